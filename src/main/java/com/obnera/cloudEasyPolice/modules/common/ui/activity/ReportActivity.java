/*
 * Sends a record up to a chosen approver with a remark, for many approval flows selected by an
 * integer type. One of the start methods fills the intent. getIntentData then picks, per type, the
 * submit URL, the approver-list URL and any extra query values. Types 0, 1, 2, 3 and 6 fetch their
 * approvers from the server, while types 4 and 7 to 15 read them from the intent. Tapping the
 * approver row shows the list in the options picker, and the choice fills approverSn and
 * approverId. The title button confirms and posts a type-specific map to submitUrl. On success it
 * posts a tag-200 event, closes the matching detail screen and finishes.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.FundingDetailActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ReimburseDetailActivity;
import com.obnera.cloudEasyPolice.modules.asset.ui.activity.ScrapDetailActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.AttendanceDetailActivity;
import com.obnera.cloudEasyPolice.modules.card.ui.activity.CardDetailActivity;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;
import com.obnera.cloudEasyPolice.modules.law.ui.activity.SpecialDetailActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeDetailActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairDetailActivity;
import com.obnera.cloudEasyPolice.modules.reception.ui.activity.ReceptionDetailActivity;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;

import app.intent.IntentBuilder;

import presenter.ReportPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

public class ReportActivity extends BaseActivity<ReportPresenter> {

    @BindView(R.id.ll_report_approver)
    LinearLayout mLlReportApprover;
    @BindView(R.id.tv_report_approver)
    TextView mTvReportApprover;
    @BindView(R.id.edt_txt_report_remark)
    EditText mEdtTxtReportRemark;

    /**
     * Holds the candidate approvers, taken from "KEY_APPROVERS" or replaced by a loaded list. The
     * picker shows them in this order, so the index onOptionsSelected receives points into this
     * list.
     */
    private List<UserModel> approvers;
    private int type;
    private String id;
    /**
     * proId is read by types 7, 10, 11 and 12, and nowExId only by type 6. Each is -1 when not
     * passed.
     */
    private int proId;
    private int nowExId;
    private String checkerUrl;
    private String submitUrl;
    /**
     * Both stay unset (null and 0) until the user picks an approver. Submitting checks only
     * approverSn.
     */
    private String approverSn;
    private int approverId;
    /**
     * Read only by type 2. When changeLeaveType is true, leaveType is added to the submit map.
     */
    private boolean changeLeaveType;
    private int leaveType;

    /**
     * Query values for loading approvers. Only types 0 to 2 fill it, so types 3 and 6 load with an
     * empty map.
     */
    private Map<String, Object> extraParams = new HashMap<>();

    /**
     * For types that fetch their approvers from checkerUrl, so no list is passed.
     */
    public static void startWithId(Activity activity, String id, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .setTargetClass(ReportActivity.class)
                .start();
    }

    /**
     * approvers must be an ArrayList at runtime because of the cast, and UserModel must be
     * Parcelable to travel in the intent.
     */
    public static void startWithIdAndApprovers(Activity activity, String id, List<UserModel> approvers, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putParcelableArrayList("KEY_APPROVERS", (ArrayList) approvers)
                .putInt("KEY_TYPE", type)
                .setTargetClass(ReportActivity.class)
                .start();
    }

    /**
     * Only type 6 reads nowExId. It is sent as "id", while the string id goes out as "addChsId".
     */
    public static void startWithIdAndExId(Activity activity, String id, int nowExId, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_NOW_EX_ID", nowExId)
                .putInt("KEY_TYPE", type)
                .setTargetClass(ReportActivity.class)
                .start();
    }

    /**
     * For flows keyed by proId instead of a string id (types 7 and 10 to 12). The caller supplies
     * the approver list.
     */
    public static void startWithApprovers(Activity activity, int proId, List<UserModel> approvers, int type) {
        IntentBuilder.from(activity)
                .putInt("KEY_PRO_ID", proId)
                .putParcelableArrayList("KEY_APPROVERS", (ArrayList) approvers)
                .putInt("KEY_TYPE", type)
                .setTargetClass(ReportActivity.class)
                .start();
    }

    /**
     * Only type 2 acts on changeLeaveType. The other types ignore both extra values.
     */
    public static void startWithLeaveChange(Activity activity, String id, int type, boolean changeLeaveType, int leaveType) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .putBoolean("KEY_CHANGE_LEAVE_TYPE", changeLeaveType)
                .putInt("KEY_LEAVE_TYPE", leaveType)
                .setTargetClass(ReportActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        // Type 14 gets its own title, and every type shares the same right-button text.
        if (type == 14) {
            initTitleWithRight(2131820625, true, 2131820662);
        } else {
            initTitleWithRight(2131821457, true, 2131820662);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The picker has to exist before onApproversLoaded fills and shows it.
        initOptionsPicker();
    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        // action is always "上报" here, so the toast reads that verb followed by "成功". The listener
        // argument is not used.
        getvDelegate().toastShort(action + "成功");
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        // Closes the detail screen the report came from. Types 8 and 9 both close
        // FundingDetailActivity, and types 13 and 14 both close ScrapDetailActivity. Type 5 or an
        // unknown type closes only this screen.
        if (type == 3) {
            ActivityStack.getInstance().finishActivity(PoliceCarDetailActivity.class);
        } else if (type == 0) {
            ActivityStack.getInstance().finishActivity(BusinessTripDetailActivity.class);
        } else if (type == 1) {
            ActivityStack.getInstance().finishActivity(OutSelfDetailActivity.class);
        } else if (type == 2) {
            ActivityStack.getInstance().finishActivity(LeaveDetailActivity.class);
        } else if (type == 6) {
            ActivityStack.getInstance().finishActivity(CardDetailActivity.class);
        } else if (type == 7) {
            ActivityStack.getInstance().finishActivity(ReceptionDetailActivity.class);
        } else if (type == 8 || type == 9) {
            ActivityStack.getInstance().finishActivity(FundingDetailActivity.class);
        } else if (type == 4) {
            ActivityStack.getInstance().finishActivity(RepairDetailActivity.class);
        } else if (type == 10) {
            ActivityStack.getInstance().finishActivity(AttendanceDetailActivity.class);
        } else if (type == 11) {
            ActivityStack.getInstance().finishActivity(SpecialDetailActivity.class);
        } else if (type == 12) {
            ActivityStack.getInstance().finishActivity(LoungeDetailActivity.class);
        } else if (type == 13) {
            ActivityStack.getInstance().finishActivity(ScrapDetailActivity.class);
        } else if (type == 14) {
            ActivityStack.getInstance().finishActivity(ScrapDetailActivity.class);
        } else if (type == 15) {
            ActivityStack.getInstance().finishActivity(ReimburseDetailActivity.class);
        }
        finish();
    }

    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        super.onOptionsSelected(options1, options2, options3, v);
        // options1 indexes approvers. For example, choosing the third entry shows its name, two
        // spaces and its sn, and stores that entry's sn and id for the submit map.
        mTvReportApprover.setText(approvers.get(options1).getName() + "  " + approvers.get(options1).getSn());
        mTvReportApprover.setTextColor(getResources().getColor(2131099703));
        approverSn = approvers.get(options1).getSn();
        approverId = approvers.get(options1).getId();
    }

    @Override
    protected void onTitleRightClick() {
        // Without a chosen sn nothing is sent, even for types whose body carries only approverId.
        if (Kits.Empty.check(approverSn)) {
            getvDelegate().toastShort("请选择审批人");
        } else {
            new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMessage("是否确认提交？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, Object> map = new HashMap<>();
                            // Types send the approver either as sn or as id. By sn: 3 as
                            // "approverSn2", 4 as "approverSn", and 8, 9, 13 and 14 as "accept".
                            // By id: 0 to 2 as "accept", 6 as "exUser", 7 as "toUser", 10 to 12 as
                            // "nextId", and 15 as "exId". The remark is not required and may be
                            // empty.
                            if (type == 3) {
                                map.put("sn", id);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                                map.put("approverSn2", approverSn);
                            } else if (type == 0 || type == 1) {
                                map.put("id", id);
                                map.put("desc", mEdtTxtReportRemark.getText().toString());
                                map.put("accept", approverId);
                            } else if (type == 2) {
                                map.put("id", id);
                                map.put("desc", mEdtTxtReportRemark.getText().toString());
                                map.put("accept", approverId);
                                if (changeLeaveType) {
                                    map.put("leaveType", leaveType);
                                }
                            } else if (type == 6) {
                                map.put("addChsId", id);
                                map.put("id", nowExId);
                                map.put("exUser", approverId);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                            } else if (type == 7) {
                                map.put("proId", proId);
                                map.put("toUser", approverId);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                            } else if (type == 8) {
                                map.put("accept", approverSn);
                                map.put("current", 1);
                                map.put("desc", mEdtTxtReportRemark.getText().toString());
                                map.put("id", id);
                            } else if (type == 9) {
                                map.put("accept", approverSn);
                                map.put("current", -1);
                                map.put("desc", mEdtTxtReportRemark.getText().toString());
                                map.put("id", id);
                            } else if (type == 4) {
                                map.put("approverSn", approverSn);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                                map.put("sn", id);
                            } else if (type == 10) {
                                map.put("proId", proId);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                                map.put("nextId", approverId);
                            } else if (type == 11) {
                                map.put("proId", proId);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                                map.put("nextId", approverId);
                            } else if (type == 12) {
                                map.put("proId", proId);
                                map.put("remark", mEdtTxtReportRemark.getText().toString());
                                map.put("nextId", approverId);
                            } else if (type == 13) {
                                map.put("id", id);
                                map.put("desc", mEdtTxtReportRemark.getText().toString());
                                map.put("accept", approverSn);
                            } else if (type == 14) {
                                map.put("id", id);
                                map.put("desc", mEdtTxtReportRemark.getText().toString());
                                map.put("accept", approverSn);
                            } else if (type == 15) {
                                map.put("id", id);
                                map.put("exId", approverId);
                            }
                            // "上报" becomes the prefix of the success toast in handleOperateSuccess.
                            getP().postRequest("上报", submitUrl, map, null);
                        }
                    })
                    .show();

        }
    }

    public void onLoadError(NetError error) {
        // Shows the error's message as a toast; the screen stays open and keeps its state.
        getvDelegate().toastShort(error.getMessage());
    }

    public void onApproversLoaded(List<UserModel> result) {
        // result is either the loaded list or, when called from onClick, the intent list. An empty
        // list only shows a toast and leaves approvers unchanged.
        if (Kits.Empty.check(result)) {
            getvDelegate().toastShort("无审批人数据");
        } else {
            // Storing the list that is shown keeps onOptionsSelected's index aligned with the
            // picker items.
            approvers = result;
            optionsPicker.setPicker(approvers);
            optionsPicker.show();
        }
    }

    @Override
    @OnClick(R.id.ll_report_approver)
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_report_approver) {
            // These types receive their approvers through the intent instead of loading them
            if (type == 7 || type == 8 || type == 9 || type == 4 || type == 10 || type == 11
                    || type == 12 || type == 13 || type == 14 || type == 15) {
                onApproversLoaded(approvers);
            } else {
                // Asks ReportPresenter for the list at checkerUrl with extraParams. For type 5 or
                // an unknown type, checkerUrl is still null here.
                getP().loadApprovers(checkerUrl, extraParams);
            }
        }
    }

    @Override
    public ReportPresenter newP() {
        return new ReportPresenter();
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void getIntentData() {
        id = getIntent().getStringExtra("KEY_ID");
        // Missing int extras read as -1 and a missing flag reads as false. approvers is null when
        // the caller did not pass a list.
        type = getIntent().getIntExtra("KEY_TYPE", -1);
        changeLeaveType = getIntent().getBooleanExtra("KEY_CHANGE_LEAVE_TYPE", false);
        leaveType = getIntent().getIntExtra("KEY_LEAVE_TYPE", -1);
        nowExId = getIntent().getIntExtra("KEY_NOW_EX_ID", -1);
        proId = getIntent().getIntExtra("KEY_PRO_ID", -1);
        approvers = getIntent().getParcelableArrayListExtra("KEY_APPROVERS");
        // Types 3 and 6 set only the two URLs. Types 0 to 2 also add the id and "type" 2 to the
        // approver query. From type 7 onward only submitUrl is set, because those approvers come
        // from the intent.
        if (type == 3) {
            checkerUrl = "car/api/useCarEx/leaders";
            submitUrl = "car/api/useCarEx/report";
        } else if (type == 0) {
            checkerUrl = "out/api/toExamine/ccChecker";
            submitUrl = "out/api/toExamine/checkStart1";
            extraParams.put("id", id);
            extraParams.put("type", 2);
        } else if (type == 1) {
            checkerUrl = "out/api/toExamine/ysChecker";
            submitUrl = "out/api/toExamine/checkStart1";
            extraParams.put("id", id);
            extraParams.put("type", 2);
        } else if (type == 2) {
            checkerUrl = "out/api/toExamine/qjChecker";
            submitUrl = "out/api/toExamine/checkStart1";
            extraParams.put("id", id);
            extraParams.put("type", 2);
        } else if (type == 6) {
            checkerUrl = "oneCard/api/Door/exUser";
            submitUrl = "oneCard/api/Door/report";
        } else if (type == 7) {
            submitUrl = "reception/api/report";
        } else if (type == 8) {
            submitUrl = "/asset/toExamine/checkStart1";
        } else if (type == 9) {
            submitUrl = "/asset/toExamine/checkStart1";
        } else if (type == 4) {
            submitUrl = "car/api/maintenanceEx/report";
        } else if (type == 10) {
            submitUrl = "oneCard/kqApi/report";
        } else if (type == 11) {
            submitUrl = "writ/api/special/report";
        } else if (type == 12) {
            submitUrl = "budget/apiLounge/report";
        } else if (type == 13) {
            submitUrl = "asset/api/scrap/submitUp";
        } else if (type == 14) {
            // Pre-fills the remark with "同意". This needs the remark field to be bound by the time
            // getIntentData runs.
            mEdtTxtReportRemark.setText("同意");
            submitUrl = "asset/api/scrap/agree";
        } else if (type == 15) {
            submitUrl = "asset/api/expense/submitUp";
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 2131492967;
    }
}
