/*
 * Lists SearchModel records as rows showing the id, a status label colored by state, the applicant
 * name, the start value and the creation time. The base adapter inflates the layout from
 * getLayoutId and creates holders that bind their views through KnifeKit. onBindViewHolder fills
 * the views from each item and sends row taps, tagged 0, to the registered item-click listener.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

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

public class GaOverAdapter extends SimpleRecAdapter<SearchModel, GaOverAdapter.MyViewHolder> {

  public GaOverAdapter(Context context) {
    super(context);
  }

  @Override
  public MyViewHolder newViewHolder(View itemView) {
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    final SearchModel item = data.get(position);
    holder.mTvGaOverId.setText(item.getId());
    holder.mTvGaOverStatus.setText(item.getStateCN());
    // Only states 0, 1 and 2 are colored, using the same color ids that CardApplicantAdapter uses
    // for its states 0, 2 and 3. Any other state sets no color and keeps the reused view's current
    // color.
    switch (item.getState()) {
      case 0:
        holder.mTvGaOverStatus.setTextColor(getColor(2131099709));
        break;
      case 1:
        holder.mTvGaOverStatus.setTextColor(getColor(2131099707));
        break;
      case 2:
        holder.mTvGaOverStatus.setTextColor(getColor(2131099740));
        break;
    }
    holder.mTvGaOverApplicant.setText(item.getInfoName());
    // The start value is shown as given by the model, while the creation time is passed through
    // the default date format.
    holder.mTvGaOverTime.setText(item.getShowStart());
    holder.mTvGaOverApplicantTime.setText(DateFormatter.formatDefault(item.getCreateTime()));
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The position is read at tap time, so it stays correct after the list shifts; the item is
        // the one captured when the row was bound.
        getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_ga_over;
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ga_over_id)
    TextView mTvGaOverId;
    @BindView(R.id.tv_ga_over_status)
    TextView mTvGaOverStatus;
    @BindView(R.id.tv_ga_over_applicant)
    TextView mTvGaOverApplicant;
    @BindView(R.id.tv_ga_over_time)
    TextView mTvGaOverTime;
    @BindView(R.id.tv_ga_over_applicant_time)
    TextView mTvGaOverApplicantTime;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
