/*
 * Binds the edit-archives layout into an EditArchivesActivity through ButterKnife. Each of the
 * five sections contributes a label TextView and a clickable LinearLayout row, and a
 * SmartRefreshLayout is bound last. Every row gets a debouncing listener that forwards to
 * target.onClick. The row views are also kept in this class so unbind can remove those listeners
 * after it has nulled the activity's fields. Construction binds everything once, and unbind
 * releases it once before letting the base binding release its own part.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class EditArchivesActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null here to reject a second call.
   */
  private EditArchivesActivity target;

  /**
   * The stored row views are the only route to the listeners once unbind has nulled the target's
   * fields.
   */
  private View viewBaseInfo;

  private View viewResume;

  private View viewReward;

  private View viewTalents;

  private View viewSociety;

  public EditArchivesActivity_ViewBinding(final EditArchivesActivity target, View source) {
    // Base-class views are bound before the five sections below.
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed view throws at once with the quoted field name in the message, so
    // a layout that lacks any of these ids cannot open this screen.
    target.mTvEditArchivesBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_base_info, "field 'mTvEditArchivesBaseInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_base_info, "field 'mLlEditArchivesBaseInfo' and method 'onClick'");
    target.mLlEditArchivesBaseInfo = Utils.castView(view, R.id.ll_edit_archives_base_info, "field 'mLlEditArchivesBaseInfo'", LinearLayout.class);
    viewBaseInfo = view;
    // All five listeners call the same target.onClick, whose switch on the row id picks the screen
    // to open; a new row needs its own id case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesResume = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_resume, "field 'mTvEditArchivesResume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_resume, "field 'mLlEditArchivesResume' and method 'onClick'");
    target.mLlEditArchivesResume = Utils.castView(view, R.id.ll_edit_archives_resume, "field 'mLlEditArchivesResume'", LinearLayout.class);
    viewResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesReward = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_reward, "field 'mTvEditArchivesReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_reward, "field 'mLlEditArchivesReward' and method 'onClick'");
    target.mLlEditArchivesReward = Utils.castView(view, R.id.ll_edit_archives_reward, "field 'mLlEditArchivesReward'", LinearLayout.class);
    viewReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesTalents = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_talents, "field 'mTvEditArchivesTalents'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_talents, "field 'mLlEditArchivesTalents' and method 'onClick'");
    target.mLlEditArchivesTalents = Utils.castView(view, R.id.ll_edit_archives_talents, "field 'mLlEditArchivesTalents'", LinearLayout.class);
    viewTalents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEditArchivesSociety = Utils.findRequiredViewAsType(source, R.id.tv_edit_archives_society, "field 'mTvEditArchivesSociety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_archives_society, "field 'mLlEditArchivesSociety' and method 'onClick'");
    target.mLlEditArchivesSociety = Utils.castView(view, R.id.ll_edit_archives_society, "field 'mLlEditArchivesSociety'", LinearLayout.class);
    viewSociety = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This refresh layout is also what the activity returns from getStatusTargetView.
    target.mSrlEditArchivesContent = Utils.findRequiredViewAsType(source, R.id.srl_edit_archives_content, "field 'mSrlEditArchivesContent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EditArchivesActivity target = this.target;
    // Rejects a second unbind; target is cleared before the rest, so the check holds even if a
    // later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so code that runs after unbind must not use
    // them.
    target.mTvEditArchivesBaseInfo = null;
    target.mLlEditArchivesBaseInfo = null;
    target.mTvEditArchivesResume = null;
    target.mLlEditArchivesResume = null;
    target.mTvEditArchivesReward = null;
    target.mLlEditArchivesReward = null;
    target.mTvEditArchivesTalents = null;
    target.mLlEditArchivesTalents = null;
    target.mTvEditArchivesSociety = null;
    target.mLlEditArchivesSociety = null;
    target.mSrlEditArchivesContent = null;

    // Removing each listener drops the anonymous object that captured the activity, so the views
    // no longer keep it reachable.
    viewBaseInfo.setOnClickListener(null);
    viewBaseInfo = null;
    viewResume.setOnClickListener(null);
    viewResume = null;
    viewReward.setOnClickListener(null);
    viewReward = null;
    viewTalents.setOnClickListener(null);
    viewTalents = null;
    viewSociety.setOnClickListener(null);
    viewSociety = null;

    // Base bindings are released only after this class's own.
    super.unbind();
  }
}
