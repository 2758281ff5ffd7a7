/*
 * Screen for agreeing to a lounge request. It takes the request id, the manager and card lists, a
 * change-time flag and an end time from the launching intent. The user picks a rest room and a
 * manager through one shared options picker, and optionally an end time. The title's right button
 * validates these, asks for confirmation, then posts them with a remark to
 * "budget/apiLounge/agree". On success it toasts, posts an RxBus event tagged 200, and closes both
 * LoungeDetailActivity and itself. getIntentData must fill the fields before initData reads
 * changeTime.
 */
package com.obnera.cloudEasyPolice.modules.lounge.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.OperationPresenter;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeExDetailModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import app.util2.ActivityStack;
import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.rxbus.RxBus;
import com.obnera.cloudEasyPolice.lounge.ui.activity.LoungeDetailActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoungeAgreeActivity extends BaseActivity<OperationPresenter> {

    @BindView(R.id.mTvLoungeAgreeRestRoom)
    TextView mTvLoungeAgreeRestRoom;
    @BindView(R.id.mLlLoungeAgreeRestRoom)
    LinearLayout mLlLoungeAgreeRestRoom;
    @BindView(R.id.mTvLoungeAgreeManager)
    TextView mTvLoungeAgreeManager;
    @BindView(R.id.mLlLoungeAgreeManager)
    LinearLayout mLlLoungeAgreeManager;
    @BindView(R.id.mTvLoungeAgreeEndTime)
    TextView mTvLoungeAgreeEndTime;
    @BindView(R.id.mLlLoungeAgreeEndTime)
    LinearLayout mLlLoungeAgreeEndTime;
    @BindView(R.id.mEdtTxtLoungeAgreeRemark)
    EditText mEdtTxtLoungeAgreeRemark;

    /**
     * Filled from KEY_PRO_ID, or -1 when the extra is missing. It is sent as proId without a range
     * check.
     */
    private int proId;
    private List<LoungeExDetailModel.CardListBean> cards;
    private List<UserModel> managers;
    private boolean changeTime;
    private String endTime;

    /**
     * Each holds the String form of the chosen item's int id and stays null until a pick is made.
     * onTitleRightClick checks both with Kits.Empty.check before it submits anything.
     */
    private String cardId;
    private String managerId;

    public static void start(
        Activity act,
        int proId,
        List<UserModel> managers,
        List<LoungeExDetailModel.CardListBean> cards,
        boolean changeTime,
        String endTime) {
        // The lists are cast to ArrayList, so passing any other List type throws
        // ClassCastException. The keys must match the ones read in getIntentData.
        Router
            .newIntent(act)
            .to(LoungeAgreeActivity.class)
            .putInt("KEY_PRO_ID", proId)
            .putParcelableArrayList("KEY_MANAGERS", (ArrayList) managers)
            .putParcelableArrayList("KEY_CARD", (ArrayList) cards)
            .putBoolean("KEY_CHANGE_TIME", changeTime)
            .putString("KEY_END_TIME", endTime)
            .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lounge_agree;
    }

    @Override
    public OperationPresenter newP() {
        return new OperationPresenter();
    }

    @Override
    protected boolean[] getTimePickerType() {
        return new boolean[]{true, true, true, true, false, false};
    }

    @Override
    protected void initView() {
        initTitleWithRight(R.string.title_lounge_agree, true, R.string.ensure);
    }

    /**
     * Left empty: every list and value used here comes from the intent extras read in
     * getIntentData.
     */
    @Override
    protected void requestData() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on getIntentData having already filled changeTime and endTime. When changeTime is
        // false the row stays hidden and no endTime is sent.
        if (changeTime) {
            mLlLoungeAgreeEndTime.setVisibility(View.VISIBLE);
            mTvLoungeAgreeEndTime.setText(endTime);
        } else {
            mLlLoungeAgreeEndTime.setVisibility(View.GONE);
        }

        // The pickers are set up once here. onBindClick reuses the single optionsPicker for both
        // the card list and the manager list, swapping its data each time.
        initOptionsPicker();
        initTimePicker();
    }

    @Override
    protected void getIntentData() {
        proId = getIntent().getIntExtra("KEY_PRO_ID", -1);
        managers = getIntent().getParcelableArrayListExtra("KEY_MANAGERS");
        cards = getIntent().getParcelableArrayListExtra("KEY_CARD");
        changeTime = getIntent().getBooleanExtra("KEY_CHANGE_TIME", false);
        endTime = getIntent().getStringExtra("KEY_END_TIME");
    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        // The message is prefixed with the action, so an action of "同意" shows "同意成功".
        getvDelegate().toastShort(action + "成功");

        // Posts an anonymous event on the default RxBus. Its tag of 200 is the only thing that
        // tells subscribers which event this is.
        RxBus.getDefault().post(new IBus.AbsEvent() {
            @Override
            public int getTag() {
                return 200;
            }
        });

        // Closes the LoungeDetailActivity held by ActivityStack as well as this screen, so both
        // leave the back stack after a successful agree.
        ActivityStack.getInstance().finishActivity(LoungeDetailActivity.class);
        finish();
    }

    @Override
    protected void onOptionsSelected(int options1, int option2, int options3, View v) {
        super.onOptionsSelected(options1, option2, options3, v);

        // 1: rest room picker, 2: manager picker
        switch (requestCode) {
            // options1 indexes the list last passed to optionsPicker.setPicker. onBindClick sets
            // requestCode before each setPicker call, so the two stay paired.
            case 1: {
                mTvLoungeAgreeRestRoom.setText(cards.get(options1).getName());
                mTvLoungeAgreeRestRoom.setTextColor(getResources().getColor(R.color.text_black));
                cardId = String.valueOf(cards.get(options1).getId());
                break;
            }
            case 2: {
                mTvLoungeAgreeManager.setText(managers.get(options1).getName());
                mTvLoungeAgreeManager.setTextColor(getResources().getColor(R.color.text_black));
                managerId = String.valueOf(managers.get(options1).getId());
                break;
            }
        }
    }

    @Override
    protected void onTimeSelected(Date date, View v) {
        super.onTimeSelected(date, v);

        // The pick is shown with year-to-hour precision and no minutes. This displayed text is
        // what is later sent as endTime, while the initial text is the KEY_END_TIME extra exactly
        // as passed.
        mTvLoungeAgreeEndTime.setText(DateFormatter.formatDate(date, "yyyy年MM月dd日HH时"));
    }

    /**
     * Submit path. It checks the rest room, then the manager, then the remark, and stops at the
     * first missing one with its own toast. The confirm dialog appears only when all three are
     * present.
     */
    @Override
    protected void onTitleRightClick() {
        if (Kits.Empty.check(cardId)) {
            getvDelegate().toastShort("请选择休息室");
            return;
        }

        if (Kits.Empty.check(managerId)) {
            getvDelegate().toastShort("请选择物业总管");
            return;
        }

        if (Kits.Empty.check(mEdtTxtLoungeAgreeRemark.getText().toString())) {
            getvDelegate().toastShort("请输入备注");
            return;
        }

        // The negative button's handler is empty, so choosing it sends no request.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认同意？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read when the positive button is tapped, not when the dialog opened,
                // so the remark reflects the EditText at that moment.
                Map<String, Object> params = new HashMap<>();
                params.put("proId", proId);
                params.put("cardId", cardId);
                params.put("manager", managerId);
                params.put("remark", mEdtTxtLoungeAgreeRemark.getText().toString());

                // endTime is sent only in change-time mode and is taken from the TextView text. It
                // is either the unchanged KEY_END_TIME value or the last formatted pick.
                if (changeTime) {
                    params.put("endTime", mTvLoungeAgreeEndTime.getText().toString());
                }

                // The first argument is the action text that handleOperateSuccess echoes in its
                // toast. The listener argument is null, so no OperateListener is passed.
                getP().postRequest("同意", "budget/apiLounge/agree", params, null);
            }
        }).show();
    }

    /**
     * Handles taps on the three rows. The end-time row can only be tapped when initData made it
     * visible.
     */
    @OnClick({R.id.mLlLoungeAgreeRestRoom, R.id.mLlLoungeAgreeManager, R.id.mLlLoungeAgreeEndTime})
    public void onBindClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.mLlLoungeAgreeRestRoom: {
                // Set before setPicker() so that onOptionsSelected reads options1 against the list just
                // handed to the picker.
                requestCode = 1;

                optionsPicker.setPicker(cards);
                optionsPicker.show();
                break;
            }
            case R.id.mLlLoungeAgreeManager: {
                requestCode = 2;

                optionsPicker.setPicker(managers);
                optionsPicker.show();
                break;
            }
            case R.id.mLlLoungeAgreeEndTime: {
                timePicker.show();
                break;
            }
        }
    }
}
