/*
 * Shows a share sheet with two buttons that choose a WeChat target, either a chat or Moments. A
 * click passes the matching ShareSDK platform name to the registered OnShareListener and closes
 * the dialog; the click itself sends nothing. The share methods build an image ShareParams, look
 * up the platform by name through ShareSDK and start the share. A PlatformActionListener logs the
 * outcome.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;

public class SomaticDataShareDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = SomaticDataShareDialog.class.getSimpleName();
    /**
     * Argument key for the image file path read in onCreate.
     */
    public static String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";
    @BindView(R2.id.fitforce_core_btn_share_wechat_container)
    ConstraintLayout mFitforceSportBtnShareWechatContainer;
    @BindView(R2.id.fitforce_core_btn_share_friend_container)
    ConstraintLayout mFitforceSportBtnShareFriendContainer;
    private String imagePath;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            imagePath = arguments.getString(KEY_IMAGE_PATH);
        }
        Log.d(TAG, "onCreate():imagePath=" + imagePath);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_data_center_somatic_data_share;
    }

    @Override
    protected void initView(View view) {
        // Binds the two button containers; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {
        mFitforceSportBtnShareWechatContainer.setOnClickListener(this);
        mFitforceSportBtnShareFriendContainer.setOnClickListener(this);
    }

    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        // Forwards the click to the GrowingIO analytics agent first.
        VdsAgent.onClick(this, v);
        // Wechat.NAME targets a chat and WechatMoments.NAME the Moments feed; the listener decides
        // what to share under that name.
        if (v == mFitforceSportBtnShareWechatContainer) {
            if (mOnShareListener != null) {
                mOnShareListener.onShare(Wechat.NAME);
            }
        } else if (v == mFitforceSportBtnShareFriendContainer) {
            if (mOnShareListener != null) {
                mOnShareListener.onShare(WechatMoments.NAME);
            }
        }
        // Dismisses after a click on either container, whether or not a listener is set.
        dismiss();
    }


    /**
     * Implemented by the host to carry out the share once the user has picked a platform name.
     */
    public interface OnShareListener {
        void onShare(String platformName);
    }

    private OnShareListener mOnShareListener;


    /**
     * Shares an image file by path; the platform is looked up by name, so platformName should be
     * one ShareSDK knows, such as Wechat.NAME.
     */
    private void share(String imagePath, String platformName) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImagePath(imagePath);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform platform = ShareSDK.getPlatform(platformName);

        // These callbacks only log, so no result reaches the dialog's caller.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d(TAG, "onComplete():");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d(TAG, "onError():");
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d(TAG, "onCancel():");
            }
        });
        platform.share(sp);
    }

    /**
     * Shares an in-memory bitmap instead of a file path; the parameter named imagePath is the
     * Bitmap itself.
     */
    public void share(final Bitmap imagePath, String platformName) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(imagePath);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform platform = ShareSDK.getPlatform(platformName);

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d(TAG, "onComplete():");
                // After a completed share the bitmap is recycled, so the caller must not reuse it;
                // the null and isRecycled checks keep it from being recycled twice.
                if (imagePath != null && !imagePath.isRecycled()) {
                    imagePath.recycle();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d(TAG, "onError():");

                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d(TAG, "onCancel():");
            }
        });

        platform.share(sp);
    }


    public void setOnShareListener(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }
}
