/*
 * Fills the rows of a list with the resume entries of an archive. getLayoutId names the
 * adapter_resume row layout, and newViewHolder wraps a row view in a MyViewHolder. convert then
 * writes an entry's remark and its date range into that holder's text views.
 */
package com.obnera.cloudEasyPolice.ryda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import framework.mvp.core.adapter.BaseListAdapter;
import framework.mvp.core.kit.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;

/**
 * 描述：档案履历adapter
 */

public class ResumeAdapter extends BaseListAdapter<ArchivesModel.ResumesBean, ResumeAdapter.MyViewHolder>  {
    public ResumeAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View convertView) {
        return new MyViewHolder(convertView);
    }

    @Override
    protected void convert(ResumeAdapter.MyViewHolder holder, ArchivesModel.ResumesBean item, int position) {
        holder.mTvResumeContent.setText(item.getRemark());
        // When StringUtil.isEmpty reports the end date as empty, the range stays open. For
        // example, start 2015-03 with no end shows "2015-03~至今", while start 2015-03 with end
        // 2018-06 shows "2015-03~2018-06".
        holder.mTvResumeTime.setText(item.getStartDate() + "~" + (StringUtil.isEmpty(item.getEndDate()) ? "至今" : item.getEndDate()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_resume;
    }

    public class MyViewHolder {
        @BindView(R.id.tv_resume_time)
        TextView mTvResumeTime;
        @BindView(R.id.tv_resume_content)
        TextView mTvResumeContent;
        @BindView(R.id.iv_resume_edit)
        ImageView mIvResumeEdit;

        public MyViewHolder(View view) {
            ViewHolderBinder.bind(this,view);
        }
    }
}
