/*
 * Lazy-loading base fragment with the same state handling. initData parses arguments if any, then
 * wraps getStatusTargetView in a StatusLayout whose empty, error and network retries call the
 * primary, secondary and tertiary actions. By default each action returns to the content layout
 * and reruns initViews. Permission results for request code 1 are split into granted or denied,
 * but a callback is called only when the field is set.
 */
package com.obnera.cloudEasyPolice.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.obnera.cloudEasyPolice.R;

import java.util.ArrayList;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import statuslayout.StatusLayout;
import statuslayout.StatusLayoutListener;
import java.util.List;

/**
 * Same status-layout and permission-result handling as BaseNetFragment, built on XLazyFragment, without
 * the progress dialog or network-error helpers.
 */
public abstract class BaseStatusFragment<P extends IPresent> extends cn.droidlover.xdroidmvp.mvp.XLazyFragment<P> {
    /**
     * Null when getStatusTargetView returns null, so every user checks it first.
     */
    protected StatusLayout statusLayout;
    /**
     * Checked for null in onRequestPermissionsResult, so a result with no callback set is ignored.
     */
    private PermissionCallback permissionCallback;
    protected abstract View getStatusTargetView();
    /**
     * Rerun by restoreStatus on every retry, so repeated calls must be harmless.
     */
    protected abstract void initViews();
    protected abstract void parseArguments();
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
     * The layout and title overrides are read once, when the builder runs.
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
                            BaseStatusFragment.this.onPrimaryAction();
                        }

                        @Override
                        public void onErrorRetry(View v) {
                            BaseStatusFragment.this.onSecondaryAction();
                        }

                        @Override
                        public void onNetworkRetry(View v) {
                            BaseStatusFragment.this.onTertiaryAction();
                        }
                    })
                    .build();
        }
    }

    protected void onTertiaryAction() {
        restoreStatus();
    }

    protected void onSecondaryAction() {
        restoreStatus();
    }

    protected  void onPrimaryAction() {
        restoreStatus();
    }

    /**
     * Shows the content layout first and then calls initViews, so states set during the reload
     * stay visible.
     */
    protected void restoreStatus() {
        if(statusLayout != null) {
            statusLayout.showSuccessLayout();
        }
        initViews();
    }

    /**
     * Does nothing when no status layout was built.
     */
    public void showEmptyStatus() {
        if(statusLayout != null) {
            statusLayout.showCustomLayout(2131493158, 2131297769);
        }
    }

    /**
     * parseArguments runs first, so layout or title overrides can depend on parsed fields.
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
        if(requestCode == 1) {
            // Empty results call nothing. Otherwise permissions pair with results by index and
            // each non-granted one is collected; for example, [READ, WRITE] with [GRANTED, DENIED]
            // gives onDenied([WRITE]).
            if(grantResults.length > 0) {
                List<String> deniedPermissionList = new ArrayList<>();
                for(int i = 0; i < grantResults.length; ++i) {
                    int result = grantResults[i];
                    String permission = permissions[i];
                    if(result != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissionList.add(permission);
                    }
                }
                // The denied list is built before this check, so a missing callback simply drops
                // it.
                if(permissionCallback == null) {
                    return;
                }
                if(deniedPermissionList.isEmpty()) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied(deniedPermissionList);
                }
            }
        }
    }
}
