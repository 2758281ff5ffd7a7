/*
 * Builds the door tree by nesting a second expandable list, held by BranchAdapter, inside each
 * trunk's single child row. Both levels draw their rows through row() and share the static
 * setBranch cascade. Every click first writes the check flags into the model lists and then
 * notifies an adapter, so each rebind reads the state back from the model rather than from the
 * views.
 */
package com.obnera.cloudEasyPolice.card.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.card.model.DoorApplicantModel.ResultBean.ChsBean;
import com.obnera.cloudEasyPolice.card.model.DoorApplicantModel.ResultBean.ChsBean.ItemBean;
import com.obnera.cloudEasyPolice.widget.CustomExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The older door-access form's door tree: trunk (ChsBean) → branch (ItemBean) → door (ItemsBean).
 * A trunk's one child is a nested list of its branches; ticking a trunk or branch ticks everything
 * under it, and a door whose canSelect is false shows no check box. DoorApplicantActivity collects
 * the ticked doors from the model's check flags.
 */
public class DoorApplicantAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so a null argument gives zero groups instead of a
     * NullPointerException.
     */
    private List<ChsBean> trunks = new ArrayList<>();

    public DoorApplicantAdapter(List<ChsBean> trunks, Context context) {
        if (trunks != null) {
            // The caller's list is stored, not copied, so the check flags set here are the same
            // objects DoorApplicantActivity reads later.
            this.trunks = trunks;
        }
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return trunks.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each trunk has exactly one child, the nested list of all its branches; a trunk without
        // branches still gets one empty nested list.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return trunks.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the whole branch list, so childPosition, which is always 0, is not consulted.
        return trunks.get(groupPosition).getItem();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows inside the nested list take their own touches, so the outer child row is never
        // selectable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ChsBean trunk = trunks.get(groupPosition);
        // The count shown is the number of branches, so trunk.getItem() must not be null here.
        convertView = row(R.layout.layout_card_lv_header, convertView, parent, trunk.getName(), trunk.getItem().size(),
                trunk.isCanSelect(), trunk.isCheck());
        final CheckBox checkBox = convertView.findViewById(R.id.hdr_check);
        // A new listener is set on every bind because a recycled row may belong to another trunk,
        // and the listener must refer to the trunk just bound.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the click has already toggled the box, so isChecked()
                // is the new state.
                boolean check = checkBox.isChecked();
                trunk.setCheck(check);
                for (ItemBean branch : trunk.getItem()) {
                    setBranch(branch, check);
                }
                // Notifying the outer adapter rebinds each child row; getChildView then finds the
                // same branch list and notifies its BranchAdapter, so the nested rows show the
                // cascaded flags.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        // A recycled child view is reused only if it is already a nested list; otherwise a new one
        // is built.
        CustomExpandableListView listView = convertView instanceof CustomExpandableListView
                ? (CustomExpandableListView) convertView : new CustomExpandableListView(context);
        listView.setDividerHeight((int) context.getResources().getDimension(R.dimen.lst_trunk_line_height));
        listView.setCacheColorHint(0);
        listView.setGroupIndicator(null);
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // A nested list already showing this trunk's branches keeps its adapter and is notified, so
        // it keeps its expanded branches.
        List<ItemBean> branchList = trunks.get(groupPosition).getItem();
        // The check uses ==, so a recycled nested list that showed another trunk gets a fresh
        // adapter, and its expanded state starts over.
        if (listView.getExpandableListAdapter() instanceof BranchAdapter
                && ((BranchAdapter) listView.getExpandableListAdapter()).branches == branchList) {
            ((BranchAdapter) listView.getExpandableListAdapter()).notifyDataSetChanged();
        } else {
            listView.setAdapter(new BranchAdapter(branchList));
        }
        return listView;
    }

    /**
     * Static, so both adapters share the same cascade.
     */
    private static void setBranch(ItemBean branch, boolean check) {
        branch.setCheck(check);
        for (ItemBean.ItemsBean door : branch.getItems()) {
            // A door that cannot be chosen always ends up unticked: ticking its branch gives true
            // && false, which is false.
            door.setCheck(check && door.isCanSelect());
        }
    }

    /** One row of the tree: name, count (-1: none), and a check box only where it can be chosen. */
    private View row(int layout, View convertView, ViewGroup parent, String name, int count, boolean canSelect,
            boolean check) {
        // The view is inflated against the parent for its layout params but not attached; the list
        // attaches it.
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        TextView nameView = view.findViewById(R.id.hdr_name);
        TextView countView = view.findViewById(R.id.hdr_count);
        LinearLayout container = view.findViewById(R.id.hdr_container);
        CheckBox checkBox = view.findViewById(R.id.hdr_check);
        nameView.setText(name);
        // Layouts without a count view, and doors, which pass -1, skip the count.
        if (countView != null && count >= 0) {
            countView.setText(String.valueOf(count));
        }
        // INVISIBLE rather than GONE keeps the box's space, so names stay aligned.
        checkBox.setVisibility(canSelect ? View.VISIBLE : View.INVISIBLE);
        container.setBackgroundResource(canSelect ? R.color.text_high_blue : R.color.text_light_gray);
        // The adapters use click listeners, so this programmatic setChecked during binding fires
        // none of them and writes nothing back to the model.
        checkBox.setChecked(check);
        return view;
    }

    class BranchAdapter extends BaseExpandableListAdapter {
        private List<ItemBean> branches = new ArrayList<>();

        BranchAdapter(List<ItemBean> branches) {
            if (branches != null) {
                this.branches = branches;
            }
        }

        @Override
        public int getGroupCount() {
            return branches.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The number of doors in the branch, so getItems() must not be null.
            return branches.get(groupPosition).getItems().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return branches.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return branches.get(groupPosition).getItems().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final ItemBean branch = branches.get(groupPosition);
            convertView = row(R.layout.layout_card_lv_branch, convertView, parent, branch.getName(),
                    branch.getItems().size(), branch.isCanSelect(), branch.isCheck());
            final CheckBox checkBox = convertView.findViewById(R.id.hdr_check);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cascades to this branch's doors and redraws only this nested list; the
                    // trunk's own check flag is left as it is.
                    setBranch(branch, checkBox.isChecked());
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                ViewGroup parent) {
            final ItemBean.ItemsBean door = branches.get(groupPosition).getItems().get(childPosition);
            // Passing -1 means a door row shows no count.
            convertView = row(R.layout.layout_card_lv_item, convertView, parent, door.getChannelName(), -1,
                    door.isCanSelect(), door.isCheck());
            final CheckBox checkBox = convertView.findViewById(R.id.hdr_check);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this door's flag changes; no notify is needed because the box already
                    // shows the new state and no other row depends on it.
                    door.setCheck(checkBox.isChecked());
                }
            });
            return convertView;
        }
    }
}
