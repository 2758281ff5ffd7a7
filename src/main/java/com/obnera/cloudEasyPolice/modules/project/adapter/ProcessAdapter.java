/*
 * Recycler adapter that shows one card per ProcessModel: the police station, the contact name and
 * the phone number. Only the phone text is clickable. Its click goes to the adapter's item-click
 * listener with tag 1 and the row's model.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.model.ProcessModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ProcessAdapter extends SimpleRecAdapter<ProcessModel, ProcessAdapter.MyViewHolder> {
  public ProcessAdapter(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return 2131493028;
  }

  @Override
  public ProcessAdapter.MyViewHolder newViewHolder(View view) {
    return new ProcessAdapter.MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ProcessAdapter.MyViewHolder holder, int position) {
    final ProcessModel model = data.get(position);
    // The heading is numbered from 1: position 0 shows the label followed by 1, and position 2
    // shows it followed by 3.
    holder.mTvProcessDepTitle.setText("工程项目所在派出所" + (position + 1));
    holder.mTvProcessDep.setText(model.getInfoDep());
    holder.mTvProcessName.setText(model.getInfoName());
    holder.mTvProcessTel.setText(model.getInfoTel());

    holder.mTvProcessTel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct if rows move; the model is the one bound here.
        getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 1, holder);
      }
    });
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_process_dep_title)
    TextView mTvProcessDepTitle;
    @BindView(R.id.tv_process_dep)
    TextView mTvProcessDep;
    @BindView(R.id.tv_process_name)
    TextView mTvProcessName;
    @BindView(R.id.tv_process_tel)
    TextView mTvProcessTel;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
