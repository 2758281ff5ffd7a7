/*
 * Fills task rows from TaskModel items: a status label tinted with the task's own color, the
 * creation date, the title, the project name, and the project contact's name and phone.
 * MyViewHolder holds the row's views, which ButterKnife binds. a(View) wraps an item view in a
 * MyViewHolder, d() returns the adapter_task layout, and onBindViewHolder fills a holder from the
 * TaskModel at its position.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.a.a.b.c_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.view.GradientCornerDrawable;

public class TaskAdapter extends c_2<TaskModel, TaskAdapter.MyViewHolder> {

    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder a(View itemView) {
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        TaskModel taskModel = b_4.get(position);
        holder.txtStatus.setText(taskModel.getStateCn());
        // getStateColor must be hex digits without a leading '#', because one is added here, so
        // "FF8800" becomes "#FF8800". A value Color.parseColor cannot read, null included, makes
        // it throw IllegalArgumentException and the bind fails. The same parsed color is passed as
        // both arguments.
        GradientCornerDrawable drawable = new GradientCornerDrawable(Color.parseColor("#" + taskModel.getStateColor()),
                Color.parseColor("#" + taskModel.getStateColor()));
        drawable.setTopLeftRadius(5.0F);
        drawable.setTopRightRadius(5.0F);
        drawable.setBottomRightRadius(5.0F);
        drawable.setBottomLeftRadius(5.0F);
        // A new drawable is built on every bind, so a recycled row takes the color of the task it
        // now shows.
        holder.txtStatus.setBackgroundDrawable(drawable);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // c().a receives the position captured at bind time, the TaskModel read again at
                // that position from b_4, the constant 1 and the holder.
                c().a(position, b_4.get(position), 1, holder);

            }
        });
        // The create time is passed through DateUtil.timeToDate2 instead of being shown raw; the
        // other four texts are copied from the model as they are.
        holder.txtTaskDate.setText(DateUtil.timeToDate2(taskModel.getCreateTime()));
        holder.txtTaskName.setText(taskModel.getTitle());
        holder.txtProjectName.setText(taskModel.getProName());
        holder.txtProjectPhone.setText(taskModel.getProUserTel());
        holder.txtProjectUsers.setText(taskModel.getProUserName());
    }

    @Override
    public int d() {
        return R.layout.adapter_task;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_task_name)
        TextView txtTaskName;
        @BindView(R.id.txt_task_date)
        TextView txtTaskDate;
        @BindView(R.id.ic_rihgt_arrow)
        ImageView icRihgtArrow;
        @BindView(R.id.txt_project_name)
        TextView txtProjectName;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_project_users)
        TextView txtProjectUsers;
        @BindView(R.id.txt_project_phone)
        TextView txtProjectPhone;

        MyViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds TaskAdapter$MyViewHolder_ViewBinding by name and runs its
            // constructor, which fills all seven @BindView fields.
            ButterKnife.bind(this, view);
        }
    }
}
