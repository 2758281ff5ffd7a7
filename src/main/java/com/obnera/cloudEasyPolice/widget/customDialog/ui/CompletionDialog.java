/*
 * Shows a dialog that back and outside taps cannot close, whose one button opens the account
 * setting screen. The context must be an Activity, since the click handler casts it to one.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.AccountSettingActivity;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class CompletionDialog extends Dialog {
    @BindView(R.id.tv_completion_go)
    TextView mTvCompletionGo;
    private Context context;

    public CompletionDialog(Context context) {
        super(context,R.style.BottomDialog);
        this.context = context;
    }

    @OnClick(R.id.tv_completion_go)
    public void onClick() {
        // The dialog is not dismissed here, so it stays open behind the started screen.
        AccountSettingActivity.start((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.completion_dialog_layout);
        // Binding comes after setContentView so that the go button is found and its click handler
        // is attached.
        KnifeKit.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
