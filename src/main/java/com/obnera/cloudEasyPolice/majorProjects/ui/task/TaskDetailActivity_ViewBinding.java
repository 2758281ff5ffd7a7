/*
 * Butter Knife binding for the task detail screen. The constructor looks up every title, header
 * and detail view in the layout and stores it into the matching field of the activity. It also
 * attaches one debounced click listener, on the content row, that calls the no-argument
 * onViewClicked. unbind nulls the same 17 fields and detaches that listener, after the base
 * binding has unbound its own part.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.task;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;

public class TaskDetailActivity_ViewBinding<T extends TaskDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
    private View viewProContent;

    @UiThread
    public TaskDetailActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so its fields are set before the ones below.
        super(target, source);

        // Each required lookup throws if activity_task_detail lacks the id or the view is of
        // another type, so the layout must keep all these views.
        target.tvTitleBackTxt = Utils.findRequiredViewAsType(source, R.id.tv_title_backTxt, "field 'tvTitleBackTxt'", TextView.class);
        target.llTitleBack = Utils.findRequiredViewAsType(source, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
        target.tvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_titleName, "field 'tvTitleTitleName'", TextView.class);
        target.ivTitlePoint = Utils.findRequiredViewAsType(source, R.id.iv_title_point, "field 'ivTitlePoint'", ImageView.class);
        target.tvTitleDone = Utils.findRequiredViewAsType(source, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
        target.tvTitleDelay = Utils.findRequiredViewAsType(source, R.id.tv_title_delay, "field 'tvTitleDelay'", TextView.class);
        target.rlTitleLay = Utils.findRequiredViewAsType(source, R.id.rl_title_lay, "field 'rlTitleLay'", RelativeLayout.class);
        target.txtTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task_name, "field 'txtTaskName'", TextView.class);
        target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
        target.icDown = Utils.findRequiredViewAsType(source, R.id.ic_down, "field 'icDown'", ImageView.class);
        View view;
        // The content row is both a field and a click source, so the view is found once and then
        // cast for the field, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.lay_pro_content, "field 'layProContent' and method 'onViewClicked'");
        target.layProContent = Utils.castView(view, R.id.lay_pro_content, "field 'layProContent'", RelativeLayout.class);
        // Kept so unbind can detach the listener after the field itself is nulled.
        viewProContent = view;
        // Debouncing ignores a tap that follows right after another, so one quick double tap
        // toggles the content once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The bound method takes no argument, so the clicked view is dropped here.
                target.onViewClicked();
            }
        });
        target.txtProContent = Utils.findRequiredViewAsType(source, R.id.txt_pro_content, "field 'txtProContent'", TextView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
        target.txtTel = Utils.findRequiredViewAsType(source, R.id.txt_tel, "field 'txtTel'", TextView.class);
        target.txtDepName = Utils.findRequiredViewAsType(source, R.id.txt_dep_name, "field 'txtDepName'", TextView.class);
        target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnit'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied before super.unbind() so the fields below can still be cleared through
        // it.
        T target = this.target;
        super.unbind();

        // Every field set in the constructor is nulled here, so the activity keeps no view
        // references after unbind.
        target.tvTitleBackTxt = null;
        target.llTitleBack = null;
        target.tvTitleTitleName = null;
        target.ivTitlePoint = null;
        target.tvTitleDone = null;
        target.tvTitleDelay = null;
        target.rlTitleLay = null;
        target.txtTaskName = null;
        target.tvProName = null;
        target.icDown = null;
        target.layProContent = null;
        target.txtProContent = null;
        target.txtUsername = null;
        target.txtTel = null;
        target.txtDepName = null;
        target.txtUnit = null;
        target.txtRemark = null;

        // Removing the listener breaks the link from the content row back to the activity.
        viewProContent.setOnClickListener(null);
        viewProContent = null;
    }
}
