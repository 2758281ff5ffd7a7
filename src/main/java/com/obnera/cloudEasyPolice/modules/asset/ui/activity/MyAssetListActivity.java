/*
 * Shows the user's assets as one searchable list and lets the user select and receive assets that
 * can be received. Pressing Enter in the search box stores the trimmed keyword and reloads, and
 * requestPage passes that keyword with page and pageSize to the presenter. After a load, assets
 * whose out id is not -1 can be checked: the title's right action toggles all of them, and the
 * receive button sends the checked ones as JSON to the accept endpoint after a confirmation
 * dialog. A successful operation shows a toast and reloads the list.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import app.asset.detail.MyAssetListPresenter;
import app.util2.KeyboardUtils;
import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.modules.asset.adapter.MyAssetAdapter;
import com.obnera.cloudEasyPolice.modules.asset.model.MyAssetModel;
import com.obnera.cloudEasyPolice.modules.common.model.OperateListener;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.SearchEditText;
import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAssetListActivity extends BaseListActivity<MyAssetListPresenter> {
    @BindView(R.id.edtTxtBaseSearchSearch)
    SearchEditText mEdtTxtBaseSearchSearch;
    @BindView(R.id.flBaseSearchSearchLayout)
    FrameLayout mFlBaseSearchSearchLayout;

    @BindView(R.id.tvMyAssetReceive)
    TextView mTvMyAssetReceive;
    @BindView(R.id.flBaseSearchSearch)
    FrameLayout mFlBaseSearchSearch;

    /**
     * Created on the first tap of the search area and then kept, so the expand animation runs only
     * once per screen.
     */
    protected ObjectAnimator searchAnimator;
    /**
     * Null until the user first presses Enter, so earlier page requests carry no keyword.
     */
    protected String searchKeyword;

    @Override
    protected int getDividerRes() {
        return R.drawable.shape_list_divider;
    }

    @Override
    protected void initHeaderView() {

    }

    @Override
    protected void initView() {
        initTitle(R.string.my_asset, true);
    }

    @Override
    public void handleOperateSuccess(String action, OperateListener listener) {
        // action is the label given to the operation, so 接收 produces the toast 接收成功. The list is
        // then requested again.
        getvDelegate().toastShort(action + "成功");
        reload();
    }

    @Override
    protected void initFooterView() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initParams() {
        mEdtTxtBaseSearchSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter triggers a search, so the matching key-up does not
                // reload a second time. Returning false lets the field still handle the key
                // itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(context);
                    searchKeyword = mEdtTxtBaseSearchSearch.getText().toString().trim();
                    reload();
                }
                return false;
            }
        });
    }

    @Override
    protected void onItemClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected void onExtraData(Object data) {

    }

    @Override
    protected void onTitleRightClick() {
        // The label doubles as the toggle state: 全选 means check everything, any other text means
        // uncheck everything.
        if (mTvTitleRight.getText().equals("全选")) {
            mTvTitleRight.setText("取消全选");
            for (int i = 0; i < dataList.size(); i++) {
                MyAssetModel.AssListBean.ContentBean model = ((MyAssetModel.AssListBean.ContentBean) dataList.get(i));
                // An out id of -1 marks an asset that cannot be received, so the toggle never
                // checks or unchecks it.
                if (model.getOutId() != -1) {
                    model.setChecked(true);
                }
            }
            // The adapter is refreshed so the rows show the changed checked flags.
            adapter.notifyDataSetChanged();
        } else {
            mTvTitleRight.setText("全选");
            for (int i = 0; i < dataList.size(); i++) {
                MyAssetModel.AssListBean.ContentBean model = ((MyAssetModel.AssListBean.ContentBean) dataList.get(i));
                if (model.getOutId() != -1) {
                    model.setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new MyAssetAdapter(context);
    }

    @Override
    public void onDataLoaded(List data) {
        super.onDataLoaded(data);
        // Show the receive controls once any asset in the page can be received
        for (int i = 0; i < data.size(); i++) {
            MyAssetModel.AssListBean.ContentBean model = ((MyAssetModel.AssListBean.ContentBean) data.get(i));
            // The first receivable asset is enough to show the controls: the toggle label is reset
            // to 全选 and the loop stops. If no asset qualifies, the controls are left as they were.
            if (model.getOutId() != -1) {
                mTvMyAssetReceive.setVisibility(View.VISIBLE);
                mTvTitleRight.setVisibility(View.VISIBLE);
                mTvTitleRight.setText("全选");
                break;
            }
        }
    }

    @Override
    protected void onItemLongClicked(int position, Object data, int tag, Object holder) {

    }

    @Override
    protected void requestPage() {
        // searchKeyword may still be null here if no search has been run.
        getP().loadAssetList(searchKeyword, pageSize, page);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Load-more is switched off, so reaching the end of the list requests no further pages.
        return false;
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @OnClick({R.id.flBaseSearchSearchLayout, R.id.tvMyAssetReceive})
    public void onBindClick(View view) {
        // The base click handling runs first for each bound view.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.flBaseSearchSearchLayout:
                // Later taps on the search area do nothing, because the animator is no longer
                // null.
                if (searchAnimator == null) {
                    // Slides the field to px25 from its parent's left edge. The end value is that
                    // offset minus the field's current left, so with left 200 and px25 at 25 the
                    // translation runs from 0 to -175.
                    searchAnimator = ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch, "translationX", 0, getResources().getDimension(R.dimen.px25) - mEdtTxtBaseSearchSearch.getLeft());
                    searchAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // When the slide ends, the field takes focus, left-aligns its text,
                            // opens the keyboard and is widened to fill its parent.
                            mEdtTxtBaseSearchSearch.requestFocus();
                            mEdtTxtBaseSearchSearch.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            KeyboardUtils.showKeyboard(context);
                            FrameLayout.LayoutParams mEdtTxtBaseSearchSearchLayoutParams =
                                    (FrameLayout.LayoutParams)
                                            mEdtTxtBaseSearchSearch.getLayoutParams();
                            mEdtTxtBaseSearchSearchLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            mEdtTxtBaseSearchSearch.setIntercept(false);

                            mEdtTxtBaseSearchSearch.setPadding((int) getResources().getDimension(R.dimen.px25), 0, 0, 0);

                            mEdtTxtBaseSearchSearch.setLayoutParams(mEdtTxtBaseSearchSearchLayoutParams);
                            // A zero-length animation back to 0 clears the slide offset, because
                            // the widened field and its px25 left padding now position the text.
                            ObjectAnimator translate = ObjectAnimator.ofFloat(mEdtTxtBaseSearchSearch, "translationX", 0, 0);
                            translate.setDuration(0);
                            translate.start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    searchAnimator.setDuration(300);
                    searchAnimator.start();
                }
                break;
            case R.id.tvMyAssetReceive:

                // Collects the checked models in list order.
                List<MyAssetModel.AssListBean.ContentBean> assReiAssListModels = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    MyAssetModel.AssListBean.ContentBean model = ((MyAssetModel.AssListBean.ContentBean) dataList.get(i));
                    if (model.isChecked()) {
                        assReiAssListModels.add(model);
                    }
                }

                // If nothing is checked, the user is warned and no dialog is shown.
                if (Kits.Empty.check(assReiAssListModels)) {
                    getvDelegate().toastShort("请选择需要接收的资产");
                    return;
                }


                // The cancel handler is empty; the request is posted only from the confirm button.
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认接收？").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap<>();
                        Gson gson = new Gson();
                        // Gson serializes the checked models whole, with all their non-transient
                        // fields, into the single assJson parameter.
                        map.put("assJson", gson.toJson(assReiAssListModels));
                        getP().postRequest("接收", "asset/api/asset/accept", map, null);
                    }
                }).show();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asset_list;
    }

    @Override
    public MyAssetListPresenter newP() {
        return new MyAssetListPresenter();
    }
}
