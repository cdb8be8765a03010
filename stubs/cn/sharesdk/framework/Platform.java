// Stand-in for ShareSDK / MobSDK (cn.sharesdk, com.mob), written for this project; not the library.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * A share target. No client app is called: the stand-in plays the client. A share is kept, with
 * the platform, title, text, link and image the app set, in ShareSDK.shares(); one with something
 * to show (an existing image, a text or a link) completes, an empty one fails. Authorising (showUser) opens WechatHandlerActivity with a fresh auth
 * code, as the client would on returning, and the code reaches the listener's onComplete (or the
 * WeChat handler the app installed).
 */
public class Platform {

    public static final int SHARE_IMAGE = 2;

    static final int ACTION_SHARE = 9;
    static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;
    private boolean authorized;

    protected Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** The stand-in is the client, so it is always there. */
    public boolean isClientValid() {
        return true;
    }

    public boolean isAuthValid() {
        return authorized;
    }

    public void removeAccount(boolean removeCookie) {
        authorized = false;
    }

    /** Authorises: opens the WeChat handler screen carrying the answer the client would give. */
    public void showUser(String account) {
        Context context = MobSDK.getContext();
        if (context == null) {
            fail(ACTION_USER_INFOR, new IllegalStateException("MobSDK.init was not called"));
            return;
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        Intent intent = new Intent(context, WechatHandlerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("_wxapi_command_type", 1);
        intent.putExtra("_wxapi_baseresp_errcode", 0);
        intent.putExtra("_wxapi_sendauth_resp_url", "wxstandin://oauth?code=" + code + "&state=" + name);
        intent.putExtra(WechatHandlerActivity.EXTRA_PLATFORM, name);
        context.startActivity(intent);
    }

    /**
     * Ends an authorisation: errCode 0 hands the code to onComplete (key "code"), -2 is a cancel,
     * anything else an error.
     */
    public void completeAuthorization(int errCode, String code) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        if (errCode == 0 && code != null) {
            authorized = true;
            HashMap<String, Object> result = new HashMap<>();
            result.put("code", code);
            l.onComplete(this, ACTION_USER_INFOR, result);
        } else if (errCode == -2) {
            l.onCancel(this, ACTION_USER_INFOR);
        } else {
            l.onError(this, ACTION_USER_INFOR, new IllegalStateException("authorisation failed: " + errCode));
        }
    }

    public String getName() {
        return name;
    }

    /** Shares; an image share needs image data or an existing image file, any other share a text, link or image. */
    public void share(final ShareParams params) {
        boolean hasImage = params.imageData != null
                || (params.imagePath != null && new File(params.imagePath).isFile());
        boolean hasContent = hasImage || params.text != null || params.url != null || params.imageUrl != null;
        if (params.shareType == SHARE_IMAGE ? !hasImage : !hasContent) {
            fail(ACTION_SHARE, new IllegalArgumentException("nothing to share"));
            return;
        }
        params.platform = name;
        ShareSDK.shared(params);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l != null) {
                    l.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    private void fail(final int action, final Throwable throwable) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l != null) {
                    l.onError(Platform.this, action, throwable);
                }
            }
        });
    }

    /** What a share carries; its getters let a reader of the stand-in see what was shared. */
    public static class ShareParams {

        int shareType;
        String platform;
        String title;
        String titleUrl;
        String text;
        String url;
        String imagePath;
        String imageUrl;
        Bitmap imageData;

        public String getPlatform() {
            return platform;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url != null ? url : titleUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
