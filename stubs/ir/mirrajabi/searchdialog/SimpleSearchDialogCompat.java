// Stand-in for SearchDialog ir.mirrajabi.searchdialog.SimpleSearchDialogCompat: a title, a search box and the
// filtered titles; tapping one calls SearchResultListener.onSelected(dialog, item, position).
package ir.mirrajabi.searchdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.FilterResultListener;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;

public class SimpleSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {
    private final String title;
    private final String searchHint;
    private final SearchResultListener<T> searchResultListener;
    private final int searchBoxId = View.generateViewId();
    private final int recyclerViewId = View.generateViewId();
    private ArrayList<T> shown;

    public SimpleSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
            ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, items, filter, null, null);
        this.title = title;
        this.searchHint = searchHint;
        this.searchResultListener = searchResultListener;
        shown = items == null ? new ArrayList<T>() : items;
    }

    @Override protected View createView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        EditText searchBox = new EditText(context);
        searchBox.setId(searchBoxId);
        searchBox.setHint(searchHint);
        RecyclerView list = new RecyclerView(context);
        list.setId(recyclerViewId);
        root.addView(titleView);
        root.addView(searchBox);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 25));
        return root;
    }

    @Override protected void getView(View view) {
        setContentView(view);
        final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(shown.get(position).getTitle());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        searchResultListener.onSelected(SimpleSearchDialogCompat.this, shown.get(pos), pos);
                    }
                });
            }

            @Override public int getItemCount() {
                return shown.size();
            }
        };
        setAdapter(adapter);
        setFilterResultListener(new FilterResultListener<T>() {
            @Override public void onFilter(ArrayList<T> items) {
                shown = items;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override protected int getLayoutResId() {
        // Returns 0 because createView is overridden to build the view in code, whereas the
        // library returns its own search dialog layout resource for inflation.
        return 0;
    }

    @Override protected int getSearchBoxId() {
        return searchBoxId;
    }

    @Override protected int getRecyclerViewId() {
        return recyclerViewId;
    }
}
