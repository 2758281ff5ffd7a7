/*
 * Lists ReceptionModel records, one row each showing guest, start time and state, and reports row
 * taps to the item click listener held by the base adapter. Rows are inflated from
 * adapter_reception, and the holder binds its views when it is constructed.
 */
package com.obnera.cloudEasyPolice.reception.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import framework.mvp.core.adapter.BaseRecyclerAdapter;
import framework.mvp.core.kit.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.reception.model.ReceptionModel;

public class ReceptionAdapter extends BaseRecyclerAdapter<ReceptionModel, ReceptionAdapter.MyViewHolder> {

    public ReceptionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_reception;
    }

    @Override
    public MyViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ReceptionModel model = this.items.get(position);
        holder.mDep.setText(model.getShowGuest());
        holder.mTime.setText(model.getShowStartTime());
        holder.mStatus.setText(model.getShowState());

        // A new listener is attached on every bind, because a recycled holder must report the
        // model it now shows. The model is captured at bind time, but the position is read at
        // click time with getAdapterPosition, which can be RecyclerView.NO_POSITION (-1) if the
        // row was removed before the tap is handled. The result of getItemClickListener() is used
        // directly, so a listener must be set before rows are tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dep)
        TextView mDep;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.status)
        TextView mStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewHolderBinder.bind(this, itemView);
        }
    }
}
