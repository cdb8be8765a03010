/*
 * Tests booking through the coach courses screen, driven by AppRunner against its api store:
 * private lessons booked by picking a time in a dialog, group classes booked by picking a seat,
 * featured classes listed, and the older appointment and invite dialogs. A test that needs dated
 * data edits runner.api's store first, then opens CoachCourseActivity with a course type through
 * open, taps or dispatches touch events, and checks the described screen text and the request log
 * read as one string. Times are built with tomorrowAt, so the checks hold on any day the tests
 * run.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.calendarview.InviteCalendarView;
import com.example.module_fitforce.core.function.app.module.pay.FitforcePayActivity;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.FitforcePayAppointmentCourseArgEntity;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;
import com.example.module_fitforce.core.function.course.module.details.module.preview.CoachClassPreviewGroupActivity;
import com.example.module_fitforce.core.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.BottomDialogFragment;
import com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite.InviteActivity;
import com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.invite.InviteDialogFragment;
import com.wellarex.meum.module_sports.sport.course.CoachCourseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coach courses screen (private, featured, group) and booking through time or seat choice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CourseBookingTest {
    /**
     * A new runner per test; a test that calls open twice keeps the same runner, so store edits,
     * bookings and recorded requests carry over to the second screen.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /** CoachCourseActivity as CoachCourseActivity.gotoCoachCourseActivity starts it, signed in at gym 501. */
    private Activity open(FitforceUserCourseType type) {
        // Runs on every open, so a second open in one test signs in again before a new screen
        // starts.
        runner.signInAtGym("13800000001");
        // The course type travels in a FitforcePayAppointmentCourseArgEntity keyed by its
        // canonical class name; that type decides whether private, featured or group courses are
        // listed.
        Intent intent = new Intent(runner.app(), CoachCourseActivity.class)
                .putExtra(FitforcePayAppointmentCourseArgEntity.class.getCanonicalName(), new FitforcePayAppointmentCourseArgEntity(type));
        // The started activity is returned so tests can describe it or use it as a host for
        // dialogs.
        return runner.start(CoachCourseActivity.class, intent);
    }

    /**
     * Tomorrow at the given hour in the default time zone with minutes, seconds and milliseconds
     * zeroed; tests match it exactly against millisecond values in request bodies, so any stray
     * millisecond would break the match.
     */
    private static long tomorrowAt(int hour) {
        Calendar day = Calendar.getInstance();
        // add rolls the month and year over, so on a month's last day this still gives the first
        // of the next month.
        day.add(Calendar.DAY_OF_MONTH, 1);
        // This set keeps the date just reached and overwrites hour, minute and second, but leaves
        // the current milliseconds in place, which is why the next line clears them.
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), hour, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * Taken right after the tap that opens a dialog, since each newer dialog becomes the latest
     * one.
     */
    private static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void privateLessonWithMyCoachPicksATimeAndCommitsTheOrder() {
        String shown = AppRunner.describe(open(FitforceUserCourseType.PrivateLessons));
        assertTrue(shown, shown.contains("王教练") && shown.contains("私教课 力量训练") && shown.contains("¥300"));

        View picker = pickTomorrowMorning();
        // Confirm becomes enabled only once a free time is picked; the check after payment expects
        // it disabled.
        assertTrue(picker.findViewById(R.id.confirm).isEnabled());
        runner.tapIn(picker, "确认");

        View order = latestDialog();
        String orderShown = AppRunner.describe(order);
        assertTrue(orderShown, orderShown.contains("私教课 力量训练") && orderShown.contains("09:00～10:00"));
        // The address must read province, city, district in that order; the negative check rejects
        // a district placed before its city.
        assertTrue(orderShown, orderShown.contains("广东省深圳市南山区科技园1号") && !orderShown.contains("南山区深圳市"));
        order.findViewById(R.id.commit).performClick();
        runner.settle();
        String sent = runner.api.requests().toString();
        // reserveStartTime is sent as a quoted millisecond string and must equal tomorrow at
        // 09:00, the first free morning time the picker took.
        assertTrue(sent, sent.contains("POST /sport/reserve/student/order/create")
                && sent.contains("\"courseId\":\"701\"") && sent.contains("\"coachPid\":\"30001\"")
                && sent.contains("\"reserveStartTime\":\"" + tomorrowAt(9) + "\""));
        assertEquals(FitforcePayActivity.class, runner.current().getClass());

        // paid, the lesson is booked: the same time with the same coach is refused
        runner.tap("确认支付");
        // The paid booking stays in the api store, so on the new screen picking the same first
        // morning time is refused.
        open(FitforceUserCourseType.PrivateLessons);
        picker = pickTomorrowMorning();
        // The refusal shows as a toast, and confirm stays disabled so the duplicate cannot be
        // committed.
        assertEquals("私教课存在重复预约", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.findViewById(R.id.confirm).isEnabled());
    }

    /** Opens the time picker of the first private lesson and picks tomorrow's first morning time that can be chosen. */
    private View pickTomorrowMorning() {
        runner.tap("预约");
        View picker = latestDialog();
        RecyclerView days = picker.findViewById(R.id.recyclerView_calendar_horizaontal);
        // Position 0 of the day strip is today, so position 1 selects tomorrow.
        days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_container).performClick();
        runner.settle();
        // a day without lessons opens as a rest day, with a button that shows its times
        if (picker.findViewById(R.id.add_xunlian).isShown()) {
            picker.findViewById(R.id.add_xunlian).performClick();
            runner.settle();
        }
        RecyclerView times = picker.findViewById(R.id.recyclerView_times);
        // Position 0 of the times list is the morning block and position 1 the afternoon, each a
        // nested RecyclerView of time cells.
        RecyclerView morning = times.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.weektime_recyclerview);
        // Clicks the first enabled cell only; if every morning cell is disabled nothing is
        // clicked, and the caller's checks on confirm decide the result.
        for (int i = 0; i < morning.getChildCount(); i++) {
            if (morning.getChildAt(i).isEnabled()) {
                morning.getChildAt(i).performClick();
                break;
            }
        }
        // Lets the click's effects land, such as confirm's state and any toast, before the caller
        // reads them.
        runner.settle();
        return picker;
    }

    /** Opens the time picker of the first private lesson on the day this many days from today, its times shown. */
    private View pickerOnDay(int day) {
        open(FitforceUserCourseType.PrivateLessons);
        runner.tap("预约");
        View picker = latestDialog();
        RecyclerView days = picker.findViewById(R.id.recyclerView_calendar_horizaontal);
        // Position day is today plus that many days, e.g. 3 for the rest-day test.
        days.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.item_container).performClick();
        runner.settle();
        if (picker.findViewById(R.id.add_xunlian).isShown()) {
            picker.findViewById(R.id.add_xunlian).performClick();
            runner.settle();
        }
        // Returned whether or not times were revealed, so the rest-day test can check that the
        // time list stays hidden.
        return picker;
    }

    @Test
    public void theCoachsRestDayShowsHeRestsThatDay() {
        // the stand-in's 王教练 rests three days from today (2026-12-20 in the sample, whose times move to today)
        View picker = pickerOnDay(3);
        String shown = AppRunner.describe(picker);
        assertTrue(shown, shown.contains("教练这天休息，请选择其他日期"));
        assertFalse(picker.findViewById(R.id.recyclerView_times).isShown());
    }

    @Test
    public void theCoachsLeaveHourIsNotOffered() {
        // 王教练 is on leave tomorrow 15:00-16:00; the afternoon's half hours run from 12:00, work from 14:00
        RecyclerView times = pickerOnDay(1).findViewById(R.id.recyclerView_times);
        // Half-hour cells from 12:00 put 14:00 at index 4, 14:30 at 5, the leave's 15:00 and 15:30
        // at 6 and 7, and 16:00, when the leave ends, at 8.
        RecyclerView afternoon = times.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.weektime_recyclerview);
        assertTrue(afternoon.getChildAt(4).isEnabled() && afternoon.getChildAt(5).isEnabled() && afternoon.getChildAt(8).isEnabled());
        assertFalse(afternoon.getChildAt(6).isEnabled());
        assertFalse(afternoon.getChildAt(7).isEnabled());
    }

    @Test
    public void featuredClassesListTheSpecialCourses() {
        String shown = AppRunner.describe(open(FitforceUserCourseType.FeaturedClass));
        assertTrue(shown, shown.contains("特色课 普拉提") && shown.contains("王教练"));
        // The featured list is requested with courseType SPECIAL in the body.
        assertTrue(runner.api.requests().toString().contains("\"courseType\":\"SPECIAL\""));
    }

    @Test
    public void groupClassBookingPicksASeatAndCommitsItWithTheOrder() {
        // the stand-in's class 702 takes place tomorrow 19:00-20:00, whenever this runs
        JsonObject course = runner.api.store("courses").getAsJsonArray().get(1).getAsJsonObject();
        // The screen loads the edited course from the store, so these times must be set before
        // open.
        course.addProperty("startTime", tomorrowAt(19));
        course.addProperty("endTime", tomorrowAt(20));
        // B1 is its last free seat
        course.add("enableSeats", new JsonParser().parse("[\"B1\"]"));
        open(FitforceUserCourseType.GroupClass);
        // the day strip opens on today; tomorrow's classes are under tomorrow's date
        runner.tap(String.valueOf(new java.util.Date(tomorrowAt(19)).getDate()));
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("团课 动感单车") && shown.contains("燃脂") && shown.contains("19:00 - 20:00"));
        runner.current().findViewById(R.id.coach_appointment).performClick();
        runner.settle();
        // The seat map is requested for coach 30002 and course 702 when the class's booking button
        // is clicked.
        assertTrue(runner.api.requests().toString().contains("POST /sport/seat {\"coachId\":\"30002\",\"courseId\":\"702\""));

        // a tap on seat B1 of the stand-in's 3 x 3 map (row B, column 1)
        View seats = latestDialog();
        View map = seats.findViewById(R.id.seat_recyclerview);
        // Cells are square with a side equal to the smaller of a third of the width and a third of
        // the height, and the grid is centred across the width; for a 900 by 600 map the side is
        // 200, x = (900 - 600) / 2 + 100 = 250, the middle of column 1, and y = 300 the middle of
        // row B.
        float size = Math.min(map.getWidth() / 3f, map.getHeight() / 3f);
        float x = (map.getWidth() - size * 3) / 2 + size / 2;
        // A lone ACTION_UP is sent, and the next assertion confirms that it selects B1.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, size * 1.5f, 0));
        assertTrue(AppRunner.describe(seats).contains("已选座位: B1"));
        runner.tapIn(seats, "确认");

        View order = latestDialog();
        assertTrue(AppRunner.describe(order).contains("团课 动感单车"));
        order.findViewById(R.id.commit).performClick();
        runner.settle();
        String sent = runner.api.requests().toString();
        assertTrue(sent, sent.contains("\"courseId\":\"702\"") && sent.contains("\"seatCodeList\":[\"B1\"]"));
        // The store now lists B1 as sold beside A1, so the class has no free seat left.
        assertTrue(runner.api.store("courses").toString().contains("\"soldSeats\":[\"A1\",\"B1\"]"));
        assertEquals(FitforcePayActivity.class, runner.current().getClass());

        // sold out, the list no longer offers it
        open(FitforceUserCourseType.GroupClass);
        runner.tap(String.valueOf(new java.util.Date(tomorrowAt(19)).getDate()));
        shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("团课 动感单车") && shown.contains("已约满"));
    }

    @Test
    public void aGroupClassInTheBranchsLastHalfHourBeforeItIsNoLongerBooked() {
        // the branch closes group bookings 30 minutes (reservationGroupEndTime) before a class: 702 starts in 10
        long start = System.currentTimeMillis() + 10 * 60 * 1000L;
        JsonObject course = runner.api.store("courses").getAsJsonArray().get(1).getAsJsonObject();
        course.addProperty("startTime", start);
        course.addProperty("endTime", start + 60 * 60 * 1000L);
        open(FitforceUserCourseType.GroupClass);
        runner.tap(String.valueOf(new java.util.Date(start).getDate()));
        assertTrue(AppRunner.describe(runner.current()).contains("团课 动感单车"));
        runner.current().findViewById(R.id.coach_appointment).performClick();
        runner.settle();
        assertFalse(runner.api.requests().toString().contains("POST /sport/seat"));
    }

    @Test
    public void aTapOnAGroupClassNameOpensItsPreview() {
        open(FitforceUserCourseType.GroupClass);
        runner.tap("团课 动感单车");
        assertEquals(CoachClassPreviewGroupActivity.class, runner.current().getClass());
    }

    /** The legacy appointment dialog for 王教练 with his work times, on the next day. */
    private View legacyAppointmentDialogOnTheNextDay() {
        // The featured screen serves only as a host; the dialog is shown through its framework
        // FragmentManager.
        Activity host = open(FitforceUserCourseType.FeaturedClass);
        BottomDialogFragment dialog = new BottomDialogFragment();
        dialog.setCoachListBean(new Gson().fromJson("{\"personId\":\"30001\"}", CoachInfoListRespond.DataBean.ResultsBean.CoachBean.class));
        // Six HHmm strings; the afternoon checks below expect 14:00 to be offered, matching the
        // 1400 entry.
        dialog.setWorkTimes(Arrays.asList("0900", "1200", "1400", "1800", "1800", "2100"));
        dialog.setExerciseTime(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        dialog.show(host.getFragmentManager(), "appointment");
        runner.settle();
        // Showing the dialog queries coach 30001's booked times.
        assertTrue(runner.api.requests().toString().contains("GET /sport/queryAppointmentCourseByTime?coachPid=30001"));
        View window = dialog.getDialog().getWindow().getDecorView();
        RecyclerView days = window.findViewById(R.id.recyclerView_calendar_horizaontal);
        // Position 1 of the day strip is tomorrow, as in the time picker.
        days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_container).performClick();
        runner.settle();
        return window;
    }

    @Test
    public void legacyAppointmentDialogBooksTheCoachsNextDayAtNine() {
        View window = legacyAppointmentDialogOnTheNextDay();
        runner.tapIn(window, "9:00 - 10:00");
        runner.tapIn(window, "确认");
        // the next day at 9:00
        assertTrue(runner.api.requests().toString(), runner.api.requests().toString()
                .contains("GET /sport/saveAppointmentCourse?coachPid=30001&appointmentTime=" + tomorrowAt(9)));
    }

    @Test
    public void legacyAppointmentDialogShowsTheNextDaysTakenHours() {
        // 李明's accepted booking (802, Succeed) is at 9:00, 王芳 has booked 王教练 at 10:00, 李明's own booking (801)
        // waits for him at 11:00, and he is on leave 15:00-16:00
        JsonObject mine = runner.api.store("bookings").getAsJsonArray().get(0).getAsJsonObject();
        // Booking index 0 of this member is 801 and index 1 is 802, so these edits move 801 to
        // 11:00 and 802 to 9:00.
        mine.addProperty("appointmentTime", tomorrowAt(11));
        runner.api.store("bookings").getAsJsonArray().get(1).getAsJsonObject().addProperty("appointmentTime", tomorrowAt(9));
        JsonObject hers = mine.deepCopy();
        hers.addProperty("id", "901");
        hers.addProperty("appointmentTime", tomorrowAt(10));
        // The store is kept per phone; the copy given id 901 becomes 王芳's booking of the same
        // coach at 10:00.
        runner.api.store("bookings", "13800000002").getAsJsonArray().add(hers);
        View window = legacyAppointmentDialogOnTheNextDay();
        // each hour's label stands above its time
        String shown = AppRunner.describe(window);
        // The expected text pins the order, with each status right before its hour: 已约 for 9:00,
        // 已被预约 for 10:00, 预约中 for 11:00.
        assertTrue(shown, shown.contains("已约\n  9:00 - 10:00\n  已被预约\n  10:00 - 11:00\n  预约中\n  11:00 - 12:00"));
        // the afternoon's hours run from 12:00, work from 14:00: the hour of his leave is not offered
        RecyclerView times = window.findViewById(R.id.recyclerView_times);
        RecyclerView afternoon = times.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.weektime_recyclerview);
        // These cells are hourly from 12:00, so index 2 is 14:00, the start of work, and index 3
        // is 15:00, the hour of the leave.
        assertTrue(afternoon.getChildAt(2).isEnabled());
        assertFalse(afternoon.getChildAt(3).isEnabled());
    }

    @Test
    public void legacyInviteScreenOpensTheTwoMonthCalendarAndPicksADayLocally() {
        InviteActivity invite = runner.start(InviteActivity.class, new Intent(runner.app(), InviteActivity.class));
        // The request count before the picking proves that choosing a day sends nothing.
        int before = runner.api.requests().size();
        runner.tap("邀请");
        InviteDialogFragment dialog = (InviteDialogFragment) invite.getSupportFragmentManager().findFragmentByTag("InviteDialogFragment");
        View window = dialog.getDialog().getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1, and %02d pads single-digit months to two
        // digits.
        String month = String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        // add rolls into next year when run in December.
        now.add(Calendar.MONTH, 1);
        String next = String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        String shown = AppRunner.describe(window);
        assertTrue(shown, shown.contains(month) && shown.contains(next));
        // a tap on a day in the second week of next month, once drawn: the calendars redraw and nothing is sent
        RecyclerView calendars = window.findViewById(R.id.recyclerView_calendar);
        View days = calendars.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.calendarView);
        // Drawing into a throwaway bitmap first makes the calendar lay out its day cells before
        // the touch.
        days.draw(new Canvas(Bitmap.createBitmap(days.getWidth(), days.getHeight(), Bitmap.Config.ARGB_8888)));
        // At 30% of the height the touch falls in the second week row whether the month has four,
        // five or six rows (row indexes 1.2, 1.5 and 1.8 all floor to 1).
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, days.getWidth() / 2f, days.getHeight() * 0.3f, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, days.getWidth() / 2f, days.getHeight() * 0.3f, 0));
        runner.settle();
        assertEquals(before, runner.api.requests().size());
    }

    @Test
    public void daysSetAsInvitedStayWhenTheInviteCalendarIsOpenedAgain() {
        InviteActivity invite = runner.start(InviteActivity.class, new Intent(runner.app(), InviteActivity.class));
        runner.tap("邀请");
        InviteDialogFragment dialog = (InviteDialogFragment) invite.getSupportFragmentManager().findFragmentByTag("InviteDialogFragment");
        RecyclerView calendars = dialog.getDialog().findViewById(R.id.recyclerView_calendar);
        ((InviteCalendarView) calendars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.calendarView))
                .setInvitedDatas(Arrays.asList(5));
        // The dialog is dismissed and opened again so the invited days are checked on a new
        // dialog.
        dialog.dismiss();
        runner.settle();
        runner.tap("邀请");
        dialog = (InviteDialogFragment) invite.getSupportFragmentManager().findFragmentByTag("InviteDialogFragment");
        calendars = dialog.getDialog().findViewById(R.id.recyclerView_calendar);
        InviteCalendarView next = calendars.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.calendarView);
        final List<Integer> picked = new ArrayList<>();
        // Records the day of each date the calendar reports as clicked.
        next.setOnClickDate(new InviteCalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {
                picked.add(day);
            }
        });
        next.draw(new Canvas(Bitmap.createBitmap(next.getWidth(), next.getHeight(), Bitmap.Config.ARGB_8888)));
        // the invited 5th of next month can't be picked, the 17th can
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1);
        // The offset of day 1 in its first row, taken from getFirstDayWeek minus one.
        int blanks = DateUtils.getFirstDayWeek(month.get(Calendar.YEAR), month.get(Calendar.MONTH)) - 1;
        // Rows are ceil((days + blanks) / 7) through the +6 integer division; e.g. 31 days with 5
        // blanks give (31 + 5 + 6) / 7 = 6 rows, so each row is a sixth of the height.
        int rowSize = next.getHeight() / ((DateUtils.getMonthDays(month.get(Calendar.YEAR), month.get(Calendar.MONTH)) + blanks + 6) / 7);
        for (int day : new int[]{5, 17}) {
            // Day d sits at index d - 1 + blanks, its column that index mod 7 and its row the
            // index divided by 7; with 5 blanks, day 17 is index 21, column 0, row 3, and the
            // touch lands in the cell's centre.
            float x = ((day - 1 + blanks) % 7 + 0.5f) * (next.getWidth() / 7);
            float y = ((day - 1 + blanks) / 7 + 0.5f) * rowSize;
            next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Only 17 is reported, because the invited 5th ignores the tap.
        assertEquals("[17]", picked.toString());
    }
}
