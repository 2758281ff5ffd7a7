/*
 * Displays MenuModel items in a RecyclerView, filling each row's name, info text and background
 * image straight from its model. Clicks are not handled here. Every row forwards its tap to the
 * item-click callback held by the base adapter.
 */
package com.obnera.cloudEasyPolice.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.main.model.MenuModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class MenuAdapter extends SimpleRecAdapter<MenuModel, MenuAdapter.MyViewHolder> {

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MenuModel model = data.get(position);
        holder.mTvMenuName.setText(model.getName());
        holder.mTvMenuInfo.setText(model.getInfo());
        holder.mIvMenuBg.setImageResource(model.getBg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time, so it reflects any moves since
                // binding. model is the item captured at bind time, 0 is passed as the tag, and
                // the holder itself is passed along.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131493021;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu_bg)
        ImageView mIvMenuBg;
        @BindView(R.id.tv_menu_name)
        TextView mTvMenuName;
        @BindView(R.id.tv_menu_info)
        TextView mTvMenuInfo;

        public MyViewHolder(View view) {
            super(view);
            // KnifeKit binds the three annotated fields from the row view as soon as the holder is
            // created.
            KnifeKit.bind(this, view);
        }
    }
}
