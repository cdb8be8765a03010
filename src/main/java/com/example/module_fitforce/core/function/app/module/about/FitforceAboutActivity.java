/*
 * Runs the about screen. It picks the student or coach logo by client name, shows the installed
 * version, and asks the update API whether a newer build exists. Taps are routed to the update
 * dialog, the service agreement page, logout or back. Two hidden gestures on the logo lead to
 * developer tools: a long press offers an upload of recent log files through FitforceBugUploader,
 * and repeated taps open FitfocreProxyDialog, which edits a stored proxy string. The update result
 * is kept in mFitforceUpdateInfo, and the version-row tap reads it later.
 */
package com.example.module_fitforce.core.function.app.module.about;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.AppUtils;
import com.core.views.HeadView;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateAgent;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateInfo;
import com.example.module_fitforce.core.function.app.module.update.UpdateDialogFragment;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.utils.StorageUtil;
import com.example.module_fitforce.core.utils.TShow;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.view.TipDialog;

public class FitforceAboutActivity extends BasedActivity implements View.OnClickListener {
    private static final String TAG = FitforceAboutActivity.class.getSimpleName();
    public static final String COACH_PERSON_USER_AGREEMENT_URL="https://agreement.example/sport-manager/static/protocol.html";
    @BindView(R.id.headView)
    HeadView mHeadView;
    @BindView(R.id.fitforce_coach_about_logo)
    SimpleDraweeView mFitforceCoachAboutLogo;
    @BindView(R.id.fitforce_about_version)
    TextView mFitforceAboutVersion;
    @BindView(R.id.fitforce_about_new_version)
    TextView mFitforceAboutNewVersion;
    @BindView(R.id.fitforce_about_new_version_go)
    ImageView mFitforceAboutNewVersionGo;
    @BindView(R.id.fitforce_about_version_container)
    ConstraintLayout mFitforceAboutVersionContainer;
    @BindView(R.id.fitforce_about_service_agreement)
    ConstraintLayout mFitforceAboutServiceAgreement;
    @BindView(R.id.fitforce_about_privacy_agreement)
    ConstraintLayout mFitforceAboutPrivacyAgreement;
    @BindView(R.id.fitforce_about_content_container)
    LinearLayout mFitforceAboutContentContainer;
    @BindView(R.id.fitforce_about_logout)
    TextView mFitforceAboutLogout;
    /**
     * Set only by the update-check callback. It stays null until that callback returns, and the
     * version row ignores taps while it is null.
     */
    private FitforceUpdateInfo mFitforceUpdateInfo;
    @BindView(R.id.fitforce_about_logo)
    SimpleDraweeView mFitforceAboutLogo;
    private TipDialog tipDialog;

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_about;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void init() {
        super.init();
        initView();
        initEvent();
    }

    /**
     * Fills the header and logo, starts the asynchronous update check and attaches the hidden logo
     * gestures. The version label is filled at once, while the new-version marker waits for the
     * callback.
     */
    private void initView() {
        mHeadView.getTvLeft().setOnClickListener(this);
        mHeadView.getTvTitle().setText(R.string.fitforce_about_title);
        // Compares the name case-insensitively. Any other client name, including null, takes the
        // coach branch.
        if("Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName())){
            mFitforceAboutLogo.setVisibility(View.VISIBLE);
            mFitforceAboutLogo.setImageURI(Uri.parse("res://"+"/"+ R.mipmap.fitforce_student_bg_about_logo));
            mFitforceCoachAboutLogo.setVisibility(View.INVISIBLE);
        }else{
            mFitforceAboutLogo.setVisibility(View.INVISIBLE);
            mFitforceCoachAboutLogo.setVisibility(View.VISIBLE);
            mFitforceCoachAboutLogo.setImageURI(Uri.parse("res://"+"/"+ R.mipmap.fitforce_coach_bg_about_logo));
        }

        // The format string takes one argument, which is filled with the installed version name.
        mFitforceAboutVersion.setText(String.format(getString(R.string.fitforce_about_versoin), AppUtils.getVersionName()));
        FitforceFunctionApi.checkUpdate(FitforceAboutActivity.this, false, new FitforceUpdateAgent.FitforceCheckUpdateListener() {
            @Override
            public void onUpdateReturned(boolean netStatus, boolean isCanUpdate, FitforceUpdateInfo fitforceUpdateInfo) {
                // The callback can arrive after the screen has been destroyed, so it returns
                // before touching any view.
                if (isDestroy()) {
                    return;
                }
                Log.d(TAG, "initView():fitforceUpdateInfo=" + fitforceUpdateInfo + ",currentVersion=" + AppUtils.getVersionName());
                // Stored even when no update is possible, so that a tap on the version row can
                // still compare versions.
                mFitforceUpdateInfo = fitforceUpdateInfo;
                if (isCanUpdate) {
                    mFitforceAboutNewVersion.setVisibility(View.VISIBLE);
                    mFitforceAboutNewVersionGo.setVisibility(View.VISIBLE);
                } else {
                    // GONE removes the label from the layout, while the arrow keeps its space as
                    // INVISIBLE.
                    mFitforceAboutNewVersion.setVisibility(View.GONE);
                    mFitforceAboutNewVersionGo.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Both logos get the same listeners because initView makes only one of them visible.
        mFitforceAboutLogo.setOnLongClickListener(mLongClickListener);
        mFitforceCoachAboutLogo.setOnLongClickListener(mLongClickListener);
        mFitforceCoachAboutLogo.setOnClickListener(mClickListener);
        mFitforceAboutLogo.setOnClickListener(mClickListener);
    }

    /**
     * Counts taps on both logos for the life of the activity. Nothing here resets it, so every tap
     * from the 21st on opens another proxy dialog.
     */
    int clickCount = 0;
    // Tapping the logo more than 20 times opens the proxy settings dialog.
    View.OnClickListener mClickListener =new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            clickCount++;
            if(clickCount>20){
                new FitfocreProxyDialog(rootActivity).showDialog();
            }

        }
    };

    /**
     * Returning true consumes the long press, so the short-click listener on the same logo does
     * not also fire for it.
     */
    View.OnLongClickListener mLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            onShowBugShow();
            return true;
        }
    };

    private void initEvent() {
        mFitforceAboutVersionContainer.setOnClickListener(this);
        mFitforceAboutServiceAgreement.setOnClickListener(this);
        mFitforceAboutPrivacyAgreement.setOnClickListener(this);
        mFitforceAboutLogout.setOnClickListener(this);
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    /**
     * Starts this screen from the caller's activity with no extras.
     */
    public static void  gotoFitforceAboutActivity(Activity context) {
        Intent gotoFitforceAboutActivity = new Intent(context, FitforceAboutActivity.class);
        context.startActivity(gotoFitforceAboutActivity);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int viewId = v.getId();
        if (viewId == R.id.fitforce_about_version_container) {
            if (mFitforceUpdateInfo == null) {
                return;
            }
            String currentVersion = AppUtils.getVersionName();
            // A positive result from compareVersion(current, target) opens the update dialog with
            // the stored info. Zero or a negative result shows the version tip instead.
            int isChange = FitforceUpdateAgent.compareVersion(currentVersion, mFitforceUpdateInfo.getTargetVersion());
            if (isChange > 0) {
                UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
                dialogFragment.setFitforceUpdateInfo(mFitforceUpdateInfo);
                FragmentManager fragmentManager = getFragmentManager();
                String tag = UpdateDialogFragment.class.getSimpleName();
                // Both branches show the dialog under the class's simple name as tag; the else
                // branch goes through VdsAgent's showDialogFragment.
                if (!(dialogFragment instanceof DialogFragment)) {
                    dialogFragment.show(fragmentManager, tag);
                } else {
                    VdsAgent.showDialogFragment((DialogFragment) dialogFragment, fragmentManager, tag);
                }
            } else {
                TShow.showLightShort(getString(R.string.fitforce_about_check_version_tips));
            }
        } else if (viewId == R.id.fitforce_about_service_agreement) {
            // Opens the in-app web page with the agreement title and the fixed agreement address
            // constant.
            FitforceFunctionApi.goWebAgreementActivity(FitforceAboutActivity.this, getString(R.string.fitforce_about_service_agreement),COACH_PERSON_USER_AGREEMENT_URL);
        } else if (viewId == R.id.fitforce_about_privacy_agreement) {

        } else if (viewId == R.id.fitforce_about_logout) {
            // Logout is handed to the app's operation service, with this activity as the context.
            BasedApplication.getBasedApplication().getAppOperationService().exitApp(rootActivity);
        } else if (viewId == R.id.tvLeft) {
            finish();
        }
    }

    /**
     * Shows the confirmation dialog, then attaches its listener. Confirming starts a log upload
     * with this activity as the UI action, and cancelling does nothing.
     */
    private void onShowBugShow() {
        FitforceAboutBuglyDialog fitforceAboutBuglyDialog=new FitforceAboutBuglyDialog(this);
        fitforceAboutBuglyDialog.showDialog();
        fitforceAboutBuglyDialog.setSelectDialogListener(new SelectDialogListener() {
            @Override
            public void onCancel(View v, Object dialog, Object flag) {

            }

            @Override
            public void onSure(View v, Object dialog, Object flag) {
                new FitforceBugUploader(FitforceAboutActivity.this).doRealUploadFile();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields declared on this activity. The nested dialog's fields are
        // bound by its own binding class.
        ButterKnife.bind(this);
    }


    /**
     * Dialog for viewing and replacing the string stored under the key
     * internal.http.flutter.proxy. As a static nested class it refers only to the context passed
     * to its constructor.
     */
    public static class FitfocreProxyDialog extends BasedDialog implements View.OnClickListener{

        @BindView(R.id.identifying_code_edit)
        EditText mIdentifyingCodeEdit;
        @BindView(R.id.fitforce_sport_confirm)
        View Confirm;
        @BindView(R.id.close)
        View mClose;

        public FitfocreProxyDialog(Context context) {
            super(context);
        }

        @Override
        protected int getLayout() {
            return R.layout.fiforce_app_activity_about_proxy;
        }

        @Override
        protected void initView() {
            super.initView();
            mClose.setOnClickListener(this);
            Confirm.setOnClickListener(this);
            // Prefills the input with the saved value and leaves the input as it is when no
            // non-empty value is stored.
            String oldValue = StorageUtil.getString("internal.http.flutter.proxy");
            if(!ViewHolder.isEmpty(oldValue)){
                mIdentifyingCodeEdit.setText(oldValue);
            }
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if(v==mClose){
                dismissDialog();
            }else if(v==Confirm){
                // Confirm does not close the dialog. The text is saved exactly as typed, without
                // trimming, and empty input clears the stored value by writing an empty string.
                String identifyingCode=mIdentifyingCodeEdit.getText().toString();
                if(!ViewHolder.isEmpty(identifyingCode)){
                    StorageUtil.putString("internal.http.flutter.proxy",identifyingCode);
                    TShow.showLightShort("已修改成功");
                }else{
                    StorageUtil.putString("internal.http.flutter.proxy","");
                    TShow.showLightShort("已修改为空");
                }
            }
        }
    }
}
