/*
 * Supplies the rows of a drop-down list of strings, highlighting one chosen row. setItems replaces
 * the list and setSelectedPosition moves the highlight, and both redraw the list. getView reuses a
 * row's stored holder when given an old row, or inflates a new one. It then hands the row to
 * bindHolder to set the text and colours.
 */
package com.obnera.cloudEasyPolice.patrolcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;

import java.util.ArrayList;
import java.util.List;

public class ManagerTypeDropDownAdapter extends BaseAdapter {

    private Context context;
    /**
     * Owned list that setItems copies into. It is never replaced, so the caller's list can change
     * without affecting what is shown.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until a caller sets another value. -1 means no
     * highlight.
     */
    private int selectedPosition=0;

    public ManagerTypeDropDownAdapter(Context context) {
        this.context = context;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // items is never null here, so this returns the list size, or 0 when it is empty.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }


    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A reused row already carries its holder as a tag, set when the row was first inflated
        // below.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        bindHolder(position, holder);

        return view;
    }

    private void bindHolder(int position, ViewHolder holder) {

        // Every row gets both colours set on each bind, so a reused row never keeps the previous
        // row's highlight.
        holder.mText.setText(items.get(position));

        // -1 gives every item the plain colours
        if (selectedPosition!=-1){
            // For example, with selectedPosition 2, row 2 gets the colour faac47 for both text and
            // line, and every other row gets 666666 text with an f1eff2 line. A selectedPosition
            // beyond the last row highlights nothing.
            if (selectedPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.line.setBackgroundColor(context.getResources().getColor(R.color.color_faac47));
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color_666666));
                holder.line.setBackgroundColor(context.getResources().getColor(R.color.color_f1eff2));
            }
        } else {
            holder.mText.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.line.setBackgroundColor(context.getResources().getColor(R.color.color_f1eff2));
        }



    }

    /**
     * Copies the given strings into the owned list, and treats null the same as an empty list.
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

    static class ViewHolder {

        @BindView(R.id.text) TextView mText;
        @BindView(R.id.line) View line;

        ViewHolder(View view) {
            KnifeKit.bind(this, view);
        }
    }

}
