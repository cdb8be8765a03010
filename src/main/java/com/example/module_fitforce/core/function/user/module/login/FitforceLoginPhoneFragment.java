/*
 * SMS-code login screen inside FitforceLoginActivity: a phone field and a code field drive the
 * activity's login button through text watchers, and doLoginSubmit validates and forwards phone
 * plus code to the activity. The send-code button validates the phone and asks the activity to
 * send a code. A successful send starts the counter Runnable, which reposts itself once a second
 * on sendCode and keeps that button disabled until the count runs out. onUIResume prefills the
 * phone field from the activity.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * 手机号登录
 */

public class FitforceLoginPhoneFragment extends BasedFragment implements View.OnFocusChangeListener {

    @BindView(R.id.inputCode)
    EditText inputCode;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.phoneNumberLine)
    View phoneNumberLine;
    @BindView(R.id.inputCodeLine)
    View inputCodeLine;
    @BindView(R.id.changLogin)
    TextView changLogin;


    /**
     * Set only when the host is a FitforceLoginActivity; otherwise it stays null and the guarded
     * calls below do nothing.
     */
    FitforceLoginActivity mLoginActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FitforceLoginActivity) {
            mLoginActivity = (FitforceLoginActivity) context;
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_phone;
    }


    @Override
    protected void initView() {
        super.initView();
        initViewListener();
    }

    @Override
    public boolean shouldCloseInputInBlank() {
        String phoneNumber = getPhoneNum();
        String code = getCodeNum();
        // True only when both the space-stripped code and phone pass ViewHolder.isEmpty as
        // non-empty.
        if (!ViewHolder.isEmpty(code) && !ViewHolder.isEmpty(phoneNumber)) {
            return true;
        }

        return false;
    }

    private void initViewListener() {
        // Focus changes on either field recolor both underlines.
        phoneNumber.setOnFocusChangeListener(this);
        inputCode.setOnFocusChangeListener(this);
        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of either field re-evaluates the login button.
                checkLoginSubmitEnable();
            }
        });
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginSubmitEnable();
            }
        });
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused field's underline gets one color and the other field's another; a focus loss
        // alone is ignored.
        if (v == phoneNumber && hasFocus) {
            phoneNumberLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            inputCodeLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        } else if (v == inputCode && hasFocus) {
            inputCodeLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            phoneNumberLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
    }

    public void checkLoginSubmitEnable() {
        if (mLoginActivity != null) {
            String phoneNumberStr = getPhoneNum();
            String code = getCodeNum();
            boolean enable = false;
            // Login is enabled only with both fields filled, e.g. phone '13800138000' with an
            // empty code gives false.
            if (ViewHolder.isEmpty(code) || ViewHolder.isEmpty(phoneNumberStr)) {
            } else {
                enable = true;
            }
            mLoginActivity.renderLoginButtonState(enable);
        }
    }

    @OnClick({R.id.sendCode, R.id.changLogin})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.sendCode) {
            doSendCode();
        } else if (id == R.id.changLogin) {
            //切换其他登录
            ViewHolder.postEnable(view);
            mLoginActivity.doLoginChange();
        }
    }

    public void doLoginSubmit() {
        String phoneNumberStr = getPhoneNum();
        String codeStr = getCodeNum();
        // Nothing happens when both fields are empty; otherwise the first failing check shows its
        // message, in the order empty phone, empty code, phone format.
        if (!ViewHolder.isEmpty(codeStr) || !ViewHolder.isEmpty(phoneNumberStr)) {
            if (TextUtils.isEmpty(phoneNumberStr)) {
                TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
            } else if (TextUtils.isEmpty(codeStr)) {
                TShow.showDarkShort("验证码不能为空");
            } else if (!Utils.checkPhoneNumbers(phoneNumberStr)) {
                TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.right_phoneNum));
            } else if (mLoginActivity != null) {
                // No callback is passed, so the outcome is handled entirely by the activity.
                mLoginActivity.doLoginAction(LoginType.PHONE, phoneNumberStr, codeStr, null);
            }
        }
    }

    public String getCodeNum() {
        // Spaces are stripped from the code as well as the phone, so '12 34' is submitted as
        // '1234'.
        return ("" + inputCode.getText()).replace(" ", "");
    }

    public String getPhoneNum() {
        return ("" + phoneNumber.getText()).replace(" ", "");
    }

    private void doSendCode() {
        final String phoneNumberStr = getPhoneNum();
        // The phone is validated before any request; the send button stays enabled until the first
        // countdown tick.
        if (TextUtils.isEmpty(phoneNumberStr)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
        } else if (!Utils.checkPhoneNumbers(phoneNumberStr)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.right_phoneNum));
        } else if (mLoginActivity != null) {
            // The progress dialog shown here is dismissed in both callbacks.
            showDialog();
            mLoginActivity.sendLoginVerifyCode(false, phoneNumberStr, new APIHelpers.CallListener() {
                @Override
                public void onSuccess(Object result) {
                    dismissDialog();
                    // The countdown starts only after a successful send; a failure lets the user
                    // retry at once.
                    post60Count();
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    dismissDialog();
                    // With no connection a network message is shown instead of the server error.
                    if (!Utils.haveInternet()) {
                        TShow.showDarkShort(rootActivity.getResources().getString(com.wellarex.meum.module_user.R.string.network_error_tip));
                    } else {
                        showAutoContentError(true, errorObj);
                    }
                }
            });
        }
    }

    /**
     * Self-reposting countdown for sendCode. mCount starts at 60; each run shows the current value
     * and then decrements it, so after a send the labels read 60s, 59s … 1s one second apart, and
     * the next run restores the original label, re-enables the button and resets mCount to 60.
     */
    Runnable counter = new Runnable() {
        long mCount;
        final static long totalCount = 60;

        {
            mCount = totalCount;
        }

        @Override
        public void run() {
            // Stops reposting once the fragment is destroyed or detached, so no view is touched
            // after that.
            if (!isDestroy() && !isDetached()) {
                if (mCount <= 0) {
                    mCount = totalCount;
                    ViewHolder.initSetText(sendCode, "发送验证码");
                    sendCode.setEnabled(true);
                } else {
                    String value = "" + (mCount--);
                    ViewHolder.initSetText(sendCode, "剩余" + value + "s");
                    sendCode.setEnabled(false);
                    sendCode.postDelayed(counter, 1000);
                }
            }
        }
    };

    private void post60Count() {
        // Removing pending posts first keeps a single countdown chain running; mCount is not reset
        // here, so a restart continues from its current value.
        sendCode.removeCallbacks(counter);
        sendCode.postDelayed(counter, 1000);
    }

    @Override
    public void onUIResume() {
        super.onUIResume();

        // Prefills the phone with the activity's number; an empty result leaves the field
        // untouched.
        if (mLoginActivity != null) {
            String possiablePhoneNumber = mLoginActivity.getCurrentPossiablePhoneNumber(
                    FitforceLoginPhoneFragment.this);

            if (!ViewHolder.isEmpty(possiablePhoneNumber)) {
                ViewHolder.initSetText(phoneNumber, possiablePhoneNumber);
            }
        }
    }
}
