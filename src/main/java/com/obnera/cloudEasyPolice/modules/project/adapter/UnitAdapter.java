/*
 * Lists UnitModel entries as numbered responsible-unit cards. MyViewHolder gets its four TextViews
 * from UnitAdapter$MyViewHolder_ViewBinding. onBindViewHolder writes a 1-based heading, then the
 * unit name, the responsible person and the telephone number. Only the telephone view forwards
 * taps to the adapter's item-click callback.
 */
package com.obnera.cloudEasyPolice.modules.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.project.model.UnitModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class UnitAdapter extends SimpleRecAdapter<UnitModel, UnitAdapter.MyViewHolder> {

    public UnitAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return 2131493061;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final UnitModel item = data.get(position);

        // The heading number comes from the bind-time position plus one, so position 0 shows
        // "建设责任单位1" and position 2 shows "建设责任单位3". Rows that shift without being rebound keep
        // their old number.
        holder.mTvUnitDepTitle.setText("建设责任单位" + (position + 1));
        holder.mTvUnitDep.setText(item.getName());
        holder.mTvUnitPrincipal.setText(item.getUser());
        holder.mTvUnitTel.setText(item.getTel());

        // The listener sits on the telephone view alone, so taps elsewhere on the card are not
        // reported. It receives the item captured at bind time, and the holder's position as it
        // stands at click time.
        holder.mTvUnitTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(),item,0,holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_unit_dep_title)
        TextView mTvUnitDepTitle;
        @BindView(R.id.tv_unit_dep)
        TextView mTvUnitDep;
        @BindView(R.id.tv_unit_principal)
        TextView mTvUnitPrincipal;
        @BindView(R.id.tv_unit_tel)
        TextView mTvUnitTel;


        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
