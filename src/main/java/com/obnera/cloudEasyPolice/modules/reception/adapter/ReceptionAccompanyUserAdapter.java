/*
 * Shows person rows for the accompany selection, reusing the department row layout. Each row shows
 * the model's title and a checkbox that mirrors isChecked. A tap on the row flips the checkbox and
 * the model together and reports the position and new state to the OnUserCheckListener. These rows
 * have no selection highlight and do not forward item clicks.
 */
package com.obnera.cloudEasyPolice.modules.reception.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionAccompanyModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * 陪同选择-选择人之间跳转的ad
 */
public class ReceptionAccompanyUserAdapter extends SimpleRecAdapter<ReceptionAccompanyModel, ReceptionAccompanyUserAdapter.MyViewHolder> {

    /**
     * Null until setOnUserCheckListener is called; a row tap before that throws a
     * NullPointerException.
     */
    private OnUserCheckListener listener;

    public ReceptionAccompanyUserAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reception_accompany_dep;
    }

    @Override
    public MyViewHolder newViewHolder(View root) {
        return new MyViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ReceptionAccompanyModel model = this.data.get(position);
        holder.mTvReceptionAccompanyDepName.setText(model.getTitle());

        holder.mCbReceptionAccompanyDepCheck.setChecked(model.isChecked());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current checkbox state is read before toggling, so a checked row becomes
                // unchecked and an unchecked one becomes checked; the checkbox, the model and the
                // listener all get the same new value.
                if (holder.mCbReceptionAccompanyDepCheck.isChecked()) {
                    holder.mCbReceptionAccompanyDepCheck.setChecked(false);
                    model.setChecked(false);
                    // The position reported is the holder's current adapter position, not the one
                    // captured at bind time.
                    listener.onItemCheck(holder.getAdapterPosition(),false);
                }else{
                    holder.mCbReceptionAccompanyDepCheck.setChecked(true);
                    model.setChecked(true);
                    listener.onItemCheck(holder.getAdapterPosition(),true);
                }
            }
        });
    }

    public void setOnUserCheckListener(OnUserCheckListener listener) {
        this.listener = listener;
    }

    public interface OnUserCheckListener {
        void onItemCheck(int position, boolean isCheck);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_reception_accompany_dep_check)
        CheckBox mCbReceptionAccompanyDepCheck;
        @BindView(R.id.tv_reception_accompany_depName)
        TextView mTvReceptionAccompanyDepName;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
