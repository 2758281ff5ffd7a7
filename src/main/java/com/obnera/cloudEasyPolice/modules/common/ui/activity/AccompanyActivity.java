/*
 * Lets the user pick accompanying users and hands the picked list back to the calling screen. The
 * caller's list arrives through the intent and is shown in the select list. It goes back under the
 * same key with RESULT_OK when the title's right button is pressed. Pressing Enter in the search
 * field stores the trimmed text in searchKeyword and calls loadData, and requestData asks the
 * presenter to load users for that keyword. Picking a search row or a history tag adds to
 * selectedUsers. Each search pick is also stored as a local database row for the logged-in user,
 * and loadHistory reads these rows back as tags.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intent.IntentBuilder;
import app.util2.KeyboardUtils;

import presenter.AccompanyPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.db.UserModelDao;
import com.obnera.cloudEasyPolice.modules.common.adapter.AccompanyAdapter;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.widget.LinearDividerDecoration;
import com.obnera.cloudEasyPolice.widget.SearchEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:   选同行人界面
 */
public class AccompanyActivity extends BaseActivity<AccompanyPresenter> {

    @BindView(R.id.edt_txt_accompany_search)
    SearchEditText mEdtTxtAccompanySearch;

    @BindView(R.id.tl_accompany_history)
    TagFlowLayout mTlAccompanyHistory;

    @BindView(R.id.rcv_accompany_select)
    RecyclerView mRcvAccompanySelect;

    @BindView(R.id.rcv_accompany_search)
    RecyclerView mRcvAccompanySearch;

    @BindView(R.id.fl_accompany_search_layout)
    FrameLayout mFlAccompanySearchLayout;
    /**
     * Shows search results; clicking a row adds that user to selectedUsers after the duplicate and
     * activation checks.
     */
    private AccompanyAdapter searchAdapter;

    /**
     * The current selection. It starts as the caller's list, is changed in place by both click
     * handlers, and is sent back unchanged in onTitleRightClick.
     */
    private List<UserModel> selectedUsers;
    private AccompanyAdapter selectAdapter;
    /**
     * Database rows for the logged-in user, replaced on each loadHistory call; tag positions index
     * straight into this list.
     */
    private List<UserModel> historyUsers;
    private TagAdapter<UserModel> historyAdapter;
    /**
     * Null until Enter is first pressed in the search field, so a requestData before that passes
     * null.
     */
    private String searchKeyword;

    /**
     * Created on the first click on the search layout; once it is non-null, later clicks skip the
     * slide, so it runs once per activity.
     */
    protected ObjectAnimator searchAnimator;

    @Override
    public int getLayoutId() {
        return 2131492892;
    }

    /**
     * Starts this screen for a result. The list is cast to ArrayList, so callers must pass an
     * ArrayList or the cast throws ClassCastException.
     */
    public static void start(Activity activity, List<UserModel> list, int requestCode) {
        IntentBuilder.from(activity)
                .putParcelableArrayList("KEY_ACCOMPANY", (ArrayList<? extends Parcelable>) list)
                .setRequestCode(requestCode)
                .setTargetClass(AccompanyActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        initTitleWithRight(2131820574, true, 2131820662);
    }

    @Override
    protected void getIntentData() {
        // Read under the same key that onTitleRightClick uses to return the result.
        selectedUsers = getIntent().<UserModel>getParcelableArrayListExtra("KEY_ACCOMPANY");
    }

    @Override
    protected void requestData() {
        // Passes the keyword submitted with the last Enter press, not the field's live text.
        getP().loadUsers(searchKeyword);
    }

    @Override
    protected void onTitleRightClick() {
        Intent intent = new Intent();
        // Returns the whole current selection, including any users the caller passed in that were
        // not removed.
        intent.putParcelableArrayListExtra("KEY_ACCOMPANY", (ArrayList<? extends Parcelable>) selectedUsers);
        setResult(Activity.RESULT_OK, intent);
        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        if (KeyboardUtils.isKeyboardActive(mEdtTxtAccompanySearch)) {
            KeyboardUtils.hideKeyboard(context, mEdtTxtAccompanySearch);
        }
        finish();
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapters must run before setData because selectAdapter is created there; history is
        // loaded after both.
        initListeners();
        initAdapters();
        selectAdapter.setData(selectedUsers);
        loadHistory();
    }

    private void initAdapters() {
        searchAdapter = new AccompanyAdapter(context);
        selectAdapter = new AccompanyAdapter(context);
        // Only the select list is put in delete mode; its click handler below removes the clicked
        // row.
        selectAdapter.setDeleteMode(true);

        LinearLayoutManager searchManager = new LinearLayoutManager(context);
        LinearLayoutManager selectManager = new LinearLayoutManager(context);

        // One decoration instance is added to both lists.
        LinearDividerDecoration decoration = new LinearDividerDecoration(context, LinearLayout.VERTICAL, false);
        decoration.setDrawable(ContextCompat.getDrawable(context, 2131230866));
        mRcvAccompanySearch.addItemDecoration(decoration);
        mRcvAccompanySelect.addItemDecoration(decoration);

        mRcvAccompanySearch.setLayoutManager(searchManager);
        mRcvAccompanySelect.setLayoutManager(selectManager);
        mRcvAccompanySearch.setAdapter(searchAdapter);
        mRcvAccompanySelect.setAdapter(selectAdapter);

        searchAdapter.setRecItemClick(new RecyclerItemCallback<UserModel, AccompanyAdapter.MyViewHolder>() {

            // Holds the history lookup for the current click; it is only read within that same
            // click.
            private UserModel existingUser;

            @Override
            public void onItemClick(int position, UserModel data, int viewType, AccompanyAdapter.MyViewHolder viewHolder) {
                super.onItemClick(position, data, viewType, viewHolder);
                // The duplicate check uses UserModel equality through contains, so a repeated pick
                // only shows a toast and changes nothing.
                if (selectedUsers.contains(data)) {
                    getvDelegate().toastShort("不可以重复添加人员，请重新选择");
                    return;
                }

                // Inactive users are rejected before any history row is written.
                if (!data.isActivation()) {
                    getvDelegate().toastShort("该人员未激活");
                    return;
                }

                // 首先确保用户的一个点击被插入到数据库中作为记录
                existingUser = App.getDaoSession().getUserModelDao().queryBuilder()
                        .where(UserModelDao.Properties.AccompanyId.eq(data.getId()))
                        .where(UserModelDao.Properties.Id.eq(App.getInstance().getLoginUser().getId()))
                        .build()
                        .unique();
                // A history row reuses UserModel: Id holds the logged-in user's id and AccompanyId
                // holds the picked user's id. A row is inserted only when that pair is not stored
                // yet, so picking the same person twice across visits adds one row.
                if (existingUser == null) {
                    UserModel userModelDb = new UserModel();
                    userModelDb.setId(App.getInstance().getLoginUser().getId());
                    userModelDb.setName(data.getName());
                    userModelDb.setSn(data.getSn());
                    userModelDb.setAccompanyId(data.getId());
                    App.getDaoSession().getUserModelDao().insert(userModelDb);
                }
                // History is reloaded right after the insert so a new tag shows at once.
                loadHistory();
                selectedUsers.add(data);
                // After a pick, the result list is hidden and the search text is cleared.
                mRcvAccompanySearch.setVisibility(View.GONE);
                selectAdapter.setData(selectedUsers);
                mEdtTxtAccompanySearch.setText("");
            }
        });

        selectAdapter.setRecItemClick(new RecyclerItemCallback<UserModel, AccompanyAdapter.MyViewHolder>() {
            // The list and the adapter are kept in step by removing the same index from both. If
            // the index is out of range for selectedUsers, the exception is swallowed and only the
            // adapter row is removed.
            @Override
            public void onItemClick(int position, UserModel data, int viewType, AccompanyAdapter.MyViewHolder viewHolder) {
                super.onItemClick(position, data, viewType, viewHolder);
                try {
                    selectedUsers.remove(position);
                } catch (IndexOutOfBoundsException ignored) {

                }
                selectAdapter.removeElement(position);
            }
        });

    }

    private void initListeners() {
        mEdtTxtAccompanySearch.setOnKeyListener(new View.OnKeyListener() {
            // Only the ACTION_DOWN event of Enter starts a search, so one key press searches once
            // rather than on both down and up. Returning false leaves the key to the field's own
            // handling.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        KeyboardUtils.hideKeyboard(context);
                        searchKeyword = mEdtTxtAccompanySearch.getText().toString().trim();
                        loadData();
                    }
                }
                return false;
            }
        });

        mTlAccompanyHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            // A history row stores the picked person's id in AccompanyId, so a fresh UserModel is
            // built with that value as its id before the duplicate check. Example: a row with Id 7
            // and AccompanyId 42 becomes a selected user with id 42.
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                UserModel userModel = new UserModel();
                userModel.setName(historyUsers.get(position).getName());
                userModel.setSn(historyUsers.get(position).getSn());
                userModel.setId(historyUsers.get(position).getAccompanyId());
                if (selectedUsers.contains(userModel)) {
                    getvDelegate().toastShort("不可以重复添加人员，请重新选择");
                } else {
                    selectedUsers.add(userModel);
                }
                // setData runs in both branches, so the list is refreshed even when the tag was a
                // duplicate; returning true marks the click handled.
                selectAdapter.setData(selectedUsers);
                return true;
            }
        });
    }

    /**
     * Makes the search list visible again, because a pick hides it.
     */
    public void showSearchResult(List<UserModel> list) {
        mRcvAccompanySearch.setVisibility(View.VISIBLE);
        searchAdapter.setData(list);
    }

    @Override
    @OnClick({R.id.fl_accompany_search_layout})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fl_accompany_search_layout:
                if (searchAnimator == null) {
                    // Slides the field from 0 to -getLeft() plus a dimension, which puts its left
                    // edge at that dimension's distance from the parent. Example: with getLeft()
                    // 300 px and the dimension 40 px, the end value is -260, so the edge lands at
                    // x = 40.
                    searchAnimator = ObjectAnimator.ofFloat(mEdtTxtAccompanySearch, "translationX",
                            0, -mEdtTxtAccompanySearch.getLeft() + getResources().getDimension(2131165335));
                    searchAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        // After the slide, the field gets focus and the keyboard, takes full width
                        // with left padding equal to the same dimension, and its translation goes
                        // back to 0. This keeps the text where the slide left it while the field
                        // itself is widened.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mEdtTxtAccompanySearch.requestFocus();
                            mEdtTxtAccompanySearch.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            KeyboardUtils.showKeyboard(context);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEdtTxtAccompanySearch.getLayoutParams();
                            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                            mEdtTxtAccompanySearch.setIntercept(false);
                            mEdtTxtAccompanySearch.setPadding((int) getResources().getDimension(2131165335), 0, 0, 0);
                            mEdtTxtAccompanySearch.setLayoutParams(layoutParams);
                            ObjectAnimator anim = ObjectAnimator.ofFloat(mEdtTxtAccompanySearch, "translationX", 0, 0);
                            anim.setDuration(0);
                            anim.start();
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
        }
    }

    @Override
    public AccompanyPresenter newP() {
        return new AccompanyPresenter();
    }

    private void loadHistory() {
        historyUsers = App.getDaoSession().getUserModelDao().queryBuilder()
                .where(UserModelDao.Properties.Id.eq(App.getInstance().getLoginUser().getId()))
                .build()
                .list();
        historyAdapter = new TagAdapter<UserModel>(historyUsers) {
            // Every history row of the logged-in user becomes one tag showing its name, in query
            // order; the adapter is rebuilt on each call rather than updated.
            @Override
            public View getView(FlowLayout parent, int position, UserModel s) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(2131493219, mTlAccompanyHistory, false);
                textView.setText(s.getName());
                return textView;
            }
        };
        mTlAccompanyHistory.setAdapter(historyAdapter);
    }
}
