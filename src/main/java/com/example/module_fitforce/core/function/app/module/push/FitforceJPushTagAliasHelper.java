/*
 * Runs JPush tag operations under an integer sequence and retries some failures. handleAction
 * caches the bean under its sequence and issues the JPush call for its action code, unless storage
 * already marks that sequence as done. onTagOperatorResult gets the JPush result and finds the
 * bean by the returned sequence. It stores a success flag on success, or schedules a retry after
 * 60 seconds for codes 6002 and 6014 when the device is connected. The retry handler reuses the
 * bean's cached sequence or allocates a new one from the shared static counter. One lazily created
 * instance holds the cache and the application context.
 */
package com.example.module_fitforce.core.function.app.module.push;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushTagBean;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.wellarex.meum.module_core.jpush.ExampleUtil;

public class FitforceJPushTagAliasHelper {
    private static FitforceJPushTagAliasHelper mInstance;
    /**
     * Shared sequence counter starting at 9999999; within this class, only the retry handler
     * increments it, when a retried bean is no longer cached.
     */
    public static int sequence = 9999999;
    public final static int DELAY_SEND_ACTION = 1;

    /**
     * Pending operations keyed by sequence; entries leave the cache only through remove().
     */
    private SparseArray<FitforceJPushTagBean> setActionCache = new SparseArray<FitforceJPushTagBean>();
    private Context context;
    private static final String TAG = "JIGUANG-TagAliasHelper";

    private FitforceJPushTagAliasHelper() {
    }

    public static FitforceJPushTagAliasHelper getInstance() {
        if (mInstance == null) {
            synchronized (FitforceJPushTagAliasHelper.class) {
                if (mInstance == null) {
                    mInstance = new FitforceJPushTagAliasHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Keeps the application context rather than the caller's, so delayed retries don't hold an
     * activity; a null argument leaves the previous context in place.
     */
    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public FitforceJPushTagBean get(int sequence){
        return setActionCache.get(sequence);
    }

    public FitforceJPushTagBean remove(int sequence){
        FitforceJPushTagBean tagAliasBean = setActionCache.get(sequence);
        setActionCache.remove(sequence);
        return tagAliasBean;
    }

    public void put(int sequence, FitforceJPushTagBean tagAliasBean){
        setActionCache.put(sequence, tagAliasBean);
    }

    /**
     * A null bean is ignored. A non-empty stored flag under TAG plus sequence, e.g.
     * "JIGUANG-TagAliasHelper9999999", means the operation already succeeded, so the bean is
     * neither cached nor sent again.
     */
    public void handleAction(Context context, int sequence, FitforceJPushTagBean tagAliasBean) {
        init(context);
        if (tagAliasBean == null) {
        } else {
            String value = FitforceStorageApi.getString(TAG+sequence);
            if(ViewHolder.isEmpty(value)){
                // 尚未绑定成功时，缓存并执行操作
                put(sequence, tagAliasBean);
                onHandleTags(context, sequence, tagAliasBean);
            }
        }
    }
    private void onHandleTags(Context context, int sequence, FitforceJPushTagBean tagAliasBean){
        // Action codes map to JPush calls: 1 add, 2 set, 3 delete, 4 clean, 5 get all, 6 check one
        // tag's binding; any other code is cached but sends nothing.
        switch (tagAliasBean.action) {
            case 1:
                JPushInterface.addTags(context, sequence, tagAliasBean.tags);
                break;
            case 2:
                JPushInterface.setTags(context, sequence, tagAliasBean.tags);
                break;
            case 3:
                JPushInterface.deleteTags(context, sequence, tagAliasBean.tags);
                break;
            case 4:
                JPushInterface.cleanTags(context, sequence);
                break;
            case 5:
                JPushInterface.getAllTags(context, sequence);
                break;
            case 6:
                // Only the first tag in the set's iteration order is checked, and an empty set
                // throws ArrayIndexOutOfBoundsException here.
                String tag = (String) tagAliasBean.tags.toArray()[0];
                JPushInterface.checkTagBindState(context, sequence, tag);
                break;
            default:
                break;
        }
    }
    /**
     * A result whose sequence isn't cached shows a toast and stops. On success, "true" is stored
     * so later handleAction calls with that sequence do nothing; the cache entry itself stays.
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        init(context);
        FitforceJPushTagBean tagAliasBean = setActionCache.get(sequence);
        if (tagAliasBean == null) {
            ExampleUtil.showToast("获取缓存记录失败", context);
        } else {
            if (jPushMessage.getErrorCode() == 0) {
                // 绑定成功后，存储到本地
                FitforceStorageApi.putString(TAG+sequence, "true");
            } else {
                if(jPushMessage.getErrorCode()==6018){

                }
                retryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean);
            }
        }
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }


    /**
     * When the device is offline, nothing is scheduled and the bean stays cached; codes other than
     * 6002 and 6014 are never retried.
     */
    private void retryActionIfNeeded(int errorCode, FitforceJPushTagBean tagAliasBean) {
        if (!ExampleUtil.isConnected(context)) {
        } else if ((errorCode == 6002 || errorCode == 6014)&& tagAliasBean != null) {
            Message message = new Message();
            message.what = DELAY_SEND_ACTION;
            message.obj = tagAliasBean;
            delaySendHandler.sendMessageDelayed(message, 1000 * 60);// 错误码6002，6014 60s后重试
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * first calls getInstance, and that thread must have one.
     */
    private Handler delaySendHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case DELAY_SEND_ACTION:
                    if (msg.obj != null && msg.obj instanceof FitforceJPushTagBean) {
                        FitforceJPushTagBean tagAliasBean = (FitforceJPushTagBean) msg.obj;
                        // SparseArray.indexOfValue compares by reference, so only the very same
                        // bean object is found.
                        int index = setActionCache.indexOfValue(tagAliasBean);
                        if (index < 0) {
                            sequence++;
                            setActionCache.put(sequence, tagAliasBean);
                        }
                        // Example: a bean cached at 10000000 is found and retried with 10000000;
                        // if it was removed, the counter goes from 9999999 to 10000000 and the
                        // bean is re-cached there before the retry.
                        int retrySequence = index >= 0 ? setActionCache.keyAt(index) : sequence;
                        // The retry is skipped if no context was ever set.
                        if (FitforceJPushTagAliasHelper.this.context != null) {
                            handleAction(FitforceJPushTagAliasHelper.this.context, retrySequence, tagAliasBean);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
