/*
 * Shows the leaders of a visit's major project as RecyclerView rows, one LeadersBean per row.
 * newViewHolder wraps each row view in MyViewHolder, which ButterKnife fills through the matching
 * _ViewBinding class. onBindViewHolder copies the leader's name and serial number into its two
 * TextViews.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.visit.NewVisitDetailModel;

public class VisitLeadersListAdapter extends SimpleRecAdapter<NewVisitDetailModel.MajorProjectVoBean.LeadersBean, VisitLeadersListAdapter.MyViewHolder> {

    public VisitLeadersListAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // data is indexed directly, so position must lie within its current size.
        NewVisitDetailModel.MajorProjectVoBean.LeadersBean leadersBean = data.get(position);
        // Only text is set, with no listeners or visibility changes, so reused rows need no reset.
        holder.txtUserName.setText(leadersBean.getUserName());
        holder.txtUserSn.setText(leadersBean.getUserSn());
    }

    @Override
    public int getLayoutId() {
        // The row layout must contain txt_userSn and txt_userName, or binding fails when a holder
        // is created.
        return R.layout.adapter_visit_leaders_list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_userSn)
        TextView txtUserSn;
        @BindView(R.id.txt_userName)
        TextView txtUserName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
