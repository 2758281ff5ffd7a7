/*
 * Shows and edits a list of asset applicant items in a RecyclerView, one row per item, and keeps
 * each item model in step with what the user changes. onBindViewHolder fills a row from its item
 * and from the shared base data (labels, asset types, purposes, users), then attaches fresh
 * listeners. Checkboxes and text watchers write straight into the item. Row taps open search
 * dialogs through the separate click listener classes, whose select listeners edit the item and
 * call notifyDataSetChanged() so every row is rebound. setBaseData must run before the first bind,
 * and the host supplies the RFID listener and may call showScrapDialog to fill an item's
 * replacement fields.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetApplicantItemModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetBaseDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.modules.asset.model.LabelsModel;
import com.obnera.cloudEasyPolice.widget.ContactSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * Rows bind from the inherited data list and context. getColor and removeElement also come from
 * the base adapter.
 */
public class AssetApplicantItemAdapter extends SimpleRecAdapter<AssetApplicantItemModel, AssetApplicantItemAdapter.MyViewHolder> {

	/**
	 * Hands the tapped row's item to the host; the adapter does nothing else on an RFID tap.
	 */
	public interface RfidClickListener {
		void onRfidClick(AssetApplicantItemModel model);
	}

	/**
	 * Shared option lists for every row. It is package-visible so the click and select listener
	 * classes in this package read it directly, and it must be set through setBaseData before any
	 * row is bound.
	 */
	AssetBaseDataModel baseData;
	/**
	 * Receives RFID taps; the host sets it through setRfidListener.
	 */
	private RfidClickListener rfidListener;

	public AssetApplicantItemAdapter(Context context) {
		super(context);
	}

	// Clears the data of the item that is being replaced
	final void resetItemFields(AssetApplicantItemModel item) {
		// All four select listeners call this after their own resets. Changing asset type,
		// purpose, user or saver therefore drops the replacement data chosen in showScrapDialog,
		// and clearing the update flag hides those rows unless the caller sets the flag again
		// afterwards.
		item.setBrand(null);
		item.setModel(null);
		item.setUpdateRfid(null);
		// Display strings become empty rather than null, so joining brand and model on bind gives
		// empty text instead of the word null.
		item.setBrandCN("");
		item.setModelCN("");
		item.setBuyTime(null);
		item.setBuyTimeCN("");
		item.setUpdate(false);
	}

	@Override
	public int getLayoutId() {
		return 2131492998;
	}
	
	@Override
	public MyViewHolder newViewHolder(View itemView) {
		// Each holder binds its view fields in its own constructor, so later binds never look
		// views up again.
		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final MyViewHolder holder, int position) {
		// The item is captured final, so every listener created below writes to this item even
		// after the row is recycled for another position. That is why the text watchers are
		// detached on the next bind.
		final AssetApplicantItemModel item = data.get(position); // AssetApplicantItemModel

		// Checkboxes are rebuilt on every bind, so a recycled row never keeps the previous item's
		// boxes or their listeners.
		holder.mLlAssetApplicantItemLabelsContent.removeAllViews();
		// With no labels in the base data, the container stays empty.
		if (!Kits.Empty.check(baseData.getLabels())) {
			for (final LabelsModel label : baseData.getLabels()) {
				CheckBox checkBox = new CheckBox(context);
				checkBox.setButtonDrawable(2131231172);
				checkBox.setPadding((int) context.getResources().getDimension(2131165652), 0, 0, 0);
				checkBox.setText(label.getName());
				// Label names are stored comma-terminated, e.g. "A,B,". Prefixing a comma gives
				// ",A,B,", so testing for ",B," matches whole names only, and a name like "AB"
				// does not match.
				if (("," + item.getLabelsName()).contains("," + label.getName() + ",")) {
					checkBox.setChecked(true);
				}
				else {
					checkBox.setChecked(false);
				}
				// The checkbox is added before its layout params are read, because adding it to
				// the LinearLayout assigns default LinearLayout params; before this they would be
				// null.
				holder.mLlAssetApplicantItemLabelsContent.addView(checkBox);
				
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
				lp.setMargins((int) context.getResources().getDimension(2131165335), 0, 0, 0);
				checkBox.setLayoutParams(lp);
				
				// The listener is set after setChecked, so restoring the saved state above does
				// not fire it and does not append the label a second time.
				checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {
							// Appends to the comma-terminated lists, e.g. labels "3," plus id 7
							// gives "3,7,".
							item.setLabels(item.getLabels() + label.getId() + ",");
							item.setLabelsName(item.getLabelsName() + label.getName() + ",");
						}
						else {
							// Removes one entry by matching it with its surrounding commas. For
							// example, "3,7," becomes ",3,7,"; replacing ",3," with "," gives
							// ",7,", and dropping the first character gives "7,".
							item.setLabels(("," + item.getLabels()).replace("," + label.getId() + ",", ",").substring(1));
							item.setLabelsName(("," + item.getLabelsName()).replace("," + label.getName() + ",", ",").substring(1));
						}
					}
				});
			}
		}

		// The heading is a fixed label followed by the 1-based position, so position 0 shows 1.
		holder.mTvAssetApplicantItemNum.setText("物品明细" + (position + 1));

		// Empty fields show the "请选择" (please select) placeholder in one color, and chosen values
		// appear in another. The same pattern repeats for purpose, user, saver and RFID.
		if (Kits.Empty.check(item.getAssetsTypeName())) {
			holder.mTvAssetApplicantItemAssetsTypeName.setText("请选择");
			holder.mTvAssetApplicantItemAssetsTypeName.setTextColor(getColor(2131099718));
		}
		else {
			holder.mTvAssetApplicantItemAssetsTypeName.setText(item.getAssetsTypeName());
			holder.mTvAssetApplicantItemAssetsTypeName.setTextColor(getColor(2131099703));
		}

		// Shows a fixed placeholder until an asset type is chosen. After that it shows the "big
		// type/type info name" text built in AssetTypeSelectListener.
		holder.mTvAssetApplicantItemBigType.setText(Kits.Empty.check(item.getAssetsBigType()) ? "大类/类别" : item.getAssetsBigType());

		if (Kits.Empty.check(item.getPurposeName())) {
			holder.mTvAssetApplicantItemPurpose.setText("请选择");
			holder.mTvAssetApplicantItemPurpose.setTextColor(getColor(2131099718));
		}
		else {
			holder.mTvAssetApplicantItemPurpose.setText(item.getPurposeName());
			holder.mTvAssetApplicantItemPurpose.setTextColor(getColor(2131099703));
		}

		if (Kits.Empty.check(item.getUsersName())) {
			holder.mTvAssetApplicantItemUser.setText("请选择");
			holder.mTvAssetApplicantItemUser.setTextColor(getColor(2131099718));
		}
		else {
			holder.mTvAssetApplicantItemUser.setText(item.getUsersName());
			holder.mTvAssetApplicantItemUser.setTextColor(getColor(2131099703));
		}

		if (Kits.Empty.check(item.getSaveName())) {
			holder.mTvAssetApplicantItemSaver.setText("请选择");
			holder.mTvAssetApplicantItemSaver.setTextColor(getColor(2131099718));
		}
		else {
			holder.mTvAssetApplicantItemSaver.setText(item.getSaveName());
			holder.mTvAssetApplicantItemSaver.setTextColor(getColor(2131099703));
		}

		// Detach the watcher of a previous bind before the text is set
		holder.mEdtTxtAssetApplicantItemCount.removeTextChangedListener((TextWatcher) holder.mEdtTxtAssetApplicantItemCount.getTag());
		// Without the detach above, this setText would fire the watcher from an earlier bind and
		// copy this item's count into the item that row showed before.
		holder.mEdtTxtAssetApplicantItemCount.setText(Kits.Empty.check(item.getCount()) ? "" : item.getCount());
		// Count is locked whenever a select listener presets it to "1": on choosing a user, or
		// when purpose "3" is set or kept while choosing a saver.
		if (item.isCanChangeCount()) {
			holder.mEdtTxtAssetApplicantItemCount.setEnabled(true);
		}
		else {
			holder.mEdtTxtAssetApplicantItemCount.setEnabled(false);
		}

		// Same detach-before-set step for the money field, for the same reason.
		holder.mEdtTxtAssetApplicantItemMoney.removeTextChangedListener((TextWatcher) holder.mEdtTxtAssetApplicantItemMoney.getTag());
		holder.mEdtTxtAssetApplicantItemMoney.setText(Kits.Empty.check(item.getMoney()) ? "" : item.getMoney());

		// The RFID, brand and purchase time rows appear only for items flagged for update.
		// SaverSelectListener and UserSelectListener set that flag when the purpose is "3", and
		// showScrapDialog fills the values.
		if (item.isUpdate()) {
			holder.mLlAssetApplicantItemRfid.setVisibility(View.VISIBLE);
			holder.mLlAssetApplicantItemBand.setVisibility(View.VISIBLE);
			holder.mLlAssetApplicantItemBuyTime.setVisibility(View.VISIBLE);
			if (Kits.Empty.check(item.getUpdateRfid())) {
				holder.mTvAssetApplicantItemRfid.setText("请选择");
				holder.mTvAssetApplicantItemRfid.setTextColor(getColor(2131099718));
			}
			else {
				holder.mTvAssetApplicantItemRfid.setText(item.getUpdateRfid());
				holder.mTvAssetApplicantItemRfid.setTextColor(getColor(2131099703));
			}

			// Brand and model display strings are shown joined with no separator.
			holder.mTvAssetApplicantItemBand.setText(item.getBrandCN() + item.getModelCN());
			holder.mTvAssetApplicantItemBuyTime.setText(item.getBuyTimeCN());
		}
		else {
			holder.mLlAssetApplicantItemRfid.setVisibility(View.GONE);
			holder.mLlAssetApplicantItemBand.setVisibility(View.GONE);
			holder.mLlAssetApplicantItemBuyTime.setVisibility(View.GONE);
		}

		// The purpose row is tappable, and shows its end drawable, only when the chosen asset type
		// has the label flag. Otherwise it keeps the purpose that AssetTypeSelectListener
		// defaulted to.
		holder.mLlAssetApplicantItemPurpose.setEnabled(item.isLabel());
		if (item.isLabel()) {
			holder.mTvAssetApplicantItemPurpose.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
			holder.mTvAssetApplicantItemPurpose.setCompoundDrawablePadding((int) context.getResources().getDimension(2131165652));
		}
		else {
			holder.mTvAssetApplicantItemPurpose.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		
		// "- -" marks a field that cannot be chosen
		if ("- -".equals(item.getUsersName())) {
			// "- -" is written by AssetTypeSelectListener into both person fields for non-label
			// types, and by PurposeSelectListener into the user field for purpose "2".
			// SaverSelectListener writes it into the user field and UserSelectListener into the
			// saver field. Both branches set enabled state and drawable explicitly because a
			// recycled row may come from an item in the other state.
			holder.mLlAssetApplicantItemUser.setEnabled(false);
			holder.mTvAssetApplicantItemUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		else {
			holder.mLlAssetApplicantItemUser.setEnabled(true);
			holder.mTvAssetApplicantItemUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
			holder.mTvAssetApplicantItemUser.setCompoundDrawablePadding((int) context.getResources().getDimension(2131165652));
		}
		
		
		if ("- -".equals(item.getSaveName())) {
			holder.mLlAssetApplicantItemSaver.setEnabled(false);
			holder.mTvAssetApplicantItemSaver.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		else {
			holder.mLlAssetApplicantItemSaver.setEnabled(true);
			holder.mTvAssetApplicantItemSaver.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
			holder.mTvAssetApplicantItemSaver.setCompoundDrawablePadding((int) context.getResources().getDimension(2131165652));
		}
		

		holder.mTvAssetApplicantItemDelete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Uses the holder's current position rather than the bound one, which goes stale
				// after earlier rows are removed. For example, after row 0 is deleted, the row
				// bound at position 1 now sits at 0.
				removeElement(holder.getAdapterPosition());
			}
		});

		// Click listeners are created on each bind around this item, so taps on a recycled row
		// always act on the item it now shows.
		holder.mLlAssetApplicantItemAssetsTypeName.setOnClickListener(new AssetTypeClickListener(this, item));

		holder.mLlAssetApplicantItemPurpose.setOnClickListener(new PurposeClickListener(this, item));

		holder.mLlAssetApplicantItemUser.setOnClickListener(new UserClickListener(this, item));

		holder.mLlAssetApplicantItemSaver.setOnClickListener(new SaverClickListener(this, item));

		// A new watcher is made on each bind and stored in the view's tag, so the next bind can
		// find and remove it.
		TextWatcher watcher1 = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Emptying the field clears the stored count.
				if (s.length() != 0) {
					item.setCount(s.toString());
				}
				else {
					item.setCount("");
				}
			}
		};
		holder.mEdtTxtAssetApplicantItemCount.addTextChangedListener(watcher1);
		holder.mEdtTxtAssetApplicantItemCount.setTag(watcher1);

		TextWatcher watcher2 = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() != 0) {
					// An empty field stores "" rather than the text, mirroring the count watcher.
					item.setMoney(s.toString());
				}
				else {
					item.setMoney("");
				}
			}
		};
		holder.mEdtTxtAssetApplicantItemMoney.addTextChangedListener(watcher2);
		holder.mEdtTxtAssetApplicantItemMoney.setTag(watcher2);

		holder.mTvAssetApplicantItemRfid.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The host must have set rfidListener before rows are tapped.
				rfidListener.onRfidClick(item);
			}
		});
	}

	public void setBaseData(AssetBaseDataModel baseData) {
		this.baseData = baseData;
	}

	public void showScrapDialog(List<AssetUpdateModel> updateList, final AssetApplicantItemModel item) {
		// Opens no dialog when Kits reports the list empty.
		if (!Kits.Empty.check(updateList)) {
			// The cast requires the caller to pass an ArrayList rather than another List type.
			new ContactSearchDialogCompat<AssetUpdateModel>(context, "请选择报废物品", "搜索报废物品", null, (ArrayList<AssetUpdateModel>) updateList, new SearchResultListener<AssetUpdateModel>() {
				@Override
				public void onSelected(BaseSearchDialogCompat base, AssetUpdateModel updateModel, int position) {
					item.setUpdateRfid(updateModel.getRfid());
					item.setBrand(updateModel.getBrand());
					item.setBrandCN(updateModel.getBrandCN());
					item.setModel(updateModel.getModel());
					item.setModelCN(updateModel.getModelCN());
					item.setBuyTime(updateModel.getBuyTime());
					// The shown purchase time comes from the model's buy date, while the raw buy
					// time is kept in its own field.
					item.setBuyTimeCN(updateModel.getBuyDate());
					// All rows are rebound because the RFID, brand and time texts are written only
					// during bind.
					notifyDataSetChanged();
					base.dismiss();
				}
			}).show();
		}
	}

	public void setRfidListener(RfidClickListener rfidListener) {
		this.rfidListener = rfidListener;
	}

	/**
	 * Its view fields are package-visible so the binding class in this package can assign them.
	 */
	public static class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.txt_asset_applicant_item_num)
		TextView mTvAssetApplicantItemNum;
		@BindView(R.id.txt_asset_applicant_item_delete)
		TextView mTvAssetApplicantItemDelete;
		@BindView(R.id.ll_asset_applicant_item_labels_content)
		LinearLayout mLlAssetApplicantItemLabelsContent;
		@BindView(R.id.txt_asset_applicant_item_assets_type_name)
		TextView mTvAssetApplicantItemAssetsTypeName;
		@BindView(R.id.ll_asset_applicant_item_assets_type_name)
		LinearLayout mLlAssetApplicantItemAssetsTypeName;
		@BindView(R.id.txt_asset_applicant_item_big_type)
		TextView mTvAssetApplicantItemBigType;
		@BindView(R.id.txt_asset_applicant_item_purpose)
		TextView mTvAssetApplicantItemPurpose;
		@BindView(R.id.ll_asset_applicant_item_purpose)
		LinearLayout mLlAssetApplicantItemPurpose;
		@BindView(R.id.txt_asset_applicant_item_user)
		TextView mTvAssetApplicantItemUser;
		@BindView(R.id.ll_asset_applicant_item_user)
		LinearLayout mLlAssetApplicantItemUser;
		@BindView(R.id.txt_asset_applicant_item_saver)
		TextView mTvAssetApplicantItemSaver;
		@BindView(R.id.ll_asset_applicant_item_saver)
		LinearLayout mLlAssetApplicantItemSaver;
		@BindView(R.id.edt_txt_asset_applicant_item_count)
		EditText mEdtTxtAssetApplicantItemCount;
		@BindView(R.id.ll_asset_applicant_item_count)
		LinearLayout mLlAssetApplicantItemCount;
		@BindView(R.id.edt_txt_asset_applicant_item_money)
		EditText mEdtTxtAssetApplicantItemMoney;
		@BindView(R.id.txt_asset_applicant_item_rfid)
		TextView mTvAssetApplicantItemRfid;
		@BindView(R.id.ll_asset_applicant_item_rfid)
		LinearLayout mLlAssetApplicantItemRfid;
		@BindView(R.id.txt_asset_applicant_item_band)
		TextView mTvAssetApplicantItemBand;
		@BindView(R.id.ll_asset_applicant_item_band)
		LinearLayout mLlAssetApplicantItemBand;
		@BindView(R.id.txt_asset_applicant_item_buy_time)
		TextView mTvAssetApplicantItemBuyTime;
		@BindView(R.id.ll_asset_applicant_item_buy_time)
		LinearLayout mLlAssetApplicantItemBuyTime;


		public MyViewHolder(View itemView) {
			super(itemView);
			// Fills the annotated fields once per holder, so every listed id must exist in the row
			// layout.
			KnifeKit.bind(this, itemView);
		}
	}
}
