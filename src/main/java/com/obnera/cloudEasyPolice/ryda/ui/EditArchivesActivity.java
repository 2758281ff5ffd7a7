/*
 * Hub screen for editing one person's archive. It resolves the person's id from the launch intent,
 * falling back to the logged-in user, and reloads the archive through the presenter every time it
 * resumes. showArchivesDetail caches the loaded model and sets one action label per section. A tap
 * on a section row opens that section's editor, and the title's right action opens a preview, both
 * passing along the cached model and the id.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import b.a.a.g.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.archives.presenter.EditArchivesPresenter;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.ryda.base.BaseArchivesActivity;
import com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.cloudEasyPolice.utils.Util;

/**
 * 编辑人员档案
 */
public class EditArchivesActivity extends BaseActivity<EditArchivesPresenter> {

    @BindView(R.id.tv_editArchives_baseInfo)
    TextView mTvEditArchivesBaseInfo;
    @BindView(R.id.tv_editArchives_family)
    TextView mTvEditArchivesFamily;
    @BindView(R.id.tv_editArchives_introduce)
    TextView mTvEditArchivesIntroduce;
    @BindView(R.id.tv_editArchives_majority)
    TextView mTvEditArchivesMajority;
    @BindView(R.id.tv_editArchives_reward)
    TextView mTvEditArchivesReward;

    /**
     * 需要编辑信息的人员id
     */
    private int userId;
    /**
     * Stays null until showArchivesDetail accepts a result, so a tap or preview before then passes
     * null to the screen it opens.
     */
    private ArchivesDetailModel detailModel;

    /**
     * Hands the class and a "userId" extra to a_2 and then calls its no-argument a(). initData
     * reads the same "userId" key back.
     */
    public static void start(Activity context, int userId) {
        a_2 launcher = a_2.a(context);
        launcher.a(EditArchivesActivity.class);
        launcher.a("userId", userId);
        launcher.a();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // -1 marks a missing extra. For example, a launch without "userId", or with -1 passed
        // explicitly, ends up editing the logged-in user's own archive.
        userId = getIntent().getIntExtra("userId", -1);
        if (userId == -1) {
            userId = Util.getApp(context).getLoginInfo().getResult().getId();
        }
    }

    @Override
    protected void initTitle() {
        // The right-hand title text "预览" (preview) is what rightClick below acts on.
        showTitle(getString(R.string.activity_edit_archives_title), "预览", 1, true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The archive is reloaded on every resume, so changes saved in the section editors opened
        // below are reflected when the user comes back. The request uses the stored login token
        // and the resolved userId.
        getP().getArchivesDetail(Util.getApp(context).getLoginInfo().getResult().getToken(), userId);
    }

    @OnClick({R.id.ll_editArchives_baseInfoLay, R.id.ll_editArchives_introduceLay,
            R.id.ll_editArchives_rewardLay, R.id.ll_editArchives_majorityLay,
            R.id.ll_editArchives_familyLay})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Each layout id listed in @OnClick needs a case here; an id added to the annotation
        // without a case is silently ignored.
        switch (view.getId()) {
            case R.id.ll_editArchives_baseInfoLay:
                BaseInfoActivity.start(context, detailModel, userId);
                break;
            case R.id.ll_editArchives_introduceLay:
                // The remaining sections share BaseArchivesActivity.start and differ only in the
                // class passed in. Each subclass tells them apart through its getType value.
                BaseArchivesActivity.start(context, ResumeActivity.class, detailModel, userId);
                break;
            case R.id.ll_editArchives_rewardLay:
                BaseArchivesActivity.start(context, RewardActivity.class, detailModel, userId);
                break;
            case R.id.ll_editArchives_majorityLay:
                BaseArchivesActivity.start(context, TalentsActivity.class, detailModel, userId);
                break;
            case R.id.ll_editArchives_familyLay:
                BaseArchivesActivity.start(context, FamilyActivity.class, detailModel, userId);
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Preview opens with the same id and cached model as the editors.
        ArchivesDetailActivity.start(context, userId, detailModel);
    }

    @Override
    public EditArchivesPresenter createPresenter() {
        return new EditArchivesPresenter();
    }

    /**
     * 显示人员档案信息
     */
    public void showArchivesDetail(ArchivesDetailModel detail) {
        // A null reply or null result is ignored, so the previous model and labels stay as they
        // were.
        if (detail == null || detail.getResult() == null) {
            return;
        }
        detailModel = detail;
        // The base-info label is empty when isPerfect is true and "完善" (complete) otherwise. Each
        // list-backed section below shows "完善" when its list is empty and "添加" (add) when it has
        // entries; for example, two rewards give "添加".
        mTvEditArchivesBaseInfo.setText(detail.getResult().isPerfect() ? "" : "完善");
        mTvEditArchivesIntroduce.setText(detail.getResult().getResumes().isEmpty() ? "完善" : "添加");
        mTvEditArchivesReward.setText(detail.getResult().getRewards().isEmpty() ? "完善" : "添加");
        mTvEditArchivesMajority.setText(detail.getResult().getTalents().isEmpty() ? "完善" : "添加");
        mTvEditArchivesFamily.setText(detail.getResult().getMemberOfFamily().isEmpty() ? "完善" : "添加");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_archives;
    }
}
