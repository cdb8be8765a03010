/*
 * Shows a share card of a user's training results and sends a screenshot of it to WeChat chat or
 * WeChat Moments through ShareSDK. The layout holds two parallel card containers: one with the
 * default background and one with a background picture the user picks. Both are filled with the
 * same profile data, so either can be captured. isShowDefault starts true and becomes false once a
 * picture is picked in onActivityResult; onClick reads it to choose which container to capture. A
 * share first disables the tapped view, renders the chosen container to a PNG, hands the file path
 * to ShareSDK, and re-enables the view when the platform completes, fails or is cancelled.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;
import com.wellarex.meum.module_sports.sport.home.module.share.data.CourseStatisticsRespond;
import com.wellarex.meum.module_sports.sport.home.module.share.presenter.ShareApi;
import com.wellarex.meum.module_sports.sport.home.presenter.FitforceSportApi;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Single-screen activity built from the layout returned by getLayout. It keeps one mutable flag,
 * isShowDefault, that decides which of the two containers is captured and whether the upload
 * button must be hidden during capture. Instances are meant to be started through goShareActivity,
 * which supplies the two intent extras that initData reads.
 */
@Deprecated
public class FitforceSportShareActivity extends BasedActivity implements View.OnClickListener {

    /**
     * Directory name passed to FileDataUtils.saveImage together with a fixed file name when the
     * screenshot is written.
     */
    public static final String FILEPATH = "fitforce";

    private static final String TAG = FitforceSportShareActivity.class.getSimpleName();

    /**
     * Handled in onActivityResult as a no-op case, so a result with this code never switches the
     * card to the custom background.
     */
    public static final int REQUEST_CODE_TAKE_PICTURE = 1001;

    public static final int REQUEST_CODE_SELECT_PICTURE = 1002;

    /**
     * 关闭页面按钮
     */
    @BindView(R.id.close)
    ImageView mClose;

    /**
     * 根布局
     */
    @BindView(R.id.container)
    ConstraintLayout mContainer;

    /**
     * 使用默认背景时的布局
     */
    @BindView(R.id.fitforce_sport_share_container)
    ConstraintLayout mFitforceSportShareContainer;

    /**
     * 使用自定义背景时的布局
     */
    @BindView(R.id.fitforce_sport_share_container2)
    ConstraintLayout mFitforceSportShareContainer2;

    /**
     * 微信朋友圈
     */
    @BindView(R.id.fitforce_sport_share_friend)
    TextView mFitforceSportShareFriend;

    /**
     * 微信
     */
    @BindView(R.id.fitforce_sport_share_weixin)
    TextView mFitforceSportShareWeixin;

    /**
     * 中间辅助线（使用默认背景时）
     */
    @BindView(R.id.fitforce_sport_share_guideline)
    Guideline mFitforceSportShareGuideline;


    /**
     * 中间辅助线（使用自定义背景时）
     */
    @BindView(R.id.fitforce_sport_share_guideline2)
    Guideline mFitforceSportShareGuideline2;

    /**
     * 上传图片的布局
     */
    @BindView(R.id.fitforce_sport_share_take_picture_container)
    ConstraintLayout mFitforceSportShareTakePictureContainer;


    /**
     * 上传图片的布局
     */
    @BindView(R.id.fitforce_sport_share_take_picture_container2)
    ConstraintLayout mFitforceSportShareTakePictureContainer2;

    /**
     * 上传图片提示的文字2
     */
    @BindView(R.id.fitforce_sport_share_take_picture_tip2)
    TextView mFitforceSportShareTakePictureTip2;


    /**
     * 上传图片按钮2
     */
    @BindView(R.id.fitforce_sport_share_take_picture_image2)
    ImageView mFitforceSportShareTakePictureImage2;


    /**
     * 上传图片提示的文字
     */
    @BindView(R.id.fitforce_sport_share_take_picture_tip)
    TextView mFitforceSportShareTakePictureTip;


    /**
     * 上传图片按钮
     */
    @BindView(R.id.fitforce_sport_share_take_picture_image)
    ImageView mFitforceSportShareTakePictureImage;

    /**
     * 使用默认背景时，内容主体部分的容器
     */
    @BindView(R.id.fitforce_sport_share_content_container)
    ConstraintLayout mFitforceSportShareContentContainer;


    /**
     * 使用自定义背景时，内容主体部分的容器
     */
    @BindView(R.id.fitforce_sport_share_content_container2)
    ConstraintLayout mFitforceSportShareContentContainer2;

    /**
     * 使用默认背景时的 用户信息
     */
    @BindView(R.id.fitforce_sport_share_user_info_container)
    ConstraintLayout mFitforceSportShareUserInfoContainer;


    /**
     * 使用默认背景时的 左上角头像
     */
    @BindView(R.id.fitforce_sport_user_head)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportUserHead;

    /**
     * 使用默认背景时的 左上角用户名称
     */
    @BindView(R.id.fitforce_sport_user_name)
    TextView mFitforceSportUserName;

    /**
     * 使用默认背景时的 左上角 分享日期
     */
    @BindView(R.id.fitforce_sport_user_share_time)
    TextView mFitforceSportUserShareTime;

    /**
     * 使用默认背景时的 左上角 分享APP名称
     */
    @BindView(R.id.fitforce_sport_user_share_app_name)
    TextView mFitforceSportUserShareAppName;

    /**
     * 使用默认背景时的 下半区域二维码Tips
     */
    @BindView(R.id.fitforce_sport_qr_code_tips)
    TextView mFitforceSportQrCodeTips;

    /**
     * 使用默认背景时的 下半区域二维码图片
     */
    @BindView(R.id.fitforce_sport_qr_code)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportQrCode;


    /**
     * 使用自定义背景时的 下半区域二维码Tips
     */
    @BindView(R.id.fitforce_sport_qr_code_tips2)
    TextView mFitforceSportQrCodeTips2;

    /**
     * 使用自定义背景时的 下半区域二维码图片
     */
    @BindView(R.id.fitforce_sport_qr_code2)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportQrCode2;


    /**
     * 使用自定义背景时的 左上角头像
     */
    @BindView(R.id.fitforce_sport_user_head2)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportUserHead2;

    /**
     * 使用自定义背景时的 左上角用户名称
     */
    @BindView(R.id.fitforce_sport_user_name2)
    TextView mFitforceSportUserName2;

    /**
     * 使用自定义背景时的 左上角 分享日期
     */
    @BindView(R.id.fitforce_sport_user_share_time2)
    TextView mFitforceSportUserShareTime2;

    /**
     * 使用自定义背景时的 左上角 分享APP名称
     */
    @BindView(R.id.fitforce_sport_user_share_app_name2)
    TextView mFitforceSportUserShareAppName2;


    /**
     * 使用默认背景时的 本月完成课程数 数值
     */
    @BindView(R.id.fitforce_sport_share_current_finish_course)
    TextView mFitforceSportShareCurrentFinishCourse;

    /**
     * 使用默认背景时的 左运动累计时长
     */
    @BindView(R.id.fitforce_sport_share_time_sum_content)
    TextView mFitforceSportShareTimeSumContent;

    /**
     * 使用默认背景时的 运动累计时长 小标题
     */
    @BindView(R.id.fitforce_sport_share_time_sum)
    TextView mFitforceSportShareTimeSum;

    /**
     * 使用默认背景时的 右运动消耗的卡路里
     */
    @BindView(R.id.fitforce_sport_share_cal_content)
    TextView mFitforceSportShareCalContent;

    /**
     * 使用默认背景时的 运动消耗的卡路里 小标题
     */
    @BindView(R.id.fitforce_sport_share_cal)
    TextView mFitforceSportShareCal;

    /**
     * 使用默认背景时的 运动动作数量
     */
    @BindView(R.id.fitorce_sport_share_action_count_content)
    TextView mFitorceSportShareActionCountContent;

    /**
     * 使用默认背景时的 运动动作数量 小标题
     */
    @BindView(R.id.fitorce_sport_share_action_count)
    TextView mFitorceSportShareActionCount;

    /**
     * 使用默认背景时的 居中部分的背景图
     */
    @BindView(R.id.fitforce_sport_share_bg)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportShareBg;


    /**
     * 使用自定义背景时的 本月完成课程数 数值
     */
    @BindView(R.id.fitforce_sport_share_current_finish_course2)
    TextView mFitforceSportShareCurrentFinishCourse2;


    /**
     * 使用自定义背景时的 居中部分的背景图
     */
    @BindView(R.id.fitforce_sport_share_bg2)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportShareBg2;


    /**
     * 使用自定义背景时的 居中部分的用户自定义的图片背景图
     */
    @BindView(R.id.fitforce_sport_share_bg_user_pic)
    com.facebook.drawee.view.SimpleDraweeView mFitforceSportShareBgUserPic;

    /**
     * 使用自定义背景时的 左运动累计时长
     */
    @BindView(R.id.fitforce_sport_share_time_sum_content2)
    TextView mFitforceSportShareTimeSumContent2;

    /**
     * 使用自定义背景时的 运动累计时长 小标题
     */
    @BindView(R.id.fitforce_sport_share_time_sum2)
    TextView mFitforceSportShareTimeSum2;


    /**
     * 使用自定义背景时的 右运动消耗的卡路里
     */
    @BindView(R.id.fitforce_sport_share_cal_content2)
    TextView mFitforceSportShareCalContent2;


    /**
     * 使用自定义背景时的 卡路里 小标题
     */
    @BindView(R.id.fitforce_sport_share_cal2)
    TextView mFitforceSportShareCal2;


    /**
     * 使用自定义背景时的 运动动作数量
     */
    @BindView(R.id.fitorce_sport_share_action_count_content2)
    TextView mFitorceSportShareActionCountContent2;

    /**
     * 使用自定义背景时的 运动动作数量 小标题
     */
    @BindView(R.id.fitorce_sport_share_action_count2)
    TextView mFitorceSportShareActionCount2;

    /**
     * 使用默认背景时的 显示最喜欢的动作的标题
     */
    @BindView(R.id.fitorce_sport_share_best_action)
    TextView mFitorceSportShareBestAction;

    /**
     * 使用默认背景时的 显示最喜欢的动作
     */
    @BindView(R.id.fitorce_sport_share_best_action_content)
    TextView mFitorceSportShareBestActionContent;

    /**
     * 使用自定义背景时的 显示最喜欢的动作的标题
     */
    @BindView(R.id.fitorce_sport_share_best_action2)
    TextView mFitorceSportShareBestAction2;

    /**
     * 使用自定义背景时的 显示最喜欢的动作
     */
    @BindView(R.id.fitorce_sport_share_best_action_content2)
    TextView mFitorceSportShareBestActionContent2;

    /**
     * 分享功能: 分享到朋友圈
     */
    @BindView(R.id.fitforce_sport_btn_share_friend_container)
    ImageView mFitforceSportBtnShareFriend;

    /**
     * 分享功能: 分享到微信
     */
    @BindView(R.id.fitforce_sport_btn_share_wechat_container)
    ImageView mFitforceSportBtnShareWechat;

    /**
     * 课程ID
     */
    private String coachID;

    /**
     * 默认显示的分享背景
     */
    private boolean isShowDefault = true;

    /**
     * 选中的自定义的图片的路径
     */
    private String mPath;


    /**
     * Created once in initView and reused for every tap on the upload container, so the same
     * dialog instance is shown again on later taps.
     */
    private ShareDialogFragment mShareDialogFragment;

    /**
     * 课程来源
     */
    private String mCourseSource;

    /**
     * 课程统计信息
     */
    private CourseStatisticsRespond dataBean;

    /**
     * 全局的分享标题
     */
    private String[] mShareTitles;

    /**
     * The base class asks for this value; this screen returns 0 and hosts no fragment container of
     * its own.
     */
    @Override
    public int getFragmentContentId() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    /**
     * Each platform has two clickable views, a label and an icon container, and both go to the
     * same onClick branch. Only the custom-layout upload container gets a listener; the default
     * layout's upload container stays inert.
     */
    private void initEvent() {
        mClose.setOnClickListener(this);
        mFitforceSportShareTakePictureContainer2.setOnClickListener(this);
        mFitforceSportShareWeixin.setOnClickListener(this);
        mFitforceSportBtnShareWechat.setOnClickListener(this);
        mFitforceSportShareFriend.setOnClickListener(this);
        mFitforceSportBtnShareFriend.setOnClickListener(this);
    }


    /**
     * Every numeric value view in both layouts gets the same bundled typeface, looked up by name
     * from the application object, so the two cards render digits identically.
     */
    private void initView() {
        //设置透明状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // Built here rather than on click so that repeated taps reuse one dialog object.
        mShareDialogFragment = new ShareDialogFragment();
        mFitforceSportShareTimeSumContent.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mFitforceSportShareCalContent.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mFitorceSportShareActionCountContent.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mFitforceSportShareTimeSumContent2.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mFitforceSportShareCalContent2.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mFitorceSportShareActionCountContent2.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
    }

    /**
     * The extra keys "coachID" and "courseSource" must match those written in goShareActivity.
     * Either extra can be null when the activity is started some other way.
     */
    private void initData() {
        mShareTitles = getResources().getStringArray(R.array.share_titles);
        coachID = getIntent().getStringExtra("coachID");
        mCourseSource = getIntent().getStringExtra("courseSource");

        LogUtil.d(TAG, "initData():coachID=" + coachID + ",courseSource=" + mCourseSource);

        //查询统计信息
        queryCourseStatistics();
        //查询用户信息
        queryStudentInfo();

    }

    /**
     * 查询用户信息
     */
    private void queryStudentInfo() {
        // The request is subscribed on the io scheduler and observed on the main thread, so onNext
        // can touch views directly. onSubscribe does not keep the Disposable, so the request is
        // not cancelled when the activity is destroyed.
        new APIHelpers().<FitforceSportApi>getInstance(FitforceSportApi.class).queryStudentUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentInfoRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudentInfoRespond studentInfoRespond) {
                        // getData() is dereferenced without a null check, so a response without a
                        // data body throws inside onNext.
                        LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                        StudentInfoRespond.DataBean studentInfoRespondData = studentInfoRespond.getData();
                        RoundingParams roundingParams = new RoundingParams().setRoundAsCircle(true);
                        //默认头像
                        Uri uri = Uri.parse("res:///2131558761");
                        // The parsed avatar URI is used only when the server sends a non-empty
                        // value; null and "" both keep the local resource URI assigned just above.
                        if (studentInfoRespondData.getPersonImage() != null && !TextUtils.isEmpty(studentInfoRespondData.getPersonImage())) {
                            uri = Uri.parse(studentInfoRespondData.getPersonImage());
                        }

                        // The same URI and the same circular RoundingParams go to both layouts'
                        // head views, so the avatar looks the same whichever container is
                        // captured.
                        setShareUserImage(mFitforceSportUserHead, uri, roundingParams);
                        mFitforceSportUserName.setText(studentInfoRespondData.getPersonShowName());
                        // The share date is formatted from the current clock as year/month/day
                        // with slashes, not taken from the server response.
                        mFitforceSportUserShareTime.setText(DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd"));
                        mFitforceSportUserShareAppName.setText(getString(R.string.module_sports_sport_share_sport_app_name));
                        // setTextColor reads the text that is already in the view, so it must run
                        // after setText. Reversing the two calls would let setText replace the
                        // colored span with plain text.
                        setTextColor(FitforceSportShareActivity.this, mFitforceSportUserShareAppName, 2, 10, R.color.module_sport_sport_fragment_share);

                        setShareUserImage(mFitforceSportUserHead2, uri, roundingParams);
                        mFitforceSportUserName2.setText(studentInfoRespondData.getPersonShowName());
                        mFitforceSportUserShareTime2.setText(DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd"));
                        mFitforceSportUserShareAppName2.setText(getString(R.string.module_sports_sport_share_sport_app_name));
                        // The same 2 to 10 span is applied to the second layout. The app-name
                        // string must be at least 10 characters long, or setSpan throws.
                        setTextColor(FitforceSportShareActivity.this, mFitforceSportUserShareAppName2, 2, 10, R.color.module_sport_sport_fragment_share);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置指定的TextView中的指定区域的文字颜色
     *
     * @param mContext
     * @param textView
     * @param start
     * @param end
     * @param colorId
     */
    private void setTextColor(Context mContext, TextView textView, int start, int end, int colorId) {
        // Builds a SpannableString from the current text and colors the half-open range [start,
        // end). For example, with text "ABCDEFGHIJKL", start 2 and end 10 color "CDEFGHIJ", eight
        // characters. An end past the text length or a start greater than end makes setSpan throw
        // an IndexOutOfBoundsException.
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        // The color resource is resolved through the given context's Resources, so colorId must be
        // a color resource id and not a color value.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(colorId));
        WordtoSpan.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }


    /**
     * 查询课程统计信息
     */
    private void queryCourseStatistics() {
        // Picks the API overload by whether a course source was supplied. Appending "" to coachID
        // turns a null id into the literal text "null" instead of passing null.
        Observable<CourseStatisticsRespond> observable;
        // A source that ViewHolder.isEmpty reports as empty calls the single-argument overload;
        // any other value is sent as the second argument.
        if (ViewHolder.isEmpty(mCourseSource)) {
            observable = new APIHelpers().<ShareApi>getInstance(ShareApi.class).courseStatistics(coachID + "");
        } else {
            observable = new APIHelpers().<ShareApi>getInstance(ShareApi.class).courseStatistics(coachID + "", mCourseSource);
        }

        // As with the profile query, results are delivered on the main thread and errors are only
        // printed; the screen keeps its current text when the request fails.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CourseStatisticsRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CourseStatisticsRespond courseStatisticsRespond) {
                // The response is logged on every delivery, including a null data body.
                LogUtil.d(TAG, "initData():courseStatisticsRespond=" + courseStatisticsRespond);
                if (null != courseStatisticsRespond && null != courseStatisticsRespond.getData()) {
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 进入分享界面
     */
    public static void goShareActivity(Context context, String coachID, String courseSource) {
        // Static entry point that writes the two extras initData reads. A null courseSource makes
        // queryCourseStatistics choose the single-argument request.
        Intent intent = new Intent(context, FitforceSportShareActivity.class);
        intent.putExtra("coachID", coachID);
        intent.putExtra("courseSource", courseSource);
        context.startActivity(intent);
    }

    /**
     * 当前页面的布局文件
     */
    @Override
    public int getLayout() {
        // The base class inflates this layout, and the @BindView fields are resolved against it.
        return R.layout.activity_share;
    }

    /**
     * 分享
     * 类型：
     * 朋友圈WechatMoments.NAME
     * 好友Wechat.NAME
     */
    public void share(View shareView, String platformName, View onclick) {
        // The tapped view stays disabled until a ShareSDK callback or the onError branch below
        // turns it back on, which blocks repeated taps from starting parallel shares.
        onclick.setEnabled(false);

        // In custom mode the upload container lies inside the captured card, so it is hidden
        // before capture to keep it out of the image.
        if (!isShowDefault) {
            mFitforceSportShareTakePictureContainer2.setVisibility(View.INVISIBLE);
        }

        if (null != dataBean) {
            // The capture uses the count2 string format; onNext switches the text back to the
            // normal format once the capture is done.
            mFitforceSportShareCurrentFinishCourse.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count2), dataBean.getData().getFinishCourseNum()));
            mFitforceSportShareCurrentFinishCourse2.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count2), dataBean.getData().getFinishCourseNum()));
        }



        // Java evaluates saveCurrentImage(shareView) before Observable.just runs, so the capture
        // and the file write happen right away on the calling thread. subscribeOn only moves the
        // emission of the finished path.
        Observable.just(saveCurrentImage(shareView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String filePath) {
                        // Undoes the pre-capture changes: the upload container comes back only in
                        // custom mode, which matches the condition that hid it.
                        if (!isShowDefault) {
                            mFitforceSportShareTakePictureContainer2.setVisibility(View.VISIBLE);
                        }


                        if (null != dataBean) {
                            mFitforceSportShareCurrentFinishCourse.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count)
                                    , dataBean.getData().getFinishCourseNum()));
                            mFitforceSportShareCurrentFinishCourse2.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count)
                                    , dataBean.getData().getFinishCourseNum()));
                        }
                        LogUtil.d(TAG, "share()--onNext():filePath=" + filePath);

                        // Calls the private overload with the saved file path. That overload
                        // re-enables the view from the platform callbacks, so the view is not
                        // re-enabled here.
                        share(filePath, platformName, onclick);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the upload container and re-enables the tapped view so the user
                        // can try again after a capture failure.
                        mFitforceSportShareTakePictureContainer2.setVisibility(View.VISIBLE);
                        onclick.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 保存当前图片到本地
     */
    private String saveCurrentImage(View shareView) {
        //打开图像缓存
        shareView.setDrawingCacheEnabled(true);
        // The drawing cache must be enabled and built before getDrawingCache returns a bitmap of
        // the view's current pixels. The cache stays enabled afterwards, so a later call rebuilds
        // it from the view's current state.
        shareView.buildDrawingCache();
        //保存图像
        return FileDataUtils.saveImage(shareView.getDrawingCache(), FILEPATH, "sport_share_screenshot.png");
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before the click is handled.
        VdsAgent.onClick(this, view);
        // The two share branches differ only in platform name. In each, isShowDefault picks the
        // default container or the custom one, and the tapped view is passed on so the share can
        // disable it and re-enable it later.
        switch (view.getId()) {
            //关闭按钮
            case R.id.close:
                onBackPressed();
                break;

            //微信朋友圈按钮
            case R.id.fitforce_sport_btn_share_friend_container:
            case R.id.fitforce_sport_share_friend:
                if (isShowDefault) {
                    share(mFitforceSportShareContainer, WechatMoments.NAME, view);
                } else {
                    share(mFitforceSportShareContainer2, WechatMoments.NAME, view);
                }
                break;

            //微信按钮
            case R.id.fitforce_sport_btn_share_wechat_container:
            case R.id.fitforce_sport_share_weixin:
                if (isShowDefault) {
                    share(mFitforceSportShareContainer, Wechat.NAME, view);
                } else {
                    share(mFitforceSportShareContainer2, Wechat.NAME, view);
                }
                break;

            //上传图片按钮
            case R.id.fitforce_sport_share_take_picture_container2:
                // The dialog is shown with the class's simple name as its fragment tag.
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                String simpleName = ShareDialogFragment.class.getSimpleName();
                // Always true for this field's type. The call goes through the analytics agent,
                // which shows the dialog on the support FragmentManager.
                if (mShareDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment) mShareDialogFragment, supportFragmentManager, simpleName);
                } else {
                    mShareDialogFragment.show(supportFragmentManager, simpleName);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the default branch does any work. A result counts only when the request code is 188
        // or 909 and the result is RESULT_OK; any other combination leaves the card unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //拍照
            case REQUEST_CODE_TAKE_PICTURE:
                break;

            default:
                //选择图片或拍照的返回
                if ((requestCode == 188 || requestCode == 909) && resultCode == RESULT_OK) {
                    //显示自定义背景布局
                    isShowDefault = false;

                    // All four share views are re-enabled here, so a share that is still waiting
                    // for a callback no longer blocks new taps after the background changes.
                    mFitforceSportShareWeixin.setEnabled(true);
                    mFitforceSportBtnShareWechat.setEnabled(true);
                    mFitforceSportShareFriend.setEnabled(true);
                    mFitforceSportBtnShareFriend.setEnabled(true);

                    // 图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != selectList && !selectList.isEmpty()) {
                        try {
                            mPath = selectList.get(0).getPath();

                            LogUtil.d(TAG, "onActivityResult():path=" + mPath);
                            // 16 dp is converted to pixels so the rounding looks the same on any
                            // screen density.
                            int cornersRadius = DisplayUtils.dipToPx(this, 16);

                            // RoundingParams.setCornersRadii takes top-left, top-right,
                            // bottom-right and bottom-left radii in that order, so only the two
                            // bottom corners are rounded.
                            RoundingParams roundingParams = new RoundingParams().setCornersRadii(0, 0, cornersRadius, cornersRadius);

                            // Both the frame image and the user's picture get the same
                            // bottom-corner rounding, so their edges line up.
                            setShareUserImage(mFitforceSportShareBg2, Uri.parse("res:///2131558769"), roundingParams);
                            Uri uri = Uri.parse("file://" + mPath);
                            setShareUserImage(mFitforceSportShareBgUserPic, uri, roundingParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 给指定的图片控件设置图片
     *
     * @param mSDVProfile
     * @param avterUri
     * @param roundingParams
     */
    private void setShareUserImage(SimpleDraweeView mSDVProfile, Uri avterUri, RoundingParams roundingParams) {
        // Each call replaces the view's hierarchy and controller. The given rounding and
        // FOCUS_CROP scaling apply both to the loaded image and to the failure image.
        DraweeController draweeController = getDraweeController(mSDVProfile, avterUri);
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setRoundingParams(roundingParams)
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .build();
        mSDVProfile.setHierarchy(hierarchy);
        mSDVProfile.setController(draweeController);
    }

    /**
     * 获取控制器
     *
     * @param targetView
     * @param uri
     * @return
     */
    private DraweeController getDraweeController(DraweeView targetView, Uri uri) {
        // The resize target is read from the view's width and height at call time, so the decoded
        // bitmap size depends on whether the view has been laid out yet.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(targetView.getWidth(), targetView.getHeight()))
                .build();
        // Passing the view's current controller lets Fresco reuse it instead of building a new
        // one. The URI doubles as the caller context that Fresco hands to its listeners.
        return Fresco.newDraweeControllerBuilder()
                .setOldController(targetView.getController())
                .setImageRequest(request)
                .setCallerContext(uri)
                .build();
    }

    private void share(String shareImagePath, String shareName, View onClickView) {
        // Sends the image only, with no title, text or link. shareName has to be a platform name
        // that ShareSDK knows, such as Wechat.NAME or WechatMoments.NAME.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImagePath(shareImagePath);
        sp.setShareType(Platform.SHARE_IMAGE);

        Platform platform = ShareSDK.getPlatform(shareName);
        // All three outcomes re-enable the view that share(View, ...) disabled, so the button
        // becomes usable again however the share ends.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                LogUtil.d(TAG, "onComplete():");
                onClickView.setEnabled(true);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtil.d(TAG, "onError():");
                throwable.printStackTrace();
                onClickView.setEnabled(true);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtil.d(TAG, "onCancel():");
                onClickView.setEnabled(true);
            }
        });
        // 执行图片分享
        platform.share(sp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Fresco's in-memory image caches when the screen closes, including entries that
        // other screens may still use.
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();

        // The controllers of the three background views are detached so their images can be
        // released. The avatar and QR code views are not detached here.
        DraweeController shareBgUserPic = mFitforceSportShareBgUserPic.getController();

        if (shareBgUserPic != null) {
            shareBgUserPic.onDetach();
        }

        DraweeController shareBg = mFitforceSportShareBg.getController();

        if (shareBg != null) {
            shareBg.onDetach();
        }

        DraweeController shareBg2 = mFitforceSportShareBg2.getController();

        if (shareBg2 != null) {
            shareBg2.onDetach();
        }


    }

    /**
     * 设置指定的TextView中的指定区域的文字大小
     *
     * @param mContext
     * @param textView
     * @param end
     * @param start
     * @param normalSize
     * @param bigSize
     */
    private void setTextMoreColorAndSize(Context mContext, TextView textView, int end, int start, int normalSize, int bigSize) {
        // The argument order is end then start. bigSize covers [0, end) and normalSize covers
        // [start, length). AbsoluteSizeSpan(int) measures sizes in pixels. For example, with
        // "12min", end 2, start 2, big 40 and normal 20, "12" is drawn at 40 px and "min" at 20
        // px.
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        WordtoSpan.setSpan(new
                        AbsoluteSizeSpan(bigSize),
                0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new
                        AbsoluteSizeSpan(normalSize),
                start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // If start is less than end, the two size spans overlap in [start, end). That overlap
        // follows the span precedence rules, not the order of the arguments.
        textView.setText(WordtoSpan);
    }
}
