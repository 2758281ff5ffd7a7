/*
 * Feeds a RecyclerView of home shortcut tiles from a list of TopMenuModel items. onBindViewHolder
 * takes each tile's title and pending count from the model, but picks the icon and the click
 * destination only by row position, so the list is expected in a fixed order. ButterKnife binds
 * MyViewHolder's three views when the holder is created. Every click listener reuses the Context
 * from the constructor to start the next screen.
 */
package com.obnera.cloudEasyPolice.modules.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CalendarActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.OpenDoorActivity;
import com.obnera.cloudEasyPolice.modules.main.model.TopMenuModel;
import com.obnera.cloudEasyPolice.modules.message.ui.activity.MessageActivity;
import com.obnera.cloudEasyPolice.modules.pending.ui.activity.PendingActivity;
import com.obnera.cloudEasyPolice.modules.qr.ui.activity.QRActivity;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

public class CateAdapter extends SimpleRecAdapter<TopMenuModel, CateAdapter.MyViewHolder> {

    /**
     * Kept so the click listeners can start screens. They cast it to Activity, so the adapter must
     * be built with an Activity context or a click throws ClassCastException.
     */
    private Context context;
    public CateAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public CateAdapter.MyViewHolder newViewHolder(View view) {
        return new CateAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CateAdapter.MyViewHolder holder, int position) {
        TopMenuModel model = data.get(position);
        holder.tvHomeUnDoTitle.setText(model.getTitle());
        // A count above zero shows the badge. A count of 42 shows "42", while anything from 1000
        // up collapses to "..." so the badge never holds more than three digits.
        if (model.getCount() > 0) {
            holder.tvHomeUnDoTxt.setVisibility(View.VISIBLE);
            if (model.getCount() > 999) {
                holder.tvHomeUnDoTxt.setText("...");
            } else {
                holder.tvHomeUnDoTxt.setText(model.getCount() + "");
            }
        } else {
            // Zero or negative counts clear the text and use INVISIBLE rather than GONE. The badge
            // keeps its space, so the row layout does not shift.
            holder.tvHomeUnDoTxt.setText("");
            holder.tvHomeUnDoTxt.setVisibility(View.INVISIBLE);
        }
        // Icon and target screen come from the position, not the model. Position 0 opens the
        // pending screen, 1 messages, 2 the calendar, 3 the door screen, 4 the QR screen, and 5
        // only shows a toast. Reordering the data changes titles and counts but not these icons or
        // actions.
        switch (position) {
            case 0:
                holder.icHomeUnDoImg.setImageResource(2131230976);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PendingActivity.start((Activity) context);
                    }
                });
                break;
            case 1:
                holder.icHomeUnDoImg.setImageResource(2131230974);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageActivity.start((Activity) context);

                    }
                });
                break;
            case 2:
                holder.icHomeUnDoImg.setImageResource(2131230972);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CalendarActivity.start((Activity) context);

                    }
                });
                break;
            case 3:
                holder.icHomeUnDoImg.setImageResource(2131230975);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the door screen with the fixed arguments 1 and -1.
                        OpenDoorActivity.startOpenDoor((Activity) context, 1, -1);
                    }
                });
                break;
            case 4:
                holder.icHomeUnDoImg.setImageResource(2131230977);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QRActivity.start((Activity) context);

                    }
                });
                break;
            case 5:
                holder.icHomeUnDoImg.setImageResource(2131230978);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This tile opens no screen. It only shows a short toast saying the
                        // feature is still in development.
                        Toast.makeText(context, "功能正在研发中", Toast.LENGTH_SHORT).show();

                    }
                });
                break;

        }
    }

    @Override
    public int getLayoutId() {
        // Returned as the row layout id. MyViewHolder requires this layout to contain its three
        // view ids.
        return 2131493007;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_home_unDo_title)
        TextView tvHomeUnDoTitle;
        @BindView(R.id.tv_home_unDo_txt)
        TextView tvHomeUnDoTxt;
        @BindView(R.id.ic_home_unDo_img)
        ImageView icHomeUnDoImg;

        public MyViewHolder(View view) {
            super(view);
            // Binding in the constructor fills all three fields before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
