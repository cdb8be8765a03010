/*
 * Reuses the password-check dialog's code sending, countdown and confirm handling to verify the
 * user before changing the phone number or email. setCheckType picks which current account gets
 * the code, and setUpdateType picks which label is being changed. Both must be set before the view
 * is created, because initView reads them to choose the title. A correct code dismisses the dialog
 * and passes the forget key and update type to the listener instead of opening the password
 * screen.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.view.View;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.function.user.module.person.data.PersonForgetKeyEntity;
import com.example.module_fitforce.core.function.user.module.person.presenter.PersonUserInfoApi;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class PersonUserInfoModifyOnlyLabelCheckDialog extends PersonUserInfoModifyPasswordCheckDialog {

    /**
     * LoginType value of the account label being changed. Values other than PHONE or EMAIL leave
     * the inherited password title in place.
     */
    private String mUpdateType;
    ModifyUserNameListener mListener;
    public interface ModifyUserNameListener {
        void checkCodeOk(PersonForgetKeyEntity forgetKeyEntity, String updateName);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_app_fragment_person_user_info_update_username_dialog;
    }

    @Override
    protected void initView(View view) {
        // The superclass binds the views and sets the password title; the branches below overwrite
        // it.
        super.initView(view);
        if (LoginType.PHONE.equals(mUpdateType)) {
            if (LoginType.PHONE.equals(getCheckType())) {
                ViewHolder.initSetText(mFitforceSportTitle,"为保证帐号安全，修改手机号前请验证当前手机号");
            }
            if (LoginType.EMAIL.equals(getCheckType())) {
                ViewHolder.initSetText(mFitforceSportTitle,"为保证帐号安全，修改手机号前请验证当前邮箱");
            }
        }

        if (LoginType.EMAIL.equals(mUpdateType)) {
            if (LoginType.PHONE.equals(getCheckType())) {
                ViewHolder.initSetText(mFitforceSportTitle,"为保证帐号安全，修改邮箱前请验证当前手机号");
            }
            if (LoginType.EMAIL.equals(getCheckType())) {
                ViewHolder.initSetText(mFitforceSportTitle,"为保证帐号安全，修改邮箱前请验证当前邮箱");
            }
        }

    }

    /**
     * Chooses the account directly from the check type. Unlike the base class, it sends no request
     * when the check type is neither PHONE nor EMAIL.
     */
    @Override
    protected void accountCheckCode(String identifyingCode) {
        APIHelpers apiHelpers = new APIHelpers().setListener(new APIHelpers.CallListener<PersonForgetKeyEntity>() {
            @Override
            public void onSuccess(PersonForgetKeyEntity forgetKeyEntity) {
                dismiss();
                gotoUpdateAccountLable(forgetKeyEntity);
            }

            @Override
            public void onFailed(ErrorObj error) {
                // No network shows the network tip; any other failure is reported as a wrong code.
                if (!Utils.haveInternet()) {
                    TShow.showDarkShort(getContext().getResources().getString(R.string.network_error_tip));
                } else {
                    TShow.showLightShort("验证码有误");
                }
            }
        });
        PersonUserInfoApi infoApi = apiHelpers.getInstance(PersonUserInfoApi.class);
        if (LoginType.PHONE.equals(getCheckType())) {
            infoApi.accountCheckCode(FitforceUserShareModel.getUserAccountMobile(), identifyingCode);
        } else if (LoginType.EMAIL.equals(getCheckType())) {
            infoApi.accountCheckCode(FitforceUserShareModel.getUserAccountEmail(), identifyingCode);
        }
    }

    private void gotoUpdateAccountLable(PersonForgetKeyEntity forgetKeyEntity) {
        // With no listener set, a verified code only dismisses the dialog.
        if (mListener != null) {
            mListener.checkCodeOk(forgetKeyEntity,mUpdateType);
        }
    }

    public ModifyUserNameListener getListener() {
        return mListener;
    }

    public void setModifyUserNameListener(ModifyUserNameListener listener) {
        this.mListener = listener;
    }


    public void setUpdateType(String type) {
        mUpdateType = type;
    }
}
