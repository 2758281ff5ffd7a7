/*
 * Shows SearchModel attendance records as rows of type, date and status. The base SimpleRecAdapter
 * inflates the layout from getLayoutId and passes it to newViewHolder; the holder's constructor
 * binds its views through KnifeKit. onBindViewHolder then fills those views from the item and
 * forwards row taps, tagged 1, to the registered item-click listener.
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

public class AttendanceAdapter extends SimpleRecAdapter<SearchModel, AttendanceAdapter.MyViewHolder> {

  public AttendanceAdapter(Context context) {
    super(context);
  }

  @Override
  public MyViewHolder newViewHolder(View itemView) {
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    final SearchModel item = data.get(position);
    // The pattern keeps only the date part, so any time of day in the value is not shown.
    holder.mTvAttendanceTime.setText(DateFormatter.formatWithPattern(item.getDayTime(),
        "yyyy-MM-dd"));
    holder.mTvAttendanceType.setText(item.getShowType());
    holder.mTvAttendanceStatus.setText(item.getStateCN());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The position is read when the tap happens, not when the row is bound, so the index
        // follows later inserts and removals; the item is the one captured at bind time.
        getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 1, holder);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_attendance;
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_attendance_type)
    TextView mTvAttendanceType;
    @BindView(R.id.tv_attendance_time)
    TextView mTvAttendanceTime;
    @BindView(R.id.tv_attendance_status)
    TextView mTvAttendanceStatus;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
