/*
 * Binds the action, remark and approver rows of a BaseApproveChooseActivity subclass to its fields
 * after the parent binding has run. A missing or mistyped id fails at bind time. The data, remark
 * and approve rows get debounced listeners that call target.onClick, which tells them apart by
 * view id. unbind nulls the fields and detaches those three listeners.
 */
package com.obnera.cloudEasyPolice.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class BaseApproveChooseActivity_ViewBinding<T extends BaseApproveChooseActivity> extends BaseActivity_ViewBinding<T> {
  private View dataClickView;

  private View remarkClickView;

  private View approveClickView;

  public BaseApproveChooseActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.dataTxt = Utils.findRequiredViewAsType(source, R.id.dataTxt, "field 'dataTxt'", TextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    View view;
    // The same View is cast into target.data and stored in dataClickView, so unbind can reach it
    // after the field is cleared.
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onViewClicked'");
    target.data = Utils.castView(view, R.id.data, "field 'data'", LinearLayout.class);
    dataClickView = view;
    // Taps that arrive in quick succession are collapsed, which stops the picker from being opened
    // twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", RelativeLayout.class);
    target.remarkShow = Utils.findRequiredViewAsType(source, R.id.remarkShow, "field 'remarkShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onViewClicked'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", LinearLayout.class);
    remarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.remarkLay = Utils.findRequiredViewAsType(source, R.id.remarkLay, "field 'remarkLay'", RelativeLayout.class);
    target.approveName = Utils.findRequiredViewAsType(source, R.id.approveName, "field 'approveName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onViewClicked'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", LinearLayout.class);
    approveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.approveLay = Utils.findRequiredViewAsType(source, R.id.approveLay, "field 'approveLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the field clearing below does not depend on this.target
    // afterwards.
    T target = this.target;
    super.unbind();

    target.dataTxt = null;
    target.rightArrow = null;
    target.data = null;
    target.choose = null;
    target.remarkShow = null;
    target.remark = null;
    target.remarkLay = null;
    target.approveName = null;
    target.approve = null;
    target.approveLay = null;

    // The stored views are used because the target fields are already null at this point; calling
    // unbind twice would hit null here.
    dataClickView.setOnClickListener(null);
    dataClickView = null;
    remarkClickView.setOnClickListener(null);
    remarkClickView = null;
    approveClickView.setOnClickListener(null);
    approveClickView = null;
  }
}
