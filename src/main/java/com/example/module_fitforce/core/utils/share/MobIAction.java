/*
 * When a is called with a WechatHandlerActivity and a LoginThirdActionListener is registered, this
 * class reads the activity's intent and routes the result to that listener. For a response with
 * command type 1, error code 0 yields an auth code that goes to onCodeComplete, -2 and -4 go to
 * onCodeError, and any other code goes to onCodeCancel. Every delivered result, including the
 * platform callbacks forwarded below, is followed by clearData, so each registration gets at most
 * one result.
 */
package com.example.module_fitforce.core.utils.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;
import cn.sharesdk.wechat.utils.i;
import cn.sharesdk.wechat.utils.j;

import com.mob.tools.utils.ResHelper;

import java.util.HashMap;

public class MobIAction extends i implements PlatformActionListener {

    private MobShare.LoginThirdActionListener mLoginThirdActionListener;
    private String                            lastRequestCode = null;

    @Override
    public boolean a(WechatHandlerActivity wechatHandlerActivity, j resp) {
        // With no listener registered, the response goes straight to the superclass.
        if (mLoginThirdActionListener != null) {
            boolean isDeal = false;
            // The intent is parsed only while no code is pending. After do0 stores a code, the
            // next check delivers it, and clearData resets both fields.
            if (lastRequestCode == null) {
                isDeal = dealMobIAction(wechatHandlerActivity);
            }
            if (lastRequestCode != null) {
                mLoginThirdActionListener.onCodeComplete(lastRequestCode);
                clearData();
            }
            // A handled command-type-1 response returns false without calling the superclass. Any
            // other case, including a null intent, falls through to super.
            if (isDeal) {
                return false;
            }
        }
        return super.a(wechatHandlerActivity, resp);
    }

    private boolean dealMobIAction(WechatHandlerActivity activity) {
        boolean r = false;
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            int commandType = bundle.getInt("_wxapi_command_type", 0);
            if (commandType == 1) {
                r = true;
                int errCode = bundle.getInt("_wxapi_baseresp_errcode");
                switch (errCode) {
                    case 0:
                        do0(intent);
                        break;
                    case -2:
                        do_2();
                        break;
                    case -4:
                        do_4();
                        break;
                    default:
                        do_1();
                        break;
                }
            }
        }
        return r;
    }

    private void do_4() {
        if (mLoginThirdActionListener != null) {
            mLoginThirdActionListener.onCodeError(-4);
            clearData();
        }
    }

    private void do_2() {
        if (mLoginThirdActionListener != null) {
            mLoginThirdActionListener.onCodeError(-2);
            clearData();
        }
    }

    private void do_1() {
        if (mLoginThirdActionListener != null) {
            mLoginThirdActionListener.onCodeCancel();
            clearData();
        }
    }

    private void do0(Intent intent) {
        String str = intent.getStringExtra("_wxapi_sendauth_resp_url");
        if (TextUtils.isEmpty(str)) {
            do_4();
        } else {
            int index = str.indexOf("://oauth?");
            if (index >= 0) {
                str = str.substring(index + 1);
            }
            lastRequestCode = ResHelper.urlToBundle(str).getString("code");
        }
    }

    public void setLoginThirdActionListener(MobShare.LoginThirdActionListener loginThirdActionListener) {
        mLoginThirdActionListener = loginThirdActionListener;
    }

    /**
     * Platform callbacks follow the same one-shot rule: forward only if a listener is set, then
     * clearData.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (mLoginThirdActionListener != null) {
            mLoginThirdActionListener.onComplete(platform, i, hashMap);
            clearData();
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (mLoginThirdActionListener != null) {
            mLoginThirdActionListener.onError(platform, i, throwable);
            clearData();
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (mLoginThirdActionListener != null) {
            mLoginThirdActionListener.onCancel(platform, i);
            clearData();
        }
    }

    public void clearData() {
        mLoginThirdActionListener = null;// 返回数据请注意资源释放
        lastRequestCode = null;// 重置为初始状态
    }
}
