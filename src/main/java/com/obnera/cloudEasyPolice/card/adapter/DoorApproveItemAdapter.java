/*
 * Lists DoorApproveItemModel entries, each with three level names and a check marker, and lets the
 * user toggle a selection when a model is in edit mode. How a row looks depends on the model's
 * isEdit and checked values and on the adapter-wide mode. A tap flips the model's checked value
 * between 0 and 1 and repaints only that row. The holder keeps the check view's original drawable
 * so that read-only rows can switch between it and ic_no.
 */
package com.obnera.cloudEasyPolice.card.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.card.model.DoorApproveItemModel;

public class DoorApproveItemAdapter extends SimpleRecAdapter<DoorApproveItemModel,DoorApproveItemAdapter.MyViewHolder> {
    private  int mode;
    public DoorApproveItemAdapter(Context context) {
        super(context);
    }

    /**
     * mode starts at 0, and only the value 1 is tested. It is read during binding, so a change
     * affects only rows bound afterward.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_door_approve_item;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DoorApproveItemModel model=data.get(position);
        holder.mLevel1.setText(model.getNameLevel1());
        holder.mLevel2.setText(model.getNameLevel2());
        holder.mLevel3.setText(model.getNameLevel3());
        // Setting a listener makes the row clickable again, so the setClickable(false) call
        // further down must come after it to block taps on read-only rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggle the checked flag and its highlight
                if(model.getChecked()==0){
                    // The model itself is changed, so the selection survives scrolling. For
                    // example, a checked value of 0 becomes 1 on a tap, with bg_choose and the
                    // marker visible; a second tap returns it to 0, with a white background and
                    // the marker gone.
                    model.setChecked(1);
                    holder.itemView.setBackgroundResource(R.drawable.bg_choose);
                    holder.mCheck.setVisibility(View.VISIBLE);
                }else{
                    model.setChecked(0);
                    holder.itemView.setBackgroundColor(getColor(R.color.color_FFFFFF));
                    holder.mCheck.setVisibility(View.GONE);
                }
            }
        });
        // Edit rows redraw the same look the tap handler sets, so a recycled row matches its
        // model's current checked value.
        if(model.isEdit()){
            holder.itemView.setClickable(true);
            if(model.getChecked()==1){
                holder.itemView.setBackgroundResource(R.drawable.bg_choose);
                holder.mCheck.setVisibility(View.VISIBLE);
            }else{
                holder.itemView.setBackgroundColor(getColor(R.color.color_FFFFFF));
                holder.mCheck.setVisibility(View.GONE);
            }
        }else{
            holder.itemView.setClickable(false);
            // mode 1 shows no check marks in read-only state
            if(mode!=1){
                if(model.getChecked()==1){
                    // This restores the drawable taken from the layout when the holder was built,
                    // because an earlier bind of this recycled holder may have set ic_no.
                    holder.mCheck.setImageDrawable(holder.mCheckImage);
                    holder.mCheck.setVisibility(View.VISIBLE);
                }else{
                    // Unchecked read-only rows still show the marker, using the ic_no image
                    // instead.
                    holder.mCheck.setImageResource(R.drawable.ic_no);
                    holder.mCheck.setVisibility(View.VISIBLE);
                }

            }else{
                // In mode 1, read-only rows reset the background to white and hide the marker
                // whatever the checked value.
                holder.itemView.setBackgroundColor(getColor(R.color.color_FFFFFF));
                holder.mCheck.setVisibility(View.GONE);
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.level1)
        TextView mLevel1;
        @BindView(R.id.level2)
        TextView mLevel2;
        @BindView(R.id.level3)
        TextView mLevel3;
        @BindView(R.id.check)
        ImageView mCheck;
        /**
         * This is the check image from the inflated layout, kept so it can be put back after ic_no
         * has replaced it.
         */
        Drawable mCheckImage;


        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
            // This must come after KnifeKit.bind, because mCheck is still null before binding.
            mCheckImage = mCheck.getDrawable();
        }
    }
}
