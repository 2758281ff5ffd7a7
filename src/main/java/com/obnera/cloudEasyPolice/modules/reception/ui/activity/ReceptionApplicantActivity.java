/*
 * Runs a reception application form. Approver and menu choices share one options picker: onClick
 * sets requestCode before showing it, and onOptionsSelected reads requestCode to decide which
 * field the picked row fills. Images chosen in three grids return through onActivityResult by
 * request code 100, 101 or 102. On confirm, onTitleRightClick validates the form, builds the two
 * meal entries and uploads every image in one fixed order. The returned ids reach showMessage,
 * which slices them back into their groups and posts the whole form.
 */
package com.obnera.cloudEasyPolice.modules.reception.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.suke.widget.SwitchButton;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity;
import com.obnera.cloudEasyPolice.modules.reception.model.MenusModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionAccompanyModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionApplicantModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionMenuModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.ReceptionAccompanyWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.intent.IntentBuilder;
import app.util2.DateFormatter;
import app.util2.TextFormatter;

import com.obnera.cloudEasyPolice.widget.GlideEngine;
import com.obnera.cloudEasyPolice.hz.adapter.GridImageAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;

import presenter.ReceptionApplicantPresenter;

/**
 * Form for a reception application: approver, date, reason, optional lunch and dinner each with an
 * accompanying person and a menu, and three photo groups (invitation, persons, journey). The
 * confirm button uploads the photos first; showMessage then builds and posts the form.
 */
public class ReceptionApplicantActivity extends CommonApplicantActivity<ReceptionApplicantPresenter> {
    /**
     * ButterKnife binds these views from activity_applicant_reception once the layout is set, so
     * they can only be used after that, starting in initData.
     */
    @BindView(R.id.edtTxt_reception_applicant_reason)
    EditText mEdtTxtReceptionApplicantReason;
    @BindView(R.id.tv_reception_applicant_reception_time)
    TextView mTvReceptionApplicantReceptionTime;
    @BindView(R.id.ll_reception_applicant_reception_time)
    LinearLayout mLlReceptionApplicantReceptionTime;
    @BindView(R.id.stBtn_reception_applicant_need_eat)
    SwitchButton mStBtnReceptionApplicantNeedEat;
    @BindView(R.id.tv_reception_applicant_menu_title_lunch)
    TextView mTvReceptionApplicantMenuTitleLunch;
    @BindView(R.id.ll_reception_applicant_accompany_lunch)
    LinearLayout mLlReceptionApplicantAccompanyLunch;
    @BindView(R.id.tv_reception_applicant_accompany_lunch)
    TextView mTvReceptionApplicantAccompanyLunch;
    @BindView(R.id.edtTxt_reception_applicant_guest)
    EditText mEdtTxtReceptionApplicantGuest;
    @BindView(R.id.edtTxt_reception_applicant_guest_leader)
    EditText mEdtTxtReceptionApplicantGuestLeader;
    @BindView(R.id.edtTxt_reception_applicant_guest_num)
    EditText mEdtTxtReceptionApplicantGuestNum;
    @BindView(R.id.ll_reception_applicant_menu_lunch)
    LinearLayout mLlReceptionApplicantMenuLunch;
    @BindView(R.id.tv_reception_applicant_menu_lunch)
    TextView mTvReceptionApplicantMenuLunch;
    @BindView(R.id.tv_reception_applicant_menu_title_dinner)
    TextView mTvReceptionApplicantMenuTitleDinner;
    @BindView(R.id.ll_reception_applicant_accompany_dinner)
    LinearLayout mLlReceptionApplicantAccompanyDinner;
    @BindView(R.id.tv_reception_applicant_accompany_dinner)
    TextView mTvReceptionApplicantAccompanyDinner;
    @BindView(R.id.ll_reception_applicant_menu_dinner)
    LinearLayout mLlReceptionApplicantMenuDinner;
    @BindView(R.id.tv_reception_applicant_menu_dinner)
    TextView mTvReceptionApplicantMenuDinner;
    @BindView(R.id.ll_reception_applicant_menu)
    LinearLayout mLlReceptionApplicantMenu;
    @BindView(R.id.rcv_reception_applicant_invitation)
    RecyclerView mRcvReceptionApplicantInvitation;
    @BindView(R.id.rcv_reception_applicant_person)
    RecyclerView mRcvReceptionApplicantPerson;
    @BindView(R.id.rcv_reception_applicant_journey)
    RecyclerView mRcvReceptionApplicantJourney;
    @BindView(R.id.tv_reception_applicant_check_journey)
    TextView mTvReceptionApplicantCheckJourney;
    @BindView(R.id.tv_reception_note)
    TextView mTvReceptionNote;

    /**
     * One adapter per image group. Each is created in its init method and re-pointed at the new
     * list whenever onActivityResult replaces that group.
     */
    private GridImageAdapter invitationAdapter;
    private GridImageAdapter personAdapter;
    private GridImageAdapter journeyAdapter;

    /**
     * The image groups picked by the user. onActivityResult replaces each list object rather than
     * filling it, so code must read these fields at use time and not keep an older reference.
     */
    private ArrayList<LocalMedia> invitationImages = new ArrayList<>();
    private ArrayList<LocalMedia> personImages = new ArrayList<>();
    private ArrayList<LocalMedia> journeyImages = new ArrayList<>();

    /**
     * Reused for every confirmation. It is cleared and refilled in invitation, person, journey
     * order just before the upload.
     */
    private ArrayList<LocalMedia> uploadImages = new ArrayList<>();
    /**
     * Menu rows from the applicant data. Both the lunch and dinner pickers use this list, so a
     * picker index maps straight to a row here.
     */
    private List<MenusModel> menus;
    /**
     * Preview images built from menus in fillApplicantData. Both menu title taps preview this list
     * from its first image.
     */
    private List<LocalMedia> menuImages = new ArrayList<>();

    /**
     * Per-person amount from the applicant data. It is shown in both menu titles, used in the
     * budget checks and sent inside each meal entry.
     */
    private int limitMoney;

    private int lunchMenuId;//中餐菜单Id
    private int dinnerMenuId;//晚餐菜单Id
    private int lunchMenuMoney;//中餐菜单金额
    private int dinnerMenuMoney;//晚餐菜单金额

    /**
     * Set only by the accompany window callback when it returns a non-zero id. They are reset to 0
     * when the meal switch is turned off.
     */
    private int lunchAccompanyId;
    private int dinnerAccompanyId;

    /**
     * Epoch milliseconds of the picked date. It stays 0 until a date is chosen, and
     * onTitleRightClick refuses to submit while it is 0.
     */
    private long receptionTime;

    /**
     * Sent as the first argument of each meal entry. They are null until someone is picked and
     * again after the meal switch is turned off.
     */
    private String lunchAccompanySn;
    private String dinnerAccompanySn;
    /**
     * Tree data for the two accompany windows. Dinner gets its own copy in fillApplicantData, so
     * selection flags set while choosing lunch do not show up in the dinner window.
     */
    private List<ReceptionAccompanyModel> lunchAccompanyList = new ArrayList<>();
    private List<ReceptionAccompanyModel> dinnerAccompanyList = new ArrayList<>();

    /**
     * Rebuilt on each press of the title's right button, before the confirm dialog opens.
     */
    private List<ReceptionMenuModel> menuItems;

    /**
     * Opens this form from any activity. No extras are passed, and getIntentData reads none.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(ReceptionApplicantActivity.class).start();
    }

    /**
     * Shows the error message of a failed network call as a short toast.
     */
    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * 初始化邀请函图片列表
     */
    private void initInvitationView(boolean canDelete) {
        // A four-column grid that reports it cannot scroll in either direction, so all the
        // thumbnails lay out at full height inside the page.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvReceptionApplicantInvitation.setLayoutManager(layoutManager);
        invitationAdapter = new GridImageAdapter(context, canDelete, invitationListener);
        mRcvReceptionApplicantInvitation.setAdapter(invitationAdapter);
        // Caps the invitation grid at one image, matching maxSelectNum(1) in invitationListener.
        invitationAdapter.setSelectMax(1);
        invitationAdapter.setList(invitationImages);
        mRcvReceptionApplicantInvitation.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.space_little), getResources().getColor(R.color.color_bg)));
        // Tapping a thumbnail previews the whole group starting at that thumbnail.
        invitationAdapter.setOnItemClickListener((v, position) -> {
            previewInvitationImage(v, position);
        });

    }

    /**
     * Same setup as the invitation grid, but with no selection cap set here. The picker in
     * journeyListener allows up to 999 images.
     */
    private void initJourneyView(boolean canDelete) {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvReceptionApplicantJourney.setLayoutManager(layoutManager);
        journeyAdapter = new GridImageAdapter(context, canDelete, journeyListener);
        mRcvReceptionApplicantJourney.setAdapter(journeyAdapter);
        journeyAdapter.setList(journeyImages);
        mRcvReceptionApplicantJourney.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.space_little), getResources().getColor(R.color.color_bg)));
        journeyAdapter.setOnItemClickListener((v, position) -> {
            previewJourneyImage(v, position);
        });
    }

    /**
     * Same setup as the journey grid, for the person images picked through personListener.
     */
    private void initPersonView(boolean canDelete) {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRcvReceptionApplicantPerson.setLayoutManager(layoutManager);
        personAdapter = new GridImageAdapter(context, canDelete, personListener);
        mRcvReceptionApplicantPerson.setAdapter(personAdapter);
        personAdapter.setList(personImages);
        mRcvReceptionApplicantPerson.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.space_little), getResources().getColor(R.color.color_bg)));
        personAdapter.setOnItemClickListener((v, position) -> {
            previewPersonImage(v, position);
        });
    }

    /**
     * The size check skips the preview when the adapter has no images. Otherwise the full adapter
     * list opens at the tapped position, with downloading turned off.
     */
    private void previewPersonImage(View v, int position) {
        List<LocalMedia> localMedias = personAdapter.getData();
        if (localMedias.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMedias);
        }
    }

    private void previewJourneyImage(View v, int position) {
        List<LocalMedia> localMedias = journeyAdapter.getData();
        if (localMedias.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMedias);
        }
    }

    private void previewInvitationImage(View v, int position) {
        List<LocalMedia> localMedias = invitationAdapter.getData();
        if (localMedias.size() > 0) {
            PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMedias);
        }
    }

    @Override
    protected void initView() {
        // Sets the title and its right button. Pressing that button runs onTitleRightClick.
        initTitleWithRight(R.string.reception_type_photo, true, 2131820695);
    }

    @Override
    protected View getStatusTargetView() {
        // Returning null gives the base no view for status bar handling.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicant_reception;
    }

    @Override
    protected boolean needDepData() {
        // The base builds the time picker only when this is true, and the reception date row opens it.
        return true;
    }

    @Override
    protected boolean needAddressData() {
        // No address data is needed, because this form has no address field.
        return false;
    }

    @Override
    protected boolean needLoadApprovers() {
        // Asks the base to load approvers. onClick hands the approvers field to setApprovers when
        // the approver row is tapped.
        return true;
    }

    /**
     * The start method passes no extras, so there is nothing to read here.
     */
    @Override
    protected void getIntentData() {

    }

    /**
     * Copies the loaded applicant data into the form: the approvers, the note, the lunch and
     * dinner accompany trees, the menus with their preview images, and the per-person limit.
     */
    public void fillApplicantData(ReceptionApplicantModel applicantInfo) {
        approvers = applicantInfo.getExUser();
        mTvReceptionNote.setText(TextFormatter.toDisplayText(applicantInfo.getNote()));

        // Lunch uses the loaded tree directly, while the loop below builds dinner's copy. Each
        // copy node takes only the title and id, at two levels, so the select flags stay separate
        // between the two windows.
        lunchAccompanyList = applicantInfo.getUserTree();
        for (int i = 0; i < applicantInfo.getUserTree().size(); i++) {
            ReceptionAccompanyModel itemModel = new ReceptionAccompanyModel();
            itemModel.setTitle(applicantInfo.getUserTree().get(i).getTitle());
            itemModel.setId(applicantInfo.getUserTree().get(i).getId());
            List<ReceptionAccompanyModel> sList = new ArrayList<>();
            for (int j = 0; j < applicantInfo.getUserTree().get(i).getChildren().size(); j++) {
                ReceptionAccompanyModel sItemModel = new ReceptionAccompanyModel();
                sItemModel.setTitle(applicantInfo.getUserTree().get(i).getChildren().get(j).getTitle());
                sItemModel.setId(applicantInfo.getUserTree().get(i).getChildren().get(j).getId());
                sList.add(sItemModel);
            }
            itemModel.setChildren(sList);
            dinnerAccompanyList.add(itemModel);
        }
        // The first top-level entry starts selected in each tree. onClick restores this same state
        // before every window opens.
        if (!Kits.Empty.check(lunchAccompanyList)) {
            lunchAccompanyList.get(0).setSelect(true);
        }
        if (!Kits.Empty.check(dinnerAccompanyList)) {
            dinnerAccompanyList.get(0).setSelect(true);
        }

        //初始化菜单
        menus = applicantInfo.getMenus();
        // Skipped when there are no menus. menuImages then stays empty, and a tap on a menu title
        // only shows a toast.
        if (!Kits.Empty.check(menus)) {
            for (int i = 0; i < menus.size(); i++) {
                LocalMedia media = new LocalMedia();
                // Each menu's img is prefixed with ApiClient.baseUrl to form the preview path.
                // menuImages keeps the same order as menus.
                media.setPath(ApiClient.baseUrl + menus.get(i).getImg());
                menuImages.add(media);
            }
        }
        // The limit appears in both titles as "菜单(N元/人)". With a limit of 100, both titles read
        // "菜单(100元/人)".
        limitMoney = applicantInfo.getLimitMoney();
        mTvReceptionApplicantMenuTitleLunch.setText("菜单(" + limitMoney + "元/人)");
        mTvReceptionApplicantMenuTitleDinner.setText("菜单(" + limitMoney + "元/人)");

    }

    @Override
    protected void requestData() {
        // Loading goes through the presenter. The result is expected to reach fillApplicantData.
        getP().loadApplicantData();
    }

    @Override
    public ReceptionApplicantPresenter newP() {
        return new ReceptionApplicantPresenter();
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View view) {
        super.onOptionsSelected(options1, options2, options3, view);
        // requestCode was set in onClick just before the picker was shown. Code 1 fills the
        // approver, 2 the lunch menu and 3 the dinner menu.
        switch (requestCode) {
            case 1:
                // Shows the approver's name and sn separated by two spaces. Their id, as a string,
                // goes into currentValue; onTitleRightClick requires it and showMessage sends it
                // as toUser.
                mTvBaseApplicantApprover.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
                mTvBaseApplicantApprover.setTextColor(getResources().getColor(R.color.color_txt));
                currentValue = String.valueOf(approvers.get(options1).getId());
                break;
            case 2:
                // options1 indexes menus because onClick loaded the picker with that list. The
                // money picked here drives the lunch budget check.
                mTvReceptionApplicantMenuLunch.setText(menus.get(options1).getName());
                mTvReceptionApplicantMenuLunch.setTextColor(getResources().getColor(R.color.color_txt));
                lunchMenuId = menus.get(options1).getId();
                lunchMenuMoney = menus.get(options1).getMoney();
                break;
            case 3:
                // Same as the lunch case, but for dinner.
                mTvReceptionApplicantMenuDinner.setText(menus.get(options1).getName());
                mTvReceptionApplicantMenuDinner.setTextColor(getResources().getColor(R.color.color_txt));
                dinnerMenuId = menus.get(options1).getId();
                dinnerMenuMoney = menus.get(options1).getMoney();
                break;
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        // The base handles the pick first. The label shows the date in yyyy年MM月dd日 form, and that
        // displayed text is what showMessage later sends as startTime.
        super.onTimeSelected(date, v);
        mTvReceptionApplicantReceptionTime.setText(DateFormatter.format(date, "yyyy年MM月dd日"));
        mTvReceptionApplicantReceptionTime.setTextColor(getResources().getColor(R.color.color_txt));
        // Keeping the epoch value is what lets onTitleRightClick tell whether a date was picked.
        receptionTime = date.getTime();
    }


    //重载父类此方法，确定如何添加图片附件
    @Override
    public void showMessage(String images) {
        // Runs the base handling before the form is posted. This method is reached with the id
        // string after the upload started in onTitleRightClick.
        super.showMessage(images);
        Map<String, Object> params = new HashMap<>();
        // currentValue holds the approver id chosen in onOptionsSelected.
        params.put("toUser", currentValue);
        params.put("startTime", mTvReceptionApplicantReceptionTime.getText().toString());//接待时间
        // Sends 1 when the meal switch is on and 0 when it is off.
        params.put("needMenu", mStBtnReceptionApplicantNeedEat.isChecked() ? Character.valueOf('1') : "0");
        params.put("reason", mEdtTxtReceptionApplicantReason.getText().toString());//接待事由
        // menuItems is only assigned in onTitleRightClick before the upload starts, and it is
        // serialized here.
        params.put("itemsJson", new Gson().toJson(menuItems));

        // The images string is read as comma-separated ids in upload order. Each group takes its
        // slice by its own list size. With 1 invitation, 2 person and 3 journey images, img0 gets
        // id 0, img1 gets ids 1–2 and img2 gets ids 3–5. This slicing must follow the same order
        // as the addAll calls in onTitleRightClick, or ids end up in the wrong group.
        String[] imagesId = images.split(",");
        // A group with no images adds no key at all. The offsets still add up the sizes of the
        // groups before it, so an empty person group makes journey start right after the
        // invitation ids.
        if (!Kits.Empty.check(invitationImages)) {
            params.put("img0", TextFormatter.join(",", Arrays.copyOfRange(imagesId, 0, invitationImages.size())));//邀请函传递
        }
        if (!Kits.Empty.check(personImages)) {
            params.put("img1", TextFormatter.join(",", Arrays.copyOfRange(imagesId, invitationImages.size(), invitationImages.size() + personImages.size())));//接待人员传递
        }
        if (!Kits.Empty.check(journeyImages)) {
            params.put("img2", TextFormatter.join(",", Arrays.copyOfRange(imagesId, invitationImages.size() + personImages.size(), invitationImages.size() + personImages.size() + journeyImages.size())));//行程单传递
        }

        // Posts all fields in one request to the application endpoint.
        getP().postRequest("提交申请", "reception/api/addApplyNew", params, null);
    }

    @Override
    protected void onTitleRightClick() {
        // The checks run in form order: approver, date, reason, then the lunch and dinner budgets.
        // The first one that fails shows its toast and stops, so nothing is uploaded.
        if (Kits.Empty.check(currentValue)) {
            getvDelegate().toastShort("请选择审批人");
            return;
        }

        if (receptionTime == 0) {
            getvDelegate().toastShort("请选择接待时间");
            return;
        }

        if (Kits.Empty.check(mEdtTxtReceptionApplicantReason.getText().toString())) {
            getvDelegate().toastShort("请填写接待事由");
            return;
        }

        // The check only runs once a lunch menu is chosen, because unchosen money is 0. An empty
        // guest count is read as 0. With a limit of 100, lunchAccompanyId 2 and 3 guests, the
        // allowance is 100 × (2 + 3) = 500, so a menu priced 600 is rejected. Guest text that is
        // not a number makes Integer.parseInt throw.
        if (lunchMenuMoney != 0
                && limitMoney * (lunchAccompanyId + Integer.parseInt(Kits.Empty.check(mEdtTxtReceptionApplicantGuestNum.getText().toString()) ? "0" : mEdtTxtReceptionApplicantGuestNum.getText().toString())) < lunchMenuMoney
        ) {
            getvDelegate().toastShort("中餐菜单选择金额超标,请重新选择菜单");
            return;
        }

        // Same test for dinner, using dinnerAccompanyId and dinnerMenuMoney with the same guest
        // count.
        if (dinnerMenuMoney != 0
                && limitMoney * (dinnerAccompanyId + Integer.parseInt(Kits.Empty.check(mEdtTxtReceptionApplicantGuestNum.getText().toString()) ? "0" : mEdtTxtReceptionApplicantGuestNum.getText().toString())) < dinnerMenuMoney
        ) {
            getvDelegate().toastShort("晚餐菜单选择金额超标,请重新选择菜单");
            return;
        }

        // Both meal entries are always built. Guest, leader and count come from the shared fields,
        // with 中 for lunch and 晚 for dinner. When the meal switch is off, each entry carries a
        // null sn and menu id 0.
        ReceptionMenuModel lunchMenu = new ReceptionMenuModel(lunchAccompanySn, "中", mEdtTxtReceptionApplicantGuest.getText().toString(),
                mEdtTxtReceptionApplicantGuestLeader.getText().toString(), mEdtTxtReceptionApplicantGuestNum.getText().toString(),
                String.valueOf(limitMoney), String.valueOf(lunchMenuId));
        ReceptionMenuModel dinnerMenu = new ReceptionMenuModel(dinnerAccompanySn, "晚", mEdtTxtReceptionApplicantGuest.getText().toString(),
                mEdtTxtReceptionApplicantGuestLeader.getText().toString(), mEdtTxtReceptionApplicantGuestNum.getText().toString(),
                String.valueOf(limitMoney), String.valueOf(dinnerMenuId));
        // A fresh list on each press, so repeated presses never stack old meal entries.
        // showMessage serializes this list.
        menuItems = new ArrayList<>();
        menuItems.add(lunchMenu);
        menuItems.add(dinnerMenu);


        //将邀请函、行程单、接待人员图片添加到uploadImages集合中
        new ConfirmDialog(context).builder()
                .setTitle("提示")
                .setMessage("是否确认提交？")
                .setNegativeButton("取消", v -> {

                })
                .setPositiveButton("确定", v -> {
                    // These addAll calls fix the upload order (invitation, person, journey) that
                    // showMessage slices by. Clearing first keeps a second confirmation from
                    // sending the earlier images again.
                    uploadImages.clear();
                    uploadImages.addAll(invitationImages);
                    uploadImages.addAll(personImages);
                    uploadImages.addAll(journeyImages);

                    // Uploads every picked image in one call. The ids come back through
                    // showMessage.
                    getP().uploadPictures("/fileUpload/upFile/", uploadImages);
                })
                .show();


    }

    /**
     * Opens the gallery for one image with camera, compression and GIF turned on. selectionData
     * preselects the current invitation so it can be kept or swapped. The result returns to
     * onActivityResult with code 100.
     */
    private GridImageAdapter.OnAddPicClickListener invitationListener = () -> {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(true)
                .isGif(true)
                .selectionData(invitationImages)
                .minimumCompressSize(100)
                .forResult(100);
    };

    /**
     * Same picker for the person group, allowing up to 999 images. The result returns with code
     * 101.
     */
    private GridImageAdapter.OnAddPicClickListener personListener = () -> {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWithVideoImage(true)
                .maxSelectNum(999)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(true)
                .isGif(true)
                .selectionData(personImages)
                .minimumCompressSize(100)
                .forResult(101);
    };

    /**
     * Same picker for the journey group. The result returns with code 102.
     */
    private GridImageAdapter.OnAddPicClickListener journeyListener = () -> {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWithVideoImage(true)
                .maxSelectNum(999)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .synOrAsy(true)
                .isGif(true)
                .selectionData(journeyImages)
                .minimumCompressSize(100)
                .forResult(102);
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick changes anything, so cancelling the picker keeps the earlier
        // images.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The picker's result replaces the whole group, and the adapter is pointed at
                    // the new list before it redraws.
                    invitationImages = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    invitationAdapter.setList(invitationImages);
                    invitationAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    personImages = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    personAdapter.setList(personImages);
                    personAdapter.notifyDataSetChanged();
                    break;
                case 102:
                    journeyImages = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    journeyAdapter.setList(journeyImages);
                    journeyAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.ll_base_applicant_approver, R.id.ll_reception_applicant_reception_time, R.id.ll_reception_applicant_accompany_lunch,
            R.id.tv_reception_applicant_menu_title_lunch, R.id.ll_reception_applicant_menu_lunch, R.id.ll_reception_applicant_accompany_dinner,
            R.id.tv_reception_applicant_menu_title_dinner, R.id.ll_reception_applicant_menu_dinner, R.id.tv_reception_applicant_check_journey})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tapping a row sets requestCode where needed and opens the matching picker, window or
        // preview.
        switch (v.getId()) {
            case R.id.ll_base_applicant_approver:
                // Marks the next picker result as the approver for onOptionsSelected.
                requestCode = 1;
                setApprovers(approvers);
                break;
            case R.id.ll_reception_applicant_reception_time:
                // timePicker comes from the base, which builds it because needDepData returns
                // true.
                timePicker.show();
                break;
            case R.id.ll_reception_applicant_accompany_lunch:
                // Resets the tree so only the first top-level entry is selected each time the
                // window opens, whatever was tapped last time.
                if (!Kits.Empty.check(lunchAccompanyList)) {
                    for (int i = 0; i < lunchAccompanyList.size(); i++) {
                        if (i == 0) {
                            lunchAccompanyList.get(0).setSelect(true);
                        } else {
                            lunchAccompanyList.get(i).setSelect(false);
                        }
                    }
                }

                // A callback with id 0 is ignored, so the earlier lunch choice, label and sn stay
                // as they were.
                new ReceptionAccompanyWindow(context, (id, name, sn) -> {
                    if (id != 0) {
                        lunchAccompanyId = id;
                        mTvReceptionApplicantAccompanyLunch.setText(name);
                        mTvReceptionApplicantAccompanyLunch.setTextColor(getResources().getColor(R.color.color_txt));
                        lunchAccompanySn = sn;
                    }
                }).show(mTvReceptionApplicantReceptionTime, lunchAccompanyList);
                break;
            case R.id.tv_reception_applicant_menu_title_lunch:
                // With no menu images this toasts and returns. Otherwise every menu image opens
                // from the first one.
                if (Kits.Empty.check(menuImages)) {
                    getvDelegate().toastShort("暂无图片");
                    return;
                }
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, menuImages);
                break;
            case R.id.ll_reception_applicant_menu_lunch:
                // Marks the picker result as the lunch menu before loading menus into the shared
                // picker.
                requestCode = 2;
                optionsPicker.setPicker(menus);
                optionsPicker.show();
                break;
            case R.id.ll_reception_applicant_accompany_dinner:
                // Same reset as for lunch, applied to dinner's separate copy of the tree.
                if (!Kits.Empty.check(dinnerAccompanyList)) {
                    for (int i = 0; i < dinnerAccompanyList.size(); i++) {
                        if (i == 0) {
                            dinnerAccompanyList.get(0).setSelect(true);
                        } else {
                            dinnerAccompanyList.get(i).setSelect(false);
                        }
                    }
                }

                // Same as the lunch window, but the result fills the dinner fields.
                new ReceptionAccompanyWindow(context, (id, name, sn) -> {
                    if (id != 0) {
                        dinnerAccompanyId = id;
                        mTvReceptionApplicantAccompanyDinner.setText(name);
                        mTvReceptionApplicantAccompanyDinner.setTextColor(getResources().getColor(R.color.color_txt));
                        dinnerAccompanySn = sn;
                    }
                }).show(mTvReceptionApplicantReceptionTime, dinnerAccompanyList);
                break;
            case R.id.tv_reception_applicant_menu_title_dinner:
                if (Kits.Empty.check(menuImages)) {
                    getvDelegate().toastShort("暂无图片");
                    return;
                }

                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, menuImages);
                break;
            case R.id.ll_reception_applicant_menu_dinner:
                // Marks the picker result as the dinner menu. The picker is reloaded with the same
                // menus list.
                requestCode = 3;
                optionsPicker.setPicker(menus);
                optionsPicker.show();
                break;
            case R.id.tv_reception_applicant_check_journey:
                // Previews one image bundled in the app's assets. It does not depend on any loaded
                // data.
                List<LocalMedia> selectTravels = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setPath("file:///android_asset/ic_journey.png");
                selectTravels.add(media);
                PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, selectTravels);
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // All three grids are built with canDelete set to false before loadData runs.
        initInvitationView(false);
        initPersonView(false);
        initJourneyView(false);

        loadData();

        // Turning the switch on only shows the menu block. Turning it off hides the block and
        // clears the meal choices.
        mStBtnReceptionApplicantNeedEat.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning the meal off puts both accompanying choices and both menus back to their
                // hints and zeros. The zero menu money then skips the budget checks in
                // onTitleRightClick.
                if (isChecked) {
                    mLlReceptionApplicantMenu.setVisibility(View.VISIBLE);
                } else {
                    mLlReceptionApplicantMenu.setVisibility(View.GONE);
                    lunchAccompanyId = 0;
                    mTvReceptionApplicantAccompanyLunch.setText("请选择陪同人员");
                    mTvReceptionApplicantAccompanyLunch.setTextColor(getResources().getColor(R.color.color_hint));
                    lunchAccompanySn = null;

                    dinnerAccompanyId = 0;
                    mTvReceptionApplicantAccompanyDinner.setText("请选择陪同人员");
                    mTvReceptionApplicantAccompanyDinner.setTextColor(getResources().getColor(R.color.color_hint));
                    dinnerAccompanySn = null;

                    mTvReceptionApplicantMenuLunch.setText("请选择菜单");
                    mTvReceptionApplicantMenuLunch.setTextColor(getResources().getColor(R.color.color_hint));
                    lunchMenuId = 0;
                    lunchMenuMoney = 0;

                    mTvReceptionApplicantMenuDinner.setText("请选择菜单");
                    mTvReceptionApplicantMenuDinner.setTextColor(getResources().getColor(R.color.color_hint));
                    dinnerMenuId = 0;
                    dinnerMenuMoney = 0;
                }
            }
        });
    }
}
