/*
 * Application form for a cri request, built on CommonDynamicApplicantActivity. When attributes
 * arrive, showAttrs finds two rows by their label text: it keeps the cause row so it can be
 * hidden, and it attaches a suspect list with an add link under the suspect row. Choosing "刑事案件"
 * for criType hides the cause row. doUpdate uploads the pictures first, and showMessage then
 * receives the file ids, stores them and calls submitApply. addExtraParams adds the suspects to
 * the request as JSON.
 */
package com.obnera.cloudEasyPolice.modules.law.ui.activity;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.router.Router;

import presenter.ApplicantPresenter;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import cn.droidlover.xdroidmvp.net.NetError;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import com.obnera.cloudEasyPolice.modules.common.model.AttrModel;
import com.obnera.cloudEasyPolice.modules.common.ui.activity.CommonDynamicApplicantActivity;
import com.obnera.cloudEasyPolice.modules.law.adapter.CriSuspectAdapter;
import com.obnera.cloudEasyPolice.modules.law.model.CriSuspectModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.CriSuspectDialog;

import cn.droidlover.xdroidmvp.kit.Kits;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CriApplicantActivity extends CommonDynamicApplicantActivity<ApplicantPresenter> {

    private LinearLayout causeContainer;
    private LinearLayout suspectContainer;
    private CriSuspectAdapter suspectAdapter;
    /**
     * picPaths is the media list to send, and doUpdate copies it into uploadList so the upload
     * works on a separate list.
     */
    private List<LocalMedia> picPaths = new ArrayList<>();
    private List<LocalMedia> uploadList = new ArrayList<>();

    /**
     * Opens the form from any activity through the router, with no extras.
     */
    public static void start(Activity context) {
        Router.newIntent(context).to(CriApplicantActivity.class).launch();
    }

    @Override
    protected boolean isAutoLoad() {
        return true;
    }

    @Override
    protected String getBusinessId() {
        return "/writ/criApply/addBase";
    }

    @Override
    protected String getApplyType() {
        return "/writ/criApply/addApply";
    }

    @Override
    protected void fillEditData() {

    }

    @Override
    protected boolean isEditMode() {
        return true;
    }

    /**
     * Starts the upload instead of sending the form directly, and submission resumes in
     * showMessage once the file ids come back. Clearing uploadList first keeps pictures from an
     * earlier attempt from being sent twice.
     */
    @Override
    protected void doUpdate() {
        uploadList.clear();
        uploadList.addAll(picPaths);
        getP().uploadPictures("/fileUpload/upFile/", uploadList);
    }

    @Override
    protected void initView() {
        initTitleTextWithRight(getString(2131820948), true, 2131820696);
    }

    @Override
    public ApplicantPresenter newP() {
        return new ApplicantPresenter<>();
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * This runs after the base class handles the choice. The "案由（六大类）" row is hidden only when the
     * chosen criType text is exactly "刑事案件"; any other value shows it. It relies on
     * causeContainer, which showAttrs sets.
     */
    @Override
    protected void onOptionsSelected(int options1, int options2, int options3, View v) {
        super.onOptionsSelected(options1, options2, options3, v);
        if (currentAttr.getAttr().equals("criType")) {
            if (currentView.getText().toString().equals("刑事案件")) {
                causeContainer.setVisibility(View.GONE);
            } else {
                causeContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Needs suspectAdapter, which showAttrs creates, so this must not run before the attributes
     * are shown. With no suspects the key is left out entirely; with one suspect it holds an array
     * such as [{"criSuspect":"A","criCardId":"1","criSex":"M"}].
     */
    @Override
    protected void addExtraParams(Map<String, Object> params) {
        if (!Kits.Empty.check(suspectAdapter.getDataSource())) {
            params.put("subJson", new Gson().toJson(suspectAdapter.getDataSource()));
        }
    }

    @Override
    public void showAttrs(List<AttrModel> list) {
        super.showAttrs(list);
        // Rows are matched by exact label text. If a label repeats, the last match wins, and if no
        // label reads "嫌疑人" then suspectContainer stays null and the addView at the end fails.
        for (TextView tv : labelViews) {
            if (tv.getText().toString().equals("案由（六大类）")) {
                causeContainer = (LinearLayout) tv.getParent();
            }
            if (tv.getText().toString().equals("嫌疑人")) {
                suspectContainer = (LinearLayout) tv.getParent();
            }
        }
        // Builds a vertical, right-aligned block with the "添加嫌疑人" link above the suspect list,
        // then appends it inside the suspect row's layout.
        LinearLayout addSuspectLayout = new LinearLayout(context);
        addSuspectLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addSuspectLayout.setOrientation(LinearLayout.VERTICAL);
        addSuspectLayout.setGravity(Gravity.RIGHT);
        TextView mAddSuspectTv = new TextView(context);
        LinearLayout.LayoutParams mAddSuspectTvLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mAddSuspectTv.setLayoutParams(mAddSuspectTvLp);
        mAddSuspectTv.setPadding(0, 0, 0, 0);
        mAddSuspectTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
        mAddSuspectTv.setTextColor(getResources().getColor(2131099702));
        mAddSuspectTv.setText("添加嫌疑人");
        RecyclerView suspectRv = new RecyclerView(context);
        LinearLayout.LayoutParams suspectRvLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        suspectRvLp.leftMargin = (int) getResources().getDimension(2131165392);
        suspectRv.setLayoutParams(suspectRvLp);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        suspectRv.setLayoutManager(mLayoutManager);
        // Each call of showAttrs makes a new adapter and a new block, so suspects held by an
        // earlier adapter are no longer the ones addExtraParams sends.
        suspectAdapter = new CriSuspectAdapter(context);
        suspectRv.setAdapter(suspectAdapter);
        suspectAdapter.setRecItemClick(new RecyclerItemCallback<CriSuspectModel, CriSuspectAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, CriSuspectModel item, int id, CriSuspectAdapter.MyViewHolder holder) {
                super.onItemClick(position, item, id, holder);
                // A row tap asks for confirmation; the "取消" handler is empty, and "确定" removes the
                // tapped suspect.
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认删除？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // indexOf is used instead of the tapped position. CriSuspectModel does not
                        // override equals, so this matches this exact object even when two
                        // suspects have equal fields.
                        suspectAdapter.removeElement(suspectAdapter.getDataSource().indexOf(item));
                    }
                }).show();
            }
        });
        mAddSuspectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CriSuspectDialog(context, new CriSuspectDialog.SubmitListener() {
                    @Override
                    public void onSubmit(CriSuspectModel criSuspectModel) {
                        // The dialog hands back a filled model, which is appended to the list and
                        // so goes into the next subJson.
                        suspectAdapter.addElement(criSuspectModel);
                    }
                }).show();
            }
        });
        addSuspectLayout.addView(mAddSuspectTv);
        addSuspectLayout.addView(suspectRv);
        suspectContainer.addView(addSuspectLayout);
    }

    /**
     * Files are uploaded before the form is sent. The returned ids are stored as "filePath" and
     * only then is submitApply called, so the submission always carries the upload result.
     */
    @Override
    public void showMessage(String ids) {
        super.showMessage(ids);
        extraData.put("filePath", ids);
        submitApply();
    }

    @Override
    public void showError(NetError error) {
        // Only delegates and does not call submitApply, so a failed upload leaves filePath unset
        // and the form unsent.
        super.showError(error);
    }

}
