/*
 * Binds the activity's four views from the layout and sends clicks on the approver name to
 * onViewClicked; unbind clears those fields and the click listener.
 */
package com.obnera.cloudEasyPolice.assetManagement.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AssetApproveActivity_ViewBinding<T extends AssetApproveActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View clickedView;

  @UiThread
  public AssetApproveActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and method.
    target.mTvAssetApproveExName = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_assetApprove_exName, "field 'mTvAssetApproveExName' and method 'onViewClicked'"), R.id.tv_assetApprove_exName, "field 'mTvAssetApproveExName'", TextView.class);
    clickedView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so the picker is not opened
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAssetApproveEx = Utils.findRequiredViewAsType(source, R.id.ll_assetApprove_ex, "field 'mLlAssetApproveEx'", LinearLayout.class);
    target.mEdtTxtAssetApproveOpinion = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApprove_opinion, "field 'mEdtTxtAssetApproveOpinion'", EditText.class);
    target.mRcvAssetApproveItem = Utils.findRequiredViewAsType(source, R.id.rcv_assetApprove_item, "field 'mRcvAssetApproveItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind runs and used after it.
    AssetApproveActivity target = this.target;
    super.unbind();

    target.mTvAssetApproveExName = null;
    target.mLlAssetApproveEx = null;
    target.mEdtTxtAssetApproveOpinion = null;
    target.mRcvAssetApproveItem = null;

    // Must run once only; a second unbind would find clickedView null.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
