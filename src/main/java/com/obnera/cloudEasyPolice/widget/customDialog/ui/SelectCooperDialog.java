/*
 * Lets the user pick one UserModel from a list and hands that entry's id to a callback. onCreate
 * sizes the dialog to 70% of the screen width and builds an options picker once. Tapping the
 * selection text hides the dialog and opens the picker over cooperList. Picking a row writes its
 * label into the text view and its id into selectedCooperId, and the dialog is shown again
 * whenever the picker closes. The confirm button passes selectedCooperId to the listener and
 * dismisses; cancel only dismisses.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 选择合作人员
 */
public class SelectCooperDialog extends Dialog {

    /**
     * Binds the three views of this dialog. It is dismissed while the picker is open and comes
     * back when the picker closes.
     */
    @BindView(R.id.tv_select_cooper_select_cooper)
    TextView mTvSelectCooperSelectCooper;
    @BindView(R.id.btn_select_cooper_cancel)
    Button mBtnSelectCooperCancel;
    @BindView(R.id.btn_select_cooper_sure)
    Button mBtnSelectCooperSure;

    private Context context;
    private OnCooperSelectedListener listener;
    /**
     * Built in initPicker, which onCreate calls, so it is null until the dialog has been shown
     * once; clicks can only arrive after that.
     */
    private OptionsPickerView pickerView;
    private List<UserModel> cooperList;

    /**
     * Set only in onOptionsSelect, as the id in text form; it stays null until a row is chosen.
     */
    private String selectedCooperId;

    public SelectCooperDialog(Context context, List<UserModel> cooperList, OnCooperSelectedListener listener) {
        super(context, 2131886082);
        this.context = context;
        this.cooperList = cooperList;
        this.listener = listener;
    }

    /**
     * Protected so a subclass can change how the picker is built. onOptionsSelect reads only
     * options1 because the picker is given a single list with one level.
     */
    protected void initPicker() {
        // The content text size is a pixel dimension divided by the screen density. For example, a
        // 48 px dimension on a density 3.0 screen gives 16.
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // This dialog was dismissed when the picker opened, and it is shown again here.
                show();
                mTvSelectCooperSelectCooper.setTextColor(context.getResources().getColor(2131099703));
                mTvSelectCooperSelectCooper.setText(cooperList.get(options1).getPickerViewText());
                // options1 is an index into cooperList, the same list handed to setPicker before
                // the picker opened, so the label and the id come from one entry.
                selectedCooperId = String.valueOf(cooperList.get(options1).getId());
            }
        })
                .setCancelColor(context.getResources().getColor(2131099702))
                .setSubmitColor(context.getResources().getColor(2131099702))
                .setTitleColor(context.getResources().getColor(2131099702))
                .setBgColor(context.getResources().getColor(2131099702))
                .setContentTextSize((int) (context.getResources().getDimension(2131165928) / context.getResources().getDisplayMetrics().density))
                .setDividerColor(context.getResources().getColor(2131099730))
                .setLineSpacingMultiplier(3.0F)
                .setCancelText(context.getString(2131820650))
                .setSubmitText(context.getString(2131820696))
                .setTextColorCenter(context.getResources().getColor(2131099733))
                .build();
        // When a row is picked, both this listener and onOptionsSelect call show; show on a dialog
        // that is already showing just returns.
        pickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Brings the dialog back however the picker closes, with or without a choice.
                show();
            }
        });
    }

    @OnClick({R.id.tv_select_cooper_select_cooper, R.id.btn_select_cooper_cancel, R.id.btn_select_cooper_sure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_cooper_select_cooper:
                // Dismissed first so the picker appears alone. onCreate does not run again on the
                // later show, so the picker and bound views are kept.
                dismiss();
                // The list is handed over on each open, so the row index reported later refers to
                // this list.
                pickerView.setPicker(cooperList);
                pickerView.show();
                break;
            case R.id.btn_select_cooper_cancel:
                dismiss();
                break;
            case R.id.btn_select_cooper_sure:
                listener.onCooperSelected(selectedCooperId);
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493096);
        KnifeKit.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 70% of the display width in pixels, truncated: a 1080 px wide display gives
        // 756 px. The height wraps the content and the window is centered.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        // Runs during the first show, so pickerView exists before the selection text can be
        // tapped.
        initPicker();
    }

    /**
     * Implementations must accept a null id, which arrives when confirm is pressed before any row
     * was picked.
     */
    public interface OnCooperSelectedListener {
        void onCooperSelected(String id);
    }
}
