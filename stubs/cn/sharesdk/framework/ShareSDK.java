// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** The platforms, and every share made (what a reader of the stand-in sees was shared). */
public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final List<Platform.ShareParams> SHARES = new ArrayList<>();

    private ShareSDK() {
    }

    /** One instance per platform name; null for a platform this stand-in does not have. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else {
                return null;
            }
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    static synchronized void shared(Platform.ShareParams params) {
        SHARES.add(params);
    }

    /** Every share made so far, oldest first. */
    public static synchronized List<Platform.ShareParams> shares() {
        return new ArrayList<>(SHARES);
    }
}
