/*
 * Lists card applications as rows showing the id, a status label colored by state, the names of
 * the requested cards and the creation time. The base adapter inflates the row layout and creates
 * holders that bind their views through KnifeKit. onBindViewHolder reads each SearchModel and
 * fills the views. Row taps go to the registered item-click listener with tag 0.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.CardModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.DateFormatter;
import app.util2.TextFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class CardApplicantAdapter extends SimpleRecAdapter<SearchModel, CardApplicantAdapter
    .MyViewHolder> {

  public CardApplicantAdapter(Context context) {
    super(context);
  }

  @Override
  public MyViewHolder newViewHolder(View itemView) {
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    final SearchModel item = data.get(position);
    holder.mTvCardApplicantId.setText(item.getId());
    holder.mTvCardApplicantStatus.setText(item.getShowState());
    // States 0 to 3 each pick a color resource. Any other state sets no color, so the text keeps
    // whatever color the reused view already has.
    switch (item.getState()) {
      case 0:
        holder.mTvCardApplicantStatus.setTextColor(getColor(2131099709));
        break;
      case 1:
        holder.mTvCardApplicantStatus.setTextColor(getColor(2131099741));
        break;
      case 2:
        holder.mTvCardApplicantStatus.setTextColor(getColor(2131099707));
        break;
      case 3:
        holder.mTvCardApplicantStatus.setTextColor(getColor(2131099740));
        break;
    }
    // getItems must not be null here, because the loop walks it directly.
    List<CardModel> items = item.getItems();
    List<String> list = new ArrayList<>();
    for (CardModel card : items) list.add(card.getName());
    // Names keep the list order and are joined with commas; for cards named A and B the row shows
    // A,B.
    holder.mTvCardApplicantName.setText(TextFormatter.joinList(list, ","));
    holder.mTvCardApplicantApplicantTime.setText(DateFormatter.formatDefault(item
        .getCreateTime()));
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Tag 0 is what the listener receives from this adapter, while AttendanceAdapter sends 1.
        getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_card_applicant;
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_card_applicant_id)
    TextView mTvCardApplicantId;
    @BindView(R.id.tv_card_applicant_status)
    TextView mTvCardApplicantStatus;
    @BindView(R.id.tv_card_applicant_name)
    TextView mTvCardApplicantName;
    @BindView(R.id.tv_card_applicant_applicant_time)
    TextView mTvCardApplicantApplicantTime;

    public MyViewHolder(View view) {
      super(view);
      KnifeKit.bind(this, view);
    }
  }
}
