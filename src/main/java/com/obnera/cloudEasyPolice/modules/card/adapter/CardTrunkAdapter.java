/*
 * Shows a three-level selection tree of trunks, branches and channel items with a checkbox at each
 * level, and keeps every check state in the models rather than in the views. Each trunk row
 * expands to one child, a nested expandable list driven by BranchAdapter, whose groups are
 * branches and whose children are items. Clicking a trunk or branch checkbox writes its value down
 * to everything beneath it, leaving items that cannot be selected unchecked, and then notifies its
 * adapter so the rows rebind from the models. A trunk, branch or item whose model cannot be
 * selected shows a hidden checkbox and a grey background.
 */
package com.obnera.cloudEasyPolice.modules.card.adapter;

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
import com.obnera.cloudEasyPolice.modules.card.model.CardBranchModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.widget.CustomExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class CardTrunkAdapter extends BaseExpandableListAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Empty by default, so a null argument gives zero groups. A supplied list is kept by
	 * reference, and the models inside it hold all check state shared with BranchAdapter.
	 */
	private List<CardTrunkModel> trunks = new ArrayList<CardTrunkModel>();

	public CardTrunkAdapter(List<CardTrunkModel> trunks, Context context) {
		if (trunks != null) {
			this.trunks = trunks;
		}
		this.context = context;
		this.inflater = LayoutInflater.from(context);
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
		// The only child type this adapter returns is a nested list, so a recycled child view can
		// be cast back to it.
		if (convertView == null) {
			listView = new CustomExpandableListView(context);
		} else {
			listView = (CustomExpandableListView) convertView;
		}
		// getDimension returns a pixel size as a float, and the cast truncates it to whole pixels
		// for the divider height.
		listView.setDividerHeight((int) context.getResources().getDimension(
				R.dimen.lst_trunk_line_height));
		listView.setCacheColorHint(0);
		listView.setGroupIndicator(null);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		// A nested list already showing this trunk's branches keeps its adapter and is notified, so
		// it reads fresh check state from the models and keeps its expanded branches.
		List<CardBranchModel> branchList = trunks.get(groupPosition).getItem();
		// The test uses reference equality. If the trunk now returns a different list object, a
		// new BranchAdapter replaces the old one and the old adapter is dropped.
		if (listView.getExpandableListAdapter() instanceof BranchAdapter
				&& ((BranchAdapter) listView.getExpandableListAdapter()).branches == branchList) {
			((BranchAdapter) listView.getExpandableListAdapter()).notifyDataSetChanged();
		} else {
			listView.setAdapter(new BranchAdapter(context, branchList));
		}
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
		TrunkHolder holder = null;
		if (convertView == null) {
			holder = new TrunkHolder();
			convertView = inflater.inflate(R.layout.layout_card_lv_header, parent, false);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.hdr_check);
			holder.nameView = (TextView) convertView.findViewById(R.id.hdr_name);
			holder.countView = (TextView) convertView.findViewById(R.id.hdr_count);
			holder.container = (LinearLayout) convertView.findViewById(R.id.hdr_container);
			convertView.setTag(holder);
		} else {
			holder = (TrunkHolder) convertView.getTag();
		}
		holder.nameView.setText(trunks.get(groupPosition).getName());
		// Counts the trunk's branches, not its channel items.
		holder.countView.setText(String.valueOf(trunks.get(groupPosition).getItem().size()));
		// A trunk that cannot be selected hides its checkbox with INVISIBLE rather than GONE, so
		// the row layout keeps its space. An invisible checkbox takes no clicks, so no cascade can
		// start from that trunk.
		if (!trunks.get(groupPosition).isCanSelect()) {
			holder.checkBox.setVisibility(View.INVISIBLE);
			holder.container.setBackgroundResource(R.color.text_light_gray);
		} else {
			holder.checkBox.setVisibility(View.VISIBLE);
			holder.container.setBackgroundResource(R.color.text_high_blue);
		}
		// The listener is rebuilt on each bind so it targets the trunk this row shows now. By the
		// time onClick runs, the click has already toggled the checkbox, so isChecked gives the
		// new value.
		final TrunkHolder holderRef = holder;
		holder.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean check = holderRef.checkBox.isChecked();
				// Checking a trunk sets the same value on every branch and every selectable item beneath it.
				trunks.get(groupPosition).setCheck(check);
				for (int i = 0; i < trunks.get(groupPosition).getItem().size(); i++) {
					CardBranchModel branch = trunks.get(groupPosition).getItem().get(i);
					branch.setCheck(check);
					for (int j = 0; j < branch.getItems().size(); j++) {
						// Example: checking a trunk whose branch holds items with isCanSelect true
						// and false sets those items to true and false. Unchecking sets both to
						// false.
						branch.getItems().get(j).setCheck(check && branch.getItems().get(j).isCanSelect());
					}
				}
				// Notifying the outer adapter rebinds the trunk's child view, which notifies the
				// existing nested adapter, so branch and item checkboxes redraw with the new
				// values.
				notifyDataSetChanged();
			}
		});
		// Set after the listener is attached. setChecked does not fire an OnClickListener, so
		// restoring state from the model never starts a cascade.
		holder.checkBox.setChecked(trunks.get(groupPosition).isCheck());
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// The nested-list child is not selectable itself. All input goes through the checkboxes
		// inside it.
		return false;
	}

	class TrunkHolder {
		TextView nameView;
		TextView countView;
		LinearLayout container;
		CheckBox checkBox;
	}

	class BranchHolder {
		TextView nameView;
		TextView countView;
		LinearLayout container;
		CheckBox checkBox;
	}

	class ChannelHolder {
		TextView nameView;
		LinearLayout container;
		CheckBox checkBox;
	}

	/**
	 * A non-static inner adapter for one trunk's branches. It uses the outer inflater and writes
	 * check state straight into the branch and item models that the outer adapter also reads.
	 */
	class BranchAdapter extends BaseExpandableListAdapter {
		Context context;
		/**
		 * Empty by default, so a null branch list gives zero branch groups.
		 */
		private List<CardBranchModel> branches = new ArrayList<CardBranchModel>();

		public BranchAdapter(Context context, List<CardBranchModel> branches) {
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
			ChannelHolder holder = null;
			if (convertView == null) {
				holder = new ChannelHolder();
				convertView = inflater.inflate(R.layout.layout_card_lv_item, parent, false);
				holder.nameView = (TextView) convertView.findViewById(R.id.hdr_name);
				holder.container = (LinearLayout) convertView.findViewById(R.id.hdr_container);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.hdr_check);
				convertView.setTag(holder);
			} else {
				holder = (ChannelHolder) convertView.getTag();
			}
			holder.nameView.setText(branches.get(groupPosition).getItems().get(childPosition)
					.getChannelName());
			// All three properties are set in both cases, so a recycled row never keeps another
			// item's checkbox visibility, background or text colour. Items that cannot be selected
			// get link-coloured text on grey.
			if (!branches.get(groupPosition).getItems().get(childPosition).isCanSelect()) {
				holder.checkBox.setVisibility(View.INVISIBLE);
				holder.container.setBackgroundResource(R.color.text_light_gray);
				holder.nameView.setTextColor(context.getResources().getColor(R.color.text_link));
			} else {
				holder.checkBox.setVisibility(View.VISIBLE);
				holder.container.setBackgroundResource(R.color.text_high_blue);
				holder.nameView.setTextColor(context.getResources()
						.getColor(R.color.text_input_black));
			}
			final ChannelHolder holderRef = holder;
			holder.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					boolean check = holderRef.checkBox.isChecked();
					// Changes only this item's flag and leaves the branch and trunk flags as they
					// were. No notify is needed, because the clicked checkbox already shows the
					// new value.
					branches.get(groupPosition).getItems().get(childPosition).setCheck(check);
				}
			});
			// Restored from the model after the listener is attached, so a recycled row shows this
			// item's state and the restore does not trigger the listener.
			holder.checkBox.setChecked(branches.get(groupPosition).getItems().get(childPosition)
					.isCheck());
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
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
			BranchHolder holder = null;
			if (convertView == null) {
				holder = new BranchHolder();
				convertView = inflater.inflate(R.layout.layout_card_lv_branch, parent, false);
				holder.nameView = (TextView) convertView.findViewById(R.id.hdr_name);
				holder.countView = (TextView) convertView.findViewById(R.id.hdr_count);
				holder.container = (LinearLayout) convertView.findViewById(R.id.hdr_container);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.hdr_check);
				convertView.setTag(holder);
			} else {
				holder = (BranchHolder) convertView.getTag();
			}
			holder.nameView.setText(branches.get(groupPosition).getName());
			// Counts the branch's channel items.
			holder.countView.setText(String.valueOf((branches.get(groupPosition).getItems().size())));
			final BranchHolder holderRef = holder;
			holder.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					boolean check = holderRef.checkBox.isChecked();
					branches.get(groupPosition).setCheck(check);
					// The same cascade as at trunk level, one level down: unchecking clears every
					// item, and checking sets only items whose isCanSelect is true. The trunk's
					// own flag is not touched.
					for (int i = 0; i < branches.get(groupPosition).getItems().size(); i++) {
						branches.get(groupPosition).getItems().get(i).setCheck(check
								&& branches.get(groupPosition).getItems().get(i).isCanSelect());
					}
					// Notifies only this nested adapter, which rebinds its item rows from the
					// updated models.
					notifyDataSetChanged();
				}
			});
			// A branch that cannot be selected hides its checkbox with INVISIBLE, so it takes no
			// clicks and cannot start the cascade above.
			if (!branches.get(groupPosition).isCanSelect()) {
				holder.checkBox.setVisibility(View.INVISIBLE);
				holder.container.setBackgroundResource(R.color.text_light_gray);
				holder.nameView.setTextColor(context.getResources().getColor(R.color.text_link));
			} else {
				holder.checkBox.setVisibility(View.VISIBLE);
				holder.container.setBackgroundResource(R.color.text_high_blue);
				holder.nameView.setTextColor(context.getResources()
						.getColor(R.color.text_input_black));
			}
			holder.checkBox.setChecked(branches.get(groupPosition).isCheck());
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Item rows report selectable, but check changes come only through each row's checkbox
			// listener.
			return true;
		}
	}
}
