/*
 * Covers the nutrition survey and recommendation, the report web pages, the smart-mirror scan and
 * code, and Huawei Health authorisation, all under Robolectric. Each test starts from a member
 * signed in by setUp and talks to the runner's api; sent() gives the recorded requests as one
 * string for substring and regex checks. Screens are started either directly with runner.start or
 * through FitforceFunctionApi from a host activity, and AppRunner.describe turns their views into
 * text. Some tests first change the api's stored JSON or the app's local storage, so the screen
 * meets a member with no height, no gene report or no verify model.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.module_fitforce.core.function.app.module.hw.authorization.FitforceHwAuthorizationActivity;
import com.example.module_fitforce.core.function.hardware.module.mirror.FitforceMirrorGuideActivity;
import com.example.module_fitforce.core.function.hardware.module.mirror.FitforceMirrorIndexActivity;
import com.example.module_fitforce.core.function.nutrition.module.recommend.FitforceRecommendDispatchActivity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.data.FitforceUserInfoEntity;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.NutitionSurveyActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.wellarex.meum.module_sports.sport.person.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Nutrition survey and recommendation, health reports, smart mirror, Huawei Health. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HealthTest {
    /**
     * Created again for every test in setUp and stopped in tearDown, so stored JSON edited in one
     * test does not reach another.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.signIn("13800000001");
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    private String sent() {
        // Every request so far, joined into one string; the checks use contains or matches, so
        // they do not depend on how many other requests went out.
        return runner.api.requests().toString();
    }

    @Test
    public void surveyAnswersGoIntoTheRecommendationRequest() {
        runner.start(NutitionSurveyActivity.class, new Intent(runner.app(), NutitionSurveyActivity.class));
        // The survey asks for its items as soon as it starts, before any answer is tapped.
        assertTrue(sent(), sent().contains("POST /sport/accurateSportData/find/items"));
        // the last answers lie on the default screen too
        runner.tap("7餐");
        // The label spans two lines, so the text to tap contains the line break between the level
        // and its step count.
        runner.tap("高\n每天多于10000步");
        // the stored height and weight stand as the answers, on scales a finger can move;
        // the last card sends them all
        View scale = runner.current().findViewById(R.id.fitforce_sport_survey_questions_scale1);
        // 40 dp converted to pixels through the display density; at density 2 the scale must be at
        // least 80 px tall.
        assertTrue(scale.getHeight() >= 40 * scale.getResources().getDisplayMetrics().density);
        runner.tap("生成营养推荐");
        assertEquals(FitforceRecommendDispatchActivity.class, runner.current().getClass());
        assertTrue(sent(), sent().contains(
                "POST /sport/nutrition/recommendation {\"stepLevel\":\"High\",\"weight\":70.2,\"height\":175,\"meal\":7}"));
        // The dispatch screen must show a food from the recommendation response.
        assertTrue(AppRunner.describe(runner.current()).contains("燕麦片"));
        // as many meals as chosen: the last meal, above the nutrients and the end row, is the 7th
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.recyclerView);
        // The count less 3 skips the two trailing rows below the meals; with 9 items it scrolls to
        // position 6.
        list.scrollToPosition(list.getAdapter().getItemCount() - 3);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        // The 7th meal must show and an 8th must not, so the meal count follows the 7 chosen in
        // the survey.
        assertTrue(shown, shown.contains("第7餐") && !shown.contains("第8餐"));
    }

    @Test
    public void aMemberWithNoStoredHeightStillGetsTheSurvey() {
        // the member never gave a height, so the stand-in answers without one
        runner.api.store("student").getAsJsonObject().remove("height");
        // Removing the field before the start means the survey loads without a height value.
        runner.start(NutitionSurveyActivity.class, new Intent(runner.app(), NutitionSurveyActivity.class));
        String shown = AppRunner.describe(runner.current());
        // The survey must still be the current screen and show its meal choices rather than
        // failing or closing.
        assertTrue(shown, runner.current() instanceof NutitionSurveyActivity && shown.contains("7餐"));
    }

    @Test
    public void todaysRecommendationShowsTheMealsAndAFoodsNutrients() {
        // The survey is used only as a running host for the recommendation launcher below.
        Activity host = runner.start(NutitionSurveyActivity.class, new Intent(runner.app(), NutitionSurveyActivity.class));
        // the home card's path once today's recommendation exists
        FitforceFunctionApi.gotoFitforceRecommendDetailsFragment(host);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        assertTrue(sent(), sent().contains("GET /sport/nutrition/today/recommendation"));
        // the day's plan for the member's inputs: milk scaled to the member's energy
        assertTrue(shown, shown.contains("牛奶") && shown.matches("(?s).*\\n  \\d+ml\\n.*"));
        runner.tap("燕麦片");
        String info = "";
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are described, so a dialog closed earlier cannot supply
            // the nutrient text.
            info += dialog.isShowing() ? AppRunner.describe(dialog.getWindow().getDecorView()) : "";
        }
        // The nutrient label plus a gram amount with at most one decimal, such as "12g" or "3.5g".
        assertTrue(info, info.contains("蛋白质") && info.matches("(?s).*\\d+(\\.\\d)?g.*"));
    }

    /** The home tab, with its nutrition card, of the member signed in, on a launch of the app. */
    private String home() {
        // A full launch may first ask for a branch; tapping the branch name moves past it, so
        // callers always get the main screen's text.
        runner.launch();
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        return AppRunner.describe(runner.current());
    }

    @Test
    public void aMemberWithoutASurveyReachesItFromTheHomeCardWhichThenShowsToday() {
        runner.signIn("13800000002");
        String home = home();
        // The dashes stand where the energy goes while this member has no survey.
        assertTrue(home, home.contains("建议摄入 -- 千卡"));
        runner.tap("查看食谱");
        assertEquals(NutitionSurveyActivity.class, runner.current().getClass());
        runner.tap("3餐");
        runner.tap("中\n每天5000至10000步");
        runner.tap("生成营养推荐");
        home = home();
        // After the survey the home card shows a whole number of kilocalories.
        assertTrue(home, home.matches("(?s).*建议摄入 \\d+ 千卡.*"));
    }

    private void storeUser() {
        // what the app keeps after the start's user-info call
        FitforceUserShareModel.saveFitforceUserInfoEntity(
                new Gson().fromJson(runner.api.store("student"), FitforceUserInfoEntity.class));
    }

    @Test
    public void geneReportLoadsTheMembersReportPage() {
        // Must run before ReportActivity starts, since the page below is built from the saved
        // member.
        storeUser();
        ReportActivity report = runner.start(ReportActivity.class,
                new Intent(runner.app(), ReportActivity.class).putExtra(ReportActivity.KEY_REPORT, ReportActivity.VALUE_GENE_REPORT));
        // The report screen asks for the member's labels before it loads its page.
        assertTrue(sent(), sent().contains("GET /sport/student/show/labels"));
        WebView web = report.findViewById(R.id.webView);
        // The page address is the api's base URL plus the report path and query carrying the
        // member's id.
        assertEquals(runner.api.baseUrl() + "/v2/#/Meum/Exercise/10001?ad=2", shadowOf(web).getLastLoadedUrl());
        assertTrue(AppRunner.describe(report).contains("基因报告"));
    }

    @Test
    public void geneReportWithoutAReportShowsTheAdsAndTheButtonAsksWeChat() {
        storeUser();
        // Setting reportStatus to false in the labels makes the screen show the purchase page
        // instead of the report.
        runner.api.store("labels").getAsJsonObject().addProperty("reportStatus", false);
        ReportActivity report = runner.start(ReportActivity.class,
                new Intent(runner.app(), ReportActivity.class).putExtra(ReportActivity.KEY_REPORT, ReportActivity.VALUE_GENE_REPORT));
        assertTrue(AppRunner.describe(report).contains("购买基因检测"));
        // kept for the button, which asks the WeChat SDK to open the mini program there
        assertEquals("pages/geneTest/index", FitforceStorageApi.getString("ReportActivity_path"));
        report.findViewById(R.id.button).performClick();
        runner.settle();
        // this machine has no WeChat app, so the SDK refuses the request it was handed
        String wechat = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").toString();
        // The request reaching the SDK is shown by its log line under the SDK's tag, since the app
        // cannot open without WeChat installed.
        assertTrue(wechat, wechat.contains("sendReq failed"));
    }

    @Test
    public void aNewMemberHasNoGeneReport() {
        // a phone the club doesn't know registers from the launcher's password login
        LocalSharedPreferences.setVerifyModel(null);
        runner.launch();
        // Registers a new phone with a password through the shared login steps, so the member has
        // no report labels.
        LoginTest.registerWithTheSixDigitCode(runner, runner.current(), "13900000009", "abc12345");
        ReportActivity report = runner.start(ReportActivity.class,
                new Intent(runner.app(), ReportActivity.class).putExtra(ReportActivity.KEY_REPORT, ReportActivity.VALUE_GENE_REPORT));
        // A new member gets the purchase page, just as a member whose reportStatus is false does.
        assertTrue(AppRunner.describe(report), AppRunner.describe(report).contains("购买基因检测"));
    }

    @Test
    public void specialExamReportLoadsItsPageFromTheStandIn() {
        ReportActivity report = runner.start(ReportActivity.class,
                new Intent(runner.app(), ReportActivity.class).putExtra(ReportActivity.KEY_REPORT, ReportActivity.VALUE_PORTS_SPECIAL));
        WebView web = report.findViewById(R.id.webView);
        // This report type loads a fixed path under the api's base URL, with no member id in it.
        assertEquals(runner.api.baseUrl() + "/omics/specialExam", shadowOf(web).getLastLoadedUrl());
        assertTrue(AppRunner.describe(report).contains("专项检测"));
    }

    @Test
    public void mirrorScanSendsTheTokenAndShowsTheMeasurements() {
        // The survey activity is only a host that FitforceFunctionApi starts the mirror flow from.
        Activity host = runner.start(NutitionSurveyActivity.class, new Intent(runner.app(), NutitionSurveyActivity.class));
        FitforceFunctionApi.goToFitforceMirror(host);
        runner.settle();
        Activity guide = runner.current();
        assertEquals(FitforceMirrorGuideActivity.class, guide.getClass());
        runner.tap("扫描魔镜二维码");
        // the camera scanner is the device's part: here it hands back what it read off the mirror
        Activity scanner = runner.current();
        // The scanner answers with RESULT_OK and a JSON string under the "result" extra holding
        // the token.
        scanner.setResult(Activity.RESULT_OK, new Intent().putExtra("result", "{\"token\":\"smx-4711\"}"));
        scanner.finish();
        // Hands the finished scanner's result to the guide, which must turn the token into the
        // request checked next.
        runner.returnResult(scanner, guide);
        // The regex needs the POST to the measure endpoint with a JSON body containing the token
        // before its first closing brace.
        assertTrue(sent(), sent().matches("(?s).*POST /sport/smart/measure/qr \\{[^}]*smx-4711.*"));
        assertEquals(FitforceMirrorIndexActivity.class, runner.current().getClass());
        String shown = AppRunner.describe(runner.current());
        // Measurements from the api's response, shown with their labels after the scan.
        assertTrue(shown, shown.contains("腰围: 80.1") && shown.contains("左上臂: 28.5"));
    }

    @Test
    public void mirrorCodeShowsTheQrOfTheMembersPersonId() throws Exception {
        // the mirror's own page, whose first fragment shows the code the mirror scans
        Activity mirror = runner.start(FitforceMirrorIndexActivity.class, new Intent(runner.app(), FitforceMirrorIndexActivity.class));
        // The QR code is read from the ImageView's drawable, which must be a BitmapDrawable for
        // this cast to hold.
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) mirror.findViewById(
                com.example.module_fitforce.core.R.id.mInviteUserErcode)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Copies every pixel in ARGB form, row by row, with the bitmap's width as the stride.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        com.google.zxing.Result read = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))));
        // The code must hold exactly the member's person id as JSON.
        assertEquals("{\"personId\":10001}", read.getText());
    }

    @Test
    public void huaweiAuthorisationHandsTheCallbacksCodeOnAndShowsTheResult() {
        Activity host = runner.start(NutitionSurveyActivity.class, new Intent(runner.app(), NutitionSurveyActivity.class));
        // The title passed here must appear on the authorisation screen.
        FitforceFunctionApi.goWebHwAuthorizationActivity(host, "华为健康授权");
        runner.settle();
        Activity auth = runner.current();
        assertEquals(FitforceHwAuthorizationActivity.class, auth.getClass());
        assertTrue(AppRunner.describe(auth).contains("华为健康授权"));
        WebView web = auth.findViewById(R.id.wv_content);
        // The web view first loads the authorisation page under the api's base URL.
        assertEquals(runner.api.baseUrl() + "/sport/health/oauth/v2/authorization", shadowOf(web).getLastLoadedUrl());
        // Huawei's login sends the page back to the app's callback: a refusal shows the error page
        String callback = "https://mainapi.fitapp.example/sport/health/oauth/v2/token";
        // A true return means the app's WebViewClient handles the callback itself instead of
        // letting the web view load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback + "?error=access_denied"));
        runner.settle();
        assertTrue(AppRunner.describe(auth), AppRunner.describe(auth).contains("authorizationCode认证失败"));
        // a code buys the token, Huawei Health's profile call succeeds and the result page syncs
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback + "?code=hw-4711");
        runner.settle();
        // The code from the callback is passed on as authorization_code in the token request.
        assertTrue(sent(), sent().contains("GET /sport/health/oauth/v2/token?authorization_code=hw-4711"));
        // Only the path and the start of its query are checked, so the timestamp value can be
        // anything.
        assertTrue(sent(), sent().contains("POST /rest.php?nsp_ts="));
        String shown = AppRunner.describe(auth);
        // The same screen now shows the sync success message after the earlier error page.
        assertTrue(shown, shown.contains("同步用户数据成功"));
    }
}
