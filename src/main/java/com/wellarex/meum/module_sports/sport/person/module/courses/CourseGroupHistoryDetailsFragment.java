/*
 * Shows one past group course, picked by a reserve code: the coach's photo and name, the time
 * range, the status, and a two-row list of labels and brief. onCreate reads the code from the
 * arguments set by newInstance. initView sets up the list and adapter, then initData requests
 * details on an IO thread and delivers the result on the main thread. There, refresh fills the
 * header views and passes the bean to the adapter. The request's Disposable is kept so
 * onDestroyView can cancel it, the base-class onError hook retries, and the bottom button opens
 * the student group-class appointment page and closes the activity.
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
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CourseGroupHistoryDetailsRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CourseGroupHistoryDetailsFragment extends BasedFragment implements View.OnClickListener
{
    private final static String TAG = CourseGroupHistoryDetailsFragment.class.getSimpleName();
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
    @BindView(R.id.course_history_status)
    TextView mCourseStatus;

    Unbinder unbinder;

    private CourseGroupHistoryDetailsAdapter mCourseGroupHistoryDetailsAdapter;
    /**
     * Read from the arguments in onCreate. It stays null when the fragment was created without
     * arguments, and a null code is still passed to the request.
     */
    private String mReserveCode;
    /**
     * Fixed resource URI used as the coach image when the response has no head image. It is also
     * passed along when a head image URL is loaded.
     */
    private Uri defautCoachImagemUri;
    /**
     * Subscription of the in-flight details request. It is set in onSubscribe and disposed in
     * onDestroyView.
     */
    private Disposable mDetailsDisposable;

    @Override
    public int getFragmentContentId()
    {
        return 0;
    }

    @Override
    public int getLayout()
    {
        return R.layout.fragment_course_group_history_details;
    }

    /**
     * 课程组详情信息
     */
    public static CourseGroupHistoryDetailsFragment newInstance(String reserveCode)
    {
        CourseGroupHistoryDetailsFragment courseGroupHistoryDetailsFragment = new CourseGroupHistoryDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reserveCode", reserveCode);
        courseGroupHistoryDetailsFragment.setArguments(bundle);
        return courseGroupHistoryDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mReserveCode = getArguments().getString("reserveCode");
        }
    }

    @Override
    protected void initView()
    {
        super.initView();
        defautCoachImagemUri = Uri.parse("res:///2131558698");
        // The adapter must exist before initData runs, because refresh calls setData on it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mContentRecyclerview.setLayoutManager(linearLayoutManager);
        mCourseGroupHistoryDetailsAdapter = new CourseGroupHistoryDetailsAdapter(getActivity());
        mContentRecyclerview.setAdapter(mCourseGroupHistoryDetailsAdapter);
        initData();
        initEvent();
    }

    private void initEvent()
    {
        mBtnNextJump.setOnClickListener(this);
    }

    /**
     * 初始化界面数据
     */
    private void initData()
    {
        // The loading state shows until a response arrives. onNext switches to content, and
        // onError switches to the error state.
        showContentLoadingDirect();
        new APIHelpers().getInstance(CourseApi.class).queryCourseGroupHistoryDetails(mReserveCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CourseGroupHistoryDetailsRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDetailsDisposable = d;
                    }
                    @Override
                    public void onNext(CourseGroupHistoryDetailsRespond courseGroupHistoryDetailsRespond)
                    {
                        Log.d(TAG, "initData() :courseGroupHistoryDetailsRespond=" + courseGroupHistoryDetailsRespond);
                        // Updates are skipped when the fragment is destroyed or the response has
                        // no data. In the no-data case the loading state stays on screen.
                        if (!isDestroy() && courseGroupHistoryDetailsRespond.getData() != null) {
                            showContentView();
                            refresh(courseGroupHistoryDetailsRespond);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Only the error state is shown here. The overridden onError below re-runs
                        // initData when the base class invokes it.
                        showContentError();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @SuppressLint("StringFormatMatches")
    private void refresh(CourseGroupHistoryDetailsRespond courseGroupHistoryDetailsRespond)
    {
        // With an empty head image the default URI is shown directly. Otherwise the URL is
        // requested at 30x30 dp, with the default URI also passed.
        if (!ViewHolder.isEmpty(courseGroupHistoryDetailsRespond.getData().getCoachHeadImg())) {
            mCoachImage.setImageURI(
                    courseGroupHistoryDetailsRespond.getData().getCoachHeadImg(),
                    defautCoachImagemUri,
                    DisplayUtils.dipToPx(getActivity(), 30),
                    DisplayUtils.dipToPx(getActivity(), 30));
        } else {
            mCoachImage.setImageURI(defautCoachImagemUri);
        }
        mCoachName.setText(courseGroupHistoryDetailsRespond.getData().getCoachName());
        // Indices 1 to 4 of each array feed the format in order, and index 1 gets +1 before
        // display. Minutes below 10 become strings with a leading "0" (5 becomes "05"); values of
        // 10 or more are passed as integers.
        int[] ymdhm_start = DateUtils.getYMDHM(courseGroupHistoryDetailsRespond.getData().getCourseStartTime());
        int[] ymdhm_end = DateUtils.getYMDHM(courseGroupHistoryDetailsRespond.getData().getCourseEndTime());
        String weekDayString = DateUtils.getWeekTimeString(courseGroupHistoryDetailsRespond.getData().getCourseStartTime());
        mCourseTime.setText(String.format(
                getString(R.string.module_sports_mine_my_course_appointment_time2),
                (ymdhm_start[1] + 1),
                ymdhm_start[2],
                weekDayString,
                ymdhm_start[3],
                ymdhm_start[4] >= 10 ? ymdhm_start[4] :"0" +ymdhm_start[4],
                ymdhm_end[3],
                ymdhm_end[4] >=10 ?ymdhm_end[4]:"0" +ymdhm_end[4] ));
        // Signing equal to 0 selects one status string, and any other value selects the other.
        if(courseGroupHistoryDetailsRespond.getData().getSigning()==0){
            mCourseStatus.setText(getString(R.string.module_sports_mine_my_course_appointment_calss_jieshu));
        }else{
            mCourseStatus.setText(getString(R.string.module_sports_mine_my_course_appointment_calss_finished));
        }
        // The adapter receives the bean last, which gives the list its two rows.
        mCourseGroupHistoryDetailsAdapter.setData(courseGroupHistoryDetailsRespond.getData());
    }

    @Override
    @Instrumented
    public void onClick(View v)
    {
        // The click is reported to VdsAgent first. Only the next button registers this listener,
        // so every click here comes from it.
        VdsAgent.onClick(this, v);
        fitforceApiController().appointmentCourseShowPageForStudent(rootActivity, FitforceUserCourseType.GroupClass, 0);
        // Finishing the hosting activity leaves the appointment page in front and closes this
        // details screen.
        getActivity().finish();
    }

    @Override
    public void onError()
    {
        // Retries the request by running initData again after the base handling.
        super.onError();
        initData();
    }

    @Override
    public void onDestroyView()
    {
        // Disposing stops onNext from touching views after they are torn down. Setting the field
        // to null makes a repeated call a no-op.
        if (mDetailsDisposable != null) {
            mDetailsDisposable.dispose();
            mDetailsDisposable = null;
        }
        super.onDestroyView();
    }
}
