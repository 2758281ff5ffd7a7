/*
 * Binds RydaListActivity's fields to views in the inflated layout and routes clicks on the select
 * text view to the activity's onClick. findRequiredView and findRequiredViewAsType fail when an id
 * is missing from the layout or has the wrong view type. unbind nulls every bound field and
 * removes the click listener it added.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class RydaListActivity_ViewBinding<T extends RydaListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the click listener it registered.
   */
  private View selectView;

  @UiThread
  public RydaListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_rydaList_select, "field 'mTvRydaListSelect' and method 'onViewClicked'");
    target.mTvRydaListSelect = Utils.castView(view, R.id.tv_rydaList_select, "field 'mTvRydaListSelect'", TextView.class);
    selectView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEditRydaListSearchEdit = Utils.findRequiredViewAsType(source, R.id.edit_rydaList_searchEdit, "field 'mEditRydaListSearchEdit'", EditText.class);
    target.mRcvRydaListRecy = Utils.findRequiredViewAsType(source, R.id.rcv_rydaList_recy, "field 'mRcvRydaListRecy'", RecyclerView.class);
    target.mPtfRydaListRefresh = Utils.findRequiredViewAsType(source, R.id.ptf_rydaList_refresh, "field 'mPtfRydaListRefresh'", PullToRefreshLayout.class);
    target.mTvRydaListNoDate = Utils.findRequiredViewAsType(source, R.id.tv_rydaList_noDate, "field 'mTvRydaListNoDate'", TextView.class);
    target.mFlRydaListContentView = Utils.findRequiredViewAsType(source, R.id.fl_rydaList_contentView, "field 'mFlRydaListContentView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind so the fields below can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.mTvRydaListSelect = null;
    target.mEditRydaListSearchEdit = null;
    target.mRcvRydaListRecy = null;
    target.mPtfRydaListRefresh = null;
    target.mTvRydaListNoDate = null;
    target.mFlRydaListContentView = null;

    selectView.setOnClickListener(null);
    selectView = null;
  }
}
