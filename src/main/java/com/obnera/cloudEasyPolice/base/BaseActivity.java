/*
 * Base screen for the app's activities, with a fixed start-up order. onCreate registers the
 * activity in ActivityStack and styles the status bar. It then reads intent data and builds the
 * views, wraps the view from getStatusTargetView in a StatusLayout, and finally calls initData.
 * Every retry in that layout goes to loadData, which shows loading and calls the subclass's
 * requestData; showStatusError and the other show methods move the layout to its result state. The
 * class also offers title-bar setup and dispatch, a lazily made progress dialog, date and option
 * pickers, handling for operation results, and a permission flow under request code 1.
 */
package com.obnera.cloudEasyPolice.base;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.ProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.content.ContextCompat;
import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import statuslayout.StatusLayout;
import statuslayout.StatusLayoutListener;
import cn.droidlover.xdroidmvp.kit.Kits;
import app.util2.ActivityStack;
import app.util2.KeyboardUtils;
import app.util2.StatusBarUtil;

/**
 * Activity基类
 */
public abstract class BaseActivity<P extends IPresent> extends XActivity<P> {

    /**
     * Filled in by BaseActivity_ViewBinding, which fails if the layout lacks any of these ids.
     */
    @BindView(R.id.rl_title_layout)
    protected RelativeLayout mRlTitleLayout;
    @BindView(R.id.tv_title_back)
    protected TextView mTvTitleBack;
    @BindView(R.id.tv_title_title_name)
    protected TextView mTvTitleTitleName;
    @BindView(R.id.tv_title_right)
    protected TextView mTvTitleRight;
    @BindView(R.id.tv_title_right_2)
    protected TextView mTvTitleRight2;

    /**
     * Stays null when getStatusTargetView returns null, so every method that uses it checks for
     * null first and then does nothing.
     */
    protected StatusLayout statusLayout;
    /**
     * Built only when null, so its message is fixed until dismissProgressDialog clears it; the
     * next show then builds a new dialog with the new message.
     */
    private Dialog progressDialog;

    protected OptionsPickerView optionsPicker; // 选项选择器
    protected TimePickerView timePicker; // 时间选择器

    /**
     * Holds the callback of the latest checkPermissions call; a second call before the result
     * arrives replaces the first callback.
     */
    private PermissionCallback permissionListener;


    protected int requestCode;
    protected int resultCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        ActivityStack.getInstance().addActivity(this);
        initStatusBar();
        // Runs before initView so the view setup can use the values read from the intent.
        if (null != getIntent()){
            getIntentData();
        }
        initView();
        // Comes after initView so the view that getStatusTargetView returns has been set up when
        // the status layout wraps it.
        initStatusLayout(getStatusTargetView());
        initData(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }

    protected void initStatusBar() {
        // Runs before any view setup in onCreate; subclasses override it to style the status bar
        // their own way.
        StatusBarUtil.setStatusBarColor(context, 0, null);
    }

    /**
     * 保证app字体大小不调整
     */
    @Override
    public Resources getResources() {
        // Every call applies a fresh Configuration with fontScale 1.0, so text in sp ignores the
        // system font-size setting; the picker sizes in initTimePicker depend on this.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.fontScale = 1.0f;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * 返回状态布局需要关联的内容视图
     */
    protected abstract View getStatusTargetView();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 为指定视图创建状态布局
     */
    protected void initStatusLayout(View container) {
        // With no target view, no status layout is made and showEmptyStatus, showStatusError and
        // the other state methods do nothing.
        if (container != null) {
            statusLayout = new StatusLayout.Builder(container)
                    .setLoadingLayout(getLoadingLayout())
                    .setEmptyLayout(getEmptyLayout())
                    .setErrorLayout(getErrorLayout())
                    .setEmptyTextViewId(R.id.tv_status_empty)
                    .setEmptyText(getEmptyText())
                    .setErrorTextViewId(R.id.tv_status_error_retry)
                    .setStatusListener(new StatusLayoutListener() {
                        @Override
                        public void onEmptyRetry(View v) {
                            // The empty, error and network retries all go to the same loadData
                            // path.
                            retryOnEmpty();
                        }
                        @Override
                        public void onErrorRetry(View v) {
                            retryOnError();
                        }
                        @Override
                        public void onNetworkRetry(View v) {
                            retryOnNetwork();
                        }
                    })
                    .build();
        }
    }

    protected int getLoadingLayout() {
        return R.layout.layout_status_loading;
    }

    protected int getEmptyLayout() {
        return R.layout.layout_status_empty;
    }

    protected int getErrorLayout() {
        return R.layout.layout_status_error;
    }

    /**
     * Subclasses override this to supply the text for tv_status_empty.
     */
    protected String getEmptyText() {
        return null;
    }

    /**
     * 重新加载
     */
    private void retryOnNetwork() {
        loadData();
    }

    /**
     * 错误状态下重新加载
     */
    private void retryOnError() {
        loadData();
    }

    /**
     * 空数据状态下重新加载
     */
    private void retryOnEmpty() {
        loadData();
    }

    /**
     * Shows loading before the request starts; the subclass's requestData must later move the
     * layout to another state through showStatusError or another show method.
     */
    protected void loadData() {
        if (statusLayout != null) {
            // 显示loading状态
           statusLayout.showLoadingLayout();
        }
        requestData();
    }

    /**
     * 请求数据
     */
    protected abstract void requestData();

    /**
     * 获取传递的数据
     */
    protected abstract void getIntentData();

    /**
     * 标题栏右侧按钮点击处理
     */
    protected abstract void onTitleRightClick();

    @OnClick({R.id.tv_title_back, R.id.tv_title_right, R.id.tv_title_right_2})
    public void onClick(View view) {
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(context);
        // Dispatches on view id; each of the three ids bound to this method has its own hook.
        switch (view.getId()) {
            case R.id.tv_title_back:
                onBackClick();
                break;
            case R.id.tv_title_right:
                onTitleRightClick();
                break;
            case R.id.tv_title_right_2:
                onTitleRight2Click();
                break;
            default:
                break;
        }
    }

    /**
     * A resId of -1 keeps the layout's own title. The right button stays as the layout defines it.
     */
    protected void initTitle(int resId, boolean showLeft) {
        initTitleWithRight(resId, showLeft, -1);
    }

    /**
     * rightText is a string resource id; -1 means the right button is not touched.
     */
    protected void initTitleWithRight(int resId, boolean showLeft, int rightText) {
        if (resId != -1) {
            mTvTitleTitleName.setText(resId);
        }
        // Passing true does not make a hidden back button visible; the method only ever hides it.
        if (!showLeft) {
            mTvTitleBack.setVisibility(View.GONE);
        }
        if (rightText != -1) {
            mTvTitleRight.setText(rightText);
            mTvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    protected void initTitleText(String title, boolean showLeft) {
        initTitleTextWithRight(title, showLeft, -1);
    }

    protected void initTitleTextWithRight(String title, boolean showLeft, int rightText) {
        // A null or empty title keeps the text the layout already has.
        if (!Kits.Empty.check(title)) {
            mTvTitleTitleName.setText(title);
        }
        if (!showLeft) {
            mTvTitleBack.setVisibility(View.GONE);
        }
        // rightText is a string resource id here, even though the title is given as a string.
        if (rightText != -1) {
            mTvTitleRight.setText(rightText);
            mTvTitleRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The same with the right button's text given as a string (the older screens' titles); a null
     * or empty text shows no right button.
     */
    protected void initTitleTextWithRight(String title, boolean showLeft, String rightText) {
        initTitleText(title, showLeft);
        if (!Kits.Empty.check(rightText)) {
            mTvTitleRight.setText(rightText);
            mTvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    protected void onTitleRight2Click() {
    }

    /**
     * The default back action closes the screen; subclasses override it to confirm or to save
     * first.
     */
    protected  void onBackClick(){
        finish();
    }

    /**
     * A listener, when given, takes over the failure; otherwise the error message is shown as a
     * short toast.
     */
    public void handleOperateError(NetError error, OperateListener listener){
        if (listener != null) {
            listener.operateFail(error);
        }else {
            getvDelegate().toastShort(error.getMessage());
        }
    }

    /**
     * Without a listener, "<action>成功" is reported (action "提交" gives "提交成功"). Then an event
     * with tag 200 is posted before this screen finishes, so subscribers hear of it first.
     */
    public void handleOperateSuccess(String action, OperateListener listener) {
        if (listener != null) {
            listener.operateSuccess();
        }else {
            getvDelegate().toastShort(action + "成功");
            RxBus.getDefault().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 200;
                }
            });
            finish();
        }
    }

    /**
     * 初始化TimePicker
     */
    protected void initTimePicker(){
        // The picker opens on the current moment. The range ends on 31 Dec 2050, because Calendar
        // months start at 0 and 11 is December. It starts on 1 Jan 2013 (month 0) unless
        // startFromToday is true, when it starts now.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (!startFromToday()) {
            //设置起始日期
            startDate.set(2013, 0, 1);

        }
        endDate.set(2050, 11, 31);

        //时间选择器
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onTimeSelected(date, v);
            }
        })
                .setType(getTimePickerType())
                .setSubmitText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setContentTextSize(16)
                .setTitleSize(20)
                .isCyclic(true)
                .setOutSideCancelable(false)
                .setTextColorCenter(getResources().getColor(R.color.app_green))
                .setBgColor(getResources().getColor(R.color.app_white))
                .setSubmitColor(getResources().getColor(R.color.app_white))
                .setTitleColor(getResources().getColor(R.color.app_white))
                .setSubCalSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setDividerColor(getResources().getColor(R.color.app_gray))
                .setTextColorOut(getResources().getColor(R.color.app_black))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(3.0f)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setOutSideCancelable(false)
                .isCenterLabel(false)
                .build();
    }

    /**
     * 为true时起始日期为当天，否则为2013年1月1日
     */
    protected boolean startFromToday() {
        return false;
    }

    //选取日期显示的字段：年月日时分秒
    protected boolean[] getTimePickerType() {
        // The six flags are year, month, day, hour, minute and second, so the default picker
        // chooses a date only.
        return new boolean[]{true, true, true, false, false, false};
    }

    protected void onTimeSelected(Date date, View v) {
        //返回选取的时间 date
    }

    /**
     * 初始化OptionsPicker
     */
    protected void initOptionsPicker(){
        // optionsPicker is assigned only here, so it stays null until a subclass calls this
        // method; a selection then goes to onOptionsSelected.
        optionsPicker = new OptionsPickerBuilder(this,  new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onOptionsSelected(options1, option2, options3, v);
            }
        })
                .setSubmitColor(getResources().getColor(R.color.app_white))
                .setCancelColor(getResources().getColor(R.color.app_white))
                .setTextColorCenter(getResources().getColor(R.color.app_green))
                .setBgColor(getResources().getColor(R.color.app_white))
                .setContentTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics().density))
                .setDividerColor(getResources().getColor(R.color.app_gray))
                .setLineSpacingMultiplier(3.0f)
                .setSubmitText(getString(R.string.confirm))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleColor(getResources().getColor(R.color.app_black))//标题文字颜色
                .build();
    }

    //返回选择的各级选项位置
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
    }

    /**
     * Asks only for permissions not yet granted. If all are already granted, or the array is
     * empty, onGranted runs at once without a request.
     */
    public void checkPermissions(String[] permissions, PermissionCallback callback) {
        permissionListener = callback;
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            // 权限是否已经允许了
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }

        // The request code 1 is the value that onRequestPermissionsResult checks for.
        if(!permissionList.isEmpty()) {
            // 请求权限
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            // 权限已经同意
            permissionListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results under any other code are left to the superclass. An empty grantResults, which
        // Android gives when the request is interrupted, calls no callback.
        if(requestCode == 1) {
            if(grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // For example, camera granted and storage refused gives onDenied with the storage
                // permission alone.
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    // 权限是否为不允许的
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                // 如果没有不允许的权限则同意
                if(deniedPermissions.isEmpty()) {
                    permissionListener.onGranted();
                } else {
                    permissionListener.onDenied(deniedPermissions);
                }
            }
        }
    }

    /**
     * Shows the empty layout; list screens override it to end a pending refresh first.
     */
    public void showEmptyStatus() {
        if (statusLayout != null) {
            statusLayout.showEmptyLayout();
        }
    }

    public void showCustomStatus() {
        if (statusLayout != null) {
            statusLayout.showCustomLayout(R.layout.layout_status_custom, R.id.tv_status_custom_retry);
        }
    }

    public void showNetworkUnavailable() {
        getvDelegate().toastShort("当前网络不可用,请检查网络情况");
    }

    /**
     * The message is used only when the dialog is first built.
     */
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, message);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showMessage(String message) {
    }

    public void dismissProgressDialog() {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * NoDataError shows the empty layout rather than the error layout. Any other error shows the
     * error layout, with its message in tv_status_error when the layout has that view.
     */
    public void showStatusError(NetError error) {
        if (statusLayout != null) {
            if (error.getType() == NetError.NoDataError){
                statusLayout.showEmptyLayout();
            } else {
                statusLayout.showErrorLayout();
                TextView errorText = (TextView) statusLayout.getView().findViewById(R.id.tv_status_error);
                if (errorText != null) {
                    errorText.setText(error.getMessage());
                }
            }
        }
    }
}
