/*
 * Lists BigProjectModel records as rows showing name, creation date, department, contact phone and
 * users, and forwards taps on a whole row to the adapter's item-click listener. SimpleRecAdapter
 * inflates the row layout from getLayoutId, and newViewHolder wraps it in a MyViewHolder whose
 * fields ButterKnife fills. onBindViewHolder then writes one model into that holder.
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
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class BigProjectAdapter extends SimpleRecAdapter<BigProjectModel,BigProjectAdapter.MyViewHolder> {

    public BigProjectAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BigProjectModel model = data.get(position);
        // The listener is set again on each bind because a recycled holder would otherwise keep
        // the handler of the row it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position,  data.get(position), 1, holder);

            }
        });

        // The raw createTime is converted by DateUtil.timeToDate2 and is not shown as it is
        // stored.
        holder.txtProjectDate.setText(DateUtil.timeToDate2(model.getCreateTime()));
        holder.txtProjectDep.setText(model.getDepName());
        holder.txtProjectName.setText(model.getName());
        holder.txtProjectPhone.setText(model.getShowTel());
        holder.txtProjectUsers.setText(model.getInfoName());


    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_project;

    }

    /**
     * Holds the row's views; the ButterKnife.bind call fills every annotated field before the
     * adapter binds data.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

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
            ButterKnife.bind(this,view);
        }
    }
}
