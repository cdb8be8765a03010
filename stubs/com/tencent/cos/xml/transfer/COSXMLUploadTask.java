// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), written for this project; not the library.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

/**
 * One upload. It runs on its own thread; the listeners are called on the main thread.
 */
public class COSXMLUploadTask {

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Here state only goes WAITING, IN_PROGRESS, then COMPLETED or FAILED; this task has no pause,
     * resume or cancel as the library's task does, so PAUSED is never set.
     */
    private volatile TransferState state = TransferState.WAITING;
    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    void start() {
        // Posted first, so the listeners set right after upload() returns are in place.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        upload();
                    }
                }, "cos-upload").start();
            }
        });
    }

    private void upload() {
        changeState(TransferState.IN_PROGRESS);
        try {
            final CosXmlResult result = new CosXmlResult();
            result.accessUrl = service.putObject(request, new File(srcPath), new CosXmlProgressListener() {
                @Override
                public void onProgress(final long complete, final long target) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (progressListener != null) {
                                progressListener.onProgress(complete, target);
                            }
                        }
                    });
                }
            });
            changeState(TransferState.COMPLETED);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (resultListener != null) {
                        resultListener.onSuccess(request, result);
                    }
                }
            });
        } catch (CosXmlClientException e) {
            // Both exceptions are filled in, one built from the other's message, whereas the
            // library passes null for the kind of failure that did not occur.
            fail(e, new CosXmlServiceException(e.errorMessage));
        } catch (CosXmlServiceException e) {
            fail(new CosXmlClientException(-1, e.getHttpMessage()), e);
        }
    }

    private void fail(final CosXmlClientException clientException, final CosXmlServiceException serviceException) {
        changeState(TransferState.FAILED);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) {
                    resultListener.onFail(request, clientException, serviceException);
                }
            }
        });
    }

    private void changeState(final TransferState newState) {
        state = newState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onStateChanged(newState);
                }
            }
        });
    }
}
