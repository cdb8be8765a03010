/*
 * Lists group courses for a store and time range. refreshSelectConversationDate builds a location
 * query from the argument entity and calls CoachCourseNetController.sportLocationEnable. It then
 * converts the result into store rows and replaces the adapter's list. The last arguments are
 * remembered so the error and empty-state callbacks can reload without new input. isLoading blocks
 * overlapping non-forced loads, while requestSeq lets a forced load supersede one in flight so
 * only the newest response updates the screen.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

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
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseContentArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseStoreShowEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoachGroupCourseContentFragment extends BasedFragment {
    @BindView(R.id.coach_group_list)
    RecyclerView mCoachGroupList;
    LinearLayoutManager mCoachGroupManager;
    CoachGroupCourseContentAdapter mCoachGroupAdapter;

    /**
     * Shared with the adapter by reference; it is cleared and refilled in place rather than
     * replaced.
     */
    List<CoachGroupCourseStoreShowEntity> mListEntities = Collections.synchronizedList(new ArrayList<>());
    CoachGroupCourseContentArgsEntity lastArgEntity;

    private volatile boolean isLoading = false;
    /**
     * Incremented for each request; callbacks compare their captured value with it to drop stale
     * responses.
     */
    private volatile int requestSeq = 0;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coach_group_content;
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBgAndText(R.color.c_fafafa, R.color.c_8597A1);
        mCoachGroupManager = new LinearLayoutManager(getContext());
        mCoachGroupAdapter = new CoachGroupCourseContentAdapter(this, mListEntities);
        mCoachGroupList.setLayoutManager(mCoachGroupManager);
        mCoachGroupList.setAdapter(mCoachGroupAdapter);

    }

    public void refreshSelectConversationDate() {
        refreshSelectConversationDate(true);
    }

    public void refreshSelectConversationDate(boolean showDialog) {
        // Reloads are silently skipped before any arguments have been supplied, since there is
        // nothing to repeat.
        if (isLoading || lastArgEntity == null) {
            //正在请求，跳过
            return;
        }
        refreshSelectConversationDate(lastArgEntity, false, showDialog);
    }

    public void refreshSelectConversationDate(CoachGroupCourseContentArgsEntity entity, boolean force, boolean showDialog) {
        // With force true a new request starts even while one is loading; the earlier one is then
        // ignored by the sequence check.
        if (!force && isLoading) {
            return;
        }
        this.lastArgEntity = entity;
        this.isLoading = true;
        // Example: request A takes seq 1, then a forced request B takes seq 2; when A's answer
        // arrives, 1 differs from 2, so it returns without touching the dialog, the loading flag
        // or the list.
        final int seq = ++requestSeq;
        if (showDialog) {
            showDialog();
        }
        CoachCourseNetController.sportLocationEnable(this, new APIHelpers.CallListener<CoachCourseNetEntity>() {
            @Override
            public void onSuccess(CoachCourseNetEntity netAllEntity) {
                if (seq != requestSeq) {
                    return;
                }
                CoachGroupCourseContentFragment.this.dismissDialog();
                List<CoachGroupCourseStoreShowEntity> showEntities = new ArrayList<>();
                if (netAllEntity != null) {
                    showEntities = CoachGroupCourseStoreShowEntity.transNetEntityToShow(netAllEntity);
                }

                // isLoading is cleared only by the newest request's callback, so a dropped stale
                // response cannot unblock new loads early.
                CoachGroupCourseContentFragment.this.isLoading = false;
                transformerEntityToShow(showEntities);
                // Runs after the list has been refilled, passing the base class a placeholder
                // image and message.
                CoachGroupCourseContentFragment.this.showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无课程");
            }

            @Override
            public void onFailed(ErrorObj error) {
                if (seq != requestSeq) {
                    return;
                }
                CoachGroupCourseContentFragment.this.dismissDialog();
                CoachGroupCourseContentFragment.this.isLoading = false;
                CoachGroupCourseContentFragment.this.showAutoContentError(true, error);
            }
        }, getCoachCourseQueryEntity(entity));
    }

    private void transformerEntityToShow(List<CoachGroupCourseStoreShowEntity> appointmentList) {
        // Locking on the fragment keeps the clear, append and notify steps together for any caller
        // that also synchronizes on it.
        synchronized (this) {
            mListEntities.clear();
            for (int i = 0; i < appointmentList.size(); i++) {
                actionEntityData(appointmentList.get(i), i);
            }
            // Rows are appended after the per-item loop, so the adapter sees the complete list in
            // a single notifyDataSetChanged.
            mListEntities.addAll(appointmentList);
            mCoachGroupAdapter.notifyDataSetChanged();
        }
    }

    private void actionEntityData(CoachGroupCourseStoreShowEntity showEntity, int i) {

    }

    /**
     * Copies the four query fields one to one; entity must be non-null because it is dereferenced
     * here.
     */
    private CoachCourseQueryLocationEnableEntity getCoachCourseQueryEntity(CoachGroupCourseContentArgsEntity entity) {
        CoachCourseQueryLocationEnableEntity queryEntity = new CoachCourseQueryLocationEnableEntity();
        queryEntity.startTime = entity.startTime;
        queryEntity.endTime = entity.endTime;
        queryEntity.courseType = entity.courseType;
        queryEntity.branchOfficeId = entity.branchOfficeId;
        return queryEntity;
    }

    @Override
    public void onError() {
        if (!isLoading) {
            refreshSelectConversationDate();
        }
    }

    @Override
    public void onEmptyFresh() {
        if (!isLoading) {
            refreshSelectConversationDate();
        }
    }
}
