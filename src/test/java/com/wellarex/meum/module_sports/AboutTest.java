/*
 * Robolectric tests that drive the About and feedback screens through an AppRunner. Each test
 * signs in, starts a screen, and taps or clicks views. settle is called after each tap or click
 * before any dialog, toast, request log or current screen is checked. Requests are checked as text
 * against runner.api.requests(), and a canned response can be changed through runner.api.store
 * before the screen starts. setUp makes a fresh runner for each test, and tearDown stops it.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.core.views.HeadView;
import com.example.module_fitforce.core.function.app.module.about.FitforceAboutActivity;
import com.example.module_fitforce.core.function.app.module.feedback.FitforceFeedBackIndexActivity;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginActivity;

import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** About (version, update, logout, log upload) and feedback. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AboutTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // A new runner per test keeps the sign-in, stored responses and recorded requests of one
        // test out of the next.
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        // Stopping the runner after every test, including failing ones, since JUnit runs @After
        // either way.
        runner.stop();
    }

    /**
     * The sign-in must come before the start, so the screen opens as a signed-in user.
     */
    private FitforceAboutActivity about() {
        runner.signIn("13800000001");
        return runner.start(FitforceAboutActivity.class, new Intent(runner.app(), FitforceAboutActivity.class));
    }

    /** The screen on top has one title bar (one HeadView, of id headView, in its window), whose 返回 closes it. */
    static void assertOneTitleBarThatGoesBack(AppRunner runner) {
        Activity screen = runner.current();
        // describe(screen) is the failure message, so a wrong count shows what the screen held.
        assertEquals(AppRunner.describe(screen), 1, count(screen.getWindow().getDecorView()));
        assertTrue(screen.findViewById(R.id.headView) instanceof HeadView);
        // Tapping the back label must finish the same screen whose title bar was counted.
        runner.tap("返回");
        assertTrue(screen.isFinishing());
    }

    /**
     * Counts HeadViews depth-first over the whole tree, including ones nested inside other
     * HeadViews. For example, a decor view holding a layout with one HeadView gives 0 + 0 + 1 = 1.
     */
    private static int count(View view) {
        int n = view instanceof HeadView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    @Test
    public void aboutShowsTheVersionAndOffersTheNewerOne() {
        // Changing the stored update response before about() makes the screen read target version
        // 9.0.0 when it loads.
        runner.api.store("update").getAsJsonObject().addProperty("targetVersion", "9.0.0");
        FitforceAboutActivity about = about();
        assertTrue(AppRunner.describe(about).contains("当前版本 1.1.8"));
        assertEquals(View.VISIBLE, about.findViewById(R.id.fitforce_about_new_version).getVisibility());
        // Clicking the version row should open a dialog offering the newer version; settle lets it
        // appear before ShadowDialog is read.
        about.findViewById(R.id.fitforce_about_version_container).performClick();
        runner.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf((AlertDialog) dialog).getMessage().toString().contains("9.0.0"));
    }

    @Test
    public void aboutShowsOneTitleBarWhoseBackGoesBack() {
        about();
        assertOneTitleBarThatGoesBack(runner);
    }

    @Test
    public void aboutShowsTheTitleBarsWholeHeightAboveTheContent() {
        FitforceAboutActivity about = about();
        View bar = about.findViewById(R.id.headView);
        int[] barAt = new int[2];
        int[] contentAt = new int[2];
        // getLocationInWindow fills [x, y], so index 1 is the top edge. For example, a bar at y 0
        // with height 48 passes only if the content starts at y 48 or lower.
        bar.getLocationInWindow(barAt);
        about.findViewById(android.R.id.content).getLocationInWindow(contentAt);
        assertTrue(barAt[1] + bar.getHeight() + " > " + contentAt[1], barAt[1] + bar.getHeight() <= contentAt[1]);
        // the bar fills the window's title container (windowTitleSize), leaving no strip without its background
        assertEquals(about.findViewById(about.getResources().getIdentifier("title_container", "id", "android")).getHeight(), bar.getHeight());
    }

    @Test
    public void logoutConfirmedUnregistersPushAndOpensLogin() {
        FitforceAboutActivity about = about();
        // Push is initialised so that getRegistrationID has a value for the unregister request to
        // carry.
        JPushInterface.init(runner.app());
        about.findViewById(R.id.fitforce_about_logout).performClick();
        runner.settle();
        // Logout waits for confirmation; tapping 确定 inside the dialog's own view tree triggers it.
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String sent = runner.api.requests().toString();
        // The unregister request must carry this device's push registration id.
        assertTrue(sent, sent.contains("POST /push/unRegistry deviceId=" + JPushInterface.getRegistrationID(runner.app())));
        assertEquals(FitforceLoginActivity.class, runner.current().getClass());
        // After logout no verify model remains in local preferences.
        assertNull(LocalSharedPreferences.getVerifyModel());
    }

    @Test
    public void logUploadSendsEachLogThroughCosAndReportsItsUrl() throws Exception {
        // External storage is marked mounted so the log directory under it can be written and
        // read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "meum/log");
        dir.mkdirs();
        // The log file is named with a timestamp 86400000 ms, that is 24 × 60 × 60 × 1000, before
        // now, so the name is dated one day ago.
        String name = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis() - 86400000L) + ".log";
        try (FileWriter w = new FileWriter(new File(dir, name))) {
            w.write("E/app: something went wrong\n");
        }
        FitforceAboutActivity about = about();
        // A long click on the logo opens the upload dialog, and clicking its tips_text starts the
        // upload.
        about.findViewById(R.id.fitforce_about_logo).performLongClick();
        runner.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tips_text).performClick();
        runner.settle();
        String sent = runner.api.requests().toString();
        // the COS stand-in stored the file; its URL went to the backend
        assertTrue(sent, sent.contains("POST /files/accurate_sport/logs/"));
        assertTrue(sent, sent.contains("POST /sport/log/access/url {") && sent.contains("\"accessURL\":\"" + runner.api.baseUrl() + "/files/accurate_sport/logs/"));
        // The toast reports the totals: one log found and one uploaded.
        assertEquals("上传异常信息完成，总共1个，成功1个", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithABadContactIsRefusedThenSentAndTheStatusPageShows() {
        runner.signIn("13800000001");
        // The intent carries an extra named index with value 10 for the feedback screen.
        Intent intent = new Intent(runner.app(), FitforceFeedBackIndexActivity.class).putExtra("index", 10);
        FitforceFeedBackIndexActivity write = runner.start(FitforceFeedBackIndexActivity.class, intent);
        ((EditText) write.findViewById(R.id.photoEdit)).setText("abc");
        ((EditText) write.findViewById(R.id.contentEdit)).setText("预约页面打不开");
        write.findViewById(R.id.commitButton).performClick();
        runner.settle();
        // A contact of "abc" is rejected with a toast.
        assertEquals("联系方式不正确", ShadowToast.getTextOfLatestToast());
        // No insertFeedback request may be sent for the rejected attempt.
        assertTrue(!runner.api.requests().toString().contains("insertFeedback"));
        ((EditText) write.findViewById(R.id.photoEdit)).setText("13800000002");
        write.findViewById(R.id.commitButton).performClick();
        runner.settle();
        String sent = runner.api.requests().toString();
        // With a valid phone number, the request carries both the feedback content and the phone.
        assertTrue(sent, sent.contains("POST /sport/feedback/insertFeedback") && sent.contains("\"feedbackContent\":\"预约页面打不开\"")
                && sent.contains("\"phone\":\"13800000002\""));
        // After the send, the screen on top shows the submitted message.
        assertTrue(AppRunner.describe(runner.current()).contains("反馈已提交"));
    }
}
