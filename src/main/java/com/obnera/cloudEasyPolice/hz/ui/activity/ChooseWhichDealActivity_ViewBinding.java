/*
 * Binds ChooseWhichDealActivity's views and wires its six option layouts to target.onClick. Each
 * clickable view is looked up once, cast into the target's field, kept in a private field of the
 * binding, and given a debouncing listener. unbind clears the target fields first, then uses the
 * private copies to remove the listeners, because the target fields are already null by then.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class ChooseWhichDealActivity_ViewBinding<T extends ChooseWhichDealActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These six fields hold the clickable views apart from the target, so unbind can still reach
   * them after it has nulled the target's fields.
   */
  private View researchView;
  private View notDealView;
  private View approbationView;
  private View doneEndView;
  private View consultationView;
  private View backPersonView;

  @UiThread
  public ChooseWhichDealActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // The data container gets only the field binding and no listener.
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.research, "field 'research' and method 'onClick'");
    target.research = Utils.castView(view, R.id.research, "field 'research'", RelativeLayout.class);
    researchView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable has
    // been posted back to the main thread. A fast double tap therefore does not launch
    // DealActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_deal, "field 'notDeal' and method 'onClick'");
    target.notDeal = Utils.castView(view, R.id.not_deal, "field 'notDeal'", RelativeLayout.class);
    notDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.approbation, "field 'approbation' and method 'onClick'");
    target.approbation = Utils.castView(view, R.id.approbation, "field 'approbation'", RelativeLayout.class);
    approbationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.doneEnd, "field 'doneEnd' and method 'onClick'");
    target.doneEnd = Utils.castView(view, R.id.doneEnd, "field 'doneEnd'", RelativeLayout.class);
    doneEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation, "field 'consultation' and method 'onClick'");
    target.consultation = Utils.castView(view, R.id.consultation, "field 'consultation'", RelativeLayout.class);
    consultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_person, "field 'backPerson' and method 'onClick'");
    target.backPerson = Utils.castView(view, R.id.back_person, "field 'backPerson'", RelativeLayout.class);
    backPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local because super.unbind runs before the fields below are cleared.
    T target = this.target;
    super.unbind();

    target.data = null;
    target.research = null;
    target.notDeal = null;
    target.approbation = null;
    target.doneEnd = null;
    target.consultation = null;
    target.backPerson = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
    researchView.setOnClickListener(null);
    researchView = null;
    notDealView.setOnClickListener(null);
    notDealView = null;
    approbationView.setOnClickListener(null);
    approbationView = null;
    doneEndView.setOnClickListener(null);
    doneEndView = null;
    consultationView.setOnClickListener(null);
    consultationView = null;
    backPersonView.setOnClickListener(null);
    backPersonView = null;
  }
}
