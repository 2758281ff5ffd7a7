/*
 * Reacts to the end of one cell's exit animation in HomeClickAdapter by hiding the cell. For the
 * cell at the last position it also posts a DismissDialogRunnable on the adapter's handler. The
 * other callbacks do nothing.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.animation.Animator;
import android.view.View;

class ExitAnimListener implements Animator.AnimatorListener {
    final ItemExitRunnable itemRunnable;

    ExitAnimListener(ItemExitRunnable itemRunnable) {
        this.itemRunnable = itemRunnable;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // INVISIBLE rather than GONE keeps the cell's space in the grid.
        itemRunnable.holder.mFlClickGridItem.setVisibility(View.INVISIBLE);
        // With getCount() at 4, only the cell at position 3 triggers the dismissal, 30 ms after
        // its own animation ends.
        if (itemRunnable.position == itemRunnable.adapter.getCount() - 1) {    //最后一个动画结束,关闭dialog
            itemRunnable.adapter.handler.postDelayed(new DismissDialogRunnable(ExitAnimListener.this), 30);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
