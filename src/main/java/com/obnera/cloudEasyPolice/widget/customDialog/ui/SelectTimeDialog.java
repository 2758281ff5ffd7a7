/*
 * Lets the user choose a date and time with a wheel picker and reports the chosen value as text.
 * onCreate sizes the dialog to 70% of the screen width and builds the picker once. Tapping the
 * time text hides the dialog and opens the picker. A pick writes the formatted time into that text
 * view, and the dialog reappears whenever the picker closes. Confirm hands the text view's current
 * content to the listener and dismisses; cancel only dismisses.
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
import android.widget.TextView;

import app.util2.DateFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 选择时间
 */
public class SelectTimeDialog extends Dialog {

    @BindView(R.id.tv_select_time_select_time)
    TextView mTvSelectTimeSelectTime;
    @BindView(R.id.btn_select_time_cancel)
    Button mBtnSelectTimeCancel;
    @BindView(R.id.btn_select_time_sure)
    Button mBtnSelectTimeSure;

    private Context context;
    private OnTimeSelectedListener listener;
    /**
     * Created once in initPicker during the first show and reused for every later open.
     */
    private TimePickerView pickerView;

    public SelectTimeDialog(Context context, OnTimeSelectedListener listener) {
        super(context, 2131886082);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The flags are in the order year, month, day, hour, minute, second, matching setLabel. The
     * last flag is false, so no seconds wheel is shown. The method is protected so a subclass can
     * show other wheels.
     */
    protected boolean[] getPickerTypes() {
        return new boolean[]{true, true, true, true, true, false};
    }

    protected void initPicker() {
        // selectedDate is the current time when initPicker runs, and the picker is built with that
        // date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here and 11 below are the first and last months of
        // the year. set(year, month, day) leaves the current hour, minute and second in both
        // bounds passed to setRangDate.
        startDate.set(2013, 0, 1);
        endDate.set(2050, 11, 31);
        pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This dialog was dismissed when the picker opened, and it is shown again here.
                show();
                // The text keeps a seconds field even though no seconds wheel is shown. This
                // string is also what confirm passes on.
                mTvSelectTimeSelectTime.setText(DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
                mTvSelectTimeSelectTime.setTextColor(context.getResources().getColor(2131099703));
            }
        })
                //年月日时分秒 的显示与否
                .setType(getPickerTypes())
                .setCancelText(context.getString(2131820650))//取消按钮文字
                .setSubmitText(context.getString(2131820696))//确认按钮文字
                .setSubCalSize(16)
                .setContentTextSize(20)
                .isCyclic(true)//是否循环滚动
                .isDialog(false)
                .setTitleColor(context.getResources().getColor(2131099703))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(2131099703))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(2131099703))//取消按钮文字颜色
                .setBgColor(context.getResources().getColor(2131099702))//滚轮背景颜色
                .setTitleBgColor(context.getResources().getColor(2131099702))//标题背景颜色
                .setDividerColor(context.getResources().getColor(2131099730))
                .setTextColorCenter(context.getResources().getColor(2131099733))//设置选中项文字颜色
                .setDate(selectedDate)
                .setLineSpacingMultiplier(3.0F)
                .setDecorView(null)//自定义布局
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setOutSideCancelable(false)
                .isCenterLabel(false) //是否只显示中间选中项的label文字
                .build();
        // When a time is picked, both this listener and onTimeSelect call show; show on a dialog
        // that is already showing just returns.
        pickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Brings the dialog back however the picker closes, with or without a choice.
                show();
            }
        });
    }

    @OnClick({R.id.tv_select_time_select_time, R.id.btn_select_time_cancel, R.id.btn_select_time_sure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_time_select_time:
                // Hide this dialog so only the picker is visible. It returns when the picker
                // closes.
                dismiss();
                pickerView.show();
                break;
            case R.id.btn_select_time_cancel:
                dismiss();
                break;
            case R.id.btn_select_time_sure:
                // Passes the displayed text, not a Date. After a pick it has the yyyy-MM-dd
                // HH:mm:ss form; before any pick it is whatever text the view started with. The
                // listener runs before dismiss.
                listener.onTimeSelected(mTvSelectTimeSelectTime.getText().toString());
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493097);
        KnifeKit.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 70% of the display width in pixels, truncated: a 720 px wide display gives
        // 504 px. The height wraps the content.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        // Runs inside onCreate, during the first show, so pickerView exists before the time text
        // can be tapped.
        initPicker();
    }

    /**
     * Receives text, so a caller that needs a date must parse it back with the same yyyy-MM-dd
     * HH:mm:ss pattern.
     */
    public interface OnTimeSelectedListener {
        void onTimeSelected(String time);
    }
}
