/*
 * Binds the report screen's lounge label, manager label and remark field into LoungeReportActivity
 * and routes clicks on the two labels to its onClick, which opens the pickers. The two clickable
 * views are also kept here so unbind can detach their listeners before clearing the activity's
 * fields.
 */
package com.obnera.cloudEasyPolice.lounge.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class LoungeReportActivity_ViewBinding<T extends LoungeReportActivity> extends BaseActivity_ViewBinding<T> {
  private View loungeView;

  private View managerView;

  @UiThread
  public LoungeReportActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view = Utils.findRequiredView(source, R.id.lounge, "field 'mLounge' and method 'onClick'");
    target.mLounge = Utils.castView(view, R.id.lounge, "field 'mLounge'", TextView.class);
    loungeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager, "field 'mManager' and method 'onClick'");
    target.mManager = Utils.castView(view, R.id.manager, "field 'mManager'", TextView.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind so the three fields can still be cleared through it.
    LoungeReportActivity target = (LoungeReportActivity) this.target;
    super.unbind();

    target.mLounge = null;
    target.mManager = null;
    target.mRemark = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer keep it reachable.
    loungeView.setOnClickListener(null);
    loungeView = null;
    managerView.setOnClickListener(null);
    managerView = null;
  }
}
