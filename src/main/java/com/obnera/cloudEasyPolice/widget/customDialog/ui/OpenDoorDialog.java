/*
 * Drives a door-opening dialog through four panels in one layout: panel one shows the door number
 * and an open button, panel two a loading message, panel three success and panel four failure.
 * Tapping open replaces panel one with panel two, highlights the door number in the loading text
 * and calls OnOpenListener.open. The caller then reports the outcome through showOpenSuccess or
 * showOpenFailed, each of which hides the loading panel. Those two methods use bound views, so
 * they only work after onCreate has run.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class OpenDoorDialog extends Dialog {
    @BindView(R.id.iv_open_door_door)
    ImageView mIvOpenDoorDoor;
    @BindView(R.id.iv_open_door_close)
    ImageView mIvOpenDoorClose;
    @BindView(R.id.tv_open_door_num)
    TextView mTvOpenDoorNum;
    @BindView(R.id.tv_open_door_open)
    TextView mTvOpenDoorOpen;
    @BindView(R.id.ll_open_door_layout1)
    LinearLayout mLlOpenDoorLayout1;
    @BindView(R.id.tv_open_door_loading)
    TextView mTvOpenDoorLoading;
    @BindView(R.id.pg_open_door_progress)
    ProgressBar mPgOpenDoorProgress;
    @BindView(R.id.ll_open_door_layout2)
    LinearLayout mLlOpenDoorLayout2;
    @BindView(R.id.tv_open_success)
    TextView mTvOpenSuccess;
    @BindView(R.id.ll_open_door_layout3)
    LinearLayout mLlOpenDoorLayout3;
    @BindView(R.id.ll_open_door_layout4)
    LinearLayout mLlOpenDoorLayout4;

    /**
     * Shown in panel one and highlighted inside the loading and success messages. It must not be
     * null, because both messages use its length.
     */
    private String doorNumber;
    private OnOpenListener listener;

    /**
     * Only stores its arguments; the views do not exist until onCreate, so nothing here touches
     * them.
     */
    public OpenDoorDialog(Context context, String doorNumber, OnOpenListener listener) {
        super(context, R.style.MyAlertDialog);
        this.doorNumber = doorNumber;
        this.listener = listener;
    }

    //开门失败
    public void showOpenFailed() {
        // When called after the open click, panel one is already hidden, so only the failure panel
        // is left visible.
        mLlOpenDoorLayout2.setVisibility(View.GONE);
        mLlOpenDoorLayout4.setVisibility(View.VISIBLE);
    }

    //开门成功
    public void showOpenSuccess() {
        mLlOpenDoorLayout2.setVisibility(View.GONE);
        mLlOpenDoorLayout3.setVisibility(View.VISIBLE);

        // The door number starts the message, so the red span runs from index 0 to its length; for
        // door number A12 it covers indices 0 to 3.
        String succStr = doorNumber + "已打开";
        SpannableString ssp = new SpannableString(succStr);
        ssp.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4141")), 0, doorNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvOpenSuccess.setText(ssp);
    }

    @OnClick({R.id.iv_open_door_close, R.id.tv_open_door_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_open_door_close:
                dismiss();
                break;
            case R.id.tv_open_door_open:
                // The panel swap happens before the listener call, so the loading state is visible
                // while the door is being opened.
                mLlOpenDoorLayout1.setVisibility(View.GONE);
                mLlOpenDoorLayout2.setVisibility(View.VISIBLE);
                String loadStr = "正在打开" + doorNumber + "请稍后";
                SpannableString ssp = new SpannableString(loadStr);
                // The literal prefix before the door number has four characters, so the span
                // starts at index 4; for door number A12 it covers indices 4 to 7, exactly the
                // number.
                ssp.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4141")), 4, 4 + doorNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvOpenDoorLoading.setText(ssp);

                // The result does not come back here; the listener's side must later call
                // showOpenSuccess or showOpenFailed to leave the loading panel.
                listener.open();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, since binding looks views up in the dialog's
        // content.
        setContentView(R.layout.dialog_open_door);

        KnifeKit.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 90% of the display width, truncated to int; on a 1080-pixel-wide display the dialog is
        // 972 pixels wide.
        attributes.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);

        // Panel one's number is filled in at creation; the loading and success texts are built
        // later from the same value.
        mTvOpenDoorNum.setText(doorNumber);
    }

    public interface OnOpenListener {
        void open();
    }
}
