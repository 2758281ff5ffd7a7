/*
 * Connects an OpenDoorDialog to its layout. For the nine views the dialog only reads, the
 * constructor uses one step that finds the view by id and checks its type. For the close icon and
 * the open button, it finds the view, casts it, keeps a reference and attaches a debounced
 * listener that calls the dialog's onClick(View). unbind nulls all eleven dialog fields and then
 * removes the two listeners. A second unbind throws IllegalStateException.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class OpenDoorDialog_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; the null value marks the bindings as cleared.
     */
    private OpenDoorDialog target;

    /**
     * Only the two clickable views are kept, because only they have listeners to remove.
     */
    private View viewIvOpenDoorClose;
    private View viewTvOpenDoorOpen;

    public OpenDoorDialog_ViewBinding(OpenDoorDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming this field if the id is missing or the
        // view is not an ImageView.
        target.mIvOpenDoorDoor = Utils.findRequiredViewAsType(source, R.id.iv_open_door_door, "field 'mIvOpenDoorDoor'", ImageView.class);
        // Clickable views take two steps, find then cast, so the same view object can be kept and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.iv_open_door_close, "field 'mIvOpenDoorClose' and method 'onClick'");
        target.mIvOpenDoorClose = Utils.castView(view, R.id.iv_open_door_close, "field 'mIvOpenDoorClose'", ImageView.class);
        viewIvOpenDoorClose = view;
        // Debouncing ignores extra taps until the listener re-enables itself, so one quick double
        // tap does not normally call open twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvOpenDoorNum = Utils.findRequiredViewAsType(source, R.id.tv_open_door_num, "field 'mTvOpenDoorNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_open_door_open, "field 'mTvOpenDoorOpen' and method 'onClick'");
        target.mTvOpenDoorOpen = Utils.castView(view, R.id.tv_open_door_open, "field 'mTvOpenDoorOpen'", TextView.class);
        viewTvOpenDoorOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The four panel layouts and the loading and success texts are bound here, so
        // showOpenSuccess and showOpenFailed rely on this constructor having run.
        target.mLlOpenDoorLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_open_door_layout1, "field 'mLlOpenDoorLayout1'", LinearLayout.class);
        target.mTvOpenDoorLoading = Utils.findRequiredViewAsType(source, R.id.tv_open_door_loading, "field 'mTvOpenDoorLoading'", TextView.class);
        target.mPgOpenDoorProgress = Utils.findRequiredViewAsType(source, R.id.pg_open_door_progress, "field 'mPgOpenDoorProgress'", ProgressBar.class);
        target.mLlOpenDoorLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_open_door_layout2, "field 'mLlOpenDoorLayout2'", LinearLayout.class);
        target.mTvOpenSuccess = Utils.findRequiredViewAsType(source, R.id.tv_open_success, "field 'mTvOpenSuccess'", TextView.class);
        target.mLlOpenDoorLayout3 = Utils.findRequiredViewAsType(source, R.id.ll_open_door_layout3, "field 'mLlOpenDoorLayout3'", LinearLayout.class);
        target.mLlOpenDoorLayout4 = Utils.findRequiredViewAsType(source, R.id.ll_open_door_layout4, "field 'mLlOpenDoorLayout4'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OpenDoorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call fails the guard above.
        this.target = null;

        target.mIvOpenDoorDoor = null;
        target.mIvOpenDoorClose = null;
        target.mTvOpenDoorNum = null;
        target.mTvOpenDoorOpen = null;
        target.mLlOpenDoorLayout1 = null;
        target.mTvOpenDoorLoading = null;
        target.mPgOpenDoorProgress = null;
        target.mLlOpenDoorLayout2 = null;
        target.mTvOpenSuccess = null;
        target.mLlOpenDoorLayout3 = null;
        target.mLlOpenDoorLayout4 = null;

        // Listeners are removed through the stored references, because the dialog's fields were
        // already set to null.
        viewIvOpenDoorClose.setOnClickListener(null);
        viewIvOpenDoorClose = null;
        viewTvOpenDoorOpen.setOnClickListener(null);
        viewTvOpenDoorOpen = null;
    }
}
