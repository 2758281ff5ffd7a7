/*
 * Binds the detail screen's six views onto the activity's fields and wires the agree, operation
 * and refuse buttons to onViewClicked. unbind later undoes all of this. Each required lookup
 * carries the field name in its message, so a missing id is reported by that name. The three
 * button views are kept in private fields so that unbind can remove their listeners.
 */
package com.obnera.cloudEasyPolice.document.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

/**
 * Extends the base binding, so the base activity's views are bound by super first and released by
 * super.unbind.
 */
public class BaseDocumentDetailActivity_ViewBinding<T extends BaseDocumentDetailActivity> extends BaseActivity_ViewBinding<T> {
  private View agreeView;
  private View operationView;
  private View refuseView;

  @UiThread
  public BaseDocumentDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each button gets a DebouncingOnClickListener that ignores rapid repeat clicks and forwards
    // the view to target.onViewClicked, which then switches on the view id.
    View mTvBaseDocumentDetailAgreeView = Utils.findRequiredView(source, R.id.tv_baseDocumentDetail_agree, "field 'mTvBaseDocumentDetailAgree' and method 'onViewClicked'");
    target.mTvBaseDocumentDetailAgree = Utils.castView(mTvBaseDocumentDetailAgreeView, R.id.tv_baseDocumentDetail_agree, "field 'mTvBaseDocumentDetailAgree'", TextView.class);
    agreeView = mTvBaseDocumentDetailAgreeView;
    mTvBaseDocumentDetailAgreeView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View mTvBaseDocumentDetailOperationView = Utils.findRequiredView(source, R.id.tv_baseDocumentDetail_operation, "field 'tvBaseDocumentDetailOperation' and method 'onViewClicked'");
    target.tvBaseDocumentDetailOperation = Utils.castView(mTvBaseDocumentDetailOperationView, R.id.tv_baseDocumentDetail_operation, "field 'tvBaseDocumentDetailOperation'", TextView.class);
    operationView = mTvBaseDocumentDetailOperationView;
    mTvBaseDocumentDetailOperationView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View mTvBaseDocumentDetailRefuseView = Utils.findRequiredView(source, R.id.tv_baseDocumentDetail_refuse, "field 'mTvBaseDocumentDetailRefuse' and method 'onViewClicked'");
    target.mTvBaseDocumentDetailRefuse = Utils.castView(mTvBaseDocumentDetailRefuseView, R.id.tv_baseDocumentDetail_refuse, "field 'mTvBaseDocumentDetailRefuse'", TextView.class);
    refuseView = mTvBaseDocumentDetailRefuseView;
    mTvBaseDocumentDetailRefuseView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // These three containers are bound without listeners.
    target.mLlBaseDocumentDetailApproveRadioGroup = Utils.findRequiredViewAsType(source, R.id.ll_baseDocumentDetail_approveRadioGroup, "field 'mLlBaseDocumentDetailApproveRadioGroup'", LinearLayout.class);
    target.mRcvBaseDocumentDetailEnclosure = Utils.findRequiredViewAsType(source, R.id.rcv_baseDocumentDetail_enclosure, "field 'mRcvBaseDocumentDetailEnclosure'", RecyclerView.class);
    target.mLlBaseDocumentDetailEnclosureLay = Utils.findRequiredViewAsType(source, R.id.ll_baseDocumentDetail_enclosureLay, "field 'mLlBaseDocumentDetailEnclosureLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured in a local before super.unbind runs, so its fields can still be
    // cleared afterwards.
    T target = this.target;

    super.unbind();

    target.mTvBaseDocumentDetailAgree = null;
    target.tvBaseDocumentDetailOperation = null;
    target.mTvBaseDocumentDetailRefuse = null;
    target.mLlBaseDocumentDetailApproveRadioGroup = null;
    target.mRcvBaseDocumentDetailEnclosure = null;
    target.mLlBaseDocumentDetailEnclosureLay = null;

    // Listeners are removed and the references dropped, so after unbind the views no longer hold
    // callbacks into the activity.
    agreeView.setOnClickListener(null);
    agreeView = null;
    operationView.setOnClickListener(null);
    operationView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
