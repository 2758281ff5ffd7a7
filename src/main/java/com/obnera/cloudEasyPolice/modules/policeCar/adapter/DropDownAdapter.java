/*
 * Adapter for a drop-down list of strings that highlights one selected row. setItems copies the
 * given strings into the adapter's own list, and setSelectedPosition records the highlighted
 * index; both call notifyDataSetChanged so the host view redraws. getView reuses a row view and
 * the ViewHolder tagged on it, and bindItem then sets the text and chooses highlight or normal
 * colours for the text and the divider.
 */
package com.obnera.cloudEasyPolice.modules.policeCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import com.obnera.cloudEasyPolice.R;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class DropDownAdapter extends BaseAdapter {
    /**
     * The adapter's own copy of the items. It is never null, because setItems clears and refills
     * it instead of replacing it.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until this is changed.
     */
    private int selectedPosition = 0;
    private Context context;

    public DropDownAdapter(Context context) {
        this.context = context;
    }

    /**
     * Example: with four items and selectedPosition 2, row 2 gets the highlight colour on its text
     * and line, while rows 0, 1 and 3 get the normal colours. An index past the end highlights no
     * row.
     */
    private void bindItem(int position, ViewHolder holder) {
        holder.mText.setText(items.get(position));

        // A selection of -1 shows every item in the normal colours
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(2131099740));
                holder.line.setBackgroundColor(context.getResources().getColor(2131099740));
            } else {
                holder.mText.setTextColor(context.getResources().getColor(2131099713));
                holder.line.setBackgroundColor(context.getResources().getColor(2131099732));
            }
        } else {
            holder.mText.setTextColor(context.getResources().getColor(2131099713));
            holder.line.setBackgroundColor(context.getResources().getColor(2131099732));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * A null list empties the adapter instead of throwing.
     */
    public void setItems(List<String> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        } else {
            this.items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Because items is never null, this comes down to its size, which is 0 when the list is
        // empty.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id does not stay with its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row view is inflated only when none is recycled. Its holder is stored as the view's
        // tag, so recycled views skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(2131492992, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(position, holder);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.text)
        TextView mText;
        @BindView(2131296696)
        View line;

        ViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }
}
