/*
 * Shows a list of ArchivesModel records in a RecyclerView. getLayoutId names the row layout
 * item_archives_list, and newViewHolder wraps each row in a MyViewHolder whose constructor binds
 * its six text views. onBindViewHolder then fills those views from the record at the given
 * position and forwards taps on the row to the adapter's item-click listener.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ArchivesAdapter extends SimpleRecAdapter<ArchivesModel, ArchivesAdapter.MyViewHolder>
{
    public ArchivesAdapter(Context context)
    {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView)
    {
        return new MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.item_archives_list;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position)
    {
        final ArchivesModel model = data.get(position);
        // The name and number rows get fixed Chinese label prefixes, and every value passes
        // through TextFormatter.defaultIfEmpty before it is displayed.
        holder.mTvArchivesName.setText("姓名：" + TextFormatter.defaultIfEmpty(model.getInfoName()));
        holder.mTvArchivesSn.setText("警号：" + TextFormatter.defaultIfEmpty(model.getInfoSn()));
        holder.mTvArchivesAddress.setText(TextFormatter.defaultIfEmpty(model.getWorkUnit()));
        holder.mTvArchivesPosition.setText(TextFormatter.defaultIfEmpty(model.getTitleName()));
        holder.mTvArchivesLevel.setText(TextFormatter.defaultIfEmpty(model.getRank()));
        holder.mTvArchivesPhone.setText(TextFormatter.defaultIfEmpty(model.getInfoTel()));
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // getAdapterPosition is read at click time rather than using the bind-time
                // position, so the reported index stays current if rows move after binding; the
                // model captured at bind time is passed along with a 0 argument.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.tv_archives_name)
        TextView mTvArchivesName;
        @BindView(R.id.tv_archives_sn)
        TextView mTvArchivesSn;
        @BindView(R.id.tv_archives_address)
        TextView mTvArchivesAddress;
        @BindView(R.id.tv_archives_position)
        TextView mTvArchivesPosition;
        @BindView(R.id.tv_archives_level)
        TextView mTvArchivesLevel;
        @BindView(R.id.tv_archives_phone)
        TextView mTvArchivesPhone;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            // KnifeKit.bind fills the annotated fields from itemView; without it every TextView
            // stays null and onBindViewHolder throws on the first setText.
            KnifeKit.bind(this, itemView);
        }
    }
}
