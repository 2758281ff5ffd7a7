/*
 * Runs one cell's exit animation for HomeClickAdapter. It measures the cell image's screen
 * position into the adapter's shared location array and slides the cell's frame down from its
 * place. It then hands the animator to ExitAnimListener, which hides the cell and may close the
 * dialog.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.animation.ObjectAnimator;

import app.util2.ScreenUtils2;

import com.obnera.cloudEasyPolice.view.FloatEvaluator;

class ItemExitRunnable implements Runnable {
    final HomeClickAdapter adapter;
    final HomeClickAdapter.MyViewHolder holder;
    final int position;

    ItemExitRunnable(HomeClickAdapter adapter, HomeClickAdapter.MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        // Writing into the shared array means the enter animation in convert later reads this
        // cell's y value too.
        holder.mIvClickGridImg.getLocationOnScreen(adapter.location);
        int watchLeft = adapter.location[1];

        //位移屏幕来动画
        ObjectAnimator fallDownAnim = ObjectAnimator.ofFloat(holder.mFlClickGridItem, "translationY", 0, ScreenUtils2.isTallScreen() ? ScreenUtils2.getRealScreenHeight(holder.mFlClickGridItem.getContext()) : ScreenUtils2.getWindowHeight(holder.mFlClickGridItem.getContext()) - watchLeft);
        fallDownAnim.setDuration(400);
        FloatEvaluator floatEvaluator = new FloatEvaluator();
        floatEvaluator.setFactor(200);
        fallDownAnim.setEvaluator(floatEvaluator);
        fallDownAnim.start();
        // Each cell gets its own listener, which holds this runnable to reach the holder, the
        // position and the adapter.
        fallDownAnim.addListener(new ExitAnimListener(ItemExitRunnable.this));
    }
}
