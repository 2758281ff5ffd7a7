/*
 * Lets the user pick a reason for refusing one application and then send the refusal. start stores
 * "type" and "id". initData turns the type into the code sent to getRefuseReasons, and
 * onReasonsLoaded fills the list with "其他" added last. Choosing a listed reason, or typing one in
 * the other-reason dialog, stores it in reason and opens a confirm dialog whose confirm handler
 * calls refuse with applyId and that reason. refuse also receives the dialog itself, and
 * showRefuseFailDialog and showRefuseSuccessDialog reconfigure a dialog of that type in place.
 * Confirming the success state posts tag 201 and finishes the activity.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity.approve;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.d.b_2;
import b.a.a.g.a_2;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.g;
import cn.pedant.SweetAlert.k;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.BaseModel;
import com.obnera.cloudEasyPolice.module.approve.presenter.RefuseReasonPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.RefuseReasonAdapter;
import com.obnera.cloudEasyPolice.rywc.model.RefuseReasonModel;
import com.obnera.cloudEasyPolice.utils.KeyBoardUtil;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class RefuseReasonActivity extends BaseActivity<RefuseReasonPresenter> {
    /**
     * This is -1 when the intent has no "type". That value, like any value outside 0–4, matches no
     * case, so no reasons are requested.
     */
    private int type;
    protected LinearLayoutManager layoutManager;
    @BindView(R.id.rcv_baseApprove_recy)
    RecyclerView rcvBaseApproveRecy;
    @BindView(R.id.tv_baseApprove_noDate)
    TextView tvBaseApproveNoDate;

    private String reason;//拒绝原因
    private Dialog reasonDialog;
    protected c_2 adapter;
    private String applyId;//申请id
    /**
     * The same list object is passed to the adapter and read by position in the click handler, so
     * row positions index straight into it.
     */
    private List<String> reasons = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_refuse_title), "", 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        applyId = getIntent().getStringExtra("id");
        // Type 0 sends code 1, types 1 to 3 send 0, and type 4 sends 4.
        switch (type) {
            case 0:
                getP().getRefuseReasons(Util.getApp(context).getLoginModel().getResult().getToken(), 1);
                break;
            case 1:
            case 2:
            case 3:
                getP().getRefuseReasons(Util.getApp(context).getLoginModel().getResult().getToken(), 0);
                break;
            case 4:
                getP().getRefuseReasons(Util.getApp(context).getLoginModel().getResult().getToken(), 4);
                break;

        }
        initRecy();
    }

    @Override
    protected void rightClick() {

    }

    public void initRecy() {
        adapter = new RefuseReasonAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvBaseApproveRecy.setLayoutManager(layoutManager);
        rcvBaseApproveRecy.setAdapter(adapter);

        adapter.a(new g() {
            @Override
            public void a(int position, Object data, int type, Object holder) {
                // The text is compared, not the position, so a fetched reason that equals "其他"
                // also opens the free-text dialog instead of the confirm dialog.
                if (reasons.get(position).equals("其他")) {
                    showOtherReasonDialog();
                } else {
                    reason = reasons.get(position);
                    showConfirmDialog(getString(R.string.alter_sure_refuse));
                }
                super.a(position, data, type, holder);
            }
        });
        // The list starts empty and is filled by onReasonsLoaded.
        adapter.a(reasons);

    }


    private void showOtherReasonDialog() {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.other_reason, null);
        reasonDialog = new Dialog(context, R.style.MyDialogStyle);
        reasonDialog.setCancelable(true);
        // The dialog can be closed with back but not by touching outside it.
        reasonDialog.setCanceledOnTouchOutside(false);
        reasonDialog.setContentView(inflate, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window dialogWindow = reasonDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(layoutParams);
        TextView sure = (TextView) inflate.findViewById(R.id.tv_alterOtherReason_sure);
        TextView cancel = (TextView) inflate.findViewById(R.id.tv_alterOtherReason_cancel);
        // This local named reason shadows the field, so RefuseReasonActivity.this.reason is needed
        // below to write the field.
        final EditText reason = (EditText) inflate.findViewById(R.id.edtTxt_alterOtherReason_reason);
        reasonDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input keeps the dialog open and passes the prompt text to
                // getvDelegate().a.
                if (StringUtil.isEmpty(reason.getText().toString())) {
                    getvDelegate().a(
                            getString(R.string.alter_please_input_out_work_reason));
                } else {
                    // The field must be set before the confirm dialog appears because its confirm
                    // handler reads reason when it is pressed.
                    RefuseReasonActivity.this.reason = reason.getText().toString();
                    showConfirmDialog(getString(R.string.alter_sure_refuse));
                    if (KeyBoardUtil.isKeyBoardShow(reason)) {
                        KeyBoardUtil.hideInput(context, reason);
                    }
                    reasonDialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (KeyBoardUtil.isKeyBoardShow(reason)) {
                    KeyBoardUtil.hideInput(context, reason);
                }
                reasonDialog.dismiss();
            }
        });
        reasonDialog.show();
    }

    public int getType() {
        return type;
    }

    @Override
    public RefuseReasonPresenter b() {
        return new RefuseReasonPresenter();
    }

    protected void showConfirmDialog(String msg) {
        k dialog = new k(this, 3);
        dialog.d(msg);
        dialog.a(getString(R.string.all_cancel));
        dialog.b(getString(R.string.all_sure_reng));
        dialog.a(true);
        dialog.a((k.c_2) null);
        dialog.b(new k.c_2() {
            @Override
            public void a(k c) {
                // switch the dialog into its progress state while the refusal is sent
                c.a(5);
                c.d(getString(R.string.alter_handle));
                // applyId and the reason field are read when confirm is pressed, not when the
                // dialog was built.
                getP().refuse(Util.getApp(context).getLoginModel().getResult().getToken(), applyId, reason, c);

            }
        });
        dialog.show();
    }

    /**
     * The extras are put under the "type" and "id" keys that initData reads.
     */
    public static void start(Activity activity, int type, String applyId) {
        a_2 launcher = a_2.a(activity);
        launcher.a(RefuseReasonActivity.class);
        launcher.a("type", type);
        launcher.a("id", applyId);
        launcher.a();
    }


    /**
     * This reuses the dialog that was passed to refuse instead of creating one. Both listeners are
     * set to null, so the earlier refuse handler is no longer attached.
     */
    public void showRefuseFailDialog(NetError error, k dialog) {
        dialog.d(getString(R.string.all_refuse_fail));
        dialog.c(error.getMessage());
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(1);
    }

    public void showRefuseSuccessDialog(BaseModel model, final k dialog) {
        dialog.d(getString(R.string.all_refuse_success));
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((k.c_2) null);
        // This handler posts a b_2 with tag 201, which is the tag BaseApproveFragment checks
        // before reloading from page 1. It then dismisses the dialog and finishes the activity.
        dialog.b(new k.c_2() {
            @Override
            public void a(k c) {
                // tell the approval lists to reload
                b.a.a.d.a_2.a().a(new b_2() {
                    @Override
                    public int getTag() {
                        return 201;
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        dialog.a(2);
    }


    public void showBackReasonFailDialog(NetError error) {
        // When the reasons fail to load, the no-data label is shown and onReasonsLoaded is what
        // hides it again.
        tvBaseApproveNoDate.setVisibility(View.VISIBLE);
        k dialog = new k(this, 1);
        dialog.d(getString(R.string.all_refuse_back_reason_fail));
        dialog.c(error.getMessage());
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(false);
        dialog.show();
    }

    public void onReasonsLoaded(RefuseReasonModel reasonModel) {
        tvBaseApproveNoDate.setVisibility(View.GONE);
        // The list is cleared first so a repeated load replaces the reasons instead of appending.
        // For example, two fetched reasons give three rows: positions 0 and 1 go straight to the
        // confirm dialog and position 2, "其他", opens the free-text dialog.
        reasons.clear();
        for (int i = 0; i < reasonModel.getResult().length; i++) {
            reasons.add(reasonModel.getResult()[i]);
        }
        reasons.add("其他");
        adapter.b(reasons);
    }
}
