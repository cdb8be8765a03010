/*
 * Hosts the featured course screen: a top holder for branch selection and a child fragment for the
 * course list. initView reads the launch arguments, falling back to a featured-class default, then
 * creates the network controller, top holder and content fragment and shows that fragment. On the
 * first UI resume it loads course data for the argument's brand and binds the derived branch
 * entity to the top holder. refreshSelectConversationDate forces the content fragment to reload
 * for today at a given branch, and refreshGymBranchOfficeResultEntity rebinds the top holder with
 * a newly picked branch.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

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
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseBindEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.module.feature.data.CoachFeatureCourseContentArgsEntity;

import java.util.Calendar;

public class CoachFeatureCourseFragment extends BasedFragment {
    private final static String TAG = CoachFeatureCourseFragment.class.getSimpleName();
    @BindView(com.wellarex.meum.module_sports.R.id.topContent) ConstraintLayout topContent;
    /**
     * Launch arguments. Never null after initView, since a featured-class default replaces a
     * missing one.
     */
    FitforcePayAppointmentCourseArgEntity mCourseArgEntity;
    CoachFeatureCourseTopHolder mTopHolder;
    CoachFeatureCourseContentFragment mContentFragment;
    CoachCourseNetController mNetCourseController;

    @Override public int getFragmentContentId() {
        // Container that switchFragment places the content fragment into.
        return R.id.content_container;
    }

    @Override public int getLayout() {
        return R.layout.fragment_coach_feature_course;
    }

    @Override protected void initView() {
        super.initView();
        // Shows the loading state until the first course data request answers.
        showContentLoadingDirect();
        mCourseArgEntity = getSerializableExtra(FitforcePayAppointmentCourseArgEntity.class);
        if (mCourseArgEntity == null) {
            mCourseArgEntity = new FitforcePayAppointmentCourseArgEntity(FitforceUserCourseType.FeaturedClass);
        }
        mNetCourseController = new CoachCourseNetController(this);
        mTopHolder = new CoachFeatureCourseTopHolder(this, topContent);
        mContentFragment = new CoachFeatureCourseContentFragment();
        switchFragment(mContentFragment);
    }

    /**
     * isInit limits the automatic load to the first resume, and later resumes skip it. isLoading
     * blocks overlapping requests from the resume and retry paths.
     */
    private volatile boolean isInit = false;
    private volatile boolean isLoading = false;

    @Override public void onUIResume() {
        super.onUIResume();
        if (isInit) {
            return;
        }
        // doNetData only starts an asynchronous request, so isInit is set right after it, before
        // any answer arrives.
        doNetData();
        isInit = true;
    }

    private void doNetData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Only brandId is copied from the launch arguments into the request.
        CoachCourseNetController.ArgsEntity courseType = new CoachCourseNetController.ArgsEntity(FitforceUserCourseType.FeaturedClass);
        courseType.brandId = mCourseArgEntity.brandId;
        mNetCourseController.setResultListener(new APIHelpers.CallListener<CoachCourseNetEntity>() {
            @Override public void onSuccess(CoachCourseNetEntity netEntity) {
                isLoading = false;
                // A null response shows the "no courses yet" empty state and leaves the top holder
                // unbound.
                if (netEntity == null) {
                    showContentEmpty(com.wellarex.meum.module_sports.R.mipmap.fitforce_coach_common_nothing, "暂无课程");
                    return;
                }
                // Derives the top holder's bind entity from the response and binds it before the
                // content view is shown.
                CoachCourseBindEntity holderBranch = CoachCourseNetEntity.createCurrentBindEntity(netEntity);
                mTopHolder.onBindViewHolder(holderBranch);
                showAutoContentView(com.wellarex.meum.module_sports.R.mipmap.fitforce_coach_common_nothing, "暂无课程");

            }

            @Override public void onFailed(ErrorObj error) {
                isLoading = false;
                showAutoContentError(true, error, true);
            }
        }).loadUserCourseData(courseType);
    }

    /**
     * Builds a one-day query for the current date at the given branch. The calendar keeps only
     * year, month and day, so both time helpers receive that day's 00:00:00.000 in the default
     * time zone. For example, at 15:42 they both get today at midnight. force is true, so a
     * running load does not block this request and its result supersedes the older one.
     */
    public void refreshSelectConversationDate(String branchOfficeId) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // clear() runs before set() because set(year, month, day) would otherwise keep the current
        // time-of-day fields.
        calendar.clear();
        calendar.set(year, month, day);
        CoachFeatureCourseContentArgsEntity queryEntity = new CoachFeatureCourseContentArgsEntity();
        queryEntity.startTime = ViewHolder.getSpecialStartTime(calendar.getTime());
        queryEntity.endTime = ViewHolder.getSpecialEndTime(calendar.getTime());
        queryEntity.courseType = FitforceUserCourseType.FeaturedClass.requestType;
        queryEntity.branchOfficeId = branchOfficeId;
        mContentFragment.refreshSelectBranchOfficeId(queryEntity, true);
    }

    public void refreshGymBranchOfficeResultEntity(FitforceGymBranchOfficeResultEntity obj) {
        // Ignored until the top holder has been bound once, since the update edits the holder's
        // existing entity.
        if (mTopHolder == null || mTopHolder.currentBindEntity == null) {
            return;
        }
        mTopHolder.onBindViewHolder(createCurrentBindEntity(obj));
    }

    /**
     * Mutates and returns the holder's own current entity rather than a new one. Brand, branch id
     * and name are replaced, locationType is cleared and hasRender is reset to false.
     */
    private CoachCourseBindEntity createCurrentBindEntity(FitforceGymBranchOfficeResultEntity obj) {
        mTopHolder.currentBindEntity.brandId = obj.brandId;
        mTopHolder.currentBindEntity.branchOfficeId = obj.branchOfficeId;
        mTopHolder.currentBindEntity.branchOfficeName = obj.branchOfficeName;
        mTopHolder.currentBindEntity.locationType = null;
        mTopHolder.currentBindEntity.hasRender = false;
        return mTopHolder.currentBindEntity;
    }

    /**
     * Retry from the error state, ignored while a load runs; onEmptyFresh applies the same guard
     * before reloading.
     */
    @Override public void onError() {
        if (isLoading) {
            return;
        }
        doNetData();
    }

    @Override public void onEmptyFresh() {
        if (isLoading) {
            return;
        }
        doNetData();
    }
}
