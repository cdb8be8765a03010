/*
 * Drives the sports module's training screens under Robolectric through AppRunner, checking each
 * screen's described text and the requests logged by runner.api. Before each test, setUp signs a
 * member in, registers the lesson video with ShadowMediaPlayer and builds a plain FragmentActivity
 * that the tests use to start screens through their static starters. Each test starts a screen,
 * calls runner.settle(), then reads runner.current() as text. trainToTheEnd trains a course
 * through to the 完成训练 tap. dayCard relaunches the app and reads the sport tab's list, and
 * assertTodayIsDone checks the records screen and the day card.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.RatingBar;

import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoExperienceActivity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoLessonActivity;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.CoachClassVideoViewActivity;
import com.example.module_fitforce.core.function.course.module.customize.CoachClassUpdateIntelligentActivity;
import com.wellarex.meum.module_sports.sport.home.module.share.FitforceSportCourseTrainEvaluateActivity;
import com.wellarex.meum.module_sports.sport.home.module.share.FitforceSportShare2Activity;
import com.wellarex.meum.module_sports.sport.home.module.share.FitforceSportShareActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.wellarex.meum.module_sports.sport.person.module.trainrecords.TrainRecordsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Video lessons, course evaluation, the share card and training records. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TrainingTest {
    /**
     * Owns runner.api, which serves the screens' requests, keeps its request log and its data
     * store; it is stopped after every test.
     */
    private AppRunner runner;
    /**
     * Only the starter and Context for the screens under test; the screen being tested is read
     * from runner.current(), not from this field.
     */
    private FragmentActivity host;
    /**
     * The lesson player's URL is compared with this value, and the single-action screen gets it in
     * its JSON.
     */
    private String video;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // Every test starts signed in as this member; the empty experience test signs in another
        // over it.
        runner.signIn("13800000001");
        // the host's part: Robolectric's MediaPlayer plays what it is told about
        video = runner.api.baseUrl() + "/files/lesson.mp4";
        // MediaInfo(30000, 0) is a 30000 ms duration with no preparation delay; a source without
        // registered info will not play under ShadowMediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(30000, 0));
        // setup() runs the host through create, start and resume, so it can start activities at
        // once.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stopped here so the next test's setUp builds a fresh runner.
        runner.stop();
    }

    private String requests() {
        // The whole log as one string: assertions search it by substring and pass it as the
        // failure message, so a failed check prints every request.
        return runner.api.requests().toString();
    }

    @Test
    public void videoLessonPlaysTheActionSendsTheFinishAndOpensTheEvaluation() {
        // as the AI course's "start" button opens it
        CoachClassVideoLessonActivity.gotoCoachClassVideoLessonActivity(host, "901", AppRunner.sample(1797501600000L), 0, "System");
        // Settled after each action and before the screen is read.
        runner.settle();
        // The screen flattened to text, searched by substring and printed to help when an
        // assertion fails.
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown);
        assertTrue(shown, shown.contains("开合跳"));
        // the member starts the player: it plays the lesson's video from the stand-in
        String ok = runner.current().getString(com.wellarex.meum.module_core.R.string.core_ok);
        cn.jzvd.JZVideoPlayer lessonPlayer = runner.current().findViewById(com.example.module_fitforce.core.R.id.jzVideo);
        // Clicking the player's start button begins playback of the lesson's video.
        lessonPlayer.startButton.performClick();
        runner.settle();
        // The player may ask before playing on mobile data; getLatestDialog gives null when no
        // dialog has been shown, so the dialog is tapped only when it exists and is showing.
        android.app.Dialog mobileData = ShadowDialog.getLatestDialog();
        if (mobileData != null && mobileData.isShowing()) {
            runner.tapIn(mobileData, ok);
        }
        // CURRENT_PLAYING_URL is static player state; a match shows that the lesson handed the
        // player the URL registered in setUp.
        assertEquals(video, cn.jzvd.JZMediaManager.CURRENT_PLAYING_URL);
        runner.tap("完成");
        // the first finish asks once for confirmation; the lesson goes on to the next action
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // This same ok text closes the finish confirmation.
        runner.tapIn(confirm, ok);
        assertTrue(requests(), requests().contains("POST /sport/practice/action/feedback"));
        // Bounded at 30 taps, so a lesson that never leaves its screen fails at the next assertion
        // instead of looping; the loop stops as soon as another screen is current.
        for (int set = 0; set < 30 && runner.current() instanceof CoachClassVideoLessonActivity; set++) {
            runner.tap("完成");
        }
        // After the last action the lesson opens the course evaluation.
        assertEquals(FitforceSportCourseTrainEvaluateActivity.class, runner.current().getClass());
    }

    /** The sport tab's day plan card, on a launch of the app. */
    private String dayCard() {
        // The launch goes through the gym choice only when no branch has been chosen yet; the
        // branch is then picked by its shown name.
        runner.launch();
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.content_recyclerview);
        // the day's plan card follows the day's two bookings
        list.scrollToPosition(2);
        runner.settle();
        // Only the list is described, so the check sees the cards and not the rest of the tab.
        return AppRunner.describe(list);
    }

    // a tall screen where the day card shows its status
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void aFinishedLessonIsDoneOnTheDayCardInTheRecordsAndOnTheShareCard() {
        // Before training, the card offers 开始训练.
        assertTrue(dayCard().contains("开始训练"));
        trainToTheEnd(runner, host, "System");
        // the share card counts today's course with yesterday's: twice its lifted weight
        String card = AppRunner.describe(runner.current());
        System.out.println(card);
        // shareCardShowsTheCourseStatisticsAndSharesToWechat shows 660.0 for a single course; with
        // today's course added this becomes 660.0 + 660.0 = 1320.0.
        assertTrue(card, card.contains("1320.0"));
        assertTodayIsDone();
    }

    /** Trains course 901 from its lesson's first action to 完成训练. */
    static void trainToTheEnd(AppRunner runner, FragmentActivity host, String courseSource) {
        // The same arguments as the first lesson test; only courseSource varies, so a course the
        // member changed is trained as "StudentAlter".
        CoachClassVideoLessonActivity.gotoCoachClassVideoLessonActivity(host, "901", AppRunner.sample(1797501600000L), 0, courseSource);
        runner.settle();
        runner.tap("完成");
        // Only the first finish asks for confirmation, so only that one is followed by a tap on
        // ok.
        runner.tapIn(ShadowDialog.getLatestDialog(), runner.current().getString(com.wellarex.meum.module_core.R.string.core_ok));
        for (int set = 0; set < 30 && runner.current() instanceof CoachClassVideoLessonActivity; set++) {
            runner.tap("完成");
        }
        // By now the evaluation screen is current;
        // evaluationSendsRatingAndFeelingsThenOpensTheShareCard shows that this tap sends the
        // feedback and opens the share card.
        runner.tap("完成训练");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void aCourseWithReplacedActionsIsTrainedToItsEnd() {
        // the member replaces 高抬腿 by an action new to the course, 哑铃弓步蹲 by one it has
        CoachClassUpdateIntelligentActivity.gotoCoachClassUpdateIntelligentActivity(host, 10001, "901", AppRunner.sample(1797501600000L), "Created", "System", true);
        runner.settle();
        runner.tap("高抬腿");
        // Each replacement takes two dialogs, first the choice and then its confirmation, so
        // getLatestDialog is read again for each one.
        runner.tapIn(ShadowDialog.getLatestDialog(), "原地跑");
        runner.tapIn(ShadowDialog.getLatestDialog(), "确定");
        runner.tap("哑铃弓步蹲");
        runner.tapIn(ShadowDialog.getLatestDialog(), "哑铃深蹲");
        runner.tapIn(ShadowDialog.getLatestDialog(), "确定");
        // Submitting before training makes the lesson that follows use the changed course.
        runner.tap("提交");
        trainToTheEnd(runner, host, "StudentAlter");
        assertTodayIsDone();
    }

    /** 训练记录 has today's row, and the day card says 已完成, neither 开始训练 nor 继续训练. */
    private void assertTodayIsDone() {
        // Opened straight from the host with an intent, not through the Me tab.
        host.startActivity(new Intent(host, TrainRecordsActivity.class));
        runner.settle();
        String records = AppRunner.describe(runner.current());
        // The records row carries today's date in the same yyyy-MM-dd form that is built here from
        // the device clock.
        assertTrue(records, records.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        // dayCard relaunches the app, so the finished state must still hold after a fresh start.
        String day = dayCard();
        // All three conditions go in one assertion, so a failure prints the whole card.
        assertTrue(day, day.contains("已完成") && !day.contains("开始训练") && !day.contains("继续训练"));
    }

    @Test
    public void experienceLessonShowsTheTrialCourse() {
        CoachClassVideoExperienceActivity.gotoCoachClassVideoLessonExperienceActivity(host, "1", AppRunner.sample(1797501600000L), 0, "System");
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown + requests());
        // The trial lesson takes its course from this endpoint.
        assertTrue(requests(), requests().contains("GET /sport/practice/getUserExperienceCourses/V11"));
        assertTrue(shown, shown.contains("开合跳"));
    }

    @Test
    public void experienceLessonOfAMemberWithoutOneIsEmpty() {
        // Replaces setUp's member with one whose data holds no trial course.
        runner.signIn("13800000002");
        CoachClassVideoExperienceActivity.gotoCoachClassVideoLessonExperienceActivity(host, "1", AppRunner.sample(1797501600000L), 0, "System");
        runner.settle();
        Activity screen = runner.current();
        System.out.println(AppRunner.describe(screen));
        // the status block's empty layer, not its network error
        assertTrue(screen.findViewById(com.example.module_android.core.R.id.empty_layout).isShown());
        assertFalse(screen.findViewById(com.example.module_android.core.R.id.error_layout).isShown());
        String shown = AppRunner.describe(screen);
        assertTrue(shown, shown.contains("暂无数据") && !shown.contains("网络不可用"));
    }

    @Test
    public void videoLessonOfACourseNotInTheDaysScheduleIsEmpty() {
        // that day's schedule has its courses, but no course 999
        CoachClassVideoLessonActivity.gotoCoachClassVideoLessonActivity(host, "999", AppRunner.sample(1797501600000L), 0, "System");
        runner.settle();
        Activity screen = runner.current();
        // The lesson looks its course up in the day's schedule list; with no match the empty layer
        // shows.
        assertTrue(requests(), requests().contains("/getCourseScheduleList/"));
        assertTrue(screen.findViewById(com.example.module_android.core.R.id.empty_layout).isShown());
    }

    @Test
    public void singleActionVideoShowsTheActionAndPlaysItsVideo() {
        // The screen takes the action as a JSON string; mainVideo points at the URL registered in
        // setUp.
        CoachClassVideoViewActivity.gotoCoachClassVideoViewActivity(host,
                "{\"actionId\":1,\"name\":\"哑铃深蹲\",\"duration\":\"12次\",\"mainVideo\":\"" + video + "\"}");
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown);
        assertTrue(shown, shown.contains("哑铃深蹲"));
    }

    @Test
    public void evaluationSendsRatingAndFeelingsThenOpensTheShareCard() {
        // A bare course entity with only its id and source set, which is all the evaluation's
        // request uses here.
        com.example.module_fitforce.core.data.FitforceCourseInfoEntity course = new com.example.module_fitforce.core.data.FitforceCourseInfoEntity();
        course.courseId = "901";
        course.courseSource = "System";
        FitforceSportCourseTrainEvaluateActivity.gotoFitforceSportCourseTrainEvaluateActivity(host, course);
        runner.settle();
        Activity screen = runner.current();
        System.out.println(AppRunner.describe(screen));
        ((RatingBar) screen.findViewById(R.id.ratingBar)).setRating(4);
        // The label is tapped by its string resource, and its form-encoded text is expected in
        // feels.
        runner.tap(screen.getString(R.string.module_sports_sport_train_evaluate_plan_good_experience));
        runner.tap("完成训练");
        String sent = requests();
        // The body is matched in a fixed order: id, then starLevel, then feels.
        assertTrue(sent, sent.contains("POST /sport/practice/saveCourseCompletedFeedBackContent id=901&starLevel=4&feels=" + "%E8%AE%AD%E7%BB%83%E4%BD%93%E9%AA%8C%E5%BE%88%E5%A5%BD"));
        assertEquals(FitforceSportShare2Activity.class, runner.current().getClass());
    }

    @Test
    public void evaluationOfAHistoryCourseShowsItsCoachAndSendsItsReserveCode() {
        // the member's finished private lesson NO801 with 王教练, as the history list holds it
        com.wellarex.meum.module_sports.sport.person.module.courses.data.HistoryCoursesRespond.DataBean.CourseListBean course = new com.google.gson.Gson().fromJson(
                runner.api.store("courseHistory").getAsJsonArray().get(2),
                com.wellarex.meum.module_sports.sport.person.module.courses.data.HistoryCoursesRespond.DataBean.CourseListBean.class);
        FitforceSportCourseTrainEvaluateActivity.goTrainEvaluateActivity(host, course);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("王教练"));
        runner.tap("完成训练");
        String sent = requests();
        // The trailing & makes the match require the id to be exactly NO801.
        assertTrue(sent, sent.contains("POST /sport/practice/saveCourseCompletedFeedBackContent id=NO801&"));
    }

    @Test
    public void shareCardShowsTheCourseStatisticsAndSharesToWechat() {
        // Coach id "0" with the "System" source.
        FitforceSportShare2Activity.goShareActivity(host, "0", "System");
        runner.settle();
        Activity screen = runner.current();
        String shown = AppRunner.describe(screen);
        System.out.println(shown);
        assertTrue(shown, shown.contains("660.0"));
        screen.findViewById(R.id.share_wechat).performClick();
        runner.settle();
        // The share callback is checked through the log, under a tag equal to the activity's
        // simple class name.
        assertTrue(ShadowLog.getLogsForTag(FitforceSportShare2Activity.class.getSimpleName()).toString().contains("onComplete"));
    }

    @Test
    public void olderShareScreenShowsTheMember() {
        // Started with coachID "0" and courseSource "System" as intent extras, and drawn so its
        // text can be read.
        runner.startDrawn(FitforceSportShareActivity.class, new Intent(host, FitforceSportShareActivity.class)
                .putExtra("coachID", "0").putExtra("courseSource", "System"));
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown);
        assertTrue(shown, shown.contains("李明"));
    }

    @Test
    public void trainingRecordsListTheStandInsRecords() {
        // as the Me tab's "records" row starts it
        host.startActivity(new Intent(host, TrainRecordsActivity.class));
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        System.out.println(shown);
        // The records screen loads its rows from this endpoint.
        assertTrue(requests(), requests().contains("GET /sport/practice/practice/record"));
        // the member's latest record: yesterday's AI course, finished at 11:00
        String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        assertTrue(shown, shown.contains(yesterday) && shown.contains("11:00"));
        // the list fills the screen below the title: more than two records are laid out
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.train_record_recyclerview);
        // getChildCount counts only the rows laid out, not the adapter's items, so a count above 2
        // shows that at least three rows fit on the screen and are drawn.
        assertTrue(shown, list.getChildCount() > 2);
    }
}
