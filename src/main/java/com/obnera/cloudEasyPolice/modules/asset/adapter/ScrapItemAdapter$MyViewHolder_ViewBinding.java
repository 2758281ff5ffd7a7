/*
 * Looks up the seven TextViews of one scrap list row by resource id and stores them in the fields
 * of ScrapItemAdapter.MyViewHolder, then clears those fields again on unbind. All lookups happen
 * in the constructor, so the holder is fully populated once this object exists. unbind works only
 * once: it clears the holder reference first, so a second call finds it null and throws.
 */
package com.obnera.cloudEasyPolice.modules.asset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;

public class ScrapItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ScrapItemAdapter.MyViewHolder viewHolder;

    public ScrapItemAdapter$MyViewHolder_ViewBinding(ScrapItemAdapter.MyViewHolder viewHolder, View source) {
        this.viewHolder = viewHolder;
        // findRequiredViewAsType fails if source has no view with this id or the view is not a
        // TextView; the quoted field text names the field in that error.
        viewHolder.mTvScrapThing = Utils.findRequiredViewAsType(source, R.id.tv_scrap_thing, "field 'mTvScrapThing'", TextView.class);
        viewHolder.mTvScrapUser = Utils.findRequiredViewAsType(source, R.id.tv_scrap_user, "field 'mTvScrapUser'", TextView.class);
        viewHolder.mTvScrapRfid = Utils.findRequiredViewAsType(source, R.id.tv_scrap_rfid, "field 'mTvScrapRfid'", TextView.class);
        viewHolder.mTvScrapAssetType = Utils.findRequiredViewAsType(source, R.id.tv_scrap_asset_type, "field 'mTvScrapAssetType'", TextView.class);
        viewHolder.mTvScrapAssetModel = Utils.findRequiredViewAsType(source, R.id.tv_scrap_asset_model, "field 'mTvScrapAssetModel'", TextView.class);
        viewHolder.mTvScrapBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_scrap_buy_time, "field 'mTvScrapBuyTime'", TextView.class);
        viewHolder.mTvScrapDelete = Utils.findRequiredViewAsType(source, R.id.tv_scrap_delete, "field 'mTvScrapDelete'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and the field cleared before the holder's fields are
        // nulled, so the guard catches any second call while the fields below stay reachable.
        ScrapItemAdapter.MyViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.viewHolder = null;

        viewHolder.mTvScrapThing = null;
        viewHolder.mTvScrapUser = null;
        viewHolder.mTvScrapRfid = null;
        viewHolder.mTvScrapAssetType = null;
        viewHolder.mTvScrapAssetModel = null;
        viewHolder.mTvScrapBuyTime = null;
        viewHolder.mTvScrapDelete = null;
    }
}
