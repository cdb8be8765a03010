/*
 * Debug screen plus static switches that SportWelcomeActivity reads. onlyTest without isLoginTest
 * sends launch to goYouWantToGo on resume, and isUnLoginTest sends the login step there too. On
 * this screen, the click view opens a FitForceSportFragment through switchFragment.
 */
package com.wellarex.meum.module_sports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoExperienceActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.sport.home.FitForceSportFragment;

public class TestActivity extends BasedActivity {
    public static boolean onlyTest = false;
    public static boolean isLoginTest = false;
    public static boolean isUnLoginTest = false;

    /**
     * Starts CoachClassVideoExperienceActivity from the given Context, with no extras.
     */
    public static void goYouWantToGo( Context sportLoginActivity ) {
        Intent intent = new Intent(sportLoginActivity,CoachClassVideoExperienceActivity.class);
        sportLoginActivity.startActivity(intent);
    }

    @Override
    public int getFragmentContentId() {
        // content_container is the id this screen reports through getFragmentContentId.
        return R.id.content_container;
    }

    @BindView(R.id.click)
    TextView click;
    @BindView(R.id.click2)
    TextView click2;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Each tap builds a new FitForceSportFragment instance and hands it to switchFragment.
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                switchFragment(new FitForceSportFragment());
            }
        });
        click2.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
            }
        });
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_test;
    }
}
