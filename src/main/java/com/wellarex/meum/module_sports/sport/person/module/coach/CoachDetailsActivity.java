/*
 * Shows the signed-in student's coaches as swipeable pages and lets the student accept or ignore a
 * pending coach, delete a confirmed coach, or book time with one. initData reads the launch extras
 * and calls queryCoachs. When that load succeeds, the pager is rebuilt; if the survey status or
 * course phase is still missing, queryExtraSurveyStatus runs and then queryUserCoursePhase, which
 * may open the booking sheet by itself. The pager, the click handler and the dialog callbacks
 * share the fields selectedResultsBean, seletedPosition, mCoursePhaseRespondData, surveyStatusData
 * and mType. Read requests are tracked in mDisposables so onDestroy can cancel them.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceSportOneButtonDialogFragment;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceTwoButtonDialogFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.BottomDialogFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentTimeType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.data.SurveyStatusExtraRespond;
import com.wellarex.meum.module_sports.presenter.SportMainApi;
import com.wellarex.meum.module_sports.sport.home.data.CoursePhaseRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.StudentAlreadyAppointmentInfoRespond;
import com.wellarex.meum.module_sports.sport.home.module.survey.CustomTrainingPlanActivity;
import com.wellarex.meum.module_sports.sport.home.presenter.FitforceSportApi;
import com.wellarex.meum.module_sports.sport.person.module.coach.presenter.CoachApi;
import com.wellarex.meum.module_sports.sport.person.module.coach.transformer.ScaleInTransformer;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as three listeners at once: it receives booking results from the bottom sheet, clicks from
 * the title bar, the empty view and every coach page, and page changes that keep the selected
 * coach in step with the visible page.
 */
public class CoachDetailsActivity extends BasedActivity implements BottomDialogFragment.OnAppointmentListener, View.OnClickListener , ViewPager.OnPageChangeListener{
    @BindView(R.id.course_status)
    FrameLayout mCourseStatus;
    /**
     * Shown when the coach list comes back null or empty, and hidden again on the next non-empty
     * load.
     */
    @BindView(R.id.empty_layout_container)
    ConstraintLayout mEmptyLayout;
    /**
     * Opens the same friend-invite screen as the title's right button; onClick handles both ids in
     * one case.
     */
    @BindView(R.id.empty_invite)
    TextView mEmptyInvite;
    private static final String TAG = CoachDetailsActivity.class.getSimpleName();
    /**
     * Created once and reused for every booking. showAppointmentDialog gives it fresh course info
     * before each show.
     */
    private BottomDialogFragment mBottomDialogFragment;
    /**
     * Reused to tell the student that a coach with existing appointments cannot be deleted; its
     * text is set just before it is shown.
     */
    private FitforceSportOneButtonDialogFragment mFitforceOneButtonDialogFragment;
    /**
     * Reused as the delete confirmation. Its right button, wired in initView, is the only path
     * that calls deleteCoach.
     */
    private FitforceTwoButtonDialogFragment mFitforceTwoButtonDialogFragment;
    /**
     * Person id of the coach whose page opens first. It comes from the "coachPid" extra or, when
     * present, from the invitation. queryCoachs sets it to "-1" after the first match so later
     * reloads do not jump back to that coach.
     */
    private String mCoachPid;
    @BindView(R.id.fitforce_sport_mine_coach_title)
    HeadView mFitforceSportMineCoachTitle;
    @BindView(R.id.fitforce_sport_mine_coach_viewpager)
    ViewPager mFitforceSportMineCoachViewpager;
    /**
     * Replaced by a new instance on every non-empty coach load.
     */
    private CoachDetailsPagerAdapter mCoachDetailsPagerAdapter;
    /**
     * Latest coach list. The adapter reads it directly, so any new value must be followed by
     * setAdapter or notifyDataSetChanged before the pager uses it again.
     */
    private CoachInfoListRespond.DataBean mCoachInfoListRespondData;
    /**
     * Coach that the page buttons act on. The ids of those buttons are the same on every page, so
     * onClick relies on this field, not on the page that was tapped. It is reset to the first
     * coach on each load and changed by onPageSelected.
     */
    private CoachInfoListRespond.DataBean.ResultsBean selectedResultsBean;
    /**
     * Page index restored after each reload. It is set when mCoachPid matches a coach, reset to 0
     * after a delete, and otherwise keeps the last selected page.
     */
    private int seletedPosition;
    /**
     * Holds the exercise times sent to the booking sheet. showAppointmentDialog does nothing while
     * this is null.
     */
    private CoursePhaseRespond.DataBean mCoursePhaseRespondData;
    /**
     * Null when the survey request failed or returned no data; in that case the booking click
     * skips the experience prompt.
     */
    private SurveyStatusExtraRespond.DataBean surveyStatusData;
    /**
     * Set by either button of the experience prompt, so the prompt appears at most once per
     * activity instance.
     */
    private boolean isShowed;
    /**
     * Invitation passed through gotoCoachDetailsActivity. Its person id replaces the coachPid
     * extra, and its invitation time is copied into the booking info.
     */
    private InviteCourseRespond.DataBean.InvitationListBean mInvitationListBean;
    /**
     * Booking type handed to the bottom sheet. It comes from the "type" extra (default 0) and is
     * set back to 0 before every booking the student starts by hand. Values 1 (with an invitation)
     * and 3 make queryUserCoursePhase open the sheet by itself.
     */
    private int mType;
    /**
     * Collects the subscriptions of read requests only, so that onDestroy can cancel them
     * together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_coach_details;
    }

    @Override
    protected void init() {
        // Views and dialogs must exist before initData starts the first load, because its
        // callbacks use them; listeners are attached last.
        super.init();
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // Without this listener, selectedResultsBean would stay on the coach chosen at load time
        // after the student swipes.
        mFitforceSportMineCoachViewpager.addOnPageChangeListener(this);
        mEmptyInvite.setOnClickListener(this);
    }

    private void initView() {
        setStatusBgAndText(R.color.c_EBEDF0, R.color.c_868E9B);
        mFitforceSportMineCoachTitle.setTitle(getString(R.string.module_sport_sport_fragment_mine_coach_tile));
        // The title's left and right texts are dispatched in onClick by their ids tvLeft and
        // tvRight.
        mFitforceSportMineCoachTitle.getTvLeft().setOnClickListener(this);
        mFitforceSportMineCoachTitle.getTvRight().setOnClickListener(this);
        mFitforceSportMineCoachTitle.getTvRight().setTextSize(16);
        mFitforceSportMineCoachTitle.getTvRight().setVisibility(View.VISIBLE);
        mFitforceSportMineCoachTitle.getTvRight().setText(getString(R.string.module_sport_sport_fragment_mine_coach_appointment_wechat_invite_coach));
        // The sheet's booking result comes back through onAppointmentListener.
        mBottomDialogFragment = new BottomDialogFragment();
        mBottomDialogFragment.setOnAppointmentListener(this);
        mBottomDialogFragment.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mType == 1) {
                }
            }
        });
        // The left button only closes the dialog; the right button confirms and deletes
        // selectedResultsBean's coach.
        mFitforceTwoButtonDialogFragment = new FitforceTwoButtonDialogFragment();
        mFitforceTwoButtonDialogFragment.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                deleteCoach();
            }
        });

        mFitforceOneButtonDialogFragment = new FitforceSportOneButtonDialogFragment();
    }

    private void initData() {
        // Example: launched with coachPid "c1" and an invitation whose person id is "c2", the page
        // for "c2" is preselected.
        mCoachPid = getIntent().getStringExtra("coachPid");
        mInvitationListBean = (InviteCourseRespond.DataBean.InvitationListBean) getIntent().getSerializableExtra("reservedListBean");
        mType = getIntent().getIntExtra("type", 0);
        if (mInvitationListBean != null) {
            mCoachPid = mInvitationListBean.getPersonId();
        }
        Log.d(TAG, "initData():coachPid=" + mCoachPid + ",mType=" + mType + ",mInvitationListBean=" + mInvitationListBean);
        // The loading view stays up until queryCoachs shows content, the empty layout or the error
        // view.
        showContentLoading();
        queryCoachs();
    }

    /**
     * First step of the chain that fills surveyStatusData and mCoursePhaseRespondData. queryCoachs
     * starts it only while either value is still null. Success and failure both go on to
     * queryUserCoursePhase.
     */
    private void queryExtraSurveyStatus() {
        new APIHelpers().<SportMainApi>getInstance(SportMainApi.class)
                .queryExtraSurveyStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SurveyStatusExtraRespond>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onNext(SurveyStatusExtraRespond surveyStatusRespond) {
                        Log.d(TAG, "queryExtraSurveyStatus():SurveyStatusExtraRespond=" + surveyStatusRespond);
                        // getData() may be null here, and then the appointment click skips the
                        // experience prompt. If this request fails, onError still queries the
                        // course phase.
                        surveyStatusData = surveyStatusRespond.getData();
                        queryUserCoursePhase();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        queryUserCoursePhase();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point for invitations. No "coachPid" extra is put, so the page to preselect comes only
     * from the invitation's person id.
     */
    public static void gotoCoachDetailsActivity(Activity mActivity, InviteCourseRespond.DataBean.InvitationListBean reservedListBean, int type) {
        Intent intent = new Intent(mActivity, CoachDetailsActivity.class);
        intent.putExtra("reservedListBean", reservedListBean);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels pending reads before the activity is torn down, so their callbacks do not touch
        // destroyed views.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Runs when the delete button of a confirmed coach is tapped. It decides which dialog to show
     * and never deletes anything itself.
     */
    private void queryStudentAlreadyAppointmentInfos() {
        Observable<StudentAlreadyAppointmentInfoRespond> studentAlreadyAppointmentInfoRespondObservableReversed = queryStudentAlreadyAppointmentInfos(null, 100, 1);
        Observable<StudentAlreadyAppointmentInfoRespond> studentAlreadyAppointmentInfoRespondObservableSuccess = queryStudentAlreadyAppointmentInfos(null, 100, 0);
        // zip emits only after both status queries (1 and 0) have returned, each limited to 100
        // records with no time cursor. A null valid list is skipped. If either query fails, the
        // error goes to onError, which shows the error view.
        Observable.zip(studentAlreadyAppointmentInfoRespondObservableReversed, studentAlreadyAppointmentInfoRespondObservableSuccess, new BiFunction<StudentAlreadyAppointmentInfoRespond, StudentAlreadyAppointmentInfoRespond, List<StudentAlreadyAppointmentInfoRespond.DataBean.ValidBean>>() {
            @Override
            public List<StudentAlreadyAppointmentInfoRespond.DataBean.ValidBean> apply(StudentAlreadyAppointmentInfoRespond studentAlreadyAppointmentInfoRespond, StudentAlreadyAppointmentInfoRespond studentAlreadyAppointmentInfoRespond2) throws Exception {
                // Entries from the status-1 response come first, followed by those from the
                // status-0 response.
                List<StudentAlreadyAppointmentInfoRespond.DataBean.ValidBean> appointmentRecordBeanList = new ArrayList<>();
                if (studentAlreadyAppointmentInfoRespond.getData().getValid() != null) {
                    appointmentRecordBeanList.addAll(studentAlreadyAppointmentInfoRespond.getData().getValid());
                }
                if (studentAlreadyAppointmentInfoRespond2.getData().getValid() != null) {
                    appointmentRecordBeanList.addAll(studentAlreadyAppointmentInfoRespond2.getData().getValid());
                }
                return appointmentRecordBeanList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<StudentAlreadyAppointmentInfoRespond.DataBean.ValidBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mDisposables.add(disposable);
            }

            @Override
            public void onNext(List<StudentAlreadyAppointmentInfoRespond.DataBean.ValidBean> appointmentRecordBeans) {
                LogUtil.d(TAG, "queryStudentAlreadyAppointmentInfos():appointmentRecordBeans=" + appointmentRecordBeans);
                // Example: entries for coaches "A" and "B" with selected coach "b".
                // equalsIgnoreCase matches "B", so the not-allowed dialog appears. With only "A"
                // listed, the confirmation appears instead.
                if (!appointmentRecordBeans.isEmpty()) {  //有话约
                    boolean hasappointmentRecord = false;
                    for (StudentAlreadyAppointmentInfoRespond.DataBean.ValidBean validBean : appointmentRecordBeans) {
                        // Needs selectedResultsBean to be set. That is always the case here,
                        // because the delete button exists only on a loaded page.
                        if (validBean.getAppointmentRecord().getCoachPid().equalsIgnoreCase(selectedResultsBean.getCoach().getPersonId())) {
                            hasappointmentRecord = true;
                            break;
                        }
                    }
                    if (hasappointmentRecord) {
                        // The single button only closes the dialog, so this branch offers no way
                        // to delete.
                        mFitforceOneButtonDialogFragment.setButtonContent(getString(R.string.cancel));
                        mFitforceOneButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_not_allow));
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        String tag = FitforceSportOneButtonDialogFragment.class.getSimpleName();
                        // VdsAgent.showDialogFragment is the GrowingIO SDK's wrapper around show;
                        // the instanceof test chooses between the wrapper and a plain show. The
                        // same pattern repeats at every dialog below.
                        if (!(mFitforceOneButtonDialogFragment instanceof DialogFragment)) {
                            mFitforceOneButtonDialogFragment.show(fragmentManager, tag);
                        } else {
                            VdsAgent.showDialogFragment((DialogFragment) mFitforceOneButtonDialogFragment, fragmentManager, tag);
                        }
                        return;
                    } else {
                        // Same confirmation as the no-appointment branch. Confirming goes through
                        // the listener set in initView to deleteCoach.
                        mFitforceTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next));
                        mFitforceTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_add_confrim));
                        mFitforceTwoButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next_content));
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        String tag = FitforceTwoButtonDialogFragment.class.getSimpleName();
                        if (!(mFitforceTwoButtonDialogFragment instanceof DialogFragment)) {
                            mFitforceTwoButtonDialogFragment.show(fragmentManager, tag);
                        } else {
                            VdsAgent.showDialogFragment((DialogFragment) mFitforceTwoButtonDialogFragment, fragmentManager, tag);
                        }
                        return;
                    }
                } else {  //无话约
                    mFitforceTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next));
                    mFitforceTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_add_confrim));
                    mFitforceTwoButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next_content));
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    String tag = FitforceTwoButtonDialogFragment.class.getSimpleName();
                    if (!(mFitforceTwoButtonDialogFragment instanceof DialogFragment)) {
                        mFitforceTwoButtonDialogFragment.show(fragmentManager, tag);
                    } else {
                        VdsAgent.showDialogFragment((DialogFragment) mFitforceTwoButtonDialogFragment, fragmentManager, tag);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                // Recovery is left to the retry paths (btnRef, tvTipInfo or onError), all of which
                // reload the coach list.
                showContentError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onAppointmentListener(boolean appoinment, MonthDay monthDay) {
        LogUtil.d(TAG, "onAppointmentListener():appoinment=" + appoinment);
        if (appoinment) {
            FitforceTwoButtonDialogFragment customTwoButtonDialogFragment = new FitforceTwoButtonDialogFragment();
            customTwoButtonDialogFragment.setTitle(getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_title));
            customTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_go_on_appointment));
            customTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_go_course));
            customTwoButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_content));

            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = FitforceTwoButtonDialogFragment.class.getSimpleName();
            if (!(customTwoButtonDialogFragment instanceof DialogFragment)) {
                customTwoButtonDialogFragment.show(fragmentManager, tag);
            } else {
                VdsAgent.showDialogFragment((DialogFragment) customTwoButtonDialogFragment, fragmentManager, tag);
            }
            // Attaching the listener after show still works: both run in this main-thread call,
            // before any click can reach the dialog.
            customTwoButtonDialogFragment.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
                @Override
                public void onLeftButtonClick() {
                    // Booking again from the success dialog always uses type 0, whatever the
                    // screen was opened with.
                    mType = 0;
                    showAppointmentDialog();
                }

                @Override
                public void onRightButtonClick() {
                    Intent intent = new Intent(CoachDetailsActivity.this, CourseListActivity.class);
                    // The position is passed as the String "0", not an int, so the reader must
                    // call getStringExtra.
                    intent.putExtra("position", "0");
                    startActivity(intent);
                }
            });
            // The reload keeps seletedPosition, so the pager stays on the coach just booked.
            queryCoachs();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * After the base class handles the error, the full load restarts at queryCoachs, with loading
     * shown again.
     */
    @Override
    public void onError() {
        super.onError();
        showContentLoading();
        queryCoachs();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO SDK before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvLeft:
                onBackPressed();
                break;
            // Only the coach list is reloaded here. The survey and course-phase chain follows only
            // if one of those values is still missing.
            case R.id.btnRef:
            case R.id.tvTipInfo:
                queryCoachs();
                break;
            case R.id.tvRight:
            case R.id.empty_invite:
                FitforceFunctionApi.gotoFitforceFriendInviteActivity(CoachDetailsActivity.this);
                break;
            case R.id.fitforce_sport_mine_coach_add_confirm: //确认添加
                // Sends "Confirmed", the same status value initCoachDetails checks to show the
                // delete and booking buttons.
                addCoachByStatus("Confirmed");
                break;
            case R.id.fitforce_sport_mine_coach_add_ignore://忽略添加
                addCoachByStatus("Rejected");
                break;
            case R.id.fitforce_sport_sport_fragment_mine_coach_delete:   //删除认证过的教练
                // The delete goes through the appointment check first, which picks the dialog.
                queryStudentAlreadyAppointmentInfos();
                break;
            case R.id.fitforce_sport_mine_coach_appointment:   //话约
                //判断是否是体验阶段的初始状态，是则弹框提示
                if (surveyStatusData != null && !surveyStatusData.isAnswered() && !isShowed) {
                    showExperienceFitforceSportOneButtonDialogFragment();
                    break;
                }
                mType = 0;
                showAppointmentDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 显示定制计划提示框
     */
    private void showExperienceFitforceSportOneButtonDialogFragment() {
        FitforceTwoButtonDialogFragment fitforceTwoButtonDialogFragment = FitforceTwoButtonDialogFragment.newInstance(FitforceTwoButtonDialogFragment.class, null);
        fitforceTwoButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_sport_experience_phase_content2));
        fitforceTwoButtonDialogFragment.setContentGravity(Gravity.LEFT);
        fitforceTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sport_sport_fragment_sport_experience_phase_left_button_content));
        fitforceTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sport_sport_fragment_sport_experience_phase_right_button_content));
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = FitforceSportOneButtonDialogFragment.class.getSimpleName();
        if (!(fitforceTwoButtonDialogFragment instanceof DialogFragment)) {
            fitforceTwoButtonDialogFragment.show(fragmentManager, tag);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) fitforceTwoButtonDialogFragment, fragmentManager, tag);
        }
        fitforceTwoButtonDialogFragment.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
                isShowed = true;
                mType = 0;
                showAppointmentDialog();
            }

            @Override
            public void onRightButtonClick() {
                isShowed = true;
                CustomTrainingPlanActivity.gotoCustomTrainingPlanActivity(CoachDetailsActivity.this,"PlanCustomization");
            }
        });
    }

    //显示话约弹框
    private void showAppointmentDialog() {
        // If any precondition is missing, the method returns quietly with no message to the
        // student. This also happens when the automatic open in queryUserCoursePhase runs before
        // any coach is selected.
        if (selectedResultsBean != null && selectedResultsBean.getWorkTime() != null && mCoursePhaseRespondData != null) {
            // Requires at least 6 work-time entries, none of them null. Example: 5 entries log and
            // return; 7 entries with one null also log and return; 6 non-null entries go on.
            if (selectedResultsBean.getWorkTime().size() >= 6) {
                for (String item : selectedResultsBean.getWorkTime()) {
                    if (item == null) {
                        LogUtil.d(TAG, "showAppointmentDialog():教练工作时间设置有误,WorkTime=" + selectedResultsBean.getWorkTime());
                        return;
                    }
                }
            } else {
                LogUtil.d(TAG, "showAppointmentDialog():教练工作时间设置有误,WorkTime=" + selectedResultsBean.getWorkTime());
                return;
            }
            AppointmentCourseInfo appointmentCourseInfo = new AppointmentCourseInfo();
            // The empty-string concatenation turns the ids into Strings for AppointmentCourseInfo.
            appointmentCourseInfo.setCoachID("" + selectedResultsBean.getCoach().getPersonId());
            appointmentCourseInfo.setStudentID("" + SportUserShareModel.getUserPersonId());
            appointmentCourseInfo.setExerciseTimes(mCoursePhaseRespondData.getExerciseTime());
            appointmentCourseInfo.setVocations(selectedResultsBean.getVocation());
            appointmentCourseInfo.setWorkTimes(selectedResultsBean.getWorkTime());
            // Booking slots are offered in half-hour steps.
            appointmentCourseInfo.setTimeStatus(AppointmentTimeType.HALF_HOUR);
            appointmentCourseInfo.setAppointmentType(mType);
            if (mInvitationListBean != null) {
                appointmentCourseInfo.setInvitationTime(mInvitationListBean.getInvitationTime());
            }

            mBottomDialogFragment.setAppointmentCourseInfo(appointmentCourseInfo);
            // Repeated taps or an automatic open while the sheet is already showing must not add
            // the same fragment twice. The course info above is still replaced.
            if (!mBottomDialogFragment.isAdded()) {
                BottomDialogFragment bottomDialogFragment = mBottomDialogFragment;
                FragmentManager fragmentManager = getSupportFragmentManager();
                String tag = BottomDialogFragment.class.getSimpleName();
                if (!(bottomDialogFragment instanceof DialogFragment)) {
                    bottomDialogFragment.show(fragmentManager, tag);
                } else {
                    VdsAgent.showDialogFragment((DialogFragment) bottomDialogFragment, fragmentManager, tag);
                }
            }
        }

    }

    //添加或忽略邀请
    private void addCoachByStatus(String status) {
        // Acts on selectedResultsBean, not on the tapped page. On success the list reloads and the
        // page is rebuilt with buttons for the coach's new status.
        addCoachByStatus(selectedResultsBean.getCoach().getPersonId() + "", status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseRespond<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // A write the user made: kept out of mDisposables, so leaving the page never
                // cancels it.
            }

            @Override
            public void onNext(BaseRespond<Object> objectBaseRespond) {
                LogUtil.d(TAG, "addCoachByStatus():objectBaseRespond=" + objectBaseRespond);
                queryCoachs();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                // The write is never cancelled, so it can finish after the activity is gone; the
                // isDestroy check skips the view update in that case.
                if (!isDestroy()) {
                    showContentError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //删除教练
    private void deleteCoach() {
        // Deletes the coach held in selectedResultsBean, whichever page showed the confirmation.
        deleteCoachByCoachID(selectedResultsBean.getCoach().getPersonId() + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseRespond<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // A write the user made: kept out of mDisposables, so leaving the page never
                // cancels it.
            }

            @Override
            public void onNext(BaseRespond<Object> objectBaseRespond) {
                LogUtil.d(TAG, "deleteCoach():objectBaseRespond=" + objectBaseRespond);
                // The deleted coach's index no longer points at it after the reload, so the pager
                // goes back to the first page.
                seletedPosition = 0;
                queryCoachs();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                if (!isDestroy()) {
                    showContentError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LogUtil.d(TAG, "onPageSelected():position=" + position);
        if (mCoachInfoListRespondData != null) {
            // Assumes the results list covers position. The adapter's page count comes from the
            // same list, so every position it reports is in range.
            selectedResultsBean = mCoachInfoListRespondData.getResults().get(position);
        }
        seletedPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //查询课程阶段
    private void queryUserCoursePhase() {
        // Second step of the chain. It keeps any earlier course phase if the response or its data
        // is null, then checks mType to decide whether to open the booking sheet by itself.
        queryCoursePhase().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CoursePhaseRespond>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mDisposables.add(disposable);
            }

            @Override
            public void onNext(CoursePhaseRespond coursePhaseRespond) {
                LogUtil.d(TAG, "queryUserCoursePhase():coursePhaseRespond=" + coursePhaseRespond);
                if (coursePhaseRespond != null && coursePhaseRespond.getData() != null) {
                    mCoursePhaseRespondData = coursePhaseRespond.getData();
                }
                // && binds tighter than ||, so this reads (mType == 1 and an invitation exists) or
                // mType == 3. Example: mType 1 without an invitation does not open the sheet.
                if (mType == 1 && mInvitationListBean != null || mType == 3) {
                    showAppointmentDialog();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The error view replaces the coach pages even though the coach list itself
                // loaded.
                showContentError();
                throwable.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //请求教练
    private void queryCoachs() {
        // Main load. On a non-empty list it rebuilds the pager, restores or preselects a page, and
        // starts the survey and course-phase chain if needed. On an empty list it shows the empty
        // layout.
        queryAllCoachsInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CoachInfoListRespond>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mDisposables.add(disposable);
            }

            @Override
            public void onNext(CoachInfoListRespond coachListRespond) {
                LogUtil.d(TAG, "queryAllCoachsInfo():coachListRespond=" + coachListRespond);
                // A response that arrives after destroy, or a null response, leaves every field
                // and view as it is.
                if (isDestroy() || coachListRespond == null) {
                    return;
                }
                mCoachInfoListRespondData = coachListRespond.getData();
                // getData() being null counts as empty. The else branch then shows the empty
                // layout, and getCount reports 0 pages.
                if (mCoachInfoListRespondData != null && !mCoachInfoListRespondData.getResults().isEmpty()) {
                    mEmptyLayout.setVisibility(View.GONE);
                    mFitforceSportMineCoachTitle.getTvRight().setVisibility(View.VISIBLE);
                    showContentView();
                    // Default selection. When seletedPosition is another page, the setCurrentItem
                    // call below moves the pager there, and onPageSelected updates this field.
                    selectedResultsBean = mCoachInfoListRespondData.getResults().get(0);

                    for (CoachInfoListRespond.DataBean.ResultsBean resultsBean : mCoachInfoListRespondData.getResults()) {
                        // Example: results [X, Y, Z] with mCoachPid "y" and Y's person id "Y"
                        // gives seletedPosition 1. The match ignores case.
                        if (resultsBean.getCoach().getPersonId().equalsIgnoreCase(mCoachPid)) {
                            seletedPosition = mCoachInfoListRespondData.getResults().indexOf(resultsBean);
                            mCoachPid = "-1";
                            break;
                        }
                    }
                    // A new adapter makes the pager rebuild every page from the list just loaded.
                    mCoachDetailsPagerAdapter = new CoachDetailsPagerAdapter();
                    mFitforceSportMineCoachViewpager.setAdapter(mCoachDetailsPagerAdapter);
                    // Keeps up to 3 pages on each side of the current one.
                    mFitforceSportMineCoachViewpager.setOffscreenPageLimit(3);
                    // true reverses the drawing order so that ScaleInTransformer can scale the
                    // neighbouring pages.
                    mFitforceSportMineCoachViewpager.setPageTransformer(true, new ScaleInTransformer());
                    // Gap between pages, in pixels.
                    mFitforceSportMineCoachViewpager.setPageMargin(20);

                    mFitforceSportMineCoachViewpager.setCurrentItem(seletedPosition);
                    // Once both values are loaded, later reloads (after a booking, accept or
                    // delete) skip the chain. As a result, the automatic sheet for mType 1 or 3
                    // normally fires only once.
                    if (surveyStatusData == null || mCoursePhaseRespondData == null) {
                        queryExtraSurveyStatus();
                    }
                } else {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    // The empty layout has its own invite button, so the title's invite text is
                    // hidden.
                    mFitforceSportMineCoachTitle.getTvRight().setVisibility(View.GONE);
                    if (mCoachDetailsPagerAdapter != null) {
                        // Only has an effect if a previous load built an adapter; POSITION_NONE
                        // then removes the old pages.
                        mCoachDetailsPagerAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (!isDestroy()) {
                    showContentError();
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * request coach infomation.
     */
    public Observable<CoachInfoListRespond> queryAllCoachsInfo() {
        // Returns the request without subscribing; the caller chooses the schedulers and
        // subscribes.
        return new APIHelpers().<CoachApi>getInstance(CoachApi.class).queryAllCoachesInfo();
    }

    /**
     * delete coach by ID
     */
    public Observable<BaseRespond<Object>> deleteCoachByCoachID(String coachID) {
        return new APIHelpers().<CoachApi>getInstance(CoachApi.class).deleteCoach(coachID);
    }

    /**
     * add or ignore coach
     */
    public Observable<BaseRespond<Object>> addCoachByStatus(String coachID, String coachAddStatus) {
        return new APIHelpers().<CoachApi>getInstance(CoachApi.class).addCoach(coachID, coachAddStatus);
    }

    /**
     * query user course phase info
     */
    public Observable<CoursePhaseRespond> queryCoursePhase() {
        return new APIHelpers().<FitforceSportApi>getInstance(FitforceSportApi.class).queryCoursePhase();
    }

    /**
     * query student all appointment course info;
     */
    public Observable<StudentAlreadyAppointmentInfoRespond> queryStudentAlreadyAppointmentInfos(Long lastAppointmentTime, Integer number, Integer status) {
        // queryStudentAlreadyAppointmentInfos() passes null for lastAppointmentTime and 100 for
        // number, once for each status.
        return new APIHelpers().<CoachApi>getInstance(CoachApi.class).queryAllAppointmentCourseByStudentPId(lastAppointmentTime, number, status);
    }

    /**
     * Builds each coach page from mCoachInfoListRespondData when the pager asks for it. The
     * returned page view is also the key that identifies the page.
     */
    class CoachDetailsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Returns 0 pages while no list, or no results list, has been loaded.
            return (mCoachInfoListRespondData == null || mCoachInfoListRespondData.getResults() == null) ? 0 : mCoachInfoListRespondData.getResults().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the view itself as the key, so the key matches only the same
            // view.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(CoachDetailsActivity.this).inflate(R.layout.fitforce_sport_mine_coach_item, null, false);

            initCoachDetails(view, position);
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            //返回POSITION_NONE，使notifyDataSetChanged时重新创建页面
            return POSITION_NONE;
        }

        /**
         * Fills one page: coach details, timetables for three days, and buttons routed to the
         * activity's onClick. A status of "Confirmed" shows the delete and booking buttons;
         * "Waiting" shows the tips with accept and ignore buttons. Any other status keeps the
         * layout's default visibility, because each page is freshly inflated.
         */
        private void initCoachDetails(View view, final int position) {
            CoachInfoListRespond.DataBean.ResultsBean resultsBean = mCoachInfoListRespondData.getResults().get(position);
            LogUtil.d(TAG, "initCoachDetails():resultsBean=" + resultsBean);
            TextView coachConfrimTips = (TextView) view.findViewById(R.id.fitforce_sport_sport_fragment_mine_coach_confirm);
            TextView coachDelete = (TextView) view.findViewById(R.id.fitforce_sport_sport_fragment_mine_coach_delete);
            SimpleDraweeView coachBg = (SimpleDraweeView) view.findViewById(R.id.fitforce_sport_mine_coach_bg);
            SimpleDraweeView coachImage = (SimpleDraweeView) view.findViewById(R.id.fitforce_sport_mine_coach_image);
            TextView coachName = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_name);
            TextView coachProfessional = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_professional);
            LinearLayout coachAddressContainer = (LinearLayout) view.findViewById(R.id.fitforce_sport_mine_coach_address_container);
            TextView coachAddress = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_address);
            LinearLayout coachCertificateContainer = (LinearLayout) view.findViewById(R.id.fitforce_sport_mine_coach_certificate_container);
            TextView coachCertificate = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_certificate);
            // A long certificate list scrolls inside the text view instead of stretching the page.
            coachCertificate.setMovementMethod(ScrollingMovementMethod.getInstance());//设置textview可滑动
            AppointMentTimeView todayAppointMentTimeView = (AppointMentTimeView) view.findViewById(R.id.fitforce_sport_mine_coach_appointment_today);
            AppointMentTimeView tomorrowAppointMentTimeView = (AppointMentTimeView) view.findViewById(R.id.fitforce_sport_mine_coach_appointment_tomorrow);
            AppointMentTimeView dayAfterTomorrowAppointMentTimeView = (AppointMentTimeView) view.findViewById(R.id.fitforce_sport_mine_coach_appointment_dayAfterTomorrow);
            TextView coachAddIgnore = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_add_ignore);
            TextView coachAddConfirm = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_add_confirm);
            TextView coachAppointment = (TextView) view.findViewById(R.id.fitforce_sport_mine_coach_appointment);

            //初始化教练
            initCoachInfo(resultsBean, coachBg, coachImage, coachName, coachProfessional, coachAddressContainer, coachAddress, coachCertificateContainer, coachCertificate);
            //初始化预约时间段
            initCoachAppointmentTime(resultsBean, todayAppointMentTimeView, tomorrowAppointMentTimeView, dayAfterTomorrowAppointMentTimeView);
            coachAddConfirm.setOnClickListener(CoachDetailsActivity.this);
            coachAddIgnore.setOnClickListener(CoachDetailsActivity.this);
            coachAppointment.setOnClickListener(CoachDetailsActivity.this);
            coachDelete.setOnClickListener(CoachDetailsActivity.this);
            if ("Confirmed".equalsIgnoreCase(resultsBean.getStatus())) {
                coachConfrimTips.setVisibility(View.GONE);
                coachDelete.setVisibility(View.VISIBLE);
                coachAddConfirm.setVisibility(View.GONE);
                coachAddIgnore.setVisibility(View.GONE);
                coachAppointment.setVisibility(View.VISIBLE);
            } else if ("Waiting".equalsIgnoreCase(resultsBean.getStatus())) {
                coachConfrimTips.setVisibility(View.VISIBLE);
                coachDelete.setVisibility(View.GONE);
                coachAddConfirm.setVisibility(View.VISIBLE);
                coachAddIgnore.setVisibility(View.VISIBLE);
                coachAppointment.setVisibility(View.GONE);
            }
        }

        /**
         * Today, today + 1 and today + 2 each get their own reserve list (reserve0, reserve1 and
         * reserve2 in that order). All three share the coach's vocation, leave, work time and time
         * status.
         */
        private void initCoachAppointmentTime(CoachInfoListRespond.DataBean.ResultsBean resultsBean, AppointMentTimeView todayAppointMentTimeView, AppointMentTimeView tomorrowAppointMentTimeView, AppointMentTimeView dayAfterTomorrowAppointMentTimeView) {
            int[] todayYMD = DateUtils.getYMD(System.currentTimeMillis());
            todayAppointMentTimeView.setItemYMD(todayYMD);
            // The three fields of today's date from getYMD go back into DateUtils with an offset
            // of 1 or 2 days.
            tomorrowAppointMentTimeView.setItemYMD(DateUtils.getOneDayNextDate(todayYMD[0], todayYMD[1], todayYMD[2], 1));
            dayAfterTomorrowAppointMentTimeView.setItemYMD(DateUtils.getOneDayNextDate(todayYMD[0], todayYMD[1], todayYMD[2], 2));
            todayAppointMentTimeView.caculateAppointMentableTime(resultsBean.getreserve0(), resultsBean.getVocation(), resultsBean.getLeave(), resultsBean.getWorkTime(), resultsBean.getTimeStatus());
            tomorrowAppointMentTimeView.caculateAppointMentableTime(resultsBean.getreserve1(), resultsBean.getVocation(), resultsBean.getLeave(), resultsBean.getWorkTime(), resultsBean.getTimeStatus());
            dayAfterTomorrowAppointMentTimeView.caculateAppointMentableTime(resultsBean.getreserve2(), resultsBean.getVocation(), resultsBean.getLeave(), resultsBean.getWorkTime(), resultsBean.getTimeStatus());
        }

        /**
         * Builds a new hierarchy on each call: focus-crop scaling, a fixed failure image and a
         * background colour. Rounding is optional; the background view passes null and stays
         * square.
         */
        private void setUserImage(SimpleDraweeView imageView, Uri path, RoundingParams roundingParams) {
            DraweeController draweeController = getDraweeController(imageView, path);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                    .setFailureImage(R.mipmap.fitforce_coach_common_header2)
                    .setBackground(getResources().getDrawable(R.color.c_617290))
                    .setRoundingParams(roundingParams)
                    .setFailureImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP).build();
            imageView.setHierarchy(hierarchy);
            imageView.setController(draweeController);
        }

        private DraweeController getDraweeController(DraweeView targetView, Uri uri) {

            // Both the avatar and the background view use this request, so each image is decoded
            // at a maximum of 56 dp square.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(DisplayUtils.dipToPx(CoachDetailsActivity.this, 56), DisplayUtils.dipToPx(CoachDetailsActivity.this, 56)))
                    .build();
            return Fresco.newDraweeControllerBuilder()
                    .setOldController(targetView.getController())
                    .setImageRequest(imageRequest)
                    .setCallerContext(uri)
                    .build();
        }

        private void initCoachInfo(CoachInfoListRespond.DataBean.ResultsBean resultsBean, SimpleDraweeView coachBg, SimpleDraweeView coachImage, TextView coachName, TextView coachProfessional, LinearLayout coachAddressContainer, TextView coachAddress, LinearLayout coachCertificateContainer, TextView coachCertificate) {

            String userPhotoUrl = resultsBean.getCoach().getPersonImage();
            // Only strings that start with "http" (which includes "https") count as remote photos.
            // Example: an empty value or one starting with "ftp" takes the local resource URI
            // below for both views.
            if (userPhotoUrl == null || TextUtils.isEmpty(userPhotoUrl) || !userPhotoUrl.startsWith("http")) {
                //设置圆角，默认大小。否则无图时用的是背景图片
                Uri uri = Uri.parse("res:///2131558490");
                setUserImage(coachImage, uri, new RoundingParams().setRoundAsCircle(true));
                setUserImage(coachBg, uri, null);
            } else {
                setUserImage(coachImage, Uri.parse(userPhotoUrl), new RoundingParams().setRoundAsCircle(true));
                setUserImage(coachBg, Uri.parse(userPhotoUrl), null);
            }
            // Falls back to the account mobile when the coach has no name.
            if (!TextUtils.isEmpty(resultsBean.getCoach().getPersonName())) {
                coachName.setText(resultsBean.getCoach().getPersonName());
            } else {
                coachName.setText(resultsBean.getCoach().getAccountMobile());
            }
            // The line is hidden only when both values are empty. Otherwise a null part becomes
            // "": school "A" with a null profession shows "A".
            if (TextUtils.isEmpty(resultsBean.getCoach().getGraduatedSchool()) && TextUtils.isEmpty(resultsBean.getCoach().getProfession())) {
                coachProfessional.setVisibility(View.GONE);
            } else {
                coachProfessional.setText((resultsBean.getCoach().getGraduatedSchool() == null ? "" : resultsBean.getCoach().getGraduatedSchool()) + (resultsBean.getCoach().getProfession() == null ? "" : resultsBean.getCoach().getProfession()));
            }

            // The row appears only when the coach has a gymnasium address; its text is the
            // gymnasium name.
            if ((resultsBean.getCoach().getGymnasiumAddress() == null || TextUtils.isEmpty(resultsBean.getCoach().getGymnasiumAddress()))) {
                coachAddressContainer.setVisibility(View.GONE);
            } else {
                coachAddress.setText(resultsBean.getCoach().getGymnasiumName());
                coachAddressContainer.setVisibility(View.VISIBLE);
            }
            List<String> careerCertificationNames = resultsBean.getCoach().getCareerCertificationNames();
            if (careerCertificationNames == null || careerCertificationNames.isEmpty()) {
                coachCertificateContainer.setVisibility(View.GONE);
            } else {
                coachCertificateContainer.setVisibility(View.VISIBLE);
                // Joins the names with newlines and removes the last one. Example: ["A", "B"]
                // builds "A\nB\n"; lastIndexOf returns 3, and the text becomes "A\nB". Every name
                // adds a newline, so the index is always found for a non-empty list.
                StringBuilder stringBuilder = new StringBuilder();
                for (String certificate : careerCertificationNames) {
                    stringBuilder.append(certificate).append("\n");
                }
                int index = stringBuilder.lastIndexOf("\n");
                if (index != -1)
                    stringBuilder.replace(index, stringBuilder.length(), "");
                coachCertificate.setText(stringBuilder.toString());
            }
        }
    }

}
