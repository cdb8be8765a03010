/*
 * Loads the featured course list for one branch office and time range and shows it in a vertical
 * RecyclerView. refreshSelectBranchOfficeId stores the query arguments and sends the request. On
 * success it converts the response into show entities, refills the shared list and notifies the
 * adapter; on failure it shows the error state. A sequence number lets only the newest request
 * change the screen. The error and empty-state retries replay the last stored arguments.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.CoachCourseNetController;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseQueryLocationEnableEntity;
import com.wellarex.meum.module_sports.sport.course.module.feature.data.CoachFeatureCourseContentArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.feature.data.CoachFeatureCourseShowEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoachFeatureCourseContentFragment extends BasedFragment {
    private final static String TAG = CoachFeatureCourseContentFragment.class.getSimpleName();

    @BindView(R.id.coach_group_list) RecyclerView mCoachFeatureList;
    /**
     * The adapter holds this same list instance, so it is refilled in place and never replaced.
     */
    List<CoachFeatureCourseShowEntity> mListEntities = Collections.synchronizedList(new ArrayList<>());
    CoachFeatureCourseContentAdapter mCoachFeatureAdapter;
    LinearLayoutManager linearLayoutManager;
    CoachFeatureCourseContentArgsEntity lastArgEntity;

    @Override public int getFragmentContentId() {
        return 0;
    }

    @Override public int getLayout() {
        return R.layout.fragment_coach_feature_course_content;
    }

    /**
     * Must run before any load result arrives, because transformerEntityToShow notifies the
     * adapter created here.
     */
    @Override protected void initView() {
        super.initView();
        linearLayoutManager = new LinearLayoutManager(getContext());
        mCoachFeatureAdapter = new CoachFeatureCourseContentAdapter(this, mListEntities);
        mCoachFeatureList.setLayoutManager(linearLayoutManager);
        mCoachFeatureList.setAdapter(mCoachFeatureAdapter);

    }

    /**
     * Replays the stored arguments without forcing. It does nothing while a load is running, or
     * before a first refresh has set lastArgEntity.
     */
    private void refreshSelectBranchOfficeId() {
        if (isLoading || lastArgEntity == null) {
            return;
        }
        this.refreshSelectBranchOfficeId(lastArgEntity, false);
    }

    private volatile boolean isLoading = false;
    /**
     * Incremented on every request. A callback whose captured seq no longer equals this value
     * belongs to an older request and is dropped.
     */
    private volatile int requestSeq = 0;

    /**
     * With force false, a call made during a load is ignored. With force true, a new request
     * starts anyway and bumps requestSeq. For example, if request 1 is still pending when request
     * 2 is forced, then 1 answering sees seq 1 != 2 and returns, and only request 2 clears
     * isLoading.
     */
    public void refreshSelectBranchOfficeId(CoachFeatureCourseContentArgsEntity entity, boolean force) {
        if (!force && isLoading) {
            return;
        }
        this.lastArgEntity = entity;
        isLoading = true;
        final int seq = ++requestSeq;
        showDialog();
        CoachCourseNetController.sportLocationEnable(this, new APIHelpers.CallListener<CoachCourseNetEntity>() {
            @Override public void onSuccess(CoachCourseNetEntity netAllEntity) {
                // A stale response returns before dismissDialog and before clearing isLoading,
                // leaving both to the current request.
                if (seq != requestSeq) {
                    return;
                }
                dismissDialog();
                List<CoachFeatureCourseShowEntity> showEntities = new ArrayList<>();
                // A null response keeps the empty list, so the shown list is cleared and the empty
                // placeholder image and "no courses yet" text are passed on.
                if (netAllEntity != null) {
                    showEntities = CoachFeatureCourseShowEntity.transNetEntityToShow(netAllEntity);
                }
                isLoading = false;
                transformerEntityToShow(showEntities);
                showAutoContentView(com.wellarex.meum.module_sports.R.mipmap.fitforce_coach_common_nothing, "暂无课程");
            }

            @Override public void onFailed(ErrorObj error) {
                if (seq != requestSeq) {
                    return;
                }
                dismissDialog();
                isLoading = false;
                showAutoContentError(true, error);
            }
        }, getCoachCourseQueryEntity(entity));
    }

    /**
     * Clears and refills the list under the fragment's lock. Each entity first goes through
     * actionEntityData with its index, and the adapter is notified last, once the list holds the
     * new entries.
     */
    private void transformerEntityToShow(List<CoachFeatureCourseShowEntity> entities) {
        synchronized (this) {
            mListEntities.clear();
            for (int i = 0; i < entities.size(); i++) {
                actionEntityData(entities.get(i), i);
            }
            mListEntities.addAll(entities);
            mCoachFeatureAdapter.notifyDataSetChanged();
        }
    }

    private void actionEntityData(CoachFeatureCourseShowEntity showEntity, int i) {
    }

    /**
     * Copies the four query fields one to one into the request entity; entity must not be null.
     */
    private CoachCourseQueryLocationEnableEntity getCoachCourseQueryEntity(CoachFeatureCourseContentArgsEntity entity) {
        CoachCourseQueryLocationEnableEntity queryEntity = new CoachCourseQueryLocationEnableEntity();
        queryEntity.startTime = entity.startTime;
        queryEntity.endTime = entity.endTime;
        queryEntity.courseType = entity.courseType;
        queryEntity.branchOfficeId = entity.branchOfficeId;
        return queryEntity;

    }

    /**
     * Retry from the error view. It is skipped while a load runs, and it reloads only if an
     * earlier refresh stored arguments.
     */
    @Override public void onError() {
        if (isLoading) {
            return;
        }
        refreshSelectBranchOfficeId();
    }

    /**
     * Same guard and replay as onError, triggered from the empty-state refresh.
     */
    @Override public void onEmptyFresh() {
        if (isLoading) {
            return;
        }
        refreshSelectBranchOfficeId();
    }

}
