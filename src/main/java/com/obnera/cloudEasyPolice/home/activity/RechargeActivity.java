/*
 * Lets the user pick one of four fixed recharge amounts and one of three payType values, then asks
 * RechargePresenter to create an order of that type. For payType 1 and 2, onWxPayForResult and
 * onAbcPayForResult store the returned order and hand off to launchWxPay or launchAbcPay, which
 * set waitingPayResult. The next onResume sees that flag, clears it, and queries the result once,
 * using the stored order's id. The on... result methods take a model or NetError together with a k
 * object and set its texts and listeners. An amount must be tapped before btn_pay, or checkAmount
 * stops the order.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.a.a.g.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.g.b.a.e.b_2;
import c.g.b.a.f.c_2;
import c.g.b.a.f.f;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.k;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.presenter.home.RechargePresenter;
import com.obnera.cloudEasyPolice.home.model.ABCPayForModel;
import com.obnera.cloudEasyPolice.home.model.CheckPayResultModel;
import com.obnera.cloudEasyPolice.home.model.PayForModel;
import com.obnera.cloudEasyPolice.home.model.WxPayForModel;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.ToastUtils;
import com.obnera.cloudEasyPolice.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseActivity<RechargePresenter> {

    @BindView(R.id.tv_title_backTxt)//标题栏，左侧的返回
            TextView tvTitleBackTxt;
    @BindView(R.id.tv_title_titleName)
    TextView tvTitleTitleName;
    @BindView(R.id.iv_title_point)
    ImageView ivTitlePoint;
    @BindView(R.id.tv_title_done)
    TextView tvTitleDone;
    @BindView(R.id.tv_title_delay)
    TextView tvTitleDelay;
    @BindView(R.id.rl_title_lay)
    RelativeLayout rlTitleLay;
    @BindView(R.id.ic_zfb_choose)
    ImageView icZfbChoose;
    @BindView(R.id.ly_zfb)
    LinearLayout lyZfb;
    @BindView(R.id.ic_wx_choose)
    ImageView icWxChoose;
    @BindView(R.id.ly_wx)
    RelativeLayout lyWx;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.ic_abc_choose)
    ImageView icAbcChoose;
    @BindView(R.id.ly_abc)
    RelativeLayout lyAbc;
    @BindView(R.id.txt_50)
    TextView txt50;
    @BindView(R.id.txt_100)
    TextView txt100;
    @BindView(R.id.txt_300)
    TextView txt300;
    @BindView(R.id.txt_500)
    TextView txt500;
    @BindView(R.id.ll_title_back)
    LinearLayout llTitleBack;


    private int payType = 1;//1微信，2农行，0支付宝支付
    private String selectedAmount;//选择的充值金额
    /**
     * Holds the four amount views so selectAmount can restyle every one of them in a single pass.
     * It is filled in onCreate, after binding.
     */
    private List<TextView> moneyButtons;
    /**
     * Set to true only after the Wx or Abc launch call has run. onResume reads it and resets it,
     * so each launch leads to at most one result query.
     */
    private boolean waitingPayResult = false;
    /**
     * Static, so it is shared by all instances of this activity. launchWxPay replaces it on every
     * payment.
     */
    private static c_2 wxApi;
    /**
     * Holds the latest order response. onResume reads its result id, so it must be stored before
     * waitingPayResult becomes true; onWxPayForResult keeps that order.
     */
    private WxPayForModel wxPayInfo;
    private ABCPayForModel abcPayInfo;
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_recharge_title), "", 1, false, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the setTag calls below, because the bound fields stay null until binding
        // runs.
        ButterKnife.bind(this);
        // Each tag holds the amount as an Integer. selectAmount turns it into a string, such as
        // "50", and checkAmount later parses that string.
        txt50.setTag(50);
        txt100.setTag(100);
        txt300.setTag(300);
        txt500.setTag(500);
        moneyButtons = new ArrayList<>();
        moneyButtons.add(txt50);
        moneyButtons.add(txt100);
        moneyButtons.add(txt300);
        moneyButtons.add(txt500);
    }

    @Override
    protected void rightClick() {

    }

    public static void start(Activity activity) {
        a_2 launcher = a_2.a(activity);
        launcher.a(RechargeActivity.class);
        launcher.a();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest intent and not the
        // one that first launched the activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the activity comes back to the foreground after a payment
        // launch. The flag limits the query to that case.
        if (waitingPayResult) {
            k dialog = new k(context);
            dialog.a(5);
            dialog.d("查询支付结果...");
            dialog.show();
            // Cleared before the query starts, so a second resume while the query is still pending
            // does not send another one.
            waitingPayResult = false;

            // Only payType 1 and 2 are queried. Only the launches for those two types set
            // waitingPayResult.
            if (payType == 1) {
                getP().checkWxPayResult(Util.getApp(context).getLoginModel().getResult().getToken(),
                        wxPayInfo.getResult().getId(), dialog);
            } else if (payType == 2) {
                getP().checkAbcPayResult(Util.getApp(context).getLoginModel().getResult().getToken(),
                        abcPayInfo.getResult().getId(), dialog);
            }
        }
    }

    private void onPayForFinished() {

    }

    private void createOrder() {
        // Returns before any order request when no valid amount has been chosen.
        if (!checkAmount()) {
            return;
        }
        k dialog = new k(context);
        dialog.a(5);
        dialog.d("创建订单...");

        // Sends the order request to the presenter method that matches payType. Only the payType 1
        // request also sends the device IP, taken from Util.getIP.
        if (payType == 0) {
            getP().createAliPayOrder(Util.getApp(context).getLoginModel().getResult().getToken(),
                    selectedAmount, dialog);
        } else if (payType == 1) {
            getP().createWxPayOrder(Util.getApp(context).getLoginModel().getResult().getToken(),
                    selectedAmount, Util.getIP(context), dialog);
        } else if (payType == 2) {
            getP().createAbcPayOrder(Util.getApp(context).getLoginModel().getResult().getToken(),
                    selectedAmount, dialog);
        }
    }

    @Override
    @OnClick({R.id.tv_title_backTxt, R.id.ly_zfb, R.id.ly_wx, R.id.ly_abc, R.id.btn_pay,
            R.id.txt_50, R.id.txt_100, R.id.txt_300, R.id.txt_500, R.id.ll_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_backTxt:
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.ly_zfb:
            case R.id.ly_wx:
            case R.id.ly_abc:
                // Passes the clicked id on, and updatePayTypeChoice maps it to a payType.
                updatePayTypeChoice(view.getId());
                break;
            case R.id.btn_pay:
                createOrder();
                break;
            case R.id.txt_50:
                selectAmount((TextView) view);
                break;
            case R.id.txt_100:
                selectAmount((TextView) view);
                break;
            case R.id.txt_300:
                selectAmount((TextView) view);
                break;
            case R.id.txt_500:
                selectAmount((TextView) view);
                break;

        }
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    private boolean checkAmount() {
        // Example: after tapping txt_100, selectedAmount is "100", which parses to 100.0, is
        // greater than 0, and passes the check.
        if (StringUtil.isEmpty(selectedAmount) || Double.valueOf(selectedAmount) <= 0) {
            ToastUtils.showShort(context, "请选择充值金额");
            return false;
        }
        return true;
    }

    private void selectAmount(TextView textView) {
        // Example: tapping txt_300 turns its Integer tag 300 into "300".
        selectedAmount = textView.getTag().toString();
        // Views are matched by id, so exactly one view gets the pressed background and the other
        // three get the normal one. Tapping the same view again leaves the styling unchanged.
        for (TextView tx : moneyButtons) {
            if (tx.getId() == textView.getId()) {
                tx.setBackgroundResource(R.drawable.btn_recharge_money_button_bg_pressed);
            } else {
                tx.setBackgroundResource(R.drawable.btn_recharge_money_button_bg_normal);
            }
        }
    }

    public void onWxPayForResult(WxPayForModel model, k dialog) {
        // Stored first, because launchWxPay reads wxPayInfo and does not take it as an argument.
        wxPayInfo = model;
        launchWxPay();
    }

    public void onAbcPayForResult(ABCPayForModel model, k dialog) {
        // Stored first, because launchAbcPay reads abcPayInfo.getResult().getToken().
        abcPayInfo = model;
        launchAbcPay();
    }

    public void onPayForSuccess(PayForModel model, k dialog) {
        onPayForFinished();
    }

    public void onPaySuccess(CheckPayResultModel model, k dialog) {
        // Apart from the texts, the success handlers differ from the failure handlers only in the
        // final call: a(2) here, a(1) there.
        dialog.d("支付成功");
        dialog.c("支付成功");
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(2);
    }

    public void onPaySuccessDialog(CheckPayResultModel model, k dialog) {
        dialog.d("支付成功");
        dialog.c("支付成功");
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(2);
    }

    public void onPayFailed(NetError error, k dialog) {
        dialog.d("支付失败");
        // The second text comes from the NetError message, so the server or network error reaches
        // the user unchanged.
        dialog.c(error.getMessage());
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(1);
    }

    public void onQueryFailed(NetError error, k dialog) {
        dialog.d("处理失败");
        dialog.c(error.getMessage());
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(1);
    }

    public void onPayError(NetError error, k dialog) {
        dialog.d("支付失败");
        dialog.c(error.getMessage());
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(1);
    }

    public void onCreateOrderFailed(NetError error, k dialog) {
        dialog.d("处理失败");
        dialog.c(error.getMessage());
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(1);
    }

    public void onProcessFailed(NetError error, k dialog) {
        dialog.d("处理失败");
        dialog.c(error.getMessage());
        dialog.b("OK");
        dialog.a(false);
        dialog.a((k.c_2) null);
        dialog.b((k.c_2) null);
        dialog.a(1);
    }

    /**
     * 微信支付
     */
    public void launchWxPay() {
        // Fills the request from the stored order result. It then obtains wxApi through f.a,
        // passes it the appid, and passes it the request. waitingPayResult is set only after those
        // calls return.
        b_2 request = new b_2();
        fillPayRequest(request, wxPayInfo.getResult());
        wxApi = f.a(this, null);
        wxApi.a(wxPayInfo.getResult().getAppid());
        wxApi.a(request);
        waitingPayResult = true;
    }

    /**
     * 农行掌银支付
     *
     */
    private void launchAbcPay() {
        // The fully qualified class name is passed as an argument, along with the process name,
        // "pay", and the order token.
        final String message = "com.obnera.cloudEasyPolice.home.activity.RechargeActivity";
        // When b(context) is false, only a toast is shown and waitingPayResult stays false, so
        // onResume runs no query.
        if (c.d.a.a_2.b(context)) {
            c.d.a.a_2.a(context, Util.getProcessName(context),
                    message, "pay", abcPayInfo.getResult().getToken());
            waitingPayResult = true;
        } else {
            ToastUtils.showShort(context, "没安装农行掌银，或已安装农行掌银版本不支持");
        }
    }

    private static void fillPayRequest(b_2 request, WxPayForModel.ResultBean payParams) {
        // Copies each result field onto the request field by field, with no checks. A null from
        // the model is carried over as it is.
        request.c_4 = payParams.getAppid();
        request.d = payParams.getPartnerid();
        request.e = payParams.getPrepayid();
        request.h = payParams.getPackageX();
        request.f = payParams.getNoncestr();
        request.g = payParams.getTimestamp();
        request.i = payParams.getSign();
    }

    /**
     * 改变支付类型
     *
     * @param resId
     */
    private void updatePayTypeChoice(int resId) {
        // Each branch sets payType and marks exactly one of the three icons as chosen. An id that
        // matches none of the branches changes nothing.
        if (resId == R.id.ly_zfb) {
            payType = 0;
            icZfbChoose.setImageResource(R.drawable.ic_chongzhi_choose);
            icAbcChoose.setImageResource(R.drawable.ic_chongzhi_yuan);
            icWxChoose.setImageResource(R.drawable.ic_chongzhi_yuan);
        } else if (resId == R.id.ly_wx) {
            payType = 1;
            icZfbChoose.setImageResource(R.drawable.ic_chongzhi_yuan);
            icWxChoose.setImageResource(R.drawable.ic_chongzhi_choose);
            icAbcChoose.setImageResource(R.drawable.ic_chongzhi_yuan);
        } else if (resId == R.id.ly_abc) {
            payType = 2;
            icAbcChoose.setImageResource(R.drawable.ic_chongzhi_choose);
            icZfbChoose.setImageResource(R.drawable.ic_chongzhi_yuan);
            icWxChoose.setImageResource(R.drawable.ic_chongzhi_yuan);
        }
    }
}
