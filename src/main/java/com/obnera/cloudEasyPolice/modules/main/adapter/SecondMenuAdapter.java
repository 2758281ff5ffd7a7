/*
 * Fills a list-style adapter with SecondMenuModel items. convert writes each item's first name,
 * icon and name into a view holder and routes taps on the item frame to the base adapter's
 * callback. The holder is not a RecyclerView holder but an ordinary object whose fields KnifeKit
 * binds from the item view.
 */
package com.obnera.cloudEasyPolice.modules.main.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class SecondMenuAdapter extends SimpleListAdapter<SecondMenuModel, SecondMenuAdapter.MyViewHolder> {

    public SecondMenuAdapter(Context context) {
        super(context);
        new Handler();
    }

    @Override
    protected void convert(MyViewHolder myViewHolder, final SecondMenuModel model, final int position) {
        myViewHolder.mIvSecondMenuFirstName.setText(model.getFirstName());
        // The icon is set as a background resource rather than an image source, so it is drawn
        // stretched to the view's bounds.
        myViewHolder.mIvSecondMenuImg.setBackgroundResource(model.getIcon());
        myViewHolder.mTvSecondMenuName.setText(model.getName());
        // Only the frame takes taps. The listener is set again on every convert, replacing the one
        // left by whatever item this view showed before.
        myViewHolder.mFlSecondMenuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and model are the values captured when this row was converted, and 0 is
                // passed as the tag.
                getCallback().onItemClick(position, model, 0);

            }
        });
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // Item layout id. It must contain the four ids MyViewHolder binds, or binding fails.
        return 2131493052;
    }

    public static class MyViewHolder {
        @BindView(R.id.iv_second_menu_img)
        ImageView mIvSecondMenuImg;
        @BindView(R.id.iv_second_menu_firstName)
        TextView mIvSecondMenuFirstName;
        @BindView(R.id.tv_second_menu_name)
        TextView mTvSecondMenuName;
        @BindView(R.id.fl_second_menu_item)
        FrameLayout mFlSecondMenuItem;

        MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

}
