/*
 * Exercises the app's sport home tab under Robolectric, with a fresh AppRunner built in setUp and
 * stopped in tearDown for each test. The static home helper signs in one member, launches the app,
 * picks the gym if the branch picker shows, and returns the view of the FitForceSportFragment it
 * finds. Tests then tap by visible text, read the rendered text back through AppRunner.describe,
 * and check the requests logged by runner.api and the data it stores. Dialog taps rely on
 * ShadowDialog.getLatestDialog, so each one must come after the tap that opened its dialog.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;


import com.wellarex.meum.module_sports.sport.home.FitForceSportFragment;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sport home tab, its leave / extra training and weekday dialogs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SportHomeTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** Signs in, picks the gym and returns the sport tab's view. */
    static View home(AppRunner runner) {
        runner.signIn("13800000001");
        runner.launch();
        // The branch picker may open first. Tapping the branch's name moves on to the main screen
        // that holds the sport tab.
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        // This looks only at the current activity's fragments. If no FitForceSportFragment is
        // there, it fails with a description of that screen.
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof FitForceSportFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no sport tab on " + AppRunner.describe(runner.current()));
    }

    private String requests() {
        return runner.api.requests().toString();
    }

    @Test
    public void homeTabShowsTheDayPlanBookingsAndSportTime() {
        View home = home(runner);
        String shown = AppRunner.describe(home);
        assertTrue(shown, shown.contains("本周运动总时长：95分钟"));
        assertTrue(shown, shown.contains("私教课 力量训练") && shown.contains("10:00 - 11:00"));
        // The day's bookings are fetched for gymId 501, the gym that was just picked.
        assertTrue(requests(), requests().contains("GET /sport/course/student/today?gymId=501"));
        // the day's second booking is further down the list
        ((RecyclerView) home.findViewById(R.id.content_recyclerview)).scrollToPosition(1);
        // Settling after the scroll lets the list lay out and bind the new row before it is
        // described.
        runner.settle();
        shown = AppRunner.describe(home);
        assertTrue(shown, shown.contains("团课 动感单车") && shown.contains("19:00 - 20:00"));
    }

    @Test
    public void aCourseTrainedToItsEndAndASignInCountInTheTotals() {
        View home = home(runner);
        runner.tapIn(home, "未签到");
        // Tapping 未签到 starts the day's course, and trainToTheEnd then finishes it.
        TrainingTest.trainToTheEnd(runner, (FragmentActivity) runner.current(), "System");
        // course 901's 45 minutes on 720 and this week's 95, one sign-in on 9
        String shown = AppRunner.describe(home(runner));
        // Calling home(runner) again signs in and launches anew, so the tab is rebuilt from the
        // updated data. Worked sums: 720 + 45 = 765 total minutes, 95 + 45 = 140 this week, and 9
        // + 1 = 10 sign-ins.
        assertTrue(shown, shown.contains("累计运动总时长：765分钟") && shown.contains("本周运动总时长：140分钟")
                && shown.contains("累计打卡总次数：10次"));
    }

    // a tall screen where the course shows its rows
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void theAiCardOpensTodaysCourseWithItsActions() {
        View home = home(runner);
        // the day's plan card follows the day's two bookings
        ((RecyclerView) home.findViewById(R.id.content_recyclerview)).scrollToPosition(2);
        runner.settle();
        runner.tap(runner.app().getString(R.string.module_sport_sport_fragment_sport_course_list_ai));
        // last cycle's course gives way to today's once the member confirms the change
        ShadowDialog.getLatestDialog().findViewById(com.example.module_fitforce.core.R.id.btn_dialog_confirm).performClick();
        // Idling the main looper for 5 seconds lets posts delayed after the confirm run before the
        // course screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        runner.settle();
        // the course of the day plan's id, 901, with its actions
        assertTrue(requests(), requests().contains("GET /sport/practice/getCourse/901"));
        String course = AppRunner.describe(runner.current());
        assertTrue(course, course.contains("哑铃弓步蹲"));
    }

    @Test
    public void leaveDropsTodaysCourseAndExtraTrainingBringsItBack() {
        View home = home(runner);
        runner.tapIn(home, "请假");
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "工作太忙");
        // The leave request's JSON body carries both the reason that was tapped and the takeLave
        // status.
        assertTrue(requests(), requests().contains("\"reason\":\"工作太忙\""));
        assertTrue(requests(), requests().contains("\"status\":\"takeLave\""));
        String shown = AppRunner.describe(home);
        assertTrue(shown, shown.contains("加练"));

        runner.tapIn(home, "加练");
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(requests(), requests().contains("\"status\":\"addPractice\""));
        assertTrue(AppRunner.describe(home).contains("请假"));
    }

    @Test
    public void aLeaveThatFailsAfterTheMemberClosedTheAppEndsQuietly() {
        View home = home(runner);
        runner.tapIn(home, "请假");
        View reason = AppRunner.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "工作太忙");
        // the network is gone, and the member closes the app before the failure comes back
        runner.api.stop();
        // find returns the text view, but the tap is handled by a clickable ancestor, so the loop
        // climbs to the first one.
        while (!reason.isClickable()) {
            reason = (View) reason.getParent();
        }
        reason.performClick();
        for (org.robolectric.android.controller.ActivityController<?> c : runner.started) {
            if (c.get() instanceof SportMainActivity) {
                // Only the SportMainActivity controllers are torn down, so the failed leave
                // reports back after its screen is destroyed.
                c.pause().stop().destroy();
            }
        }
        // settle fails the run on a crash
        runner.settle();
    }

    @Test
    public void changedWeekdaysAreSentAndKept() {
        View home = home(runner);
        runner.tapIn(home, "调整训练日");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String shown = AppRunner.describe(dialog);
        assertTrue(shown, shown.contains("[x] 周一") && shown.contains("[ ] 周二") && shown.contains("[x] 周三")
                && shown.contains("[x] 周五") && shown.contains("[ ] 周日"));
        // one day is too few
        runner.tapIn(dialog, "周一");
        runner.tapIn(dialog, "周三");
        runner.tapIn(dialog, "确定");
        assertEquals("每周至少选择两个运动日", ShadowToast.getTextOfLatestToast());
        assertTrue(!requests().contains("updateUserExerciseDay"));

        // The dialog stays open after the toast, so the same view takes the next taps. Re-checking
        // 周一 and adding 周日 gives days 1, 5 and 7.
        runner.tapIn(dialog, "周一");
        runner.tapIn(dialog, "周日");
        runner.tapIn(dialog, "确定");
        assertTrue(requests(), requests().contains("updateUserExerciseDay?newExerciseTime=1&newExerciseTime=5&newExerciseTime=7"));
        // The stored practice record keeps the same days that were sent, in the same order.
        assertEquals("[1,5,7]", runner.api.store("practice").getAsJsonObject().get("exerciseTime").toString());
        // the next adjustment starts from the days now set
        runner.tapIn(home, "调整训练日");
        shown = AppRunner.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("[x] 周一") && shown.contains("[ ] 周三") && shown.contains("[x] 周日"));
    }
}
