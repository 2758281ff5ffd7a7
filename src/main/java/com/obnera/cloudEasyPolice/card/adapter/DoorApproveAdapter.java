/*
 * Shows door approval records as a RecyclerView list, with one row per DoorApproveModel in the
 * adapter's data. getLayoutId and newViewHolder give SimpleRecAdapter the row layout and holder,
 * and the holder binds its six TextViews through KnifeKit. onBindViewHolder fills them from the
 * model, picks a badge background from the state code and forwards row taps to the registered
 * item-click listener.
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

public class DoorApproveAdapter extends SimpleRecAdapter<DoorApproveModel,DoorApproveAdapter.MyViewHolder> {

    public DoorApproveAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_door_approve;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // data is the list held by the base adapter, and position must be a valid index in it.
        final DoorApproveModel model=data.get(position);
        holder.mName.setText(model.getUserName());
        holder.mDep.setText(model.getUserDep());
        holder.mTime.setText(model.getShowTime());
        // The staff number is shown after a fixed label prefix, while the other fields are shown
        // as given.
        holder.mSn.setText("警号："+model.getUserSn());
        holder.mPhone.setText(model.getUserTel());
        holder.mState.setText(model.getShowState());
        // state code picks the badge background
        if(model.getState()==0){
            // Only states 0 to 3 set a background, so a recycled row with any other state keeps
            // the badge background from its previous bind.
            holder.mState.setBackgroundResource(R.drawable.bg_state_1);
        }else if(model.getState()==1){
            holder.mState.setBackgroundResource(R.drawable.bg_state_2);
        }else if(model.getState()==2){
            // The drawables are not in state order: state 2 uses bg_state_4 and state 3 uses
            // bg_state_3.
            holder.mState.setBackgroundResource(R.drawable.bg_state_4);
        }else if(model.getState()==3){
            holder.mState.setBackgroundResource(R.drawable.bg_state_3);
        }
        // A new listener replaces the old one on each bind and captures this bind's position and
        // model. It passes a constant 0 as the third argument.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRecItemClick().onItemClick(position,model,0, holder);
            }
        });
    }

    /**
     * The fields are package-private so that the binding class can assign them. KnifeKit fills
     * them in the constructor.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.dep)
        TextView mDep;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.sn)
        TextView mSn;
        @BindView(R.id.phone)
        TextView mPhone;
        @BindView(R.id.state)
        TextView mState;

        public MyViewHolder(View view) {
            super(view);
            // This must run before any field is read; onBindViewHolder relies on all six being
            // set.
            KnifeKit.bind(this, view);
        }
    }
}
