/*
 * Starts update downloads through a NoHttp download queue, keeping a single current request.
 * download builds a request from the update info's URL, save path and version-based file name and
 * queues it with the listener set beforehand; a call while that request runs only triggers
 * onDownloading. The queue is created lazily and reused.
 */
package com.example.module_fitforce.core.function.app.module.update;

import android.content.Context;

import com.example.module_fitforce.core.utils.LogUtil;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

public class FitforceNoHttpDownloadRequest {
    private static final String TAG = FitforceNoHttpDownloadRequest.class.getSimpleName();

    private Context mContext;
    private DownloadQueue downloadQueue;
    private DownloadRequest mDownloadRequest;
    private FitforceUpdateInfo mFitforceUpdateInfos;
    private FitforceDownloadListener mDownloadListener;


    public FitforceNoHttpDownloadRequest(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Trace: the first call finds no request and creates one; a call while it runs takes the else
     * branch; after it finishes, the next call creates a fresh request. A request that exists but
     * has not started matches neither inner case and is left alone.
     */
    public synchronized void download(FitforceUpdateInfo fitforceUpdateInfos) {
        mFitforceUpdateInfos = fitforceUpdateInfos;
        LogUtil.d(TAG, "download():mFitforceUpdateInfos=" + fitforceUpdateInfos);
        if(!(mDownloadRequest!=null && mDownloadRequest.isStarted() && !mDownloadRequest.isFinished())){
            if(mDownloadRequest==null||mDownloadRequest.isFinished()){
                LogUtil.e(TAG, "download()-开始下载");
                mDownloadRequest = NoHttp.createDownloadRequest(fitforceUpdateInfos.getDownloadURL(),
                        FitforceUpdateAgent.getSavePath(),
                       FitforceUpdateAgent.getFileName(fitforceUpdateInfos.getDownloadURL(), fitforceUpdateInfos.getTargetVersion())
                        ,
                        /*设置断点续传*/true, false);

                // Ten seconds, given in milliseconds.
                mDownloadRequest.setConnectTimeout(10*1000);
                getDownloadInstance();
                // The 0 is the what value passed back to every listener callback; a listener set
                // after this call is not used for this request.
                downloadQueue.add(0, mDownloadRequest, mDownloadListener);
            }

        }else{
            if(mDownloadListener!=null){
                mDownloadListener.onDownloading();
            }
            LogUtil.e(TAG, "download()-已经在下载");

        }
    }


    public DownloadQueue getDownloadInstance() {
        if (downloadQueue == null) {
            downloadQueue = NoHttp.newDownloadQueue(3);
        }
        return downloadQueue;
    }

    public void setDownloadListener(FitforceDownloadListener downloadListener) {
        this.mDownloadListener = downloadListener;
    }

}
