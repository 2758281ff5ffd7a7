/*
 * Collects the inputs for approving a reception and posts them to the reception/api/jbReport
 * endpoint. The static start puts the reception id and the lists into the intent, getIntentData
 * reads them back, and initData fills the lunch and dinner rows and builds previewMedia and
 * selectedItems from the menu items. onClick sets requestCode before opening the shared picker,
 * and onOptionsSelected switches on it to pick the cook or a meal menu; SMS receivers come from a
 * search dialog. onTitleRightClick checks the four required inputs in order, asks for confirmation
 * and sends the form through the presenter. On success handleOperateSuccess posts an event with
 * tag 200 and returns to ReceptionDetailActivity.
 */
package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionMenuModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.RangeSearchDialogCompat;
import com.obnera.cloudEasyPolice.widget.OnUserSelectListener;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.intent.IntentBuilder;
import app.api.ApiClient;
import app.util2.ActivityStack;
import app.util2.TextFormatter;
import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.widget.GlideEngine;

/**
 * 接待同意
 */
public class ReceptionAgreeActivity extends BaseActivity<OperationPresenter> {
    @BindView(R.id.edt_txt_reception_remark)
    EditText mEdtTxtReceptionRemark;
    @BindView(R.id.tv_reception_agree_cooker)
    TextView mTvReceptionAgreeCooker;
    @BindView(R.id.ll_reception_agree_cooker)
    LinearLayout mLlReceptionAgreeCooker;
    @BindView(R.id.tv_reception_agree_msg_receiver)
    TextView mTvReceptionAgreeMsgReceiver;
    @BindView(R.id.ll_reception_agree_msg_receiver)
    LinearLayout mLlReceptionAgreeMsgReceiver;
    @BindView(R.id.edt_txt_reception_agree_msg_content)
    EditText mEdtTxtReceptionAgreeMsgContent;
    @BindView(R.id.tv_reception_agree_lunch_icon)
    TextView mTvReceptionAgreeLunchIcon;
    @BindView(R.id.tv_reception_agree_lunch)
    TextView mTvReceptionAgreeLunch;
    @BindView(R.id.ll_reception_agree_lunch)
    LinearLayout mLlReceptionAgreeLunch;
    @BindView(R.id.tv_reception_agree_dinner_icon)
    TextView mTvReceptionAgreeDinnerIcon;
    @BindView(R.id.tv_reception_agree_dinner)
    TextView mTvReceptionAgreeDinner;
    @BindView(R.id.ll_reception_agree_dinner)
    LinearLayout mLlReceptionAgreeDinner;

    /**
     * Reception id sent as proId; getIntentData sets it to -1 when the intent has no KEY_PRO_ID.
     */
    private int proId;
    /**
     * cookers feeds the cook picker (requestCode 1) and msgUsers feeds the SMS receiver search
     * dialog; both come from the intent.
     */
    private ArrayList<UserModel> cookers, msgUsers;
    /**
     * menus feeds both meal pickers (requestCode 2 and 3); menuItems are the meal entries that
     * initData turns into the lunch and dinner rows.
     */
    private ArrayList<ReceptionMenuModel> menus, menuItems;
    /**
     * Comma-joined ids of the checked SMS receivers, written only by the dialog callback in
     * onClick; onTitleRightClick refuses to submit while Kits.Empty.check reports it empty.
     */
    private String msgUserIds;
    /**
     * previewMedia and selectedItems share one order, built in initData(Bundle): lunch first, then
     * dinner. With only a dinner item, dinner sits at index 0. Example: items [晚, 中] give [lunch,
     * dinner].
     */
    private List<LocalMedia> previewMedia = new ArrayList<>();

    /**
     * 0 is the unset default, so onTitleRightClick reads a cookerId of 0 as no cook chosen.
     */
    private int cookerId;
    /**
     * Last menu ids picked for lunch and dinner; they are only written into the matching
     * selectedItems entry and are not sent on their own.
     */
    private int lunchMenuId;
    private int dinnerMenuId;
    /**
     * Meal entries serialised to itemJson on submit; each is a new ReceptionMenuModel built from a
     * menu item's id and menu, so picking a menu changes these entries and not the objects in
     * menuItems.
     */
    private List<ReceptionMenuModel> selectedItems = new ArrayList<>();

    /**
     * Every list passed here must really be an ArrayList, or the casts throw ClassCastException.
     * The keys must match the ones read in getIntentData.
     */
    public static void start(Activity activity, int proId, List<UserModel> userModels, List<UserModel> cookers,
                             List<ReceptionMenuModel> menus, List<UserModel> msgUsers, List<ReceptionMenuModel> menuItems) {
        // The intent keys here are the contract with getIntentData; renaming one on either side
        // leaves the reading side with its default.
        IntentBuilder.from(activity)
                .putInt("KEY_PRO_ID", proId)
                .putParcelableArrayList("KEY_APPROVERS", (ArrayList<? extends Parcelable>) userModels)
                .putParcelableArrayList("KEY_COOKER", (ArrayList<? extends Parcelable>) cookers)
                .putParcelableArrayList("KEY_MENU", (ArrayList<? extends Parcelable>) menus)
                .putParcelableArrayList("KEY_MSG_USER", (ArrayList<? extends Parcelable>) msgUsers)
                .putParcelableArrayList("KEY_ITEM", (ArrayList<? extends Parcelable>) menuItems)
                .setTargetClass(ReceptionAgreeActivity.class)
                .start();
    }

    @Override
    protected void getIntentData() {
        proId = getIntent().getIntExtra("KEY_PRO_ID", -1);
        getIntent().getParcelableArrayListExtra("KEY_APPROVERS");
        cookers = getIntent().getParcelableArrayListExtra("KEY_COOKER");
        menus = getIntent().getParcelableArrayListExtra("KEY_MENU");
        msgUsers = getIntent().getParcelableArrayListExtra("KEY_MSG_USER");
        menuItems = getIntent().getParcelableArrayListExtra("KEY_ITEM");
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131821361, true, 2131820695);
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void onTitleRightClick() {
        // The checks run in this order and stop at the first failure, so one toast shows at a
        // time: remark, cook, SMS receivers, then SMS text.
        if (Kits.Empty.check(mEdtTxtReceptionRemark.getText().toString())) {
            getvDelegate().toastShort("请输入备注信息");
        } else if (cookerId == 0) {
            getvDelegate().toastShort("请选择厨师");
        } else if (Kits.Empty.check(msgUserIds)) {
            getvDelegate().toastShort("请选择短信接收人");
        } else if (Kits.Empty.check(mEdtTxtReceptionAgreeMsgContent.getText().toString())) {
            getvDelegate().toastShort("请填写短信内容");
        } else {
            // Nothing is sent until the user presses the positive button; the negative button's
            // handler is empty.
            new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认提交？")
                    .setNegativeButton("取消", v -> {})
                    .setPositiveButton("确定", v -> {
                        // These keys are the names postRequest sends to reception/api/jbReport;
                        // cook is the int cookerId and msgUser the comma-joined id string.
                        Map<String, Object> params = new HashMap<>();
                        params.put("proId", proId);
                        params.put("remark", mEdtTxtReceptionRemark.getText().toString());
                        params.put("cook", cookerId);
                        params.put("msgUser", msgUserIds);
                        params.put("msg", mEdtTxtReceptionAgreeMsgContent.getText().toString());
                        // Each entry carries the menu id that onOptionSelected stored as a string.
                        // An entry the user never changed keeps the menu it got in initData(Bundle).
                        params.put("itemJson", new Gson().toJson(selectedItems));
                        // The first argument is an action label; when the presenter hands it back
                        // to handleOperateSuccess, the toast reads it with 成功 appended, for
                        // example 提交审批成功.
                        getP().postRequest("提交审批", "reception/api/jbReport", params, null);
                    })
                    .show();
        }
    }

    @Override
    protected void onOptionsSelected(int opt1Pos, int opt2Pos, int opt3Pos, View view) {
        // requestCode was set in onClick just before the picker opened, so it tells which list
        // opt1Pos indexes; only opt1Pos is read.
        super.onOptionsSelected(opt1Pos, opt2Pos, opt3Pos, view);
        switch (requestCode) {
            case 1:
                // Example: opt1Pos 2 shows the name of cookers[2] and stores its id as cookerId,
                // which passes the cook check in onTitleRightClick as long as that id is not 0.
                mTvReceptionAgreeCooker.setText(cookers.get(opt1Pos).getName());
                mTvReceptionAgreeCooker.setTextColor(getResources().getColor(2131099703));
                cookerId = cookers.get(opt1Pos).getId();
                break;
            case 2:
                mTvReceptionAgreeLunch.setText(menus.get(opt1Pos).getName());
                mTvReceptionAgreeLunch.setTextColor(getResources().getColor(2131099703));
                lunchMenuId = menus.get(opt1Pos).getId();
                // The lunch entry is always at index 0, because initData(Bundle) inserts it at the front.
                selectedItems.get(0).setMenu(String.valueOf(lunchMenuId));
                break;
            case 3:
                mTvReceptionAgreeDinner.setText(menus.get(opt1Pos).getName());
                mTvReceptionAgreeDinner.setTextColor(getResources().getColor(2131099703));
                dinnerMenuId = menus.get(opt1Pos).getId();
                // The dinner entry is at index 0 when it is the only selected entry, and at index 1
                // when a lunch entry comes before it.
                if (selectedItems.size() == 1) {
                    selectedItems.get(0).setMenu(String.valueOf(dinnerMenuId));
                } else {
                    selectedItems.get(1).setMenu(String.valueOf(dinnerMenuId));
                }
                break;
        }
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter();
    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        getvDelegate().toastShort(action + "成功");
        // Posts an event with tag 200 on the default RxBus so subscribers elsewhere can react to
        // the finished approval.
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        // Pops the activity stack down to ReceptionDetailActivity, then finishes this activity as
        // well.
        ActivityStack.getInstance().popTo(ReceptionDetailActivity.class);
        finish();
    }

    @Override
    public int getLayoutId() {
        return 2131492956;
    }

    /**
     * These six ids match the listeners set in ReceptionAgreeActivity_ViewBinding, which all
     * forward here.
     */
    @OnClick({R.id.ll_reception_agree_cooker, R.id.ll_reception_agree_msg_receiver,
            R.id.tv_reception_agree_lunch_icon, R.id.ll_reception_agree_lunch,
            R.id.tv_reception_agree_dinner_icon, R.id.ll_reception_agree_dinner})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_reception_agree_cooker:
                // An empty cook list shows a toast instead of opening the picker, and requestCode
                // keeps its earlier value.
                if (Kits.Empty.check(cookers)) {
                    getvDelegate().toastShort("无厨师数据");
                } else {
                    requestCode = 1;
                    optionsPicker.setPicker(cookers);
                    optionsPicker.show();
                }
                break;
            case R.id.ll_reception_agree_msg_receiver:
                // The dialog lists msgUsers; the callback gets the items back and keeps only those
                // whose isChecked is set.
                new RangeSearchDialogCompat(context, "请选择短信接收人", "搜索短信接收人", null, msgUsers, new OnUserSelectListener() {
                    @Override
                    public void onSelect(BaseSearchDialogCompat dialog, List<UserModel> items) {
                        List<String> userNames = new ArrayList<>();
                        List<String> userIds = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isChecked()) {
                                userNames.add(items.get(i).getName());
                                userIds.add(String.valueOf(items.get(i).getId()));
                            }
                        }
                        // Example: checked users with ids 3 and 7 named A and B give msgUserIds
                        // "3,7" and the label "A,B"; each new selection replaces the previous one
                        // entirely.
                        msgUserIds = TextFormatter.joinList(userIds, ",");
                        mTvReceptionAgreeMsgReceiver.setText(TextFormatter.joinList(userNames, ","));
                        mTvReceptionAgreeMsgReceiver.setTextColor(getResources().getColor(2131099703));
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_reception_agree_lunch_icon:
                // Opens previewMedia at index 0, which holds the lunch image whenever a lunch item
                // exists.
                PictureSelector.create(context).themeStyle(2131886857)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, previewMedia);
                break;
            case R.id.ll_reception_agree_lunch:
                if (Kits.Empty.check(menus)) {
                    getvDelegate().toastShort("无菜单数据");
                } else {
                    requestCode = 2;
                    optionsPicker.setPicker(menus);
                    optionsPicker.show();
                }
                break;
            case R.id.tv_reception_agree_dinner_icon:
                // With one image, the dinner image is at index 0; with two, lunch holds index 0
                // and dinner index 1.
                if (previewMedia.size() == 1) {
                    PictureSelector.create(context).themeStyle(2131886857)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, previewMedia);
                } else {
                    PictureSelector.create(context).themeStyle(2131886857)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(1, previewMedia);
                }
                break;
            case R.id.ll_reception_agree_dinner:
                if (Kits.Empty.check(menus)) {
                    getvDelegate().toastShort("无菜单数据");
                } else {
                    requestCode = 3;
                    optionsPicker.setPicker(menus);
                    optionsPicker.show();
                }
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up the shared options picker that the cook and meal clicks reuse with setPicker.
        initOptionsPicker();
        // Items whose meal time is neither "中" nor "晚" are skipped; a repeated meal time adds
        // another entry to previewMedia and selectedItems, which shifts the indexes the pickers
        // and previews use.
        for (ReceptionMenuModel menuItem : menuItems) {
            if ("中".equals(menuItem.getMealTime())) {
                mLlReceptionAgreeLunch.setVisibility(View.VISIBLE);
                // The lunch row's background depends on whether menuItems holds one item or more.
                if (menuItems.size() == 1) {
                    mLlReceptionAgreeLunch.setBackgroundResource(2131230863);
                } else {
                    mLlReceptionAgreeLunch.setBackgroundResource(2131230862);
                }
                mTvReceptionAgreeLunch.setText(menuItem.getMenuName());
                mTvReceptionAgreeLunch.setTextColor(getResources().getColor(2131099703));
                LocalMedia lunch = new LocalMedia();
                // The preview path is ApiClient.baseUrl followed by the item's menuImg, so menuImg
                // is taken as relative to that base.
                lunch.setPath(ApiClient.baseUrl + menuItem.getMenuImg());
                previewMedia.add(0, lunch);
                selectedItems.add(0, new ReceptionMenuModel(menuItem.getId(), menuItem.getMenu()));
            } else if ("晚".equals(menuItem.getMealTime())) {
                mLlReceptionAgreeDinner.setVisibility(View.VISIBLE);
                mTvReceptionAgreeDinner.setText(menuItem.getMenuName());
                mTvReceptionAgreeDinner.setTextColor(getResources().getColor(2131099703));
                LocalMedia dinner = new LocalMedia();
                dinner.setPath(ApiClient.baseUrl + menuItem.getMenuImg());
                previewMedia.add(dinner);
                // Appending keeps dinner after any lunch entry inserted at the front, whatever
                // order menuItems has.
                selectedItems.add(new ReceptionMenuModel(menuItem.getId(), menuItem.getMenu()));
            }
        }
    }
}
