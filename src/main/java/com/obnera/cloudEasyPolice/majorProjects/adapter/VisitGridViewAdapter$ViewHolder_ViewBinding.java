/*
 * Looks up the six views of a VisitGridViewAdapter.ViewHolder in one month cell and stores them in
 * its fields; unbind later nulls them. The holder's fields are valid only between construction and
 * unbind.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class VisitGridViewAdapter$ViewHolder_ViewBinding<T extends VisitGridViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VisitGridViewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field text
    // in its message.
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
    target.txtCurrentCount = Utils.findRequiredViewAsType(source, R.id.txt_current_count, "field 'txtCurrentCount'", TextView.class);
    target.txtTotalCount = Utils.findRequiredViewAsType(source, R.id.txt_total_count, "field 'txtTotalCount'", TextView.class);
    target.listVisit = Utils.findRequiredViewAsType(source, R.id.list_visit, "field 'listVisit'", ListView.class);
    target.ryContent = Utils.findRequiredViewAsType(source, R.id.ry_content, "field 'ryContent'", RelativeLayout.class);
    target.layCount = Utils.findRequiredViewAsType(source, R.id.lay_count, "field 'layCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtMonth = null;
    target.txtCurrentCount = null;
    target.txtTotalCount = null;
    target.listVisit = null;
    target.ryContent = null;
    target.layCount = null;

    this.target = null;
  }
}
