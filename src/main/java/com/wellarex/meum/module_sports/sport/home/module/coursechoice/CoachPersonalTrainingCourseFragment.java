/*
 * Shows the student's private-lesson coaches in a horizontal list inside a collapsible app bar,
 * with a CoachPrivateCourseFragment placed below it. initView registers for EventBus, builds the
 * adapter and two reusable dialogs, then initData reads the arguments and loads the coach list.
 * Buttons in each list item come back to onClick with their coach in a view tag, which leads to
 * accepting or rejecting a coach, deleting one after an appointment check, or booking a course
 * after an optional VIP check. The mCoachData field carries the tapped coach from onClick to the
 * later delete confirmation. EventBus events and successful changes reload the list through
 * queryMineCoachs.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BaseEvent;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceTwoButtonDialogFragment;
import com.example.module_fitforce.core.function.app.module.dialog.selectcourse.CourseSelectData;
import com.example.module_fitforce.core.function.app.module.dialog.selectcourse.FitforceCourseSelectDialogFragment;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePaySuccessEvent;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.AppointmentApi;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentBody;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.StudentAppointmentRecordsRespond2;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.event.CoachListEvent;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.data.SportUserShareModel;
import com.wellarex.meum.module_sports.sport.course.module.privates.CoachPrivateCourseFragment;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.StudentIsRealVipRespond;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.presenter.FitnessCoachApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachPersonalTrainingCourseFragment extends BasedFragment implements View.OnClickListener, CoachListMineCoachAdapter.OnFindCoachCallBack, AppBarLayout.OnOffsetChangedListener {

    /**
     * Log tag taken from the class's simple name.
     */
    private static final String TAG = CoachPersonalTrainingCourseFragment.class.getSimpleName();

    @BindView(R.id.coach_mime_title)
    TextView mCoachMimeTitle;
    @BindView(R.id.coach_mine_list)
    RecyclerView mCoachMineList;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;

    /**
     * Created once in initView; every coach-list response is pushed into it through setData
     * together with mCoachId.
     */
    private CoachListMineCoachAdapter mCoachListMineCoachAdapter;

    /**
     * Coach whose button was tapped last. deleteCoach reads this field when the confirm dialog's
     * right button is pressed, so it must still hold the same coach between the delete tap and
     * that confirmation.
     */
    private CoachsMineRespond.DataBean mCoachData;
    /**
     * One-shot flag for onFindCoachPosition; it is never reset, so the list scrolls to the found
     * coach only once per fragment instance.
     */
    private boolean isFindCoach;
    /**
     * Both dialog fragments are created once in initView and reused, being reconfigured before
     * each show.
     */
    private FitforceCourseSelectDialogFragment mFitforceCourseSelectDialogFragment;
    private FitforceTwoButtonDialogFragment mFitforceTwoButtonDialogFragment;
    /**
     * Coach id from the arguments; it is handed to the adapter with each setData so the adapter
     * can locate that coach.
     */
    private String mCoachId;
    /**
     * Date from the arguments; 0 when no arguments were given. It goes to the private course
     * fragment and into each booking request.
     */
    private long mSelectedDate;

    /**
     * Built at most once by showCourseInfo; a non-null value blocks any later rebuild.
     */
    CoachPrivateCourseFragment mCourseFragment = null;

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coach_personal_training;
    }

    /**
     * The keys "coachId" and "selectedDate" must match the ones initData reads back.
     */
    public static CoachPersonalTrainingCourseFragment newInstance(String coachId, long selectedDate){
        CoachPersonalTrainingCourseFragment coachPersonalTrainingCourseFragment = new CoachPersonalTrainingCourseFragment();
        Bundle args = new Bundle();
        args.putString("coachId", coachId);
        args.putLong("selectedDate", selectedDate);
        coachPersonalTrainingCourseFragment.setArguments(args);
        return coachPersonalTrainingCourseFragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Registration here is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        LinearLayoutManager mineCoachLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The fragment is passed twice: once as the click listener for item buttons and once as
        // the find-coach callback.
        mCoachListMineCoachAdapter = new CoachListMineCoachAdapter(getActivity(), this, this);
        mCoachMineList.addItemDecoration(new CoachListMineCoachItemDecoration(getActivity()));
        mCoachMineList.setLayoutManager(mineCoachLinearLayoutManager);
        mCoachMineList.setAdapter(mCoachListMineCoachAdapter);

        mFitforceCourseSelectDialogFragment = new FitforceCourseSelectDialogFragment();
        mFitforceTwoButtonDialogFragment = new FitforceTwoButtonDialogFragment();
        // Only the right button does anything; it deletes the coach held in mCoachData.
        mFitforceTwoButtonDialogFragment.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                deleteCoach();
            }
        });

        // Runs last because the coach query writes into the adapter and app bar set up above.
        initData();
    }

    private void initData() {

        // With no arguments, mCoachId stays null and mSelectedDate stays 0.
        Bundle arguments = getArguments();
        if(arguments != null)
        {
            mCoachId = arguments.getString("coachId");
            mSelectedDate = arguments.getLong("selectedDate");
            Log.d(TAG, "initData():mCoachId="+ mCoachId +",mSelectedDate="+ mSelectedDate);
        }

        // Switches to the loading state before the request. The error state is shown later only
        // when the request fails and the list is empty.
        showContentLoadingDirect();
        queryMineCoachs();
    }

    /**
     * The flag is inverted before it reaches the child: the has-coaches branch passes false, so
     * the child gets true. Only the first response decides the flag, because later calls do
     * nothing once mCourseFragment is set.
     */
    private void showCourseInfo(boolean is) {
        if(mCourseFragment == null)
        {
            switchFragment(mCourseFragment = CoachPrivateCourseFragment.newFragment(!is, mSelectedDate));
        }
    }

    private void queryMineCoachs() {
        // The listener's onSuccess or onFailed receives the result of the
        // studentListCoachesByCourseType call chained at the end.
        APIHelpers studentListCoachesApiController = new APIHelpers(this);
        studentListCoachesApiController.setListener(new APIHelpers.CallListener<List<CoachsMineRespond.DataBean>>() {
            @Override
            public void onSuccess(List<CoachsMineRespond.DataBean> coaches) {
                Log.d(TAG,"queryMineCoachs():coaches="+coaches);
                // A null or empty list takes the collapse-and-hide branch.
                if(coaches != null && !coaches.isEmpty()) {
                    //显示教练列表
                    mAppbarLayout.removeOnOffsetChangedListener(CoachPersonalTrainingCourseFragment.this);
                    mCoachListMineCoachAdapter.setData(coaches, mCoachId);
                    mAppbarLayout.setVisibility(View.VISIBLE);
                    mAppbarLayout.setExpanded(true, true);

                    showCourseInfo(false);
                } else {
                    //没有教练，收起并在折叠后隐藏
                    mAppbarLayout.addOnOffsetChangedListener(CoachPersonalTrainingCourseFragment.this);
                    // Still called with a null or empty list so that previously shown coaches are
                    // replaced.
                    mCoachListMineCoachAdapter.setData(coaches, mCoachId);
                    mAppbarLayout.setExpanded(false, true);

                    showCourseInfo(true);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                // The bar is hidden on failure. The full error page appears only when the adapter
                // holds no coaches, so an already-loaded list stays usable.
                mAppbarLayout.setVisibility(View.GONE);
                mAppbarLayout.setExpanded(false, true);
                TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                //网络错误
                if(mCoachListMineCoachAdapter != null && mCoachListMineCoachAdapter.getItemCount() == 0)
                    showContentError();
            }
        }).getInstance(FitnessCoachApi.class).studentListCoachesByCourseType(FitforceUserCourseType.PrivateLessons.requestType, FitforceGymShareModel.getGymInfoBrandId());
    }

    @Override
    public void onClick(View v) {
        // Each item button stores its coach as a tag keyed by the button's own id, so each case
        // reads the tag with the same id it matches on.
        switch (v.getId()) {
            // Accept and ignore differ only in the status string sent: "Confirmed" or "Rejected".
            case R.id.coach_add_confirm:
                mCoachData = (CoachsMineRespond.DataBean) v.getTag(R.id.coach_add_confirm);
                if (mCoachData != null)
                    addCoachByStatus(mCoachData, "Confirmed");
                break;
            case R.id.coach_add_ignore:
                mCoachData = (CoachsMineRespond.DataBean) v.getTag(R.id.coach_add_ignore);
                if (mCoachData != null)
                    addCoachByStatus(mCoachData, "Rejected");
                break;
            // Deletion is not immediate: it first checks the student's upcoming appointments with
            // this coach.
            case R.id.coach_delet: {
                mCoachData = (CoachsMineRespond.DataBean) v.getTag(R.id.coach_delet);
                Log.d(TAG,"onClick():delectMineCoachData="+ mCoachData);
                if (mCoachData != null)
                    queryStudentAlreadyAppointmentInfos(mCoachData);
                break;
            }
            // Starts booking for the tapped coach; judgeSelectCourse reads mCoachData, so the
            // field is assigned first.
            case R.id.coach_mine_appointment: {
                Log.d(TAG,"onClick():coachData="+ mCoachData);
                mCoachData = (CoachsMineRespond.DataBean) v.getTag(R.id.coach_mine_appointment);
                judgeSelectCourse();
                break;
            }
        }
    }

    /**
     * Does nothing when the coach is null or has no courses. Each course is copied into a
     * CourseSelectData. More than one course opens a picker, and a single course skips it. Either
     * way, a course priced only for VIP members (for example VIP price set, general price null)
     * goes through isRealVip first; any course with a general price goes straight to booking.
     */
    private void judgeSelectCourse() {
        if(mCoachData != null && mCoachData.getPoList() != null && !mCoachData.getPoList().isEmpty())
        {
            List<CourseSelectData> courseSelectDataList = new ArrayList<>();
            for (CoachsMineRespond.DataBean.CourseDetailBean courseDetailBean : mCoachData.getPoList()) {
                CourseSelectData         courseSelectData = new CourseSelectData();
                courseSelectData.setReserveCourseId(courseDetailBean.getReserveCourseId());
                courseSelectData.setReserveCode(courseDetailBean.getReserveCode());
                courseSelectData.setReserveCourseName(courseDetailBean.getReserveCourseName());
                courseSelectData.setScheduleId(courseDetailBean.getScheduleId());
                courseSelectData.setGeneralPrice(courseDetailBean.getGeneralPrice());
                courseSelectData.setVipPrice(courseDetailBean.getVipPrice());
                courseSelectDataList.add(courseSelectData);
            }
            // Reached only with a non-empty list, so the else branch below always has an element
            // at index 0.
            if (mCoachData.getPoList() != null && mCoachData.getPoList().size() > 1) {
                //多节课可选择
                mFitforceCourseSelectDialogFragment.setDatas(courseSelectDataList, courseSelectData -> {
                    mFitforceCourseSelectDialogFragment.dismiss();
                    Log.d(TAG, "onCourseSelected():courseSelectData=" + courseSelectData);
                    //如果只有VIP价格就校验VIP
                    if (courseSelectData.getVipPrice() != null && courseSelectData.getGeneralPrice() == null) {
                        isRealVip(mCoachData, courseSelectData);
                    } else {
                        showAppointmentDialog(mCoachData, courseSelectData);
                    }
                });
                mFitforceCourseSelectDialogFragment.show(getFragmentManager(), FitforceCourseSelectDialogFragment.class.getSimpleName());
            } else {
                //只有一节课的情况下
                //如果只有VIP价格就校验VIP
                if (courseSelectDataList.get(0).getVipPrice() != null && courseSelectDataList.get(0).getGeneralPrice() == null) {
                    isRealVip(mCoachData, courseSelectDataList.get(0));
                } else {
                    showAppointmentDialog(mCoachData, courseSelectDataList.get(0));
                }
            }
        }
    }

    /**
     * Builds the payment and booking argument from the coach and the chosen course, then hands it
     * to the shared API controller. The "" + concatenations turn numeric ids into strings.
     */
    private void showAppointmentDialog(CoachsMineRespond.DataBean showEntity, CourseSelectData courseDetailBean) {
        String studentPid = "" + SportUserShareModel.getUserPersonId();
        String reserveBranchOfficeId = showEntity.getBranchOfficeId();
        String reserveCoachId = showEntity.getCoachId();
        String reserveCourseId = "" + courseDetailBean.getReserveCourseId();

        FitforcePayRequestArgEntity payArgEntity = new FitforcePayRequestArgEntity(studentPid, reserveBranchOfficeId, reserveCoachId, reserveCourseId, FitforceUserCourseType.PrivateLessons);
        // The whole coach entry travels with the request as its bind source.
        payArgEntity.bindSource = showEntity;

        payArgEntity.reserveCourseName  = courseDetailBean.getReserveCourseName();
        payArgEntity.reserveAddress     = showEntity.getReserveAddress();
        payArgEntity.reserveGeneralPrice   = courseDetailBean.getGeneralPrice();
        payArgEntity.reserveVipPrice = courseDetailBean.getVipPrice();
        payArgEntity.appointmentType = 3;
        // Books against the date passed in at creation, which is 0 when there were no arguments.
        payArgEntity.reserveLongTime = mSelectedDate;
        // The listener's onSuccess only delegates to the superclass.
        BasedCallListener basedCallListener = new BasedCallListener(){

            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
            }
        };
        fitforceApiController().appointmentCourseForStudent(this,  payArgEntity, basedCallListener);
    }

    /**
     * 删除私教
     */
    private void deleteCoach() {
        // Deletes the coach in mCoachData, which the delete tap in onClick set. The progress
        // dialog is dismissed on both success and error, and the list is reloaded only while the
        // fragment is alive.
        showDialog();
        new APIHelpers().getInstance(FitnessCoachApi.class).deleteCoach(mCoachData.getCoachId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        dialogDismiss();
                        LogUtil.d(TAG, "deleteCoach():objectBaseRespond=" + objectBaseRespond);
                        if(!isDestroy())
                            queryMineCoachs();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!isDestroy())
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        dialogDismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a query for the student's appointments with status SUCCEED or FINISHED, sorted with
     * setSortOrder(true). The window starts at the start of today. It ends one millisecond before
     * the first day of the month that DateUtils.getNextMonth(todayYmd, 2) returns. The Observable
     * is returned unsubscribed; the caller chooses the threads and subscribes.
     */
    public Observable<StudentAppointmentRecordsRespond2> queryStudentAppointmentRecords2() {
        AppointmentBody appointmentBody = new AppointmentBody();
        List<String> courseStatus = new ArrayList<>();
        courseStatus.add(AppointmentStatus.SUCCEED);
        courseStatus.add(AppointmentStatus.FINISHED);
        appointmentBody.setStatusList(courseStatus);
        int[] todayYmd = DateUtils.getYMD(System.currentTimeMillis());
        appointmentBody.setStartTime("" + DateUtils.getLongTimeByYearMonthDay(todayYmd[0], todayYmd[1], todayYmd[2]));
        int[] nextMonth = DateUtils.getNextMonth(todayYmd, 2);
        // The "- 1" turns the first instant of that month's day 1 into the last millisecond of the
        // day before it, so the end bound never reaches into that month.
        appointmentBody.setEndTime("" + (DateUtils.getLongTimeByYearMonthDay(nextMonth[0], nextMonth[1], 1) - 1));
        appointmentBody.setSortOrder(true);
        return new APIHelpers().getInstance(AppointmentApi.class).queryStudentToStudentAppointmentRecords2(appointmentBody);
    }

    /**
     * 查询当前学生有没有约课成功的课程
     *
     * @param coachData 当前删除的针对课程的教练信息
     */
    private void queryStudentAlreadyAppointmentInfos(CoachsMineRespond.DataBean coachData) {
        // Looks for any appointment in the query window whose coach list contains this coach's id,
        // compared case-insensitively. If one is found, a toast refuses the deletion. Otherwise,
        // including when there are no records at all, the confirm dialog opens and its right
        // button calls deleteCoach.
        showDialog();
        queryStudentAppointmentRecords2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentAppointmentRecordsRespond2>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudentAppointmentRecordsRespond2 studentAppointmentRecordsRespond2) {
                        Log.d(TAG,"queryStudentAlreadyAppointmentInfos():studentAppointmentRecordsRespond2="+ studentAppointmentRecordsRespond2);
                        // Work is skipped entirely once the fragment is destroyed, because the
                        // dialog and resources below need a live fragment.
                        if(!isDestroy()) {
                            dismissDialog();
                            boolean hasappointmentRecord = false;
                            if (studentAppointmentRecordsRespond2.getData() != null &&
                                    studentAppointmentRecordsRespond2.getData().getRecord() != null &&
                                    !studentAppointmentRecordsRespond2.getData().getRecord().isEmpty()) {
                                for (StudentAppointmentRecordsRespond2.DataBean.RecordBean validBean : studentAppointmentRecordsRespond2.getData().getRecord()) {
                                    for (StudentAppointmentRecordsRespond2.DataBean.RecordBean.CoachListBean coachListBean : validBean.getCoachList()) {
                                        if (coachListBean.getPersonId().equalsIgnoreCase(coachData.getCoachId())) {
                                            hasappointmentRecord = true;
                                            break;
                                        }
                                    }
                                }
                                // Any matching appointment blocks deletion, even if other records
                                // do not mention the coach.
                                if (hasappointmentRecord) {
                                    TShow.showLightShort(getString(R.string.module_sport_sport_fragment_mine_coach_delete_not_allow));
                                } else {
                                    mFitforceTwoButtonDialogFragment.setTitle(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next_title));
                                    //取消
                                    mFitforceTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next));
                                    //删除
                                    mFitforceTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_add_confrim));
                                    // The destructive right button gets its own text color; both
                                    // dialog branches set the same title, buttons and content.
                                    mFitforceTwoButtonDialogFragment.setRightButtonTextColor(getResources().getColor(R.color.c_F44A6C));
                                    mFitforceTwoButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next_content));
                                    mFitforceTwoButtonDialogFragment.show(getFragmentManager(), FitforceTwoButtonDialogFragment.class.getSimpleName());
                                }
                            } else {
                                mFitforceTwoButtonDialogFragment.setTitle(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next_title));
                                //取消
                                mFitforceTwoButtonDialogFragment.setLeftButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next));
                                //删除
                                mFitforceTwoButtonDialogFragment.setRightButtonContent(getString(R.string.module_sport_sport_fragment_mine_coach_add_confrim));
                                mFitforceTwoButtonDialogFragment.setRightButtonTextColor(getResources().getColor(R.color.c_F44A6C));
                                mFitforceTwoButtonDialogFragment.setContent(getString(R.string.module_sport_sport_fragment_mine_coach_delete_next_content));
                                mFitforceTwoButtonDialogFragment.show(getFragmentManager(), FitforceTwoButtonDialogFragment.class.getSimpleName());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!isDestroy())
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        e.printStackTrace();
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The parameter shadows the field of the same name; the request uses the coach passed in. A
     * response with error code 0 reloads the list, and any other code shows the server's message
     * as a toast.
     */
    private void addCoachByStatus(CoachsMineRespond.DataBean mCoachData, String status) {
        //Rejected
        //Confirmed
        showDialog();
        new APIHelpers().getInstance(FitnessCoachApi.class).addCoach(mCoachData.getCoachId(), status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        dialogDismiss();
                        LogUtil.d(TAG, "addCoachByStatus():objectBaseRespond=" + objectBaseRespond);
                        if (objectBaseRespond.getErrorCode() == 0)
                            queryMineCoachs();
                        else
                            TShow.showLightShort(objectBaseRespond.getErrMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!isDestroy())
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        dialogDismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks VIP status at the coach's branch office. Booking goes ahead only when the error code
     * is 0, data is present and isRealVIP() is true. Any other response shows the VIP-only tip,
     * and a network failure shows the network error toast.
     */
    private void isRealVip(CoachsMineRespond.DataBean mCoachData, CourseSelectData courseSelectData) {
        showDialog();
        new APIHelpers().getInstance(FitnessCoachApi.class).isRealVip(mCoachData.getBranchOfficeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudentIsRealVipRespond>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudentIsRealVipRespond studentIsRealVipRespond) {
                        dialogDismiss();
                        LogUtil.d(TAG, "isRealVip():studentIsRealVipRespond=" + studentIsRealVipRespond);
                        if (studentIsRealVipRespond.getErrorCode() == 0 && studentIsRealVipRespond.getData() != null && studentIsRealVipRespond.getData().isRealVIP()) {
                            showAppointmentDialog(mCoachData, courseSelectData);
                        } else {
                            TShow.showLightShort(getString(R.string.fitforce_sport_private_course_vip_course_tips));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(!isDestroy())
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        dialogDismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    @Override
    public void onError() {
        super.onError();
        initData();
    }

    @Override
    public void onFindCoachPosition(int position) {
        if (!isFindCoach) {
            mCoachMineList.scrollToPosition(position);
            isFindCoach = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachListEvent baseEvent) {

        queryMineCoachs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentSuccessEvent(BaseEvent baseEvent) {
        Log.d(TAG, "onAppointmentSuccessEvent():baseEvent="+ baseEvent);
        if(baseEvent instanceof FitforcePaySuccessEvent) {
            FitforcePaySuccessEvent fitforceModuleEvent = (FitforcePaySuccessEvent) baseEvent;
            //查找当前的数据有没有一样的...
            if (mCoachListMineCoachAdapter.getCoachDatas() != null && !mCoachListMineCoachAdapter.getCoachDatas().isEmpty()) {
                boolean isFind = false;
                for (CoachsMineRespond.DataBean coachDatas : mCoachListMineCoachAdapter.getCoachDatas()) {
                    if (fitforceModuleEvent.coachId != null && !TextUtils.isEmpty(fitforceModuleEvent.coachId) &&
                            fitforceModuleEvent.coachId.equalsIgnoreCase(coachDatas.getCoachId())) {
                        //找到当前的数据
                        isFind = true;
                        break;
                    }
                }
                if (!isFind) {
                    //如果没有找到对应的教练，重新拉数据
                    queryMineCoachs();
                }
            } else {
                queryMineCoachs();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Log.d(TAG,"onOffsetChanged():verticalOffset="+ verticalOffset+ ",totalScrollRange="+ appBarLayout.getTotalScrollRange());
        if(Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange())
        {
            mAppbarLayout.setVisibility(View.GONE);
        }
    }
}
