/*
 * Binds EditArchivesActivity's five section status labels and makes five section rows clickable,
 * all routed to the activity's onViewClicked. The rows have no fields on the activity; they are
 * held only here so unbind can detach their listeners. unbind clears the label fields first and
 * then releases the rows.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class EditArchivesActivity_ViewBinding<T extends EditArchivesActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Rows held only for listener removal; the activity has no fields for them.
   */
  private View baseInfoLayView;
  private View introduceLayView;
  private View rewardLayView;
  private View majorityLayView;
  private View familyLayView;

  @UiThread
  public EditArchivesActivity_ViewBinding(T target, View source) {
    super(target, source);

    View view;
    // A missing or mistyped label view fails at bind time with an IllegalStateException naming the
    // field.
    target.mTvEditArchivesBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_baseInfo, "field 'mTvEditArchivesBaseInfo'", TextView.class);
    target.mTvEditArchivesIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_introduce, "field 'mTvEditArchivesIntroduce'", TextView.class);
    target.mTvEditArchivesReward = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_reward, "field 'mTvEditArchivesReward'", TextView.class);
    target.mTvEditArchivesMajority = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_majority, "field 'mTvEditArchivesMajority'", TextView.class);
    target.mTvEditArchivesFamily = Utils.findRequiredViewAsType(source, R.id.tv_editArchives_family, "field 'mTvEditArchivesFamily'", TextView.class);
    // The description names only the method because this row is bound for clicks alone, not into a
    // field.
    view = Utils.findRequiredView(source, R.id.ll_editArchives_baseInfoLay, "method 'onViewClicked'");
    baseInfoLayView = view;
    // Every row forwards to the same onViewClicked, whose switch dispatches on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editArchives_introduceLay, "method 'onViewClicked'");
    introduceLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editArchives_rewardLay, "method 'onViewClicked'");
    rewardLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editArchives_majorityLay, "method 'onViewClicked'");
    majorityLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editArchives_familyLay, "method 'onViewClicked'");
    familyLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is captured before super.unbind so the label fields can still be cleared afterwards.
    super.unbind();

    target.mTvEditArchivesBaseInfo = null;
    target.mTvEditArchivesIntroduce = null;
    target.mTvEditArchivesReward = null;
    target.mTvEditArchivesMajority = null;
    target.mTvEditArchivesFamily = null;

    // Listeners are detached before the references are dropped; calling unbind a second time would
    // find these rows already null.
    baseInfoLayView.setOnClickListener(null);
    baseInfoLayView = null;
    introduceLayView.setOnClickListener(null);
    introduceLayView = null;
    rewardLayView.setOnClickListener(null);
    rewardLayView = null;
    majorityLayView.setOnClickListener(null);
    majorityLayView = null;
    familyLayView.setOnClickListener(null);
    familyLayView = null;
  }
}
