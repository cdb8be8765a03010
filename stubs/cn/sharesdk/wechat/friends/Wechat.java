// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
