// Stand-in for SearchDialog ir.mirrajabi.searchdialog.core.BaseFilter: an android.widget.Filter with hooks run
// before and after each filtering.
package ir.mirrajabi.searchdialog.core;

import android.widget.Filter;

public abstract class BaseFilter<T> extends Filter {
    public void doBeforeFiltering() {
    }

    public void doAfterFiltering() {
    }
}
