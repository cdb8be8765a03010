package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.example.module_fitforce.core.function.app.module.update.FitforceUpdataService;
import com.example.module_fitforce.core.function.app.module.update.FitforceUpdateAgent;
import com.example.module_fitforce.core.function.app.module.update.cache.AppDownloadCache;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The update check at the start, the update dialog and the APK download service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** Starts the member's app with a forced update to version in the stand-in; its dialog shows. */
    private AlertDialog launchWithForcedUpdate(String version) {
        JsonObject update = runner.api.store("update").getAsJsonObject();
        update.addProperty("targetVersion", version);
        update.addProperty("upgradeType", "Force");
        runner.signIn("13800000001");
        runner.launch();
        // the forced update blocks the start: no gym choice, no main screen
        assertEquals(SportWelcomeActivity.class, runner.current().getClass());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(version));
        return dialog;
    }

    /** Starts the member's app with a newer forced update in the stand-in; taps "update". */
    private void launchAndAcceptForcedUpdate(String md5) {
        runner.api.store("update").getAsJsonObject().addProperty("md5", md5);
        launchWithForcedUpdate("9.0.0").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent service = shadowOf(runner.app()).getNextStartedService();
        Robolectric.buildService(FitforceUpdataService.class, service).create().startCommand(0, 1);
        runner.settle();
        assertTrue(runner.api.requests().toString().contains("GET /files/fitforce-1.0.0.apk"));
        assertEquals(SportWelcomeActivity.class, runner.current().getClass());
    }

    @Test
    public void comingBackToAForcedUpdateChecksAgainEachTime() {
        launchWithForcedUpdate("9.0.0");
        // the member leaves the app without updating and comes back, again and again
        ActivityController<? extends Activity> welcome = runner.started.get(0);
        for (int i = 0; i < 11; i++) {
            welcome.pause().stop().restart().start().resume();
            runner.settle();
        }
        assertFalse(welcome.get().isFinishing());
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    private File downloaded() {
        return new File(FitforceUpdateAgent.getSavePath(), "9.0.0_fitforce-1.0.0.apk");
    }

    @Test
    public void forcedUpdateBlocksTheStartAndDownloadsTheCheckedApk() {
        launchAndAcceptForcedUpdate("c60fc11a93527328cc2c97f52666bbc1");
        // the file's MD5 matched the update entry: marked finished and handed to the installer
        assertTrue(AppDownloadCache.getFinish());
        assertTrue(downloaded().isFile());
    }

    @Test
    public void forcedUpdateWithOneMoreVersionPartIsOffered() {
        // the app is 1.1.8; the stand-in offers the patch release 1.1.8.1
        launchWithForcedUpdate("1.1.8.1");
    }

    @Test
    public void downloadWithAnotherMd5IsDeleted() {
        launchAndAcceptForcedUpdate("00000000000000000000000000000000");
        assertFalse(AppDownloadCache.getFinish());
        assertFalse(downloaded().exists());
    }
}
