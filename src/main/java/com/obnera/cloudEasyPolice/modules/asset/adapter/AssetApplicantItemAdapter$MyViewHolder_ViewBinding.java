/*
 * Wires the twenty-one view fields of an asset applicant row holder to the views of its row
 * layout, and clears them again. The constructor looks up each view by resource id under the given
 * source view and stores it, typed, into the matching field of the holder. unbind() later sets the
 * same fields to null and drops the holder reference. The holder belongs to the caller and is only
 * referenced here, and unbind() may run at most once after construction.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

/**
 * Implements ButterKnife's Unbinder, so the caller can release the row's views through that
 * interface.
 */
public class AssetApplicantItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled. It is non-null from construction until unbind(), which uses
	 * null as its already-released marker.
	 */
	private AssetApplicantItemAdapter.MyViewHolder target;

	/**
	 * Every lookup runs eagerly here. A row layout missing any of these ids therefore fails when
	 * the holder is created, not later when data is bound.
	 */
	public AssetApplicantItemAdapter$MyViewHolder_ViewBinding(AssetApplicantItemAdapter.MyViewHolder target, View source) {
		this.target = target;

		// Each call searches the source view's subtree for the id and casts the result to the
		// given class. The quoted field description goes into the exception raised when the view
		// is absent or of another type. The TextViews and EditTexts carry values, and the
		// LinearLayouts are the rows the adapter enables, hides or makes clickable.
		target.mTvAssetApplicantItemNum = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_num, "field 'mTvAssetApplicantItemNum'", TextView.class);
		target.mTvAssetApplicantItemDelete = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_delete, "field 'mTvAssetApplicantItemDelete'", TextView.class);
		target.mLlAssetApplicantItemLabelsContent = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_labels_content, "field 'mLlAssetApplicantItemLabelsContent'", LinearLayout.class);
		target.mTvAssetApplicantItemAssetsTypeName = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_assets_type_name, "field 'mTvAssetApplicantItemAssetsTypeName'", TextView.class);
		target.mLlAssetApplicantItemAssetsTypeName = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_assets_type_name, "field 'mLlAssetApplicantItemAssetsTypeName'", LinearLayout.class);
		target.mTvAssetApplicantItemBigType = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_big_type, "field 'mTvAssetApplicantItemBigType'", TextView.class);
		target.mTvAssetApplicantItemPurpose = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_purpose, "field 'mTvAssetApplicantItemPurpose'", TextView.class);
		target.mLlAssetApplicantItemPurpose = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_purpose, "field 'mLlAssetApplicantItemPurpose'", LinearLayout.class);
		target.mTvAssetApplicantItemUser = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_user, "field 'mTvAssetApplicantItemUser'", TextView.class);
		target.mLlAssetApplicantItemUser = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_user, "field 'mLlAssetApplicantItemUser'", LinearLayout.class);
		target.mTvAssetApplicantItemSaver = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_saver, "field 'mTvAssetApplicantItemSaver'", TextView.class);
		target.mLlAssetApplicantItemSaver = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_saver, "field 'mLlAssetApplicantItemSaver'", LinearLayout.class);
		target.mEdtTxtAssetApplicantItemCount = Utils.findRequiredViewAsType(source, R.id.edt_txt_asset_applicant_item_count, "field 'mEdtTxtAssetApplicantItemCount'", EditText.class);
		target.mLlAssetApplicantItemCount = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_count, "field 'mLlAssetApplicantItemCount'", LinearLayout.class);
		target.mEdtTxtAssetApplicantItemMoney = Utils.findRequiredViewAsType(source, R.id.edt_txt_asset_applicant_item_money, "field 'mEdtTxtAssetApplicantItemMoney'", EditText.class);
		target.mTvAssetApplicantItemRfid = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_rfid, "field 'mTvAssetApplicantItemRfid'", TextView.class);
		target.mLlAssetApplicantItemRfid = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_rfid, "field 'mLlAssetApplicantItemRfid'", LinearLayout.class);
		target.mTvAssetApplicantItemBand = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_band, "field 'mTvAssetApplicantItemBand'", TextView.class);
		target.mLlAssetApplicantItemBand = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_band, "field 'mLlAssetApplicantItemBand'", LinearLayout.class);
		target.mTvAssetApplicantItemBuyTime = Utils.findRequiredViewAsType(source, R.id.txt_asset_applicant_item_buy_time, "field 'mTvAssetApplicantItemBuyTime'", TextView.class);
		target.mLlAssetApplicantItemBuyTime = Utils.findRequiredViewAsType(source, R.id.ll_asset_applicant_item_buy_time, "field 'mLlAssetApplicantItemBuyTime'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		// Copies the field to a local so the field can be cleared before the holder's own fields
		// are.
		AssetApplicantItemAdapter.MyViewHolder target = this.target;
		// A second unbind() finds null here and throws, so the same binding must not be released
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Dropped first, so this binding keeps no reference to the holder once released.
		this.target = null;

		// Nulls the same twenty-one fields the constructor set, in the same order, so the holder
		// keeps no view references after release.
		target.mTvAssetApplicantItemNum = null;
		target.mTvAssetApplicantItemDelete = null;
		target.mLlAssetApplicantItemLabelsContent = null;
		target.mTvAssetApplicantItemAssetsTypeName = null;
		target.mLlAssetApplicantItemAssetsTypeName = null;
		target.mTvAssetApplicantItemBigType = null;
		target.mTvAssetApplicantItemPurpose = null;
		target.mLlAssetApplicantItemPurpose = null;
		target.mTvAssetApplicantItemUser = null;
		target.mLlAssetApplicantItemUser = null;
		target.mTvAssetApplicantItemSaver = null;
		target.mLlAssetApplicantItemSaver = null;
		target.mEdtTxtAssetApplicantItemCount = null;
		target.mLlAssetApplicantItemCount = null;
		target.mEdtTxtAssetApplicantItemMoney = null;
		target.mTvAssetApplicantItemRfid = null;
		target.mLlAssetApplicantItemRfid = null;
		target.mTvAssetApplicantItemBand = null;
		target.mLlAssetApplicantItemBand = null;
		target.mTvAssetApplicantItemBuyTime = null;
		target.mLlAssetApplicantItemBuyTime = null;
	}
}
