/*
 * Shows TransferItem records as rows of the adapter_transfer layout. The row views use
 * changePerson* names while the item getters are named migratePerson*. onBindViewHolder pairs them
 * one to one: name, sex, card number, tel, relation and original house address. Nothing is
 * formatted or checked, and each value goes straight to setText.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.model.transfer.TransferItem;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class TransferPersonAdapter extends SimpleRecAdapter<TransferItem, TransferPersonAdapter.MyViewHolder> {
    @Override
    public TransferPersonAdapter.MyViewHolder newViewHolder(View itemView) {
        return new TransferPersonAdapter.MyViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_transfer;
    }

    public TransferPersonAdapter(Context context) {
        super(context);
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter, as in the other
     * adapters here.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.changePersonName)
        TextView changePersonName;
        @BindView(R.id.changePersonSex)
        TextView changePersonSex;
        @BindView(R.id.changePersonCardNumber)
        TextView changePersonCardNumber;
        @BindView(R.id.changePersontel)
        TextView changePersontel;
        @BindView(R.id.changePersonRelation)
        TextView changePersonRelation;
        @BindView(R.id.changePersonOriginalHouseAddress)
        TextView changePersonOriginalHouseAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The qualified this names the holder, not the enclosing adapter, as the object to
            // bind.
            KnifeKit.bind(TransferPersonAdapter.MyViewHolder.this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final TransferPersonAdapter.MyViewHolder holder, int position) {
        // Takes the item at this position in the data list, so position must be in range.
        TransferItem data = getDataSource().get(position);

        // View names and getter names differ only in prefix: changePersonX takes
        // getMigratePersonX, and changePersontel takes getMigratePersonTel.
        holder.changePersonName.setText(data.getMigratePersonName());
        holder.changePersonSex.setText(data.getMigratePersonSex());
        holder.changePersonCardNumber.setText(data.getMigratePersonCardNumber());
        holder.changePersontel.setText(data.getMigratePersonTel());
        holder.changePersonRelation.setText(data.getMigratePersonRelation());
        // All six views are reset on every bind, so a recycled row shows only the current item.
        holder.changePersonOriginalHouseAddress.setText(data.getMigratePersonOriginalHouseAddress());
    }
}
