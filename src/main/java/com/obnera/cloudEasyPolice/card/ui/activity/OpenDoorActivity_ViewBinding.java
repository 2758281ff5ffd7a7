/*
 * Binds the door list view of OpenDoorActivity from the layout when constructed, and clears it on
 * unbind after the base binding's own unbind.
 */
package com.obnera.cloudEasyPolice.card.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class OpenDoorActivity_ViewBinding<T extends OpenDoorActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public OpenDoorActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mElvOpenDoorList = Utils.findRequiredViewAsType(source, R.id.elv_openDoor_list, "field 'mElvOpenDoorList'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind so this field can still be cleared afterwards.
        T target = this.target;
        super.unbind();

        target.mElvOpenDoorList = null;
    }
}
