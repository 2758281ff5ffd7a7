/*
 * Binds the item-detail rows of an asset application form in a RecyclerView, where each row shows
 * and edits one ApplicantItemModel taken from b_4. onBindViewHolder draws the labels as checkboxes
 * and fills the text fields from the model and the option lists in baseData. It then attaches
 * click listeners and text watchers that write user input straight back into that same model
 * object. Picker taps go through showSelectionDialog, which reuses one OptionPickerDialog, changes
 * the item according to the title the dialog reports, and calls notifyDataSetChanged so every row
 * is redrawn. setBaseData must be called before any row is bound, and the adapter's context a must
 * be an Activity because the dialog code casts it.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.a_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.assetManagement.model.ApplicantItemModel;
import com.obnera.cloudEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.view.OptionPickerDialog;

import java.util.List;

/**
 *  资产申请 申请人
 * */
public class AssetApplicantItemAdapter extends c_2<ApplicantItemModel, AssetApplicantItemAdapter.MyViewHolder> {

    /**
     * Holds the option lists (labels, asset types, purposes, users) that every row reads.
     * onBindViewHolder dereferences it without a guard.
     */
    private BaseDataModel.ResultBean baseData;
    /**
     * One dialog is shared by all rows and created on first use. Each call replaces its listener,
     * so a selection goes to the row that opened it most recently.
     */
    private OptionPickerDialog popup;// 选择弹窗

    public AssetApplicantItemAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder a(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public int d() {

        return R.layout.asset_application_item;
    }

    /**
     * Replaces the option lists. Rows already on screen keep their old checkboxes until they are
     * bound again.
     */
    public void setBaseData(BaseDataModel.ResultBean m){
        baseData = m;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ApplicantItemModel item = b_4.get(position);
        //标签
        holder.mLlAssetApplicantItemLabelsContent.removeAllViews();
        for (final BaseDataModel.ResultBean.LabelsBean label : baseData.getLabels()) {
            CheckBox checkBox = new CheckBox(this.a);
            checkBox.setButtonDrawable(R.drawable.check_account);
            checkBox.setPadding((int) this.a.getResources().getDimension(R.dimen.dp_5), 0, 0, 0);
            checkBox.setText(label.getName());
            // Label names are kept as a comma-terminated list such as "A,B,". Prefixing a comma
            // gives ",A,B,", so the search for ",B," matches whole names only and does not find
            // "B" inside "AB,".
            if (("," + item.getLabelsName()).contains("," + label.getName() + ",")) {
                // The checked state is set before the listener is attached, so setting it does not
                // run the listener and append the label a second time.
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            holder.mLlAssetApplicantItemLabelsContent.addView(checkBox);
            // The layout params exist only after addView, and they are LinearLayout params because
            // the parent is a LinearLayout. The margin therefore has to be set after the checkbox
            // is added.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
            layoutParams.setMargins((int) this.a.getResources().getDimension(R.dimen.dp_10), 0, 0, 0);
            checkBox.setLayoutParams(layoutParams);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking appends "id," and "name," to the two lists. Unchecking wraps a list
                    // in a leading comma, replaces the whole entry and strips the comma again. For
                    // example, with labels "1,3,", removing 1 turns ",1,3," into ",3," and then
                    // into "3,".
                    if (isChecked) {
                        item.setLabels(item.getLabels() + label.getId() + ",");
                        item.setLabelsName(item.getLabelsName() + label.getName() + ",");
                    } else {
                        item.setLabels(("," + item.getLabels()).replace("," + label.getId() + ",", ",").substring(1));
                        item.setLabelsName(("," + item.getLabelsName()).replace("," + label.getName() + ",", ",").substring(1));
                    }
                }
            });
        }
        // 物品明细
        holder.mTvAssetApplicantItemNum.setText("物品明细" + (position + 1));
        // An empty model value shows the prompt text instead, so an item whose names a picker
        // cleared reads "请选择" again.
        holder.mTvAssetApplicantItemAssetsTypeName.setText(StringUtil.isEmpty(item.getAssetsTypeName()) ? "请选择" : item.getAssetsTypeName());
        holder.mTvAssetApplicantItemBigType.setText(StringUtil.isEmpty(item.getAssetsBigType()) ? "大类/类别" : item.getAssetsBigType());
        holder.mTvAssetApplicantItemPurpose.setText(StringUtil.isEmpty(item.getPurposeName()) ? "请选择" : item.getPurposeName());
        holder.mTvAssetApplicantItemUser.setText(StringUtil.isEmpty(item.getUsersName()) ? "请选择" : item.getUsersName());
        holder.mTvAssetApplicantItemSave.setText(StringUtil.isEmpty(item.getSaveName()) ? "请选择" : item.getSaveName());
        // A recycled holder still carries the watchers of the row it showed before. Removing them
        // before setText stops the new text from being written into that earlier row's model.
        if (holder.mCountWatcher != null) {
            holder.mEdtTxtAssetApplicantItemCount.removeTextChangedListener(holder.mCountWatcher);
        }
        if (holder.mMoneyWatcher != null) {
            holder.mEdtTxtAssetApplicantItemMoney.removeTextChangedListener(holder.mMoneyWatcher);
        }
        holder.mEdtTxtAssetApplicantItemCount.setText(StringUtil.isEmpty(item.getCount()) ? "" : item.getCount());
        // canChangeCount is false only after a picker has fixed the count at "1", so the field
        // then shows the count but cannot be edited.
        if (item.isCanChangeCount()) {
            holder.mEdtTxtAssetApplicantItemCount.setEnabled(true);
        } else {
            holder.mEdtTxtAssetApplicantItemCount.setEnabled(false);
        }
        holder.mEdtTxtAssetApplicantItemMoney.setText(StringUtil.isEmpty(item.getMoney()) ? "" : item.getMoney());
        // 更新
        if (item.isUpdate()) {
            holder.mLlAssetApplicantItemRfidContent.setVisibility(View.VISIBLE);
            holder.mLlAssetApplicantItemBand.setVisibility(View.VISIBLE);
            holder.mLlAssetApplicantItemBuyTime.setVisibility(View.VISIBLE);
            holder.mTvAssetApplicantItemRfid.setText(StringUtil.isEmpty(item.getUpdateRfid()) ? "请选择" : item.getUpdateRfid());
            // Brand and model are joined with no separator. After resetItemFields both are "", so
            // the text is empty rather than "nullnull".
            holder.mTvAssetApplicantItemBand.setText(item.getBrandCN() + item.getModelCN());
            holder.mTvAssetApplicantItemBuyTime.setText(item.getBuyTimeCN());
        } else {
            holder.mLlAssetApplicantItemRfidContent.setVisibility(View.GONE);
            holder.mLlAssetApplicantItemBand.setVisibility(View.GONE);
            holder.mLlAssetApplicantItemBuyTime.setVisibility(View.GONE);
        }
        // The purpose picker can be used only when the chosen asset type is labelled. isLabel is
        // copied from the asset type in the 资产名称 case.
        holder.mTvAssetApplicantItemPurpose.setEnabled(item.isLabel());
        //使用人员/保管人员为- -时不可选择
        if ("- -".equals(item.getUsersName())) {
            holder.mTvAssetApplicantItemUser.setEnabled(false);
        } else {
            holder.mTvAssetApplicantItemUser.setEnabled(true);
        }
        if ("- -".equals(item.getSaveName())) {
            holder.mTvAssetApplicantItemSave.setEnabled(false);
        } else {
            holder.mTvAssetApplicantItemSave.setEnabled(true);
        }

        holder.mTvAssetApplicantItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d(position);
            }
        });
        holder.mTvAssetApplicantItemAssetsTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择资产
                if (!a_2.a(baseData) && !a_2.a(baseData.getAllAssetsTypeInfo())) {
                    openPicker(baseData.getAllAssetsTypeInfo(), item);
                }
            }
        });
        holder.mTvAssetApplicantItemPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择用途
                if (!a_2.a(baseData) && !a_2.a(baseData.getPurpose())) {
                    openPicker(baseData.getPurpose(), item);
                }
            }
        });
        holder.mTvAssetApplicantItemUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择使用人员
                if (!a_2.a(baseData) && !a_2.a(baseData.getUseUser())) {
                    // The user and keeper pickers share the same user list and differ only in the
                    // 2 or 3 passed on to setOptions.
                    showSelectionDialog(baseData.getUseUser(), 2, item);
                }
            }
        });
        holder.mTvAssetApplicantItemSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择保管人员
                if (!a_2.a(baseData) && !a_2.a(baseData.getUseUser())) {
                    showSelectionDialog(baseData.getUseUser(), 3, item);
                }
            }
        });
        // The new watcher is stored on the holder so the next bind can remove it. It captures this
        // bind's item, so typing always updates the model of the row currently shown.
        holder.mEdtTxtAssetApplicantItemCount.addTextChangedListener(holder.mCountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field clears the stored count.
                if (s.length() != 0) {
                    item.setCount(s.toString());
                } else {
                    item.setCount("");
                }
            }
        });
        holder.mEdtTxtAssetApplicantItemMoney.addTextChangedListener(holder.mMoneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The money field follows the same rule as the count: emptying it stores "" rather
                // than keeping the previous amount.
                if (s.length() != 0) {
                    item.setMoney(s.toString());
                } else {
                    item.setMoney("");
                }
            }
        });
        holder.mTvAssetApplicantItemRfid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is passed, together with the item, to the listener given to
                // setRfidListener. openAssetPicker is the public way to show an asset list for
                // that item.
                rfidListener.onRfidClick(item);
            }
        });
    }

    /**
     * 选择弹窗
     */
    private void openPicker(List<?> list, final ApplicantItemModel item) {
        showSelectionDialog(list, -1, item);
    }

    /**
     * 选择弹窗
     */
    private void showSelectionDialog(List<?> list, int i, final ApplicantItemModel item) {
        // The cast requires the adapter's context a to be an Activity. The dialog is built only
        // once and then kept in popup.
        if (popup == null) {
            popup = new OptionPickerDialog((Activity) this.a);
        }
        // The listener is replaced on every call and captures item, so only the row that opened
        // the dialog most recently is changed.
        popup.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String selectTitle, List<?> list, int index) {
                // The reported title selects the case. A title that matches no case changes
                // nothing but still triggers a redraw.
                switch (selectTitle) {
                    case "资产名称":
                        // Choosing an asset type copies its name, "bigType/typeInfoName", id,
                        // label flag, ware id and unit. It also presets the purpose to the first
                        // purpose entry and clears the people, count, money and update data, so
                        // nothing from the previous type carries over.
                        item.setAssetsTypeName(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).getAssetsTypeName());
                        item.setAssetsBigType(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).getBigType() + "/" + ((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).getTypeInfoName());
                        item.setAssTypeId(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).getAssetsTypeId());
                        item.setLabel(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).isLabel());
                        item.setCirculationId(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).getWareID());
                        item.setUnit(((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).getUnit());
                        if (!a_2.a(baseData.getPurpose())) {
                            item.setPurpose(baseData.getPurpose().get(0).getId());
                            item.setPurposeName(baseData.getPurpose().get(0).getName());
                        }
                        item.setUsers(null);
                        item.setSaveSn(null);
                        item.setCount(null);
                        item.setCanChangeCount(true);
                        item.setMoney(null);
                        resetItemFields(item);
                        // Labelled types leave the user and keeper names null, so both show "请选择".
                        // Other types set both to "- -", which disables those two pickers on the
                        // next bind.
                        if (((BaseDataModel.ResultBean.AllAssetsTypeInfoBean) list.get(index)).isLabel()) {
                            item.setUsersName(null);
                            item.setSaveName(null);
                        } else {
                            item.setUsersName("- -");
                            item.setSaveName("- -");
                        }
                        break;
                    case "用途":
                        // A new purpose clears both people and the count. Purpose "2" sets the
                        // user name to "- -", so only the keeper can be picked. Purpose "3" fixes
                        // the count at "1" and locks it.
                        item.setPurpose(((BaseDataModel.ResultBean.PurposeBean) list.get(index)).getId());
                        item.setPurposeName(((BaseDataModel.ResultBean.PurposeBean) list.get(index)).getName());
                        item.setUsers(null);
                        item.setSaveSn(null);
                        item.setUsersName(null);
                        item.setSaveName(null);
                        item.setCount(null);
                        item.setCanChangeCount(true);
                        resetItemFields(item);
                        if ("2".equals(item.getPurpose())) {
                            item.setUsersName("- -");
                        } else if ("3".equals(item.getPurpose())) {
                            item.setCount("1");
                            item.setCanChangeCount(false);
                        }
                        break;
                    case "使用人员":
                        // Picking a user sets the keeper to "- -" and fixes the count at "1". With
                        // purpose "3", the row also switches to update mode, after resetItemFields
                        // has cleared the old update data.
                        item.setUsersName(((BaseDataModel.ResultBean.UserBean) list.get(index)).getName());
                        item.setUsers(((BaseDataModel.ResultBean.UserBean) list.get(index)).getSn());
                        item.setSaveName("- -");
                        item.setSaveSn(null);
                        item.setCount("1");
                        item.setCanChangeCount(false);
                        resetItemFields(item);
                        if ("3".equals(item.getPurpose())) {
                            item.setUpdate(true);
                        }
                        break;
                    case "保管人员":
                        // Picking a keeper mirrors the user case: the user becomes "- -" and the
                        // count is editable again. Purpose "3" is the exception, fixing the count
                        // at "1" and turning on update mode.
                        item.setSaveName(((BaseDataModel.ResultBean.UserBean) list.get(index)).getName());
                        item.setSaveSn(((BaseDataModel.ResultBean.UserBean) list.get(index)).getSn());
                        item.setUsersName("- -");
                        item.setUsers(null);
                        item.setCount(null);
                        item.setCanChangeCount(true);
                        resetItemFields(item);
                        if ("3".equals(item.getPurpose())) {
                            item.setCount("1");
                            item.setCanChangeCount(false);
                            item.setUpdate(true);
                        }
                        break;
                    //资产更新
                    case "报废物品":
                        // Unlike the other cases, this one does not call resetItemFields. It
                        // overwrites only the update fields and leaves the people, count and
                        // purpose as they were.
                        item.setUpdateRfid(((AssetUpdateModel.ResultBean)list.get(index)).getRfid());
                        item.setBrand(((AssetUpdateModel.ResultBean)list.get(index)).getBrand());
                        item.setBrandCN(((AssetUpdateModel.ResultBean)list.get(index)).getBrandCN());
                        item.setModel(((AssetUpdateModel.ResultBean)list.get(index)).getModel());
                        item.setModelCN(((AssetUpdateModel.ResultBean)list.get(index)).getModelCN());
                        item.setBuyTime(((AssetUpdateModel.ResultBean)list.get(index)).getBuyTime());
                        item.setBuyTimeCN(((AssetUpdateModel.ResultBean)list.get(index)).getBuyDate());
                        break;
                }
                // The whole list is redrawn rather than a single row, so enabled states,
                // visibility and prompts are recomputed from the changed models.
                notifyDataSetChanged();
            }
        });
        popup.setCancelable(true);
        // The dialog is shown first and given its options afterwards. When a_2.a(list) returns
        // true, it opens without new options.
        popup.showAtLocation(((Activity) this.a).getWindow().getDecorView(), Gravity.CENTER,0,0);
        if (!a_2.a(list)) {
            popup.setOptions(list, i);
        }
    }

    /**
     * Clears the update-mode data. The CN display fields become "" rather than null, so a later
     * bind that joins brand and model shows empty text.
     */
    private void resetItemFields(ApplicantItemModel item) {
        item.setBrand(null);
        item.setModel(null);
        item.setUpdateRfid(null);
        item.setBrandCN("");
        item.setModelCN("");
        item.setBuyTime(null);
        item.setBuyTimeCN("");
        item.setUpdate(false);
    }

    //资产更新
    public void openAssetPicker(List<AssetUpdateModel.ResultBean> list, final ApplicantItemModel item){
        showSelectionDialog(list, -1, item);
    }


    /**
     * Holds the views of one row, each view field annotated with its layout id, plus the two
     * watchers attached by the last bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_assetApplicantItem_num)
        TextView mTvAssetApplicantItemNum;
        @BindView(R.id.tv_assetApplicantItem_delete)
        TextView mTvAssetApplicantItemDelete;
        @BindView(R.id.ll_assetApplicantItem_labelsContent)
        LinearLayout mLlAssetApplicantItemLabelsContent;
        @BindView(R.id.tv_assetApplicantItem_assetsTypeName)
        TextView mTvAssetApplicantItemAssetsTypeName;
        @BindView(R.id.tv_assetApplicantItem_bigType)
        TextView mTvAssetApplicantItemBigType;
        @BindView(R.id.tv_assetApplicantItem_purpose)
        TextView mTvAssetApplicantItemPurpose;
        @BindView(R.id.tv_assetApplicantItem_user)
        TextView mTvAssetApplicantItemUser;
        @BindView(R.id.tv_assetApplicantItem_save)
        TextView mTvAssetApplicantItemSave;
        @BindView(R.id.edtTxt_assetApplicantItem_count)
        EditText mEdtTxtAssetApplicantItemCount;
        @BindView(R.id.ll_assetApplicantItem_numContent)
        LinearLayout mLlAssetApplicantItemNumContent;
        @BindView(R.id.edtTxt_assetApplicantItem_money)
        EditText mEdtTxtAssetApplicantItemMoney;
        @BindView(R.id.tv_assetApplicantItem_rfid)
        TextView mTvAssetApplicantItemRfid;
        @BindView(R.id.ll_assetApplicantItem_rfidContent)
        LinearLayout mLlAssetApplicantItemRfidContent;
        @BindView(R.id.tv_assetApplicantItem_band)
        TextView mTvAssetApplicantItemBand;
        @BindView(R.id.ll_assetApplicantItem_band)
        LinearLayout mLlAssetApplicantItemBand;
        @BindView(R.id.tv_assetApplicantItem_buyTime)
        TextView mTvAssetApplicantItemBuyTime;
        @BindView(R.id.ll_assetApplicantItem_buyTime)
        LinearLayout mLlAssetApplicantItemBuyTime;
        /**
         * Keeps the watchers last attached by onBindViewHolder, so the next bind on this recycled
         * holder can detach them before setting text.
         */
        TextWatcher mCountWatcher;
        TextWatcher mMoneyWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            b_2.a(this, itemView);
        }
    }

    /**
     * Lets the owner of the adapter handle a tap on an item's RFID row.
     */
    public interface RfidListener {
        void onRfidClick(ApplicantItemModel item);
    }

    private RfidListener rfidListener;

    public void setRfidListener(RfidListener rfidListener) {
        this.rfidListener = rfidListener;
    }

}
