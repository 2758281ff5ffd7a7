/*
 * RecyclerView adapter for the approval entries of a request. Each row shows the approver's name
 * after a fixed prefix string and loads the approver's picture with Glide from ApiClient.imageUrl
 * followed by the item's pic path. A null result marks an entry still waiting, and its result,
 * time and remark show placeholder text. Any other result shows approved status with the formatted
 * time and the remark, and the result is marked as refused or agreed by comparing it with a string
 * resource.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import app.api.ApiClient;
import com.obnera.cloudEasyPolice.patrolcar.model.ApproveModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.view.CircleImageView;

public class ApproveAdapter extends SimpleRecAdapter<ApproveModel, ApproveAdapter.MyViewHolder> {


    public ApproveAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_approve;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data is the list held by the base adapter. position is taken as a valid index into it.
        ApproveModel item = data.get(position);
        holder.mTvApproveName.setText(context.getString(R.string.adapter_approve_dep_man) + item.getName());
        //load pic
        com.bumptech.glide.Glide.with(context).load(ApiClient.imageUrl+item.getPic()).into(holder.mCivApprovePic);
        //判断是否已审批
        if (item.getResult() == null){
            // Every text in this branch comes from a resource, so a pending row shows no server
            // values except the name and picture.
            holder.mTvApproveStatus.setText(R.string.all_wait_approve);
            holder.mTvApproveStatus.setTextColor(context.getResources().getColor(R.color.color_faad49));
            holder.mTvApproveResult.setText(R.string.all_not_available);
            holder.mTvApproveResult.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.mTvApproveTime.setText(R.string.all_not_available);
            holder.mTvApproveRemark.setText(R.string.all_not_available);
            holder.mTvApproveRemark.setTextColor(context.getResources().getColor(R.color.color_999999));
        }else {
            holder.mTvApproveStatus.setText(R.string.all_approved);
            holder.mTvApproveStatus.setTextColor(context.getResources().getColor(R.color.color_47b0fa));
            // The stored time is turned into display text by DateUtil.timeToDateMin2.
            holder.mTvApproveTime.setText(DateUtil.timeToDateMin2(item.getTime()));
            holder.mTvApproveRemark.setText(item.getRemark());
            // The result is compared with the text of the all_refuse resource in the current
            // locale. Only an exact match is shown as refused, and any other non-null value, even
            // an empty string, is shown as agreed.
            if (item.getResult().equals(context.getString(R.string.all_refuse))){
                holder.mTvApproveResult.setText(R.string.all_approve_refuse);
                holder.mTvApproveResult.setTextColor(context.getResources().getColor(R.color.color_fa4747));
            }else {
                holder.mTvApproveResult.setText(R.string.all_approve_agree);
                holder.mTvApproveResult.setTextColor(context.getResources().getColor(R.color.color_47b0fa));
            }
        }
    }

    /**
     * Inner holder for one row. Its annotated fields are filled when KnifeKit.bind runs in the
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.civ_approve_pic)
        CircleImageView mCivApprovePic;
        @BindView(R.id.tv_approve_name)
        TextView mTvApproveName;
        @BindView(R.id.tv_approve_status)
        TextView mTvApproveStatus;
        @BindView(R.id.tv_approve_result)
        TextView mTvApproveResult;
        @BindView(R.id.tv_approve_remark)
        TextView mTvApproveRemark;
        @BindView(R.id.tv_approve_time)
        TextView mTvApproveTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this,itemView);
        }
    }
}
