/*
 * Exercises booking, course check-in, the month schedule, the level ladder and gym selection. Most
 * tests start from SportHomeTest.home(runner) and tap views by their visible text through tap and
 * tapIn. They then assert on the current activity's class, on the describe text of a view, and on
 * the api request log that requests() flattens. Some tests edit runner.api stores or the stored
 * gym before signing in or launching, so the launch sees the changed data. A new AppRunner is
 * built for each test and stopped after it.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.google.zxing.Result;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;
import com.wellarex.meum.module_sports.sport.home.module.course.SportMonthScheduleActivity;
import com.wellarex.meum.module_sports.sport.home.module.help.SportLevelActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassSigningQrCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Booking choice, sign-in, month schedule, level ladder and the gym choice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScheduleAndGymTest {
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
     * Joins every request logged so far into one string. Tests search it with contains and also
     * pass it as the failure message, so a failing check prints the whole log.
     */
    private String requests() {
        return runner.api.requests().toString();
    }

    @Test
    public void bookChoosesTheCourseType() {
        // The booking entry opens a dialog of course types. Choosing the private lesson there
        // leads to CoachCourseActivity, which lists the coach.
        View home = SportHomeTest.home(runner);
        runner.tapIn(home, "预约课程");
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "私教课");
        assertTrue(AppRunner.describe(runner.current()).contains("王教练"));
        assertEquals(CoachCourseActivity.class, runner.current().getClass());
    }

    @Test
    public void shopDropdownPicksTheBranchOfTheCourseList() {
        View home = SportHomeTest.home(runner);
        runner.tapIn(home, "预约课程");
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "私教课");
        // Tapping the branch name in the top bar fetches brand 501's branch list and shows it as a
        // dialog. Choosing a branch by name there reloads the private course list for that branch.
        runner.tapIn(runner.current().findViewById(R.id.topContent), "科技园店");
        View dropdown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(requests(), requests().contains("GET /sport/gym/branch/list?brandId=501"));
        runner.tapIn(dropdown, "南山店");
        // the private course list is asked again for the chosen branch
        assertTrue(requests(), requests().contains("\"branchOfficeId\":\"602\",\"courseType\":\"PRIVATE\""));
        assertTrue(AppRunner.describe(runner.current().findViewById(R.id.topContent)).contains("南山店"));
    }

    @Test
    public void signInDirectAndByScan() {
        View home = SportHomeTest.home(runner);
        // Tapping the not-yet-checked-in marker sends a PUT for reservation NO900. The same home
        // view then shows the checked-in label, without the view being looked up again.
        runner.tapIn(home, "未签到");
        assertTrue(requests(), requests().contains("PUT /sport/course/signing/NO900"));
        assertTrue(AppRunner.describe(home).contains("已签到"));

        ((RecyclerView) home.findViewById(R.id.content_recyclerview)).scrollToPosition(1);
        runner.settle();
        // Scrolling the list to its second item first brings the scan entry into reach. Tapping it
        // opens the QR scanner.
        runner.tapIn(home, "扫码签到");
        CoachClassSigningQrCodeActivity scanner = (CoachClassSigningQrCodeActivity) runner.current();
        // the scanner hands each decoded text to handleDecode: another code is refused
        scanner.handleDecode(new Result("NO777", null, null, null));
        runner.settle();
        assertEquals("非课程二维码，请重试", ShadowToast.getTextOfLatestToast());
        // the code is matched in any case: the lower-case one signs in, counted with NO900 on her 9
        scanner.handleDecode(new Result("no901", null, null, null));
        runner.settle();
        // The PUT carries the code exactly as scanned, in lower case, and an accepted code
        // finishes the scanner.
        assertTrue(requests(), requests().contains("PUT /sport/course/signing/no901"));
        assertTrue(scanner.isFinishing());
        // The check-in total is 11: the member's 9 from the data, plus NO900 and no901 checked in
        // by this test.
        assertTrue(AppRunner.describe(SportHomeTest.home(runner)).contains("累计打卡总次数：11次"));
        // a code none of her reservations has is refused, and the scanner stays open
        FitforceFunctionApi.gotoCoachClassAttendQrCodeActivity(runner.current(), "NO777");
        runner.settle();
        scanner = (CoachClassSigningQrCodeActivity) runner.current();
        // This scanner was opened with NO777 as its argument, so the same NO777 now draws a
        // different toast than the first scan did. The refused code leaves the scanner open.
        scanner.handleDecode(new Result("NO777", null, null, null));
        runner.settle();
        assertEquals("预约不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(!scanner.isFinishing());
    }

    @Test
    public void monthScheduleShowsTheCalendar() {
        runner.signIn("13800000001");
        // launch returns the first activity, which serves here only as the context for the
        // schedule intent.
        Activity app = runner.launch();
        SportMonthScheduleActivity screen = runner.start(SportMonthScheduleActivity.class,
                SportMonthScheduleActivity.getSportMonthScheduleActivityIntent(app));
        String shown = AppRunner.describe(screen);
        assertTrue(shown, shown.contains("训练日程") && shown.contains("十二月"));
        // Opening the schedule asks for the student's courses by time, and the screen shows its
        // title with a month label.
        assertTrue(requests(), requests().contains("POST /sport/practice/getStudentCourseInfoByTime?time="));
    }

    @Test
    public void levelLadderShowsThePhase() {
        View home = SportHomeTest.home(runner);
        // the caller hands the view the ladder screen grows from: one with the id of its ring
        View ring = new View(runner.current());
        ring.setId(R.id.fitforce_sport_phase);
        ((ViewGroup) home).addView(ring, 80, 80);
        // The ring is added at 80 by 80 and settled before the ladder screen is opened from it, so
        // it is laid out by the time it is handed over.
        runner.settle();
        // without a phase handed over, the screen asks for the member's
        SportLevelActivity.gotoSportLevelActivity((BasedActivity) runner.current(), null, null, ring);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        assertEquals(SportLevelActivity.class, runner.current().getClass());
        assertTrue(shown, shown.contains("F1"));
        // the member's level (courseClass) is the marked row: its progress instead of the count it needs
        assertTrue(shown, shown.contains("12/24"));
    }

    @Test
    public void pickAnotherGymFromTheHomeTab() {
        View home = SportHomeTest.home(runner);
        // Tapping the gym name on the home tab opens the branch picker. Picking the other brand's
        // branch requests access for brand 502 and reloads today's courses for gym 502. The
        // existing home view's button then shows the new gym.
        runner.tapIn(home, "力健健身 科技园店");
        assertEquals(SportInitializationSelectedBranchActivity.class, runner.current().getClass());
        runner.tap("力健健身 福田店");
        assertTrue(requests(), requests().contains("GET /sport/gym/access?brandId=502"));
        assertTrue(AppRunner.describe(home).contains("[button] 力健健身 福田店"));
        assertTrue(requests(), requests().contains("GET /sport/course/student/today?gymId=502"));
    }

    @Test
    public void aPickedGymShowsInThePickerAsVisitedNow() {
        View home = SportHomeTest.home(runner);
        runner.tapIn(home, "力健健身 科技园店");
        runner.tap("力健健身 福田店");
        runner.tapIn(home, "力健健身 福田店");
        String picker = AppRunner.describe(runner.current());
        // Today's date is formatted as the picker prints visits. The (?s) flag lets . cross lines,
        // and the pattern requires the visit line, with its HH:mm time and visited text, directly
        // above the gym name.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // each gym's row shows its last visit above its name
        assertTrue(picker, picker.matches("(?s).*" + today + " \\d\\d:\\d\\d访问过\\n\\s*力健健身 福田店\\n.*"));
    }

    @Test
    public void oneGymIsTakenWithoutAskingAndNoneGoesStraightOn() {
        // Removing the second stored gym leaves exactly one. launch then takes it without showing
        // the picker and stores its brand, 501.
        runner.api.store("gyms").getAsJsonArray().remove(1);
        runner.signIn("13800000001");
        // a fresh login holds no gym yet
        FitforceGymShareModel.clearGynShareInfo();
        runner.launch();
        assertEquals(SportMainActivity.class, runner.current().getClass());
        assertEquals("501", FitforceGymShareModel.getGymInfoBrandId());

        // Removing the remaining gym leaves none. launch still reaches the main screen, and no
        // brand id is stored.
        runner.api.store("gyms").getAsJsonArray().remove(0);
        FitforceGymShareModel.clearGynShareInfo();
        runner.launch();
        assertEquals(SportMainActivity.class, runner.current().getClass());
        assertEquals(null, FitforceGymShareModel.getGymInfoBrandId());
    }
}
