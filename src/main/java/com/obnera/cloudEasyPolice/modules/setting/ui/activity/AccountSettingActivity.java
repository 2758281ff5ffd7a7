/*
 * Shows and edits the logged-in officer's account details. initData fills the read-only labels and
 * the editable inputs from the App's login user, builds the sex and licence-type lists, and sets
 * up the options picker. Tapping a row sets requestCode and opens the picker with that row's list,
 * and onOptionsSelected uses requestCode to decide which label gets the choice. The title's right
 * button checks the input, asks for confirmation and sends the update through the presenter.
 * saveUserModel, when given the updated user, stores it, posts it on RxBus and closes the screen.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import app.api.ApiClient;
import app.intent.IntentBuilder;
import app.presenter.AccountSettingPresenter;
import app.util2.HexSerializer;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.kit.Kits;

public class AccountSettingActivity extends BaseActivity<AccountSettingPresenter>{
    @BindView(R.id.iv_account_setting_pic)
    ImageView mIvAccountSettingPic;//用户头像
    @BindView(R.id.tv_account_setting_name)
    TextView mTvAccountSettingName;//警员姓名
    @BindView(R.id.tv_account_setting_sn)
    TextView mTvAccountSettingSn;//警员警号
    @BindView(R.id.tv_account_setting_dep)
    TextView mTvAccountSettingDep;//所属部门
    @BindView(R.id.tv_account_setting_post)
    TextView mTvAccountSettingPost;//职务

    @BindView(R.id.tv_account_setting_sex)
    TextView mTvAccountSettingSex;//性别
    @BindView(R.id.ll_account_setting_sex)
    LinearLayout mLlAccountSettingSex;//性别选择

    @BindView(R.id.edtTxt_account_setting_idCard)
    EditText mEdtTxtAccountSettingIdCard;//身份证号
    @BindView(R.id.edtTxt_account_setting_tel)
    EditText mEdtTxtAccountSettingTel;//手机长号
    @BindView(R.id.edtTxt_account_setting_cornet)
    EditText mEdtTxtAccountSettingCornet;//公安短号
    @BindView(R.id.tv_account_setting_driver_licence)
    TextView mTvAccountSettingDriverLicence;//驾照类型
    @BindView(R.id.ll_account_setting_driver_licence)
    LinearLayout mLlAccountSettingDriverLicence;//驾照选择
    @BindView(R.id.edtTxt_account_setting_licence_number)
    EditText mEdtTxtAccountSettingLicenceNumber;//驾照号码

    /**
     * Login user as read in initData and used only there. It is not replaced when a new UserModel
     * arrives on RxBus.
     */
    private UserModel userModel;
    /**
     * Picker options, filled once in initData. onOptionsSelected reads them by the picker's first
     * index.
     */
    private List<String> sexList = new ArrayList<>();
    private List<String> driverLicenceList = new ArrayList<>();

    /**
     * No extras are passed, because the screen reads all its data from the login user.
     */
    public static void start(Activity context){
        IntentBuilder.from(context).setTargetClass(AccountSettingActivity.class).start();
    }
    @Override
    protected void initView() {
        initTitleWithRight(2131820586, true, 2131820696);
    }

    /**
     * Empty, because start passes no extras and initData reads everything from the login user.
     */
    @Override
    protected void getIntentData() {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void onOptionsSelected(int op1, int op2, int op3, View view) {
        super.onOptionsSelected(op1, op2, op3, view);
        // requestCode was set in onClick just before the picker opened: 1 means sex and 2 means
        // licence type. op1 is the chosen index into that list, and any other code is ignored.
        switch (requestCode){
            case 1:
                mTvAccountSettingSex.setText(sexList.get(op1));
                // initData applies the same colour when a stored value replaces the prompt.
                mTvAccountSettingSex.setTextColor(getResources().getColor(2131099703));
                break;
            case 2:
                mTvAccountSettingDriverLicence.setText(driverLicenceList.get(op1));
                mTvAccountSettingDriverLicence.setTextColor(getResources().getColor(2131099703));
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // All values are read before the dialog opens, so the confirm handler sends what was on
        // screen at this click.
        String sex = mTvAccountSettingSex.getText().toString();
        String idCard = mEdtTxtAccountSettingIdCard.getText().toString();
        String tel = mEdtTxtAccountSettingTel.getText().toString();
        String cornet = mEdtTxtAccountSettingCornet.getText().toString();
        String driverLicence = mTvAccountSettingDriverLicence.getText().toString();
        String licenceNumber = mEdtTxtAccountSettingLicenceNumber.getText().toString();
        // The sex label counts as unset while its text equals this prompt string, so this literal
        // must match the label's starting text.
        if("请选择性别".equals(sex)){
            getvDelegate().toastShort("请选择性别");
            return ;
        }
        // The id card, phone and short number must not be empty. The licence type and licence
        // number are not checked and may be left blank.
        if(Kits.Empty.check(idCard)){
            getvDelegate().toastShort("请输入身份证号码");
            return ;
        }
        if(Kits.Empty.check(tel)){
            getvDelegate().toastShort("请输入手机长号");
            return ;
        }
        if(Kits.Empty.check(cornet)){
            getvDelegate().toastShort("请输入公安短号");
            return ;
        }
        // Nothing is sent until the user confirms, and the negative button's handler does nothing.
        new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("是否确认修改？")
                .setNegativeButton("取消", v -> {

                })
                .setPositiveButton("确定", v -> {
                    // Sn and id come from the current login user, not from the form. A licence
                    // type still showing its prompt is sent as an empty string, while a chosen
                    // value such as B2 is sent as it is.
                    getP().updateAccount(App.getInstance().getLoginUser().getSn(),
                            App.getInstance().getLoginUser().getId(),
                            sex,
                            idCard,
                            tel,
                            cornet,
                            "请选择准驾车型".equals(driverLicence)? "" :driverLicence,
                            licenceNumber
                    );
                })
                .show();
    }

    @Override
    public AccountSettingPresenter newP() {
        return new AccountSettingPresenter();
    }

    public void showNetError(NetError error) {
        // Only shows the error message as a short toast and resets nothing.
        getvDelegate().toastShort(error.getMessage());
    }

    @Override
    public void initData(Bundle bundle) {
        // A login user must exist here, because every field below reads from it directly.
        userModel = App.getInstance().getLoginUser();
        mTvAccountSettingName.setText(userModel.getName());
        mTvAccountSettingSn.setText(userModel.getSn());
        mTvAccountSettingDep.setText(userModel.getDepName());
        mTvAccountSettingPost.setText(userModel.getPosition());
        // The avatar URL is ApiClient.imageUrl followed by the user's head value. bindEvent
        // repeats the same call when a UserModel is posted.
        ILFactory.getLoader().loadCorner(ApiClient.imageUrl + userModel.getHead(), mIvAccountSettingPic, (int) getResources().getDimension(2131165652), null);

        mEdtTxtAccountSettingIdCard.setText(userModel.getCardNumber());
        // The placeholder is replaced only when a value exists. An empty sex keeps the prompt
        // text, so the check in onTitleRightClick still catches it.
        if(!Kits.Empty.check(userModel.getSex())){
            mTvAccountSettingSex.setText(userModel.getSex());
            mTvAccountSettingSex.setTextColor(getResources().getColor(2131099703));
        }
        mEdtTxtAccountSettingTel.setText(userModel.getTel());
        mEdtTxtAccountSettingCornet.setText(userModel.getCornet());
        // The licence type follows the same rule: an empty value keeps the prompt, which
        // onTitleRightClick later sends as an empty string.
        if(!Kits.Empty.check(userModel.getDriverLicenseType())){
            mTvAccountSettingDriverLicence.setText(userModel.getDriverLicenseType());
            mTvAccountSettingDriverLicence.setTextColor(getResources().getColor(2131099703));
        }
        mEdtTxtAccountSettingLicenceNumber.setText(userModel.getDriverLicense());

        // The lists are filled before initOptionsPicker runs. Their order gives the index
        // onOptionsSelected receives, so picking the second licence entry gives op1 = 1 and the
        // text A2.
        sexList.add("男");
        sexList.add("女");
        driverLicenceList.add("A1");
        driverLicenceList.add("A2");
        driverLicenceList.add("A3");
        driverLicenceList.add("B1");
        driverLicenceList.add("B2");
        driverLicenceList.add("C1");
        driverLicenceList.add("C2");
        driverLicenceList.add("C3");
        driverLicenceList.add("C4");
        driverLicenceList.add("D");
        driverLicenceList.add("E");
        driverLicenceList.add("F");
        driverLicenceList.add("M");
        driverLicenceList.add("N");
        driverLicenceList.add("P");
        initOptionsPicker();
    }

    /**
     * Makes the updated user the app's login user and writes it with HexSerializer under
     * key_login_model. It then posts the user on RxBus and closes the screen. The login user is
     * replaced before the post, so it is already current when the event goes out.
     */
    public void saveUserModel(UserModel userModel) {
        App.getInstance().setLoginUser(userModel);
        HexSerializer.writeObject(context, "key_login_model", userModel);
        RxBus.getDefault().post(userModel);
        finish();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Each posted UserModel reloads only the avatar, and the text fields keep what initData
        // set. This screen also receives its own post from saveUserModel just before it finishes.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<UserModel>() {
            @Override
            public void onEvent(UserModel userModel) {
                ILFactory.getLoader().loadCorner(ApiClient.imageUrl + userModel.getHead(), mIvAccountSettingPic, (int) getResources().getDimension(2131165652), null);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131492893;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.iv_account_setting_pic, R.id.ll_account_setting_sex, R.id.ll_account_setting_driver_licence})
    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the view id picks the action here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_account_setting_pic:
                IconActivity.start(context);
                break;
            case R.id.ll_account_setting_sex:
                // requestCode must be set before show, so that onOptionsSelected knows which list
                // and label the chosen index belongs to.
                requestCode = 1;
                optionsPicker.setPicker(sexList);
                optionsPicker.show();
                break;
            case R.id.ll_account_setting_driver_licence:
                requestCode = 2;
                optionsPicker.setPicker(driverLicenceList);
                optionsPicker.show();
                break;
        }
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }
}
