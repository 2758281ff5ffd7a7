/*
 * Shows a bottom popup for choosing accompanying users, grouped by department, in two linked
 * lists. The left list shows the departments; tapping a row makes it current and fills the right
 * list with that department's users. Checking a department checks or unchecks all its users.
 * Checking a user recomputes whether the whole current department counts as checked. Confirming
 * collects every checked user across all departments, reports the count, the names and the ids
 * through the listener, and then dismisses. Both lists edit the same model objects, so their check
 * states stay in step through that shared data.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.reception.adapter.ReceptionAccompanyDepAdapter;
import com.obnera.cloudEasyPolice.modules.reception.adapter.ReceptionAccompanyUserAdapter;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionAccompanyModel;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import app.util2.ScreenUtils2;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 描述：接访 选择陪接人员弹窗
 */
public class ReceptionAccompanyWindow extends PopupWindow {

    @BindView(R.id.tv_reception_accompany_sure)
    TextView mTvReceptionAccompanySure;
    @BindView(R.id.rcv_reception_accompany_dep)
    RecyclerView mRcvReceptionAccompanyDep;
    @BindView(R.id.rcv_reception_accompany_user)
    RecyclerView mRcvReceptionAccompanyUser;
    private Activity activity;
    private ReceptionAccompanyDepAdapter depAdapter;
    private ReceptionAccompanyUserAdapter userAdapter;
    //当前选中的部门条目位置
    private int selectedDepPosition = 0;
    private OnAccompanySelectedListener callback;
    /**
     * Replaced on each show by the caller's list. The adapters and the confirm action all read
     * this one list.
     */
    private List<ReceptionAccompanyModel> models = new ArrayList<>();

    /**
     * The adapters need the bound RecyclerViews, so initAdapters must run after binding.
     */
    public ReceptionAccompanyWindow(Activity mActivity, OnAccompanySelectedListener callback) {
        super(mActivity);
        this.activity = mActivity;
        this.callback = callback;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.window_reception_accompany, null);
        KnifeKit.bind(this, view);
        setContentView(view);
        initAdapters();
        setupWindow();
    }

    private void initAdapters() {
        //部门选项列表
        depAdapter = new ReceptionAccompanyDepAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRcvReceptionAccompanyDep.setLayoutManager(linearLayoutManager);
        mRcvReceptionAccompanyDep.setAdapter(depAdapter);

        //用户列表
        userAdapter = new ReceptionAccompanyUserAdapter(activity);
        LinearLayoutManager userManager = new LinearLayoutManager(activity);
        mRcvReceptionAccompanyUser.setLayoutManager(userManager);
        mRcvReceptionAccompanyUser.setAdapter(userAdapter);

        //当用户点击选项列表时
        depAdapter.setRecItemClick(new RecyclerItemCallback<ReceptionAccompanyModel, ReceptionAccompanyDepAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, ReceptionAccompanyModel item, int viewType, ReceptionAccompanyDepAdapter.MyViewHolder holder) {
                // Moves the select flag from the previous row to the tapped one, then refreshes
                // the department list and swaps the user list to the tapped department's children.
                if (selectedDepPosition != position) {
                    models.get(selectedDepPosition).setSelect(false);
                    models.get(position).setSelect(true);
                    depAdapter.notifyDataSetChanged();

                    selectedDepPosition = position;
                    userAdapter.setData(models.get(position).getChildren());
                }
            }
        });

        //当用户点击部门选择框时
        depAdapter.setOnDepCheckListener(new ReceptionAccompanyDepAdapter.OnDepCheckListener() {
            //将第position个部门中的所有用户设为与部门相同的选中状态
            @Override
            public void onItemCheck(int position, boolean isChecked) {
                // Sets every child's checked state to match the department's box, then redraws the
                // user list. The department's own flag is not set here.
                for (int i = 0; i < models.get(position).getChildren().size(); i++) {
                    models.get(position).getChildren().get(i).setChecked(isChecked);
                }
                userAdapter.notifyDataSetChanged();
            }
        });

        //当用户点击用户选择框时
        userAdapter.setOnUserCheckListener(new ReceptionAccompanyUserAdapter.OnUserCheckListener() {
            @Override
            public void onItemCheck(int position, boolean isChecked) {
                // Clears the current department's checked flag when it finds its first unchecked
                // child, and sets the flag only when count reaches the number of children.
                // Example: three users, all checked, gives count 3 and the department is checked;
                // if the second is unchecked, the loop stops with count 1. A department with no
                // children gives 0 == 0 and becomes checked.
                int count = 0;
                for (int i = 0; i < models.get(selectedDepPosition).getChildren().size(); i++) {
                    if (!models.get(selectedDepPosition).getChildren().get(i).isChecked()) {
                        models.get(selectedDepPosition).setChecked(false);
                        break;
                    } else {
                        count++;
                    }
                }
                if (count == models.get(selectedDepPosition).getChildren().size()) {
                    models.get(selectedDepPosition).setChecked(true);
                }
                depAdapter.notifyDataSetChanged();

            }
        });
    }

    //设置窗口
    private void setupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is 60% of the window height, truncated to int, so a 1920 px window gives 1152
        // px. With clipping off it can extend over the status bar.
        setHeight((int) (ScreenUtils2.getWindowHeight(activity) * 0.6));
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // 设置可以显示在状态栏之上
        setClippingEnabled(false);

        // 设置消失监听
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(false);
            }
        });
    }

    /**
     * 设置窗体透明度
     */
    public void setBackgroundAlpha(boolean show) {
        // Same dimming as in the other popups: the activity window alpha runs from 1.0 to 0.5 on
        // show and back on dismiss, over 200 ms, and only from Honeycomb on.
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
                    layoutParams.alpha = alpha;
                    window.setAttributes(layoutParams);
                }
            });
            animator.start();
        }
    }

    /**
     * Requires at least one department, because the user list starts with the children of index 0
     * and an empty list makes get(0) throw. The popup is shown at the bottom of rootView's window
     * before dimming starts.
     */
    public void show(View rootView, List<ReceptionAccompanyModel> models) {
        this.models = models;
        depAdapter.setData(models);
        userAdapter.setData(this.models.get(0).getChildren());
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(true);
    }

    /**
     * 用户点击确认
     */
    @OnClick(R.id.tv_reception_accompany_sure)
    public void onClick() {
        // Walks all departments, not only the current one, and adds each checked user's title and
        // id at the same step, so the two lists stay aligned by position. The count passed on is
        // the number of checked users, and dismiss then restores the activity's alpha.
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            for (int j = 0; j < models.get(i).getChildren().size(); j++) {
                if (models.get(i).getChildren().get(j).isChecked()) {
                    names.add(models.get(i).getChildren().get(j).getTitle());
                    ids.add(models.get(i).getChildren().get(j).getId());
                }
            }
        }
        callback.onSelected(names.size(), TextFormatter.joinList(names, ","), TextFormatter.joinList(ids, ","));
        dismiss();
    }

    /**
     * Receives the number of chosen users and their titles and ids, each list joined with commas.
     */
    public interface OnAccompanySelectedListener {
        void onSelected(int count, String names, String ids);
    }

}
