/*
 * Collects a price and a remark as text and passes both to a callback. onCreate sizes the dialog
 * to 70% of the screen width. Confirm checks the price first and then the remark. For the first
 * field that Kits.Empty.check flags, it shows a toast and the dialog stays open. Only when both
 * pass does it call the listener and dismiss. Cancel just dismisses.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 填写预估信息
 */
public class WritEvaDialog extends Dialog {

    @BindView(R.id.edt_txt_wrt_eva_price)
    EditText mEdtTxtWritEvaPrice;
    @BindView(R.id.edt_txt_wrt_eva_remark)
    EditText mEdtTxtWritEvaRemark;
    @BindView(R.id.btn_wrt_eva_cancel)
    Button mBtnWritEvaCancel;
    @BindView(R.id.btn_wrt_eva_sure)
    Button mBtnWritEvaSure;
    /**
     * Used only for the validation toasts.
     */
    private Context context;
    private OnEvaSubmitListener listener;

    public WritEvaDialog(Context context, OnEvaSubmitListener listener) {
        super(context, 2131886082);
        this.context = context;
        this.listener = listener;
    }

    @OnClick({R.id.btn_wrt_eva_cancel, R.id.btn_wrt_eva_sure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_wrt_eva_cancel:
                dismiss();
                break;
            case R.id.btn_wrt_eva_sure:
                // The price is checked first, so when both fields fail only the price toast
                // appears. The return keeps the dialog open and skips the listener.
                if (Kits.Empty.check(mEdtTxtWritEvaPrice.getText().toString())) {
                    Toast.makeText(context, "请输入预估价格", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Kits.Empty.check(mEdtTxtWritEvaRemark.getText().toString())) {
                    Toast.makeText(context, "请输入备注信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both values are passed on as raw text; the price is not parsed into a number
                // here.
                listener.onSubmit(mEdtTxtWritEvaPrice.getText().toString(), mEdtTxtWritEvaRemark.getText().toString());
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493099);
        KnifeKit.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 70% of the display width in pixels, truncated: a 1440 px wide display gives 1008 px.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }


    public interface OnEvaSubmitListener {
        void onSubmit(String price, String remark);
    }
}
