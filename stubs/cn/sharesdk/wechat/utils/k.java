// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.wechat.utils;

/**
 * Holds the handler (field b, which the app swaps by reflection) the WeChat handler screen uses.
 */
public class k {

    private static final k INSTANCE = new k();

    i b = new i();

    private k() {
    }

    public static k a() {
        return INSTANCE;
    }
}
