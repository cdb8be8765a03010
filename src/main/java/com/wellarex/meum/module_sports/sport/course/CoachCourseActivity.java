/*
 * Shows the coach course list for one course type. The static gotoCoachCourseActivity overloads
 * wrap the type, and optionally a coach id, into a FitforcePayAppointmentCourseArgEntity and start
 * the activity. init reads that entity back, picks a fragment by course type and sets up the
 * header. For private lessons the header gets an invite action, and both it and the empty-state
 * text open the friend-invite screen. The left header item goes back.
 */
package com.wellarex.meum.module_sports.sport.course;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.module.feature.CoachFeatureCourseFragment;
import com.wellarex.meum.module_sports.sport.course.module.group.CoachGroupCourseFragment;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.CoachPersonalTrainingCourseFragment;

/**
 * 教练课程列表界面。
 */
public class CoachCourseActivity extends BasedActivity implements View.OnClickListener {

    /**
     * Filled in by CoachCourseActivity_ViewBinding from the view with id coach_title.
     */
    @BindView(R.id.coach_title)
    HeadView mCoachTitle;
    /**
     * Wired to the invite action only in the PrivateLessons case of initHeadView.
     */
    @BindView(R.id.empty_invite)
    TextView mEmptyInvite;

    private static final String TAG = CoachCourseActivity.class.getSimpleName();


    /**
     * Only the course type is set here; coachId and selectedDate keep whatever values the entity's
     * constructor gives them.
     */
    public static void gotoCoachCourseActivity(Context context,
                                               FitforceUserCourseType fitforceUserCourseType) {
        FitforcePayAppointmentCourseArgEntity argEntity = new FitforcePayAppointmentCourseArgEntity
                (fitforceUserCourseType);
        CoachCourseActivity.gotoCoachCourseActivity(context, argEntity);
    }

    /**
     * Same as the two-argument form, but also sets coachId, which the private-lessons fragment
     * receives.
     */
    public static void gotoCoachCourseActivity(Context context,
                                               FitforceUserCourseType fitforceUserCourseType, String coachId) {
        FitforcePayAppointmentCourseArgEntity argEntity = new FitforcePayAppointmentCourseArgEntity
                (fitforceUserCourseType);
        argEntity.coachId = coachId;
        CoachCourseActivity.gotoCoachCourseActivity(context, argEntity);
    }

    /**
     * The whole entity goes in under its class's canonical name. The course type and selected date
     * are also put in as separate extras under the keys "FitforceUserCourseType" and
     * "selectedDate".
     */
    public static void gotoCoachCourseActivity(Context context, FitforcePayAppointmentCourseArgEntity
            courseArgEntity) {
        FitforceUserCourseType fitforceUserCourseType = courseArgEntity.courseType;
        long selectedDate = courseArgEntity.selectedDate;
        Intent intent = new Intent(context, CoachCourseActivity.class);
        intent.putExtra(FitforcePayAppointmentCourseArgEntity.class.getCanonicalName(), courseArgEntity);
        intent.putExtra("FitforceUserCourseType", fitforceUserCourseType);
        intent.putExtra("selectedDate", selectedDate);
        context.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        // Id of the container in activity_coach_course, returned to BasedActivity through this
        // override.
        return R.id.content_container;
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init() and reads the entity from the intent without a null check, so
        // the activity must be started with that extra, as gotoCoachCourseActivity does.
        initData();
    }

    private void initData() {
        FitforcePayAppointmentCourseArgEntity courseArgEntity = getSerializableExtra
                (FitforcePayAppointmentCourseArgEntity.class);

        // The same course type drives both the fragment choice and the header setup below.
        FitforceUserCourseType fitforceUserCourseType = courseArgEntity.courseType;//或者做为参数传递
        switchFragment(courseArgEntity);
        initHeadView(fitforceUserCourseType);
    }
    //创建fragment
    private void switchFragment(FitforcePayAppointmentCourseArgEntity courseArgEntity ) {
        FitforceUserCourseType fitforceUserCourseType = courseArgEntity.courseType;//或者做为参数传递
        String coachId = courseArgEntity.coachId;//做为参数传递
        long selectedDate = courseArgEntity.selectedDate;//做为参数传递

        // Logs the inputs that decide which fragment is shown; selectedDate is not logged.
        Log.d(TAG, "init():fitforceUserCourseType=" + fitforceUserCourseType + ",coachId=" +
                coachId);
        BasedFragment basedFragment;
        // Switching on a null courseType throws NullPointerException. For example, GroupClass
        // gives a CoachGroupCourseFragment, which ignores coachId and selectedDate.
        switch (fitforceUserCourseType) {
            case GroupClass:
                basedFragment = new CoachGroupCourseFragment();
                break;
            case PrivateLessons:
                basedFragment = CoachPersonalTrainingCourseFragment.newInstance(coachId, selectedDate);
                break;
            case FeaturedClass:
                basedFragment = new CoachFeatureCourseFragment();
                break;
            default:
                // Any other course type falls back to the personal-training list, the same as
                // PrivateLessons.
                basedFragment = CoachPersonalTrainingCourseFragment.newInstance(coachId, selectedDate);
                break;
        }
        // Calls the BasedFragment overload of switchFragment, not this method again, to show the
        // chosen fragment.
        switchFragment(basedFragment);
    }
    //初始化标题
    private void initHeadView(FitforceUserCourseType fitforceUserCourseType) {
        // The back handler is wired for every course type, before the switch.
        mCoachTitle.getTvLeft().setOnClickListener(this);
        // Only PrivateLessons adds the invite action; the default case leaves the title unset.
        switch (fitforceUserCourseType) {
            case GroupClass:
                mCoachTitle.setTitle(getString(R.string.fitforce_sport_group_course_fragment_title));
                break;
            case PrivateLessons:
                mCoachTitle.setTitle(getString(R.string.fitforce_sport_private_course_coach_title));
                //设置教练邀请
                mCoachTitle.getTvRight().setTextSize(16);
                mCoachTitle.getTvRight().setVisibility(View.VISIBLE);
                mCoachTitle.getTvRight().setText(getString(R.string
                        .fitforce_sport_private_course_coach_invite_title));
                mCoachTitle.getTvRight().setOnClickListener(this);
                mEmptyInvite.setOnClickListener(this);
                break;
            case FeaturedClass:
                mCoachTitle.setTitle(getString(R.string.fitforce_sport_feature_course_fragment_title));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_coach_course;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            // The empty-state text and the header's right item share the invite action; tvRight
            // and tvLeft are ids inside HeadView.
            case R.id.empty_invite:
            case R.id.tvRight:
                //邀请教练
                FitforceFunctionApi.gotoFitforceFriendInviteActivity(this);
                break;
            case R.id.tvLeft:
                onBackPressed();
                break;
        }
    }
}
