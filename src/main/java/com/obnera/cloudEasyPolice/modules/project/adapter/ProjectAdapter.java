/*
 * Recycler adapter for project search results held as SearchModel. Each row shows the name,
 * creation date, department names, contact name and phone. A tap anywhere on the row goes to the
 * item-click listener with tag 0 and the row's model.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ProjectAdapter extends SimpleRecAdapter<SearchModel, ProjectAdapter.MyViewHolder> {
  public ProjectAdapter(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return 2131493027;
  }

  @Override
  public ProjectAdapter.MyViewHolder newViewHolder(View view) {
    return new ProjectAdapter.MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ProjectAdapter.MyViewHolder holder, int position) {
    final SearchModel model = data.get(position);
    holder.mTvProjectName.setText(model.getName());
    // createTime is formatted with the yyyy-MM-dd pattern, so only the day is shown and the time
    // of day is dropped.
    holder.mTvProjectDate.setText(DateFormatter.formatWithPattern(model.getCreateTime(), "yyyy-MM-dd"));
    // Department and phone use the model's display getters, getShowDepNames and getShowTel, rather
    // than the raw fields.
    holder.mTvProjectDep.setText(model.getShowDepNames());
    holder.mTvProjectInfoName.setText(model.getInfoName());
    holder.mTvProjectTel.setText(model.getShowTel());

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The click reads the position at click time so it matches the row's current place; the
        // model is the one captured at bind time.
        getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
      }
    });
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_project_dep)
    TextView mTvProjectDep;
    @BindView(R.id.tv_project_info_name)
    TextView mTvProjectInfoName;
    @BindView(R.id.tv_project_tel)
    TextView mTvProjectTel;
    @BindView(R.id.tv_project_date)
    TextView mTvProjectDate;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
