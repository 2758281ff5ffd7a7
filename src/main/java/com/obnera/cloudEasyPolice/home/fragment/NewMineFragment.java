/*
 * Shows the newer profile page. initData reads the stored LoginModel, loads the avatar and cache
 * size, adds two indicator dots and builds a two-page ViewPager: page one holds name, department
 * and number, page two holds balance, card number and recharge links. Each onResume requests money
 * and card data through the presenter, and showMoneyAndCardNum writes it onto page two, so
 * initViewPager must have run first. A bus subscription swaps in a new avatar and model. Clicks
 * open settings, recharge, privacy and about screens, toggle the car section, or confirm cache
 * clearing and logout; both logout outcomes end in a local sign-out.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.present.home.MinePresenter;
import com.obnera.cloudEasyPolice.home.activity.AboutActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.AccountSettingActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.ChangePwdActivity;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.privacy.ui.activity.PrivacyProtocolActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeHistoryActivity;
import com.obnera.cloudEasyPolice.home.model.FindMyMoneyAndNumberModel;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.util.CacheUtils;
import com.obnera.cloudEasyPolice.utils.ToastUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.XCRoundRectImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import app.api.ApiClient;
import app.util2.ActivityStack;
import app.util2.HexSerializer;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.Kits;

/***
 * 新版我的
 */
public class NewMineFragment extends XLazyFragment<MinePresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.cv_mine_pic)
    XCRoundRectImageView mCvMinePic;
    /**
     * Views inside the pager pages, not bound by annotation. They are found in initViewPager and
     * stay null until it has run.
     */
    TextView nameText,moneyText,rechargeText,rechargeHistoryText
            ,cardNumText,departText,cornetText;

    /**
     * Account rows on page one and page two; both open the same account settings screen.
     */
    RelativeLayout accountLayout,accountLayout2;

    @BindView(R.id.tv_mine_clearCache)
    TextView mTvMineClearCache;
    /**
     * Profile of the signed-in user. It is read in initData and replaced by qualifying bus events,
     * and initViewPager fills page one from it.
     */
    private LoginModel loginModel;
    @BindView(R.id.tv_privacy_protocol)
    TextView tvPrivacyProtocol;

    @BindView(R.id.rl_mine_about)
    RelativeLayout rlMineAbout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;

    /**
     * The two pager pages, created once in initViewPager. The adapter adds and removes these same
     * instances instead of inflating new ones.
     */
    private ArrayList<View> pageViews;

    @BindView(R.id.txt_car)
    TextView txtCar;
    @BindView(R.id.iv_car_content_tip)
    ImageView ivCarContentTip;
    @BindView(R.id.rl_mine_car)
    RelativeLayout rlMineCar;
    @BindView(R.id.txt_car_jl)
    TextView txtCarJl;
    @BindView(R.id.lay_car_jl)
    LinearLayout layCarJl;
    @BindView(R.id.lay_car)
    LinearLayout layCar;
    @BindView(R.id.lay_car_content)
    LinearLayout layCarContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    public MinePresenter newP() {
        return new MinePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Adds exactly two dots of 15 by 15 pixels with 10 pixel margins, one per pager page. The
     * count is fixed to the two pages built in initViewPager, and onPageSelected relies on child
     * indices 0 and 1 being these dots.
     */
    private void addIndicatorDots() {
        for (int i = 0; i < 2; i++) {
            View dot = new View(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15,15);
            params.setMargins(10, 10, 10, 10);
            dot.setBackgroundResource(R.drawable.red_point_select);
            dot.setLayoutParams(params);
            //每页一个指示圆点
            mainLl.addView(dot);
        }
        //默认选中第一个，添加背景选择器
        mainLl.getChildAt(0).setSelected(true);
    }

    private void initViewPager() {
        // Pages are inflated with a null parent because the adapter attaches them itself in
        // instantiateItem.
        LayoutInflater inflater=getLayoutInflater();
        View pageOne = inflater.inflate(R.layout.mine_page_one, null);
        View pageTwo = inflater.inflate(R.layout.mine_page_two, null);

        pageViews = new ArrayList<View>();
        pageViews.add(pageOne);
        pageViews.add(pageTwo);

        // instantiateItem adds the stored page to the pager and returns that same View as the page
        // key, which is why isViewFromObject can compare by identity. destroyItem removes that
        // same stored page again.
        PagerAdapter mPagerAdapter=new PagerAdapter() {
            @Override
            public void destroyItem(View view, int position, Object object) {
                //删除页卡
                ((ViewPager) view).removeView(pageViews.get(position));
            }

            @Override
            public int getCount() {
                //返回页卡的数量
                return pageViews.size();
            }
            //这个方法用来实例化页卡
            @Override
            public Object instantiateItem(View view, int position) {
                ((ViewPager) view).addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(mPagerAdapter);
        viewPager.setCurrentItem(0);

        nameText = pageOne.findViewById(R.id.tv_mine_name);
        departText = pageOne.findViewById(R.id.tv_mine_depart);
        cornetText = pageOne.findViewById(R.id.tv_mine_cornet);
        accountLayout=pageOne.findViewById(R.id.rl_mine_account);

        accountLayout2=pageTwo.findViewById(R.id.rl_mine_account2);
        moneyText = pageTwo.findViewById(R.id.tv_mine_money);
        cardNumText=pageTwo.findViewById(R.id.tv_card_num);
        rechargeText = pageTwo.findViewById(R.id.tv_mine_cz);
        rechargeHistoryText = pageTwo.findViewById(R.id.tv_mine_cx);

        // loginModel must already be set, which initData ensures by reading it before calling this
        // method. The number gets a fixed label prefix.
        nameText.setText(loginModel.getResult().getName());
        departText.setText(loginModel.getResult().getDepName());
        cornetText.setText("警号："+loginModel.getResult().getSn());

        rechargeText.setOnClickListener(clickListener);
        rechargeHistoryText.setOnClickListener(clickListener);
        accountLayout.setOnClickListener(clickListener);
        accountLayout2.setOnClickListener(clickListener);

        // The fragment itself receives page changes, so onPageSelected can move the dot highlight.
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
        // Read back from storage under the key loginModel. Later code calls getResult() on it
        // without a null check, so the stored model must exist.
        loginModel = (LoginModel) HexSerializer.readObject(context, "loginModel");

        if (loginModel.getResult().getHead() != null) {
            Glide.with(context).load(ApiClient.imageUrl + loginModel.getResult().getHead()).into(mCvMinePic);
        }
        try {
            String totalCacheSize = CacheUtils.getCacheSize(context);
            mTvMineClearCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dots are added before the pager is built, so the listener set in initViewPager finds
        // both children when the first page change arrives.
        addIndicatorDots();
        initViewPager();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }

    @Override
    public void onPageSelected(int position) {
        // Only two dots exist, so clearing the other one and then selecting the new one is enough.
        // For example, swiping to page 1 clears dot 0 and selects dot 1.
        if(position==0){
            mainLl.getChildAt(1).setSelected(false);
        }else{
            mainLl.getChildAt(0).setSelected(false);
        }
        mainLl.getChildAt(position).setSelected(true);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // bindToLifecycle ties the subscription to the fragment's lifecycle. An event counts only
        // if the event, its result and its head path are all non-null, so a partial model never
        // replaces the stored one.
        BusProvider.getBus().toFlowable(LoginModel.class).compose(this.<LoginModel>bindToLifecycle()).subscribe(new Consumer<LoginModel>() {
            @Override
            public void accept(LoginModel t) throws Exception {
                if (t != null && t.getResult() != null && t.getResult().getHead() != null) {
                    Glide.with(context).load(ApiClient.imageUrl + t.getResult().getHead()).into(mCvMinePic);
                    loginModel = t;
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is fetched again after returning from the recharge
        // screens. The token comes from Util.getLoginModel, not from the loginModel field.
        getP().findMyMoneyAndNumber(Util.getLoginModel(context).getResult().getToken());
    }

    @OnClick({R.id.rl_mine_changePwd, R.id.rl_mine_clearCache, R.id.tv_mine_about, R.id.rl_mine_about, R.id.tv_mine_outLogin
            ,R.id.tv_privacy_protocol,R.id.rl_mine_car,R.id.lay_car_jl,R.id.lay_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_changePwd:
                ChangePwdActivity.startChangePwd(context);
                break;
            case R.id.rl_mine_clearCache:

                // On confirm the cache is cleared and measured again, so the label shows what is
                // left. The same dialog then becomes a success notice with no cancel button and no
                // listeners, instead of a second dialog being opened.
                final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.alter_clear_cache)).setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                CacheUtils.clearCache(context);
                                try {
                                    String totalCacheSize = CacheUtils.getCacheSize(context);
                                    mTvMineClearCache.setText(totalCacheSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                sweetAlertDialog.setTitleText(getString(R.string.alter_clear_complete))
                                        .setConfirmText(getString(R.string.all_ok))
                                        .showCancelButton(false)
                                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                                        .setConfirmClickListener((SweetAlertDialog.OnSweetClickListener) null)
                                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                            }
                        });
                dialog.show();

                break;
            case R.id.rl_mine_car:

                // The tag holds the state to switch to on the next click; with no tag yet, the
                // first click expands the section.
                if (rlMineCar.getTag()==null){
                    setCarExpanded(true);
                }else {
                    setCarExpanded((boolean) rlMineCar.getTag());
                }

                break;
            case R.id.tv_mine_about:
            case R.id.rl_mine_about:
                AboutActivity.start(context);

                break;
            case R.id.tv_mine_outLogin:

                final SweetAlertDialog dialog2 = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog2.setTitleText(getString(R.string.alter_sure_login_out)).setCancelText(getString(R.string.all_cancel)).setConfirmText(getString(R.string.all_sure_reng))
                        .showCancelButton(true)
                        .setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The dialog is not dismissed here but passed along with the
                                // token, which comes from Util.getLoginModel rather than the
                                // loginModel field.
                                getP().logout(Util.getLoginModel(context).getResult().getToken(), sweetAlertDialog);

                            }
                        });
                dialog2.show();

                break;
            case R.id.tv_privacy_protocol:
                PrivacyProtocolActivity.start(context);
                break;
            case R.id.lay_car_jl:
                ToastUtils.showShort(context, "功能正在开发中");
                break;
            case R.id.lay_car:
                ToastUtils.showShort(context, "功能正在开发中");
                break;

            default:
                break;
        }
    }

    /**
     * Example: on the first click the tag is null, so the section expands and false is stored. The
     * second click collapses it and stores true, and the third expands it again, so the arrow and
     * the content always flip together.
     */
    private void setCarExpanded(boolean expanded){
        //tag 记录下次点击时要切换到的展开状态
        rlMineCar.setTag(!expanded);
        if (expanded){
            layCarContent.setVisibility(View.VISIBLE);
            ivCarContentTip.setImageResource(R.drawable.ic_bottomarrow);
        }else {
            layCarContent.setVisibility(View.GONE);
            ivCarContentTip.setImageResource(R.drawable.ic_rightarrow);
        }

    }

    /**
     * Click handler for views found inside the pager pages, attached to them by initViewPager
     * rather than through the OnClick annotation. Ids it does not list are ignored.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_mine_cx:
                    RechargeHistoryActivity.start(context);
                    break;
                case R.id.tv_mine_cz:
                    RechargeActivity.start(context);
                    break;
                case R.id.rl_mine_account:
                case R.id.rl_mine_account2:
                    AccountSettingActivity.start(context);
                    break;
            }

        }
    };

    /***
     * 退出系统监听
     */
    public void onLogoutSuccess(BaseModel baseModel,SweetAlertDialog dialog){
        // Both outcomes run the same local sign-out, so a failed server logout still clears the
        // session and returns to the login screen.
        logout(dialog);
    }

    public void onLogoutError(NetError ex,SweetAlertDialog dialog){
        logout(dialog);
    }

    /***
     * 显示余额相关
     */
    public void showMoneyAndCardNum(FindMyMoneyAndNumberModel baseModel){
        // The money value is turned into a string by concatenation before Util.str2Money formats
        // it, and a currency sign is prefixed. moneyText belongs to page two, so initViewPager
        // must have run first.
        moneyText.setText("￥"+ Util.str2Money(""+baseModel.getResult().getMoney()));
        String cardNumberString=baseModel.getResult().getCardShowNumber();
        // When Kits.Empty.check reports the card number as empty, a fixed placeholder text is
        // shown in its place.
        cardNumText.setText(Kits.Empty.check(cardNumberString)?"卡号为空":cardNumberString);
    }

    public void showBalanceError(NetError ex){
        ToastUtils.showShort(context,"查询用户余额失败！请尝试重新登录");
    }

    private void logout(SweetAlertDialog dialog){
        // Every activity tracked by ActivityStack is finished. NEW_TASK lets the login screen be
        // started from this context in a task of its own.
        dialog.dismiss();
        ActivityStack.getInstance().finishAll();
        Intent mIntent = new Intent(context, LoginActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The login is ended (the user and the saved login the launcher reads) before the login
        // screen is started.
        SharedPref.getInstance(context).putBoolean("isLogin", false);
        Util.setLoginModel(context, null);
        SharedPref.getInstance(context).remove("key_login_model");

        context.startActivity(mIntent);

    }
}
