/*
 * Shows the user's finished courses as a list that pages twenty at a time through
 * queryFinishCourse2. refresh() asks for the first page with a null cursor and replaces the rows.
 * loadmore() sends the cursor pair (mSystemCourseId, mReserveCode) kept from the last response and
 * appends the result. A reload of the first page is triggered by init, pull-to-refresh, any
 * CourseListEvent, onUIResume and the error and empty retry hooks. Taps on list views are
 * dispatched by view id to a CourseListBean stored as that view's tag, and open detail, evaluation
 * or coach screens.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanIntelligentCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewPrivateActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateArgsEntity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;
import com.wellarex.meum.module_sports.sport.home.module.share.FitforceSportCourseTrainEvaluateActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CoachStudentRelationRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.HistoryCoursesRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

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
 * 历史课程
 */
public class CourseHistoryCourseFragment extends BaseCourseFragment {
    /**
     * Used only as the log tag in onCoursesListEvent.
     */
    private static final String TAG = CourseHistoryCourseFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance and read back in onCreate. The two must match.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Copied from the arguments in onCreate. They stay null when no arguments were set.
     */
    private String mParam1;
    private String mParam2;
    private HistroyCourseListAdapter mHistroyCourseListAdapter;
    /**
     * Backing list handed to the adapter. refresh() clears and refills it with page one, and
     * loadmore() appends to it. Its emptiness decides whether load-more sends a request.
     */
    private List<HistoryCoursesRespond.DataBean.CourseListBean> mCourseListBeans = new ArrayList<>();
    private OnFragmentInteractionListener mListener;
    /**
     * Paging cursor together with mReserveCode. Any response that carries data overwrites both,
     * including an empty page, so the next load-more continues from what the server last returned.
     */
    private String mSystemCourseId;
    private String mReserveCode;
    private String lastAppointmentTime;

    public CourseHistoryCourseFragment() {
    }

    /**
     * Packs both strings under ARG_PARAM1 and ARG_PARAM2 so they come back through getArguments()
     * when the fragment is recreated.
     */
    public static CourseHistoryCourseFragment newInstance(String param1, String param2) {
        CourseHistoryCourseFragment fragment = new CourseHistoryCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registered here and unregistered in onDestroy, so CourseListEvent is received for the
        // whole created lifetime, not only while visible.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void init() {
        super.init();

        // The fragment is passed to the adapter. onClick below expects each clicked view to carry
        // its CourseListBean as a tag keyed by that view's id.
        mHistroyCourseListAdapter = new HistroyCourseListAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mHistroyCourseListAdapter);
        // Both gestures of the refresh layout come back to this fragment's onLoadMore and
        // onRefresh overrides.
        mSmartRefreshlayout.setOnLoadMoreListener(this);
        mSmartRefreshlayout.setOnRefreshListener(this);
        initData();
    }

    private void initData() {
        // The loading state stays until refresh() replaces it with the list, the empty page or the
        // error page.
        showContentLoading();
        refresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onVisiable() {
        super.onVisiable();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, so no event is delivered to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadmore();
    }

    private void loadmore() {
        // Load-more needs a page already shown. With an empty list no request is sent, because the
        // cursor would still be unset.
        if (mCourseListBeans != null && !mCourseListBeans.isEmpty()) {
            // Sends the cursor saved from the previous response and asks for up to 20 rows. For
            // example, after a first page the next call uses that page's systemCourseId and
            // reserveCode.
            new APIHelpers().getInstance(CourseApi.class).queryFinishCourse2(mSystemCourseId, mReserveCode, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HistoryCoursesRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HistoryCoursesRespond historyCoursesRespond) {
                            // The response can arrive on the main thread after the fragment is
                            // gone. Touching the layout or adapter then is skipped.
                            if (!isDestroy()) {
                                HistoryCoursesRespond.DataBean dataBean = historyCoursesRespond.getData();
                                if (dataBean != null) {
                                    mSystemCourseId = dataBean.getSystemCourseId();
                                    mReserveCode = dataBean.getReserveCode();
                                    if (dataBean.getCourseList() != null && !dataBean.getCourseList().isEmpty()) {
                                        mCourseListBeans.addAll(dataBean.getCourseList());
                                        // The whole accumulated list is handed over again rather
                                        // than only the new rows.
                                        mHistroyCourseListAdapter.setData(mCourseListBeans);
                                    } else {
                                        // An empty page means the history is exhausted, so the
                                        // layout stops offering more until the next first page.
                                        mSmartRefreshlayout.setNoMoreData(true);
                                    }

                                }

                                // Both indicators are finished whichever gesture started the
                                // request, so neither spinner stays open.
                                mSmartRefreshlayout.finishRefresh();
                                mSmartRefreshlayout.finishLoadMore();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (isDestroy()) {
                                return;
                            }
                            mSmartRefreshlayout.finishRefresh();
                            mSmartRefreshlayout.finishLoadMore();
                            // With no rows on screen the full error page is shown. Its retry goes
                            // through onError() and so back to refresh(). When rows exist they are
                            // kept and only a short network-error toast appears.
                            if (mHistroyCourseListAdapter != null && mHistroyCourseListAdapter.getItemCount() == 0) {
                                showContentError();
                            } else {
                                TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Delivered on the main thread. Any CourseListEvent, whatever its content, reloads the first
     * page and resets the cursor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoursesListEvent(CourseListEvent courseListEvent) {
        LogUtil.d(TAG,"onCoursesListEvent():courseListEvent="+courseListEvent);
        refresh();
    }

    private void refresh() {
        // Null cursor values ask for the first page. The size of 20 matches loadmore().
        new APIHelpers().getInstance(CourseApi.class).queryFinishCourse2(null, null, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HistoryCoursesRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HistoryCoursesRespond historyCoursesRespond) {
                        if (!isDestroy()) {
                            HistoryCoursesRespond.DataBean dataBean = historyCoursesRespond.getData();
                            if (dataBean != null) {
                                mSystemCourseId = dataBean.getSystemCourseId();
                                mReserveCode = dataBean.getReserveCode();
                                // A new first page clears the no-more-data flag that an earlier
                                // empty load-more page set, so paging works again.
                                mSmartRefreshlayout.setNoMoreData(false);
                                // Old rows are replaced only when the new first page has rows. If
                                // it is empty, the previous rows and count stay as they were. For
                                // example, five earlier rows remain and the content view is shown.
                                if (dataBean.getCourseList() != null && !dataBean.getCourseList().isEmpty()) {
                                    mCourseListBeans.clear();
                                    mCourseListBeans.addAll(dataBean.getCourseList());
                                    mHistroyCourseListAdapter.setData(mCourseListBeans);

                                }
                                mSmartRefreshlayout.finishRefresh();
                                mSmartRefreshlayout.finishLoadMore();

                                // The adapter count, not the response, decides between the empty
                                // page and the list view.
                                if (mHistroyCourseListAdapter != null && mHistroyCourseListAdapter.getItemCount() == 0) {
                                    showContentEmpty(R.mipmap.fitforce_coach_common_nothing, getString(R.string.module_sports_mine_my_course_appointment_course_list_empty_page));
                                } else {
                                    showContentView();
                                }
                            } else {
                                // A response without data only changes the screen when nothing is
                                // listed. Existing rows stay visible, and the refresh indicators
                                // are finished.
                                mSmartRefreshlayout.finishRefresh();
                                mSmartRefreshlayout.finishLoadMore();
                                if (mHistroyCourseListAdapter != null && mHistroyCourseListAdapter.getItemCount() == 0) {
                                    showContentEmpty(R.mipmap.fitforce_coach_common_nothing, getString(R.string.module_sports_mine_my_course_appointment_course_list_empty_page));
                                }
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isDestroy()) {
                            return;
                        }
                        mSmartRefreshlayout.finishRefresh();
                        mSmartRefreshlayout.finishLoadMore();
                        if (mHistroyCourseListAdapter != null && mHistroyCourseListAdapter.getItemCount() == 0) {
                            showContentError();
                        } else {
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Maps the course type string to FitforceUserCourseType and opens a read-only view of the
     * reservation. Group and featured classes open CourseHistoryDetailsActivity with only the
     * reserve code and type. Private lessons open the private preview activity with an argument
     * entity that hides cancel and marks the source as history. Any other type does nothing.
     */
    private void onClickCoursePreviewDetails(HistoryCoursesRespond.DataBean.CourseListBean courseListBean) {
        FitforceUserCourseType fitforceUserCourseType = FitforceUserCourseType.getFitforceUserCourseType(courseListBean.getCourseType());
        switch (fitforceUserCourseType
                ) {
            case GroupClass:
                String reserveCode = courseListBean
                        .getReserveCode();
                CoachClassPreviewGroupArgsEntity argsEntity = new CoachClassPreviewGroupArgsEntity(reserveCode, null);
                argsEntity.title = courseListBean
                        .getCourseName();
                argsEntity.showCancel = false;
                argsEntity.argsSource = "history";
                CourseHistoryDetailsActivity.gotoCourseHistoryDetailsActivity(getActivity(), courseListBean
                        .getReserveCode(), fitforceUserCourseType);
                break;
            case FeaturedClass:
                String reserveCode2 = courseListBean.getReserveCode();
                CoachClassPreviewFeaturedArgsEntity argsEntity2 = new CoachClassPreviewFeaturedArgsEntity(reserveCode2);
                argsEntity2.title = courseListBean
                        .getCourseName();
                argsEntity2.showCancel = false;
                argsEntity2.argsSource = "history";
                CourseHistoryDetailsActivity.gotoCourseHistoryDetailsActivity(getActivity(), courseListBean.getReserveCode(), fitforceUserCourseType);
                break;

            case PrivateLessons:
                String reserveCode3 = courseListBean.getReserveCode();
                CoachClassPreviewPrivateArgsEntity argsEntity3 = new CoachClassPreviewPrivateArgsEntity(reserveCode3);
                argsEntity3.title = courseListBean
                        .getCourseName();
                argsEntity3.showCancel = false;
                argsEntity3.argsSource = "history";
                CoachClassPreviewPrivateActivity.gotoCoachClassPrivatePreviewActivity(getActivity(), argsEntity3);
                break;
            default:
                break;
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the GrowingIO agent before the id-based dispatch.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.cancel:
                // The evaluate button. Any course source other than System or StudentAlter,
                // including null, is rewritten to Coach on the bean itself, which is the same
                // object held in mCourseListBeans, before the evaluation screen opens.
                HistoryCoursesRespond.DataBean.CourseListBean courseListBean3 = (HistoryCoursesRespond.DataBean.CourseListBean) v.getTag(R.id.cancel);
                if (courseListBean3 != null) {
                    if (!"System".equalsIgnoreCase(courseListBean3.getCourseSource()) && !"StudentAlter".equalsIgnoreCase(courseListBean3.getCourseSource()))
                        courseListBean3.setCourseSource("Coach");
                    // A NumberFormatException raised while starting the evaluation screen is
                    // logged, and the tap then has no effect.
                    try {
                        // The personId of a coach course must parse as a long.
                        FitforceSportCourseTrainEvaluateActivity.goTrainEvaluateActivity(getActivity(), courseListBean3);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.fitforce_sport_course_container: {
                // Tapping a row checks conditions in order. Coach courses that are not private
                // lessons always open the preview, whatever their status. All other courses are
                // handled by status: finished ones open a plan detail screen, and cancelled,
                // expired or rejected ones show a matching toast. Any other status shows a generic
                // toast.
                HistoryCoursesRespond.DataBean.CourseListBean courseListBean = (HistoryCoursesRespond.DataBean.CourseListBean) v.getTag(R.id.fitforce_sport_course_container);
                if (courseListBean != null) {
                    if ("Coach".equalsIgnoreCase(courseListBean.getCourseSource()) && FitforceUserCourseType.getFitforceUserCourseType(courseListBean.getCourseType()) != FitforceUserCourseType.PrivateLessons) {
                        onClickCoursePreviewDetails(courseListBean);
                    } else if (AppointmentStatus.FINISHED.equalsIgnoreCase(courseListBean.getCourseStatus())) {
                        // Coach, which here means only a private lesson, opens the coach plan with
                        // source history. System and StudentAlter share the intelligent plan
                        // screen. A finished course with any other source does nothing.
                        if ("Coach".equalsIgnoreCase(courseListBean.getCourseSource())) {
                            CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(getActivity(), courseListBean.getCourseId(), "history");
                        } else if ("System".equalsIgnoreCase(courseListBean.getCourseSource())) {
                            CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(getActivity(), courseListBean.getCourseId());
                        } else if ("StudentAlter".equalsIgnoreCase(courseListBean.getCourseSource())) {
                            CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(getActivity(), courseListBean.getCourseId());
                        }

                    } else if (AppointmentStatus.CANCEL.equalsIgnoreCase(courseListBean.getCourseStatus())) {
                        TShow.showLightShort("该课程已取消，无历史详情");
                    } else if (AppointmentStatus.EXPIRATION.equalsIgnoreCase(courseListBean.getCourseStatus()) || AppointmentStatus.APPOINTMENTEXPIRATION.equalsIgnoreCase(courseListBean.getCourseStatus())) {
                        TShow.showLightShort("该课程已过期，无历史详情");
                    } else if (AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getCourseStatus())) {
                        TShow.showLightShort("该课程已被拒，无历史详情");
                    } else {
                        TShow.showLightShort("该课程无历史详情");
                    }
                }
            }
            break;
            case R.id.image:
                // The image opens the coach's course page only for coach-sourced courses that are
                // not group classes. System and StudentAlter courses and group classes ignore the
                // tap.
                HistoryCoursesRespond.DataBean.CourseListBean courseListBean2 = (HistoryCoursesRespond.DataBean.CourseListBean) v.getTag(R.id.image);
                if ("System".equalsIgnoreCase(courseListBean2.getCourseSource()) || "StudentAlter".equalsIgnoreCase(courseListBean2.getCourseSource())) {

                } else {
                    FitforceUserCourseType fitforceUserCourseType = FitforceUserCourseType.getFitforceUserCourseType(courseListBean2.getCourseType());
                    if (fitforceUserCourseType != FitforceUserCourseType.GroupClass) {
                        queryCoachStudentRelation(courseListBean2);
                    }

                }
                break;
            default:


                break;
        }
    }

    /**
     * Checks the relation with the first listed coach only, by personId, before opening that
     * coach's course page. A course with no coaches returns at once with no request and no
     * message.
     */
    private void queryCoachStudentRelation(HistoryCoursesRespond.DataBean.CourseListBean courseListBean) {
        List<HistoryCoursesRespond.DataBean.CourseListBean.CoachListBean> coachList = courseListBean.getCoachList();
        if (coachList == null || coachList.isEmpty()) {
            return;
        }
        new APIHelpers().getInstance(CourseApi.class).queryCoachStudentRelation(coachList.get(0).getPersonId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CoachStudentRelationRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CoachStudentRelationRespond coachStudentRelationRespond) {
                        if (!isDestroy()) {
                            // Only a Confirmed status, compared ignoring case, opens
                            // CoachCourseActivity with the course type and the coach's personId.
                            // Null data or any other status shows the tip that the coach relation
                            // no longer exists.
                            if (coachStudentRelationRespond.getData() != null && "Confirmed".equalsIgnoreCase(coachStudentRelationRespond.getData().getStatus())) {
                                CoachCourseActivity.gotoCoachCourseActivity(getActivity(), FitforceUserCourseType.getFitforceUserCourseType(courseListBean.getCourseType()), coachList.get(0).getPersonId());
                            } else {
                                TShow.showLightShort(getString(R.string.module_sports_mine_my_course_appointment_course_history_list_coach_deleted_tips));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (!isDestroy()) {
                            TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Each return to the screen reloads page one. Pages loaded earlier are dropped when page one
     * has rows, and the cursor restarts from that page.
     */
    @Override
    public void onUIResume() {
        super.onUIResume();
        refresh();
    }

    /**
     * Runs the base handling, then reloads the first page. This is the hook that retries after
     * showContentError.
     */
    @Override
    public void onError() {
        super.onError();
        refresh();
    }

    @Override
    public void onEmptyFresh() {
        super.onEmptyFresh();
        refresh();
    }
}
