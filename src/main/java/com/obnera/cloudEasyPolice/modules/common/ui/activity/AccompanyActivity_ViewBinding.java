/*
 * Looks up AccompanyActivity's views by id, stores them in its fields, and sends clicks on the
 * search layout to the activity's onClick; unbind undoes all of it.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.widget.SearchEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AccompanyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccompanyActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View searchLayoutView;

  public AccompanyActivity_ViewBinding(final AccompanyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws when the view is missing from the layout or has another type,
    // naming the field in the message.
    target.mEdtTxtAccompanySearch = Utils.findRequiredViewAsType(source, R.id.edt_txt_accompany_search, "field 'mEdtTxtAccompanySearch'", SearchEditText.class);
    target.mTlAccompanyHistory = Utils.findRequiredViewAsType(source, R.id.tl_accompany_history, "field 'mTlAccompanyHistory'", TagFlowLayout.class);
    target.mRcvAccompanySelect = Utils.findRequiredViewAsType(source, R.id.rcv_accompany_select, "field 'mRcvAccompanySelect'", RecyclerView.class);
    target.mRcvAccompanySearch = Utils.findRequiredViewAsType(source, R.id.rcv_accompany_search, "field 'mRcvAccompanySearch'", RecyclerView.class);
    // The search layout is both a bound field and a click source, so it is found once, then cast
    // and stored.
    view = Utils.findRequiredView(source, R.id.fl_accompany_search_layout, "field 'mFlAccompanySearchLayout' and method 'onClick'");
    target.mFlAccompanySearchLayout = Utils.castView(view, R.id.fl_accompany_search_layout, "field 'mFlAccompanySearchLayout'", FrameLayout.class);
    searchLayoutView = view;
    // The debouncing listener drops clicks that come in quick succession, so rapid taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccompanyActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTxtAccompanySearch = null;
    target.mTlAccompanyHistory = null;
    target.mRcvAccompanySelect = null;
    target.mRcvAccompanySearch = null;
    target.mFlAccompanySearchLayout = null;

    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;

    // Parent bindings are released last, after this class's own fields.
    super.unbind();
  }
}
