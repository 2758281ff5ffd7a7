/*
 * Shows one row per PendingModel, as a tile of an icon, a fixed label and a count badge. The
 * model's type picks the label and icon. The badge appears only for a non-zero count. Taps go to
 * the parent adapter's item-click listener with the model and tag 0.
 */
package com.obnera.cloudEasyPolice.modules.law.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ReceiveAdapter extends SimpleRecAdapter<PendingModel, ReceiveAdapter.MyViewHolder> {

    public ReceiveAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493030;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PendingModel pendingModel = data.get(position);
        // Types 6 to 11 each set their own label and background image. No other type changes
        // either view in this method.
        switch (pendingModel.getType()) {
            case 6:
                holder.mTvReceiveContent.setText("文书送达(邮寄)");
                holder.mIvReceiveImg.setBackgroundResource(2131231026);
                break;
            case 7:
                holder.mTvReceiveContent.setText("远程提审");
                holder.mIvReceiveImg.setBackgroundResource(2131231016);
                break;
            case 8:
                holder.mTvReceiveContent.setText("价格认定委托");
                holder.mIvReceiveImg.setBackgroundResource(2131231013);
                break;
            case 9:
                holder.mTvReceiveContent.setText("文书送达(看守所)");
                holder.mIvReceiveImg.setBackgroundResource(2131231012);
                break;
            case 10:
                holder.mTvReceiveContent.setText("大数据研判");
                holder.mIvReceiveImg.setBackgroundResource(2131231010);
                break;
            case 11:
                holder.mTvReceiveContent.setText("办案协作");
                holder.mIvReceiveImg.setBackgroundResource(2131231008);
                break;
        }
        // For example, a count of 3 shows "3", and a count of 0 hides the badge. GONE also frees
        // the badge's space in the layout, and the branch has to reset visibility both ways
        // because rows are reused.
        if (pendingModel.getNum() != 0) {
            holder.mTvReceiveNum.setVisibility(View.VISIBLE);
            holder.mTvReceiveNum.setText(String.valueOf(pendingModel.getNum()));
        } else {
            holder.mTvReceiveNum.setVisibility(View.GONE);
        }
        // A new listener replaces the previous item's one on each bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the holder at tap time. The model is the one captured at
                // this bind.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), pendingModel, 0, holder);
            }
        });
    }

    static
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_receive_img)
        ImageView mIvReceiveImg;
        @BindView(R.id.tv_receive_content)
        TextView mTvReceiveContent;
        @BindView(R.id.tv_receive_num)
        TextView mTvReceiveNum;

        /**
         * The bind call fills the three annotated fields from the row view.
         */
        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
