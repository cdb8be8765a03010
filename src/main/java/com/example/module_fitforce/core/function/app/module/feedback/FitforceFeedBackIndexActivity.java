/*
 * Hosts both feedback screens in one activity, and the integer "index" intent extra decides which
 * fragment init places. 10, which is also the value used when the extra is absent, shows the write
 * form, and 11 shows the status page. The two static launchers set those values, and
 * shouldCloseInputInBlank reads the same extra again. The header's left view closes the activity.
 */
package com.example.module_fitforce.core.function.app.module.feedback;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FitforceFeedBackIndexActivity extends BasedActivity implements View.OnClickListener {
    @Override
    protected void init() {
        super.init();
        // headView has to be assigned before changePersonIndexFragment runs, because that method
        // writes the header title.
        headView=(HeadView)findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        // A launch without the extra falls back to 10, so it opens the write form.
        int person_fragment= getIntent().getIntExtra("index",10);
        changePersonIndexFragment(person_fragment);
    }

    HeadView headView;

    /**
     * Values other than 10 or 11 add no fragment and leave the title unset. Both branches show the
     * same title text.
     */
    private void changePersonIndexFragment(int person_fragment) {
        if(person_fragment==10){
            ViewHolder.initSetText(headView.getTvTitle(),getResources().getString(R.string.fitforce_feedback_fragment_activity_feedback));
            switchFragment(new FitforceFeedBackWriteFragment());
        }else if(person_fragment==11){
            ViewHolder.initSetText(headView.getTvTitle(),getResources().getString(R.string.fitforce_feedback_fragment_activity_feedback));
            switchFragment(new FitforceFeedBackStatusFragment());
        }
    }

    @Override
    public int getFragmentContentId() {
        return R.id.fitforce_feedback_fragment_activity_main;
    }

    @Override
    public boolean shouldCloseInputInBlank() {
        // The extra is read again rather than stored, and a missing extra counts as 10. So only
        // the write form returns true; every other index defers to the superclass.
        int person_fragment= getIntent().getIntExtra("index",10);
        if(person_fragment==10){
            return true;
        }
        return super.shouldCloseInputInBlank();
    }

    public static void goToFitforceFeedBackIndexActivity(Activity activity) {
        Intent intent=new Intent(activity,FitforceFeedBackIndexActivity.class);
        intent.putExtra("index",10);
        activity.startActivity(intent);
    }
    public static void gotoFitforceFeedBackStatus(FragmentActivity rootActivity) {
        Intent intent=new Intent(rootActivity,FitforceFeedBackIndexActivity.class);
        intent.putExtra("index",11);
        rootActivity.startActivity(intent);
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_feedback_fragment_activity_main;
    }


    @Override
    protected void initHeader() {
        super.initHeader();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The header's left view is the only view this class registers as a listener, so a click
        // here closes the screen.
        VdsAgent.onClick(this, view);
        finish();
    }
}
