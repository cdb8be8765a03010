/*
 * Shows the details of one finished featured-class appointment, identified by a reserve code
 * passed in the arguments. initView sets up the list and its adapter, then starts the load. A
 * successful reply fills the coach image, coach name, time line and status text, and hands the
 * data bean to the adapter. A failed load shows the error state, and the onError override starts
 * the load again. The bottom button opens the student appointment page for featured classes and
 * finishes the host activity.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CourseFeatureHistoryDetailsRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CourseFeatureHistoryDetailsFragment extends BasedFragment implements View.OnClickListener {
    private static final String TAG = CourseFeatureHistoryDetailsFragment.class.getSimpleName();
    @BindView(R.id.coach_image)
    SimplDraweeView mCoachImage;
    @BindView(R.id.coach_name)
    TextView mCoachName;
    @BindView(R.id.course_time)
    TextView mCourseTime;
    @BindView(R.id.content_recyclerview)
    RecyclerView mContentRecyclerview;
    @BindView(R.id.bottom_container)
    ConstraintLayout mBottomContainer;
    @BindView(R.id.btn_next_jump)
    TextView mBtnNextJump;
    Unbinder unbinder;
    @BindView(R.id.course_history_status)
    TextView mCourseStatus;
    /**
     * Read in onCreate from the "reserveCode" argument. It stays null when there are no arguments
     * and is then sent to the query as it is.
     */
    private String mReserveCode;
    private Uri defautCoachImagemUri;
    private CourseFeatureHistoryDetailsAdapter mCourseFeatureHistoryDetailsAdapter;

    public CourseFeatureHistoryDetailsFragment() {

    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_group_history_details;
    }

    /**
     * The argument key written here must match the one onCreate reads.
     */
    public static CourseFeatureHistoryDetailsFragment newInstance(String reserveCode) {
        CourseFeatureHistoryDetailsFragment fragment = new CourseFeatureHistoryDetailsFragment();
        Bundle args = new Bundle();
        args.putString("reserveCode", reserveCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mReserveCode = getArguments().getString("reserveCode");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // This is the fallback coach avatar. It is passed along with the image URL and shown alone
        // when the URL is empty.
        defautCoachImagemUri = Uri.parse("res:///2131558698");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mContentRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter must exist before initData runs, because refresh calls setData on it.
        mCourseFeatureHistoryDetailsAdapter = new CourseFeatureHistoryDetailsAdapter(getActivity());
        mContentRecyclerview.setAdapter(mCourseFeatureHistoryDetailsAdapter);
        initData();
        initEvent();
    }

    private void initEvent() {
        mBtnNextJump.setOnClickListener(this);
    }

    private void initData() {
        // The loading state stays on screen until onNext swaps in the content or onError shows the
        // error state.
        showContentLoadingDirect();
        new APIHelpers().getInstance(CourseApi.class)
                .queryCourseFeatureHistoryDetails(mReserveCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseFeatureHistoryDetailsRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CourseFeatureHistoryDetailsRespond courseFeatureHistoryDetailsRespond) {
                        Log.d(TAG, "initData() :courseFeatureHistoryDetailsRespond=" + courseFeatureHistoryDetailsRespond);
                        // The isDestroy check keeps a late reply from touching views after
                        // destruction. A reply with null data leaves the loading state showing.
                        if (!isDestroy() && courseFeatureHistoryDetailsRespond.getData() != null) {
                            showContentView();
                            refresh(courseFeatureHistoryDetailsRespond);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the error state is shown, the onError override below can run the
                        // load again.
                        showContentError();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @SuppressLint("StringFormatMatches")
    private void refresh(CourseFeatureHistoryDetailsRespond courseFeatureHistoryDetailsRespond) {
        // A non-empty URL is loaded at 30dp by 30dp, with the fallback image passed alongside it.
        if (!ViewHolder.isEmpty(courseFeatureHistoryDetailsRespond.getData().getCoachHeadImg())) {
            mCoachImage.setImageURI(courseFeatureHistoryDetailsRespond.getData().getCoachHeadImg(), defautCoachImagemUri,
                    DisplayUtils.dipToPx(getActivity(), 30), DisplayUtils.dipToPx(getActivity(), 30));
        } else {
            mCoachImage.setImageURI(defautCoachImagemUri);
        }
        mCoachName.setText(courseFeatureHistoryDetailsRespond.getData().getCoachName());
        // Going by their use, the array indexes are: 1 is the month counted from zero (hence the
        // +1), 2 is the day, 3 is the hour and 4 is the minute.
        int[] start = DateUtils.getYMDHM(courseFeatureHistoryDetailsRespond.getData().getCourseStartTime());
        int[] end = DateUtils.getYMDHM(courseFeatureHistoryDetailsRespond.getData().getCourseEndTime());
        /**
         * 获取课程星期信息
         */
        String weekTimeString = DateUtils.getWeekTimeString(courseFeatureHistoryDetailsRespond.getData().getCourseStartTime());
        // Only minutes are zero-padded, not hours. For example, month index 2, day 7, 9:05 to
        // 10:30 yields the arguments 3, 7, week, 9, "05", 10, 30 for the string resource.
        mCourseTime.setText(String.format(getString(R.string.module_sports_mine_my_course_appointment_time2), start[1] + 1, start[2], weekTimeString, start[3], start[4] >= 10 ? start[4] : ("0" + start[4]), end[3], end[4] >= 10 ? end[4] : ("0" + end[4])));

        // A signing value of 0 picks one status text; every other value picks the other.
        if(courseFeatureHistoryDetailsRespond.getData().getSigning()==0){
            //未签到的课程
            mCourseStatus.setText(getString(R.string.module_sports_mine_my_course_appointment_calss_jieshu));

        }
        else{
            //已签到的课程
            mCourseStatus.setText(getString(R.string.module_sports_mine_my_course_appointment_calss_finished));
        }

        // The adapter gets the same bean and decides from it whether to show one row or two.
        mCourseFeatureHistoryDetailsAdapter.setData(courseFeatureHistoryDetailsRespond.getData());
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        /**
         * 跳转到预约课程
         */
        fitforceApiController().appointmentCourseShowPageForStudent(rootActivity, FitforceUserCourseType.FeaturedClass, 0L);
        getActivity().finish();

    }

    @Override
    public void onError() {
        // This is the base class's error callback. Here it reruns the same detail load with the
        // same reserve code.
        super.onError();
        initData();
    }
}
