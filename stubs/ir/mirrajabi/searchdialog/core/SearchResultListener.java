// Stand-in for SearchDialog ir.mirrajabi.searchdialog.core.SearchResultListener: called with the tapped item.
package ir.mirrajabi.searchdialog.core;

public interface SearchResultListener<T> {
    void onSelected(BaseSearchDialogCompat dialog, T item, int position);
}
