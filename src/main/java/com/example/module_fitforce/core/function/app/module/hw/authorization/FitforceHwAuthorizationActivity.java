/*
 * Screen for the authorization flow. It places FitforceHwAuthorizationFragment in the iv_content
 * container, sets the title from the intent, and later swaps in FitforceHwAuthSuccessFragment
 * through switchSuccessFragment. Back presses, including taps on the header's left item, are
 * honoured only while allowReturn is true. The success fragment turns allowReturn off during
 * syncing and back on when the result arrives.
 */
package com.example.module_fitforce.core.function.app.module.hw.authorization;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * @describe 允许华为用户授权
 */
public class FitforceHwAuthorizationActivity extends BasedActivity implements View.OnClickListener {
    HeadView headView;

    @Override
    public int getFragmentContentId() {
        return R.id.iv_content;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_hw_authorization;
    }

    String title;

    @Override
    public boolean isNeedHead() {
        return true;
    }

    /**
     * The title passed here is read back in init and shown in the header.
     */
    public static void goWebHwAuthorizationActivity(Context coach, String title) {
        Intent intent = new Intent(coach, FitforceHwAuthorizationActivity.class);
        intent.putExtra("title", title);
        coach.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        title = getIntent().getStringExtra("title");
        headView = (HeadView) findViewById(R.id.headView);
        // The header's left item goes through onBackPressed, so the same allowReturn gate applies
        // to it.
        headView.getTvLeft().setOnClickListener(this);
        ViewHolder.initSetText(headView.getTvTitle(), title);
        switchFragment(new FitforceHwAuthorizationFragment());
    }

    public void switchSuccessFragment(boolean isShowSuccess) {
        switchFragment(FitforceHwAuthSuccessFragment.newFragment(isShowSuccess));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        onBackPressed();
    }

    /**
     * Starts as true, so back works until a fragment requests otherwise.
     */
    boolean allowReturn = true;

    @Override
    public void onBackPressed() {
        if (allowReturn) {
            super.onBackPressed();
        }
    }

    /**
     * The argument is inverted: passing true blocks back presses and passing false allows them
     * again.
     */
    public void requestNotAllowReturn(boolean notAllowReturn) {
        allowReturn = !notAllowReturn;
    }
}
