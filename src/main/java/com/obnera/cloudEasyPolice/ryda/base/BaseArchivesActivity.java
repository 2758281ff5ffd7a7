/*
 * Lists one section of an archive (resumes, rewards, talents or family members), chosen by the
 * subclass through getType() as 1 to 4. initData reads the archive and user id from the intent and
 * picks the matching adapter, add-button text and delete API name. It then wires up the swipe list
 * and either shows the archive it was given or asks the presenter to load one. showDetail stores
 * the section's list; row taps, swipe deletion and removeItem all index into that list by row
 * position. A RefreshEvent tagged 401 reloads the archive, and the add button and row taps open
 * the matching Add*Activity.
 */
package com.obnera.cloudEasyPolice.ryda.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import framework.mvp.core.adapter.BaseListAdapter;
import framework.mvp.core.event.RefreshEvent;
import framework.mvp.core.event.RxBus;
import framework.mvp.core.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.ryda.adapter.FamilyAdapter;
import com.obnera.cloudEasyPolice.ryda.adapter.ResumeAdapter;
import com.obnera.cloudEasyPolice.ryda.adapter.RewardAdapter;
import com.obnera.cloudEasyPolice.ryda.adapter.TalentsAdapter;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesModel;
import com.obnera.cloudEasyPolice.ryda.ui.AddFamilyActivity;
import com.obnera.cloudEasyPolice.ryda.ui.AddResumeActivity;
import com.obnera.cloudEasyPolice.ryda.ui.AddRewardActivity;
import com.obnera.cloudEasyPolice.ryda.ui.AddTalentsActivity;
import com.obnera.cloudEasyPolice.utils.Util;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 描述：档案抽象类
 */

public abstract class BaseArchivesActivity extends BaseActivity<ArchivesPresenter> {

    /**
     * Swipeable list of the section's entries; swiping a row reveals a single delete item.
     */
    @BindView(R.id.slv_baseArchives_list)
    SwipeMenuListView mSlvBaseArchivesList;
    /**
     * Add button for the section; initData sets its text from addText.
     */
    @BindView(R.id.tv_baseArchives_add)
    TextView mTvBaseArchivesAdd;

    /**
     * Raw-typed because the concrete adapter and item type depend on getType(). It stays null for
     * a type outside 1 to 4.
     */
    private BaseListAdapter adapter;
    /**
     * Archive on screen. It comes from the intent or is replaced in showDetail, and the add button
     * and row taps need its result id.
     */
    private ArchivesDetailModel archivesDetail;
    private String title;
    private String addText;
    /**
     * Name of the delete call for this section, passed unchanged to the presenter's
     * deleteArchivesItem.
     */
    private String deleteApi;
    /**
     * User whose archive is shown, read from the "userId" extra. It is -1 when the extra is
     * absent, and every reload reuses it.
     */
    protected int userId;

    //更新相关数据
    private List<ArchivesModel.ResumesBean> resumes;
    /**
     * Of these four lists, only the one matching getType() is ever assigned, in showDetail. It is
     * the same list handed to the adapter, so positions in it match list rows.
     */
    private List<ArchivesModel.RewardsBean> rewards;
    private List<ArchivesModel.TalentsBean> talents;
    private List<ArchivesModel.FamilyBean> family;

    /**
     * Id of the entry whose deletion was last confirmed; it is set just before the delete request
     * is sent.
     */
    private int selectedId;

    /**
     * Left empty, so this title hook does nothing on archive screens.
     */
    @Override
    protected void rightClick() {
    }

    /**
     * Must run after initData has chosen the adapter, because it attaches whatever adapter holds
     * at that moment. It installs a swipe menu with one delete item, a confirm-then-delete handler
     * and a row tap that opens the editor for the tapped entry.
     */
    private void initRecy() {
        mSlvBaseArchivesList.setAdapter(adapter);

        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

          @Override
          public void create(SwipeMenu menu) {
            // create "delete" item
            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
            deleteItem.a(new ColorDrawable(Color.rgb(255, 51, 68)));
            deleteItem.c(Util.dp2Px(context, 75));
            deleteItem.setTitle("删除");
            deleteItem.b(14);
            deleteItem.a(Color.WHITE);
            menu.a(deleteItem);
          }
        };

        // set creator
        mSlvBaseArchivesList.setMenuCreator(creator);

        // step 2. listener item click event
        mSlvBaseArchivesList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                // Tapping delete only opens a confirmation dialog. The request is sent from the
                // confirm handler, which uses the position captured from this call.
                SweetAlertDialog dialog = new SweetAlertDialog(BaseArchivesActivity.this, SweetAlertDialog.WARNING_TYPE);
                dialog.d(getString(R.string.alter_sure_delete));
                dialog.a(getString(R.string.all_cancel));
                dialog.b(getString(R.string.all_sure_reng));
                dialog.a(true);
                dialog.a((SweetAlertDialog.OnSweetClickListener) null);
                dialog.b(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The entry id is read at the swiped position from the list for the
                        // current section. For a type outside 1 to 4, selectedId keeps its
                        // previous value.
                        switch (getType()) {
                            case 1:
                                selectedId = resumes.get(position).getId();
                                break;
                            case 2:
                                selectedId = rewards.get(position).getId();
                                break;
                            case 3:
                                selectedId = talents.get(position).getId();
                                break;
                            case 4:
                                selectedId = family.get(position).getId();
                                break;
                        }
                        // Sends the section's delete API name, the stored login token, the entry
                        // id and the row position to the presenter. The local list is not changed
                        // here.
                        getP().deleteArchivesItem(deleteApi, Util.getApp(context).getLoginInfo().getResult().getToken(), selectedId, position);
                        sweetAlertDialog.dismiss();
                    }
                });
                dialog.show();

                return false;
            }
        });

        // set item click event
        mSlvBaseArchivesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A row tap opens the section's editor with the archive id and the tapped entry,
                // whereas the add button passes null in place of an entry.
                switch (getType()) {
                    case 1:
                        AddResumeActivity.start(context,archivesDetail.getResult().getId(),resumes.get(position));
                        break;
                    case 2:
                        AddRewardActivity.start(context,archivesDetail.getResult().getId(),rewards.get(position));
                        break;
                    case 3:
                        AddTalentsActivity.start(context,archivesDetail.getResult().getId(),talents.get(position));
                        break;
                    case 4:
                        AddFamilyActivity.start(context,archivesDetail.getResult().getId(),family.get(position));
                        break;
                }
            }
        });
    }

    @Override
    public void bindEvent() {
      super.bindEvent();
      // The subscription is tied to the activity lifecycle through bindToLifecycle. Only tag 401
      // triggers a reload of the archive for userId; any other tag is ignored.
      RxBus.getInstance().toFlowable(RefreshEvent.class).compose(bindToLifecycle())
          .subscribe(new Consumer<RefreshEvent>() {
              @Override
              public void accept(RefreshEvent event) {
                  if (event.getTag() == 401) {
                      getP().getArchivesDetail(Util.getApp(context).getLoginInfo().getResult().getToken(),userId);
                  }
              }
          });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // start() writes both extras under these same keys. "model" may be absent, in which case
        // the archive is fetched further down.
        archivesDetail = (ArchivesDetailModel) getIntent().getSerializableExtra("model");
        userId = getIntent().getIntExtra("userId",-1);

        // Each section supplies its add label, delete API name and adapter. This switch must stay
        // in step with the ones in initTitle, showDetail, removeItem and the click handlers.
        switch (getType()) {
            case 1:
                addText  = getString(R.string.activity_base_archives_add_resume);
                deleteApi = "delResume";
                adapter = new ResumeAdapter(context);
                break;
            case 2:
                addText  = getString(R.string.activity_base_archives_add_reward);
                deleteApi = "delReward";
                adapter = new RewardAdapter(context);
                break;
            case 3:
                addText  = getString(R.string.activity_base_archives_add_talents);
                deleteApi = "delTalents";
                adapter = new TalentsAdapter(context);
                break;
            case 4:
                addText  = getString(R.string.activity_base_archives_add_family);
                deleteApi = "delFamily";
                adapter = new FamilyAdapter(context);
                break;
        }
        mTvBaseArchivesAdd.setText(addText);
        // Comes after the switch because initRecy attaches the adapter chosen there.
        initRecy();

        // With no archive passed in, the presenter is asked to load it using the login token and
        // userId. Otherwise the passed archive is shown at once.
        if (archivesDetail == null) {
            getP().getArchivesDetail(Util.getApp(context).getLoginInfo().getResult().getToken(),userId);
        } else {
            showDetail(archivesDetail);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {
        // The title follows the same 1 to 4 section numbering; any other value leaves title null.
        switch (getType()) {
            case 1:
                title  = getString(R.string.all_resume);
                break;
            case 2:
                title  = getString(R.string.all_reward);
                break;
            case 3:
                title  = getString(R.string.all_talents);
                break;
            case 4:
                title  = getString(R.string.all_family);
                break;
        }
        showTitle(title,"", 1, false, true);
    }

    @Override
    @OnClick({R.id.tv_baseArchives_add})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_baseArchives_add:
                // Nothing happens until an archive with a result is present, because the add
                // screens take its id. The entry argument is null here, unlike on a row tap.
                if (archivesDetail != null && archivesDetail.getResult() != null) {
                    switch (getType()) {
                        case 1:
                            AddResumeActivity.start(context,archivesDetail.getResult().getId(),null);
                            break;
                        case 2:
                            AddRewardActivity.start(context,archivesDetail.getResult().getId(),null);
                            break;
                        case 3:
                            AddTalentsActivity.start(context,archivesDetail.getResult().getId(),null);
                            break;
                        case 4:
                            AddFamilyActivity.start(context,archivesDetail.getResult().getId(),null);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Launches the activity class cls with the archive under "model" and the user id under
     * "userId", the same keys initData reads back.
     */
    public static void start(Activity activity, Class cls, ArchivesDetailModel archivesDetail, int userId) {
        ActivityLauncher launcher = ActivityLauncher.with(activity);
        launcher.put("model",archivesDetail);
        launcher.put("userId",userId);
        launcher.to(cls);
        launcher.launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_archives;
    }

    @Override
    public ArchivesPresenter newP() {
        return new ArchivesPresenter();
    }

    /**
     * Stores the archive even when it is null. It replaces the section's list and the adapter data
     * only when both the result and that section's list are non-null, so a null list leaves the
     * previous rows on screen. For example, with getType() 3 and a result holding two talents,
     * talents points at that list and the adapter shows two rows.
     */
    public void showDetail(ArchivesDetailModel archivesDetail) {
        this.archivesDetail = archivesDetail;
        if (archivesDetail != null && archivesDetail.getResult() != null) {
            switch (getType()) {
                case 1:
                    if (archivesDetail.getResult().getResumes() != null) {
                        resumes = archivesDetail.getResult().getResumes();
                        adapter.setData(resumes);
                    }
                    break;
                case 2:
                    if (archivesDetail.getResult().getRewards() != null) {
                        rewards = archivesDetail.getResult().getRewards();
                        adapter.setData(rewards);
                    }
                    break;
                case 3:
                    if (archivesDetail.getResult().getTalents() != null) {
                        talents = archivesDetail.getResult().getTalents();
                        adapter.setData(talents);
                    }
                    break;
                case 4:
                    if (archivesDetail.getResult().getMemberOfFamily() != null) {
                        family = archivesDetail.getResult().getMemberOfFamily();
                        adapter.setData(family);
                    }
                    break;
            }
        }
    }

    /**
     * Removes the row at index from the current section's list and hands the same list back to the
     * adapter so it redraws. The list must already have been set by showDetail, and index must lie
     * inside it, or the call throws.
     */
    public void removeItem(int index) {
        switch (getType()) {
            case 1:
                resumes.remove(index);
                adapter.setData(resumes);
                break;
            case 2:
                rewards.remove(index);
                adapter.setData(rewards);
                break;
            case 3:
                talents.remove(index);
                adapter.setData(talents);
                break;
            case 4:
                family.remove(index);
                adapter.setData(family);
                break;
        }
    }

    /**
     * Section selector each subclass implements: 1 resumes, 2 rewards, 3 talents, 4 family
     * members. It must keep returning one value, because every switch reads it anew while the
     * adapter and lists were set up for the first answer.
     */
    protected abstract int getType();


    /**
     * Builds the message from the all_delete_fail string, a comma and the error's message, and
     * passes it to getvDelegate().a.
     */
    public void showDeleteError(NetError error) {
        getvDelegate().a(getString(R.string.all_delete_fail) + "," + error.getMessage());
    }
}
