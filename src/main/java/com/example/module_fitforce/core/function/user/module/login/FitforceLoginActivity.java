/*
 * Shows the login screen, which swaps its content container between a phone-code login fragment
 * and a password login fragment and also offers WeChat and email login. Network work goes to
 * `FitforceLoginController`, which is created in `onCreate` and receives the activity's
 * `onCreate`, `onResume` and `onNewIntent` calls. `currentFragment` tracks which fragment is
 * shown, and both fragments are kept after first creation. `onCreate` calls `doLoginChange` while
 * `currentFragment` is null, so the phone fragment appears first. The public methods route phone
 * or password login, sending a verify code and the submit button's state through this activity.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.share.MobShare;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.jaeger.library.StatusBarUtil;

public final class FitforceLoginActivity extends BasedActivity {

    @BindView(R2.id.loginChange)
    TextView loginChange;
    @BindView(R2.id.loginWechat)
    ImageView loginWechat;
    @BindView(R2.id.loginEmail)
    ImageView loginEmail;
    @BindView(R2.id.loginSubmit)
    Button loginSubmit;
    @BindView(R2.id.loginProtocol)
    LinearLayout loginProtocol;

    /**
     * Created lazily in `doLoginChange` and kept afterwards, so switching back reuses the same
     * instance; identity comparisons with `currentFragment` depend on this.
     */
    FitforceLoginPasswordFragment mPasswordFragment;
    FitforceLoginPhoneFragment mPhoneFragment;
    BasedFragment currentFragment;
    /**
     * True from starting WeChat authorization until one of its callbacks runs; `onUIResume` checks
     * it to close the waiting dialog.
     */
    boolean isLoginClick = false;
    FitforceLoginController mLoginController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHolder.StatusBarLightMode(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Created before `doLoginChange`, since the fragments shown there may use it.
        mLoginController = FitforceLoginController.getFitforceLoginController(this);
        mLoginController.onCreate(savedInstanceState);

        doLoginChange();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLoginController.onResume();
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        mLoginController.onNewIntent(intent);
    }

    @Override
    public void setStatusBar() {
        // The status bar is coloured only above KitKat (API 19).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.c_ffffff), 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login;
    }

    @Override
    public int getFragmentContentId() {
        return R.id.content_container;
    }

    @OnClick({R2.id.loginChange, R2.id.loginWechat, R2.id.loginEmail, R2.id.loginProtocol, R2.id.loginSubmit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.loginChange) {
            ViewHolder.postExecute(view, this::doLoginChange);
        } else if (id == R.id.loginWechat) {
            ViewHolder.postExecute(view, this::doLoginWeChat);
        } else if (id == R.id.loginEmail) {
            ViewHolder.postExecute(view, this::doLoginEmail);
        } else if (id == R.id.loginProtocol) {
            // The lambda defers reading `mLoginController` until the posted action runs.
            ViewHolder.postExecute(view, () -> mLoginController.gotoUserLoginProtocol());
        } else if (id == R.id.loginSubmit) {
            // Submit is not posted; it goes straight to whichever fragment is shown, and nothing
            // happens before one is set.
            if (currentFragment != null) {
                if (currentFragment == mPasswordFragment) {
                    mPasswordFragment.doLoginSubmit();
                } else if (currentFragment == mPhoneFragment) {
                    mPhoneFragment.doLoginSubmit();
                }
            }
        }
    }

    private void doLoginEmail() {
        FitforceLoginEmailActivity.gotoFitforceLoginEmailFragment(rootActivity);
    }

    @Override
    public void onUIResume() {
        super.onUIResume();
        onLoginWeChatResume();
    }

    private void onLoginWeChatResume() {
        // Dismisses the dialog when the screen resumes while authorization is still pending; the
        // flag itself is cleared only by the callbacks.
        if (isLoginClick) {
            dismissDialog();
        }
    }

    /**
     * Shows a dialog and sets the flag before starting authorization; each of the three callbacks
     * clears the flag and dismisses the dialog.
     */
    private void doLoginWeChat() {
        showDialog("调起微信中");
        isLoginClick = true;
        MobShare.loginWeChat(rootActivity, new MobShare.LoginThirdActionListener() {
            @Override
            public void onCodeComplete(String lastRequestCode) {
                super.onCodeComplete(lastRequestCode);
                isLoginClick = false;
                dismissDialog();
                // The returned code is exchanged only while the activity is still alive.
                if (!isDestroy()) {
                    doLoginSelfService(lastRequestCode);
                }
            }

            @Override
            public void onCodeCancel() {
                super.onCodeCancel();
                isLoginClick = false;
                dismissDialog();
                TShow.showDarkShort("用户已取消授权");
            }

            @Override
            public void onCodeError(int code) {
                // The error code is not shown; the same toast as for a cancel appears.
                super.onCodeError(code);
                isLoginClick = false;
                dismissDialog();
                TShow.showDarkShort("用户已取消授权");
            }
        });
    }

    /**
     * Exchanges the authorization code through the controller. Success only closes the dialog. On
     * failure only "account.not.exist" is handled: a non-empty token opens the binding screen, an
     * empty one shows a toast, and other codes are silent.
     */
    private void doLoginSelfService(String lastRequestCode) {
        showDialog("登陆处理中");
        mLoginController.loginWithWechat(false, lastRequestCode, false, new BasedCallListener<VerifyObj>() {
            @Override
            public void onSuccess(VerifyObj result) {
                super.onSuccess(result);
                dismissDialog();
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                if (!isDestroy()) {
                    if (!ViewHolder.isEmpty(error.getError())) {
                        if ("account.not.exist".equalsIgnoreCase(error.getError())) {//账号不存在
                            String token = error.getToken();
                            if (!ViewHolder.isEmpty(token)) {
                                FitforceLoginDispatchActivity.gotoFitforceWxBindingFragment(rootActivity, token);
                            } else {
                                TShow.showDarkShort("账号令牌没有授权");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Lets the caller set the submit button's enabled state directly.
     */
    public void renderLoginButtonState(boolean enable) {
        if (!enable) {
            loginSubmit.setEnabled(false);
        } else {
            loginSubmit.setEnabled(true);
        }
    }

    /**
     * Toggles between modes. With null or the password fragment shown, it shows the phone fragment
     * and labels the switch for password login; with the phone fragment shown, it does the
     * reverse. API 23 and up use the animated swap. The new fragment then re-checks whether submit
     * can be enabled.
     */
    public void doLoginChange() {
        if (currentFragment == null || currentFragment == mPasswordFragment) {
            if (mPhoneFragment == null) {
                mPhoneFragment = new FitforceLoginPhoneFragment();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                changeWithAnimFragment(mPhoneFragment);
            } else {
                changeWithNoAnimFragment(mPhoneFragment);
            }
            currentFragment = mPhoneFragment;
            ViewHolder.initSetText(loginChange, "密码登录");
            mPhoneFragment.checkLoginSubmitEnable();
        } else if (currentFragment == mPhoneFragment) {
            if (mPasswordFragment == null) {
                mPasswordFragment = new FitforceLoginPasswordFragment();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                changeWithAnimFragment(mPasswordFragment);
            } else {
                changeWithNoAnimFragment(mPasswordFragment);
            }

            currentFragment = mPasswordFragment;
            ViewHolder.initSetText(loginChange, "手机快捷登录");
            mPasswordFragment.checkLoginSubmitEnable();
        }
    }

    private void changeWithAnimFragment(Fragment fragment) {
        // The first fragment is added through `switchFragment`, with no animation; later swaps
        // replace the content with slide animations and add a back stack entry.
        if (getFragments().size() == 0) {
            switchFragment(fragment);
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.fiforce_app_login_slide_right_in,
                    R.anim.fiforce_app_login_slide_left_out,
                    R.anim.fiforce_app_login_slide_left_in,
                    R.anim.fiforce_app_login_slide_right_out
            );
            transaction.replace(getFragmentContentId(), fragment).addToBackStack(null).commit();
        }
    }

    private void changeWithNoAnimFragment(Fragment fragment) {
        switchFragment(fragment);
    }

    /**
     * Left empty so `switchFragment` adds no transition of its own.
     */
    @Override
    protected void addSwitchFragmentAnim(FragmentTransaction transaction) {

    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity instead of popping the fragment entries added in
        // `changeWithAnimFragment`.
        finish();
    }


    /**
     * `type` selects the controller call, and `codeNum` is passed to either one; an unknown type
     * does nothing and the listener is never called.
     */
    public void doLoginAction(String type, String phoneNum, String codeNum, APIHelpers.CallListener<VerifyObj> callListener) {
        if (LoginType.PHONE.equals(type)) {
            mLoginController.onPhoneLogin(phoneNum, codeNum, callListener);
        } else if (LoginType.PASSWORD.equals(type)) {
            mLoginController.onPasswordLogin(phoneNum, codeNum, callListener);
        }
    }

    public void sendLoginVerifyCode(boolean isTimer, String phoneNum, APIHelpers.CallListener callListener) {
        // Always sends the "login" purpose to the controller.
        mLoginController.onSendVerifyCode(isTimer, false, phoneNum, "login", callListener);
    }

    /**
     * Returns the phone number held by the other fragment, not the one passed in. It is null if
     * that fragment was never created or the argument matches neither fragment.
     */
    public String getCurrentPossiablePhoneNumber(BasedFragment currentFragment) {
        String result = null;
        if (currentFragment == mPhoneFragment) {//当前位手机号登录
            if (mPasswordFragment != null) {
                result = mPasswordFragment.getPhoneNum();
            }
        } else if (currentFragment == mPasswordFragment) {
            if (mPhoneFragment != null) {
                result = mPhoneFragment.getPhoneNum();
            }
        }
        return result;
    }

}
