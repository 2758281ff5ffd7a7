/*
 * Renders SearchModel items as task rows and reports taps on them. MyViewHolder gets its six
 * TextViews from TaskAdapter$MyViewHolder_ViewBinding when it is constructed. onBindViewHolder
 * fills in the title, state text, creation date, project name, contact name and contact telephone,
 * and then hooks the whole row to the adapter's item-click callback.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class TaskAdapter extends SimpleRecAdapter<SearchModel, TaskAdapter.MyViewHolder> {

    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493058;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // vo is final because the click listener below captures it, so a click reports the item
        // that was bound to this holder.
        final SearchModel vo = data.get(position);
        holder.mTvTaskName.setText(vo.getTitle());
        holder.mTvTaskStatus.setText(vo.getStateCn());
        // The creation time is shown at day precision using the yyyy-MM-dd pattern, so two tasks
        // created on the same day show the same date.
        holder.mTvTaskDate.setText(DateFormatter.formatWithPattern(vo.getCreateTime(),"yyyy-MM-dd"));
        holder.mTvTaskProjectName.setText(vo.getProName());
        holder.mTvTaskInfoName.setText(vo.getProUserName());
        holder.mTvTaskTel.setText(vo.getProUserTel());
        // A view holds a single OnClickListener, so setting one on every bind replaces the
        // listener from the holder's previous item rather than stacking them.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it
                // follows later inserts and moves. The third argument is always 0 here.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), vo, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_task_name)
        TextView mTvTaskName;
        @BindView(R.id.tv_task_status)
        TextView mTvTaskStatus;
        @BindView(R.id.tv_task_project_name)
        TextView mTvTaskProjectName;
        @BindView(R.id.tv_task_info_name)
        TextView mTvTaskInfoName;
        @BindView(R.id.tv_task_tel)
        TextView mTvTaskTel;
        @BindView(R.id.tv_task_date)
        TextView mTvTaskDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
