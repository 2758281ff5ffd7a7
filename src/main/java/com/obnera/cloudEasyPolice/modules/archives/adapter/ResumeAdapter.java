/*
 * Lists resume entries. The base list adapter builds a MyViewHolder for each row view, and convert
 * writes one ResumesModel's remark and date range into it.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.ResumesModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 档案 简历列表适配器
 */
public class ResumeAdapter extends SimpleListAdapter<ResumesModel, ResumeAdapter.MyViewHolder> {

    public ResumeAdapter(Context context) {
        super(context);
    }

    /**
     * The time text joins start and end with "~": start "S" and end "E" give "S~E", and an empty
     * end gives "S~至今".
     */
    @Override
    protected void convert(MyViewHolder holder, ResumesModel resumesModel, int position) {
        // The remark is set as returned, with no empty check.
        holder.mTvResumeContent.setText(resumesModel.getRemark());
        // 结束日期为空时显示"至今"
        holder.mTvResumeTime.setText(resumesModel.getStartDate() + "~"
                + (Kits.Empty.check(resumesModel.getEndDate()) ? "至今" : resumesModel.getEndDate()));
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2131493043;
    }

    /**
     * A plain holder object rather than a RecyclerView.ViewHolder. Its fields are set only by
     * KnifeKit.bind in the constructor.
     */
    public class MyViewHolder {

        @BindView(R.id.iv_resume_edit)
        ImageView mIvResumeEdit;
        @BindView(R.id.tv_resume_content)
        TextView mTvResumeContent;
        @BindView(R.id.tv_resume_time)
        TextView mTvResumeTime;

        public MyViewHolder(View itemView) {
            KnifeKit.bind(this, itemView);
        }
    }

}
