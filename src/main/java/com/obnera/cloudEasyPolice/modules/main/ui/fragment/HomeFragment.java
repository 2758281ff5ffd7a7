/*
 * Builds the home screen for the logged-in user: a greeting and today's date, a horizontal strip
 * of top categories that carry pending and unread badge counts, and a vertical list of modules
 * built from the user's menu list, with second-level entries filtered by per-user flags. initViews
 * asks HomePresenter for pending counts, the unread count and the version, and onPendingLoaded,
 * onNoReadChanged and checkUpdate turn such results into badge updates or an update dialog.
 * Tapping a module opens a screen, starts a camera capture whose photo is recognized on a worker
 * thread, or shows a reused popup of second-level entries. Dialogs, the popup's bitmaps and the
 * OCR helper are released in onDestroy.
 */
package com.obnera.cloudEasyPolice.modules.main.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.rxbus.RxBus;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.AppConstants;
import com.obnera.cloudEasyPolice.base.BaseNetFragment;
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.ArchivesListActivity;
import com.obnera.cloudEasyPolice.modules.archives.ui.activity.EditArchivesActivity;
import com.obnera.cloudEasyPolice.modules.download.DownloadProgressDialog;
import com.obnera.cloudEasyPolice.modules.login.model.NewMenuBean;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.main.adapter.CateAdapter;
import com.obnera.cloudEasyPolice.modules.main.adapter.MenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.MenuModel;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.cloudEasyPolice.modules.main.model.TopMenuModel;
import com.obnera.cloudEasyPolice.modules.main.model.VersionModel;
import com.obnera.cloudEasyPolice.modules.ocr.OcrCallback;
import com.obnera.cloudEasyPolice.modules.ocr.PassortContext;
import com.obnera.cloudEasyPolice.modules.ocr.PicFileHelper;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;
import com.obnera.cloudEasyPolice.utils.VersionUtil;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CompletionDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.SecondMenuPopupWindow;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.UpdateDialog;

import presenter.HomePresenter;

import recognition.OcrHelper;

import ocrmodel.OcrItem;

import app.util2.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeFragment extends BaseNetFragment<HomePresenter> {

    @BindView(R.id.tv_home_chinese_name)
    TextView mTvHomeChineseName;
    @BindView(R.id.tv_home_date)
    TextView mTvHomeDate;
    @BindView(R.id.rcv_home_menu)
    RecyclerView mRcvHomeMenu;
    @BindView(R.id.rcv_main_categories)
    RecyclerView mRcvMainCategories;

    /**
     * Category models held by cateAdapter; onPendingLoaded and onNoReadChanged write badge counts
     * into this same list and then notify the adapter, so replacing the list would also need a new
     * setData call.
     */
    private List<TopMenuModel> topMenus;
    private CateAdapter cateAdapter;
    private CompletionDialog completionDialog;

    private MenuAdapter menuAdapter;
    /**
     * Top-level modules, appended in order by addMenu while setupMenus runs and then handed to
     * menuAdapter; nothing in this class clears it.
     */
    private List<MenuModel> menuModels = new ArrayList<>();
    private DownloadProgressDialog downloadDialog;
    private UpdateDialog updateDialog;
    /**
     * Static, so the latest recognition result outlives this fragment; onActivityResult sets it
     * just before starting PassortContext, and a failed recognition leaves the previous value in
     * place.
     */
    public static List<OcrItem> ocrResults;
    private SecondMenuPopupWindow secondMenuPopup;

    @Override
    protected void parseArguments() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Any UserModel posted on the RxBus closes the completion dialog opened in initData once
        // that model reports isNeedBQ false; when the dialog is absent or hidden, the event
        // changes nothing.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<UserModel>() {
            @Override
            public void onEvent(UserModel model) {
                if (completionDialog != null && completionDialog.isShowing()) {
                    if (!model.isNeedBQ()) {
                        completionDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    /**
     * Runs on every reload (restoreStatus, from onResume): the pending and unread badges and the
     * version check.
     */
    @Override
    protected void initViews() {
        getP().loadPending();
        getP().loadNoReadNum();
        getP().checkVersion();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The greeting is the login user's name followed by two spaces and a fixed suffix, and the
        // date line shows today in yyyy-MM-dd form.
        mTvHomeChineseName.setText(App.getInstance().getLoginUser().getName() + "  你好");
        mTvHomeDate.setText(DateFormatter.formatDate(new Date(), "yyyy-MM-dd"));
        // initMenus must run before setupMenus, because setupMenus ends by calling setData on the
        // menuAdapter created there.
        initMenus();
        setupMenus(App.getInstance().getLoginUser().getNewMenu());

        // While the user still needs completion, the dialog stays up and the status layout is not
        // switched to success; otherwise the content layout is shown.
        if (App.getInstance().getLoginUser().isNeedBQ()) {
            completionDialog = new CompletionDialog(context);
            completionDialog.show();
        } else if (statusLayout != null) {
            statusLayout.showSuccessLayout();
        }
    }

    @Override
    public HomePresenter newP() {
        return new HomePresenter();
    }

    private void initMenus() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        menuAdapter = new MenuAdapter(context);
        mRcvHomeMenu.setLayoutManager(manager);
        mRcvHomeMenu.setAdapter(menuAdapter);
        menuAdapter.setRecItemClick(new RecyclerItemCallback<MenuModel, MenuAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, MenuModel data, int type, MenuAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, type, holder);
                // The role decides the outcome: 1 shows a no-permission toast, 2 opens the module,
                // 3 says to use the PC client, and any other value says it is still in
                // development. Under role 2, two names are matched literally and every other
                // module opens its second-level popup, even when that list is empty.
                if (data.getRole() == 1) {
                    getvDelegate().toastShort("您没有权限进入此模块");
                } else if (data.getRole() == 2) {
                    if ("人员档案".equals(data.getName())) {
                        // Users allowed to view archives get the list; the others go straight to
                        // the edit screen, with -1 passed as its argument.
                        if (App.getInstance().getLoginUser().isCarSeeArch()) {
                            ArchivesListActivity.start(context);
                        } else {
                            EditArchivesActivity.start(context, -1);
                        }
                    } else if ("OCR".equals(data.getName())) {
                        // The type is set on the OcrHelper singleton before the camera opens; the
                        // recognize call in onActivityResult later runs on that same instance.
                        OcrHelper.getInstance().setType(1);
                        openCamera();
                    } else {
                        showSecondMenu(data.getSecondMenuModels());
                    }
                } else if (data.getRole() == 3) {
                    getvDelegate().toastShort("请前往PC端使用");
                } else {
                    getvDelegate().toastShort("正在开发中");
                }

            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        cateAdapter = new CateAdapter(context);
        mRcvMainCategories.setLayoutManager(manager2);
        mRcvMainCategories.setAdapter(cateAdapter);


        // The categories are kept in topMenus so that later badge updates change the list the
        // adapter already holds.
        topMenus = TopMenuModel.CreateDate();
        cateAdapter.setData(topMenus);

    }

    /**
     * Turns the login user's NewMenuBean list into MenuModel entries. Each id in the switch maps
     * to one module's title, info text and image, and for modules with second-level items, entries
     * whose per-user flag is false are nulled before addMenu. Ids not listed in the switch, such
     * as 2 or 8, add nothing. When Kits.Empty.check reports the list empty, the method returns
     * before the adapter is given any data.
     */
    private void setupMenus(List<NewMenuBean> data) {
        if (Kits.Empty.check(data)) {
            return;
        }
        // 没有权限的二级菜单项置空，添加菜单时跳过
        String[] moduleNames = AppConstants.moduleNames.clone();
        String[] approvalTypeNames = AppConstants.approvalTypeNames.clone();
        String[] materialFlowNames = AppConstants.materialFlowNames.clone();
        String[] doorPermissionNames = AppConstants.doorPermissionNames.clone();
        String[] documentNames = AppConstants.documentNames.clone();
        String[] pendingNames = AppConstants.pendingNames.clone();
        String[] restRoomNames = AppConstants.restRoomNames.clone();
        for (NewMenuBean model : data) {
            int role = model.getRole();
            // The modules appear in the order of data, not in the order of their numeric ids.
            switch (model.getId()) {
                case 0:
                    if (!App.getInstance().getLoginUser().isCarUseEx()) {
                        // Entries are set to null rather than removed so that every remaining
                        // entry keeps its index, and addMenu pairs names with icons by index.
                        // These writes change per-call copies of the AppConstants arrays.
                        moduleNames[1] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCarRepairEx()) {
                        moduleNames[3] = null;
                    }
                    // Each module passes its own filtered names together with the matching
                    // unfiltered short-name array, so slot i of one lines up with slot i of the
                    // other.
                    addMenu(getString(R.string.menu_car_name), getString(R.string.menu_car_info), R.drawable.ic_menu_car, role, moduleNames, AppConstants.moduleShortNames);
                    break;
                case 1:
                    if (!App.getInstance().getLoginUser().isOutEx()) {
                        approvalTypeNames[3] = null;
                    }
                    addMenu(getString(R.string.menu_out_name), getString(R.string.menu_out_info), R.drawable.ic_menu_out, role, approvalTypeNames, AppConstants.approvalTypeShortNames);
                    break;
                case 3:
                    if (!App.getInstance().getLoginUser().isCanAssetApply()) {
                        materialFlowNames[0] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanAssExTo1()) {
                        materialFlowNames[1] = null;
                    }

                    if (!App.getInstance().getLoginUser().isCanAssExTo2()) {
                        materialFlowNames[2] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanAssExTo3()) {
                        materialFlowNames[3] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanAssExTo4()) {
                        materialFlowNames[4] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanExJf()) {
                        materialFlowNames[6] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanExJfCon()) {
                        materialFlowNames[7] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanRevertEx()) {
                        materialFlowNames[15] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanRevertCk()) {
                        materialFlowNames[16] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanExJJFund()) {
                        materialFlowNames[20] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanExJJFundType()) {
                        materialFlowNames[21] = null;
                    }
                    addMenu(getString(R.string.menu_asset_name), getString(R.string.menu_asset_info), R.drawable.ic_menu_asset, role, materialFlowNames, AppConstants.materialFlowShortNames);
                    break;
                case 4:
                    addMenu(getString(R.string.menu_case_name), getString(R.string.menu_case_info), R.drawable.ic_menu_case, role, null, null);
                    break;
                case 5:
                    addMenu(getString(R.string.menu_gather_name), getString(R.string.menu_gather_info), R.drawable.ic_menu_gather, role, null, null);
                    break;
                case 6:
                    addMenu(getString(R.string.menu_police_name), getString(R.string.menu_police_info), R.drawable.ic_menu_police, role, null, null);
                    break;
                case 7:
                    if (!App.getInstance().getLoginUser().isCanOneCardEx()) {
                        doorPermissionNames[2] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanKqReport()) {
                        doorPermissionNames[4] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanGaOverTimeEx()) {
                        doorPermissionNames[6] = null;
                    }
                    addMenu(getString(R.string.menu_web_name), getString(R.string.menu_web_info), R.drawable.ic_menu_web, role, doorPermissionNames, AppConstants.doorPermissionShortNames);
                    break;
                case 10:
                    // The document entry at index 7 is removed only when all six of these flags
                    // are false; if any one of them is true, it stays.
                    if (!App.getInstance().getLoginUser().isCanExEva() &&
                            !App.getInstance().getLoginUser().isCanExRemote() &&
                            !App.getInstance().getLoginUser().isCanExMail() &&
                            !App.getInstance().getLoginUser().isCanExCare() &&
                            !App.getInstance().getLoginUser().isCanExBigData() &&
                            !App.getInstance().getLoginUser().isCanExCooper()
                    ) {
                        documentNames[7] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanSpecialEx()) {
                        documentNames[8] = null;
                    }
                    addMenu(getString(R.string.menu_public_sec_name), getString(R.string.menu_public_sec_info), R.drawable.ic_menu_public_sec, role, documentNames, AppConstants.documentShortNames);
                    break;
                case 11:
                    if (!App.getInstance().getLoginUser().isCanApplyRe()) {
                        pendingNames[0] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanExRe()) {
                        pendingNames[1] = null;
                    }
                    addMenu(getString(R.string.menu_source_name), getString(R.string.menu_source_info), R.drawable.ic_menu_source, role, pendingNames, AppConstants.pendingShortNames);
                    break;
                case 13:
                    addMenu(getString(R.string.menu_news_name), getString(R.string.menu_news_info), R.drawable.ic_menu_news, role, null, null);
                    break;
                case 14:
                    addMenu(getString(R.string.menu_act_name), getString(R.string.menu_act_info), R.drawable.ic_menu_act, role, null, null);
                    break;
                case 15:
                    // The shared projectMenuNames array is passed without cloning because none of
                    // its entries is nulled here.
                    addMenu(getString(R.string.menu_action_name), getString(R.string.menu_action_info), R.drawable.ic_menu_action, role, AppConstants.projectMenuNames, AppConstants.projectMenuShortNames);
                    break;
                case 16:
                    if (!App.getInstance().getLoginUser().isCanExLounge()) {
                        restRoomNames[1] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanApplyBqs()) {
                        restRoomNames[2] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanBqsEx()) {
                        restRoomNames[3] = null;
                    }
                    if (!App.getInstance().getLoginUser().isCanBqsClear()) {
                        restRoomNames[4] = null;
                    }
                    addMenu(getString(R.string.menu_control_name), getString(R.string.menu_control_info), R.drawable.ic_menu_control, role, restRoomNames, AppConstants.restRoomShortNames);
                    break;
                default:
                    break;
            }
        }
        // The adapter receives the accumulated list once, after every bean has been processed.
        menuAdapter.setData(menuModels);
    }

    /**
     * Builds one top-level MenuModel with its second-level entries and appends it to menuModels.
     * When menus is null or empty, the module gets an empty second-level list, which the click
     * handler still passes to the popup.
     */
    private void addMenu(String name, String info, int bg, int role, String[] menus, String[] icons) {
        MenuModel menu1 = new MenuModel();
        menu1.setName(name);
        menu1.setInfo(info);
        menu1.setBg(bg);
        menu1.setRole(role);

        List<SecondMenuModel> secondMenuModels = new ArrayList<>();
        if (!Kits.Empty.check(menus)) {
            // Entry i takes its first name from icons[i] and its icon from
            // AppConstants.itemIcons[i]. Both arrays must therefore be at least as long as
            // menus. For example, {"A", null, "C"} yields two entries that use slots 0 and 2.
            for (int i = 0; i < menus.length; i++) {
                if (menus[i] != null) {
                    SecondMenuModel secondMenuModel = new SecondMenuModel();
                    secondMenuModel.setName(menus[i]);
                    secondMenuModel.setFirstName(icons[i]);
                    secondMenuModel.setIcon(AppConstants.itemIcons[i]);
                    secondMenuModels.add(secondMenuModel);
                }
            }
        }
        menu1.setSecondMenuModels(secondMenuModels);
        menuModels.add(menu1);
    }

    /**
     * Shows an update prompt only when the installed version code is lower than the integer in
     * version.getValue(). For example, installed 12 with value "13" shows it, while "12" or "11"
     * does nothing. A non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    public void checkUpdate(VersionModel version) {
        int currentVersion = VersionUtil.getVersionCode(context);
        if (currentVersion < Integer.parseInt(version.getValue())){
            // A dialog still open from an earlier check is dismissed first, so only one update
            // prompt is visible and the field refers to it.
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
            updateDialog = new UpdateDialog(context, version, new UpdateDialog.OnUpdateRequestListener() {
                @Override
                public void request() {
                    // The download starts only after both storage permissions are granted, and its
                    // dialog is then kept in downloadDialog, where getDownloadDialog returns it; a
                    // denial only shows a toast.
                    requestPermissionsIfNeeded(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            downloadDialog = new DownloadProgressDialog(context, version);
                            downloadDialog.show();
                            downloadDialog.startDownload();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            getvDelegate().toastShort("请打开存储权限用于更新下载");
                        }
                    });

                }
            });
            updateDialog.show();
        }
    }

    /**
     * 获取下载进度框
     */
    public DownloadProgressDialog getDownloadDialog() {
        // Stays null until the user has accepted an update and the storage permissions have been
        // granted.
        return downloadDialog;
    }

    public void showNetError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void onNetError(NetError error) {

    }

    /**
     * Sums getNum over all pending groups into one badge count; for example, groups of 2 and 3
     * give 5, and an empty list gives 0.
     */
    public void onPendingLoaded(List<PendingModel> data) {
        int undoNum = 0;

        for (PendingModel model : data) {
            undoNum += model.getNum();
        }
        TopMenuModel.setUndoDate(topMenus, undoNum);
        cateAdapter.notifyDataSetChanged();
    }

    public void onNoReadChanged(Integer num) {
        // The count is written into topMenus, and the whole category strip is redrawn.
        TopMenuModel.setNoReadDate(topMenus, num);
        cateAdapter.notifyDataSetChanged();
    }

    /**
     * Asks CameraActivity to write the photo to the path from PicFileHelper, the same path
     * onActivityResult reads back. Request code 105 must match the code checked there. Any
     * exception while building or starting the intent shows a failure message instead.
     */
    private void openCamera() {
        try {
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    PicFileHelper.getPicFile(context.getApplication()).getAbsolutePath());
            startActivityForResult(intent, 105);
        } catch (Exception e) {
            showMessage("提示", "照相机打开失败");
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture with code 105 starts recognition; cancelled captures and other
        // codes do nothing beyond the super call.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            showProgress("正在识别");
            try {
                // Recognition runs on a new thread so the UI thread is not blocked. The callbacks
                // show their messages through showMessage, which posts to the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OcrHelper.getInstance().recognize(PicFileHelper.getPicFile(context.getApplicationContext())
                                .getAbsolutePath(), new OcrCallback() {

                            @Override
                            public void onError(String message) {
                                // On error, the progress indicator closes and the helper's message
                                // is shown with a retry hint.
                                dismissProgress();
                                showMessage(getString(R.string.title_hint), message + "\n请重新识别");
                            }

                            @Override
                            public void onResult(List<OcrItem> result) {
                                // A null result counts as failure; any non-null list, even an
                                // empty one, is stored in ocrResults and opens PassortContext.
                                if (result != null) {
                                    dismissProgress();
                                    ocrResults = result;
                                    Intent intent = new Intent(context, PassortContext.class);
                                    startActivity(intent);
                                } else {
                                    dismissProgress();
                                    showMessage("提示", "识别失败，清重新识别");
                                }

                            }
                        });
                    }
                }).start();

            } catch (Exception e) {
                // Only exceptions from creating or starting the thread reach here; exceptions
                // thrown inside run are not caught by this block.
                dismissProgress();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (completionDialog != null && completionDialog.isShowing()) {
            completionDialog.dismiss();
        }
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        if (secondMenuPopup != null) {
            secondMenuPopup.recycleBitmaps();
        }
        //释放识别资源
        OcrHelper.getInstance().release();
    }

    /**
     * 权限回调
     *
     * @param requestCode  用户请求的请求标示
     * @param permissions  请求批准的权限。
     * @param grantResults 请求的结果。
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. With two permissions where the first is granted and
        // the second denied, no toast appears, while an empty result array, as when the request is
        // interrupted, does show it.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            getvDelegate().toastShort("需要权限");
        }
    }

    /**
     * Posts the dialog to the UI thread, so this can be called both from the OCR worker thread and
     * from the UI thread.
     */
    private void showMessage(final String title, final String content) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ConfirmDialog(context)
                        .builder()
                        .setTitle(title)
                        .setMessage(content)
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs only while the fragment is visible, so a hidden fragment neither reloads nor
        // captures the back key.
        if (!isHidden()) {
            // The root view must be focusable and focused to receive key events through the
            // listener below.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // The back key is consumed only on ACTION_DOWN while the second-level popup is
                    // open, which closes it. The matching ACTION_UP and every other key return
                    // false and pass on.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        if (event.getAction() == KeyEvent.ACTION_DOWN) {

                            if (secondMenuPopup != null && secondMenuPopup.isShowing()) {
                                secondMenuPopup.clickCloseButton();
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
            if (statusLayout != null) {
                // The loading layout is shown first, and restoreStatus then reloads the data.
                statusLayout.showLoadingLayout();
            }
            restoreStatus();

        }
    }

    /**
     * The popup is created on first use and reused afterwards, anchored to the module list;
     * onDestroy recycles its bitmaps.
     */
    private void showSecondMenu(List<SecondMenuModel> secondMenuModels) {
        if (secondMenuPopup == null) {
            secondMenuPopup = new SecondMenuPopupWindow(context);
        }
        secondMenuPopup.show(mRcvHomeMenu, secondMenuModels);
    }

}
