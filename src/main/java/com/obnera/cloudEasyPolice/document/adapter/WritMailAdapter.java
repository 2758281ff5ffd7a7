/*
 * Fills the rows of a writ-mail list from WritMailModel records: a number, a status label, a
 * document type, the applicant, the department and the creation time. The class gives c_2 a layout
 * id through d() and a holder through a(View). onBindViewHolder takes the record at the row's
 * position from b_4, writes its text into the holder's views and styles the status label by its
 * numeric state. A row click hands the position, the record, the constant 1 and the holder to
 * c().a.
 */
package com.obnera.cloudEasyPolice.document.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.a.b.c_2;
import b.a.a.e.b_2;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.model.writMail.WritMailModel;

public class WritMailAdapter extends c_2<WritMailModel, WritMailAdapter.MyViewHolder> {

    public WritMailAdapter(Context context) {
        super(context);
    }

    @Override
    public int d() {
        return R.layout.adapter_writ_mail;
    }

    @Override
    public MyViewHolder a(View v) {
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The state code picks the styling and getStateCN supplies the shown text, so the label's
        // text and its colour come from two separate fields of the model.
        WritMailModel model = b_4.get(position);
        String s = model.getStateCN();
        int state = model.getState();
        holder.mTvWritMailStatus.setText(s);
        // State codes 1, 2 and 10 share the yellow style. A code not listed here, such as 9, restores
        // the colour and background the label had when the row was inflated.
        switch (state) {
            // Each case sets both the text colour and the background because holders are reused. A
            // row first bound with state 0 (red) and later rebound with state 3 must have both
            // replaced by green, or it would mix the two styles.
            case 0:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_fa4747));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_red);
                break;
            case 1:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_faac47));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 2:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_faac47));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            case 3:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_56f2ab));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_green);
                break;
            case 4:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_CCCCCC));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_gray);
                break;
            case 5:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_4793fa));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_blue);
                break;
            case 6:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_4fcbff));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_lightblue);
                break;
            case 7:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_4dd8da));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_lightgreen);
                break;
            case 8:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_fa4793));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_pink);
                break;
            case 10:
                holder.mTvWritMailStatus.setTextColor(a.getResources().getColor(R.color.color_faac47));
                holder.mTvWritMailStatus.setBackgroundResource(R.drawable.img_search_yellow);
                break;
            default:
                holder.mTvWritMailStatus.setTextColor(holder.mDefaultStatusColors);
                holder.mTvWritMailStatus.setBackgroundDrawable(holder.mDefaultStatusBackground);
                break;
        }
        // A new listener replaces the previous one on every bind. It keeps the position from bind
        // time and reads b_4 again when clicked, so it passes whatever item is at that index at
        // click time, which is not necessarily the model bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c().a(position, b_4.get(position), 1, holder);
            }
        });
        holder.mTvWritMailDealNum.setText(model.getSn());
        holder.mTvWritMailDocumentsType.setText(model.getCaseTypeCN());
        holder.mTvWritMailDep.setText(model.getDepName());
        holder.mTvWritMailPolice.setText(model.getApplyName());
        holder.mTvWritMailApplicantTime.setText(model.getCreateTimeCN());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_writMail_dealNum)
        TextView mTvWritMailDealNum;
        @BindView(R.id.tv_writMail_status)
        TextView mTvWritMailStatus;
        @BindView(R.id.tv_writMail_documentsType)
        TextView mTvWritMailDocumentsType;
        @BindView(R.id.tv_writMail_police)
        TextView mTvWritMailPolice;
        @BindView(R.id.tv_writMail_dep)
        TextView mTvWritMailDep;
        @BindView(R.id.tv_writMail_applicantTime)
        TextView mTvWritMailApplicantTime;
        /**
         * The text colours the status label had when the row was inflated, read once in the
         * constructor and reapplied by the default branch.
         */
        ColorStateList mDefaultStatusColors;
        /**
         * The status label's background at inflation, restored for state codes the switch does not
         * list.
         */
        Drawable mDefaultStatusBackground;

        public MyViewHolder(View view) {
            super(view);
            b_2.a(this, view);
            // Captured after b_2.a(this, view) and before any bind, so these hold the label's
            // inflated look rather than a state colour.
            mDefaultStatusColors = mTvWritMailStatus.getTextColors();
            mDefaultStatusBackground = mTvWritMailStatus.getBackground();
        }
    }
}
