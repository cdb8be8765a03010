/*
 * Robolectric tests for the older MEUM user module: SMS login, email registration, user info and
 * ID type, family members, the member intro, the paid check, feedback, logout and the About page.
 * Screens start from plain Intents through runner.start, text goes into EditTexts by id through
 * type, and fillIn taps a row, edits it, saves and hands the result back to the page.
 * signInAsMeumUser signs in and then calls LoginPresenter.queryUserInfo so that later screens find
 * the account. Assertions check the fake API's request log, the latest toast and the verify model
 * in LocalSharedPreferences.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_user.module.familymember.FamilyMemberManagerActivity;
import com.wellarex.meum.module_user.module.login.ExmaplePressenter;
import com.wellarex.meum.module_user.module.login.LoginActivity;
import com.wellarex.meum.module_user.module.login.LoginPresenter;
import com.wellarex.meum.module_user.module.member.MemberIntroActivity;
import com.wellarex.meum.module_user.module.register.UserRegisteredActivity;
import com.wellarex.meum.module_user.module.setting.SettingActivity;
import com.wellarex.meum.module_user.module.setting.SuggestActivity;
import com.wellarex.meum.module_user.module.user.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older MEUM user module, started by the Intents its own code builds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeumUserTest {
    /**
     * The phone used for every sign-in, SMS code and verify-code lookup.
     */
    private static final String PHONE = "13800000001";
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    private String sent() {
        return runner.api.requests().toString();
    }

    private void type(int id, String text) {
        ((EditText) runner.current().findViewById(id)).setText(text);
    }

    /** Taps the row of a member's page, picks the choice (if any), types the text and saves back to the page. */
    private void fillIn(Activity page, String row, String choice, int id, String text) {
        runner.tap(row);
        Activity edit = runner.current();
        // A null choice skips the picker step, as for the name row.
        if (choice != null) {
            runner.tap(choice);
        }
        type(id, text);
        // The save label comes from the string resource, matching the app's own text.
        runner.tap(runner.app().getString(R.string.save));
        // Sends the edit screen's result back so the page shows the saved value.
        runner.returnResult(edit, page);
    }

    /** Signs in and keeps the account the way the MEUM login does after its token. */
    private void signInAsMeumUser() {
        runner.signIn(PHONE);
        // The handler is bound to the main looper. The settle below runs both the request and the
        // handler's messages.
        new LoginPresenter().queryUserInfo(new Handler(Looper.getMainLooper()));
        runner.settle();
    }

    @Test
    public void loginWithTheSmsCodeRefusesAWrongCodeThenSignsIn() {
        // Touches the application before the screen starts. Under LazyApplication ON the
        // application is created on first use.
        runner.app();
        runner.start(LoginActivity.class, new Intent(runner.app(), LoginActivity.class));
        type(R.id.et_phone, PHONE);
        runner.tap("获取验证码");
        assertTrue(sent(), sent().contains("POST /oauth2/sms_verify_code?mobile=" + PHONE));
        String code = runner.api.verifyCode(PHONE);
        // Always a wrong code: 111111 when the real code is 000000, otherwise 000000.
        type(R.id.et_verify, code.equals("000000") ? "111111" : "000000");
        runner.tap("登录");
        assertEquals(runner.app().getString(R.string.login_fail), ShadowToast.getTextOfLatestToast());
        // A refused login stores no verify model.
        assertNull(LocalSharedPreferences.getVerifyModel());
        type(R.id.et_verify, code);
        runner.tap("登录");
        assertTrue(LocalSharedPreferences.getVerifyModel() != null);
        assertTrue(sent(), sent().contains("GET /people/account"));
    }

    @Test
    public void emailRegistrationChecksTheAddressThenSendsIt() {
        runner.app();
        UserRegisteredActivity screen = runner.start(UserRegisteredActivity.class, new Intent(runner.app(), UserRegisteredActivity.class));
        // An address with no @ is refused with a toast, and no registration request is sent.
        type(R.id.et_email, "liming.example.com");
        type(R.id.et_pwd, "fit12345");
        runner.tap("注册");
        assertEquals(runner.app().getString(R.string.verify_email_eror), ShadowToast.getTextOfLatestToast());
        assertFalse(sent(), sent().contains("/oauth2/email/"));
        type(R.id.et_email, "liming@example.com");
        runner.tap("注册");
        // [^}]* keeps the match inside the first JSON body, so the email must belong to that
        // request.
        assertTrue(sent(), sent().matches("(?s).*POST /oauth2/email/ \\{[^}]*\"email\":\"liming@example.com\".*"));
        assertEquals(runner.app().getString(R.string.register_activation_link), ShadowToast.getTextOfLatestToast());
        // A successful registration closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void userInfoShowsTheAccountAndSavesAnEditedName() {
        signInAsMeumUser();
        UserInfoActivity info = runner.start(UserInfoActivity.class, new Intent(runner.app(), UserInfoActivity.class));
        assertTrue(AppRunner.describe(info).contains("李明"));
        fillIn(info, "姓名", null, R.id.etName, "李大明");
        assertTrue(sent(), sent().matches("(?s).*POST /people/update\\?entity=true \\{[^}]*\"name\":\"李大明\".*"));
        assertTrue(AppRunner.describe(info).contains("李大明"));
    }

    @Test
    public void aPassportNumberIsSavedUnderThePassportType() {
        signInAsMeumUser();
        UserInfoActivity info = runner.start(UserInfoActivity.class, new Intent(runner.app(), UserInfoActivity.class));
        // The 证件 row first asks for the document type, here 护照, and then the number.
        fillIn(info, "证件", "护照", R.id.etIdCardNo, "E12345678");
        assertTrue(sent(), sent().contains("\"personalType\":\"Passport\""));
    }

    @Test
    public void familyMembersListTheStandInsMembers() {
        signInAsMeumUser();
        runner.start(FamilyMemberManagerActivity.class, new Intent(runner.app(), FamilyMemberManagerActivity.class));
        runner.tap("家庭成员");
        assertTrue(sent(), sent().contains("GET /people/family"));
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("李小明"));
        // the son's relation, beside his sex
        assertTrue(shown, shown.contains("李小明\n  男\n  子女\n"));
        // the new member's page shows no network tip, as nothing failed
        runner.tap("添加家庭成员");
        shown = AppRunner.describe(runner.current());
        // The new member's screen class name appears in the describe output.
        assertTrue(shown, shown.contains("FamilyMemberInfoActivity") && !shown.contains("网络异常"));
        // a mainland ID entered before any sex is chosen gives the new member the ID's sex (女)
        Activity info = runner.current();
        fillIn(info, "姓名", null, R.id.etName, "李小红");
        // The ID is entered before any sex is chosen, which is the case the sex check below
        // depends on.
        fillIn(info, "证件", "大陆身份证", R.id.etIdCardNo, "11010519491231002X");
        runner.tap("关系");
        // The relation is picked from the dialog's list by its text.
        runner.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "配偶");
        runner.tap(runner.app().getString(R.string.save));
        // [,}] after 1 makes sure 1 is the whole sex value and not the start of a longer number.
        assertTrue(sent(), sent().matches("(?s).*POST /people/submit\\?entity=true \\{[^}]*\"name\":\"李小红\"[^}]*\"sex\":1[,}].*"));
    }

    @Test
    public void memberIntroSwitchesToTheExampleAccount() {
        signInAsMeumUser();
        // The token is kept so the switch can be shown to replace it.
        String before = LocalSharedPreferences.getVerifyModel().getAccess_token();
        runner.start(MemberIntroActivity.class, new Intent(runner.app(), MemberIntroActivity.class));
        runner.current().findViewById(R.id.ll_go_experience).performClick();
        runner.settle();
        assertTrue(sent(), sent().contains("POST /oauth2/token?grant_type=refresh_token&refresh_token="));
        // The stored access token must differ after the refresh.
        assertFalse(before.equals(LocalSharedPreferences.getVerifyModel().getAccess_token()));
    }

    @Test
    public void thePaidCheckOfAMemberWithoutAnOrderSaysUnpaid() {
        signInAsMeumUser();
        // A one-element array lets the anonymous handler write the result from inside its method.
        Object[] paid = {null};
        new ExmaplePressenter().getWhiteOrderState(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                paid[0] = msg.obj;
            }
        });
        runner.settle();
        assertTrue(sent(), sent().contains("GET /order/whitelistorder"));
        // Boolean.FALSE, not null: null would mean no message reached the handler.
        assertEquals(Boolean.FALSE, paid[0]);
    }

    @Test
    public void settingsLogOutAfterConfirmingAndSuggestionsAreSent() {
        signInAsMeumUser();
        runner.start(SuggestActivity.class, new Intent(runner.app(), SuggestActivity.class));
        type(R.id.etSuggest, "希望增加夜间课程");
        runner.tap("确定");
        // The feedback text is sent as the body as typed.
        assertTrue(sent(), sent().contains("POST /feedback/submit 希望增加夜间课程"));
        assertEquals(runner.app().getString(R.string.feekback_success_tip), ShadowToast.getTextOfLatestToast());
        runner.start(SettingActivity.class, new Intent(runner.app(), SettingActivity.class));
        runner.tap("退出登录");
        // tapIn limits the 确定 tap to the confirm dialog's window.
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Logging out removes the stored verify model and returns to LoginActivity.
        assertNull(LocalSharedPreferences.getVerifyModel());
        assertEquals(LoginActivity.class, runner.current().getClass());
    }
    @Test
    public void aboutShowsTheVersionAndOpensTheUserAgreement() {
        runner.app();
        runner.start(com.wellarex.meum.module_user.module.setting.about.AboutActivity.class,
                new Intent(runner.app(), com.wellarex.meum.module_user.module.setting.about.AboutActivity.class));
        String shown = AppRunner.describe(runner.current());
        // The shown version must match AppUtils.getVersionName.
        assertTrue(shown, shown.contains("关于我们") && shown.contains("当前版本：" + com.core.utils.AppUtils.getVersionName()));
        runner.tap("用户协议");
        Intent web = runner.current().getIntent();
        assertEquals(com.wellarex.meum.module_core.view.web.WebActivity.class, runner.current().getClass());
        // The agreement's title travels in the WebActivity Intent's extras.
        assertTrue(String.valueOf(web.getExtras()), web.getExtras().toString().contains("用户协议"));
    }
}
