/*
 * Base screen for a paged list that switches between a plain listing and keyword search results.
 * initData builds the row adapter chosen by getType and asks the presenter for page 1.
 * Pull-to-refresh, load-more, Enter in the search box and bus events all send requests through the
 * four load methods, which choose plain or search according to TAGIFSEARCH. Results come back
 * through getCheckSuccess or getSearchSuccess and their fail twins, where type 0 replaces the rows
 * and type 1 appends them. pageNum, TAGIFSEARCH and searchTxtInput are shared by every path, and
 * tapping the search bar or cancel animates between text mode and edit mode.
 */
package com.obnera.cloudEasyPolice.base;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.hz.adapter.SearchAdapter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.RepairCarAdapter;
import com.obnera.cloudEasyPolice.modules.policeCar.adapter.RepairFactoryAdapter;
import com.obnera.cloudEasyPolice.patrolcar.adapter.UseCarApplicantAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.LeaveAdapter;
import com.obnera.cloudEasyPolice.modules.goOut.adapter.OutSelfAdapter;
import com.obnera.cloudEasyPolice.rywc.adapter.OutWorkAdapter;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

import io.reactivex.functions.Consumer;

/**
 * Subclasses supply getType and a presenter that implements getCheckInfo and getSerachInfo; the
 * presenter hands each result back to the four public result handlers below.
 */
public abstract class BaseSearchActivity<P extends BaseSearchPresenter> extends BaseActivity<P> {

    @BindView(R.id.cancle_edit)
    TextView cancleEdit;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.txt_layout)
    RelativeLayout txtLayout;
    @BindView(R.id.biaoti)
    LinearLayout biaoti;

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.nodate)
    protected TextView nodate;
    @BindView(R.id.serach_recy)
    protected RecyclerView serachRecy;
    @BindView(R.id.refresh)
    protected PullToRefreshLayout refresh;
    /**
     * Rows asked for per page, sent with pageNum on every request.
     */
    protected int pageSize=10;
    /**
     * 1-based page for the next request: set to 1 on refresh, search, cancel and bus reloads,
     * raised before a load-more and lowered again if that load fails.
     */
    protected   int pageNum=1;
    /**
     * Created once in initRecy from getType; type-0 results go through setData and type-1 results
     * through addData.
     */
    protected SimpleRecAdapter adapter;
    @BindView(R.id.daohang)
    protected FrameLayout daohang;
    /**
     * Fetched again in onClick each time before the keyboard is hidden.
     */
    protected InputMethodManager inputMethodManager;
    /**
     * Left edge of searchLayout, recorded when the search bar is tapped.
     */
    protected int left;
    /**
     * Left edge of searchTxt, recorded on the search tap; both slide animations of searchTxt are
     * sized from it.
     */
    protected int leftTxt;
    /**
     * Width of cancle, recorded on the search tap; both slide animations of cancle are sized from
     * it.
     */
    protected int widthCancle;
    @BindView(R.id.layout)
    FrameLayout layout;
    /**
     * Keyword taken when Enter is pressed; pull-to-refresh, load-more and bus reloads reuse it
     * while TAGIFSEARCH is true.
     */
    protected String searchTxtInput;
    //是否处于检索模式
    protected boolean TAGIFSEARCH = false;
    @BindView(R.id.list_view)
    protected FrameLayout listView;
    @BindView(R.id.search_txt)
    TextView searchTxt;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;

    /**
     * initRecy runs first so that the adapter exists before the page-1 response reaches setData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        loadNetRefresh();
        // Enter starts a new search from page 1 with whatever text is in the box; an empty string
        // is sent as it is.
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press, which also sends ACTION_UP,
                // starts one search.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    TAGIFSEARCH = true;
                    pageNum = 1;
                    searchTxtInput = searchEdit.getText().toString();
                    search(searchTxtInput);
                }
                // Returning false lets the EditText process the key as well.
                return false;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Callers set pageNum and TAGIFSEARCH before calling it.
     */
    private void search(String s) {
        loadSearchNetRefresh(s);
    }

    /**
     * getType values 0 to 6 each pick one adapter; any other value leaves adapter unassigned.
     */
    protected void initRecy() {
        switch (getType()){
            case 0:
                adapter = new SearchAdapter(context);
                break;
            case 1:
                adapter = new OutSelfAdapter(context);
                break;
            case 2:
                adapter = new OutWorkAdapter(context);
                break;
            case 3:
                adapter = new LeaveAdapter(context);
                break;
            case 4:
                adapter = new UseCarApplicantAdapter(context);
                break;
            case 5:
                adapter = new RepairCarAdapter(context);
                break;
            case 6:
                adapter = new RepairFactoryAdapter(context);
                break;
        }
        serachRecy.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        serachRecy.setLayoutManager(mLayoutManager);
        // Divider between rows: dp_10 as resolved by getDimension and cut to an int, drawn in
        // colorf1eff2.
        serachRecy.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_10), getResources().getColor(R.color.colorf1eff2)));
        // Both gestures check TAGIFSEARCH, so paging stays within whichever list is on screen, the
        // search results or the plain listing.
        refresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                if (TAGIFSEARCH) {
                    loadSearchNetRefresh(searchTxtInput);
                } else {
                    loadNetRefresh();
                }
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; the fail handlers lower it again if the
                // request fails.
                pageNum++;
                if (TAGIFSEARCH) {
                    loadSearchNetLoadMore(searchTxtInput);
                } else {
                    loadNetLoadMore();
                }

            }
        });
    }

    /**
     * Handles results of keyword requests. A null model, result or content returns at once, and
     * then neither refresh indicator is finished.
     */
    public void getSearchSuccess(BaseSearchModel model, int type) {
        if (model == null
                || model.getResult() == null
                || model.getResult().getContent() == null) {
            return;
        }
        switch (type) {
            case 0:
                // Unlike getCheckSuccess, an empty first page shows a toast and is still passed to
                // setData.
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort("未找到数据");
                    nodate.setVisibility(View.VISIBLE);
                } else {
                    nodate.setVisibility(View.GONE);
                }
                adapter.setData(model.getResult().getContent());
                refresh.finishRefresh();
                // Load-more is turned on again after each refresh, because an earlier end of list
                // may have turned it off.
                refresh.setCanLoadMore(true);
                break;
            case 1:
                // An empty page ends the list. For example, after pages 1 to 3 an empty page 4
                // turns load-more off and sets pageNum back to 1, not 4.
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort("已经加载到最后一页了");
                    refresh.setCanLoadMore(false);
                    pageNum = 1;
                } else {
                    adapter.addData(model.getResult().getContent());
                }
                refresh.finishLoadMore();
                break;
        }
    }

    /**
     * Handles results of plain listing requests, in the same way as getSearchSuccess with two
     * differences: an empty refresh shows no toast and leaves the rows unchanged, and an empty
     * load-more leaves pageNum at the empty page's number.
     */
    public void getCheckSuccess(BaseSearchModel model, int type) {
        if (model == null
                || model.getResult() == null
                || model.getResult().getContent() == null) {
            return;
        }
        switch (type) {
            case 0:
                if (model.getResult().getContent().isEmpty()) {
                    nodate.setVisibility(View.VISIBLE);
                } else {
                    nodate.setVisibility(View.GONE);
                    adapter.setData(model.getResult().getContent());
                }
                refresh.finishRefresh();
                refresh.setCanLoadMore(true);
                break;
            case 1:
                if (model.getResult().getContent().isEmpty()) {
                    getvDelegate().toastShort("已经加载到最后一页了");
                    refresh.setCanLoadMore(false);
                } else {
                    adapter.addData(model.getResult().getContent());
                }
                refresh.finishLoadMore();
                break;
        }
    }

    /**
     * Only the indicator matching type is finished. A failed load-more steps pageNum back to the
     * page before it.
     */
    public void getSearchFail(NetError error, int type) {
        // error.getMessage() is added to the toast text, so error must not be null.
        getvDelegate().toastShort("获取数据失败," + error.getMessage());
        switch (type) {
            case 0:
                refresh.finishRefresh();
                refresh.setCanLoadMore(true);
                break;
            case 1:
                // For example, a failed request for page 3 leaves pageNum at 2, so the next
                // load-more asks for page 3 again.
                pageNum--;
                refresh.finishLoadMore();
                break;
        }
    }

    /**
     * Same handling as getSearchFail, for plain listing requests.
     */
    public void getCheckFail(NetError error, int type) {
        getvDelegate().toastShort("获取数据失败," + error.getMessage());
        switch (type) {
            case 0:
                refresh.finishRefresh();
                refresh.setCanLoadMore(true);
                break;
            case 1:
                pageNum--;
                refresh.finishLoadMore();
                break;
        }
    }

    /**
     * super.onClick gets every click first; the switch then handles the search bar, the two cancel
     * controls and back.
     */
    @Override
    @OnClick({R.id.search_layout, R.id.cancle_edit, R.id.cancle, R.id.back})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Leaves edit mode: hides the keyboard, shows the text layout again, plays the three
            // entry animations in reverse, then reloads the plain list from page 1.
            case R.id.cancle_edit:
                //隐藏软键盘
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(),
                        0);

                editLayout.setVisibility(View.INVISIBLE);
                txtLayout.setVisibility(View.VISIBLE);

                // Widens searchLayout from 91% back to 100%, pinned at its top-left corner,
                // reversing animation1.
                ScaleAnimation animation = new ScaleAnimation(0.91f, 1f, 1f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                animation.setDuration(300);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The start offsets match the end offsets of animationleft1 and cancleAnimation2,
                // taken from the leftTxt and widthCancle saved on the search tap, so both views
                // slide back to where they began.
                TranslateAnimation animationleft = new TranslateAnimation(-leftTxt + getResources().getDimension(R.dimen.dp_25), 0, 0, 0);
                animationleft.setDuration(300);
                animationleft.setFillAfter(true);
                animationleft.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                //取消 右移
                TranslateAnimation cancleAnimation = new TranslateAnimation(-widthCancle - getResources().getDimension(R.dimen.dp_19), 0, 0, 0);
                cancleAnimation.setDuration(300);
                cancleAnimation.setFillAfter(true);
                cancleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // All three animations start together and run 300 ms; fillAfter holds each view at
                // its final frame.
                searchLayout.startAnimation(animation);
                searchTxt.startAnimation(animationleft);
                cancle.startAnimation(cancleAnimation);
                //刷新页面
                searchEdit.setText("");
                pageNum = 1;
                TAGIFSEARCH = false;
                loadNetRefresh();
                break;
            // Enters edit mode. Positions are read at tap time, after layout, so the slide
            // distances use measured pixel values.
            case R.id.search_layout:
                pageNum = 1;
                //记录位置与宽度，供动画使用
                 left = searchLayout.getLeft();
                 leftTxt = searchTxt.getLeft();
                 widthCancle = cancle.getWidth();

                // Shrinks searchLayout to 91% of its width, pinned at its top-left corner;
                // fillAfter holds that size until the cancel animation reverses it.
                ScaleAnimation animation1 = new ScaleAnimation(1f, 0.91f, 1f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                animation1.setDuration(300);
                animation1.setFillAfter(true);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The swap to the edit box waits for the shrink to finish; then the box
                        // takes focus and the keyboard is opened.
                        txtLayout.setVisibility(View.INVISIBLE);
                        editLayout.setVisibility(View.VISIBLE);
                        searchEdit.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(searchEdit, InputMethodManager.SHOW_FORCED);
                        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                //左移
                TranslateAnimation animationleft1 = new TranslateAnimation(0, -leftTxt + getResources().getDimension(R.dimen.dp_25), 0, 0);
                // Slides searchTxt left by leftTxt minus dp_25; for example, leftTxt 300 with
                // dp_25 resolving to 75 gives −225.
                animationleft1.setDuration(300);
                animationleft1.setFillAfter(true);
                animationleft1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //取消 左移
                TranslateAnimation cancleAnimation2 = new TranslateAnimation(0, -widthCancle - getResources().getDimension(R.dimen.dp_19), 0, 0);
                // Slides cancle left by its own width plus dp_19; for example, width 120 with
                // dp_19 resolving to 57 gives −177.
                cancleAnimation2.setDuration(300);
                cancleAnimation2.setFillAfter(true);
                cancleAnimation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Edit mode itself begins in animation1's end callback, 300 ms after these start.
                searchLayout.startAnimation(animation1);
                searchTxt.startAnimation(animationleft1);
                cancle.startAnimation(cancleAnimation2);
                break;
            // Hides the keyboard for searchEdit's window, then closes the screen.
            case R.id.back:
                //隐藏软键盘
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(),
                        0);

                finish();
                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        // The subscription ends with the activity lifecycle. Tags 101 and 201 both reload from
        // page 1 in the current mode.
        BusProvider.getBus().toFlowable(IBus.AbsEvent.class)
                .compose(this.<IBus.AbsEvent>bindToLifecycle())
                .subscribe((Consumer<IBus.AbsEvent>) event -> {
                    // Any other tag is ignored.
                    if (event.getTag() == 101 || event.getTag() == 201) {
                        //刷新页面
                        pageNum = 1;
                        if (TAGIFSEARCH) {
                            loadSearchNetRefresh(searchTxtInput);
                        } else {
                            loadNetRefresh();
                        }
                    }
                });
    }

    /**
     * Chooses the row adapter in initRecy; only 0 to 6 are mapped.
     */
    protected abstract int getType();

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

    /**
     * The four load methods differ only in plain or keyword request and in the last argument, 0
     * for refresh and 1 for load-more, which comes back unchanged as the handlers' type. Each one
     * reads the token from the stored login model along with the current pageSize and pageNum.
     */
    public  void loadNetRefresh(){
        ((BaseSearchPresenter)getP()).getCheckInfo(Util.getLoginModel(context).getResult().getToken(),pageSize,pageNum,0);
    }
    public  void loadNetLoadMore(){
        ((BaseSearchPresenter)getP()).getCheckInfo(Util.getLoginModel(context).getResult().getToken(),pageSize,pageNum,1);
    }

    /**
     * The search variants also send the keyword.
     */
    public void loadSearchNetRefresh(String s) {
        ((BaseSearchPresenter)getP()).getSerachInfo(Util.getLoginModel(context).getResult().getToken(),pageSize,pageNum,s,0);
    }
    public void loadSearchNetLoadMore(String s) {
        ((BaseSearchPresenter)getP()).getSerachInfo(Util.getLoginModel(context).getResult().getToken(),pageSize,pageNum,s,1);
    }
}
