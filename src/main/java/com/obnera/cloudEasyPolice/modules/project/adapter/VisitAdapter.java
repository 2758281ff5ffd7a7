/*
 * Shows VisitModel records as visit rows and forwards row taps. MyViewHolder is filled by
 * VisitAdapter$MyViewHolder_ViewBinding. onBindViewHolder shows the visitor, a combined status,
 * the creation date, and three values read from the visit's nested project object. Each bind
 * installs a click listener that passes the bound item back through the adapter's item-click
 * callback.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class VisitAdapter extends SimpleRecAdapter<VisitModel, VisitAdapter.MyViewHolder> {

    public VisitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493062;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final VisitModel vo = data.get(position);
        holder.mTvVisitDep.setText(vo.getVisitors());
        // The two status parts are joined with a comma. For example, "X" and "Y" give "X,Y", while
        // a null part appears as the text "null", as in "null,Y".
        holder.mTvVisitStatus.setText(vo.getPhoneStateCN()+","+vo.getQcn());
        holder.mTvVisitDate.setText(DateFormatter.formatWithPattern(vo.getCreateTime(),"yyyy-MM-dd"));
        // getMajorProjectVo() is dereferenced here and on the next two lines, so every item needs
        // a non-null nested project or binding throws a NullPointerException.
        holder.mTvVisitProjectName.setText(vo.getMajorProjectVo().getName());
        holder.mTvVisitInfoName.setText(vo.getMajorProjectVo().getInfoName());
        holder.mTvVisitTel.setText(vo.getMajorProjectVo().getInfoTel());
        // Replacing the row's single OnClickListener on each bind keeps a recycled holder from
        // reporting its previous item. The click passes the adapter position current at click
        // time, the captured vo and the value 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), vo, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_visit_dep)
        TextView mTvVisitDep;
        @BindView(R.id.tv_visit_status)
        TextView mTvVisitStatus;
        @BindView(R.id.tv_visit_project_name)
        TextView mTvVisitProjectName;
        @BindView(R.id.tv_visit_info_name)
        TextView mTvVisitInfoName;
        @BindView(R.id.tv_visit_tel)
        TextView mTvVisitTel;
        @BindView(R.id.tv_visit_date)
        TextView mTvVisitDate;

        /**
         * After KnifeKit.bind the six fields are expected to hold the views assigned by the
         * binding class, which onBindViewHolder uses without null checks.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
