/*
 * Binds a WeChat login to a phone number. It reads the WeChat token from the fragment arguments
 * and lets the user type a phone number and a verification code. The submit button stays enabled
 * only while both fields are non-empty once spaces are removed. Sending a code validates the phone
 * and asks the login controller for a code. On success, a self-reposting Runnable counts the send
 * button down once per second. Submitting validates both fields and passes phone, code and token
 * to the controller's WeChat binding call.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * Description: 微信绑定手机号Fragment
 */
public class FitforceWxBindingFragment extends BasedFragment implements View.OnFocusChangeListener {
    /**
     * Filled in initArgs from the "wechatToken" argument and forwarded unchanged to onBindWechat,
     * so the fragment must be created with arguments.
     */
    String wechatToken;

    @BindView(R2.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R2.id.phoneNumberLine)
    View phoneNumberLine;
    @BindView(R2.id.inputCode)
    EditText inputCode;
    @BindView(R2.id.inputCodeLine)
    View inputCodeLine;
    @BindView(R2.id.sendCode)
    TextView sendCode;
    @BindView(R2.id.loginSubmit)
    Button loginSubmit;

    FitforceLoginController mLoginController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The controller is obtained for this fragment at attach time, so it already exists when
        // any click handler runs.
        mLoginController = FitforceLoginController.getFitforceLoginController(FitforceWxBindingFragment.this);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_phone_binding;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle bundle = getArguments();
        wechatToken = bundle.getString("wechatToken");
    }

    @Override
    protected void initView() {
        super.initView();
        initViewListener();
    }

    private void initViewListener() {
        // One focus listener serves both fields; onFocusChange tells them apart by comparing the
        // view reference.
        phoneNumber.setOnFocusChangeListener(this);
        inputCode.setOnFocusChangeListener(this);


        // Both watchers recheck the button after every edit, so its enabled state always follows
        // the current text of both fields.
        phoneNumber.addTextChangedListener(new TextWatcher() {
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
        // Only gaining focus changes colors. The focused field's underline gets the more opaque
        // white and the other field's gets the fainter one; losing focus does nothing.
        if (v == phoneNumber && hasFocus) {
            phoneNumberLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            inputCodeLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        } else if (v == inputCode && hasFocus) {
            inputCodeLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            phoneNumberLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
    }

    /**
     * Uses the space-stripped values. For example, a code of "  " counts as empty, so the button
     * is disabled even though the field shows characters.
     */
    private void checkLoginSubmitEnable() {
        String phone = getPhoneNum();
        String code = getCodeNum();
        if (!ViewHolder.isEmpty(code) && !ViewHolder.isEmpty(phone)) {
            loginSubmit.setEnabled(true);
        } else {
            loginSubmit.setEnabled(false);
        }
    }

    @Override
    public boolean shouldCloseInputInBlank() {
        String phone = getPhoneNum();
        String code = getCodeNum();
        if (!ViewHolder.isEmpty(code) && !ViewHolder.isEmpty(phone)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The views are bound through R2 ids, but the dispatch compares against R ids.
     */
    @OnClick({R2.id.sendCode, R2.id.loginSubmit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.sendCode) {
            doSendCode();
        } else if (viewId == R.id.loginSubmit) {
            doLoginSubmit();
        }
    }

    private void doLoginSubmit() {
        String phone = getPhoneNum();
        String code = getCodeNum();
        // If both fields are empty, it returns silently. If only one is empty, the checks below
        // show the matching message.
        if (ViewHolder.isEmpty(code) && ViewHolder.isEmpty(phone)) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TShow.showDarkShort("验证码不能为空");
            return;
        }
        // Format is checked last, after both emptiness checks, so an empty phone gets the
        // empty-phone message rather than the format message.
        if (!Utils.checkPhoneNumbers(phone)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.right_phoneNum));
            return;
        }
        mLoginController.onBindWechat(phone,code,wechatToken);
    }


    private String getCodeNum() {
        // Concatenating with "" turns the Editable into a String. replace then removes every space
        // character (not tabs or other whitespace), so "12 34" becomes "1234".
        String code = "" + inputCode.getText();
        code = code.replace(" ", "");
        return code;
    }


    /**
     * Strips spaces the same way as getCodeNum. For example, "138 1234 5678" becomes "13812345678"
     * before validation.
     */
    public String getPhoneNum() {
        String phone = "" + phoneNumber.getText();
        phone = phone.replace(" ", "");
        return phone;
    }

    /**
     * Only the phone is validated here, since the code field is irrelevant until a code has been
     * sent.
     */
    private void doSendCode() {
        String phone = getPhoneNum();
        if (TextUtils.isEmpty(phone)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
            return;
        }
        if (!Utils.checkPhoneNumbers(phone)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.right_phoneNum));
            return;
        }
        // A dialog is shown before the request, and both callbacks dismiss it before doing
        // anything else.
        showDialog();
        mLoginController.onSendVerifyCode(false, false, phone, "login", new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object data) {
                dismissDialog();
                post60Count();
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                dismissDialog();
                // A failure with no connectivity shows the generic network tip; otherwise the
                // server error object is handed to showAutoContentError.
                if (!Utils.haveInternet()) {
                    TShow.showDarkShort(rootActivity.getResources().getString(com.wellarex.meum.module_user.R.string.network_error_tip));
                } else {
                    showAutoContentError(true, errorObj);
                }
            }
        });
    }

    private void post60Count() {
        // The button is disabled at once, and the first countdown tick runs one second later.
        sendCode.setEnabled(false);
        sendCode.postDelayed(counter, 1000);
    }


    /**
     * A single Runnable instance whose mCount persists between runs. Each tick shows the current
     * count, decrements it and reposts itself. Trace: the first tick shows 60s and leaves 59, and
     * the tick showing 1s leaves 0. The next tick resets mCount to 60 and re-enables the button,
     * roughly 61 seconds after sending.
     */
    Runnable counter = new Runnable() {

        final static long totalCount = 60;
        long mCount = totalCount;

        @Override
        public void run() {
            // Ends the repost chain once the fragment is destroyed or detached, so the views are
            // not touched after teardown.
            if (isDestroy() || isDetached()) {
                return;
            }
            if (mCount <= 0) {
                mCount = totalCount;
                ViewHolder.initSetText(sendCode, "发送验证码");
                sendCode.setEnabled(true);
            } else {
                String number = "" + (mCount);
                mCount--;
                ViewHolder.initSetText(sendCode, "剩余" + number + "s");
                sendCode.setEnabled(false);
                sendCode.postDelayed(counter, 1000);
            }
        }
    };


}
