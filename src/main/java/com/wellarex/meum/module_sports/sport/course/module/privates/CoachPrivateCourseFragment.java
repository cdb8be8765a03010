/*
 * Hosts the private-course screen: a top header showing the selected gym branch above a content
 * fragment that lists that branch's courses for today. On the first UI resume it loads the user's
 * course data once. A successful result is turned into a bind entity for the top holder. Binding
 * the holder calls back into refreshSelectConversationDate, which asks the content fragment to
 * load today's courses for the branch. Choosing another branch in the header's dialog updates that
 * same bind entity in place and rebinds it, which triggers the reload again.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceGymBranchOfficeResultEntity;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.CoachCourseNetController;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseBindEntity;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;
import com.wellarex.meum.module_sports.sport.course.module.privates.data.CoachPrivateCourseContentArgsEntity;

import java.util.Calendar;

public class CoachPrivateCourseFragment extends BasedFragment {
    private static final    String                            TAG                   = CoachPrivateCourseFragment.class.getSimpleName();
    @BindView(R.id.topContent)
    ConstraintLayout topContent;

    /**
     * Taken from the launching screen's serializable extra; when absent, a default private-lessons
     * entity is used, so it is never null after initView.
     */
    FitforcePayAppointmentCourseArgEntity mCourseArgEntity;
    CoachPrivateCourseTopHolder mTopHolder;
    CoachPrivateCourseContentFragment     mContentFragment;
    /**
     * Guards doNetData so that overlapping resume, error-retry and empty-refresh calls start at
     * most one request at a time.
     */
    private volatile boolean                          isLoading             = false;
    /**
     * Makes onUIResume load only the first time it runs.
     */
    private volatile boolean isInit = false;
    /**
     * Lets the first content load be requested with refresh set to false and every later one with
     * refresh set to true.
     */
    private volatile boolean isFirstLoad = true;
    /**
     * Stores littleLayout and selectedDate as arguments; initView reads its data from the
     * serializable extra, not from these arguments.
     */
    public static CoachPrivateCourseFragment newFragment(boolean littleLayout,long selectedDate){
        CoachPrivateCourseFragment fragment = new CoachPrivateCourseFragment();
        Bundle args = new Bundle();
        args.putBoolean("littleLayout",littleLayout);
        args.putLong("selectedDate",selectedDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentContentId() { return R.id.content_container;
    }

    @Override
    public int getLayout() { return R.layout.fragment_coach_private_course;
    }

    @Override
    protected void initView() {
        super.initView();
        mCourseArgEntity  = getSerializableExtra(FitforcePayAppointmentCourseArgEntity.class);
        if(mCourseArgEntity == null) mCourseArgEntity = new FitforcePayAppointmentCourseArgEntity(FitforceUserCourseType.PrivateLessons);
        Log.d(TAG,"initView(): mSelectedDate="+mCourseArgEntity.selectedDate);
        mNetCourseController = new CoachCourseNetController(this);
        mTopHolder = new CoachPrivateCourseTopHolder(this,topContent);
        // The content fragment is kept in a field because refreshSelectConversationDate later
        // calls it directly.
        switchFragment(mContentFragment=new CoachPrivateCourseContentFragment());
    }

    CoachCourseNetController   mNetCourseController;
    /**
     * Asks the nearest BasedUiAction to show its content, trying the parent fragment first and the
     * activity second; if neither qualifies, nothing happens.
     */
    public void showRootView(){
        if(getParentFragment() != null && getParentFragment() instanceof BasedUiAction){
            ((BasedUiAction)getParentFragment()).showContentView();
        }else if(getActivity() != null && getActivity() instanceof BasedUiAction){
            ((BasedUiAction)getActivity()).showContentView();
        }
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        if(!isInit) {
            doNetData();
            isInit = true;
        }
    }

    private void doNetData(){
        if(!isLoading) {
            isLoading = true;
            CoachCourseNetController.ArgsEntity entity = new CoachCourseNetController.ArgsEntity(FitforceUserCourseType.PrivateLessons);
            entity.brandId = mCourseArgEntity.brandId;
            // Both callbacks clear isLoading first so that a retry is possible afterwards. A null
            // result shows the "no courses" empty state. A non-null result binds the top holder,
            // which in turn starts the branch's course list load.
            mNetCourseController.setResultListener(new APIHelpers.CallListener<CoachCourseNetEntity>() {
                @Override
                public void onSuccess(CoachCourseNetEntity coachCourseNetEntity) {
                    isLoading = false;
                    if (coachCourseNetEntity == null) {
                        showContentEmpty(R.mipmap.fitforce_coach_common_nothing,"暂无课程");
                    }else{
                        CoachCourseBindEntity bindEntity = CoachCourseNetEntity.createCurrentBindEntity(coachCourseNetEntity);
                        mTopHolder.onBindViewHolder(bindEntity);
                        showAutoContentView(R.mipmap.fitforce_coach_common_nothing,"暂无课程");
                    }
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    isLoading = false;
                    // On failure the error view is shown here, and the host's root view is
                    // revealed as well so the error is not left hidden.
                    showAutoContentError(true,errorObj,true);
                    showRootView();
                }
            }).loadUserCourseData(entity);
        }
    }

    /**
     * Builds a one-day query for today. clear() followed by set(year, month, day) drops the hour,
     * minute, second and millisecond, so both helpers receive today at 00:00:00.000. For example,
     * at 15:42 on the 9th, the date passed is the 9th at midnight.
     */
    public void refreshSelectConversationDate(String branchOfficeId){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        calendar.clear();
        calendar.set(year,month,day);
        CoachPrivateCourseContentArgsEntity entity = new CoachPrivateCourseContentArgsEntity();
        entity.startTime = ViewHolder.getSpecialStartTime(calendar.getTime());
        entity.endTime = ViewHolder.getSpecialEndTime(calendar.getTime());
        entity.courseType = FitforceUserCourseType.PrivateLessons.requestType;
        entity.branchOfficeId = branchOfficeId;
        boolean refresh = true;
        // Only the first call sends refresh=false; isFirstLoad then flips, so all later branch
        // changes send true.
        if(isFirstLoad) { refresh = false; isFirstLoad = false; }
        mContentFragment.refreshSelectBranchOfficeId(this,entity,true,refresh);
    }

    /**
     * Ignored until the top holder has been bound once, because the update works by changing its
     * current bind entity.
     */
    public void refreshGymBranchOfficeResultEntity(FitforceGymBranchOfficeResultEntity obj){
        if(mTopHolder != null && mTopHolder.currentBindEntity != null) {
            CoachCourseBindEntity bindEntity = createCurrentBindEntity(obj);
            mTopHolder.onBindViewHolder(bindEntity);
        }
    }

    /**
     * Changes the holder's existing entity rather than creating a new one. Clearing locationType
     * makes the header show only the branch name. Resetting hasRender lets the following
     * onBindViewHolder call trigger a new content load.
     */
    private CoachCourseBindEntity createCurrentBindEntity(FitforceGymBranchOfficeResultEntity obj){
        mTopHolder.currentBindEntity.brandId = obj.brandId;
        mTopHolder.currentBindEntity.branchOfficeId = obj.branchOfficeId;
        mTopHolder.currentBindEntity.branchOfficeName = obj.branchOfficeName;
        mTopHolder.currentBindEntity.locationType = null;
        mTopHolder.currentBindEntity.hasRender = false;
        return mTopHolder.currentBindEntity;
    }

    @Override
    public void onError() {
        if(!isLoading) {
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {
        if(!isLoading) {
            doNetData();
        }
    }

}
