/*
 * Shows the items of one scrap record, ScrapDetailModel.EntityBean.ItemsBean, as a display-only
 * list. The base SimpleRecAdapter inflates the layout id returned here and builds holders through
 * newViewHolder. onBindViewHolder then copies six values from the item into the row's text views.
 * This bind sets no click listener, so rows do not report taps to the base class listener.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapDetailModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ScrapDetailItemAdapter extends SimpleRecAdapter<ScrapDetailModel.EntityBean.ItemsBean, ScrapDetailItemAdapter.MyViewHolder> {
    public ScrapDetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Layout id inflated for every row. It must contain the six ids that MyViewHolder binds.
        return 2131493050;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Read from the base adapter's data list by position.
        ScrapDetailModel.EntityBean.ItemsBean bean = data.get(position);
        holder.mTvScrapUser.setText(bean.getInfoName());
        // The two type names are joined with a hyphen. Example: "A" and "B" show as "A-B". A null
        // part appears as the text null, because string concatenation converts it.
        holder.mTvScrapType.setText(bean.getBigTypeName() + "-" + bean.getTypeName());
        holder.mTvScrapThing.setText(bean.getAssetsTypeName());
        holder.mTvScrapRfid.setText(bean.getRfid());
        // Price and buy time are shown as the item returns them, with no formatting.
        holder.mTvScrapPrice.setText(bean.getPrice());
        holder.mTvScrapBuyTime.setText(bean.getBuyTime());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_scrap_user)
        TextView mTvScrapUser;
        @BindView(R.id.tv_scrap_type)
        TextView mTvScrapType;
        @BindView(R.id.tv_scrap_thing)
        TextView mTvScrapThing;
        @BindView(R.id.tv_scrap_rfid)
        TextView mTvScrapRfid;
        @BindView(R.id.tv_scrap_price)
        TextView mTvScrapPrice;
        @BindView(R.id.tv_scrap_buy_time)
        TextView mTvScrapBuyTime;

        public MyViewHolder(View view) {
            super(view);
            // Fills the six annotated fields from view before onBindViewHolder uses them.
            KnifeKit.bind(this, view);
        }
    }
}
