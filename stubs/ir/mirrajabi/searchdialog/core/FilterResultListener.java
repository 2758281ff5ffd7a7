// Stand-in for SearchDialog ir.mirrajabi.searchdialog.core.FilterResultListener: receives each filter result.
package ir.mirrajabi.searchdialog.core;

import java.util.ArrayList;

public interface FilterResultListener<T> {
    void onFilter(ArrayList<T> items);
}
