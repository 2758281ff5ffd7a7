/*
 * Dialog that collects a suspect's name, ID number and sex and passes them to a SubmitListener.
 * onCreate sizes the window and builds a sex picker. Tapping the sex field hides the dialog and
 * opens the picker, and the picker shows the dialog again when it closes, writing the choice into
 * the sex field if one was made. The confirm button checks name, then ID, then sex, and only when
 * all pass does it build a CriSuspectModel, hand it to the listener and close.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.law.model.CriSuspectModel;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 填写刑事案件所需的嫌疑人信息弹框
 */
public class CriSuspectDialog extends Dialog {

    private Context context;
    /**
     * Receives the suspect only after every check in the confirm branch of onBindClick passes.
     */
    private SubmitListener listener;

    @BindView(R.id.edtTxt_criSuspect_name)
    EditText mEdtTxtCriSuspectName;
    @BindView(R.id.edtTxt_criSuspect_id)
    EditText mEdtTxtCriSuspectId;
    @BindView(R.id.tv_criSuspect_sex)
    TextView mTvCriSuspectSex;

    @BindView(R.id.btn_criSuspect_cancel)
    Button mBtnCriSuspectCancel;
    @BindView(R.id.btn_criSuspect_sure)
    Button mBtnCriSuspectSure;

    private OptionsPickerView sexPicker;

    /**
     * Holds the picker's two choices; the picker's selected index maps into this list, and confirm
     * accepts only these exact strings as the sex.
     */
    private List<String> sexOptions = new ArrayList<>();

    public CriSuspectDialog(Context context, SubmitListener listener) {
        super(context, 2131886082);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493093);

        // Binding looks the views up in the dialog's content, so it must follow setContentView.
        KnifeKit.bind(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The dialog takes 70% of the display width, truncated to int; on a 1080-pixel-wide
        // display that is 756 pixels.
        params.width = (int) (this.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);

        sexOptions.add("男");
        sexOptions.add("女");
        // The picker's content text size is the pixel dimension divided by display density with
        // the fraction dropped, so 42 px at density 3.0 gives 14.
        sexPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // This runs only when a choice is confirmed; closing the picker without one leaves
                // the field's earlier text and colour.
                show();
                mTvCriSuspectSex.setTextColor(context.getResources().getColor(2131099703));
                // options1 indexes sexOptions, so 0 gives 男 and 1 gives 女.
                mTvCriSuspectSex.setText(sexOptions.get(options1));
            }
        }).setCancelColor(context.getResources().getColor(2131099702))
                .setSubmitColor(context.getResources().getColor(2131099702))
                .setTitleColor(context.getResources().getColor(2131099702))
                .setBgColor(context.getResources().getColor(2131099702))
                .setContentTextSize((int) (context.getResources().getDimension(2131165928) / context.getResources().getDisplayMetrics().density))
                .setDividerColor(context.getResources().getColor(2131099730))
                .setLineSpacingMultiplier(3.0f).setCancelText(context.getString(2131820650)).setSubmitText(context.getString(2131820697))
                .setTextColorCenter(context.getResources().getColor(2131099733)).build();
        sexPicker.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Brings the dialog back whenever the picker closes, with or without a choice.
                show();
            }
        });
    }

    @OnClick({R.id.tv_criSuspect_sex, R.id.btn_criSuspect_cancel, R.id.btn_criSuspect_sure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_criSuspect_sex:
                // hide this dialog while the picker is open; closing the picker shows it again
                dismiss();
                sexPicker.setPicker(sexOptions);
                sexPicker.show();
                break;
            case R.id.btn_criSuspect_cancel:
                dismiss();
                break;
            case R.id.btn_criSuspect_sure:
                // Checks run in order, and the first failure shows its toast and returns, leaving
                // the dialog open with its input.
                if (Kits.Empty.check(mEdtTxtCriSuspectName.getText().toString())) {
                    Toast.makeText(context, "请输入嫌疑人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Kits.Empty.check(mEdtTxtCriSuspectId.getText().toString())) {
                    Toast.makeText(context, "请输入身份证", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any other text in the sex field counts as no sex chosen.
                if (mTvCriSuspectSex.getText().toString().equals("男") || mTvCriSuspectSex.getText().toString().equals("女")) {
                    // The model carries the raw, untrimmed text of each field.
                    CriSuspectModel model = new CriSuspectModel(mEdtTxtCriSuspectName.getText().toString(),
                            mEdtTxtCriSuspectId.getText().toString(), mTvCriSuspectSex.getText().toString());
                    listener.onSubmit(model);
                    dismiss();
                } else {
                    Toast.makeText(context, "请选择性别", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Implemented by the caller to receive the suspect entered in the dialog.
     */
    public interface SubmitListener {
        void onSubmit(CriSuspectModel model);
    }
}
