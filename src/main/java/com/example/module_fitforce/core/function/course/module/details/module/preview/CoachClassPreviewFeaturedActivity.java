/*
 * Shows a featured class preview: a web page for the course plus the booking bar run by
 * CoachClassPreviewController. The launcher passes an args entity in the intent, and initUiArgs
 * reads it and builds the controller around the bound bottom layout. onCreateUserUi then starts
 * the detail request. On success the controller gets the entity and a booking handler, the web
 * view loads the page URL from the args, and the header title is set from the course name. On
 * failure, or on a refresh from the empty or error state, the request runs again.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedWebActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayRequestArgEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.presenter.CoachClassPreviewApi;
import com.example.module_fitforce.core.ui.view.NestedScrollWebView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class CoachClassPreviewFeaturedActivity extends BasedWebActivity
{

    public static void gotoCoachClassFeaturedPreviewActivity(Context content,
                                                             CoachClassPreviewFeaturedArgsEntity entity)
    {
        Intent intent = new Intent(content, CoachClassPreviewFeaturedActivity.class);
        // The extra is keyed by the args class's canonical name, which the read in initUiArgs has
        // to match.
        intent.putExtra(CoachClassPreviewFeaturedArgsEntity.class.getCanonicalName(), entity);
        content.startActivity(intent);
    }

    CoachClassPreviewFeaturedArgsEntity mArgsEntity;

    @BindView(value = R2.id.bottom_control_layout)
    ViewGroup bottomControlLayout;

    CoachClassPreviewController mController;

    @Override
    public int getLayout()
    {
        return R.layout.fitforce_coach_course_fragment_class_preview_featured_detail;
    }

    @Override
    protected void initUiArgs()
    {
        mArgsEntity = getSerializableExtra(CoachClassPreviewFeaturedArgsEntity.class);
        // bottomControlLayout must already be bound here, since the controller binds its own views
        // inside it.
        mController = new CoachClassPreviewController(this, bottomControlLayout,
                mArgsEntity.showCancel);
    }

    @Override
    protected void onCreateUserUi()
    {
        doNetLoading();
    }

    protected void doNetLoading()
    {
        showContentLoadingDirect();
        callCardByBrandId();
    }

    /**
     * Set while a detail request is in flight, so repeated loads are dropped; both callbacks reset
     * it so a retry can run.
     */
    boolean isLoading;

    private void callCardByBrandId()
    {
        if (isLoading == true)
            return;
        isLoading = true;
        CoachClassPreviewApi api = new APIHelpers(this)
                .setListener(new APIHelpers.CallListener<CoachClassPreviewFeaturedEntity>()
                {
                    @Override
                    public void onSuccess(CoachClassPreviewFeaturedEntity entity)
                    {
                        try
                        {
                            isLoading = false;
                            // A booking tap goes to onYuYue with the loaded entity, subject to the
                            // controller's member-only check.
                            mController.loadViewUI(entity, (View v) -> onYuYue(entity));
                            NestedScrollWebView view = webView;
                            String pageUrl = getPageUrl();
                            if (!(view instanceof View))
                            {
                                view.loadUrl(pageUrl);
                            }
                            else
                            {
                                VdsAgent.loadUrl((View) view, pageUrl);
                            }
                            // The header keeps its default title when the course name is empty.
                            if (ViewHolder.isEmptys(entity.courseName) == false)
                            {
                                HeadView headView = findViewById(R.id.headView);
                                headView.getTvTitle().setText(entity.courseName);
                            }
                            showAutoContentView();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(ErrorObj error)
                    {
                        isLoading = false;
                        showAutoContentError(true, error, true);
                    }
                }).getInstance(CoachClassPreviewApi.class);
        // A reserve code selects the lookup by reservation; otherwise the course is looked up by
        // coach id and reserve course id.
        if (ViewHolder.isEmpty(mArgsEntity.reserveCode) == false)
        {
            api.courseSpecialHistoryDetailByReserveCode(mArgsEntity.reserveCode);
        }
        else
        {
            api.courseSpecialHistoryDetailByReserveCode(mArgsEntity.coachId, mArgsEntity.reserveCourseId);
        }
    }

    private void onYuYue(CoachClassPreviewFeaturedEntity showEntity)
    {
        // Coming from history, booking opens the featured class appointment page instead of
        // starting payment.
        if ("history".equals(mArgsEntity.argsSource))
        {
            fitforceApiController().appointmentCourseShowPageForStudent(rootActivity, FitforceUserCourseType.FeaturedClass, 0L);
        }
        else
        {
            // The pay request carries the current user's id as a string, along with the branch
            // office, coach, course and both prices from the loaded entity.
            FitforcePayRequestArgEntity entity = new FitforcePayRequestArgEntity("" + FitforceUserShareModel.getUserPersonId(),
                    showEntity.branchOfficeId, showEntity.coachId, showEntity.courseId, FitforceUserCourseType.FeaturedClass);
            entity.bindSource = showEntity;
            entity.reserveCourseName = showEntity.courseName;
            entity.reserveAddress = showEntity.branchOfficeAddress;
            entity.reserveGeneralPrice = showEntity.generalPrice;
            entity.reserveVipPrice = showEntity.vipPrice;
            BasedCallListener payListener = new BasedCallListener()
            {
                @Override
                public void onSuccess(Object entity)
                {
                    super.onSuccess(entity);
                }
            };
            fitforceApiController().appointmentCourseForStudent(CoachClassPreviewFeaturedActivity.this,
                    entity, payListener);
        }
    }

    @Override
    public String getPageUrl()
    {
        return mArgsEntity.mUrl;
    }

    @Override
    public String getPageTitle()
    {
        // Falls back to a fixed course-details title when the args carry none.
        return !ViewHolder.isEmpty(mArgsEntity.title) ? mArgsEntity.title : "课程详情";
    }

    @Override
    public void onEmptyFresh()
    {
        super.onEmptyFresh();
        // A refresh from the empty state reruns the full load, loading view included.
        doNetLoading();
    }

    @Override
    public void onError()
    {
        super.onError();
        // Retrying from the error state also reruns the full load, loading view included.
        doNetLoading();
    }
}
