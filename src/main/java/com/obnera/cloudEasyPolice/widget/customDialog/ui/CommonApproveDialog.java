/*
 * Builds a confirmation dialog whose body has one row per visible extra attribute of an approval
 * button model, with a free-text field or a picker-driven choice per row. The confirm handler
 * checks required rows, gathers one value per attribute into a map keyed by attribute field and
 * passes it to the presenter. While the option picker is open the dialog is dismissed, and the
 * picker callbacks show it again. The clicked attribute and its text view are kept in shared
 * fields so the picker's select callback knows which row to update.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.model.ApproveBtnModel;
import com.obnera.cloudEasyPolice.modules.common.model.AttrModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.modules.common.model.OptionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import cn.droidlover.xdroidmvp.event.IBus;

import com.blankj.rxbus.RxBus;

import cn.droidlover.xdroidmvp.kit.Kits;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import presenter.ApprovePresenter;

/**
 *  通用审批弹窗
 */
public class CommonApproveDialog extends Dialog {
    @BindView(R.id.tv_common_approve_msg)
    TextView mTvCommonApproveMsg;
    @BindView(R.id.ll_common_approve_content)
    LinearLayout mLlCommonApproveContent;
    @BindView(R.id.btn_common_approve_cancel)
    Button mBtnCommonApproveCancel;
    @BindView(R.id.btn_common_approve_sure)
    Button mBtnCommonApproveSure;
    private ApproveBtnModel model;
    /**
     * Text inputs created for text and string attributes; each carries its attribute field, hint
     * and required flag as view tags.
     */
    private List<EditText> textInputs = new ArrayList<>();
    /**
     * Choice views created for select and linkage attributes; besides field, hint and required
     * tags, each carries the id of the chosen option once one is set.
     */
    private List<TextView> selectViews = new ArrayList<>();
    private Context context;
    private ApprovePresenter presenter;
    private OptionsPickerView picker;
    /**
     * Row that opened the picker; set in the row click handler and read in the picker's select
     * callback.
     */
    private TextView currentTextView;
    private AttrModel currentAttr;


    public CommonApproveDialog(Context context, ApproveBtnModel model) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.model = model;
    }

    private void buildAttrViews() {
        // Rows follow the order of the model's extra attributes; a type other than hide, text,
        // string, select or linkage still gets a title-only row but sends nothing on confirm.
        for (int i = 0; i < model.getExAttr().size(); i++) {
            final AttrModel attr = model.getExAttr().get(i);
            // Hidden attributes get no row; their remark is still sent as their value on confirm.
            if ("hide".equals(attr.getType())){
                continue;
            }
            LinearLayout ll = new LinearLayout(context);
            ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setBackgroundResource(R.drawable.bottom_border_shape);
            ll.setPadding((int) context.getResources().getDimension(R.dimen.small_margin), (int) context.getResources().getDimension(R.dimen.larger_margin),
                    (int) context.getResources().getDimension(R.dimen.small_margin), (int) context.getResources().getDimension(R.dimen.larger_margin));
            TextView title = new TextView(context);
            title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title.setPadding(0, 0, 0, 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.standard_text));
            title.setTextColor(context.getResources().getColor(R.color.colorDark));
            title.setText(attr.getName());
            ll.addView(title);

            if ("text".equals(attr.getType()) || "string".equals(attr.getType())) {
                final EditText attrInput = new EditText(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
                layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.small_margin);
                attrInput.setLayoutParams(layoutParams);
                attrInput.setPadding(0, 0, 0, 0);
                attrInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.standard_text));
                attrInput.setTextColor(context.getResources().getColor(R.color.colorDark));
                attrInput.setHintTextColor(context.getResources().getColor(R.color.colorGray));
                attrInput.setBackground(null);
                attrInput.setGravity(Gravity.RIGHT);
                attrInput.setHint(attr.getHint());
                // The remark pre-fills the field, so a non-empty remark already satisfies a
                // required text field.
                attrInput.setText(attr.getRemark());
                attrInput.setTag(R.id.edit_attr_field,attr.getAttr());
                attrInput.setTag(R.id.edit_attr_hint,attr.getHint());
                attrInput.setTag(R.id.edit_attr_required,attr.isRequired());
                textInputs.add(attrInput);
                ll.addView(attrInput);
            } else if ("select".equals(attr.getType()) || "linkage".equals(attr.getType())){
                final TextView chooseView = new TextView(context);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
                layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.small_margin);
                chooseView.setLayoutParams(layoutParams);
                chooseView.setPadding(0, 0, 0, 0);
                chooseView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.standard_text));
                // Gray text marks a row still showing its hint; it turns dark once a value is set.
                chooseView.setTextColor(context.getResources().getColor(R.color.colorGray));
                chooseView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.jt_yiy, 0);
                chooseView.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.larger_margin));
                chooseView.setGravity(Gravity.RIGHT);
                chooseView.setText(attr.getHint());
                chooseView.setTag(R.id.select_attr_field,attr.getAttr());
                chooseView.setTag(R.id.select_attr_hint,attr.getHint());
                chooseView.setTag(R.id.select_attr_required,attr.isRequired());
                // With options present the first one is chosen at once, so such a row passes the
                // required check unless the chosen text equals the hint; with no options the text
                // stays the hint and the value tag stays unset.
                if (!Kits.Empty.check(attr.getOption())){
                    if ("select".equals(attr.getType())){
                        chooseView.setText(attr.getOption().get(0).getPickerViewText());
                        chooseView.setTag(R.id.select_attr_value,attr.getOption().get(0).getId());
                    }else if ("linkage".equals(attr.getType())){
                        List<OptionModel> optionModelList = attr.getOption();
                        List<List<OptionModel>> optionModelListGroup = new ArrayList<>();
                        for (OptionModel optionModel : optionModelList) {
                            optionModelListGroup.add(optionModel.getItems());
                        }
                        // For linkage the default is the first child of the first option, so that
                        // option must have at least one item.
                        chooseView.setText(optionModelListGroup.get(0).get(0).getPickerViewText());
                        chooseView.setTag(R.id.select_attr_value,optionModelListGroup.get(0).get(0).getId());
                    }
                    chooseView.setTextColor(context.getResources().getColor(R.color.colorDark));
                }
                chooseView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is hidden before the picker opens and shown again from the
                        // picker's callbacks, or right away below when there is nothing to pick.
                        dismiss();
                        currentAttr = attr;
                        currentTextView = chooseView;
                        if (Kits.Empty.check(attr.getOption())){
                            Toast.makeText(context, "暂无数据选项", Toast.LENGTH_SHORT).show();
                            show();
                        }else {
                            if ("select".equals(attr.getType())){
                                picker.setPicker(attr.getOption());
                            }else if ("linkage".equals(attr.getType())){

                                // The second picker level is built in the same order as the first,
                                // so each first-level index maps to that option's list of items.
                                List<OptionModel> optionModelList = attr.getOption();
                                List<List<OptionModel>> optionModelListGroup = new ArrayList<>();
                                for (OptionModel optionModel : optionModelList) {
                                    optionModelListGroup.add(optionModel.getItems());
                                }
                                picker.setPicker(attr.getOption(), optionModelListGroup);
                            }
                            picker.show();
                        }
                    }
                });
                selectViews.add(chooseView);
                ll.addView(chooseView);
            }
            mLlCommonApproveContent.addView(ll);
        }
    }

    protected void initPicker (){
        // The select callback shows the dialog again and writes the chosen option's text and id
        // into the recorded row.
        picker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                show();
                if ("select".equals(currentAttr.getType())){
                    currentTextView.setText(currentAttr.getOption().get(option1).getPickerViewText());
                    currentTextView.setTag(R.id.select_attr_value,currentAttr.getOption().get(option1).getId());
                }else if ("linkage".equals(currentAttr.getType())){
                    List<OptionModel> optionModelList = currentAttr.getOption();
                    List<List<OptionModel>> optionModelListGroup = new ArrayList<>();
                    for (OptionModel optionModel : optionModelList) {
                        optionModelListGroup.add(optionModel.getItems());
                    }
                    // For linkage, option1 picks the parent option and option2 the item within
                    // that parent's list.
                    currentTextView.setText(optionModelListGroup.get(option1).get(option2).getPickerViewText());
                    currentTextView.setTag(R.id.select_attr_value,optionModelListGroup.get(option1).get(option2).getId());
                }
                currentTextView.setTextColor(context.getResources().getColor(R.color.colorDark));
            }
        }).setSubmitColor(context.getResources().getColor(R.color.selectedDatePickerTextColor)).setCancelColor(context.getResources()
                .getColor(R.color.selectedDatePickerTextColor)).setTitleColor(context.getResources().getColor(R.color
                .selectedDatePickerTextColor)).setTextColorCenter(context.getResources().getColor(R.color
                .selectedDatePickerTextColor)).setContentTextSize((int) (context.getResources()
                .getDimension(R.dimen.datePickerTextSize) / context.getResources().getDisplayMetrics().density))
                .setTitleBgColor(context.getResources().getColor(R.color.datePickerHeadBackground)).setLineSpacingMultiplier(3.0F)
                .setCancelText(context.getString(R.string.cancel_date_picker))
                .setSubmitText(context.getString(R.string.confirm_date_picker))
                .setTextColorOut(context.getResources().getColor(R.color.datePickerBottomTextColor)).build();
        picker.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Brings the dialog back however the picker closes, with or without a choice.
                show();
            }
        });
    }

    /**
     * A non-null listener takes the error; otherwise its message is shown as a toast.
     */
    public void showError(NetError error, OperateListener listener){
        if (listener!=null){
            listener.operateFail(error);
        }else{
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With no listener, a toast is shown, an event tagged 200 is posted on the bus and the host is
     * finished, which requires the dialog's context to be a BaseActivity.
     */
    public void showSuccess(String name, OperateListener listener) {
        if (listener!=null){
            listener.operateSuccess();
        }else{
            Toast.makeText(context, name+"成功", Toast.LENGTH_SHORT).show();
            RxBus.getDefault().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return 200;
                }
            });
            ((BaseActivity)context).finish();
        }
    }

    public void showNetworkUnavailable(){
        Toast.makeText(context, "当前网络不可用,请检查网络情况", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.btn_common_approve_cancel, R.id.btn_common_approve_sure})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_common_approve_cancel:
                dismiss();
                break;
            case R.id.btn_common_approve_sure:
                // Required text fields are checked first, then choice rows; the first empty one
                // shows its hint and returns, leaving the dialog open.
                for (EditText textInput : textInputs) {
                    if ((boolean)textInput.getTag(R.id.edit_attr_required) && Kits.Empty.check(textInput.getText().toString())){
                        Toast.makeText(context, (String) textInput.getTag(R.id.edit_attr_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                for (TextView textView : selectViews) {
                    // A required choice row counts as empty while its text still equals its hint.
                    if ((boolean)textView.getTag(R.id.select_attr_required) && textView.getText().toString().equals(textView.getTag(R.id.select_attr_hint))){
                        Toast.makeText(context, (String) textView.getTag(R.id.select_attr_hint), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Duplicate attribute fields overwrite each other in the map, and each lookup
                // below stops at the first view whose field tag matches.
                Map<String, Object> postData = new HashMap<>();
                for (AttrModel attr : model.getExAttr()) {
                    if ("hide".equals(attr.getType())){
                        postData.put(attr.getAttr(),attr.getRemark());
                    }else if ("text".equals(attr.getType()) || "string".equals(attr.getType())){
                        for (EditText editText : textInputs) {
                            if (attr.getAttr().equals((String) editText.getTag(R.id.edit_attr_field))){
                                postData.put(attr.getAttr(),editText.getText().toString());
                                break;
                            }
                        }
                    }else if ("select".equals(attr.getType()) || "linkage".equals(attr.getType())){
                        for (TextView textView : selectViews) {
                            if (attr.getAttr().equals((String) textView.getTag(R.id.select_attr_field))){
                                // A choice row that never got an option puts a null value under
                                // its field.
                                postData.put(attr.getAttr(),(String) textView.getTag(R.id.select_attr_value));
                                break;
                            }
                        }
                    }
                }
                // The request is sent with a null listener and the dialog closes at once, without
                // waiting for the result.
                presenter.approve(model.getName(),model.getUrl(), postData,null);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_approve_dialog_layout);
        // Binding comes first because the message view and the row container are used below.
        KnifeKit.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 70 percent of the display width; on a 1080-pixel-wide display that is 756
        // pixels.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay()
                .getWidth() * 0.7); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        // Back and outside taps do not close it; only the cancel button, a confirm or a picker
        // round-trip hides it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        presenter = new ApprovePresenter(context,this);
        // The picker is built before the rows, whose click handlers call it.
        initPicker ();
        mTvCommonApproveMsg.setText("是否确认"+model.getName() + "？");
        // Rows are built in onCreate, which Dialog runs on the first show, so they are built once
        // per dialog instance.
        buildAttrViews();
    }
}
