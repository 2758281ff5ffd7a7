/*
 * Fills the view fields of an AssetApplicantItemAdapter.MyViewHolder from a row layout and empties
 * them again. The constructor looks up each of the seventeen views by resource id inside the given
 * source view and assigns it to the matching holder field. unbind sets the same seventeen fields
 * back to null and then drops the holder reference. The two calls must come in that order and once
 * each, because a second unbind finds target already null and throws.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * Keeps the holder as target so that unbind can later reach the same fields the constructor
 * filled. The type parameter lets one binding serve MyViewHolder and its subclasses.
 */
public class AssetApplicantItemAdapter$MyViewHolder_ViewBinding<T extends AssetApplicantItemAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AssetApplicantItemAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's findRequiredViewAsType, which throws an exception naming the
    // quoted field when the id is not found in source or the view is not of the given class. The
    // layout must therefore contain all seventeen ids with these widget types.
    target.mTvAssetApplicantItemNum = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_num, "field 'mTvAssetApplicantItemNum'", TextView.class);
    target.mTvAssetApplicantItemDelete = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_delete, "field 'mTvAssetApplicantItemDelete'", TextView.class);
    target.mLlAssetApplicantItemLabelsContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_labelsContent, "field 'mLlAssetApplicantItemLabelsContent'", LinearLayout.class);
    target.mTvAssetApplicantItemAssetsTypeName = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_assetsTypeName, "field 'mTvAssetApplicantItemAssetsTypeName'", TextView.class);
    target.mTvAssetApplicantItemBigType = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_bigType, "field 'mTvAssetApplicantItemBigType'", TextView.class);
    target.mTvAssetApplicantItemPurpose = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_purpose, "field 'mTvAssetApplicantItemPurpose'", TextView.class);
    target.mTvAssetApplicantItemUser = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_user, "field 'mTvAssetApplicantItemUser'", TextView.class);
    target.mTvAssetApplicantItemSave = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_save, "field 'mTvAssetApplicantItemSave'", TextView.class);
    target.mEdtTxtAssetApplicantItemCount = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApplicantItem_count, "field 'mEdtTxtAssetApplicantItemCount'", EditText.class);
    target.mLlAssetApplicantItemNumContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_numContent, "field 'mLlAssetApplicantItemNumContent'", LinearLayout.class);
    target.mEdtTxtAssetApplicantItemMoney = Utils.findRequiredViewAsType(source, R.id.edtTxt_assetApplicantItem_money, "field 'mEdtTxtAssetApplicantItemMoney'", EditText.class);
    target.mTvAssetApplicantItemRfid = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_rfid, "field 'mTvAssetApplicantItemRfid'", TextView.class);
    target.mLlAssetApplicantItemRfidContent = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_rfidContent, "field 'mLlAssetApplicantItemRfidContent'", LinearLayout.class);
    target.mTvAssetApplicantItemBand = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_band, "field 'mTvAssetApplicantItemBand'", TextView.class);
    target.mLlAssetApplicantItemBand = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_band, "field 'mLlAssetApplicantItemBand'", LinearLayout.class);
    target.mTvAssetApplicantItemBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_assetApplicantItem_buyTime, "field 'mTvAssetApplicantItemBuyTime'", TextView.class);
    target.mLlAssetApplicantItemBuyTime = Utils.findRequiredViewAsType(source, R.id.ll_assetApplicantItem_buyTime, "field 'mLlAssetApplicantItemBuyTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local first lets the null check catch a repeated call. After the
    // first unbind, this.target is null, so a second call throws IllegalStateException instead of
    // doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAssetApplicantItemNum = null;
    target.mTvAssetApplicantItemDelete = null;
    target.mLlAssetApplicantItemLabelsContent = null;
    target.mTvAssetApplicantItemAssetsTypeName = null;
    target.mTvAssetApplicantItemBigType = null;
    target.mTvAssetApplicantItemPurpose = null;
    target.mTvAssetApplicantItemUser = null;
    target.mTvAssetApplicantItemSave = null;
    target.mEdtTxtAssetApplicantItemCount = null;
    target.mLlAssetApplicantItemNumContent = null;
    target.mEdtTxtAssetApplicantItemMoney = null;
    target.mTvAssetApplicantItemRfid = null;
    target.mLlAssetApplicantItemRfidContent = null;
    target.mTvAssetApplicantItemBand = null;
    target.mLlAssetApplicantItemBand = null;
    target.mTvAssetApplicantItemBuyTime = null;
    target.mLlAssetApplicantItemBuyTime = null;

    // Clearing the reference last marks the binding as spent and stops it from holding the holder.
    this.target = null;
  }
}
