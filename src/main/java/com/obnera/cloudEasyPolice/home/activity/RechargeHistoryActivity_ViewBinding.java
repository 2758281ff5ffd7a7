/*
 * Connects RechargeHistoryActivity's view fields to the inflated layout and clears them again. The
 * constructor lets the base binding fill its own views first, then looks up each id in source and
 * casts it to the field's type; findRequiredViewAsType throws if a view is missing or of another
 * type, naming the field in the message. unbind is the reverse: base cleanup first, then each
 * field set here goes back to null, after which the activity must not touch these views.
 */
package com.obnera.cloudEasyPolice.home.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;
import com.obnera.cloudEasyPolice.view.PullToRefreshLayout;

/**
 * T is bounded by RechargeHistoryActivity so the constructor can write that class's
 * package-private fields directly.
 */
public class RechargeHistoryActivity_ViewBinding<T extends RechargeHistoryActivity> extends BaseActivity_ViewBinding<T> {

    @UiThread
    public RechargeHistoryActivity_ViewBinding(T target, View source) {
        super(target,source);
        // The title-bar views are bound here too because RechargeHistoryActivity declares them as
        // its own fields; the order of the lookups carries no meaning.
        target.tvTitleBackTxt = Utils.findRequiredViewAsType(source, R.id.tv_title_backTxt, "field 'tvTitleBackTxt'", TextView.class);
        target.llTitleBack = Utils.findRequiredViewAsType(source, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
        target.tvTitleTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_titleName, "field 'tvTitleTitleName'", TextView.class);
        target.ivTitlePoint = Utils.findRequiredViewAsType(source, R.id.iv_title_point, "field 'ivTitlePoint'", ImageView.class);
        target.tvTitleDone = Utils.findRequiredViewAsType(source, R.id.tv_title_done, "field 'tvTitleDone'", TextView.class);
        target.tvTitleDelay = Utils.findRequiredViewAsType(source, R.id.tv_title_delay, "field 'tvTitleDelay'", TextView.class);
        target.rlTitleLay = Utils.findRequiredViewAsType(source, R.id.rl_title_lay, "field 'rlTitleLay'", RelativeLayout.class);
        target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
        target.txtExpendTotal = Utils.findRequiredViewAsType(source, R.id.txt_expend_total, "field 'txtExpendTotal'", TextView.class);
        target.txtIncomeTotal = Utils.findRequiredViewAsType(source, R.id.txt_income_total, "field 'txtIncomeTotal'", TextView.class);
        target.lyMontyReport = Utils.findRequiredViewAsType(source, R.id.ly_monty_report, "field 'lyMontyReport'", LinearLayout.class);
        target.rcvBaseApproveRecy = Utils.findRequiredViewAsType(source, R.id.rcv_baseApprove_recy, "field 'rcvBaseApproveRecy'", RecyclerView.class);
        target.ptrBaseApproveRefresh = Utils.findRequiredViewAsType(source, R.id.ptr_baseApprove_refresh, "field 'ptrBaseApproveRefresh'", PullToRefreshLayout.class);
        target.tvBaseApproveNoDate = Utils.findRequiredViewAsType(source, R.id.tv_baseApprove_noDate, "field 'tvBaseApproveNoDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() so the fields can still be cleared
        // whatever the base does with its own reference.
        RechargeHistoryActivity target = (RechargeHistoryActivity) this.target;
        super.unbind();
        // Nulling drops the activity's references to the view tree; code that reaches these fields
        // afterwards gets null.
        target.tvTitleBackTxt = null;
        target.llTitleBack = null;
        target.tvTitleTitleName = null;
        target.ivTitlePoint = null;
        target.tvTitleDone = null;
        target.tvTitleDelay = null;
        target.rlTitleLay = null;
        target.txtMonth = null;
        target.txtExpendTotal = null;
        target.txtIncomeTotal = null;
        target.lyMontyReport = null;
        target.rcvBaseApproveRecy = null;
        target.ptrBaseApproveRefresh = null;
        target.tvBaseApproveNoDate = null;
    }
}
