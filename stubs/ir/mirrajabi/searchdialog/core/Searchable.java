// Stand-in for SearchDialog ir.mirrajabi.searchdialog.core.Searchable: the title an item is searched and shown by.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
