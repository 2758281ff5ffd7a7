/*
 * Every request here goes through ApiClient's service and the same three transformers, then
 * reports to one success and one failure callback on the view. uploadFiles drives a chain in which
 * each file is sent only after the previous one succeeded, collecting the returned paths into one
 * shared UploadFileModel that the view gets once at the end. The five submit methods only map
 * their arguments to server field names in a HashMap and post it through submit, which passes the
 * caller's dialog on so the view can update it. No token parameter is used.
 */
package com.obnera.cloudEasyPolice.majorProjects.base;

import app.api.ApiClient;
import app.net.ResultObserver;
import app.util2.RequestBodies;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.base.model.ResultDataModel;
import com.obnera.cloudEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.cloudEasyPolice.majorProjects.model.UploadFileModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the older project forms (BaseProjectApplicantActivity): the projects to choose from
 * (majorMatter/api/pro/findMyProjects), the media upload (/fileUpload/upFile/, one file at a time) and
 * the submits: a task (task/addTasks), a task report (task/upTask), a visit report
 * (visit/HandleVisit), a visit (visit/addVisit) and a safety assessment (safe/addSafe). The login
 * token is added by api.RequestInterceptor, so the token argument the screens pass is not sent again.
 */
public class ProjectApplicantPresenter<V extends BaseProjectApplicantActivity> extends XPresent<V> {

    /**
     * One request with the fixed arguments 1 and 100; no further page is asked for, so the view
     * gets only what this single response holds.
     */
    public void getMyProjectList(String token) {
        ApiClient.getService().getMyProjects(1, 100)
                .compose(XApi.<SelectMyProjectModel>getScheduler())
                .compose(XApi.<SelectMyProjectModel>getApiTransformer())
                .compose(getV().<SelectMyProjectModel>bindToLifecycle())
                .subscribe(new ResultObserver<SelectMyProjectModel>(getV()) {
                    @Override
                    public void onNext(SelectMyProjectModel model) {
                        getV().onProjectListLoaded(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure is only reported; nothing retries, so reloading is up to the
                        // view.
                        getV().onProjectLoadFailed(error);
                    }
                });
    }

    /** Uploads the files in order; the stored paths go back comma-joined, pictures and videos apart. */
    public void uploadFiles(List<LocalMedia> medias, SweetAlertDialog dialog) {
        // Starts at index 0 with a fresh model. With an empty list no request is made and
        // onUploadFileSuccess fires at once with that fresh model. join calls isEmpty on the
        // model's current strings, so they must start non-null for the first path to be stored on
        // its own.
        upload(medias, 0, new UploadFileModel(), dialog);
    }

    /**
     * Handles medias[index] and recurses for index + 1 only from the success callback, so uploads
     * run strictly one after another and the joined paths keep the list's order. medias, done and
     * dialog are the same objects for the whole chain.
     */
    private void upload(final List<LocalMedia> medias, final int index, final UploadFileModel done, final SweetAlertDialog dialog) {
        // Past the last file: every upload succeeded, so the collected paths go to the view.
        if (index >= medias.size()) {
            getV().onUploadFileSuccess(done, dialog);
            return;
        }
        // Kept final so the callback classifies the file that was actually sent.
        final LocalMedia media = medias.get(index);
        // Every file, videos included, is sent as the part RequestBodies.buildImagePart builds;
        // only the returned path is later sorted by type.
        ApiClient.getService().uploadFileByPath("/fileUpload/upFile/", RequestBodies.buildImagePart(media))
                .compose(XApi.<ResultDataModel<String>>getScheduler())
                .compose(XApi.<ResultDataModel<String>>getApiTransformer())
                .compose(getV().<ResultDataModel<String>>bindToLifecycle())
                .subscribe(new ResultObserver<ResultDataModel<String>>(getV()) {
                    @Override
                    public void onNext(ResultDataModel<String> model) {
                        // Only files whose type pictureToVideo maps to TYPE_VIDEO count as videos;
                        // every other type is filed with the pictures.
                        if (PictureMimeType.pictureToVideo(media.getPictureType()) == PictureConfig.TYPE_VIDEO) {
                            done.setUploadSuccessVideos(join(done.getUploadSuccessVideos(), model.getResult()));
                        } else {
                            done.setUploadSuccessPics(join(done.getUploadSuccessPics(), model.getResult()));
                        }
                        // The next file starts only after this one's path is stored; a failure
                        // ends the chain before reaching here.
                        upload(medias, index + 1, done, dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The first failure ends the chain: later files are not sent and
                        // onUploadFileSuccess is never called, so paths already collected in done
                        // don't reach the view.
                        getV().showUploadFailDialog(error, dialog);
                    }
                });
    }

    /**
     * Appends with a comma unless the list is still empty: an empty list plus p1 gives p1, then p1
     * plus p2 gives p1,p2.
     */
    private static String join(String list, String path) {
        return list.isEmpty() ? path : list + "," + path;
    }

    /**
     * token is not put in the map; all other arguments go in under the same names, null values
     * included.
     */
    public void submitTask(String token, String img, String projectId, String remark, String replyIds, String title,
                           String video, SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("img", img);
        params.put("video", video);
        params.put("projectId", projectId);
        params.put("remark", remark);
        params.put("replyIds", replyIds);
        params.put("title", title);
        submit("majorMatter/api/task/addTasks", params, dialog);
    }

    /**
     * The report text and media go under replyRemark, replyImg and replyVideo, and taskId under
     * the key id.
     */
    public void reportTask(String token, String remark, String img, String video, String taskId, SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("replyRemark", remark);
        params.put("replyImg", img);
        params.put("replyVideo", video);
        params.put("id", taskId);
        submit("majorMatter/api/task/upTask", params, dialog);
    }

    /**
     * processId is sent as id and projectId as proId, while visitId keeps its own key, so the
     * three ids must not be swapped.
     */
    public void reportVisit(String token, String projectId, String remark, String img, String video, String processId,
                            String stage, String visitId, SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("proId", projectId);
        params.put("remark", remark);
        params.put("img", img);
        params.put("video", video);
        params.put("id", processId);
        params.put("stage", stage);
        params.put("visitId", visitId);
        submit("majorMatter/api/visit/HandleVisit", params, dialog);
    }

    /**
     * Counts such as letterVisitsNum and the fields ending in Json arrive as Strings and are put
     * in unchanged, so any number formatting or JSON encoding must be done by the caller.
     */
    public void submitVisit(String token, String evil, String evilRemark, String groupEvents, String groupEventsJson,
                            String groupEventsRemark, String incident, String incidentRemark, String letterVisits,
                            String letterVisitsJson, String letterVisitsRemark, String needPolice, String needPoliceRemark,
                            String img, String proId, String visitorType, String visitors, String netSentiment,
                            String netSentimentRemark, String letterVisitsNum, String letterVisitsHNum,
                            String groupEventsNum, String groupEventsHNum, String remark, String title, String video,
                            SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("evil", evil);
        params.put("evilRemark", evilRemark);
        params.put("groupEvents", groupEvents);
        params.put("groupEventsJson", groupEventsJson);
        params.put("groupEventsRemark", groupEventsRemark);
        params.put("incident", incident);
        params.put("incidentRemark", incidentRemark);
        params.put("letterVisits", letterVisits);
        params.put("letterVisitsJson", letterVisitsJson);
        params.put("letterVisitsRemark", letterVisitsRemark);
        params.put("needPolice", needPolice);
        params.put("needPoliceRemark", needPoliceRemark);
        params.put("img", img);
        params.put("proId", proId);
        params.put("visitorType", visitorType);
        params.put("visitors", visitors);
        params.put("netSentiment", netSentiment);
        params.put("netSentimentRemark", netSentimentRemark);
        params.put("letterVisitsNum", letterVisitsNum);
        params.put("letterVisitsHNum", letterVisitsHNum);
        params.put("groupEventsNum", groupEventsNum);
        params.put("groupEventsHNum", groupEventsHNum);
        params.put("remark", remark);
        params.put("title", title);
        params.put("video", video);
        submit("majorMatter/api/visit/addVisit", params, dialog);
    }

    /**
     * Same pattern as submitVisit: every value, time and policeNum included, is a String passed
     * through unchanged under its own name.
     */
    public void submitApplicationSafety(String token, String convenor, String evil, String evilRemark, String groupEvents,
                                        String groupEventsJson, String groupEventsRemark, String incidentOfCase,
                                        String incidentOfCaseRemark, String letterVisits, String letterVisitsJson,
                                        String letterVisitsRemark, String nextMeasures, String other, String otherRemark,
                                        String participants, String place, String policeNum, String proId,
                                        String proPlace, String result, String time, String tyrant, String tyrantRemark,
                                        SweetAlertDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("convenor", convenor);
        params.put("evil", evil);
        params.put("evilRemark", evilRemark);
        params.put("groupEvents", groupEvents);
        params.put("groupEventsJson", groupEventsJson);
        params.put("groupEventsRemark", groupEventsRemark);
        params.put("incidentOfCase", incidentOfCase);
        params.put("incidentOfCaseRemark", incidentOfCaseRemark);
        params.put("letterVisits", letterVisits);
        params.put("letterVisitsJson", letterVisitsJson);
        params.put("letterVisitsRemark", letterVisitsRemark);
        params.put("nextMeasures", nextMeasures);
        params.put("other", other);
        params.put("otherRemark", otherRemark);
        params.put("participants", participants);
        params.put("place", place);
        params.put("policeNum", policeNum);
        params.put("proId", proId);
        params.put("proPlace", proPlace);
        params.put("result", result);
        params.put("time", time);
        params.put("tyrant", tyrant);
        params.put("tyrantRemark", tyrantRemark);
        submit("majorMatter/api/safe/addSafe", params, dialog);
    }

    /**
     * Shared by all five submits: one request per call, no retry; success and failure both get the
     * caller's dialog so the view can update that same dialog either way.
     */
    private void submit(String path, Map<String, Object> params, final SweetAlertDialog dialog) {
        ApiClient.getService().submitFormByPath(path, params)
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().showSubmitSuccessDialog(model, dialog);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showSubmitFailDialog(error, dialog);
                    }
                });
    }
}
