/*
 * Notice list on top of BaseMessageFragment, using list type 1 and MessageAdapter. loadData sends
 * the login token, pageSize, page and loadType to k().getNoticeList, and showNotices fills the
 * list from a NoticeModel's result content. setupList adds a row click handler that first marks an
 * unread notice read, both through k().readNotice and in the row's own colours and flag. It then
 * picks a detail screen from the notice type, and for types 1 to 4 also from formalType, passing
 * relationId as the record to open.
 */
package com.obnera.cloudEasyPolice.home.fragment;

import android.view.View;

import cn.droidlover.xrecyclerview.g;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.document.ui.bigData.BigDataDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.cooper.CooperDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.remote.RemoteDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.writCare.WritCareDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.writEva.WritEvaDetailActivity;
import com.obnera.cloudEasyPolice.document.ui.writMail.WritMailDetailActivity;
import com.obnera.cloudEasyPolice.presenter.home.MessagePresenter2;
import com.obnera.cloudEasyPolice.home.adapter.MessageAdapter;
import com.obnera.cloudEasyPolice.home.base.BaseMessageFragment;
import com.obnera.cloudEasyPolice.home.model.NoticeModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.BaseDetailActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.BorderManageActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.BornDeclareActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.CancellationRegistrationActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.ChangeRegistrationActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.ChangeRegistrationActivityAuxiliary;
import com.obnera.cloudEasyPolice.hz.ui.activity.ErrorNotesActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.RaiseDeclareActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.RecoveryRegistrationActivity;
import com.obnera.cloudEasyPolice.hz.ui.activity.TransferRegistrationActivity;
import com.obnera.cloudEasyPolice.patrolcar.ui.RepairDetailActivity;
import com.obnera.cloudEasyPolice.patrolcar.ui.UserCarDetailActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.leave.LeaveDetailActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.outSelf.OutSelfDetailActivity;
import com.obnera.cloudEasyPolice.rywc.ui.activity.outWork.OutWorkDetailActivity;
import com.obnera.cloudEasyPolice.utils.Util;

public class MessageFragment extends BaseMessageFragment<MessagePresenter2> {
    @Override
    public int getListType() {
        // Selects MessageAdapter in setupList; the click callback below is typed against its
        // MyViewHolder.
        return 1;
    }

    @Override
    public void setupList() {
        // Must come first: super.setupList creates adapter, which setItemClickCallback then uses.
        super.setupList();
        // The callback is typed to the notice item and the adapter's holder, so data and
        // viewHolder need no casts.
        adapter.setItemClickCallback(new g<NoticeModel.ResultBean.ContentBean,MessageAdapter.MyViewHolder>(){
            @Override
            public void a(int position, NoticeModel.ResultBean.ContentBean data, int action, MessageAdapter.MyViewHolder viewHolder) {
                super.a(position, data, action, viewHolder);
                // Only unread notices are reported; setIsRead(true) on the same item makes a
                // second click on that row skip this block and send no second readNotice.
                if (!data.isIsRead()){
                    k().readNotice(Util.getApp(c).getLoginModel().getResult().getToken(),data.getId());
                    // Recolours the row's three text views at once instead of waiting for a
                    // reload.
                    viewHolder.mTvMessageContent.setTextColor(c.getResources().getColor(R.color.color_999999));
                    viewHolder.mTvMessageTime.setTextColor(c.getResources().getColor(R.color.color_a0a0a0));
                    viewHolder.mTvMessageMessageType.setTextColor(c.getResources().getColor(R.color.color_666666));
                    data.setIsRead(true);
                }
                // 按消息类型打开对应的详情页
                if (data.getType()==1){
                    // Type 1 maps formalType 0 to 8 onto nine detail screens with the last
                    // argument true; for example formalType 4 opens BornDeclareActivity. Any other
                    // formalType opens nothing.
                    switch (data.getFormalType()){
                        case 0:
                            BaseDetailActivity.startDetail(c, ChangeRegistrationActivity.class,data.getRelationId(),true);
                            break;
                        case 1:
                            BaseDetailActivity.startDetail(c, TransferRegistrationActivity.class,data.getRelationId(),true);
                            break;
                        case 2:
                            BaseDetailActivity.startDetail(c, RecoveryRegistrationActivity.class,data.getRelationId(),true);
                            break;
                        case 3:
                            BaseDetailActivity.startDetail(c, CancellationRegistrationActivity.class,data.getRelationId(),true);
                            break;
                        case 4:
                            BaseDetailActivity.startDetail(c, BornDeclareActivity.class,data.getRelationId(),true);
                            break;
                        case 5:
                            BaseDetailActivity.startDetail(c, RaiseDeclareActivity.class,data.getRelationId(),true);
                            break;
                        case 6:
                            BaseDetailActivity.startDetail(c, BorderManageActivity.class,data.getRelationId(),true);
                            break;
                        case 7:
                            BaseDetailActivity.startDetail(c, ChangeRegistrationActivityAuxiliary.class,data.getRelationId(),true);
                            break;
                        case 8:
                            BaseDetailActivity.startDetail(c, ErrorNotesActivity.class,data.getRelationId(),true);
                            break;
                    }
                }
                else if (data.getType()==2
                        ||data.getType()==3
                        ||data.getType()==4){
                    // Types 2, 3 and 4 use the same formalType mapping as type 1 but pass false;
                    // for example type 3 with formalType 1 opens TransferRegistrationActivity with
                    // false.
                    switch (data.getFormalType()){
                        case 0:
                            BaseDetailActivity.startDetail(c, ChangeRegistrationActivity.class,data.getRelationId(),false);
                            break;
                        case 1:
                            BaseDetailActivity.startDetail(c, TransferRegistrationActivity.class,data.getRelationId(),false);
                            break;
                        case 2:
                            BaseDetailActivity.startDetail(c, RecoveryRegistrationActivity.class,data.getRelationId(),false);
                            break;
                        case 3:
                            BaseDetailActivity.startDetail(c, CancellationRegistrationActivity.class,data.getRelationId(),false);
                            break;
                        case 4:
                            BaseDetailActivity.startDetail(c, BornDeclareActivity.class,data.getRelationId(),false);
                            break;
                        case 5:
                            BaseDetailActivity.startDetail(c, RaiseDeclareActivity.class,data.getRelationId(),false);
                            break;
                        case 6:
                            BaseDetailActivity.startDetail(c, BorderManageActivity.class,data.getRelationId(),false);
                            break;
                        case 7:
                            BaseDetailActivity.startDetail(c, ChangeRegistrationActivityAuxiliary.class,data.getRelationId(),false);
                            break;
                        case 8:
                            BaseDetailActivity.startDetail(c, ErrorNotesActivity.class,data.getRelationId(),false);
                            break;
                    }
                }else if (data.getType()==6
                        ||data.getType()==10
                        ||data.getType()==19
                        ||data.getType()==20){
                    // Leave notices: types 6, 10, 19 and 20 pass false, while type 16 alone passes
                    // true to the same screen.
                    LeaveDetailActivity.startLeaveDetail(c,data.getRelationId(),false);
                }else if (data.getType()==16){
                    LeaveDetailActivity.startLeaveDetail(c,data.getRelationId(),true);
                }else if (data.getType()==7
                        ||data.getType()==11
                        ||data.getType()==17){
                    // Same pattern for OutSelfDetailActivity: 7, 11 and 17 pass false, 14 passes
                    // true; here the flag comes before relationId, unlike LeaveDetailActivity.
                    OutSelfDetailActivity.start(c,false,data.getRelationId());
                }else if (data.getType()==14){
                    OutSelfDetailActivity.start(c,true,data.getRelationId());
                }else if (data.getType()==8
                        ||data.getType()==12
                        ||data.getType()==18){
                    // OutWorkDetailActivity: 8, 12 and 18 pass false, 15 passes true.
                    OutWorkDetailActivity.start(c,false,data.getRelationId());
                }else if (data.getType()==15){
                    OutWorkDetailActivity.start(c,true,data.getRelationId());
                }
                else if (data.getType()==22
                        ||data.getType()==24
                        ||data.getType()==25){
                    // UserCarDetailActivity: 22, 24 and 25 pass false, 23 passes true, and types
                    // 31 and 32 further down open the same screen with false.
                    UserCarDetailActivity.start(c,false,data.getRelationId());
                }else if (data.getType()==23){
                    UserCarDetailActivity.start(c,true,data.getRelationId());
                }else if (data.getType()==26
                        ||data.getType()==27
                        ||data.getType()==28
                        ||data.getType()==29
                        ||data.getType()==30){
                    // Types 26 to 30 all open RepairDetailActivity, with null as its second
                    // argument.
                    RepairDetailActivity.start(c,null,data.getRelationId());
                }else if (data.getType()==31
                        ||data.getType()==32){
                    UserCarDetailActivity.start(c,false,data.getRelationId());
                }else if (data.getType()==46
                        ||data.getType()==47
                        ||data.getType()==48){
                    // From here each run of three types opens one screen with false: 46 to 48
                    // WritMailDetailActivity, 49 to 51 RemoteDetailActivity, 52 to 54
                    // WritEvaDetailActivity, 55 to 57 WritCareDetailActivity, 58 to 60
                    // BigDataDetailActivity. The starter names differ between start, startDetail
                    // and launch.
                    WritMailDetailActivity.start(c,data.getRelationId(),false);
                }else if (data.getType()==49
                        ||data.getType()==50
                        ||data.getType()==51){
                    RemoteDetailActivity.startDetail(c,data.getRelationId(),false);
                }else if (data.getType()==52
                        ||data.getType()==53
                        ||data.getType()==54){
                    WritEvaDetailActivity.start(c,data.getRelationId(),false);
                }else if (data.getType()==55
                        ||data.getType()==56
                        ||data.getType()==57){
                    WritCareDetailActivity.launch(c,data.getRelationId(),false);
                }else if (data.getType()==58
                        ||data.getType()==59
                        ||data.getType()==60){
                    BigDataDetailActivity.start(c,data.getRelationId(),false);
                }else if (data.getType()==61
                        ||data.getType()==62
                        ||data.getType()==63){
                    // Last branch: types 61 to 63 open CooperDetailActivity. A type matched by no
                    // branch, such as 0, 5, 13 or 33 to 45, opens nothing, and the click only does
                    // the read marking.
                    CooperDetailActivity.launch(c,data.getRelationId(),false);
                }
            }
        });
    }

    @Override
    public void loadData(int loadType) {
        // Reads page as already set by onRefresh or onLoadMore, so those must update it before
        // calling here.
        k().getNoticeList(Util.getApp(c).getLoginModel().getResult().getToken(), pageSize, page,loadType);
    }

    @Override
    public MessagePresenter2 b() {
        return new MessagePresenter2();
    }

    /**
     * Reads rows from getResult().getContent(). Unlike the alarm list, each refresh switches
     * load-more back on. Example with pageSize 10: pages 1 and 2 return rows and page 3 returns
     * none, so load-more stops with page left at 3; a pull-down then sets page to 1 and reopens
     * paging.
     */
    public void showNotices(NoticeModel noticeModel,int loadType){
        switch (loadType){
            case 0:
                // An empty first page clears any earlier rows and shows the empty-state text;
                // otherwise the rows replace the list and the text is hidden.
                if (noticeModel.getResult().getContent().isEmpty()){
                    adapter.clearData();
                    mTvBaseApproveNoDate.setVisibility(View.VISIBLE);
                }else {
                    mTvBaseApproveNoDate.setVisibility(View.GONE);
                    adapter.setData(noticeModel.getResult().getContent());
                }
                mPtrBaseApproveRefresh.finishRefresh();
                mPtrBaseApproveRefresh.setCanLoadMore(true);
                break;
            case 1:
                // An empty load-more page sends the end string to l().a and switches load-more
                // off; page is not stepped back.
                if (noticeModel.getResult().getContent().isEmpty()){
                    l().a(getString(R.string.all_loading_ending));
                    mPtrBaseApproveRefresh.setCanLoadMore(false);
                }else {
                    // Appends after the rows already shown.
                    adapter.addData(noticeModel.getResult().getContent());
                }
                mPtrBaseApproveRefresh.finishLoadMore();
                break;
        }
    }
}
