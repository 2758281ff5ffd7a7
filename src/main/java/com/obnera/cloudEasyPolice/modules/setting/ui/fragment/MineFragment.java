/*
 * Builds the "mine" screen: avatar, cache size, app version, a card section that can be collapsed,
 * and a two-page ViewPager. The first page shows the logged-in user's name, department and number.
 * The second shows the card balance and card number. Each resume asks MineCardMoneyPresenter for
 * the balance, and the answer comes back through showCardMoney or showLoadError. Both write into
 * views found on page two, so initViewPager must have run in initData before them. An RxBus
 * subscription reloads the avatar when a UserModel event arrives. Clicks open other screens,
 * toggle the card section, clear the cache, dial the service line or log out.
 */
package com.obnera.cloudEasyPolice.modules.setting.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;

import com.blankj.rxbus.RxBus;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseNetFragment;
import com.obnera.cloudEasyPolice.base.PermissionCallback;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.modules.privacy.ui.activity.PrivacyProtocolActivity;
import com.obnera.cloudEasyPolice.modules.setting.model.CardMoneyModel;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.AccountSettingActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.ChangePwdActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeActivity;
import com.obnera.cloudEasyPolice.modules.setting.ui.activity.RechargeHistoryActivity;
import com.obnera.cloudEasyPolice.util.CacheUtils;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import app.api.ApiClient;
import app.util2.ActivityStack;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.kit.Kits;
import com.obnera.cloudEasyPolice.utils.VersionUtil;
import app.presenter.MineCardMoneyPresenter;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseNetFragment<MineCardMoneyPresenter> implements ViewPager.OnPageChangeListener {


    @BindView(R.id.iv_mine_pic)
    ImageView mIvMinePic;
    @BindView(R.id.tv_mine_car)
    TextView mTvMineCar;
    @BindView(R.id.tv_mine_check)
    TextView mTvMineCheck;
    @BindView(R.id.tv_mine_change)
    TextView mTvMineChange;
    @BindView(R.id.ll_mine_card_num)
    LinearLayout mLlMineCardNum;
    @BindView(R.id.ll_mine_record)
    LinearLayout mLlMineRecord;
    @BindView(R.id.ll_mine_change_pwd)
    LinearLayout mLlMineChangePwd;
    @BindView(R.id.tv_mine_clear_cache)
    TextView mTvMineClearCache;
    @BindView(R.id.ll_mine_clear_cache)
    LinearLayout mLlMineClearCache;
    @BindView(R.id.ll_mine_service_phone)
    LinearLayout mLlMineServicePhone;
    @BindView(R.id.tv_mine_version)
    TextView mTvMineVersion;
    @BindView(R.id.tv_mine_privacy)
    TextView mTvMinePrivacy;
    @BindView(R.id.tv_mine_login_out)
    TextView mTvMineLoginOut;
    @BindView(R.id.vp_mine_content)
    ViewPager mVpMineContent;
    @BindView(R.id.ll_mine_tab)
    LinearLayout mLlMineTab;
    /**
     * The two inflated pager pages, in order. The adapter serves these same views for every
     * position and never inflates new ones.
     */
    private ArrayList<View> pageViews;
    /**
     * Views from page two that the presenter callbacks write to; they stay null until
     * initViewPager assigns them.
     */
    private TextView moneyText, cardNumberText;

    @Override
    public void bindEvent() {
        super.bindEvent();
        // Each UserModel posted on the bus reloads the avatar, so a changed head image shows
        // without rebuilding the fragment.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<UserModel>() {
            @Override
            public void onEvent(UserModel loginModel) {

                ILoader loader = ILFactory.getLoader();
                String url = ApiClient.imageUrl + loginModel.getHead();
                // The corner radius is the mine_circle dimension in pixels, cut to an int.
                loader.loadCorner(url, mIvMinePic, (int) MineFragment.this.getResources().getDimension(R.dimen.mine_circle), ILoader.Options.defaultOptions()
                        .scaleType(ImageView.ScaleType.CENTER));
            }
        });

    }

    /**
     * Makes a number string show exactly two decimals by cutting or padding, never by rounding.
     * Examples: "12" gives "12.00", "12.5" gives "12.50", "12.345" gives "12.34", and "12.34" is
     * returned unchanged. A dot at index 0 is treated as no dot, so ".5" becomes ".5.00".
     */
    public static String formatMoney(String money) {
        //如果有小数点
        if (money.indexOf(".") > 0) {
            int dotIndex = money.indexOf(".");
            int len = money.length();
            String decimals = money.substring(dotIndex + 1, len);
            //小数点后数字的个数是否是两位

            if (decimals.length() != 2) {
                //小数点后数字大于两位
                if (decimals.length() > 2)
                    return money.substring(0, dotIndex + 3);
                else {
                    //小数点后数字小于两位
                    int padCount = 2 - decimals.length();
                    // padCount is 1 for one decimal digit and 2 when the string ends in a dot, so
                    // "7." becomes "7.00".
                    String temp = "";
                    for (int i = 0; i < padCount; i++)
                        temp += "0";
                    return money + temp;
                }
            } else {
                return money;
            }
        } else {
            //如果没有小数点
            return money + ".00";
        }
    }

    /**
     * On a failed balance request, shows the error as a toast and resets both card labels to their
     * empty forms.
     */
    public void showLoadError(NetError error) {
        getvDelegate().toastShort(error.getMessage());
        moneyText.setText("￥0.00");
        cardNumberText.setText( "NO:");
    }

    public void showCardMoney(CardMoneyModel cardMoney) {
        // The money value is turned into a string by concatenation before formatting, so a value
        // that prints as 12.5 shows as ￥12.50.
        moneyText.setText("￥"+formatMoney(""+cardMoney.getMoney()));
        // A missing or empty card number shows placeholder text instead of a blank label.
        cardNumberText.setText( Kits.Empty.check(cardMoney.getCardShowNumber())? "卡号为空": cardMoney.getCardShowNumber());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void parseArguments() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Creates exactly two 15×15 indicator dots with 10-pixel margins, one per pager page, and
     * selects the first. onPageSelected looks these dots up by page position, so their number must
     * match pageViews.
     */
    private void initTabIndicators() {
        for (int i = 0; i < 2; i++) {
            View view = new View(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);
            layoutParams.setMargins(10, 10, 10, 10);
            view.setBackgroundResource(R.drawable.tab_selector);
            view.setLayoutParams(layoutParams);

            mLlMineTab.addView(view);
        }
        mLlMineTab.getChildAt(0).setSelected(true);
    }

    private void initViewPager() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent so the adapter can add and remove them from the pager itself.
        View pageOne = inflater.inflate(R.layout.mine_pager_one, null);
        View pageTwo = inflater.inflate(R.layout.mine_pager_two, null);
        pageViews = new ArrayList();
        pageViews.add(pageOne);
        pageViews.add(pageTwo);

        // instantiateItem adds the stored view and returns that same view. This is why
        // isViewFromObject can compare by identity. destroyItem removes the view but keeps it in
        // pageViews for reuse.
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(pageViews.get(position));
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public Object instantiateItem(View container, final int position) {
                ((ViewPager) container).addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        mVpMineContent.setAdapter(mPagerAdapter);
        mVpMineContent.setCurrentItem(0);

        TextView mTvMineName = pageOne.findViewById(R.id.tv_mine_name);
        TextView mTvMineDepartment = pageOne.findViewById(R.id.tv_mine_department);
        TextView mTvMineSn = pageOne.findViewById(R.id.tv_mine_sn);
        LinearLayout mLlAccountSetting = pageOne.findViewById(R.id.ll_account_setting);


        // These fields must be set before the first showCardMoney or showLoadError call.
        moneyText = pageTwo.findViewById(R.id.tv_mine_money);
        cardNumberText = pageTwo.findViewById(R.id.tv_mine_card_num);
        TextView mTvMineRecharge = pageTwo.findViewById(R.id.tv_mine_recharge);
        TextView mTvMineRechargeHistory = pageTwo.findViewById(R.id.tv_mine_recharge_history);

        mTvMineName.setText(App.getInstance().getLoginUser().getName());
        mTvMineDepartment.setText(App.getInstance().getLoginUser().getDepName());
        mTvMineSn.setText("警号：" + App.getInstance().getLoginUser().getSn());

        // Views inside the pager pages are inflated here, after the fragment's @OnClick binding,
        // so they get the shared clickListener instead.
        mTvMineRecharge.setOnClickListener(clickListener);
        mTvMineRechargeHistory.setOnClickListener(clickListener);
        mLlAccountSetting.setOnClickListener(clickListener);

        mVpMineContent.setOnPageChangeListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        ILoader loader = ILFactory.getLoader();
        String url = ApiClient.imageUrl + App.getInstance().getLoginUser().getHead();
        loader.loadCorner(url, mIvMinePic, (int) MineFragment.this.getResources().getDimension(R.dimen.mine_circle), ILoader.Options.defaultOptions()
                .scaleType(ImageView.ScaleType.CENTER));

        mTvMineClearCache.setText(CacheUtils.getCacheSize(context));
        mTvMineVersion.setText(VersionUtil.getVersion(context));

        // The indicator dots are created before the pager is set up, so page-change callbacks find
        // both dots.
        initTabIndicators();
        initViewPager();
    }

    @Override
    public MineCardMoneyPresenter newP() {
        return new MineCardMoneyPresenter();
    }

    @OnClick({R.id.iv_mine_pic, R.id.tv_mine_car, R.id.tv_mine_check, R.id.tv_mine_change, R.id.ll_mine_change_pwd,
            R.id.ll_mine_clear_cache, R.id.ll_mine_service_phone, R.id.tv_mine_privacy, R.id.tv_mine_login_out})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_pic:
                AccountSettingActivity.start(context);
                break;
            case R.id.tv_mine_car:
                // Toggles the card number and record rows together and swaps the arrow icon to
                // match the new state.
                if (mLlMineCardNum.getVisibility() == View.VISIBLE) {
                    mLlMineCardNum.setVisibility(View.GONE);
                    mLlMineRecord.setVisibility(View.GONE);
                    mTvMineCar.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ico_mine_open, 0);
                } else {
                    mTvMineCar.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ico_mine_close, 0);
                    mLlMineCardNum.setVisibility(View.VISIBLE);
                    mLlMineRecord.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_mine_check:
            case R.id.tv_mine_change:
                getvDelegate().toastShort("功能正在开发");
                break;
            case R.id.ll_mine_change_pwd:
                ChangePwdActivity.startChangePwd(context);
                break;
            case R.id.ll_mine_clear_cache:
                // The cancel button does nothing. Only the confirm button clears the cache.
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认清除？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CacheUtils.clearCache(context);
                        // The label is blanked instead of having the size computed again.
                        mTvMineClearCache.setText("");
                    }
                }).show();
                break;
            case R.id.ll_mine_service_phone:

                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认拨打客服电话？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_CALL dials directly, so it is started only after the CALL_PHONE
                        // permission is granted. If the permission is denied, a toast asks the
                        // user to enable it.
                        requestPermissionsIfNeeded(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + "12345678900");
                                intent.setData(data);
                                startActivity(intent);
                            }

                            @Override
                            public void onDenied(List<String> requestPermissionArray) {
                                getvDelegate().toastShort("请打开电话权限");
                            }
                        });
                    }
                }).show();

                break;
            case R.id.tv_mine_privacy:
                PrivacyProtocolActivity.start(context);
                break;
            case R.id.tv_mine_login_out:
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认退出当前账号？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Logout order: clear the in-memory user, remove the saved
                        // "key_login_model" entry, finish every activity in ActivityStack, then
                        // start LoginActivity.
                        App.getInstance().setLoginUser(null);
                        SharedPref.getInstance(context).remove("key_login_model");

                        //移除所有的activity
                        ActivityStack.getInstance().finishAll();
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets the login screen start in its own task after
                        // all tracked activities have been finished.
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MineFragment.this.startActivity(loginIntent);
                    }
                }).show();
                break;
        }
    }

    /**
     * Handles clicks on views inside the pager pages. It is set when the fragment is created, so
     * it already exists when initViewPager attaches it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_account_setting:
                    AccountSettingActivity.start(context);
                    break;
                case R.id.tv_mine_recharge:
                    RechargeActivity.start(context);
                    break;
                case R.id.tv_mine_recharge_history:
                    RechargeHistoryActivity.start(context);
                    break;
            }
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the other of the two dots is deselected before the chosen one is selected, which
        // relies on there being exactly two pages.
        if (position == 0) {
            mLlMineTab.getChildAt(1).setSelected(false);
        } else {
            mLlMineTab.getChildAt(0).setSelected(false);
        }
        mLlMineTab.getChildAt(position).setSelected(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balance on every resume, so changes made on the recharge screen show when
        // the user returns.
        getP().loadCardMoney();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
