// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.wechat.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Handles the client's answer. The app may install its own subclass in k's field b.
 */
public class i {

    public i() {
    }

    /** Hands the answer to the platform that asked: its listener gets the code. */
    public boolean a(WechatHandlerActivity activity, j resp) {
        Platform platform = resp.platformName == null ? null : ShareSDK.getPlatform(resp.platformName);
        if (platform == null) {
            return false;
        }
        platform.completeAuthorization(resp.errCode, resp.code);
        return true;
    }
}
