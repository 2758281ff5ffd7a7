/*
 * Binds BaseProjectListActivity to its list layout: the pull-to-refresh container, the result
 * RecyclerView, the empty-state text, the search box and four filter headers, each made of a text,
 * an arrow image and a clickable row. The four filter rows and the title back view get debounced
 * click listeners that all forward to the activity's single onClick(View), which has to tell them
 * apart by view id. Each clickable view is also kept in a private field so that unbind, after
 * nulling the activity's fields, can detach its listener.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class BaseProjectListActivity_ViewBinding<T extends BaseProjectListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Private handles on the five clickable views, used only to clear their listeners in unbind.
   */
  private View viewProName;

  private View viewState;

  private View viewPat;

  private View viewProblem;

  private View viewTitleBack;

  @UiThread
  public BaseProjectListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mPtrBaseListRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseList_refresh, "field 'mPtrBaseListRefresh'", PullToRefreshLayout.class);
    target.mRcvBaseListSearchRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseList_searchRecy, "field 'mRcvBaseListSearchRecy'", RecyclerView.class);
    target.mTvBaseListNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseList_noDate, "field 'mTvBaseListNoDate'", TextView.class);
    target.txtProName = Utils.findRequiredViewAsType(source, R.id.txt_pro_name, "field 'txtProName'", TextView.class);
    target.imgProName = Utils.findRequiredViewAsType(source, R.id.img_pro_name, "field 'imgProName'", ImageView.class);
    View view;
    // The row is found once as a plain View and then cast for the field, so the same instance
    // serves both the field and the listener; castView reports the quoted field if the view is not
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_pro_name, "field 'layProName' and method 'onViewClicked'");
    target.layProName = Utils.castView(view, R.id.lay_pro_name, "field 'layProName'", LinearLayout.class);
    viewProName = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step, posted to the
    // main thread, has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_state, "field 'layState' and method 'onViewClicked'");
    target.layState = Utils.castView(view, R.id.lay_state, "field 'layState'", LinearLayout.class);
    viewState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtPat = Utils.findRequiredViewAsType(source, R.id.txt_pat, "field 'txtPat'", TextView.class);
    target.imgPat = Utils.findRequiredViewAsType(source, R.id.img_pat, "field 'imgPat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_pat, "field 'layPat' and method 'onViewClicked'");
    target.layPat = Utils.castView(view, R.id.lay_pat, "field 'layPat'", LinearLayout.class);
    viewPat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layTiaojian and laySearch are bound as plain fields with no listener, so they react only
    // through the activity's own code.
    target.layTiaojian = Utils.findRequiredViewAsType(source, R.id.lay_tiaojian, "field 'layTiaojian'", LinearLayout.class);
    target.txtProblem = Utils.findRequiredViewAsType(source, R.id.txt_problem, "field 'txtProblem'", TextView.class);
    target.imgProblem = Utils.findRequiredViewAsType(source, R.id.img_problem, "field 'imgProblem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_problem, "field 'layProblem' and method 'onViewClicked'");
    target.layProblem = Utils.castView(view, R.id.lay_problem, "field 'layProblem'", LinearLayout.class);
    viewProblem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.lay_search, "field 'laySearch'", LinearLayout.class);
    // The back view's description names only a method because no activity field receives it; its
    // clicks also go to onClick.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the activity's fields can still be cleared after
    // the base binding releases its state.
    T target = this.target;
    super.unbind();

    target.mPtrBaseListRefresh = null;
    target.mRcvBaseListSearchRecy = null;
    target.mTvBaseListNoDate = null;
    target.txtProName = null;
    target.imgProName = null;
    target.layProName = null;
    target.txtState = null;
    target.imgState = null;
    target.layState = null;
    target.txtPat = null;
    target.imgPat = null;
    target.layPat = null;
    target.layTiaojian = null;
    target.txtProblem = null;
    target.imgProblem = null;
    target.layProblem = null;
    target.edtSearch = null;
    target.laySearch = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewProName.setOnClickListener(null);
    viewProName = null;
    viewState.setOnClickListener(null);
    viewState = null;
    viewPat.setOnClickListener(null);
    viewPat = null;
    viewProblem.setOnClickListener(null);
    viewProblem = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
