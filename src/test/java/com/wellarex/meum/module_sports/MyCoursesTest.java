package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewPrivateActivity;
import com.google.gson.Gson;
import com.wellarex.meum.module_sports.sport.initialization.SportInitializationSelectedBranchActivity;
import com.wellarex.meum.module_sports.sport.person.module.coach.CoachDetailsActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseHistoryDetailsActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.CourseListActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.InviteListActivity;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;
import com.wellarex.meum.module_sports.sport.person.module.courses.fragment.CourseHistoryFragment;
import com.wellarex.meum.module_sports.sport.person.module.courses.fragment.WaitForConfirmFragment;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** My courses (coach invitations, booked and past courses), invitation history, coach details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyCoursesTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** Me tab, "my courses", as a signed-in member reaches it. */
    private String openMyCourses() {
        runner.signIn("13800000001");
        runner.launch();
        // statics the app keeps (EventBus, caches) outlive a test: the picker may show twice
        for (int i = 0; i < 3 && runner.current() instanceof SportInitializationSelectedBranchActivity; i++) {
            runner.tap("力健健身 科技园店");
        }
        runner.tap("我的课程");
        assertEquals(CourseListActivity.class, runner.current().getClass());
        return AppRunner.describe(runner.current());
    }

    static String sent(AppRunner runner, String prefix) {
        for (Object r : runner.api.requests()) {
            if (r.toString().startsWith(prefix)) {
                return r.toString();
            }
        }
        return null;
    }

    @Test
    public void invitationsShowWithTheBadgeAndRejectingSendsTheReason() throws Exception {
        String shown = openMyCourses();
        // the invitation of the stand-in, and the badge: 1 reserved + 1 invitation
        assertTrue(shown, shown.contains("王教练") && shown.contains("科技园店"));
        assertTrue(shown, shown.contains("待约课\n  2\n"));
        runner.tap("拒绝");
        DialogFragment wheel = (DialogFragment) ((FragmentActivity) runner.current())
                .getSupportFragmentManager().findFragmentByTag("WheelDialogFragment");
        wheel.getView().findViewById(R.id.btn_confirm).performClick();
        runner.settle();
        String reject = sent(runner, "POST /sport/appointment/invitation/student/reject/811");
        assertNotNull(String.valueOf(runner.api.requests()), reject);
        assertTrue(reject, URLDecoder.decode(reject, "UTF-8").contains("rejectReason=时间冲突"));
        assertEquals(0, runner.api.store("invitations").getAsJsonObject().getAsJsonArray("invitationList").size());
        assertFalse(AppRunner.describe(runner.current()).contains("拒绝"));
        // the invitation history then shows it rejected, with the reason
        runner.start(InviteListActivity.class, new Intent(runner.app(), InviteListActivity.class));
        shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("已拒绝") && shown.contains("时间冲突"));
    }

    @Test
    public void acceptingAnInvitationOpensThePreviewWhoseBarStartsTheBooking() {
        openMyCourses();
        runner.tap("接受");
        assertEquals(CoachClassPreviewPrivateActivity.class, runner.current().getClass());
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("私教课 力量训练") && shown.contains("¥ 300"));
        runner.tap("预约");
        // the booking flow asks the member's busy times and shows the time picker
        assertNotNull(sent(runner, "GET /sport/reserve/student/busyness/time"));
        boolean picker = false;
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            picker |= f instanceof DialogFragment;
        }
        assertTrue(picker);
        payTheInvitedDaysFirstFreeMorning();
        // the accepted invitation has left the list for the top of the history
        runner.start(CourseListActivity.class, new Intent(runner.app(), CourseListActivity.class));
        shown = AppRunner.describe(runner.current());
        assertFalse(shown, shown.contains("接受"));
        runner.start(InviteListActivity.class, new Intent(runner.app(), InviteListActivity.class));
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.coach_invite_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        com.google.gson.JsonObject top = runner.api.store("invitations").getAsJsonObject().getAsJsonArray("historiesList").get(0).getAsJsonObject();
        assertEquals("811", top.get("id").getAsString());
        assertEquals("Accepted", top.get("status").getAsString());
    }

    @Test
    public void thePreviewReloadsOnceAfterAnAccountSwitchNotOnEveryReturn() {
        openMyCourses();
        runner.tap("接受");
        ActivityController<? extends Activity> preview = runner.started.get(runner.started.size() - 1);
        assertEquals(CoachClassPreviewPrivateActivity.class, preview.get().getClass());
        WebView web = preview.get().findViewById(R.id.webView);
        int reloads = shadowOf(web).getReloadInvocations();
        // the member switches to the other account, then leaves the page and comes back twice
        runner.signIn("13800000002");
        preview.pause().resume();
        preview.pause().resume();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    /** In the open booking sheet: the invited day's first free morning time, the order committed and paid with the card. */
    private void payTheInvitedDaysFirstFreeMorning() {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (sheet.findViewById(R.id.add_xunlian).isShown()) {
            sheet.findViewById(R.id.add_xunlian).performClick();
            runner.settle();
        }
        android.support.v7.widget.RecyclerView times = sheet.findViewById(R.id.recyclerView_times);
        android.support.v7.widget.RecyclerView morning = times.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.weektime_recyclerview);
        for (int i = 0; i < morning.getChildCount() && !sheet.findViewById(R.id.confirm).isEnabled(); i++) {
            morning.getChildAt(i).performClick();
            runner.settle();
        }
        runner.tapIn(sheet, "确认");
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.commit).performClick();
        runner.settle();
        runner.tap("确认支付");
        assertNotNull(sent(runner, "GET /sport/payment"));
    }

    /** Moves the member's group class of the day (NO901, an hour long) to begin at begin. */
    private void moveTheDaysGroupClass(long begin) {
        com.google.gson.JsonObject booked = runner.api.store("courseHistory").getAsJsonArray().get(1).getAsJsonObject();
        booked.addProperty("reserveBeginTime", begin);
        booked.addProperty("startTime", begin);
        booked.addProperty("reserveEndTime", begin + 3600000L);
        booked.addProperty("finishTime", begin + 3600000L);
    }

    @Test
    public void bookedTabListsTheCoursesAndAGroupClassOpensItsDetails() {
        // the member's group class of the day ended an hour ago
        moveTheDaysGroupClass(System.currentTimeMillis() - 2 * 3600000L);
        String shown = openMyCourses();
        assertTrue(shown, shown.contains("团课 动感单车") && shown.contains("张教练"));
        runner.tap("团课 动感单车");
        assertEquals(CourseHistoryDetailsActivity.class, runner.current().getClass());
        assertNotNull(sent(runner, "GET /sport/course/history/group/detail/NO901"));
        shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("张教练"));
    }

    // a tall screen where the history shows its rows
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void finishedBookingsReadDoneAndOpenTheirCoachCourseWhileLaterOnesWait() {
        // the member's group class of the day begins in an hour
        moveTheDaysGroupClass(System.currentTimeMillis() + 3600000L);
        openMyCourses();
        Fragment history = ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments().get(1);
        android.support.v7.widget.RecyclerView list = history.getView().findViewById(R.id.recyclerView);
        // it is not in the history yet; the private class of some days ago reads 已完成
        String top = AppRunner.describe(list.getChildAt(0));
        assertFalse(top, top.contains("团课 动感单车"));
        View done = null;
        for (int i = 0; i < list.getChildCount() && done == null; i++) {
            String row = AppRunner.describe(list.getChildAt(i));
            done = row.contains("私教课 力量训练") && row.contains("已完成") ? list.getChildAt(i) : null;
        }
        assertNotNull(AppRunner.describe(list), done);
        // it opens the course its coach made for it, finished
        done.performClick();
        runner.settle();
        assertNotNull(sent(runner, "GET /sport/practice/getCourse/801"));
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("预约下一节课") && !shown.contains("签到"));
    }

    @Test
    public void aPlanCourseTrainedToItsEndHeadsTheBookedTabAndAPullUpRepeatsNone() {
        // twenty older finished plan courses, so that the list takes two pages
        com.google.gson.JsonArray schedule = runner.api.store("schedule").getAsJsonArray();
        com.google.gson.JsonObject finished = schedule.get(2).getAsJsonObject();
        for (int i = 1; i <= 20; i++) {
            com.google.gson.JsonObject old = finished.deepCopy();
            old.getAsJsonObject("courseSchedule").addProperty("id", "99" + i);
            old.getAsJsonObject("courseSchedule").addProperty("startTime", finished.getAsJsonObject("courseSchedule").get("startTime").getAsLong() - i * 86400000L);
            schedule.add(old);
        }
        // the day's bookings not over yet are not in the history: they are left out
        com.google.gson.JsonArray booked = runner.api.store("courseHistory").getAsJsonArray();
        for (java.util.Iterator<com.google.gson.JsonElement> i = booked.iterator(); i.hasNext(); ) {
            if (i.next().getAsJsonObject().get("finishTime").getAsLong() > System.currentTimeMillis()) {
                i.remove();
            }
        }
        // the member trains the day's AI course to its end
        runner.signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrainingTest.trainToTheEnd(runner, host, "System");
        openMyCourses();
        Fragment history = ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments().get(1);
        android.support.v7.widget.RecyclerView list = history.getView().findViewById(R.id.recyclerView);
        String top = AppRunner.describe(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(top, top.contains("智能训练") && top.contains("今天"));
        // the member pulls the list up at its end: the next rows, no repeats
        assertEquals(20, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list, history.getView().findViewById(R.id.smartRefreshlayout));
        assertEquals(booked.size() + 22, list.getAdapter().getItemCount());
    }

    @Test
    public void invitationHistoryListsPastInvitations() {
        // twelve older past invitations besides the member's one: a first page of 10, then the rest
        addInvitations("historiesList", 12, "70", "旧教练 ");
        runner.signIn("13800000001");
        runner.start(InviteListActivity.class, new Intent(runner.app(), InviteListActivity.class));
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("王教练") && shown.contains("科技园店"));
        // the member pulls the list up at its end: the next rows, no repeats
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.coach_invite_recycler);
        assertEquals(10, list.getAdapter().getItemCount());
        pullUpAtTheEnd(list, runner.current().findViewById(R.id.coach_invite_smartRefreshlayout));
        shown = AppRunner.describe(runner.current());
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("旧教练 12"));
    }

    @Test
    public void invitationHistoryRowsShowTheirOwnStatusWhileScrolled() {
        // ten past invitations, every third one rejected with its reason, the others accepted
        addInvitations("historiesList", 9, "70", "旧教练 ");
        com.google.gson.JsonArray histories = runner.api.store("invitations").getAsJsonObject().getAsJsonArray("historiesList");
        for (int i = 0; i < histories.size(); i += 3) {
            histories.get(i).getAsJsonObject().addProperty("status", "Rejected");
            histories.get(i).getAsJsonObject().addProperty("rejectReason", "时间冲突");
        }
        runner.signIn("13800000001");
        runner.start(InviteListActivity.class, new Intent(runner.app(), InviteListActivity.class));
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.coach_invite_recycler);
        // the member scrolls down to the last of them, a little at a time: each row on screen
        // reads rejected only when its invitation was
        for (int step = 0; step < 100; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                String status = histories.get(list.getChildAdapterPosition(row)).getAsJsonObject().get("status").getAsString();
                String shown = AppRunner.describe(row);
                assertEquals(shown, "Rejected".equals(status), shown.contains("已拒绝") || shown.contains("时间冲突"));
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, 60);
        }
        assertTrue(AppRunner.describe(list).contains("旧教练 9"));
    }

    @Test
    public void invitationHistoryAsksNoMoreAfterAPullUpFoundItsEnd() {
        runner.signIn("13800000001");
        runner.start(InviteListActivity.class, new Intent(runner.app(), InviteListActivity.class));
        android.support.v7.widget.RecyclerView list = runner.current().findViewById(R.id.coach_invite_recycler);
        View pull = runner.current().findViewById(R.id.coach_invite_smartRefreshlayout);
        // the member's one past invitation: a pull up at its end asks for more and finds none
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 60);
        }
        pullUp(pull);
        assertEquals(2, historyQueries());
        // a second pull up asks no more
        pullUp(pull);
        assertEquals(2, historyQueries());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The invitation history pages asked so far. */
    private int historyQueries() {
        int asked = 0;
        for (Object r : runner.api.requests()) {
            asked += r.toString().startsWith("GET /sport/appointment/invitation/student/query/histories") ? 1 : 0;
        }
        return asked;
    }

    @Test
    public void pendingInvitationsPullUpShowsTheNextOnes() {
        // thirteen more pending invitations besides the member's one: a first page of 10, then the rest
        addInvitations("invitationList", 13, "90", "新教练 ");
        openMyCourses();
        Fragment invites = ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments().get(0);
        android.support.v7.widget.RecyclerView list = invites.getView().findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // the member pulls the list up at its end: the next rows, no repeats
        pullUpAtTheEnd(list, invites.getView().findViewById(R.id.smartRefreshlayout));
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(AppRunner.describe(invites.getView()).contains("新教练 13"));
    }

    /** Copies of the member's first invitation of the list, ids prefix1..count, names name1..count. */
    private void addInvitations(String listName, int count, String prefix, String name) {
        com.google.gson.JsonArray list = runner.api.store("invitations").getAsJsonObject().getAsJsonArray(listName);
        for (int i = 1; i <= count; i++) {
            com.google.gson.JsonObject more = list.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", prefix + i);
            more.addProperty("personName", name + i);
            list.add(more);
        }
    }

    /** A member's pull up at the end of the list, then the list scrolled to its new end. */
    private void pullUpAtTheEnd(android.support.v7.widget.RecyclerView list, View pull) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runner.settle();
        pullUp(pull);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runner.settle();
    }

    /** A member's pull up from the middle of a refresh layout. */
    private void pullUp(View pull) {
        float y = pull.getHeight() / 2f;
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - 40, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, y - 800, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, y - 800, 0));
        runner.settle();
    }

    @Test
    public void coachDetailsOfAnInvitationShowTheCoach() {
        runner.signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InviteCourseRespond.DataBean.InvitationListBean invitation = new Gson().fromJson(
                runner.api.store("invitations").getAsJsonObject().getAsJsonArray("invitationList").get(0),
                InviteCourseRespond.DataBean.InvitationListBean.class);
        CoachDetailsActivity.gotoCoachDetailsActivity(host, invitation, 1);
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("王教练"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void coachDetailsGreyTheCoachsRestDayAndLeave() {
        // 王教练 is on leave tomorrow 15:00-16:00; his rest day (three days on) moves to the day
        // after tomorrow, the last of the three days the details show
        com.google.gson.JsonArray restDays = new com.google.gson.JsonArray();
        restDays.add(new java.text.SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() + 2 * 86400000L));
        runner.api.store("coaches").getAsJsonArray().get(0).getAsJsonObject().add("restDays", restDays);
        coachDetailsOfAnInvitationShowTheCoach();
        // each bar runs 06:00-22:00 in 32 half hours, grey, with each bookable run bright throughout
        int grey = 0xffeaeef0;
        assertTrue(slot(R.id.fitforce_sport_mine_coach_appointment_tomorrow, 16) != grey);
        assertEquals(grey, slot(R.id.fitforce_sport_mine_coach_appointment_tomorrow, 18));
        assertEquals(grey, slot(R.id.fitforce_sport_mine_coach_appointment_tomorrow, 19));
        // from the end of his leave at 16:00 to 21:00
        for (int halfHour = 20; halfHour < 30; halfHour++) {
            assertTrue("half hour " + halfHour, slot(R.id.fitforce_sport_mine_coach_appointment_tomorrow, halfHour) != grey);
        }
        assertEquals(grey, slot(R.id.fitforce_sport_mine_coach_appointment_dayAfterTomorrow, 6));
    }

    /** The colour drawn at the middle of this half hour of the time bar of this id. */
    private int slot(int id, int halfHour) {
        View bar = runner.current().findViewById(id);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        bar.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel((int) ((halfHour + 0.5f) * bar.getWidth() / 32), bar.getHeight() / 2);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void coachDetailsNoLongerOfferTheHourPaidThroughTheBookingSheet() {
        // the member books and pays the invited day's (the day after tomorrow's) first free morning time
        openMyCourses();
        runner.tap("接受");
        runner.tap("预约");
        payTheInvitedDaysFirstFreeMorning();
        com.google.gson.JsonArray booked = runner.api.store("courseHistory").getAsJsonArray();
        java.util.Calendar begin = java.util.Calendar.getInstance();
        begin.setTimeInMillis(booked.get(booked.size() - 1).getAsJsonObject().get("reserveBeginTime").getAsLong());
        // 王芳 has booked him at 16:00 of that day through the legacy dialog
        java.util.Calendar hers = (java.util.Calendar) begin.clone();
        hers.set(java.util.Calendar.HOUR_OF_DAY, 16);
        hers.set(java.util.Calendar.MINUTE, 0);
        com.google.gson.JsonObject legacy = runner.api.store("bookings").getAsJsonArray().get(0).getAsJsonObject().deepCopy();
        legacy.addProperty("id", "901");
        legacy.addProperty("appointmentTime", hers.getTimeInMillis());
        runner.api.store("bookings", "13800000002").getAsJsonArray().add(legacy);
        // the coach's details grey that half hour of the day after tomorrow's bar, and her hour
        coachDetails("13800000001");
        assertEquals(0xffeaeef0, slot(R.id.fitforce_sport_mine_coach_appointment_dayAfterTomorrow, (begin.get(java.util.Calendar.HOUR_OF_DAY) - 6) * 2));
        assertEquals(0xffeaeef0, slot(R.id.fitforce_sport_mine_coach_appointment_dayAfterTomorrow, (16 - 6) * 2));
        // and 王芳's details of him no longer offer it either
        coachDetails("13800000002");
        assertEquals(0xffeaeef0, slot(R.id.fitforce_sport_mine_coach_appointment_dayAfterTomorrow, (begin.get(java.util.Calendar.HOUR_OF_DAY) - 6) * 2));
    }

    /** The member's details of 王教练, as a tap on his picture in a booking opens them. */
    private void coachDetails(String phone) {
        runner.signIn(phone);
        runner.start(CoachDetailsActivity.class, new Intent(runner.app(), CoachDetailsActivity.class).putExtra("coachPid", "30001"));
    }

    @Test
    public void coachDetailsShowTheProfessionAloneWhenTheSchoolIsNotGiven() {
        runner.api.store("coaches").getAsJsonArray().get(0).getAsJsonObject().remove("graduatedSchool");
        coachDetails("13800000001");
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("运动训练") && !shown.contains("null运动训练"));
    }

    @Test
    public void deletingACoachIsRefusedWhileTheMemberHasABookingWithHim() {
        // 李明 has two bookings with 王教练: refused
        coachDetails("13800000001");
        runner.tap("删除");
        String shown = AppRunner.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("您与该教练还有预约中的课程，暂不能删除"));
        // 王芳 has none with him: allowed, and he leaves her coaches
        coachDetails("13800000002");
        runner.tap("删除");
        runner.tapIn(ShadowDialog.getLatestDialog(), "删除");
        assertNotNull(sent(runner, "GET /sport/student/delete/30001"));
        assertEquals(0, runner.api.store("myCoaches", "13800000002").getAsJsonArray().size());
    }

    @Test
    public void appointingACoachAsksForThePlanOnlyUntilTheTrainingSurveyIsAnswered() {
        // 王芳's answers are gone: the prompt to customise her plan comes first
        runner.api.store("surveyAnswers", "13800000002").getAsJsonArray().remove(0);
        coachDetails("13800000002");
        runner.tap("预约");
        assertTrue(AppRunner.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("你还没有定制训练计划"));
        // 李明 has answered it: the booking sheet opens at once
        coachDetails("13800000001");
        runner.tap("预约");
        assertNotNull(((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"));
    }

    @Test
    public void legacyHistoryPullUpShowsTheNextFinishedCourses() {
        // twelve finished courses older than the member's four: a first page of 10, then the rest
        com.google.gson.JsonArray courses = runner.api.store("courseHistory").getAsJsonArray();
        com.google.gson.JsonObject finished = courses.get(2).getAsJsonObject();
        for (int i = 1; i <= 12; i++) {
            com.google.gson.JsonObject old = finished.deepCopy();
            old.addProperty("reserveCode", "OLD" + i);
            old.addProperty("courseName", "旧课 " + i);
            old.addProperty("startTime", finished.get("startTime").getAsLong() - i * 86400000L * 30);
            courses.add(old);
        }
        runner.signIn("13800000001");
        CourseListActivity host = runner.start(CourseListActivity.class, new Intent(runner.app(), CourseListActivity.class));
        CourseHistoryFragment fragment = CourseHistoryFragment.newInstance(null, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        runner.settle();
        android.support.v7.widget.RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runner.settle();
        // the member pulls the list up at its end
        pullUp(fragment.getView().findViewById(R.id.smartRefreshlayout));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runner.settle();
        String shown = AppRunner.describe(fragment.getView());
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("旧课 12"));
    }

    /** The legacy list of bookings waiting for the coach, over my courses. */
    private WaitForConfirmFragment legacyWaitForConfirm() {
        runner.signIn("13800000001");
        CourseListActivity host = runner.start(CourseListActivity.class, new Intent(runner.app(), CourseListActivity.class));
        WaitForConfirmFragment fragment = WaitForConfirmFragment.newInstance(null, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        runner.settle();
        return fragment;
    }

    @Test
    public void legacyWaitForConfirmListsTheReservedBookings() {
        WaitForConfirmFragment fragment = legacyWaitForConfirm();
        assertNotNull(sent(runner, "GET /sport/appointment/student/query/reserved"));
        String shown = AppRunner.describe(fragment.getView());
        assertTrue(shown, shown.contains("王教练") && shown.contains("科技园店"));
    }

    @Test
    public void legacyWaitForConfirmCancelsABookingOnlyWhileItStillWaits() {
        WaitForConfirmFragment fragment = legacyWaitForConfirm();
        // meanwhile the coach has rejected booking 801: the cancel is refused with the tip
        com.google.gson.JsonObject booking = runner.api.store("bookings").getAsJsonArray().get(0).getAsJsonObject();
        booking.addProperty("status", "Rejected");
        fragment.getView().findViewById(R.id.cancel).performClick();
        runner.settle();
        runner.tapIn(ShadowDialog.getLatestDialog(), "确定");
        assertNotNull(sent(runner, "GET /sport/getAppointmentById?appointmentId=801"));
        assertEquals("课程状态已变化，无法取消", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, sent(runner, "GET /sport/countermandAppointment"));
        // still waiting for him, it is cancelled
        booking.addProperty("status", "Reversed");
        fragment.getView().findViewById(R.id.cancel).performClick();
        runner.settle();
        runner.tapIn(ShadowDialog.getLatestDialog(), "确定");
        assertNotNull(sent(runner, "GET /sport/countermandAppointment?appointmentId=801"));
        assertEquals(1, runner.api.store("bookings").getAsJsonArray().size());
    }

    @Test
    public void legacyWaitForConfirmLeftBeforeTheStatusAnswerDoesNotCrash() {
        WaitForConfirmFragment fragment = legacyWaitForConfirm();
        runner.api.store("bookings").getAsJsonArray().get(0).getAsJsonObject().addProperty("status", "Rejected");
        fragment.getView().findViewById(R.id.cancel).performClick();
        runner.settle();
        // the member confirms and leaves the list before the status answer comes
        AppRunner.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        runner.settle();
        assertNotNull(sent(runner, "GET /sport/getAppointmentById?appointmentId=801"));
        assertEquals(null, sent(runner, "GET /sport/countermandAppointment"));
    }
}
