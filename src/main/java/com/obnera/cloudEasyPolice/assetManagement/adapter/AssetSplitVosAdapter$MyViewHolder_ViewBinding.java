/*
 * Binds the ten row views of an AssetSplitVosAdapter holder and later releases them. The
 * constructor looks up each view by resource id in the row, casts it to TextView or LinearLayout,
 * and stores it straight into the holder's package-private fields. unbind sets every one of those
 * fields back to null and then forgets the holder. unbind may run only once after construction,
 * and a second call throws.
 */
package com.obnera.cloudEasyPolice.assetManagement.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class AssetSplitVosAdapter$MyViewHolder_ViewBinding<T extends AssetSplitVosAdapter.MyViewHolder>
        implements Unbinder {
    /**
     * Keeps the holder whose fields were filled, so unbind can clear the same fields; it is null
     * once the bindings are cleared.
     */
    protected T target;

    @UiThread
    public AssetSplitVosAdapter$MyViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each ButterKnife lookup throws if the row has no view with that id, and the quoted field
        // description appears in the error message, so a layout missing any of the ten ids fails
        // here rather than at first use.
        target.mTvAssetSplictvosId = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_id, "field 'mTvAssetSplictvosId'", TextView.class);
        target.mTvAssetSplictvosContent = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_content, "field 'mTvAssetSplictvosContent'", TextView.class);
        target.mTvAssetSplictvosSn = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_sn, "field 'mTvAssetSplictvosSn'", TextView.class);
        target.mTvAssetSplictvosState = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_state, "field 'mTvAssetSplictvosState'", TextView.class);
        target.mTvAssetSplictvosDesc = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_desc, "field 'mTvAssetSplictvosDesc'", TextView.class);
        target.mTvAssetSplictvosTime = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_time, "field 'mTvAssetSplictvosTime'", TextView.class);
        target.mTvAssetSplictvosSn2 = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_sn2, "field 'mTvAssetSplictvosSn2'", TextView.class);
        target.mTvAssetSplictvosDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_desc2, "field 'mTvAssetSplictvosDesc2'", TextView.class);
        target.mTvAssetSplictvosTime2 = Utils.findRequiredViewAsType(source, R.id.tv_assetSplictvos_time2, "field 'mTvAssetSplictvosTime2'", TextView.class);
        target.mLlAssetSplictvosContent2 = Utils.findRequiredViewAsType(source, R.id.ll_assetSplictvos_content2, "field 'mLlAssetSplictvosContent2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeated call fails loudly instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every field drops the holder's references to its row views.
        target.mTvAssetSplictvosId = null;
        target.mTvAssetSplictvosContent = null;
        target.mTvAssetSplictvosSn = null;
        target.mTvAssetSplictvosState = null;
        target.mTvAssetSplictvosDesc = null;
        target.mTvAssetSplictvosTime = null;
        target.mTvAssetSplictvosSn2 = null;
        target.mTvAssetSplictvosDesc2 = null;
        target.mTvAssetSplictvosTime2 = null;
        target.mLlAssetSplictvosContent2 = null;

        // Clearing the target last records the cleared state that the null check above relies on.
        this.target = null;
    }
}
