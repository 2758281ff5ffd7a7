/*
 * Shows SearchModel records as rows with name, contact, phone and address, using the data list and
 * click callback from SimpleRecAdapter. Unlike the applicant and repair list adapters, the click
 * callback is wired only to the phone text, not to the whole row. Tapping elsewhere on a row
 * therefore reports nothing from this class.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class RepairFactoryAdapter extends SimpleRecAdapter<SearchModel, RepairFactoryAdapter.MyViewHolder> {

    public RepairFactoryAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return 2131493040;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The item captured here is the one handed to the callback when the phone is tapped, even
        // if the data list changes afterwards.
        final SearchModel item = data.get(position);
        holder.mTvRepairFactoryName.setText(item.getName());
        holder.mTvRepairFactoryContact.setText(item.getContacts());
        holder.mTvRepairFactoryPhone.setText(item.getTel());
        holder.mTvRepairFactoryAddress.setText(item.getAddress());
        // The listener is replaced on each bind, so a reused holder reports its current item.
        // getAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1) once the
        // row has been removed.
        holder.mTvRepairFactoryPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), item, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_repair_factory_name)
        TextView mTvRepairFactoryName;
        @BindView(R.id.tv_repair_factory_contact)
        TextView mTvRepairFactoryContact;
        @BindView(R.id.tv_repair_factory_phone)
        TextView mTvRepairFactoryPhone;
        @BindView(R.id.tv_repair_factory_address)
        TextView mTvRepairFactoryAddress;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
