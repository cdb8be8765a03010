/*
 * Drives the course preview, plan and course-detail screens under Robolectric. Each test works
 * through an AppRunner that setUp signs in, and most tests open a screen from a bare host Activity
 * through that screen's static goto method. After a launch, shown() lets pending work finish and
 * flattens the current screen to text, and the assertions search that text for labels.
 * MyCoursesTest.sent checks which requests the screen made to the runner's api. Some tests edit
 * the JSON that runner.api.store holds before opening a screen, so the screen renders the edited
 * values; others launch the whole app and navigate by tapping labels.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanExperiencePhaseCourseActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanIntelligentCourseDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanTrainRecordsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.data.CoachClassPlanExperienceArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassConversationFeaturedDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewFeaturedActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewGroupActivity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewFeaturedArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewGroupArgsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Course previews with the booking bar, plans and course details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoursePlansTest {
    /**
     * Created and signed in again before every test and stopped after it, so no state carries from
     * one test to the next.
     */
    private AppRunner runner;
    /**
     * Serves only as the starting context for the static goto launchers; the screens under test
     * are read through runner.current(), not through this host.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // Signing in before the host is built means every screen launched later finds a signed-in
        // member.
        runner.signIn("13800000001");
        // setup() takes the plain Activity through create, start and resume, so it is a live
        // context that the launchers can start activities from.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones, so a failed assertion does not leave the
        // runner running.
        runner.stop();
    }

    private String shown() {
        // Lets queued work run first, so the text includes what a screen fills in after its
        // requests return; describing the screen without this could miss those views.
        runner.settle();
        String s = AppRunner.describe(runner.current());
        return s;
    }

    @Test
    public void groupPreviewShowsTheClassAndItsBarCancelsTheBooking() {
        CoachClassPreviewGroupArgsEntity args = new CoachClassPreviewGroupArgsEntity("NO802", "702");
        // Set before launch because the args are read when the activity starts; the test then taps
        // the cancel label on the booking bar.
        args.showCancel = true;
        CoachClassPreviewGroupActivity.gotoCoachClassGroupPreviewActivity(host, args);
        String s = shown();
        assertTrue(s, s.contains("团课 动感单车") && s.contains("预约"));
        runner.tap("取消预约");
        // the reservation's code as the detail gives it; then the app returns to the main screen
        assertNotNull(MyCoursesTest.sent(runner, "POST /sport/reserve/student/cancel/NO802"));
        // After the cancel, the current activity is expected to be the sport main screen rather
        // than the preview.
        assertEquals(SportMainActivity.class, runner.current().getClass());
    }

    @Test
    public void featuredPreviewShowsTheClassWithItsBookingBar() {
        CoachClassPreviewFeaturedActivity.gotoCoachClassFeaturedPreviewActivity(host, new CoachClassPreviewFeaturedArgsEntity("NO804"));
        String s = shown();
        assertTrue(s, s.contains("特色课 普拉提") && s.contains("预约"));
        // Checks that the featured detail was fetched with the same reservation code the args
        // carried.
        assertNotNull(MyCoursesTest.sent(runner, "GET /sport/course/history/special/detail/NO804"));
    }

    // a tall screen where a list shows all its rows
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void weeklyPlanShowsTheIntelligentAndTheCoachTabs() {
        // Default args, so the plan opens with whatever the runner's api serves and the test does
        // not depend on a date chosen here.
        CoachClassPlanActivity.gotoCoachClassPlanActivity(host, new CoachClassPlanArgsEntity());
        String s = shown();
        assertTrue(s, s.contains("智能课程") && s.contains("教练课程") && s.contains("深蹲"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void coachCourseDetailsShowTheCoachAndTheActions() {
        // The course id ends the request path checked two lines below; "history" is passed through
        // to the launcher as given.
        CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(host, "701", "history");
        String s = shown();
        assertNotNull(MyCoursesTest.sent(runner, "GET /sport/practice/getCourse/701"));
        assertTrue(s, s.contains("私教课 力量训练") && s.contains("王教练") && s.contains("深蹲"));
    }

    @Test
    public void coachCourseDetailsFromTheSportTabShowOneTitleBarWhoseBackGoesBack() {
        // Unlike setUp's signIn, this sign-in is tied to a gym, which the full launch needs to
        // reach the sport tab that holds the course-details link.
        runner.signInAtGym("13800000001");
        runner.launch();
        runner.tap("课程详情");
        assertEquals(CoachClassPlanCoachCourseDetailsActivity.class, runner.current().getClass());
        // Shared check that the details screen shows exactly one title bar and that its back
        // button returns.
        AboutTest.assertOneTitleBarThatGoesBack(runner);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void intelligentCourseShowsTheCoachsComment() {
        // A different id from the later intelligent-course tests, so its response carries the
        // coach's comment checked below.
        CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(host, "902");
        String s = shown();
        assertTrue(s, s.contains("深蹲动作标准，下次可以加重") && s.contains("动作标准"));
    }

    @Test
    public void tomorrowsPlanShowsOneTitleBarWhoseBackGoesBack() {
        runner.signInAtGym("13800000001");
        runner.launch();
        // Adds one day in milliseconds (24 × 60 × 60 × 1000) and taps the calendar cell labelled
        // with that day of the month; on the 14th it taps "15".
        runner.tap(String.valueOf(new java.util.Date(System.currentTimeMillis() + 86400000L).getDate()));
        // Opening a plan from the day picked above should land on the intelligent-course details
        // screen.
        runner.tap("查看方案");
        assertEquals(CoachClassPlanIntelligentCourseDetailsActivity.class, runner.current().getClass());
        AboutTest.assertOneTitleBarThatGoesBack(runner);
    }

    @Test
    public void coachCourseOfTodaysDayNumberLastMonthShowsItsDate() {
        // Same day number, one month earlier, so the date on screen can only match if the month is
        // read from the stored time.
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.add(java.util.Calendar.MONTH, -1);
        // Edits the stored schedule in place, which changes what the runner's api returns when the
        // screen fetches course 701.
        for (com.google.gson.JsonElement course : runner.api.store("schedule").getAsJsonArray()) {
            com.google.gson.JsonObject schedule = course.getAsJsonObject().getAsJsonObject("courseSchedule");
            if ("701".equals(schedule.get("id").getAsString())) {
                // Stored as epoch milliseconds, the form Calendar.getTimeInMillis gives.
                schedule.addProperty("appointmentTime", then.getTimeInMillis());
            }
        }
        CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(host, "701", "history");
        String s = shown();
        // Calendar.MONTH counts from zero, hence the +1; a time in March gives MONTH 2 and the
        // expected text "3月" followed by the day and "日".
        assertTrue(s, s.contains((then.get(java.util.Calendar.MONTH) + 1) + "月" + then.get(java.util.Calendar.DAY_OF_MONTH) + "日"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void intelligentCourseShowsTheActionsAndTheNextSession() {
        CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(host, "901");
        String s = shown();
        // Confirms the screen fetched this course before the next-session label is checked against
        // the stored practice data.
        assertNotNull(MyCoursesTest.sent(runner, "GET /sport/practice/getCourse/901"));
        // the phase the stand-in holds: finishedCourses + 1
        int next = runner.api.store("practice").getAsJsonObject().get("finishedCourses").getAsInt() + 1;
        assertTrue(s, s.contains("深蹲") && s.contains("开始第" + next + "次运动"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void intelligentCourseShowsEachActionsSetsWithTheirUnits() {
        CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(host, "901");
        // Uses the same course as the test above; only the per-action set and count texts are
        // checked here.
        String s = shown();
        // 哑铃深蹲 in sets as the editor writes them; 开合跳 counted as the action library counts it
        assertTrue(s, s.contains("3 组 x 12 次") && s.contains("2 组 x 30 次"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void experienceCourseShowsTheTrialCourse() {
        CoachClassPlanExperiencePhaseCourseActivity.gotoCoachClassPlanExperiencePhaseCourseActivity(host, new CoachClassPlanExperienceArgsEntity());
        // A request for the experience courses must have gone out before the lesson's actions are
        // checked.
        String s = shown();
        assertNotNull(MyCoursesTest.sent(runner, "GET /sport/practice/getUserExperienceCourses/V11"));
        assertTrue(s, s.contains("深蹲"));
        // the member does the first action of the lesson and leaves; the lesson goes on from the next
        Activity course = runner.current();
        // Clicked directly by view id, not by label, to start the lesson from its first action.
        course.findViewById(com.example.module_fitforce.core.R.id.btn_start_course_go).performClick();
        runner.settle();
        // Finishes the first action; a confirm dialog may follow, which is handled below when it
        // shows.
        runner.tap("完成");
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is optional: null or hidden means no confirmation was asked, and the flow
        // goes on without a tap.
        if (confirm != null && confirm.isShowing()) {
            runner.tapIn(confirm, runner.current().getString(com.wellarex.meum.module_core.R.string.core_ok));
        }
        // Leaves the action screen so the course screen is current again before its start button
        // is clicked a second time.
        runner.current().finish();
        // The same view reference, held since before the first click, starts the lesson again.
        course.findViewById(com.example.module_fitforce.core.R.id.btn_start_course_go).performClick();
        s = shown();
        // The second run should open on the next action, not the first one finished above.
        assertTrue(s, s.contains("杠铃深蹲") && !s.contains("开合跳"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void planOfADateAsksThatDate() {
        CoachClassPlanArgsEntity args = new CoachClassPlanArgsEntity();
        // AppRunner.sample turns the millisecond value into the date form the screen puts into its
        // request path.
        args.courseDate = AppRunner.sample(1797501600000L);
        CoachClassPlanTrainRecordsActivity.gotoCoachClassPlanTrainRecordsActivity(host, args);
        String s = shown();
        // Built from args.courseDate rather than a literal, so the check follows whatever sample
        // returned.
        assertNotNull(MyCoursesTest.sent(runner, "GET /sport/practice/V15/getCourseScheduleList/" + args.courseDate));
        assertTrue(s, s.contains("智能课程") && s.contains("深蹲"));
    }

    @Test
    public void featuredReservationDetailsShowCoachAndPrices() {
        CoachClassConversationFeaturedDetailsActivity.gotoCoachClassConversationFeaturedDetailsActivity(host, new CoachClassConversationFeaturedArgsEntity("NO804"));
        String s = shown();
        // Both prices must appear as numbers, alongside the coach shown for reservation NO804.
        assertTrue(s, s.contains("王教练") && s.contains("150") && s.contains("180"));
    }

    @Test
    public void featuredReservationDetailsShowAPriceThatIsNoNumberAsGiven() {
        // Changes the stored course with reserveCourseId 704 before launch, so the details fetched
        // for NO804 carry a price that is text, not a number.
        for (com.google.gson.JsonElement course : runner.api.store("courses").getAsJsonArray()) {
            if (course.getAsJsonObject().get("reserveCourseId").getAsString().equals("704")) {
                course.getAsJsonObject().addProperty("generalPrice", "面议");
            }
        }
        CoachClassConversationFeaturedDetailsActivity.gotoCoachClassConversationFeaturedDetailsActivity(host, new CoachClassConversationFeaturedArgsEntity("NO804"));
        String s = shown();
        // The other price still shows as a number, and the text value is shown as given.
        assertTrue(s, s.contains("王教练") && s.contains("150") && s.contains("面议"));
    }
}
