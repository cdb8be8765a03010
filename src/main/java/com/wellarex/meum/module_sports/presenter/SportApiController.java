/*
 * Implements the sports module's app-wide hooks for opening login and the main page, reporting gym
 * access, and booking or showing courses. After login, main-page entry goes through
 * gotoMainPageWithChecker. Outside test mode, that method opens the main page only when saved gym
 * data exists; otherwise it hands the same context and extras to the branch checker. Showing a
 * group class either drives an already open SportMainActivity directly or reaches the main page
 * through the controller registered on the application.
 */
package com.wellarex.meum.module_sports.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.example.module_fitforce.core.presenter.FitforceApiController;
import com.wellarex.meum.module_sports.SportApplication;
import com.wellarex.meum.module_sports.SportMainActivity;
import com.wellarex.meum.module_sports.TestActivity;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentCourseOperator;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchChecker;

public class SportApiController extends FitforceApiController {

    @Override
    public void gotoLogin() {
        // Passes the application context, so SportLoginController.gotoLogin adds
        // FLAG_ACTIVITY_NEW_TASK before starting the intent.
        SportLoginController.gotoLogin(SportApplication.getApplication());
    }

    @Override
    public void gotoMainPage(Context rootActivity, Bundle ext) {
        SportMainActivity.gotoMainPage(rootActivity, ext);
    }

    @Override
    public void gotoMainPageWithChecker(Context rootActivity, Bundle ext) {
        // A static test switch; when it is set, the gym-data check below is skipped entirely.
        if (TestActivity.isLoginTest) {
            TestActivity.goYouWantToGo(rootActivity);
        } else {
            gotoInternalMainPage(rootActivity, ext);
        }
    }

    private void gotoInternalMainPage(Context rootActivity, Bundle ext) {
        // Saved gym data decides the route. With it, the main page opens directly; without it,
        // SportInitializationSelectedBranchChecker.netCardOptionGymnasium receives the context and
        // extras instead.
        boolean isExist = FitforceGymShareModel.isExitGymShareModel();
        if (isExist) {
            gotoMainPage(rootActivity, ext);
        } else {
            SportInitializationSelectedBranchChecker.netCardOptionGymnasium(rootActivity, ext);
        }
    }

    @Override
    public void reportAccessGymInfo(String brandId) {
        SportInitializationSelectedBranchChecker.reportAccessGymInfo(brandId);
    }

    @Override
    public void appointmentCourseForStudent(BasedUiAction mUiAction, FitforcePayRequestArgEntity appointmentCourseArgEntity, BasedCallListener callListener) {
        SportAppointmentCourseOperator operator;
        // A new operator is built for each call from the request's course type and bind source,
        // then given the full request and the listener.
        operator = new SportAppointmentCourseOperator(mUiAction, appointmentCourseArgEntity.mCourseType, appointmentCourseArgEntity.bindSource);
        operator.operatingAppointmentCourse(appointmentCourseArgEntity, callListener);
    }

    @Override
    public void appointmentCourseShowPageForStudent(Activity rootActivity, FitforcePayAppointmentCourseArgEntity appointmentCourseArgEntity) {
        FitforceUserCourseType courseType = appointmentCourseArgEntity.courseType;
        // A null course type throws here, because switching on a null enum raises
        // NullPointerException. Types not listed fall to default and do nothing.
        switch (courseType) {
            case PrivateLessons:
            case FeaturedClass:
                CoachCourseActivity.gotoCoachCourseActivity(rootActivity, appointmentCourseArgEntity);
                break;
            case GroupClass: {
                if (rootActivity instanceof SportMainActivity) {
                    // If the main activity is open but not visible to the user, nothing happens.
                    // Otherwise the group-course fragment, when present and attached, refreshes
                    // with the request before tab index 1 is selected.
                    if (((SportMainActivity) rootActivity).isUserVisible()) {
                        if (((SportMainActivity) rootActivity).getCoachGroupCourseFragment() != null
                                && ((SportMainActivity) rootActivity).getCoachGroupCourseFragment().isAttach()) {
                            ((SportMainActivity) rootActivity).getCoachGroupCourseFragment().onRefreshAppointmentCourse(appointmentCourseArgEntity);
                        }
                        ((SportMainActivity) rootActivity).setCurrentItem(1);
                    }
                } else {
                    // Outside the main activity, the request travels in extras keyed by its
                    // class's canonical name. It carries position "1" as a string, matching the
                    // tab index used in the branch above.
                    Bundle bundle = new Bundle();
                    bundle.putString("position", "1");
                    bundle.putSerializable(FitforcePayAppointmentCourseArgEntity.class.getCanonicalName(), appointmentCourseArgEntity);
                    BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController().gotoMainPage(rootActivity, bundle);
                }
            }
            break;
            default:
                break;
        }
    }


}
