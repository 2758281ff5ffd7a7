/*
 * Looks up the year text and month grid in the layout and stores them on the activity, after the
 * base binding has bound its own views; unbind clears both fields so the activity no longer holds
 * them.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class VisitStatisticsActivity_ViewBinding<T extends VisitStatisticsActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public VisitStatisticsActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'txtYear'", TextView.class);
    target.gridMonth = Utils.findRequiredViewAsType(source, R.id.grid_month, "field 'gridMonth'", GridView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so the two fields below can still be reached
    // afterwards.
    T target = this.target;
    super.unbind();

    target.txtYear = null;
    target.gridMonth = null;
  }
}
