/*
 * Hosts the personal-info screen by setting up the header with a bold title and a back action,
 * then placing a new PersonUserInfoFragment on screen. Callers start it from a fragment for a
 * result and may pass a FitforceUserInfoEntity extra. Pressing the header's back text ends the
 * screen with RESULT_OK.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * description：个人信息填充界面
 */
public class PersonUserInfoActivity extends BasedActivity implements StatusHelper.StatusListener, View.OnClickListener {
    HeadView headView;
    private static final String TAG = PersonUserInfoActivity.class.getSimpleName();

    /**
     * Overload for callers with no user entity; it passes null, so no extra is added.
     */
    public static void gotoPersonUserInfoActivityForResult(Fragment fragment,  int requstCode) {
        gotoPersonUserInfoActivityForResult(fragment, null, requstCode);
    }

    /**
     * Starting through the fragment rather than its activity routes the result to that fragment's
     * onActivityResult under requstCode. The entity is stored under its class's canonical name,
     * and only when it is non-null.
     */
    public static void gotoPersonUserInfoActivityForResult(Fragment fragment, FitforceUserInfoEntity suitForceBaseUserInfo, int requstCode) {
        Intent intent = new Intent(fragment.getActivity(), PersonUserInfoActivity.class);
        if(suitForceBaseUserInfo != null) {
            intent.putExtra(FitforceUserInfoEntity.class.getCanonicalName(), suitForceBaseUserInfo);
        }
        fragment.startActivityForResult(intent, requstCode);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_app_activity_person_user_info;
    }

    @Override
    protected void init() {
        super.init();
        headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        TextView tvTitle = headView.getTvTitle();
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setText(getString(R.string.fitforce_app_person_userinfo));

        switchFragment(new PersonUserInfoFragment());
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Compares the view object itself, not its id, and returns RESULT_OK with no data, so the
        // caller learns only that the screen closed through the header.
        if (view == headView.getTvLeft()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }
}
