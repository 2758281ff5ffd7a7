/*
 * Lists family and social relations in the archive preview, one SocietyModel per
 * item_preview_archives_society row. onBindViewHolder fills five KnifeKit-bound TextViews with the
 * model's fields and sets no click listener.
 */
package com.obnera.cloudEasyPolice.modules.archives.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.archives.model.SocietyModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ArchivesPreviewSocietyAdapter extends SimpleRecAdapter<SocietyModel, ArchivesPreviewSocietyAdapter.MyViewHolder>
{
    public ArchivesPreviewSocietyAdapter(Context context)
    {
        super(context);
    }

    @Override
    public ArchivesPreviewSocietyAdapter.MyViewHolder newViewHolder(View itemView)
    {
        return new ArchivesPreviewSocietyAdapter.MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.item_preview_archives_society;
    }

    @Override
    public void onBindViewHolder(ArchivesPreviewSocietyAdapter.MyViewHolder holder, int position)
    {
        SocietyModel model = data.get(position);
        // The opening 【 goes before the appellation and the closing 】 after the name, split across
        // two views. The pair reads as one bracketed label, such as 【appellation name】, only when
        // the two views are shown together.
        holder.mTvFamilyDetailAppellation.setText("【" + model.getAppellation());
        holder.mTvFamilyDetailName.setText(model.getName() + "】");
        // Birth date, political status and post are shown as received, with no empty-value default
        // of the kind ArchivesAdapter applies.
        holder.mTvFamilyDetailBirthDate.setText(model.getBirthDate());
        holder.mTvFamilyDetailPolitical.setText(model.getPolitical());
        holder.mTvFamilyDetailPost.setText(model.getPost());
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_family_detail_appellation)
        TextView mTvFamilyDetailAppellation;
        @BindView(R.id.tv_family_detail_name)
        TextView mTvFamilyDetailName;
        @BindView(R.id.tv_family_detail_birth_date)
        TextView mTvFamilyDetailBirthDate;
        @BindView(R.id.tv_family_detail_political)
        TextView mTvFamilyDetailPolitical;
        @BindView(R.id.tv_family_detail_post)
        TextView mTvFamilyDetailPost;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
