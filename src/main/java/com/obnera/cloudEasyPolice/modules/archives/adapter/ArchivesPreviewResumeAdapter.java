/*
 * Lists a person's resume entries in the archive preview. Each ResumesModel row shows its remark
 * and a start-to-end period, using the item_preview_archives_resume layout and a holder bound
 * through KnifeKit.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.ResumesModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ArchivesPreviewResumeAdapter extends SimpleRecAdapter<ResumesModel, ArchivesPreviewResumeAdapter.MyViewHolder>
{

    public ArchivesPreviewResumeAdapter(Context context)
    {
        super(context);
    }

    @Override
    public ArchivesPreviewResumeAdapter.MyViewHolder newViewHolder(View itemView)
    {
        return new ArchivesPreviewResumeAdapter.MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.item_preview_archives_resume;
    }

    @Override
    public void onBindViewHolder(ArchivesPreviewResumeAdapter.MyViewHolder holder, int position)
    {
        ResumesModel model= data.get(position);
        holder.mTvResumeDetailContent.setText(model.getRemark());
        // The period reads start, then " - ", then end. When Kits.Empty.check reports the end date
        // empty, "至今" (up to now) is shown instead, so an entry with start S and no end displays
        // "S - 至今".
        holder.mTvResumeDetailTime.setText(model.getStartDate() + " - " + (Kits.Empty.check(model.getEndDate()) ? "至今" : model.getEndDate()));
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_resume_detail_time)
        TextView mTvResumeDetailTime;
        @BindView(R.id.tv_resume_detail_content)
        TextView mTvResumeDetailContent;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
