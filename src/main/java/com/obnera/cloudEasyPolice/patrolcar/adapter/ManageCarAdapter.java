/*
 * Shows a list of cars, one row per CarModels.ResultBean.ContentBean. The inherited adapter uses
 * getLayoutId to inflate a row and newViewHolder to wrap it. onBindViewHolder then writes the
 * plate, state, department, brand, seat count and user into the holder's views and colours the
 * state by its numeric code. Tapping a row hands its position and item to the click handler set on
 * the adapter, if there is one.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.patrolcar.model.CarModels;

public class ManageCarAdapter extends SimpleRecAdapter<CarModels.ResultBean.ContentBean, ManageCarAdapter.MyViewHolder> {


    public ManageCarAdapter(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_manage;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // data is the inherited item list, and position indexes straight into it.
        final CarModels.ResultBean.ContentBean item = data.get(position);
        holder.mTvManageCarCarId.setText(item.getPlateNumber());
        // The state name is shown with 中 appended.
        holder.mTvManageCarState.setText(item.getStateZH()+"中");
        holder.mTvManageCarDep.setText(item.getDepName());
        holder.mTvManageCarBrand.setText(item.getCarBrandid());

        // The seat count is shown with the unit 座 appended, so 5 reads as 5座.
        holder.mTvManageCarSize.setText(item.getCarLoadNum()+"座");

        // The contact number shown after the user name. It starts empty, so a null phone number
        // leaves nothing to show.
        String tel="";
        if (item.getUserTel()!=null){
            tel=item.getUserTel();
        }

        // a short number, when set, takes the place of the phone number
        if (item.getUserCornet()!=null && !item.getUserCornet().trim().isEmpty()){
            tel=item.getUserCornet();
        }

        // A user name equal to the app's not-available string is replaced by a fixed no-user text,
        // and no number is shown at all.
        if (item.getUserName().equals(context.getString(R.string.all_not_available))){
            holder.mTvManageCarUser.setText("暂无使用人");
        }else {
            // For example, name A with phone 123 and short number 45 shows A(45). With phone 123
            // and a blank short number it shows A(123). With no phone and a blank short number,
            // tel stays empty and only A is shown.
            if (tel.equals("")){
                holder.mTvManageCarUser.setText(item.getUserName());
            }else {
                holder.mTvManageCarUser.setText(item.getUserName()+"("+tel+")");
            }
        }

        // Sets the text colour for state codes 0 to 4. Any other code sets no colour here, so the
        // view keeps the colour it already has.
        switch (item.getState()){
            case 0:
                holder.mTvManageCarState.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                break;
            case 1:
                holder.mTvManageCarState.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                break;
            case 2:
                holder.mTvManageCarState.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                break;
            case 3:
                holder.mTvManageCarState.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                break;
            case 4:
                holder.mTvManageCarState.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                break;
        }

        // position and item are captured when the row is bound. A click passes them, with 0 as the
        // third argument and the holder, and does nothing when no handler is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item,0,holder);
                }
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_manageCar_carId) TextView mTvManageCarCarId;
        @BindView(R.id.tv_manageCar_user) TextView mTvManageCarUser;
        @BindView(R.id.tv_manageCar_state) TextView mTvManageCarState;
        @BindView(R.id.tv_manageCar_dep) TextView mTvManageCarDep;
        @BindView(R.id.tv_manageCar_brand) TextView mTvManageCarBrand;
        @BindView(R.id.tv_manageCar_size) TextView mTvManageCarSize;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The @BindView fields must be filled here, before onBindViewHolder reads them.
            KnifeKit.bind(this, itemView);
        }
    }
}
