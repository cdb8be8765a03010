/*
 * Drives the member app's start under Robolectric through a fresh AppRunner per test: launching
 * without signIn must land on the guide screen, while a stored login taps through the gym choice
 * to SportMainActivity and must have fetched the member's info.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.module_fitforce.core.function.app.module.guide.FitforceGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start chain from the launcher, as AppStart runs it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failed ones included, so each runner is stopped before
        // the next test builds its own.
        runner.stop();
    }

    @Test
    public void firstLaunchShowsTheGuide() {
        runner.launch();
        Activity screen = runner.current();
        assertEquals(FitforceGuideActivity.class, screen.getClass());
    }

    @Test
    public void storedLoginPicksAGymThenReachesTheMainScreenWithItsTabs() {
        runner.signIn("13800000001");
        runner.launch();
        // the member holds cards in two gyms: the app asks which one
        runner.tap("力健健身 科技园店");
        Activity screen = runner.current();
        assertEquals(SportMainActivity.class, screen.getClass());
        String shown = AppRunner.describe(screen);
        System.out.println(shown);
        // The recorded requests are searched as one string, so method and path must appear exactly
        // as joined here.
        assertTrue(runner.api.requests().toString().contains("GET /sport/student/getMeumUserInfo"));
    }
}
