/*
 * Runs an app-update download as a bound, restartable Android service and reacts to its outcome.
 * Each start command reads the update info from the intent and, unless a finished file for the
 * target version already exists, asks the update agent to download it. The service registers
 * itself with the agent as the download listener, so progress, errors and completion come back
 * here as notifications. A finished flag in AppDownloadCache is cleared when a transfer starts and
 * set only after the file's MD5 matches, and the same check-or-download step runs again when the
 * device later switches to Wi-Fi.
 */
package com.example.module_fitforce.core.function.app.module.update;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.update.cache.AppDownloadCache;
import com.example.module_fitforce.core.utils.LogUtil;
import com.example.module_fitforce.core.utils.TShow;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.error.ArgumentError;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.StorageReadWriteError;
import com.yolanda.nohttp.error.StorageSpaceNotEnoughError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;

import java.io.File;
import java.util.Locale;

public class FitforceUpdataService extends Service implements FitforceDownloadListener {

        private static final String TAG = FitforceUpdataService.class.getSimpleName();
        /**
         * Extra key under which callers pass the FitforceUpdateInfo; onStartCommand casts the
         * extra to that type.
         */
        public static final String INTENTKEY_UPDETAINFO = "IntentKey_updateInfo";
        private FitforceUpdateAgent mFitforceUpdateAgent;
        private ConnectivityManager mMConnectivityManager;
        private NetChangeBroadcastReceiver mNetChangeBroadcastReceiver;
        private CancelAndPauseBroadcastReceiver mCancelAndPauseBroadcastReceiver;
        private FitforceUpdateInfo mFitforceUpdateInfos;

        /**
         * Actions that the cancel-and-pause receiver filters on.
         */
        private static final String PAUSE_ACTION = "pause";
        private static final String CANCEL_ACTION = "cancel";
        /**
         * Handed to bound clients; it returns this service through the instance field set in
         * onCreate.
         */
        private UpdataBinder mUpdataBinder = new UpdataBinder();
        private FitforceUpdataService instance;



        /*标识是否第一次发生网络连接改变*/
        private boolean isFirstNetChange = true;
        private int id = 1024;

    @Override
        public IBinder onBind(Intent intent) {

            return mUpdataBinder;
        }

        /**
         * init runs before the network receiver is registered because that receiver uses the agent
         * init obtains.
         */
        @Override
        public void onCreate() {
            LogUtil.e(TAG, "======onCreate====");
            super.onCreate();
            instance = this;
            init();
            registerNetChangeBoradcastRecevice();

        }

        private void registerCancelAndPauseBroadcastReceiver() {

            mCancelAndPauseBroadcastReceiver = new CancelAndPauseBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(PAUSE_ACTION);
            intentFilter.addAction(CANCEL_ACTION);
            intentFilter.setPriority(1000);
            registerReceiver(mCancelAndPauseBroadcastReceiver, intentFilter);
        }

        private void registerNetChangeBoradcastRecevice() {
            mNetChangeBroadcastReceiver = new NetChangeBroadcastReceiver();
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mNetChangeBroadcastReceiver, mFilter);
        }

        /**
         * Registers this service as the download listener, so a queued download reports to the
         * callbacks below.
         */
        private void init() {
            mFitforceUpdateAgent = FitforceUpdateAgent.getInstance(this);
            mFitforceUpdateAgent.setNoHttpDownloadRequestDownloadListener(this);
        }

    @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            LogUtil.e(TAG, "======onStartCommand====" + " intent=" + intent);
            // A null intent starts nothing, yet the redelivery mode below is still returned.
            if (intent != null) {
                mFitforceUpdateInfos = (FitforceUpdateInfo) intent.getSerializableExtra(INTENTKEY_UPDETAINFO);
                File downloadedFile = mFitforceUpdateAgent.downloadedFile(mFitforceUpdateInfos);
                LogUtil.d(TAG, "onStartCommand()-mFitforceUpdateInfos="+mFitforceUpdateInfos);
                // Skips downloading only when the file is complete: it must exist, its name must
                // start with the target version plus an underscore (version 2.1 needs a name like
                // 2.1_...), and the cached flag must be true, which onFinish sets after the MD5
                // check passes.
                if (downloadedFile != null && downloadedFile.exists() && downloadedFile.getName().startsWith(mFitforceUpdateInfos.getTargetVersion() + "_")&& AppDownloadCache.getFinish()) {
                    stopSelf();
                    // This early path returns the base class result instead of
                    // START_REDELIVER_INTENT.
                    return super.onStartCommand(intent, flags, startId);
                } else {
                    LogUtil.e(TAG, "FitforceUpdataService :onStartCommand()");
                    // Every other case, including a file for another version or an unfinished one,
                    // goes to the agent to download.
                    mFitforceUpdateAgent.startDownloadByNOHttp(mFitforceUpdateInfos);
                }

            }
            // If the process is killed, the system restarts the service with the same intent, so
            // the download is started again.
            return START_REDELIVER_INTENT;

        }

        /**
         * Only the network receiver is unregistered, matching the one receiver onCreate registers.
         */
        @Override
        public void onDestroy() {
            LogUtil.e(TAG, "======onDestroy====");
            unregisterReceiver(mNetChangeBroadcastReceiver);
            super.onDestroy();
        }

        /**
         * Shows a short toast when a download is requested while one is already running.
         */
        @Override
        public void onDownloading() {
            TShow.showLightShort(BasedApplication.getBasedApplication().getResources().getString(R.string.fitforce_update_downloading));
        }

    /**
     * Clears the finished flag as soon as a transfer starts, so a later check cannot take a partly
     * written file as complete.
     */
    @Override
    public void onStart(int what, boolean isResume, long beforeLength, Headers headers, long allCount) {
        LogUtil.d(TAG, "onStart()-what:" + what + ",isResume:" + isResume + ",beforeLength:" + beforeLength + ",allCount:" + allCount + ",headers:" + headers);
            AppDownloadCache.saveFinish(false);
    }

    /**
     * Builds the notification text in steps: the message starts as the generic failure string,
     * each NoHttp error type picks its own reason string, and the reason is inserted into the
     * download-error format string. Error types not listed fall back to the unknown-error string.
     */
    @Override
    public void onDownloadError(int what, Exception exception) {

        String message = BasedApplication.getBasedApplication().getString(R.string.fitforce_update_fail);
        // If a lookup or the formatting throws, the message stays at the generic failure text or
        // at the unformatted download-error text, and the notification is still posted.
        try {
            String downloadError = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error);

            String errorMessage = "";
            if (exception instanceof ServerError) {
                errorMessage = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_server);
            } else if (exception instanceof NetworkError) {
                errorMessage = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_network);
            } else if (exception instanceof StorageReadWriteError) {
                errorMessage =  BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_storage);
            } else if (exception instanceof StorageSpaceNotEnoughError) {
                errorMessage = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_space);
            } else if (exception instanceof TimeoutError) {
                errorMessage =  BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_timeout);
            } else if (exception instanceof UnKnownHostError) {
                errorMessage =  BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_un_know_host);
            } else if (exception instanceof URLError) {
                errorMessage = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_url);
            } else if (exception instanceof ArgumentError) {
                errorMessage = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_argument);
            } else {
                errorMessage = BasedApplication.getBasedApplication().getString(R.string.fitforce_download_error_un);
            }


            message =downloadError;
            message =String.format(Locale.getDefault(), downloadError, errorMessage);
            LogUtil.e(TAG, "onDownloadError()-what:" + what + ",message:" + message );
        } catch (Exception e) {
            e.printStackTrace();
        }
        FitforceUpdateNotificationUtils.showErrorNotification(BasedApplication.getBasedApplication(), message, BasedApplication.getBasedApplication().getString(R.string.fitforce_update_fail));

    }

        /**
         * Updates the notification with the progress value as text; 42 is passed as "42".
         */
        @Override
        public void onProgress(int what, int progress, long fileCount) {
            LogUtil.d(TAG, "onProgress()-what:" + what + ",progress:" + progress + ",fileCount:" + fileCount);
            FitforceUpdateNotificationUtils.showNotification(BasedApplication.getBasedApplication(), "" + progress, BasedApplication.getBasedApplication().getString(R.string.fitforce_updateing));

        }


        @Override
        public void onFinish(int what, String filePath) {
            LogUtil.i(TAG, "onFinish()-what:" + what + ",filePath:" + filePath);

            // A null path leaves the notification, service and flag untouched.
            if (filePath != null) {
                // Clears the progress notification and asks this service to stop before verifying,
                // so installing happens after stopService has been requested.
                FitforceUpdateNotificationUtils.cancelNotification(BasedApplication.getBasedApplication());
                Intent intent = new Intent(BasedApplication.getBasedApplication(), FitforceUpdataService.class);
                stopService(intent);
                File file = mFitforceUpdateAgent.downloadedFile(mFitforceUpdateInfos);
                // The MD5 is computed on the file the agent derives from the update info, while
                // installation uses the path this callback reports.
                if(MD5Utils.checkFileMD5(file,mFitforceUpdateInfos.getMd5())){
                    // Setting the flag before installing lets later start commands and Wi-Fi
                    // changes skip the download.
                    AppDownloadCache.saveFinish(true);
                    mFitforceUpdateAgent.startInstall(BasedApplication.getBasedApplication(), new File(filePath));
                }else{
                    // A mismatched file is deleted and the flag stays false, so the next start or
                    // Wi-Fi change downloads again.
                    file.delete();
                }
            }
        }

        /**
         * Cancellation is only logged; the notification and the finished flag are left as they
         * are.
         */
        @Override
        public void onCancel(int what) {
            LogUtil.e(TAG, "onCancel()-what:" + what);
        }

        /**
         * Bound clients call getUpdataService to reach this service directly.
         */
        private class UpdataBinder extends Binder {
            public FitforceUpdataService getUpdataService() {

                return instance;
            }
        }

        /**
         * Repeats the check-or-download step when the active network becomes Wi-Fi; mobile
         * connections are only logged.
         */
        private class NetChangeBroadcastReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {

                //判断是不是第一次发生网络改变
                if (isFirstNetChange) {
                    // Skips the first delivery; a connectivity broadcast can arrive with the
                    // current state right after registering, and onStartCommand already handles
                    // the start.
                    isFirstNetChange = false;
                } else {
                    String action = intent.getAction();
                    if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        mMConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetInfo = mMConnectivityManager.getActiveNetworkInfo();
                        // Needs an active network that reports itself available; with none,
                        // nothing happens.
                        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                            String netTypeName = activeNetInfo.getTypeName();
                            int netType = activeNetInfo.getType();
                            if (netType == ConnectivityManager.TYPE_WIFI) {
                                LogUtil.d(TAG, "NetChangeBroadcastReceiver--onReceive():netTypeName=" + netTypeName);

                                File downloadedFile = mFitforceUpdateAgent.downloadedFile(mFitforceUpdateInfos);
                                // Same completeness test as onStartCommand: existing file,
                                // matching version prefix and the finished flag.
                                if (downloadedFile != null && downloadedFile.exists() && downloadedFile.getName().startsWith(mFitforceUpdateInfos.getTargetVersion() + "_")&& AppDownloadCache.getFinish()) {
                                    stopSelf();
                                } else {
                                    LogUtil.e(TAG, "NetChangeBroadcastReceiver:onReceive()");
                                    mFitforceUpdateAgent.startDownloadByNOHttp(mFitforceUpdateInfos);
                                }

                            } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                                LogUtil.d(TAG, "NetChangeBroadcastReceiver--onReceive():netTypeName=" + netTypeName);
                            }
                        }
                    }


                }
            }
        }

        private class CancelAndPauseBroadcastReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent == null || intent.getAction() == null)
                    return;

                String action = intent.getAction();
                if (PAUSE_ACTION.equals(action)) {
                }

            }
        }
}
