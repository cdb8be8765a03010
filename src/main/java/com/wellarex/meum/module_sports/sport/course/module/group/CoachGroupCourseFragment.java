/*
 * Hosts the group-course screen. It loads the user's course data, binds the result to the date
 * header, and forwards each chosen day to CoachGroupCourseContentFragment as a one-day query.
 * initView creates the network controller, the header holder and the content fragment that resume
 * handling and the callbacks rely on. isLoading keeps loading to one request at a time. A branch
 * change, an error retry, an empty retry or a resume without data all lead to doNetData.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.content.Context;
import android.support.constraint.ConstraintLayout;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceGymBranchOfficeResultEntity;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.CoachCourseNetController;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentGetCouponDialog;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseBindEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseContentArgsEntity;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseDateShowEntity;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchChangeEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachGroupCourseFragment extends BasedFragment {
    @BindView(R.id.topContent)
    ConstraintLayout topContent;
    CoachGroupCourseContentFragment mContentFragment;
    CoachGroupCourseDateTopHolder mTopHolder;
    CoachCourseNetController mNetCourseController;

    /**
     * Guard against overlapping course requests. It is set when one starts and cleared on its
     * success or failure, and cleared early by the forced reload and by
     * onRefreshAppointmentCourse.
     */
    private volatile boolean isLoading = false;
    private volatile boolean isInit = false;
    /**
     * Time in ms of the last load or content refresh triggered from resume; used for the 15-second
     * throttle.
     */
    long lastResumeRefreshTime = 0;

    FitforcePayAppointmentCourseArgEntity mCourseArgEntity;
    /**
     * Brand whose coupon prompt was held back because the fragment was not visible; it is cleared
     * once the prompt is shown.
     */
    String tryLoadCouponBrandId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here and unregistered in onDetach, so branch-change events reach
        // onMessageEvent only while attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coach_group;
    }

    @Override
    protected void initView() {
        super.initView();
        showContentLoadingDirect();
        setStatusBgAndText(R.color.c_fafafa, R.color.c_8597A1);
        mCourseArgEntity = getSerializableExtra(FitforcePayAppointmentCourseArgEntity.class);
        // Without extras, a default group-class argument is used, so doNetData always has an
        // entity to read brandId from.
        if (mCourseArgEntity == null) {
            mCourseArgEntity = new FitforcePayAppointmentCourseArgEntity(FitforceUserCourseType.GroupClass);
        }
        mNetCourseController = new CoachCourseNetController(this);
        mTopHolder = new CoachGroupCourseDateTopHolder(this, topContent);
        switchFragment(mContentFragment = new CoachGroupCourseContentFragment());
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // A full load runs on the first resume and whenever no bind entity has arrived yet, e.g.
        // after a failed load.
        if (!isInit || mTopHolder.currentBindEntity == null) {
            doNetData();
            isInit = true;
            lastResumeRefreshTime = System.currentTimeMillis();
        } else {
            // Otherwise the content is refreshed at most once per 15 s (1000 * 15 = 15000 ms), and
            // only while the content fragment is attached. A resume 10 s after the last refresh
            // does nothing.
            if (mContentFragment != null && mContentFragment.isAttach() && ((System.currentTimeMillis() - lastResumeRefreshTime) > 1000 * 15)) {
                mContentFragment.refreshSelectConversationDate(false);
                lastResumeRefreshTime = System.currentTimeMillis();
            }
        }
    }

    public void refreshGymBranchOfficeResultEntity(FitforceGymBranchOfficeResultEntity obj) {
        // Ignored until a first load has produced a bind entity to update.
        if (mTopHolder != null && mTopHolder.currentBindEntity != null) {
            mTopHolder.onBindViewHolder(createCurrentBindEntity(obj));
        }
    }

    /**
     * Edits the holder's existing entity in place. It swaps in the chosen brand and branch, drops
     * locationType so the label shows only the name, and resets hasRender so the holder re-queries
     * the selected day for the new branch.
     */
    private CoachCourseBindEntity createCurrentBindEntity(FitforceGymBranchOfficeResultEntity obj) {
        mTopHolder.currentBindEntity.brandId = obj.brandId;
        mTopHolder.currentBindEntity.branchOfficeId = obj.branchOfficeId;
        mTopHolder.currentBindEntity.branchOfficeName = obj.branchOfficeName;
        mTopHolder.currentBindEntity.locationType = null;
        mTopHolder.currentBindEntity.hasRender = false;
        return mTopHolder.currentBindEntity;
    }

    public void onRefreshAppointmentCourse(FitforcePayAppointmentCourseArgEntity courseArgEntity) {
        // Clears the guard so this request runs even if one is in flight. The passed argument is
        // used once and not stored in mCourseArgEntity.
        isLoading = false;
        doNetData(courseArgEntity);
    }

    private void doNetData(boolean force) {
        if (force) {
            isLoading = false;
        }
        doNetData(mCourseArgEntity);
    }


    private void doNetData() {
        doNetData(mCourseArgEntity);
    }


    private void doNetData(FitforcePayAppointmentCourseArgEntity courseArgEntity) {
        // Only brandId is copied from the argument; the course type sent is GroupClass.
        if (!isLoading) {
            isLoading = true;
            CoachCourseNetController.ArgsEntity courseType = new CoachCourseNetController.ArgsEntity(FitforceUserCourseType.GroupClass);
            courseType.brandId = courseArgEntity.brandId;

            mNetCourseController.setResultListener(new APIHelpers.CallListener<CoachCourseNetEntity>() {
                @Override
                public void onSuccess(CoachCourseNetEntity courseNetEntity) {
                    isLoading = false;
                    // A null body shows the empty view. Otherwise the header is bound, which in
                    // turn selects a day and queries its content.
                    if (courseNetEntity == null) {
                        showContentEmpty(R.mipmap.fitforce_coach_common_nothing, "暂无课程");
                    } else {
                        CoachCourseBindEntity holderBranch = CoachCourseNetEntity.createCurrentBindEntity(courseNetEntity);
                        mTopHolder.onBindViewHolder(holderBranch);
                        showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无课程");
                    }
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    isLoading = false;
                    showAutoContentError(true, errorObj, true);
                }
            }).loadUserCourseData(courseType);
        }
    }

    public void refreshSelectConversationDate(CoachGroupCourseDateShowEntity itemShowEntity, String branchOfficeId) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, including the time, so the date is the start of that day.
        // The month goes to Calendar unchanged, and Calendar treats it as 0-based.
        calendar.clear();
        calendar.set(itemShowEntity.getYear(), itemShowEntity.getMonth(), itemShowEntity.getDay());
        CoachGroupCourseContentArgsEntity queryEntity = new CoachGroupCourseContentArgsEntity();
        // The start and end bounds of the day come from ViewHolder's helpers; the query is for the
        // branch the header passed in.
        queryEntity.startTime = ViewHolder.getSpecialStartTime(calendar.getTime());
        queryEntity.endTime = ViewHolder.getSpecialEndTime(calendar.getTime());
        queryEntity.courseType = FitforceUserCourseType.GroupClass.requestType;
        queryEntity.branchOfficeId = branchOfficeId;
        mContentFragment.refreshSelectConversationDate(queryEntity, true, false);
    }

    @Override
    public void onError() {
        // Error-view retries are ignored while a request is running.
        if (!isLoading) {
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {
        // Empty-view retries are likewise ignored while a request is running.
        if (!isLoading) {
            doNetData();
        }
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    /**
     * Delivered on the main thread; forces a reload even if a request is running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SportInitializationSelectedBranchChangeEvent changeEvent) {
        doNetData(true);
    }

    public void tryLoadCoupon() {
        if (tryLoadCouponBrandId != null) {
            gotoGetCouponDialog(tryLoadCouponBrandId);
        }
    }

    /**
     * Shows the prompt only while the fragment is visible; otherwise it keeps the latest brand for
     * tryLoadCoupon. A null brand changes nothing.
     */
    public void gotoGetCouponDialog(String brandId) {
        if (brandId != null) {
            if (isUserVisible()) {
                SportAppointmentGetCouponDialog.gotoGetCouponDialog(this, brandId);
                tryLoadCouponBrandId = null;
            } else {
                tryLoadCouponBrandId = brandId;
            }
        }
    }
}
