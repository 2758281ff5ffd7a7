/*
 * Account settings screen: shows the logged-in user's profile from a LoginModel passed in the
 * intent, lets the user edit ID card, sex, phone numbers and driver-license data, and submits the
 * edits through AccountSettingPresenter. A single OptionPicker serves both the sex list and the
 * license-type list, and isSexPicker tells its select callback which field to fill. rightClick
 * validates the input, asks for confirmation in a SweetAlertDialog and passes that same dialog to
 * the presenter. showSubmitSuccess and showSubmitFailure reshape that dialog. On success the
 * updated model is saved and posted on RxBus, which bindEvent's subscription also receives.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import picker.option.core.builder.PickerBuilder;
import picker.option.core.listener.OnPickerSelectListener;
import picker.option.core.view.OptionPicker;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.f;
import cn.pedant.SweetAlert.SweetAlertDialog;

import framework.mvp.kit.event.RxBus;
import framework.mvp.kit.router.ActivityLauncher;

import com.bumptech.glide.Glide;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.api.ApiConfig;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.presenter.account.AccountSettingPresenter;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AccountSettingActivity extends BaseActivity<AccountSettingPresenter> {
    
    @BindView(R.id.civ_accountSetting_icon)
    CircleImageView mCivAccountSettingIcon;
    @BindView(R.id.tv_accountSetting_name)
    TextView mTvAccountSettingName;
    @BindView(R.id.tv_accountSetting_sn)
    TextView mTvAccountSettingSn;
    @BindView(R.id.tv_accountSetting_dep)
    TextView mTvAccountSettingDep;
    @BindView(R.id.tv_accountSetting_position)
    TextView mTvAccountSettingPosition;
    @BindView(R.id.edtTxt_accountSetting_idCard)
    EditText mEdtTxtAccountSettingIdCard;
    @BindView(R.id.tv_accountSetting_sex)
    TextView mTvAccountSettingSex;
    @BindView(R.id.edtTxt_accountSetting_phoneLong)
    EditText mEdtTxtAccountSettingPhoneLong;
    @BindView(R.id.edtTxt_accountSetting_phoneShort)
    EditText mEdtTxtAccountSettingPhoneShort;
    @BindView(R.id.tv_accountSetting_car)
    TextView mTvAccountSettingCar;
    @BindView(R.id.edtTxt_accountSetting_carNum)
    EditText mEdtTxtAccountSettingCarNum;
    
    /**
     * Built once in initPicker. Each click swaps in the items for the field being edited.
     */
    private OptionPicker pickerView;
    /**
     * Read by the picker's select callback. onViewClicked sets it when the picker opens, which is
     * always before any selection can come back.
     */
    private boolean isSexPicker;
    private List<String> sexOptions = new ArrayList<>();
    private List<String> carTypeOptions = new ArrayList<>();
    /**
     * Starts as the intent's model. It is replaced by each LoginModel posted on RxBus, and
     * showSubmitSuccess writes into it.
     */
    private LoginModel loginModel;
    private String head;
    
    //监听
    @Override
    public void bindEvent() {
        super.bindEvent();
        // Every LoginModel posted on RxBus refreshes the avatar and replaces the held model,
        // including the one this screen posts itself on success. bindToLifecycle ends the
        // subscription together with the activity's lifecycle.
        RxBus.getInstance().observe(LoginModel.class).compose(f.d()).compose(bindToLifecycle()).subscribe(new Consumer<LoginModel>() {
            @Override
            public void accept(LoginModel loginModel) {
                Glide.with((Activity) context).load(ApiConfig.IMAGE_URL + loginModel.getResult().getHead())
                        .into(mCivAccountSettingIcon);
                AccountSettingActivity.this.loginModel = loginModel;
            }
        });
        
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type gives -1. Type 0 hides the back button and type 1 pre-fills the editable
        // fields. Any other value fills only the read-only name, number, department, position and
        // avatar.
        int type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            // INVISIBLE keeps the back button's space in the title bar, so the layout does not
            // shift.
            mLlTitleBack.setVisibility(View.INVISIBLE);
        }
        // The intent must carry a loginModel, because every line below dereferences it.
        loginModel = (LoginModel) getIntent().getSerializableExtra("loginModel");
        mTvAccountSettingName.setText(loginModel.getResult().getName());
        mTvAccountSettingSn.setText(loginModel.getResult().getSn());
        mTvAccountSettingDep.setText(loginModel.getResult().getDepName());
        mTvAccountSettingPosition.setText(loginModel.getResult().getPosition());
        head = loginModel.getResult().getHead();
        // With a null head no image is loaded and the view keeps whatever the layout gives it.
        if (head != null) {
            Glide.with(context).load(ApiConfig.IMAGE_URL + head).into(mCivAccountSettingIcon);
        }
        if (type == 1) {
            mEdtTxtAccountSettingIdCard.setText(loginModel.getResult().getCardNumber());
            mTvAccountSettingSex.setText(loginModel.getResult().getSex());
            mTvAccountSettingSex.setTextColor(getResources().getColor(R.color.color_666666));
            mEdtTxtAccountSettingPhoneLong.setText(loginModel.getResult().getTel());
            mEdtTxtAccountSettingPhoneShort.setText(loginModel.getResult().getCornet());
            // A null license type, or one equal to the not-available string, shows the red
            // complete-your-information prompt. Any other value is shown in grey.
            if (loginModel.getResult().getDriverLicenseType() != null) {
                if (getString(R.string.all_not_available).equals(loginModel.getResult().getDriverLicenseType
                        ())) {
                    mTvAccountSettingCar.setText(R.string.activity_account_setting_complementing_information);
                    mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_fa4747));
                } else {
                    mTvAccountSettingCar.setText(loginModel.getResult().getDriverLicenseType());
                    mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_666666));
                }
            } else {
                mTvAccountSettingCar.setText(R.string.activity_account_setting_complementing_information);
                mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_fa4747));
            }
            // A null or empty license number gets the same red prompt as a hint. Otherwise the
            // number itself is filled in.
            if (loginModel.getResult().getDriverLicense() != null) {
                if (StringUtil.isEmpty(loginModel.getResult().getDriverLicense())) {
                    mEdtTxtAccountSettingCarNum.setHint(R.string
                            .activity_account_setting_complementing_information);
                    mEdtTxtAccountSettingCarNum.setHintTextColor(getResources().getColor(R.color
                            .color_fa4747));
                } else {
                    mEdtTxtAccountSettingCarNum.setText(loginModel.getResult().getDriverLicense());
                }
            } else {
                mEdtTxtAccountSettingCarNum.setHint(R.string
                        .activity_account_setting_complementing_information);
                mEdtTxtAccountSettingCarNum.setHintTextColor(getResources().getColor(R.color
                        .color_fa4747));
            }
        }
        // The picker returns an index into these lists, so their order decides what each row
        // writes back.
        sexOptions.add("男");
        sexOptions.add("女");
        carTypeOptions.add("A1");
        carTypeOptions.add("A2");
        carTypeOptions.add("A3");
        carTypeOptions.add("B1");
        carTypeOptions.add("B2");
        carTypeOptions.add("C1");
        carTypeOptions.add("C2");
        carTypeOptions.add("C3");
        carTypeOptions.add("C4");
        carTypeOptions.add("D");
        carTypeOptions.add("E");
        carTypeOptions.add("F");
        carTypeOptions.add("M");
        carTypeOptions.add("N");
        carTypeOptions.add("P");
        
        // Called after both lists are filled. The picker's items are still set again on each
        // click.
        initPicker();
    }
    
    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_account_setting_title), getString(R.string.all_sure_ding), 1, true,
                true);
    }
    
    @Override
    protected void rightClick() {
        // All values are read once at click time and made final so the confirm callback submits
        // exactly what was validated.
        final String sex = mTvAccountSettingSex.getText().toString();
        final String idCard = mEdtTxtAccountSettingIdCard.getText().toString();
        final String phoneLong = mEdtTxtAccountSettingPhoneLong.getText().toString();
        final String phoneShort = mEdtTxtAccountSettingPhoneShort.getText().toString();
        final String carType = mTvAccountSettingCar.getText().toString();
        final String carNum = mEdtTxtAccountSettingCarNum.getText().toString();
        String submitLicenseType = "";
        // Required: a sex other than the choose-sex placeholder, plus a non-empty ID card and both
        // phone numbers. The license type and number may stay blank.
        if (!getString(R.string.activity_account_setting_choose_sex).equals(sex) && !StringUtil.isEmpty(idCard)
                && !StringUtil.isEmpty(phoneLong) && !StringUtil.isEmpty(phoneShort)) {
            // If the license field still shows the choose placeholder or the red prompt, an empty
            // string is sent instead of that display text.
            if (getString(R.string.activity_account_setting_choose_DriverLicenseType).equals(carType) || getString
                    (R.string.activity_account_setting_complementing_information).equals(carType)) {
                submitLicenseType = "";
            } else {
                submitLicenseType = carType;
            }
            SweetAlertDialog dialog = new SweetAlertDialog(this, 3);
            dialog.d(getString(R.string.alter_sure_change));
            dialog.a(getString(R.string.all_cancel));
            dialog.b(getString(R.string.all_sure_reng));
            dialog.a(true);
            dialog.a((SweetAlertDialog.OnSweetClickListener) null);
            // Copied into a final local because the anonymous listener can only capture
            // effectively final values.
            final String finalSubmitLicenseType = submitLicenseType;
            dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.d(getString(R.string.alter_submit_loading));
                    sweetAlertDialog.a(5);
                    // The token, sn and id come from the application's stored login model, not
                    // from the intent's copy. The dialog is passed along so the result methods
                    // below can update it.
                    getP().updateAccountInfo(Util.getApp(context).getLoginModel().getResult().getToken(), Util.getApp
                                    (context).getLoginModel().getResult().getSn(), Util.getApp(context).getLoginModel()
                                    .getResult().getId(), sex, idCard, phoneLong, phoneShort,
                            finalSubmitLicenseType, carNum, sweetAlertDialog);
                }
            });
            dialog.show();
        } else {
            // Shown when any required field is missing. No dialog opens in that case.
            getvDelegate().a(getString(R.string.all_complete_info));
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting;
    }
    
    @Override
    @OnClick({R.id.rl_accountSetting_iconSetting, R.id.tv_accountSetting_sex, R.id.tv_accountSetting_car})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.rl_accountSetting_iconSetting:
                // Passes the current loginModel, which may already be a newer instance received
                // over RxBus.
                IconActivity.start(context, loginModel);
                break;
            case R.id.tv_accountSetting_sex:
                // Items are replaced before show so the picker lists the options for the field
                // that was tapped.
                pickerView.setItems(sexOptions);
                pickerView.show();
                isSexPicker = true;
                break;
            case R.id.tv_accountSetting_car:
                isSexPicker = false;
                pickerView.setItems(carTypeOptions);
                pickerView.show();
                break;
            default:
                break;
        }
    }
    
    private void initPicker() {
        PickerBuilder pvOptions = new PickerBuilder(this, new OnPickerSelectListener() {
            @Override
            public void onSelect(int options1, int options2, int options3, View v) {
                // options1 indexes whichever list was last given to the picker, so isSexPicker
                // must match it. Example: tapping the car field and picking row 3 writes "B1".
                if (isSexPicker) {
                    mTvAccountSettingSex.setText(sexOptions.get(options1));
                    mTvAccountSettingSex.setTextColor(getResources().getColor(R.color.color_666666));
                } else {
                    mTvAccountSettingCar.setText(carTypeOptions.get(options1));
                    mTvAccountSettingCar.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        });
        pvOptions.setDividerColor(getResources().getColor(R.color.color_d3d3d3));
        pvOptions.setCenterTextColor(getResources().getColor(R.color.color_575b5e));
        // 字号由 sp 尺寸换算而来
        pvOptions.setTextSize((int) (getResources().getDimension(R.dimen.sp_15) / getResources().getDisplayMetrics()
                .density));
        
        pvOptions.setSubmitText(getString(R.string.all_sure_reng));
        pvOptions.setCancelText(getString(R.string.all_cancel));
        pvOptions.setTitleBackgroundColor(getResources().getColor(R.color.color_ededed));
        pvOptions.setLineSpacing(2.0F);
        pvOptions.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
        // Built once and reused for both lists.
        pickerView = pvOptions.build();
    }
    
    @Override
    public boolean useEventBus() {
        return true;
    }
    
    /**
     * loginModel travels as a Serializable extra, and type selects the display mode used in
     * initData.
     */
    public static void start(Activity activity, int type, LoginModel loginModel) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.putInt("type", type);
        launcher.putSerializable("loginModel", loginModel);
        launcher.to(AccountSettingActivity.class);
        launcher.launch();
    }
    
    @Override
    public AccountSettingPresenter createPresenter() {
        return new AccountSettingPresenter();
    }
    
    /**
     * Turns the confirmation dialog into a success message. Only its confirm handler applies the
     * result: it copies the server's editable fields into loginModel, persists it, broadcasts it
     * and closes the screen.
     */
    public void showSubmitSuccess(final LoginModel model, final SweetAlertDialog dialog) {
        dialog.d(getString(R.string.all_submit_success));
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                loginModel.getResult().setCardNumber(model.getResult().getCardNumber());
                loginModel.getResult().setSex(model.getResult().getSex());
                loginModel.getResult().setTel(model.getResult().getTel());
                loginModel.getResult().setCornet(model.getResult().getCornet());
                loginModel.getResult().setHead(model.getResult().getHead());
                loginModel.getResult().setNeedBQ(model.getResult().isNeedBQ());
                // License type and number are copied only when the response has them, so a
                // response without them keeps the old values.
                if (model.getResult().getDriverLicenseType() != null) {
                    loginModel.getResult().setDriverLicenseType(model.getResult().getDriverLicenseType());
                }
                if (model.getResult().getDriverLicense() != null) {
                    loginModel.getResult().setDriverLicense(model.getResult().getDriverLicense());
                }
                // Persisted under the key "loginModel" before the broadcast. This screen's own
                // bindEvent subscriber also receives the post before finish closes the screen.
                Util.saveObject(context, "loginModel", loginModel);
                RxBus.getInstance().post(loginModel);
                dialog.dismiss();
                finish();
            }
        });
        dialog.a(2);
    }
    
    /**
     * Turns the same dialog into a failure message that shows the NetError's message. No confirm
     * listener is set, so nothing is saved, posted or finished here.
     */
    public void showSubmitFailure(NetError error, SweetAlertDialog dialog) {
        dialog.d(getString(R.string.all_submit_fail));
        dialog.c(error.getMessage());
        dialog.b(getString(R.string.all_ok));
        dialog.a(false);
        dialog.a((SweetAlertDialog.OnSweetClickListener) null);
        dialog.b((SweetAlertDialog.OnSweetClickListener) null);
        dialog.a(1);
    }
}
