/*
 * Shows the header of a finished course and collects a star rating, up to three feeling tags, a
 * training level and free text, then sends them as course feedback. The page is opened through the
 * two static starters, which pack a FitforceCourseInfoEntity into the intent. initData copies the
 * entity's course id, coach id and source into fields, and setCourseInfo fills the header
 * according to the source. initView loads the label arrays and registers the rating and level
 * listeners, which keep mRatingBarRating and selectedMode current. On finish, getFeels turns the
 * selected tags into a comma list and saveCourseCompletedFeedBackContent sends everything, opening
 * the share page for some courses before closing.
 */
package com.wellarex.meum.module_sports.sport.home.module.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.timeselector.Utils.TextUtil;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.data.FitforceCourseInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.common.view.TrainLevelView;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.share.presenter.ShareApi;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.HistoryCoursesRespond;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程评价页
 */
public class FitforceSportCourseTrainEvaluateActivity extends
        BasedActivity implements TrainLevelView.OnItemCheckListener, RatingBar.OnRatingBarChangeListener {

    private static final String TAG = FitforceSportCourseTrainEvaluateActivity.class.getSimpleName();
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.maskLayout)
    View mMaskLayout;
    @BindView(R.id.emptyImage)
    ImageView mEmptyImage;
    @BindView(R.id.emptyText)
    TextView mEmptyText;
    @BindView(R.id.empty_layout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.errorImage)
    ImageView mErrorImage;
    @BindView(R.id.errorText)
    TextView mErrorText;
    @BindView(R.id.errorRetry)
    TextView mErrorRetry;
    @BindView(R.id.error_layout)
    LinearLayout mErrorLayout;
    @BindView(R.id.error_layout_mask)
    FrameLayout mErrorLayoutMask;
    @BindView(R.id.coach_image)
    SimplDraweeView mCoachImage;
    @BindView(R.id.coach_name)
    TextView mCoachName;
    @BindView(R.id.course_time)
    TextView mCourseTime;
    @BindView(R.id.course_type_image)
    ImageView mCourseTypeImage;
    @BindView(R.id.course_status)
    FrameLayout mCourseStatus;
    @BindView(R.id.plan_title)
    TextView mPlanTitle;
    @BindView(R.id.plan_container)
    ConstraintLayout mPlanContainer;
    @BindView(R.id.level_title)
    TextView mLevelTitle;
    @BindView(R.id.level_container)
    ConstraintLayout mLevelContainer;
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.ealuate_content_1)
    TextView mEaluateContent1;
    @BindView(R.id.ealuate_content_2)
    TextView mEaluateContent2;
    @BindView(R.id.ealuate_content_3)
    TextView mEaluateContent3;
    @BindView(R.id.content_container)
    ConstraintLayout mContentContainer;
    @BindView(R.id.trainlevelview)
    TrainLevelView mTrainlevelview;
    @BindView(R.id.evaluate_edit)
    EditText mEvaluateEdit;
    @BindView(R.id.evaluate_tips)
    TextView mEvaluateTips;
    @BindView(R.id.finish_train)
    TextView mFinishTrain;

    /**
     * initData copies these from the intent entity. mCourseID gates submission and is sent as the
     * course key, while mCoachID and mCourseSource are handed on to the share page.
     */
    private String mCourseID;
    private String mCoachID;
    private String mCourseSource;

    /**
     * Holds the entity last read from the intent. It is null when the extra is missing, and
     * setCourseInfo and the success handler check for that.
     */
    private FitforceCourseInfoEntity mFitforceCourseInfoEntity;

    /**
     * @param context
     * @param courseListBean 传递历史课程数据而来
     */
    public static void goTrainEvaluateActivity(Context context, HistoryCoursesRespond.DataBean.CourseListBean courseListBean) {
        // Handed on as the entity that initData reads; the history list opens the page this way.
        FitforceCourseInfoEntity fitforceCourseInfoEntity = new FitforceCourseInfoEntity();
        // Prefers the reserve code as the course key and falls back to the course id when the code
        // is empty.
        if (!ViewHolder.isEmpty(courseListBean.getReserveCode())) {
            fitforceCourseInfoEntity.courseId = courseListBean.getReserveCode();
        } else {
            fitforceCourseInfoEntity.courseId = courseListBean.getCourseId();
        }
        fitforceCourseInfoEntity.courseSource = courseListBean.getCourseSource();
        // Only Coach courses carry coach details and a course type. They are read from the first
        // coach in the list, so that list must be non-empty and its person id numeric.
        if ("Coach".equalsIgnoreCase(courseListBean.getCourseSource())) {
            fitforceCourseInfoEntity.id = Long.parseLong(courseListBean.getCoachList().get(0).getPersonId());
            fitforceCourseInfoEntity.image = courseListBean.getCoachList().get(0).getPersonImage();
            fitforceCourseInfoEntity.name = courseListBean.getCoachList().get(0).getPersonName();
            fitforceCourseInfoEntity.courseType = courseListBean.getCourseType();
        }
        // Times are stored as decimal strings and parsed back with Long.parseLong in
        // setCourseInfo.
        fitforceCourseInfoEntity.startTime = courseListBean.getStartTime() + "";
        fitforceCourseInfoEntity.finishTime = courseListBean.getFinishTime() + "";
        fitforceCourseInfoEntity.courseName = courseListBean.getCourseName();
        gotoFitforceSportCourseTrainEvaluateActivity(context, fitforceCourseInfoEntity);
    }

    /**
     * @param context
     * @param fitforceCourseInfoEntity 直接传递 未处理数据
     */
    public static void gotoFitforceSportCourseTrainEvaluateActivity(Context context, FitforceCourseInfoEntity fitforceCourseInfoEntity) {
        Intent intent = new Intent(context, FitforceSportCourseTrainEvaluateActivity.class);
        // The entity travels as a serializable extra under the key that initData reads, so the two
        // keys must change together.
        intent.putExtra("fitforceCourseInfoEntity", fitforceCourseInfoEntity);
        context.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_train_evaluate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to alpha 0 over the page content.
        StatusBarUtil.setTranslucentForImageView(FitforceSportCourseTrainEvaluateActivity.this, 0, null);
        // initData runs before initView, so the header is filled before the rating bar and level
        // view are read and given listeners.
        initData(getIntent());
        initView();
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // A reused page reloads only the course data and the header. Rating, tags, level and typed
        // text keep their values because initView does not run again.
        initData(intent);
    }

    private void initData(Intent intent) {
        // If the extra is missing, the entity becomes null and the copied fields keep their
        // previous values, but setCourseInfo still runs.
        mFitforceCourseInfoEntity = (FitforceCourseInfoEntity) intent.getSerializableExtra("fitforceCourseInfoEntity");
        if (mFitforceCourseInfoEntity != null) {
            mCoachID = mFitforceCourseInfoEntity.id + "";
            mCourseSource = mFitforceCourseInfoEntity.courseSource;
            mCourseID = mFitforceCourseInfoEntity.courseId;
        }
        setCourseInfo();
        Log.d(TAG, "initData():fitforceCourseInfoEntity=" + mFitforceCourseInfoEntity);
    }

    @SuppressLint("StringFormatMatches")
    private void setCourseInfo() {
        //判断是否智能训练
        //智能训练没教练（自定义训练也没教练，平台默认一个）
        if (!"System".equalsIgnoreCase(mCourseSource) && !(mFitforceCourseInfoEntity != null && "System".equalsIgnoreCase(mFitforceCourseInfoEntity.courseSource))) {
            if (!"StudentAlter".equalsIgnoreCase(mCourseSource) && !(mFitforceCourseInfoEntity != null && "StudentAlter".equalsIgnoreCase(mFitforceCourseInfoEntity.courseSource))) {//判断是否是自定义训练
                if ("Coach".equalsIgnoreCase(mCourseSource)) {//说明是教练的课程
                    mCourseTypeImage.setVisibility(View.VISIBLE);
                    if (mFitforceCourseInfoEntity != null) {
                        mCoachImage.setImageURI(mFitforceCourseInfoEntity.image, Uri.parse("res:///2131558490"));
                        mCoachName.setText(mFitforceCourseInfoEntity.name);
                        mCourseTime.setVisibility(View.VISIBLE);
                        //MM月dd日|周五 09:00-10:00
                        try {
                            // Elements 1 to 4 of each array fill the month, day, hour and minute
                            // of the MM月dd日|周五 09:00-10:00 pattern, and the month is shown as
                            // element 1 plus one.
                            int[] startTime = DateUtils.getYMDHM(Long.parseLong(mFitforceCourseInfoEntity.startTime));
                            int[] endTime = DateUtils.getYMDHM(Long.parseLong(mFitforceCourseInfoEntity.finishTime));
                            String startTimeWeek = DateUtils.getWeekTimeString(Long.parseLong(mFitforceCourseInfoEntity.startTime));
                            // The course name is the first format argument. Minutes below ten get
                            // a leading zero, so minute 5 prints as 05 and minute 30 as 30; hours
                            // are passed as they are.
                            mCourseTime.setText(String.format(getString(R.string.module_sports_sport_train_evaluate_time),
                                    mFitforceCourseInfoEntity.courseName,
                                    startTime[1] + 1,
                                    startTime[2],
                                    startTimeWeek,
                                    startTime[3],
                                    startTime[4] >= 10 ? startTime[4] : "0" + startTime[4],
                                    endTime[3],
                                    endTime[4] >= 10 ? endTime[4] : "0" + endTime[4]
                            ));
                        } catch (NumberFormatException e) {
                            // A non-numeric start or finish time leaves the time text as it was,
                            // even though it has already been made visible.
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                mCourseTime.setVisibility(View.GONE);
                mCoachImage.setImageURI(Uri.parse("res:///2131558919"));
                mCoachName.setText(getResources().getString(R.string.module_sports_sport_course_plan_custom));
                mCourseTypeImage.setVisibility(View.GONE);
            }
        } else {
            mCourseTime.setVisibility(View.GONE);
            mCoachImage.setImageURI(Uri.parse("res:///2131558920"));
            mCoachName.setText(getResources().getString(R.string.module_sports_sport_course_plan_smart));
            mCourseTypeImage.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // mTrainLevel is indexed by selectedMode when sending, and mTrainFeel is indexed by tag
        // position in getFeels.
        mTrainLevel = getResources().getStringArray(R.array.train_level);
        mTrainFeel = getResources().getStringArray(R.array.train_feel);
        mTrainlevelview.setOnItemCheckListener(this);
        // Starting values are read from the views, so a submission made without touching them
        // sends the level view's default selection and the bar's initial rating.
        selectedMode = mTrainlevelview.getSelectedMode();
        mRatingBarRating = (int) mRatingBar.getRating();
        mRatingBar.setOnRatingBarChangeListener(this);
    }

    /**
     * Back does nothing, so the page closes only through cancel or after a successful save.
     */
    @Override
    public void onBackPressed() {
        //禁止接受回退事件
    }

    /**
     * Index into mTrainLevel, kept current by onItemCheck as the user picks a level in
     * TrainLevelView.
     */
    private int selectedMode;

    @Override
    public void onItemCheck(int mode) {
        // Only the index is stored; it is turned into a label when the feedback is sent.
        this.selectedMode = mode;
        Log.d(TAG, "onItemCheck():mode=" + mode);
    }

    @OnClick({R.id.ealuate_content_1, R.id.ealuate_content_2, R.id.ealuate_content_3, R.id.finish_train, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ealuate_content_1:
                // Each tag toggles its own selected state, and getFeels reads these states later.
                mEaluateContent1.setSelected(!mEaluateContent1.isSelected());
                break;
            case R.id.ealuate_content_2:
                mEaluateContent2.setSelected(!mEaluateContent2.isSelected());
                break;
            case R.id.ealuate_content_3:
                mEaluateContent3.setSelected(!mEaluateContent3.isSelected());
                break;
            case R.id.finish_train:
                String content = mEvaluateEdit.getText().toString().trim();
                // Without a course id the button does nothing. The typed text is trimmed before it
                // is sent.
                if (mCourseID != null && !TextUtil.isEmpty(mCourseID)) {
                    String feels = getFeels();
                    saveCourseCompletedFeedBackContent(content, feels);
                }
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    private String[] mTrainLevel;
    private String[] mTrainFeel;
    /**
     * Whole-star rating. Once the bar is moved, onRatingChanged keeps it at 1 or more; it also
     * decides which half of mTrainFeel getFeels uses.
     */
    private int mRatingBarRating;

    private void saveCourseCompletedFeedBackContent(String content, String feels) {
        // The progress dialog opened here is closed in onNext or onError.
        showDialog();
        // The request runs on the io scheduler, and its result is handled on the main thread so
        // views, dialogs and toasts can be touched. It sends the rating as text, the comma-joined
        // feels, the trimmed content and the level label at selectedMode.
        new APIHelpers().getInstance(ShareApi.class)
                .saveCourseCompletedFeedBackContent(mCourseID,
                        mRatingBarRating + "", feels, content, mTrainLevel[selectedMode])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        Log.d(TAG, "objectBaseRespond():objectBaseRespond=" + objectBaseRespond);
                        dismissDialog();
                        int errorCode = objectBaseRespond.getErrorCode();
                        // Error code 0 means success. Any other code shows the server message and
                        // keeps the page open so the user can submit again.
                        if (errorCode == 0) {
                            if (mFitforceCourseInfoEntity != null) {
                                // The share card opens for any non-Coach source and for Coach
                                // courses whose type maps to PrivateLessons. Other Coach courses
                                // close without it.
                                if (!"Coach".equalsIgnoreCase(mFitforceCourseInfoEntity.courseSource)
                                        || FitforceUserCourseType.getFitforceUserCourseType(mFitforceCourseInfoEntity.courseType) == FitforceUserCourseType.PrivateLessons) {
                                    //保存课程信息成功后 生成 分享卡片
                                    FitforceSportShare2Activity.goShareActivity(FitforceSportCourseTrainEvaluateActivity.this, mCoachID, mCourseSource);
                                }
                            }
                            // The page closes after any successful save, whether or not the share
                            // page was opened.
                            finish();
                        } else {
                            TShow.showLightShort(objectBaseRespond.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error closes the dialog and shows a general network message,
                        // and the page and its inputs stay as they are.
                        dialogDismiss();
                        e.printStackTrace();
                        TShow.showLightShort(getString(R.string.network_error_tip));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the comma-separated tag text sent with the feedback.
     */
    public String getFeels() {
        List<String> feels = new ArrayList<>();
        // Ratings of 2 or less map the three tags to mTrainFeel entries 3 to 5, and higher ratings
        // to entries 0 to 2, matching the labels that onRatingChanged shows.
        if (mRatingBarRating <= 2) {//如果是较差 返回给后台 较差标签
            if (mEaluateContent1.isSelected()) {
                feels.add(mTrainFeel[3]);
            }
            if (mEaluateContent2.isSelected()) {
                feels.add(mTrainFeel[4]);
            }
            if (mEaluateContent3.isSelected()) {
                feels.add(mTrainFeel[5]);
            }
        } else {//如果是较好 返回给后台 较好的标签
            if (mEaluateContent1.isSelected()) {
                feels.add(mTrainFeel[0]);
            }
            if (mEaluateContent2.isSelected()) {
                feels.add(mTrainFeel[1]);
            }
            if (mEaluateContent3.isSelected()) {
                feels.add(mTrainFeel[2]);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For example, rating 4 with the first and third tags selected appends entry 0, a comma,
        // entry 2 and a comma.
        for (String content : feels) {
            stringBuilder.append(content).append(",");
        }
        // Removes the trailing comma, so A,B, becomes A,B. With no tags selected the builder stays
        // empty, lastIndexOf gives -1, and an empty string is returned.
        int i = stringBuilder.lastIndexOf(",");
        if (i != -1) {
            stringBuilder.delete(i, stringBuilder.length());
        }
        Log.d(TAG, "getFeels():feels=" + stringBuilder.toString());
        return stringBuilder.toString();
    }

    @Override
    @Instrumented
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        VdsAgent.onRatingChanged(this, ratingBar, rating, fromUser);
        // The float rating is truncated to a whole number before it is stored.
        mRatingBarRating = (int) rating;
        if (rating <= 2) {
            // A rating of zero or one star is set back to one, so the lowest stored rating is 1.
            if (rating <= 1) {//设置最小为1颗星
                mRatingBar.setRating(1);
                mRatingBarRating = 1;
            }
            // The tag labels switch between the lower and higher sets. Selected states are kept,
            // so a tag selected under one set stays selected under the other.
            mEaluateContent1.setText(R.string.module_sports_sport_train_evaluate_plan_unspecialty);
            mEaluateContent2.setText(R.string.module_sports_sport_train_evaluate_plan_bad_experience);
            mEaluateContent3.setText(R.string.module_sports_sport_train_evaluate_plan_uncool);
        } else {
            mEaluateContent1.setText(R.string.module_sports_sport_train_evaluate_plan_specialty);
            mEaluateContent2.setText(R.string.module_sports_sport_train_evaluate_plan_good_experience);
            mEaluateContent3.setText(R.string.module_sports_sport_train_evaluate_plan_cool);
        }

        Log.d(TAG, "onRatingChanged():mRatingBarRating=" + mRatingBarRating);
    }
}
