/*
 * Covers the app shell: the first launch through the guide pages, the main screen's tab pager and
 * its data-tab guide, and the survey and home-button rules that follow from the student's stored
 * answers. It also covers URI routing, the TestActivity entry points, shared dialogs and views,
 * and how a failed API call reaches the login screen or a listener. Tests change runner.api stores
 * or stored preferences before signIn and launch, because the launch reads them to choose the
 * first screen. Each test uses its own AppRunner, which tearDown stops.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceTwoButtonDialogFragment;
import com.example.module_fitforce.core.function.app.module.guide.FitforceGuideActivity;
import com.example.module_fitforce.core.function.app.module.guide.cache.AppLauncherCache;
import com.example.module_fitforce.core.function.user.module.login.FitforceLoginActivity;
import com.example.module_fitforce.core.utils.action.Go;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.common.view.DeleteListView;
import com.wellarex.meum.module_sports.sport.home.module.survey.FitforceSportSurveyQuestionsActivity;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Guide pages, main screen tabs, function guide, route map, test switchboard, Flutter fallback, dialogs, 401. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShellTest {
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
    public void guidePagesEndWithTheStartButtonAndGoOnToLogin() {
        // Without signIn, launch opens the guide pages first. The start button is absent from the
        // first page and appears on the last one, pager item 2.
        runner.launch();
        Activity guide = runner.current();
        assertEquals(FitforceGuideActivity.class, guide.getClass());
        String first = AppRunner.describe(guide);
        assertTrue(first, first.contains("科学训练") && !first.contains("立即体验"));
        ((ViewPager) guide.findViewById(R.id.main_viewpager)).setCurrentItem(2);
        runner.settle();
        assertTrue(AppRunner.describe(guide).contains("记录每一次进步"));
        runner.tap("立即体验");
        // Tapping the start button sets the launcher flag in AppLauncherCache, marking the guide
        // as seen.
        assertTrue(AppLauncherCache.getAppLauncher());
        // no stored login: the welcome screen goes on to the login screen
        assertEquals(FitforceLoginActivity.class, runner.current().getClass());
    }

    @Test
    public void mainScreenTabsSwitchPagesAndTheDataTabGuideShowsOnce() {
        runner.signIn("13800000001");
        runner.launch();
        // The gym picker comes first only when no gym is held. Picking the first branch reaches
        // the main screen.
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        Activity main = runner.current();
        assertEquals(SportMainActivity.class, main.getClass());
        TabLayout tabs = main.findViewById(R.id.main_tablayout);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        // The four tabs match the pager's pages one to one, so selecting tab 1 moves the pager to
        // item 1, the page listing the group class.
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(1).select();
        runner.settle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppRunner.describe(main).contains("团课 动感单车"));
        // The number of dialogs shown so far is the baseline. Entering the data tab, index 2, must
        // add exactly one, the guide.
        int dialogs = ShadowDialog.getShownDialogs().size();
        tabs.getTabAt(2).select();
        runner.settle();
        assertEquals(2, pager.getCurrentItem());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(guide.isShowing());
        // a tap past the last guide image closes it and marks it seen
        guide.findViewById(R.id.targetImg).performClick();
        runner.settle();
        assertTrue(!guide.isShowing());
        // Leaving for tab 3 and coming back to tab 2 must not show the guide again, so the count
        // stays at the baseline plus one.
        tabs.getTabAt(3).select();
        runner.settle();
        tabs.getTabAt(2).select();
        runner.settle();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void memberWhoHasNotAnsweredTheTwoQuestionsGetsTheSurvey() {
        // With answeredTwoQue set to false before sign-in, the launch goes to the survey screen
        // with surveyType PlanCustomization instead of the main screen.
        runner.api.store("student").getAsJsonObject().addProperty("answeredTwoQue", false);
        runner.signIn("13800000001");
        runner.launch();
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        assertEquals(FitforceSportSurveyQuestionsActivity.class, runner.current().getClass());
        assertEquals("PlanCustomization", runner.current().getIntent().getStringExtra("surveyType"));
    }

    @Test
    public void memberWithNoSurveyAnswerGetsNoLeaveOrPhaseButton() {
        // Removing the first stored survey answer leaves the home tab with its today's-training
        // heading but without the leave button or the phase assessment button.
        runner.api.store("surveyAnswers").getAsJsonArray().remove(0);
        runner.signIn("13800000001");
        runner.launch();
        if (runner.current() instanceof SportInitializationSelectedBranchActivity) {
            runner.tap("力健健身 科技园店");
        }
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("今日训练") && !shown.contains("请假") && !shown.contains("阶段评估"));
    }

    @Test
    public void routeOpensTheScreenItNames() {
        runner.signIn("13800000001");
        // TestActivity serves only as the context for Go.shareUrl().open. The URI's /me/course
        // path is what opens CourseListActivity.
        Activity test = runner.start(TestActivity.class, new Intent(runner.app(), TestActivity.class));
        Go.shareUrl().open("meum://fitforce:80/me/course", test);
        runner.settle();
        assertEquals(CourseListActivity.class, runner.current().getClass());
    }

    @Test
    public void testSwitchboardEmbedsTheSportPage() {
        runner.signIn("13800000001");
        runner.start(TestActivity.class, new Intent(runner.app(), TestActivity.class));
        // Tapping the sport page entry shows the sport page inside TestActivity, with the member's
        // check-in total of 9 and the today's-training heading.
        runner.tap("运动页");
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("累计打卡总次数：9次") && shown.contains("今日训练"));
    }

    @Test
    public void flutterPagesFallBackToNothingWithoutTheModule() {
        runner.signIn("13800000001");
        TestActivity test = runner.start(TestActivity.class, new Intent(runner.app(), TestActivity.class));
        // Without the Flutter module, neither call starts an activity, so after settling the
        // current activity is still TestActivity.
        test.androidCallFlutterPagerService().gotoCoachCertificate(test);
        test.androidCallFlutterPagerService().gotoCoachCourseEval(test, "701");
        runner.settle();
        assertEquals(test, runner.current());
    }

    @Test
    public void twoButtonDialogShowsItsTextAndAnswersTheConfirm() {
        runner.signIn("13800000001");
        TestActivity test = runner.start(TestActivity.class, new Intent(runner.app(), TestActivity.class));
        // A one-element array lets the anonymous listener record the confirm, because a local
        // variable it captures must be effectively final.
        final boolean[] confirmed = new boolean[1];
        FitforceTwoButtonDialogFragment dialog = new FitforceTwoButtonDialogFragment();
        dialog.setContent("确定删除该教练吗？");
        dialog.setLeftButtonContent("取消");
        dialog.setRightButtonContent("确定");
        dialog.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                confirmed[0] = true;
            }
        });
        // The dialog is shown through TestActivity's support FragmentManager. Its window is read
        // only after showing and settling.
        dialog.show(test.getSupportFragmentManager(), "two");
        runner.settle();
        View window = dialog.getDialog().getWindow().getDecorView();
        assertEquals("确定删除该教练吗？", ((TextView) window.findViewById(R.id.fitforce_sport_content)).getText().toString());
        // Tapping the right button's text runs onRightButtonClick. Afterwards the dialog is either
        // gone or no longer showing.
        runner.tapIn(window, "确定");
        assertTrue(confirmed[0]);
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void commonButtonTakesTheTextColourAndSizeItsLayoutGives() {
        // as a layout that declares the button's textColor and textSize inflates it
        android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textColor, "#ff0000").addAttribute(R.attr.textSize, "20px").build();
        // The attribute set is built by hand with the button's textColor and textSize attributes,
        // as an inflating layout would pass them. The colour #ff0000 reads back as the opaque ARGB
        // value 0xffff0000.
        android.widget.Button button = new com.wellarex.meum.module_sports.common.view.CommonButton(runner.app(), attrs).getButton();
        assertEquals(0xffff0000, button.getCurrentTextColor());
        assertEquals(20f, button.getTextSize(), 0.01f);
    }

    @Test
    public void aRowOfTheDeleteListSwipedSlowlyOpens() {
        // A bare Activity hosts the list, so the row can be laid out and measured without any of
        // the app's screens. The adapter puts the single item into the tv view of the delete-row
        // layout.
        Activity screen = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        DeleteListView list = new DeleteListView(screen);
        list.setAdapter(new ArrayAdapter<>(screen, R.layout.fitforce_data_center_item_data_delete, R.id.tv, new String[]{"70kg"}));
        screen.setContentView(list);
        runner.settle();
        View row = list.getChildAt(0);
        float x = row.getWidth() / 2f;
        float y = row.getHeight() / 2f;
        // The touch starts at the row's centre. Five moves, each 8 pixels further left and 16 ms
        // apart, make a 40-pixel drag, so the row's time view ends translated by -40.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // eight pixels to the left on each move
        for (int move = 1; move <= 5; move++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, move * 16, MotionEvent.ACTION_MOVE, x - 8 * move, y, 0));
        }
        assertEquals(-40f, row.findViewById(R.id.time).getTranslationX(), 0.01f);
    }

    @Test
    public void unknownTokenSendsTheMemberToLogin() {
        // runner.app() is called first so that the application exists before the launcher flag and
        // the stored token are written.
        runner.app();
        // With the launcher already marked as seen, launch skips the guide pages and uses the
        // stored login.
        AppLauncherCache.setAppLauncher(true);
        // The stored login is a VerifyObj that holds only an access_token.
        com.wellarex.meum.module_core.localdata.LocalSharedPreferences.setVerifyModel(new com.google.gson.Gson().fromJson(
                "{\"access_token\":\"stale\"}", com.wellarex.meum.module_core.net.entity.VerifyObj.class));
        runner.launch();
        // the stand-in refuses the token (401): the member is sent to log in again
        assertEquals(FitforceLoginActivity.class, runner.current().getClass());
    }

    /** A service method that names no HTTP method, so no call can be made of it. */
    public interface NoRouteApi {
        /**
         * Retrofit refuses a service method with no HTTP method annotation. The test expects that
         * refusal to reach onFailed as the generic data-error message.
         */
        retrofit2.Call<String> item();
    }

    @Test
    public void callThatCannotBeMadeReportsTheErrorToItsListener() {
        // The application is brought up before APIHelpers is used, as in the token test above.
        runner.app();
        final String[] failed = new String[1];
        new APIHelpers().setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(ErrorObj errObj) {
                failed[0] = errObj.getMessage();
            }
        }).getInstance(NoRouteApi.class).item();
        runner.settle();
        assertEquals("数据异常，请稍后重试", failed[0]);
    }
}
