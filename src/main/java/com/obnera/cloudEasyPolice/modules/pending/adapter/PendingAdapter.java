/*
 * Shows a RecyclerView list of pending-item counts, one row per PendingModel in the data list
 * inherited from SimpleRecAdapter. getLayoutId and newViewHolder are the overrides that give the
 * base class its row layout and its holders. MyViewHolder binds its two view fields once, when it
 * is built. onBindViewHolder then reads the model's type code and count, writes a summary sentence
 * and sets an image background, and attaches a click listener. That listener passes the tapped row
 * to whatever getRecItemClick returns.
 */
package com.obnera.cloudEasyPolice.modules.pending.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

/**
 * The type arguments tie the inherited data list to PendingModel and the holder type to
 * MyViewHolder.
 */
public class PendingAdapter extends SimpleRecAdapter<PendingModel, PendingAdapter.MyViewHolder> {

    public PendingAdapter(Context context) {
        // The context goes straight to SimpleRecAdapter, and this class keeps no fields of its
        // own.
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Returns a raw integer resource id rather than an R.layout reference. Whatever layout it
        // names must contain iv_img and tv_content, or the required-view lookup in the binding
        // class fails when a holder is created.
        return 2131493025;
    }

    @Override
    public MyViewHolder newViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The position comes from the RecyclerView, so it indexes the inherited data list
        // directly.
        final PendingModel pendingModel = data.get(position);
        // Pending type code selects the summary text and the icon
        switch (pendingModel.getType()) {
            // Each case builds the text from a fixed prefix, the getNum() count, a label and a
            // status word, then sets the image background from a raw resource id. Several types
            // share one id: 0 and 1 use the same value, and so do 2, 3 and 4.
            case 0:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   用车申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231018);
                break;
            case 1:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   维修申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231018);
                break;
            case 2:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   请假申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231015);
                break;
            case 3:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   出差申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231015);
                break;
            case 4:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   因私外出报备  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231015);
                break;
            // There is no case 5. A type with no case sets neither text nor image, so a recycled
            // holder keeps what its previous item showed.
            case 6:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   文书送达(邮寄)  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231026);
                break;
            case 7:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   远程提审  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231016);
                break;
            case 8:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   价格认定委托  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231013);
                break;
            case 9:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   文书送达(看守所)  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231012);
                break;
            case 10:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   大数据研判  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231010);
                break;
            case 11:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   办案协作  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231008);
                break;
            case 12:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   任务  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231024);
                break;
            case 13:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   走访  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231025);
                break;
            case 14:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   接待申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231019);
                break;
            case 15:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   一卡通申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231011);
                break;
            case 16:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   基层休息室申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231017);
                break;
            case 17:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   考勤报备  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231009);
                break;
            case 18:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   加班报备  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231009);
                break;
            case 19:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   特殊案件办理申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231023);
                break;
            case 20:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   经费申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231014);
                break;
            // Type 21 keeps the label and image of 20 and changes only the status word. Types 24,
            // 26 and 34 likewise differ from their neighbours only in status.
            case 21:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   经费申请  待确认");
                holder.mIvPendingImg.setBackgroundResource(2131231014);
                break;
            case 22:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   归还移交  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231021);
                break;
            // Types 22 and 23 produce identical text and image, as do 27 and 28 and the four types
            // 29 to 32, so rows of those types cannot be told apart on screen.
            case 23:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   归还移交  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231021);
                break;
            case 24:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   归还移交  待接收");
                holder.mIvPendingImg.setBackgroundResource(2131231021);
                break;
            case 25:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   报废申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231022);
                break;
            case 26:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   报废申请  待处置");
                holder.mIvPendingImg.setBackgroundResource(2131231022);
                break;
            case 27:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   报销申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231020);
                break;
            case 28:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   报销申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231020);
                break;
            case 29:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 30:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 31:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 32:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   物品申领  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231007);
                break;
            case 33:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   交警经费申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231014);
                break;
            case 34:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   交警经费申请  待归类");
                holder.mIvPendingImg.setBackgroundResource(2131231014);
                break;
            // Types 35 and 36 reuse the image id of type 16, with different labels.
            case 35:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   备勤室申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231017);
                break;
            case 36:
                holder.mTvPendingContent.setText("您有" + pendingModel.getNum() + "条   备勤室打扫申请  待审批");
                holder.mIvPendingImg.setBackgroundResource(2131231017);
                break;
        }
        // Each rebind installs a fresh listener in place of the old one, so a recycled row never
        // reports the model it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time, so it reflects moves since binding,
                // and it can be RecyclerView.NO_POSITION while the row's place is unsettled.
                // pendingModel is the object captured at bind time. The third argument is always
                // 0, and the holder is passed last.
                getRecItemClick().onItemClick(holder.getAdapterPosition(), pendingModel,0,holder);
            }
        });
    }

    /**
     * Holds the row's image and text views. The fields are package-private so
     * PendingAdapter$MyViewHolder_ViewBinding can assign and clear them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvPendingImg;
        @BindView(R.id.tv_content)
        TextView mTvPendingContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, before any onBindViewHolder call, so both view
            // fields are already set when a row is filled.
            KnifeKit.bind(this, itemView);
        }
    }
}
