/*
 * Draws a twelve-cell grid of monthly visit statistics from one VisitStatisticsModel. getView
 * inflates or reuses a cell, keeps its ViewHolder in the view's tag and sizes the cell square. It
 * then fills in the visits listed for month position + 1, that month's visit count against the
 * target from getVisitNum, and the month number. Count color and visibility depend on whether the
 * month has a visit list and how the month compares with the current month read through DateUtil.
 */
package com.obnera.cloudEasyPolice.majorProjects.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.majorProjects.model.bigProject.VisitStatisticsModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitGridViewAdapter extends BaseAdapter {
    private Context context;
    private int screenWidth = 0;

    private LayoutInflater inflater;
    private VisitStatisticsModel statisticsModel;

    public VisitGridViewAdapter(Context context, VisitStatisticsModel statisticsModel) {
        this.context = context;
        this.statisticsModel = statisticsModel;
        // context must be an Activity, since both the inflater and the display width come from it.
        this.inflater = ((Activity)context).getLayoutInflater();
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
    }

    @Override
    public int getCount() {
        // There is one cell per month, with positions 0 to 11 standing for months 1 to 12.
        return 12;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder category_holder = null;


        try {
            // A recycled view without a tag is re-inflated as well, so every holder used below
            // comes from a view set up by this method.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(R.layout.item_visit_gridview, null);
                category_holder = new ViewHolder(convertView);
            } else {
                category_holder = (ViewHolder) convertView.getTag();
            }


                // square cell, a third of the screen width
                int width = (screenWidth - 2) / 3;
                // On a 1080-pixel display the cell becomes 359 by 359, because (1080 - 2) / 3
                // truncates 359.33.
                category_holder.ryContent.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
                // Reset to visible first, because a reused cell may have been hidden for a
                // different month.
                category_holder.layCount.setVisibility(View.VISIBLE);


                if (statisticsModel.getResult().getVisitList(position) != null) {

                    List<VisitStatisticsModel.ResultBean.VisitListBean> visitList = statisticsModel.getResult().getVisitList(position);
                    int visitCount = visitList.size();

                    String titleList[] = new String[visitCount];
                    List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
                    if (visitList != null && visitList.size() > 0) {
                        for (int i = 0; i < visitList.size(); i++) {
                            Map<String, Object> map = new HashMap<String, Object>();
                            // Each row reads as the visit's time in month-day form, a space, and
                            // the visit's name, bound to txt_title through the "title" key.
                            map.put("title", DateUtil.timeToDateMonthDay(visitList.get(i).getTime()) + " " + visitList.get(i).getName());
                            items.add(map);
                        }
                    }


                    SimpleAdapter adapter = new SimpleAdapter(context, items,
                            R.layout.item_visit_list, new String[]{"title"}, new int[]{
                            R.id.txt_title});

                    category_holder.listVisit.setAdapter(adapter);
                    category_holder.txtCurrentCount.setText(visitCount + "");
                    // Exactly getVisitNum visits greys the count; any other count falls to the
                    // month check below.
                    if (visitCount==statisticsModel.getResult().getVisitNum()) {
                        category_holder.txtCurrentCount.setTextColor(context.getResources().getColor(R.color.color_999999));
                    } else {
                        // When the parsed current month is smaller than this cell's month, e.g. 5
                        // against position 6 (month 7), the month lies ahead and its count row is
                        // hidden. Otherwise the count shows in red.
                        if (Integer.parseInt(DateUtil.timeToDateMonth(new Date().getTime())) < position + 1) {
                            category_holder.layCount.setVisibility(View.GONE);
                        } else {
                            category_holder.txtCurrentCount.setTextColor(context.getResources().getColor(R.color.red_btn_bg_color));
                        }
                    }
                } else {
                    // Clearing the adapter stops a reused cell from listing another month's
                    // visits.
                    category_holder.listVisit.setAdapter(null);

                    // With no list, months before the current one hide their count, while the
                    // current and later months show a red 0.
                    if (Integer.parseInt(DateUtil.timeToDateMonth(new Date().getTime())) > position + 1) {
                        category_holder.layCount.setVisibility(View.GONE);
                    } else {
                        category_holder.txtCurrentCount.setText("0");
                        category_holder.txtCurrentCount.setTextColor(context.getResources().getColor(R.color.red_btn_bg_color));
                    }
                }
                category_holder.txtTotalCount.setText(statisticsModel.getResult().getVisitNum() + "");
                // Every cell shows its own month number, position + 1.
                category_holder.txtMonth.setText(String.valueOf(position + 1));



            // Storing the holder lets the next reuse of this view skip inflation and lookups.
            convertView.setTag(category_holder);
        } catch (Exception e) {
            // Any exception during binding is printed, and the view is returned in whatever state
            // it had reached.
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.txt_month)
        TextView txtMonth;
        @BindView(R.id.txt_current_count)
        TextView txtCurrentCount;
        @BindView(R.id.txt_total_count)
        TextView txtTotalCount;
        @BindView(R.id.list_visit)
        ListView listVisit;
        @BindView(R.id.ry_content)
        RelativeLayout ryContent;
        @BindView(R.id.lay_count)
        LinearLayout layCount;
        /**
         * ButterKnife.bind fills these fields through VisitGridViewAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
