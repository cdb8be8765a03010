package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.wellarex.meum.module_sports.sport.person.ReportActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** Push registration, a push opened from its notification, and a push received while the app runs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest {
    /**
     * Replaced in setUp and stopped in tearDown, so each test gets its own runner and api request
     * log.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** The member signed in; the gym is asked for unless the process already holds one. */
    private void mainScreen() {
        runner.signIn("13800000001");
        runner.launch();
        // The branch picker appears only when no gym is held. Tapping the first branch brings the
        // tests to the main screen; otherwise the launch lands there directly.
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
    }

    @Test
    public void openedReportPushRoutesToTheReportScreen() {
        mainScreen();
        assertEquals(SportMainActivity.class, runner.current().getClass());
        // the stand-in push service connected: the registration id went to the server
        String sent = runner.api.requests().toString();
        // The expected id is read back from JPushInterface itself, so the check holds whatever id
        // the push service assigned. The request log is flattened into one string and searched.
        assertTrue(sent, sent.contains("POST /push/registry deviceId=" + JPushInterface.getRegistrationID(runner.app())));

        // The path /me/report in the target routes to ReportActivity. Its query value reportType=3
        // arrives there as the string extra "reportType", which the last assertion reads.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(runner.app().getPackageName())
                .putExtra(JPushInterface.EXTRA_ALERT, "您的基因报告已生成")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"target\":\"meum://fitforce:80/me/report?reportType=3\"}");
        runner.app().sendBroadcast(opened);
        runner.settle();
        assertEquals(ReportActivity.class, runner.current().getClass());
        assertEquals("3", runner.current().getIntent().getStringExtra("reportType"));
    }

    @Test
    public void pushOpenedAfterTheMainScreenClosedStartsAgainFromWelcome() {
        mainScreen();
        Activity main = runner.current();
        // back twice leaves the app; the process (and its push service) stays
        main.onBackPressed();
        // The two back presses leave the main screen finishing. The loop then destroys every
        // started activity that is finishing but not yet destroyed, so no main screen is live when
        // the push arrives.
        main.onBackPressed();
        for (ActivityController<? extends Activity> c : runner.started) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.destroy();
            }
        }
        assertFalse(SportMainActivity.isActivation);
        // This push carries only the target and no alert text, yet it still ends on
        // ReportActivity.
        runner.app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(runner.app().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"target\":\"meum://fitforce:80/me/report?reportType=3\"}"));
        runner.settle();
        assertEquals(ReportActivity.class, runner.current().getClass());
    }

    @Test
    public void receivedInvitationPushShowsABannerThatOpensMyCourses() {
        mainScreen();
        // A received rather than opened notification, with id 7, sent while the main screen is
        // live.
        runner.app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .setPackage(runner.app().getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7)
                .putExtra(JPushInterface.EXTRA_ALERT, "王教练邀请你上私教课")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"target\":\"meum://fitforce:80/me/course?status=invitation&position=1\"}"));
        runner.settle();
        // the banner over the main screen shows the alert; a tap opens the page the push names
        assertEquals(SportMainActivity.class, runner.current().getClass());
        // Tapping the banner's alert text follows the target's /me/course path into
        // CourseListActivity.
        runner.tap("王教练邀请你上私教课");
        assertEquals(CourseListActivity.class, runner.current().getClass());
    }
}
