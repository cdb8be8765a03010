package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.example.module_fitforce.core.BasedUiAction;

import com.example.module_fitforce.core.function.course.module.attend.CoachClassAllAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendFinishActivity;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendTestActivity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendArgsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendUnfinishedEntity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.CoachClassShareActivity;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.CoachClassCustomizeActivity;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanCoachCourseDetailsActivity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.FitforceGymOptionLibraryActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The coach-side screens of the shared core, started by the Intents their own code builds
 * (nothing in the member app calls them), with a coach's data from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoachToolsTest {
    private AppRunner runner;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.signIn("13800000001");
        // a plain screen of the core to start them from
        host = runner.start(CoachClassAttendTestActivity.class, null);
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    private String shown() {
        return AppRunner.describe(runner.current());
    }

    private String sent() {
        return runner.api.requests().toString();
    }

    @Test
    public void attendWheelTestPageShowsItsTwentyEntries() {
        NumberPicker wheel = host.findViewById(com.example.module_fitforce.core.R.id.wheel);
        assertTrue(wheel.getHeight() > 0);
        assertEquals(20, wheel.getDisplayedValues().length);
        assertEquals("19组", wheel.getDisplayedValues()[19]);
    }

    @Test
    public void coachRunsAClass() {
        CoachClassAttendActivity.gotoCoachClassAttendActivity(host, "701", "NO900");
        runner.settle();
        // the coach's setting has no one-by-one finish: the whole class is run on one screen
        assertEquals(CoachClassAllAttendActivity.class, runner.current().getClass());
        assertTrue(sent(), sent().contains("PUT /sport/course/begin/training/701"));
        String shown = shown();
        assertTrue(shown, shown.contains("智能课 全身燃脂") && shown.contains("哑铃深蹲"));

        // the coach finishes the class, confirms, and evaluates the student on the finish screen
        runner.tap("完成上课");
        runner.tapIn(ShadowDialog.getLatestDialog(), "确认");
        assertTrue(sent(), sent().contains("PUT /sport/course/finish/training/701"));
        assertEquals(CoachClassAttendFinishActivity.class, runner.current().getClass());
        Activity finish = runner.current();
        runner.tap("力量有进步");
        ((EditText) finish.findViewById(com.example.module_fitforce.core.R.id.contentEdit)).setText("动作标准，继续保持");
        // the reservation's coach and course, looked up by its code, head the form
        assertTrue(sent(), sent().contains("GET /sport/reserve/coach/one/"));
        assertTrue(shown(), shown().contains("王教练") && shown().contains("私教课 力量训练") && shown().contains("9/140"));
        runner.tap("提交");
        assertTrue(sent(), sent().contains("POST /sport/evaluation/coach/evaluatestudent {")
                && sent().contains("\"evaluation\":\"动作标准，继续保持\"") && sent().contains("\"suggestItems\":[\"力量有进步\"]"));
        assertTrue(finish.isFinishing());
        // the member's details of that course show the coach's comment
        CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(host, "701", "history");
        runner.settle();
        assertTrue(shown(), shown().contains("动作标准，继续保持") && shown().contains("力量有进步"));
    }

    @Test
    public void cancelLeavesTheFinishScreen() {
        // the finish screen as the class flow opens it: back does nothing there, 取消 leaves it
        CoachClassAttendFinishActivity.gotoCoachClassAttendFinishActivity(host, "NO900", "10001");
        runner.settle();
        Activity finish = runner.current();
        assertEquals(CoachClassAttendFinishActivity.class, finish.getClass());
        runner.tap("取消");
        assertTrue(finish.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void feedbackOnTheActionTheCoachEndsShowsInTheFinishedCourse() {
        // the class run action by action, as a coach's per-action setting opens it
        CoachClassAttendArgsEntity args = new CoachClassAttendArgsEntity();
        args.courseId = "701";
        args.appointmentRecordId = "NO900";
        Activity attend = runner.start(CoachClassAttendActivity.class, new Intent(host, CoachClassAttendActivity.class)
                .putExtra(CoachClassAttendArgsEntity.class.getCanonicalName(), args));
        for (int i = 0; i < 2; i++) {
            runner.tap("完成，下一个动作");
        }
        // the third action felt too easy (the feeling scale's right end); the coach ends the class there
        View feeling = attend.findViewById(com.example.module_fitforce.core.R.id.item_change_feeling);
        long now = SystemClock.uptimeMillis();
        feeling.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, feeling.getWidth() - 1, 5, 0));
        feeling.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, feeling.getWidth() - 1, 5, 0));
        runner.settle();
        runner.tap("终止动作");
        // the member's details of the course, finished with it, show that feedback and offer no 签到
        CoachClassPlanCoachCourseDetailsActivity.gotoCoachClassPlanCoachCourseDetailsActivity(host, "701", "history");
        runner.settle();
        assertTrue(shown(), shown().contains("已完成") && shown().contains("哑铃弓步蹲") && shown().contains("太轻松") && !shown().contains("签到"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void classWithAnActionGroupWithoutActionsOpensItsFirstAction() {
        // course 701 gets a stretching group that holds no actions yet
        com.google.gson.JsonObject stretch = new com.google.gson.JsonObject();
        stretch.addProperty("name", "拉伸");
        stretch.addProperty("enName", "Stretch");
        for (com.google.gson.JsonElement e : runner.api.store("schedule", "13800000001").getAsJsonArray()) {
            com.google.gson.JsonObject schedule = e.getAsJsonObject().getAsJsonObject("courseSchedule");
            if ("701".equals(schedule.get("id").getAsString())) {
                schedule.getAsJsonArray("actions").add(stretch);
            }
        }
        CoachClassAttendArgsEntity args = new CoachClassAttendArgsEntity();
        args.courseId = "701";
        args.appointmentRecordId = "NO900";
        Activity attend = runner.start(CoachClassAttendActivity.class, new Intent(host, CoachClassAttendActivity.class)
                .putExtra(CoachClassAttendArgsEntity.class.getCanonicalName(), args));
        assertEquals(attend, runner.current());
        assertTrue(shown(), shown().contains("开合跳") && shown().contains("完成，下一个动作"));
    }

    @Test
    public void coachsEvaluationOfAStudentShowsInHerHistoryDetail() {
        // 王芳 has had a featured class with 王教练, not evaluated yet
        com.google.gson.JsonObject featured = null;
        for (com.google.gson.JsonElement e : runner.api.store("courseHistory", "13800000001").getAsJsonArray()) {
            if ("NO804".equals(e.getAsJsonObject().get("reserveCode").getAsString())) {
                featured = e.getAsJsonObject().deepCopy();
            }
        }
        featured.addProperty("reserveCode", "NO812");
        featured.addProperty("evalStar", 0);
        featured.addProperty("evalRemark", "");
        featured.add("evalFeeling", new com.google.gson.JsonArray());
        runner.api.store("courseHistory", "13800000002").getAsJsonArray().add(featured);
        // the coach evaluates her on the finish screen of that reservation
        CoachClassAttendFinishActivity.gotoCoachClassAttendFinishActivity(host, "NO812", "10002");
        runner.settle();
        runner.tap("加强营养");
        ((EditText) runner.current().findViewById(com.example.module_fitforce.core.R.id.contentEdit)).setText("核心再稳一些");
        runner.tap("提交");
        assertTrue(sent(), sent().contains("\"studentId\":\"10002\""));
        // she opens the class among her courses: 教练寄语 with the coach's words
        runner.signIn("13800000002");
        runner.launch();
        for (int i = 0; i < 3 && runner.current() instanceof SportInitializationSelectedBranchActivity; i++) {
            runner.tap("力健健身 科技园店");
        }
        runner.tap("我的课程");
        runner.tap("已约课");
        runner.tap("特色课 普拉提");
        assertTrue(sent(), sent().contains("GET /sport/course/history/special/detail/NO812"));
        String shown = shown();
        assertTrue(shown, shown.contains("教练寄语") && shown.contains("核心再稳一些") && shown.contains("加强营养"));
    }

    @Test
    public void customizeCalendarListsTheStudentsSessions() {
        CoachClassCustomizeActivity.gotoCoachClassCustomizeActivity(host, "10001", "李明", 1L, null, null, "701", AppRunner.sample(1796893200000L), "9001");
        runner.settle();
        assertTrue(sent(), sent().contains("POST /sport/reserve/coach/list {") && sent().contains("\"personId\":10001"));
        assertTrue(shown().contains("李明"));
    }

    @Test
    public void customizeCalendarMarksTheStudentsBookedDaysByTheirCourses() {
        // 李明's private lesson NO900 of today, with its plan course 701 made; the coach opens his
        // calendar on the week after it
        long lesson = AppRunner.sample(1797501600000L);
        // his group class NO901 of today, moved to yesterday, is that day's only booking
        com.google.gson.JsonObject group = runner.api.store("courseHistory").getAsJsonArray().get(1).getAsJsonObject();
        group.addProperty("reserveBeginTime", lesson - 86400000L);
        group.addProperty("reserveEndTime", lesson - 86400000L + 3600000L);
        CoachClassCustomizeActivity.gotoCoachClassCustomizeActivity(host, "10001", "李明", 1L, null, null, "701", lesson + 7 * 86400000L, "9001");
        runner.settle();
        assertEquals(com.example.module_fitforce.core.R.mipmap.fitforce_coach_course_icon_complete, mark(lesson));
        // his NO801 (801) eight days ago was finished, and so was 王芳's NO811 (811) a week ago
        assertEquals(com.example.module_fitforce.core.R.mipmap.fitforce_coach_course_icon_complete_finish, mark(AppRunner.sample(1796810400000L)));
        // the group class is no private lesson: yesterday is not marked
        assertEquals(0, mark(lesson - 86400000L));
        CoachClassCustomizeActivity.gotoCoachClassCustomizeActivity(host, "10002", "王芳", 2L, null, null, "811", lesson + 7 * 86400000L, "9002");
        runner.settle();
        assertEquals(com.example.module_fitforce.core.R.mipmap.fitforce_coach_course_icon_complete_finish, mark(AppRunner.sample(1796896800000L)));
    }

    /** The mark drawn on a day of the calendar's weeks before the one it shows (its first three weeks), or 0. */
    private int mark(long time) {
        android.support.v4.view.ViewPager pager = runner.current().findViewById(com.example.module_fitforce.core.R.id.viewpager_calendar);
        String day = String.valueOf(new java.util.Date(time).getDate());
        for (int page = 0; page < pager.getCurrentItem(); page++) {
            android.view.ViewGroup days = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page)
                    .getView().findViewById(com.example.module_fitforce.core.R.id.rv_formulate_appoint_time);
            for (int i = 0; i < days.getChildCount(); i++) {
                if (day.contentEquals(((android.widget.TextView) days.getChildAt(i).findViewById(com.example.module_fitforce.core.R.id.tv_appoint_day)).getText())) {
                    android.widget.ImageView marked = days.getChildAt(i).findViewById(com.example.module_fitforce.core.R.id.iv_decorate);
                    return marked.isShown() ? org.robolectric.Shadows.shadowOf(marked.getDrawable()).getCreatedFromResId() : 0;
                }
            }
        }
        return 0;
    }

    @Test
    public void sharePosterOpensWithTheAppletCodeAndStudent() {
        CoachClassArgsEntity args = new CoachClassArgsEntity();
        args.setPersonId("10001");
        CoachClassShareActivity.gotoCoachClassShareFragment((BasedUiAction) host, args);
        runner.settle();
        assertEquals(CoachClassShareActivity.class, runner.current().getClass());
        assertTrue(sent(), sent().contains("GET /sport/coach/applet/code") && sent().contains("POST /sport/coach/look/student/10001"));
    }

    @Test
    public void classDetailsShowTheStudentAndCourse() {
        CoachClassDetailsActivity.goToCoachClassDetailsActivity(host, "701", "10001", AppRunner.sample(1796893200000L));
        runner.settle();
        assertTrue(sent(), sent().contains("GET /sport/practice/getCourse/701"));
        String shown = shown();
        assertTrue(shown, shown.contains("李明") && shown.contains("开始上课"));
    }

    @Test
    public void gymLibraryFindsABrandByPinyin() {
        FitforceGymOptionLibraryActivity.goToFitforceGymOptionUserAddFragment(host);
        runner.settle();
        assertTrue(shown().contains("力健健身"));
        EditText search = runner.current().findViewById(com.example.module_fitforce.core.R.id.mSearch);
        search.setText("lijian");
        runner.settle();
        // the brand, found by its full pinyin, lists its branch offices
        runner.tap("力健健身");
        assertTrue(sent(), sent().contains("POST /sport/coach/option/office/501"));
        String shown = shown();
        assertTrue(shown, shown.contains("科技园店"));
    }

    @Test
    public void unfinishedActionReplacedByAnotherTakesItsUniqueId() {
        CoachClassAttendUnfinishedEntity unfinished = new CoachClassAttendUnfinishedEntity();
        unfinished.actionObj = new CoachClassAttendActionsSpecificEntity();
        unfinished.actionObj.actionId = 1L;
        unfinished.actionObj.coachActionUniqueId = "1";
        // the coach switches to the sample's action 2
        CoachClassAttendActionsSpecificEntity other = new CoachClassAttendActionsSpecificEntity();
        other.actionId = 2L;
        other.coachActionUniqueId = "2";
        unfinished.replaceObjectValue(other);
        assertEquals(Long.valueOf(2L), unfinished.actionObj.actionId);
        assertEquals("2", unfinished.actionObj.coachActionUniqueId);
    }
}
