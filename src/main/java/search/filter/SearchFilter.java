/*
 * Filters Searchable items by title for a search dialog and ranks the matches. performFiltering
 * keeps titles that contain the lowercased term. With fuzzy matching on, it also keeps titles
 * whose longest common subsequence with the term exceeds threshold times the title length. Matches
 * are sorted by score, highest first, and publishResults passes the resulting list to the
 * FilterResultListener.
 */
package search.filter;

import android.util.Pair;

import ir.mirrajabi.searchdialog.core.BaseFilter;
import ir.mirrajabi.searchdialog.core.FilterResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchFilter<T extends Searchable> extends BaseFilter {

    private ArrayList<T> items;
    private FilterResultListener callback;
    private final float threshold;
    private boolean includeFuzzy;

    /**
     * Sorts by descending score; Collections.sort is stable, so equal scores keep the items'
     * original order, and a null pair or score compares as equal.
     */
    private Comparator<Pair<T, Integer>> comparator = new Comparator<Pair<T, Integer>>() {
        @Override
        public int compare(Pair<T, Integer> t1, Pair<T, Integer> t2) {
            if(t1 == null || t2 == null || t1.second == null || t2.second == null)
                return 0;
            return t2.second - t1.second;
        }
    };

    public SearchFilter(List<T> items, FilterResultListener callback, boolean includeFuzzy, float threshold) {
        this.callback = callback;
        this.includeFuzzy = includeFuzzy;
        this.threshold = threshold;
        this.items = new ArrayList<>();
        synchronized (this) {
            this.items.addAll(items);
        }
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        doBeforeFiltering();
        String term = charSequence.toString().toLowerCase();
        FilterResults filterResults = new FilterResults();
        if(term.length() > 0) {
            ArrayList<Pair<T, Integer>> founds = new ArrayList<>();
            for (T item : items) {
                if(item.getTitle().toLowerCase().contains(term)) {
                    // A substring match scores the term length, which is never less than any fuzzy
                    // score, since a common subsequence with the term cannot be longer than the
                    // term.
                    founds.add(new Pair<>(item, term.length()));
                    continue;
                }
                if(includeFuzzy){
                    String common = Highlighter.longestCommonSubsequence(item.getTitle().toLowerCase(), term);
                    // For example, with title android, term adrd and threshold 0.5, there is no
                    // substring match; the subsequence adrd has length 4, and 4 > 7 × 0.5 = 3.5,
                    // so the item is kept with score 4.
                    if(common.length() > item.getTitle().length() * threshold) {
                        founds.add(new Pair<>(item, common.length()));
                    }
                }
            }
            Collections.sort(founds, comparator);
            ArrayList<T> result = new ArrayList<>();
            for (Pair<T, Integer> tIntegerPair : founds) {
                result.add(tIntegerPair.first);
            }
            filterResults.values = result;
            filterResults.count = result.size();
        } else {
            // An empty term returns the stored list itself, in its original order.
            filterResults.values = items;
            filterResults.count = items.size();
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The cast holds because both branches of performFiltering store an ArrayList in values.
        ArrayList<T> results = (ArrayList<T>)filterResults.values;
        callback.onFilter(results);
        doAfterFiltering();
    }

}
