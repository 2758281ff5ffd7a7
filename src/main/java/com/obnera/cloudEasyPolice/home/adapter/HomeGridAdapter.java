/*
 * Shows HomePartModel entries as grid cells, each with a name and an image set as the background.
 * A cell named "更多" gets a dp_15 bottom margin under its image, and every other cell gets back the
 * margin its holder recorded when it was inflated. This reset matters because RecyclerView reuses
 * holders. Tapping a cell passes the position, the model, 0 and the holder to the adapter's item
 * click callback.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.HomePartModel;

public class HomeGridAdapter extends SimpleRecAdapter<HomePartModel, HomeGridAdapter.MyViewHolder> {

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public HomeGridAdapter(Context context) {
        super(context);
    }

    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_home_grid;
    }

    public void bindItem(final MyViewHolder holder, final int position) {
        // Every item in the list must be a HomePartModel or this line throws ClassCastException.
        final HomePartModel model = this.data.get(position);
        holder.homePartName.setText(model.getName());
        holder.homePartPic.setBackgroundResource(model.getPic());


        // The name must be non-null, since equals is called on it.
        if (model.getName().equals("更多")) {
            // This branch needs the image's parent to be a RelativeLayout for the cast to succeed.
            // The else branch only needs margin params.
            RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) holder.homePartPic.getLayoutParams();
            // getDimension returns pixels as a float and the cast truncates it. For example, 15dp
            // at a density of 2.75 is 41.25px, which becomes 41.
            lp.bottomMargin= (int) this.context.getResources().getDimension(R.dimen.dp_15);
            holder.homePartPic.setLayoutParams(lp);

        } else {
            ViewGroup.MarginLayoutParams lp= (ViewGroup.MarginLayoutParams) holder.homePartPic.getLayoutParams();
            // Without this reset, a holder that last showed "更多" would keep the larger margin when
            // it is reused for another item.
            lp.bottomMargin= holder.defaultBottomMargin;
            holder.homePartPic.setLayoutParams(lp);
        }

        // A new listener is attached on every bind and captures the position and model from this
        // bind, so the callback receives the values the cell was last bound with.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeGridAdapter.this.getRecItemClick().onItemClick(position, model, 0, holder);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_part_pic)
        ImageView homePartPic;
        @BindView(R.id.home_part_name)
        TextView homePartName;
        @BindView(R.id.item)
        RelativeLayout item;
        /**
         * The image's bottom margin as inflated from the layout, recorded before any bind changes
         * it.
         */
        int defaultBottomMargin;

        public MyViewHolder(View view) {
            super(view);
            // Must run before the next line, which reads homePartPic.
            KnifeKit.bind(this, view);
            defaultBottomMargin = ((ViewGroup.MarginLayoutParams) homePartPic.getLayoutParams()).bottomMargin;
        }
    }
}
