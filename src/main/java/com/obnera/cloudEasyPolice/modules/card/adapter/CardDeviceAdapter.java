/*
 * Shows a two-level device tree in an expandable list: each trunk row expands to one child, which
 * is itself a nested expandable list of that trunk's branches whose children are device rows. The
 * outer adapter holds the trunk list, the edit-mode flag and the two click listeners, and the
 * inner DeviceAdapter reads all three while binding device rows. A tap on a connected device calls
 * the item listener, and a tap on a visible delete icon calls the delete listener. The item
 * listener must therefore be set before any connected device can be tapped, and the edit mode set
 * before the list rebinds.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.card.model.CardBranchModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.widget.CustomExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class CardDeviceAdapter extends BaseExpandableListAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Starts as an empty list, so a null constructor argument gives zero groups instead of
	 * failing. A non-null list is kept by reference, so later changes to it show once the list is
	 * notified.
	 */
	private List<CardTrunkModel> trunks = new ArrayList<CardTrunkModel>();
	private OnItemClickListener itemClickListener;
	private OnDeleteClickListener deleteClickListener;
	/**
	 * Only the value 1 matters when device rows are bound: 1 shows the status and delete icons,
	 * and any other value, including the default 0, hides both.
	 */
	private int editMode;

	public CardDeviceAdapter(List<CardTrunkModel> trunks, Context context) {
		if (trunks != null) {
			this.trunks = trunks;
		}
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Only stores the flag. Rows already on screen change only when the list rebinds them, for
	 * example after notifyDataSetChanged, which runs getChildView again and builds a new nested
	 * adapter.
	 */
	public void setEditMode(int editMode) {
		this.editMode = editMode;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return trunks.get(groupPosition).getItem().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		CustomExpandableListView listView = null;
		// This adapter produces no other child type, so a recycled child view is always a nested
		// list and the cast holds.
		if (convertView == null) {
			listView = new CustomExpandableListView(context);
		} else {
			listView = (CustomExpandableListView) convertView;
		}
		// A cache colour hint of 0 and a transparent divider and selector keep the nested list
		// from painting separators or a press highlight over the device rows.
		listView.setCacheColorHint(0);
		listView.setDivider(new ColorDrawable(Color.TRANSPARENT));
		// A null indicator removes the default expand arrow from the branch headers.
		listView.setGroupIndicator(null);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		// A new DeviceAdapter is set on every bind, so the nested list always reads the trunk's
		// current branch list and the current edit mode.
		listView.setAdapter(new DeviceAdapter(context, trunks.get(groupPosition).getItem()));
		return listView;
	}

	// Each trunk has a single child: a nested list of its branches.
	@Override
	public int getChildrenCount(int groupPosition) {
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return trunks.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return trunks.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		TrunkGroupHolder holder = null;
		// Header views are inflated and looked up only for a fresh row. A recycled row brings its
		// holder back through the view tag.
		if (convertView == null) {
			holder = new TrunkGroupHolder();
			convertView = inflater.inflate(R.layout.layout_device_lv_header, parent, false);
			holder.nameView = (TextView) convertView.findViewById(R.id.hdr_name);
			holder.countView = (TextView) convertView.findViewById(R.id.hdr_count);
			holder.container = (LinearLayout) convertView.findViewById(R.id.hdr_container);
			convertView.setTag(holder);
		} else {
			holder = (TrunkGroupHolder) convertView.getTag();
		}
		holder.nameView.setText(trunks.get(groupPosition).getName());
		// The count is the size of the trunk's branch list, so it counts branches, not devices.
		holder.countView.setText(String.valueOf(trunks.get(groupPosition).getItem().size()));
		// Both cases set the background and both text colours, so a recycled header never keeps
		// the look of the other state. Expanded uses drawer_background with blue text, and
		// collapsed uses drawer_background_on with black text.
		if (isExpanded) {
			holder.container.setBackgroundResource(R.drawable.drawer_background);
			holder.nameView.setTextColor(context.getResources().getColor(R.color.text_high_blue));
			holder.countView.setTextColor(context.getResources().getColor(R.color.text_high_blue));
		} else {
			holder.container.setBackgroundResource(R.drawable.drawer_background_on);
			holder.nameView.setTextColor(context.getResources().getColor(R.color.text_input_black));
			holder.countView.setTextColor(context.getResources().getColor(R.color.text_input_black));
		}
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they are not stable when the trunk list changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// The single nested-list child is not selectable at this level. Taps are handled inside it
		// by each device row's own listeners.
		return false;
	}

	class TrunkGroupHolder {
		TextView nameView;
		TextView countView;
		LinearLayout container;
	}

	class BranchGroupHolder {
		TextView nameView;
		TextView countView;
		LinearLayout container;
	}

	class DeviceHolder {
		TextView nameView;
		RelativeLayout container;
		ImageView statusIcon;
		ImageView deleteIcon;
	}

	/**
	 * A non-static inner class, so it reads the outer editMode, listeners and inflater directly.
	 * Its groups are the branches of one trunk, and its children are the devices of each branch.
	 */
	class DeviceAdapter extends BaseExpandableListAdapter {
		Context context;
		/**
		 * Empty by default, so a null branch list gives zero branch groups.
		 */
		private List<CardBranchModel> branches = new ArrayList<CardBranchModel>();

		public DeviceAdapter(Context context, List<CardBranchModel> branches) {
			this.context = context;
			if (branches != null) {
				this.branches = branches;
			}
			LayoutInflater inflater = LayoutInflater.from(context);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return branches.get(groupPosition).getItems().get(childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			DeviceHolder holder = null;
			if (convertView == null) {
				holder = new DeviceHolder();
				convertView = inflater.inflate(R.layout.layout_device_lv_item, parent, false);
				holder.nameView = (TextView) convertView.findViewById(R.id.hdr_name);
				holder.container = (RelativeLayout) convertView.findViewById(R.id.hdr_container);
				holder.statusIcon = (ImageView) convertView.findViewById(R.id.item_status);
				holder.deleteIcon = (ImageView) convertView.findViewById(R.id.item_delete);
				convertView.setTag(holder);
			} else {
				holder = (DeviceHolder) convertView.getTag();
			}
			holder.nameView.setText(branches.get(groupPosition).getItems().get(childPosition)
					.getResourceName());
			if ("ON".equals(branches.get(groupPosition).getItems().get(childPosition)
					.getDeviceStatus())) {
				holder.statusIcon.setVisibility(View.VISIBLE);
			} else {
				holder.statusIcon.setVisibility(View.GONE);
			}
			// Listeners are attached again on every bind, using the positions captured for this
			// bind, so a recycled row always acts on the device it now shows.
			holder.container.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the exact status "OFF" shows the toast. Any other value, null included,
					// goes to the item listener, which must already be set.
					if ("OFF".equals(branches.get(groupPosition).getItems().get(childPosition)
							.getDeviceStatus())) {
						Toast.makeText(context, "设备未连接", Toast.LENGTH_SHORT).show();
					} else {
						itemClickListener.onItemClick(branches.get(groupPosition).getItems()
								.get(childPosition).getResouceCode(), branches.get(groupPosition)
								.getItems().get(childPosition).getResourceName());
					}
				}
			});
			// Attached even while the icon is hidden, but a GONE view takes no clicks, so it can
			// fire only in edit mode 1. The delete listener must be set by then.
			holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					deleteClickListener.onDeleteClick(branches.get(groupPosition).getItems()
							.get(childPosition).getResouceCode(), branches.get(groupPosition)
							.getItems().get(childPosition).getResourceName());
				}
			});
			if (editMode == 1) {
				holder.statusIcon.setVisibility(View.VISIBLE);
				holder.deleteIcon.setVisibility(View.VISIBLE);
			} else {
				holder.statusIcon.setVisibility(View.GONE);
				holder.deleteIcon.setVisibility(View.GONE);
			}
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Reads the same branch item list that getChild and getChildView index, so child
			// positions line up.
			return branches.get(groupPosition).getItems().size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return branches.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return branches.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			BranchGroupHolder holder = null;
			if (convertView == null) {
				holder = new BranchGroupHolder();
				convertView = inflater.inflate(R.layout.layout_device_lv_branch, parent, false);
				holder.nameView = (TextView) convertView.findViewById(R.id.hdr_name);
				holder.countView = (TextView) convertView.findViewById(R.id.hdr_count);
				holder.container = (LinearLayout) convertView.findViewById(R.id.hdr_container);
				convertView.setTag(holder);
			} else {
				holder = (BranchGroupHolder) convertView.getTag();
			}
			holder.nameView.setText(branches.get(groupPosition).getName());
			holder.countView.setText(String.valueOf((branches.get(groupPosition).getItems().size())));
			// Same styling rules as the trunk header, except that a collapsed branch uses
			// drawer_background_branch.
			if (isExpanded) {
				holder.container.setBackgroundResource(R.drawable.drawer_background);
				holder.nameView.setTextColor(context.getResources().getColor(R.color.text_high_blue));
				holder.countView.setTextColor(context.getResources().getColor(R.color.text_high_blue));
			} else {
				holder.container.setBackgroundResource(R.drawable.drawer_background_branch);
				holder.nameView
						.setTextColor(context.getResources().getColor(R.color.text_input_black));
				holder.countView
						.setTextColor(context.getResources().getColor(R.color.text_input_black));
			}
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Device rows report selectable, but their taps are handled by the container's own
			// click listener.
			return true;
		}
	}

	/**
	 * Both listeners are read when a tap happens, not when rows are bound, so either can be set or
	 * replaced at any time before a tap.
	 */
	public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
		this.deleteClickListener = deleteClickListener;
	}

	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * Gets the tapped device's resource code and resource name, read from its model when the tap
	 * happens.
	 */
	public interface OnItemClickListener {
		void onItemClick(String resourceCode, String resourceName);
	}

	public interface OnDeleteClickListener {
		void onDeleteClick(String resourceCode, String resourceName);
	}
}
