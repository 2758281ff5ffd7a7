/*
 * Shows the details of one visit task. showDetail receives the loaded result, stores it as a
 * NewVisitDetailModel and fills the text fields, pictures, videos, process list and leader list.
 * It then checks the "yes" button and shows the section for each concern the visit has flagged.
 * showOptionsPicker runs last and turns the group-event and letter-visit JSON into name labels
 * that can be clicked. rightClick reuses the stored model to open ReportVisitActivity, so it
 * depends on showDetail having run first.
 */
package com.obnera.cloudEasyPolice.majorProjects.ui.visit;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.mvp.ui.router.ActivityLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.f;

import com.google.gson.reflect.TypeToken;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseDetailModel;
import com.obnera.cloudEasyPolice.majorProjects.adapter.VisitLeadersListAdapter;
import com.obnera.cloudEasyPolice.majorProjects.base.BaseProjectDetailActivity;
import com.obnera.cloudEasyPolice.majorProjects.model.safety.SafetyUserBean;
import com.obnera.cloudEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.utils.GsonUtils;
import com.obnera.cloudEasyPolice.utils.StringUtil;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.GridSpacingDecoration;
import com.obnera.cloudEasyPolice.view.LineBreakLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitDetailActivity extends BaseProjectDetailActivity {
    @BindView(R.id.rcv_leaders)
    RecyclerView rcvLeaders;
    @BindView(R.id.ll_leaders)
    LinearLayout llLeaders;
    @BindView(R.id.lay_other)
    LinearLayout layOther;
    @BindView(R.id.lay_af)
    LinearLayout layAf;
    @BindView(R.id.lay_qt)
    LinearLayout layQt;
    @BindView(R.id.lay_xf)
    LinearLayout layXf;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.txt_tel)
    TextView txtTel;
    @BindView(R.id.txt_dep_name)
    TextView txtDepName;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.rg_other)
    RadioGroup rgOther;
    @BindView(R.id.rb_other_y)
    RadioButton rbOtherY;
    @BindView(R.id.rb_other_n)
    RadioButton rbOtherN;
    @BindView(R.id.txt_other_remark)
    TextView txtOtherRemark;
    @BindView(R.id.rg_af)
    RadioGroup rgAf;
    @BindView(R.id.rb_af_y)
    RadioButton rbAfY;
    @BindView(R.id.rb_af_n)
    RadioButton rbAfN;
    @BindView(R.id.txt_af_remark)
    TextView txtAfRemark;
    @BindView(R.id.txt_cb_remark)
    TextView txtCbRemark;
    @BindView(R.id.rb_cb_n)
    RadioButton rbCbN;
    @BindView(R.id.rb_cb_y)
    RadioButton rbCbY;
    @BindView(R.id.lay_cb)
    LinearLayout layCb;
    @BindView(R.id.lay_xf_content)
    LinearLayout layXfContent;
    @BindView(R.id.txt_xf_remark)
    TextView txtXfRemark;
    @BindView(R.id.lbl_xf)
    LineBreakLayout lblXf;
    @BindView(R.id.txt_qt_remark)
    TextView txtQtRemark;
    @BindView(R.id.lbl_qt)
    LineBreakLayout lblQt;
    @BindView(R.id.txt_xf_count)
    TextView txtXfCount;

    @BindView(R.id.rg_cb)
    RadioGroup rgCb;
    @BindView(R.id.rg_qt)
    RadioGroup rgQt;
    @BindView(R.id.rg_xf)
    RadioGroup rgXf;

    @BindView(R.id.rb_xf_type_f)
    RadioButton rbXfTypeF;
    @BindView(R.id.rb_xf_type_p)
    RadioButton rbXfTypeP;
    @BindView(R.id.rb_gp_type_f)
    RadioButton rbGpTypeF;
    @BindView(R.id.rb_gp_type_p)
    RadioButton rbGpTypeP;
    @BindView(R.id.txt_gp_count)
    TextView txtGpCount;
    @BindView(R.id.rb_xf_y)
    RadioButton rbXfY;
    @BindView(R.id.rb_xf_n)
    RadioButton rbXfN;
    @BindView(R.id.rb_qt_y)
    RadioButton rbQtY;
    @BindView(R.id.rb_qt_n)
    RadioButton rbQtN;

    @BindView(R.id.lay_net_sentiment)
    LinearLayout layNetSentiment;
    @BindView(R.id.rb_net_sentiment_n)
    RadioButton rbNetSentimentN;
    @BindView(R.id.rb_net_sentiment_y)
    RadioButton rbNetSentimentY;
    @BindView(R.id.txt_net_sentiment_remark)
    TextView txtNetSentimentRemark;

    @BindView(R.id.ic_down)
    ImageView icDown;
    @BindView(R.id.txt_pro_content)
    TextView txtProContent;
    @BindView(R.id.lay_pro_content)
    RelativeLayout layProContent;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_visit_name)
    TextView txtVisitName;
    @BindView(R.id.txt_visitors)
    TextView txtVisitors;
    @BindView(R.id.txt_visitorType)
    TextView txtVisitorType;

    /**
     * Null until showDetail runs. showOptionsPicker and rightClick read it.
     */
    private NewVisitDetailModel visitDetailModel;
    /**
     * Replaced with the parsed group-event list in showOptionsPicker. A label click reads the
     * entry at the clicked label's position, so this list must keep the order the labels were
     * built in.
     */
    private List<SafetyUserBean> qtSafetyUsers = new ArrayList<>();
    /**
     * The letter-visit counterpart of qtSafetyUsers. It is indexed the same way by clicks on the
     * lblXf labels.
     */
    private List<SafetyUserBean> letterVisitUsers = new ArrayList<>();

    @Override
    protected void onTimeSelected(Date time, View v) {

    }

    @Override
    protected void onOptionsSelected(int option1, int option2, int option3, View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_detail;
    }

    private void showOptionsPicker() {

        // The two JSON strings are parsed separately. If one fails, its exception is printed, the
        // rest of that block is skipped, and the other label row is still filled. An empty string
        // skips parsing altogether.
        if (!StringUtil.isEmpty(visitDetailModel.getGroupEventsJson())) {
            try {
                qtSafetyUsers = GsonUtils.buildGson().fromJson(visitDetailModel.getGroupEventsJson(), new TypeToken<List<SafetyUserBean>>() {
                }.getType());
                List<String> userNames = new ArrayList<>();
                for (SafetyUserBean user : qtSafetyUsers) {
                    userNames.add(user.getName());
                }
                lblQt.setLables(userNames, false);
                lblQt.setOnLBLItemClickListener(new LineBreakLayout.OnLabelItemClickListener() {
                    @Override
                    public void onItemClick(int index, String lable) {
                        // A fresh bean gets only the name, tel, sex, appeal and address copied
                        // from the clicked entry, so the dialog is never handed the list's own
                        // object.
                        SafetyUserBean bean = new SafetyUserBean();
                        bean.setName(qtSafetyUsers.get(index).getName());
                        bean.setTel(qtSafetyUsers.get(index).getTel());
                        bean.setSex(qtSafetyUsers.get(index).getSex());
                        bean.setAppeal(qtSafetyUsers.get(index).getAppeal());
                        bean.setAddress(qtSafetyUsers.get(index).getAddress());
                        showSafetyUserDialog(bean, false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        if (!StringUtil.isEmpty(visitDetailModel.getLetterVisitsJson())) {
            try {
            // Parsed with the same Gson builder and TypeToken as the group-event list, so both
            // strings must be JSON arrays of SafetyUserBean objects.
            letterVisitUsers = GsonUtils.buildGson().fromJson(visitDetailModel.getLetterVisitsJson(), new TypeToken<List<SafetyUserBean>>() {
            }.getType());
            List<String> userNames = new ArrayList<>();
            for (SafetyUserBean user : letterVisitUsers) {
                userNames.add(user.getName());
            }
            lblXf.setLables(userNames, false);
            lblXf.setOnLBLItemClickListener(new LineBreakLayout.OnLabelItemClickListener() {
                @Override
                public void onItemClick(int index, String lable) {
                    SafetyUserBean bean = new SafetyUserBean();
                    bean.setName(letterVisitUsers.get(index).getName());
                    bean.setTel(letterVisitUsers.get(index).getTel());
                    bean.setSex(letterVisitUsers.get(index).getSex());
                    bean.setAppeal(letterVisitUsers.get(index).getAppeal());
                    bean.setAddress(letterVisitUsers.get(index).getAddress());
                    showSafetyUserDialog(bean, false);
                }
            });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.activity_task_detail_title), "回复", 1, false, true);
    }

    @OnClick({R.id.lay_pro_content})
    @Override
    public void onViewClicked(View view) {
        // The base class handles its own clicks first. This switch adds only the project-content
        // row.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.lay_pro_content:
                // Expands or collapses the project content text, with icDown as the arrow.
                // initArrowTag gives it a starting tag of 0.
                toggleExpand(icDown, txtProContent);
                break;
        }
    }

    @Override
    protected void rightClick() {
        // Forwards the inherited taskId together with the visit title, the project id turned into
        // a string, the project name and the current process. It needs visitDetailModel and its
        // nested project to be non-null.
        ReportVisitActivity.start(context, taskId,
                visitDetailModel.getTitle(), visitDetailModel.getProId() + "",
                visitDetailModel.getMajorProjectVo().getName(),
                visitDetailModel.getVisitProcessVo());
    }

    /**
     * Puts the task id in the "id" extra of the launch intent.
     */
    public static void start(Activity context, String taskId) {
        ActivityLauncher launcher = ActivityLauncher.init(context);
        launcher.putExtra("id", taskId);
        launcher.setTarget(VisitDetailActivity.class);
        launcher.launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after super.initData so the arrow's tag is set once the base setup is done and
        // before any click can toggle it.
        initArrowTag();
    }

    private void initArrowTag() {
        icDown.setTag(0);
    }

    @Override
    public void showDetail(BaseDetailModel model) {
        // The result must be a NewVisitDetailModel. Any other type makes this cast throw a
        // ClassCastException.
        this.visitDetailModel = ((NewVisitDetailModel) model.getResult());
        txtDepName.setText(visitDetailModel.getMajorProjectVo().getDepName());
        txtProContent.setText(visitDetailModel.getMajorProjectVo().getContent());
        txtRemark.setText(visitDetailModel.getRemark());
        txtVisitName.setText(visitDetailModel.getTitle());
        tvProName.setText(visitDetailModel.getMajorProjectVo().getName());
        txtTel.setText(visitDetailModel.getMajorProjectVo().getShowTel());
        txtUsername.setText(visitDetailModel.getInfoName());
        txtUnit.setText(visitDetailModel.getMajorProjectVo().getUnit());
        showPictures(visitDetailModel.getImg());
        showVideos(visitDetailModel.getVideo());
        showProcessList(visitDetailModel.getVisitProcessVoList());
        showLeaders(visitDetailModel.getMajorProjectVo().getLeaders());
        txtTime.setText(DateUtil.tiemToDateCh3(visitDetailModel.getCreateTime()));
        // The title's done button appears only when the state is 0 and the current process belongs
        // to the logged-in user's id. Otherwise it keeps the visibility it already had.
        if (visitDetailModel.getState() == 0 && visitDetailModel.getVisitProcessVo().getUserId() == Util.getApp(context).getUserModel().getResult().getId())
            mTvTitleDone.setVisibility(View.VISIBLE);
        //极端异常
        if (visitDetailModel.getEvil().equals("1")) {
            // Each concern flag is compared with the string "1". Any other value leaves that
            // section's radio buttons and layout in their layout defaults.
            rbCbY.setChecked(true);
            txtCbRemark.setText(visitDetailModel.getEvilRemark());
            layCb.setVisibility(View.VISIBLE);
        }
        //赴省赴市
        if (visitDetailModel.getLetterVisits().equals("1")) {
            rbXfY.setChecked(true);
            txtXfRemark.setText(visitDetailModel.getLetterVisitsRemark());
            layXf.setVisibility(View.VISIBLE);
            // The person count wins over the H count. For example, with LetterVisitsNum 0 and
            // LetterVisitsHNum 3, rbXfTypeF is checked and txtXfCount shows "3". When both are 0,
            // neither type button is checked and the count text is left unchanged.
            if (visitDetailModel.getLetterVisitsNum() != 0) {
                rbXfTypeP.setChecked(true);
                txtXfCount.setText(visitDetailModel.getLetterVisitsNum() + "");
            } else if (visitDetailModel.getLetterVisitsHNum() != 0) {
                rbXfTypeF.setChecked(true);
                txtXfCount.setText(visitDetailModel.getLetterVisitsHNum() + "");
            } else {
                rbXfTypeF.setChecked(false);
                rbXfTypeP.setChecked(false);
            }
        }
        //群体访
        if (visitDetailModel.getGroupEvents().equals("1")) {
            rbQtY.setChecked(true);
            txtQtRemark.setText(visitDetailModel.getGroupEventsRemark());
            layQt.setVisibility(View.VISIBLE);
            // Same rule as the letter-visit counts: GroupEventsNum goes first, then
            // GroupEventsHNum, and both type buttons are cleared when both counts are 0.
            if (visitDetailModel.getGroupEventsNum() != 0) {
                rbGpTypeP.setChecked(true);
                txtGpCount.setText(visitDetailModel.getGroupEventsNum() + "");
            } else if (visitDetailModel.getGroupEventsHNum() != 0) {
                rbGpTypeF.setChecked(true);
                txtGpCount.setText(visitDetailModel.getGroupEventsHNum() + "");
            } else {
                rbGpTypeF.setChecked(false);
                rbGpTypeP.setChecked(false);
            }

        }
        //事件
        if (visitDetailModel.getIncident().equals("1")) {
            rbAfY.setChecked(true);
            txtAfRemark.setText(visitDetailModel.getIncidentRemark());
            layAf.setVisibility(View.VISIBLE);
        }
        //协调
        if (visitDetailModel.getNeedPolice().equals("1")) {
            rbOtherY.setChecked(true);
            txtOtherRemark.setText(visitDetailModel.getNeedPoliceRemark());
            layOther.setVisibility(View.VISIBLE);
        }
        // A non-empty leader list also checks rbOtherY and shows layOther with the needPolice
        // remark, even when the needPolice flag is not "1".
        if (visitDetailModel.getMajorProjectVo().getLeaders() != null && visitDetailModel.getMajorProjectVo().getLeaders().size() > 0) {
            rbOtherY.setChecked(true);
            txtOtherRemark.setText(visitDetailModel.getNeedPoliceRemark());
            layOther.setVisibility(View.VISIBLE);
        }
        // Unlike the string flags above, netSentiment is an int compared with 1.
        if (visitDetailModel.getNetSentiment() == 1) {
            rbNetSentimentY.setChecked(true);
            txtNetSentimentRemark.setText(visitDetailModel.getNetSentimentRemark());
            layNetSentiment.setVisibility(View.VISIBLE);
        }
        // Called last, once every field has been filled from visitDetailModel, which it reads
        // again for the two JSON strings.
        showOptionsPicker();
    }


    protected void showLeaders(List<NewVisitDetailModel.MajorProjectVoBean.LeadersBean> leaders) {
        // A null or empty list leaves llLeaders in its layout-default visibility and creates no
        // adapter.
        if (leaders == null || leaders.size() <= 0)
            return;
        llLeaders.setVisibility(View.VISIBLE);
        // Vertical scrolling is turned off so the leader list does not scroll inside the detail
        // page.
        LinearLayoutManager layout = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rcvLeaders.setLayoutManager(layout);
        f<NewVisitDetailModel.MajorProjectVoBean.LeadersBean, VisitLeadersListAdapter.MyViewHolder> mAdapter = new VisitLeadersListAdapter(context);
        mAdapter.b(leaders);
        rcvLeaders.setAdapter(mAdapter);
        // Separates the leader rows with a gap of dp_5, drawn in color_FFFFFF. Each call adds
        // another decoration to rcvLeaders.
        rcvLeaders.addItemDecoration(new GridSpacingDecoration(context, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.color_FFFFFF)));
    }
}
