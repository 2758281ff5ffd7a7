/*
 * Shows a small centred dialog with two fixed choices, 12 and 24, plus a cancel option, and
 * reports the chosen number through OnHourSelectedListener. onCreate inflates the layout and binds
 * the three TextViews so that their clicks reach onClick. Each choice calls the listener with its
 * number and then dismisses; cancel only dismisses. setListener must be called before the user can
 * tap a choice, because onClick calls the listener directly.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class DelayDialog extends Dialog {

    /**
     * Kept for inflating the layout in onCreate.
     */
    private Context context;

    public DelayDialog(Context context) {
        super(context);
        this.context = context;
    }

    @BindView(R.id.tv_alterDelay_choose12)
    TextView mTvAlterDelayChoose12;
    @BindView(R.id.tv_alterDelay_choose24)
    TextView mTvAlterDelayChoose24;
    @BindView(R.id.tv_alterDelay_cancel)
    TextView mTvAlterDelayCancel;

    private OnHourSelectedListener listener;

    public void setListener(OnHourSelectedListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_alterDelay_choose12, R.id.tv_alterDelay_choose24, R.id.tv_alterDelay_cancel})
    public void onClick(View view) {
        // The listener is called before dismiss, so it gets the hour while the dialog is still
        // showing; cancel sends no value.
        switch (view.getId()) {
            case R.id.tv_alterDelay_choose12:
                listener.onHourSelected(12);
                dismiss();
                break;
            case R.id.tv_alterDelay_choose24:
                listener.onHourSelected(24);
                dismiss();
                break;
            case R.id.tv_alterDelay_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the window's own size is set below to wrap this content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alter_delay_choose, null);
        KnifeKit.bind(this, view);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Both dimensions wrap the content, so the dialog is only as large as its three options
        // and is centred on screen.
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
    }

    /**
     * Receives 12 or 24, the only values onClick passes.
     */
    public interface OnHourSelectedListener {
        void onHourSelected(int hour);
    }
}
