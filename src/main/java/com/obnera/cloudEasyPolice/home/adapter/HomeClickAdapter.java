/*
 * Feeds a list-style adapter of home-page entries whose cells drop in from below the screen one
 * after another and, in edit mode, drop out again in reverse order. convert fills a cell and
 * schedules its animation on the shared Handler. setEditMode switches the direction and stores the
 * CloseBackListener that ExitAnimListener and DismissDialogRunnable later reach through this
 * adapter. The location array is shared by all cells and written by ItemExitRunnable.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ScreenUtils2;

import cn.droidlover.xdroidmvp.base.SimpleListAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.CloseBackListener;
import com.obnera.cloudEasyPolice.home.model.HomePartModel;
import com.obnera.cloudEasyPolice.view.FloatEvaluator;

public class HomeClickAdapter extends SimpleListAdapter<HomePartModel, HomeClickAdapter.MyViewHolder> {
    /**
     * Created on the constructing thread, which needs a Looper; all enter and exit runnables are
     * posted here.
     */
    Handler handler = new Handler();
    /**
     * Reused for every getLocationOnScreen call; index 1 holds the y coordinate.
     */
    int location[] = new int[2];
    /**
     * Must be set through setEditMode before an exit pass, because DismissDialogRunnable calls it
     * when the last-position cell finishes.
     */
    CloseBackListener closeListener;
    private boolean editMode;

    public HomeClickAdapter(Context context) {
        super(context);
    }

    @Override
    protected MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, final HomePartModel model, final int position) {
        holder.mIvClickGridFirstName.setText(model.getFirstName());
        holder.mIvClickGridImg.setBackgroundResource(model.getPic());
        holder.mTvClickGridName.setText(model.getName());
        // convert runs on every rebind, so each rebind schedules the cell's animation again. Enter
        // delays grow with position: position 0 starts after 80 ms and position 3 after 320 ms, so
        // cells fall in top first.
        if (!editMode) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.mFlClickGridItem.setVisibility(View.VISIBLE);
                    int watchLeft = location[1];
                    //位移屏幕来动画
                    ObjectAnimator fallDownAnim = ObjectAnimator.ofFloat(holder.mFlClickGridItem, "translationY", ScreenUtils2.isTallScreen() ? ScreenUtils2.getRealScreenHeight(context) : ScreenUtils2.getWindowHeight(context) - watchLeft, 0);
                    fallDownAnim.setDuration(400);
                    FloatEvaluator floatEvaluator = new FloatEvaluator();
                    floatEvaluator.setFactor(200);
                    fallDownAnim.setEvaluator(floatEvaluator);
                    fallDownAnim.start();
                }
            }, (position + 1) * 80);
        }else{
            // Exit delays run in reverse: with 4 items, position 3 starts at once and position 0
            // after 240 ms.
            handler.postDelayed(new ItemExitRunnable(this,holder,position), (data.size() - position - 1) * 80);
        }
        // The click reports the position and model captured at this bind, with 0 as the third
        // argument.
        holder.mFlClickGridItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallback().onItemClick(position, model, 0);
            }
        });
    }

    /**
     * notifyDataSetChanged makes the list rebind its cells, which runs convert and so schedules
     * the enter or exit pass for the new mode.
     */
    public void setEditMode(boolean editing, CloseBackListener listener) {
        editMode = editing;
        closeListener = listener;
        notifyDataSetChanged();
    }
    class MyViewHolder {
        @BindView(R.id.iv_clickGrid_img)
        ImageView mIvClickGridImg;
        @BindView(R.id.iv_clickGrid_firstName)
        TextView mIvClickGridFirstName;
        @BindView(R.id.tv_clickGrid_name)
        TextView mTvClickGridName;
        @BindView(R.id.fl_clickGrid_item)
        FrameLayout mFlClickGridItem;

        MyViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_click_grid;
    }



}
