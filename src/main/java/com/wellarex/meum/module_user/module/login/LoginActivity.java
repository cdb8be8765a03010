/*
 * Login screen that either hands an existing session off to the index URL or lets the user log in.
 * With no stored verify model, it shows phone plus SMS code input for the Chinese locale and email
 * plus password input otherwise. Clicks call LoginPresenter, which replies asynchronously through
 * the handler field with verify-code countdown ticks, login results or the white-list payment
 * result. Text watchers keep the phone field spaced and the buttons enabled only for valid input.
 */
package com.wellarex.meum.module_user.module.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseActivity;
import com.core.utils.ActivityHolder;
import com.core.utils.LanguageUtils;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.Constant;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.util.ModuleHelper;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.module.register.UserRegisteredActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements ILoginView {

    private final String TAG = LoginActivity.class.getSimpleName();

    /**
     * The flag travels as the "isFirst" intent extra.
     */
    public static void goLoginActivity(Context context, boolean first) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isFirst", first);
        context.startActivity(intent);
    }

    public static void goLoginActivity(Context context) {
        goLoginActivity(context, false);
    }

    @BindView(R2.id.tv_select)
    public TextView tv_select;
    @BindView(R2.id.tv_agreement)
    public TextView tv_agreement;
    @BindView(R2.id.tv_experience)
    public TextView tv_experience;
    @BindView(R2.id.btn_verify)
    public Button btn_verify;
    @BindView(R2.id.et_phone)
    public EditText etPhone;
    @BindView(R2.id.et_verify)
    public EditText etVerify;
    @BindView(R2.id.btn_login)
    public Button btn_login;
    @BindView(R2.id.logo)
    public ImageView logo;
    @BindView(R2.id.tvClickRegistered)
    public TextView tvClickRegistered;
    @BindView(R2.id.iv_cancel)
    public ImageView iv_cancel;
    @BindView(R2.id.agreement)
    public View agreement;
    /**
     * Messages arriving after the activity has started finishing are ignored, so no view is
     * touched or activity started on a closing screen.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (!LoginActivity.this.isFinishing()) {
                switch (msg.what) {
                    case LoginPresenter.WHAT_SEND_VERIFYCODE:
                        // arg1 0 marks the end of the countdown, so the phone field and send
                        // button are re-enabled for another try.
                        if (msg.arg1 == 0) {
                            etPhone.setEnabled(true);
                            btn_verify.setEnabled(true);
                            btn_verify.setText(getString(R.string.repeat_send_verifyCode));
                        } else {
                            // Otherwise arg1 is the seconds left; 42 shows "42" followed by the
                            // repeat_second text.
                            btn_verify.setText(msg.arg1 + getString(R.string.repeat_second));
                        }
                        break;
                    case LoginPresenter.WHAT_LOGIN:
                        Object loginInfoObj = msg.obj;
                        // An ErrorObj leaves the screen as it is; any other payload counts as a
                        // successful login.
                        if (loginInfoObj instanceof ErrorObj) {

                        } else {
                            loginPresenter.goMainActivity(LoginActivity.this);
                        }
                        break;
                    case LoginPresenter.WHAT_WHITE_LOGIN:
                        Object obj = msg.obj;
                        if (obj instanceof ErrorObj) {
                        } else {
                            // This is the Boolean sent by getWhiteOrderState.
                            boolean isPay = (Boolean) obj;
                            if (isPay) {
                                loginPresenter.goMainActivity(LoginActivity.this);
                            } else {
                                try {
                                    // The product URL is formatted from the template with
                                    // WHITE_PRODUCT_ID and an empty second argument. Any exception
                                    // while opening it is swallowed, and the screen still
                                    // finishes.
                                    String productBrowseUrl = String.format(
                                            getResources().getString(R.string.app_white_product_detail_url),
                                            Constant.WHITE_PRODUCT_ID, "");
                                    ModuleHelper.startActivity(LoginActivity.this, productBrowseUrl);
                                } catch (Exception e) {
                                }
                                finish();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private LoadingDialog loadingDialog;
    private boolean chinaLanguage;
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity passes itself as the ILoginView, so the presenter can drive the loading
        // dialog.
        loginPresenter = new LoginPresenter(this);

        String url = res.getString(R.string.app_index_url);
        // A stored verify model means a session already exists. The index URL is opened through a
        // VIEW intent and this screen closes; if the URL is empty, only a toast appears and the
        // screen stays.
        if (LocalSharedPreferences.getVerifyModel() != null) {
            if (StringUtils.isEmpty(url)) {
                T.showShort(R.string.app_index_url_tip);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(res.getString(R.string.app_index_url)));
                ActivityHolder.getInstance().getCurrentActivity().startActivity(intent);
                finish();
            }
        } else {
            // Without a session, cached user data is wiped and all other activities are closed,
            // leaving login as the only screen.
            UserInfoModel.clearUserInfo();
            ActivityHolder.getInstance().finishOtherActivitys(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.login_activity;
    }

    @Override
    protected void init() {
        getIntent().getBooleanExtra("isFirst", true);
        // The experience entry is always hidden, so its click branch cannot be reached from the
        // UI.
        tv_experience.setVisibility(View.INVISIBLE);

        ActivityHolder.getInstance().finishOtherActivitys(this);
        showViewByLanguage();
    }

    @Override
    public void showDialog() {
        // The dialog is built once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this).setMessage(getString(R.string.loginning)).setDialogLayoutPara(0, -170);
            loadingDialog.setMessage("");
        }
        // Non-Dialog instances are shown directly; Dialog instances go through the GrowingIO agent
        // so the display is tracked.
        if (!(loadingDialog instanceof Dialog)) {
            loadingDialog.show();
        } else {
            VdsAgent.showDialog((Dialog) loadingDialog);
        }
    }

    @Override
    public void dialogDismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Logs an analytics event, then strips the spaces that PhoneNumWatcher inserts, so "123 4567
     * 8901" is sent as 11 digits; the code field is passed as typed.
     */
    public void onLoginClick(View view) {
        List<String> keyPath = new ArrayList<>();
        keyPath.add("login");
        keyPath.add("login_page_login");
        MobclickAgent.onEvent(this,keyPath, 1, "");

        String phone = etPhone.getText().toString().replace(" ", "");
        loginPresenter.login(this, handler, phone, etVerify.getText().toString());
    }

    /**
     * A single handler serves six views and dispatches by view id after notifying the GrowingIO
     * agent.
     */
    @OnClick({R2.id.btn_verify, R2.id.tv_experience, R2.id.tv_agreement, R2.id.tv_select, R2.id.iv_cancel, R2.id.tvClickRegistered})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        List<String> keyPath = new ArrayList<>();
        int id = view.getId();
        if (id == R.id.btn_verify) {
            keyPath.add("login");
            keyPath.add("login_page_get_verification_code");
            MobclickAgent.onEvent(this,keyPath, 1, "");

            //send verify
            String phone = etPhone.getText().toString().replace(" ", "");
            // The button and phone field are handed to the presenter, which drives the countdown
            // that comes back through the handler.
            loginPresenter.sendVerifyCode(this, handler, phone, btn_verify, etPhone);

        } else if (id == R.id.tv_experience) {
            keyPath.add("login");
            keyPath.add("login_page_experience");
            MobclickAgent.onEvent(this,keyPath, 1, "");

            //跳转主界面
            loginPresenter.goMainActivity(this);
        } else if (id == R.id.tv_agreement) {
            loginPresenter.goAgreementActivity(this);

        } else if (id == R.id.tv_select) {
            loginPresenter.goSecretActivity(this);

        } else if (id == R.id.iv_cancel) {
            finish();

        } else if (id == R.id.tvClickRegistered) {
            UserRegisteredActivity.goUserRegisteredActivity(this);

        }
    }

    /**
     * The Chinese locale gets phone-number watchers and starts with both buttons disabled until
     * the input is valid. Other locales get email and password fields capped at 30 characters, no
     * watchers, both buttons enabled, and the agreement and verify button hidden.
     */
    private void showViewByLanguage() {
        chinaLanguage = LanguageUtils.isChinaLanguage();
        if (chinaLanguage) {
            tvClickRegistered.setVisibility(View.GONE);
            etPhone.addTextChangedListener(new PhoneNumWatcher());
            etVerify.addTextChangedListener(new VerifyWatcher());
            btn_login.setEnabled(false);
            btn_verify.setEnabled(false);
        } else {//国际版
            btn_login.setEnabled(true);
            btn_verify.setEnabled(true);
            etPhone.setTextSize(14);
            etVerify.setTextSize(14);
            etPhone.setHint(R.string.user_edit_email);
            etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
            etPhone.setMaxEms(30);
            InputFilter[] filter = {new InputFilter.LengthFilter(30)};
            etPhone.setFilters(filter);

            etVerify.setHint(R.string.edit_pwd);
            etVerify.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            InputFilter[] filter2 = {new InputFilter.LengthFilter(30)};
            etVerify.setFilters(filter2);

            agreement.setVisibility(View.GONE);
            btn_verify.setVisibility(View.GONE);
        }
    }

    /**
     * Login is enabled only for a code of at least 4 characters and a phone of exactly 11
     * characters once spaces are removed. For example, "123 4567 8901" with "123" stays disabled,
     * while the same phone with "1234" enables it.
     */
    private void setBtnLoginState() {
        String vertifyCode = etVerify.getText().toString();
        String phoneNum = etPhone.getText().toString();
        if (vertifyCode == null || phoneNum == null) {
            btn_login.setEnabled(false);
            return;
        }
        phoneNum = phoneNum.replaceAll(" ", "");
        if (vertifyCode.length() < 4 || phoneNum.length() != 11) {
            btn_login.setEnabled(false);
        } else {
            btn_login.setEnabled(true);
        }
    }

    private class PhoneNumWatcher implements TextWatcher {
        /**
         * Holds onTextChanged's replaced-character count, so afterTextChanged can tell typing (0)
         * from a one-character deletion (1).
         */
        private int before = 0;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.before = before;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (chinaLanguage) {//国内版
                int length = etPhone.getText().length();
                // Formats the phone as 3-4-4. Typing to "123" appends a space, giving "123 ", and
                // typing to "123 4567" gives "123 4567 ". Backspacing "123 " to "123" also deletes
                // the last digit, leaving "12". The append or delete re-enters this watcher, but
                // the new length is no longer 3 or 8.
                if (length == 3 || length == 8) {
                    if (before == 0) {
                        s.append(" ");
                    }
                    if (before == 1) {
                        s.delete(length - 1, length);
                    }
                }
                String phone = etPhone.getText().toString().replaceAll(" ", "");
                // The verify button is enabled only at exactly 11 digits, with spaces ignored.
                btn_verify.setEnabled(phone.length() == 11);
                setBtnLoginState();
            }
        }
    }

    /**
     * Rechecks the login button on every edit to the code field.
     */
    private class VerifyWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnLoginState();
        }
    }
}
