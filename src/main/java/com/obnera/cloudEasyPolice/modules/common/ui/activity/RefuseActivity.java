/*
 * Lets an approver reject a pending record by picking one of a list of preset reasons.
 * getIntentData turns the type into a reason kind and a rejection URL. requestPage asks
 * RefusePresenter for that kind's reasons, which RefuseReasonAdapter shows in one unpaged list.
 * Tapping a reason either confirms that preset text or, for the "other" entry, asks for free text,
 * and then posts the rejection to backUrl. On success, handleOperateSuccess posts a tag-200 event,
 * closes the detail screen matching the type and finishes this one.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.app.Activity;
import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.common.adapter.RefuseReasonAdapter;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.BusinessTripDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.LeaveDetailActivity;
import com.obnera.cloudEasyPolice.modules.goOut.ui.activity.OutSelfDetailActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.PoliceCarDetailActivity;
import com.obnera.cloudEasyPolice.modules.policeCar.ui.activity.RepairDetailActivity;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.InputDialog;

import cn.droidlover.xdroidmvp.event.IBus;
import com.blankj.rxbus.RxBus;

import java.util.HashMap;
import java.util.Map;

import app.util2.ActivityStack;

import app.intent.IntentBuilder;

import presenter.RefusePresenter;

public class RefuseActivity extends BaseListActivity<RefusePresenter> {

    private int type;
    private String id;
    private String backUrl;
    private int approvalType;

    /**
     * The id is the record being rejected. The type (0 to 4) selects the reason kind, the URL, the
     * request keys and which detail screen closes on success.
     */
    public static void start(Activity activity, String id, int type) {
        IntentBuilder.from(activity)
                .putString("KEY_ID", id)
                .putInt("KEY_TYPE", type)
                .setTargetClass(RefuseActivity.class)
                .start();
    }

    @Override
    public RefusePresenter newP() {
        return new RefusePresenter();
    }

    @Override
    protected void initView() {
        initTitle(2131821394, true);
    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        getvDelegate().toastShort(action + "成功");
        // Posts an anonymous event with tag 200 on the default RxBus, so subscribers that filter
        // on that tag can react to the rejection.
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });
        // Closes the detail screen the rejection came from, found by class in ActivityStack: 3
        // PoliceCarDetailActivity, 0 BusinessTripDetailActivity, 1 OutSelfDetailActivity, 2
        // LeaveDetailActivity, 4 RepairDetailActivity. Any other type closes only this screen.
        if (type == 3) {
            ActivityStack.getInstance().finishActivity(PoliceCarDetailActivity.class);
        } else if (type == 0) {
            ActivityStack.getInstance().finishActivity(BusinessTripDetailActivity.class);
        } else if (type == 1) {
            ActivityStack.getInstance().finishActivity(OutSelfDetailActivity.class);
        } else if (type == 2) {
            ActivityStack.getInstance().finishActivity(LeaveDetailActivity.class);
        } else if (type == 4) {
            ActivityStack.getInstance().finishActivity(RepairDetailActivity.class);
        }
        finish();
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void initParams() {
        mSrlBaseListActivityRefresh.setEnablePureScrollMode(true);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
        // The "other" reason lets the user type a free-text reason
        if ("其他".equals(item)) {
            new InputDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMessage("请输入驳回原因")
                    .setHint("请输入驳回原因")
                    .setCancelable(true)
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton("确定", new InputDialog.InputConfirmListener() {
                        @Override
                        public void onConfirm(String s) {
                            // s is the dialog's typed text and is sent unchanged as the reason.
                            Map<String, Object> map = new HashMap<>();
                            // Uses the same key split as the preset branch: car types send "sn"
                            // and "remark", outing types send "id" and "desc". A type outside 0 to
                            // 4 leaves the map empty.
                            if (type == 3 || type == 4) {
                                map.put("sn", id);
                                map.put("remark", s);
                            } else if (type == 0 || type == 1 || type == 2) {
                                map.put("id", id);
                                map.put("desc", s);
                            }
                            // The null listener means handleOperateSuccess is called with no
                            // listener.
                            getP().postRequest("驳回", backUrl, map, null);
                        }
                    })
                    .show();
        } else {
            new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMessage("是否确认驳回？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, Object> map = new HashMap<>();
                            // The id field is sent as "sn" for types 3 and 4, the two car API
                            // paths chosen in getIntentData.
                            if (type == 3 || type == 4) {
                                map.put("sn", id);
                                // The item must be the reason text, because it is cast to String
                                // and sent as the rejection reason.
                                map.put("remark", (String) item);
                            } else if (type == 0 || type == 1 || type == 2) {
                                map.put("id", id);
                                map.put("desc", (String) item);
                            }
                            getP().postRequest("驳回", backUrl, map, null);
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {

    }

    @Override
    protected void requestPage() {
        // approvalType comes from getIntentData. For example, type 0 requests reason kind 1, types
        // 1 to 3 request kind 0, and type 4 requests kind 4.
        getP().loadReasons(approvalType);
    }

    @Override
    protected void getIntentData() {
        id = getIntent().getStringExtra("KEY_ID");
        // A missing type reads as -1 and matches no branch below, which leaves backUrl null and
        // approvalType at 0.
        type = getIntent().getIntExtra("KEY_TYPE", -1);
        // Car use (3) and repair (4) each have their own car API path. The three outing types
        // share "out/api/toExamine/goBack", but business trip (0) uses reason kind 1 while types 1
        // and 2 use kind 0.
        if (type == 3) {
            approvalType = 0;
            backUrl = "car/api/useCarEx/back";
        } else if (type == 0) {
            approvalType = 1;
            backUrl = "out/api/toExamine/goBack";
        } else if (type == 1 || type == 2) {
            approvalType = 0;
            backUrl = "out/api/toExamine/goBack";
        } else if (type == 4) {
            approvalType = 4;
            backUrl = "car/api/maintenanceEx/back";
        }
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        // The adapter's items are what onItemClicked receives as item and casts to String.
        return new RefuseReasonAdapter(context);
    }

    @Override
    protected void onExtraData(Object params) {

    }
}
