/*
 * Fills a fixed grid of home-page shortcut cells. Each cell shows its model's title and a count
 * badge, but its icon and click action come from the cell's position rather than from the model.
 * Positions 0 to 5 each get an icon. Clicks at 0, 1, 3 and 4 pass the adapter's context, cast to
 * Activity, to a static method of another activity class, and clicks at 2 and 5 show the same
 * short toast. The order of the data list therefore has to match this position table.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import framework.ui.common.adapter.BaseRecyclerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.card.ui.activity.OpenDoorActivity;
import com.obnera.cloudEasyPolice.home.activity.MessageActivity;
import com.obnera.cloudEasyPolice.home.activity.NeedToDealActivity;
import com.obnera.cloudEasyPolice.home.activity.QRActivity;
import com.obnera.cloudEasyPolice.home.model.HomeUndoModel;
import com.obnera.cloudEasyPolice.utils.ToastUtils;

public class CateAdapter extends BaseRecyclerAdapter<HomeUndoModel, CateAdapter.MyViewHolder> {
    /**
     * Kept for the click handlers, which cast it to Activity; building the adapter with a
     * non-Activity context makes those clicks throw ClassCastException.
     */
    private Context context;

    public CateAdapter(Context context) {
        super(context);
        this.context=context;
    };

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final HomeUndoModel model = data.get(position);
        holder.tvHomeUnDoTitle.setText(model.getTitle());
        // Badge rules: a count of 1 to 999 is shown as its number and anything above 999 as "...",
        // so 42 shows "42" and 1000 shows "...". A count of zero or less clears the text and hides
        // the badge with INVISIBLE, which keeps its space in the layout.
        if (model.getCount() > 0) {
            holder.tvHomeUnDoTxt.setVisibility(View.VISIBLE);
            if (model.getCount() > 999) {
                holder.tvHomeUnDoTxt.setText("...");
            } else {
                holder.tvHomeUnDoTxt.setText(model.getCount() + "");
            }
        } else {
            // The text is cleared as well as hidden, so a recycled cell carries no old number.
            holder.tvHomeUnDoTxt.setText("");
            holder.tvHomeUnDoTxt.setVisibility(View.INVISIBLE);
        }
        // Only positions 0 to 5 match a case; any higher position leaves the icon and click
        // listener as the recycled holder or the layout had them.
        switch (position) {
            case 0:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_waitting);
                // A fresh listener is set on each bind, replacing the one a recycled holder
                // carried from its earlier position.
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NeedToDealActivity.a((Activity) context);
                    }
                });
                break;
            case 1:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_news);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageActivity.a((Activity) context);
                    }
                });
                break;
            case 2:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_visitor);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions 2 and 5 show this same message instead of opening a screen.
                        ToastUtils.showShort(context,"功能正在研发中");
                    }
                });
                break;
            case 3:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_open);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenDoorActivity.a((Activity) context);
                    }
                });
                break;
            case 4:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_qrcode);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QRActivity.a((Activity) context);
                    }
                });
                break;
            case 5:
                holder.icHomeUnDoImg.setImageResource(R.drawable.ic_homepage_date);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort(context,"功能正在研发中");
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cate_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ic_home_unDoImg)
        ImageView icHomeUnDoImg;
        @BindView(R.id.tv_home_unDoTxt)
        TextView tvHomeUnDoTxt;
        @BindView(R.id.tv_home_unDoTitle)
        TextView tvHomeUnDoTitle;
        @BindView(R.id.lay_bg)
        RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
           // ButterKnife.bind fills the four @BindView fields through
           // CateAdapter$MyViewHolder_ViewBinding, which assigns them directly, so they must stay
           // non-private.
           ButterKnife.bind(this,view);
        }
    }
}
