/*
 * Sends one field and value change to the student-data endpoint and reports the outcome as an
 * Android Message on the caller's Handler. Success and failure are both sent with the same what
 * code. The receiver tells them apart by the type of message.obj: the server data on success, an
 * ErrorObj on failure.
 */
package com.wellarex.meum.module_sports.sport.person.presenter;

import android.os.Handler;
import android.os.Message;

import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.presenter.SportAPIInterfaces;

public class ModifyUserInfoPresent {
    /** 修改学生信息
     *
     * @param handler
     * @param what
     * @param field
     * @param value
     */
    public void modifyStudentUseInfo(final Handler handler, final int what, String field, String value) {
        APIHelper.getInstance(SportAPIInterfaces.class)
                .modifyStudentData(field, value)
                .enqueue(new APICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // With a null handler the request is still sent, but its result is
                        // silently dropped.
                        if (handler != null) {
                            // Message.obtain takes a Message from Android's pool instead of
                            // allocating a new one.
                            Message message = Message.obtain();
                            message.obj = data;
                            message.what = what;
                            // handleMessage then runs on the thread of the Handler's Looper.
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        if (handler != null) {
                            Message message = Message.obtain();
                            message.obj = errorObj;
                            message.what = what;
                            handler.sendMessage(message);
                        }
                    }
                });
    }

}
