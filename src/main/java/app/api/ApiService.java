/*
 * Declares the backend's HTTP endpoints as Retrofit methods, and ApiClient.getService turns the
 * interface into one shared implementation whose relative paths resolve against ApiClient.baseUrl.
 * Every method except resolveOcr returns a Flowable, which sends its request only when subscribed.
 * resolveOcr returns a Call that the caller must execute or enqueue. Many endpoints are declared
 * twice: once wrapped in ResultDataModel or ResultListModel, and once in a separate screen model,
 * so the same JSON can be read either way. Methods that take a path string let callers choose the
 * endpoint at runtime. The interface holds no state, so calls need no particular order.
 */
package app.api;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.home.model.CodeModel;
import com.obnera.cloudEasyPolice.home.model.FindMyMoneyAndNumberModel;
import com.obnera.cloudEasyPolice.home.model.NeedDealModel;
import com.obnera.cloudEasyPolice.home.model.NoReadModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.base.model.ResultListModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetBaseDataModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.AssetUpdateModel;
import com.obnera.cloudEasyPolice.modules.asset.model.FundingApproverModel;
import com.obnera.cloudEasyPolice.modules.asset.model.FundingDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.MyAssetModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.RevertDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapBaseModel;
import com.obnera.cloudEasyPolice.modules.asset.model.ScrapDetailModel;
import com.obnera.cloudEasyPolice.modules.asset.model.SubjectCategoryModel;
import com.obnera.cloudEasyPolice.modules.asset.model.TrafficFundingDetailModel;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceDetailModel;
import com.obnera.cloudEasyPolice.modules.card.model.AttendanceReportBaseModel;
import com.obnera.cloudEasyPolice.modules.card.model.CarApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverApplicantModel;
import com.obnera.cloudEasyPolice.modules.card.model.GaOverDetailModel;
import com.obnera.cloudEasyPolice.modules.card.model.KqSummaryModel;
import com.obnera.cloudEasyPolice.modules.common.model.AddBaseModel;
import com.obnera.cloudEasyPolice.modules.common.model.ApplicantReasonModel;
import com.obnera.cloudEasyPolice.modules.common.model.AttrModel;
import com.obnera.cloudEasyPolice.modules.common.model.CarModel;
import com.obnera.cloudEasyPolice.modules.common.model.CommonDynamicDetailModel;
import com.obnera.cloudEasyPolice.modules.common.model.DepModel;
import com.obnera.cloudEasyPolice.modules.common.model.DestinationModel;
import com.obnera.cloudEasyPolice.modules.common.model.EnclosureModel;
import com.obnera.cloudEasyPolice.modules.common.model.SearchModel;
import com.obnera.cloudEasyPolice.modules.common.model.StatusModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.ApproverModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.BusinessTripDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveDetailModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.LeaveTypeModel;
import com.obnera.cloudEasyPolice.modules.goOut.model.OutSelfDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.AssistModel;
import com.obnera.cloudEasyPolice.modules.law.model.BigDataContentModel;
import com.obnera.cloudEasyPolice.modules.law.model.BigDataDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.CaseTypeModel;
import com.obnera.cloudEasyPolice.modules.law.model.CooperDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.DocTypeModel;
import com.obnera.cloudEasyPolice.modules.law.model.RemoteDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.SpecialBaseModel;
import com.obnera.cloudEasyPolice.modules.law.model.SpecialDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.TrialPeriodModel;
import com.obnera.cloudEasyPolice.modules.law.model.WritCareDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.WritEvaDetailModel;
import com.obnera.cloudEasyPolice.modules.law.model.WritMailDetailModel;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeBaseModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeDetailModel;
import com.obnera.cloudEasyPolice.modules.lounge.model.LoungeExDetailModel;
import com.obnera.cloudEasyPolice.modules.main.model.VersionModel;
import com.obnera.cloudEasyPolice.modules.message.model.AlarmModel;
import com.obnera.cloudEasyPolice.modules.message.model.NoticeModel;
import com.obnera.cloudEasyPolice.modules.pending.model.PendingModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.PoliceCarDetailModel;
import com.obnera.cloudEasyPolice.modules.policeCar.model.RepairDetailModel;
import com.obnera.cloudEasyPolice.modules.project.model.ProjectDetailModel;
import com.obnera.cloudEasyPolice.modules.project.model.SafetyReportModel;
import com.obnera.cloudEasyPolice.modules.project.model.StateAndDepModel;
import com.obnera.cloudEasyPolice.modules.project.model.TaskDetailModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitDetailModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitModel;
import com.obnera.cloudEasyPolice.modules.project.model.VisitStatisticsModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionApplicantModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionDetailModel;
import com.obnera.cloudEasyPolice.modules.reception.model.ReceptionExDetailModel;
import com.obnera.cloudEasyPolice.modules.setting.model.ABCPayModel;
import com.obnera.cloudEasyPolice.modules.setting.model.CardMoneyModel;
import com.obnera.cloudEasyPolice.modules.setting.model.RechargeHistoryModel;
import com.obnera.cloudEasyPolice.modules.setting.model.WXPayModel;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * 根据PATH获取对应的用户
     */
    @GET("{path}")
    Flowable<ResultDataModel<List<UserModel>>> queryUsersByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /**
     * 根据PATH获取审批人（旧版 CheckerModel）
     */
    @GET("{path}")
    Flowable<com.obnera.cloudEasyPolice.rywc.model.CheckerModel> getCheckersByPath(@Path(value = "path", encoded = true) String path);

    /**
     * 根据PATH搜索人员（旧版 PersonModel）
     */
    @GET("{path}")
    Flowable<com.obnera.cloudEasyPolice.rywc.model.PersonModel> searchPersonsByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /**
     * 根据人员姓名获取用户信息
     */
    @GET("out/api/goOut/findUserByName")
    Flowable<ResultDataModel<List<UserModel>>> findUsersByName(@Query("search") String name);

    /**
     * -----------------------------------------login start ----------------------------------
     **/
    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("nav/login/appLogin")
    Flowable<ResultDataModel<UserModel>> login(@Field("sn") String sn, @Field("pwd") String pwd, @Field("registrationId") String registrationId, @Field("type") int type);

    /**
     * 重置密码
     */
    @GET("nav/login/seedCodeReSetPwd")
    Flowable<BaseModel> sendResetPasswordCode(@Query("sn") String sn, @Query("tel") String tel);

    /**
     * 验证码来重置密码
     */
    @GET("nav/login/reSetPwd")
    Flowable<ResultDataModel<String>> resetPassword(@Query("sn") String sn, @Query("tel") String tel, @Query("code") String code);


    /**
     * 获取安卓版本信息
     */
    @GET("nav/login/findAndroidVersionAndApk")
    Flowable<ResultDataModel<VersionModel>> getAndroidVersion();

    /**
     * -----------------------------------------login end ----------------------------------
     **/


    /**
     * -----------------------------------------message start ----------------------------------
     **/

    /**
     * 获取通知
     */
    @GET("nav/notice/findNoticeList")
    Flowable<ResultListModel<NoticeModel>> getNoticeList(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * 获取警告
     */
    @GET("nav/notice/alert")
    Flowable<ResultDataModel<List<AlarmModel>>> getNoticeAlerts(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * 获取待办
     */
    @GET("nav/notice/uoDo")
    Flowable<ResultDataModel<List<PendingModel>>> getPendingList();

    /**
     * 获取未读已读的消息数量
     */
    @GET("nav/notice/noReadNum")
    Flowable<ResultDataModel<Integer>> getUnreadNoticeCount();

    /**
     * 标记为已读
     */
    @GET("nav/notice/readNotice")
    Flowable<BaseModel> markNoticeRead(@Query("id") int id);

    /**
     * 请求一卡通ABC支付
     */
    @GET("oneCard/api/pay/abcPayFor")
    Flowable<ResultDataModel<ABCPayModel>> requestAbcPay(@Query("money") int money);

    /**
     * 请求一卡通微信
     */
    @GET("oneCard/api/pay/wxPayFor")
    Flowable<ResultDataModel<WXPayModel>> requestWxPay(@Query("money") int money, @Query("ip") String ip);

    /**
     * 查看一卡通的充值记录
     */
    @GET("oneCard/api/findMyUseLog")
    Flowable<ResultListModel<RechargeHistoryModel>> getRechargeHistory(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * APP充卡机查询订单
     */
    @GET("oneCard/api/fs/findOrder")
    Flowable<BaseModel> findOrder(@Query("id") String orderId);

    /**
     * -----------------------------------------message end ----------------------------------
     **/

    /**
     * -----------------------------------------common start ----------------------------------
     **/

    /**
     * 动态的查看页面的base
     */
    @GET("{path}")
    Flowable<ResultDataModel<List<StatusModel>>> getStatusByPath(@Path(value = "path", encoded = true) String path);

    /**
     * 动态的新增页面的base
     */
    @GET("{path}")
    Flowable<ResultDataModel<List<AttrModel>>> getAttrsByPath(@Path(value = "path", encoded = true) String path);

    /**
     * Application的Base
     */
    @GET("{path}")
    Flowable<ResultDataModel<AddBaseModel>> getAddBaseByPath(@Path(value = "path", encoded = true) String path);

    /**
     * 动态的提交Form
     */
    @FormUrlEncoded
    @POST("{path}")
    Flowable<BaseModel> submitFormByPath(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, Object> map);

    /**
     * Runs the list search named by path and sends every map entry as a query parameter, in the
     * map's iteration order, with each value converted through toString. Retrofit throws
     * IllegalArgumentException for a null map, key or value, so unset filters must be removed from
     * the map rather than set to null. For example, path "car/api/useCar/findList" with
     * pageSize=10 and pageNumber=1 requests car/api/useCar/findList?pageSize=10&pageNumber=1 under
     * baseUrl. searchPageByPath and searchOutWorkPageByPath send the same GET but parse other page
     * models, and searchByPath posts the map as form fields.
     */
    @GET("{path}")
    Flowable<ResultListModel<SearchModel>> searchListByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /**
     * The same list pages in the older search lists' model (base.BaseSearchActivity, rywc approval tabs)
     */
    @GET("{path}")
    Flowable<com.obnera.cloudEasyPolice.base.BaseSearchModel<SearchModel>> searchPageByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /**
     * Business-trip list pages with the older rows (rywc OutWorkAdapter)
     */
    @GET("{path}")
    Flowable<com.obnera.cloudEasyPolice.base.BaseSearchModel<com.obnera.cloudEasyPolice.rywc.model.outwork.OutWorkEntity>> searchOutWorkPageByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("{path}")
    Flowable<ResultListModel<SearchModel>> searchByPath(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, Object> map);

    /**
     * 上传附件
     */
    @Multipart
    @POST("{path}")
    Flowable<ResultDataModel<EnclosureModel>> uploadEnclosureByPath(@Path(value = "path", encoded = true) String path, @Part MultipartBody.Part multipartBody);

    /**
     * 上传附件并带上id
     */
    @Multipart
    @POST("{path}")
    Flowable<ResultDataModel<EnclosureModel>> uploadEnclosureWithId(@Path(value = "path", encoded = true) String path, @Part MultipartBody.Part multipartBody, @Query("id") String id);

    /**
     * 上传文件
     */
    @Multipart
    @POST("{path}")
    Flowable<ResultDataModel<String>> uploadFileByPath(@Path(value = "path", encoded = true) String path, @Part MultipartBody.Part multipartBody);

    /**
     * 上传多个附件
     */
    @Multipart
    @POST("{path}")
    Flowable<BaseModel> uploadFormData(@Path(value = "path", encoded = true) String path, @PartMap Map<String, RequestBody> requestBodyMap, @Part List<MultipartBody.Part> multipartBody);

    @Multipart
    @POST("{path}?type=1")
    Flowable<ResultDataModel<EnclosureModel>> uploadEnclosureWithType(@Path(value = "path", encoded = true) String path, @Part MultipartBody.Part multipartBody);

    /**
     * 查询审批人
     */
    @GET("{path}")
    Flowable<ResultDataModel<ApproverModel>> getApproverByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /**
     * 请求查询
     */
    @GET("{path}")
    Flowable<ResultDataModel<AssetDetailModel>> getAssetDetailByPath(@Path(value = "path", encoded = true) String path, @Query("id") String id);

    /**
     * 获取动态的Detail
     */
    @GET("{path}")
    Flowable<ResultDataModel<CommonDynamicDetailModel>> getCommonDynamicDetail(@Path(value = "path", encoded = true) String path, @Query("id") String id);

    /**
     * 根据路径获取状态和所在的部门
     */
    @GET("{path}/stateAndDep")
    Flowable<ResultDataModel<StateAndDepModel>> getStateAndDepByPath(@Path(value = "path", encoded = true) String path);

    /**
     * 根据路径获取案件类型
     */
    @GET("{path}")
    Flowable<ResultDataModel<List<CaseTypeModel>>> getCaseTypesByPath(@Path(value = "path", encoded = true) String path);

    /**
     * 根据路径获取文书类型
     */
    @GET("{path}")
    Flowable<ResultDataModel<List<DocTypeModel>>> getDocTypesByPath(@Path(value = "path", encoded = true) String path);

    /**
     * -----------------------------------------common end ----------------------------------
     **/


    /**
     * -----------------------------------------law start ----------------------------------
     **/

    /**
     * 获取remote文书的详情
     */

    @GET("writ/api/remote/details/{id}")
    Flowable<ResultDataModel<RemoteDetailModel>> getRemoteDetails(@Path("id") String id);

    /**
     * 查询协办部门
     */
    @GET("writ/api/cooper/cooperDept")
    Flowable<ResultDataModel<List<AssistModel>>> getAssistDepts();

    /**
     * -----------------------------------------邮件核查----------------------------------
     **/

    /**
     * 获取邮件核查的详情
     */
    @GET("writ/api/writ/details/{id}")
    Flowable<ResultDataModel<WritMailDetailModel>> getWritMailDetails(@Path("id") String id);

    /**
     * -----------------------------------------事中跟踪----------------------------------
     **/

    /**
     * 获取事中跟踪的详情
     */
    @GET("writ/api/writCare/detailsCare/{id}")
    Flowable<ResultDataModel<WritCareDetailModel>> getWritCareDetails(@Path("id") String id);


    /**
     * -----------------------------------------事后评价----------------------------------
     **/

    /**
     * 获取事后评价的详情
     */
    @GET("writ/api/writEva/detailsEva/{id}")
    Flowable<ResultDataModel<WritEvaDetailModel>> getWritEvaDetails(@Path("id") String id);
    /**
     * -----------------------------------------特殊文书----------------------------------
     **/

    /**
     * 获取初始化的添加
     */
    @GET("writ/api/special/addBase")
    Flowable<ResultDataModel<SpecialBaseModel>> getSpecialBase();

    /**
     * 获取特殊文书编辑和详情
     */
    @GET("writ/api/special/{path}")
    Flowable<ResultDataModel<SpecialDetailModel>> getSpecialDetailByPath(@Path("path") String path, @Query("id") String id);

    /**
     * -----------------------------------------大数据文书----------------------------------
     **/
    /**
     * 获取大数据文书的详情
     */
    @GET("writ/api/bigData/details/{id}")
    Flowable<ResultDataModel<BigDataDetailModel>> getBigDataDetails(@Path("id") String id);

    /**
     * 获取大数据文书的协办部门
     */
    @GET("writ/api/bigData/findAssistDep")
    Flowable<ResultDataModel<List<AssistModel>>> getBigDataAssistDeps();

    /**
     * 获取大数据的文书内容
     */
    @GET("writ/api/bigData/findBigDataContent")
    Flowable<ResultDataModel<List<BigDataContentModel>>> getBigDataContents();


    /**
     * 获取试用期人员
     */
    @GET("writ/api/remote/findTrialPeriod")
    Flowable<ResultDataModel<List<TrialPeriodModel>>> getTrialPeriods();

    /**
     * -----------------------------------------OCR----------------------------------
     **/
    @FormUrlEncoded
    @POST("ocrservercn/ocr/cnResolve.do")
    Call<ResponseBody> resolveOcr(@Field("type") String type, @Field("image") String image, @Field("partnerId") String partnerId, @Field("requestTime") String requestTime, @Field("sign") String sign);


    /**
     * 获取协作的详情
     */
    @GET("writ/api/cooper/details/{id}")
    Flowable<ResultDataModel<CooperDetailModel>> getCooperDetails(@Path("id") String id);
    /**
     * -----------------------------------------law end ----------------------------------
     **/


    /**
     * -----------------------------------------外出----------------------------------
     **/

    /**
     * 获取外出行程类型
     */
    @GET("out/api/goOut/findOutTripEnums")
    Flowable<ResultDataModel<List<String>>> getOutTripEnums();


    /**
     * 获取外出的地点
     */
    @GET("out/api/goOut/countyAndOutCounty")
    Flowable<ResultDataModel<DestinationModel>> getDestinations();

    /**
     * 同步出差详情
     */
    @GET("out/api/goOut/detailsNew/{id}")
    Flowable<ResultDataModel<BusinessTripDetailModel>> getBusinessTripDetails(@Path("id") String id);

    /**
     * -----------------------------------------请假----------------------------------
     **/

    /**
     * 获取请假类型
     */
    @GET("out/api/leave/findLeaveTypes")
    Flowable<ResultDataModel<List<LeaveTypeModel>>> getLeaveTypes();

    /**
     * 获取请假详情
     */
    @GET("out/api/leave/details/{id}")
    Flowable<ResultDataModel<LeaveDetailModel>> getLeaveDetails(@Path("id") String id);


    /**
     * -----------------------------------------因私外出----------------------------------
     **/

    /**
     * 获取因私外出详情
     */
    @GET("out/api/privateOut/details/{id}")
    Flowable<ResultDataModel<OutSelfDetailModel>> getOutSelfDetails(@Path("id") String id);


    /**
     * -----------------------------------------外出原因----------------------------------
     **/

    /**
     * 获取外出的原因
     */
    @GET("out/api/goOut/findOutReasonEnums")
    Flowable<ResultDataModel<List<String>>> getOutReasonEnums();


    /**
     * -----------------------------------------报备用车----------------------------------
     **/


    /**
     * 获取报备车辆的部门
     */
    @GET("car/api/useCarEx/getDeps")
    Flowable<ResultDataModel<List<DepModel>>> getCarDeps();


    /**
     * 查询报备车辆可协助的驾驶员
     */
    @GET("car/api/useCarEx/findDriversFromDep")
    Flowable<ResultListModel<UserModel>> findDriversByDep(@Query("search") String search, @Query("depId") String depId, @Query("state") String state, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);


    /**
     * 查询指定部门可协助的车辆
     */
    @GET("car/api/useCarEx/useCarExSearchVehicle2")
    Flowable<ResultListModel<CarModel>> searchVehicles(@Query("search") String search, @Query("depId") String depId, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);


    /**
     * 申请报备车辆的Base
     */
    @GET("car/api/useCarEx/findByCarId")
    Flowable<ResultDataModel<PoliceCarDetailModel>> getPoliceCarByCarId(@Query("carId") String carId);

    /**
     * 退回原因
     */
    @GET("car/api/useCarEx/backRemark")
    Flowable<ResultDataModel<List<String>>> getBackRemarks(@Query("type") int type);


    /**
     * 申请报备车辆搜索
     */
    @GET("car/api/useCarEx/useCarExSearchVehicle")
    Flowable<ResultListModel<CarModel>> searchVehicleByKeyword(@Query("keyWord") String keyWord, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * -----------------------------------------用车----------------------------------
     **/

    /**
     * 用车申请原因
     */
    @GET("car/api/useCar/reasons")
    Flowable<ResultDataModel<List<ApplicantReasonModel>>> getApplicantReasons();

    /**
     * 根据车辆派车单号获取派车详情
     */
    @GET("car/api/useCar/details")
    Flowable<ResultDataModel<PoliceCarDetailModel>> getPoliceCarDetails(@Query("sn") String sn);

    /**
     * -----------------------------------------车辆报修----------------------------------
     **/

    /**
     * 根据派车单号获取车辆维修详情
     */
    @GET("car/api/maintenanceEx/details")
    Flowable<ResultDataModel<RepairDetailModel>> getRepairDetails(@Query("sn") String sn);

    /**
     * 获取Lounge的base
     */
    @GET("budget/apiLounge/base")
    Flowable<ResultDataModel<LoungeBaseModel>> getLoungeBase();

    /**
     * 获取Lounge的details
     */
    @GET("budget/apiLounge/details")
    Flowable<ResultDataModel<LoungeDetailModel>> getLoungeDetails(@Query("id") String id);

    /**
     * 获取附表Lounge的details
     */
    @GET("budget/apiLounge/exDetails")
    Flowable<ResultDataModel<LoungeExDetailModel>> getLoungeExDetails(@Query("id") String id);

    /**
     * -----------------------------------------接待----------------------------------
     **/
    /**
     * 获取接待的base
     */
    @GET("reception/api/findAddBase")
    Flowable<ResultDataModel<ReceptionApplicantModel>> getReceptionBase();

    /**
     * 获取接待的details
     */
    @GET("reception/api/details")
    Flowable<ResultDataModel<ReceptionDetailModel>> getReceptionDetails(@Query("id") String id);

    /**
     * 获取附表接待的details
     */
    @GET("reception/api/exDetails")
    Flowable<ResultDataModel<ReceptionExDetailModel>> getReceptionExDetails(@Query("id") String id);

    /**
     * -----------------------------------------交通经费----------------------------------
     **/

    /**
     * 获取附表交通经费的details
     */
    @GET("asset/api/jjFunds/exDetails")
    Flowable<ResultDataModel<TrafficFundingDetailModel>> getTrafficFundingDetails(@Query("id") String id);

    /**
     * -----------------------------------------下发任务----------------------------------
     **/
    /**
     * 获取任务的页面
     */
    @GET("majorMatter/api/task/{path}")
    Flowable<ResultListModel<SearchModel>> queryTasksByPath(@Path("path") String path, @Query("proId") String proId, @Query("status") String status, @Query("dept") String dept, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * 获取任务的详情
     */
    @GET("majorMatter/api/task/details/{id}")
    Flowable<ResultDataModel<TaskDetailModel>> getTaskDetails(@Path("id") String id);

    /**
     * 查找项目
     */
    @GET("majorMatter/api/task/canTaskPro")
    Flowable<ResultDataModel<List<ProjectDetailModel>>> getTaskProjects(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * 查找项目 (the older task lists' assignable projects, read into CanTaskProModel)
     */
    @GET("majorMatter/api/task/canTaskPro")
    Flowable<com.obnera.cloudEasyPolice.majorProjects.model.CanTaskProModel> getCanTaskProjects(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * 我的项目 (the older visit and safety forms' project picker, as SelectMyProjectModel)
     */
    @GET("majorMatter/api/pro/findMyProjects")
    Flowable<com.obnera.cloudEasyPolice.majorProjects.model.SelectMyProjectModel> getMyProjects(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * 历史信访人员 (people named in a project's earlier safety assessments and visits)
     */
    @GET("majorMatter/api/safe/findHistoryUser")
    Flowable<com.obnera.cloudEasyPolice.majorProjects.model.safety.SafeHistoryListModel> getSafetyHistoryUsers(@Query("proId") String proId);


    /**
     * -----------------------------------------走访----------------------------------
     **/
    /**
     * 获取走访的页面
     */
    @GET("majorMatter/api/visit/{path}")
    Flowable<ResultListModel<VisitModel>> getVisitsByStatus(@Path("path") String path, @Query("proId") String proId, @Query("status") String status, @Query("dept") String dept, @Query("hasQ") String hasQ, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * 获取走访的详情
     */
    @GET("majorMatter/api/visit/details/{id}")
    Flowable<ResultDataModel<VisitDetailModel>> getVisitDetails(@Path("id") String id);

    /**
     * 获取走访的统计
     */
    @GET("majorMatter/api/visit/findVisitStatistics")
    Flowable<ResultDataModel<VisitStatisticsModel>> getVisitStatistics(@Query("proId") String proId);

    /**
     * -----------------------------------------项目----------------------------------
     **/
    /**
     * 获取项目详情
     */
    @GET("majorMatter/api/pro/details")
    Flowable<ResultDataModel<ProjectDetailModel>> getProjectDetails(@Query("proId") String proId);

    /**
     * 项目详情, as the older detail screen's BigProjectDetailModel
     */
    @GET("majorMatter/api/pro/details")
    Flowable<com.obnera.cloudEasyPolice.base.BaseDetailModel<com.obnera.cloudEasyPolice.majorProjects.model.bigData.BigProjectDetailModel>> getBigProjectDetails(@Query("proId") String proId);

    /**
     * 项目列表 (findList/findMyList), rows as the older project lists' BigProjectModel
     */
    @GET("majorMatter/api/pro/{path}")
    Flowable<ResultListModel<com.obnera.cloudEasyPolice.majorProjects.model.bigProject.BigProjectModel>> getBigProjectsByPath(@Path("path") String path, @Query("search") String search, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);
    /**
     * -----------------------------------------安全隐患----------------------------------
     **/
    @GET("majorMatter/api/safe/findByProId")
    Flowable<ResultListModel<SafetyReportModel>> getSafetyReports(@Query("proId") String proId);


    /**
     * -----------------------------------------一卡通----------------------------------
     **/
    /**
     * 获取一卡通的余额和次数
     */
    @GET("oneCard/api/findMyMoneyAndNumber")
    Flowable<ResultDataModel<CardMoneyModel>> getCardMoneyInfo();

    /**
     * 根据路径获取一卡通列表
     */
    @GET("{path}")
    Flowable<ResultListModel<CardTrunkModel>> getCardTrunksByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);


    /**
     * -----------------------------------------我的资产----------------------------------
     **/
    /**
     * 查看资列表
     */
    @GET("asset/api/asset/findMyAssList")
    Flowable<ResultDataModel<MyAssetModel>> findMyAssets(@Query("search") String search, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * -----------------------------------------资产更新----------------------------------
     **/
    /**
     * 根据用户查询资产
     */
    @GET("asset/api/findByUser")
    Flowable<ResultDataModel<List<AssetUpdateModel>>> findAssetsByUser(@Query("assTypeId") String assTypeId,
                                                                  @Query("userSn") String userSn,
                                                                  @Query("saverSn") String saverSn);

    /**
     * -----------------------------------------个人资料----------------------------------
     **/
    /**
     * 更新用户信息
     */
    @GET("nav/user/changeInfo")
    Flowable<ResultDataModel<UserModel>> updateUserInfo(@Query("sn") String sn,
                                                   @Query("id") int id,
                                                   @Query("sex") String sex,
                                                   @Query("cardNumber") String cardNumber,
                                                   @Query("tel") String tel,
                                                   @Query("cornet") String cornet,
                                                   @Query("driverLicenseType") String driverLicenseType,
                                                   @Query("driverLicense") String driverLicense);

    /**
     * 上传头像到服务器
     */
    @Multipart
    @POST("nav/user/changeHead")
    Flowable<ResultDataModel<UserModel>> uploadHead(@Part MultipartBody.Part headFile);

    /**
     * 根据id获取用户的信息
     */
    @GET("archives/api/files/details/{userId}")
    Flowable<ResultDataModel<ArchivesModel>> getArchivesDetails(@Path("userId") int userId);


    /**
     * -----------------------------------------出勤统计----------------------------------
     **/
    /**
     * 出勤统计的概要
     */
    @GET("oneCard/kqApi/kqSummary")
    Flowable<ResultDataModel<List<KqSummaryModel>>> getKqSummary(@Query("time") String time);

    /**
     * 出勤统计的征假加班base页面
     */
    @GET("oneCard/kqApi/addBase")
    Flowable<ResultDataModel<AttendanceReportBaseModel>> getAttendanceReportBase();


    /**
     * 出勤统计的征假加班详情页面
     */
    @GET("oneCard/kqApi/exDetails")
    Flowable<ResultDataModel<AttendanceDetailModel>> getAttendanceDetails(@Query("id") String id);

    /**
     * 车辆申请进出参数
     */
    @GET("oneCard/api/Door/findChannelCodeAndTimeQ")
    Flowable<ResultDataModel<CarApplicantModel>> getCarApplicantInfo();

    /**
     * ga加班base页面
     */
    @GET("oneCard/GAOverTime/addBase")
    Flowable<ResultDataModel<GaOverApplicantModel>> getGaOverTimeBase();

    /**
     * ga加班详情页面
     */
    @GET("oneCard/GAOverTime/details")
    Flowable<ResultDataModel<GaOverDetailModel>> getGaOverTimeDetails(@Query("id") String id);


//    ----------------------------------------资产支出start-------------------------------
    /**
     * 报销base
     **/
    @GET("asset/api/expense/addBase")
    Flowable<ResultDataModel<ReimburseBaseModel>> getExpenseBase();

    /**
     * 报销的详情
     **/
    @GET("asset/api/expense/details")
    Flowable<ResultDataModel<ReimburseDetailModel>> getExpenseDetails(@Query("id") String id);

    /**
     * 科目类别
     **/
    @GET("asset/funds/selectAllEcSubject")
    Flowable<ResultDataModel<List<SubjectCategoryModel>>> getSubjectCategories();

    /**
     * 资产基础数据
     **/
    @GET("asset/api/baseData")
    Flowable<ResultDataModel<AssetBaseDataModel>> getAssetBaseData();


//    ----------------------------------------资产支出end-------------------------------


    /**
     * 拨款详情
     **/
    @GET("/asset/toExamine/fundDetail")
    Flowable<ResultDataModel<FundingDetailModel>> getFundingDetails(@Query("id") String id);

    /**
     * 拨款审批人
     **/
    @GET("asset/funds/findExList")
    Flowable<FundingApproverModel> getFundingApprovers();

//    -------------------------------报废start------------------------------
    /**
     * base
     **/
    @GET("asset/api/scrap/addBase")
    Flowable<ResultDataModel<ScrapBaseModel>> getScrapBase();

    /**
     * 详情
     **/
    @GET("asset/api/scrap/detailsScrap")
    Flowable<ResultDataModel<ScrapDetailModel>> getScrapDetails(@Query("id") String id);

    /**
     * 部门的资产
     **/
    @GET("asset/api/scrap/findAssetsByDepAndLeaders")
    Flowable<ResultDataModel<ScrapBaseModel>> getScrapAssetsByDep(@Query("depId") String depId);

    //    -------------------------------报废end------------------------------


//    -------------------------------归还start------------------------------
    /**
     * base
     **/
    @GET("asset/api/revert/addBase")
    Flowable<ResultDataModel<RevertBaseModel>> getRevertBase();

    /**
     * 详情
     **/
    @GET("asset/api/revert/detailsRevert")
    Flowable<ResultDataModel<RevertDetailModel>> getRevertDetails(@Query("id") String id);

    //    -------------------------------归还end------------------------------

    //---------------------------------档案start----------------------------------

    @GET("archives/api/files/canSeeDep")
    Flowable<ResultDataModel<List<DepModel>>> getVisibleDeps();

    /**
     * Fetches one page of archives filtered by search text and department, with pageSize rows for
     * page pageNumber. A null search or dept is left out of the URL, while pageSize and pageNumber
     * are primitives and always present. For example, search null, dept "12", pageSize 20 and
     * pageNumber 1 request findList?dept=12&pageSize=20&pageNumber=1. The rows come back in
     * ResultListModel<ArchivesModel>. findArchivesListModel sends the identical request but reads
     * it into BaseListModel, so a change to this endpoint's parameters has to be made in both
     * declarations.
     */
    @GET("archives/api/files/findList")
    Flowable<ResultListModel<ArchivesModel>> findArchivesList(@Query("search") String search, @Query("dept") String dept, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    //---------------------------------档案end----------------------------------

    //---------------------------------旧版首页(home) start----------------------------------

    @GET("nav/notice/uoDo")
    Flowable<NeedDealModel> findNeedDeal();

    /**
     * Calls the same endpoint as getUnreadNoticeCount but maps the whole body onto NoReadModel
     * instead of ResultDataModel<Integer>. Both are converted from one response, so both models
     * must keep matching that JSON. Neither method takes parameters, so each is a plain GET of
     * nav/notice/noReadNum. findNeedDeal and getPendingList are paired the same way on
     * nav/notice/uoDo. Each subscription sends a fresh request, so resubscribing to refresh a
     * count repeats the call.
     */
    @GET("nav/notice/noReadNum")
    Flowable<NoReadModel> findNoReadNum();

    /**
     * Reads the same version endpoint as getAndroidVersion into home.model.VersionModel. The class
     * is written out in full because the imported name VersionModel in this file refers to
     * modules.main.model.VersionModel, and an unqualified VersionModel here would resolve to that
     * other class. Nothing is cached, so every subscription fetches the version data again.
     */
    @GET("nav/login/findAndroidVersionAndApk")
    Flowable<com.obnera.cloudEasyPolice.home.model.VersionModel> findVersion();

    /**
     * Sends the same parameterless request as getCardMoneyInfo to
     * oneCard/api/findMyMoneyAndNumber, but reads the body as FindMyMoneyAndNumberModel instead of
     * ResultDataModel<CardMoneyModel>. Keeping both declarations lets two sets of screens share
     * one endpoint without sharing a model class. A field renamed in that response has to be
     * followed in both models.
     */
    @GET("oneCard/api/findMyMoneyAndNumber")
    Flowable<FindMyMoneyAndNumberModel> findMyMoneyAndNumber();

    /**
     * Sends a parameterless GET to nav/login/logout and reads a BaseModel. As with every Flowable
     * method here, calling logout() only builds the stream, and no request leaves the device until
     * something subscribes to it.
     */
    @GET("nav/login/logout")
    Flowable<BaseModel> logout();

    /**
     * Requests a code for the given phone number with a GET whose only query is tel. A null tel
     * leaves the query out entirely and requests bare nav/login/getCode. The reply is read as
     * CodeModel. codeLogin below posts an id and a registrationId to nav/login/codeLogin.
     */
    @GET("nav/login/getCode")
    Flowable<CodeModel> getLoginCode(@Query("tel") String tel);

    @FormUrlEncoded
    @POST("nav/login/codeLogin")
    Flowable<BaseModel> codeLogin(@Field("id") String id, @Field("registrationId") String registrationId);

    //---------------------------------旧版首页(home) end----------------------------------

    //---------------------------------旧版户政(hz)----------------------------------

    /**
     * 户政业务查询: the cases the user handled or handles; isUndo: only those waiting for the user
     */
    @GET("hz/api/process/findList")
    Flowable<com.obnera.cloudEasyPolice.hz.model.ListModel> findHzList(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("isUndo") boolean isUndo);

    /**
     * One case's detail; its entity and items differ by case type, so the caller parses the body with the
     * screen's model type.
     */
    @GET("hz/api/process/details")
    Flowable<ResponseBody> findHzDetail(@Query("processId") String processId, @Query("isMessage") boolean isMessage);

    /**
     * Loads the enclosure data of an hz form by formId, read as PicModel. findHzDetail hands back
     * a raw ResponseBody for the caller to parse per case type, whereas this response is converted
     * directly into one model. A null formId omits the query and requests bare
     * hz/api/process/enclosure.
     */
    @GET("hz/api/process/enclosure")
    Flowable<com.obnera.cloudEasyPolice.hz.model.PicModel> findHzEnclosure(@Query("formId") String formId);

    /**
     * The old hz search screen's list (base.BaseSearchActivity's model); keyWord null lists all
     */
    @GET("hz/api/process/findList")
    Flowable<com.obnera.cloudEasyPolice.hz.model.SearchModel> searchHzList(@Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("isUndo") boolean isUndo, @Query("keyWord") String keyWord);

    /**
     * The old hz home card's counts (cases waiting for the user, handled today)
     */
    @GET("hz/api/process/eventCount")
    Flowable<com.obnera.cloudEasyPolice.hz.model.EventModel> findHzEventCount();

    //---------------------------------旧版户政(hz) end----------------------------------

    //---------------------------------旧版警车(patrolcar)、一卡通(card)----------------------------------

    /** The older dispatch board's car tab (same search as searchVehicles), read into the old paged model. */
    @GET("car/api/useCarEx/useCarExSearchVehicle2")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.CarModels> searchCarModels(@Query("search") String search, @Query("depId") String depId, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /** Free cars for a car-use request (keyWord = the request's sn; same search as searchVehicleByKeyword), read into the old paged model. */
    @GET("car/api/useCarEx/useCarExSearchVehicle")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.CarModels> searchCarModelsByKeyword(@Query("keyWord") String keyWord, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /** One car-use request by its sn (same endpoint as getPoliceCarDetails), read into the old model. */
    @GET("car/api/useCar/details")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.UseCarDetailModel> getUseCarDetailBySn(@Query("sn") String sn);

    /** The car-use reasons for the older applicant form (same endpoint as getApplicantReasons). */
    @GET("car/api/useCar/reasons")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.UseCarReason> getUseCarReasons();

    /** The older dispatch board's driver tab (same search as findDriversByDep). */
    @GET("car/api/useCarEx/findDriversFromDep")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.DriverManageModel> findDriverManageModels(@Query("search") String search, @Query("depId") String depId, @Query("state") String state, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /**
     * Uses the same endpoint as getCarDeps, but reads the reply into patrolcar.model.DepModel
     * rather than the imported DepModel that getCarDeps wraps in ResultDataModel<List<…>>. The
     * full name is required because both classes are called DepModel. getArchivesDepModel reuses
     * this same patrolcar class for archives/api/files/canSeeDep, so changing its fields affects
     * what both the car endpoint and the archives endpoint are converted into.
     */
    @GET("car/api/useCarEx/getDeps")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.DepModel> getCarDepModel();

    /** The car's current use (same endpoint as getPoliceCarByCarId). */
    @GET("car/api/useCarEx/findByCarId")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.UseCarDetailModel> getUseCarDetailByCarId(@Query("carId") String carId);

    /** Doors, approvers and door plans for the older door-access form (same endpoint as getCarApplicantInfo). */
    @GET("oneCard/api/Door/findChannelCodeAndTimeQ")
    Flowable<com.obnera.cloudEasyPolice.card.model.DoorApplicantModel> getDoorApplicantModel();

    /** The leaders a door-access request can be reported to. */
    @GET("oneCard/api/Door/exUser")
    Flowable<com.obnera.cloudEasyPolice.card.model.ExModel> getDoorExUsers();

    /** The older door-access lists (findMyChApply / findExChApply), read into the old model. */
    @GET("{path}")
    Flowable<com.obnera.cloudEasyPolice.base.BaseListModel<com.obnera.cloudEasyPolice.card.model.DoorApproveModel>> getDoorApplyListByPath(@Path(value = "path", encoded = true) String path, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /** The older cooperation pickers: the assisting units (the current applicant's cooperDept) and the officers (findExUser). */
    @GET("writ/api/cooper/cooperDept")
    Flowable<com.obnera.cloudEasyPolice.document.model.cooper.CooperDeptListModel> getCooperDepts();

    /**
     * Fetches writ/api/cooper/findExUser with no parameters into CooperPoliceListModel, which is
     * the officer half of the cooperation pickers described above getCooperDepts. Unlike
     * getCooperDepts, which shares its endpoint with getAssistDepts, this is the only declaration
     * of this endpoint in the interface, so it has no ResultDataModel counterpart.
     */
    @GET("writ/api/cooper/findExUser")
    Flowable<com.obnera.cloudEasyPolice.document.model.cooper.CooperPoliceListModel> getCooperPolices();

    /** The older car-use list (car/api/useCar/findList or useCarEx/findList), read into the old model. */
    @GET("{path}")
    Flowable<com.obnera.cloudEasyPolice.base.BaseListModel<com.obnera.cloudEasyPolice.patrolcar.model.UseCarApplicantModel>> getUseCarListByPath(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> map);

    /** The car-use states of the older list's filter. */
    @GET("car/api/useCarEx/status")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.UseCarStatusModel> getUseCarStatusList();

    //---------------------------------旧版警车(patrolcar)、一卡通(card) end----------------------------------

    //---------------------------------旧版档案(ryda)----------------------------------

    /** The departments whose archives the user may see (same endpoint as getVisibleDeps), read into the old model. */
    @GET("archives/api/files/canSeeDep")
    Flowable<com.obnera.cloudEasyPolice.patrolcar.model.DepModel> getArchivesDepModel();

    /** One page of archives (same endpoint as findArchivesList), read into the old paged model. */
    @GET("archives/api/files/findList")
    Flowable<com.obnera.cloudEasyPolice.base.BaseListModel<ArchivesModel>> findArchivesListModel(@Query("search") String search, @Query("dept") String dept, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber);

    /** One user's archive (same endpoint as getArchivesDetails), read into the old detail model. */
    @GET("archives/api/files/details/{userId}")
    Flowable<com.obnera.cloudEasyPolice.ryda.model.ArchivesDetailModel> getArchivesDetailModel(@Path("userId") int userId);

    //---------------------------------旧版档案(ryda) end----------------------------------
}
