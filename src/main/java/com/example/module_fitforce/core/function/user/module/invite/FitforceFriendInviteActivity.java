/*
 * Shows an invite page with a QR code for the user's share link, the user's avatar, and buttons to
 * share to WeChat friends or Moments. init wires the header, adds an optional right-side button
 * supplied by the controller, and builds the share link from the person id. onResume then queues
 * QR rendering until one bitmap has been made. The bitmap is encoded on an IO thread and shown on
 * the main thread, after which the avatar is loaded from the stored user model or, failing that,
 * through the controller. onClick finishes the page, runs the controller's right operation, or
 * shares the link.
 */
package com.example.module_fitforce.core.function.user.module.invite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.core.utils.Utils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.user.module.invite.presenter.FitforceFriendInviteController;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.ercode.QRCodeUtil;
import com.example.module_fitforce.core.utils.share.MobShare;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * des:邀请好友
 */

public class FitforceFriendInviteActivity extends BasedActivity implements View.OnClickListener, Runnable {

    private HeadView headView;
    /**
     * These four fields are assigned by FitforceFriendInviteActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R2.id.invite_user_ercode)
    ImageView mInviteUserErcode;//用户二维码
    @BindView(R2.id.invite_user_header)
    SimplDraweeView mInviteUserHeader;//用户头像
    @BindView(R2.id.invite_wechat_layout)
    RelativeLayout mInviteWechatLayout;//邀请好友
    @BindView(R2.id.invite_friends_layout)
    RelativeLayout mInviteFriendsLayout;//邀请朋友圈
    /**
     * Becomes true only once a non-null QR bitmap exists, which stops onResume from rendering
     * again; it is written on the IO thread.
     */
    boolean isLoad = false;
    FitforceFriendInviteController mInviteController;//公共控制器
    Uri mDefaultHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header);
    /**
     * Built in init from the person id. The QR code and both shares use it, so init has to run
     * before run or any share click.
     */
    String url;//绑定url

    /**
     * Starts this page from the given activity with a plain intent that carries no extras.
     */
    public static void gotoFitforceFriendInviteActivity(Activity rootActivity) {
        rootActivity.startActivity(new Intent(rootActivity, FitforceFriendInviteActivity.class));
    }


    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_share_invite_friend;
    }

    @Override
    protected void init() {
        super.init();
        // The controller chosen for this activity supplies the title, the optional right-side
        // label and action, the share link and the share texts.
        mInviteController = FitforceFriendInviteController.getOneInviteController(this);

        headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);

        headView.getTvTitle().setText(mInviteController.getPageTitle());
        // The extra button is built only when the controller returns a label; when it returns
        // null, no button is added.
        if (mInviteController.getRightOperationText() != null) {//右操作.文字

            try {
                // The cast expects the right text view to sit in a RelativeLayout. Otherwise the
                // catch below prints the error and the page runs without the button.
                RelativeLayout headLayout = (RelativeLayout) headView.getTvRight().getParent();
                LinearLayoutCompat layoutCompat = new LinearLayoutCompat(rootActivity);
                // The id lets onClick recognise this layout, which has no field of its own.
                layoutCompat.setId(R.id.operation_layout);
                layoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
                RelativeLayout.LayoutParams layoutCompatLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 10 dp on the left and 15 dp on the right, centred vertically against the
                // parent's right edge.
                layoutCompatLp.leftMargin = Utils.dip2px(10);
                layoutCompatLp.rightMargin = Utils.dip2px(15);
                layoutCompatLp.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutCompatLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutCompat.setBackground(null);
                layoutCompat.setOnClickListener(this);
                layoutCompat.setGravity(Gravity.CENTER);
                headLayout.addView(layoutCompat, layoutCompatLp);

                AppCompatImageView imageView = new AppCompatImageView(rootActivity);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.fiforce_app_activity_share_invite_friend_add_user);
                // The icon is 22 by 18 dp, and the label sits 3 dp below it in white 9 sp text.
                LinearLayoutCompat.LayoutParams imageViewLp = new LinearLayoutCompat.LayoutParams(DisplayUtils.dipToPx(rootActivity, 22f), DisplayUtils.dipToPx(rootActivity, 18f));


                layoutCompat.addView(imageView, imageViewLp);

                AppCompatTextView textView = new AppCompatTextView(rootActivity);
                textView.setText(mInviteController.getRightOperationText());
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                textView.setVisibility(View.VISIBLE);
                LinearLayoutCompat.LayoutParams textViewLp = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textViewLp.topMargin = DisplayUtils.dipToPx(rootActivity, 3f);
                layoutCompat.addView(textView, textViewLp);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both share rows route to onClick, which tells them apart by reference.
        mInviteWechatLayout.setOnClickListener(this);
        mInviteFriendsLayout.setOnClickListener(this);
        long personId = FitforceUserShareModel.getUserPersonId();
        // Computed only here, so a later change to the stored person id does not reach the link
        // while this page lives.
        url = mInviteController.getShareUrlAddress(personId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries on every resume until a bitmap exists, so a failed encode is tried again when
        // the user comes back.
        if (!isLoad) {
            renderErCode();
        }
    }

    /**
     * 渲染二维码
     */
    private void renderErCode() {
        // Queues run on the UI thread behind the pending layout pass, so the view's measured width
        // can be used as the QR size.
        mInviteUserErcode.post(this);
    }

    @Override
    public void run() {

        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                Bitmap bitmap = null;
                // Encodes url as UTF-8 with ZXing's highest error-correction level H, sized from
                // the view's measured width.
                bitmap = QRCodeUtil.createQRCodeBitmap(url, mInviteUserErcode.getMeasuredWidth(), "UTF-8",
                        ErrorCorrectionLevel.H, 1, 0xff000000, 0xffffffff, null, null,
                        0.0f);
                e.onNext(bitmap);
                // Set only after emitting. If encoding throws or gives no bitmap, isLoad stays false.
                isLoad = bitmap != null;
            }
        }).subscribeOn(Schedulers.io())//订阅
                .observeOn(AndroidSchedulers.mainThread())//观察
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // Skips UI work if the page was destroyed while encoding ran on the IO
                        // thread.
                        if (!isDestroy()) {
                            mInviteUserErcode.setImageBitmap(bitmap);
                            // The avatar is loaded only after the code is shown, so a failed
                            // encode leaves it unloaded until a later attempt succeeds.
                            loadUserHeaderImg();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed; the next onResume tries again.
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * 加载图片相关
     */
    private void loadUserHeaderImg() {
        String personImg = FitforceUserShareModel.getPersonImage();
        // Uses the avatar stored in the shared user model when one is present, which avoids a
        // network call.
        if (!ViewHolder.isEmpty(personImg)) {
            renderUserUI(personImg);
        } else {//没有就采取网络去数据
            // Hands the fetch to the controller, passing this activity.
            doNetData(false);
        }
    }

    private void doNetData(boolean shouldShowLoading) {
        mInviteController.netDataAndRefresh(this);
    }

    /**
     * 渲染用户UI
     *
     * @param personImg
     */
    public void renderUserUI(String personImg) {
        // An empty path shows the default avatar alone; otherwise the default is passed along with
        // the image URI.
        if (!ViewHolder.isEmpty(personImg)) {
            mInviteUserHeader.setImageURI(personImg, mDefaultHeader);
        } else {
            mInviteUserHeader.setImageURI(mDefaultHeader);
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The back button finishes the page without the re-enable step below.
        if (v == headView.getTvLeft()) {
            this.finish();
        } else {
            // Runs for every click other than back, before that click's action.
            ViewHolder.postEnable(v);
            if (v.getId() == R.id.operation_layout) {//操作
                // Fetches the controller again for this activity instead of using the stored
                // field.
                FitforceFriendInviteController.getOneInviteController(this).onRightOperation(this);
            }
            // Separate checks compare against different views, so each click matches at most one
            // of them.
            if (v == mInviteWechatLayout) {//微信好友
                mobShareWeChat(Wechat.NAME);
            }
            if (v == mInviteFriendsLayout) {//朋友圈
                mobShareWeChat(WechatMoments.NAME);
            }
        }

    }

    /**
     * 微信平台,分享
     *
     * @param weChatType
     */
    private void mobShareWeChat(String weChatType) {
        // Concatenating with an empty string always yields a String; a null name becomes the text
        // null.
        String userName = "" + FitforceUserShareModel.getPersonShowName();
        String title = mInviteController.getShareStudentInviteTitle(userName);
        String text = mInviteController.getShareStudentInviteText();//邀请内容
        // Shares the same link that the QR code encodes, passing the app icon resource id.
        MobShare.showShareAppWithDrawId(rootActivity, weChatType, title, url, text, R.mipmap.app_main_icon);
    }
}
