/*
 * Shows asset detail lines (ReiAss) in item_reimburse_ass rows, numbering them by list position.
 * Each row copies name, model, count, unit price, total and remark from the model. Both a tap and
 * a long press on a row go to the base adapter's item-click callback with the row's model, so the
 * screen using this adapter decides what each gesture does.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.ReiAss;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 资产明细列表适配器
 */
public class ReiAssAdapter extends SimpleRecAdapter<ReiAss, ReiAssAdapter.MyViewHolder> {


    public ReiAssAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ReiAss item = data.get(position);
        // The tag number is 1-based: position 0 shows 资产1 and position 4 shows 资产5.
        holder.mTvReiAssTag.setText("资产" + (position + 1));
        holder.mTvReiAssName.setText(item.getName());
        holder.mTvReiAssModel.setText(item.getModel());
        // Count, price and total are handed to setText exactly as the model returns them, with no
        // formatting here.
        holder.mTvReiAssNum.setText(item.getCount());
        holder.mTvReiAssPrice.setText(item.getMoney());
        holder.mTvReiAssAmount.setText(item.getTotalMoney());
        holder.mTvReiAssRemark.setText(item.getRemark());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position comes from getAdapterPosition at click time, not from the position
                // parameter, so it follows item moves.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                getRecItemClick().onItemLongClick(holder.getAdapterPosition(), item, 0, holder);

                // Returning true consumes the long press, so the row's ordinary click listener
                // does not also fire.
                return true;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_reimburse_ass;
    }

    /**
     * 适配器之ViewHolder
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rei_ass_tag)
        TextView mTvReiAssTag;
        @BindView(R.id.tv_rei_ass_name)
        TextView mTvReiAssName;
        @BindView(R.id.tv_rei_ass_model)
        TextView mTvReiAssModel;
        @BindView(R.id.tv_rei_ass_num)
        TextView mTvReiAssNum;
        @BindView(R.id.tv_rei_ass_price)
        TextView mTvReiAssPrice;
        @BindView(R.id.tv_rei_ass_amount)
        TextView mTvReiAssAmount;
        @BindView(R.id.tv_rei_ass_remark)
        TextView mTvReiAssRemark;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
