/*
 * Dialog that verifies a code sent to the user's current phone or email before a password reset.
 * Tapping the countdown view asks the login controller to send a "forget" code, and the countdown
 * starts only on success. Confirm is enabled by the text watcher and posts the code with the
 * current account. On success the dialog dismisses and opens step two of the forget-password flow
 * with the returned key. Subclasses override the layout, initView and accountCheckCode to reuse
 * this flow. The login controller must be set before the user interacts: sending does nothing
 * without it, and goToSetPassWord reads its activity.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginDispatchActivity;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.function.user.module.person.data.PersonForgetKeyEntity;
import com.example.module_fitforce.core.function.user.module.person.presenter.PersonUserInfoApi;
import com.example.module_fitforce.core.ui.view.CuntDownTextView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class PersonUserInfoModifyPasswordCheckDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R2.id.close)
    ImageView mClose;
    @BindView(R2.id.fitforce_sport_title)
    TextView mFitforceSportTitle;
    @BindView(R2.id.cuntdown)
    CuntDownTextView mCuntdown;
    @BindView(R2.id.identifying_container)
    ConstraintLayout mIdentifyingContainer;
    @BindView(R2.id.fitforce_sport_confirm)
    TextView mFitforceSportConfirm;
    /**
     * Set in initView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R2.id.identifying_code_edit)
    EditText mIdentifyingCodeEdit;
    /**
     * Supplied through setFitforceLoginController; used to send codes and as the activity for
     * navigation.
     */
    protected FitforceLoginController mFitforceLoginController;
    /**
     * Defaults to PHONE. Change it before the view is created, since initView reads it for the
     * title.
     */
    private String mCheckType = LoginType.PHONE;

    public void setCheckType(String type) {
        mCheckType = type;
    }

    public String getCheckType() {
        return mCheckType;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Placed in onStart because the dialog and its window exist by then.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Audio_StyleAnim;
        getDialog().setCanceledOnTouchOutside(false);
        // Width is 80% of the screen, e.g. 1080 px gives 1080 * 4 / 5 = 864 px; the height keeps
        // its current value.
        getDialog().getWindow().setLayout(
                DisplayUtils.getScreenWidth(getActivity()) * 4 / 5,
                getDialog().getWindow().getAttributes().height
        );
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fitforce_app_fragment_person_user_info_resetpassword_dialog;
    }

    @Override
    protected void initView(View view) {
        // Binding must come first because the title lines below use the bound views.
        unbinder = ButterKnife.bind(this, view);
        if (LoginType.PHONE.equals(getCheckType())) {
            ViewHolder.initSetText(mFitforceSportTitle, "为保证帐号安全，修改密码前请验证当前手机号");
        }
        if (LoginType.EMAIL.equals(getCheckType())) {
            ViewHolder.initSetText(mFitforceSportTitle, "为保证帐号安全，修改密码前请验证当前邮箱");
        }
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {
        mClose.setOnClickListener(this);
        mCuntdown.setOnClickListener(this);
        mFitforceSportConfirm.setOnClickListener(this);
        mIdentifyingCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only at the SMS code's six characters.
                if (mIdentifyingCodeEdit.getText().length() == 6) {
                    mFitforceSportConfirm.setEnabled(true);
                } else {
                    mFitforceSportConfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onCancel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which is why dismiss null-checks mCuntdown.
        unbinder.unbind();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Compares view references, so only the bound instances match.
        if (view == mClose) {
            dismiss();
        } else if (view == mCuntdown) {
            sendIdentifyCode();
        } else if (view == mFitforceSportConfirm) {
            // The code is sent untrimmed; the watcher has already limited confirm to six
            // characters.
            String identifyingCode = mIdentifyingCodeEdit.getText().toString();
            accountCheckCode(identifyingCode);
        }

    }

    private void sendIdentifyCode() {
        if (mFitforceLoginController != null) {
            // Sends to the current phone or email with the "forget" scene. Failures are ignored,
            // so the countdown does not start.
            mFitforceLoginController.onSendVerifyCode(true, true, getCurrentAccountType(), "forget", new APIHelpers.CallListener() {
                @Override
                public void onSuccess(Object result) {
                    mCuntdown.startCuntDown(60);
                }

                @Override
                public void onFailed(ErrorObj error) {

                }
            });
        }

    }

    @Override
    public void dismiss() {
        // The countdown view can be null after onDestroyView has unbound it.
        if (mCuntdown != null) {
            mCuntdown.cancelCount();
        }
        super.dismiss();
    }

    /**
     * Hook overridden by subclasses. The base version verifies against whichever account
     * getCurrentAccountType returns.
     */
    protected void accountCheckCode(String identifyingCode) {
        APIHelpers apiHelpers = new APIHelpers().setListener(new APIHelpers.CallListener<PersonForgetKeyEntity>() {
            @Override
            public void onSuccess(PersonForgetKeyEntity forgetKeyEntity) {
                // Dismissing first also cancels the countdown before navigating away.
                dismiss();
                goToSetPassWord(forgetKeyEntity);
            }

            @Override
            public void onFailed(ErrorObj error) {
                if (!Utils.haveInternet()) {
                    TShow.showDarkShort(getContext().getResources().getString(R.string.network_error_tip));
                } else {
                    TShow.showLightShort("验证码有误");
                }
            }
        });
        PersonUserInfoApi infoApi = apiHelpers.getInstance(PersonUserInfoApi.class);
        infoApi.accountCheckCode(getCurrentAccountType(), identifyingCode);
    }

    private void goToSetPassWord(PersonForgetKeyEntity forgetKeyEntity) {
        // Despite the name, this holds the email when the check type is EMAIL.
        String phoneNum = getCurrentAccountType();
        String forgetKey = forgetKeyEntity.getForgetKey();
        FitforceLoginDispatchActivity.gotoForgetPasswordStep2Fragment(mFitforceLoginController.getActivity(), phoneNum, forgetKey);
    }

    /**
     * Returns the account itself, not a type: the email for EMAIL, otherwise the mobile number,
     * including for unknown check types.
     */
    public String getCurrentAccountType() {
        return LoginType.PHONE.equals(getCheckType()) ? FitforceUserShareModel.getUserAccountMobile() :
                LoginType.EMAIL.equals(getCheckType()) ? FitforceUserShareModel.getUserAccountEmail() :
                        FitforceUserShareModel.getUserAccountMobile();
    }

    public void setFitforceLoginController(FitforceLoginController fitforceLoginController) {
        mFitforceLoginController = fitforceLoginController;
    }
}
