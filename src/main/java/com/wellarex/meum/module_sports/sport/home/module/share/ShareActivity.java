/*
 * Builds a shareable workout summary card and sends a snapshot of it as an image to WeChat chat or
 * Moments through ShareSDK. On creation it reads coachID and courseSource from the launching
 * Intent, then starts two independent network queries whose results fill the same fields into two
 * parallel card layouts: a default card, and a second card that shows a photo the user picks or
 * takes. isShowDefault selects which card container is captured, and it turns false once a picture
 * result arrives in onActivityResult. Sharing disables the tapped view, renders the chosen
 * container to a PNG file and passes that path to ShareSDK, whose listener re-enables the view.
 * Both query subscriptions go into one CompositeDisposable that onDestroy disposes.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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

import com.core.base.BaseActivity;
import com.core.utils.DateUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.ViewHolder;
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
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.common.utils.FileUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.common.view.dialog.ShareDialogFragment;
import com.wellarex.meum.module_sports.sport.home.presenter.FitforceSportApi;
import com.wellarex.meum.module_sports.sport.home.data.StudentInfoRespond;
import com.wellarex.meum.module_sports.sport.home.module.share.data.CourseStatisticsRespond;
import com.wellarex.meum.module_sports.sport.home.module.share.presenter.ShareApi;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 分享模块
 */
public class ShareActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag used by every LogUtil call in this activity.
     */
    private static final String TAG = ShareActivity.class.getSimpleName();
    public static final int REQUEST_CODE_TAKE_PICTURE = 1001;//拍照的请求码
    public static final int REQUEST_CODE_SELECT_PICTURE = 1002;//获取图片
    /**
     * Created once in initView and reused for every tap on the second card's take-picture area; it
     * is shown through the support fragment manager under its simple class name as the tag.
     */
    private ShareDialogFragment mShareDialogFragment;
    @BindView(R.id.container)
    ConstraintLayout mContainer;
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.fitforce_sport_user_head)
    SimpleDraweeView mFitforceSportUserHead;
    @BindView(R.id.fitforce_sport_user_name)
    TextView mFitforceSportUserName;
    @BindView(R.id.fitforce_sport_user_share_time)
    TextView mFitforceSportUserShareTime;
    @BindView(R.id.fitforce_sport_qr_code)
    SimpleDraweeView mFitforceSportQrCode;
    @BindView(R.id.fitforce_sport_qr_code_tips)
    TextView mFitforceSportQrCodeTips;
    @BindView(R.id.fitforce_sport_btn_share_wechat)
    ImageView mFitforceSportBtnShareWechat;
    @BindView(R.id.fitforce_sport_share_weixin)
    TextView mFitforceSportShareWeixin;
    @BindView(R.id.fitforce_sport_btn_share_friend)
    ImageView mFitforceSportBtnShareFriend;
    @BindView(R.id.fitforce_sport_share_friend)
    TextView mFitforceSportShareFriend;
    @BindView(R.id.fitforce_sport_share_guideline)
    Guideline mFitforceSportShareGuideline;
    @BindView(R.id.fitforce_sport_user_share_app_name)
    TextView mFitforceSportUserShareAppName;
    /**
     * Snapshot source while isShowDefault is true; both WeChat targets capture it in that mode.
     */
    @BindView(R.id.fitforce_sport_share_container)
    ConstraintLayout mFitforceSportShareContainer;
    @BindView(R.id.fitforce_sport_share_time_sum)
    TextView mFitforceSportShareTimeSum;
    @BindView(R.id.fitforce_sport_share_time_sum_content)
    TextView mFitforceSportShareTimeSumContent;
    @BindView(R.id.fitforce_sport_share_cal)
    TextView mFitforceSportShareCal;
    @BindView(R.id.fitforce_sport_share_cal_content)
    TextView mFitforceSportShareCalContent;
    @BindView(R.id.fitforce_sport_share_bg)
    SimpleDraweeView mFitforceSportShareBg;
    @BindView(R.id.fitorce_sport_share_action_count)
    TextView mFitorceSportShareActionCount;
    @BindView(R.id.fitorce_sport_share_action_count_content)
    TextView mFitorceSportShareActionCountContent;
    @BindView(R.id.fitorce_sport_share_best_action)
    TextView mFitorceSportShareBestAction;
    @BindView(R.id.fitorce_sport_share_best_action_content)
    TextView mFitorceSportShareBestActionContent;

    @BindView(R.id.fitforce_sport_share_take_picture_image)
    ImageView mFitforceSportShareTakePictureImage;
    @BindView(R.id.fitforce_sport_share_take_picture_tip)
    TextView mFitforceSportShareTakePictureTip;
    @BindView(R.id.fitforce_sport_share_take_picture_container)
    ConstraintLayout mFitforceSportShareTakePictureContainer;
    @BindView(R.id.fitforce_sport_qr_code2)
    SimpleDraweeView mFitforceSportQrCode2;
    @BindView(R.id.fitforce_sport_qr_code_tips2)
    TextView mFitforceSportQrCodeTips2;
    @BindView(R.id.fitforce_sport_share_guideline2)
    Guideline mFitforceSportShareGuideline2;
    /**
     * Snapshot source once a picture result has arrived; its take-picture area is hidden during
     * the capture.
     */
    @BindView(R.id.fitforce_sport_share_container2)
    ConstraintLayout mFitforceSportShareContainer2;
    @BindView(R.id.fitforce_sport_user_head2)
    SimpleDraweeView mFitforceSportUserHead2;
    @BindView(R.id.fitforce_sport_user_name2)
    TextView mFitforceSportUserName2;
    @BindView(R.id.fitforce_sport_user_share_time2)
    TextView mFitforceSportUserShareTime2;
    @BindView(R.id.fitforce_sport_user_share_app_name2)
    TextView mFitforceSportUserShareAppName2;
    @BindView(R.id.fitforce_sport_share_time_sum2)
    TextView mFitforceSportShareTimeSum2;
    @BindView(R.id.fitforce_sport_share_time_sum_content2)
    TextView mFitforceSportShareTimeSumContent2;
    @BindView(R.id.fitforce_sport_share_cal2)
    TextView mFitforceSportShareCal2;
    @BindView(R.id.fitforce_sport_share_cal_content2)
    TextView mFitforceSportShareCalContent2;
    @BindView(R.id.fitorce_sport_share_action_count2)
    TextView mFitorceSportShareActionCount2;
    @BindView(R.id.fitorce_sport_share_action_count_content2)
    TextView mFitorceSportShareActionCountContent2;
    @BindView(R.id.fitorce_sport_share_best_action2)
    TextView mFitorceSportShareBestAction2;
    @BindView(R.id.fitorce_sport_share_best_action_content2)
    TextView mFitorceSportShareBestActionContent2;
    @BindView(R.id.fitforce_sport_share_bg2)
    SimpleDraweeView mFitforceSportShareBg2;
    @BindView(R.id.fitforce_sport_share_take_picture_tip2)
    TextView mFitforceSportShareTakePictureTip2;
    /**
     * The only take-picture area given a click listener; tapping it opens mShareDialogFragment.
     */
    @BindView(R.id.fitforce_sport_share_take_picture_container2)
    ConstraintLayout mFitforceSportShareTakePictureContainer2;
    @BindView(R.id.fitforce_sport_share_take_picture_image2)
    ImageView mFitforceSportShareTakePictureImage2;
    /**
     * Made visible only when the statistics response carries non-null data, together with its
     * counterpart on the second card.
     */
    @BindView(R.id.fitforce_sport_share_content_container)
    ConstraintLayout mFitforceSportShareContentContainer;
    @BindView(R.id.fitforce_sport_share_current_finish_course)
    TextView mFitforceSportShareCurrentFinishCourse;
    @BindView(R.id.fitforce_sport_share_user_info_container)
    ConstraintLayout mFitforceSportShareUserInfoContainer;
    @BindView(R.id.fitforce_sport_share_content_container2)
    ConstraintLayout mFitforceSportShareContentContainer2;
    @BindView(R.id.fitforce_sport_share_current_finish_course2)
    TextView mFitforceSportShareCurrentFinishCourse2;
    @BindView(R.id.fitforce_sport_share_bg_user_pic)
    SimpleDraweeView mFitforceSportShareBgUserPic;
    /**
     * Starts true and is set to false on the first picture result; nothing sets it back, so every
     * later share captures the second card.
     */
    private boolean isShowDefault = true;//是否显示默认背景图
    private String mPath;//图像路径
    private String[] mShareTitles;//分享标题
    /**
     * Stays null until the statistics request delivers a response with non-null data; share()
     * checks it before swapping the finish-course caption.
     */
    private CourseStatisticsRespond dataBean;
    /**
     * Read from the Intent; it is concatenated with an empty string when passed to the API, so a
     * missing extra is sent as the text null.
     */
    private String coachID;
    /**
     * Optional; when it is empty the statistics request uses the one-argument overload.
     */
    private String mCourseSource;
    /**
     * Holds both query subscriptions so onDestroy can stop their callbacks from writing to views
     * after teardown.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog fragment exists before initEvent attaches listeners, so onClick never sees it
        // unset; the queries started in initData deliver their results later on the main thread.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // Each share target has an icon and a label, and both are registered, so onClick handles
        // the ids in pairs.
        mClose.setOnClickListener(this);
        mFitforceSportShareTakePictureContainer2.setOnClickListener(this);
        mFitforceSportShareWeixin.setOnClickListener(this);
        mFitforceSportBtnShareWechat.setOnClickListener(this);
        mFitforceSportShareFriend.setOnClickListener(this);
        mFitforceSportBtnShareFriend.setOnClickListener(this);
    }

    private void initView() {
        mShareDialogFragment = new ShareDialogFragment();
    }

    /**
     * Reads the extras under the same keys that goShareActivity writes, then fires both requests;
     * they fill different views, so their completion order does not matter.
     */
    private void initData() {
        mShareTitles = getResources().getStringArray(R.array.share_titles);
        coachID = getIntent().getStringExtra("coachID");
        mCourseSource = getIntent().getStringExtra("courseSource");
        LogUtil.d(TAG, "initData():coachID=" + coachID + ",courseSource=" + mCourseSource);
        queryCourseStatistics();
        queryStudentInfo();
    }

    /**
     * Fetches the student profile and fills the header of both cards: circular avatar, name,
     * today's date and the partly colored app name. Errors are only printed, which leaves the
     * layout defaults in place.
     */
    private void queryStudentInfo() {
        //获取用户基本信息
        new APIHelpers().getInstance(FitforceSportApi.class).queryStudentUserInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentInfoRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so onDestroy can dispose a request that is still in flight.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(StudentInfoRespond studentInfoRespond) {
                        LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                        StudentInfoRespond.DataBean data = studentInfoRespond.getData();
                        //这个代表圆形
                        RoundingParams roundingParams = new RoundingParams().setRoundAsCircle(true);
                        // Resource Uri used as the avatar when the profile has no image; a
                        // non-empty profile image string replaces it.
                        Uri uri = Uri.parse("res:///2131558596");
                        // TextUtils.isEmpty also returns true for null, so both a missing and an
                        // empty image keep the resource Uri.
                        if (data.getPersonImage() != null && !TextUtils.isEmpty(data.getPersonImage())) {
                            uri = Uri.parse(data.getPersonImage());
                        }
                        setShareUserImage(mFitforceSportUserHead, uri, roundingParams);
                        // The default card prefers personName and falls back to the account mobile
                        // number when the name is null or empty.
                        if (data.getPersonName() != null && !data.getPersonName().isEmpty()) {
                            mFitforceSportUserName.setText(data.getPersonName());
                        } else {
                            mFitforceSportUserName.setText(data.getAccountMobile());
                        }
                        // The date comes from the device clock at the time the response arrives,
                        // formatted as a four-digit year, month and day separated by slashes.
                        mFitforceSportUserShareTime.setText(DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd"));
                        mFitforceSportUserShareAppName.setText(getString(R.string.module_sports_sport_share_sport_app_name));
                        //设置字体颜色
                        setTextColor(ShareActivity.this, mFitforceSportUserShareAppName, 2, 10, R.color.module_sport_sport_fragment_share);

                        {
                            //第二组
                            setShareUserImage(mFitforceSportUserHead2, uri, roundingParams);
                            // The second card uses accountName instead of personName, with the
                            // same mobile-number fallback, so the two headers can show different
                            // names.
                            if (data.getAccountName() != null && !data.getAccountName().isEmpty()) {
                                mFitforceSportUserName2.setText(data.getAccountName());
                            } else {
                                mFitforceSportUserName2.setText(data.getAccountMobile());
                            }
                            mFitforceSportUserShareTime2.setText(DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd"));
                            mFitforceSportUserShareAppName2.setText(getString(R.string.module_sports_sport_share_sport_app_name));
                            //设置字体颜色
                            setTextColor(ShareActivity.this, mFitforceSportUserShareAppName2, 2, 10, R.color.module_sport_sport_fragment_share);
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
     * 目的是为了设置特定文字高亮显示
     *
     * @param mContext   上下文
     * @param textView   文本框名称
     * @param start      从哪里高亮显示，索引值
     * @param end        结束高亮索引值
     * @param colorResId 颜色 id
     */
    private void setTextColor(Context mContext, TextView textView, int start, int end, int colorResId) {
        // Reads whatever text the view holds now, so the caller must set the text first; the span
        // is applied to a SpannableString copy that is written back with setText.
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);//这个位置设置文字内容
        // The resource id is resolved to an ARGB color int on every call.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(colorResId));//这个地方设置颜色
        // The range is half-open: start 2 and end 10 cover 8 characters. The EXCLUSIVE_EXCLUSIVE
        // flag only matters if text is later inserted at the span edges.
        WordtoSpan.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//这个地方设置位置，setSpan可以设置好几个位置颜色，只要加入到Spannable对象中就行了
        textView.setText(WordtoSpan);
    }

    /**
     * Chooses the API overload depending on whether a course source was passed, then writes the
     * four stat values and the finish-course caption onto both cards.
     */
    private void queryCourseStatistics() {
        Observable<CourseStatisticsRespond> observable;
        // When the previous screen passed no course source, only coachID is sent.
        if (ViewHolder.isEmpty(mCourseSource)) //上一个界面没有返回课程来源
        {
            observable = new APIHelpers().getInstance(ShareApi.class).courseStatistics(coachID + "");
        } else {
            observable = new APIHelpers().getInstance(ShareApi.class).courseStatistics(coachID + "", mCourseSource);
        }
        // The request runs on the io scheduler and results arrive on the main thread, because
        // onNext writes to views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseStatisticsRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(CourseStatisticsRespond course) {
                        LogUtil.d(TAG, "initData():courseStatisticsRespond=" + course);
                        // Without data the content containers keep their layout visibility and
                        // dataBean stays null, which also disables the caption swap in share().
                        if (course != null && course.getData() != null) {
                            mFitforceSportShareContentContainer.setVisibility(View.VISIBLE);
                            mFitforceSportShareContentContainer2.setVisibility(View.VISIBLE);
                            dataBean = course;
                            mFitforceSportShareTimeSumContent.setText(dataBean.getData().getTotalTime());
                            mFitforceSportShareCalContent.setText(dataBean.getData().getTotalConsumeEnergy());
                            mFitorceSportShareActionCountContent.setText(dataBean.getData().getFinishActionNum());
                            mFitorceSportShareBestActionContent.setText(dataBean.getData().getBestActionName());

                            {
                                mFitforceSportShareTimeSumContent2.setText(dataBean.getData().getTotalTime());
                                mFitforceSportShareCalContent2.setText(dataBean.getData().getTotalConsumeEnergy());
                                mFitorceSportShareActionCountContent2.setText(dataBean.getData().getFinishActionNum());
                                mFitorceSportShareBestActionContent2.setText(dataBean.getData().getBestActionName());
                                // Uses the normal count format; share() switches both captions to
                                // the finish_sport_count2 format while capturing and restores this
                                // one in onNext.
                                mFitforceSportShareCurrentFinishCourse.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count), dataBean.getData().getFinishCourseNum()));
                                mFitforceSportShareCurrentFinishCourse2.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count), dataBean.getData().getFinishCourseNum()));
                            }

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
     * Entry point for other screens; the extra keys must match those read in initData. No
     * FLAG_ACTIVITY_NEW_TASK is set, so callers pass an Activity context.
     */
    public static void goShareActivity(Context context, String coachID, String courseSource) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("coachID", coachID);
        intent.putExtra("courseSource", courseSource);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_share;
    }

    /**
     * 分享方法
     *
     * @param platformName 分享平台名称
     */
    public void share(View pShareView, final String platformName, final View onclick) {
        // Disables the tapped view first so repeated taps cannot start a second capture; the
        // empty-path and error branches below, and the ShareSDK listener, re-enable it.
        onclick.setEnabled(false);
        // In picture mode the take-picture area is made INVISIBLE for the snapshot, which keeps
        // its space so the layout does not shift; onNext shows it again.
        if (!isShowDefault) {
            //隐藏分享按钮
            mFitforceSportShareTakePictureContainer2.setVisibility(View.INVISIBLE);
        }
        // The caption switches to the alternate format only for the snapshot; onNext puts the
        // normal format back.
        if (dataBean != null) {
            mFitforceSportShareCurrentFinishCourse.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count2), dataBean.getData().getFinishCourseNum()));
            mFitforceSportShareCurrentFinishCourse2.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count2), dataBean.getData().getFinishCourseNum()));
        }
        // Observable.just evaluates saveCurrentImage right away on the calling main thread, before
        // subscribeOn applies; only the emission of the resulting path is scheduled, and onNext
        // runs on the main thread.
        Observable.just(saveCurrentImage(pShareView)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String filePath) {
                        if (!isShowDefault) {
                            //显示分享按钮
                            mFitforceSportShareTakePictureContainer2.setVisibility(View.VISIBLE);
                        }
                        if (dataBean != null) {
                            mFitforceSportShareCurrentFinishCourse.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count), dataBean.getData().getFinishCourseNum()));
                            mFitforceSportShareCurrentFinishCourse2.setText(String.format(getString(R.string.module_sports_sport_share_finish_sport_count), dataBean.getData().getFinishCourseNum()));

                        }
                        // An empty string is the failure value from saveCurrentImage, so the view
                        // is re-enabled and nothing is shared.
                        if (TextUtils.isEmpty(filePath)) {
                            onclick.setEnabled(true);
                            return;
                        }
                        LogUtil.d(TAG, "share()--onNext():filePath=" + filePath);
                        // Calls the String overload, which hands the saved file to ShareSDK and
                        // re-enables the view from its listener.
                        share(filePath, platformName, onclick);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Restores the take-picture area and re-enables the tapped view so the
                        // user can try again.
                        mFitforceSportShareTakePictureContainer2.setVisibility(View.VISIBLE);
                        onclick.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 保存View的内容为了图片
     *
     * @return 图片路径
     */
    private String saveCurrentImage(View cacheContainerView) {
        //1.构建Bitmap
        cacheContainerView.setDrawingCacheEnabled(true);
        // The drawing cache must be enabled before buildDrawingCache. The returned bitmap belongs
        // to the view and is not recycled here.
        cacheContainerView.buildDrawingCache();
        // getDrawingCache can return null, for example for a view that has not been laid out;
        // compress then throws, and the catch path returns an empty string.
        Bitmap temBitmap = cacheContainerView.getDrawingCache();
        //2.保存图片
        String savePath;
        // The directory comes from FileUtils.getFilePath with the fitforce name and is created on
        // demand inside the try block.
        File filePath = new File(FileUtils.getFilePath("fitforce"));
        FileOutputStream foStream = null;
        try {
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            // The file name is fixed, so each share overwrites the previous snapshot.
            File file = new File(FileUtils.getFilePath("fitforce") + File.separator + "screenshot.png");
            if (!file.exists()) {
                file.createNewFile();
            }
            foStream = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality argument of 0.
            temBitmap.compress(Bitmap.CompressFormat.PNG, 0, foStream);
            foStream.flush();
            foStream.close();
            savePath = FileUtils.getFilePath("fitforce") + File.separator + "screenshot.png";
            return savePath;
        } catch (Exception e) {
            e.printStackTrace();
            if (foStream != null) {
                try {
                    foStream.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
            // Only on failure the view's drawing cache is dropped, so the next capture builds a
            // fresh one; after a successful save it stays with the view.
            if (temBitmap != null) {
                cacheContainerView.destroyDrawingCache();
            }
        }
        // Reached only after an exception; share()'s onNext treats this empty string as failure.
        return "";
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.close:
                onBackPressed();
                break;
            case R.id.fitforce_sport_btn_share_wechat:
            case R.id.fitforce_sport_share_weixin: {
                // The captured container follows isShowDefault, so after a picture is picked both
                // WeChat targets share the second card.
                if (isShowDefault) {
                    share(mFitforceSportShareContainer, Wechat.NAME, v);
                } else {
                    share(mFitforceSportShareContainer2, Wechat.NAME, v);
                }
            }
            break;
            case R.id.fitforce_sport_btn_share_friend:
            case R.id.fitforce_sport_share_friend: {
                if (isShowDefault) {
                    share(mFitforceSportShareContainer, WechatMoments.NAME, v);
                } else {
                    share(mFitforceSportShareContainer2, WechatMoments.NAME, v);
                }
            }
            break;
            case R.id.fitforce_sport_share_take_picture_container2: {
                //取消，拍照，开始选择
                FragmentManager fragmentManager = getSupportFragmentManager();
                String tag = ShareDialogFragment.class.getSimpleName();
                // The field's declared type decides this test; the true branch shows the dialog
                // through VdsAgent so the analytics agent records it, and the other branch calls
                // show directly.
                if (mShareDialogFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment) mShareDialogFragment, fragmentManager, tag);
                } else {
                    mShareDialogFragment.show(fragmentManager, tag);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 返回来的回调结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results for the two request codes in the case labels. isShowDefault is cleared
        // before the list is checked, so the screen switches to the picture card even when nothing
        // was selected.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 图片选择或拍照的请求码
            case 188:
            case 909: {
                isShowDefault = false;
                // 文件选择回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                //选择后走的方法
                if (selectList != null && !selectList.isEmpty()) {
                    try {
                        // Only the first selected item is used.
                        mPath = selectList.get(0).getPath();
                        LogUtil.d(TAG, "onActivityResult():path=" + mPath);
                        // 16 dp converted to pixels, for example 48 px at density 3.0, and applied
                        // only to the bottom two corners because the top-left and top-right radii
                        // are 0.
                        int dp = DisplayUtils.dipToPx(this, 16.0F);
                        RoundingParams roundingParams = new RoundingParams().setCornersRadii(0, 0, dp, dp);
                        // The second card's background is reloaded from a fixed resource with the
                        // same rounding, while the photo goes into the separate user-picture view
                        // above it.
                        setShareUserImage(mFitforceSportShareBg2, Uri.parse("res:///2131558598"), roundingParams);
                        Uri uri = Uri.parse("file://" + mPath);
                        setShareUserImage(mFitforceSportShareBgUserPic, uri, roundingParams);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    private void setShareUserImage(SimpleDraweeView simpleDraweeView, Uri path, RoundingParams roundingParams) {
        // Each call replaces the view's hierarchy, so scaling and rounding set in the layout XML
        // are overridden with FOCUS_CROP and the given RoundingParams; the failure image uses the
        // same scale type.
        DraweeController controller = getDraweeController(simpleDraweeView, path);
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                //这个是圆角
                .setRoundingParams(roundingParams)
                //默认图失败显示图片
                .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP).build();
        simpleDraweeView.setHierarchy(hierarchy);
        simpleDraweeView.setController(controller);
    }

    private DraweeController getDraweeController(DraweeView targetView, Uri uri) {
        // The image is decoded at the view's current pixel size, so the view should be laid out
        // before this runs.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                //设置使用的缩略图尺寸
                .setResizeOptions(new ResizeOptions(targetView.getWidth(), targetView.getHeight())).build();
        // Passing the view's existing controller lets Fresco reuse it instead of building a new
        // one for each reload.
        return Fresco.newDraweeControllerBuilder()
                .setOldController(targetView.getController())
                .setImageRequest(request)
                .setCallerContext(uri)
                .build();
    }

    /**
     * 分享
     *
     * @param imagePath    图片路径
     * @param platformName 平台名字
     */
    private void share(String imagePath, String platformName, final View onClickView) {
        // Sends the saved PNG as an image share; the listener re-enables the view on error,
        // completion or cancel, which closes the loop started in share(View, String, View).
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImagePath(imagePath);//微信缩略图路径
        sp.setShareType(Platform.SHARE_IMAGE);//分享类型
        // The platform is looked up by name; onClick passes Wechat.NAME or WechatMoments.NAME.
        Platform platform = ShareSDK.getPlatform(platformName);//平台
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtil.d(TAG, "onError():");
                throwable.printStackTrace();
                onClickView.setEnabled(true);
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtil.d(TAG, "onComplete():");
                onClickView.setEnabled(true);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtil.d(TAG, "onCancel():");
                onClickView.setEnabled(true);
            }
        });
        platform.share(sp);
    }

    @Override
    protected void onDestroy() {
        // Disposes both queries so late responses do not write to destroyed views, then clears
        // Fresco's app-wide memory caches.
        super.onDestroy();
        mDisposables.dispose();
        //释放掉内存的问题
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();
        // Detaches the controllers of the three background image views so they release their image
        // references.
        DraweeController draweeControllerBg = mFitforceSportShareBgUserPic.getController();
        if (draweeControllerBg != null) {
            draweeControllerBg.onDetach();
        }
        DraweeController controller = mFitforceSportShareBg.getController();
        if (controller != null) {
            controller.onDetach();
        }
        DraweeController controller2 = mFitforceSportShareBg2.getController();
        if (controller2 != null) {
            controller2.onDetach();
        }
    }
}
