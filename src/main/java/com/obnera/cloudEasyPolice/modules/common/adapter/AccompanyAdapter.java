package com.obnera.cloudEasyPolice.modules.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class AccompanyAdapter extends SimpleRecAdapter<UserModel, AccompanyAdapter.MyViewHolder> {

    /**
     * When true, each bind shows the delete icon.
     */
    private boolean deleteMode;

    public AccompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_accompany;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UserModel user = data.get(position);
        holder.mTvAccompanyName.setText(user.getName());
        holder.mTvAccompanySn.setText(user.getSn());
        holder.mTvAccompanyDelete.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind, so it stays right
                // after items shift; it is NO_POSITION (-1) if the row was removed.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), user, 0, holder);
            }
        });
    }

    /**
     * Takes effect on rows bound afterwards; rows already on screen keep their state until
     * rebound.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAccompanyName)
        TextView mTvAccompanyName;
        @BindView(R.id.tvAccompanySn)
        TextView mTvAccompanySn;
        @BindView(R.id.tvAccompanyDelete)
        ImageView mTvAccompanyDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
