/*
 * Password-login screen inside FitforceLoginActivity: it binds a phone field and a password field,
 * keeps the activity's login button enabled only while both hold text, and validates and forwards
 * credentials when the activity calls doLoginSubmit. Text watchers on both fields feed
 * checkLoginSubmitEnable on every edit. A tag on inputPasswordView records whether the password is
 * currently shown. The visibility of inputPasswordTips is shared state: the login callback sets it
 * and onFocusChange reads it to pick the underline color. onAttach must run before any handler,
 * since nearly every path goes through mLoginActivity.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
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
import com.wellarex.meum.module_core.net.entity.VerifyObj;

/**
 * 密码输入
 */

public class FitforceLoginPasswordFragment extends BasedFragment implements View.OnFocusChangeListener {
    @BindView(R.id.inputPassword)
    EditText inputPassword;
    @BindView(R.id.inputPasswordTips)
    TextView inputPasswordTips;
    @BindView(R.id.inputPasswordClear)
    View inputPasswordClear;
    @BindView(R.id.inputPasswordView)
    View inputPasswordView;
    @BindView(R.id.forgetPassword)
    TextView forgetPassword;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.phoneNumberLine)
    View phoneNumberLine;
    @BindView(R.id.inputPasswordLine)
    View inputPasswordLine;
    @BindView(R.id.changLogin)
    TextView changLogin;

    /**
     * Host activity set in onAttach; used to render the login button, run the login request,
     * supply a prefilled phone number and switch login modes.
     */
    FitforceLoginActivity mLoginActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unchecked cast: hosting this fragment in any other Context throws ClassCastException on
        // attach.
        mLoginActivity = (FitforceLoginActivity) context;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_password;
    }


    @Override
    protected void initView() {
        super.initView();
        // The password starts hidden; the class bits are ORed in because a variation alone names
        // no input class. The tag set below mirrors this state for doInputPasswordView.
        inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputPasswordView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_close);
        inputPasswordView.setTag(Integer.valueOf(InputType.TYPE_TEXT_VARIATION_PASSWORD));

        initViewListener();
    }

    @Override
    public boolean shouldCloseInputInBlank() {
        String phoneNumber = getPhoneNum();
        String inputPasswordStr = getPasswordNum();
        // True only when ViewHolder.isEmpty accepts neither field; the phone value has its spaces
        // stripped first, the password does not.
        if (!ViewHolder.isEmpty(inputPasswordStr) && !ViewHolder.isEmpty(phoneNumber)) {
            return true;
        }

        return false;
    }

    @OnClick({R.id.inputPasswordClear, R.id.inputPasswordViewLayout, R.id.forgetPassword, R.id.changLogin})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.inputPasswordViewLayout) {
            doInputPasswordView();
        } else if (id == R.id.inputPasswordClear) {
            // Clearing fires the password watcher, which hides the clear button and disables
            // login; focus then returns to the field.
            inputPassword.setText("");
            requetAndForcePassword();
        } else if (id == R.id.forgetPassword) {
            //忘记密码
            ViewHolder.postEnable(view);
            doForgetPassword();
        } else if (id == R.id.changLogin) {
            //切换其他登录
            ViewHolder.postEnable(view);
            mLoginActivity.doLoginChange();
        }
    }

    private void doForgetPassword() {
        String phoneNumber = getPhoneNum();
        // Passes the space-stripped phone, possibly empty, so the forgot-password flow can start
        // from the number already typed.
        FitforceLoginDispatchActivity.gotoFitforceForgetStep1FragmentByPhone(rootActivity, phoneNumber);
    }

    public void doLoginSubmit() {
        String phoneNumber = getPhoneNum();
        String inputPasswordStr = getPasswordNum();
        // Proceeds when at least one field has text; with both empty the call does nothing. Checks
        // then run in a fixed order and stop at the first failure: empty phone, empty password,
        // phone format, password format, and only then the request.
        if (!ViewHolder.isEmpty(inputPasswordStr) || !ViewHolder.isEmpty(phoneNumber)) {
            if (TextUtils.isEmpty(phoneNumber)) {
                TShow.showDarkShort(rootActivity.getString(R.string.empty_phone));
            } else if (TextUtils.isEmpty(inputPasswordStr)) {
                TShow.showDarkShort("密码不能为空");
            } else if (!Utils.checkPhoneNumbers(phoneNumber)) {
                TShow.showDarkShort(rootActivity.getString(R.string.right_phoneNum));
            } else if (!ViewHolder.isRequestPassword(inputPasswordStr)) {
                TShow.showDarkShort("密码长度8-32位，数字+字母组合");
                // Sets the password underline to the same color onFocusChange uses while the tips
                // are visible, then refocuses the field for correction.
                inputPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
                requetAndForcePassword();
            } else {
                // The activity performs the request; only this screen's reaction to the outcome is
                // handled here.
                mLoginActivity.doLoginAction(LoginType.PASSWORD, phoneNumber, inputPasswordStr, new APIHelpers.CallListener<VerifyObj>() {
                    @Override
                    public void onSuccess(VerifyObj result) {
                        // Hiding the tips also makes the next focus on the password field use the
                        // normal underline color.
                        inputPasswordTips.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onFailed(ErrorObj errorObj) {
                        if (!ViewHolder.isEmpty(errorObj.getError())) {
                            // Only this server error code shows the tips and sets the underline
                            // color; any other failure leaves this screen unchanged.
                            if ("password.not.comply.specification".equals(errorObj.getError())) {
                                inputPasswordTips.setVisibility(View.VISIBLE);
                                inputPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
                            }
                        }
                    }
                });
            }
        }
    }

    private void doInputPasswordView() {
        // The tag holds the current variation, set in initView or here; each click flips it, e.g.
        // PASSWORD becomes VISIBLE_PASSWORD with the open-eye icon, and the next click switches
        // back.
        Integer inputType = (Integer) inputPasswordView.getTag();
        if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {//密码不可见
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            inputPasswordView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_open);
            inputPasswordView.setTag(Integer.valueOf(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));

            // Refocus and move the caret to the end after the input type changes.
            requetAndForcePassword();
        } else if (inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {//密码可见
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputPasswordView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_close);
            inputPasswordView.setTag(Integer.valueOf(InputType.TYPE_TEXT_VARIATION_PASSWORD));

            requetAndForcePassword();
        }
    }

    private void initViewListener() {
        // The fragment itself handles focus for both fields so the two underlines are recolored
        // together.
        phoneNumber.setOnFocusChangeListener(this);
        inputPassword.setOnFocusChangeListener(this);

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
        inputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the password is non-empty; the login button
                // is re-evaluated on every edit.
                int mm = s.length();
                if (mm > 0) {
                    inputPasswordClear.setVisibility(View.VISIBLE);
                } else {
                    inputPasswordClear.setVisibility(View.INVISIBLE);
                }
                checkLoginSubmitEnable();
            }

            private void checkPasswordInvid() {
                String password = getPasswordNum();
                if (!ViewHolder.isEmpty(password)) {
                    inputPasswordTips.setVisibility(View.VISIBLE);
                } else {
                    inputPasswordTips.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Enables the host's login button only when neither field is empty, e.g. phone '138 0013' with
     * an empty password gives false. Does nothing while mLoginActivity is still null.
     */
    public void checkLoginSubmitEnable() {
        if (mLoginActivity != null) {
            String phoneNumber = getPhoneNum();
            String inputPasswordStr = getPasswordNum();
            boolean enable = false;
            if (ViewHolder.isEmpty(inputPasswordStr) || ViewHolder.isEmpty(phoneNumber)) {

            } else {
                enable = true;
            }
            mLoginActivity.renderLoginButtonState(enable);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus highlights that field's underline and dims the other; losing focus alone
        // changes nothing.
        if (v == phoneNumber && hasFocus) {
            phoneNumberLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            inputPasswordLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        } else if (v == inputPassword && hasFocus) {
            // Visible tips mean the last login was rejected for the password rule, so the
            // underline keeps the color set then.
            if (inputPasswordTips.getVisibility() == View.VISIBLE) {
                inputPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
            } else {
                inputPasswordLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            }
            phoneNumberLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        // Prefills the phone field with a number supplied by the activity; an empty result leaves
        // the user's text as it is.
        String number = mLoginActivity.getCurrentPossiablePhoneNumber(FitforceLoginPasswordFragment.this);
        if (!ViewHolder.isEmpty(number)) {
            ViewHolder.initSetText(phoneNumber, number);
        }
    }


    private void requetAndForcePassword() {
        inputPassword.requestFocus();
        // Both focus calls run so the field takes focus in touch mode as well; the caret is then
        // placed after the last character.
        inputPassword.requestFocusFromTouch();
        inputPassword.setSelection(inputPassword.getText().length());
    }

    private String getPasswordNum() {
        // Concatenation turns the Editable into a String; spaces are kept, unlike in getPhoneNum.
        return "" + inputPassword.getText();
    }

    public String getPhoneNum() {
        // Spaces are removed, e.g. '138 0013 8000' becomes '13800138000', before checks and
        // requests use the value.
        return ("" + phoneNumber.getText()).replace(" ", "");
    }
}
