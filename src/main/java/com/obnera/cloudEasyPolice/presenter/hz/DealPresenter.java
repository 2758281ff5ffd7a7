/*
 * Builds and sends the multipart request for one step of a household-registration case. submitDeal
 * and submitTransfer each wrap their text fields as request bodies and then hand them to send.
 * send adds one file part per picked attachment and reports the result to DealActivity along with
 * the caller's dialog. fileParts turns the attachment groups into parts, using each PicAddModel's
 * type as an index into GROUPS, and no state is kept between calls.
 */
package com.obnera.cloudEasyPolice.presenter.hz;

import app.api.ApiClient;
import app.net.ResultObserver;
import app.util2.RequestBodies;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.hz.model.PicAddModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.DealActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends the handling of a household-registration case (DealActivity) as one multipart request with the added
 * attachments: a plain step (hz/api/process/deal: remark, the chosen person's sn, the deal type) or the
 * transfer to the household brigade (hz/api/process/transfer: brigade and police numbers and the four texts).
 * The screen's dialog shows the outcome. The token argument is the logged-in user's, which the request
 * interceptor already sends with every call.
 */
public class DealPresenter extends XPresent<DealActivity> {

    /** Attachment groups by PicAddModel type: 1 personal, 2 auxiliary, 3 lack. */
    private static final String[] GROUPS = {"personal", "auxiliary", "lack"};

    public void submitDeal(List<PicAddModel> picList, String token, String processId, String remark, String sn,
                           int dealType, SweetAlertDialog dialog) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("processId", RequestBodies.textRequestBody(processId));
        params.put("remark", RequestBodies.textRequestBody(remark));
        params.put("sn", RequestBodies.textRequestBody(sn));
        // dealType is sent as its decimal text; for example, 2 becomes the part "2".
        params.put("dealType", RequestBodies.textRequestBody(String.valueOf(dealType)));
        send("hz/api/process/deal", params, picList, dialog);
    }

    public void submitTransfer(List<PicAddModel> picList, String token, String processId, String hzDdSn,
                               String policeSn, String approve, String ask, String problem, String evidence,
                               SweetAlertDialog dialog) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("processId", RequestBodies.textRequestBody(processId));
        params.put("hzDdSn", RequestBodies.textRequestBody(hzDdSn));
        params.put("policeSn", RequestBodies.textRequestBody(policeSn));
        params.put("approve", RequestBodies.textRequestBody(approve));
        params.put("ask", RequestBodies.textRequestBody(ask));
        params.put("problem", RequestBodies.textRequestBody(problem));
        params.put("evidence", RequestBodies.textRequestBody(evidence));
        send("hz/api/process/transfer", params, picList, dialog);
    }

    /**
     * Shared by both submissions. The text fields and the file parts go in the same request, so a
     * step and its attachments succeed or fail together.
     */
    private void send(String path, Map<String, RequestBody> params, List<PicAddModel> picList,
                      final SweetAlertDialog dialog) {
        ApiClient.getService().uploadFormData(path, params, fileParts(picList))
                .compose(XApi.<BaseModel>getScheduler())
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ResultObserver<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Both outcomes hand the caller's dialog back so the activity can update
                        // the one it showed.
                        getV().onUploadError(error, dialog);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().onUploadSuccess(model, dialog);
                    }
                });
    }

    /** One file part per picked picture, named by its group. */
    private static List<MultipartBody.Part> fileParts(List<PicAddModel> picList) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null list yields no file parts, so the request carries only the text fields.
        if (picList == null) {
            return parts;
        }
        for (PicAddModel model : picList) {
            // A group with no files, or with a type outside 1 to GROUPS.length (1 to 3), is
            // skipped without error; for example, type 0 or 4 adds nothing.
            if (model.getFiles() == null || model.getType() < 1 || model.getType() > GROUPS.length) {
                continue;
            }
            for (LocalMedia media : model.getFiles()) {
                // A compressed picture is sent from its compressed path; otherwise the original
                // path is used.
                String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                File file = new File(path);
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The part name is the group and the file name is the file's own, so type 3 gives
                // one part named "lack" for each picture in that group.
                parts.add(MultipartBody.Part.createFormData(GROUPS[model.getType() - 1], file.getName(), body));
            }
        }
        return parts;
    }
}
