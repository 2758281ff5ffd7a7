package com.obnera.cloudEasyPolice.modules.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveProcessModel;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import cn.droidlover.xdroidmvp.kit.Kits;

/**
 *
 * @Description 审批流程adapter
 */

public class ApproveProcessAdapter extends SimpleRecAdapter<ApproveProcessModel, ApproveProcessAdapter.MyViewHolder> {

    /**
     * In delete mode the result row is hidden; otherwise it shows the approver's result.
     */
    private boolean deleteMode;

    public ApproveProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approve_process;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ApproveProcessModel apm = data.get(position);

        holder.mTvApproveProcessTag.setText(apm.getLevelName());
        holder.mTvApproveProcessApprove.setText(apm.getApprover());

        // 删除模式
        if (deleteMode)
            holder.mLlApproveProcessApproveResult.setVisibility(View.GONE);
        else {
            // Set explicitly because the holder may be recycled from a row bound while in delete
            // mode.
            holder.mLlApproveProcessApproveResult.setVisibility(View.VISIBLE);
            // When Kits.Empty.check is true for the result, the row reads 待审批 (awaiting approval)
            // instead of the server text.
            holder.mTvApproveProcessApproveResult.setText(Kits.Empty.check(apm.getApproverResult()) ? "待审批" : apm.getApproverResult());
        }

        holder.mTvApproveProcessApproveOpinion.setText(TextFormatter.defaultIfEmpty(apm.getApproverRemark()));
        // When Kits.Empty.check is true for the time, 暂无 (none yet) is shown; otherwise the Long is
        // formatted on a 24-hour clock, year first, fields zero-padded.
        holder.mTvApproveProcessApproveTime.setText(Kits.Empty.check(apm.getApproverTime()) ? "暂无" : DateFormatter.formatWithPattern(apm.getApproverTime().longValue(), "yyyy年MM月dd日HH时mm分"));
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvApproveProcessTag)
        TextView mTvApproveProcessTag;
        @BindView(R.id.tvApproveProcessApprove)
        TextView mTvApproveProcessApprove;
        @BindView(R.id.tvApproveProcessApproveResult)
        TextView mTvApproveProcessApproveResult;
        @BindView(R.id.llApproveProcessApproveResult)
        LinearLayout mLlApproveProcessApproveResult;
        @BindView(R.id.tvApproveProcessApproveOpinion)
        TextView mTvApproveProcessApproveOpinion;
        @BindView(R.id.tvApproveProcessApproveTime)
        TextView mTvApproveProcessApproveTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
