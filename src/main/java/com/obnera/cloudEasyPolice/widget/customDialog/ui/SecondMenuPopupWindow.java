/*
 * Shows a full-screen popup with a grid of second-level menu entries over a blurred snapshot of
 * the host activity, and opens a screen for the tapped entry. The constructor inflates the layout
 * and binds the close button and grid through KnifeKit. It then shifts both views clear of the
 * system bars, installs the click callback, and sizes the window with the blurred background.
 * show() replaces the adapter, loads the entries and animates the grid in; the close button
 * animates the grid out and dismisses the window when the animation ends. The blurred bitmap is
 * built on first request and kept in a field, so recycleBitmaps belongs after the window is no
 * longer drawn.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.AssetListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.FundingListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.MyAssetListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.RevertListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapListActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.TrafficFundingListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.GaOverListActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.OpenDoorActivity;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.SearchListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.GoOutApproveActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveListActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.BigDataListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CooperListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.CutterControlActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.InjuryAuthenticateActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.ObscenityAuthenticateActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.ObscenityInventoryActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.ReceiveActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.RemoteListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.SpecialListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritCareListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritEvaListActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.WritMailListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.LoungeListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.StandByRoomClearListActivity;
import com.obnera.cloudEasyPolice.modules.lounge.ui.activity.StandByRoomListActivity;
import com.obnera.cloudEasyPolice.modules.main.adapter.SecondMenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarApplicantListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDispatchActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairFactoryListActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.ProjectListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.TaskListActivity;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.VisitListActivity;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.ReceptionListActivity;

import app.util2.ScreenUtils2;

import cn.droidlover.xdroidmvp.base.ListItemCallback;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import java.util.List;

/**
 * Subclassing PopupWindow lets the constructor configure size, background and touch behaviour with
 * the inherited setters.
 */
public class SecondMenuPopupWindow extends PopupWindow {

    /**
     * Filled by KnifeKit.bind in the constructor; both bound views are null before that call.
     */
    @BindView(R.id.iv_second_menu_close)
    ImageView mIvSecondMenuClose;
    @BindView(R.id.gv_second_menu_content)
    GridView mGvSecondMenuContent;

    /**
     * Replaced with a fresh instance by every initAdapter call, including each show().
     */
    private SecondMenuAdapter adapter;
    /**
     * Host activity: the source of resources, of the window that is snapshotted for the blur, and
     * the context every menu entry launches from.
     */
    Activity activity;
    private String TAG = SecondMenuPopupWindow.class.getSimpleName();
    /**
     * Drawing-cache bitmap owned by the activity's decor view; kept so recycleBitmaps knows the
     * decor view's cache must be destroyed.
     */
    private Bitmap decorCacheBitmap = null;
    /**
     * Cache for getBlurBitmap: while non-null it is returned as is, and recycleBitmaps resets it
     * to null.
     */
    private Bitmap blurBitmap = null;
    /**
     * Set in initWindow from one of two helper heights, depending on whether the screen counts as
     * tall.
     */
    private int screenHeight;
    private int screenWidth;

    /**
     * The decor view is snapshotted during construction, so the blurred background shows whatever
     * the activity displays at that moment, not at show() time.
     */
    public SecondMenuPopupWindow(Activity activity) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.activity_second_menu, null);
        setContentView(contentView);
        // Must run before the margin code below, which reads layout params from the bound views.
        KnifeKit.bind(this, contentView);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvSecondMenuClose.getLayoutParams();
        // On tall screens with a navigation bar, the close button's bottom margin adds the bar
        // height so the button sits above the bar, e.g. a 60px dimension plus a 126px bar gives
        // 186px; otherwise only the dimension is used.
        if (ScreenUtils2.hasNavigationBar(this.activity) &&  ScreenUtils2.isTallScreen()) {
            layoutParams.bottomMargin = (int) this.activity.getResources().getDimension(R.dimen.size_dp_20) + ScreenUtils2.getNavigationBarHeight(this.activity);
        } else {
            layoutParams.bottomMargin = (int) this.activity.getResources().getDimension(R.dimen.size_dp_20);
        }
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIvSecondMenuClose.setLayoutParams(layoutParams);
        // The grid's top margin is set to the status bar height, so its first row starts below the
        // status bar area of the full-screen window.
        RelativeLayout.LayoutParams gridViewLayoutParams = (RelativeLayout.LayoutParams) mGvSecondMenuContent.getLayoutParams();
        gridViewLayoutParams.topMargin = ScreenUtils2.getStatusBarHeight(activity);

        initAdapter();
        initWindow();
    }

    /**
     * Draws the decor view's drawing cache onto a canvas scaled to one eighth, then blurs that
     * small copy with radius 10. For a 1080x2340 decor this gives a 135x292 bitmap, since 292.5 is
     * truncated. Blurring the reduced copy costs far less than blurring the full frame, and
     * stretching it back as the background spreads the blur further.
     */
    private Bitmap getBlurBitmap() {
        if (blurBitmap != null) {
            return blurBitmap;
        }

        long startMs = System.currentTimeMillis();
        float radius = 10;
        // Build the cache bitmap by just sampling the main view.
        View view = activity.getWindow().getDecorView();
        // The cache must be enabled before buildDrawingCache, or getDrawingCache has nothing to
        // return.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        decorCacheBitmap = view.getDrawingCache();

        // The int casts truncate, so a decor smaller than 8px in either dimension gives a zero
        // size, which Bitmap.createBitmap rejects with an IllegalArgumentException.
        blurBitmap = Bitmap.createBitmap((int) (decorCacheBitmap.getWidth() / 8f),
                (int) (decorCacheBitmap.getHeight() / 8f), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(blurBitmap);
        // Scaling the canvas before drawing maps the full-size cache, drawn at 0,0, onto the
        // one-eighth bitmap.
        canvas.scale(1 / 8f, 1 / 8f);

        Paint paint = new Paint();
        // Bitmap filtering smooths the downscale instead of picking single pixels, which reduces
        // aliasing before the blur.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(decorCacheBitmap, 0, 0, paint);

        // The field now refers to the bitmap returned by fastBlur, so later calls and
        // recycleBitmaps work on the blurred result.
        blurBitmap = BlurHelper.fastBlur(blurBitmap, (int) radius, true);
        long blurMs = System.currentTimeMillis();
        // Logs the elapsed milliseconds for the snapshot, downscale and blur together.
        Log.i(TAG, "blur time is:" + (blurMs - startMs));

        return blurBitmap;
    }

    /**
     * Builds a new adapter, attaches it to the grid and installs a callback that maps the tapped
     * model's name to a screen launch. It runs in the constructor and again on each show(), so
     * every show starts from a fresh adapter.
     */
    private void initAdapter() {
        adapter = new SecondMenuAdapter(activity);
        mGvSecondMenuContent.setAdapter(adapter);
        adapter.setCallback(new ListItemCallback<SecondMenuModel>() {
            @Override
            public void onItemClick(int positionInAdapter, SecondMenuModel model, int positionInAllData) {
                super.onItemClick(positionInAdapter, model, positionInAllData);

                // Matching is by exact string equality on the name. A name with no case falls
                // through to default and does nothing, and a null name throws NullPointerException
                // because switch on a String dereferences it.
                switch (model.getName()) {
                    // Several entries come in pairs that open the same list class and differ only
                    // in a flag, e.g. VisitListActivity with true or false here and further down.
                    // Every SearchListActivity launch in this switch passes false as its last
                    // argument.
                    case "我的走访":
                        VisitListActivity.start(activity, true, false);
                        break;
                    // For startWithApproveAndPending the first boolean is the only difference
                    // between paired entries: GaOverListActivity, CardApplicantListActivity,
                    // AttendanceListActivity, LoungeListActivity, PoliceCarApplicantListActivity,
                    // ReceptionListActivity, SpecialListActivity and ProjectListActivity are each
                    // reached with both true and false.
                    case "我的项目":
                        SearchListActivity.startWithApproveAndPending(activity, ProjectListActivity.class, false, false);
                        break;
                    case "项目管理":
                        SearchListActivity.startWithApproveAndPending(activity, ProjectListActivity.class, true, false);
                        break;
                    case "走访审阅":
                        VisitListActivity.start(activity, false, false);
                        break;
                    case "我的任务":
                        TaskListActivity.start(activity, true, false);
                        break;
                    case "任务委派":
                        TaskListActivity.start(activity, false, false);
                        break;
                    case "加班审批":
                        SearchListActivity.startWithApproveAndPending(activity, GaOverListActivity.class, true, false);
                        break;
                    case "加班申请":
                        SearchListActivity.startWithApproveAndPending(activity, GaOverListActivity.class, false, false);
                        break;
                    // Opens the door screen directly rather than through SearchListActivity,
                    // passing the fixed arguments 1 and -1.
                    case "远程开门":
                        OpenDoorActivity.startOpenDoor(activity, 1, -1);
                        break;
                    case "开门权限申请":
                        SearchListActivity.startWithApproveAndPending(activity, CardApplicantListActivity.class, false, false);
                        break;
                    case "开门权限审批":
                        SearchListActivity.startWithApproveAndPending(activity, CardApplicantListActivity.class, true, false);
                        break;
                    case "报备查询":
                        SearchListActivity.startWithApproveAndPending(activity, AttendanceListActivity.class, false, false);
                        break;
                    case "报备审批":
                        SearchListActivity.startWithApproveAndPending(activity, AttendanceListActivity.class, true, false);
                        break;
                    // For startWithTypeAndPending, the integer tells apart the entries that share
                    // one list class: ReimburseListActivity, FundingListActivity,
                    // TrafficFundingListActivity and ScrapListActivity each get 1, 2 and 3 across
                    // three entries.
                    case "报销申请":
                        SearchListActivity.startWithTypeAndPending(activity, ReimburseListActivity.class, 1, false);
                        break;
                    case "报销审批":
                        SearchListActivity.startWithTypeAndPending(activity, ReimburseListActivity.class, 2, false);
                        break;
                    case "报销主管审批":
                        SearchListActivity.startWithTypeAndPending(activity, ReimburseListActivity.class, 3, false);
                        break;
                    case "经费申请":
                        SearchListActivity.startWithTypeAndPending(activity, FundingListActivity.class, 1, false);
                        break;
                    case "经费审批":
                        SearchListActivity.startWithTypeAndPending(activity, FundingListActivity.class, 2, false);
                        break;
                    case "经费主管单位确认":
                        SearchListActivity.startWithTypeAndPending(activity, FundingListActivity.class, 3, false);
                        break;
                    case "交警经费申请":
                        SearchListActivity.startWithTypeAndPending(activity, TrafficFundingListActivity.class, 1, false);
                        break;
                    case "交警经费审批":
                        SearchListActivity.startWithTypeAndPending(activity, TrafficFundingListActivity.class, 2, false);
                        break;
                    case "交警经费归类":
                        SearchListActivity.startWithTypeAndPending(activity, TrafficFundingListActivity.class, 3, false);
                        break;
                    case "备勤室打扫审批":
                        SearchListActivity.startWithApproveAndPending(activity, StandByRoomClearListActivity.class, true, false);
                        break;
                    // StandByRoomListActivity is the only class here launched through
                    // startWithApproveTypeAndPending, with false and type 1 in this entry and true
                    // and type 2 further down.
                    case "备勤室及清洗申请":
                        SearchListActivity.startWithApproveTypeAndPending(activity, StandByRoomListActivity.class, false, 1, false);
                        break;
                    case "基层休息室申请":
                        SearchListActivity.startWithApproveAndPending(activity, LoungeListActivity.class, false, false);
                        break;
                    case "基层休息室审批":
                        SearchListActivity.startWithApproveAndPending(activity, LoungeListActivity.class, true, false);
                        break;
                    case "备勤室审批":
                        SearchListActivity.startWithApproveTypeAndPending(activity, StandByRoomListActivity.class, true, 2, false);
                        break;
                    case "报废申请":
                        SearchListActivity.startWithTypeAndPending(activity, ScrapListActivity.class, 1, false);
                        break;
                    case "报废审批":
                        SearchListActivity.startWithTypeAndPending(activity, ScrapListActivity.class, 2, false);
                        break;
                    case "报废处置":
                        SearchListActivity.startWithTypeAndPending(activity, ScrapListActivity.class, 3, false);
                        break;
                    case "归还申请":
                        SearchListActivity.startWithTypeAndPending(activity, RevertListActivity.class, 1, false);
                        break;
                    case "归还审批":
                        SearchListActivity.startWithTypeAndPending(activity, RevertListActivity.class, 2, false);
                        break;
                    // AssetListActivity receives types 1 to 5 from five entries. The order of the
                    // cases does not matter, because each name matches exactly one case.
                    case "物品主管单位确认":
                        SearchListActivity.startWithTypeAndPending(activity, AssetListActivity.class, 5, false);
                        break;
                    case "物品部门审批":
                        SearchListActivity.startWithTypeAndPending(activity, AssetListActivity.class, 2, false);
                        break;
                    case "物品警保审批":
                        SearchListActivity.startWithTypeAndPending(activity, AssetListActivity.class, 3, false);
                        break;
                    case "物品分管局长审批":
                        SearchListActivity.startWithTypeAndPending(activity, AssetListActivity.class, 4, false);
                        break;
                    case "物品申领":
                        SearchListActivity.startWithTypeAndPending(activity, AssetListActivity.class, 1, false);
                        break;
                    case "个人资产":
                        SearchListActivity.startWithApproveAndPending(activity, MyAssetListActivity.class, false, false);
                        break;
                    // Also opens RevertListActivity, with types 3 and 4 following the 1 and 2 used
                    // by the two entries above.
                    case "仓库清点":
                        SearchListActivity.startWithTypeAndPending(activity, RevertListActivity.class, 3, false);
                        break;
                    case "移交确认":
                        SearchListActivity.startWithTypeAndPending(activity, RevertListActivity.class, 4, false);
                        break;
                    case "用车申请":
                        SearchListActivity.startWithApproveAndPending(activity, PoliceCarApplicantListActivity.class, false, false);
                        break;
                    case "用车审批":
                        SearchListActivity.startWithApproveAndPending(activity, PoliceCarApplicantListActivity.class, true, false);
                        break;
                    case "车辆调度":
                        PoliceCarDispatchActivity.start(activity);
                        break;
                    case "维修审批":
                        SearchListActivity.startWithApproveAndPending(activity, RepairListActivity.class, true, false);
                        break;
                    case "维修点管理":
                        SearchListActivity.startWithApproveAndPending(activity, RepairFactoryListActivity.class, false, false);
                        break;
                    case "请销假":
                        SearchListActivity.startWithApproveAndPending(activity, LeaveListActivity.class, false, false);
                        break;
                    case "出差":
                        SearchListActivity.startWithApproveAndPending(activity, BusinessTripListActivity.class, false, false);
                        break;
                    case "因私外出报备":
                        SearchListActivity.startWithApproveAndPending(activity, OutSelfListActivity.class, false, false);
                        break;
                    case "接待申请":
                        SearchListActivity.startWithApproveAndPending(activity, ReceptionListActivity.class, false, false);
                        break;
                    case "接待审批":
                        SearchListActivity.startWithApproveAndPending(activity, ReceptionListActivity.class, true, false);
                        break;
                    case "远程提审预约":
                        SearchListActivity.startWithApproveAndPending(activity, RemoteListActivity.class, false, false);
                        break;
                    case "大数据研判":
                        SearchListActivity.startWithApproveAndPending(activity, BigDataListActivity.class, false, false);
                        break;
                    // Goes straight to GoOutApproveActivity with false and 1, unlike the three
                    // list entries above it, which go through SearchListActivity.
                    case "审核":
                        GoOutApproveActivity.start(activity, false, 1);
                        break;
                    case "办案协作":
                        SearchListActivity.startWithApproveAndPending(activity, CooperListActivity.class, false, false);
                        break;
                    case "文书送达(邮寄)":
                        SearchListActivity.startWithApproveAndPending(activity, WritMailListActivity.class, false, false);
                        break;
                    case "文书送达(看守所)":
                        SearchListActivity.startWithApproveAndPending(activity, WritCareListActivity.class, false, false);
                        break;
                    case "特殊案件办理审批":
                        SearchListActivity.startWithApproveAndPending(activity, SpecialListActivity.class, true, false);
                        break;
                    case "特殊案件办理申请":
                        SearchListActivity.startWithApproveAndPending(activity, SpecialListActivity.class, false, false);
                        break;
                    // The entries from here to the end of the switch that call start(activity)
                    // open their screens with no flags or types.
                    case "接收办理":
                        ReceiveActivity.start(activity);
                        break;
                    case "价格认定委托":
                        SearchListActivity.startWithApproveAndPending(activity, WritEvaListActivity.class, false, false);
                        break;
                    case "淫秽物品认定委托书":
                        ObscenityAuthenticateActivity.start(activity);
                        break;
                    case "伤势鉴定委托书":
                        InjuryAuthenticateActivity.start(activity);
                        break;
                    case "管制刀具认定委托":
                        CutterControlActivity.start(activity);
                        break;
                    case "淫秽物品鉴定清单":
                        ObscenityInventoryActivity.start(activity);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Makes the popup as wide as the display and as tall as the height chosen for the screen type.
     * It installs the blurred snapshot as the background and turns off clipping, so the window can
     * cover the bar areas that the constructor's margins avoid.
     */
    private void initWindow() {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);

        // 获得屏幕的宽和高
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        // The tall-screen test chooses between the two helper heights, matching the test the
        // constructor uses for the close button margin.
        if (!ScreenUtils2.isTallScreen()) {
            screenHeight = ScreenUtils2.getDisplayHeight(activity.getApplicationContext());
        } else {
            screenHeight = ScreenUtils2.getRealScreenHeight(activity.getApplicationContext());
        }

        // 设置弹出窗口的宽和高
        setWidth(screenWidth);
        setHeight(screenHeight);

        // This is the first getBlurBitmap call, so the snapshot is taken here, during
        // construction.
        Bitmap bitmap = getBlurBitmap();
        Drawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
        setBackgroundDrawable(drawable);

        //设置外部可触摸
        setOutsideTouchable(true);

        // With clipping disabled, the popup may extend past the screen bounds instead of being
        // pushed inside them, which lets the full-height window reach the screen edges.
        setClippingEnabled(false);
        // A non-focusable popup takes no key focus, so key events such as back go to the activity
        // rather than to the popup.
        setFocusable(false);

    }

    /**
     * Lets the host close the popup the same way a tap does: performClick fires the listener
     * installed by the binding, which calls onBindClick and runs the exit animation before
     * dismissing.
     */
    public void clickCloseButton() {
        mIvSecondMenuClose.performClick();
    }

    /**
     * Call only once the window will not be drawn again. The background drawable still holds the
     * blur bitmap, and drawing a recycled bitmap throws. Each bitmap is released only if present,
     * so repeated calls are harmless.
     */
    public void recycleBitmaps() {
        if (blurBitmap != null) {
            blurBitmap.recycle();
            blurBitmap = null;
            // Only a hint to the runtime to collect; it does not guarantee that memory is
            // reclaimed at this point.
            System.gc();
        }
        if (decorCacheBitmap != null) {
            // The drawing cache belongs to the decor view, so it is released through the view, and
            // disabling the cache stops the view from keeping a new one.
            View decorView = activity.getWindow().getDecorView();
            decorView.destroyDrawingCache();
            decorView.setDrawingCacheEnabled(false);
            decorCacheBitmap = null;
            System.gc();
        }
    }

    /**
     * Each call builds a new adapter and sets the given entries on it, then shows the window at
     * 0,0 with NO_GRAVITY so it fills the screen from the top-left corner. The passed view only
     * serves as the anchor the window is shown from.
     */
    public void show(View viewWillShow, List<SecondMenuModel> allData) {
        initAdapter();
        adapter.setData(allData);
        showAtLocation(viewWillShow, Gravity.NO_GRAVITY, 0, 0);
        // setAnimation only attaches the animation, so it plays when the grid is next drawn, which
        // is right after the window appears.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.show_menu_content);
        mGvSecondMenuContent.setAnimation(animation);
    }

    /**
     * A tap does nothing while the popup is hidden. While it is shown, the grid's exit animation
     * starts and dismiss() waits for onAnimationEnd, so the window stays visible until the grid
     * has animated out.
     */
    @OnClick(R.id.iv_second_menu_close)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_second_menu_close:
                if (isShowing()) {
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.dismiss_menu_content);
                    mGvSecondMenuContent.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            dismiss();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                break;
        }
    }
}
