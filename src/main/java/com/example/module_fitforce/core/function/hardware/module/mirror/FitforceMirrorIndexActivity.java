/*
 * Hosts the mirror screens and provides static entry points into the mirror flow. An int extra
 * named index picks the fragment: 10, the default, shows FitforceMirrorErcodeFragment. 11 shows
 * FitforceMirrorMessageShowFragment and keeps the screen on. goToFitforceMirrorErcode first asks
 * the server whether the user's body data is ready, then opens the guide or the data-entry screen.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorGuideArgsEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorUserReadyInfo;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorWriteArgsEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.presenter.FitforceMirrorApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class FitforceMirrorIndexActivity extends BasedActivity implements View.OnClickListener {
    HeadView headView;
    /**
     * The dialog is shown and hidden only when the caller is a BasedActivity; other activities
     * still send the request, but get no dialog or error view.
     */
    public static void goToFitforceMirrorErcode(Activity rootActivity) {
        BasedActivity basedActivity = null;
        if (rootActivity instanceof BasedActivity) {
            basedActivity = (BasedActivity) rootActivity;
        }

        // Effectively final copy, needed so that the anonymous listener can capture it.
        BasedActivity finalBasedActivity = basedActivity;
        if (basedActivity != null) {
            basedActivity.showDialog();
        }
        new APIHelpers(rootActivity).setListener(new APIHelpers.CallListener<FitforceMirrorUserReadyInfo>() {
            @Override
            public void onSuccess(FitforceMirrorUserReadyInfo readyInfo) {
                if (finalBasedActivity != null) {
                    finalBasedActivity.dismissDialog();
                }
                // Ready users go to the guide with no body data; otherwise the data-entry screen
                // opens, filled with the birthday, height and sex the server returned.
                if (readyInfo.isReady()) {//已经填写
                    FitforceMirrorGuideActivity.gotoFitforceMirrorGuideActivity(rootActivity, new FitforceMirrorGuideArgsEntity(null, null, null));
                } else {
                    FitforceMirrorWriteActivity.gotoFitforceMirrorWriteActivity(rootActivity, new FitforceMirrorWriteArgsEntity(readyInfo.birthday, readyInfo.height, readyInfo.sex));
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                // Failures are shown only through a BasedActivity caller; for any other activity
                // they pass silently.
                if (finalBasedActivity != null) {
                    finalBasedActivity.dismissDialog();
                    finalBasedActivity.showAutoContentError(true, error, "", false, false);
                }
            }
        }).getInstance(FitforceMirrorApi.class).getUserReadyInfo();
    }


    public static void goToFitforceMirrorMessageShow(Activity rootActivity) {
        Intent intent = new Intent(rootActivity, FitforceMirrorIndexActivity.class);
        intent.putExtra("index", 11);
        rootActivity.startActivity(intent);
    }

    /**
     * Like the other overload, but also passes the result entity under its class's canonical name
     * for the message fragment.
     */
    public static void goToFitforceMirrorMessageShow(Activity rootActivity, FitforceMirrorMessageEntity entity) {
        Intent intent = new Intent(rootActivity, FitforceMirrorIndexActivity.class);
        intent.putExtra("index", 11);
        intent.putExtra(FitforceMirrorMessageEntity.class.getCanonicalName(), entity);
        rootActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate only to set keep-screen-on for index 11; init reads the same extra
        // again to choose the fragment.
        int index = getIntent().getIntExtra("index", 10);
        if (index == 11) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_hardware_mirror_fragment_activity_main;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.fitforce_hardware_mirror_fragment_activity_main;
    }

    @Override
    protected void initHeader() {
        super.initHeader();
    }

    @Override
    protected void init() {
        super.init();
        headView = (HeadView) findViewById(R.id.headView);
        headView.getTvLeft().setOnClickListener(this);
        int index = getIntent().getIntExtra("index", 10);
        changeIndexFragment(index);
    }

    /**
     * The two checks are independent, so an index other than 10 or 11 leaves the content area
     * without a fragment.
     */
    private void changeIndexFragment(int index) {
        if (index == 10) {
            ViewHolder.initSetText(headView.getTvTitle(), getResources().getString(R.string.fitforce_mirror_fragment_activity_title));
            switchFragment(new FitforceMirrorErcodeFragment());
        }
        if (index == 11) {
            ViewHolder.initSetText(headView.getTvTitle(), getResources().getString(R.string.fitforce_mirror_fragment_activity_title));
            switchFragment(new FitforceMirrorMessageShowFragment());
        }
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The header's left view is the only view this listener is registered on, so any click
        // here closes the activity.
        VdsAgent.onClick(this, view);
        finish();
    }
}
