/*
 * Shows the user's successfully booked course appointments and keeps the list current. Every
 * refresh path ends in querySuccessCourseAppointment: the first load from init, pull-to-refresh,
 * the base class's error and empty-page retry callbacks, onUIResume, and any CourseListEvent
 * posted on EventBus. That method fetches from CourseApi on an IO thread and applies the result on
 * the main thread. Each result replaces mValidBeans and the adapter data, then the fragment shows
 * either the list or an empty page. Tapping a row's image opens the coach details for the bean
 * stored in that view's tag.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_fitforce.core.APIHelpers;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportMainRedTipsAction;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.person.module.coach.CoachDetailsActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.adapter.CourseAppointmentSuccessListAdapter;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.SuccessCourseAppointmentRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WaitForClassFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WaitForClassFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Used as the log tag when a CourseListEvent arrives.
     */
    private static final String TAG = WaitForClassFragment.class.getSimpleName();

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private CourseAppointmentSuccessListAdapter mCourseAppointmentSuccessListAdapter;

    /**
     * Holds the latest succeed list and is passed to the adapter; it is cleared and refilled only
     * when a response carries a non-null list.
     */
    private List<SuccessCourseAppointmentRespond.DataBean.SucceedListBean> mValidBeans = new ArrayList<>();

    public WaitForClassFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WaitForClassFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static WaitForClassFragment newInstance(String param1, String param2) {
        WaitForClassFragment fragment = new WaitForClassFragment();
        // The two strings go into the fragment's arguments bundle, which onCreate reads back.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the public constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Subscribes onCoursesListEvent. onDestroy undoes this.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void init() {
        super.init();
        mSmartRefreshlayout.setEnableLoadMore(false);
        mCourseAppointmentSuccessListAdapter = new CourseAppointmentSuccessListAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mCourseAppointmentSuccessListAdapter);
        initData();
    }

    /**
     * Only the first load shows the full-page loading state; later refreshes rely on the refresh
     * layout's own indicator.
     */
    private void initData() {
        showContentLoading();
        querySuccessCourseAppointment();
    }

    private void querySuccessCourseAppointment() {
        getSuccessCourseAppointmentRespondObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuccessCourseAppointmentRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The response arrives asynchronously, so the isDestroy check keeps it from
                    // touching views after the fragment is torn down. The red-tip count is cleared
                    // only while the page is visible to the user.
                    @Override
                    public void onNext(SuccessCourseAppointmentRespond successCourseAppointmentRespond) {
                        if (!isDestroy()) {
                            if (isUserVisible()) {
                                SportMainRedTipsAction.clearWaitForClassTipNumber();
                            }

                            // Both indicators are finished whichever gesture started the request.
                            mSmartRefreshlayout.finishLoadMore();
                            mSmartRefreshlayout.finishRefresh();
                            // A null list keeps the previous rows, while an empty list clears
                            // them. For example, with 3 rows shown, a null list leaves 3 rows, but
                            // an empty list leaves 0 rows and leads to the empty page below.
                            if (successCourseAppointmentRespond.getData().getSucceedList() != null) {
                                mValidBeans.clear();
                                mValidBeans.addAll(successCourseAppointmentRespond.getData().getSucceedList());
                                mCourseAppointmentSuccessListAdapter.setData(mValidBeans);
                            }
                            // With zero items the refresh layout is hidden and the empty page is
                            // shown instead; any other count restores the list.
                            if (mCourseAppointmentSuccessListAdapter != null && mCourseAppointmentSuccessListAdapter.getItemCount() == 0) {
                                mSmartRefreshlayout.setVisibility(View.GONE);
                                showContentEmpty(R.mipmap.fitforce_coach_common_nothing,
                                        getString(R.string.module_sports_mine_my_course_appointment_course_list_empty_page));
                            } else {
                                mSmartRefreshlayout.setVisibility(View.VISIBLE);
                                showContentView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error page replaces the content and the pull indicator
                        // stops.
                        if (!isDestroy()) {
                            mSmartRefreshlayout.finishRefresh();
                            showContentError();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Retry from the error page by running the same query again.
     */
    @Override
    public void onError() {
        super.onError();
        querySuccessCourseAppointment();
    }

    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();
        querySuccessCourseAppointment();
    }

    /**
     * Each call creates a new APIHelpers and gets a CourseApi from it to build the request.
     */
    private Observable<SuccessCourseAppointmentRespond> getSuccessCourseAppointmentRespondObservable() {
        return new APIHelpers().getInstance(CourseApi.class).querySuccessCourseAppointment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops holding this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before the base class and the switch handle it.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.image:
                // The adapter stores the row's bean on the image view under the R.id.image key. A
                // missing tag is ignored.
                SuccessCourseAppointmentRespond.DataBean.SucceedListBean succeedListBean = (SuccessCourseAppointmentRespond.DataBean.SucceedListBean)v.getTag(R.id.image);
                if (succeedListBean != null) {
                    Intent toCoachDetailsIntent = new Intent(getActivity(), CoachDetailsActivity.class);
                    // The coach screen receives the bean's person id under the coachPid extra.
                    toCoachDetailsIntent.putExtra("coachPid", succeedListBean.getPersonId());
                    startActivity(toCoachDetailsIntent);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onClickLeftButton() {
        super.onClickLeftButton();
    }
    @Override
    public void onClickRightButton() {
        super.onClickRightButton();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        querySuccessCourseAppointment();
    }

    /**
     * MAIN thread mode runs this on the UI thread. The event's contents are only logged, and any
     * CourseListEvent triggers a full refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoursesListEvent(CourseListEvent courseListEvent) {
        LogUtil.d(TAG, "onCoursesListEvent():courseListEvent=" + courseListEvent);
        querySuccessCourseAppointment();
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        querySuccessCourseAppointment();
    }
}
