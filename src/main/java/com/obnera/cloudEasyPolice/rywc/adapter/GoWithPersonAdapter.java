/*
 * Lists PersonModel.ResultBean entries, one row per person showing name and sn, and forwards row
 * taps to the adapter's item-click callback. Each holder binds its views through KnifeKit when it
 * is created. onBindViewHolder then fills the texts and attaches a new click listener on every
 * bind.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;

public class GoWithPersonAdapter extends SimpleRecAdapter<PersonModel.ResultBean, GoWithPersonAdapter.MyViewHolder> {
    public GoWithPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_go_with;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final  MyViewHolder holder, final  int position) {
        // data is the list held by SimpleRecAdapter; position must be within its range.
        final PersonModel.ResultBean item = data.get(position);

        holder.mTvGoWithPersonName.setText(item.getName());
        holder.mTvGoWithPersonSn.setText(item.getSn());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position and item captured at bind time with action 0. A callback
                // must have been set before any row is tapped.
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goWithPerson_name)
        TextView mTvGoWithPersonName;
        @BindView(R.id.tv_goWithPerson_sn)
        TextView mTvGoWithPersonSn;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
