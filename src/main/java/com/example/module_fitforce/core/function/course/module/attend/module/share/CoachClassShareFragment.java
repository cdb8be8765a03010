/*
 * Hosts a screen that builds a share picture from several laid-out views and sends it to WeChat or
 * WeChat Moments through MobShare. initArgs must run before initView: it supplies the args entity
 * and the single CoachClassShareEntity that all three holders share, so whatever a holder writes
 * into nowImg and beforeImg is what the share buttons check. initView also fetches the student's
 * name and avatar when a person id was passed. A share click snapshots chosen holder views into
 * CoachClassShareImageView, which renders a file off the main thread and hands it to MobShare. A
 * completed share schedules a delayed exit through the same path as the back button.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareStudentNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.presenter.CoachClassShareApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.action.Go;
import com.example.module_fitforce.core.utils.share.MobShare;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.File;
import java.util.HashMap;

public class CoachClassShareFragment extends BasedFragment implements PlatformActionListener {

    //<editor-fold desc="Filed">
    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_attend_module_share_content;
    }

    @BindView(R.id.innerInclude)
    LinearLayout innerInclude;

    @BindView(R.id.returnBack)
    FrameLayout returnBack;
    @BindView(R.id.weChat)
    View weChat;
    @BindView(R.id.weChatMoment)
    View weChatMoment;

    @BindView(R.id.userHeader)
    SimplDraweeView userHeader;
    @BindView(R.id.userName)
    TextView userName;

    //</editor-fold>

    //<editor-fold desc="init">
    CoachClassArgsEntity mArgsEntity;
    CoachClassShareEntity mShareEntity;

    CoachClassShareImgHolder mImgHolder;
    CoachClassShareBottomHolder mBottomHolder;
    CoachClassShareShadowHolder mShadowHolder;
    CoachClassShareImageView mShareImageView;

    @Override
    protected void initArgs() {
        super.initArgs();
        // Falls back to an empty entity so later reads of getPersonId and goHome never dereference
        // null.
        mArgsEntity = getSerializableExtra(CoachClassArgsEntity.class);
        if (null == mArgsEntity) {
            mArgsEntity = new CoachClassArgsEntity();
        }
        // This one instance goes to every holder in initView. Replacing it later would leave the
        // holders writing to an object the share checks no longer read.
        mShareEntity = new CoachClassShareEntity();
    }

    @Override
    protected void initView() {
        super.initView();

        // Every holder gets the fragment, the shared entity and the root view, and binds straight
        // away.
        mImgHolder = new CoachClassShareImgHolder(
                this,
                mShareEntity,
                this.getRootView()

        );
        mImgHolder.onBindViewHolder();

        mBottomHolder = new CoachClassShareBottomHolder(
                this,
                mShareEntity,
                this.getRootView()

        );
        mBottomHolder.onBindViewHolder();

        mShadowHolder = new CoachClassShareShadowHolder(
                this,
                mShareEntity,
                this.getRootView()

        );
        mShadowHolder.onBindViewHolder();
        // The composer keeps a reference to this fragment for its progress dialog, its destroyed
        // check and the window width.
        mShareImageView = new CoachClassShareImageView(this);

        // Name and avatar start hidden and become visible only when the lookup returns a non-empty
        // user name. A skipped, failed or empty lookup leaves them hidden.
        userName.setVisibility(View.INVISIBLE);
        userHeader.setVisibility(View.INVISIBLE);
        if (false == ViewHolder.isEmpty(mArgsEntity.getPersonId())) {
            doNetLoadStudentInfo();
        }

    }

    private void doNetLoadStudentInfo() {
        // The reply can arrive after the screen is gone, so onSuccess checks isDestroy first. Any
        // exception thrown while binding is printed and swallowed.
        new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<CoachClassShareStudentNetEntity>() {
                    @Override
                    public void onSuccess(CoachClassShareStudentNetEntity entity) {
                        try {
                            if (false == isDestroy()) {
                                initUserInfo(entity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {

                    }
                })
                .getInstance(CoachClassShareApi.class)
                .lookStudentInfoByPersonId(mArgsEntity.getPersonId());
    }

    /**
     * Whenever the name is shown, the avatar is shown too. It uses the user's image together with
     * mDefaultHeader when the user has one, and mDefaultHeader alone otherwise.
     */
    private void initUserInfo(CoachClassShareStudentNetEntity student) {
        if (false == ViewHolder.isEmpty(student.getUserName())) {
            userName.setVisibility(View.VISIBLE);
            userHeader.setVisibility(View.VISIBLE);
            ViewHolder.initSetText(userName, student.getUserName());

            if (false == ViewHolder.isEmpty(student.getUserImg())) {
                userHeader.setImageURI(student.getUserImg()
                        , mDefaultHeader);
            } else {
                userHeader.setImageURI(mDefaultHeader);
            }
        } else {
            userName.setVisibility(View.INVISIBLE);
            userHeader.setVisibility(View.INVISIBLE);
        }

    }


    //</editor-fold>


    //<editor-fold desc="Call Back">
    public void tryRenderShawView() {
        // Asks the shadow holder to rebind its views from its current data.
        mShadowHolder.onRefreshUI();
    }

    public void onBackPressed() {
        rootActivity.finish();
    }
    //</editor-fold>


    //<editor-fold desc="Click">
    Uri mDefaultHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header2);

    /**
     * Back opens the course main route only when the args request goHome and the client name is
     * exactly "Coach". The screen finishes in either case. The WeChat buttons hand the share to
     * ViewHolder.postExecute on the clicked view instead of running it inline.
     */
    @OnClick({R.id.returnBack, R.id.weChat, R.id.weChatMoment})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.returnBack) {
            {
                if (mArgsEntity.goHome && "Coach".equals(BasedApplication.getBasedApplication().getClientName()))
                    Go.shareUrl().open("meum://fitforcecoach:80/main/course", rootActivity);
            }
            onBackPressed();
        } else if (id == R.id.weChat) {
            ViewHolder.postExecute(view, new Runnable() {
                @Override
                public void run() {
                    onDealShare(Wechat.NAME);
                }
            });

        } else if (id == R.id.weChatMoment) {
            ViewHolder.postExecute(view, new Runnable() {
                @Override
                public void run() {
                    onDealShare(WechatMoments.NAME);
                }
            });
        }
    }

    /**
     * Uses the same "both images non-empty" test as onDealShare, so the lit icons appear exactly
     * when a share is allowed.
     */
    public void renderWeChatShare() {
        if (ViewHolder.isEmpty(mShareEntity.nowImg)
                || ViewHolder.isEmpty(mShareEntity.beforeImg)
                ) {
            weChat.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_module_share_content_wechat);
            weChatMoment.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_module_share_content_wemoment);
        } else {
            weChat.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_module_share_content_wechat_light);
            weChatMoment.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_module_share_content_wemoment_light);
        }
    }

    /**
     * 分享方法
     *
     * @param targetPlat 微信或者微信朋友圈
     */
    private void onDealShare(String targetPlat) {

        // Registration has to be repeated on every share because the composer clears its snapshots
        // after each render. numberInfo is added only when the shadow holder has number data.
        // Without it, the composer places companyInfo directly under imgInfo.
        if (!ViewHolder.isEmpty(mShareEntity.nowImg) && !ViewHolder.isEmpty(mShareEntity.beforeImg) ) {
            mShareImageView.regeditViewCache(
                    mImgHolder.mainBg,
                    "mainBg"
            );
            mShareImageView.regeditViewCache(
                    mImgHolder.share_wordsBg,
                    "imgBgInfo"
            );
            mShareImageView.regeditViewCache(
                    mImgHolder.nestTop,
                    "imgInfo"
            );
            mShareImageView.regeditViewCache(
                    mShadowHolder.innerTopLayout,
                    "coachInfo"
            );
            if (mShadowHolder.isHasNumberData()) {
                mShareImageView.regeditViewCache(
                        mShadowHolder.innerNumberLayout,
                        "numberInfo"
                );
            }

            mShareImageView.regeditViewCache(
                    mShadowHolder.innerBottomDetailLayout,
                    "companyInfo"
            );
            onShare(targetPlat);
        } else {
            // The toast asks the user to upload the images first. Nothing is rendered.
            TShow.showLightShort("请先上传图片");

        }
    }


    private void onShare(final String targetPlat) {
        // The listener is set before generalShareImage(true). That call shows a progress dialog
        // and invokes the listener on the main thread only while the fragment is not destroyed.
        // MobShare receives this fragment as its PlatformActionListener, so share outcomes come
        // back to onComplete, onError and onCancel.
        mShareImageView.setOnShareListener(new CoachClassShareImageView.CoachClassShareListener() {
            @Override
            public void onShareFailed(Throwable throwable) {
                TShow.showLightShort("图片分享失败");
            }

            @Override
            public void onShareFile(File file) {
                MobShare.showShareOnlyImage(
                        getRootActivity()
                        , targetPlat
                        , file
                        , CoachClassShareFragment.this

                );
            }
        }).generalShareImage(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mImgHolder is set only in initView, so a result that arrives earlier is not forwarded.
        if (null != mImgHolder) {
            mImgHolder.onActivityResult(requestCode, resultCode, data);
        }
    }

    //</editor-fold>


    //<editor-fold desc="Share Call Back">
    Runnable goBack = new Runnable() {
        @Override
        public void run() {
            // Reuses the back click so that goHome routing also applies after a share.
            onViewClicked(returnBack);
        }
    };

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Waits 2000 ms after a successful share, then leaves. The runnable is posted on
        // returnBack so that onDetach can cancel it.
        returnBack.postDelayed(goBack, 2000);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public void onDetach() {
        // Removes a pending goBack so that the delayed exit cannot run after the fragment has
        // detached.
        returnBack.removeCallbacks(goBack);
        super.onDetach();
    }
    //</editor-fold>

}
