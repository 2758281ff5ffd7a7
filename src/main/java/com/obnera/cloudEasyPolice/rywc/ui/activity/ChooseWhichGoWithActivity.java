/*
 * Lets the user build a list of people who go along, starting from a list passed in by the caller
 * and returning the edited list when the title's right button is pressed. People are added in two
 * ways: by searching, where Enter in the search field calls the presenter and its results fill the
 * search list, or by tapping a tag for a companion this user picked before. Those tags come from
 * greenDAO rows keyed by the logged-in user ID. Tapping a row in the chosen list removes it. The
 * adapters' click handlers, the tag listener and the result intent all read or change
 * selectedPersons.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.mvp.presenter.PersonSearchPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.GoWithPersonAdapter;
import com.obnera.cloudEasyPolice.rywc.adapter.GoWithPersonChooseAdapter;
import com.obnera.cloudEasyPolice.rywc.model.PersonModel;
import com.obnera.cloudEasyPolice.rywc.model.PersonToghter;
import com.obnera.cloudEasyPolice.rywc.model.PersonToghterDao;
import app.util2.KeyboardUtils;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import cn.droidlover.xdroidmvp.router.Router;

public class ChooseWhichGoWithActivity extends BaseActivity<PersonSearchPresenter> {
    @BindView(R.id.edtTxt_chooseWhichGoWith_searchTxt)
    EditText mEdtTxtChooseWhichGoWithSearchTxt;
    @BindView(R.id.rl_chooseWhichGoWith_searchLayout)
    RelativeLayout mRlChooseWhichGoWithSearchLayout;
    @BindView(R.id.tl_chooseWhichGoWith_flowlayout)
    TagFlowLayout mTlChooseWhichGoWithFlowlayout;
    @BindView(R.id.rcv_chooseWhichGoWith_choose)
    RecyclerView mRcvChooseWhichGoWithChoose;
    @BindView(R.id.rcv_chooseWhichGoWith_search)
    RecyclerView mRcvChooseWhichGoWithSearch;
    /**
     * The people picked so far. It starts as the "person" extra and can be null when none was
     * passed, so each add path creates it when it is null.
     */
    private List<PersonModel.ResultBean> selectedPersons;
    /**
     * Companion rows for the current user, in the same order as the tags, so a tag position is
     * also an index into this list.
     */
    private List<PersonToghter> savedTogethers;
    private TagAdapter<PersonToghter> togetherTagAdapter;
    private GoWithPersonAdapter searchAdapter;
    private GoWithPersonChooseAdapter chooseAdapter;
    private LinearLayoutManager chooseLayoutManager;
    private LinearLayoutManager searchLayoutManager;
    /**
     * Created on first use and then reused. Its end offset is computed from the field's left
     * position at the moment it is created.
     */
    private ObjectAnimator showSearchAnimator;
    private ObjectAnimator hideSearchAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_which_go_with;
    }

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
     * Must run before anything calls setData on the two adapters, since it creates them; initData
     * calls it first.
     */
    private void initRecy() {
        searchAdapter = new GoWithPersonAdapter(context);
        chooseAdapter = new GoWithPersonChooseAdapter(context);
        chooseLayoutManager = new LinearLayoutManager(context);
        chooseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchLayoutManager = new LinearLayoutManager(context);
        searchLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRcvChooseWhichGoWithChoose.setLayoutManager(chooseLayoutManager);
        mRcvChooseWhichGoWithChoose.setAdapter(chooseAdapter);
        mRcvChooseWhichGoWithChoose.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_DDDDDD)));
        mRcvChooseWhichGoWithSearch.setLayoutManager(searchLayoutManager);
        mRcvChooseWhichGoWithSearch.setAdapter(searchAdapter);
        mRcvChooseWhichGoWithSearch.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_DDDDDD)));
        searchAdapter.setRecItemClick(new RecyclerItemCallback<PersonModel.ResultBean, GoWithPersonAdapter.MyViewHolder>() {
            // Holds the result of the most recent lookup for an existing companion row.
            private PersonToghter savedToghter;

            @Override
            public void onItemClick(int position, PersonModel.ResultBean data, int flag, GoWithPersonAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, flag, holder);
                if (selectedPersons == null) {
                    selectedPersons = new ArrayList<>();
                }
                if (selectedPersons != null) {
                    // contains relies on ResultBean's equals, so what counts as a duplicate is
                    // whatever that method treats as equal.
                    if (selectedPersons.contains(data)) {
                        getvDelegate().toastShort(getString(R.string.activity_choose_which_go_with_person_repeat));
                    } else {
                        // Only activated people can be added; anyone else gets a toast and the
                        // selection stays unchanged.
                        if (data.isActivation()) {
                            // remember the chosen person as a frequent companion
                            QueryBuilder<PersonToghter> personToghterQueryBuilder = App.getDaoSession().getPersonToghterDao().queryBuilder();
                            // The lookup filters on FollowId and the logged-in user ID. A person
                            // already saved for this user is not inserted a second time.
                            personToghterQueryBuilder.where(PersonToghterDao.Properties.FollowId.eq(data.getId()), PersonToghterDao.Properties.UserID.eq(Util.getLoginModel(context).getResult().getId()));
                            // unique() returns null when no row matches, which leads to the insert
                            // below; greenDAO throws if more than one row matches.
                            savedToghter = personToghterQueryBuilder.build().unique();
                            if (savedToghter == null) {
                                PersonToghter personToghter = new PersonToghter();
                                personToghter.setUserID(Util.getLoginModel(context).getResult().getId());
                                personToghter.setName(data.getName());
                                personToghter.setSn(data.getSn());
                                personToghter.setFollowId(data.getId());
                                App.getDaoSession().getPersonToghterDao().insert(personToghter);
                            }
                            // Reloads the tags after the insert so that a newly saved companion
                            // appears at once.
                            loadTogetherTags();
                            selectedPersons.add(data);
                            // After an add, the search UI collapses: the results are hidden and
                            // cleared, the text is emptied, the field slides back and becomes
                            // non-editable, and the layout becomes clickable again so the search
                            // can be reopened.
                            mRcvChooseWhichGoWithSearch.setVisibility(View.GONE);
                            searchAdapter.clearData();
                            chooseAdapter.setData(selectedPersons);
                            mEdtTxtChooseWhichGoWithSearchTxt.setText("");
                            if (hideSearchAnimator == null) {
                                // Runs the same distance as the show animation in reverse, ending
                                // at translation 0.
                                hideSearchAnimator = ObjectAnimator.ofFloat(mEdtTxtChooseWhichGoWithSearchTxt, "translationX", -mEdtTxtChooseWhichGoWithSearchTxt.getLeft() + getResources().getDimension(R.dimen.dp_10), 0);
                            }
                            mEdtTxtChooseWhichGoWithSearchTxt.setGravity(Gravity.CENTER);
                            // TYPE_NULL stops the field from taking typed input while it sits
                            // collapsed.
                            mEdtTxtChooseWhichGoWithSearchTxt.setInputType(InputType.TYPE_NULL);
                            hideSearchAnimator.setDuration(300);
                            hideSearchAnimator.start();
                            mRlChooseWhichGoWithSearchLayout.setClickable(true);
                        } else {
                            getvDelegate().toastShort(getString(R.string.activity_choose_which_go_with_person_no_activation));
                        }
                    }
                }
            }
        });
        chooseAdapter.setRecItemClick(new RecyclerItemCallback<PersonModel.ResultBean, GoWithPersonChooseAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, PersonModel.ResultBean data, int flag, GoWithPersonChooseAdapter.MyViewHolder holder) {
                super.onItemClick(position, data, flag, holder);
                // An out-of-range position is ignored here; the adapter removal below runs either
                // way.
                try {
                    selectedPersons.remove(position);
                } catch (IndexOutOfBoundsException ex) {
                }
                chooseAdapter.removeElement(position);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        // The field starts non-editable and only accepts text after the search layout is tapped
        // and its slide animation ends.
        mEdtTxtChooseWhichGoWithSearchTxt.setInputType(InputType.TYPE_NULL);
        // search when enter is pressed
        mEdtTxtChooseWhichGoWithSearchTxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a key-down Enter triggers a search, so one press sends one request.
                // Returning false leaves the key event for normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(context, mEdtTxtChooseWhichGoWithSearchTxt);
                    String token = Util.getLoginModel(context).getResult().getToken();
                    String search = mEdtTxtChooseWhichGoWithSearchTxt.getText().toString();
                    // The presenter receives the login token and the raw field text, which may be
                    // empty.
                    getP().searchPerson(token, search);
                }
                return false;
            }
        });
        // Reads the list under the "person" key that start() writes; it is null when none was
        // passed.
        selectedPersons = (List<PersonModel.ResultBean>) getIntent().getSerializableExtra("person");
        chooseAdapter.setData(selectedPersons);
        // Must run before a tag can be tapped, because the click listener indexes savedTogethers
        // by tag position.
        loadTogetherTags();
        mTlChooseWhichGoWithFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Builds a fresh bean from the saved row with only name, sn and id set. No
                // activation check happens on this path.
                PersonModel.ResultBean data = new PersonModel.ResultBean();
                data.setName(savedTogethers.get(position).getName());
                data.setSn(savedTogethers.get(position).getSn());
                data.setId(savedTogethers.get(position).getFollowId());
                if (selectedPersons == null) {
                    selectedPersons = new ArrayList<>();
                    selectedPersons.add(data);
                } else {
                    if (selectedPersons.contains(data)) {
                        getvDelegate().toastShort(getString(R.string.activity_choose_which_go_with_person_repeat));
                    } else {
                        selectedPersons.add(data);
                    }
                }
                searchAdapter.clearData();
                chooseAdapter.setData(selectedPersons);
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(R.string.all_go_with), true, getString(R.string.all_done));
    }

    @Override
    @OnClick({R.id.rl_chooseWhichGoWith_searchLayout})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_chooseWhichGoWith_searchLayout:
                // Disabled while the search is open so repeated taps do not restart the animation;
                // the add path enables it again.
                mRlChooseWhichGoWithSearchLayout.setClickable(false);
                mRcvChooseWhichGoWithSearch.setVisibility(View.VISIBLE);
                if (showSearchAnimator == null) {
                    // Moves the field left so that its left edge ends dp_10 from its parent's
                    // left. For example, getLeft() of 200 px and dp_10 of 30 px give a translation
                    // of -170 px.
                    showSearchAnimator = ObjectAnimator.ofFloat(mEdtTxtChooseWhichGoWithSearchTxt, "translationX", 0, -mEdtTxtChooseWhichGoWithSearchTxt.getLeft() + getResources().getDimension(R.dimen.dp_10));
                // The listener is attached only when the animator is created, so later opens do
                // not add it again.
                showSearchAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Editing is enabled only after the slide ends, so focus, typing and the
                        // keyboard all start at the field's final position.
                        mEdtTxtChooseWhichGoWithSearchTxt.requestFocus();
                        mEdtTxtChooseWhichGoWithSearchTxt.setInputType(InputType.TYPE_CLASS_TEXT);
                        mEdtTxtChooseWhichGoWithSearchTxt.setGravity(Gravity.LEFT);
                        KeyboardUtils.showKeyboard(context);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                }
                showSearchAnimator.setDuration(300);
                showSearchAnimator.start();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onTitleRightClick() {
        // Returns the selection under "persons", which holds null if nothing was ever passed or
        // added. Callers must check for the result code Constant.CHOOSEWITCHGOWITHRESULT.
        Intent intent = new Intent();
        intent.putExtra("persons", (Serializable) selectedPersons);
        setResult(Constant.CHOOSEWITCHGOWITHRESULT, intent);
        if (KeyboardUtils.isKeyboardActive(mEdtTxtChooseWhichGoWithSearchTxt)) {
            KeyboardUtils.hideKeyboard(context, mEdtTxtChooseWhichGoWithSearchTxt);
        }
        finish();
    }

    /**
     * Rebuilds the tag adapter from scratch on each call and replaces savedTogethers, so tag
     * positions and list indexes stay aligned.
     */
    private void loadTogetherTags() {
        QueryBuilder<PersonToghter> personToghterQueryBuilder = App.getDaoSession().getPersonToghterDao().queryBuilder();
        personToghterQueryBuilder.where(PersonToghterDao.Properties.UserID.eq(Util.getLoginModel(context).getResult().getId()));
        savedTogethers = personToghterQueryBuilder.build().list();
        togetherTagAdapter = new TagAdapter<PersonToghter>(savedTogethers) {
            @Override
            public View getView(FlowLayout parent, int position, PersonToghter data) {
                TextView workTags = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, mTlChooseWhichGoWithFlowlayout, false);
                // String.valueOf shows "null" instead of failing when a row has no name.
                workTags.setText(String.valueOf(data.getName()));
                return workTags;
            }
        };
        mTlChooseWhichGoWithFlowlayout.setAdapter(togetherTagAdapter);
    }

    @Override
    public PersonSearchPresenter newP() {
        return new PersonSearchPresenter();
    }

    public void onSearchError(NetError error) {
        // The toast joins the generic failure text and the error message with a comma.
        getvDelegate().toastShort(getString(R.string.all_search_fail) + "," + error.getMessage());
    }

    public void showSearchResult(PersonModel model) {
        // Replaces the contents of the search list with the response's result list.
        searchAdapter.setData(model.getResult());
    }

    /**
     * Launches the screen for a result under requestCode, passing the current selection as the
     * "person" extra that initData reads.
     */
    public static void start(Activity activity, List<PersonModel.ResultBean> beans, int requestCode) {
        Router activityLauncher = Router.newIntent(activity);
        activityLauncher.to(ChooseWhichGoWithActivity.class);
        activityLauncher.putSerializable("person", (Serializable) beans);
        activityLauncher.requestCode(requestCode);
        activityLauncher.launch();
    }
}
