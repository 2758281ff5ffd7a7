/*
 * Shows repair-factory records as rows, handing its base class the row layout and a holder
 * factory. When a row is bound, it writes the record's name, contact, phone and address into the
 * holder's text views and routes the row's click to c(). The holder fills its view fields in its
 * constructor through b_2.a, so they are set before any bind reads them.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.patrolcar.model.RepairFactoryModel;

public class RepairFactoryAdapter extends c_2<RepairFactoryModel,RepairFactoryAdapter.MyViewHolder>{

    public RepairFactoryAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder a(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public int d() {
        return R.layout.adapter_repair_factory;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The model and position are captured as finals so the click listener below reports the
        // item this row was bound with.
        final RepairFactoryModel model = b_4.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third argument is fixed at 0 for every click from this adapter.
                c().a(position,model,0,holder);
            }
        });

        holder.mTvRepairFactoryPlace.setText(model.getName());
        holder.mTvRepairFactoryContact.setText(model.getContacts());
        holder.mTvRepairFactoryPhone.setText(model.getTel());
        holder.mTvRepairFactoryAddress.setText(model.getAddress());

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_repairFactory_place)
        TextView mTvRepairFactoryPlace;
        @BindView(R.id.tv_repairFactory_contact)
        TextView mTvRepairFactoryContact;
        @BindView(R.id.tv_repairFactory_phone)
        TextView mTvRepairFactoryPhone;
        @BindView(R.id.tv_repairFactory_address)
        TextView mTvRepairFactoryAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            b_2.a(this,itemView);
        }
    }
}
