/*
 * Static wrappers around four device-binding requests that turn each asynchronous result into a
 * Handler Message tagged with the caller's what code. Each method enqueues its Retrofit call and,
 * on success or on error, obtains a pooled Message and sends it to the handler. Success and
 * failure share the same what value, so the receiver can tell them apart only by message.obj. A
 * null handler still sends the request but drops the result.
 */
package com.wellarex.meum.module_core.hardware.bind;

import android.os.Handler;
import android.os.Message;

import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.DeviceModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import retrofit2.Call;

public class BindPresenter {
    /**
     * On success obj holds the BindModel, and on error it holds the ErrorObj, so the handler must
     * check the type of obj.
     */
    public static void queryBindDevice(String deviceType, final Handler handler, final int what) {
        Call<BindModel> call = APIHelper.getInstance(APIInterfaces.class).queryBindDevice(deviceType);
        call.enqueue(new APICallback<BindModel>() {
            @Override
            public void onSuccess(BindModel bindModel) {
                if (handler != null) {
                    // Message.obtain takes a message from the system pool instead of allocating a
                    // new one.
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = bindModel;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = errorObj;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * On success, writes the returned flag into the passed device and sends that same object as
     * obj, so device must not be null. On error, obj stays null and device is left unchanged.
     */
    public static void queryBindStatus(String deviceType, String deviceId, final DeviceModel device, final Handler handler, final int what) {
        Call<Boolean> call = APIHelper.getInstance(APIInterfaces.class).queryBindStatus(deviceType, deviceId);
        call.enqueue(new APICallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The caller's DeviceModel is changed before the message is sent, so the handler
                // sees the updated flag.
                device.setBind(aBoolean);
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = device;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    handler.sendMessage(message);
                }
            }
        });
    }


    /**
     * On success obj carries the BindModel; on failure the message has a null obj and the ErrorObj
     * is not passed on.
     */
    public static void bindDevice(String deviceType, String deviceId, final Handler handler, final int what) {
        Call<BindModel> call = APIHelper.getInstance(APIInterfaces.class).bindDevice(deviceType, deviceId);
        call.enqueue(new APICallback<BindModel>() {
            @Override
            public void onSuccess(BindModel bindModel) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = bindModel;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    handler.sendMessage(message);
                }
            }
        });
    }


    /**
     * Follows the same pattern: obj holds the response data on success and is null on error.
     */
    public static void unbindDevice(String deviceType, String deviceId, final Handler handler, final int what) {
        Call<Object> call = APIHelper.getInstance(APIInterfaces.class).unbindDevice(deviceType, deviceId);
        call.enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = data;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    handler.sendMessage(message);
                }
            }
        });
    }
}
