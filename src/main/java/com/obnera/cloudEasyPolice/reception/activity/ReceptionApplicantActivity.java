/*
 * Collects a reception request made of a date, a reason, an approver, an optional invitation image
 * and, for lunch and dinner separately, a department, guests, a head count, accompanying
 * colleagues and a menu. initData builds the date picker, asks the presenter for form data and
 * sets up the one-image grid. bindInfo, once given an InfoModel, fills the approver and menu
 * lists, the menu preview images, the per-person spending cap and two independent copies of the
 * colleague tree. Clicks open search dialogs, popups and pickers, and these write the chosen ids
 * and amounts into fields. rightClick checks those fields, serializes both meals with Gson and,
 * after a confirmation, hands everything to the presenter, whose outcome is shown by turning that
 * same dialog into a success or error state.
 */
package com.obnera.cloudEasyPolice.reception.activity;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import c.b.a.k.c_2;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.hz.adapter.MediaGridAdapter;
import com.obnera.cloudEasyPolice.reception.adapter.TogetherAdapter;
import com.obnera.cloudEasyPolice.reception.adapter.TogetherAdapter2;
import com.obnera.cloudEasyPolice.reception.model.InfoModel;
import com.obnera.cloudEasyPolice.reception.model.MenuModel;
import com.obnera.cloudEasyPolice.reception.model.TogetherModel;
import com.obnera.cloudEasyPolice.reception.presenter.ReceptionApplicantPresenter;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.ScreenUtil;
import com.obnera.cloudEasyPolice.utils.StringUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.FullyGridLayoutManager;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;
import com.obnera.cloudEasyPolice.view.SearchDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReceptionApplicantActivity extends BaseActivity<ReceptionApplicantPresenter> {
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.reason)
    EditText mReason;
    @BindView(R.id.together)
    TextView mTogether;
    @BindView(R.id.dep)
    EditText mDep;
    @BindView(R.id.guest)
    EditText mGuest;
    @BindView(R.id.num)
    EditText mNum;
    @BindView(R.id.menu)
    TextView mMenu;
    @BindView(R.id.together2)
    TextView mTogether2;
    @BindView(R.id.dep2)
    EditText mDep2;
    @BindView(R.id.guest2)
    EditText mGuest2;
    @BindView(R.id.num2)
    EditText mNum2;
    @BindView(R.id.menu2)
    TextView mMenu2;
    @BindView(R.id.approve)
    TextView mApprove;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.menuTitle1)
    TextView mMenuTitle1;
    @BindView(R.id.menuTitle2)
    TextView mMenuTitle2;
    @BindView(R.id.yaoqing)
    RecyclerView mYaoqing;
    /**
     * Both lists start empty and are replaced wholesale by bindInfo, so a search dialog opened
     * before then is handed an empty list.
     */
    private ArrayList<InfoModel.ResultBean.ExUserBean> approvers = new ArrayList<>();
    private ArrayList<InfoModel.ResultBean.MenusBean> menus = new ArrayList<>();
    private MediaGridAdapter mediaAdapter;
    /**
     * The grid, the gallery's preselection and submitApply all read this list; onActivityResult
     * swaps in a new list object instead of changing this one, so it also pushes the new list into
     * the adapter.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_reception_applicant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The picker is built first so that a tap on the date field always finds timePicker set.
        initTimePicker();
        // Until the requested info reaches bindInfo, approvers and menus stay empty, menuImages
        // stays null and limitMoney stays 0.
        getP().getInfo(App.getInstance().getUserModel().getResult().getToken());
        initMediaGrid(false);
    }

    @Override
    protected void initTitle() {
        showTitle("接待申请", "提交", 1, true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous selection and the grid untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // The adapter is given the same list object that item clicks index into, so
                    // grid positions and list positions stay aligned.
                    ArrayList<LocalMedia> newMedia = (ArrayList<LocalMedia>) selectedMedia;
                    mediaAdapter.setData(newMedia);
                    mediaAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.time, R.id.together, R.id.together2, R.id.approve, R.id.iv_menu1, R.id.menu, R.id.iv_menu2, R.id.menu2})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_menu1: {
                // The preview opens at the chosen lunch menu's image, or at the first before a choice.
                int index1 = menuIndex(menuId1);
                // menuImages is built in bindInfo in the same order as menus, so the position from
                // menuIndex addresses the matching image, and Math.max maps its -1 to the first
                // image. Nothing opens before bindInfo has built a non-empty list.
                if (menuImages != null && !menuImages.isEmpty())
                    PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(Math.max(index1, 0), menuImages);
            }
            break;
            case R.id.iv_menu2: {
                // The preview opens at the chosen dinner menu's image, or at the first before a choice.
                int index2 = menuIndex(menuId2);
                // Same indexing as the lunch preview, keyed on menuId2.
                if (menuImages != null && !menuImages.isEmpty())
                    PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(Math.max(index2, 0), menuImages);
            }
            break;
            case R.id.time:
                timePicker.j();
                break;
            case R.id.menu: {
                // Picking a lunch menu records its id for submission and its money for the budget
                // check in rightClick; the callback dismisses the dialog itself.
                SearchDialog<InfoModel.ResultBean.MenusBean> searchDialog =
                        new SearchDialog<InfoModel.ResultBean.MenusBean>(context, "请选择菜单", "搜索菜单", null, menus, new d.a.a.c.e_2<InfoModel.ResultBean.MenusBean>() {
                            @Override
                            public void a(d.a.a.c.b_2 dialog, InfoModel.ResultBean.MenusBean bean, int position) {
                                mMenu.setText(bean.getName());
                                menuId1 = bean.getId();
                                menuMoney1 = bean.getMoney();
                                dialog.dismiss();
                            }
                        });
                searchDialog.show();
            }
            break;
            case R.id.menu2: {
                // Dinner counterpart that writes only mMenu2, menuId2 and menuMoney2, so the two
                // meals can hold different menus.
                SearchDialog<InfoModel.ResultBean.MenusBean> searchDialog =
                        new SearchDialog<InfoModel.ResultBean.MenusBean>(context, "请选择菜单", "搜索菜单", null, menus, new d.a.a.c.e_2<InfoModel.ResultBean.MenusBean>() {
                            @Override
                            public void a(d.a.a.c.b_2 dialog, InfoModel.ResultBean.MenusBean bean, int position) {
                                mMenu2.setText(bean.getName());
                                menuId2 = bean.getId();
                                menuMoney2 = bean.getMoney();
                                dialog.dismiss();
                            }
                        });
                searchDialog.show();
            }
            break;
            case R.id.together:
                showTogetherPopup();
                break;
            case R.id.together2:
                showTogetherPopup2();
                break;
            case R.id.approve: {
                // rightClick treats an approverId of 0 as none chosen, and this callback is the
                // only place that sets it.
                SearchDialog<InfoModel.ResultBean.ExUserBean> searchDialog =
                        new SearchDialog<InfoModel.ResultBean.ExUserBean>(context, "请选择审批人", "搜索审批人", null, approvers, new d.a.a.c.e_2<InfoModel.ResultBean.ExUserBean>() {
                            @Override
                            public void a(d.a.a.c.b_2 dialog, InfoModel.ResultBean.ExUserBean bean, int position) {
                                mApprove.setText(bean.getName());
                                approverId = bean.getId();
                                dialog.dismiss();
                            }
                        });
                searchDialog.show();
            }
            break;
        }
    }

    @Override
    protected void rightClick() {
        // Only the date picker's callback replaces the placeholder text, so seeing it here means
        // no date was ever confirmed.
        if (mTime.getText().toString().equals("请选择")) {
            getvDelegate().a("请选择接待时间");
            return;
        }
        if (approverId == 0) {
            getvDelegate().a("请选择审批人");
            return;
        }
        if (b.a.a.e.a_2.a(mReason.getText().toString())) {
            getvDelegate().a("请输入接待事由");
            return;
        }
        // The menu's price may not exceed the cap per person times the people eating: the typed
        // head count plus the colleagues chosen in the lunch popup. With limitMoney 50, mNum "3"
        // and 2 colleagues the limit is 50 * 5 = 250, so a menu costing 300 is rejected and one
        // costing 250 passes. A menuMoney1 of 0 means no menu was picked and skips the check; an
        // empty or non-numeric count counts as 0.
        if (menuMoney1 != 0 && limitMoney * (parseCount(mNum.getText().toString()) + togetherCount1) < menuMoney1) {
            getvDelegate().a("中餐菜单选择金额超标,请重新选择菜单");
            return;
        }
        // Same rule for dinner, using mNum2 and togetherCount2; each meal is checked only against
        // its own people.
        if (menuMoney2 != 0 && limitMoney * (parseCount(mNum2.getText().toString()) + togetherCount2) < menuMoney2) {
            getvDelegate().a("晚餐菜单选择金额超标,请重新选择菜单");
            return;
        }
        // Both meals are always sent, tagged 中 and 晚, even if one was left blank; an unpicked menu
        // goes out as "0", and a togetherIds value stays null until that meal's popup is
        // confirmed.
        MenuModel menuModel1 = new MenuModel(togetherIds, "中", mDep.getText().toString(), mGuest.getText().toString(), mNum.getText().toString(), String.valueOf(limitMoney), String.valueOf(menuId1));
        MenuModel menuModel2 = new MenuModel(togetherIds2, "晚", mDep2.getText().toString(), mGuest2.getText().toString(), mNum2.getText().toString(), String.valueOf(limitMoney), String.valueOf(menuId2));
        List<MenuModel> list = new ArrayList<>();
        list.add(menuModel1);
        list.add(menuModel2);
        Gson gson = new Gson();
        // The JSON is fixed before the dialog opens, while the time and reason are read only when
        // confirm is pressed.
        final String json = gson.toJson(list);

        final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(getString(R.string.alter_sure_application_safety));
        dialog.setCancelText(getString(R.string.all_cancel));
        dialog.setConfirmText(getString(R.string.all_sure_reng));
        dialog.showCancelButton(true);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The dialog switches to its progress state and is passed along, so the same
                // dialog can later be changed by showSubmitSuccess or showSubmitFail rather than a
                // new one being opened.
                sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                getP().submitApply(Util.getApp(context).getUserModel().getResult().getToken(), mTime.getText().toString(), mReason.getText().toString(), json, approverId, selectedMedia, sDialog);
            }
        });
        dialog.show();
    }

    /**
     * Each popup is built on first use and kept, so its adapters and check marks persist between
     * openings; bindInfo drops both so they are rebuilt over new trees.
     */
    private PopupWindow togetherPopup;
    private PopupWindow togetherPopup2;
    /**
     * userTree1 serves lunch and userTree2 dinner. Check and select flags live on these models,
     * which is how the popup adapters and the confirm handlers share state.
     */
    private List<TogetherModel> userTree1 = new ArrayList<>();
    private List<TogetherModel> userTree2 = new ArrayList<>();
    /**
     * Index of the group highlighted in each popup's left list; its children fill the right list.
     */
    private int selectedIndex1 = 0;
    private int selectedIndex2 = 0;
    private int approverId;
    /**
     * Comma-joined colleague ids per meal, null until that meal's popup is confirmed.
     */
    private String togetherIds;
    private String togetherIds2;
    /**
     * Per-person cap from bindInfo, used in the budget check and sent with both meals.
     */
    private int limitMoney;
    /**
     * Colleagues checked at the last confirm of each popup, added to the typed head count in the
     * budget check.
     */
    private int togetherCount1;
    private int togetherCount2;
    /**
     * Chosen menu id and price per meal; 0 means nothing was picked.
     */
    private int menuId1;
    private int menuId2;
    private int menuMoney1;
    private int menuMoney2;

    /**
     * Lunch colleague picker: a left list of groups and a right list of the highlighted group's
     * members, both backed by userTree1.
     */
    private void showTogetherPopup() {
        // The popup is built on first open after the colleague trees are set and reused afterwards,
        // so the checks stay in place between openings.
        if (null == togetherPopup) {
            togetherPopup = new PopupWindow();
            View v = LayoutInflater.from(context).inflate(R.layout.together, null);
            final TextView mainTv = (TextView) v.findViewById(R.id.main_tv);
            RecyclerView mainAllRecyclerView = (RecyclerView) v.findViewById(R.id.main_recyclerviewAll);
            RecyclerView mainDetailRecyclerView = (RecyclerView) v.findViewById(R.id.main_recyclerviewDetail);
            mainAllRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mainDetailRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            final TogetherAdapter mainTreeAllAdapter = new TogetherAdapter(context);
            final TogetherAdapter2 mainTreeDetailAdapter = new TogetherAdapter2(context);
            mainAllRecyclerView.setAdapter(mainTreeAllAdapter);
            mainDetailRecyclerView.setAdapter(mainTreeDetailAdapter);
            mainTreeAllAdapter.setOnItemClickListener(new RecyclerItemCallback<TogetherModel, TogetherAdapter.MyViewHolder>() {
                @Override
                public void onItemClick(int position, TogetherModel item, int isLongClick, TogetherAdapter.MyViewHolder holder) {
                    super.onItemClick(position, item, isLongClick, holder);
                    // Re-clicking the highlighted group does nothing; otherwise the select flag
                    // moves from the old group to the new one and the right list switches to the
                    // new group's members.
                    if (selectedIndex1 == position) return;
                    userTree1.get(selectedIndex1).setSelect(false);
                    userTree1.get(position).setSelect(true);
                    mainTreeAllAdapter.notifyDataSetChanged();
                    selectedIndex1 = position;
                    mainTreeDetailAdapter.setData(userTree1.get(position).getChildren());
                }
            });
            // Checking a group sets every member of that group, which need not be the highlighted
            // one, then refreshes the right list.
            mainTreeAllAdapter.setListener(new TogetherAdapter.OnCheckedListener() {
                @Override
                public void onCheckChanged(int position, boolean isChecked) {
                    for (int i = 0; i < userTree1.get(position).getChildren().size(); i++) {
                        userTree1.get(position).getChildren().get(i).setChecked(isChecked);
                    }
                    mainTreeDetailAdapter.notifyDataSetChanged();
                }
            });
            mainTreeAllAdapter.setData(userTree1);
            if (!b.a.a.e.a_2.a(userTree1)) {
                // The right list starts on the first group's members, matching the select flag
                // bindInfo puts on group 0.
                mainTreeDetailAdapter.setData(userTree1.get(0).getChildren());
            }
            // After a member toggles, the highlighted group's own check is recomputed: the first
            // unchecked member clears it and stops the loop, and it is set only when every member
            // is checked. Members [on, off, on] stop at the second and clear it; [on, on] bring
            // checkedCount to 2 and set it. A group with no members counts as fully checked.
            mainTreeDetailAdapter.setListener(new TogetherAdapter2.CheckChangeListener() {
                @Override
                public void onCheckChanged(int position, boolean isChecked) {
                    int checkedCount = 0;
                    for (int i = 0; i < userTree1.get(selectedIndex1).getChildren().size(); i++) {
                        if (!userTree1.get(selectedIndex1).getChildren().get(i).getChecked()) {
                            userTree1.get(selectedIndex1).setChecked(false);
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    if (checkedCount == userTree1.get(selectedIndex1).getChildren().size()) {
                        userTree1.get(selectedIndex1).setChecked(true);
                    }
                    mainTreeAllAdapter.notifyDataSetChanged();
                }
            });
            togetherPopup.setContentView(v);
            togetherPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            // Full width and 60% of the screen height, for example 1152 px on a 1920 px tall
            // screen.
            togetherPopup.setHeight((int) (ScreenUtil.getHeight(context) * 0.6));
            // A background drawable together with focusable lets an outside tap or a back press
            // dismiss the popup.
            togetherPopup.setBackgroundDrawable(new BitmapDrawable());
            togetherPopup.setTouchable(true);
            togetherPopup.setFocusable(true);
            // Confirm closes the popup and gathers every checked member across all groups, not
            // only the highlighted one, into display names, an id string and the count used by the
            // budget check. Checking member a1 in one group and b2 in another gives the text
            // "a1,b2" and togetherCount1 = 2.
            mainTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togetherPopup.dismiss();
                    List<String> list = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < userTree1.size(); i++) {
                        for (int j = 0; j < userTree1.get(i).getChildren().size(); j++) {
                            if (userTree1.get(i).getChildren().get(j).getChecked()) {
                                list.add(userTree1.get(i).getChildren().get(j).getTitle());
                                ids.add(userTree1.get(i).getChildren().get(j).getId());
                            }
                        }
                    }
                    togetherCount1 = list.size();
                    mTogether.setText(StringUtils.join(list, ","));
                    togetherIds = StringUtils.join(ids, ",");
                }
            });
        }
        // mTime only supplies the window to attach to; Gravity.BOTTOM places the popup at the
        // bottom of the screen. The dismiss listener is set again on every show and undoes the
        // dimming.
        togetherPopup.showAtLocation(mTime, Gravity.BOTTOM, 0, 0);
        animateWindowAlpha(true);
        togetherPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                animateWindowAlpha(false);
            }
        });
    }

    /**
     * Dinner copy of showTogetherPopup over userTree2 that writes togetherCount2, mTogether2 and
     * togetherIds2; since userTree2 holds separate model objects, checks made here never appear in
     * the lunch popup.
     */
    private void showTogetherPopup2() {
        if (null == togetherPopup2) {
            togetherPopup2 = new PopupWindow();
            View v = LayoutInflater.from(context).inflate(R.layout.together, null);
            final TextView mainTv = (TextView) v.findViewById(R.id.main_tv);
            RecyclerView mainAllRecyclerView = (RecyclerView) v.findViewById(R.id.main_recyclerviewAll);
            RecyclerView mainDetailRecyclerView = (RecyclerView) v.findViewById(R.id.main_recyclerviewDetail);
            mainAllRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mainDetailRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            final TogetherAdapter mainTreeAllAdapter = new TogetherAdapter(context);
            final TogetherAdapter2 mainTreeDetailAdapter = new TogetherAdapter2(context);
            mainAllRecyclerView.setAdapter(mainTreeAllAdapter);
            mainDetailRecyclerView.setAdapter(mainTreeDetailAdapter);
            mainTreeAllAdapter.setOnItemClickListener(new RecyclerItemCallback<TogetherModel, TogetherAdapter.MyViewHolder>() {
                @Override
                public void onItemClick(int position, TogetherModel item, int isLongClick, TogetherAdapter.MyViewHolder holder) {
                    super.onItemClick(position, item, isLongClick, holder);
                    if (selectedIndex2 == position) return;
                    userTree2.get(selectedIndex2).setSelect(false);
                    userTree2.get(position).setSelect(true);
                    mainTreeAllAdapter.notifyDataSetChanged();
                    selectedIndex2 = position;
                    mainTreeDetailAdapter.setData(userTree2.get(position).getChildren());
                }
            });
            mainTreeAllAdapter.setListener(new TogetherAdapter.OnCheckedListener() {
                @Override
                public void onCheckChanged(int position, boolean isChecked) {
                    for (int i = 0; i < userTree2.get(position).getChildren().size(); i++) {
                        userTree2.get(position).getChildren().get(i).setChecked(isChecked);
                    }
                    mainTreeDetailAdapter.notifyDataSetChanged();
                }
            });
            mainTreeAllAdapter.setData(userTree2);
            if (!b.a.a.e.a_2.a(userTree2)) {
                mainTreeDetailAdapter.setData(userTree2.get(0).getChildren());
            }
            mainTreeDetailAdapter.setListener(new TogetherAdapter2.CheckChangeListener() {
                @Override
                public void onCheckChanged(int position, boolean isChecked) {
                    int checkedCount = 0;
                    // Completeness of the highlighted dinner group, recomputed exactly as in the
                    // lunch popup.
                    for (int i = 0; i < userTree2.get(selectedIndex2).getChildren().size(); i++) {
                        if (!userTree2.get(selectedIndex2).getChildren().get(i).getChecked()) {
                            userTree2.get(selectedIndex2).setChecked(false);
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    if (checkedCount == userTree2.get(selectedIndex2).getChildren().size()) {
                        userTree2.get(selectedIndex2).setChecked(true);
                    }
                    mainTreeAllAdapter.notifyDataSetChanged();
                }
            });
            togetherPopup2.setContentView(v);
            togetherPopup2.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            togetherPopup2.setHeight((int) (ScreenUtil.getHeight(context) * 0.6));
            togetherPopup2.setBackgroundDrawable(new BitmapDrawable());
            togetherPopup2.setTouchable(true);
            togetherPopup2.setFocusable(true);
            mainTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togetherPopup2.dismiss();
                    List<String> list = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    // Same gathering as the lunch confirm, over every group of userTree2.
                    for (int i = 0; i < userTree2.size(); i++) {
                        for (int j = 0; j < userTree2.get(i).getChildren().size(); j++) {
                            if (userTree2.get(i).getChildren().get(j).getChecked()) {
                                list.add(userTree2.get(i).getChildren().get(j).getTitle());
                                ids.add(userTree2.get(i).getChildren().get(j).getId());
                            }
                        }
                    }
                    togetherCount2 = list.size();
                    mTogether2.setText(StringUtils.join(list, ","));
                    togetherIds2 = StringUtils.join(ids, ",");
                }
            });
        }
        togetherPopup2.showAtLocation(mTime, Gravity.BOTTOM, 0, 0);
        animateWindowAlpha(true);
        togetherPopup2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                animateWindowAlpha(false);
            }
        });
    }

    /**
     * Built once by initTimePicker and used by the time field's click.
     */
    protected c_2 timePicker;

    /**
     * Sets up a year, month and day picker whose selection callback writes the formatted date into
     * mTime; the builder's last call produces the picker stored in timePicker.
     */
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these two set calls fix the first and last selectable
        // days of the range passed further down.
        startDate.set(2013, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        c.b.a.g.b_2 timePickerDialogBuilder = new c.b.a.g.b_2(context, new c.b.a.i.g() {
            @Override
            public void a(Date date, View v) {//选中事件回调
                // Replacing the placeholder text here is what lets rightClick's date check pass.
                mTime.setText(DateUtil.tiemToDateCh5(date.getTime()));
                mTime.setTextColor(getResources().getColor(R.color.color_666666));
            }
        });
        // 年月日时分秒 的显示与否
        timePickerDialogBuilder.a(new boolean[]{true, true, true, false, false, false});
        timePickerDialogBuilder.a("年", "月", "日", "时", "分", "");
        timePickerDialogBuilder.a(false);
        timePickerDialogBuilder.b(14);
        timePickerDialogBuilder.a(selectedDate);
        timePickerDialogBuilder.a(getString(R.string.all_cancel));
        timePickerDialogBuilder.b(getString(R.string.all_sure_reng));
        timePickerDialogBuilder.a(startDate, endDate);
        timePickerDialogBuilder.a((ViewGroup) null);
        timePickerDialogBuilder.c(context.getResources().getColor(R.color.color_d3d3d3));//取消按钮字体颜色
        timePickerDialogBuilder.d(context.getResources().getColor(R.color.color_575b5e));//确定按钮字体颜色
        timePickerDialogBuilder.a(context.getResources().getColor(R.color.color_ededed));//标题背景颜色
        timePickerDialogBuilder.a(2.0f);
        timePickerDialogBuilder.e(context.getResources().getColor(R.color.color_f5f5f5));//滚轮背景颜色
        timePicker = timePickerDialogBuilder.a();
    }

    /**
     * Static launcher for this screen that takes the calling Activity.
     */
    public static void start(Activity context) {
        b.a.a.g.a_2 launcher = b.a.a.g.a_2.a(context);
        launcher.a(ReceptionApplicantActivity.class);
        launcher.a();
    }

    @Override
    public ReceptionApplicantPresenter createPresenter() {
        return new ReceptionApplicantPresenter();
    }

    /**
     * Four columns with scrolling off in both directions; setMaxCount(1) caps the grid at one
     * item.
     */
    private void initMediaGrid(boolean isOnlyLook) {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mYaoqing.setLayoutManager(manager);
        mediaAdapter = new MediaGridAdapter(context, isOnlyLook, mediaListener);
        mediaAdapter.setMaxCount(1);
        mediaAdapter.setData(selectedMedia);
        mYaoqing.setAdapter(mediaAdapter);
        mYaoqing.addItemDecoration(new GridSpacingDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
        // Taps do nothing while no media is picked; otherwise the tapped item is previewed by its
        // media type code, and any other code does nothing.
        mediaAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * @param animate true 时窗口背景渐暗，false 时恢复
     */
    public void animateWindowAlpha(boolean animate) {
        // ValueAnimator needs API level 11, so older devices skip the dimming entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }
        Window window = context.getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_DIM_BEHIND is set on every call, both when dimming and when restoring.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Over 200 ms the window alpha runs from 1.0 to 0.5 when dimming and back to 1.0 when
        // restoring, and each frame is written through setAttributes.
        ValueAnimator anima = animate ? ValueAnimator.ofFloat(1.0f, 0.5f) : ValueAnimator.ofFloat(0.5f, 1.0f);
        anima.setDuration(200);
        anima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float a = (float) animation.getAnimatedValue();
                params.alpha = a;
                window.setAttributes(params);
            }
        });
        anima.start();
    }

    /**
     * One preview entry per menu, in the same order as menus; null until bindInfo runs.
     */
    private List<LocalMedia> menuImages;

    /**
     * Position in menus of the menu with this id, or -1 when none matches, as before any menu is
     * picked.
     */
    private int menuIndex(int id) {
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getId() == id) return i;
        }
        return -1;
    }

    /**
     * Head count from a text field. Surrounding spaces are ignored, and empty, non-numeric or
     * out-of-int-range text such as "", "3人" or "99999999999" yields 0 instead of throwing.
     */
    private int parseCount(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Applies the form data. Both popups are dismissed and dropped so the next opening rebuilds
     * them over the new trees.
     */
    public void bindInfo(InfoModel model) {
        approvers = (ArrayList<InfoModel.ResultBean.ExUserBean>) model.getResult().getExUser();
        menus = (ArrayList<InfoModel.ResultBean.MenusBean>) model.getResult().getMenus();
        menuImages = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            // Each preview path is the API base URL with the menu's img appended.
            localMedia.setPath(ApiConfig.baseUrl + menus.get(i).getImg());
            menuImages.add(localMedia);
        }

        // Lunch uses the model's tree directly, while dinner gets a rebuilt copy holding only
        // titles, ids and children, so the check and select flags of the two meals never share
        // objects.
        userTree1 = model.getResult().getUserTree();
        userTree2 = new ArrayList<>();
        if (togetherPopup != null) togetherPopup.dismiss();
        if (togetherPopup2 != null) togetherPopup2.dismiss();
        togetherPopup = null;
        togetherPopup2 = null;

        for (int i = 0; i < model.getResult().getUserTree().size(); i++) {
            TogetherModel togetherModel = new TogetherModel();
            togetherModel.setTitle(model.getResult().getUserTree().get(i).getTitle());
            togetherModel.setId(model.getResult().getUserTree().get(i).getId());
            List<TogetherModel> childList = new ArrayList<>();
            for (int j = 0; j < model.getResult().getUserTree().get(i).getChildren().size(); j++) {
                TogetherModel togetherModel2 = new TogetherModel();
                togetherModel2.setTitle(model.getResult().getUserTree().get(i).getChildren().get(j).getTitle());
                togetherModel2.setId(model.getResult().getUserTree().get(i).getChildren().get(j).getId());
                childList.add(togetherModel2);
            }
            togetherModel.setChildren(childList);
            userTree2.add(togetherModel);
        }

        // The first group of each tree is marked selected, matching the right list that a new
        // popup fills from group 0.
        if (!b.a.a.e.a_2.a(userTree1)) userTree1.get(0).setSelect(true);
        if (!b.a.a.e.a_2.a(userTree2)) userTree2.get(0).setSelect(true);

        mNote.setText(model.getResult().getNote());
        limitMoney = model.getResult().getLimitMoney();
        // With a cap of 50, both titles read 菜单(50元/人).
        mMenuTitle1.setText("菜单(" + model.getResult().getLimitMoney() + "元/人)");
        mMenuTitle2.setText("菜单(" + model.getResult().getLimitMoney() + "元/人)");
    }

    /**
     * Turns the submit dialog into a success message. Its confirm first makes the tag-101 call
     * below, then dismisses the dialog and closes this screen.
     */
    public void showSubmitSuccess(final SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_submit_success));
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                b.a.a.d.a_2.a().a(new b.a.a.d.b_2() {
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
     * Turns the same dialog into an error carrying the NetError's message; nothing here finishes
     * the activity, so the form keeps its input for another try.
     */
    public void showSubmitFail(NetError error, SweetAlertDialog dialog) {
        dialog.setTitleText(getString(R.string.all_submit_fail));
        dialog.setContentText(error.getMessage());
        dialog.setConfirmText(getString(R.string.all_ok));
        dialog.showCancelButton(false);
        dialog.setCancelClickListener(null);
        dialog.setConfirmClickListener(null);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * Opens the gallery for a single image with the current selection preselected; the result
     * comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private MediaGridAdapter.OnAddClickListener mediaListener = new MediaGridAdapter.OnAddClickListener() {
        @Override
        public void onAddClick() {
            // 进入相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())// 仅图片
                    .theme(R.style.picture_default_style)// 主题样式
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 可预览图片
                    .previewVideo(false)// 不可预览视频
                    .enablePreviewAudio(false) // 不可播放音频
                    .isCamera(true)// 显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击缩放效果
                    .sizeMultiplier(0.5f)// glide 加载图片大小
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 不裁剪
                    .compress(false)// 不压缩
                    .glideOverride((int) getResources().getDimension(R.dimen.dp_78), (int) getResources().getDimension(R.dimen.dp_78))// glide 加载宽高
                    .withAspectRatio(1, 1)// 裁剪比例
                    .hideBottomControls(false)
                    .isGif(false)// 不显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框不可拖拽
                    .circleDimmedLayer(false)// 非圆形裁剪
                    .showCropFrame(false)// 不显示裁剪矩形边框
                    .showCropGrid(false)// 不显示裁剪矩形网格
                    .openClickSound(false)// 关闭点击声音
                    .selectionMedia(selectedMedia)// 传入已选图片
                    .previewEggs(true)
                    .cropCompressQuality(90)// 裁剪压缩质量
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };
}
