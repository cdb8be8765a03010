// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.wechat.utils;

import android.os.Bundle;

import com.mob.tools.utils.ResHelper;

/**
 * The client's answer as the WeChat handler screen received it.
 */
public class j {

    final String platformName;
    final int errCode;
    final String code;

    j(Bundle extras) {
        Bundle values = extras == null ? new Bundle() : extras;
        platformName = values.getString(WechatHandlerActivity.EXTRA_PLATFORM);
        errCode = values.getInt("_wxapi_baseresp_errcode", -1);
        String url = values.getString("_wxapi_sendauth_resp_url");
        code = url == null ? null : ResHelper.urlToBundle(url).getString("code");
    }
}
