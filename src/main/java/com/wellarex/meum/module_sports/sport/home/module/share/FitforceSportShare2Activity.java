/*
 * Shows a summary of the user's training statistics and lets the user post it as one image to a
 * ShareSDK platform. On init the activity reads a coach ID and course source from the intent and
 * requests course statistics. It fills the kcal, weight, time and groups panels from them, and
 * only then requests the student profile for the footer. changeShareState picks one highlighted
 * category from the three numeric fields, and saveShareImage repeats the same test to colour the
 * exported image. A share tap renders the laid-out views into one bitmap and hands it to the
 * chosen platform, and a picked photo replaces the header image and enlarges the header area in
 * the export.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.file.FileDataUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Views are injected by ButterKnife in onCreate. Data arrives asynchronously, so every view write
 * happens on the main thread through the observeOn(AndroidSchedulers.mainThread()) chains.
 */
public class FitforceSportShare2Activity extends BasedActivity implements View.OnClickListener {

    private static final String TAG = FitforceSportShare2Activity.class.getSimpleName();
    @BindView(R.id.share_scrollview)
    NestedScrollView mShareScrollview;
    @BindView(R.id.share_title_container)
    ConstraintLayout mShareTitleContainer;
    @BindView(R.id.share_container)
    ConstraintLayout mShareContainer;

    @BindView(R.id.share_cal_value)
    TextView mShareCalValue;
    @BindView(R.id.share_cal_num)
    TextView mShareCalNum;
    @BindView(R.id.share_cal)
    TextView mShareCal;
    @BindView(R.id.share_cal_unit)
    TextView mShareCalUnit;
    @BindView(R.id.share_cal_image)
    ImageView mShareCalImage;
    @BindView(R.id.share_cal_container)
    ConstraintLayout mShareCalContainer;
    @BindView(R.id.share_cal_des)
    TextView mShareCalDes;

    @BindView(R.id.share_weight_value)
    TextView mShareWeightValue;
    @BindView(R.id.share_weight_num)
    TextView mShareWeightNum;
    @BindView(R.id.share_weight)
    TextView mShareWeight;
    @BindView(R.id.share_weight_unit)
    TextView mShareWeightUnit;
    @BindView(R.id.share_weight_image)
    ImageView mShareWeightImage;
    @BindView(R.id.share_weight_container)
    ConstraintLayout mShareWeightContainer;
    @BindView(R.id.share_weight_des)
    TextView mShareWeightDes;

    @BindView(R.id.share_time_value)
    TextView mShareTimeValue;
    @BindView(R.id.share_time_num)
    TextView mShareTimeNum;
    @BindView(R.id.share_time)
    TextView mShareTime;
    @BindView(R.id.share_time_unit)
    TextView mShareTimeUnit;
    @BindView(R.id.share_time_image)
    ImageView mShareTimeImage;
    @BindView(R.id.share_time_container)
    ConstraintLayout mShareTimeContainer;
    @BindView(R.id.share_time_des)
    TextView mShareTimeDes;

    @BindView(R.id.share_groups_value)
    TextView mShareGroupsValue;
    @BindView(R.id.share_groups_num)
    TextView mShareGroupsNum;
    @BindView(R.id.share_groups)
    TextView mShareGroups;
    @BindView(R.id.share_groups_unit)
    TextView mShareGroupsUnit;
    @BindView(R.id.share_image)
    SimplDraweeView mShareImage;
    @BindView(R.id.share_groups_des)
    TextView mShareGroupsDes;
    @BindView(R.id.share_content_container)
    LinearLayout mShareContentContainer;
    @BindView(R.id.fitforce_sport_share_user_info_container)
    ConstraintLayout mFitforceSportShareUserInfoContainer;

    @BindView(R.id.fitforce_sport_share_take_picture_tip2)
    TextView mFitforceSportShareTakePictureTip2;
    @BindView(R.id.share_sport_time_sum)
    TextView mShareSportTimeSum;
    @BindView(R.id.fitforce_sport_share_take_picture_image2)
    ImageView mFitforceSportShareTakePictureImage2;
    @BindView(R.id.fitforce_sport_share_take_picture_container2)
    ConstraintLayout mFitforceSportShareTakePictureContainer2;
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
    @BindView(R.id.fitforce_sport_user_share_app_name)
    TextView mFitforceSportUserShareAppName;
    @BindView(R.id.share_dismiss)
    ImageView mShareDismiss;
    @BindView(R.id.share_wechat)
    ImageView mShareWechat;
    @BindView(R.id.share_friends)
    ImageView mShareFriends;
    @BindView(R.id.best_image)
    ImageView mBestImage;

    @BindView(R.id.best_image_container)
    ConstraintLayout mBestImageContainer;
    @BindView(R.id.best_container)
    ConstraintLayout mBestContainer;
    @BindView(R.id.best_content)
    TextView mBestContent;
    @BindView(R.id.best_content_image_left)
    View mBestContentImageLeft;
    @BindView(R.id.best_content_image_right)
    View mBestContentImageRight;
    @BindView(R.id.best_content_des)
    TextView mBestContentDes;
    /**
     * Parsed totals, left at 0 until setSportData succeeds. A zero value hides its panel and also
     * takes part in the category choice made by both changeShareState and saveShareImage.
     */
    private float mCalValue;
    private float mTimeValue;
    private float mWeightValue;
    /**
     * Created in initView and shown from onClick only while no photo path is set.
     */
    private ShareDialogFragment mShareDialogFragment;
    /**
     * Comparison sentences built in setSportData. changeShareState reuses them as the highlighted
     * description, so they stay null when the matching statistic is missing or fails to parse.
     */
    private String mCalDes;
    private String mWeightDes;
    private String mTimeDes;
    /**
     * Last vertical scroll offset, used only to fade the title bar.
     */
    private int mDistanceY;
    /**
     * Motivational line picked once at random from mGroupsString. Because it is only assigned
     * while null, later setSportData calls keep showing the same line.
     */
    private String mShareContent;
    /**
     * Path of the photo chosen in onActivityResult, with null meaning no photo. It toggles the
     * take-picture button between add and delete, and while non-empty it raises the export header
     * height from 54dp to 184dp.
     */
    private String mShareImagePath;
    /**
     * Overwritten in initData by the intent extra, which is null if the starter did not supply
     * one.
     */
    private String mCourseSource = "System";
    /**
     * Sent to the statistics API, but queryCourseStatistics forces it to "-1" unless the course
     * source is "Coach".
     */
    private String coachID = "-1";
    /**
     * Kept after the statistics reply so queryStudentInfo can read the finished-course count for
     * the footer.
     */
    private CourseStatisticsRespond.DataBean mCourseStatisticsRespondData;
    /**
     * Loaded in initData before the query starts, since setSportData indexes into it.
     */
    private String[] mGroupsString;
    /**
     * Collects both request subscriptions so onDestroy can cancel them before their callbacks
     * touch destroyed views.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Entry point for other screens. The two extras are read back under the same keys in initData.
     */
    public static void goShareActivity(Context context, String coachID, String courseSource) {
        Intent intent = new Intent(context, FitforceSportShare2Activity.class);
        intent.putExtra("coachID", coachID);
        intent.putExtra("courseSource", courseSource);
        context.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fitforce_sport_share2;
    }

    @Override
    protected void init() {
        super.init();
        // Makes the status bar transparent so the title container can sit under it. Its background
        // is then driven by the scroll listener set up in initEvent.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        initView();
        initData();
        initEvent();

    }


    /**
     * The extras must be read before queryCourseStatistics runs, because the request is built from
     * coachID and mCourseSource.
     */
    private void initData() {
        mGroupsString = getResources().getStringArray(R.array.fitforce_sport_share_groups);
        coachID = getIntent().getStringExtra("coachID");
        mCourseSource = getIntent().getStringExtra("courseSource");
        LogUtil.d(TAG, "initData():coachID=" + coachID + ",courseSource=" + mCourseSource);
        queryCourseStatistics();
    }

    private void initView() {
        mShareDialogFragment = new ShareDialogFragment();
    }

    private void initEvent() {
        mShareDismiss.setOnClickListener(this);
        mShareWechat.setOnClickListener(this);
        mShareFriends.setOnClickListener(this);
        mFitforceSportShareTakePictureContainer2.setOnClickListener(this);
        // Fades the title bar in as the content scrolls up, reaching full opacity once the scroll
        // passes the title container's bottom edge.
        mShareScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d(TAG, "onScrollChange():scrollY=" + scrollY);
                mDistanceY = scrollY;

                int toolbarHeight = mShareTitleContainer.getBottom();
                // Alpha scales linearly with the scroll offset. For example, with the bottom edge
                // at 150px and scrollY 75, scale is 0.5 and alpha is 127, so the background is
                // half opaque.
                if (mDistanceY <= toolbarHeight) {
                    float scale = (float) mDistanceY / toolbarHeight;
                    float alpha = (255 * scale);
                    mShareTitleContainer.setBackgroundColor(Color.argb((int) alpha, 6, 23, 59));
                    // At the very top the background is set fully transparent.
                    if (mDistanceY == 0) {
                        mShareTitleContainer.setBackgroundColor(Color.argb(0, 6, 23, 59));
                    }

                } else {
                    // Past the title container the bar stays opaque in the same colour.
                    mShareTitleContainer.setBackgroundColor(Color.argb(255, 6, 23, 59));
                }
            }
        });
    }

    /**
     * Composes the export image from three laid-out views: the content list, the user info footer
     * and the header image. Each view is drawn into its own ARGB_8888 bitmap through one reused
     * Canvas, then all three are pasted onto an RGB_565 canvas as wide as the content. The views
     * must already have nonzero size, or Bitmap.createBitmap throws.
     */
    private Bitmap saveShareImage() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#0D2F46"));
        // The gap left above the content for the header image: 54dp normally, 184dp once a photo
        // is chosen.
        int headHeight = DisplayUtils.dipToPx(this, 54f);
        Bitmap shareContentBitmap = Bitmap.createBitmap(mShareContentContainer.getWidth(), mShareContentContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shareContentBitmap);
        mShareContentContainer.draw(canvas);
        Bitmap shareUserInfoBitmap = Bitmap.createBitmap(mFitforceSportShareUserInfoContainer.getWidth(), mFitforceSportShareUserInfoContainer.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(shareUserInfoBitmap);
        mFitforceSportShareUserInfoContainer.draw(canvas);
        if (mShareImagePath != null && !mShareImagePath.isEmpty()) {
            headHeight = DisplayUtils.dipToPx(this, 184);
        }
        Bitmap shareUserBitmap = Bitmap.createBitmap(mShareImage.getWidth(), mShareImage.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(shareUserBitmap);
        mShareImage.draw(canvas);
        int shareWidth = shareContentBitmap.getWidth();
        // Total height is content, plus header gap, plus footer, minus 20dp, so the footer starts
        // 20dp above the content's bottom edge. Example at density 3: content 1000px, header
        // 162px, footer 300px and 60px overlap give 1402px.
        int shareHeight = shareContentBitmap.getHeight() + headHeight + shareUserInfoBitmap.getHeight() - DisplayUtils.dipToPx(this, 20f);
        Bitmap shareBitmap = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.RGB_565);
        canvas.setBitmap(shareBitmap);
        canvas.drawColor(Color.parseColor("#FFFFFF"));
        // The footer is drawn first, flush with the bottom, so the coloured panel painted next can
        // cover its top 20dp.
        canvas.drawBitmap(shareUserInfoBitmap, 0, shareHeight - shareUserInfoBitmap.getHeight(), null);
        int round = DisplayUtils.dipToPx(this, 20f);

        // Panel outline runs from the top edge down to the footer's top, then curves in by 20dp at
        // each bottom corner. The rounded bottom ends exactly where the content bitmap ends.
        Path background = new Path();
        background.moveTo(0, 0);
        background.lineTo(shareWidth, 0);
        background.lineTo(shareWidth, shareHeight - shareUserInfoBitmap.getHeight());
        background.quadTo(shareWidth, mShareContentContainer.getHeight() + headHeight, shareWidth - round, mShareContentContainer.getHeight() + headHeight);
        background.lineTo(round, mShareContentContainer.getHeight() + headHeight);
        background.quadTo(0, mShareContentContainer.getHeight() + headHeight, 0, shareHeight - shareUserInfoBitmap
                .getHeight());
        background.close();
        // Fill colour tests kcal first, then weight, then time, and falls back to the kcal colour.
        if (mCalValue > 450f || (mCalValue != 0 && mTimeValue == 0 && mWeightValue == 0)) {
            // Same category test and colours as changeShareState applies to mShareContainer, so
            // the exported panel matches what the screen shows.
            paint.setColor(Color.parseColor("#281F65"));
        } else if (mWeightValue > 10000f || (mWeightValue != 0 && mCalValue == 0 && mTimeValue == 0)) {
            paint.setColor(Color.parseColor("#0D2F46"));
        } else if (mTimeValue > 70f || (mTimeValue != 0 && mCalValue == 0 && mWeightValue == 0)) {
            paint.setColor(Color.parseColor("#112455"));
        } else {
            paint.setColor(Color.parseColor("#281F65"));
        }
        canvas.drawPath(background, paint);
        // The header image is drawn at its own full size from the top. The content drawn next at
        // headHeight covers any part of it that reaches lower.
        canvas.drawBitmap(shareUserBitmap, 0, 0, null);
        canvas.drawBitmap(shareContentBitmap, 0, headHeight, null);
        // Only the intermediate bitmaps are recycled here. The composed bitmap is returned and
        // later recycled by the listener in share.
        shareContentBitmap.recycle();
        shareUserInfoBitmap.recycle();
        shareUserBitmap.recycle();
        String clientName = BasedApplication.getBasedApplication().getClientName();
        // Writes the composed image through FileDataUtils under the application's client name
        // before it is returned for sharing.
        FileDataUtils.saveImage(shareBitmap, clientName, "sport_share_screenshot.png",30);
        return shareBitmap;
    }


    /**
     * Recolours characters from substart up to but not including subend of the view's current
     * text. subend must not exceed the text length, or setSpan throws.
     */
    private void setTextColor(Context mContext, TextView mTextView, int substart, int subend, int colorId) {
        CharSequence temp = mTextView.getText();
        Spannable WordtoSpan = new SpannableString(temp);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(colorId));
        WordtoSpan.setSpan(span, substart, subend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(WordtoSpan);
    }

    /**
     * Requests the statistics and, whether or not the reply carries data, chains queryStudentInfo
     * from onNext. The profile is therefore only requested after a successful statistics reply and
     * never after an error.
     */
    private void queryCourseStatistics() {


        // Case-insensitive check, so "coach" also keeps the real ID. Every other source, including
        // null, sends "-1".
        if (!"Coach".equalsIgnoreCase(mCourseSource)) {
            coachID = "-1";
        }
        new APIHelpers().getInstance(ShareApi.class)
                .courseStatistics(coachID, mCourseSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseStatisticsRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(CourseStatisticsRespond courseStatisticsRespond) {
                        LogUtil.d(TAG, "initData():courseStatisticsRespond=" + courseStatisticsRespond);
                        // A reply without data leaves every panel at its layout defaults and skips
                        // changeShareState.
                        if (courseStatisticsRespond != null && courseStatisticsRespond.getData() != null) {
                            mCourseStatisticsRespondData = courseStatisticsRespond.getData();
                            setSportData(mCourseStatisticsRespondData);
                        }
                        queryStudentInfo();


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
     * Fills each panel from the reply, converting each total into a count of a familiar reference
     * item through three tiers per statistic. A NumberFormatException aborts the rest of the try
     * block, but the group line, total time, category choice and panel hiding below it still run.
     */
    @SuppressLint("StringFormatMatches")
    private void setSportData(CourseStatisticsRespond.DataBean courseStatisticsRespondData) {
        try {
            if (courseStatisticsRespondData.getTotalConsumeEnergy() != null) {

                // Only the text before the first space is parsed. For example, "520 kcal" gives
                // 520.
                mCalValue = Float.parseFloat(courseStatisticsRespondData.getTotalConsumeEnergy().split(" ")[0]);
                mShareCalValue.setText(courseStatisticsRespondData.getTotalConsumeEnergy().split(" ")[0]);
                float mCalNum = 0;
                int imageRes;
                // Over 400 it counts burgers at 400 each, from 300 to 400 chicken legs at 150, and
                // otherwise colas at 90. For example, 520 gives "1.3" and 350 gives "2.3", since
                // %.1f rounds 2.333.
                if (mCalValue > 400) {
                    mCalNum = mCalValue / 400;
                    imageRes = R.mipmap.fitforce_sport_share_icon_kcal_burger;
                    mCalDes = String.format(getString(R.string.module_sports_sport_share_cale_des), String
                            .format("%.1f", mCalNum), getString(R.string.module_sports_sport_share_cale_des_hbg));
                } else if (mCalValue >= 300 && mCalValue <= 400) {
                    mCalNum = mCalValue / 150;
                    imageRes = R.mipmap.fitforce_sport_share_icon_kcal_chicken_leg;
                    mCalDes = String.format(getString(R.string.module_sports_sport_share_cale_des), String
                            .format("%.1f", mCalNum), getString(R.string.module_sports_sport_share_cale_des_chicken_leg));
                } else {
                    mCalNum = mCalValue / 90;
                    imageRes = R.mipmap.fitforce_sport_share_icon_kcal_cola;
                    mCalDes = String.format(getString(R.string.module_sports_sport_share_cale_des), String
                            .format("%.1f", mCalNum), getString(R.string.module_sports_sport_share_cale_des_col));
                }
                mShareCalNum.setText(String.format(getString(R.string.module_sports_sport_share_value_num), String
                        .format("%.1f", mCalNum)));
                mShareCalImage.setImageResource(imageRes);
                mShareCalDes.setText(mCalDes);
            }
            mShareWeightValue.setText("" + courseStatisticsRespondData.getTotalLiftUpWeight());
            // Weight arrives as a number, not a string, so this part cannot throw the caught
            // exception.
            mWeightValue = courseStatisticsRespondData.getTotalLiftUpWeight();
            float mWeightNum = 0;
            int imageRes;
            // Over 5000 it counts trucks at 5000 each, from 1500 to 5000 cars at 1500, and
            // otherwise motorcycles at 500. For example, 3000 gives "2.0".
            if (mWeightValue > 5000) {
                mWeightNum = mWeightValue / 5000;
                imageRes = R.mipmap.fitforce_sport_share_icon_power_truck;
                mWeightDes = String.format(getString(R.string.module_sports_sport_share_weight_des), String
                        .format("%.1f", mWeightNum), getString(R.string.module_sports_sport_share_weight_des_truck));
            } else if (mWeightValue >= 1500 && mWeightValue <= 5000) {
                mWeightNum = mWeightValue / 1500;
                imageRes = R.mipmap.fitforce_sport_share_icon_power_car;
                mWeightDes = String.format(getString(R.string.module_sports_sport_share_weight_des), String
                        .format("%.1f", mWeightNum), getString(R.string.module_sports_sport_share_weight_des_car));
            } else {
                mWeightNum = mWeightValue / 500;
                imageRes = R.mipmap.fitforce_sport_share_icon_power_motorcycle;
                mWeightDes = String.format(getString(R.string.module_sports_sport_share_weight_des), String
                        .format("%.1f", mWeightNum), getString(R.string.module_sports_sport_share_weight_des_moto));
            }
            mShareWeightNum.setText(String.format(getString(R.string
                    .module_sports_sport_share_value_num), String.format("%.1f", mWeightNum)));
            mShareWeightImage.setImageResource(imageRes);
            mShareWeightDes.setText(mWeightDes);
            if (courseStatisticsRespondData.getExerciseCountTime() != null) {
                // Drops the last two characters before parsing, so the value must end with exactly
                // a two-character suffix. Anything else fails the parse and skips the group count
                // line.
                mTimeValue = Float.parseFloat(courseStatisticsRespondData.getExerciseCountTime().substring(0, courseStatisticsRespondData.getExerciseCountTime().length() - 2));
                mShareTimeValue.setText("" + mTimeValue);
                float mTimeNum = 0;
                int timeImageRes;
                // Over 40 it counts films at 40 each, from 15 to 40 games at 15, and otherwise
                // songs at 5. For example, 60 gives "1.5" and 10 gives "2.0".
                if (mTimeValue > 40) {
                    mTimeNum = mTimeValue / 40;
                    timeImageRes = R.mipmap.fitforce_sport_share_icon_time_moive;
                    mTimeDes = String.format(getString(R.string.module_sports_sport_share_time_des_look), String
                            .format("%.1f", mTimeNum));
                } else if (mTimeValue >= 15 && mTimeValue <= 40) {
                    mTimeNum = mTimeValue / 15;
                    timeImageRes = R.mipmap.fitforce_sport_share_icon_time_game;
                    mTimeDes = String.format(getString(R.string.module_sports_sport_share_time_des_play), String
                            .format("%.1f", mTimeNum));
                } else {
                    mTimeNum = mTimeValue / 5;
                    timeImageRes = R.mipmap.fitforce_sport_share_icon_time_music;
                    mTimeDes = String.format(getString(R.string.module_sports_sport_share_time_des_listen), String
                            .format("%.1f", mTimeNum));
                }
                mShareTimeNum.setText(String.format(getString(R.string
                        .module_sports_sport_share_value_num), String.format("%.1f", mTimeNum)));
                mShareTimeImage.setImageResource(timeImageRes);
                mShareTimeDes.setText(mTimeDes);
            }
            mShareGroupsValue.setText("" + courseStatisticsRespondData.getTotalActionGroupNumber());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Picked only once, so re-running this method keeps the same line.
        if (mShareContent == null) {
            mShareContent = mGroupsString[new Random().nextInt(mGroupsString.length)];

        }
        mShareGroupsDes.setText(mShareContent);


        // Only the first space-separated token of the total exercise time is shown.
        if (courseStatisticsRespondData.getTotalExerciseTime() != null) {
            mShareSportTimeSum.setText(String.format(getString(R.string.module_sports_sport_share_time_sum),
                    courseStatisticsRespondData.getTotalExerciseTime().split(" ")[0]));
        }
        // Must run after all three values are parsed, since the category choice compares them.
        changeShareState();
        // Only the kcal and weight panels are hidden at zero, and the time panel always stays
        // visible.
        if (mCalValue == 0) {
            mShareCalContainer.setVisibility(View.GONE);
        }
        if (mWeightValue == 0) {
            mShareWeightContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses one highlighted category in fixed priority: kcal, then weight, then time, with kcal
     * as the fallback. A category wins if it is above its threshold (450 kcal, 10000 weight, 70
     * time) or is the only nonzero value. For example, kcal 300, weight 12000 and time 80 pick
     * weight, because kcal fails first and weight is checked before time. All zeros fall back to
     * kcal.
     */
    private void changeShareState() {
        if (mCalValue > 450f || (mCalValue != 0 && mTimeValue == 0 && mWeightValue == 0)) {
            mBestContent.setText(getString(R.string.module_sports_sport_share_cal_title));

            mBestContentDes.setText(mCalDes);
            mBestImage.setImageResource(R.mipmap.fitforce_sport_share_icon_kcal_best);
            mShareImage.setImageURI(Uri.parse("res:///2131558766"));
            mShareContainer.setBackgroundColor(Color.parseColor("#281F65"));

            mBestContent.setTextColor(Color.parseColor("#F44A6C"));
            mBestContentImageLeft.setBackgroundColor(Color.parseColor("#F44A6C"));
            mBestContentImageRight.setBackgroundColor(Color.parseColor("#F44A6C"));


        } else if (mWeightValue > 10000f || (mWeightValue != 0 && mCalValue == 0 && mTimeValue == 0)) {
            mBestContent.setText(getString(R.string.module_sports_sport_share_weight_title));
            mBestContentDes.setText(mWeightDes);
            mBestImage.setImageResource(R.mipmap.fitforce_sport_share_icon_pwer_best);
            mShareImage.setImageURI(Uri.parse("res:///2131558768"));
            mShareContainer.setBackgroundColor(Color.parseColor("#0D2F46"));
            mBestContent.setTextColor(Color.parseColor("#20C6BA"));
            mBestContentImageLeft.setBackgroundColor(Color.parseColor("#20C6BA"));
            mBestContentImageRight.setBackgroundColor(Color.parseColor("#20C6BA"));
        } else if (mTimeValue > 70f || (mTimeValue != 0 && mCalValue == 0 && mWeightValue == 0)) {
            mBestContent.setText(getString(R.string.module_sports_sport_share_time_title));

            mBestContentDes.setText(mTimeDes);
            mBestImage.setImageResource(R.mipmap.fitforce_sport_share_icon_time_best);
            mShareImage.setImageURI(Uri.parse("res:///2131558770"));
            mShareContainer.setBackgroundColor(Color.parseColor("#112455"));
            mBestContent.setTextColor(Color.parseColor("#4140D8"));
            mBestContentImageLeft.setBackgroundColor(Color.parseColor("#4140D8"));
            mBestContentImageRight.setBackgroundColor(Color.parseColor("#4140D8"));
        } else {

            mBestContent.setText(getString(R.string.module_sports_sport_share_cal_title));

            mBestContentDes.setText(mCalDes);
            mBestImage.setImageResource(R.mipmap.fitforce_sport_share_icon_kcal_best);
            mShareImage.setImageURI(Uri.parse("res:///2131558766"));
            mShareContainer.setBackgroundColor(Color.parseColor("#281F65"));

            mBestContent.setTextColor(Color.parseColor("#F44A6C"));
            mBestContentImageLeft.setBackgroundColor(Color.parseColor("#F44A6C"));
            mBestContentImageRight.setBackgroundColor(Color.parseColor("#F44A6C"));
        }
    }

    /**
     * Fills the footer with the avatar, display name, today's date and the finished-course count.
     * It is only reached from the statistics onNext, so mCourseStatisticsRespondData is usually
     * set, though the null check still guards the count line.
     */
    private void queryStudentInfo() {
        new APIHelpers().getInstance(FitforceSportApi.class)
                .queryStudentUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentInfoRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(StudentInfoRespond studentInfoRespond) {
                        LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                        StudentInfoRespond.DataBean studentInfoRespondData = studentInfoRespond.getData();
                        if (studentInfoRespondData == null) {
                            return;
                        }
                        RoundingParams roundingParams = new RoundingParams();
                        roundingParams.setRoundAsCircle(true);

                        // A bundled default avatar is used unless the profile supplies a non-empty
                        // image URL.
                        Uri headUri = Uri.parse("res:///2131558761");
                        if (studentInfoRespondData.getPersonImage() != null && !TextUtils.isEmpty
                                (studentInfoRespondData.getPersonImage())) {
                            headUri = Uri.parse(studentInfoRespondData.getPersonImage());
                        }

                        mFitforceSportUserHead.setImageURI(headUri);
                        mFitforceSportUserName.setText(studentInfoRespondData.getPersonShowName());
                        // Shows the current device date in yyyy/MM/dd form, not a date from the
                        // server.
                        mFitforceSportUserShareTime.setText(DateUtils.format(System.currentTimeMillis(), "yyyy/MM/dd"));
                        if (mCourseStatisticsRespondData != null) {
                            mFitforceSportUserShareAppName.setText(String.format(getString(R.string
                                    .module_sports_sport_share_sport_app_name), mCourseStatisticsRespondData
                                    .getFinishCourseNum()));
                        }

                        // Highlights characters 3 to 10 of the footer line. It runs even when the
                        // count line above was skipped, so the line's existing text must be at
                        // least 11 characters long.
                        setTextColor(FitforceSportShare2Activity.this, mFitforceSportUserShareAppName, 3, 11, R
                                .color.module_sport_sport_fragment_share);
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
     * Handles close, the two share targets, and the take-picture button, which acts as add when no
     * photo is set and as remove when one is.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_dismiss:
                finish();
                break;
            case R.id.share_wechat:
                shareBitmap(Wechat.NAME);
                break;
            case R.id.share_friends:
                shareBitmap(WechatMoments.NAME);
                break;
            case R.id.fitforce_sport_share_take_picture_container2:
                // With no photo the dialog is shown. With a photo, the button returns to its add
                // style, the path is cleared so the export header shrinks back to 54dp, and
                // changeShareState restores the default header image.
                if (mShareImagePath == null) {
                    mShareDialogFragment.show(getSupportFragmentManager(), ShareDialogFragment.class
                            .getSimpleName());
                } else {
                    mFitforceSportShareTakePictureContainer2.setBackgroundResource(R.drawable
                            .fitforce_sport_shape_take_picture_selector);
                    mFitforceSportShareTakePictureImage2.setImageResource(R.mipmap
                            .fitforce_sport_share_btn_share_pic);
                    mFitforceSportShareTakePictureTip2.setText(R.string.module_sports_sport_share_image_empty_tips);

                    mFitforceSportShareTakePictureTip2.setTextColor(Color.parseColor("#FF00B2BF"));
                    mShareImagePath = null;
                    changeShareState();
                }

                break;
        }
    }

    /**
     * saveShareImage runs here on the calling main thread, because Observable.just takes an
     * already computed value. Only delivery of the bitmap passes through the schedulers. The
     * subscription is not added to mDisposables.
     */
    private void shareBitmap(final String platform) {
        Observable.just(saveShareImage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap imagePath) {
                        share(imagePath, platform);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hands the bitmap to the named ShareSDK platform as raw image data. Each listener outcome
     * (error, completion or cancel) recycles the bitmap, so it cannot be reused after the platform
     * reports back.
     */
    public void share(final Bitmap imagePath, String platformName) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(imagePath);
        sp.setShareType(2);
        Platform weixin = ShareSDK.getPlatform(platformName);
        weixin.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d(TAG, "onError():");
                if (imagePath != null && !imagePath.isRecycled()) {
                    imagePath.recycle();

                }
                throwable.printStackTrace();
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> result) {
                Log.d(TAG, "onComplete():");
                if (imagePath != null && !imagePath.isRecycled()) {
                    imagePath.recycle();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (imagePath != null && !imagePath.isRecycled()) {
                    imagePath.recycle();

                }
                Log.d(TAG, "onCancel():");
            }

        });
        weixin.share(sp);
    }

    /**
     * Both request codes 188 and 909 are handled the same way, and resultCode is not checked. Only
     * the first selected item is used, and an empty or missing selection leaves the current photo
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
            case 909:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && !selectList.isEmpty()) {
                    try {
                        mShareImagePath = selectList.get(0).getPath();
                        LogUtil.d(TAG, "onActivityResult():path=" + mShareImagePath);
                        Uri shareImageUrl = Uri.parse("file://" + mShareImagePath);
                        mShareImage.setImageURI(shareImageUrl);
                        mFitforceSportShareTakePictureContainer2.setBackgroundResource(R
                                .drawable.fitforce_sport_share_select_del_pic_bg);
                        mFitforceSportShareTakePictureImage2.setImageResource(R.mipmap
                                .fitforce_sport_share_btn_pic_delet);
                        mFitforceSportShareTakePictureTip2.setText(R.string.module_sports_sport_share_image_del_tips);
                        mFitforceSportShareTakePictureTip2.setTextColor(getResources().getColor(R.color.white));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's inflated layout. No view field may be used
        // before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Cancels the pending statistics and profile requests before the activity tears down, so
        // their onNext callbacks do not write to views that are being destroyed.
        mDisposables.clear();
        super.onDestroy();
    }
}
