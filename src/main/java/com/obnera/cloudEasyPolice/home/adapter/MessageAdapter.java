/*
 * Binds a list of NoticeModel notices to rows showing a type label, the creation time and the
 * content. Each bind sets the text colors from the read flag, then sets the content; text holding
 * both password markers gets the value after each marker tinted red. A row tap goes to the
 * item-click callback.
 */
package com.obnera.cloudEasyPolice.home.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.message.model.NoticeModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

public class MessageAdapter extends SimpleRecAdapter<NoticeModel, MessageAdapter.MyViewHolder> {

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_msg;
    }

    @Override
    public MyViewHolder newViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final NoticeModel item = data.get(position);

        holder.mTvMessageMessageType.setText(item.getTypeZH());
        holder.mTvMessageTime.setText(DateUtil.timeToDateMin(item.getCreateTime()));
        // Read notices use lighter greys and unread ones darker text. Both branches set all three
        // views, so a recycled row never keeps the other state's colors.
        if (item.isRead()) {
            holder.mTvMessageContent.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.mTvMessageMessageType.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.mTvMessageTime.setTextColor(context.getResources().getColor(R.color.color_a0a0a0));
        } else {
            holder.mTvMessageContent.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.mTvMessageTime.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.mTvMessageMessageType.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Both markers must be present, so start and end below are never -1. The plate marker is
        // optional and is checked separately.
        if (item.getContent().contains("取车密码") && item.getContent().contains("还车密码")) {
            int start = item.getContent().indexOf("取车密码");
            int end = item.getContent().indexOf("还车密码");
            int end2 = item.getContent().indexOf("车牌号");
            SpannableString spannable = new SpannableString(item.getContent());
            // Each marker is four characters, so +5 skips it plus one following character. For
            // "取车密码:1234 还车密码:5678 车牌号…", start is 0 and end is 10, so indices 5 to 10 are tinted,
            // which covers "1234 ".
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fa4747")), start + 5, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString highlighted = new SpannableString(spannable);
            // The second span runs from five past the return marker up to the plate marker, which
            // is indices 15 to 20, "5678 ", in the example. With no plate marker, only the first
            // value is tinted.
            if (end2 >= 0) {
                highlighted.setSpan(new ForegroundColorSpan(Color.parseColor("#fa4747")), end + 5, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.mTvMessageContent.setText(highlighted);
        } else {
            holder.mTvMessageContent.setText(item.getContent());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position and item captured at this bind, with 0 as the third
                // argument, to the callback from getRecItemClick.
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_message_messageType)
        public TextView mTvMessageMessageType;
        @BindView(R.id.tv_message_time)
        public TextView mTvMessageTime;
        @BindView(R.id.tv_message_content)
        public TextView mTvMessageContent;

        public MyViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }

}
