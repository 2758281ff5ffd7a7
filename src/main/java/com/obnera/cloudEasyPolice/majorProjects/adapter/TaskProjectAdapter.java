/*
 * Lists CanTaskProModel.ResultBean projects, one adapter_task_project row each, showing name,
 * creation date, department, contact name and phone. newViewHolder wraps the item view in a
 * MyViewHolder whose views ButterKnife binds. onBindViewHolder fills the holder from data and
 * sends row taps to getRecItemClick.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class TaskProjectAdapter extends SimpleRecAdapter<CanTaskProModel.ResultBean, TaskProjectAdapter.MyViewHolder> {
    public TaskProjectAdapter(Context context) {
        super(context);
    }
    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CanTaskProModel.ResultBean bean = data.get(position);
        // The listener keeps the position from bind time and reads the bean from data again on
        // click, passing it with the constant 1 and the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });
        // Only the date is transformed, through DateUtil.timeToDate2. The other four fields are
        // copied from the bean as they are, with txtProjectPhone taking getShowTel and
        // txtProjectUsers taking getInfoName.
        holder.txtProjectDate.setText(DateUtil.timeToDate2(bean.getCreateTime()));
        holder.txtProjectDep.setText(bean.getDepName());
        holder.txtProjectName.setText(bean.getName());
        holder.txtProjectPhone.setText(bean.getShowTel());
        holder.txtProjectUsers.setText(bean.getInfoName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_task_project;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_project_name)
        TextView txtProjectName;
        @BindView(R.id.txt_project_date)
        TextView txtProjectDate;
        @BindView(R.id.ic_rihgt_arrow)
        ImageView icRihgtArrow;
        @BindView(R.id.txt_project_dep)
        TextView txtProjectDep;
        @BindView(R.id.txt_project_users)
        TextView txtProjectUsers;
        @BindView(R.id.txt_project_phone)
        TextView txtProjectPhone;

        MyViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds TaskProjectAdapter$MyViewHolder_ViewBinding by name, and its
            // constructor fills the six @BindView fields.
            ButterKnife.bind(this, view);
        }
    }
}
