/*
 * Shows the details of one task whose id arrives in the "id" extra. showDetail casts the loaded
 * result to TaskDetailModel, fills the text views, pictures and videos, and keeps that model for
 * rightClick. The title's reply button is made visible only for an open task that is assigned to
 * the logged-in user. Pressing it opens ReportTaskActivity with this task's id, title and project
 * name. Tapping the content row expands or collapses the content text through toggleExpand.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import framework.mvp.kit.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.task.TaskDetailModel;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.Date;

public class TaskDetailActivity extends BaseProjectDetailActivity {

    @BindView(R.id.tv_title_backTxt)
    TextView tvTitleBackTxt;
    @BindView(R.id.ll_title_back)
    LinearLayout llTitleBack;
    @BindView(R.id.tv_title_titleName)
    TextView tvTitleTitleName;
    @BindView(R.id.iv_title_point)
    ImageView ivTitlePoint;
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;
    @BindView(R.id.tv_title_delay)
    TextView tvTitleDelay;
    @BindView(R.id.rl_title_lay)
    RelativeLayout rlTitleLay;
    @BindView(R.id.txt_task_name)
    TextView txtTaskName;
    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_tel)
    TextView txtTel;
    @BindView(R.id.txt_dep_name)
    TextView txtDepName;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;

    /**
     * Set only in showDetail; rightClick reads it.
     */
    private TaskDetailModel detailModel;
    public static void start(Activity context, String taskId) {
        ActivityLauncher.init(context)
                .putExtra("id", taskId)
                .setClz(TaskDetailActivity.class)
                .start();
    }

    private void showOptionsPicker() {
        // Seeds icDown's tag with 0 in initData, before any tap reaches toggleExpand, which is
        // given this same view.
        icDown.setTag(0);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        showOptionsPicker();
    }

    @Override
    protected void onOptionsSelected(int date3, int date1, int date2, View v) {

    }

    @Override
    protected void onTimeSelected(Date date, View v) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initTitle() {
        // The right-hand text labels the button that rightClick handles; showDetail is the code
        // here that makes it visible.
        showTitle(getString(R.string.activity_task_detail_title), "回复", 1, false, true);
    }


    @OnClick(R.id.lay_pro_content)
    public void onViewClicked() {
        // The arrow and the content text are passed together, so one tap on the row acts on both.
        toggleExpand(icDown, txtProContent);
    }


    @Override
    protected void rightClick() {
        // The numeric id becomes a string through "" + id; the call reads detailModel, which
        // showDetail sets in the same step that can reveal this button.
        ReportTaskActivity.start(context,"" + detailModel.getId(), detailModel.getTitle(),detailModel.getProName());
    }

    @Override
    public void showDetail(BaseDetailModel detail) {
        // The cast throws ClassCastException if the result is some other model type.
        detailModel = (TaskDetailModel) detail.getResult();
        txtDepName.setText(detailModel.getProDepName());
        txtProContent.setText(detailModel.getProContent());
        txtRemark.setText(detailModel.getRemark());
        txtTaskName.setText(detailModel.getTitle());
        tvProName.setText(detailModel.getProName());
        txtTel.setText(detailModel.getProUserTel());
        txtUsername.setText(detailModel.getProUserName());
        txtUnit.setText(detailModel.getProUnit());
        showPictures(detailModel.getImg());
        showVideos(detailModel.getVideo());
        // Example: state 0, replyId 15 and a logged-in id of 15 show the button; state 1, or
        // replyId 20 with the same user, leaves its visibility unchanged.
        if (detailModel.getState() == 0 && detailModel.getReplyId() == Util.getApp(context).getLoginModel().getResult().getId()) {
            mTvTitleDone.setVisibility(View.VISIBLE);
        }
    }
}
