/*
 * Shows a student's pre-planned courses in a refreshable list and opens the editor to add or
 * change one. A load takes two requests: the first is parsed by hand for totalSize, and the second
 * fetches that many items. Those items become a header row plus one row per course, copied into
 * mListEntities, the list object the adapter also holds. isLoading keeps loads from overlapping,
 * and pendingReload lets an EventBus event that arrives mid-load start one more load afterwards.
 * nextNameCode, derived from the last course, is handed to the add-course screen.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.ViewTypeEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseNetEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomPlanCourseTopShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassPrePlanSuadEvent;
import com.example.module_fitforce.core.function.course.module.customize.presenter.CoachClassApi;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachClassCustomPlanCourseActivity extends BasedActivity implements View.OnClickListener {

    //控件定义
    HeadView headView;
    @BindView(R2.id.add_course_button)
    View add_course_button;
    @BindView(R2.id.add_course_layout)
    View add_course_layout;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    LinearLayoutManager linearLayoutManager;
    CoachClassCustomPlanCourseAdapter mConversationAdapter;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    //页面参数数据
    CoachClassCustomPlanCourseArgsEntity argsEntity;
    /**
     * Number offered for the next new course: the last loaded course's courseNumber plus one, so
     * courses 1, 2, 3 give 4. It is null when the last load returned no courses.
     */
    Integer nextNameCode;

    //懒加载参数
    volatile boolean isLoading = false;
    /**
     * Set by forceNetData when an event arrives during a load, reset when a new load starts, and
     * checked after the second request succeeds.
     */
    volatile boolean pendingReload = false;
    /**
     * The adapter holds this same instance, so it is only cleared and refilled in place, never
     * replaced.
     */
    public List<ViewTypeEntity> mListEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so CoachClassPrePlanSuadEvent posts reach
        // onMessageEvent only while the activity exists.
        EventBus.getDefault().register(this);
    }

    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_customize_pre_course;
    }

    public int getFragmentContentId() {
        return 0;
    }

    public boolean isNeedHead() {
        return true;
    }

    protected void init() {
        super.init();

        // Reads back the args entity that gotoCoachClassPrePlanCourseActivity stored. Its
        // studentId feeds both requests and the add button.
        argsEntity = getSerializableExtra(CoachClassCustomPlanCourseArgsEntity.class);

        headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        add_course_button.setOnClickListener(this);

        headView.getTvRight().setVisibility(View.GONE);
        ViewHolder.initSetText(headView.getTvTitle(), "预排课");
        showContentLoading();
        // Pull-to-refresh goes straight to doNetData, which does nothing while a load is running.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> doNetData());

        mConversationAdapter = new CoachClassCustomPlanCourseAdapter(this, mListEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mConversationAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // Loads only when nothing is shown yet. Later updates come from refresh, retry or the
        // event, so returning to the screen keeps the current list.
        if (mListEntities.size() == 0) {
            doNetData();
        }
    }

    //---------------网络数据配置区------------------

    private void forceNetData() {
        // A reload requested while another load is running starts once that load has finished.
        if (isLoading) {
            pendingReload = true;
            return;
        }
        doNetData();
    }

    // 先取总节数，再按总节数拉取完整列表
    private void doNetData() {
        if (isLoading == false) {
            isLoading = true;
            // A reload queued before this point is covered by the load now starting, so the flag
            // is cleared.
            pendingReload = false;

            new APIHelpers().setShouldLogin(true).setListenerOnlyString(new APIHelpers.CallListener<String>() {
                @Override
                public void onSuccess(String netString) {
                    // The reply is parsed by hand from the string, and only data.totalSize is
                    // used. It becomes the second request's size argument, where this first
                    // request passes 1.
                    CoachClassCustomPlanCourseNetEntity.CoachClassCustomPlanCourseNetAllEntity netAllEntity = new Gson().fromJson(netString, CoachClassCustomPlanCourseNetEntity.CoachClassCustomPlanCourseNetAllEntity.class);
                    CoachClassCustomPlanCourseNetEntity netEntity = netAllEntity.data;
                    doAllNetData(netEntity.totalSize);
                }

                @Override
                public void onFailed(ErrorObj error) {
                    // If the first request fails, the load ends without the second request
                    // running. onError and onEmptyFresh can then start again because isLoading is
                    // false.
                    isLoading = false;
                    showAutoContentError(true, error);
                    add_course_layout.setEnabled(true);
                }
            }).getInstance(CoachClassApi.class).getPrePlanCourse2(argsEntity.studentId, 1L, null);
        }
    }

    private void doAllNetData(long totalSize) {

        new APIHelpers().setListener(new APIHelpers.CallListener<List<CoachClassCustomPlanCourseNetEntity.DataListEntity>>() {

            @Override
            public void onSuccess(List<CoachClassCustomPlanCourseNetEntity.DataListEntity> netEntity) {
                List<ViewTypeEntity> appointmentList = new ArrayList<>();
                // Reset before rebuilding, so an empty result leaves it null instead of keeping
                // the value from an earlier load.
                nextNameCode = null;
                if (netEntity != null && netEntity.size() != 0) {
                    appointmentList = tryChangeNetEntityToShow(netEntity, totalSize);
                }
                // Cleared before the pendingReload check, so the doNetData call below is not
                // blocked by its own isLoading guard.
                isLoading = false;
                transformerEntityToShow(appointmentList);
                showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无排课");
                add_course_layout.setEnabled(true);
                // An event received during this load starts exactly one more full load here.
                if (pendingReload) {
                    doNetData();
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                isLoading = false;
                showAutoContentError(true, error);
                add_course_layout.setEnabled(true);
            }
        }).getInstance(CoachClassApi.class).getPrePlanCourse(argsEntity.studentId, totalSize, null);
    }

    /**
     * Builds the display list with a header row carrying the total first, then one row per course
     * in response order. Example: three courses with totalSize 3 give four rows, and the header
     * text is "共计：3节".
     */
    private List<ViewTypeEntity> tryChangeNetEntityToShow(List<CoachClassCustomPlanCourseNetEntity.DataListEntity> netEntity, long totalSize) {
        List<ViewTypeEntity> appointmentList = new ArrayList<>();

        if (netEntity.size() > 0) {
            String totalText = "共计：" + totalSize + "节";
            CoachClassCustomPlanCourseTopShowEntity showEntity = new CoachClassCustomPlanCourseTopShowEntity(totalText);
            appointmentList.add(showEntity);
        }

        for (int i = 0; i < netEntity.size(); i++) {
            CoachClassCustomPlanCourseShowEntity entity = transformerNetToPlanCourse(netEntity.get(i));
            appointmentList.add(entity);

            // Overwritten on every pass, so the last course in response order decides the value,
            // whether or not it has the highest number.
            nextNameCode = entity.courseNumber + 1;
        }

        return appointmentList;
    }

    private CoachClassCustomPlanCourseShowEntity transformerNetToPlanCourse(CoachClassCustomPlanCourseNetEntity.DataListEntity netEntity) {
        CoachClassCustomPlanCourseShowEntity entity = new CoachClassCustomPlanCourseShowEntity();
        entity.courseId = netEntity.courseId;
        entity.courseName = netEntity.courseName;
        entity.courseNumber = netEntity.courseNumber;
        // createTime is turned into display text here, and the holder prints it as is.
        entity.createTime = ViewHolder.getShowTime(netEntity.createTime);

        return entity;
    }

    private void transformerEntityToShow(List<ViewTypeEntity> appointmentList) {
        // Clearing, refilling and notifying run together under the activity's monitor, so other
        // code synchronized on the activity cannot interleave with the rebuild.
        synchronized (this) {
            mListEntities.clear();

            for (int i = 0; i < appointmentList.size(); i++) {
                actionEntityData(appointmentList.get(i));
            }

            // Refilled in place because the adapter reads from this same list object.
            mListEntities.addAll(appointmentList);
            mConversationAdapter.notifyDataSetChanged();
        }
    }


    //---------------其他事件配置区------------------

    private void actionEntityData(ViewTypeEntity messageEntity) {

    }


    @Override
    public void onError() {
        // Retry from the error view starts a load only if none is running.
        if (isLoading == false) {
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {
        // Refresh from the empty view uses the same guard as onError.
        if (isLoading == false) {
            doNetData();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);

        // The add button opens the editor with studentId and nextNameCode. Any other view routed
        // here goes back; in this class that is only the header's left text.
        if (v == add_course_button) {
            CoachClassUpdatePlanPreActivity.gotoCoachClassUpdatePlanPreActivity(rootActivity, argsEntity.studentId, nextNameCode);
        } else {
            onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachClassPrePlanSuadEvent event) {
        // Delivered on the main thread. If a load is already running, the reload follows it.
        forceNetData();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no further event reaches this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Starts the screen for one student. The args entity is the only extra, keyed by its class's
     * canonical name, and init reads it back.
     */
    public static void gotoCoachClassPrePlanCourseActivity(Activity rootActivity, long studentId) {
        Intent intent = new Intent(rootActivity, CoachClassCustomPlanCourseActivity.class);

        CoachClassCustomPlanCourseArgsEntity entity = new CoachClassCustomPlanCourseArgsEntity();
        entity.studentId = studentId;
        intent.putExtra(CoachClassCustomPlanCourseArgsEntity.class.getCanonicalName(), entity);
        rootActivity.startActivity(intent);
    }

    public boolean isNeedShieldPenetrationClickInBlankPage() {
        return false;
    }
}
