package com.wellarex.meum.module_sports;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The app's start (README: mvn -B -ntp test -Dtest=AppStart): the backend stand-in, then the
 * launcher, then whatever the app's own flow reaches, printed as a person would read the screen.
 * With -Dstart.login=PHONE it starts as that member, signed in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    @Test
    public void start() {
        String phone = System.getProperty("start.login");
        if (phone != null && !phone.isEmpty()) {
            runner.signIn(phone);
        }
        runner.launch();
        Activity screen = runner.current();
        System.out.println(AppRunner.describe(screen));
    }
}
