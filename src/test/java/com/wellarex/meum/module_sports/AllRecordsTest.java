/*
 * Robolectric tests of the all-records list, reached through the chart's more-data button or
 * opened directly. Most tests sign in and open FitforceChartActivity with one stored record as its
 * KEY_BODYTYPE extra. They then tap through to AllRecordListDataActivity and check what it shows
 * and the delete request runner.api receives once a row is swiped open. The pressure test changes
 * the stored bodyRecords array before any screen reads it, so those edits must come before the
 * list activity is started. One test feeds raw touch events to the older AllDataActivity list to
 * check its own swipe handling.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.AllDataActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord.AllRecordListDataActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellarex.meum.module_sports.sport.data.AddRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** All records of an item, from the chart's "more data"; a deleted one goes away. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AllRecordsTest {
    /**
     * One runner per test, made in setUp and stopped in tearDown so that no backend state or host
     * setting carries over.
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

    /** 更多数据 of the weight's chart, signed in as 李明. */
    private void openTheWeightsMoreData() {
        runner.signIn("13800000001");
        // Entry 1 of the stored records is the weight record whose list the tests below expect to
        // show 71.5kg and 70.2kg.
        BodyType weight = new Gson().fromJson(runner.api.store("bodyRecords").getAsJsonArray().get(1), BodyType.class);
        runner.start(FitforceChartActivity.class, new Intent(runner.app(), FitforceChartActivity.class)
                .putExtra("KEY_BODYTYPE", weight));
        runner.tap("更多数据");
        // The check sits in the helper so that every caller fails early if the button did not open
        // the list.
        assertEquals(AllRecordListDataActivity.class, runner.current().getClass());
    }

    @Test
    public void listsTheRecordsOfAnItemAndDeletesOne() {
        openTheWeightsMoreData();
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("71.5kg") && shown.contains("70.2kg"));

        // a swipe to the left shows the delete button of the row
        View row = runner.current().findViewById(com.example.module_fitforce.core.R.id.data_swipe);
        // The swipe goes half the row's width to the left, slowly, through the same helper the
        // ruler test uses.
        AddRecordTest.drag(row, row.getWidth() / 2f);
        runner.settle();
        // The delete button is found by its text only after the swipe has shown it, since find
        // skips views that are hidden or have no size.
        runner.tap("删除");
        // The request names record 901, and the next checks expect the 71.5kg row gone and the
        // 70.2kg row kept.
        assertTrue(runner.api.requests().toString().contains("deleteSingleRecord?personId=0&deleteId=901"));
        shown = AppRunner.describe(runner.current());
        assertFalse(shown, shown.contains("71.5kg"));
        assertTrue(shown, shown.contains("70.2kg"));
    }

    @Test
    public void moreDataShowsOneTitleBarWhoseBackGoesBackAndTheOlderScreenKeepsItsOwn() {
        openTheWeightsMoreData();
        // The check runs first on the more-data screen, then again on the older screen that is
        // started on top of it.
        AboutTest.assertOneTitleBarThatGoesBack(runner);
        // the older all-records screen has no custom title: its layout holds its bar
        runner.start(AllDataActivity.class, AllDataActivity.getLanuchIntent(runner.app(), "2", null));
        AboutTest.assertOneTitleBarThatGoesBack(runner);
    }

    @Test
    public void anInjuryPickedAsNoneReadsNoneInTheRecordsList() {
        runner.signIn("13800000001");
        runner.start(AddRecordActivity.class, AddRecordActivity.getLanuchIntent(runner.app()));
        runner.tap("损伤");
        // The "--" placeholder means this injury item has no value yet, so its label matches
        // exactly.
        runner.tap("皮肤损伤    -- ");
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        runner.tapIn(root, "无");
        runner.tapIn(root, "确定");
        // the new record, stored as level 1, is read from the records list as the picker named it
        JsonArray records = runner.api.store("bodyRecords").getAsJsonArray();
        // The last entry of the array is taken as the newest record.
        BodyType injury = new Gson().fromJson(records.get(records.size() - 1), BodyType.class);
        runner.start(FitforceChartActivity.class, new Intent(runner.app(), FitforceChartActivity.class)
                .putExtra("KEY_BODYTYPE", injury));
        runner.tap("更多数据");
        assertEquals(AllRecordListDataActivity.class, runner.current().getClass());
        String shown = AppRunner.describe(runner.current());
        // describe indents by two spaces per level and ends each line with a newline, so this
        // matches a line made only of that label.
        assertTrue(shown, shown.contains("  无\n"));
    }

    @Test
    public void anOrdinarySlowSwipeOpensARowOfTheOlderRecordsList() {
        runner.signIn("13800000001");
        // The older list is opened directly from its launch intent, without going through the
        // chart.
        AllDataActivity screen = runner.start(AllDataActivity.class, AllDataActivity.getLanuchIntent(runner.app(), "2", null));
        View list = screen.findViewById(com.example.module_fitforce.core.R.id.listview_delete);
        // getChildAt gives only laid-out children, so the list must already hold rows when this
        // runs.
        View row = ((android.view.ViewGroup) list).getChildAt(0);
        // a swipe to the left in ten steps of 15 px, each under the 20 px threshold
        long t = SystemClock.uptimeMillis();
        // Starting at 80% of the width leaves room to move left: on a 480 px row the touch starts
        // at 384 and ends at 234.
        float x = row.getWidth() * 0.8f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // At step i the finger is 15 times i px left of the start, so at i = 10 it is 150 px
            // away, the same point the up event uses.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - 15 * i, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x - 150, y, 0));
        // A negative translation of the row's time view means the row slid left.
        assertTrue(row.findViewById(com.example.module_fitforce.core.R.id.time).getTranslationX() < 0);
    }

    @Test
    public void deletingAPressureRowWithoutADiastolicRecordReloadsTheList() {
        runner.signIn("13800000001");
        // two systolic readings and one diastolic: the second row has no 30 record
        JsonArray records = runner.api.store("bodyRecords").getAsJsonArray();
        // Each triple is an item id, a value and a delete id; items 29 and 30 make up the pressure
        // pairs.
        String[][] readings = {{"29", "120", "951"}, {"29", "130", "952"}, {"30", "80", "953"}};
        for (String[] reading : readings) {
            // Each new record is a deep copy of entry 1 that keeps its other fields, and only the
            // three properties below are changed, so the stored original stays as it was.
            JsonObject record = records.get(1).getAsJsonObject().deepCopy();
            record.addProperty("baseItemId", reading[0]);
            record.addProperty("dataValue", reading[1]);
            record.addProperty("deleteId", Integer.parseInt(reading[2]));
            // The records are appended to the stored array itself, before the list activity opens
            // and reads it.
            records.add(record);
        }
        runner.start(AllRecordListDataActivity.class, AllRecordListDataActivity.getLanuchIntent(runner.app(), "29", null));
        String shown = AppRunner.describe(runner.current());
        // The 120 reading pairs with the single 80 record, while 130 has none and reads as 130/0.
        assertTrue(shown, shown.contains("120/80") && shown.contains("130/0"));
        // a swipe on the second row shows its delete button
        View row = ((android.view.ViewGroup) runner.current().findViewById(com.example.module_fitforce.core.R.id.all_recorc_recyclerview)).getChildAt(1);
        AddRecordTest.drag(row.findViewById(com.example.module_fitforce.core.R.id.data_swipe), row.getWidth() / 2f);
        runner.settle();
        // The delete view is clicked through its id instead of being found by text.
        row.findViewById(com.example.module_fitforce.core.R.id.item_delete).performClick();
        runner.settle();
        // 952 is the delete id given to the 130 reading above.
        assertTrue(runner.api.requests().toString().contains("deleteId=952"));
        shown = AppRunner.describe(runner.current());
        assertFalse(shown, shown.contains("130/0"));
        // The 120/80 row stays, so the reload kept the record that still has its pair.
        assertTrue(shown, shown.contains("120/80"));
    }
}
