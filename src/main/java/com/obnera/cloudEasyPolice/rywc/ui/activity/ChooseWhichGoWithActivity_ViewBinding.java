/*
 * Binds the screen's views into the activity's fields and routes taps on the search layout to the
 * activity's onClick through a debouncing listener. The constructor performs the lookups. unbind
 * clears those fields and removes the click listener, so the activity no longer holds the views
 * afterwards.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChooseWhichGoWithActivity_ViewBinding<T extends ChooseWhichGoWithActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View searchLayoutView;

    @UiThread
    public ChooseWhichGoWithActivity_ViewBinding(final T target, View source) {
        super(target, source);
        // Each required lookup fails, naming the quoted field, if the layout lacks the id or the
        // view has a different type.
        target.mEdtTxtChooseWhichGoWithSearchTxt = Utils.findRequiredViewAsType(source, R.id.edtTxt_chooseWhichGoWith_searchTxt, "field 'mEdtTxtChooseWhichGoWithSearchTxt'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.rl_chooseWhichGoWith_searchLayout, "field 'mRlChooseWhichGoWithSearchLayout' and method 'onViewClicked'");
        target.mRlChooseWhichGoWithSearchLayout = Utils.castView(view, R.id.rl_chooseWhichGoWith_searchLayout, "field 'mRlChooseWhichGoWithSearchLayout'", RelativeLayout.class);
        searchLayoutView = view;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so rapid taps do not start the slide twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTlChooseWhichGoWithFlowlayout = Utils.findRequiredViewAsType(source, R.id.tl_chooseWhichGoWith_flowlayout, "field 'mTlChooseWhichGoWithFlowlayout'", TagFlowLayout.class);
        target.mRcvChooseWhichGoWithChoose = Utils.findRequiredViewAsType(source, R.id.rcv_chooseWhichGoWith_choose, "field 'mRcvChooseWhichGoWithChoose'", RecyclerView.class);
        target.mRcvChooseWhichGoWithSearch = Utils.findRequiredViewAsType(source, R.id.rcv_chooseWhichGoWith_search, "field 'mRcvChooseWhichGoWithSearch'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so that its fields can still be cleared
        // afterwards.
        T target = this.target;
        super.unbind();
        target.mEdtTxtChooseWhichGoWithSearchTxt = null;
        target.mRlChooseWhichGoWithSearchLayout = null;
        target.mTlChooseWhichGoWithFlowlayout = null;
        target.mRcvChooseWhichGoWithChoose = null;
        target.mRcvChooseWhichGoWithSearch = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
