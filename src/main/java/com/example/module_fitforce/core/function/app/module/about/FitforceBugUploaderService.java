/*
 * Uploads a local log file to a COS bucket through the COS transfer SDK, then reports the
 * resulting access URL to the backend and passes that URL to the caller. startLogUpload builds the
 * object key, starts the transfer and attaches listeners. When the transfer succeeds, control
 * moves to onUploadUserService, which posts the URL through FitforceAboutApi. The shared
 * cosxmlUploadTask field works as a guard: while it is set, new starts are refused. It is cleared
 * after the backend accepts the URL, or when the transfer fails without being paused.
 */
package com.example.module_fitforce.core.function.app.module.about;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.about.data.FitforceBugUploaderCommitEntity;
import com.example.module_fitforce.core.function.app.module.about.data.TencentUploadResultEntity;
import com.example.module_fitforce.core.function.app.module.about.presenter.FitforceAboutApi;
import com.example.module_fitforce.core.utils.upload.COSConfigManager;
import com.example.module_fitforce.core.utils.upload.CosServiceFactory;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

import java.io.File;
import java.util.UUID;

/**
 * Used to upload the log file to tencent cloud service with cos sdk
 * then send the final cos url to netService.
 */
public class FitforceBugUploaderService {

    /**
     * Non-null from the start of an upload until it is cleared in one of the callbacks;
     * startLogUpload checks it to refuse overlapping uploads.
     */
    private COSXMLUploadTask cosxmlUploadTask;
    private CosXmlService cosXmlService;
    private TransferManager transferManager;
    private String userLabel;

    public FitforceBugUploaderService() {
        // The service is built for the region configured in COSConfigManager, and it signs the URL
        // in onSuccess.
        this.cosXmlService = CosServiceFactory.getCosXmlServiceWithProperWay(BasedApplication.getBasedApplication(),
                COSConfigManager.getInstance().getRegion());

        TransferConfig transferConfig = new TransferConfig.Builder().build();
        this.transferManager = new TransferManager(cosXmlService, transferConfig);
        // The label is read once here, so a later change of user is not seen by this instance's
        // object keys.
        this.userLabel = FitforceUserShareModel.getPersonOnlyLabelName();
    }

    /**
     * Each call creates a new instance, so the overlap guard only applies to calls made on the
     * same returned object.
     */
    public static FitforceBugUploaderService getInstance() {
        return new FitforceBugUploaderService();
    }

    /**
     * uploadFile must not be null, because its absolute path is read. The listener receives
     * exactly one outcome per call: a refusal, a transfer failure, or the backend result.
     */
    public void startLogUpload(File uploadFile, final BasedCallListener<TencentUploadResultEntity> basedCallListener) {
        if (null == cosxmlUploadTask) {

            // Example key: accurate_sport/logs/Android_<label>_<32 hex chars>.log. The dashes are
            // removed from the random UUID, so each upload gets a distinct name.
            String cosPath = "accurate_sport/logs/"
                    + "Android" + "_" + userLabel
                    + "_" + UUID.randomUUID().toString().replace("-", "") + ".log";

            cosxmlUploadTask = transferManager.upload(COSConfigManager.getInstance().getBucket(),
                    cosPath, uploadFile.getAbsolutePath(), null);

            // State changes and progress are received but not forwarded to the caller.
            cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
                @Override
                public void onStateChanged(TransferState state) {

                }
            });

            cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                @Override
                public void onProgress(long complete, long target) {

                }
            });

            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    try {
                        cosXmlService.getPresignedURL(request);

                        // The URL is sent to the backend; any exception thrown here is reported as
                        // a failure with an empty code.
                        onUploadUserService(result.accessUrl, basedCallListener);

                    } catch (Exception e) {
                        ErrorObj errorObj = new ErrorObj("", e.getMessage());
                        basedCallListener.onFailed(errorObj);
                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // A paused task stays stored, so the guard keeps blocking new starts; any
                    // other failure clears it so a new upload may begin.
                    if (cosxmlUploadTask.getTaskState() != TransferState.PAUSED) {
                        cosxmlUploadTask = null;
                    }

                    // A client error supplies both code and message, with the HTTP message added
                    // when present. Otherwise only the service's HTTP message is used, which is
                    // null if neither exception was given.
                    String httpMessage = serviceException != null ? serviceException.getHttpMessage() : null;
                    ErrorObj errorObj = clientException != null
                            ? new ErrorObj(clientException.errorCode, httpMessage, clientException.errorCode + "", clientException.errorMessage)
                            : new ErrorObj("", httpMessage);
                    basedCallListener.onFailed(errorObj);
                }
            });
        } else {
            // Code "-1" marks a start refused because a task is still held.
            ErrorObj errorObj = new ErrorObj("-1", "not allow start ");
            basedCallListener.onFailed(errorObj);
        }
    }

    private void onUploadUserService(String accessUrl, final BasedCallListener<TencentUploadResultEntity> basedCallListener) {

        // The request body carries the COS access URL together with the device details filled in
        // by the entity's constructor.
        FitforceBugUploaderCommitEntity fitforceBugUploaderCommitEntity = new FitforceBugUploaderCommitEntity(accessUrl);

        APIHelpers apiHelpers = new APIHelpers().setListener(new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                // The guard is cleared only after the backend has accepted the URL.
                cosxmlUploadTask = null;
                // The caller receives the COS access URL, not the backend's response.
                basedCallListener.onSuccess(new TencentUploadResultEntity(accessUrl));
            }

            @Override
            public void onFailed(ErrorObj error) {
                basedCallListener.onFailed(error);
            }
        });
        // Builds the Retrofit proxy from the helper that holds the listener above, then issues the
        // POST.
        FitforceAboutApi fitforceAboutApi = apiHelpers.getInstance(FitforceAboutApi.class);
        fitforceAboutApi.postUserBuglyFile(fitforceBugUploaderCommitEntity);

    }
}
