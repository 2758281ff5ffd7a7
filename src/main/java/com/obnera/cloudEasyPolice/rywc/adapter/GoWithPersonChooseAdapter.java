/*
 * Lists the chosen PersonModel.ResultBean entries, one row per person with name, sn and a delete
 * icon. Both the row and its icon forward taps to the adapter's item-click callback. Holders bind
 * their views through KnifeKit when created. onBindViewHolder fills the texts and attaches new
 * listeners on every bind.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;

public class GoWithPersonChooseAdapter extends SimpleRecAdapter<PersonModel.ResultBean, GoWithPersonChooseAdapter.MyViewHolder> {
    public GoWithPersonChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_go_with_choose;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final  MyViewHolder holder, final  int position) {
        // data is the list held by SimpleRecAdapter; position must be within its range.
        final PersonModel.ResultBean item = data.get(position);

        holder.mTvGoWithPersonChooseName.setText(item.getName());
        holder.mTvGoWithPersonChooseSn.setText(item.getSn());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the bind-time position and item with action 0; a callback must be set
                // before any tap.
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });

        // The delete icon reports the same position, item and action 0 as a tap on the row, so the
        // callback receives identical arguments from either view.
        holder.mIvGoWithPersonChooseDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goWithPersonChoose_name)
        TextView mTvGoWithPersonChooseName;
        @BindView(R.id.tv_goWithPersonChoose_sn)
        TextView mTvGoWithPersonChooseSn;
        @BindView(R.id.iv_goWithPersonChoose_delete)
        ImageView mIvGoWithPersonChooseDelete;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
