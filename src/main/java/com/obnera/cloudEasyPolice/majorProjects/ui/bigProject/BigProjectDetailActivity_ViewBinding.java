/*
 * Connects BigProjectDetailActivity's fields to the views in its inflated layout, on top of the
 * base project detail binding. Each view is looked up by id and cast to its declared type. Only
 * the name view gets a click listener, which calls onViewClicked. unbind clears every field and
 * detaches that listener.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.bigProject;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity_ViewBinding;

public class BigProjectDetailActivity_ViewBinding<T extends BigProjectDetailActivity> extends BaseProjectDetailActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the name view's click listener.
   */
  private View viewBigProDetailName;

  @UiThread
  public BigProjectDetailActivity_ViewBinding(final T target, View source) {
    // The base binding sets up the inherited fields before this class's own lookups.
    super(target, source);

    View view;
    // The lookup throws if the layout lacks this id. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_bigProDetail_name, "field 'tvBigProDetailName' and method 'onViewClicked'");
    target.tvBigProDetailName = Utils.castView(view, R.id.tv_bigProDetail_name, "field 'tvBigProDetailName'", TextView.class);
    viewBigProDetailName = view;
    // The debouncing listener drops rapid repeat taps and calls onViewClicked without passing the
    // view, since only one view uses it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These views are display-only, so a typed lookup is enough.
    target.tvBigProDetailShowType = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_showType, "field 'tvBigProDetailShowType'", TextView.class);
    target.tvBigProDetailShowTimes = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_showTimes, "field 'tvBigProDetailShowTimes'", TextView.class);
    target.tvBigProDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_content, "field 'tvBigProDetailContent'", TextView.class);
    target.tvBigProDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_total, "field 'tvBigProDetailTotal'", TextView.class);
    target.tvBigProDetailPlan = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_plan, "field 'tvBigProDetailPlan'", TextView.class);
    target.tvBigProDetailUnit = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_unit, "field 'tvBigProDetailUnit'", TextView.class);
    target.tvBigProDetailDepName = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_depName, "field 'tvBigProDetailDepName'", TextView.class);
    target.tvBigProDetailSituation = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_situation, "field 'tvBigProDetailSituation'", TextView.class);
    target.rcvUnit = Utils.findRequiredViewAsType(source, R.id.rcv_unit, "field 'rcvUnit'", RecyclerView.class);
    target.rcvProcess = Utils.findRequiredViewAsType(source, R.id.rcv_process, "field 'rcvProcess'", RecyclerView.class);
    target.layUnitContent = Utils.findRequiredViewAsType(source, R.id.lay_unit_content, "field 'layUnitContent'", LinearLayout.class);
    target.tvBigProDetailTimes = Utils.findRequiredViewAsType(source, R.id.tv_bigProDetail_times, "field 'tvBigProDetailTimes'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local so the fields can still be cleared after the base unbind runs.
    T target = this.target;

    super.unbind();

    target.tvBigProDetailName = null;
    target.tvBigProDetailShowType = null;
    target.tvBigProDetailShowTimes = null;
    target.tvBigProDetailContent = null;
    target.tvBigProDetailTotal = null;
    target.tvBigProDetailPlan = null;
    target.tvBigProDetailUnit = null;
    target.tvBigProDetailDepName = null;
    target.tvBigProDetailSituation = null;
    target.rcvUnit = null;
    target.rcvProcess = null;
    target.layUnitContent = null;
    target.tvBigProDetailTimes = null;

    // Detaching the listener, which captures the activity, ends the view's reference to it.
    viewBigProDetailName.setOnClickListener(null);
    viewBigProDetailName = null;
  }
}
