/*
 * Collects a reviewer's decision on a reception request and submits it. start packs the approvers,
 * cooks, SMS recipients, menus, meal items, request id and level into the intent, and initData
 * restores them. Level 1 shows the cook, SMS and content section and hides the approver row; any
 * other level uses the approver row instead. The lunch and dinner items fill the two menu rows,
 * the preview image list and mealMenus in that order, and the pickers in onClick update them. The
 * title's right button validates the form and confirms, then calls the presenter. The presenter
 * reports back through showSubmitSuccess or showSubmitError, which reuse the same dialog.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import app.api.ApiClient;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.module.presenter.ReceptionReportPresenter;
import com.obnera.cloudEasyPolice.reception.model.ReceptionExDetailModel;
import android.text.TextUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.MultiSearchDialog;
import com.obnera.cloudEasyPolice.view.MultiSelectListener;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReceptionReportActivity extends BaseActivity<ReceptionReportPresenter> {

    @BindView(R.id.edtTxt_approveReport_opinion)
    EditText mEdtTxtApproveReportOpinion;
    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.cooker)
    TextView mCooker;
    @BindView(R.id.message)
    TextView mMessage;
    @BindView(R.id.num)
    EditText mNum;
    @BindView(R.id.approveLay)
    LinearLayout mApproveLay;
    @BindView(R.id.menu1)
    TextView mMenu1;
    @BindView(R.id.iv_menu1)
    ImageView mIvMenu1;
    @BindView(R.id.menu2)
    TextView mMenu2;
    @BindView(R.id.iv_menu2)
    ImageView mIvMenu2;
    @BindView(R.id.launch)
    LinearLayout mLaunch;
    @BindView(R.id.dinner)
    LinearLayout mDinner;
    @BindView(R.id.jingbao)
    LinearLayout mJingbao;
    /**
     * Picker sources restored from the intent in initData; they are null until then, and null
     * afterwards if the caller passed null.
     */
    private ArrayList<ReceptionExDetailModel.ExUserBean> approvers;
    private ArrayList<ReceptionExDetailModel.CookBean> cooks;
    private ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean> msgUsers;
    private ArrayList<ReceptionExDetailModel.MenusBean> menuList;
    private ArrayList<ReceptionExDetailModel.EntityBean.ItemsBean> itemList;
    private int reportId;
    private int level;
    /**
     * Defaults to the first approver in initData; it stays 0 when the approver list is empty and
     * nothing is picked.
     */
    private int approveUserId;
    /**
     * 0 means no cook has been picked yet, which is what the level-1 validation checks.
     */
    private int cookId;
    /**
     * Last menu picked for each row; only the copies written into mealMenus are sent on submit.
     */
    private int menu1Id;
    private int menu2Id;
    /**
     * Comma-separated ids of the checked SMS recipients, e.g. "3,7"; null until the recipient
     * picker is confirmed once.
     */
    private String msgUserIds;
    /**
     * Preview images ordered like mealMenus, lunch at index 0, which the two image click cases
     * rely on.
     */
    private List<LocalMedia> mediaList;

    public static void start(Activity context, List<ReceptionExDetailModel.ExUserBean> approvers,
                             int id, int level,
                             List<ReceptionExDetailModel.CookBean> cooks,
                             List<ReceptionExDetailModel.EntityBean.MsgUserBean> msgUsers,
                             List<ReceptionExDetailModel.MenusBean> menuList,
                             List<ReceptionExDetailModel.EntityBean.ItemsBean> items) {
        // The lists are cast to Serializable and later read back as ArrayList in initData, so
        // callers should pass ArrayList instances; another List type can fail either cast with a
        // ClassCastException.
        Router mActivityLauncher = Router.newIntent(context);
        mActivityLauncher.to(ReceptionReportActivity.class);
        mActivityLauncher.putSerializable("exUser", (Serializable) approvers);
        mActivityLauncher.putSerializable("cook", (Serializable) cooks);
        mActivityLauncher.putSerializable("msgUser", (Serializable) msgUsers);
        mActivityLauncher.putSerializable("menus", (Serializable) menuList);
        mActivityLauncher.putSerializable("items", (Serializable) items);
        mActivityLauncher.putInt("id", id);
        mActivityLauncher.putInt("level", level);
        mActivityLauncher.launch();
    }

    @Override
    public void initData(Bundle bundle) {
        approvers = (ArrayList<ReceptionExDetailModel.ExUserBean>) getIntent().getSerializableExtra("exUser");
        cooks = (ArrayList<ReceptionExDetailModel.CookBean>) getIntent().getSerializableExtra("cook");
        msgUsers = (ArrayList<ReceptionExDetailModel.EntityBean.MsgUserBean>) getIntent().getSerializableExtra("msgUser");
        menuList = ((ArrayList<ReceptionExDetailModel.MenusBean>) getIntent().getSerializableExtra("menus"));
        itemList = (ArrayList<ReceptionExDetailModel.EntityBean.ItemsBean>) getIntent().getSerializableExtra("items");
        // -1 is the fallback when the extra is missing; a level of -1 takes the ordinary approval
        // path.
        reportId = getIntent().getIntExtra("id", -1);
        level = getIntent().getIntExtra("level", -1);
        // Preselecting the first approver lets a non-level-1 submit go through without opening the
        // approver picker.
        if (!Kits.Empty.check(approvers)) {
            mApprove.setText(approvers.get(0).getName());
            approveUserId = approvers.get(0).getId();
        }
        // Level 1 swaps the approver row for the section holding the cook, SMS recipients and
        // message content fields that onTitleRightClick then requires.
        if (level == 1) {
            mJingbao.setVisibility(View.VISIBLE);
            mApproveLay.setVisibility(View.GONE);
        }

        mediaList = new ArrayList<>();
        // The lunch entry is always kept first, the dinner entry after it
        for (ReceptionExDetailModel.EntityBean.ItemsBean item :
                itemList) {
            // Items whose meal time is neither value are skipped. Example: items [dinner, lunch]
            // append the dinner entry, then insert the lunch entry at 0, giving mediaList and
            // mealMenus ordered lunch, dinner. Two lunch items would both go to index 0, leaving
            // the later one first and its name on the row.
            if (item.getMealTime().equals("中")) {
                mLaunch.setVisibility(View.VISIBLE);
                mMenu1.setText(item.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                // The preview URL is the item's image path prefixed with ApiClient.imageUrl.
                localMedia.setPath(ApiClient.imageUrl + item.getMenuImg());
                mediaList.add(0, localMedia);
                // mealMenus is initialised at its declaration, which runs at construction, so it
                // already exists when initData fills it.
                mealMenus.add(0, new MealMenu(item.getId(), item.getMenu()));
            } else if (item.getMealTime().equals("晚")) {
                mDinner.setVisibility(View.VISIBLE);
                mMenu2.setText(item.getMenuName());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(ApiClient.imageUrl + item.getMenuImg());
                mediaList.add(localMedia);
                mealMenus.add(new MealMenu(item.getId(), item.getMenu()));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_approve_report;
    }

    @Override
    protected void initView() {
        // The right-hand title text is the button whose click reaches onTitleRightClick.
        initTitleTextWithRight("审批", true, "提交");
    }

    /**
     * Intent extras are read in initData instead, so this hook stays empty.
     */
    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Everything the screen needs arrives through the intent, so no data is requested here.
     */
    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {
        // Checks stop at the first failure with a toast. The remark is required at every level;
        // the cook, recipients and message content are checked only at level 1.
        if (Kits.Empty.check(mEdtTxtApproveReportOpinion.getText().toString())) {
            getvDelegate().toastShort("请输入备注");
            return;
        }
        if (level == 1) {
            if (cookId == 0) {
                getvDelegate().toastShort("请选择厨师");
                return;
            }
            if (Kits.Empty.check(msgUserIds)) {
                getvDelegate().toastShort("请选择短信接收人");
                return;
            }
            // mNum is the field whose text is sent as the SMS content in submitReport.
            if (Kits.Empty.check(mNum.getText().toString())) {
                getvDelegate().toastShort("请填写短信内容");
                return;
            }
        }

        // The same dialog goes through confirm, progress and result states; it is passed to the
        // presenter so the result callbacks can update it in place.
        final SweetAlertDialog sweetDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        sweetDialog.setTitleText("确认提交?");
        sweetDialog.setCancelText(getString(R.string.all_cancel));
        sweetDialog.setConfirmText(getString(R.string.all_sure_reng));
        sweetDialog.showCancelButton(true);
        sweetDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                sweetAlertDialog.setTitleText(getString(R.string.alter_handle));
                if (level == 1) {
                    // mealMenus goes as Gson JSON of each entry's id and menu fields, e.g.
                    // [{"id":5,"menu":12},{"id":6,"menu":9}] with lunch first.
                    getP().submitReport(Util.getLoginModel(context).getResult().getToken(), reportId
                            , mEdtTxtApproveReportOpinion.getText().toString(), mNum.getText().toString(),
                            msgUserIds, new Gson().toJson(mealMenus), cookId, sweetAlertDialog);
                } else {
                    // Any other level sends only the chosen approver and the remark; the level-1
                    // fields are ignored.
                    getP().submitApprove(Util.getLoginModel(context).getResult().getToken(),
                            reportId, approveUserId, mEdtTxtApproveReportOpinion.getText().toString(), sweetAlertDialog);
                }
            }
        });
        sweetDialog.show();
    }

    @OnClick({R.id.approve, R.id.cooker, R.id.menu1, R.id.menu2, R.id.iv_menu1, R.id.iv_menu2, R.id.message})
    @Override
    public void onClick(View view) {
        // A single handler serves every bound id; the base class handles the click first, then the
        // switch acts on the ids listed in the annotation.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.approve:
                new SimpleSearchDialogCompat<ReceptionExDetailModel.ExUserBean>(context, "请选择审批人", "搜索审批人",
                        null, approvers, new SearchResultListener<ReceptionExDetailModel.ExUserBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat popupDialog, ReceptionExDetailModel.ExUserBean data, int position) {
                        mApprove.setText(data.getName());
                        // Replaces the preselected first approver with the one the user picked.
                        approveUserId = data.getId();
                        popupDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.cooker:
                new SimpleSearchDialogCompat<ReceptionExDetailModel.CookBean>(context, "请选择厨师", "搜索厨师",
                        null, cooks, new SearchResultListener<ReceptionExDetailModel.CookBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat popupDialog, ReceptionExDetailModel.CookBean data, int position) {
                        mCooker.setText(data.getName());
                        // A nonzero id here is what lets the level-1 cook check pass.
                        cookId = data.getId();
                        popupDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.message:
                new MultiSearchDialog(context, "请选择短信接收人", "搜索短信接收人", null, msgUsers, new MultiSelectListener() {
                    @Override
                    public void onSelect(BaseSearchDialogCompat popupDialog, List data) {
                        List<String> msgs = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            if (((ReceptionExDetailModel.EntityBean.MsgUserBean) data.get(i)).isCheck()) {
                                msgs.add(((ReceptionExDetailModel.EntityBean.MsgUserBean) data.get(i)).getName());
                                ids.add(String.valueOf(((ReceptionExDetailModel.EntityBean.MsgUserBean) data.get(i)).getId()));
                            }
                        }
                        msgUserIds = TextUtils.join(",", ids);
                        mMessage.setText(TextUtils.join(",", msgs));
                        popupDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.menu1:
                new SimpleSearchDialogCompat<ReceptionExDetailModel.MenusBean>(context, "请选择菜单", "搜索菜单",
                        null, menuList, new SearchResultListener<ReceptionExDetailModel.MenusBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat popupDialog, ReceptionExDetailModel.MenusBean data, int position) {
                        mMenu1.setText(data.getName());
                        menu1Id = data.getId();
                        // Index 0 is the lunch entry, because initData always inserts lunch at the
                        // front.
                        mealMenus.get(0).updateMenuId(menu1Id);
                        popupDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.menu2:
                new SimpleSearchDialogCompat<ReceptionExDetailModel.MenusBean>(context, "请选择菜单", "搜索菜单",
                        null, menuList, new SearchResultListener<ReceptionExDetailModel.MenusBean>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat popupDialog, ReceptionExDetailModel.MenusBean data, int position) {
                        mMenu2.setText(data.getName());
                        menu2Id = data.getId();
                        popupDialog.dismiss();

                        // With a single item the dinner entry is the only one in the list
                        if (mealMenus.size() == 1)
                            mealMenus.get(0).updateMenuId(menu2Id);
                        else
                            mealMenus.get(1).updateMenuId(menu2Id);
                    }
                }).show();
                break;
            case R.id.iv_menu1:
                // Preview opens at the first image, the lunch picture when both meals are present.
                PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(0, mediaList);
                break;
            case R.id.iv_menu2:
                // With one image, index 0 is the only valid position; with two, the dinner image
                // is second.
                if (mediaList.size() == 1) {
                    PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(0, mediaList);
                    break;
                }
                PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(1, mediaList);
                break;
        }
    }

    @Override
    public ReceptionReportPresenter newP() {
        return new ReceptionReportPresenter();
    }

    /**
     * Turns the progress dialog into a success state. Confirming it posts an event with tag 101 on
     * the shared bus, so subscribers filtering on that tag hear of the submission, then closes the
     * dialog and finishes the activity.
     */
    public void showSubmitSuccess(SweetAlertDialog dialog) {
        dialog.setTitleText("提交成功");
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                BusProvider.getBus().post(new IBus.AbsEvent() {
                    @Override
                    public int getTag() {
                        return 101;
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    /**
     * The server's message is shown as content. The confirm listener is cleared, so confirming
     * does not finish the activity and the form stays open for another attempt.
     */
    public void showSubmitError(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText("提交失败");
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Holds one entry per meal item, lunch before dinner, and is filled by initData; the menu
     * pickers rewrite menu ids by position, and the list is serialized on a level-1 submit.
     */
    List<MealMenu> mealMenus = new ArrayList<>();

    /**
     * Menu chosen for one meal item; the list of these is sent as JSON on submit.
     */
    public static class MealMenu {

        /**
         * The meal item's id, fixed at construction; only menu changes afterwards.
         */
        int id;
        int menu;

        public MealMenu(int id, int menu) {
            this.id = id;
            this.menu = menu;
        }

        /**
         * Changes only the chosen menu and keeps the item id, so the submitted pair still names
         * the original meal item.
         */
        public void updateMenuId(int menuId) {
            menu = menuId;
        }

    }

}
