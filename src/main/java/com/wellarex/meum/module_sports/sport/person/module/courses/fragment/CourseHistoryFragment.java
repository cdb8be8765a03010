/*
 * Shows the history list of courses and pages it with three cursor values from the server: last
 * system time, last coach time and last appointment time. refresh() asks for the first page with
 * null cursors and replaces the rows. onLoadMore asks for the next page with the saved cursors and
 * appends it. The first load starts in init; pull-down, any CourseListEvent from EventBus and
 * every onUIResume also reload. Tapping a finished course opens a details screen chosen by its
 * source, and any other status only shows a toast. Tapping the image first checks the
 * coach-student relation and opens the coach page only when it is Confirmed.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanIntelligentCourseDetailsActivity;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.entity.respond.BaseRespond;
import com.wellarex.meum.module_sports.common.entity.respond.HistoryCoursesRespond;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.presenter.CallBack;
import com.wellarex.meum.module_sports.sport.person.module.coach.CoachDetailsActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.adapter.HistroyCourseListAdapter;
import com.wellarex.meum.module_sports.sport.person.module.courses.constants.AppointmentStatus;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CoachStudentRelationRespond;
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
 * @describe 历史课程列表
 */
public class CourseHistoryFragment extends BaseFragment {
    private static final String TAG = CourseHistoryFragment.class.getSimpleName();
    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HistroyCourseListAdapter mHistroyCourseListAdapter;
    /**
     * This same list instance is handed to the adapter on every update. refresh clears it only
     * when the new page is non-empty, so an empty first page keeps the old rows.
     */
    private List<HistoryCoursesRespond.DataBean.CourseListBean> mCourseListBeans = new ArrayList<>();
    /**
     * Separate from the base class's private field of the same name; here it is only set to null
     * in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    //分页参数
    private String lastAppointmentTime;
    /**
     * Each cursor holds String.valueOf of the matching value from the most recent successful
     * response. Both refresh and load-more overwrite them, so load-more always continues from the
     * last page received. They are null before the first response.
     */
    private String lastCoachTime;
    private String lastSystemTime;
    /**
     * Read from the arguments in onCreate and only stored.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Puts both params in the argument bundle so they survive fragment re-creation and are read
     * back in onCreate.
     */
    public static CourseHistoryFragment newInstance(String param1, String param2) {
        CourseHistoryFragment fragment = new CourseHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the presenter exists before registering, since an event
        // triggers refresh, which needs it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Paired with the unregister in onDestroy; list events are delivered only between the
        // two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init() {
        super.init();
        // The adapter gets this fragment; onClick reads course beans from view tags under
        // R.id.fitforce_sport_course_container and R.id.image.
        mHistroyCourseListAdapter = new HistroyCourseListAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mHistroyCourseListAdapter);
        //设置为上拉加载、下拉刷新
        mSmartRefreshlayout.setOnLoadMoreListener(this);
        mSmartRefreshlayout.setOnRefreshListener(this);
        // Because init runs from onCreateView, the first page is loaded again each time the view
        // is re-created.
        initData();
    }

    private void initData() {
        // The loading page stays until refresh's callback switches to the content, empty or error
        // page.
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
        // Unregisters before super.onDestroy, pairing with the register in onCreate, so no event
        // reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-down reuses the first-page query, which also resets the cursors.
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With no rows there are no usable cursors, so load-more just stops the spinner instead of
        // sending a request.
        if (mCourseListBeans == null || mCourseListBeans.isEmpty()) {
            mSmartRefreshlayout.finishLoadMore();
            return;
        }
        // Page size is sent as the string "20"; refresh sends an empty string in that place.
        mCoursePresent.queryFinishCourse(lastSystemTime, lastCoachTime, lastAppointmentTime, "20", new CallBack() {
            @Override
            public void onErrorCallback(ErrorObj errorObj) {
                mSmartRefreshlayout.finishRefresh();
                mSmartRefreshlayout.finishLoadMore();

                // The error page replaces the list only when nothing is shown; otherwise the
                // loaded rows stay.
                if (mHistroyCourseListAdapter != null && mHistroyCourseListAdapter.getItemCount() == 0) {
                    showContentError();
                }
            }

            @Override
            public void onSuccessCallback(BaseRespond baseRespond) {
                // Any other response type leaves the cursors and rows unchanged but still stops
                // both indicators below.
                if (baseRespond instanceof HistoryCoursesRespond.DataBean) {
                    HistoryCoursesRespond.DataBean respond = (HistoryCoursesRespond.DataBean) baseRespond;
                    // The cursors move forward even when the page has no courses.
                    lastCoachTime = String.valueOf(respond.getLastCoachTime());
                    lastSystemTime = String.valueOf(respond.getLastSystemTime());
                    lastAppointmentTime = String.valueOf(respond.getLastAppointmentTime());
                    //  填充数据
                    if (respond.getCourseList() != null && !respond.getCourseList().isEmpty()) {
                        // The new page is appended with no duplicate check, so the same course
                        // could appear twice if the server repeats it.
                        mCourseListBeans.addAll(respond.getCourseList());
                        mHistroyCourseListAdapter.setData(mCourseListBeans);
                    }
                }

                // Both indicators are finished whichever gesture started the request.
                mSmartRefreshlayout.finishRefresh();
                mSmartRefreshlayout.finishLoadMore();
            }
        });
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoursesListEvent(CourseListEvent courseListEvent) {

        LogUtil.d(TAG, "onCoursesListEvent():courseListEvent=" + courseListEvent);
        // Any CourseListEvent, whatever its content, triggers a full first-page reload on the main
        // thread.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // 1.请求已经完成的课程
        if (mCoursePresent == null)
            return;


        // Null cursors ask for the first page. The null check above covers calls made before
        // onCreate has created the presenter.
        mCoursePresent.queryFinishCourse(null, null, null, "", new CallBack() {
            @Override
            public void onErrorCallback(ErrorObj errorObj) {
                mSmartRefreshlayout.finishRefresh();
                mSmartRefreshlayout.finishLoadMore();
                // Unlike load-more, a failed refresh shows the error page even when rows are
                // already shown.
                showContentError();
            }

            @Override
            public void onSuccessCallback(BaseRespond baseRespond) {
                // 课程列表
                //  填充数据
                if (baseRespond instanceof HistoryCoursesRespond.DataBean) {
                    HistoryCoursesRespond.DataBean respond = (HistoryCoursesRespond.DataBean) baseRespond;
                    lastCoachTime = String.valueOf(((HistoryCoursesRespond.DataBean) baseRespond).getLastCoachTime());
                    lastSystemTime = String.valueOf(((HistoryCoursesRespond.DataBean) baseRespond).getLastSystemTime());
                    lastAppointmentTime = String.valueOf(((HistoryCoursesRespond.DataBean) baseRespond).getLastAppointmentTime());

                    // Rows are replaced only for a non-empty page, so an empty answer keeps the
                    // old rows and the empty page appears only if none were loaded.
                    if (respond.getCourseList() != null && !respond.getCourseList().isEmpty()) {
                        mCourseListBeans.clear();
                        mCourseListBeans.addAll(respond.getCourseList());
                        mHistroyCourseListAdapter.setData(mCourseListBeans);
                    }
                }
                mSmartRefreshlayout.finishRefresh();
                mSmartRefreshlayout.finishLoadMore();
                // The empty page is chosen by the adapter's item count, not by the response. For
                // example, with 0 items it shows the "no courses" image and text, and with 3 items
                // it shows the list.
                if (mHistroyCourseListAdapter != null && mHistroyCourseListAdapter.getItemCount() == 0) {
                    showContentEmpty(R.mipmap.fitforce_coach_common_nothing,
                            getString(R.string.module_sports_mine_my_course_appointment_course_list_empty_page)  //暂无课程
                    );
                } else {
                    showContentView();
                }
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.fitforce_sport_course_container:
                // A view without this tag gives null and the tap is ignored.
                HistoryCoursesRespond.DataBean.CourseListBean courseListBean = (HistoryCoursesRespond.DataBean.CourseListBean) v.getTag(R.id.fitforce_sport_course_container);
                if (courseListBean != null) {
                    // 已经完成的课程才能进入"课程详情"
                    if (AppointmentStatus.FINISHED.equals(courseListBean.getStatus())) {
                        if ("Coach".equalsIgnoreCase(courseListBean.getCourseSource())) {
                            CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(getActivity(), courseListBean.getCourseId());
                        } else if ("System".equalsIgnoreCase(courseListBean.getCourseSource())) {
                            CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(getActivity(), courseListBean.getCourseId());
                        } else if ("StudentAlter".equalsIgnoreCase(courseListBean.getCourseSource())) {
                            CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(getActivity(), courseListBean.getCourseId());
                        }
                    } else if (AppointmentStatus.CANCEL.equals(courseListBean.getStatus())) {
                        TShow.showLightShort("该课程已取消，无历史详情");
                    } else if (AppointmentStatus.EXPIRATION.equals(courseListBean.getStatus())) {
                        TShow.showLightShort("该课程已过期，无历史详情");
                    } else if (AppointmentStatus.REJECTED.equalsIgnoreCase(courseListBean.getStatus())) {
                        TShow.showLightShort("该课程已被拒，无历史详情");
                    } else {
                        TShow.showLightShort("该课程无历史详情");
                    }
                }

                break;
            case R.id.image: //查看私教详情
                // The coach page is queried only for sources other than System and StudentAlter,
                // ignoring case; for those two the tap does nothing.
                final HistoryCoursesRespond.DataBean.CourseListBean courseListBean2 = (HistoryCoursesRespond.DataBean.CourseListBean) v.getTag(R.id.image);
                if (!"System".equalsIgnoreCase(courseListBean2.getCourseSource()) && !"StudentAlter".equalsIgnoreCase(courseListBean2.getCourseSource())) {
                    queryCoachStudentRelation(courseListBean2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 查看教练关系是否是“Confirmed”
     *
     * @param courseListBean2 课程信息
     */
    private void queryCoachStudentRelation(final HistoryCoursesRespond.DataBean.CourseListBean courseListBean2) {
        // Looks up the relation by the course's coach pid; the answer arrives on the main thread.
        new APIHelpers().getInstance(CourseApi.class)
                .queryCoachStudentRelation(
                        courseListBean2.getCoachPid()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CoachStudentRelationRespond>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CoachStudentRelationRespond coachStudentRelationRespond) {

                        // The answer is dropped when isDestroy() is true, before the activity or
                        // resources are touched.
                        if (isDestroy()) {
                            return;
                        }
                        // Only a Confirmed relation, ignoring case, opens CoachDetailsActivity
                        // with the pid under the extra "coachPid"; any other status shows the
                        // coach-deleted tip.
                        if ("Confirmed".equalsIgnoreCase(coachStudentRelationRespond.getData().getStatus())) {
                            // 教练主页
                            Intent toCoachDetailsIntent = new Intent(getActivity(), CoachDetailsActivity.class);
                            toCoachDetailsIntent.putExtra("coachPid", courseListBean2.getCoachPid());
                            startActivity(toCoachDetailsIntent);
                        } else {
                            TShow.showLightShort(getString(R.string.module_sports_mine_my_course_appointment_course_history_list_coach_deleted_tips));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup is only printed and the user gets no message.
                        if (isDestroy()) {
                            return;
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // Each resume reloads the first page, so a non-empty answer drops the rows that load-more
        // had appended.
        refresh();
    }

}
