/*
 * Runs a full-screen booking dialog where the user picks a day, views that day's time slots and
 * confirms a slot. caculateCurrentAndNextmonth builds the list of days, and the horizontal strip
 * and slot list show it. Each day change calls queryAppointRecord, which fetches the coach's
 * records for that day and then the student's records, chained with flatMap on the io scheduler.
 * Results are delivered on the main thread and copied into the shared AppointmentCourseInfo and
 * the slot adapter, and showWorkTimes then picks the panel to show. setAppointmentCourseInfo must
 * run before the views are set up, and the selected day sits in the monthDay field, which every
 * handler reads or writes.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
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

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.DialogHelper;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentBody;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachAppointmentRecordsRespond2;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond2;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;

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
 * Acts as the callback for all three adapters: a tap on the horizontal day strip, a slot pick in
 * WorkTimeAdapter3, and a date pick in the vertical calendar. Each callback updates monthDay, and
 * the two that change the day also reload that day's records.
 */
public class BottomDialogFragment extends BaseDialogFragment implements ItemCenterAdapter.OnItemClickListener, WorkTimeAdapter3.OnAppointTimeSelectedListener, CalendarAdapter.OnCalendarDateSelectedListener
{
    private static final String TAG = BottomDialogFragment.class.getSimpleName();

    /**
     * Set by setOnCancelListener; onCancel(DialogInterface) forwards to it, and the mWorkback
     * arrow also goes through onCancel when it is set.
     */
    private DialogInterface.OnCancelListener onCancelListener;
    /**
     * Created in initView(View) and released in onDestroyView; the bound views below may be used
     * only between those two calls.
     */
    Unbinder unbinder;

    @BindView(R2.id.mFrameContainer)
    FrameLayout mFrameContainer;
    @BindView(R2.id.mFrameLayout)
    FrameLayout mFrameLayout;

    @BindView(R2.id.mTitle)
    TextView mTitle;
    @BindView(R2.id.mCalendar)
    LinearLayout mCalendar;
    @BindView(R2.id.mWorkback)
    ImageView mWorkback;

    @BindView(R2.id.mEmptyTips)
    TextView mEmptyTips;
    @BindView(R2.id.mAddXunlian)
    TextView mAddXunlian;
    @BindView(R2.id.mAddXunlianContainer)
    LinearLayout mAddXunlianContainer;
    @BindView(R2.id.mAppointmentConfirm)
    TextView mAppointmentConfirm;

    @BindView(R2.id.mConfirm)
    TextView mConfirm;
    @BindView(R2.id.mConfirmContainer)
    ConstraintLayout mConfirmContainer;

    @BindView(R2.id.mBack)
    ImageView mBack;
    @BindView(R2.id.mCalendarTitle)
    TextView mCalendarTitle;
    /**
     * Strip over mMonthDays, driven by mItemCenterAdapter; its selected position is kept in step
     * with monthDay by onItemClick, scrollToSelectedMonthDayPosition and onCalendarDateSelected.
     */
    @BindView(R2.id.mRecyclerViewCalendarHorizaontal)
    CenterItemRecycleView mRecyclerViewCalendarHorizaontal;
    @BindView(R2.id.mRecyclerViewCalendarVertical)
    RecyclerView mRecyclerViewCalendarVertical;
    /**
     * Holds the vertical calendar; showCalendar and showWorkTime slide it and mWorktimeContainer
     * in and out, leaving the other one INVISIBLE.
     */
    @BindView(R2.id.mRecyclerViewCalendarVerticalContainer)
    LinearLayout mRecyclerViewCalendarVerticalContainer;
    @BindView(R2.id.mRecyclerViewTimes)
    RecyclerView mRecyclerViewTimes;
    @BindView(R2.id.mWorktimeContainer)
    LinearLayout mWorktimeContainer;

    /**
     * Passed in by setAppointmentCourseInfo and shared with both adapters. Each successful query
     * overwrites its coach busyness, vacations and work times, so the adapters and
     * judgeCoachHoliday see the latest day's data through this one object.
     */
    private AppointmentCourseInfo mAppointmentCourseInfo;
    private CalendarAdapter mCalendarAdapter;

    private ItemCenterAdapter mItemCenterAdapter;
    /**
     * Bookable days built once in initView; every day lookup in this class matches entries here by
     * year, month and day.
     */
    private List<MonthDay> mMonthDays;
    private WorkTimeAdapter3 mWorkTimeAdapter;

    private OnAppointmentListener mOnAppointmentListener;
    /**
     * Written inside the flatMap step on the io scheduler, before the student request starts, and
     * read in onNext on the main thread.
     */
    private CoachAppointmentRecordsRespond2.DataBean coachAppointmentRecords;
    /**
     * Student records for the selected day; onAppointTimeSelectedListener scans them for a private
     * lesson already booked with the same coach.
     */
    private StudentAppointmentRecordsRespond2.DataBean studentAppointmentRecords;

    /**
     * Loaded on first use in showCalendar and reused afterwards, whereas showWorkTime loads a
     * fresh pair on every call.
     */
    private Animation mRightInAnimation;
    private Animation mLeftOutAnimation;
    /**
     * 是否预约成功
     */
    private boolean isAppointmentSuccess;
    /**
     * Set true in onDestroyView and reset in onStart; onNext and onError check it so a late
     * network response does not touch unbound views.
     */
    private boolean isDestory;
    /**
     * Replaced on every showDialog call, so hideDialog dismisses only the most recently shown
     * loading dialog.
     */
    private DialogHelper.DefalutDialogInterface mDefalutDialogInterface;

    /**
     * Centres the tapped day, mirrors it in the vertical calendar and hands it to the slot
     * adapter. monthDay is assigned before queryAppointRecord because the query builds its time
     * range from that field.
     */
    @Override
    public void onItemClick(int position, MonthDay monthDay)
    {
        mRecyclerViewCalendarHorizaontal.scrollToPosition(position);
        if (mCalendarAdapter != null)
        {
            mCalendarAdapter.setsetSelectedYearMonthDay(monthDay);
        }

        this.monthDay = monthDay;
        mWorkTimeAdapter.setSelectedMonthDay(monthDay);

        queryAppointRecord();

    }

    /**
     * Chooses one of three states for the lower panel. A coach vacation on monthDay overrides the
     * show argument: slots are hidden, a vacation image appears and no add button is offered.
     * Otherwise show=true reveals the slot list, and show=false shows the student rest-day tip
     * with mAddXunlian, which calls back here with true.
     */
    public void showWorkTimes(boolean show)
    {
        if (judgeCoachHoliday(monthDay))
        {
            if (mRecyclerViewTimes != null)
            {
                mRecyclerViewTimes.setVisibility(View.GONE);
                mAddXunlianContainer.setVisibility(View.VISIBLE);
                mEmptyTips.setText(R.string.module_sports_mine_my_coach_appointment_coach_holiday);
                Drawable drawable = getResources().getDrawable(R.mipmap.fitforce_appointment_bg_icon_vacation_b);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mEmptyTips.setCompoundDrawables(null, drawable, null, null);
                mAddXunlian.setVisibility(View.INVISIBLE);
                mAppointmentConfirm.setVisibility(View.GONE);
                mConfirmContainer.setVisibility(View.GONE);
            }
        } else
        {
            if (show)
            {
                if (mRecyclerViewTimes != null)
                {
                    mRecyclerViewTimes.setVisibility(View.VISIBLE);
                    mAddXunlianContainer.setVisibility(View.GONE);
                    if (mAppointmentCourseInfo != null)
                    {
                        // For appointment type 2 both confirm controls are hidden; for other types
                        // mConfirm is shown disabled until a slot is picked.
                        if (2 == mAppointmentCourseInfo.getAppointmentType())
                        {
                            mAppointmentConfirm.setEnabled(false);
                            mAppointmentConfirm.setVisibility(View.GONE);
                            mConfirmContainer.setVisibility(View.GONE);
                        } else
                        {
                            // onAppointTimeSelectedListener re-enables this once a slot without a
                            // private-lesson clash is chosen.
                            mConfirm.setEnabled(false);
                            mConfirmContainer.setVisibility(View.VISIBLE);
                            mAppointmentConfirm.setVisibility(View.GONE);
                        }
                    }
                }
            } else
            {
                if (mRecyclerViewTimes != null)
                {
                    mRecyclerViewTimes.setVisibility(View.GONE);
                    mAddXunlianContainer.setVisibility(View.VISIBLE);
                    mEmptyTips.setText(R.string.module_sports_mine_my_coach_appointment_student_holiday);
                    Drawable drawable = getResources().getDrawable(R.mipmap.fitforce_appointment_module_sport_class_relax_day);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    mEmptyTips.setCompoundDrawables(null, drawable, null, null);
                    mAddXunlian.setVisibility(View.VISIBLE);
                    mAppointmentConfirm.setVisibility(View.GONE);
                    mConfirmContainer.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Converts each vacation timestamp with DateUtils.getYMD and reports a holiday when year,
     * month and day all equal the given day's fields. Without course info the result is false. The
     * vacation list must be non-null, and each entry must parse with Long.valueOf or a
     * NumberFormatException is thrown.
     */
    private boolean judgeCoachHoliday(MonthDay monthDay)
    {
        if (mAppointmentCourseInfo != null)
        {
            for (String time : mAppointmentCourseInfo.getVocations())
            {
                int[] YmdHms = DateUtils.getYMD(Long.valueOf(time));
                if (YmdHms[0] == monthDay.getYear() && YmdHms[1] == monthDay.getMonth() && YmdHms[2] == monthDay.getDay())
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onStart()
    {
        Log.d(TAG, "onStart():");
        isDestory = false;
        super.onStart();
        // Window settings are applied after super.onStart, once the dialog window exists; the
        // layout fills the screen in both directions.
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.RightInDialogAnimation;
        this.getDialog().getWindow().setGravity(Gravity.FILL_VERTICAL);
        this.getDialog().getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The style is set before super.onCreateDialog because DialogFragment applies it when it
        // creates the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment);
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 21)
        {
            // The translucent-status flag is added only on API 21 and above.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return dialog;
    }

    @Override
    protected int getLayoutID()
    {
        return R.layout.fitforce_appointment_bottom_dialog_fragment;
    }

    @Override
    protected void initView(View view)
    {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void setSubView()
    {
        // Delegates to the no-argument initView, which needs the views already bound and
        // mAppointmentCourseInfo already set.
        initView();
    }

    @Override
    protected void initEvent()
    {

    }

    @Override
    protected void onCancel()
    {

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The query subscriptions are not kept, so an in-flight response can still arrive;
        // isDestory is what stops onNext from using these unbound views.
        unbinder.unbind();
        isDestory = true;
    }

    /**
     * 显示加载对话框
     */
    public void showDialog()
    {
        if (getActivity() != null)
        {

            // Built only while attached to an activity; it is not cancelable, so the user waits
            // until onNext or onError calls hideDialog.
            final DialogHelper.LoadingDialog dialog = new DialogHelper.LoadingDialog(getActivity())
                    .setMessage(getResources().getString(R.string.fitforce_common_fragment_status_wait))
                    .setDialogLayoutPara(0, -170);
            dialog.setCancelable(false);
            mDefalutDialogInterface = new DialogHelper.DefalutDialogInterface(dialog);
            mDefalutDialogInterface.show();
        }
    }

    /**
     * 取消加载对话框
     */
    public void hideDialog()
    {
        if (null != mDefalutDialogInterface)
        {
            mDefalutDialogInterface.dismiss();
        }
    }


    @OnClick({R2.id.mCalendar, R2.id.mAppointmentConfirm, R2.id.mConfirm, R2.id.mBack, R2.id.mAddXunlian, R2.id.mWorkback})
    public void onViewClicked(View view)
    {
        // Dispatches by view identity. Confirm reports the current monthDay with true; mWorkback
        // runs the cancel path and closes the dialog; mBack returns from the calendar to the
        // slots.
        if (view == mCalendar)
        {
            showCalendar();
        } else if (view == mAppointmentConfirm || view == mConfirm)
        {
            // monthDay here may hold a value passed in by the slot adapter, not just a day from
            // the strip.
            if (monthDay != null && mOnAppointmentListener != null)
            {
                mOnAppointmentListener.onAppointmentListener(true, monthDay);
            }
        } else if (view == mWorkback)
        {
            if (onCancelListener != null)
            {
                // Calls onCancel(DialogInterface), which runs the superclass handler and then the
                // stored listener before dismiss.
                onCancel(getDialog());
            }
            dismiss();
        } else if (view == mAddXunlian)
        {
            showWorkTimes(true);
        } else if (view == mBack)
        {
            showWorkTime();
        }
    }

    /**
     * Slides the calendar in from the right while the slot panel slides out to the left. The
     * outgoing animation starts inside onAnimationStart so both run together. mCalendar stays
     * disabled until the end, when the slot panel is set INVISIBLE.
     */
    private void showCalendar()
    {
        if (mRightInAnimation == null)
        {
            mRightInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_right_in);
        }
        if (mLeftOutAnimation == null)
        {
            mLeftOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_left_out);
        }

        mRightInAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                mCalendar.setEnabled(false);
                mRecyclerViewCalendarVerticalContainer.setVisibility(View.VISIBLE);
                mWorktimeContainer.startAnimation(mLeftOutAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                mWorktimeContainer.setVisibility(View.INVISIBLE);
                mCalendar.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });

        // Clearing first makes a repeated call restart the slide from its beginning.
        mRecyclerViewCalendarVerticalContainer.clearAnimation();
        mRecyclerViewCalendarVerticalContainer.startAnimation(mRightInAnimation);
    }


    /**
     * Reverse of showCalendar: the slot panel slides in from the left and the calendar out to the
     * right, with mBack disabled until the end. The listener can capture rightOutAnimation because
     * that local is never reassigned.
     */
    private void showWorkTime()
    {
        Animation leftInanimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_left_in);
        Animation rightOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_right_out);
        leftInanimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                mBack.setEnabled(false);
                mWorktimeContainer.setVisibility(View.VISIBLE);
                mRecyclerViewCalendarVerticalContainer.startAnimation(rightOutAnimation);
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                mRecyclerViewCalendarVerticalContainer.setVisibility(View.INVISIBLE);
                mBack.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
        mWorktimeContainer.clearAnimation();
        mWorktimeContainer.startAnimation(leftInanimation);
    }

    /**
     * Wires the three lists, chooses the starting day, sets the title and runs the first query.
     * mMonthDays.get(0) is safe because caculateCurrentAndNextmonth always returns at least one
     * entry, since today is included in the non-invite branch.
     */
    private void initView()
    {
        isAppointmentSuccess = false;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewCalendarHorizaontal.setLayoutManager(layoutManager);
        // Runs once, after the first layout pass, to refresh the strip and scroll it to the
        // selected day; it removes itself so later layouts do not scroll again.
        mRecyclerViewCalendarHorizaontal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                mItemCenterAdapter.notifyDataSetChanged();
                scrollToSelectedMonthDayPosition();
                mRecyclerViewCalendarHorizaontal.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        mMonthDays = caculateCurrentAndNextmonth();
        mItemCenterAdapter = new ItemCenterAdapter(getActivity(), mRecyclerViewCalendarHorizaontal, mMonthDays, mAppointmentCourseInfo);
        mItemCenterAdapter.setOnItemClickLisntener(this);
        mRecyclerViewCalendarHorizaontal.setAdapter(mItemCenterAdapter);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        mRecyclerViewTimes.setLayoutManager(layoutManager2);
        mWorkTimeAdapter = new WorkTimeAdapter3(getActivity(), mAppointmentCourseInfo, mMonthDays.get(0));
        mWorkTimeAdapter.setOnAppointTimeSelectedListener(this);
        mRecyclerViewTimes.setAdapter(mWorkTimeAdapter);


        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        mRecyclerViewCalendarVertical.setLayoutManager(layoutManager3);
        mCalendarAdapter = new CalendarAdapter(getActivity());
        mCalendarAdapter.setOnCalendarDateSelectedListener(this);
        mRecyclerViewCalendarVertical.setAdapter(mCalendarAdapter);

        // setAppointmentCourseInfo may already have supplied a day, and only when it did not is a
        // starting day chosen here. The invite type, or an invitation time that is null or 0,
        // starts at the first listed day.
        if (monthDay == null)
        {
            if (mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_INVITE || mAppointmentCourseInfo.getInvitationTime() == null || mAppointmentCourseInfo.getInvitationTime() == 0)
            {
                monthDay = mMonthDays.get(0);
            } else
            {
                // This looks for the invitation day in the list. If no entry matches, monthDay
                // falls back to the first day in the list.
                int[] invitationYmds = DateUtils.getYMD(mAppointmentCourseInfo.getInvitationTime());
                for (int i = 0; i < mMonthDays.size(); i++)
                {
                    // This local shadows the field, hence this.monthDay below. After the loop,
                    // monthDay refers to the field again.
                    MonthDay monthDay = mMonthDays.get(i);
                    if (monthDay.getYear() == invitationYmds[0] && monthDay.getMonth() == invitationYmds[1] && monthDay.getDay() == invitationYmds[2])
                    {
                        this.monthDay = monthDay;

                        // The matching day is also selected and scrolled to in the strip now; the
                        // layout listener repeats this after the first layout.
                        mRecyclerViewCalendarHorizaontal.scrollToPosition(i);
                        mItemCenterAdapter.setSelectedPosition(i);
                        mItemCenterAdapter.notifyDataSetChanged();
                        break;

                    }
                }
                if (monthDay == null)
                {
                    monthDay = mMonthDays.get(0);
                }
            }
        }
        // The invite type has a single day, so the calendar button is hidden. Other types use the
        // appointment title only for TYPE_GENERATION_RESERVATION.
        if (mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_INVITE)
        {
            mCalendar.setVisibility(View.GONE);
            mTitle.setText(getString(R.string.module_sports_mine_my_coach_work_time_title));
        } else
        {
            mCalendar.setVisibility(View.VISIBLE);
            if (mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION)
            {
                mTitle.setText(getString(R.string.module_sports_mine_my_coach_appointment_title));
            } else
            {
                mTitle.setText(getString(R.string.module_sports_mine_my_coach_work_time_title));
            }
        }
        queryAppointRecord();
    }

    /**
     * Matches by field values rather than by identity, because monthDay may come from
     * setAppointmentCourseInfo and not be an element of mMonthDays. The list element is what is
     * handed to the slot adapter. If nothing matches, nothing changes.
     */
    public void scrollToSelectedMonthDayPosition()
    {
        if (monthDay != null)
        {
            for (int i = 0; i < mMonthDays.size(); i++)
            {
                MonthDay md = mMonthDays.get(i);
                if (md.getYear() == monthDay.getYear() && md.getMonth() == monthDay.getMonth() && md.getDay() == monthDay
                        .getDay())
                {
                    mWorkTimeAdapter.setSelectedMonthDay(md);
                    mItemCenterAdapter.setSelectedPosition(i);
                    mItemCenterAdapter.notifyDataSetChanged();
                    mRecyclerViewCalendarHorizaontal.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    private void queryAppointRecord()

    {
        // The loading dialog goes up before the request and is taken down in onNext or onError.
        showDialog();
        //查询预约状况
        if (mAppointmentCourseInfo != null)
        {

            //查询这一天的预约
            final int[] nextDateYmd = DateUtils.getOneDayNextDate(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay(), 1);
            final long startLongTime = DateUtils.getLongTimeByYearMonthDay(monthDay.getYear(), monthDay.getMonth(), monthDay
                    .getDay());//So the start time should be Y-M-D 00.00.00 ,end time should be Y-M-D 23.59.59
            // The range covers the whole selected day in milliseconds: the start of day D up to
            // one less than the start of the next day. The next day comes from
            // DateUtils.getOneDayNextDate, so month and year ends are handled there.
            final long endLongTime = DateUtils.getLongTimeByYearMonthDay(nextDateYmd[0], nextDateYmd[1], nextDateYmd[2]) - 1;
            queryCoachAppointmentRecords(mAppointmentCourseInfo.getCoachID() + "", startLongTime, endLongTime)
                    .flatMap(new Function<CoachAppointmentRecordsRespond2, ObservableSource<StudentAppointmentRecordsRespond2>>()
                    {
                        @Override
                        public ObservableSource<StudentAppointmentRecordsRespond2> apply(CoachAppointmentRecordsRespond2 coachAppointmentRecordsRespond)
                        {
                            Log.d(TAG, "queryAppointRecord():coachAppointmentRecordsRespond=" + coachAppointmentRecordsRespond);
                            coachAppointmentRecords = coachAppointmentRecordsRespond.getData();
                            // The student request starts only after the coach response arrives, so
                            // the two lookups run one after the other, not in parallel.
                            return queryStudentAppointmentRecords2();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StudentAppointmentRecordsRespond2>()
            {

                @Override
                public void onSubscribe(Disposable d)
                {

                }

                @Override
                public void onNext(StudentAppointmentRecordsRespond2 studentAppointmentRecordsRespond)
                {
                    if (!isDestory)
                    {
                        hideDialog();
                        Log.d(TAG, "queryAppointRecord():studentAppointmentRecordsRespond=" + studentAppointmentRecordsRespond);
                        studentAppointmentRecords = studentAppointmentRecordsRespond.getData();

                        // Copying the vacations comes before showWorkTimes below, because
                        // judgeCoachHoliday reads them from this shared object.
                        mAppointmentCourseInfo.setCoachBusyness(coachAppointmentRecords.getLeaveTimeList());
                        mAppointmentCourseInfo.setVocations(coachAppointmentRecords.getVacationList());
                        mAppointmentCourseInfo.setWorkTimes(coachAppointmentRecords.getWorkTime());
                        mItemCenterAdapter.notifyDataSetChanged();
                        mWorkTimeAdapter.setCoachRecordsData(coachAppointmentRecords.getReserveList(), mAppointmentCourseInfo);
                        mWorkTimeAdapter.setStudentRecordsData(studentAppointmentRecords.getRecord(), mAppointmentCourseInfo);
                        mWorkTimeAdapter.setSelectedMonthDay(monthDay);
                        // Slots are shown when the type is 2, when the student's exercise days
                        // contain the selected day's dayOfweek, or when the student already has a
                        // record that day. For example, with exercise days [1, 3, 5], a dayOfweek
                        // of 3 shows the slots. A dayOfweek of 6 with no records shows the
                        // rest-day tip.
                        if (((2 == mAppointmentCourseInfo.getAppointmentType() || (mAppointmentCourseInfo.getExerciseTimes() != null && monthDay != null
                                && mAppointmentCourseInfo.getExerciseTimes().contains(monthDay.getDayOfweek()))) || (studentAppointmentRecords
                                .getRecord() != null && !studentAppointmentRecords
                                .getRecord().isEmpty())))
                        {

                            showWorkTimes(true);
                        } else
                        {

                            showWorkTimes(false);
                        }
                        if (isAppointmentSuccess)
                        {
                            isAppointmentSuccess = false;
                        }
                    }


                }

                @Override
                public void onError(Throwable e)
                {
                    // Runs regardless of isDestory, because hideDialog uses no bound views.
                    hideDialog();
                    e.printStackTrace();
                    // The slots still hold the previous day's records, so they are hidden until
                    // a day loads again.
                    if (!isDestory)
                    {
                        mRecyclerViewTimes.setVisibility(View.GONE);
                        mAppointmentConfirm.setVisibility(View.GONE);
                        mConfirmContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onComplete()
                {

                }
            });
        }
    }

    /**
     * 计算这一月和下一月
     */
    private List<MonthDay> caculateCurrentAndNextmonth()
    {
        List<MonthDay> monthDays = new ArrayList<>();
        int[] todyYmd = DateUtils.getYMD(System.currentTimeMillis());
        int[] nextYmd = DateUtils.getNextMonth(todyYmd, 1);

        int currentMonthDay = DateUtils.getMonthDays(todyYmd[0], todyYmd[1]);

        int nextMonthDay = DateUtils.getMonthDays(nextYmd[0], nextYmd[1]);

        // Type 1, or no course info, gives one entry: the invitation day, or today if no
        // invitation time is set. Other types get the days from today to the end of this month,
        // plus all of next month. On the 28th of a 30-day month followed by a 31-day month, that
        // is 3 + 31 = 34 entries.
        if (mAppointmentCourseInfo == null || mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_INVITE)
        {
            {
                // An invitation time maps to its own day; without one, or without course info,
                // today is used.
                int[] ymd = mAppointmentCourseInfo != null && mAppointmentCourseInfo.getInvitationTime() != null
                        ? DateUtils.getYMD(mAppointmentCourseInfo.getInvitationTime()) : todyYmd;

                MonthDay currentMonthDay1 = new MonthDay();
                currentMonthDay1.setYear(ymd[0]);
                currentMonthDay1.setMonth(ymd[1]);
                currentMonthDay1.setDay(ymd[2]);
                int dayOfweek1 = DateUtils.getDayOfWeek(currentMonthDay1.getYear(), currentMonthDay1.getMonth(), currentMonthDay1.getDay());

                // Shifts DateUtils.getDayOfWeek down by one and wraps 0 to 7, so 1 becomes 7 and 2
                // becomes 1. The other branch uses the same mapping, so exercise-day checks
                // compare values on one scale.
                currentMonthDay1.setDayOfweek(dayOfweek1 - 1 == 0 ? 7 : dayOfweek1 - 1);

                monthDays.add(currentMonthDay1);
            }

        } else
        {
            // Starts at today's day of the month, so earlier days of this month are never offered.
            for (int i = todyYmd[2]; i <= currentMonthDay; i++)
            {
                MonthDay currentDay = new MonthDay();
                currentDay.setYear(todyYmd[0]);
                currentDay.setMonth(todyYmd[1]);
                currentDay.setDay(i);
                int dayOfweek = DateUtils.getDayOfWeek(currentDay.getYear(), currentDay.getMonth(), currentDay.getDay());

                currentDay.setDayOfweek(dayOfweek - 1 == 0 ? 7 : dayOfweek - 1);

                monthDays.add(currentDay);
            }

            // Next month is always listed in full, from day 1 to the length DateUtils.getMonthDays
            // gives for it.
            for (int i = 1; i <= nextMonthDay; i++)
            {
                MonthDay nextMonthDay1 = new MonthDay();
                nextMonthDay1.setYear(nextYmd[0]);
                nextMonthDay1.setMonth(nextYmd[1]);
                nextMonthDay1.setDay(i);
                int dayOfweek1 = DateUtils.getDayOfWeek(nextMonthDay1.getYear(), nextMonthDay1.getMonth(), nextMonthDay1.getDay());

                nextMonthDay1.setDayOfweek(dayOfweek1 - 1 == 0 ? 7 : dayOfweek1 - 1);

                monthDays.add(nextMonthDay1);
            }
        }
        return monthDays;
    }

    /**
     * Reached both from a system cancel of the dialog and from the mWorkback arrow in
     * onViewClicked.
     */
    @Override
    public void onCancel(DialogInterface dialog)
    {
        super.onCancel(dialog);
        if (onCancelListener != null)
        {
            onCancelListener.onCancel(dialog);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener)
    {
        this.onCancelListener = onCancelListener;
    }


    /**
     * Must be called before the view is set up, because initView dereferences
     * mAppointmentCourseInfo. The argument is dereferenced here, so null throws. The selected day
     * it carries may be null, in which case initView chooses one.
     */
    public void setAppointmentCourseInfo(AppointmentCourseInfo appointmentCourseInfo)
    {
        Log.d(TAG, "setAppointmentCourseInfo():appointmentCourseInfo=" + appointmentCourseInfo);
        this.mAppointmentCourseInfo = appointmentCourseInfo;
        this.monthDay = appointmentCourseInfo.getSelectedMonthDay();
    }


    /**
     * Current selection shared by the queries, the confirm buttons and the slot adapter. It is
     * written by setAppointmentCourseInfo, initView, onItemClick, onCalendarDateSelected and
     * onAppointTimeSelectedListener.
     */
    private MonthDay monthDay;

    /**
     * Takes the picked value as the selection, then checks for a clash. A clash exists when an
     * existing record and this course are both private lessons and the record's first coach has
     * this coach's ID. A clash disables both confirm buttons, shows a short toast and stops.
     * Otherwise the buttons are enabled, and TYPE_GENERATION_RESERVATION reports the pick at once
     * without a confirm click.
     */
    @Override
    public void onAppointTimeSelectedListener(MonthDay monthDay)
    {
        Log.d(TAG, "onAppointTimeSelectedListener():monthDay=" + monthDay);
        this.monthDay = monthDay;
        // A null pick still clears monthDay, so a later confirm click does nothing until a day or
        // slot is chosen again.
        if (monthDay != null)
        {
            if (studentAppointmentRecords != null)
            {
                if (studentAppointmentRecords.getRecord() != null && !studentAppointmentRecords.getRecord().isEmpty())
                {
                    //验证教练私教是否重复预约
                    List<StudentAppointmentRecordsRespond2.DataBean.RecordBean> appointmentRecords = studentAppointmentRecords.getRecord();
                    for (StudentAppointmentRecordsRespond2.DataBean.RecordBean appointmentRecord : appointmentRecords)
                    {
                        if (FitforceUserCourseType.PrivateLessons.requestType.equalsIgnoreCase(appointmentRecord.getCourseType()) && FitforceUserCourseType.PrivateLessons.requestType
                                .equalsIgnoreCase(mAppointmentCourseInfo.getCourseType()))
                        {
                            List<StudentAppointmentRecordsRespond2.DataBean.RecordBean.CoachListBean> coachListBeans = appointmentRecord.getCoachList();
                            if (coachListBeans != null && !coachListBeans.isEmpty() && mAppointmentCourseInfo.getCoachID().equalsIgnoreCase(coachListBeans.get(0).getPersonId()))
                            {
                                mAppointmentConfirm.setEnabled(false);
                                mConfirm.setEnabled(false);
                                TShow.showLightShort("私教课存在重复预约");
                                return; //课程重复预约
                            }
                        }
                    }
                }
            }
            mAppointmentConfirm.setEnabled(true);
            mConfirm.setEnabled(true);
            if (mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION && monthDay != null && mOnAppointmentListener != null)
            {
                mOnAppointmentListener.onAppointmentListener(true, monthDay);
            }
        }


    }

    /**
     * The calendar's month is one above MonthDay's, hence month - 1: a calendar month of 5 matches
     * a MonthDay month of 4. A date outside mMonthDays is ignored and the calendar stays open. A
     * match reloads that day and slides back to the slots.
     */
    @Override
    public void onCalendarDateSelected(int year, int month, int day)
    {
        for (int i = 0; i < mMonthDays.size(); i++)
        {
            MonthDay monthDay = mMonthDays.get(i);
            if (monthDay.getYear() == year && monthDay.getMonth() == month - 1 && monthDay.getDay() == day)
            {
                this.monthDay = monthDay;
                mRecyclerViewCalendarHorizaontal.scrollToPosition(i);
                mWorkTimeAdapter.setSelectedMonthDay(monthDay);
                mItemCenterAdapter.setSelectedPosition(i);
                mItemCenterAdapter.notifyDataSetChanged();
                queryAppointRecord();
                showWorkTime();
                break;
            }
        }
    }


    public void setOnAppointmentListener(OnAppointmentListener onAppointmentListener)
    {
        mOnAppointmentListener = onAppointmentListener;
    }

    /**
     * Every call in this class passes true as success, together with the current monthDay.
     */
    public interface OnAppointmentListener
    {
        void onAppointmentListener(boolean success, MonthDay monthDay);
    }

    /**
     * TYPE_GENERATION_RESERVATION queries without a coach ID; every other type queries by the
     * given coach ID. Both query the same start and end range.
     */
    public Observable<CoachAppointmentRecordsRespond2> queryCoachAppointmentRecords(String coachPersonId, long startTime, long endTime)
    {
        if (mAppointmentCourseInfo.getAppointmentType() == AppointmentType.TYPE_GENERATION_RESERVATION)
        {
            return new APIHelpers().getInstance(AppointmentApi.class).queryCocahAppointmentRecords2(startTime, endTime);

        } else
        {
            return new APIHelpers().getInstance(AppointmentApi.class).queryCocahAppointmentRecords2(coachPersonId, startTime, endTime);
        }
    }

    /**
     * Builds the student query for the selected day. It asks only for SUCCEED and FINISHED
     * records, and sends the same range as queryAppointRecord as strings. For
     * TYPE_GENERATION_RESERVATION it sets query type 1 and the student's ID on a different
     * endpoint. monthDay is read when this runs inside the flatMap, on the io thread.
     */
    public Observable<StudentAppointmentRecordsRespond2> queryStudentAppointmentRecords2()
    {
        AppointmentBody appointmentBody = new AppointmentBody();
        List<String> courseStatus = new ArrayList<>();
        courseStatus.add(AppointmentStatus.SUCCEED);
        courseStatus.add(AppointmentStatus.FINISHED);
        appointmentBody.setStatusList(courseStatus);
        appointmentBody.setStartTime("" + DateUtils.getLongTimeByYearMonthDay(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay()));

        int nextDayYmds[] = DateUtils.getOneDayNextDate(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay(), 1);
        long nextDayTime = DateUtils.getLongTimeByYearMonthDay(nextDayYmds[0], nextDayYmds[1], nextDayYmds[2]);
        appointmentBody.setEndTime("" + (nextDayTime - 1));
        appointmentBody.setSortOrder(true);
        Observable<StudentAppointmentRecordsRespond2> studentAppointmentRecordsRespondObservable;
        if (mAppointmentCourseInfo.getAppointmentType() != AppointmentType.TYPE_GENERATION_RESERVATION)
        {
            studentAppointmentRecordsRespondObservable = new APIHelpers().getInstance(AppointmentApi.class).queryStudentToStudentAppointmentRecords2(appointmentBody);
        } else
        {
            appointmentBody.setQueryType(1);
            appointmentBody.setPersonId(mAppointmentCourseInfo.getStudentID());
            studentAppointmentRecordsRespondObservable = new APIHelpers().getInstance(AppointmentApi
                    .class).queryCoachToStudentAppointmentRecords2(appointmentBody);
        }
        return studentAppointmentRecordsRespondObservable;

    }


}
