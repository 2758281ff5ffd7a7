/*
 * Home screen for a logged-in officer that shows the name, position and number passed in the
 * intent, plus event counts the presenter fetches and hands back through showEventStats. Tapping
 * one of three tiles splits the screen: the tapped tile and everything above it are moved into a
 * layer that slides up, and anything below goes into a layer that slides down. pendingTarget is
 * set by the tap and read when the upward slide ends, which is when the chosen screen opens. When
 * the user comes back, onRestart slides both layers back to their starting offsets and restarts
 * the loading spinner.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.qr.ui.activity.QRActivity;
import com.obnera.cloudEasyPolice.home.activity.SettingActivity;
import com.obnera.cloudEasyPolice.hz.presenter.MainPresenter;
import com.obnera.cloudEasyPolice.hz.model.EventModel;
import com.obnera.cloudEasyPolice.utils.Util;
import app.util2.ScreenUtils2;

public class HzMainActivity extends BaseActivity<MainPresenter> {
    @BindView(R.id.part)
    TextView part;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.police_num)
    TextView policeNum;
    @BindView(R.id.done_num)
    TextView doneNum;
    @BindView(R.id.user_info)
    LinearLayout userInfo;
    @BindView(R.id.img_loading)
    ImageView imgLoading;
    @BindView(R.id.eventNum)
    TextView eventNum;
    @BindView(R.id.user_info_layout)
    RelativeLayout userInfoLayout;
    @BindView(R.id.check_layout)
    RelativeLayout checkLayout;
    @BindView(R.id.deal_layout)
    RelativeLayout dealLayout;
    @BindView(R.id.setting_layout)
    RelativeLayout settingLayout;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.shadow_green)
    ImageView shadowGreen;
    @BindView(R.id.shadow_red)
    ImageView shadowRed;
    /**
     * Created on the first tile tap and reused afterwards, so both stay null until then and every
     * later use checks for that.
     */
    private RelativeLayout topLayer;
    private RelativeLayout bottomLayer;
    /**
     * Each tap adds only the ALIGN_PARENT_BOTTOM rule, so reusing these objects does not pile up
     * conflicting rules; the deal tap uses its own object, separate from the check tap's.
     */
    private RelativeLayout.LayoutParams layerParams, altLayerParams;
    private Animation loadingAnim;
    private LinearInterpolator interpolator;
    /**
     * Built once in initData; each moves its layer by a whole multiple of the layer's own height,
     * so the distance follows the layer's size, not the screen's.
     */
    private TranslateAnimation moveUpAnim, enterFromTopAnim, enterFromBottomAnim, moveDownAnim;
    //1->check
    //2->deal
    //3->setting
    private int pendingTarget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_hz;
    }

    public MainPresenter createMainPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void initView() {
    }

    @Override
    public MainPresenter newP() {
        return createMainPresenter();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets content draw behind the navigation bar, but only on devices that have one.
        if (ScreenUtils2.hasNavigationBar(context)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        String user_name = getIntent().getStringExtra("name");
        String position = getIntent().getStringExtra("position");
        String sn = getIntent().getStringExtra("sn");
        userName.setText(user_name);
        part.setText(position);
        policeNum.setText(sn);
        // The user id and token come from the stored login model; the presenter is expected to
        // answer through showEventStats.
        getP().loadEventStats(Util.getLoginModel(context).getResult().getId(), Util.getLoginModel(context).getResult().getToken());
        loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);
        // A linear interpolator keeps the spinner turning at a steady speed instead of easing in
        // and out on each cycle.
        interpolator = new LinearInterpolator();
        loadingAnim.setInterpolator(interpolator);
        if (loadingAnim != null) {
            imgLoading.startAnimation(loadingAnim);
        }
        //move up layout to top
        moveUpAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        // All four slides take 500 ms, so the upward and downward moves in a tap finish together.
        moveUpAnim.setDuration(500);
        // Fill-after keeps the layer off screen once the slide ends; without it the layer would
        // jump back into view while the next screen opens.
        moveUpAnim.setFillAfter(true);
        moveUpAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The next screen opens only after the slide finishes, so the split-screen motion
                // is seen in full; with pendingTarget 2 it opens the QR screen.
                switch (pendingTarget) {
                    case 1:
                        SearchActivity.launch(HzMainActivity.this.context);
                        break;
                    case 2:
                        QRActivity.start(context);
                        break;
                    case 3:
                        SettingActivity.start(context);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        //move down layout to bottom
        moveDownAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        moveDownAnim.setDuration(500);
        moveDownAnim.setFillAfter(true); // 动画执行完毕后停留在结束时的状态
        moveDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //back from top to center
        enterFromTopAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        enterFromTopAnim.setDuration(500);
        enterFromTopAnim.setFillAfter(true); // 动画执行完毕后停留在结束时的状态
        enterFromTopAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //back from bottom to center
        enterFromBottomAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        enterFromBottomAnim.setDuration(500);
        enterFromBottomAnim.setFillAfter(true); // 动画执行完毕后停留在结束时的状态
        enterFromBottomAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    protected void onTitleRightClick() {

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

    public void onNetError(NetError error) {

    }

    @OnClick({R.id.check_layout, R.id.deal_layout, R.id.setting_layout})
    public void onViewClicked(View view) {
        // pendingTarget is reset before the old animations are cleared, so if clearing ends the
        // earlier slide, that end callback finds 0 and opens nothing.
        pendingTarget = 0;
        if (topLayer != null) {
            topLayer.clearAnimation();
        }
        if (bottomLayer != null) {
            bottomLayer.clearAnimation();
        }
        if (topLayer == null) {
            topLayer = new RelativeLayout(context);
            topLayer.setId(R.id.test_view);
        }
        if (bottomLayer == null) {
            bottomLayer = new RelativeLayout(context);
        }
        if (layerParams == null) {
            layerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            altLayerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        // Every container is emptied first so that views placed on an earlier tap have no parent
        // when they are added again, because addView rejects a child that still has a parent.
        if (mainLayout.getChildAt(0) != null) {
            mainLayout.removeAllViews();
        }
        if (topLayer.getChildAt(0) != null) {
            topLayer.removeAllViews();
        }
        if (bottomLayer.getChildAt(0) != null) {
            bottomLayer.removeAllViews();
        }
        // The split point follows the tapped tile. Check leaves deal and setting below. Deal
        // leaves only setting below. Setting puts everything in the top layer, so no bottom layer
        // is attached and none slides down.
        switch (view.getId()) {
            case R.id.check_layout:
                pendingTarget = 1;
                bottomLayer.addView(dealLayout);
                bottomLayer.addView(settingLayout);
                bottomLayer.addView(shadowRed);
                // Pins the bottom layer to the bottom edge of mainLayout so it slides away from
                // the bottom while the top layer leaves from the top.
                layerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bottomLayer.setLayoutParams(layerParams);
                mainLayout.addView(bottomLayer);

                topLayer.addView(userInfoLayout);
                topLayer.addView(checkLayout);
                topLayer.addView(shadowGreen);
                // The top layer is added after the bottom one, so it is drawn above it where they
                // overlap.
                mainLayout.addView(topLayer);
                topLayer.startAnimation(moveUpAnim);
                bottomLayer.startAnimation(moveDownAnim);
                break;
            case R.id.deal_layout:
                pendingTarget = 2;
                bottomLayer.addView(settingLayout);
                altLayerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bottomLayer.setLayoutParams(altLayerParams);
                mainLayout.addView(bottomLayer);

                topLayer.addView(userInfoLayout);
                topLayer.addView(checkLayout);
                topLayer.addView(dealLayout);
                topLayer.addView(shadowRed);
                topLayer.addView(shadowGreen);
                mainLayout.addView(topLayer);
                topLayer.startAnimation(moveUpAnim);
                bottomLayer.startAnimation(moveDownAnim);
                break;
            case R.id.setting_layout:
                pendingTarget = 3;
                topLayer.addView(userInfoLayout);
                topLayer.addView(checkLayout);
                topLayer.addView(dealLayout);
                topLayer.addView(settingLayout);
                topLayer.addView(shadowGreen);
                topLayer.addView(shadowRed);
                mainLayout.addView(topLayer);
                topLayer.startAnimation(moveUpAnim);
                break;

        }


    }

    public void showEventStats(EventModel bean) {
        // A null bean or a null result leaves both counters showing their previous text.
        if (bean != null && bean.getResult() != null) {
            eventNum.setText(bean.getResult().getUndoneCount() + "");
            // With a complete count of 5, this shows 今日已处理5事件.
            doneNum.setText("今日已处理" + bean.getResult().getCompleteCount() + "事件");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // This runs on return from the screen opened by a tile. Each layer plays its reverse slide
        // from its off-screen offset back to 0. The null checks cover a restart that happens
        // before any tile was tapped.
        super.onRestart();
        if (topLayer != null) {
            topLayer.startAnimation(enterFromTopAnim);
        }
        if (bottomLayer != null) {
            bottomLayer.startAnimation(enterFromBottomAnim);
        }
        if (imgLoading != null) {
            imgLoading.startAnimation(loadingAnim);
        }
    }
}
