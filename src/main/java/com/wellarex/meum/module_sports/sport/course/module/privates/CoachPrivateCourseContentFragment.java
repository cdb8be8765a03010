/*
 * Shows a list of private courses for one query. refreshSelectBranchOfficeId sends the query
 * through CoachCourseNetController.sportLocationEnable and converts the response with
 * CoachPrivateCourseShowEntity.transNetEntityToShow. It then refills mListEntities, which the
 * adapter reads directly, and notifies the adapter. isLoading blocks overlapping refreshes unless
 * forced. requestSeq lets only the newest request's callback act, and lastArgEntity lets error and
 * empty retries repeat the last query. initView must run before any refresh, since it creates the
 * adapter that the refill notifies.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.CoachCourseNetController;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryLocationEnableEntity;
import com.wellarex.meum.module_sports.sport.course.module.privates.data.CoachPrivateCourseContentArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.privates.data.CoachPrivateCourseShowEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @ClassName: CoachPrivateCourseContentFragment
 * @PackAge com.wellarex.meum.module_sports.sport.course.module.privates
 */

public class CoachPrivateCourseContentFragment extends BasedFragment {
    private static final String TAG = CoachPrivateCourseContentFragment.class.getSimpleName();

    @BindView(R.id.bottomEmptyHolder)
    View bottomEmptyHolder;
    @BindView(R.id.coach_group_list)
    RecyclerView mCoachList;

    CoachPrivateCourseContentAdapter mCoachAdapter;
    /**
     * The same list object is handed to the adapter. It is cleared and refilled in place, never
     * replaced.
     */
    List<CoachPrivateCourseShowEntity> mListEntities = Collections.synchronizedList(new ArrayList<CoachPrivateCourseShowEntity>());


    FitforcePayAppointmentCourseArgEntity mCourseArgEntity;


    /**
     * Set when a request starts and cleared only by that request's own callback. A stale callback
     * leaves it untouched.
     */
    private volatile boolean isLoading = false;
    /**
     * Incremented for every request. Each callback compares its captured value with this to tell
     * whether a newer request has started.
     */
    private volatile int requestSeq = 0;


    LinearLayoutManager linearLayoutManager;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coach_private_course_content;
    }

    @Override
    protected void initView() {
        super.initView();


        // The serializable extra is required, because its selectedDate is read right away for the
        // adapter.
        mCourseArgEntity = getSerializableExtra(FitforcePayAppointmentCourseArgEntity.class);
        linearLayoutManager = new LinearLayoutManager(getContext());
        mCoachAdapter = new CoachPrivateCourseContentAdapter(this, mListEntities,mCourseArgEntity.selectedDate);
        mCoachList.setLayoutManager(linearLayoutManager);

        mCoachList.setAdapter(mCoachAdapter);


        // The bottom spacer shows only when the argument littleLayout is true, and a missing flag
        // counts as false.
        if(getArguments() != null && getArguments().getBoolean("littleLayout",false)){
            bottomEmptyHolder.setVisibility(View.VISIBLE);
        }else {
            bottomEmptyHolder.setVisibility(View.GONE);
        }
    }


    /**
     * Written on every refresh so that retries can reuse the last query.
     */
    CoachPrivateCourseContentArgsEntity lastArgEntity;

    /**
     * Does nothing while a load is running or before any query has been made. Otherwise it repeats
     * the last query without forcing and without a dialog.
     */
    private void refreshSelectBranchOfficeId() {
        if (isLoading) {
            return;
        }
        if (null != lastArgEntity) {
            refreshSelectBranchOfficeId(lastArgEntity, false, false);
        }
    }

    public void refreshSelectBranchOfficeId(CoachPrivateCourseContentArgsEntity entity, boolean force, boolean showDialog) {
        refreshSelectBranchOfficeId(null, entity, force, showDialog);
    }


    /**
     * With force false, a call made while loading is dropped. With force true, it starts anyway,
     * and the earlier request's result is then ignored.
     */
    public void refreshSelectBranchOfficeId(final CoachPrivateCourseFragment parentFragment, CoachPrivateCourseContentArgsEntity entity, boolean force, boolean showDialog) {
        if (force == false && isLoading == true) {
            return;
        }
        lastArgEntity = entity;
        isLoading = true;
        // Example: request 1 is in flight with requestSeq at 1, and a forced call raises it to 2.
        // When request 1 answers, its seq 1 differs from 2. It returns before dismissing the
        // dialog or clearing isLoading, which leaves both to request 2.
        final int seq = ++requestSeq;
        if (showDialog) showDialog();
        CoachCourseNetController.sportLocationEnable(this, new APIHelpers.CallListener<CoachCourseNetEntity>() {
            @Override
            public void onSuccess(CoachCourseNetEntity netAllEntity) {
                if (seq != requestSeq) {
                    return;
                }
                dismissDialog();
                List<CoachPrivateCourseShowEntity> showEntities = new ArrayList<>();
                // A null response falls through with an empty list, so the rows are cleared rather
                // than kept.
                if (null != netAllEntity) {
                    showEntities = CoachPrivateCourseShowEntity.transNetEntityToShow(netAllEntity);
                }

                // Cleared before the list is refilled.
                isLoading = false;
                CoachPrivateCourseContentFragment.this.transformerEntityToShow(showEntities);
                // Runs after the refill, so the list height is set once the new rows are in place.
                resetRecycleUIParams();

                showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无课程");
                if (null != parentFragment) {
                    parentFragment.showRootView();
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                if (seq != requestSeq) {
                    return;
                }
                dismissDialog();
                isLoading = false;
                // Failure leaves the current rows in place and only shows the error state.
                showAutoContentError(true, error);
                if (null != parentFragment) {
                    parentFragment.showRootView();
                }
            }
        }, getCoachCourseQueryEntity(entity));

    }

    private void transformerEntityToShow(List<CoachPrivateCourseShowEntity> entities) {
        // Clearing, refilling and notifying happen under one lock, so the adapter is never
        // notified with a half-filled list.
        synchronized (CoachPrivateCourseContentFragment.this) {
            mListEntities.clear();
            for (int i = 0; i < entities.size(); i++) {
                actionEntityData(entities.get(i), i);
            }
            mListEntities.addAll(entities);
            mCoachAdapter.notifyDataSetChanged();
        }
    }

    private void actionEntityData(CoachPrivateCourseShowEntity showEntity, int i) {

    }

    /**
     * Copies the start and end times, course type and branch office ID unchanged, so entity must
     * not be null.
     */
    private CoachCourseQueryLocationEnableEntity getCoachCourseQueryEntity(CoachPrivateCourseContentArgsEntity entity) {
        CoachCourseQueryLocationEnableEntity queryEntity = new CoachCourseQueryLocationEnableEntity();

        queryEntity.startTime = entity.startTime;
        queryEntity.endTime = entity.endTime;
        queryEntity.courseType = entity.courseType;
        queryEntity.branchOfficeId = entity.branchOfficeId;
        return queryEntity;
    }

    @Override
    public void onError() {
        // A retry from the error view is ignored while a request is running, and then repeats
        // lastArgEntity.
        if (isLoading == true) {
            return;
        }
        refreshSelectBranchOfficeId();
    }

    @Override
    public void onEmptyFresh() {
        // Same rule as onError, for the refresh from the empty view.
        if (isLoading == true) {
            return;
        }
        refreshSelectBranchOfficeId();
    }

    private void resetRecycleUIParams() {
        try {
            // A measured height of 0 means the root has not been laid out yet, so the list keeps
            // its height. Any exception is only printed.
            if (null != getRootView() && getRootView().getMeasuredHeight() != 0) {
                ViewGroup.LayoutParams params = mCoachList.getLayoutParams();
                // Makes the list exactly as tall as the fragment's root view.
                params.height = getRootView().getMeasuredHeight();
                mCoachList.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
