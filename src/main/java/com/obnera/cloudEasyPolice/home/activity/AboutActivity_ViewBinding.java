/*
 * Binds the about screen's version TextView to AboutActivity after the base binding, and nulls it
 * again on unbind.
 */
package com.obnera.cloudEasyPolice.home.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class AboutActivity_ViewBinding<T extends AboutActivity> extends BaseActivity_ViewBinding<T> {
    
    @UiThread
    public AboutActivity_ViewBinding(T target, View source) {
        super(target, source);
        
        target.mTvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'mTvAboutVersion'",
                TextView.class);
    }
    
    @Override
    public void unbind() {
        // The target is copied before super.unbind runs, so the field can still be nulled
        // afterwards.
        AboutActivity target = this.target;
        
        super.unbind();
    
        target.mTvAboutVersion = null;
    }
}
