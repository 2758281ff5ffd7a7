/*
 * Shows a two-entry popup menu whose entries start ApplicationVisitActivity or
 * ApplicationSafetyActivity from the hosting activity. The constructor inflates the menu, binds
 * its views and click handler, then configures the window. showAtAnchor places the popup beside a
 * given view and dims the activity by animating its window alpha down. The dismiss listener set in
 * setupWindow animates the alpha back up, so each show is paired with a restore.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ScreenUtils;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.ui.safety.ApplicationSafetyActivity;
import com.obnera.cloudEasyPolice.majorProjects.ui.visit.ApplicationVisitActivity;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 描述：项目添加类型提示
 */
public class ProjectAddWindow extends PopupWindow {
    private final View contentView;
    private Activity activity;
    @BindView(R.id.tv_add_visit)
    TextView mTvAddVisit;
    @BindView(R.id.tv_add_safety)
    TextView mTvAddSafety;

    /**
     * Binding has to happen before setupWindow and before any click, because the bound fields and
     * the click handler come from contentView.
     */
    public ProjectAddWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.window_project_add, null);
        KnifeKit.bind(this, contentView);
        setContentView(contentView);
        setupWindow();
    }

    /**
     * Both entries share this handler and are told apart by view id; any other id does nothing.
     */
    @OnClick({R.id.tv_add_visit, R.id.tv_add_safety})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_visit:
                ApplicationVisitActivity.start(activity);
                break;
            case R.id.tv_add_safety:
                ApplicationSafetyActivity.start(activity);
                break;
        }
    }

    /**
     * Returns the popup's top-left screen x and y. The x value right-aligns the menu with the
     * screen edge. The y value puts it just below the anchor unless the space below is smaller
     * than the menu, in which case it goes above. Example: on a 1920 px screen, an anchor at y
     * 1700 with height 100 leaves 120 px below it, so a 300 px menu gets y 1700 - 300 = 1400,
     * while a 100 px menu gets y 1800.
     */
    private int[] calculatePosition(View attachedView, View menuView) {
        int[] location = new int[2];
        int[] menuLocation = new int[2];
        attachedView.getLocationOnScreen(menuLocation);
        int bottom = menuLocation[1] + attachedView.getHeight();
        int available = ScreenUtils.getScreenHeight(attachedView.getContext()) - bottom;

        // Measuring with specs of 0, meaning unspecified, gives the menu's natural size even
        // though it has not been laid out yet.
        menuView.measure(0, 0);
        int height = menuView.getMeasuredHeight();
        int width = menuView.getMeasuredWidth();

        if (available < height) {
            location[0] = ScreenUtils.getScreenWidth(attachedView.getContext()) - width;
            location[1] = menuLocation[1] - height;
        } else {
            location[0] = ScreenUtils.getScreenWidth(attachedView.getContext()) - width;
            location[1] = menuLocation[1] + attachedView.getHeight();
        }
        return location;
    }

    //设置窗口
    private void setupWindow() {
        // Focusable and outside-touchable let a tap outside the popup, or the back key, dismiss
        // it. Either way the dismiss listener then undoes the dimming.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // 设置消失监听
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //透明度动画
                setBackgroundAlpha(false);

            }
        });
    }

    /**
     * 设置窗体透明度
     */

    public void setBackgroundAlpha(boolean show) {
        // Below Honeycomb nothing is dimmed. Otherwise the activity window is flagged to dim
        // behind, and its alpha is animated over 200 ms, from 1.0 to 0.5 when show is true and
        // from 0.5 to 1.0 when it is false, so it is about 0.75 halfway through.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        } else {
            final Window window = activity.getWindow();
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ValueAnimator animator;
            if (show) {
                animator = ValueAnimator.ofFloat(1.0f, 0.5f);
            } else {
                animator = ValueAnimator.ofFloat(0.5f, 1.0f);
            }
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                public void onAnimationUpdate(ValueAnimator animation) {
                    float alpha = (float) animation.getAnimatedValue();
                    // Each frame writes the new alpha into the same LayoutParams and reapplies it
                    // to the window.
                    layoutParams.alpha = alpha;
                    window.setAttributes(layoutParams);
                }
            });
            animator.start();
        }
    }

    public void showAtAnchor(TextView view) {
        int[] location = calculatePosition(view, contentView);
        // Moves the right-aligned x 20 px to the left; START|TOP gravity makes the offsets count
        // from the screen's top-left corner.
        location[0] -= 20;
        this.showAtLocation(view, Gravity.START | Gravity.TOP, location[0], location[1]);
        setBackgroundAlpha(true);
    }

}
