/*
 * Takes sign-in and account flows through the app's own screens: phone code, WeChat, email,
 * registration with the first survey, password reset, changing the user name, binding an email,
 * the agreement page and an older login screen. Most tests start with launchSignedOut, fill fields
 * by id and press buttons through click(), which settles the app after every press. Each step is
 * then checked against the runner's request log via sent(), the verify model in
 * LocalSharedPreferences, the latest toast and the current activity. Codes are read back from
 * runner.api.verifyCode only after a send tap, so the send has to come first.
 * registerWithTheSixDigitCode is shared with other tests.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_fitforce.core.function.app.module.agreement.FitforceAgreementActivity;
import com.example.module_fitforce.core.function.app.module.guide.cache.AppLauncherCache;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginActivity;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginDispatchActivity;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginEmailActivity;
import com.example.module_fitforce.core.function.user.module.login.FitforceVerifyActivity;
import com.google.gson.JsonObject;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_sports.sport.home.module.survey.FitforceSportSurveyQuestionsActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mainapi.MainApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** Login, registration and account security, from the launcher and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    /**
     * The phone most tests sign in with; the code and password flows treat it as an existing
     * member.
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

    /**
     * Creates the app, sets the launcher cache flag, then launches; the tests expect this to land
     * on the login screen, which is returned.
     */
    private Activity launchSignedOut() {
        runner.app();
        AppLauncherCache.setAppLauncher(true);
        runner.launch();
        return runner.current();
    }

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Settling after each press lets the request it sends and the screen it opens finish before
     * the next check.
     */
    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        runner.settle();
    }

    private String sent() {
        return runner.api.requests().toString();
    }

    @Test
    public void phoneCodeLoginRefusesAWrongCodeThenSignsInAndPicksAGym() {
        Activity login = launchSignedOut();
        assertEquals(FitforceLoginActivity.class, login.getClass());
        type(login, R.id.phoneNumber, PHONE);
        click(login, R.id.sendCode);
        String code = runner.api.verifyCode(PHONE);
        assertNotNull(code);
        // The wrong code is whichever of two fixed six-digit values differs from the real one, so
        // it can never match by chance.
        type(login, R.id.inputCode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.loginSubmit);
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the same login activity in front.
        assertEquals(login, runner.current());

        type(login, R.id.inputCode, code);
        click(login, R.id.loginSubmit);
        // The phone code is sent in the password field of the sign-in form.
        assertTrue(sent(), sent().contains("username=" + PHONE + "&password=" + code));
        assertTrue(sent().contains("GET /sport/student/getMeumUserInfo"));
        // the token is stored where the launcher and the clients read it
        assertNotNull(LocalSharedPreferences.getVerifyModel().getAccess_token());
        // The branch selection screen follows the sign-in and lists the gym from the test data.
        assertEquals(SportInitializationSelectedBranchActivity.class, runner.current().getClass());
        assertTrue(AppRunner.describe(runner.current()).contains("力健健身 科技园店"));
    }

    @Test
    public void aCodeSentAgainWithinTheFirstSecondCountsDownOnce() throws Exception {
        Activity login = launchSignedOut();
        type(login, R.id.phoneNumber, PHONE);
        TextView send = login.findViewById(R.id.sendCode);
        // the second tap comes after the first code was sent, before the countdown's first tick
        for (int i = 0; i < 2; i++) {
            send.performClick();
            // the stand-in's answer reaches the screen; the clock stands still
            for (int k = 0; k < 50; k++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
        // 62 s of looper time must bring the button back to its starting text and enabled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void weChatEntryOfAnUnboundWeChatUserIsBoundToAPhoneWithItsCode() {
        Activity login = launchSignedOut();
        click(login, R.id.loginWechat);
        // The WeChat tap sends its auth code to the connect endpoint first.
        assertTrue(sent(), sent().contains("POST /connect/wechat code="));
        // no account has this WeChat user yet: the bind screen, with the token of the answer
        Activity bind = runner.current();
        assertEquals(FitforceLoginDispatchActivity.class, bind.getClass());
        type(bind, R.id.phoneNumber, PHONE);
        click(bind, R.id.sendCode);
        String code = runner.api.verifyCode(PHONE);
        type(bind, R.id.inputCode, code);
        click(bind, R.id.loginSubmit);
        // The bind request combines the wechat grant type, the phone and its code, and a
        // 36-character token of hex digits and hyphens.
        assertTrue(sent(), sent().matches("(?s).*grant_type=wechat&sms_verify=true username=" + PHONE
                + "&password=" + code + "&wechatToken=[-0-9a-f]{36}.*"));
        assertNotNull(LocalSharedPreferences.getVerifyModel());
        assertEquals(SportInitializationSelectedBranchActivity.class, runner.current().getClass());
        // The stored account now has a wechat entry, so later WeChat sign-ins can find it.
        assertTrue(runner.api.store("accounts").toString().contains("\"wechat\""));
    }

    @Test
    public void emailLoginSignsInWithThePassword() {
        Activity login = launchSignedOut();
        click(login, R.id.loginEmail);
        Activity email = runner.current();
        assertEquals(FitforceLoginEmailActivity.class, email.getClass());
        type(email, R.id.email, "liming@example.com");
        type(email, R.id.emailPassword, "fit12345");
        click(email, R.id.emailCommit);
        // The @ of the email is form-encoded as %40.
        assertTrue(sent(), sent().contains("username=liming%40example.com&password=fit12345"));
        assertEquals(SportInitializationSelectedBranchActivity.class, runner.current().getClass());
    }

    /** An unknown phone's password login on the login screen, then the six-digit code sent to it; answers the code. */
    static String registerWithTheSixDigitCode(AppRunner runner, Activity login, String phone, String password) {
        // Switches the login screen to password mode before filling it.
        runner.tap("密码登录");
        ((EditText) login.findViewById(R.id.phoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.inputPassword)).setText(password);
        login.findViewById(R.id.loginSubmit).performClick();
        runner.settle();
        Activity verify = runner.current();
        assertEquals(FitforceVerifyActivity.class, verify.getClass());
        String code = runner.api.verifyCode(phone);
        // One digit goes into each of the six boxes, in order; the settle after the last box lets
        // the registration request go out with nothing pressed.
        int[] boxes = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6};
        for (int i = 0; i < 6; i++) {
            ((EditText) verify.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        runner.settle();
        return code;
    }

    @Test
    public void unknownPhoneRegistersWithTheSixDigitCode() {
        String code = registerWithTheSixDigitCode(runner, launchSignedOut(), "13900000009", "abc12345");
        // Registration sends the password twice, as password and confirm_password, together with
        // the code.
        assertTrue(sent(), sent().contains("username=13900000009&password=abc12345&confirm_password=abc12345&code=" + code));
        // a new member answers the training survey first
        assertEquals(FitforceSportSurveyQuestionsActivity.class, runner.current().getClass());
        // she answers sex and birth year: 女, and a year picked on the ruler (a finger drags it,
        // the frames drawn while it moves pick the year under the mark)
        Activity survey = runner.current();
        click(survey, R.id.fitforce_sport_survey_questions_status_easy);
        click(survey, R.id.fitforce_sport_survey_next_one);
        TrainingPlanTest.slide(survey.findViewById(R.id.fitforce_sport_survey_questions_scale1), 150);
        runner.settle();
        click(survey, R.id.fitforce_sport_survey_next);
        // Question 1 must record [1] and question 2 the year followed by two zeros; the year is
        // captured for the checks below.
        Matcher year = Pattern.compile("POST /sport/survey/questionnaire/0/PlanCustomization/result .*"
                + "\\{\"moduleId\":0,\"questionId\":1,.*\"results\":\\[1]},.*\"questionId\":2,.*\"results\":\\[(\\d{4}),0,0]").matcher(sent());
        // The captured year must come before 1990.
        assertTrue(sent(), year.find() && Integer.parseInt(year.group(1)) < 1990);
        // the main screen, and the member's record holds the answers
        assertEquals(SportMainActivity.class, runner.current().getClass());
        // The student record is looked up by the new phone.
        JsonObject student = runner.api.store("student", "13900000009").getAsJsonObject();
        Calendar born = Calendar.getInstance();
        // The birthday is stored as milliseconds since the epoch; its calendar year, in the
        // default time zone, must equal the year sent.
        born.setTimeInMillis(student.get("personBirthday").getAsLong());
        assertTrue(student.toString(), student.get("answeredTwoQue").getAsBoolean() && student.get("personSex").getAsInt() == 1
                && born.get(Calendar.YEAR) == Integer.parseInt(year.group(1)));
        // the next start goes to the main screen without the survey
        runner.launch();
        assertEquals(SportMainActivity.class, runner.current().getClass());
    }

    @Test
    public void forgottenPasswordIsResetInTwoSteps() {
        Activity login = launchSignedOut();
        runner.tap("密码登录");
        type(login, R.id.phoneNumber, PHONE);
        click(login, R.id.forgetPassword);
        Activity step1 = runner.current();
        assertEquals(FitforceLoginDispatchActivity.class, step1.getClass());
        click(step1, R.id.sendCode);
        // The code is read only after the send tap, when it exists for the phone.
        type(step1, R.id.input_code, runner.api.verifyCode(PHONE));
        click(step1, R.id.btn_next_submit);
        Activity step2 = runner.current();
        type(step2, R.id.inputPassword, "new12345");
        type(step2, R.id.inputPasswordRepeat, "new12345");
        click(step2, R.id.passWordCommit);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // back on the password login, the new password signs in
        assertEquals(login, runner.current());
        type(login, R.id.inputPassword, "new12345");
        click(login, R.id.loginSubmit);
        // The new password goes out with the user_password grant type.
        assertTrue(sent(), sent().contains("grant_type=user_password&sms_verify=true username=" + PHONE + "&password=new12345"));
        assertEquals(SportInitializationSelectedBranchActivity.class, runner.current().getClass());
    }

    @Test
    public void userNameIsChangedToAVerifiedPhone() {
        runner.signIn(PHONE);
        // The dispatch screen used for login is started here with an index extra, in a flow with
        // phone_number and input_code fields.
        Intent intent = new Intent(runner.app(), FitforceLoginDispatchActivity.class).putExtra("index", 23);
        Activity update = runner.start(FitforceLoginDispatchActivity.class, intent);
        type(update, R.id.phone_number, "13900000007");
        click(update, R.id.sendCode);
        String code = runner.api.verifyCode("13900000007");
        type(update, R.id.input_code, code.equals("000000") ? "111111" : "000000");
        click(update, R.id.btn_next_submit);
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the screen open, so the member can retry.
        assertFalse(update.isFinishing());
        type(update, R.id.input_code, code);
        click(update, R.id.btn_next_submit);
        assertTrue(sent(), sent().contains("POST /account/update_username code="));
        assertTrue(sent(), sent().contains("/sport/student/info/accountMobile?values=13900000007"));
        // On success the screen finishes and hands the new number back in the result's "value"
        // extra.
        assertTrue(update.isFinishing());
        assertEquals("13900000007", shadowOf(update).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void aFirstBoundEmailSignsInWithTheMembersPassword() {
        // The member is signed in with a gym already set.
        runner.signInAtGym("13800000002");
        Intent intent = new Intent(runner.app(), FitforceLoginDispatchActivity.class).putExtra("index", 25);
        Activity bind = runner.start(FitforceLoginDispatchActivity.class, intent);
        type(bind, R.id.phone_number, "wangfang@example.com");
        click(bind, R.id.sendCode);
        type(bind, R.id.input_code, runner.api.verifyCode("wangfang@example.com"));
        click(bind, R.id.btn_next_submit);
        assertTrue(sent(), sent().contains("/sport/student/info/accountEmail?values=wangfang%40example.com"));
        // signed out, the new email signs in with the password the member had
        LocalSharedPreferences.setVerifyModel(null);
        runner.launch();
        click(runner.current(), R.id.loginEmail);
        Activity email = runner.current();
        type(email, R.id.email, "wangfang@example.com");
        type(email, R.id.emailPassword, "fit12345");
        click(email, R.id.emailCommit);
        // The email sign-in lands on the main screen, not on branch selection.
        assertEquals(AppRunner.describe(runner.current()), SportMainActivity.class, runner.current().getClass());
    }

    @Test
    public void protocolLinkOpensTheAgreementPage() throws Exception {
        Activity login = launchSignedOut();
        click(login, R.id.loginProtocol);
        Activity page = runner.current();
        assertEquals(FitforceAgreementActivity.class, page.getClass());
        WebView web = page.findViewById(R.id.wv_content);
        // JavaScript is enabled on the agreement's web view.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/sport-manager/static/protocol.html"));
        // what the web view loads there is the agreement's page
        String html = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<title>用户服务协议</title>") && html.contains("欢迎使用力健健身会员服务"));
    }

    @Test
    public void legacyLoginScreenSignsInWithTheSmsCode() throws Exception {
        runner.app();
        Activity login = runner.start(SportLoginActivity.class, new Intent(runner.app(), SportLoginActivity.class));
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.btn_verify);
        String code = runner.api.verifyCode(PHONE);
        type(login, R.id.et_verify, code);
        // Pressed without click(), so nothing is settled; the loop below waits only until the next
        // activity is started.
        login.findViewById(R.id.tv_login).performClick();
        // the answer is awaited here without following the index page it opens
        Intent next = null;
        // At most 300 rounds, each running 50 ms of looper time plus 20 ms of real sleep, stopping
        // at the first started activity.
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(runner.app()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertTrue(sent(), sent().contains("password=" + code));
        assertNotNull(LocalSharedPreferences.getVerifyModel());
        // The started intent's data is the index URL from the app's string resources.
        assertEquals(Uri.parse(login.getString(R.string.app_index_url)), next.getData());
        // the code goes in the form body, never in the request line that logs record
        MainApi.Request token = null;
        // Keeps the last request made to the token path, if there was one.
        for (MainApi.Request r : runner.api.requests()) {
            if (r.path.equals("/oauth2/token")) {
                token = r;
            }
        }
        assertNotNull(sent(), token);
        // Neither the password key nor the code may appear in the request's query string.
        assertFalse(token.toString(), token.query.contains("password=") || token.query.contains(code));
    }
}
