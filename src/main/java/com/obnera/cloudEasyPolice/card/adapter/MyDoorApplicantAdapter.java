/*
 * Shows the current user's door applications as a RecyclerView list, reusing DoorApproveModel for
 * each row. A row joins the names of the model's items into one line and shows the time and a
 * state badge coloured by state code. Taps pass the position, the model, a constant 0 and the
 * holder to the registered item-click listener.
 */
package com.obnera.cloudEasyPolice.card.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.card.model.DoorApproveModel;

public class MyDoorApplicantAdapter extends SimpleRecAdapter<DoorApproveModel,MyDoorApplicantAdapter.MyViewHolder> {

    public MyDoorApplicantAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_door_applicant;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DoorApproveModel model=data.get(position);
        // A comma is appended after every item name, so items A and B give "A,B,", and an empty
        // item list leaves the name blank.
        String name="";
        for(DoorApproveModel.ItemsBean item:model.getItems()){
            name+=item.getName()+",";
        }
        holder.mName.setText(name);
        holder.mTime.setText(model.getShowTime());
        holder.mState.setText(model.getShowState());
        // state code picks the badge background
        if(model.getState()==0){
            // States outside 0 to 3 set no background and keep whatever the recycled row had.
            // States 2 and 3 map to bg_state_4 and bg_state_3.
            holder.mState.setBackgroundResource(R.drawable.bg_state_1);
        }else if(model.getState()==1){
            holder.mState.setBackgroundResource(R.drawable.bg_state_2);
        }else if(model.getState()==2){
            holder.mState.setBackgroundResource(R.drawable.bg_state_4);
        }else if(model.getState()==3){
            holder.mState.setBackgroundResource(R.drawable.bg_state_3);
        }
        // The listener captures this bind's position and model, so it is replaced each time the
        // row is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position,model, 0,holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.state)
        TextView mState;

        /**
         * KnifeKit.bind fills the three fields, and it must run before onBindViewHolder uses them.
         */
        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
