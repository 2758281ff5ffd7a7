/*
 * Shows the remark of a VersionModel and forwards a tap on the go text to a callback. Neither back
 * nor an outside touch can cancel the dialog, and the click does not dismiss it, so it stays open
 * until the caller closes it.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.main.model.VersionModel;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 更新提示Dialog
 */
public class UpdateDialog extends Dialog {

    @BindView(R.id.tv_update_remark)
    TextView mTvUpdateRemark;
    @BindView(R.id.tv_update_go)
    TextView mTvUpdateGo;

    private OnUpdateRequestListener listener;
    private VersionModel version;


    public UpdateDialog(Context context, VersionModel version, OnUpdateRequestListener listener) {
        super(context, 2131886082);
        this.version = version;
        this.listener = listener;
    }

    @OnClick(R.id.tv_update_go)
    public void onClick() {
        listener.request();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493098);
        KnifeKit.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Filled on the first show only, because onCreate does not run again when the same dialog
        // is shown again.
        mTvUpdateRemark.setText(version.getRemark());
    }

    public interface OnUpdateRequestListener {
        void request();
    }
}
