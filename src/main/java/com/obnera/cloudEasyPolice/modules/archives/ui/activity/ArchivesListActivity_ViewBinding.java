/*
 * Binds ArchivesListActivity's department label and search box by resource id. The label is both a
 * field and a click target, and its taps go through a debouncing listener to onClick, which opens
 * the department popup. unbind clears both fields and the listener, and a second call throws
 * because the target is already null.
 */
package com.obnera.cloudEasyPolice.modules.archives.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseListActivity_ViewBinding;

/** ArchivesListActivity 
 * Butterknife view and click bindings.
 */
public class ArchivesListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private ArchivesListActivity target;

  /**
   * Kept so that unbind can detach the label's listener after the activity's field is nulled.
   */
  private View viewDep;

  public ArchivesListActivity_ViewBinding(final ArchivesListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_archives_dep, "field 'mTvArchivesDep' and method 'onClick'");
    target.mTvArchivesDep = Utils.castView(view, R.id.tv_archives_dep, "field 'mTvArchivesDep'", TextView.class);
    viewDep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdtTxtArchivesSearch = Utils.findRequiredViewAsType(source, R.id.edt_txt_archives_search, "field 'mEdtTxtArchivesSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ArchivesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvArchivesDep = null;
    target.mEdtTxtArchivesSearch = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    viewDep.setOnClickListener(null);
    viewDep = null;

    super.unbind();
  }
}
