/*
 * Binds each annotated view field of DispatchManageActivity from the inflated layout by its
 * resource id. It also clears those fields on unbind.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.DropDownMenu;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class DispatchManageActivity_ViewBinding<T extends DispatchManageActivity> extends BaseActivity_ViewBinding<T>{
    @UiThread
    public DispatchManageActivity_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType looks up the id and casts the view, and the field description
        // string is used in its error message when the view is missing or of another type.
        target.mDdmDispatchDropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_dispatch_dropDownMenu, "field 'mDdmDispatchDropDownMenu'", DropDownMenu.class);
        target.mRcvDispatchRecy = Utils.findRequiredViewAsType(source, R.id.rcv_dispatch_recy, "field 'mRcvDispatchRecy'", RecyclerView.class);
        target.mPtrDispatchRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_dispatch_refresh, "field 'mPtrDispatchRefresh'", PullToRefreshLayout.class);
        target.mTvDispatchNoDate = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_noDate, "field 'mTvDispatchNoDate'", TextView.class);
        target.mFlDispatchContentView = Utils.findRequiredViewAsType(source, R.id.fl_dispatch_contentView, "field 'mFlDispatchContentView'", FrameLayout.class);
        target.mLlDispatchParent = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_parent, "field 'mLlDispatchParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DispatchManageActivity target = (DispatchManageActivity)this.target;
        // Views are set to null after the base unbind runs, so that the activity holds no
        // references to the released layout.
        super.unbind();
        target.mDdmDispatchDropDownMenu = null;
        target.mRcvDispatchRecy = null;
        target.mPtrDispatchRefresh = null;
        target.mTvDispatchNoDate = null;
        target.mFlDispatchContentView = null;
        target.mLlDispatchParent = null;
    }
}
