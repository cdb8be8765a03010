/*
 * Shows a one-on-one lesson preview: a web page plus a native bottom bar that offers booking.
 * Callers start it through the static helper, which passes a serializable argument entity;
 * initUiArgs reads it back and builds the controller that owns the bottom bar. The lesson detail
 * is fetched by reservation code or, without one, by coach id and reserved course id. Only on
 * success does it fill the bar, load the page URL and set the header title. The bar's click
 * handler always sends a private-lesson appointment request built from the fetched detail and the
 * launch arguments.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedWebActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.presenter.CoachClassPreviewApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * des:一对一预览
 */
public class CoachClassPreviewPrivateActivity extends BasedWebActivity {
    /**
     * Container for the booking controls; it is handed to the controller, which fills it once the
     * detail arrives.
     */
    @BindView(R.id.bottom_control_layout)
    ViewGroup bottomControlLayout;

    /**
     * Launch arguments read from the intent; they supply the lookup keys, lesson length,
     * appointment type, page URL, title and the showCancel flag.
     */
    CoachClassPreviewPrivateArgsEntity mArgsEntity;
    CoachClassPreviewController mController;

    /**
     * 跳转到一对一课程预览页面
     */
    public static void gotoCoachClassPrivatePreviewActivity(Context mContext, CoachClassPreviewPrivateArgsEntity argsEntity) {
        Intent mIntent = new Intent(mContext, CoachClassPreviewPrivateActivity.class);
        // The extra is keyed by the argument class's canonical name, and initUiArgs looks it up by
        // that same class.
        mIntent.putExtra(CoachClassPreviewPrivateArgsEntity.class.getCanonicalName(), argsEntity);

        mContext.startActivity(mIntent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_preview_private_detail;
    }

    @Override
    protected void initUiArgs() {
        mArgsEntity = getSerializableExtra(CoachClassPreviewPrivateArgsEntity.class);

        // The controller is created before any data loads; showCancel is passed through to it
        // unchanged.
        mController = new CoachClassPreviewController(this, bottomControlLayout, mArgsEntity.showCancel);
    }

    @Override
    protected void onCreateUserUi() {
        doNetLoading();
    }

    protected void doNetLoading() {
        showContentLoadingDirect();

        courseDetailCoachCourseId();
    }

    /**
     * Guards against overlapping requests: it is set when a request starts and cleared on success
     * or failure, so a retry while one is in flight does nothing.
     */
    boolean isLoading = false;

    private void courseDetailCoachCourseId() {
        if (!isLoading) {
            isLoading = true;
            CoachClassPreviewApi mCallApi = new APIHelpers(this)
                    .setListener(new APIHelpers.CallListener<CoachClassPreviewPrivateEntity>() {
                        @Override
                        public void onSuccess(CoachClassPreviewPrivateEntity mOrgCurrentReport) {
                            try {
                                // Cleared first, so an exception later in this block still leaves
                                // room for another attempt.
                                isLoading = false;

                                // The click handler captures this detail object, which onYuYue
                                // then uses to build the booking request.
                                mController.loadViewUI(mOrgCurrentReport, v -> onYuYue(mOrgCurrentReport));

                                // The web page is loaded only after the detail succeeds, so a
                                // failed fetch never shows it.
                                webView.loadUrl(getPageUrl());

                                // A non-empty course name replaces the header text; an empty one
                                // leaves the header unchanged.
                                if (!ViewHolder.isEmptys(mOrgCurrentReport.courseName)) {
                                    HeadView mHeadView = (HeadView) findViewById(R.id.headView);
                                    mHeadView.getTvTitle().setText(mOrgCurrentReport.courseName);
                                }

                                showAutoContentView();
                            } catch (Exception e) {
                                // Any exception in the UI update is only printed; if it happens
                                // before showAutoContentView, the loading view is not replaced.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(ErrorObj result) {
                            isLoading = false;

                            // Failures show the error view, and onError below calls doNetLoading
                            // again to retry.
                            showAutoContentError(true, result, true);
                        }
                    }).getInstance(CoachClassPreviewApi.class);
            // Unlike the group preview, a missing reservation code does not end in an error; the
            // overload taking coach id and reserved course id is called instead.
            if (!ViewHolder.isEmpty(mArgsEntity.reserveCode)) {
                mCallApi.coursePrivateHistoryDetailByReserveCode(mArgsEntity.reserveCode);
            } else {
                mCallApi.coursePrivateHistoryDetailByReserveCode(mArgsEntity.coachId, mArgsEntity.reserveCourseId);
            }
        }
    }

    private void onYuYue(CoachClassPreviewPrivateEntity mOrgCurrentReport) {
         // There is no history branch here: every click sends an appointment request. Only the
         // person id is stringified; coachId is passed as the detail holds it.
         FitforcePayRequestArgEntity mRequestArgEntity = new FitforcePayRequestArgEntity(FitforceUserShareModel.getUserPersonId() + "",
                mOrgCurrentReport.branchOfficeId,
                 mOrgCurrentReport.coachId,
                mOrgCurrentReport.courseId,
                FitforceUserCourseType.PrivateLessons);
         mRequestArgEntity.bindSource = mOrgCurrentReport;
         // The display name for the reservation is taken from the coach name, not from a course
         // name.
         mRequestArgEntity.reserveCourseName = mOrgCurrentReport.coachName;
         mRequestArgEntity.reserveAddress = mOrgCurrentReport.branchOfficeAddress;
         mRequestArgEntity.reserveGeneralPrice = mOrgCurrentReport.generalPrice;
         mRequestArgEntity.reserveVipPrice = mOrgCurrentReport.vipPrice;
         // Lesson length and appointment type come from the launch arguments, not from the fetched
         // detail.
         mRequestArgEntity.reserveLongTime = mArgsEntity.reserveLongTime;
         mRequestArgEntity.appointmentType = mArgsEntity.appointmentType;
         // The listener only defers to the base success handling.
         BasedCallListener mListener = new BasedCallListener() {
            @Override
            public void onSuccess(Object showEntity) {
                super.onSuccess(showEntity);
            }
        };
        fitforceApiController().appointmentCourseForStudent(this, mRequestArgEntity, mListener);
    }

    @Override
    public String getPageUrl() {
        return mArgsEntity.mUrl;
    }

    @Override
    public String getPageTitle() {
        // Uses a fixed Chinese title when no title is passed in.
        return (!ViewHolder.isEmpty(mArgsEntity.title)) ? mArgsEntity.title : "课程详情";
    }

    @Override
    public void onEmptyFresh() {
        // Refreshing from the empty view reruns the whole load, and the isLoading guard keeps
        // loads from stacking.
        super.onEmptyFresh();

        doNetLoading();
    }

    @Override
    public void onError() {
        super.onError();

        doNetLoading();
    }
}
