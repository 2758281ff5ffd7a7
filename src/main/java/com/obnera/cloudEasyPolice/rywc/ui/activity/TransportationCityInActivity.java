/*
 * Lets the user pick exactly one of three transport options: unit vehicle, train, or other. The
 * train row appears only when the screen is started with type 2. The check listeners keep the
 * three buttons mutually exclusive on their own. The title's right button returns the chosen name
 * and a fixed post code under Constant.TRANSPORTCITYINRESULT.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.router.Router;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.mvp.presenter.ActivityPresenter;

public class TransportationCityInActivity extends BaseActivity {

    @BindView(R.id.rdoBtn_transportationCityInDanwei)
    RadioButton mRdoBtnTransportationCityInDanwei;//单位用车
    @BindView(R.id.rdoBtn_transportationCityInTrain)
    RadioButton mRdoBtnTransportationCityInTrain;//火车
    @BindView(R.id.rl_transportationCityInTrainLay)
    RelativeLayout mRlTransportationCityInTrainLay;//火车选项布局
    @BindView(R.id.rdoBtn_transportationCityInOther)
    RadioButton mRdoBtnTransportationCityInOther;
    /**
     * Filled only in onTitleRightClick, from whichever button is checked.
     */
    private String transportName;
    private String transportPostCode;


    /**
     * Starts this screen for a result under Constant.ADDOUTWORKREQUEST; type decides whether the
     * train option is shown.
     */
    public static void start(Activity activity, int type) {
        Router launcher = Router.newIntent(activity);
        launcher.to(TransportationCityInActivity.class);
        launcher.putInt("type", type);
        launcher.requestCode(Constant.ADDOUTWORKREQUEST);
        launcher.launch();
    }


    /**
     * 用车方式选中事件
     */
    private void setupRadioListeners() {
        // Checking any button clears the other two. The setChecked(false) calls fire those
        // buttons' listeners with false, which do nothing, so the calls do not bounce back and
        // forth.
        mRdoBtnTransportationCityInDanwei.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRdoBtnTransportationCityInOther.setChecked(false);
                mRdoBtnTransportationCityInTrain.setChecked(false);
            }
        });
        mRdoBtnTransportationCityInOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRdoBtnTransportationCityInDanwei.setChecked(false);
                mRdoBtnTransportationCityInTrain.setChecked(false);
            }
        });
        mRdoBtnTransportationCityInTrain.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRdoBtnTransportationCityInDanwei.setChecked(false);
                mRdoBtnTransportationCityInOther.setChecked(false);
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is missing it reads as -1, and only the value 2 reveals the train row.
        int intExtra = getIntent().getIntExtra("type", -1);
        if (intExtra == 2) {
            mRlTransportationCityInTrainLay.setVisibility(View.VISIBLE);
        }
        setupRadioListeners();
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.all_choose_transportation), true, R.string.all_done);
    }

    @Override
    protected void onTitleRightClick() {
        // If none is checked, the screen shows a prompt and stays open without setting a result.
        if (mRdoBtnTransportationCityInDanwei.isChecked() || mRdoBtnTransportationCityInOther.isChecked() || mRdoBtnTransportationCityInTrain.isChecked()) {
            // The listeners leave at most one button checked, so only one branch applies; each
            // option has its own fixed post code string.
            if (mRdoBtnTransportationCityInDanwei.isChecked()) {
                transportName = getString(R.string.activity_transportation_city_in_danewei);
                transportPostCode = "0";
            } else if (mRdoBtnTransportationCityInOther.isChecked()) {
                transportName = getString(R.string.all_other);
                transportPostCode = "6";
            } else if (mRdoBtnTransportationCityInTrain.isChecked()) {
                transportName = getString(R.string.activity_transportation_city_in_train);
                transportPostCode = "3";
            }
            Intent intent = new Intent();
            intent.putExtra("transport", transportName);
            intent.putExtra("transportationPost", transportPostCode);
            setResult(Constant.TRANSPORTCITYINRESULT, intent);
            finish();
        } else {
            getvDelegate().toastShort(getString(R.string.all_choose_transportation));
        }
    }

    @Override
    public ActivityPresenter newP() {
        return new ActivityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transportation_city_in;
    }


    /**
     * This hook has nothing to do here; the launch extra is read in initData instead.
     */
    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }
}
