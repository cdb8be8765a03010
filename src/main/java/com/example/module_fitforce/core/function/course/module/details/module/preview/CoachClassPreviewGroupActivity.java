/*
 * Shows a group-class preview: a web page plus a native bottom bar that offers booking. Callers
 * start it through the static helper, which passes a serializable argument entity; initUiArgs
 * reads it back and builds the controller that owns the bottom bar. Loading fetches the class
 * detail by reservation code. Only on success does it fill the bar, load the page URL and set the
 * header title. The bar's click handler either opens the student's group-class appointment page or
 * sends an appointment request built from the fetched detail, depending on where the preview was
 * opened from.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedWebActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.presenter.CoachClassPreviewApi;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * des:团课预览
 */
public class CoachClassPreviewGroupActivity extends BasedWebActivity {
    /**
     * Container for the booking controls; it is handed to the controller, which fills it once the
     * detail arrives.
     */
    @BindView(R.id.bottom_control_layout)
    ViewGroup bottomControlLayout;

    /**
     * Launch arguments read from the intent; they supply the reservation code, schedule id,
     * source, page URL, title and the showCancel flag used below.
     */
    CoachClassPreviewGroupArgsEntity mArgsEntity;
    CoachClassPreviewController mController;

    /**
     * 跳转到团课预览页面
     */
    public static void gotoCoachClassGroupPreviewActivity(Context mContext, CoachClassPreviewGroupArgsEntity argsEntity) {
        Intent mIntent = new Intent(mContext, CoachClassPreviewGroupActivity.class);
        // The extra is keyed by the argument class's canonical name, and initUiArgs looks it up by
        // that same class.
        mIntent.putExtra(CoachClassPreviewGroupArgsEntity.class.getCanonicalName(), argsEntity);

        mContext.startActivity(mIntent);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_preview_group_detail;
    }

    @Override
    protected void initUiArgs() {
        mArgsEntity = getSerializableExtra(CoachClassPreviewGroupArgsEntity.class);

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
     * Guards against overlapping requests: it is set when a request starts and cleared on success,
     * on failure, or when no request can be made, so a retry while one is in flight does nothing.
     */
    boolean isLoading = false;

    private void courseDetailCoachCourseId() {
        if (!isLoading) {
            isLoading = true;
            CoachClassPreviewApi mCallApi = new APIHelpers(this)
                    .setListener(new APIHelpers.CallListener<CoachClassPreviewGroupEntity>() {
                        @Override
                        public void onSuccess(CoachClassPreviewGroupEntity mOrgCurrentReport) {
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
            // The group detail is fetched only by reservation code. Without one, no request is
            // made: the guard is reset and the error view is shown, from which a retry goes
            // through doNetLoading again.
            if (!ViewHolder.isEmpty(mArgsEntity.reserveCode)) {
                mCallApi.courseGroupHistoryDetailByReserveCode(mArgsEntity.reserveCode);
            } else {
                isLoading = false;
                showContentError();
            }
        }
    }

    private void onYuYue(CoachClassPreviewGroupEntity mOrgCurrentReport) {
        // Previews opened from history go to the student's group-class appointment page instead of
        // booking this class.
        if ("history".equals(mArgsEntity.argsSource)) {
            fitforceApiController().appointmentCourseShowPageForStudent(rootActivity,
                    FitforceUserCourseType.GroupClass, 0L);
        } else {

            // Builds the appointment request from the fetched detail; numeric ids become strings
            // by concatenating an empty string, so a coachId of 12 becomes "12".
            FitforcePayRequestArgEntity mRequestArgEntity = new FitforcePayRequestArgEntity(FitforceUserShareModel.getUserPersonId() + "",
                    mOrgCurrentReport.branchOfficeId,
                    mOrgCurrentReport.coachId + "",
                    mOrgCurrentReport.courseId,
                    FitforceUserCourseType.GroupClass);
            // The whole detail object is attached as the bind source, alongside the display fields
            // copied from it below.
            mRequestArgEntity.bindSource = mOrgCurrentReport;
            mRequestArgEntity.reserveCourseName = mOrgCurrentReport.courseName;
            mRequestArgEntity.reserveAddress = mOrgCurrentReport.branchOfficeAddress;
            mRequestArgEntity.reserveGeneralPrice = mOrgCurrentReport.generalPrice;
            mRequestArgEntity.reserveVipPrice = mOrgCurrentReport.vipPrice;
            mRequestArgEntity.reserveCourseMaxPersonNum = mOrgCurrentReport.canAppointmentPersonNum;
            mRequestArgEntity.startTime = mOrgCurrentReport.courseStartTime + "";
            mRequestArgEntity.endTime = mOrgCurrentReport.courseEndTime + "";
            // The reservation code and schedule id come from the launch arguments, not from the
            // fetched detail.
            mRequestArgEntity.reserveCode = mArgsEntity.reserveCode + "";
            mRequestArgEntity.reserveCourseScheduleId = mArgsEntity.scheduleId + "";

            // The listener only defers to the base success handling.
            BasedCallListener mListener = new BasedCallListener() {
                @Override
                public void onSuccess(Object showEntity) {
                    super.onSuccess(showEntity);
                }
            };
            fitforceApiController().appointmentCourseForStudent(this, mRequestArgEntity, mListener);
        }
    }

    @Override
    public String getPageUrl() {
        return mArgsEntity.mUrl;
    }

    @Override
    public String getPageTitle() {
        // Uses a fixed Chinese title when no title is passed in.
        return (!ViewHolder.isEmpty(mArgsEntity.title)) ? mArgsEntity.title : "团课预约详情";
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds bottomControlLayout after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
