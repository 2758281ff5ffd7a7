/*
 * Connects CardApplicantActivity's plan text, plan row, remark field and card list to views found
 * under the given root view, on top of the bindings the parent binding class makes. The plan row,
 * the approve view and the open-door view each get a debouncing listener that forwards to
 * target.onClick. Those three views are kept in fields so unbind can detach the listeners. unbind
 * works once: a second call throws because target is already null.
 */
package com.obnera.cloudEasyPolice.modules.card.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

public class CardApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already gone.
   */
  private CardApplicantActivity target;

  private View view2131296725;

  private View view2131296754;

  private View view2131297538;

  /**
   * The parent binds its own fields first; each required lookup throws if the view is absent from
   * the layout.
   */
  public CardApplicantActivity_ViewBinding(final CardApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvCardApplicantPlan = Utils.findRequiredViewAsType(source, R.id.tv_card_applicant_plan, "field 'mTvCardApplicantPlan'", TextView.class);
    // The plan row is both a field and a click source, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_card_applicant_plan, "field 'mLlCardApplicantPlan' and method 'onClick'");
    target.mLlCardApplicantPlan = Utils.castView(view, R.id.ll_card_applicant_plan, "field 'mLlCardApplicantPlan'", LinearLayout.class);
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtCardApplicantRemark = Utils.findRequiredViewAsType(source, R.id.edt_txt_card_applicant_remark, "field 'mEdtTxtCardApplicantRemark'", EditText.class);
    target.mElvDoorApplicantList = Utils.findRequiredViewAsType(source, R.id.elv_door_applicant_list, "field 'mElvDoorApplicantList'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_approve, "method 'onClick'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_open_door, "method 'onClick'");
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears this class's fields and listeners before handing off to the parent's unbind.
   */
  @Override
  public void unbind() {
    CardApplicantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardApplicantPlan = null;
    target.mLlCardApplicantPlan = null;
    target.mEdtTxtCardApplicantRemark = null;
    target.mElvDoorApplicantList = null;

    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;

    super.unbind();
  }
}
