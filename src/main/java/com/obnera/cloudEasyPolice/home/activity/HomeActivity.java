/*
 * Main screen that switches between the home and mine fragments in fl_home_fragment. Each switch
 * hides every existing fragment and then shows or adds the chosen one in a single transaction, and
 * keeps the two tab labels' selected state in step. When the activity is recreated, it re-finds
 * the fragments the FragmentManager restored so they are not added twice. imFragment is never
 * created here; it is only found among restored fragments and hidden on each switch. Back must be
 * pressed twice within 2 seconds to close every activity and end the process.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.router.Router;
import app.util2.ActivityStack;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.fragment.ImFragment;
import com.obnera.cloudEasyPolice.home.fragment.NewHomeFragment;
import com.obnera.cloudEasyPolice.home.fragment.NewMineFragment;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity {
    @BindView(R.id.tv_home_home)
    TextView mTvHomeHome;
    @BindView(R.id.tv_home_mine)
    TextView mTvHomeMine;
    /**
     * Holds the most recently begun transaction; a new one is begun for each use because a
     * committed transaction cannot be reused.
     */
    private FragmentTransaction transaction;
    private NewHomeFragment homeFragment;
    private ImFragment imFragment;
    private NewMineFragment mineFragment;
    /**
     * Starts at 0, so the first Back press is always more than 2000 ms after it and only shows the
     * tip.
     */
    private long lastExitClickTime;

    public static void start(Activity ctx) {
        Router launcher = Router.newIntent(ctx);
        launcher.to(HomeActivity.class);
        launcher.launch();
    }

    @Override
    public IPresent newP() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // After recreation the FragmentManager has already re-added the old fragments, so they are
        // matched by type instead of being created again.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof NewHomeFragment) homeFragment = (NewHomeFragment) f;
                else if (f instanceof ImFragment) imFragment = (ImFragment) f;
                else if (f instanceof NewMineFragment) mineFragment = (NewMineFragment) f;
            }
        }
        // Home is added only when none was restored; the mine fragment is created lazily on its
        // first tab tap.
        if (homeFragment == null) {
            homeFragment = new NewHomeFragment();
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_home_fragment, homeFragment).commit();
        }
        // The tab selection follows whether a restored mine fragment is visible; in every other
        // case home is selected. On a fresh start mineFragment is null, so home is selected.
        boolean mineShown = mineFragment != null && !mineFragment.isHidden();
        mTvHomeHome.setSelected(!mineShown);
        mTvHomeMine.setSelected(mineShown);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handleBackPress();
                // super.onKeyDown is not called for Back, so the key does not close the activity
                // by itself; handleBackPress decides what happens.
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 处理退出
     */

    public void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t followed by one at t+1500 gives 1500 < 2000, so the app exits. A
        // second press at t+2500 shows the tip again and makes t+2500 the new reference time.
        if ((currentTime - lastExitClickTime) < 2000) {
            // Every activity on the stack is finished first, then System.exit(0) ends the process.
            ActivityStack.getInstance().finishAll();
            System.exit(0);
        } else {
            getvDelegate().toastShort(getString(R.string.activity_home_exit_app_tip));
            lastExitClickTime = currentTime;
        }
    }

    @Override
    @OnClick({R.id.tv_home_home, R.id.tv_home_mine})
    public void onClick(View view) {
        // Every existing fragment is hidden first, so only the chosen one is visible after the
        // commit.
        transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment != null) transaction.hide(homeFragment);
        if (imFragment != null) transaction.hide(imFragment);
        if (mineFragment != null) transaction.hide(mineFragment);
        switch (view.getId()) {

            case R.id.tv_home_home:
                // The fragment is created the first time its tab is tapped and shown again on
                // later taps.
                if (homeFragment == null) {
                    homeFragment = new NewHomeFragment();
                    transaction.add(R.id.fl_home_fragment, homeFragment);
                } else transaction.show(homeFragment);
                mTvHomeHome.setSelected(true);
                mTvHomeMine.setSelected(false);
                break;

            case R.id.tv_home_mine:
                if (mineFragment == null) {
                    mineFragment = new NewMineFragment();
                    transaction.add(R.id.fl_home_fragment, mineFragment);
                } else transaction.show(mineFragment);
                mTvHomeHome.setSelected(false);
                mTvHomeMine.setSelected(true);
                break;
        }

        // One commit applies the hides and the show or add together.
        transaction.commit();
    }
}
