/*
 * Binds CarModel items to RecyclerView rows for dispatching cars. newViewHolder wraps each row
 * view in a MyViewHolder, whose TextView fields are filled by KnifeKit.bind. onBindViewHolder then
 * writes the plate number, state, department, brand, seat count and user into those fields. It
 * colours the state text by the numeric state and forwards taps to the item click listener with
 * tag 0.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class CarDispatchAdapter extends SimpleRecAdapter<CarModel, CarDispatchAdapter.MyViewHolder> {
    public CarDispatchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493005;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data is the item list held by SimpleRecAdapter, so position must be within it.
        CarModel model = data.get(position);
        holder.mTvCarDispatchCarNum.setText(model.getPlateNumber());
        // The state label is the model's state text with a fixed suffix appended.
        holder.mTvCarDispatchState.setText(model.getStateZH() + "中");
        holder.mTvCarDispatchDep.setText(model.getDepName());
        holder.mTvCarDispatchBrand.setText(model.getCarBrandid());
        // The seat count is followed by a fixed unit suffix; for example, 5 shows as "5座".
        holder.mTvCarDispatchSize.setText(model.getCarLoadNum() + "座");
        // The short number, when present, takes precedence over the phone number
        String tel = "";
        if (!Kits.Empty.check(model.getUserTel())) {
            tel = model.getUserTel();
        }
        if (!Kits.Empty.check(model.getUserCornet())) {
            tel = model.getUserCornet();
        }
        // A user name equal to the placeholder "暂无" is replaced by a longer placeholder, and no
        // number is shown. Otherwise the chosen number, if there is one, is added in parentheses:
        // a name with short number 123 shows as "name(123)".
        if ("暂无".equals(model.getUserName())) {
            holder.mTvCarDispatchUser.setText("暂无使用人");
        } else {
            if (Kits.Empty.check(tel)) {
                holder.mTvCarDispatchUser.setText(model.getUserName());
            } else {
                holder.mTvCarDispatchUser.setText(model.getUserName() + "(" + tel + ")");
            }
        }
        // Only states 0 to 4 set a colour. Any other state leaves the state text in whatever
        // colour the reused row view last had.
        switch (model.getState()) {
            case 0:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(2131099711));
                break;
            case 1:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(2131099709));
                break;
            case 2:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(2131099712));
                break;
            case 3:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(2131099738));
                break;
            case 4:
                holder.mTvCarDispatchState.setTextColor(context.getResources().getColor(2131099739));
                break;
        }
        // A new listener is set on every bind so that it captures this row's model. The position
        // is read when the row is tapped, not when it is bound. getRecItemClick() must already
        // return a listener by the time a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_dispatch_car_num)
        TextView mTvCarDispatchCarNum;
        @BindView(R.id.tv_car_dispatch_user)
        TextView mTvCarDispatchUser;
        @BindView(R.id.tv_car_dispatch_state)
        TextView mTvCarDispatchState;
        @BindView(R.id.tv_car_dispatch_dep)
        TextView mTvCarDispatchDep;
        @BindView(R.id.tv_car_dispatch_brand)
        TextView mTvCarDispatchBrand;
        @BindView(R.id.tv_car_dispatch_size)
        TextView mTvCarDispatchSize;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields of this holder from itemView through the matching
            // _ViewBinding class.
            KnifeKit.bind(this, itemView);
        }
    }
}
