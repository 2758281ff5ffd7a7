/*
 * Base for fragments that load remote data and show loading, empty or error states. initData
 * parses arguments when present, then wraps the view from getStatusTargetView in a StatusLayout.
 * Its three retry callbacks go to overridable actions that by default show the content again and
 * rerun initViews. Network errors switch that layout, and operation outcomes go either to a
 * listener or to a toast, event and finish. One progress dialog is reused until dismissed, and
 * permission requests use request code 1, keeping the caller's callback in a field until the
 * result arrives.
 */
package com.obnera.cloudEasyPolice.base;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.ProgressDialog;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import cn.droidlover.xdroidmvp.mvp.IPresent;
import statuslayout.StatusLayout;
import statuslayout.StatusLayoutListener;
import java.util.List;

public abstract class BaseNetFragment<P extends IPresent> extends cn.droidlover.xdroidmvp.mvp.XFragment<P> {
    /**
     * Null until initStatusLayout gets a non-null target, which is why every method using it
     * checks for null first.
     */
    protected StatusLayout statusLayout;
    /**
     * Only the callback of the latest requestPermissionsIfNeeded call is kept; a second request
     * before the first result replaces it.
     */
    private PermissionCallback permissionCallback;
    /**
     * Created on the first showProgress and cleared only by dismissProgress while it is showing,
     * so a later message is ignored while an instance is kept.
     */
    private Dialog progressDialog;
    /**
     * May return null, in which case no status layout is built and the state methods do nothing.
     */
    protected abstract View getStatusTargetView();
    /**
     * Runs again on each retry through restoreStatus, so it must cope with being called more than
     * once.
     */
    protected abstract void initViews();
    /**
     * Called from initData only when the fragment has arguments.
     */
    protected abstract void parseArguments();
    /**
     * Passed as the empty layout's text for tv_title; null by default.
     */
    protected String getTitleText() {
        return null;
    }
    protected int getErrorLayoutRes() {
        return R.layout.layout_error;
    }

    protected int getLoadingLayoutRes() {
        return R.layout.layout_loading;
    }

    protected int getEmptyLayoutRes() {
        return R.layout.layout_empty;
    }

    /**
     * Without a status layout nothing is shown for the error.
     */
    public void showNetError(NetError error) {
        if(statusLayout != null) {
            // type 3: no data
            if(error.getType() == NetError.NoDataError) {
                statusLayout.showEmptyLayout();
            } else {
                statusLayout.showErrorLayout();
                // The message goes into tv_error of the error layout just shown, and is skipped if
                // that layout has no such view.
                TextView errorTv = statusLayout.getView().findViewById(R.id.tv_error);
                if(errorTv != null) {
                    errorTv.setText(error.getMessage());
                }
            }
        }
    }

    /**
     * Empty retry maps to onPrimaryAction, error retry to onSecondaryAction and network retry to
     * onTertiaryAction. The layout and title overrides are read once here, when the builder runs.
     */
    protected void initStatusLayout(View target) {
        if(target != null) {
           statusLayout = new StatusLayout.Builder(target)
                   .setEmptyLayout(getEmptyLayoutRes())
                   .setLoadingLayout(getLoadingLayoutRes())
                   .setErrorLayout(getErrorLayoutRes())
                   .setErrorTextViewId(R.id.tv_retry)
                   .setEmptyText(getTitleText())
                   .setEmptyTextViewId(R.id.tv_title)
                   .setStatusListener(new StatusLayoutListener() {
                       @Override
                       public void onEmptyRetry(View v) {
                           BaseNetFragment.this.onPrimaryAction();
                       }

                       @Override
                       public void onErrorRetry(View v) {
                           BaseNetFragment.this.onSecondaryAction();
                       }

                       @Override
                       public void onNetworkRetry(View v) {
                           BaseNetFragment.this.onTertiaryAction();
                       }
                   })
                   .build();
       }
    }

    /**
     * All three actions default to restoreStatus; a subclass overrides one to give that retry its
     * own behaviour.
     */
    protected void onTertiaryAction() {
        restoreStatus();
    }

    protected void onSecondaryAction() {
        restoreStatus();
    }

    protected void onPrimaryAction() {
        restoreStatus();
    }

    /**
     * Switches back to the content layout before initViews, so any state set during the reload is
     * the one left visible.
     */
    protected void restoreStatus() {
        if(statusLayout != null) {
            statusLayout.showSuccessLayout();
        }
        initViews();
    }

    /**
     * A listener takes precedence; only without one is the error message passed to the toast.
     */
    public void handleOperateFailure(NetError error, OperateListener operateListener) {
        if(operateListener != null) {
            operateListener.operateFail(error);
        } else {
            getvDelegate().toastShort(error.getMessage());
        }
    }

    /**
     * Without a listener this shows a message, posts an event tagged 200 and calls context.finish(), so
     * the screen closes. With a listener, none of that happens.
     */
    public void handleOperateSuccess(String action, OperateListener operateListener) {
        if(operateListener != null) {
            operateListener.operateSuccess();
        } else {
            // The suffix is appended, so action should be the operation name alone, e.g. "提交" shows
            // "提交成功".
            getvDelegate().toastShort(action+"成功");
            // Subscribers filtering on tag 200 get an event that carries no other data.
            com.blankj.rxbus.RxBus.getDefault().post(new cn.droidlover.xdroidmvp.event.IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 200;
                }
            });
            context.finish();
        }
    }

    public void showEmptyStatus() {
        if(statusLayout != null) {
            statusLayout.showCustomLayout(2131493158, 2131297769);
        }
    }

    public void showNetworkUnavailable() {
        getvDelegate().toastShort("当前网络不可用，请检查网络情况");
    }

    public void showProgress(String msg) {
        // The message only applies when the dialog is created; an existing dialog is shown again
        // with its old text.
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(context, msg);
        }
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Arguments are parsed before the status layout is built, so overrides of getTitleText or the
     * layout resources can use fields set by parseArguments.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if(getArguments() != null) {
            parseArguments();
        }
        initStatusLayout(getStatusTargetView());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the one requestPermissionsIfNeeded uses, is handled here.
        if(requestCode == 1) {
            // An empty result array, as when the request is interrupted, calls neither callback.
            if(grantResults.length > 0) {
                List<String> deniedPermissionList = new ArrayList<>();
                // Results and permissions pair by index. For example, [CAMERA, RECORD_AUDIO] with
                // [GRANTED, DENIED] leads to onDenied([RECORD_AUDIO]).
                for(int i = 0; i < grantResults.length; ++i) {
                    int result = grantResults[i];
                    String permission = permissions[i];
                    if(result != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissionList.add(permission);
                    }
                }
                if(deniedPermissionList.isEmpty()) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied(deniedPermissionList);
                }
            }
        }
    }

    /**
     * Asks only for permissions not yet held. If all are held, including for an empty array,
     * onGranted runs at once within this call; otherwise it runs later from
     * onRequestPermissionsResult.
     */
    public void requestPermissionsIfNeeded(String[] permissions, PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        List<String> permissionList = new ArrayList<>();
        for(String permission : permissions) {
            if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if(!permissionList.isEmpty()) {
            requestPermissions(permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            this.permissionCallback.onGranted();
        }
    }

    public void dismissProgress() {
        if(progressDialog != null && progressDialog.isShowing()) {
            // Clearing the field makes the next showProgress build a new dialog with its new
            // message.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
