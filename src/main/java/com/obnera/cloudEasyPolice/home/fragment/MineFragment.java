/*
 * Shows the signed-in user's profile page. initData reads the stored LoginModel, fills the name,
 * department, number and position labels, loads the avatar and shows the current cache size. The
 * subscription set up in j() swaps in a new avatar and model when a LoginModel with a head image
 * is posted on RxBus. Clicks open the password, account and about screens. Two other clicks raise
 * a confirm dialog: one clears the cache and updates the same dialog, the other hands the stored
 * token to a logout request.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.present.home.MinePresenter;
import com.obnera.cloudEasyPolice.home.activity.AboutActivity;
import com.obnera.cloudEasyPolice.home.activity.AccountSettingActivity;
import com.obnera.cloudEasyPolice.home.activity.ChangePwdActivity;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.net.ApiConfig;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.CircleImageView;

import io.reactivex.functions.Consumer;

import common.lib.kit.event.RxBus;

/***
 * 我的
 */
public class MineFragment extends XLazyFragment<MinePresenter> {

    @BindView(R.id.cv_mine_pic)
    CircleImageView mCvMinePic;
    @BindView(R.id.tv_mine_name)
    TextView mTvMineName;
    @BindView(R.id.tv_mine_depart)
    TextView mTvMineDepart;
    @BindView(R.id.tv_mine_sn)
    TextView mTvMineSn;
    @BindView(R.id.tv_mine_position)
    TextView mTvMinePosition;
    @BindView(R.id.tv_mine_clearCache)
    TextView mTvMineClearCache;
    /**
     * Profile of the signed-in user. It is set from storage in initData, replaced by bus events
     * that carry a head image, and passed to the account screen, so that screen gets the newest
     * model seen.
     */
    private LoginModel loginModel;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public MinePresenter b() {
        return new MinePresenter();
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        // The model is read back from storage under the key loginModel. Every line below calls
        // getResult() on it, so both the model and its result must be present when this runs.
        loginModel = (LoginModel) Util.readObject(c, "loginModel");
        mTvMineName.setText(loginModel.getResult().getName());
        mTvMineDepart.setText(loginModel.getResult().getDepName());
        mTvMineSn.setText(loginModel.getResult().getSn());
        mTvMinePosition.setText(loginModel.getResult().getPosition());

        // The avatar loads only when a head path exists; the path is appended to
        // ApiConfig.IMAGE_URL to form the image address. Otherwise the view keeps its layout
        // image.
        if (loginModel.getResult().getHead() != null) {
            Glide.with(c).load(ApiConfig.IMAGE_URL + loginModel.getResult().getHead()).into(mCvMinePic);
        }
        // If measuring the cache fails, the error is only printed and the label keeps the text it
        // already had.
        try {
            String totalCacheSize = Util.getTotalCacheSize(c);
            mTvMineClearCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void j() {
        super.j();
        // Only LoginModel events pass the type filter. One is used only when the event, its result
        // and its head path are all non-null, so a partial model never overwrites the stored one.
        RxBus.getDefault().ofType(LoginModel.class).a(a()).a(new Consumer<LoginModel>() {
            @Override
            public void accept(LoginModel t) throws Exception {
                if (t != null && t.getResult() != null && t.getResult().getHead() != null) {
                    Glide.with((Activity) c).load(ApiConfig.IMAGE_URL + t.getResult().getHead()).into(mCvMinePic);
                    loginModel = t;
                }

            }
        });

    }

    @OnClick({R.id.rl_mine_changePwd, R.id.rl_mine_clearCache, R.id.tv_mine_about, R.id.tv_mine_outLogin, R.id.rl_mine_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_changePwd:
                ChangePwdActivity.start(c);
                break;
            case R.id.rl_mine_clearCache:

                // Confirming clears the cache and measures it again, so the label shows the size
                // that is left. The same dialog object is then updated in place rather than a
                // second dialog being shown.
                final SweetAlertDialog dialog = new SweetAlertDialog(c, 3);
                dialog.d(getString(R.string.alter_clear_cache)).a(getString(R.string.all_cancel)).b(getString(R.string.all_sure_reng))
                        .a(true)
                        .a((SweetAlertDialog.OnSweetClickListener) null)
                        .b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Util.clearAllCache(c);
                                try {
                                    String totalCacheSize = Util.getTotalCacheSize(c);
                                    mTvMineClearCache.setText(totalCacheSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                sweetAlertDialog.d(getString(R.string.alter_clear_complete))
                                        .b(getString(R.string.all_ok))
                                        .a(false)
                                        .a((SweetAlertDialog.OnSweetClickListener) null)
                                        .b((SweetAlertDialog.OnSweetClickListener) null)
                                        .a(2);
                            }
                        });
                dialog.show();

                break;

            case R.id.rl_mine_account:
                // Hands over the current loginModel, which may be newer than the one read in
                // initData if a bus event has replaced it.
                AccountSettingActivity.start(c, 1, loginModel);
                break;
            case R.id.tv_mine_about:
                AboutActivity.start(c);

                break;
            case R.id.tv_mine_outLogin:

                final SweetAlertDialog dialog2 = new SweetAlertDialog(c, 3);
                dialog2.d(getString(R.string.alter_sure_login_out)).a(getString(R.string.all_cancel)).b(getString(R.string.all_sure_reng))
                        .a(true)
                        .a((SweetAlertDialog.OnSweetClickListener) null)
                        .b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The token comes from the app-wide login model, not from the
                                // loginModel field. The dialog travels with the request so it can
                                // still be acted on once the call returns.
                                k().logout(Util.getApp(c).getLoginModel().getResult().getToken(), sweetAlertDialog);

                            }
                        });
                dialog2.show();


                break;
            default:
                break;
        }
    }
}
