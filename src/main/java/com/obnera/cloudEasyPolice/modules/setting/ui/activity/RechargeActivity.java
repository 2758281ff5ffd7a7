/*
 * Tops up a balance with a fixed amount, paid either through the WeChat SDK or through the bank
 * app launched by BankABCCaller. The pay button asks RechargePresenter to create an order for the
 * checked channel. onWxPayModel and onAbcPayModel keep the returned order, hand off to the
 * external app and set awaitingPayResult. When the user comes back, onResume clears the flag and
 * posts one result query with that order's id.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.setting.model.ABCPayModel;
import com.obnera.cloudEasyPolice.modules.setting.model.WXPayModel;
import com.obnera.cloudEasyPolice.widget.XRadioGroup;

import java.util.HashMap;
import java.util.Map;

import com.example.caller.BankABCCaller;

import com.tencent.mm.opensdk.modelpay.PayReq;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.presenter.RechargePresenter;

import com.obnera.cloudEasyPolice.util.CacheUtils;

import app.intent.IntentBuilder;

/**
 * 消费充值
 *
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> {

    @BindView(R.id.rdoBtn_recharge_100)
    RadioButton mRdoBtnRecharge100;
    @BindView(R.id.rdoBtn_recharge_300)
    RadioButton mRdoBtnRecharge300;
    @BindView(R.id.rdoBtn_recharge_50)
    RadioButton mRdoBtnRecharge50;
    @BindView(R.id.rdoBtn_recharge_500)
    RadioButton mRdoBtnRecharge500;
    @BindView(R.id.rgp_recharge_amount)
    XRadioGroup mRgRechargeAmount;
    @BindView(R.id.txtV_recharge_pay)
    TextView mTvRechargePay;
    /**
     * 选择的充值金额，默认50元
     */
    private int rechargeAmount = 50;

    /**
     * The order models are kept because onResume needs the id of the order last handed off.
     */
    private WXPayModel wxPayModel;
    private IWXAPI wxApi;
    private ABCPayModel abcPayModel;

    @BindView(R.id.cb_recharge_wx)
    CheckBox mCbRechargeWx;
    @BindView(R.id.cb_recharge_abc)
    CheckBox mCbRechargeAbc;
    /**
     * Copies the server-issued prepay fields one-to-one into the WeChat request, including the
     * server's sign, so the values are passed through unchanged.
     */
    private static void fillWxPayRequest(PayReq payReq, WXPayModel wxPayApiModel) {
        payReq.appId = wxPayApiModel.getAppid();
        payReq.partnerId = wxPayApiModel.getPartnerid();
        payReq.prepayId = wxPayApiModel.getPrepayid();
        payReq.packageValue = wxPayApiModel.getPackageX();
        payReq.nonceStr = wxPayApiModel.getNoncestr();
        payReq.timeStamp = wxPayApiModel.getTimestamp();
        payReq.sign = wxPayApiModel.getSign();
    }

    @Override
    public RechargePresenter newP() {
        return new RechargePresenter();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void initView() {
        initTitle(R.string.recharge, true);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void handleOperateError(NetError error, OperateListener listener) {
        getvDelegate().toastShort("支付失败");
    }

    @Override
    public void handleOperateSuccess(String url, OperateListener listener) {
        getvDelegate().toastShort("支付成功");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRgRechargeAmount.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                // Ids other than the four buttons leave the amount as it was.
                switch (checkedId) {
                    case R.id.rdoBtn_recharge_50:
                        rechargeAmount = 50;
                        break;
                    case R.id.rdoBtn_recharge_100:
                        rechargeAmount = 100;
                        break;
                    case R.id.rdoBtn_recharge_300:
                        rechargeAmount = 300;
                        break;
                    case R.id.rdoBtn_recharge_500:
                        rechargeAmount = 500;
                        break;
                }
            }
        });
    }

    public static void start(Activity activity) {
        IntentBuilder.from(activity).setTargetClass(RechargeActivity.class).start();
    }

    public void onRechargeError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    /**
     * Set only after a hand-off to an external app. onResume clears it before querying, so each
     * payment is checked once, on the first return.
     */
    private boolean awaitingPayResult = false;

    public void startWxPay() {
        PayReq payReq = new PayReq();
        fillWxPayRequest(payReq, wxPayModel);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // The app is registered with the appid taken from the order model.
        wxApi.registerApp(wxPayModel.getAppid());
        wxApi.sendReq(payReq);
        awaitingPayResult = true;
    }

    private void startAbcPay() {
        // When the bank app is missing or unsupported, the method returns before setting
        // awaitingPayResult, so no result query runs on resume.
        if (!BankABCCaller.isBankABCAvaiable(context)) {
            getvDelegate().toastShort("没安装农行掌银，或已安装农行掌银版本不支持");
            return;
        }
        // Passes the device id, this activity's fully qualified class name, "pay" and the order
        // token from the bank order.
        BankABCCaller.startBankABC(context, CacheUtils.getDeviceId(context), "com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeActivity", "pay", abcPayModel.getToken());
        awaitingPayResult = true;
    }

    public void onWxPayError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
    }

    public void onAbcPayModel(ABCPayModel abcPayModel) {
        this.abcPayModel = abcPayModel;
        startAbcPay();
    }

    public void onWxPayModel(WXPayModel wxPayModel) {
        this.wxPayModel = wxPayModel;
        startWxPay();
    }

    @OnClick({R.id.cb_recharge_wx, R.id.cb_recharge_abc, R.id.txtV_recharge_pay})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The two checkboxes act as a pair: checking one unchecks the other, though both can end
        // up unchecked.
        switch (view.getId()) {
            case R.id.cb_recharge_wx:
                mCbRechargeAbc.setChecked(false);
                break;
            case R.id.cb_recharge_abc:
                mCbRechargeWx.setChecked(false);
                break;
            case R.id.txtV_recharge_pay:
                // Any state other than WeChat checked, including neither box, creates a bank order
                // with the selected amount.
                if (mCbRechargeWx.isChecked()) {
                    getP().createWxOrder(rechargeAmount, CacheUtils.getOpenId(context));
                } else {
                    getP().createAbcOrder(rechargeAmount);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (awaitingPayResult) {
            awaitingPayResult = false;
            //查询一下支付结果
            Map<String, Object> params = new HashMap<>();
            String checkUrl;
            // The channel is read from the WeChat checkbox again here, matching the branch onClick
            // used to create the order.
            if (mCbRechargeWx.isChecked()) {
                checkUrl = "oneCard/api/pay/wxCheckPayResult";
                params.put("id", wxPayModel.getId());
            } else {
                checkUrl = "oneCard/api/pay/abcCheckPayResult";
                params.put("id", abcPayModel.getId());
            }
            // Posts the check to the channel's endpoint with the id of the order that model holds.
            getP().postRequest("查询支付结果", checkUrl, params, null);
        }
    }

}
