// Stand-in for baoyz SwipeMenuListView com.baoyz.swipemenulistview.SwipeMenuListView: each row carries the menu the
// creator builds, hidden until the row is opened (smoothOpenMenu stands for the swipe); tapping a menu button
// calls OnMenuItemClickListener and closes the menu unless it returns true.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class SwipeMenuListView extends ListView {
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private OnMenuStateChangeListener onMenuStateChangeListener;
    private ListAdapter inner;
    private int openPosition = -1;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnMenuStateChangeListener {
        void onMenuOpen(int position);

        void onMenuClose(int position);
    }

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    public void setOnMenuStateChangeListener(OnMenuStateChangeListener listener) {
        onMenuStateChangeListener = listener;
    }

    public void smoothOpenMenu(int position) {
        smoothCloseMenu();
        openPosition = position;
        if (onMenuStateChangeListener != null) {
            onMenuStateChangeListener.onMenuOpen(position);
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void smoothCloseMenu() {
        if (openPosition < 0) {
            return;
        }
        int closed = openPosition;
        openPosition = -1;
        if (onMenuStateChangeListener != null) {
            onMenuStateChangeListener.onMenuClose(closed);
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    @Override public void setAdapter(ListAdapter adapter) {
        inner = adapter;
        super.setAdapter(new BaseAdapter() {
            @Override public int getCount() {
                return inner.getCount();
            }

            @Override public Object getItem(int position) {
                return inner.getItem(position);
            }

            @Override public long getItemId(int position) {
                return inner.getItemId(position);
            }

            @Override public View getView(int position, View convertView, ViewGroup parent) {
                return row(position, parent);
            }
        });
    }

    /**
     * The open row's menu shows as buttons placed after the row content, each at its item's width,
     * and every other row shows no menu; the library slides the menu in from the row's edge
     * instead.
     */
    private View row(final int position, ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.addView(inner.getView(position, null, row),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (menuCreator == null || position != openPosition) {
            return row;
        }
        final SwipeMenu menu = new SwipeMenu(getContext());
        menuCreator.create(menu);
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.getTitle());
            button.setTextColor(item.getTitleColor());
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            button.setBackground(item.getBackground());
            final int index = i;
            button.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    if (onMenuItemClickListener == null || !onMenuItemClickListener.onMenuItemClick(position, menu, index)) {
                        smoothCloseMenu();
                    }
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return row;
    }
}
