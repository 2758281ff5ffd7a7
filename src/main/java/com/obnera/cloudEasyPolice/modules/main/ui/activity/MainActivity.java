/*
 * Hosts the main screen, with two tabs that switch between a home fragment and a "mine" fragment
 * in one container. initData loads the logged-in user, reattaches fragments after a restore or
 * adds the home fragment, and sets which tab looks selected. onClick hides both fragments and then
 * shows or creates the tapped one in a single transaction. The back key routes to a double-press
 * exit, and the install-permission result is passed to the home fragment's download dialog so it
 * can install.
 */
package com.obnera.cloudEasyPolice.modules.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.download.DownloadProgressDialog;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.main.ui.fragment.HomeFragment;
import com.obnera.cloudEasyPolice.modules.setting.ui.fragment.MineFragment;

import app.intent.IntentBuilder;
import app.update.UpdateManager;
import app.util2.ActivityStack;
import app.util2.HexSerializer;

import cn.droidlover.xdroidmvp.mvp.IPresent;

public class MainActivity extends BaseActivity {
    @BindView(R.id.fl_main_fragment)
    FrameLayout mFlMainFragment;
    @BindView(R.id.tv_main_home)
    TextView mTvMainHome;
    @BindView(R.id.tv_main_mine)
    TextView mTvMainMine;

    private FragmentTransaction fragmentTransaction;
    private HomeFragment homeFragment;
    private MineFragment mineFragment;

    /**
     * Opens this activity from any Activity through IntentBuilder.
     */
    public static void start(Activity activity) {
        IntentBuilder.from(activity)
                .setTargetClass(MainActivity.class)
                .start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user is loaded from the "key_login_model" store and set on App before the fragments
        // below are added or reattached.
        App.getInstance().setLoginUser((UserModel) HexSerializer.readObject(context, "key_login_model"));

        if (savedInstanceState != null) {
            // Fragments restored with the activity are picked up again instead of being added twice.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) {
                    homeFragment = (HomeFragment) fragment;
                } else if (fragment instanceof MineFragment) {
                    mineFragment = (MineFragment) fragment;
                }
            }
        }
        // Runs on a fresh start or when the restore held no HomeFragment. Home is added and its
        // tab marked selected; mine is created later, on its first tap.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fl_main_fragment, homeFragment);
            fragmentTransaction.commit();
            mTvMainHome.setSelected(true);
        } else {
            // After a restore, each tab's selected state follows whether its fragment is hidden,
            // so the highlight matches the fragment left visible.
            mTvMainHome.setSelected(!homeFragment.isHidden());
            mTvMainMine.setSelected(mineFragment != null && !mineFragment.isHidden());
        }
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void requestData() {

    }

    /**
     * Starts at 0, so the first back press always shows the toast. Example: a press at 10000 ms
     * stores 10000; a press at 11500 ms gives 1500 < 2000 and exits; a press at 12500 ms gives
     * 2500, so it toasts again and resets the time.
     */
    private long lastExitClickTime;

    // A second back press within two seconds exits the app
    public void exit() {
        long zmTime = System.currentTimeMillis();
        if (zmTime - lastExitClickTime < 2000) {
            ActivityStack.getInstance().exitApp(context);
        } else {
            getvDelegate().toastShort("再按一下退出程序");
            lastExitClickTime = zmTime;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match. Each link from the fragment to the
        // dialog to the downloader is null-checked, so nothing happens if the download dialog was
        // never created.
        if (resultCode == RESULT_OK && requestCode == UpdateManager.REQUEST_INSTALL_PERMISSION) {
            if (homeFragment != null) {

                DownloadProgressDialog dialog = homeFragment.getDownloadDialog();
                if (dialog != null) {
                    UpdateManager downloader = dialog.getDownloader();

                    if (downloader != null) {
                        downloader.installApk();
                    }
                }
            }
        }
    }

    @Override
    protected void onTitleRightClick() {

    }

    @OnClick({R.id.tv_main_home, R.id.tv_main_mine})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A fresh transaction is taken on every tap. The previous one was already committed.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Both existing fragments are hidden before the tapped one is handled, so only the
        // tapped tab's fragment is then created or shown.
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
        // Only the tapped tab's fragment is added or shown, and both tab highlights are set, so
        // exactly one reads as selected.
        switch (v.getId()) {
            case R.id.tv_main_home:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.fl_main_fragment, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                mTvMainHome.setSelected(true);
                mTvMainMine.setSelected(false);
                break;
            case R.id.tv_main_mine:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.fl_main_fragment, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                mTvMainHome.setSelected(false);
                mTvMainMine.setSelected(true);
                break;
            default:
                break;
        }
        // An unknown id still reaches commit, carrying only the hide calls.
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes only to exit(); super.onKeyDown is not called for it, so the default back
        // handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public IPresent newP() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }
}
