/*
 * Static facade that lets other modules open feature screens and get feature fragments through one
 * class. Most methods pass their arguments unchanged to a static entry point on the target
 * activity, fragment or dialog class. The exceptions: checkUpdate adds the client, platform and
 * version names read from the application; signAttendClass builds a new
 * CoachClassSigningController on each call; fitforceApiController fetches the controller from the
 * application's operation service. The class keeps no state of its own.
 */
package com.example.module_fitforce.core.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.function.app.module.about.FitforceAboutActivity;
import com.example.module_fitforce.core.function.app.module.agreement.FitforceAgreementActivity;
import com.example.module_fitforce.core.function.app.module.dialog.operation.GuidePointerDialog;
import com.example.module_fitforce.core.function.app.module.feedback.FitforceFeedBackIndexActivity;
import com.example.module_fitforce.core.function.app.module.guide.FitforceGuideActivity;
import com.example.module_fitforce.core.function.app.module.guide.holder.guideholder.GuideData;
import com.example.module_fitforce.core.function.app.module.hw.authorization.FitforceHwAuthorizationActivity;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateAgent;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassSigningController;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassSigningQrCodeActivity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionLibraryActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.DataCenterFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordListActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.module.somaticdata.SomaticDataFragment;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.FitforceGymOptionLibraryActivity;
import com.example.module_fitforce.core.function.hardware.module.mirror.FitforceMirrorIndexActivity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.FitforceRecommendDispatchActivity;
import com.example.module_fitforce.core.function.user.module.invite.FitforceFriendInviteActivity;
import com.example.module_fitforce.core.function.user.module.person.PersonUserInfoActivity;

import java.util.List;

/**
 * 个别功能模块接口
 */
public class FitforceFunctionApi {
    /**
     * Activity-hosted form; flagKey, resourceId and the listener go unchanged to
     * GuidePointerDialog.
     */
    public static void showGuidePointer(BasedActivity context, String flagKey, int[] resourceId, BasedCallListener resultListener) {
        GuidePointerDialog.showGuidePointer(context, flagKey, resourceId, resultListener);
    }

    /**
     * Same call as the activity form, for a fragment host.
     */
    public static void showGuidePointer(BasedFragment context, String flagKey, int[] resourceId, BasedCallListener resultListener) {
        GuidePointerDialog.showGuidePointer(context, flagKey, resourceId, resultListener);
    }


    /**
     * 跳转到营养建议界面
     *
     * @param activity 调用界面
     */
    public static void gotoFitforceRecommendDetailsFragment(Activity activity) {
        // Form without arguments, forwarded as is.
        FitforceRecommendDispatchActivity.gotoFitforceRecommendDetailsFragment(activity);
    }

    /**
     * 跳转到营养建议界面
     *
     * @param activity 调用界面
     */
    public static void gotoFitforceRecommendDetailsFragment(Activity activity, int position, int defaultPosition, String targetKey, float sportLevel) {
        // Passes position, defaultPosition, targetKey and sportLevel through unchanged, with no
        // range checks here.
        FitforceRecommendDispatchActivity.gotoFitforceRecommendDetailsFragment(activity, position, defaultPosition, targetKey, sportLevel);
    }

    /**
     * 跳转镜子展示界面
     *
     * @param activity 调用
     */
    public static void goToFitforceMirror(Activity activity) {
        // Forwards to goToFitforceMirrorErcode on FitforceMirrorIndexActivity.
        FitforceMirrorIndexActivity.goToFitforceMirrorErcode(activity);
    }

    /**
     * 跳转Webview的通用界面
     *
     * @param activity    调用界面
     * @param title       标题
     * @param urlPathName url地址
     */
    public static void goWebAgreementActivity(Activity activity, String title, String urlPathName) {
        // title and urlPathName are passed as given; nothing here checks the URL.
        FitforceAgreementActivity.goWebAgreementActivity(activity, title, urlPathName);
    }

    /**
     * 跳转到意见反馈界面
     *
     * @param activity 调用界面
     */
    public static void goToFitforceFeedBack(Activity activity) {
        // Forwards the calling activity to the feedback index screen's entry point.
        FitforceFeedBackIndexActivity.goToFitforceFeedBackIndexActivity(activity);
    }

    /**
     * 跳转到引导页面（想要清楚使用数据请查看FitForceGuideActivity）
     *
     * @param activity       调用页面
     * @param qrcodeDatas    引导页面的数据
     */
    public static void goToFitforceGuide(Activity activity, List<GuideData> qrcodeDatas) {
        // The list is passed as given, with no null or empty check here.
        FitforceGuideActivity.toFitforceGuideActivity(activity, qrcodeDatas);
    }

    /**
     * The listener is registered before checkUpdate runs, so it is already in place when the check
     * reports; both calls go through getInstance(activity). isManual is forwarded unchanged.
     */
    public static void checkUpdate(Activity activity, boolean isManual, FitforceUpdateAgent.FitforceCheckUpdateListener fitforceCheckUpdateListener) {
        BasedApplication application = BasedApplication.getBasedApplication();
        FitforceUpdateAgent.getInstance(activity).setFitforceCheckUpdateListener(fitforceCheckUpdateListener);
        FitforceUpdateAgent.getInstance(activity).checkUpdate(activity, application.getClientName(), application.getPlatformName(), application.getVersionName(), isManual);
    }

    /**
     * Forwards to the user-add entry point of FitforceGymOptionLibraryActivity.
     */
    public static void goToFitforceGymOptionUserAddFragment(Activity activity) {
        FitforceGymOptionLibraryActivity.goToFitforceGymOptionUserAddFragment(activity);
    }

    /**
     * Each call builds a new fragment through newInstance with the person id; the caller must
     * attach it.
     */
    public static DataCenterFragment getDataCenterFragment(String personId) {
        return DataCenterFragment.newInstance(personId);
    }

    /**
     * Like getDataCenterFragment, a new SomaticDataFragment is built per call.
     */
    public static SomaticDataFragment getSomaticDataFragment(String personId) {
        return SomaticDataFragment.newInstance(personId);
    }

    /**
     * recordType and fitforceApiPersonId are forwarded unchanged.
     */
    public static void gotoAddNewRecordListActivity(Activity activity, int recordType, String fitforceApiPersonId) {
        AddNewRecordListActivity.gotoAddNewRecordListActivity(activity, recordType, fitforceApiPersonId);
    }

    public static void gotoFitforceAboutActivity(Activity activity) {
        FitforceAboutActivity.gotoFitforceAboutActivity(activity);
    }

    /**
     * urlPathName is forwarded as given to the authorization screen.
     */
    public static void goWebHwAuthorizationActivity(Activity activity, String urlPathName) {
        FitforceHwAuthorizationActivity.goWebHwAuthorizationActivity(activity, urlPathName);
    }

    public static void gotoFitforceFriendInviteActivity(Activity activity) {
        FitforceFriendInviteActivity.gotoFitforceFriendInviteActivity(activity);
    }

    /**
     * Needs a FragmentActivity because the target entry point takes one.
     */
    public static void goToCoachActionUserLibraryFragment(FragmentActivity activity) {
        CoachActionLibraryActivity.goToCoachActionUserLibraryFragment(activity);
    }

    /**
     * The value named resultCode is forwarded as the second argument of
     * gotoPersonUserInfoActivityForResult.
     */
    public static void gotoPersonalDataActivityForResult(Fragment fragment, int resultCode) {
        PersonUserInfoActivity.gotoPersonUserInfoActivityForResult(fragment, resultCode);
    }

    /**
     * Same lookup as in FitforceApiController and FitforceStorageApi.
     */
    public static FitforceApiController fitforceApiController() {
        BasedApplication application = BasedApplication.getBasedApplication();
        return application.getAppOperationService().getFitforceApiController();
    }


    /**
     * bookingCourseId is forwarded unchanged to the QR code screen.
     */
    public static void gotoCoachClassAttendQrCodeActivity(final Activity activity, String bookingCourseId) {
        CoachClassSigningQrCodeActivity.gotoCoachClassSigningQrCodeActivity(activity, bookingCourseId);
    }

    /**
     * Builds a fresh controller bound to the activity and starts signing for bookingCourseId with
     * no result listener.
     */
    public static void signAttendClass(final Activity activity, String bookingCourseId) {
        new CoachClassSigningController(activity).courseSigningAppointmentId(bookingCourseId);
    }

    /**
     * Same as the two-argument form, but passes basedCallListener so the caller can be told the
     * result.
     */
    public static void signAttendClass(final Activity activity, String bookingCourseId, BasedCallListener basedCallListener) {
        new CoachClassSigningController(activity).courseSigningAppointmentId(bookingCourseId, basedCallListener);
    }
}
