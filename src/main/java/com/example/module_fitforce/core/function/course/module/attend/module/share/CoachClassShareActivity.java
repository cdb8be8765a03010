/*
 * Opens a share screen for a coach class in two steps: it fetches an applet-code entity from the
 * server, downloads the image at its url, then starts this activity with the local file Uri and
 * the argument entity. The activity reads the int extra "index" to pick its fragment, 30 for the
 * share fragment and 31 for the test fragment. The same value later decides input closing and back
 * handling. A loading dialog is shown at the start and dismissed on each success, null and failure
 * path.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareImgNetEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.presenter.CoachClassShareApi;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.jaeger.library.StatusBarUtil;

public class CoachClassShareActivity extends BasedActivity implements StatusHelper.StatusListener {
    /**
     * The caller's dialog stays up until the image download ends or a step fails. A null entity
     * from a successful call is handled like a failure, with a toast.
     */
    public static void gotoCoachClassShareFragment(BasedUiAction mUiAction, CoachClassArgsEntity argsEntity) {
        mUiAction.showDialog();
        new APIHelpers().setListener(new APIHelpers.CallListener<CoachClassShareImgNetEntity>() {
            @Override
            public void onSuccess(CoachClassShareImgNetEntity netEntity) {
                if (netEntity == null) {
                    mUiAction.dismissDialog();
                    TShow.showLightShort("无法获取到小程序地址");
                } else {
                    doLoadUrlImg(mUiAction, argsEntity, netEntity.url);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                mUiAction.dismissDialog();
                mUiAction.showAutoContentError(true,error,null,false,false);
            }
        }).getInstance(CoachClassShareApi.class).coachAppletCode();
    }

    /**
     * Runs only after the code url is known, and the activity starts only once the file is
     * downloaded, so this launch path passes a shareUri together with index 30.
     */
    private static void doLoadUrlImg(BasedUiAction mUiAction, CoachClassArgsEntity argsEntity, String url) {
        SimplDraweeView.downUrlFile(mUiAction.getActivity(), url, new APIHelpers.CallListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                mUiAction.dismissDialog();
                Intent intent = new Intent(mUiAction.getActivity(), CoachClassShareActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", 30);
                bundle.putString("shareUri", uri.toString());
                intent.putExtras(bundle);
                // The argument entity is keyed by its class's canonical name, and the receiving
                // side has to use the same key to read it back.
                intent.putExtra(CoachClassArgsEntity.class.getCanonicalName(), argsEntity);
                mUiAction.getActivity().startActivity(intent);
            }

            @Override
            public void onFailed(ErrorObj error) {
                mUiAction.dismissDialog();
                mUiAction.showAutoContentError(true,error,null,false,false);
            }
        });
    }

    /**
     * Launches with index 31 and no shareUri or argument entity.
     */
    public static void gotoCoachClassShareTestFragment(Activity rootActivity) {
        Intent intent = new Intent(rootActivity, CoachClassShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", 31);
        intent.putExtras(bundle);
        rootActivity.startActivity(intent);
    }

    /**
     * Set only for index 30, so that back presses can be forwarded to it.
     */
    CoachClassShareFragment mShareFragment;

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_attend_module_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void init() {
        super.init();
        // A missing extra gives 0, which matches neither branch, so no fragment is switched in.
        int index = getIntent().getIntExtra("index", 0);
        changePersonIndexFragment(index);
    }

    private void changePersonIndexFragment(int index) {
        if (index == 30) {
            switchFragment((mShareFragment = new CoachClassShareFragment()));
        } else if (index == 31) {
            switchFragment(new CoachClassShareTestFragment());
        }
    }

    @Override
    public boolean shouldCloseInputInBlank() {
        return getIntent().getIntExtra("index", 0) == 30 ? true : super.shouldCloseInputInBlank();
    }

    @Override
    public void onBackPressed() {
        // Under index 30 the activity does not finish itself here. Back goes to the share fragment
        // when it is attached and is ignored otherwise.
        if (getIntent().getIntExtra("index", 0) == 30) {
            if (mShareFragment == null || !mShareFragment.isAttach()) {
            } else {
                mShareFragment.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
