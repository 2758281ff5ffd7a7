/*
 * Renders WritCareModel records as RecyclerView rows: getLayoutId gives the row layout,
 * createViewHolder wraps each row view in a MyViewHolder, and onBindViewHolder fills its TextViews
 * from the model at that position. The integer state decides the status label's text colour and
 * badge. Any state outside the listed codes uses the defaults the holder saved. Taps on a row are
 * handed to the base adapter's item click listener.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import framework.mvp.base.adapter.BaseRecyclerAdapter;
import framework.mvp.base.binding.ViewHolderBinder;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.writCare.WritCareModel;

public class WritCareAdapter extends BaseRecyclerAdapter<WritCareModel, WritCareAdapter.MyViewHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_writ_care;
    }

    @Override
    public MyViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // items and context come from BaseRecyclerAdapter; position indexes items directly, so it
        // must be within the list.
        WritCareModel model = items.get(position);
        String stateCN = model.getStateCN();
        int state = model.getState();
        holder.mTvWritCareStatus.setText(stateCN);

        // Status label colour and badge depend on the state code
        switch (state){
            // Each branch sets colour and badge together because a reused holder keeps the styling
            // of its previous row; for example, a holder shown green for state 3 and then rebound
            // to state 0 turns red in both.
            case 0:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_fa4747));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            // 1 and 10 fall through to one yellow style, and state 2 gets the same yellow in its
            // own branch.
            case 1:
            case 10:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_faac47));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_56f2ab));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_4793fa));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_4fcbff));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_4dd8da));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvWritCareStatus.setTextColor(context.getResources().getColor(R.color.color_fa4793));
                holder.mTvWritCareStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            // Unlisted codes, such as 9, restore the colours and background captured in the
            // constructor, so a recycled label does not keep another state's colour.
            default:
                holder.mTvWritCareStatus.setTextColor(holder.mDefaultStatusColors);
                holder.mTvWritCareStatus.setBackgroundDrawable(holder.mDefaultStatusBackground);
                break;
        }

        // The listener is set afresh on each bind, replacing the earlier one. The click reports
        // the position from this bind, the item re-read from items at that index, a fixed 1 and
        // this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClickListener().onItemClick(position, items.get(position), 1, holder);
            }
        });
        holder.mTvWritCareDealNum.setText(model.getCaseSn());
        holder.mTvWritCareInvolved.setText(model.getCaseUser());
        // The fileType label shows the model's case type, and the docType label shows its file
        // type.
        holder.mTvWritCareFileType.setText(model.getCaseType());
        holder.mTvWritCareDocType.setText(model.getFileType());
        holder.mTvWritCareApplicantTime.setText(model.getShowCreateTime());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_writCare_dealNum)
        TextView mTvWritCareDealNum;
        @BindView(R.id.tv_writCare_status)
        TextView mTvWritCareStatus;
        @BindView(R.id.tv_writCare_involved)
        TextView mTvWritCareInvolved;
        @BindView(R.id.tv_writCare_fileType)
        TextView mTvWritCareFileType;
        @BindView(R.id.tv_writCare_docType)
        TextView mTvWritCareDocType;
        @BindView(R.id.tv_writCare_applicantTime)
        TextView mTvWritCareApplicantTime;
        ColorStateList mDefaultStatusColors;
        Drawable mDefaultStatusBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The bind call fills the annotated fields, so reading mTvWritCareStatus before it
            // would hit a null field.
            ViewHolderBinder.bind(this, itemView);
            // Read once, before any bind changes the label, so these are the layout's own colour
            // and background.
            mDefaultStatusColors = mTvWritCareStatus.getTextColors();
            mDefaultStatusBackground = mTvWritCareStatus.getBackground();
        }
    }

    /**
     * Passes the Context to the base adapter; colour lookups in onBindViewHolder go through the
     * inherited context field.
     */
    public WritCareAdapter(Context context) {
        super(context);
    }
}
