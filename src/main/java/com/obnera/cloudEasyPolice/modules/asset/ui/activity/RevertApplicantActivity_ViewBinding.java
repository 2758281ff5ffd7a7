package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonApplicantActivity_ViewBinding;

/**
 * Binds the revert-applicant form on top of the common applicant bindings. The seven clickable
 * rows are also kept in fields of their own, so unbind can detach their listeners.
 */
public class RevertApplicantActivity_ViewBinding extends CommonApplicantActivity_ViewBinding {
  private RevertApplicantActivity target;

  private View viewRevertApplicantType;

  private View viewRevertApplicantInventory;

  private View viewRevertApplicantSupervision;

  private View viewRevertApplicantGlobal;

  private View viewRevertApplicantSpan;

  private View viewRevertApplicantTransferDep;

  private View viewRevertApplicantTransferor;

  /**
   * The parent binds first, so its fields are set before these. Every lookup here is required. A
   * missing id, or a view of a different class, throws at bind time, and the quoted field name is
   * what appears in that error.
   */
  public RevertApplicantActivity_ViewBinding(RevertApplicantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvRevertApplicantType = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_type, "field 'mTvRevertApplicantType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_type, "field 'mLlRevertApplicantType' and method 'onBindClick'");
    target.mLlRevertApplicantType = Utils.castView(view, R.id.ll_revert_applicant_type, "field 'mLlRevertApplicantType'", LinearLayout.class);
    viewRevertApplicantType = view;
    // Each clickable row sends its click to onBindClick. The debouncing listener ignores a second
    // click that lands before the first has been handled, so one quick double tap cannot run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvRevertApplicantInventory = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_inventory, "field 'mTvRevertApplicantInventory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_inventory, "field 'mLlRevertApplicantInventory' and method 'onBindClick'");
    target.mLlRevertApplicantInventory = Utils.castView(view, R.id.ll_revert_applicant_inventory, "field 'mLlRevertApplicantInventory'", LinearLayout.class);
    viewRevertApplicantInventory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvRevertApplicantSupervision = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_supervision, "field 'mTvRevertApplicantSupervision'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_supervision, "field 'mLlRevertApplicantSupervision' and method 'onBindClick'");
    target.mLlRevertApplicantSupervision = Utils.castView(view, R.id.ll_revert_applicant_supervision, "field 'mLlRevertApplicantSupervision'", LinearLayout.class);
    viewRevertApplicantSupervision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvRevertApplicantGlobal = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_global, "field 'mTvRevertApplicantGlobal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_global, "field 'mLlRevertApplicantGlobal' and method 'onBindClick'");
    target.mLlRevertApplicantGlobal = Utils.castView(view, R.id.ll_revert_applicant_global, "field 'mLlRevertApplicantGlobal'", LinearLayout.class);
    viewRevertApplicantGlobal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvRevertApplicantSpan = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_span, "field 'mTvRevertApplicantSpan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_span, "field 'mLlRevertApplicantSpan' and method 'onBindClick'");
    target.mLlRevertApplicantSpan = Utils.castView(view, R.id.ll_revert_applicant_span, "field 'mLlRevertApplicantSpan'", LinearLayout.class);
    viewRevertApplicantSpan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvRevertApplicantTransferDep = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_transfer_dep, "field 'mTvRevertApplicantTransferDep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_transfer_dep, "field 'mLlRevertApplicantTransferDep' and method 'onBindClick'");
    target.mLlRevertApplicantTransferDep = Utils.castView(view, R.id.ll_revert_applicant_transfer_dep, "field 'mLlRevertApplicantTransferDep'", LinearLayout.class);
    viewRevertApplicantTransferDep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvRevertApplicantTransferor = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_transferor, "field 'mTvRevertApplicantTransferor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_revert_applicant_transferor, "field 'mLlRevertApplicantTransferor' and method 'onBindClick'");
    target.mLlRevertApplicantTransferor = Utils.castView(view, R.id.ll_revert_applicant_transferor, "field 'mLlRevertApplicantTransferor'", LinearLayout.class);
    viewRevertApplicantTransferor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // These six views are bound as fields only, with no listener. The activity drives them itself.
    target.mLlReceptionApplicantTransfer = Utils.findRequiredViewAsType(source, R.id.ll_reception_applicant_transfer, "field 'mLlReceptionApplicantTransfer'", LinearLayout.class);
    target.mEdtTxtRevertApplicantExplain = Utils.findRequiredViewAsType(source, R.id.edtTxt_revert_applicant_explain, "field 'mEdtTxtRevertApplicantExplain'", EditText.class);
    target.mTvRevertApplicantItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_revert_applicant_item_title, "field 'mTvRevertApplicantItemTitle'", TextView.class);
    target.mCbRevertApplicantItem = Utils.findRequiredViewAsType(source, R.id.cb_revert_applicant_item, "field 'mCbRevertApplicantItem'", CheckBox.class);
    target.mRcvRevertApplicantItem = Utils.findRequiredViewAsType(source, R.id.rcv_revert_applicant_item, "field 'mRcvRevertApplicantItem'", RecyclerView.class);
    target.mLlRevertApplicantItem = Utils.findRequiredViewAsType(source, R.id.ll_revert_applicant_item, "field 'mLlRevertApplicantItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding is single use, and a second call throws. target is cleared before anything else,
    // so the binding counts as cleared even if a later step here fails.
    RevertApplicantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRevertApplicantType = null;
    target.mLlRevertApplicantType = null;
    target.mTvRevertApplicantInventory = null;
    target.mLlRevertApplicantInventory = null;
    target.mTvRevertApplicantSupervision = null;
    target.mLlRevertApplicantSupervision = null;
    target.mTvRevertApplicantGlobal = null;
    target.mLlRevertApplicantGlobal = null;
    target.mTvRevertApplicantSpan = null;
    target.mLlRevertApplicantSpan = null;
    target.mTvRevertApplicantTransferDep = null;
    target.mLlRevertApplicantTransferDep = null;
    target.mTvRevertApplicantTransferor = null;
    target.mLlRevertApplicantTransferor = null;
    target.mLlReceptionApplicantTransfer = null;
    target.mEdtTxtRevertApplicantExplain = null;
    target.mTvRevertApplicantItemTitle = null;
    target.mCbRevertApplicantItem = null;
    target.mRcvRevertApplicantItem = null;
    target.mLlRevertApplicantItem = null;

    // Each listener holds the activity. Removing them keeps the views from holding it after
    // unbind.
    viewRevertApplicantType.setOnClickListener(null);
    viewRevertApplicantType = null;
    viewRevertApplicantInventory.setOnClickListener(null);
    viewRevertApplicantInventory = null;
    viewRevertApplicantSupervision.setOnClickListener(null);
    viewRevertApplicantSupervision = null;
    viewRevertApplicantGlobal.setOnClickListener(null);
    viewRevertApplicantGlobal = null;
    viewRevertApplicantSpan.setOnClickListener(null);
    viewRevertApplicantSpan = null;
    viewRevertApplicantTransferDep.setOnClickListener(null);
    viewRevertApplicantTransferDep = null;
    viewRevertApplicantTransferor.setOnClickListener(null);
    viewRevertApplicantTransferor = null;

    // The parent clears its own fields last, the reverse of the constructor's order.
    super.unbind();
  }
}
