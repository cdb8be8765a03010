package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.example.module_fitforce.core.function.course.module.customize.CoachClassUpdateIntelligentActivity;
import com.example.module_fitforce.core.function.course.module.customize.CoachClassUpdatePlanPreActivity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionLibraryActivity;
import com.example.module_fitforce.core.function.course.module.details.CoachClassDetailsActivity;
import com.example.module_fitforce.core.function.course.module.details.module.plan.CoachClassPlanIntelligentCourseDetailsActivity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.wellarex.meum.module_sports.sport.home.module.survey.CustomTrainingPlanActivity;
import com.wellarex.meum.module_sports.sport.home.module.survey.FitforceSportSurveyQuestionsActivity;
import com.wellarex.meum.module_sports.sport.home.module.survey.FitforceSportTransitionFlowAnimotorActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Custom plan entry, the questionnaire, the plan transition, the plan editor and action library. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TrainingPlanTest {
    private AppRunner runner;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.signIn("13800000001");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    private String requests() {
        return runner.api.requests().toString();
    }

    @Test
    public void customPlanEntryLeadsThroughTheHintPageToTheQuestionnaire() {
        CustomTrainingPlanActivity.gotoCustomTrainingPlanActivity(host, "PlanCustomization");
        runner.settle();
        runner.tap("开始定制计划");
        runner.tap("开始问卷");
        assertEquals(FitforceSportSurveyQuestionsActivity.class, runner.current().getClass());
    }

    @Test
    public void questionnaireShowsTheCardsAndSendsTheAnswers() {
        // each member from the sport tab's entry (阶段评估 for one, 定制计划 for the other)
        for (String phone : new String[] {"13800000001", "13800000002"}) {
            runner.signInAtGym(phone);
            runner.launch();
            runner.tap(phone.endsWith("1") ? "阶段评估" : "定制计划");
            runner.tap("开始定制计划");
            runner.tap("开始问卷");
            Activity screen = runner.current();
            String shown = AppRunner.describe(screen);
            // the card scrolls: its weight scale has its size at a phone's screen
            assertTrue(shown, shown.contains("您的身高和体重") && shown.contains("体重 (kg)"));
            android.support.v7.widget.RecyclerView cards = screen.findViewById(R.id.fitforce_sport_survey_questions_recyclerview);
            android.widget.TextView next = screen.findViewById(R.id.fitforce_sport_survey_next);
            // the first card shows only 下一题, before any answer changes
            assertEquals(View.GONE, screen.findViewById(R.id.fitforce_sport_survey_pre).getVisibility());
            assertEquals(View.GONE, next.getVisibility());
            assertTrue(screen.findViewById(R.id.fitforce_sport_survey_next_one).isShown());
            String ratio = null;
            java.util.List<String> answers = new java.util.ArrayList<>(java.util.Arrays.asList("1-2次", "5-15个", "30-60分钟", "跑步",
                    "没感觉", "一般", "久坐办公", "膝关节", "保持健康", "腹部", "中等强度"));
            for (int i = 0; i < 15 && !"完成".contentEquals(next.getText()); i++) {
                View one = screen.findViewById(R.id.fitforce_sport_survey_next_one);
                View go = one.getVisibility() == View.VISIBLE ? one : next;
                // the member answers the top card only (the stack's last child)
                View top = cards.getChildAt(cards.getChildCount() - 1);
                for (String answer : new java.util.ArrayList<>(answers)) {
                    if (AppRunner.describe(top).contains(answer)) {
                        runner.tapIn(top, answer);
                        answers.remove(answer);
                    }
                }
                if (AppRunner.describe(top).contains("您的腰围和臀围")) {
                    // the member drags the waist ruler far to its low end (it stops at 40.0 cm) and sets her hip,
                    // goes on and comes back: the card keeps them
                    slide(top.findViewById(R.id.fitforce_sport_survey_questions_scale1), 30000);
                    runner.settle();
                    slide(top.findViewById(R.id.fitforce_sport_survey_questions_scale2), -150);
                    runner.settle();
                    ratio = ((android.widget.TextView) top.findViewById(R.id.fitforce_sport_survey_questions_result_content)).getText().toString();
                    turn(next);
                    turn(screen.findViewById(R.id.fitforce_sport_survey_pre));
                    top = cards.getChildAt(cards.getChildCount() - 1);
                    assertEquals(ratio, ((android.widget.TextView) top.findViewById(R.id.fitforce_sport_survey_questions_result_content)).getText().toString());
                }
                assertTrue(AppRunner.describe(top), go.isEnabled());
                turn(go);
            }
            // the last card takes 2 to 6 tags: 完成 stays off with one
            View top = cards.getChildAt(cards.getChildCount() - 1);
            runner.tapIn(top, "提升体能");
            assertFalse(AppRunner.describe(top), next.isEnabled());
            runner.tapIn(top, "改善体态");
            next.performClick();
            runner.settle();
            assertTrue(answers.toString(), answers.isEmpty());
            com.google.gson.JsonArray stored = runner.api.store("surveyAnswers", phone).getAsJsonArray();
            com.google.gson.JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject();
            assertEquals(15, sent.getAsJsonArray("answers").size());
            assertEquals("[2,3]", sent.getAsJsonArray("answers").get(14).getAsJsonObject().get("results").toString());
            // the waist and hip go in tenths of a cm, with the ratio the card showed
            com.google.gson.JsonArray shape = sent.getAsJsonArray("answers").get(2).getAsJsonObject().getAsJsonArray("results");
            assertTrue(shape.toString(), shape.get(0).getAsInt() == 400 && shape.get(1).getAsInt() > 500 && ratio.equals(shape.get(2).getAsString())
                    && Math.round(shape.get(0).getAsFloat() * 10 / shape.get(1).getAsFloat()) / 10f == Float.parseFloat(ratio));
            // then the plan is made (transition) and the main page opens
            assertEquals(SportMainActivity.class, runner.current().getClass());
        }
    }

    /** A finger drags the ruler by dx; the frame drawn while it moves picks the value under the mark. */
    static void slide(View ruler, float dx) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = ruler.getWidth() / 2f;
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_MOVE, x + dx, 10, 0));
        ruler.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, x + dx, 10, 0));
    }

    /** Taps a card button once the last card's 200 ms slide is over. */
    private void turn(View button) {
        button.performClick();
        try {
            Thread.sleep(220);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void transitionLoadsTheReportThenOpensTheMainPage() {
        host.startActivity(new Intent(host, FitforceSportTransitionFlowAnimotorActivity.class));
        runner.settle();
        assertTrue(requests(), requests().contains("GET /sport/student/show/labels"));
        assertEquals(SportMainActivity.class, runner.current().getClass());
    }

    @Test
    public void transitionWithTheServerDownStillOpensTheMainPage() {
        // the report status can't be had: the flow still runs to its end
        runner.api.stop();
        host.startActivity(new Intent(host, FitforceSportTransitionFlowAnimotorActivity.class));
        runner.settle();
        assertEquals(SportMainActivity.class, runner.current().getClass());
    }

    @Test
    public void planEditorShowsTheCourseAndSubmitsTheEdit() {
        // as the AI course's "update" row opens it
        CoachClassUpdateIntelligentActivity.gotoCoachClassUpdateIntelligentActivity(host, 10001, "901", AppRunner.sample(1797501600000L), "Created", "System", true);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown);
        assertTrue(shown, shown.contains("智能课 全身燃脂"));
        // the last row shows the course's status in words
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(com.example.module_fitforce.core.R.id.act_coach_class_customize_fragment_recycleview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runner.settle();
        assertTrue(AppRunner.describe(list).contains("未上课"));
        list.scrollToPosition(0);
        runner.settle();
        // the super-set counter stays hidden with its bar until a super set is being made
        assertFalse(runner.current().findViewById(com.example.module_fitforce.core.R.id.add_button).isShown());
        // a tap on the action's name opens its row's editor: another action takes its place
        runner.tap("哑铃深蹲");
        Dialog movement = ShadowDialog.getLatestDialog();
        assertTrue(texts(movement.getWindow().getDecorView()).contains("力量"));
        runner.tapIn(movement, "力量");
        runner.tapIn(movement, "哑铃弓步蹲");
        runner.tapIn(movement, "确定");
        assertTrue(AppRunner.describe(runner.current()).contains("哑铃弓步蹲"));
        runner.tap("提交");
        System.out.println(AppRunner.describe(runner.current()) + requests());
        assertTrue(requests(), requests().contains("POST /sport/course/update/901"));
        assertEquals("提交成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // 恢复 puts the course back as it was before the edit: 哑铃深蹲 is there again
        runner.tap("恢复");
        String restored = AppRunner.describe(runner.current());
        assertTrue(restored, restored.contains("哑铃深蹲"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void changedCourseOffersRecoverWhenItsEditorIsOpenedAgain() {
        // the AI course's details: its 修改课程 row opens the editor, the member changes an action
        CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(host, "901");
        runner.settle();
        runner.tap("修改课程");
        runner.tap("哑铃深蹲");
        Dialog movement = ShadowDialog.getLatestDialog();
        runner.tapIn(movement, "哑铃弓步蹲");
        runner.tapIn(movement, "确定");
        runner.tap("提交");
        // on a later visit the course is the member's own, and its editor still offers 恢复
        CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(host, "901");
        runner.settle();
        assertTrue(AppRunner.describe(runner.current()), AppRunner.describe(runner.current()).contains("自定义课程详情"));
        runner.tap("修改课程");
        runner.tap("恢复");
        // 恢复 gives the AI course back
        CoachClassPlanIntelligentCourseDetailsActivity.gotoCoachClassPlanIntelligentCourseDetailsActivity(host, "901");
        runner.settle();
        assertTrue(AppRunner.describe(runner.current()), AppRunner.describe(runner.current()).contains("智能课程详情"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void replacingHighKneesOffersAerobicActions() {
        CoachClassUpdateIntelligentActivity.gotoCoachClassUpdateIntelligentActivity(host, 10001, "901", AppRunner.sample(1797501600000L), "Created", "System", true);
        runner.settle();
        runner.tap("高抬腿");
        String offered = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(offered, offered.contains("有氧") && offered.contains("原地跑") && !offered.contains("开合跳"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void actionsAddedThroughThePickersMoreActionsShowInThePicker() {
        // 更多动作: a standard action is added, then an own one
        runner.tapIn(pickerOfAPastedCourse("胸部"), "更多动作");
        Activity library = runner.current();
        runner.tap("俯卧撑");
        runner.tap("确定");
        addOwnAction(library, "靠墙静蹲", "腿");
        // the picker opens again, with both
        Dialog picker = ShadowDialog.getLatestDialog();
        String offered = texts(picker.getWindow().getDecorView());
        assertTrue(offered, offered.contains("俯卧撑") && offered.contains("靠墙静蹲"));
        // 俯卧撑 shows its rows and takes 哑铃深蹲's place
        runner.tapIn(picker, "俯卧撑");
        String rows = texts(picker.getWindow().getDecorView());
        assertTrue(rows, rows.contains("组数") && rows.contains("每组次数") && rows.contains("组间休息"));
        runner.tapIn(picker, "确定");
        // the own action shows the rows of the types it was sent with (次, kg) and takes 哑铃弓步蹲's
        runner.tap("哑铃弓步蹲");
        picker = ShadowDialog.getLatestDialog();
        runner.tapIn(picker, "靠墙静蹲");
        rows = texts(picker.getWindow().getDecorView());
        assertTrue(rows, rows.contains("组数") && rows.contains("每组次数") && rows.contains("强度(kg)") && rows.contains("组间休息"));
        runner.tapIn(picker, "确定");
        runner.tap("提交方案");
        // the course the stand-in keeps holds both in those places, with their rows' values
        com.google.gson.JsonArray courses = runner.api.store("schedule").getAsJsonArray();
        com.google.gson.JsonArray strength = courses.get(courses.size() - 1).getAsJsonObject().getAsJsonObject("courseSchedule").getAsJsonArray("actions").get(1).getAsJsonObject().getAsJsonArray("list");
        String kept = "";
        for (com.google.gson.JsonElement action : strength) {
            for (String field : new String[] {"name", "groupNumber", "duration", "level", "interval"}) {
                kept += action.getAsJsonObject().has(field) ? action.getAsJsonObject().get(field).getAsString() + " " : "";
            }
        }
        assertEquals(strength + requests(), "俯卧撑 3组 10次 30秒 靠墙静蹲 3组 10次 5kg 30秒 ", kept);
        // the course sent has no plan date: the sport tab's today card still shows the day's course
        launchAtTheGym();
        String today = AppRunner.describe(runner.current());
        assertTrue(today + requests(), today.contains("私教课 力量训练") && today.contains("请假"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void anOwnActionOfShoulderAndAbdomenShowsInThePickerUnderThoseParts() {
        launchAtTheGym();
        // the course plan takes the shoulders and the abdomen, 更多动作 adds an own action of both
        runner.tapIn(pickerOfAPastedCourse("肩部", "腹部"), "更多动作");
        addOwnAction(runner.current(), "平板支撑", "肩", "腹");
        String offered = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(offered, offered.contains("平板支撑"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void twoOwnActionsAddedInOneVisitKeepTheirOwnPartsAndModules() {
        launchAtTheGym();
        openMyActions(runner.current());
        runner.tap("添加动作");
        runner.tap("自定义动作");
        Activity own = runner.current();
        // the first of 肩, 腹 and 臂 with 力量, the second, once the form is cleared, of 腹 with 有氧
        String[][] actions = {{"弹力带推举", "力量", "肩", "腹", "臂"}, {"开合跳步", "有氧", "腹"}};
        for (String[] action : actions) {
            submitOwnAction(own, action[0], action[1], java.util.Arrays.copyOfRange(action, 2, action.length));
        }
        StringBuilder kept = new StringBuilder();
        for (com.google.gson.JsonElement group : runner.api.store("actionLibrary", "13800000001").getAsJsonArray()) {
            for (com.google.gson.JsonElement item : group.getAsJsonObject().getAsJsonArray("list")) {
                com.google.gson.JsonObject action = item.getAsJsonObject();
                kept.append(action.get("name")).append(action.get("musleGroups")).append(action.get("workoutModules")).append('\n');
            }
        }
        assertTrue(kept + requests(), kept.toString().contains("\"弹力带推举\"[\"肩部\",\"腹部\",\"臂部\"][\"Resistance\"]\n"));
        assertTrue(kept + requests(), kept.toString().contains("\"开合跳步\"[\"腹部\"][\"Aerobic\"]\n"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void anActionAddedInMyActionsShowsThereAndInThePickerAndADeletedOneInNeither() {
        launchAtTheGym();
        Activity main = runner.current();
        // 我的动作's 添加动作 row adds the standard 俯卧撑
        openMyActions(main);
        runner.tap("添加动作");
        runner.tap("俯卧撑");
        runner.tap("确定");
        String shown = AppRunner.describe(openMyActions(main));
        assertTrue(shown + requests(), shown.contains("俯卧撑"));
        String offered = texts(pickerOfAPastedCourse("胸部").getWindow().getDecorView());
        assertTrue(offered, offered.contains("俯卧撑"));
        // its row swiped and deleted: gone when 我的动作 opens again, and from the picker
        android.support.v7.widget.RecyclerView list = openMyActions(main).findViewById(com.example.module_fitforce.core.R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("俯卧撑")) {
                View row = list.getChildAt(i).findViewById(com.example.module_fitforce.core.R.id.swipeMenuView);
                AddRecordTest.drag(row, row.getWidth() / 2f);
                runner.settle();
                runner.tapIn(row, "删除");
                break;
            }
        }
        shown = AppRunner.describe(openMyActions(main));
        assertFalse(shown + requests(), shown.contains("俯卧撑"));
        offered = texts(pickerOfAPastedCourse("胸部").getWindow().getDecorView());
        assertFalse(offered, offered.contains("俯卧撑"));
    }

    /** 我的动作, opened as FitforceFunctionApi opens it. */
    private Activity openMyActions(Activity from) {
        FitforceFunctionApi.goToCoachActionUserLibraryFragment((FragmentActivity) from);
        runner.settle();
        return runner.current();
    }

    /** The app launched with the member signed in, at the stand-in's gym. */
    private void launchAtTheGym() {
        runner.launch();
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
    }

    /**
     * A coach's course pasted into a new course plan, the parts added to its own: the picker of
     * its 哑铃深蹲.
     */
    private Dialog pickerOfAPastedCourse(String... parts) {
        CoachClassDetailsActivity.goToCoachClassDetailsActivity(host, "701", "10001", AppRunner.sample(1796893200000L));
        runner.settle();
        runner.tap("复制课程");
        CoachClassUpdatePlanPreActivity.gotoCoachClassUpdatePlanPreActivity(host, 10001L, 1);
        runner.settle();
        runner.tap("粘贴方案");
        for (String part : parts) {
            runner.tap(part);
        }
        runner.tap("哑铃深蹲");
        return ShadowDialog.getLatestDialog();
    }

    /** From 更多动作's library: 自定义动作, a strength action of the parts, then back to the picker. */
    private void addOwnAction(Activity library, String name, String... parts) {
        runner.tap("自定义动作");
        Activity own = runner.current();
        submitOwnAction(own, name, "力量", parts);
        runner.tap("返回");
        runner.returnResult(own, library);
    }

    /** On 自定义动作: the module and the parts tapped, the name, each type's first option, 提交. */
    private void submitOwnAction(Activity own, String name, String module, String... parts) {
        runner.tap(module);
        for (String part : parts) {
            runner.tap(part);
        }
        ((android.widget.EditText) own.findViewById(com.example.module_fitforce.core.R.id.action_name_content)).setText(name);
        for (int id : new int[] {com.example.module_fitforce.core.R.id.action_strength_content, com.example.module_fitforce.core.R.id.action_repeat_content}) {
            own.findViewById(id).performClick();
            runner.settle();
            runner.tapIn(ShadowDialog.getLatestDialog(), "确认");
        }
        runner.tap("提交");
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void theStretchsEditorOpensOnTheCoursesSetsAndTime() {
        // from the sport tab: the day's AI course, 修改课程, then the stretch's row
        runner.launch();
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        ((android.support.v7.widget.RecyclerView) runner.current().findViewById(R.id.content_recyclerview)).scrollToPosition(2);
        runner.settle();
        runner.tap(runner.app().getString(R.string.module_sport_sport_fragment_sport_course_list_ai));
        ShadowDialog.getLatestDialog().findViewById(com.example.module_fitforce.core.R.id.btn_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        runner.settle();
        runner.tap("修改课程");
        runner.tap("股四头肌拉伸");
        // the course's 2 组 x 30 秒, not the editor's defaults
        String shown = AppRunner.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("[x] 2\n") && shown.contains("[x] 30\n"));
    }

    @Test
    public void submittingAnUnchangedCourseSaysNothingWasChanged() {
        CoachClassUpdateIntelligentActivity.gotoCoachClassUpdateIntelligentActivity(host, 10001, "901", AppRunner.sample(1797501600000L), "Created", "System", true);
        runner.settle();
        runner.tap("提交");
        assertEquals("课程未修改", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void actionLibraryListsTheMembersActions() {
        CoachActionLibraryActivity.goToCoachActionUserLibraryFragment(host);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown + requests());
        assertTrue(requests(), requests().contains("POST /sport/actions/search"));
        assertTrue(shown, shown.contains("哑铃深蹲"));
    }
}
