package com.obnera.cloudEasyPolice.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.obnera.cloudEasyPolice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Same status-layout and permission-result handling as BaseNetFragment, built on x0.g_2, without
 * the progress dialog or network-error helpers.
 */
public abstract class BaseStatusFragment<P extends x0.a_2> extends x0.g_2<P> {
    protected p6.c_2 statusLayout;
    private PermissionCallback permissionCallback;
    protected abstract View getStatusTargetView();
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
     * The layout is built only for a non-null target; otherwise all status calls are no-ops.
     */
    protected void initStatusLayout(View target) {
        if(target != null) {
            statusLayout = new p6.c_2.d_2(target)
                    .C(getEmptyLayoutRes())
                    .z(getLoadingLayoutRes())
                    .B(getErrorLayoutRes())
                    .y(R.id.tv_retry)
                    .x(getTitleText())
                    .A(R.id.tv_title)
                    .D(new p6.a_2() {
                        @Override
                        public void a(View v) {
                            BaseStatusFragment.this.onPrimaryAction();
                        }

                        @Override
                        public void b(View v) {
                            BaseStatusFragment.this.onSecondaryAction();
                        }

                        @Override
                        public void c(View v) {
                            BaseStatusFragment.this.onTertiaryAction();
                        }
                    })
                    .w();
        }
    }

    /**
     * Each action defaults to resetting the status view and rerunning initViews; override one to
     * change its button.
     */
    protected void onTertiaryAction() {
        restoreStatus();
    }

    protected void onSecondaryAction() {
        restoreStatus();
    }

    protected  void onPrimaryAction() {
        restoreStatus();
    }

    protected void restoreStatus() {
        if(statusLayout != null) {
            statusLayout.r();
        }
        initViews();
    }

    public void showEmptyStatus() {
        if(statusLayout != null) {
            statusLayout.n(2131493158, 2131297769);
        }
    }

    /**
     * Arguments are parsed first, so the target view and title may depend on them.
     */
    @Override
    public void e(Bundle savedInstanceState) {
        if(getArguments() != null) {
            parseArguments();
        }
        initStatusLayout(getStatusTargetView());
    }

    /**
     * Only request code 1 is handled; an empty result array calls neither callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1) {
            if(grantResults.length > 0) {
                // permissions and grantResults are parallel arrays, matched by index.
                List<String> deniedPermissionList = new ArrayList<>();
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
}
