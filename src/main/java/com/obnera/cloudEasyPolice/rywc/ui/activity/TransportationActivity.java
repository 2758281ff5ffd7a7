/*
 * Lets the user pick one or more transport modes from a list loaded from the server, then returns
 * the chosen names and ids to the caller as comma-joined text. initData builds the list first and
 * then asks the presenter to load the modes with the login token. handleTranslation parses each
 * returned JSON string into a TranslationModel and passes the models to the adapter. The item
 * callback keeps the names and ids maps in step as rows are chosen or cleared, and rightClick
 * joins both maps and finishes with result code 104.
 */
package com.obnera.cloudEasyPolice.rywc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import common.ui.navigation.launcher.ActivityLauncher;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.g;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.mvp.presenter.ActivityPresenter;
import com.obnera.cloudEasyPolice.rywc.adapter.TransportAdapter;
import com.obnera.cloudEasyPolice.rywc.model.Translation;
import com.obnera.cloudEasyPolice.rywc.model.place.TranslationModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TransportationActivity extends BaseActivity<ActivityPresenter> {

    @BindView(R.id.rcv_transport_recy)
    RecyclerView mRcvTransportRecy;//出行方式
    /**
     * Selected names keyed by list position; a TreeMap iterates in ascending position, so the
     * joined text follows list order, not tap order.
     */
    private Map<Integer, String> names = new TreeMap<>();
    /**
     * Selected ids, updated by the same puts and removes as names, so the nth id always belongs to
     * the nth name.
     */
    private Map<Integer, String> ids = new TreeMap<>();
    private StringBuilder nameBuilder = new StringBuilder();
    private StringBuilder idBuilder = new StringBuilder();
    private TransportAdapter adapter;

    /**
     * 初始化列表与点击回调
     **/
    private void initRecy() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is created only once and is reused if the list is set up again.
        if (adapter == null) {
            adapter = new TransportAdapter(context);
        }
        mRcvTransportRecy.setAdapter(adapter);
        mRcvTransportRecy.setLayoutManager(manager);
        mRcvTransportRecy.addItemDecoration(new DividerItemDecoration(context, 1, (int) getResources().getDimension(R.dimen.dp_1), getResources().getColor(R.color.color_EEEEEE)));

        adapter.a(new g<TranslationModel, TransportAdapter.MyViewHolder>() {
            @Override
            public void a(int position, TranslationModel model, int action, TransportAdapter.MyViewHolder qjhViewHolder) {
                super.a(position, model, action, qjhViewHolder);
                // Action 0 records the row at its position and action 1 drops it; removing a
                // position that was never recorded changes nothing, and other action values are
                // ignored.
                switch (action) {
                    case 0:
                        names.put(position, model.getName());
                        ids.put(position, model.getId());
                        break;
                    case 1:
                        names.remove(position);
                        ids.remove(position);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecy();
        // The token comes from the stored login result, so this screen expects a logged-in
        // session.
        getP().loadTransportation(Util.getApp(context).getLoginInfo().getResult().getToken());
    }

    @Override
    protected void initTitle() {
        showTitle(getString(R.string.all_choose_transportation), getString(R.string.all_done), 1, true, true);
    }

    @Override
    protected void rightClick() {
        // With nothing selected the screen stays open and no result is set.
        if (names.size() == 0) {
            getvDelegate().a("请选则出行方式");
        } else {
            Intent intent = new Intent();
            for (String string : names.values()) {
                nameBuilder.append(string + ",");
            }
            for (String string : ids.values()) {
                idBuilder.append(string + ",");
            }
            // Every value is appended with a trailing comma, so cutting off the last character
            // leaves, for example, "Bus,Train," as "Bus,Train"; names is non-empty here, so there
            // is always a comma to cut.
            intent.putExtra("transport", nameBuilder.toString().substring(0, nameBuilder.toString().length() - 1));
            intent.putExtra("transportationPost", idBuilder.toString().substring(0, idBuilder.toString().length() - 1));
            // The extra keys match those set by TransportationCityInActivity, so a caller can read
            // either screen's result the same way.
            setResult(104, intent);
            finish();
        }
    }

    @Override
    public ActivityPresenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transportation;
    }

    public void showTransportError(NetError error) {
        getvDelegate().a("获取出行方式失败");
    }

    /**
     * 初始化出行方式
     */
    public void handleTranslation(Translation translation) {
        // Each string in the result is itself a JSON object, which Gson maps onto
        // TranslationModel.
        List<String> strings = translation.getResult();
        Gson gson = new Gson();
        for (String s : strings) {
            TranslationModel model = gson.fromJson(s, TranslationModel.class);
            translationModels.add(model);
        }
        adapter.b(translationModels);
    }

    /**
     * Models parsed by handleTranslation; the list exists from construction, so appending never
     * meets null.
     */
    List<TranslationModel> translationModels = new ArrayList<>();

    /**
     * Opens this screen for a result under request code 300.
     */
    public static void start(Activity activity) {
        ActivityLauncher launcher = ActivityLauncher.from(activity);
        launcher.to(TransportationActivity.class);
        launcher.requestCode(300);
        launcher.launch();
    }
}
