/*
 * Lists OutWorkEntity records in a RecyclerView on top of xdroidmvp's SimpleRecAdapter, reusing
 * the adapter_out layout and view ids of OutSelfAdapter. newViewHolder wraps each row in a
 * MyViewHolder that is bound through KnifeKit in its constructor. onBindViewHolder sets the state
 * badge style from the code and fills the id, place, time1-to-time2 range and creation time. It
 * also wires a click that goes to the getRecItemClick listener with type 1.
 */
package com.obnera.cloudEasyPolice.rywc.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class OutWorkAdapter extends SimpleRecAdapter<OutWorkEntity, OutWorkAdapter.MyViewHolder> {

    public OutWorkAdapter(Context context) {
        super(context);
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        // This is the same row layout OutSelfAdapter uses, which is why the holder binds the
        // tv_out_ ids.
        return R.layout.adapter_out;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position must lie inside the inherited data list. The entity fetched here supplies every
        // text below.
        OutWorkEntity model = data.get(position);
        String statusText = model.getStateName();
        int status = model.getState();

        // The badge text is taken from getStateName for every code, including codes the switch
        // does not style.
        holder.mTvOutStatus.setText(statusText);
        // each state code gets its own text colour and badge background
        switch (status) {
            // Codes 0 to 8 and 10 have a style here, with 2 and 10 sharing the yellow style the other
            // two adapters use. Any other unlisted code leaves the colour and background
            // last set on this holder.
            case 0:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_fa4747));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
            case 2:
            case 10:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_faac47));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_4793fa));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvOutStatus.setTextColor(this.context.getResources().getColor(R.color.color_fa4793));
                holder.mTvOutStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
        }

        // Each bind installs a fresh listener. On click the entity is fetched again from data at
        // the captured position. getRecItemClick() is used without a null check, so a listener
        // must be registered before rows are clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecItemClick().onItemClick(position, data.get(position), 1, holder);
            }
        });

        holder.mTvOutDealNum.setText(model.getId());
        holder.mTvOutPlace.setText(model.getPlace());
        // time1 and time2 are each formatted by timeToDate and joined with a dash without spaces.
        // The creation time below uses the same formatter.
        holder.mTvOutTime.setText(DateUtil.timeToDate(model.getTime1()) + "-" + DateUtil.timeToDate(model.getTime2()));
        holder.mTvOutApplicantTime.setText(DateUtil.timeToDate(model.getCreateTime()));
    }

    /**
     * Non-static inner holder with package-private fields, which lets the generated binding class
     * in this package assign and clear them by name.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_out_dealNumTag)
        TextView mTvOutDealNumTag;
        @BindView(R.id.tv_out_dealNum)
        TextView mTvOutDealNum;
        @BindView(R.id.tv_out_status)
        TextView mTvOutStatus;
        @BindView(R.id.tv_out_place)
        TextView mTvOutPlace;
        @BindView(R.id.tv_out_time)
        TextView mTvOutTime;
        @BindView(R.id.tv_out_applicantTime)
        TextView mTvOutApplicantTime;

        public MyViewHolder(View view) {
            super(view);
            // Binding runs before the holder reaches onBindViewHolder, which reads these fields
            // without null checks.
            KnifeKit.bind(this, view);
        }
    }
}
