/*
 * Connects BaseSearchActivity's view fields to the views in its layout by id, and sends clicks
 * from search_layout, cancle_edit, cancle and back to the activity's onClick. The constructor
 * looks up each required view, and ButterKnife throws with the quoted description if a view is
 * missing or has the wrong type. It keeps the four clickable views so that unbind can clear both
 * the fields and the listeners.
 */
package com.obnera.cloudEasyPolice.base;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

public class BaseSearchActivity_ViewBinding<T extends BaseSearchActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View view2131624274;

  private View view2131624272;

  private View view2131624276;

  private View view2131624627;

  public BaseSearchActivity_ViewBinding(T target, View source) {
    // super binds the fields declared in BaseActivity first.
    super(target, source);

    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'searchTxt'", TextView.class);
    target.serachRecy = Utils.findRequiredViewAsType(source, R.id.serach_recy, "field 'serachRecy'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PullToRefreshLayout.class);
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", LinearLayout.class);
    target.daohang = Utils.findRequiredViewAsType(source, R.id.daohang, "field 'daohang'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view2131624274 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps do not start the animations twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_edit, "field 'cancleEdit' and method 'onViewClicked'");
    target.cancleEdit = Utils.castView(view, R.id.cancle_edit, "field 'cancleEdit'", TextView.class);
    view2131624272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    view2131624276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtLayout = Utils.findRequiredViewAsType(source, R.id.txt_layout, "field 'txtLayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", FrameLayout.class);
    target.nodate = Utils.findRequiredViewAsType(source, R.id.nodate, "field 'nodate'", TextView.class);
    // back is bound for clicks only; no field holds it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131624627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy of target is used to clear the fields after super.unbind has run.
    T target = this.target;
    super.unbind();

    // After this, any use of these fields in the activity throws NullPointerException.
    target.searchTxt = null;
    target.serachRecy = null;
    target.refresh = null;
    target.biaoti = null;
    target.daohang = null;
    target.searchLayout = null;
    target.searchEdit = null;
    target.cancleEdit = null;
    target.editLayout = null;
    target.cancle = null;
    target.txtLayout = null;
    target.layout = null;
    target.listView = null;
    target.nodate = null;

    // Removing the listeners drops each view's reference to the activity, which the anonymous
    // listeners hold through target.
    view2131624274.setOnClickListener(null);
    view2131624274 = null;
    view2131624272.setOnClickListener(null);
    view2131624272 = null;
    view2131624276.setOnClickListener(null);
    view2131624276 = null;
    view2131624627.setOnClickListener(null);
    view2131624627 = null;
  }
}
