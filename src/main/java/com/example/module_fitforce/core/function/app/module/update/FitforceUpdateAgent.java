/*
 * Checks a server for a newer app version, offers it in a dialog, and hands the download and
 * install to a service or a download request object. checkUpdate calls FitforceUpdateApi through
 * APIHelpers and compares the returned target version with the installed one via compareVersion.
 * It shows UpdateDialogFragment when asked and reports the outcome to the listener set by
 * setFitforceCheckUpdateListener, if one is set. The agent is a process-wide singleton whose
 * static application context and static download request are shared by every caller. getInstance
 * must run before getSavePath, downloadedFile or any download call, because those read the static
 * context or request, and unCheckUpdate clears both statics.
 */
package com.example.module_fitforce.core.function.app.module.update;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.core.utils.AppUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.function.app.module.update.cache.AppDownloadCache;
import com.example.module_fitforce.core.function.app.module.update.presenter.FitforceUpdateApi;
import com.example.module_fitforce.core.utils.LogUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.File;
import java.io.IOException;

/**
 * 升级检查更新
 */
public class FitforceUpdateAgent {
    private static final String TAG = FitforceUpdateAgent.class.getSimpleName();
    /**
     * Update info last passed to startDownload.
     */
    public FitforceUpdateInfo mFitforceUpdateInfos;
    public static final String DIRECTORY_NAME = "fitforce";
    /**
     * Application context, overwritten on every getInstance call and read by the constructor,
     * stopUpdateService and getSavePath.
     */
    private static Context mContext;
    private static FitforceUpdateAgent sFitforceUpdateAgent;
    /**
     * Shared download request, created by the constructor when absent and cleared by
     * unCheckUpdate.
     */
    private static FitforceNoHttpDownloadRequest sMFitforceNoHttpDownloadRequest;

    /**
     * 停止下载服务
     */
    private void stopUpdateService() {
        // Stops the FitforceUpdataService that startDownload starts.
        Intent service = new Intent(mContext, FitforceUpdataService.class);
        mContext.stopService(service);
    }

    private FitforceUpdateAgent() {
        // mContext is already set here because only getInstance calls this constructor, and it
        // stores the context first. The null check keeps one request across instances unless
        // unCheckUpdate has cleared it.
        if (sMFitforceNoHttpDownloadRequest == null) {
            sMFitforceNoHttpDownloadRequest = new FitforceNoHttpDownloadRequest(mContext);
        }
    }

    public static FitforceUpdateAgent getInstance(Context context) {
        // Stored before the null check so the constructor below sees a context; the application
        // context keeps an Activity out of this static field.
        mContext = context.getApplicationContext();
        if (sFitforceUpdateAgent == null) {
            // Double-checked locking: the inner check stops two threads that both passed the outer
            // check from building two agents.
            synchronized (FitforceUpdateAgent.class) {
                if (sFitforceUpdateAgent == null) {
                    sFitforceUpdateAgent = new FitforceUpdateAgent();
                }
            }
        }
        return sFitforceUpdateAgent;
    }

    /**
     * 设置NoHttp下载请求监听
     *
     * @param listener
     */
    public void setNoHttpDownloadRequestDownloadListener(FitforceDownloadListener listener) {
        // A null listener is refused here with NullPointerException instead of being passed on to
        // the download request.
        if (listener == null) {
            throw new NullPointerException("listener is null");
        }
        // After unCheckUpdate the next getInstance builds a fresh request, so listeners set on the
        // old one must be set again on the new agent.
        sMFitforceNoHttpDownloadRequest.setDownloadListener(listener);
    }

    /**
     * 检查更新结果监听
     */
    private FitforceCheckUpdateListener mFitforceCheckUpdateListener;

    public void checkUpdate(Activity activity, String appName, String platform, String versionName, boolean checkNow) {
        new APIHelpers()
                .setListener(new APIHelpers.CallListener<FitforceUpdateInfo>() {
                    @Override
                    public void onSuccess(FitforceUpdateInfo response) {
                        if (response != null) {
                            String appVersionName = AppUtils.getVersionName();
                            // compareVersion returns 0 for a null target, so this is 0 in that
                            // case even though the target is only checked below.
                            int compareToVersion = compareVersion(appVersionName, response.getTargetVersion());
                            LogUtil.d(TAG, "checkUpdate():versionName=" + appVersionName
                                    + ",compareToVersion=" + compareToVersion
                                    + ",fitforceUpdateInfo=" + response);
                            // A missing or empty target version is reported as success with no
                            // update, the same as when the server version is not newer.
                            if (response.getTargetVersion() != null && !TextUtils.isEmpty(response.getTargetVersion())) {
                                if (compareToVersion > 0) {
                                    //有新版，强制更新
                                    if (checkNow) {
                                        // The dialog is only built when checkNow is true;
                                        // otherwise the caller learns of the update only through
                                        // the listener.
                                        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
                                        updateDialogFragment.setFitforceUpdateInfo(response);
                                        // A "Force" upgrade type, in any letter case, gives a
                                        // dialog the user cannot dismiss and it is shown on every
                                        // check; any other type is optional.
                                        if ("Force".equalsIgnoreCase(response.getUpgradeType())) {
                                            updateDialogFragment.setCancelable(false);
                                            FragmentManager fragmentManager = activity.getFragmentManager();
                                            if (!(updateDialogFragment instanceof DialogFragment)) {
                                                updateDialogFragment.show(fragmentManager, null);
                                            } else {
                                                VdsAgent.showDialogFragment((DialogFragment) updateDialogFragment,
                                                        fragmentManager, null);
                                            }
                                            //有新版，选择更新
                                        } else {
                                            updateDialogFragment.setCancelable(true);
                                            // judgeShow returns true only when the stored show
                                            // time falls on a different date than now, and saves
                                            // now when it does, so an optional update is offered
                                            // at most once per such date.
                                            if (AppDownloadCache.judgeShow()) {
                                                FragmentManager fragmentManager = activity.getFragmentManager();
                                                if (!(updateDialogFragment instanceof DialogFragment)) {
                                                    updateDialogFragment.show(fragmentManager, null);
                                                } else {
                                                    VdsAgent.showDialogFragment((DialogFragment) updateDialogFragment,
                                                            fragmentManager, null);
                                                }
                                            }
                                        }
                                    }
                                    //有新版
                                    if (mFitforceCheckUpdateListener != null) {
                                        // Reported whether or not a dialog was shown:
                                        // success=true, update=true.
                                        mFitforceCheckUpdateListener.onUpdateReturned(true, true, response);
                                    }
                                    //无新版
                                } else {
                                    if (mFitforceCheckUpdateListener != null) {
                                        mFitforceCheckUpdateListener.onUpdateReturned(true, false, response);
                                    }
                                }
                            } else {
                                //检查失败
                                if (mFitforceCheckUpdateListener != null) {
                                    mFitforceCheckUpdateListener.onUpdateReturned(true, false, response);
                                }
                            }
                            //检查失败
                        } else {
                            // A null response still counts as a successful call, with
                            // update=false.
                            if (mFitforceCheckUpdateListener != null) {
                                mFitforceCheckUpdateListener.onUpdateReturned(true, false, response);
                            }
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        LogUtil.d(TAG, "checkUpdate()--onFailed:" + errorObj.getMessage());
                        //检查失败
                        if (mFitforceCheckUpdateListener != null) {
                            // Only a failed call gives success=false, and the info passed is null.
                            mFitforceCheckUpdateListener.onUpdateReturned(false, false, null);
                        }
                    }
                }).getInstance(FitforceUpdateApi.class)
                .checkUpdate(appName, platform, versionName);
    }

    /**
     * 版本比较大
     *
     * @param appVersionName      当前版本
     * @param compareToVersionStr 返回版本
     * @return 返回版本 较大 返回>0
     * 相等或返回版本较小 返回 0
     */
    public static int compareVersion(String appVersionName, String compareToVersionStr) {
        // Starts at 0 so equal versions, or null input, return 0.
        int compareToVersion = 0;
        if (appVersionName != null && compareToVersionStr != null) {
            String[] compareToVersionArr = compareToVersionStr.split("\\.");
            String[] versionArr = appVersionName.split("\\.");
            // Runs to the length of the longer version; a missing segment counts as 0, so 1.2
            // equals 1.2.0.
            int max = versionArr.length > compareToVersionArr.length ? versionArr.length : compareToVersionArr.length;
            for (int i = 0; i < max; i++) {
                try {
                    // Integer.compareTo yields -1, 0 or 1, so the method returns only 0 or 1.
                    // Example: app 1.2 against target 1.10 gives 0 at segment 0, then 10 against 2
                    // gives 1, so 1 is returned.
                    compareToVersion = Integer.valueOf(i < compareToVersionArr.length ? compareToVersionArr[i] : "0")
                            .compareTo(Integer.valueOf(i < versionArr.length ? versionArr[i] : "0"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // A non-numeric segment stops the loop; every earlier segment compared equal,
                    // so compareToVersion is still 0 and no update is reported.
                    break;
                }
                if (compareToVersion > 0) {
                    break;
                } else if (compareToVersion < 0) {
                    // The first differing segment decides: an installed version ahead of the
                    // target (app 2.0 against target 1.9 gives -1 at segment 0) is folded to 0.
                    compareToVersion = 0;
                    break;
                }
            }
        }
        return compareToVersion;
    }

    public static int getAppVersionCode(Context context) {
        // -1 is returned when the package cannot be found.
        int versionCode = -1;
        try {
            PackageManager pm = context.getPackageManager();
            // Flag 1 is PackageManager.GET_ACTIVITIES; only versionCode is read from the result.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 1);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 检查更新结果
     */
    public interface FitforceCheckUpdateListener {
        /**
         * success is false only when the request failed; update is true only when the target
         * version is strictly newer; responseInfos is null on failure and may be null on success.
         */
        void onUpdateReturned(boolean success, boolean update, FitforceUpdateInfo responseInfos);
    }

    /**
     * 检查升级
     *
     * @param listener
     */
    public void setFitforceCheckUpdateListener(FitforceCheckUpdateListener listener) {
        // Only one listener is held and a new call replaces it. The callbacks read this field when
        // the response arrives, so it must be set by then.
        this.mFitforceCheckUpdateListener = listener;
    }

    /**
     * 从服务器下载最新apk 文件
     *
     * @param context
     * @param responseInfos
     */
    public void startDownload(Context context, FitforceUpdateInfo responseInfos) {
        // Records the info on the agent before handing it to the service in the
        // IntentKey_updateInfo extra.
        mFitforceUpdateInfos = responseInfos;
        Intent intent = new Intent(context, FitforceUpdataService.class);
        intent.putExtra("IntentKey_updateInfo", responseInfos);
        context.startService(intent);
    }

    /**
     * 从服务器下载最新apk 文件
     *
     * @param fitforceUpdateInfos
     */
    public synchronized void startDownloadByNOHttp(FitforceUpdateInfo fitforceUpdateInfos) {
        // Synchronized on the agent, so concurrent calls reach the shared request one at a time.
        sMFitforceNoHttpDownloadRequest.download(fitforceUpdateInfos);
    }

    /**
     * 返回保存路径
     *
     * @return
     */
    public static String getSavePath() {
        String mSdcardPath;
        // External storage is used only when it is mounted and not removable, otherwise the app's
        // private files directory; either way the path ends in the fitforce folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) &&
                !Environment.isExternalStorageRemovable()) {
            mSdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                    FitforceUpdateAgent.DIRECTORY_NAME;
        } else {
            // Depends on getInstance having set mContext.
            mSdcardPath = mContext.getFilesDir().getAbsolutePath() + File.separator + FitforceUpdateAgent.DIRECTORY_NAME;
        }
        return mSdcardPath;
    }

    /**
     * 返回保存的文件名
     *
     * @param url
     * @param versionName
     * @return
     */
    public static String getFileName(String url, String versionName) {
        // Prefixes the last path segment of the URL with the version: a URL ending in /app.apk
        // with version 1.3.0 gives 1.3.0_app.apk. A URL with no '/' is used whole.
        return versionName + "_" + url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 返回下载的文件（未安装）
     *
     * @param fitforceUpdateInfos
     * @return
     */
    public File downloadedFile(FitforceUpdateInfo fitforceUpdateInfos) {
        // Stays null when the info is null.
        File file = null;
        if (fitforceUpdateInfos != null) {
            //创建保存目录
            File dir = new File(FitforceUpdateAgent.getSavePath());
            // The mkdirs result is not checked, and the File below is built without testing that
            // it exists, so the returned file may not be on disk.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(FitforceUpdateAgent.getSavePath(),
                    FitforceUpdateAgent.getFileName(fitforceUpdateInfos.getDownloadURL(), fitforceUpdateInfos.getTargetVersion()));
        }
        return file;
    }

    /**
     * 安装APP
     */
    public void startInstall(Context mAppContext, File apkFile) {
        try {
            // Creates, or empties, a file with the APK's name in the app's private files directory
            // before launching the installer; an IOException there is only logged and the install
            // still starts.
            mAppContext.openFileOutput(apkFile.getName(), Context.MODE_PRIVATE).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires a new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package-archive MIME type routes the intent to the system package installer.
        i.setDataAndType(Uri.fromFile(apkFile),
                "application/vnd.android.package-archive");
        mAppContext.startActivity(i);
    }

    /**
     * 取消更新监听
     */
    public void unCheckUpdate() {
        // Drops both singletons; the next getInstance creates a new agent and download request,
        // and a check listener set on the old agent stays with it.
        sFitforceUpdateAgent = null;
        sMFitforceNoHttpDownloadRequest = null;
    }
}
