/*
 * Shows the review steps of a repair as RepairProcessModel rows. Each row has a picture, a name
 * labelled 单位负责人 ("unit head"), a review status, a result, a remark and a review time. A null
 * result marks a step as not yet reviewed and fills placeholder text. Any other result counts as
 * reviewed, and only the exact text 驳回 ("rejected") counts as a refusal. Rows have no click
 * handling, and the data list and context come from the SimpleRecAdapter base.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairProcessModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.api.ApiClient;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import cn.droidlover.xdroidmvp.kit.KnifeKit;
import app.util2.DateFormatter;

public class RepairProcessAdapter extends SimpleRecAdapter<RepairProcessModel, RepairProcessAdapter.MyViewHolder> {
    public RepairProcessAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return 2131493042;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RepairProcessModel model = data.get(position);
        // The label 单位负责人： ("unit head:") is prefixed to the name. Through string concatenation, a
        // null name appears as "null".
        holder.mTvRepairProcessName.setText("单位负责人：" + model.getName());
        // The URL is built by plain concatenation, so any separator between ApiClient.imageUrl and
        // the picture path must come from one of the two parts.
        ILFactory.getLoader().loadNet(holder.mIvRepairProcessPic, ApiClient.imageUrl + model.getPic(), null);
        // no result yet means the step is still waiting for review
        if (model.getResult() == null) {
            // 待审核 means "pending review" and 暂无 means "none yet". The result, time and remark all
            // show 暂无, and the result and remark share one color resource.
            holder.mTvRepairProcessStatus.setText("待审核");
            holder.mTvRepairProcessStatus.setTextColor(context.getResources().getColor(2131099741));
            holder.mTvRepairProcessResult.setText("暂无");
            holder.mTvRepairProcessResult.setTextColor(context.getResources().getColor(2131099718));
            holder.mTvRepairProcessTime.setText("暂无");
            holder.mTvRepairProcessRemark.setText("暂无");
            holder.mTvRepairProcessRemark.setTextColor(context.getResources().getColor(2131099718));
        } else {
            // 已审核 ("reviewed") is shown for any non-null result, including an empty string.
            holder.mTvRepairProcessStatus.setText("已审核");
            holder.mTvRepairProcessStatus.setTextColor(context.getResources().getColor(2131099708));
            // The pattern yyyy/MM/dd-HH:mm gives a four-digit year, then month and day separated
            // by slashes, then a dash and a 24-hour time.
            holder.mTvRepairProcessTime.setText(DateFormatter.formatWithPattern(model.getTime(), "yyyy/MM/dd-HH:mm"));
            holder.mTvRepairProcessRemark.setText(model.getRemark());
            // Restores the remark's original layout colors. A recycled holder may still carry the
            // color set by the pending branch for an earlier row.
            holder.mTvRepairProcessRemark.setTextColor(holder.mRemarkDefaultColors);
            // Only the exact result 驳回 ("rejected") shows 审核拒绝 ("review refused"). Any other
            // non-null value shows 审核通过 ("approved").
            if ("驳回".equals(model.getResult())) {
                holder.mTvRepairProcessResult.setText("审核拒绝");
                holder.mTvRepairProcessResult.setTextColor(context.getResources().getColor(2131099738));
            } else {
                holder.mTvRepairProcessResult.setText("审核通过");
                holder.mTvRepairProcessResult.setTextColor(context.getResources().getColor(2131099708));
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_repair_process_pic)
        ImageView mIvRepairProcessPic;
        @BindView(R.id.tv_repair_process_name)
        TextView mTvRepairProcessName;
        @BindView(R.id.tv_repair_process_status)
        TextView mTvRepairProcessStatus;
        @BindView(R.id.tv_repair_process_result_tag)
        TextView mTvRepairProcessResultTag;
        @BindView(R.id.tv_repair_process_result)
        TextView mTvRepairProcessResult;
        @BindView(R.id.tv_repair_process_remark_tag)
        TextView mTvRepairProcessRemarkTag;
        @BindView(R.id.tv_repair_process_remark)
        TextView mTvRepairProcessRemark;
        @BindView(R.id.tv_repair_process_time_tag)
        TextView mTvRepairProcessTimeTag;
        @BindView(R.id.tv_repair_process_time)
        TextView mTvRepairProcessTime;
        /**
         * Text colors the remark view had in the layout, captured once before any bind changes
         * them. They are used to undo the pending-state color when the holder is reused.
         */
        private ColorStateList mRemarkDefaultColors;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // This must follow the bind call, since the remark field is null until binding sets
            // it.
            mRemarkDefaultColors = mTvRepairProcessRemark.getTextColors();
        }
    }
}
