/*
 * Wraps ShareSDK for sharing and for third-party login. showShareOnlyFile, showShareApp,
 * showShareAppWithDrawId, showShareDefaultApp and the shorter showShareContent overloads all
 * funnel into the six-argument showShareContent, which drives the OnekeyShare UI.
 * showShareOnlyImage instead shares a file directly through Platform.share. loginWeChat first uses
 * reflection to put a MobIAction into the object returned by k.a(), registers the listener on it
 * and makes it the platform listener, so both the WeChat response and the platform callbacks reach
 * the listener once and then release it. loginThirdParty skips that swap and forwards only the
 * platform callbacks.
 */
package com.example.module_fitforce.core.utils.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.i;
import cn.sharesdk.wechat.utils.k;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.mob.MobSDK;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Description :  分享封装
 */
public class MobShare {

    /**
     * 用于分享第三方平台登录
     */
    public static abstract class LoginThirdActionListener implements ThirdActionListener {

        /**
         * Every callback has an empty body, so a subclass overrides only the ones it needs.
         */
        @Override
        public void onCodeComplete(final String lastRequestCode) {}

        @Override
        public void onCodeError(final int code) {}

        @Override
        public void onCodeCancel() {}

        @Override
        public void onComplete(final Platform platform, final int action, final HashMap<String, Object> hashMap) {}

        @Override
        public void onError(final Platform platform, final int action, final Throwable throwable) {}

        @Override
        public void onCancel(final Platform platform, final int action) {}

        /**
         * 客户端不可用时调用，返回 false 则不继续登录
         */
        @Override
        public boolean authClientPassAction(final Platform plat) {
            // With this default, loginWeChat and loginThirdParty stop before showUser whenever the
            // platform client is not valid.
            return false;
        }

        /**
         * 已授权时调用，返回 false 则不继续调用{@link Platform#showUser(String)}
         */
        @Override
        public boolean authValidPassAction(final Platform plat) {
            // With this default, an account that is still authorized ends the login without
            // showUser and without any callback.
            return false;
        }
    }

    /**
     * 分享第三方平台登录的触发接口
     */
    public interface ThirdActionListener extends PlatformActionListener {
        /**
         * 客户端不可用时的触发方法
         * 这里返回 false，表示不继续处理
         */
        boolean authClientPassAction(Platform plat);

        /**
         * 已授权时的触发方法
         *
         * @return true 表示继续获取第三方账号信息
         */
        boolean authValidPassAction(Platform plat);

        /**
         * Called by MobIAction with the code parsed from a successful WeChat response.
         */
        void onCodeComplete(String lastRequestCode);

        /**
         * Receives -2 or -4; MobIAction also sends -4 when a success response carries no URL.
         */
        void onCodeError(int code);

        /**
         * Called for any other nonzero WeChat error code.
         */
        void onCodeCancel();
    }

    public static void showShareOnlyFile(Context context,
                                         String appName,
                                         String title,
                                         File fileDataOrNull) {
        // Passes null url and text, so only the title and, if it exists, the file as image are
        // shared.
        showShareContent(context, appName, title, null, null, fileDataOrNull);
    }

    public static void showShareOnlyImage(Context context,
                                          String appName,
                                          File fileData) {
        // Shares with no result listener.
        showShareOnlyImage(context, appName, fileData, null);
    }

    public static void showShareOnlyImage(Context context,
                                          String appName,
                                          File fileData, PlatformActionListener listener) {
        // Goes straight to Platform.share instead of the OnekeyShare UI.
        shareOnlyImage(context, appName, fileData, listener);
    }

    public static void showShareDefaultApp(Context context,
                                           String appName,
                                           String title,
                                           String url,
                                           String text) {
        showShareAppWithDrawId(context, appName, title, url, text, R.mipmap.app_icon);// 默认分享的图标来自于 APP 的启动图标
    }

    public static void showShareAppWithDrawId(Context context,
                                              String appName,
                                              String title,
                                              String url,
                                              final String text,
                                              final int drawId) {
        File file = FileDataUtils.copyDrawableToSDCard(context, drawId);// 获取 Drawable 文件路径
        MobShare.showShareContent(context, appName, title, url, text, file);// 执行分享
    }

    public static void showShareApp(Context context,
                                    String appName,
                                    String title,
                                    String url,
                                    String text) {
        showShareContent(context, appName, title, url, text, null);
    }

    public static void showShareContent(Context context,
                                        String appName,
                                        String title,
                                        String url,
                                        String text) {
        // Behaves like showShareApp: no image file is attached.
        showShareContent(context, appName, title, url, text, null);
    }

    public static void showShareContent(Context context,
                                        String appName,
                                        String title,
                                        String url,
                                        File filePathOrNull) {
        showShareContent(context, appName, title, url, null, filePathOrNull);
    }

    public static void showShareContent(Context context,
                                        String appName,
                                        String title,
                                        String url,
                                        String text,
                                        File filePathOrNull) {
        // An empty platform name aborts silently, before MobSDK is initialised.
        if (ViewHolder.isEmpty(appName)) return;
        // Runs on every share, and passes the application context rather than the caller's
        // context.
        MobSDK.init(context.getApplicationContext());
        // The same url fills both the title link and the share link, optional fields are set only
        // when non-empty, and a null or missing file leaves the share without an image.
        OnekeyShare oks = new OnekeyShare();
        // 设置要分享到哪个平台
        oks.setPlatform(appName);
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 标题
        oks.setTitle(title);
        // 标题的网络链接
        if (!ViewHolder.isEmpty(url)) oks.setTitleUrl(url);
        // 分享链接
        if (!ViewHolder.isEmpty(url)) oks.setUrl(url);
        // 分享文本
        if (!ViewHolder.isEmpty(text)) oks.setText(text);
        // 分享文件图片
        if (filePathOrNull != null && filePathOrNull.exists()) oks.setImagePath(filePathOrNull.getAbsolutePath());
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * 此方式仅支持图片分享
     */
    private static void shareOnlyImage(Context context,
                                       String appName,
                                       File fileData,
                                       PlatformActionListener platformActionListener) {
        MobSDK.init(context.getApplicationContext());
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // fileData must be non-null, since getAbsolutePath is called on it directly.
        shareParams.setImagePath(fileData.getAbsolutePath());//确保SDcard下面存在此张图片
        shareParams.setShareType(Platform.SHARE_IMAGE);
        Platform instance = ShareSDK.getPlatform(appName);
        // The listener, possibly null, is set on the platform before share is called, so the
        // result reaches it.
        instance.setPlatformActionListener(platformActionListener);// 分享回调，不需要可以传null
        instance.share(shareParams);
    }

    /**
     * Shares fixed sample content: title, text, links, image, comment and site; a null
     * platformToShare leaves the platform unset.
     */
    public static void showShare(final Context context, String platformToShare) {
        OnekeyShare oks = new OnekeyShare();
        // 设置要分享到哪个平台
        if (platformToShare != null) {
            oks.setPlatform(platformToShare);
        }
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 标题
        oks.setTitle("标题");
        // 标题的网络链接
        oks.setTitleUrl("http://sharesdk.cn");
        // 分享文本
        oks.setText("我是分享文本");
        // 图片的网络路径
        oks.setImageUrl("http://f1.sharesdk.cn/imgs/2014/02/26/owWpLZo_638x960.jpg");
        // 分享链接
        oks.setUrl("http://sharesdk.cn");
        // 对这条分享的评论
        oks.setComment("我是测试评论文本");
        // 分享此内容的网站名称
        oks.setSite("ShareSDK");
        // 分享此内容的网站地址
        oks.setSiteUrl("http://sharesdk.cn");
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * 默认的微信登录，会先移除已有的授权资料
     */
    public static void loginWeChat(final Context context,
                                   final LoginThirdActionListener listener) {
        loginWeChat(context, true, listener);
    }

    public static void loginWeChat(
            Context context,
            boolean clearAccount,
            final LoginThirdActionListener listener) {
        // The instance from k.a() is handed to checkedInputStreamLogic, which puts a MobIAction
        // into its field b.
        k weChat = k.a();
        MobIAction logic = checkedInputStreamLogic(weChat);
        // When the swap fails, only a toast is shown and the listener is never called.
        if (logic == null) TShow.showDarkShort("暂不支持微信登录");
        else {
            // The listener is registered before any early return, which is why each return below
            // calls clearData.
            logic.setLoginThirdActionListener(listener);
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            if (!plat.isClientValid()) {
                boolean isAuth = listener.authClientPassAction(plat);
                if (!isAuth) {
                    logic.clearData();// 在任何返回的地方都要释放资源
                    return;
                }
            }
            // Removal happens before the isAuthValid check, so that check sees the state after
            // removal.
            if (clearAccount) plat.removeAccount(true);// 移除授权资料,这样可以返回授权界面
            // Using the MobIAction as the platform listener means onComplete, onError and onCancel
            // also clear it.
            plat.setPlatformActionListener(logic);
            if (plat.isAuthValid()) {
                boolean isAuth = listener.authValidPassAction(plat);
                if (!isAuth) {
                    logic.clearData();// 在任何返回的地方都要释放资源
                    return;
                }
            }
            // Starts the request; its results come back through the listeners installed above.
            plat.showUser(null);
        }
    }

    /**
     * Runs the same checks in the same order as loginWeChat for any ShareSDK platform name, but
     * without MobIAction. The onCode* callbacks never fire here, and nothing is cleared on the
     * early returns.
     */
    public static void loginThirdParty(
            final Context context,
            final String platformName,
            boolean clearAccount,
            final ThirdActionListener listener) {
        Platform plat = ShareSDK.getPlatform(platformName);
        if (!plat.isClientValid()) {
            boolean isAuth = listener.authClientPassAction(plat);
            if (!isAuth) {
                return;
            }
        }
        if (clearAccount) plat.removeAccount(true);// 移除授权资料,这样可以返回授权界面
        // The anonymous wrapper forwards only the three PlatformActionListener callbacks to
        // listener.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                listener.onComplete(platform, action, hashMap);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                listener.onError(platform, i, throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                listener.onCancel(platform, i);
            }
        });
        if (plat.isAuthValid()) {
            boolean isAuth = listener.authValidPassAction(plat);
            if (!isAuth) return;
        }
        plat.showUser(null);
    }

    /**
     * 通过反射把 {@link k} 中的 {@link i} 替换为 {@link MobIAction}，失败时返回 null
     */
    private static MobIAction checkedInputStreamLogic(k weChat) {
        MobIAction logic;
        try {
            logic = new MobIAction();
            // Reads the field named b by reflection. If it already holds a MobIAction, that
            // instance is reused, so repeated logins share one interceptor and
            // setLoginThirdActionListener just replaces its listener; otherwise the fresh instance
            // is written into b.
            Field b = weChat.getClass().getDeclaredField("b");
            b.setAccessible(true);
            i cus = (i) b.get(weChat);
            if (cus instanceof MobIAction) logic = (MobIAction) cus;
            else b.set(weChat, logic);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure, such as a missing field or a value that is not an i, ends up
            // here and makes the method return null.
            logic = null;
        }
        return logic;
    }
}
