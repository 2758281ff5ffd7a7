/*
 * Binds NoticeModel items into rows that show the type label, the creation time formatted as
 * "yyyy-MM-dd HH:mm", and the content. Read and unread notices get different colour sets for all
 * three texts. When the content contains both the pickup-password and return-password labels, the
 * text after each label is coloured red with spans. A row click is passed to the adapter's
 * item-click callback with the holder's current position and the model.
 */
package com.obnera.cloudEasyPolice.modules.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.message.model.NoticeModel;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;

import app.util2.DateFormatter;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class NoticeAdapter extends SimpleRecAdapter<NoticeModel, NoticeAdapter.MyViewHolder> {
	public NoticeAdapter(Context context) {
		super(context);
	}


	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		final NoticeModel model = data.get(position);

		holder.mTvNoticeNoticeType.setText(model.getTypeZH());
		holder.mTvNoticeTime.setText(DateFormatter.formatWithPattern(model.getCreateTime(), "yyyy-MM-dd HH:mm"));

		//已读和未读使用不同的文字颜色
		if (model.isRead()) {
			holder.mTvNoticeContent.setTextColor(context.getResources().getColor(2131099718));
			holder.mTvNoticeNoticeType.setTextColor(context.getResources().getColor(2131099713));
			holder.mTvNoticeTime.setTextColor(context.getResources().getColor(2131099720));
		} else {
			holder.mTvNoticeContent.setTextColor(context.getResources().getColor(2131099703));
			holder.mTvNoticeTime.setTextColor(context.getResources().getColor(2131099703));
			holder.mTvNoticeNoticeType.setTextColor(context.getResources().getColor(2131099681));
		}

		if (model.getContent().contains("取车密码") && model.getContent().contains("还车密码")) {
			int getCarPasswordIndex = model.getContent().indexOf("取车密码");
			int endCarPasswordIndex = model.getContent().indexOf("还车密码");
			int licensePlateIndex = model.getContent().indexOf("车牌号");
			SpannableString spannableString = new SpannableString(model.getContent());
			// The span starts 5 characters after the pickup label (its 4 characters plus one
			// separator) and ends where the return label begins. For "取车密码：1234，还车密码：5678，车牌号…",
			// the pickup index is 0 and the return index is 10, so [5,10) colours "1234，".
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fa4747")), getCarPasswordIndex + 5, endCarPasswordIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The copy keeps the span already set on spannableString, so the second span is added
			// on top of the first.
			SpannableString spannableString1=new SpannableString(spannableString);
			// The plate label is optional. Without it, indexOf returns -1 and only the pickup
			// password is coloured, with the return password left plain.
			if (licensePlateIndex >= 0) {
				spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#fa4747")), endCarPasswordIndex + 5, licensePlateIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			holder.mTvNoticeContent.setText(spannableString1);
		}else {
			holder.mTvNoticeContent.setText(model.getContent());
		}

		holder.itemView.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The position is read when the click happens, not captured at bind time, so the
				// reported index stays correct after items above it are inserted or removed.
				getRecItemClick().onItemClick(holder.getAdapterPosition(), model, 0, holder);

			}
		});
	}

	public class MyViewHolder extends RecyclerView.ViewHolder{
		public MyViewHolder(View view) {
			super(view);
			KnifeKit.bind(this, view);
		}

		@BindView(R.id.tv_notice_notice_type)
		public
		TextView mTvNoticeNoticeType;
		@BindView(R.id.tv_notice_time)
		public
		TextView mTvNoticeTime;
		@BindView(R.id.tv_notice_content)
		public
		TextView mTvNoticeContent;
	}

	@Override
	public MyViewHolder newViewHolder(View view) {
		return new MyViewHolder(view);
	}

	@Override
	public int getLayoutId() {
		return 2131493023;
	}
}
