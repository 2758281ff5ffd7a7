/*
 * Builds the home screen for the logged-in user from the stored login. It first trims the shared
 * sub-entry name arrays in Constant by the user's permissions. It then fills a vertical list of
 * module tiles from the login's menu ids, plus a horizontal row of pending and unread counters.
 * Tapping a type-2 tile opens a dropdown of that module's non-null sub-entries, opens an archives
 * screen, or starts the camera for OCR; other tile types only show a toast. HomePresenter results
 * come back through onNeedDealLoaded, onNoReadLoaded, checkVersion and onNetError, and onResume
 * requests both counters whenever the fragment is resumed and not hidden. OCR recognition runs on
 * a worker thread and leaves its items in a static field before the result screen starts.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.presenter.home.HomePresenter;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.AccountSettingActivity;
import com.obnera.cloudEasyPolice.modules.main.adapter.CateAdapter;
import com.obnera.cloudEasyPolice.home.adapter.HomeListAdapter;
import com.obnera.cloudEasyPolice.home.model.HomePartModel;
import com.obnera.cloudEasyPolice.modules.main.model.TopMenuModel;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;
import com.obnera.cloudEasyPolice.home.model.NoReadModel;
import com.obnera.cloudEasyPolice.home.model.VersionModel;
import com.obnera.cloudEasyPolice.ryda.ui.RydaListActivity;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.EditArchivesActivity;
import com.obnera.cloudEasyPolice.modules.login.model.NewMenuBean;
import com.obnera.cloudEasyPolice.modules.ocr.OcrCallback;
import com.obnera.cloudEasyPolice.modules.ocr.PassortContext;
import com.obnera.cloudEasyPolice.modules.ocr.PicFileHelper;
import recognition.OcrHelper;
import ocrmodel.OcrItem;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.utils.VersionUtil;
import com.obnera.cloudEasyPolice.view.DropdownListPopup;
import com.obnera.cloudEasyPolice.widget.GridSpaceDecoration;

import app.update.UpdateManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lazy fragment driven by a HomePresenter, which newP creates; its views are bound by ButterKnife
 * from fragment_new_home.
 */
public class NewHomeFragment extends XLazyFragment<HomePresenter> {

    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_date_time)
    TextView txtDateTime;
    @BindView(R.id.tv_home_door)
    TextView tvHomeDoor;
    @BindView(R.id.tv_home_message)
    TextView tvHomeMessage;
    @BindView(R.id.rcv_home_part)
    RecyclerView mRcvHomePart;
    @BindView(R.id.tv_home_date)
    TextView mTvHomeDate;
    @BindView(R.id.tv_home_unDoTxt)
    TextView mTvHomeUnDoTxt;

    /**
     * Read once in initData; the tile click handler reads its archive permission flag.
     */
    private LoginModel loginModel;
    private HomeListAdapter homePartAdapter;
    /**
     * Tiles for the vertical list. The list is kept if it already exists, and initViews only
     * appends to it.
     */
    private List<HomePartModel> homeParts;
    /**
     * Created on the first showPopup and reused for every module popup afterwards; onResume's
     * back-key handler closes it and onDestroy releases it.
     */
    private DropdownListPopup popupList;
    /**
     * Sum of all pending counts from the last onNeedDealLoaded call.
     */
    private int undoCount;
    private ArrayList<NewMenuBean> menuItems;
    /**
     * Scratch list that is filled just before each popup is shown and emptied right after the show
     * call, so the next popup starts empty.
     */
    private List<HomePartModel> partItems = new ArrayList<>();
    private Dialog updateDialog;
    /**
     * Copied from the login in initData; when true, the profile-completion dialog is shown and the
     * version request is skipped.
     */
    private boolean needBq;
    /**
     * Profile-completion dialog, created only when needBq is true; bindEvent dismisses it.
     */
    private Dialog obDialog;
    /**
     * Shared by the OCR progress spinner and showAlert, which turns whatever dialog is held here
     * into an error alert.
     */
    SweetAlertDialog loadingDialog;//识别加载弹窗
    /**
     * Static, so it outlives this fragment instance; it holds the last non-null recognition result
     * and is set just before PassortContext starts.
     */
    public static List<OcrItem> recognizedItems;//ocr识别的结果
    @BindView(R.id.ry_categories)
    RecyclerView ryCategories;
    private CateAdapter cateAdapter;
    /**
     * Replaced in initViews by TopMenuModel.CreateDate, and that same list object is given to
     * cateAdapter and to the counter setters.
     */
    private List<TopMenuModel> undoModels = new ArrayList<>();
    /**
     * The seven copies below are cloned when this class is first initialized, before its own
     * initData nulls any entry, so they keep the full name sets.
     */
    private static final String[] ORIG_RYWC_NAMES = Constant.PARTRYWCNAMES.clone();
    private static final String[] ORIG_JCT_NAMES = Constant.PARTJCTNAMES.clone();
    private static final String[] ORIG_DOC_NAMES = Constant.PARTDOCNAMES.clone();
    private static final String[] ORIG_ZGT_NAMES = Constant.PARTZGTNAMES.clone();
    private static final String[] ORIG_YKT_NAMES = Constant.PARTYKTNAMES.clone();
    private static final String[] ORIG_YJD_NAMES = Constant.PARTYJDNAMES.clone();
    private static final String[] ORIG_XXS_NAMES = Constant.PARTXXSNAMES.clone();

    /**
     * Copies original.length elements back over target. Each target here is the array its original
     * was cloned from, so the lengths match and arraycopy cannot run out of bounds.
     */
    private static void restoreNames(String[] target, String[] original) {
        System.arraycopy(original, 0, target, 0, original.length);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The steps run in this order: restore the name arrays, null the entries the user lacks
     * permission for, fill the header texts, show either the completion dialog or request the
     * version, then build the lists and attach the click handler.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loginModel = Util.getLoginModel(context);
        menuItems = (ArrayList<NewMenuBean>) loginModel.getResult().getNewMenu();
        restoreNames(Constant.PARTRYWCNAMES, ORIG_RYWC_NAMES);
        restoreNames(Constant.PARTJCTNAMES, ORIG_JCT_NAMES);
        restoreNames(Constant.PARTDOCNAMES, ORIG_DOC_NAMES);
        restoreNames(Constant.PARTZGTNAMES, ORIG_ZGT_NAMES);
        restoreNames(Constant.PARTYKTNAMES, ORIG_YKT_NAMES);
        restoreNames(Constant.PARTYJDNAMES, ORIG_YJD_NAMES);
        restoreNames(Constant.PARTXXSNAMES, ORIG_XXS_NAMES);
        //无对应权限时隐藏子条目
        if (!loginModel.getResult().isOutEx()) {
            // These writes go into shared static arrays in Constant, so a hidden entry stays
            // hidden for every later reader until the next initData. The arrays are first
            // restored from copies taken at class load, so a later login with the permission
            // sees the entry again.
            Constant.PARTRYWCNAMES[3] = null;
        }
        if (!loginModel.getResult().isCarUseEx()) {
            Constant.PARTJCTNAMES[2] = null;
        }
        if (!loginModel.getResult().isCarRepairEx()) {
            Constant.PARTJCTNAMES[3] = null;
        }
        // The then-branch is empty on purpose, so entry 6 is nulled only when all six flags are
        // false. For example, if only isCanExMail is true, the condition holds and the entry
        // stays.
        if (loginModel.getResult().isCanExEva() ||//以下权限全都没有时就不显示这一个了
                loginModel.getResult().isCanExRemote() ||
                loginModel.getResult().isCanExMail() ||
                loginModel.getResult().isCanExCare() ||
                loginModel.getResult().isCanExBigData() ||
                loginModel.getResult().isCanExCooper()) {
        } else {
            Constant.PARTDOCNAMES[6] = null;
        }
        if (!loginModel.getResult().isCanAssetApply()) {
            // Each of the five asset entries, indices 0 to 4, is gated by its own flag. Several
            // can be hidden at once, and showSubParts skips each hidden one.
            Constant.PARTZGTNAMES[0] = null;
        }
        if (!loginModel.getResult().isCanAssExTo1()) {
            Constant.PARTZGTNAMES[1] = null;
        }
        if (!loginModel.getResult().isCanAssExTo2()) {
            Constant.PARTZGTNAMES[2] = null;
        }
        if (!loginModel.getResult().isCanAssExTo3()) {
            Constant.PARTZGTNAMES[3] = null;
        }
        if (!loginModel.getResult().isCanAssExTo4()) {
            Constant.PARTZGTNAMES[4] = null;
        }
        if (!loginModel.getResult().isCanOneCardEx()) {
            Constant.PARTYKTNAMES[2] = null;
        }
        if (!loginModel.getResult().isCanApplyRe()) {
            Constant.PARTYJDNAMES[0] = null;
        }
        if (!loginModel.getResult().isCanExRe()) {
            Constant.PARTYJDNAMES[1] = null;
        }
        if (!loginModel.getResult().isCanLounge()) {
            Constant.PARTXXSNAMES[1] = null;
        }
        needBq = loginModel.getResult().isNeedBQ();
        Calendar calendar = Calendar.getInstance();
        // Shows only the day of the month: on the 7th this is "7". Concatenating with "" turns the
        // int into text.
        mTvHomeDate.setText(calendar.get(Calendar.DATE) + "");
        txtUsername.setText(loginModel.getResult().getName() + "  你好");
        // Full date with the pattern yyyy-MM-dd, such as 2-digit month and day with a 4-digit
        // year.
        txtDateTime.setText(DateUtil.getData("yyyy-MM-dd"));


        // The dialog cannot be cancelled by the back key or by an outside touch. Its button opens
        // account settings without dismissing it, so the dialog closes only through the event-bus
        // path in bindEvent.
        if (needBq) {//需要补全数据 弹出dialog 如果已经补全 就消失dialog
            View view = LayoutInflater.from(context).inflate(R.layout.ob, null);
            obDialog = new Dialog(context, R.style.MyDialogStyle);
            obDialog.setCancelable(false);
            obDialog.setCanceledOnTouchOutside(false);
            obDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            Window dialogWindow = obDialog.getWindow();//拿到window，在window上做设置
            WindowManager.LayoutParams ipl = dialogWindow.getAttributes();
            ipl.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度MATCH_PARENT
            ipl.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
            dialogWindow.setGravity(Gravity.CENTER);//居中显示
            dialogWindow.setAttributes(ipl);
            dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
            obDialog.show();

            TextView tvGo = (TextView) view.findViewById(R.id.tv_ob_go);
            tvGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountSettingActivity.start(context);
                }
            });
        } else {
            // The version is requested only in this branch, so a user who must complete the
            // profile gets no update dialog from this call.
            getP().loadVersion();
        }

        // initViews must run first, because setPartClickListener attaches to the homePartAdapter
        // created there; called the other way round, it would hit a null adapter.
        initViews();
        setPartClickListener();
    }

    private void initViews() {//添加本页所有的快捷应用
        homePartAdapter = new HomeListAdapter(context);
        mRcvHomePart.setAdapter(homePartAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        mRcvHomePart.setLayoutManager(layoutManager);
        // Each call adds one more decoration to the same RecyclerView.
        mRcvHomePart.addItemDecoration(new GridSpaceDecoration(context, (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.color_FFFFFF)));

        if (homeParts == null) {
            homeParts = new ArrayList<>();
        }
        // Tiles follow menu order, and each item's role becomes the tile's type. Ids 9 and 12, and
        // any id without a case, add no tile. For example, a menu of id 5 with role 2 followed by
        // id 9 yields one tile, the electronic archives tile, with type 2.
        if (menuItems != null) {
            for (int i = 0; i < menuItems.size(); i++) {
                int role = menuItems.get(i).getRole();
                switch (menuItems.get(i).getId()) {
                    case 0:
                        addPart(getString(R.string.fragment_home_part_car), R.drawable.ic_homepage_car, role,
                                R.drawable.btn_homepage_car, getString(R.string.fragment_home_part_car_info));
                        break;
                    case 1:
                        addPart(getString(R.string.fragment_home_part_go_out), R.drawable.ic_homepage_goout, role,
                                R.drawable.btn_homepage_goout, getString(R.string.fragment_home_part_go_out_info));
                        break;
                    case 2:
                        addPart(getString(R.string.fragment_home_part_hu_zheng), R.drawable.ic_homepage_huzheng, role,
                                R.drawable.btn_homepage_huzheng, getString(R.string.fragment_home_part_hu_zheng_info));
                        break;
                    case 3:
                        addPart(getString(R.string.fragment_home_part_ziguantong), R.drawable.ic_homepage_gudingzichan, role,
                                R.drawable.btn_homepage_money, getString(R.string.fragment_home_part_ziguantong_info));
                        break;
                    case 4:
                        addPart(getString(R.string.fragment_home_part_map), R.drawable.ic_homepage_map, role,
                                R.drawable.btn_homepage_map, getString(R.string.fragment_home_part_map_info));
                        break;
                    case 5:
                        addPart(getString(R.string.fragment_home_part_dianzidangan), R.drawable.ic_homepage_dianzidangan, role,
                                R.drawable.btn_homepage_file, getString(R.string.fragment_home_part_dianzidangan_info));
                        break;
                    case 6:
                        addPart(getString(R.string.fragment_home_part_yungui), R.drawable.ic_homepage_yungui, role,
                                R.drawable.btn_homepage_guizi, getString(R.string.fragment_home_part_yungui_info));
                        break;
                    case 7:
                        addPart(getString(R.string.fragment_home_part_yikatong), R.drawable.ic_homepage_yikatong, role,
                                R.drawable.btn_homepage_card, getString(R.string.fragment_home_part_yikatong_info));
                        break;
                    case 8:
                        addPart(getString(R.string.fragment_home_part_yusuan), R.drawable.ic_homepage_yusuan, role,
                                R.drawable.btn_homepage_money, getString(R.string.fragment_home_part_yusuan_info));
                        break;
                    case 10:
                        addPart(getString(R.string.fragment_home_part_law), R.drawable.ic_homepage_law, role,
                                R.drawable.btn_homepage_law, getString(R.string.fragment_home_part_law_info));
                        break;
                    case 11:
                        addPart(getString(R.string.fragment_home_part_jiedai), R.drawable.ic_homepage_jiedai, role,
                                R.drawable.btn_homepage_jd, getString(R.string.fragment_home_part_jiedai_info));
                        break;
                    case 13:
                        addPart(getString(R.string.fragment_home_part_ocr), R.drawable.ocr, role,
                                R.drawable.btn_homepage_ocr, getString(R.string.fragment_home_part_ocr_info));
                        break;
                    case 14:
                        addPart(getString(R.string.fragment_home_part_shop), R.drawable.ic_homepage_shop, role,
                                R.drawable.btn_homepage_shop, getString(R.string.fragment_home_part_shop_info));
                        break;
                    case 15:
                        addPart(getString(R.string.fragment_home_part_project), R.drawable.btn_homepage_project, role,
                                R.drawable.btn_homepage_project, getString(R.string.fragment_home_part_project_info));
                        break;
                    case 16:
                        addPart(getString(R.string.fragment_home_lounge), R.drawable.btn_homepage_lounge, role,
                                R.drawable.btn_homepage_lounge, getString(R.string.fragment_home_part_lounge_info));
                        break;
                }
            }
        }
        homePartAdapter.setData(homeParts);


        //未处理点击事件条目
        cateAdapter = new CateAdapter(context);
        // The adapter receives this same list object, so updating its entries and then calling
        // notifyDataSetChanged refreshes the row without calling setData again.
        undoModels = TopMenuModel.CreateDate();
        cateAdapter.setData(undoModels);

        // Horizontal layout, so the counter categories scroll sideways under the header.
        LinearLayoutManager approvalLayoutManager = new LinearLayoutManager(getActivity());
        approvalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ryCategories.setLayoutManager(approvalLayoutManager);
        ryCategories.setAdapter(cateAdapter);

    }

    /**
     * 条目点击事件
     */
    private void setPartClickListener() {
        homePartAdapter.setRecItemClick(new RecyclerItemCallback<HomePartModel, HomeListAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, HomePartModel model, int viewType, HomeListAdapter.MyViewHolder holder) {
                super.onItemClick(position, model, viewType, holder);

                // Tile types: 1 means no permission, 2 means permitted, 3 means use on the PC, and
                // any other value means under development. Type 1 returns here, so it never
                // reaches the else chains below.
                if (model.getType() == 1) {//无权限，弹窗提醒
                    getvDelegate().toastShort(getString(R.string.fragment_home_no_permission_in_part));
                    return;
                }
                if (model.getType() == 2) {//有权限
                    // The switch compares the tile's displayed name text. A type-2 tile whose name
                    // matches no case does nothing when tapped.
                    switch (model.getName()) {
                        case "人员外出":
                            showSubParts(Constant.PARTRYWCNAMES, Constant.PARTRYWCFIRSTNAMES);
                            break;
                        case "警车通":
                            showSubParts(Constant.PARTJCTNAMES, Constant.PARTJCTFIRSTNAMES);
                            break;
                        case "户政":
                            // Every household entry is added with no null check, because initData
                            // never nulls this array. PICSECOND is indexed by the same i, so it
                            // must be at least as long as PARTHZNAMES.
                            for (int i = 0; i < Constant.PARTHZNAMES.length; i++) {
                                HomePartModel part = new HomePartModel();
                                part.setPic(Constant.PICSECOND[i]);
                                part.setName(Constant.PARTHZNAMES[i]);
                                part.setFirstName(Constant.PARTHZFIRSTNAMES[i]);
                                partItems.add(part);
                            }
                            showPopup(mRcvHomePart, partItems);
                            partItems.clear();
                            break;
                        case "法制":
                            showSubParts(Constant.PARTDOCNAMES, Constant.PARTDOCFIRSTNAMES);
                            break;
                        case "电子档案":
                            if (loginModel.getResult().isCarSeeArch()) {//可以查看所有档案
                                RydaListActivity.start(context);
                            } else {
                                // Opens the archive editor with -1 when the user may not view all
                                // archives.
                                EditArchivesActivity.start(context, -1);
                            }
                            break;
                        case "OCR":
                            // The recognize type is set on the shared OcrHelper before the camera
                            // opens, because the recognition in onActivityResult reads that
                            // singleton's state.
                            OcrHelper.getInstance().setType(1);
                            openCamera();
                            break;
                        case "公务接待":
                            showSubParts(Constant.PARTYJDNAMES, Constant.PARTJDFIRSTNAMES);
                            break;
                        case "重大项目":
                            showSubParts(Constant.PARTPROJECTNAMES, Constant.PARTPROJECTFIRSTNAMES);
                            break;
                        case "资管通":
                            showSubParts(Constant.PARTZGTNAMES, Constant.PARTZGTFIRSTNAMES);
                            break;
                        case "惠警生活":
                            showSubParts(Constant.PARTXXSNAMES, Constant.PARTXXSFIRSTNAMES);
                            break;
                        case "一卡通":
                            showSubParts(Constant.PARTYKTNAMES, Constant.PARTYKTFIRSTNAMES);
                            break;
                    }
                } else if (model.getType() == 3) {//提示在电脑端使用
                    getvDelegate().toastShort(getString(R.string.fragment_home_go_pc_tip));
                } else {//开发中
                    getvDelegate().toastShort(getString(R.string.fragment_home_under_development));
                }
            }
        });
    }

    /**
     * 把未被隐藏的子条目以弹出列表展示
     */
    private void showSubParts(String[] names, String[] firstNames) {
        // Hidden entries are skipped, but each shown entry keeps the icon at its own index. If
        // PARTJCTNAMES[2] is null, the popup lists entries 0, 1, 3 and so on, with icons
        // PICSECOND[0], [1], [3]. Both firstNames and PICSECOND must be at least as long as names.
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null) {
                HomePartModel part = new HomePartModel();
                part.setPic(Constant.PICSECOND[i]);
                part.setName(names[i]);
                part.setFirstName(firstNames[i]);
                partItems.add(part);
            }
        }
        showPopup(mRcvHomePart, partItems);
        partItems.clear();
    }

    @Override
    public HomePresenter newP() {
        return new HomePresenter();
    }

    /**
     * The type is the menu role, which the click handler later reads to decide what a tap does.
     */
    private void addPart(String name, int pic, int type, int bg, String info) {
        HomePartModel model = new HomePartModel();
        model.setType(type);
        model.setName(name);
        model.setPic(pic);
        model.setBg(bg);
        model.setInfo(info);
        homeParts.add(model);
    }

    //展示一些列表选项
    private void showPopup(View view, List<HomePartModel> parts) {
        // init and setClippingEnabled(false) run only once, when the popup is first created.
        if (popupList == null) {
            popupList = new DropdownListPopup(context);
            popupList.init();
            popupList.setClippingEnabled(false);
        }
        popupList.show(view, parts);
    }

    public void onNoReadLoaded(NoReadModel noReadModel) {
        // The unread result is written into the shared undoModels list, and the adapter is then
        // told to redraw.
        TopMenuModel.setNoReadDate(undoModels, noReadModel.getResult());
        cateAdapter.notifyDataSetChanged();
    }

    public void onNetError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void onNeedDealLoaded(NeedDealModel needDealModel) {
        // Reset before summing, so repeated loads from onResume replace the total instead of
        // adding to it. For nums 2, 0 and 5 the total is 7; an empty result gives 0.
        undoCount = 0;
        for (NeedDealModel.ResultBean model : needDealModel.getResult()) {
            undoCount += model.getNum();
        }
        TopMenuModel.setUndoDate(undoModels, undoCount);
        cateAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {//订阅登录信息，补全资料后关闭弹窗
        super.bindEvent();
        // Subscribes to LoginModel events on the bus. bindToLifecycle ties the subscription to
        // this fragment's lifecycle, and the XApi scheduler transformer is applied before
        // subscribe.
        BusProvider.getBus().toFlowable(LoginModel.class).compose(this.<LoginModel>bindToLifecycle()).compose(XApi.<LoginModel>getScheduler()).subscribe(new Consumer<LoginModel>() {
            @Override
            public void accept(LoginModel model) throws Exception {
                // Does nothing unless the completion dialog exists and is showing, and closes it
                // only when the posted login no longer needs completion.
                if (obDialog != null && obDialog.isShowing()) {
                    if (!model.getResult().isNeedBQ()) {
                        obDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Parses the server value as an int and compares it with the installed version code. If the
     * server sends 42 and the installed code is 40, the update dialog appears; an equal or lower
     * value shows nothing. An installed code of 0 skips the check, and a non-numeric value is
     * caught by the surrounding catch, so no dialog appears.
     */
    public void checkVersion(VersionModel versionModel) {
        try {
            if (null != versionModel.getResult().getValue()) {
                if (VersionUtil.getVersionCode(context) != 0) {
                    if (Integer.parseInt(versionModel.getResult().getValue()) > VersionUtil.getVersionCode(context)) {
                        View view = LayoutInflater.from(context).inflate(R.layout.update, null);
                        updateDialog = new Dialog(context, R.style.MyDialogStyle);
                        // The update dialog cannot be cancelled, so tapping tvUpdateGo is its only
                        // way out.
                        updateDialog.setCancelable(false);
                        updateDialog.setCanceledOnTouchOutside(false);
                        updateDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT));
                        Window dialogWindow = updateDialog.getWindow();//拿到window，在window上做设置
                        WindowManager.LayoutParams ipl = dialogWindow.getAttributes();
                        ipl.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度MATCH_PARENT
                        ipl.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
                        dialogWindow.setGravity(Gravity.CENTER);//居中显示
                        dialogWindow.setAttributes(ipl);
                        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
                        updateDialog.show();
                        TextView tvUpdateGo = (TextView) view.findViewById(R.id.tv_alterUpdate_go);
                        tvUpdateGo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                                // The Handler is created inside the click callback, which runs on
                                // the main thread, so it is bound to the main looper.
                                new UpdateManager(versionModel.getResult(), new Handler(), context).downloadUpdate();
                            }
                        });

                    }
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * 提示弹窗
     */
    private void showAlert(final String title, final String message) {
        // Posted to the UI thread because the OCR callbacks call this from the worker thread.
        // Reusing loadingDialog means a progress spinner still open from onActivityResult is
        // switched in place to the error message.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null) {
                    loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                }
                loadingDialog.setTitleText(title);
                loadingDialog.setContentText(message);
                loadingDialog.setConfirmText(getString(R.string.all_sure_reng));
                loadingDialog.showCancelButton(false);
                // Both click listeners are cleared, so handlers left on the reused dialog by
                // earlier uses do not fire.
                loadingDialog.setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null);
                loadingDialog.setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null);
                loadingDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                loadingDialog.show();
            }
        });
    }

    /**
     * 权限请求完成后拿到请求结果
     *
     * @param requestCode  请求code
     * @param permissions  请求权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and requestCode is not. An empty result array counts
        // as denied and shows the toast.
        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            getvDelegate().toastShort(getString(R.string.fragment_home_need_write_permission));
        }
    }

    /**
     * 打开相机 调用OCR识别
     */
    private void openCamera() {
        try {
            Intent intent = new Intent(context, CameraActivity.class);
            // The camera writes its image to this path. onActivityResult asks PicFileHelper for
            // the same path again to read the image back.
            intent.putExtra("outputFilePath",
                    PicFileHelper.getPicFile(context.getApplication()).getAbsolutePath());
            // Request code 105 must match the check in onActivityResult, or the recognition step
            // never runs.
            startActivityForResult(intent, 105);
        } catch (Exception e) {
            showAlert(getString(R.string.all_tip), getString(R.string.fragment_home_open_camera_fail));

        }
    }

    /**
     * 识别回调函数 onActivityResult
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果是拍照或者读取文件
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            // A fresh progress dialog replaces any dialog previously held in loadingDialog.
            loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            loadingDialog.show();

            try {
                //在子线程中进行识别
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OcrHelper.getInstance().recognize(PicFileHelper.getPicFile(context.getApplicationContext()).getAbsolutePath(), new OcrCallback() {
                            @Override
                            public void onResult(List<OcrItem> result) {
                                // With a non-null result the spinner is closed and cleared, the
                                // items are stored, and the result screen starts. A null result
                                // instead turns the spinner into a failure alert through
                                // showAlert.
                                if (result != null) {
                                    loadingDialog.dismiss();
                                    loadingDialog = null;
                                    recognizedItems = result;
                                    Intent intent = new Intent(context, PassortContext.class);
                                    startActivity(intent);
                                } else {
                                    showAlert(getString(R.string.all_tip), getString(R.string.fragment_home_recognition_fail));
                                }
                            }

                            @Override
                            public void onError(String error) {
                                // A failure message from OcrHelper is shown with a prompt to
                                // retry the recognition.
                                showAlert(getString(R.string.all_tip), error + "\n请重新识别");
                            }
                        });
                    }
                }).start();
            } catch (Exception e) {
                // This catch covers only creating and starting the thread; failures inside
                // recognition come back through onError.
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The popup is released only if it was ever created.
        super.onDestroy();
        if (popupList != null) {
            popupList.release();
        }
        // OcrHelper is a process-wide singleton, and it is released whenever this fragment is
        // destroyed.
        OcrHelper.getInstance().release();//释放OCR
    }

    /**
     * 当界面对用户可见时
     */
    @Override
    public void onResume() {
        super.onResume();
        // When the fragment is resumed but hidden by show/hide, no focus, key listener or counter
        // request is set up.
        if (!isHidden()) {
            //设置可获得焦点
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            //注册返回监听
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    //返回事件 并且弹出popuplist时候 就关闭popupList
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Back is consumed only while the popup is showing. Returning false lets
                        // the activity handle the back press as usual.
                        if (null != popupList && popupList.isShowing()) {
                            popupList.close();
                            return true;
                        }
                        return false;
                    } else {
                        return false;
                    }
                }
            });
            // The token comes from a fresh Util.getLoginModel call rather than the cached
            // loginModel field. Both counters reload on every visible resume.
            getP().loadNeedDeal(Util.getLoginModel(context).getResult().getToken());
            getP().loadNoRead(Util.getLoginModel(context).getResult().getToken());
        }
    }
}
