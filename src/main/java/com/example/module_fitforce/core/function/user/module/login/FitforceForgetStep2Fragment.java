/*
 * Runs the second step of a password reset: the user types a new password twice and the code sends
 * it to the server with the phone number and reset key it was given. `initArgs` reads `phoneNum`
 * and `forgetKey` from the arguments, and `onAttach` gets `mLoginController`; the submit handler
 * needs all three. Each eye view's tag holds the field's current input-type variation:
 * `initInputView` sets it and `doInputPasswordView` flips it. Text watchers keep the clear buttons
 * and the submit button's enabled state in step with the input. On submit, local checks run first,
 * then `onResetPassword`, whose failure codes become toasts, a red highlight or closing the
 * activity.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * 密码第二步
 */

public class FitforceForgetStep2Fragment extends BasedFragment implements View.OnFocusChangeListener {
    @BindView(R2.id.label)
    TextView label;
    @BindView(R2.id.inputPassword)
    EditText inputPassword;
    @BindView(R2.id.inputPasswordClear)
    View inputPasswordClear;
    @BindView(R2.id.inputPasswordLine)
    View inputPasswordLine;
    @BindView(R2.id.inputPasswordRepeat)
    EditText inputPasswordRepeat;
    @BindView(R2.id.inputPasswordRepeatClear)
    View inputPasswordRepeatClear;
    @BindView(R2.id.inputPasswordRepeatLine)
    View inputPasswordRepeatLine;

    /**
     * Read from the "phoneNum" argument in `initArgs` and sent unchanged with the reset request.
     */
    String phoneNum;
    /**
     * Read from the "forgetKey" argument; if the server rejects it ("forgetKey.validator.fail"),
     * the host activity is finished.
     */
    String forgetKey;

    /**
     * One handler serves five views. Only the commit goes through `ViewHolder.postExecute`;
     * clearing and toggling run at once.
     */
    @OnClick({R2.id.passWordCommit, R2.id.inputPasswordClear, R2.id.inputPasswordRepeatClear, R2.id.inputPasswordViewLayout, R2.id.inputPasswordRepeatViewLayout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.passWordCommit) {
            ViewHolder.postExecute(view, this::onPasswordCommit);
        } else if (id == R.id.inputPasswordClear) {
            // Setting empty text fires the field's `TextWatcher`, which hides this clear button
            // and disables submit, because the length is 0.
            inputPassword.setText("");
            requetAndForcePassword(inputPassword);
        } else if (id == R.id.inputPasswordRepeatClear) {
            inputPasswordRepeat.setText("");
            requetAndForcePassword(inputPasswordRepeat);
        } else if (id == R.id.inputPasswordViewLayout) {
            // Each field is paired with its own eye view, since the tag on that view is the toggle
            // state for that field.
            doInputPasswordView(inputPassword, inputPasswordView);
        } else if (id == R.id.inputPasswordRepeatViewLayout) {
            doInputPasswordView(inputPasswordRepeat, inputPasswordRepeatView);
        }
    }

    /**
     * Reads the Integer tag to decide the direction. A tag of `TYPE_TEXT_VARIATION_PASSWORD`
     * switches to visible text, the open-eye icon and the visible tag; the visible tag switches
     * back. Any other tag value does nothing. The parameters shadow the fields of the same names.
     */
    private void doInputPasswordView(EditText inputPassword, View inputPasswordView) {
        Integer value = (Integer) inputPasswordView.getTag();
        if (value == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            // The class flag is combined with the variation because a variation on its own does
            // not set the text class.
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            inputPasswordView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_open);
            inputPasswordView.setTag(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // Refocuses the field and puts the cursor at the end, so typing continues after the
            // toggle.
            requetAndForcePassword(inputPassword);
        } else if (value == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputPasswordView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_close);
            inputPasswordView.setTag(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            requetAndForcePassword(inputPassword);
        }
    }


    /**
     * Asks for focus in both normal and touch mode and places the cursor after the last character.
     * Gaining focus also fires `onFocusChange`, which recolours the underlines.
     */
    private void requetAndForcePassword(EditText inputPassword) {
        inputPassword.requestFocus();
        inputPassword.requestFocusFromTouch();
        inputPassword.setSelection(inputPassword.getText().length());
    }


    /**
     * Checks run in order: new password empty, repeat empty, format through
     * `ViewHolder.isRequestPassword`, then equality. The first check that fails shows a toast and
     * returns, so the server is called only when all four pass.
     */
    private void onPasswordCommit() {
        String newPassword = getInputPassword();
        String newPasswordRepeat = getInputPasswordRepeat();
        if (ViewHolder.isEmpty(newPassword)) {
            TShow.showDarkShort("密码不能为空");
            return;
        }
        if (ViewHolder.isEmpty(newPasswordRepeat)) {
            TShow.showDarkShort("重复密码不能为空");
            return;
        }
        if (!ViewHolder.isRequestPassword(newPassword)) {
            TShow.showDarkShort("密码格式有误");
            // A format failure turns the tips text and the first underline red and moves focus to
            // the first field.
            inputPasswordTips.setTextColor(Color.parseColor("#FFF44A6C"));
            inputPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
            requetAndForcePassword(inputPassword);
            return;
        }

        // Exact, case-sensitive comparison; "Abc1" and "abc1" count as different.
        if (!newPassword.equals(newPasswordRepeat)) {
            TShow.showDarkShort("两次输入的密码不一致");
            return;
        }

        // Sends the phone number, reset key and new password; the listener reports the server's
        // answer.
        mLoginController.onResetPassword(true, false, phoneNum, forgetKey, newPassword,
                new APIHelpers.CallListener() {
                    @Override
                    public void onSuccess(Object result) {
                        TShow.showDarkShort("密码重置成功");
                        //跳转到登陆界面
                        BasedApplication.getBasedApplication().finishTopCountActivity(2);
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        // Connectivity is checked first, so when the device is offline any server
                        // error code is ignored in favour of the network message.
                        if (!Utils.haveInternet()) {
                            TShow.showDarkShort(getResources().getString(R.string.network_error_tip));
                            return;
                        } else if (!ViewHolder.isEmpty(error.getError())) {
                            // Error codes are compared case-insensitively.
                            if ("forgetKey.validator.fail".equalsIgnoreCase(error.getError())) {
                                TShow.showDarkShort("修改超时，请重试");
                                rootActivity.finish();
                                return;

                            } else if ("password.not.comply.specification".equalsIgnoreCase(error.getError())) {
                                // A server-side rule rejection reuses the local format highlight
                                // but shows no toast.
                                inputPasswordTips.setTextColor(Color.parseColor("#FFF44A6C"));
                                inputPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
                                requetAndForcePassword(inputPassword);
                                return;

                            } else if ("userName.not.exist".equalsIgnoreCase(error.getError())) {
                                TShow.showDarkShort("邮箱帐号不存在");
                                return;

                            } else if ("username.validator.fail".equalsIgnoreCase(error.getError())) {
                                TShow.showDarkShort("账户格式错误");
                                return;

                            } else {
                                // Unrecognised codes and an empty error both end in the same
                                // generic retry toast.
                                TShow.showDarkShort("提交失败，请重试");
                                return;

                            }
                        } else {
                            TShow.showDarkShort("提交失败，请重试");
                            return;

                        }
                    }
                });

    }

    @BindView(R2.id.inputPasswordView)
    View inputPasswordView;
    @BindView(R2.id.inputPasswordTips)
    TextView inputPasswordTips;
    @BindView(R2.id.inputPasswordRepeatView)
    View inputPasswordRepeatView;
    @BindView(R2.id.passWordCommit)
    Button passWordCommit;
    /**
     * Assigned in `onAttach`, so it exists before any click can reach `onPasswordCommit`.
     */
    FitforceLoginController mLoginController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLoginController = FitforceLoginController.getFitforceLoginController(this);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_password_forget_step2;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // `getArguments()` must be set by whoever creates the fragment; a missing key leaves the
        // field null.
        phoneNum = getArguments().getString("phoneNum");
        forgetKey = getArguments().getString("forgetKey");
    }

    @Override
    protected void initView() {
        super.initView();
        // Both fields start hidden, with the closed-eye icon and the matching tag.
        initInputView(inputPassword, inputPasswordView);
        initInputView(inputPasswordRepeat, inputPasswordRepeatView);
        initViewListener();
    }

    /**
     * Sets input type, icon and tag together so the tag always matches what the field shows.
     */
    private void initInputView(EditText inputPassword, View inputPasswordView) {
        inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputPasswordView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_close);
        inputPasswordView.setTag(InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void initViewListener() {
        // One listener serves both fields and tells them apart by the view passed in.
        inputPassword.setOnFocusChangeListener(this);
        inputPasswordRepeat.setOnFocusChangeListener(this);

        inputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // `INVISIBLE` rather than `GONE` keeps the clear button's space in the layout, so
                // the field does not shift when it appears.
                int value = editable.length();
                if (value > 0) {
                    inputPasswordClear.setVisibility(View.VISIBLE);
                } else {
                    inputPasswordClear.setVisibility(View.INVISIBLE);
                }
                // Re-evaluated on every edit so the submit button follows both fields.
                checkPasswordSubmitEnable();
            }
        });

        inputPasswordRepeat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int value = editable.length();
                if (value > 0) {
                    inputPasswordRepeatClear.setVisibility(View.VISIBLE);
                } else {
                    inputPasswordRepeatClear.setVisibility(View.INVISIBLE);
                }
                checkPasswordSubmitEnable();
            }
        });


    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The focused field's underline gets the more opaque white (alpha 0x8D) and the other gets
        // the fainter one (0x33). Focus loss is ignored because the other field's gain already
        // repaints both lines.
        if (view == inputPassword && hasFocus) {
            inputPasswordLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            inputPasswordRepeatLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        } else if (view == inputPasswordRepeat && hasFocus) {
            inputPasswordRepeatLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            inputPasswordLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }

    }


    /**
     * Enables submit once both fields are non-empty; format and equality wait for
     * `onPasswordCommit`.
     */
    private void checkPasswordSubmitEnable() {
        String newPassword = getInputPassword();
        String newPasswordRepeat = getInputPasswordRepeat();


        if (ViewHolder.isEmpty(newPassword)
                || ViewHolder.isEmpty(newPasswordRepeat)) {
            passWordCommit.setEnabled(false);
        } else {
            passWordCommit.setEnabled(true);
        }
    }

    private String getInputPasswordRepeat() {
        // Concatenating with "" turns the `Editable` into a String.
        return inputPasswordRepeat.getText() + "";
    }

    private String getInputPassword() {
        return inputPassword.getText() + "";
    }
}
