/*
 * Binds VisitModel items into RecyclerView rows of a visit list. createViewHolder wraps each
 * inflated row in MyViewHolder, whose constructor hands the view to ButterKnife to fill its
 * fields. onBindViewHolder then reads the item at the row's position from dataList and writes the
 * title, date, project name, phone, contact name and two colored badges. Row clicks are passed on
 * to the base adapter's item click listener.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.base.ui.adapter.BaseRecyclerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.view.GradientCornerDrawable;

public class VisitAdapter extends BaseRecyclerAdapter<VisitModel, VisitAdapter.MyViewHolder> {

    public VisitAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        VisitModel model = dataList.get(position);
        holder.txtStatus.setText(model.getPhoneStateCN());
        // The problem badge appears only when showQ is exactly "1"; any other value, or an empty
        // one, hides it.
        if (!StringUtil.isEmpty(model.getShowQ()) && model.getShowQ().equals("1")) {
            holder.txtProblem.setText(model.getQcn());
            // The color string is prefixed with "#", so getQcolor must give hex digits that
            // Color.parseColor accepts, such as "FF8800" becoming "#FF8800". The same color is
            // passed as both arguments.
            GradientCornerDrawable gradientCornerDrawable = new GradientCornerDrawable(Color.parseColor("#" + model.getQcolor()), Color.parseColor("#" + model.getQcolor()));
            gradientCornerDrawable.setTopLeftRadius(5.0f);
            gradientCornerDrawable.setTopRightRadius(5.0f);
            gradientCornerDrawable.setBottomRightRadius(5.0f);
            gradientCornerDrawable.setBottomLeftRadius(5.0f);
            holder.txtProblem.setBackgroundDrawable(gradientCornerDrawable);
            holder.txtProblem.setVisibility(View.VISIBLE);
        } else {
            // Hiding it explicitly matters because holders are reused, and a row that earlier
            // showed the badge would otherwise keep it.
            holder.txtProblem.setVisibility(View.GONE);
        }
        // The status badge is always drawn, colored from getPhoneStateClass in the same way and
        // with the same 5.0 radius on all four corners.
        GradientCornerDrawable gradientCornerDrawable = new GradientCornerDrawable(Color.parseColor("#" + model.getPhoneStateClass()), Color.parseColor("#" + model.getPhoneStateClass()));
        gradientCornerDrawable.setTopLeftRadius(5.0f);
        gradientCornerDrawable.setTopRightRadius(5.0f);
        gradientCornerDrawable.setBottomRightRadius(5.0f);
        gradientCornerDrawable.setBottomLeftRadius(5.0f);
        holder.txtStatus.setBackgroundDrawable(gradientCornerDrawable);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, the item at that position in
                // dataList, a fixed 1 and the holder. getOnItemClickListener must return a
                // listener by the time a row is tapped.
                getOnItemClickListener().onItemClick(position, dataList.get(position), 1, holder);
            }
        });

        holder.txtTaskDate.setText(DateUtil.timeToDate2(model.getCreateTime()));
        holder.txtTaskName.setText(model.getTitle());
        // getMajorProjectVo must be non-null here, because both its name and its phone are read.
        holder.txtProjectName.setText(model.getMajorProjectVo().getName());
        holder.txtProjectPhone.setText(model.getMajorProjectVo().getInfoTel());
        holder.txtProjectUsers.setText(model.getInfoName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_visit;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_task_name)
        TextView txtTaskName;
        @BindView(R.id.txt_task_date)
        TextView txtTaskDate;
        @BindView(R.id.ic_rihgt_arrow)
        ImageView icRihgtArrow;
        @BindView(R.id.txt_project_name)
        TextView txtProjectName;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_project_users)
        TextView txtProjectUsers;
        @BindView(R.id.txt_project_phone)
        TextView txtProjectPhone;
        @BindView(R.id.txt_problem)
        TextView txtProblem;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
