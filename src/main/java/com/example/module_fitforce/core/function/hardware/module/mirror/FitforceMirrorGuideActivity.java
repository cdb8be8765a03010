/*
 * Leads the user from a guide screen to linking the signed-in account with a scanned measurement
 * QR code. Tapping the logo opens the scan screen for request 1001. The scanned text is parsed as
 * JSON into a token and combined with the birthday, height and sex passed in at launch. Two
 * requests follow in order: the user info is fetched to get the display name, then a commit entity
 * with that name and the token goes to appletSmartMeasureQr. A dialog stays up across both
 * requests and is dismissed on every outcome; success opens the index activity in message-show
 * mode and closes this screen.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorGuideArgsEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageArgsEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageCommitEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.data.FitforceMirrorMessageTokenEntity;
import com.example.module_fitforce.core.function.hardware.module.mirror.presenter.FitforceMirrorApi;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class FitforceMirrorGuideActivity extends BasedActivity {

    /**
     * The args are stored under the canonical name of their class, and init reads them back by
     * that class.
     */
    public static final void gotoFitforceMirrorGuideActivity(Activity activity, FitforceMirrorGuideArgsEntity argsEntity) {
        Intent intent = new Intent(activity, FitforceMirrorGuideActivity.class);
        intent.putExtra(FitforceMirrorGuideArgsEntity.class.getCanonicalName(), argsEntity);
        activity.startActivity(intent);
    }


    /**
     * Body data copied into the commit; when this screen is opened from goToFitforceMirrorErcode,
     * all three values are null.
     */
    FitforceMirrorGuideArgsEntity argsEntity;

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_hardware_mirror_fragment_activity_guide;
    }


    @Override
    protected void init() {
        super.init();
        ViewHolder.statusBarSetupMode(this, false);
        argsEntity = getSerializableExtra(FitforceMirrorGuideArgsEntity.class);
    }

    @Override
    public Boolean isLightBg() {
        return false;
    }


    @OnClick({R2.id.returnBack, R2.id.logo})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.returnBack) {
            onBackPressed();
        } else if (view.getId() == R.id.logo) {
            // The scan screen is launched through ViewHolder.postExecute on the decor view rather
            // than directly inside the click handler.
            ViewHolder.postExecute(getWindow().getDecorView(), this::gotoFitforceMirrorScanActivity);
        }
    }

    private void gotoFitforceMirrorScanActivity() {
        FitforceMirrorQrCodeActivity.gotoFitforceMirrorQrCodeActivityForResult(rootActivity, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 1001 are handled; an empty scan result gets an error toast and
        // nothing is sent.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            String result = data.getStringExtra("result");
            if (ViewHolder.isEmpty(result)) {
                TShow.showDarkShort("扫码结果异常");
            } else {
                //把result字符串转换成对象后传递
                FitforceMirrorMessageTokenEntity tokenEntity = null;
                // A parse exception is swallowed here, so malformed JSON reaches the null check
                // below and gets the same toast as an empty result.
                try {
                    tokenEntity = new Gson().fromJson(result, FitforceMirrorMessageTokenEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tokenEntity == null) {
                    TShow.showDarkShort("扫码结果异常");
                } else {
                    FitforceMirrorMessageArgsEntity entity = new FitforceMirrorMessageArgsEntity(tokenEntity.token);
                    entity.birthday = argsEntity.birthday;
                    entity.height = argsEntity.height;
                    entity.sex = argsEntity.sex;
                    // Posted to the decor view so that the requests start after onActivityResult
                    // has returned.
                    getWindow().getDecorView().post(() -> tryGetUserAvaiableData(entity));
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 1001) {
            // Cancelling the scan closes the guide as well.
            finish();
        }
    }

    /**
     * The dialog shown here is dismissed on failure, but stays up on success until
     * tryGetErCodeAvailable finishes.
     */
    private void tryGetUserAvaiableData(FitforceMirrorMessageArgsEntity mArgsEntity) {
        showDialog();
        new APIHelpers(this).setListener(new APIHelpers.CallListener<FitforceUserInfoEntity>() {
            @Override
            public void onSuccess(FitforceUserInfoEntity source) {
                //save userinfo
                FitforceUserShareModel.saveFitforceUserInfoEntity(source);
                // The display name comes from fresh user info, which is also saved to the shared
                // user model.
                String name = source.getPersonShowRealName();
                String smxToken = mArgsEntity.smxToken;
                FitforceMirrorMessageCommitEntity mCommitEntity = new FitforceMirrorMessageCommitEntity(name, smxToken);
                mCommitEntity.birthday = mArgsEntity.birthday;
                mCommitEntity.height = mArgsEntity.height;
                mCommitEntity.sex = mArgsEntity.sex;
                tryGetErCodeAvailable(mCommitEntity);
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                FitforceMirrorGuideActivity.this.showAutoContentError(true, error, null, false, false);
            }
        }).getInstance(FitforceMirrorApi.class)
                .getMeumUserInfo();
    }

    private void tryGetErCodeAvailable(FitforceMirrorMessageCommitEntity entity) {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String response) {
                dismissDialog();
                // Uses the overload without an entity, so the message-show fragment opens without
                // a measurement result passed in.
                FitforceMirrorIndexActivity.goToFitforceMirrorMessageShow(FitforceMirrorGuideActivity.this.rootActivity);
                FitforceMirrorGuideActivity.this.finish();
            }

            @Override
            public void onFailed(ErrorObj error) {
                // No connection gives the network tip. A server message of exactly "SMX token
                // invalid" gives the expired-QR toast. Any other error, including an empty
                // message, goes to showAutoContentError.
                if (!Utils.haveInternet()){
                    dismissDialog();
                    TShow.showDarkShort(getResources().getString(R.string.network_error_tip));
                }else{
                    if (!ViewHolder.isEmpty(error.getMessage())) {
                        if ("SMX token invalid".equals(error.getMessage())) {
                            dismissDialog();
                            TShow.showDarkShort("二维码已过期");
                        } else {
                            dismissDialog();
                            FitforceMirrorGuideActivity.this.showAutoContentError(true, error, null, false, false);
                        }
                    } else {
                        dismissDialog();
                        FitforceMirrorGuideActivity.this.showAutoContentError(true, error, null, false, false);
                    }
                }
            }
        }).getInstance(FitforceMirrorApi.class)
                .appletSmartMeasureQr(entity);
    }
}
