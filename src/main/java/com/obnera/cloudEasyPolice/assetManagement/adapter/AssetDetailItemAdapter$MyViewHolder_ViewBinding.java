/*
 * Looks up every @BindView field of an AssetDetailItemAdapter.MyViewHolder in the row view by id
 * and type when constructed. On unbind it sets them back to null so the holder no longer
 * references the views.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetDetailItemAdapter$MyViewHolder_ViewBinding<T extends AssetDetailItemAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AssetDetailItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the found view is not the stated
    // class, so the layout must hold all ten ids with these types.
    target.mTvAssetItemName = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_name, "field 'mTvAssetItemName'", TextView.class);
    target.mCbAssetDetailItem = Utils.findRequiredViewAsType(source, R.id.cb_assetDetail_item, "field 'mCbAssetDetailItem'", CheckBox.class);
    target.mTvAssetItemState = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_state, "field 'mTvAssetItemState'", TextView.class);
    target.mTvAssetItemNum = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_num, "field 'mTvAssetItemNum'", TextView.class);
    target.mTvAssetItemResponsible = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_responsible, "field 'mTvAssetItemResponsible'", TextView.class);
    target.mTvAssetItemPurpose = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_purpose, "field 'mTvAssetItemPurpose'", TextView.class);
    target.mTvAssetItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_price, "field 'mTvAssetItemPrice'", TextView.class);
    target.mTvAssetItemRemark = Utils.findRequiredViewAsType(source, R.id.tv_assetItem_remark, "field 'mTvAssetItemRemark'", TextView.class);
    target.mLlAssetApplicantItemContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_content, "field 'mLlAssetApplicantItemContent'", LinearLayout.class);
    // The split-entry list is bound as the support-library RecyclerView from the imports, so the
    // layout's view must be that class.
    target.mRcvAssetDetailItemSplitVos = Utils.findRequiredViewAsType(source, R.id.rcv_assetDetailItem_splitVos, "field 'mRcvAssetDetailItemSplitVos'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAssetItemName = null;
    target.mCbAssetDetailItem = null;
    target.mTvAssetItemState = null;
    target.mTvAssetItemNum = null;
    target.mTvAssetItemResponsible = null;
    target.mTvAssetItemPurpose = null;
    target.mTvAssetItemPrice = null;
    target.mTvAssetItemRemark = null;
    target.mLlAssetApplicantItemContent = null;
    target.mRcvAssetDetailItemSplitVos = null;

    // Clearing target last is what lets the null check above catch a repeated unbind.
    this.target = null;
  }
}
