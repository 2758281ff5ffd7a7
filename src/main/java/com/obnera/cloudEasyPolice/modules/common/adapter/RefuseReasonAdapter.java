package com.obnera.cloudEasyPolice.modules.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * Lists refusal reasons as plain strings; a tap passes the tapped reason to the listener from f().
 */
public class RefuseReasonAdapter extends SimpleRecAdapter<String, RefuseReasonAdapter.MyViewHolder> {


    public RefuseReasonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approve_reason;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final String reason = data.get(position);
        holder.mTvRefuseReasonContent.setText(reason);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read when tapped, so it reflects later inserts or removals; it is -1
                // (NO_POSITION) if the row is gone.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), reason, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRefuseReasonContent)
        TextView mTvRefuseReasonContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
