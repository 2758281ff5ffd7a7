/*
 * Shows a list of ChangeReAuxiliaryItem records as rows of the adapter_change layout, with one
 * text view per field. The base adapter asks getLayoutId for the row layout and newViewHolder for
 * a holder, and the holder binds its views in its constructor. onBindViewHolder then copies the
 * seven values of the item at the given position into those views, with no formatting.
 */
package com.obnera.cloudEasyPolice.hz.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliaryItem;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ChangePersonAdapter extends SimpleRecAdapter<ChangeReAuxiliaryItem,ChangePersonAdapter.MyViewHolder> {
    @Override
    public ChangePersonAdapter.MyViewHolder newViewHolder(View itemView){
        return new ChangePersonAdapter.MyViewHolder(itemView);
    }

    /**
     * The layout returned here must contain every id bound in MyViewHolder, because the binding
     * class looks each one up as required.
     */
    @Override
    public int getLayoutId(){
        return R.layout.adapter_change;
    }

    public ChangePersonAdapter(Context context){
        super(context);
    }

    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.changePersonName)
        TextView changePersonName;
        @BindView(R.id.changePersonCardNumber)
        TextView changePersonCardNumber;
        @BindView(R.id.changePersonRelation)
        TextView changePersonRelation;
        @BindView(R.id.changePersonOriginalHouseAddress)
        TextView changePersonOriginalHouseAddress;
        @BindView(R.id.changeProjectName)
        TextView changeProjectName;
        @BindView(R.id.changeBefore)
        TextView changeBefore;
        @BindView(R.id.changeAfter)
        TextView changeAfter;

        public MyViewHolder(View itemView) {
            super(itemView);
            // This runs once per holder, so the bound views are reused each time the row is
            // recycled.
            KnifeKit.bind(MyViewHolder.this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads the item from the adapter's data list, so position must lie within that list.
        ChangeReAuxiliaryItem data = getDataSource().get(position);

        // All seven views are overwritten on every bind, so a recycled row never keeps text from
        // an earlier item.
        holder.changePersonName.setText(data.getChangePersonName());
        holder.changePersonCardNumber.setText(data.getChangePersonCardNumber());
        holder.changePersonRelation.setText(data.getChangePersonRelation());
        holder.changePersonOriginalHouseAddress.setText(data.getChangePersonOriginalHouseAddress());
        holder.changeProjectName.setText(data.getChangeProjectName());
        holder.changeBefore.setText(data.getChangeBefore());
        holder.changeAfter.setText(data.getChangeAfter());
    }
}
