// Stand-in for SearchDialog ir.mirrajabi.searchdialog.SimpleSearchFilter: keeps the items whose title contains the
// query (ignoring case) or, when checkLCS is on, shares a common subsequence with it longer than accuracy x title.
package ir.mirrajabi.searchdialog;

import ir.mirrajabi.searchdialog.core.BaseFilter;
import ir.mirrajabi.searchdialog.core.FilterResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.List;

public class SimpleSearchFilter<T extends Searchable> extends BaseFilter<T> {
    private final ArrayList<T> items;
    private final FilterResultListener<T> listener;
    private final boolean checkLCS;
    private final float accuracy;

    public SimpleSearchFilter(List<T> items, FilterResultListener<T> listener, boolean checkLCS, float accuracy) {
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        this.listener = listener;
        this.checkLCS = checkLCS;
        this.accuracy = accuracy;
    }

    @Override protected FilterResults performFiltering(CharSequence query) {
        doBeforeFiltering();
        String term = query == null ? "" : query.toString().toLowerCase();
        ArrayList<T> found = new ArrayList<>();
        for (T item : items) {
            String title = String.valueOf(item.getTitle()).toLowerCase();
            if (term.isEmpty() || title.contains(term)
                || checkLCS && lcsLength(title, term) > title.length() * accuracy) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override protected void publishResults(CharSequence query, FilterResults results) {
        if (listener != null) {
            listener.onFilter((ArrayList<T>) results.values);
        }
        doAfterFiltering();
    }

    private static int lcsLength(String a, String b) {
        int[][] t = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i < a.length(); i++) {
            for (int j = 0; j < b.length(); j++) {
                t[i + 1][j + 1] = a.charAt(i) == b.charAt(j) ? t[i][j] + 1 : Math.max(t[i + 1][j], t[i][j + 1]);
            }
        }
        return t[a.length()][b.length()];
    }
}
