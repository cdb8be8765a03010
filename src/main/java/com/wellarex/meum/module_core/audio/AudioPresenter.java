/*
 * Uploads a local audio file for the current user and drives a PCM recorder. uploadAduio refuses
 * files over 10 MB and wraps the file as a multipart part named "file". It then shows a lazily
 * created loading dialog, enqueues the upload and reports "true" or "false" through the JS bridge
 * callback. startRecord and stopRecord share the pcmRecorder field, so at most one recorder is
 * held at a time.
 */
package com.wellarex.meum.module_core.audio;

import android.app.Dialog;
import android.content.Context;

import com.core.base.BaseApplication;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AudioPresenter {
    private LoadingDialog loadingDialog;
    private PcmRecorder pcmRecorder;

    public AudioPresenter() {
    }

    /**
     * 上传文件
     *
     * @param url
     * @param callBackFunction
     */
    public void uploadAduio(final Context context, String url, final CallBackFunction callBackFunction) {
        APIInterfaces instance = APIHelper.getInstance(APIInterfaces.class);
        File f = new File(url);
        // 10 * 1024 * 1024 is 10,485,760 bytes; a file of 10,485,761 bytes gets a toast and no
        // request is sent. File.length returns 0 for a path that does not exist, so such a path
        // passes this check.
        if (f.length() > 10 * 1024 * 1024) {
            T.showShort(context.getString(R.string.web_file_more_size));
            return;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("form-data"), f);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestFile);
        // Created once and reused by later uploads, keeping the context from the first call.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context).setMessage(context.getString(R.string.web_upload_file_tip)).setDialogLayoutPara(0, -170);
        }
        // A Dialog instance is shown through VdsAgent so the analytics agent records it; any other
        // type is shown directly.
        if (!((loadingDialog) instanceof Dialog)) {
            loadingDialog.show();
        } else {
            VdsAgent.showDialog((Dialog) loadingDialog);
        }
        long l = UserInfoModel.getUserPersonId();
        instance.uploadFile(l, body).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The dialog is dismissed on both outcomes before the result string goes to the
                // callback, and a null callback just skips the report.
                if (loadingDialog != null) loadingDialog.dismiss();
                if (callBackFunction != null) callBackFunction.onCallBack("true");
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (loadingDialog != null) loadingDialog.dismiss();
                if (callBackFunction != null) callBackFunction.onCallBack("false");
                T.showShort(BaseApplication.getApplication().getString(R.string.web_upload_file_fail));
            }
        });
    }

    public void startRecord(String filePath) {
        // Stopping first releases any recorder still held, so calling startRecord twice leaves
        // only the new recorder active.
        stopRecord();
        pcmRecorder = new PcmRecorder(16000, 1, filePath);
        pcmRecorder.startRecord();
    }

    public void stopRecord() {
        if (pcmRecorder != null) {
            pcmRecorder.stopRecord();
            // Cleared so that a second stopRecord call does nothing.
            pcmRecorder = null;
        }
    }
}
