/*
 * Shows a user's archive as five entry rows: basic info, resume, rewards, talents and social
 * relations. Each row is labelled with whether it still needs completing, and clicking it opens
 * the matching editing screen. The user id comes from the launching intent or falls back to the
 * logged-in user, and requestData asks the presenter to load that user's archive. updateStatus
 * turns an ArchivesModel into the row labels, and onResume calls loadData each time the screen
 * comes back to the foreground.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import app.intent.IntentBuilder;
import app.archives.presenter.EditArchivesPresenter;
import cn.droidlover.xdroidmvp.kit.Kits;

public class EditArchivesActivity extends BaseActivity<EditArchivesPresenter> {
  /**
   * Passing -1 as userId has the same effect as not passing one: getIntentData then substitutes
   * the logged-in user's id.
   */
  public static void start(Activity context, int userId) {
    IntentBuilder.from(context).putInt("KEY_USER_ID", userId)
        .setTargetClass(EditArchivesActivity.class).start();
  }
  @BindView(R.id.tv_edit_archives_base_info) TextView mTvEditArchivesBaseInfo;
  @BindView(R.id.ll_edit_archives_base_info) LinearLayout mLlEditArchivesBaseInfo;
  @BindView(R.id.tv_edit_archives_resume) TextView mTvEditArchivesResume;
  @BindView(R.id.ll_edit_archives_resume) LinearLayout mLlEditArchivesResume;
  @BindView(R.id.tv_edit_archives_reward) TextView mTvEditArchivesReward;
  @BindView(R.id.ll_edit_archives_reward) LinearLayout mLlEditArchivesReward;
  @BindView(R.id.tv_edit_archives_talents) TextView mTvEditArchivesTalents;
  @BindView(R.id.ll_edit_archives_talents) LinearLayout mLlEditArchivesTalents;
  @BindView(R.id.tv_edit_archives_society) TextView mTvEditArchivesSociety;
  @BindView(R.id.ll_edit_archives_society) LinearLayout mLlEditArchivesSociety;
  @BindView(R.id.srl_edit_archives_content) SmartRefreshLayout mSrlEditArchivesContent;

  /**
   * Resolved once in getIntentData and reused for loading, the preview and every editing screen,
   * so all of them act on the same user.
   */
  private int userId;

  @Override
  protected View getStatusTargetView() {
    return mSrlEditArchivesContent;
  }

  @Override
  protected void initView() {
    initTitleWithRight(R.string.edit_archives_right, true, R.string.preview);
  }

  @Override
  protected void getIntentData() {
    userId = getIntent().getIntExtra("KEY_USER_ID", -1);
    if (userId == -1) {
      // no user passed in: edit the logged-in user's archives
      userId = App.getInstance().getLoginUser().getId();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_archives;
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public EditArchivesPresenter newP() {
    return new EditArchivesPresenter();
  }

  @Override
  protected void requestData() {
    getP().loadArchive(userId);
  }

  @Override
  protected void onTitleRightClick() {
    ArchivesPreviewActivity.start(context, userId);
  }

  /**
   * Lists that are null or empty are labelled 完善 and non-empty ones 添加; for example, an archive
   * with no rewards shows 完善 on the reward row. The base-info row instead shows 完善 only while
   * isPerfect() is false, and is blank once it is true.
   */
  public void updateStatus(ArchivesModel archive) {
    statusLayout.showSuccessLayout();
    mTvEditArchivesBaseInfo.setText(archive.isPerfect() ? "" : "完善");
    mTvEditArchivesResume.setText(Kits.Empty.check(archive.getResumes()) ? "完善" : "添加");
    mTvEditArchivesReward.setText(Kits.Empty.check(archive.getRewards()) ? "完善" : "添加");
    mTvEditArchivesTalents.setText(Kits.Empty.check(archive.getTalents()) ? "完善" : "添加");
    mTvEditArchivesSociety.setText(Kits.Empty.check(archive.getMemberOfFamily()) ? "完善" : "添加");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading here, not only on first start, means changes saved in a sub-screen can reach the
    // labels when the user comes back.
    loadData();
  }

  @Override
  @OnClick({
      R.id.ll_edit_archives_base_info, R.id.ll_edit_archives_resume, R.id.ll_edit_archives_reward,
      R.id.ll_edit_archives_talents, R.id.ll_edit_archives_society
  })
  public void onClick(View v) {
    // The base class sees the click first; this method then routes only the five bound rows and
    // ignores any other id.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.ll_edit_archives_base_info:
        //基本信息
        BaseInfoActivity.startWithUserId(context, userId);
        break;
      case R.id.ll_edit_archives_resume:
        //个人简历
        BaseArchivesActivity.startWithUserId(context, ResumeActivity.class, userId);
        break;
      case R.id.ll_edit_archives_reward:
        //奖惩情况
        BaseArchivesActivity.startWithUserId(context, RewardActivity.class, userId);
        break;
      case R.id.ll_edit_archives_talents:
        //个人专长
        BaseArchivesActivity.startWithUserId(context, TalentsActivity.class, userId);
        break;
      case R.id.ll_edit_archives_society:
        //社会关系
        BaseArchivesActivity.startWithUserId(context, SocietyActivity.class, userId);
        break;
      default:
        break;
    }
  }


}
