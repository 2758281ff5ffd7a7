/*
 * Paged list screen whose rows open a detail screen chosen by the row's type. Each page request
 * passes the page, the page size and the isUndo flag from the launching intent to
 * ChooseUserPresenter.loadList. Loading starts on creation, and more pages can be loaded.
 * startUndoList builds the intent carrying that flag. The adapter callback installed in
 * setItemListener turns a tapped SearchEntity into a BaseDetailActivity.startDetail call.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.obnera.cloudEasyPolice.base.BaseListActivity;
import com.obnera.cloudEasyPolice.hz.adapter.SearchAdapter;
import com.obnera.cloudEasyPolice.hz.model.SearchEntity;
import com.obnera.cloudEasyPolice.module.presenter.ChooseUserPresenter;

public class ListActivity extends BaseListActivity<ChooseUserPresenter>{

    /**
     * Filter sent with every page request; it is set from the "isUndo" extra and is false when the
     * extra is absent.
     */
    private boolean isUndo;

    @Override
    public ChooseUserPresenter newP() {
        return new ChooseUserPresenter();
    }

    @Override
    protected void setItemListener() {
        // The base listener setup runs first, then this row callback is attached to the adapter.
        super.setItemListener();

        adapter.setRecItemClick(new RecyclerItemCallback<SearchEntity, SearchAdapter.MyViewHolder>() {
            @Override
            public void onItemClick(int position, SearchEntity item, int tag, SearchAdapter.MyViewHolder holder) {
                // Types 0 to 8 each map to one detail activity; any other type matches no case, so
                // the tap does nothing. The process id is passed as a string, so an item with
                // process id 42 and type 8 opens ErrorNotesActivity with "42".
                switch (item.getType()){
                    case 0:
                        BaseDetailActivity.startDetail(context,ChangeRegistrationActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 1:
                        BaseDetailActivity.startDetail(context,TransferRegistrationActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 2:
                        BaseDetailActivity.startDetail(context,RecoveryRegistrationActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 3:
                        BaseDetailActivity.startDetail(context,CancellationRegistrationActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 4:
                        BaseDetailActivity.startDetail(context,BornDeclareActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 5:
                        BaseDetailActivity.startDetail(context,RaiseDeclareActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 6:
                        BaseDetailActivity.startDetail(context,BorderManageActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 7:
                        BaseDetailActivity.startDetail(context,ChangeRegistrationActivityAuxiliary.class,String.valueOf(item.getProcessId()),false);
                        break;
                    case 8:
                        BaseDetailActivity.startDetail(context,ErrorNotesActivity.class,String.valueOf(item.getProcessId()),false);
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        initTitleText("业务查询", true);
    }

    @Override
    protected void getIntentData() {
        // The key must match the one written by startUndoList; requestPage reads this field, so a
        // missing extra makes every page load with false.
        isUndo = getIntent().getBooleanExtra("isUndo", false);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected RecyclerAdapter createAdapter() {
        return new SearchAdapter(context);
    }

    @Override
    protected void requestPage() {
        // page and pageSize come from the base list class; the same isUndo value is sent for the
        // first page and for each load-more page.
        getP().loadList(page, pageSize, isUndo);
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected boolean isLoadOnCreate() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected void initHeaderView() {
    }

    @Override
    protected void initFooterView() {
    }

    @Override
    protected void onItemClicked(int position, Object item, int tag, Object holder) {
    }

    @Override
    protected void onItemLongClicked(int position, Object item, int tag, Object holder) {
    }

    @Override
    protected void onExtraData(Object extraData) {
    }

    public static void startUndoList(Activity context, boolean isUndo){
        // The boolean goes under the same "isUndo" key that getIntentData reads back.
        Router prepare = Router.newIntent(context);
        prepare.putBoolean("isUndo", isUndo);
        prepare.to(ListActivity.class);
        prepare.launch();
    }
}
