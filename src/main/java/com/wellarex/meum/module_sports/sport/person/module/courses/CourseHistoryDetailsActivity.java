/*
 * Hosts the history detail fragment of one reservation, with a header titled as course details and
 * a back action. The caller starts it through gotoCourseHistoryDetailsActivity with a reserve code
 * and a course type. init reads both extras, then places the group or featured detail fragment in
 * the content container. Other types leave the container empty.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

public class CourseHistoryDetailsActivity extends BasedActivity implements View.OnClickListener {
    private String mReserveCode;
    private FitforceUserCourseType mFitforceUserCourseType;
    private HeadView mHeadView;

    /**
     * The extra keys must match those read in initData. The enum is passed through the
     * Serializable extra overload.
     */
    public static void gotoCourseHistoryDetailsActivity(Activity context, String reserveCode, FitforceUserCourseType fitforceUserCourseType) {
        Intent intent = new Intent(context, CourseHistoryDetailsActivity.class);
        intent.putExtra("reserveCode", reserveCode);
        intent.putExtra("fitforceUserCourseType", fitforceUserCourseType);
        context.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        // Container id that switchFragment fills with the chosen detail fragment.
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_history_details;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    protected void init() {
        super.init();


        // initData must run before the switch, which reads mFitforceUserCourseType. A launch
        // without the type extra leaves it null, and switching on null throws
        // NullPointerException.
        initData();
        initHeaderView();
        switch (mFitforceUserCourseType) {

            case GroupClass:
                switchFragment(CourseGroupHistoryDetailsFragment.newInstance(mReserveCode));
                break;
            case FeaturedClass:
                switchFragment(CourseFeatureHistoryDetailsFragment.newInstance(mReserveCode));
                break;
            // Types other than the two listed, such as private lessons, get no detail fragment.
            default:
                break;

        }
    }

    private void initData() {
        mReserveCode = getIntent().getStringExtra("reserveCode");
        mFitforceUserCourseType = (FitforceUserCourseType) getIntent().getSerializableExtra("fitforceUserCourseType");

    }

    private void initHeaderView() {
        mHeadView = (HeadView) findViewById(R.id.headView);
        mHeadView.getTvTitle().setText(R.string.course_detail_title);
        // The left header text acts as the back button and is handled in onClick.
        mHeadView.getTvLeft().setOnClickListener(this);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvLeft:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
