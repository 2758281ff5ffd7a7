/*
 * Recycler adapter listing SafetyReportModel entries, one row each with convenor, place,
 * participants and start time. A tap on the row passes the position, the model and tag 1 to the
 * adapter's item-click listener. Each holder's views are bound through KnifeKit when the holder is
 * created.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyReportModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class SafetyReportAdapter extends SimpleRecAdapter<SafetyReportModel, SafetyReportAdapter.MyViewHolder> {
  public SafetyReportAdapter(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return 2131493047;
  }

  @Override
  public SafetyReportAdapter.MyViewHolder newViewHolder(View view) {
    return new SafetyReportAdapter.MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final SafetyReportAdapter.MyViewHolder holder, int position) {
    final SafetyReportModel model = data.get(position);
    holder.mTvSafetyConvenor.setText(model.getConvenor());
    holder.mTvSafetyPlace.setText(model.getPlace());
    holder.mTvSafetyParticipant.setText(model.getParticipants());
    // The start time is shown exactly as getShowStartTime returns it; unlike ProjectAdapter, no
    // date pattern is applied here.
    holder.mTvSafetyTime.setText(model.getShowStartTime());

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position is read at click time rather than bind time, so it follows the row if items
        // shift.
        getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 1, holder);
      }
    });
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_safety_time)
    TextView mTvSafetyTime;
    @BindView(R.id.tv_safety_convenor)
    TextView mTvSafetyConvenor;
    @BindView(R.id.tv_safety_place)
    TextView mTvSafetyPlace;
    @BindView(R.id.tv_safety_participant)
    TextView mTvSafetyParticipant;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
