/*
 * Shows a bottom dialog where a student picks a day and a time slot with a coach and books it. The
 * caller passes the coach, work times, holiday times, exercise days, type and reserved booking
 * through the setters before the dialog is shown, because onCreateDialog builds the whole view and
 * reads them once. Whether a day comes from the horizontal strip, from the vertical calendar or is
 * the default first day, it becomes selectedMonthDay and triggers a query for that day's coach
 * records, then student records, which decide whether the slots or the add-training button appear.
 * Picking a slot enables confirm, and confirm saves the booking, re-queries, and closes once that
 * refresh arrives.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.common.entity.respond.StudentAddAppointmentRecord;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.CenterItemRecycleView;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.ReservedCourseAppointmentRespond;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description:底部显示预约详情
 */
public class BottomDialogFragment extends DialogFragment implements ItemCenterAdapter.OnItemClickListener, WorkTimeAdapter.OnAppointTimeSelectedListener, CalendarAdapter.OnCalendarDateSelectedListener {
    /**
     * Tag for the lifecycle and response logging in this class.
     */
    private static final String TAG = BottomDialogFragment.class.getSimpleName();
    @BindView(R.id.recyclerView_calendar_horizaontal)
    CenterItemRecycleView mRecyclerViewCalendarHorizaontal;
    @BindView(R.id.recyclerView_times)
    RecyclerView mRecyclerViewTimes;
    @BindView(R.id.top_view)
    View mTopView;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.recyclerView_calendar_vertical)
    RecyclerView mRecyclerViewCalendarVertical;
    /**
     * Returned by ButterKnife.bind in onCreateDialog and released in onDestroyView, which sets the
     * bound views to null.
     */
    Unbinder unbinder;
    @BindView(R.id.calendar_icon)
    LinearLayout mCalendar;
    @BindView(R.id.work_title)
    TextView mTitle;
    @BindView(R.id.calendar_title)
    TextView mCalendarTitle;
    @BindView(R.id.worktime_container)
    LinearLayout mWorktimeContainer;
    @BindView(R.id.recyclerView_calendar_vertical_container)
    LinearLayout mRecyclerViewCalendarVerticalContainer;
    @BindView(R.id.back)
    ImageView mBack;

    /**
     * Whatever fragment show() found under its tag, or null if there was none.
     */
    private Fragment mFragment;
    private DialogInterface.OnCancelListener onCancelListener;

    private ItemCenterAdapter mItemCenterAdapter;
    private WorkTimeAdapter mWorkTimeAdapter;

    @BindView(R.id.frame_container)
    FrameLayout mFrameContainer;
    /**
     * Root view inflated in onCreateDialog and set as the dialog's content.
     */
    private View mView;


    /**
     * Days offered in the horizontal strip, built once in initView; the vertical calendar's picks
     * are matched against this list by index.
     */
    private List<MonthDay> mMonthDays;

    private List<String> workTimes;

    /**
     * Day-of-week numbers checked against MonthDay.getDayOfweek when deciding whether a plain day
     * shows slots; it must be set before records load, because contains() is called on it.
     */
    private List<Integer> exerciseTime;
    @BindView(R.id.add_xunlian_container)
    LinearLayout mAddXunlianContainer;
    @BindView(R.id.title_xunlian_time)
    TextView mTitleXunlianTime;
    @BindView(R.id.add_xunlian)
    TextView mAddXunlian;

    private CoachInfoListRespond.DataBean.ResultsBean.CoachBean mCoachListBean;
    /**
     * Day currently chosen; after a slot is picked it is the slot's MonthDay, whose hour and
     * minute addAppointmentRecord sends.
     */
    private MonthDay selectedMonthDay;
    private List<String> coachHolidayTimes;
    private CoachAppointmentRecordsRespond.Data coachAppointmentRecords;
    private StudentAppointmentRecordsRespond.Data studentAppointmentRecords;

    private OnAppointmentListener mOnAppointmentListener;

    /**
     * 0 offers today through the end of next month and shows the calendar icon; any other value
     * offers only the day of mReservedListBean.
     */
    private int type = 0;
    private ReservedCourseAppointmentRespond.DataBean.ReservedListBean mReservedListBean;
    @BindView(R.id.dialog_container)
    FrameLayout mFrameLayout;

    /**
     * Set after a successful save; the next onNext of queryAppointRecord consumes it and closes
     * the dialog.
     */
    private boolean isAppointmentSuccess;
    private String selectedTimeString;
    /**
     * The running day query; a new query disposes it so a slow answer for an earlier day cannot
     * overwrite a later one.
     */
    private Disposable mQueryDisposable;

    /**
     * Handles a tap on a day in the horizontal strip by centring it, making it the selected day
     * for both this class and the slot adapter, and reloading records when a coach is set.
     */
    @Override
    public void onItemClick(int position, MonthDay monthDay) {
        mRecyclerViewCalendarHorizaontal.smoothToCenter(position);
        // The cleared field is static, so this affects every WorkTimeChildAdapter instance, not
        // only the visible one.
        WorkTimeChildAdapter.selectedMonthDay = null;//设置为空，因为之前选中了一些
        selectedMonthDay = monthDay;
        mWorkTimeAdapter.setSelectedMonthDay(monthDay);
        if (mCoachListBean != null) {
            queryAppointRecord();
        }
    }

    /**
     * true shows the slot list and a disabled confirm button that onAppointTimeSelectedListener
     * later enables; false shows the add-training container instead and hides confirm.
     */
    public void showWorkTimes(boolean show) {
        if (show) {
            // Views are null after onDestroyView unbinds them, so a response arriving late changes
            // nothing.
            if (mRecyclerViewTimes != null) {
                mRecyclerViewTimes.setVisibility(View.VISIBLE);
                mAddXunlianContainer.setVisibility(View.GONE);
                mConfirm.setEnabled(false);
                mConfirm.setVisibility(View.VISIBLE);
            }
        } else {
            if (mRecyclerViewTimes != null) {
                mRecyclerViewTimes.setVisibility(View.GONE);
                mAddXunlianContainer.setVisibility(View.VISIBLE);
                mConfirm.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds the dialog itself instead of using onCreateView: full-screen window, content at the
     * bottom, slide-in animation style, and cancel on an outside touch.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog()");

        mView = View.inflate(getActivity(), R.layout.bottom_dialog_fragment, null);
        unbinder = ButterKnife.bind(this, mView);

        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragment);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomInDialogAnimation;

        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


        // Both init steps need the views that the bind call above just filled in.
        initData();
        initView();

        return dialog;
    }


    private void initData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "onActivityCreated()");

        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onAttach(Context context) {


        super.onAttach(context);
    }

    /**
     * Sets up the day strip, the slot list and the vertical calendar, then loads records for the
     * first day.
     */
    private void initView() {
        isAppointmentSuccess = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewCalendarHorizaontal.setLayoutManager(linearLayoutManager);
        // Refreshes the day adapter once after the first layout pass, then removes itself so later
        // layouts don't trigger it again; the adapter is created below, before any layout can run.
        mRecyclerViewCalendarHorizaontal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 布局完成后刷新一次
                mItemCenterAdapter.notifyDataSetChanged();
                mRecyclerViewCalendarHorizaontal.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // For a type other than 0, mReservedListBean must be set, or this list is empty and the
        // get(0) calls below throw.
        mMonthDays = caculateCurrentAndNextmonth();
        mItemCenterAdapter = new ItemCenterAdapter(getActivity(), mRecyclerViewCalendarHorizaontal, mCoachListBean, mMonthDays, exerciseTime);
        mItemCenterAdapter.setOnItemClickLisntener(this);
        mRecyclerViewCalendarHorizaontal.setAdapter(mItemCenterAdapter);

        LinearLayoutManager workTimeLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewTimes.setLayoutManager(workTimeLinearLayoutManager);
        mWorkTimeAdapter = new WorkTimeAdapter(getActivity(), mCoachListBean, coachHolidayTimes, workTimes, mMonthDays.get(0));
        mWorkTimeAdapter.setOnAppointTimeSelectedListener(this);
        mRecyclerViewTimes.setAdapter(mWorkTimeAdapter);

        LinearLayoutManager calendarLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewCalendarVertical.setLayoutManager(calendarLinearLayoutManager);

        CalendarAdapter calendarAdapter = new CalendarAdapter(getActivity());
        calendarAdapter.setOnCalendarDateSelectedListener(this);
        mRecyclerViewCalendarVertical.setAdapter(calendarAdapter);

        selectedMonthDay = mMonthDays.get(0);//设置默认选中第一个时间

        if (mCoachListBean != null) {
            queryAppointRecord();
        }

        if (type == 0) {
            mCalendar.setVisibility(View.VISIBLE);
        } else {
            mCalendar.setVisibility(View.GONE);
        }

    }


    /**
     * Chains two requests on the io thread: coach records for the day, then student records for
     * the same time, with the result delivered on the main thread.
     */
    private void queryAppointRecord() {
        // The day is captured here, so the exercise-day check in onNext uses the day that was
        // queried even if the selection has changed since.
        final MonthDay queryDay = selectedMonthDay;
        // Only year, month and day go into this time, so the query covers the whole day regardless
        // of any chosen hour.
        final long queryTime = DateUtils.getLongTimeByYearMonthDay(queryDay.getYear(), queryDay.getMonth(), queryDay.getDay());
        final CoachAppointmentRecordsRespond.Data[] coachRecordsHolder = new CoachAppointmentRecordsRespond.Data[1];
        queryCoachAppointmentRecords("" + mCoachListBean.getPersonId(), queryTime)
                .flatMap(new Function<CoachAppointmentRecordsRespond, ObservableSource<StudentAppointmentRecordsRespond>>() {
                    @Override
                    public ObservableSource<StudentAppointmentRecordsRespond> apply(CoachAppointmentRecordsRespond coachAppointmentRecordsRespond) {
                        Log.d(TAG, "queryAppointRecord():coachAppointmentRecordsRespond=" + coachAppointmentRecordsRespond);
                        // This is kept per request on the io thread and read in onNext on the
                        // main thread. The student request only starts after this line, so onNext
                        // always sees it set.
                        coachRecordsHolder[0] = coachAppointmentRecordsRespond.getData();
                        return queryStudentAppointmentRecords(queryTime);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentAppointmentRecordsRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mQueryDisposable != null) {
                            mQueryDisposable.dispose();
                        }
                        mQueryDisposable = d;
                    }

                    @Override
                    public void onNext(StudentAppointmentRecordsRespond studentAppointmentRecordsRespond) {
                        Log.d(TAG, "queryAppointRecord():studentAppointmentRecordsRespond=" + studentAppointmentRecordsRespond);
                        studentAppointmentRecords = studentAppointmentRecordsRespond.getData();
                        coachAppointmentRecords = coachRecordsHolder[0];
                        mWorkTimeAdapter.setCoachRecordsData(coachAppointmentRecords);
                        mWorkTimeAdapter.setStudentRecordsData(studentAppointmentRecords);

                        // A "takeLave" status hides the slots, "addPractice" shows them, and any
                        // other status shows them only if the day is an exercise day or the
                        // student already has records on it. Example: with exerciseTime [1,3], no
                        // records and a day whose number is 2, the add-training button appears.
                        if ("takeLave".equalsIgnoreCase(coachAppointmentRecords.getStatus())) {
                            showWorkTimes(false);
                        } else if ("addPractice".equalsIgnoreCase(coachAppointmentRecords.getStatus())) {
                            showWorkTimes(true);
                        } else {
                            if (exerciseTime.contains(queryDay.getDayOfweek()) || (studentAppointmentRecords.getAppointmentRecordList() != null && !studentAppointmentRecords.getAppointmentRecordList().isEmpty())) {
                                showWorkTimes(true);
                            } else {
                                showWorkTimes(false);
                            }
                        }


                        // Both onNext callbacks run on the main thread, so the refresh started by
                        // a successful save can't arrive before that save's handler sets this
                        // flag.
                        if (isAppointmentSuccess) {
                            isAppointmentSuccess = false;
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The slots still hold the previous day's records, so they are hidden,
                        // together with the button that would show them, until a day loads again.
                        showWorkTimes(false);
                        if (mAddXunlianContainer != null) {
                            mAddXunlianContainer.setVisibility(View.GONE);
                        }
                        T.showLong(R.string.comm_req_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * With type 0 it lists every day from today to the end of this month plus all of next month.
     * For example, the 28th of a 30-day month followed by a 31-day month gives 3 + 31 = 34
     * entries. Any other type yields only the reserved appointment's day.
     */
    private List<MonthDay> caculateCurrentAndNextmonth() {
        List<MonthDay> monthDays = new ArrayList<>();
        int[] todyYMD = DateUtils.getYMD(System.currentTimeMillis());

        int year = todyYMD[0];
        int month = todyYMD[1];
        int day = todyYMD[2];

        int[] nextMonth = DateUtils.getNextMonth(todyYMD, 1);
        int nextYear = nextMonth[0];
        int nextMonthnOfYear = nextMonth[1];

        int currentMonthDays = DateUtils.getMonthDays(year, month);
        int nextMonthDays = DateUtils.getMonthDays(nextYear, nextMonthnOfYear);
        if (type == 0) {
            for (int i = day; i <= currentMonthDays; i++) {
                MonthDay monthDay = new MonthDay();
                monthDay.setYear(year);
                monthDay.setMonth(month);
                monthDay.setDay(i);
                int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay());
                // Turns 1 into 7 and lowers every other value by one, so 2 becomes 1 and 1 becomes
                // 7; exerciseTime is compared against these numbers.
                monthDay.setDayOfweek(dayOfWeek - 1 == 0 ? 7 : dayOfWeek - 1);
                monthDays.add(monthDay);
            }

            for (int i = 1; i <= nextMonthDays; i++) {
                MonthDay monthDay = new MonthDay();
                monthDay.setYear(nextYear);
                monthDay.setMonth(nextMonthnOfYear);
                monthDay.setDay(i);
                int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay());
                monthDay.setDayOfweek(dayOfWeek - 1 == 0 ? 7 : dayOfWeek - 1);
                monthDays.add(monthDay);
            }
        } else {
            if (mReservedListBean != null) {
                int[] ymd = DateUtils.getYMD(mReservedListBean.getAppointmentTime());
                MonthDay monthDay = new MonthDay();
                monthDay.setYear(ymd[0]);
                monthDay.setMonth(ymd[1]);
                monthDay.setDay(ymd[2]);
                int dayOfWeek = DateUtils.getDayOfWeek(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay());
                monthDay.setDayOfweek(dayOfWeek - 1 == 0 ? 7 : dayOfWeek - 1);
                monthDays.add(monthDay);
            }
        }


        return monthDays;
    }


    /**
     * Passes the cancel on to the listener set by the caller after the default handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Keeps the default result; the visible content is the view that onCreateDialog put into the
     * dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A single handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.top_view, R.id.confirm, R.id.calendar_icon, R.id.back, R.id.add_xunlian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view:
                // Tapping the area above the sheet counts as leaving without booking: the listener
                // gets false and the cancel listener runs before the dialog closes, because
                // dismiss() alone does not call onCancel.
                if (mOnAppointmentListener != null) {
                    mOnAppointmentListener.onAppointmentListener(false);
                }
                if (onCancelListener != null) {
                    onCancel(getDialog());
                }
                dismiss();
                break;

            case R.id.confirm:
                if (selectedMonthDay != null) {
                    // Cleared before each save, so only the success of this save can close the
                    // dialog.
                    isAppointmentSuccess = false;
                    addAppointmentRecord();
                }
                break;
            case R.id.calendar_icon:
                showCalendar();
                break;
            case R.id.back:
                showWorkTime();
                break;
            case R.id.add_xunlian:
                showWorkTimes(true);
                break;
        }
    }

    /**
     * Saves a booking at the selected day's hour and minute for the set coach; an error code of 0
     * triggers a reload and tells the listener true, while any other code shows the server's
     * message and keeps the dialog open.
     */
    private void addAppointmentRecord() {
        long longTimeByYearMonthDay = DateUtils.getLongTimeByYearMonthDayHourMinute(selectedMonthDay.getYear(), selectedMonthDay.getMonth(), selectedMonthDay.getDay(), selectedMonthDay.getHour(), selectedMonthDay.getMinute());
        saveAppointmentRecords("" + mCoachListBean.getPersonId(), longTimeByYearMonthDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentAddAppointmentRecord>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudentAddAppointmentRecord studentAddAppointmentRecord) {
                        Log.d(TAG, "saveAppointmentRecords():studentAddAppointmentRecord=" + studentAddAppointmentRecord);

                        if (Integer.parseInt(studentAddAppointmentRecord.getErrorCode()) == 0) {
                            // The reload is started before the flag below is set; its onNext then
                            // sees the flag and dismisses.
                            queryAppointRecord();
                            if (mOnAppointmentListener != null) {
                                mOnAppointmentListener.onAppointmentListener(true);
                            }
                            isAppointmentSuccess = true;
                        } else {
                            T.showLong(studentAddAppointmentRecord.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        T.showLong(R.string.comm_req_error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Slides the calendar in from the right while the slot area slides out to the left. The
     * calendar becomes visible when its animation starts, and the slot area is hidden only when
     * that animation ends, so the two views overlap during the transition.
     */
    private void showCalendar() {
        Animation rightInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_right_in);
        Animation leftOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_left_out);

        rightInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mRecyclerViewCalendarVerticalContainer.setVisibility(View.VISIBLE);
                mWorktimeContainer.startAnimation(leftOutAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mWorktimeContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Stops any running animation on the calendar first, so starting a new one doesn't stack
        // on it.
        mRecyclerViewCalendarVerticalContainer.clearAnimation();
        mRecyclerViewCalendarVerticalContainer.startAnimation(rightInAnimation);
    }

    /**
     * Reverses showCalendar: the slot area slides in from the left and the calendar slides out to
     * the right, and the calendar is hidden when the slide ends.
     */
    private void showWorkTime() {
        Animation leftInanimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_left_in);
        Animation rightOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_right_out);

        leftInanimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mWorktimeContainer.setVisibility(View.VISIBLE);
                mRecyclerViewCalendarVerticalContainer.startAnimation(rightOutAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mRecyclerViewCalendarVerticalContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mWorktimeContainer.clearAnimation();
        mWorktimeContainer.startAnimation(leftInanimation);
    }

    /**
     * Must be called before the dialog is shown; initView passes the list to the slot adapter only
     * once.
     */
    public void setWorkTimes(List<String> workTimes) {
        Log.d(TAG, "setWorkTimes():workTimes=" + workTimes);
        this.workTimes = workTimes;
    }


    public void setCoachHolidayTimes(List<String> coachHolidayTimes) {
        Log.d(TAG, "setCoachHolidayTimes():coachHolidayTimes=" + coachHolidayTimes);
        this.coachHolidayTimes = coachHolidayTimes;
    }

    public void setExerciseTime(List<Integer> exerciseTime) {
        Log.d(TAG, "setExerciseTime():exerciseTime=" + exerciseTime);
        this.exerciseTime = exerciseTime;
    }

    public void setCoachListBean(CoachInfoListRespond.DataBean.ResultsBean.CoachBean coachListBean) {
        this.mCoachListBean = coachListBean;
    }

    /**
     * Must be set before the dialog is shown, since both the day list and the calendar icon's
     * visibility read it in initView.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setReservedListBean(ReservedCourseAppointmentRespond.DataBean.ReservedListBean reservedListBean) {
        mReservedListBean = reservedListBean;
    }

    /**
     * A non-null pick replaces the selected day with one carrying the chosen time and enables
     * confirm; a null pick clears the selection and leaves the button as it is.
     */
    @Override
    public void onAppointTimeSelectedListener(MonthDay monthDay) {
        Log.d(TAG, "onAppointTimeSelectedListener():monthDay=" + monthDay);
        selectedMonthDay = monthDay;
        if (selectedMonthDay != null) {
            mConfirm.setEnabled(true);
        }
    }

    /**
     * Looks up the calendar's date in mMonthDays and, on a match, selects it in the strip and in
     * the slot adapter, reloads records and slides back to the slots. A date outside the list does
     * nothing.
     */
    @Override
    public void onCalendarDateSelected(int year, int month, int day) {
        for (int i = 0; i < mMonthDays.size(); i++) {
            MonthDay monthDay = mMonthDays.get(i);
            // The month is compared after subtracting one, so a calendar month of 5 matches a
            // stored month of 4.
            if (monthDay.getYear() == year && monthDay.getMonth() == month - 1 && monthDay.getDay() == day) {
                this.selectedMonthDay = monthDay;
                mRecyclerViewCalendarHorizaontal.scrollToPosition(i);
                WorkTimeChildAdapter.selectedMonthDay = null;//设置为空，因为之前选中了一些
                mWorkTimeAdapter.setSelectedMonthDay(monthDay);
                mItemCenterAdapter.setSelectedPosition(i);
                mItemCenterAdapter.notifyDataSetChanged();
                if (mCoachListBean != null) {
                    queryAppointRecord();
                }
                showWorkTime();
                break;
            }
        }
    }

    /**
     * Checks for a fragment already registered under the tag before adding this one. When none
     * exists, it adds this one with commitAllowingStateLoss, so the add does not throw if the host
     * has already saved its state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        mFragment = manager.findFragmentByTag(tag);
        if (mFragment != null && (mFragment == null || mFragment.isAdded())) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.show(mFragment);
        } else {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }


    public void setOnAppointmentListener(OnAppointmentListener onAppointmentListener) {
        mOnAppointmentListener = onAppointmentListener;
    }

    /**
     * Tells the caller how the dialog ended: true after a booking is saved, false when the user
     * taps the area above the sheet.
     */
    public interface OnAppointmentListener {
        public void onAppointmentListener(boolean isSuccess);
    }

    /**
     * Each of these helpers makes a new APIHelpers, gets the AppointmentApi service and returns
     * its Observable without subscribing, so the caller chooses the threads.
     */
    public Observable<CoachAppointmentRecordsRespond> queryCoachAppointmentRecords(String coachPid, long longTime) {
        return new APIHelpers()
                .getInstance(AppointmentApi.class)
                .queryCocahAppointmentRecords(coachPid, longTime);
    }

    public Observable<StudentAppointmentRecordsRespond> queryStudentAppointmentRecords(long longTime) {
        return new APIHelpers()
                .getInstance(AppointmentApi.class)
                .queryStudentAppointmentRecords(longTime);
    }

    public Observable<StudentAddAppointmentRecord> saveAppointmentRecords(String coachPid, long appointmentTime) {
        return new APIHelpers()
                .getInstance(AppointmentApi.class)
                .saveAppointmentRecords(coachPid, appointmentTime);
    }
}
