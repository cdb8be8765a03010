/*
 * Drives a sport home screen: a horizontal date strip, the course list for the selected day, a gym
 * selector, a leave or extra-training button and an entry to a training-plan survey. initView
 * wires the adapter, dialogs and listeners, then calls refreshSportsFragment, which onResume calls
 * again. That method fires four independent requests: app settings (which can lead to a nutrition
 * request), sport info, a chained course-count and day-course request, and survey status. Each
 * request reports on the main thread and writes shared fields such as mSelectedCourseCountAndTime,
 * mTodayCourseCountAndTime, surveyStatusData and mSportInfoRespondData. Date picks arrive through
 * onSelectedDate, and EventBus events for gym change, payment, class cancel and reservation
 * trigger targeted refreshes.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BaseEvent;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import com.example.module_fitforce.core.data.FitforceSportInfoModel;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceSportOneButtonDialogFragment;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePaySuccessEvent;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassCancelEvent;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.ui.view.card.CardView;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportApplication;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.data.SurveyStatusRespond;
import com.wellarex.meum.module_sports.presenter.SportMainApi;
import com.wellarex.meum.module_sports.push.data.SportCourseReserveEvent;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentGetCouponDialog;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;
import com.wellarex.meum.module_sports.sport.data.CourseCountRespond;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;
import com.wellarex.meum.module_sports.sport.home.data.FitforceSportAppSettingsRespond;
import com.wellarex.meum.module_sports.sport.home.data.SportInfoRespond;
import com.wellarex.meum.module_sports.sport.home.data.TakeLaveAndAddTrainBody;
import com.wellarex.meum.module_sports.sport.home.data.TakeLaveAndAddTrainRespond;
import com.wellarex.meum.module_sports.sport.home.module.course.SportAdjustSportDayController;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSuggestTotalRespond;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.presenter.NutritionApi;
import com.wellarex.meum.module_sports.sport.home.module.survey.CustomTrainingPlanActivity;
import com.wellarex.meum.module_sports.sport.home.presenter.FitforceSportApi;
import com.wellarex.meum.module_sports.sport.home.presenter.FitforceSportHomeApi;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchChangeEvent;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fitforce运动预约
 */

public class FitForceSportFragment extends BasedFragment implements FitforceSportDateCourseDateRecyclerView.OnSelectedDateCallBack, View.OnClickListener, FitforceSportCourseChoiceDialogFragment.OnSelectedCourseListener {
    private static final String TAG = FitForceSportFragment.class.getSimpleName();
    @BindView(R.id.date_reyclerview)
    FitforceSportDateCourseDateRecyclerView mDateReyclerview;
    @BindView(R.id.select_month)
    TextView mSelectMonth;
    @BindView(R.id.date_container)
    CardView mDateContainer;
    @BindView(R.id.content_recyclerview)
    RecyclerView mContentRecyclerview;
    @BindView(R.id.fitforce_sport_today_train)
    TextView mFitforceSportTodayTrain;
    @BindView(R.id.fitforce_sport_today_nurition_course_arrow_image)
    ImageView mFitforceSportTodayNuritionCourseArrowImage;
    @BindView(R.id.fitforce_sport_today_image)
    ImageView mFitforceSportTodayImage;
    @BindView(R.id.sport_plan_container)
    ConstraintLayout mSportPlanContainer;
    @BindView(R.id.leave)
    TextView mLeave;
    @BindView(R.id.schedule)
    TextView mSchedule;
    @BindView(R.id.fitness_container)
    ConstraintLayout mFitnessContainer;
    @BindView(R.id.fitness_name)
    TextView mFitnessName;
    @BindView(R.id.course_appointment)
    ConstraintLayout mFabAdd;
    @BindView(R.id.phase_image)
    ImageView mPhaseImage;
    @BindView(R.id.phase_content)
    TextView mPhaseContent;
    @BindView(R.id.fitforce_sport_train_plan_container)
    ConstraintLayout mFitforceSportTrainPlanContainer;
    @BindView(R.id.phase_info_container)
    LinearLayout mPhaseInfoContainer;
    @BindView(R.id.phase_appbar_container)
    AppBarLayout mPhaseAppbarContainer;
    @BindView(R.id.animation_view)
    LottieAnimationView mAnimationView;
    /**
     * Day currently highlighted in the date strip; null until the first onSelectedDate. Course
     * callbacks pass it to the adapter, and the appointment page receives its timestamp.
     * refreshByReserveTime can also replace it.
     */
    private CourseCountAndTime mSelectedCourseCountAndTime;
    /**
     * Set only when onSelectedDate receives today's entry. It is compared by reference with
     * mSelectedCourseCountAndTime to decide whether a course response should also update the leave
     * button.
     */
    private CourseCountAndTime mTodayCourseCountAndTime;
    /**
     * Last day data passed to refreshByCourseStatus. Whether it has system course actions decides
     * between the leave flow and the extra-training flow.
     */
    private CourseDataRespond.DataBean mTodayCourseDatas;
    Unbinder unbinder;
    private FitforceSportCourseAdapter mFitforceSportCourseAdapter;
    /**
     * Holds the save response between the flatMap stage and onNext, because the chain in
     * saveTakeleaveAndAddTrain emits only the follow-up course data.
     */
    private TakeLaveAndAddTrainRespond mTakeLaveAndAddTrainRespond;
    private FitforceSportCourseChoiceDialogFragment mFitforceSportCourseChoiceDialogFragment;
    /**
     * The first response object is kept. Later responses only copy their fifteen flag into it (see
     * querySurveyStatus). Together with mSportInfoRespondData, it gates the training-plan entry.
     */
    private SurveyStatusRespond.DataBean surveyStatusData;
    private FitforceSportPhaseViewHolder mFitforceSportPhaseViewHolder;
    /**
     * Latest non-null sport info. Its button type picks the training-plan entry text and icon, and
     * the survey type opened by toTrainPlan.
     */
    private FitforceSportInfoEntity mSportInfoRespondData;
    private SportAdjustSportDayController mSportAdjustSportDayController;
    /**
     * Written in the map stage of refreshCourseInfo on the io scheduler, then read in onNext on
     * the main thread to fill the date strip counts.
     */
    private List<CourseCountRespond.DataBean> courseCountData;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read back in this
     * class.
     */
    public static FitForceSportFragment newInstance() {

        Bundle args = new Bundle();

        FitForceSportFragment fragment = new FitForceSportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the course list and dialogs before refreshSportsFragment runs, because the network
     * callbacks write into mFitforceSportCourseAdapter and mFitforceSportPhaseViewHolder. The
     * Lottie view is only configured here; the course callbacks start it when the day has no
     * reservations and cancel it otherwise.
     */
    @Override
    protected void initView() {
        super.initView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mFitforceSportCourseAdapter = new FitforceSportCourseAdapter(getActivity(), this);
        mContentRecyclerview.addItemDecoration(new FitforceSportCourseItemDecoration(getActivity()));
        mContentRecyclerview.setLayoutManager(linearLayoutManager);
        mContentRecyclerview.setAdapter(mFitforceSportCourseAdapter);
        // The phase view holder binds into mPhaseInfoContainer. querySportInfo later feeds it the
        // sport info entity.
        mFitforceSportPhaseViewHolder = new FitforceSportPhaseViewHolder(getContext(), mPhaseInfoContainer);
        // One choice dialog instance is created and reused. Its selection comes back through
        // onSelectedCourse on this fragment.
        mFitforceSportCourseChoiceDialogFragment = new FitforceSportCourseChoiceDialogFragment();
        mFitforceSportCourseChoiceDialogFragment.setOnSelectedCourseListener(this);
        initEvent();
        refreshSportsFragment();

        mAnimationView.setImageAssetsFolder("images");
        mAnimationView.setAnimation("fitforce_sport_appointment.json");
        // INFINITE makes the animation loop until cancelAnimation is called by a later course
        // response.
        mAnimationView.setRepeatCount(LottieDrawable.INFINITE);
    }

    /**
     * Registers this fragment on the default EventBus so onFitnessChangeEvent receives events.
     * Every clickable header and button is routed to onClick.
     */
    private void initEvent() {
        EventBus.getDefault().register(this);
        mDateReyclerview.setOnSelectedDateCallBack(this);
        mFabAdd.setOnClickListener(this);
        mFitnessName.setOnClickListener(this);
        mSchedule.setOnClickListener(this);
        mLeave.setOnClickListener(this);
        mFitforceSportTrainPlanContainer.setOnClickListener(this);
    }

    /**
     * The first pick (mSelectedCourseCountAndTime still null) loads the day without a loading
     * dialog; later picks show one. The month label adds one to getMonth(), so a MonthDay month of
     * 0 is shown as 1.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onSelectedDate(CourseCountAndTime courseCountAndTime) {
        Log.d(TAG, "onSelectedDate():courseCountAndTime=" + courseCountAndTime);
        // The query starts before the field below is updated. Its callback reads
        // mSelectedCourseCountAndTime when the response arrives, and by then the field holds this
        // new date.
        if (mSelectedCourseCountAndTime == null) queryCourseDatas(courseCountAndTime, false);
        else queryCourseDatas(courseCountAndTime, true);
        mSelectedCourseCountAndTime = courseCountAndTime;
        // The year, month and day are turned into a timestamp so DateUtils.isToday can test it.
        // Only today's entry is stored as mTodayCourseCountAndTime.
        if (DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(courseCountAndTime.getMonthDay().getYear(), courseCountAndTime.getMonthDay().getMonth(), courseCountAndTime.getMonthDay().getDay()))) {
            mTodayCourseCountAndTime = courseCountAndTime;
        }
        // Updates the highlight in the date strip, then scrolls it to the chosen day.
        mDateReyclerview.refresh(courseCountAndTime);
        mDateReyclerview.startSmoothScroll(courseCountAndTime);
        mSelectMonth.setText(String.format(getString(R.string.fitforce_sport_private_course_coach_course_selectec_month_date2), mSelectedCourseCountAndTime.getMonthDay().getMonth() + 1));
    }

    /**
     * Chooses which month the label shows while the strip scrolls. If the selected day is on or
     * after the first visible day, the selected day's month stays. Otherwise the first visible
     * day's month is shown. Example: with the selected day on the 3rd and the strip scrolled to
     * start on the 10th, the label follows the 10th.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onScrollPosition(CourseCountAndTime firstVisibleData) {
        if (mSelectedCourseCountAndTime != null) {
            if (DateUtils.getLongTimeByYearMonthDay(mSelectedCourseCountAndTime.getMonthDay().getYear(), mSelectedCourseCountAndTime.getMonthDay().getMonth(), mSelectedCourseCountAndTime.getMonthDay().getDay()) >= DateUtils.getLongTimeByYearMonthDay(firstVisibleData.getMonthDay().getYear(), firstVisibleData.getMonthDay().getMonth(), firstVisibleData.getMonthDay().getDay())) {
                mSelectMonth.setText(String.format(getString(R.string.fitforce_sport_private_course_coach_course_selectec_month_date2), mSelectedCourseCountAndTime.getMonthDay().getMonth() + 1));
            } else {
                mSelectMonth.setText(String.format(getString(R.string.fitforce_sport_private_course_coach_course_selectec_month_date2), firstVisibleData.getMonthDay().getMonth() + 1));
            }
        } else {
            mSelectMonth.setText(String.format(getString(R.string.fitforce_sport_private_course_coach_course_selectec_month_date2), firstVisibleData.getMonthDay().getMonth() + 1));
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_sport_main_course;
    }

    /**
     * Runs the full refresh each time the fragment resumes, in addition to the call from initView,
     * so returning from appointment or survey screens reloads all data.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshSportsFragment();
    }

    /**
     * Starts four requests with no ordering between them. Views that need two results, such as the
     * training-plan entry, are re-evaluated by whichever callback arrives. The course refresh here
     * runs without a loading dialog.
     */
    public void refreshSportsFragment() {
        queryFitforceSportAppSettings();
        querySportInfo();
        refreshCourseInfo(false);
        querySurveyStatus();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the view id is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.fitness_name:
                SportInitializationSelectedBranchActivity.gotoSportSelectedFitnessActivityWithTopAnim(rootActivity);
                break;
            case R.id.schedule:
                onAdjustDay();
                break;
            case R.id.leave:
                addPracticeOrTakeLave();
                break;
            case R.id.course_appointment:
                // Opens the course-type choice dialog. The chosen type returns through
                // onSelectedCourse.
                VdsAgent.showDialogFragment((DialogFragment) mFitforceSportCourseChoiceDialogFragment, getFragmentManager(), FitforceSportCourseChoiceDialogFragment.class.getSimpleName());
                break;
            case R.id.fitforce_sport_train_plan_container:
                toTrainPlan();
                break;
            // Course rows set up by the adapter carry their reserve-course bean as a tag under
            // R.id.course_status. Only a row whose first student has signing equal to 0 reacts.
            case R.id.course_status:
                CourseDataRespond.DataBean.ReserveCourseListBean courseStatusCourseListBean = (CourseDataRespond.DataBean.ReserveCourseListBean) v.getTag(R.id.course_status);
                Log.d(TAG, "onClick():courseStatusCourseListBean=" + courseStatusCourseListBean);
                if (courseStatusCourseListBean != null) {
                    if (courseStatusCourseListBean.getStudentList() != null && !courseStatusCourseListBean.getStudentList().isEmpty() && courseStatusCourseListBean.getStudentList().get(0).getSigning() == 0) {
                        // Group classes open a QR-code attend screen; every other course type is
                        // signed in directly through memberSign.
                        if (!FitforceUserCourseType.GroupClass.requestType.equalsIgnoreCase(courseStatusCourseListBean.getCourseType()))
                            memberSign(courseStatusCourseListBean.getReserveCode());
                        else {
                            FitforceFunctionApi.gotoCoachClassAttendQrCodeActivity(getActivity(), courseStatusCourseListBean.getReserveCode());
                        }
                    }


                }
                break;
        }
    }

    /**
     * Builds both dialogs but shows only one. The leave dialog posts status "takeLave" with the
     * chosen reason. The one-button dialog posts status "addPractice" without a reason. Both use
     * the user's person id and go through saveTakeleaveAndAddTrain.
     */
    private void addPracticeOrTakeLave() {


        final TakeLaveDialogFragment mTakeLaveDialogFragment = TakeLaveDialogFragment.newInstance(TakeLaveDialogFragment.class, null);
        mTakeLaveDialogFragment.setOnSelectedItemListener(new TakeLaveDialogFragment.OnSelectedItemListener() {
            @Override
            public void onSeletedReasonItem(String reason) {
                Log.d(TAG, "onSeletedReasonItem():reason=" + reason);
                TakeLaveAndAddTrainBody takeLaveAndAddTrainBody = new TakeLaveAndAddTrainBody();
                takeLaveAndAddTrainBody.setReason(reason);
                takeLaveAndAddTrainBody.setPersonId(SportUserShareModel.getUserPersonId());
                takeLaveAndAddTrainBody.setStatus("takeLave");
                saveTakeleaveAndAddTrain(takeLaveAndAddTrainBody);
            }
        });
        final FitforceSportOneButtonDialogFragment mFitforceSportOneButtonDialogFragment = FitforceSportOneButtonDialogFragment.newInstance(FitforceSportOneButtonDialogFragment.class, null);
        mFitforceSportOneButtonDialogFragment.setOnOneButtonClickListener(new FitforceSportOneButtonDialogFragment.OnOneButtonClickListener() {
            @Override
            public void onOneButtonClick() {
                TakeLaveAndAddTrainBody takeLaveAndAddTrainBody = new TakeLaveAndAddTrainBody();
                takeLaveAndAddTrainBody.setPersonId(SportUserShareModel.getUserPersonId());
                takeLaveAndAddTrainBody.setStatus("addPractice");
                saveTakeleaveAndAddTrain(takeLaveAndAddTrainBody);
            }
        });
        // no system course today: offer extra training instead of leave
        if ((mTodayCourseDatas == null || mTodayCourseDatas.getCourse() == null || mTodayCourseDatas.getCourse().getActions() == null)) {
            mFitforceSportOneButtonDialogFragment.setTitle(getString(R.string.module_sport_sport_fragment_sport_add_train_dialog_title));
            mFitforceSportOneButtonDialogFragment.setButtonContent(getString(R.string.module_sports_confirm));
            VdsAgent.showDialogFragment((DialogFragment) mFitforceSportOneButtonDialogFragment, getFragmentManager(), FitforceSportOneButtonDialogFragment.class.getSimpleName());
        } else {
            VdsAgent.showDialogFragment((DialogFragment) mTakeLaveDialogFragment, getFragmentManager(), TakeLaveDialogFragment.class.getSimpleName());
        }


    }


    /**
     * The controller is created once, on first use, and reused afterwards. After the training days
     * change, its listener reloads the courses with a loading dialog and reloads sport info. The
     * submitted weekday list is not used here.
     */
    private void onAdjustDay() {
        if (mSportAdjustSportDayController == null)
            mSportAdjustSportDayController = new SportAdjustSportDayController(this).setDayListener(new SportAdjustSportDayController.OnAdjustSportDayListener() {
                @Override
                public void onAdjustDay(List<String> sumbmitweekdate) {
                    refreshCourseInfo(true);
                    querySportInfo();
                }
            });
        mSportAdjustSportDayController.onAdjustDay();
    }

    /**
     * After a successful sign-in, only the currently selected day is re-queried, with a loading
     * dialog, so the row shows its new status.
     */
    private void memberSign(String reserverCode) {
        FitforceFunctionApi.signAttendClass(rootActivity, reserverCode, new BasedCallListener() {
            @Override
            public void onSuccess(Object result) {
                queryCourseDatas(mSelectedCourseCountAndTime, true);
            }
        });
    }

    /**
     * Maps the sport info button type to a survey type. Example: "Gene" opens "GeneCustomization"
     * and "Phases" opens "StageCustomization". "Customization" and any unknown type open
     * "PlanCustomization". Nothing opens until sport info has loaded.
     */
    private void toTrainPlan() {
        if (mSportInfoRespondData != null) {
            String surveyType = "PlanCustomization";
            if ("Gene".equalsIgnoreCase(mSportInfoRespondData.getButtonType())) {
                surveyType = "GeneCustomization";
            } else if ("Customization".equalsIgnoreCase(mSportInfoRespondData.getButtonType())) {
                surveyType = "PlanCustomization";
            } else if ("Phases".equalsIgnoreCase(mSportInfoRespondData.getButtonType())) {
                surveyType = "StageCustomization";
            }
            CustomTrainingPlanActivity.gotoCustomTrainingPlanActivity(getActivity(), surveyType);
        }
    }

    /**
     * Passes the selected day as a timestamp to the appointment page for the chosen course type.
     */
    @Override
    public void onSelectedCourse(FitforceUserCourseType courseType) {
        fitforceApiController().appointmentCourseShowPageForStudent(rootActivity, courseType, DateUtils.getLongTimeByYearMonthDay(mSelectedCourseCountAndTime.getMonthDay().getYear(), mSelectedCourseCountAndTime.getMonthDay().getMonth(), mSelectedCourseCountAndTime.getMonthDay().getDay()));
    }

    /**
     * Records the data as today's courses and updates the leave button. Once a course has started
     * or finished, the button is hidden. Otherwise it is shown only when the survey status is
     * fifteen. Its text offers extra training when there are no system course actions, and leave
     * when there are. If the survey status is missing or not fifteen, visibility is left as it
     * was.
     */
    private void refreshByCourseStatus(CourseDataRespond.DataBean courseListBeans) {
        mTodayCourseDatas = courseListBeans;
        if (isStartedSport(courseListBeans)) {
            mLeave.setVisibility(View.GONE);
        } else {
            if (surveyStatusData != null && surveyStatusData.isFifteen()) {
                mLeave.setVisibility(View.VISIBLE);
                if ((mTodayCourseDatas == null || mTodayCourseDatas.getCourse() == null || mTodayCourseDatas.getCourse().getActions() == null)) {
                    mLeave.setText(getString(R.string.module_sport_sport_fragment_sport_today_ask_add_train));
                } else {
                    mLeave.setText(getString(R.string.module_sport_sport_fragment_sport_today_ask_for_leave));
                }
            }
        }
    }

    /**
     * Returns true if the system course has actions and a status of Started or Finished, compared
     * without case. It also returns true if any reserved course has one of those statuses. Null
     * data, or data with neither, gives false.
     */
    public boolean isStartedSport(CourseDataRespond.DataBean courseListBeans) {
        if (courseListBeans != null) {
            if (courseListBeans.getCourse() != null && courseListBeans.getCourse().getActions() != null && ("Started".equalsIgnoreCase(courseListBeans.getCourse().getStatus()) || "Finished".equalsIgnoreCase(courseListBeans.getCourse().getStatus())))
                return true;
            if (courseListBeans.getReserveCourseList() != null && !courseListBeans.getReserveCourseList().isEmpty()) {
                for (CourseDataRespond.DataBean.ReserveCourseListBean reserveCourseListBean : courseListBeans.getReserveCourseList()) {
                    if ("Started".equalsIgnoreCase(reserveCourseListBean.getCourseStatus()) || "Finished".equalsIgnoreCase(reserveCourseListBean.getCourseStatus()))
                        return true;
                }
            }

        }
        return false;
    }

    /**
     * First updates the gym header. With no brand id, it shows the "all" label and arrow when the
     * user has at least one brand, and hides the header otherwise. With a brand id, it shows the
     * brand name, shows the arrow only for at least one brand, and asks the coupon dialog helper
     * about that brand. It then loads course counts for the whole date strip range, followed by
     * the courses of the selected day. No request is made until the strip reports both a range and
     * a selection.
     */
    private void refreshCourseInfo(boolean showDialog) {
        Log.d(TAG, "refreshCourseInfo():FitforceGymShareModel.getGymInfoBrandId()=" + FitforceGymShareModel.getGymInfoBrandId() + ",FitforceGymShareModel.getUserBrandNum() =" + FitforceGymShareModel.getUserBrandNum());
        if (FitforceGymShareModel.getGymInfoBrandId() == null || TextUtils.isEmpty(FitforceGymShareModel.getGymInfoBrandId())) {
            if (FitforceGymShareModel.getUserBrandNum() >= 1) {
                mFitnessContainer.setVisibility(View.VISIBLE);
                mFitnessName.setText(getString(R.string.module_sports_sport_fitness_all));
                mFitforceSportTodayNuritionCourseArrowImage.setVisibility(View.VISIBLE);
            } else {
                mFitnessContainer.setVisibility(View.GONE);
            }
        } else {
            mFitnessContainer.setVisibility(View.VISIBLE);
            mFitnessName.setText(FitforceGymShareModel.getGymInfoBrandName());
            if (FitforceGymShareModel.getUserBrandNum() >= 1) {
                mFitforceSportTodayNuritionCourseArrowImage.setVisibility(View.VISIBLE);
            } else {
                mFitforceSportTodayNuritionCourseArrowImage.setVisibility(View.GONE);
            }
            SportAppointmentGetCouponDialog.gotoGetCouponDialog(this, FitforceGymShareModel.getGymInfoBrandId());
        }
        // The list is read at index 0 as the first day and index 1 as the last day of the visible
        // range.
        final List<MonthDay> fistAndLastMonthDay = mDateReyclerview.getFirstAndLastMonthDay();
        final CourseCountAndTime selectedCourseCountAndTime = mDateReyclerview.getSelectedCourseCountAndTime();
        if (fistAndLastMonthDay != null && selectedCourseCountAndTime != null) {
            // The loading dialog is only requested when a request will actually start, so it is
            // never left open by the early skip.
            if (showDialog) showDialog();
            // Both requests run on the io scheduler, and only the final course data reaches the
            // main thread. The map stage stores the counts in courseCountData as a side effect,
            // and flatMap then issues the day query with the same brand id.
            new APIHelpers().getInstance(FitforceSportApi.class).queryCoursesCountByTime(DateUtils.getLongTimeByYearMonthDay(fistAndLastMonthDay.get(0).getYear(), fistAndLastMonthDay.get(0).getMonth(), fistAndLastMonthDay.get(0).getDay()), DateUtils.getLongTimeByYearMonthDay(fistAndLastMonthDay.get(1).getYear(), fistAndLastMonthDay.get(1).getMonth(), fistAndLastMonthDay.get(1).getDay()), FitforceGymShareModel.getGymInfoBrandId()).map(new Function<CourseCountRespond, CourseCountRespond>() {
                @Override
                public CourseCountRespond apply(CourseCountRespond courseCountRespond) throws Exception {
                    Log.d(TAG, "refreshCourseInfo(2):currentThread=" + Thread.currentThread().getName());
                    Log.d(TAG, "refreshCourseInfo():courseCountRespond=" + courseCountRespond);
                    courseCountData = courseCountRespond.getData();
                    return courseCountRespond;
                }
            }).flatMap(new Function<CourseCountRespond, ObservableSource<CourseDataRespond>>() {
                @Override
                public ObservableSource<CourseDataRespond> apply(CourseCountRespond courseCountRespond) throws Exception {
                    // Uses the selection captured from the date strip when the refresh started,
                    // not the mSelectedCourseCountAndTime field.
                    return new APIHelpers().getInstance(FitforceSportApi.class).queryCoursesByGymIDAndTime(FitforceGymShareModel.getGymInfoBrandId(), DateUtils.getLongTimeByYearMonthDay(selectedCourseCountAndTime.getMonthDay().getYear(), selectedCourseCountAndTime.getMonthDay().getMonth(), selectedCourseCountAndTime.getMonthDay().getDay()));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CourseDataRespond>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(CourseDataRespond courseDataRespond) {
                    Log.d(TAG, "refreshCourseInfo(2):courseDataRespond=" + courseDataRespond);
                    // The dialog is dismissed before the destroyed check, so it closes even if the
                    // view is gone.
                    dialogDismiss();
                    if (!FitForceSportFragment.this.isDestroy()) {
                        // Refills the date strip with the new counts while keeping the current
                        // selection. The list then shows the day for mSelectedCourseCountAndTime.
                        mDateReyclerview.setDatas(courseCountData, mSelectedCourseCountAndTime);
                        mFitforceSportCourseAdapter.setCourseDatas(mSelectedCourseCountAndTime, courseDataRespond.getData());
                        // Reference equality: the leave button is only updated from this response
                        // while today's own entry is the selected one.
                        if (mSelectedCourseCountAndTime == mTodayCourseCountAndTime)
                            refreshByCourseStatus(courseDataRespond.getData());
                        // The animation plays only when data exists and its reserve list is empty.
                        // Null data or any reservation cancels it.
                        if(courseDataRespond.getData()!=null&&ViewHolder.isEmpty(courseDataRespond.getData().getReserveCourseList())){
                            mAnimationView.playAnimation();
                        }else {
                            mAnimationView.cancelAnimation();
                        }
                    }

                }

                // Only the dialog is closed and the trace printed. Unlike queryCourseDatas, no
                // error toast is shown here.
                @Override
                public void onError(Throwable e) {
                    dialogDismiss();
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Loads only the course list for one day; the date strip counts are untouched. A network error
     * shows the net-error toast unless the fragment is destroyed.
     */
    private void queryCourseDatas(CourseCountAndTime courseCountAndTime, boolean showDialog) {
        if (showDialog) showDialog();
        new APIHelpers().getInstance(FitforceSportApi.class).queryCoursesByGymIDAndTime(FitforceGymShareModel.getGymInfoBrandId(), DateUtils.getLongTimeByYearMonthDay(courseCountAndTime.getMonthDay().getYear(), courseCountAndTime.getMonthDay().getMonth(), courseCountAndTime.getMonthDay().getDay())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CourseDataRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CourseDataRespond courseDataRespond) {
                dialogDismiss();
                Log.d(TAG, "queryCourseDatas():courseDataRespond=" + courseDataRespond);
                if (!FitForceSportFragment.this.isDestroy()) {
                    // The adapter is keyed by mSelectedCourseCountAndTime at response time rather
                    // than by the parameter, which onSelectedDate has already stored in that
                    // field.
                    mFitforceSportCourseAdapter.setCourseDatas(mSelectedCourseCountAndTime, courseDataRespond.getData());
                    if (mSelectedCourseCountAndTime == mTodayCourseCountAndTime)
                        refreshByCourseStatus(courseDataRespond.getData());
                    if(courseDataRespond.getData()!=null&& ViewHolder.isEmpty(courseDataRespond.getData().getReserveCourseList())){
                        mAnimationView.playAnimation();
                    }else {
                        mAnimationView.cancelAnimation();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (!FitForceSportFragment.this.isDestroy()) {
                    dialogDismiss();
                    TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The training-plan entry needs both sport info and survey status, and both callbacks call
     * this method, so the entry appears once the second result arrives. The button type picks its
     * text and icon. An unknown type, a survey status that is not fifteen, or either value missing
     * hides the entry.
     */
    private void judgeShowPhaseStatus() {
        if (mSportInfoRespondData != null && surveyStatusData != null) {
            if ("Gene".equalsIgnoreCase(mSportInfoRespondData.getButtonType())) {
                mPhaseContent.setText(R.string.module_sports_sport_gene_report);
                mPhaseImage.setImageResource(R.mipmap.fitforce_sport_phase_meun);
                mFitforceSportTrainPlanContainer.setVisibility(View.VISIBLE);
            } else if ("Customization".equalsIgnoreCase(mSportInfoRespondData.getButtonType())) {
                mPhaseContent.setText(R.string.module_sports_sport_create_schedule);
                mPhaseImage.setImageResource(R.mipmap.fitforce_sport_phase_plan);
                mFitforceSportTrainPlanContainer.setVisibility(View.VISIBLE);
            } else if ("Phases".equalsIgnoreCase(mSportInfoRespondData.getButtonType())) {
                mPhaseContent.setText(R.string.module_sports_sport_stage_evaluate);
                mPhaseImage.setImageResource(R.mipmap.fitforce_sport_phase_evaluation);
                mFitforceSportTrainPlanContainer.setVisibility(View.VISIBLE);
            } else {
                mFitforceSportTrainPlanContainer.setVisibility(View.GONE);
            }
            if (!surveyStatusData.isFifteen()) {
                mFitforceSportTrainPlanContainer.setVisibility(View.GONE);
            }
        } else {
            mFitforceSportTrainPlanContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Queries settings for the application's platform name. When nutrition_advise equals "on",
     * ignoring case, today's nutrition total is fetched. Otherwise the adapter's total is cleared
     * with null. An error leaves the previous state in place.
     */
    private void queryFitforceSportAppSettings() {
        new APIHelpers().getInstance(FitforceSportApi.class).queryFitforceSportAppSettins(SportApplication.getBasedApplication().getPlatformName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FitforceSportAppSettingsRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FitforceSportAppSettingsRespond fitforceSportAppSettingsRespond) {
                Log.d(TAG, "queryFitforceSportAppSettings():fitforceSportAppSettingsRespond=" + fitforceSportAppSettingsRespond);
                if (fitforceSportAppSettingsRespond.getData() != null && fitforceSportAppSettingsRespond.getData().getNutrition_advise() != null && fitforceSportAppSettingsRespond.getData().getNutrition_advise().equalsIgnoreCase("on")) {
                    queryNutritionSuggestTotal();
                } else {
                    if (mFitforceSportCourseAdapter != null)
                        mFitforceSportCourseAdapter.setTodayNutritionSuggestTotal(null);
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
     * A null data field returns early and keeps the previous sport info. Otherwise the entity is
     * saved through FitforceSportInfoModel, stored in mSportInfoRespondData, pushed to the adapter
     * and phase holder, and the training-plan entry is re-evaluated.
     */
    private void querySportInfo() {
        new APIHelpers().getInstance(FitforceSportApi.class).querySportInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SportInfoRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SportInfoRespond sportInfoRespond) {
                Log.d(TAG, "querySportInfo():sportInfoRespond=" + sportInfoRespond);
                if (!FitForceSportFragment.this.isDestroy()) {
                    if (sportInfoRespond.getData() == null) {
                        return;
                    }
                    FitforceSportInfoModel.saveFitforceSportInfoEntity(sportInfoRespond.getData());
                    mSportInfoRespondData = sportInfoRespond.getData();
                    mFitforceSportCourseAdapter.setSportInfo(mSportInfoRespondData);
                    mFitforceSportPhaseViewHolder.bindViewHolder(mSportInfoRespondData);

                    judgeShowPhaseStatus();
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
     * Passes the nutrition total straight to the adapter. It only checks that the adapter exists,
     * with no destroyed check.
     */
    public void queryNutritionSuggestTotal() {
        new APIHelpers().getInstance(NutritionApi.class).queryNutritionSuggestTotal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NutritionSuggestTotalRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NutritionSuggestTotalRespond nutritionSuggestTotalRespond) {
                Log.d(TAG, "queryNutritionSuggestTotal():nutritionSuggestTotalRespond=" + nutritionSuggestTotalRespond);
                if (mFitforceSportCourseAdapter != null)
                    mFitforceSportCourseAdapter.setTodayNutritionSuggestTotal(nutritionSuggestTotalRespond);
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
     * Shows the loading dialog, saves the leave or extra-training request, then re-queries today's
     * courses in the same chain. A non-zero error code in the save response shows its message. On
     * success, the list is updated only if today is selected, while the leave button is always
     * refreshed from today's data.
     */
    private void saveTakeleaveAndAddTrain(TakeLaveAndAddTrainBody takeLaveAndAddTrainBody) {
        showDialog();
        new APIHelpers().getInstance(FitforceSportHomeApi.class).saveLeaveOrAdd(takeLaveAndAddTrainBody).flatMap(new Function<TakeLaveAndAddTrainRespond, ObservableSource<CourseDataRespond>>() {
            @Override
            public ObservableSource<CourseDataRespond> apply(TakeLaveAndAddTrainRespond takeLaveAndAddTrainRespond) throws Exception {
                mTakeLaveAndAddTrainRespond = takeLaveAndAddTrainRespond;
                // Builds the follow-up query from mTodayCourseCountAndTime, the today entry
                // recorded by onSelectedDate. This request therefore depends on today having been
                // selected earlier.
                return new APIHelpers().getInstance(FitforceSportApi.class).queryCoursesByGymIDAndTime(FitforceGymShareModel.getGymInfoBrandId(), DateUtils.getLongTimeByYearMonthDay(mTodayCourseCountAndTime.getMonthDay().getYear(), mTodayCourseCountAndTime.getMonthDay().getMonth(), mTodayCourseCountAndTime.getMonthDay().getDay()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CourseDataRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CourseDataRespond courseDataRespond) {
                LogUtil.d(TAG, "saveTakeleaveAndAddTrain():mTakeLaveAndAddTrainRespond=" + String.valueOf(mTakeLaveAndAddTrainRespond) + ",courseDataRespond=" + courseDataRespond);
                dismissDialog();
                // The save result is checked here rather than in flatMap. A failed save still
                // produces the course query, and only its error code decides the message.
                if (mTakeLaveAndAddTrainRespond.getErrorCode() != 0) {
                    TShow.showLightShort(mTakeLaveAndAddTrainRespond.getErrMsg());
                } else {
                    if (courseDataRespond.getData() != null) {
                        if (mSelectedCourseCountAndTime == mTodayCourseCountAndTime)
                            mFitforceSportCourseAdapter.setCourseDatas(mSelectedCourseCountAndTime, courseDataRespond.getData());
                        refreshByCourseStatus(courseDataRespond.getData());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dialogDismiss();
                e.printStackTrace();
                if (!FitForceSportFragment.this.isDestroy()) {
                    TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The first non-null response object is stored whole. Later responses only copy their fifteen
     * flag into it, and a null first response leaves the field null until a later one fills it.
     * The field is written before the destroyed check. The adapter receives the fresh data, not
     * the stored object, and a status that is not fifteen hides the leave button.
     */
    private void querySurveyStatus() {
        new APIHelpers().getInstance(SportMainApi.class).querySurveyStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SurveyStatusRespond>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SurveyStatusRespond surveyStatusRespond) {
                Log.d(TAG, "queryData():surveyStatusRespond=" + surveyStatusRespond);

                if (surveyStatusData == null) {
                    surveyStatusData = surveyStatusRespond.getData();
                } else {
                    if (surveyStatusRespond.getData() != null) {
                        surveyStatusData.setFifteen(surveyStatusRespond.getData().isFifteen());
                    }
                }
                if (FitForceSportFragment.this.isDestroy()) {
                    return;
                }
                if (surveyStatusRespond.getData() != null) {
                    mFitforceSportCourseAdapter.setSurveyStatus(surveyStatusRespond.getData());
                    if (!surveyStatusRespond.getData().isFifteen()) {
                        mLeave.setVisibility(View.GONE);
                    }
                }
                // Runs even when the response data is null, so the entry is re-evaluated against
                // whatever status is stored.
                judgeShowPhaseStatus();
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
     * Delivered on the main thread. A branch change reloads courses with a dialog, and a class
     * cancel reloads them without one. Payment success and course reservation move the strip to
     * their reserve time. Any other BaseEvent is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessChangeEvent(BaseEvent baseEvent) {
        Log.d(TAG, "onFitnessChangeEvent():baseEvent=" + baseEvent);
        if (baseEvent instanceof SportInitializationSelectedBranchChangeEvent) {
            refreshCourseInfo(true);
        } else {
            if (baseEvent instanceof FitforcePaySuccessEvent) {
                FitforcePaySuccessEvent fitforcePaySuccessEvent = (FitforcePaySuccessEvent) baseEvent;
                refreshByReserveTime(fitforcePaySuccessEvent.reserveTime);
            } else if (baseEvent instanceof CoachClassCancelEvent) {
                refreshCourseInfo(false);
            } else if (baseEvent instanceof SportCourseReserveEvent) {
                SportCourseReserveEvent sportCourseReserveEvent = (SportCourseReserveEvent) baseEvent;
                refreshByReserveTime(sportCourseReserveEvent.reserveTime);
            }
        }
    }

    /**
     * Acts only on future times. The date strip moves its selection to that time and returns the
     * matching entry, which becomes mSelectedCourseCountAndTime. A null return skips the refresh.
     * This path bypasses onSelectedDate, so mTodayCourseCountAndTime is not updated here.
     */
    private void refreshByReserveTime(long reserveTime) {
        if (DateUtils.isFuture(reserveTime)) {
            mSelectedCourseCountAndTime = mDateReyclerview.refresh(reserveTime);
            if (mSelectedCourseCountAndTime != null) refreshCourseInfo(false);
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

}
