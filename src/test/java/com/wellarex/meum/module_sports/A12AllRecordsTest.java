package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.FitforceChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord.AllRecordListDataActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A12.3: all records of an item, from the chart's "more data"; a deleted one goes away. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class A12AllRecordsTest {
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
    public void listsTheRecordsOfAnItemAndDeletesOne() {
        runner.signIn("13800000001");
        BodyType weight = new Gson().fromJson(runner.api.store("bodyRecords").getAsJsonArray().get(1), BodyType.class);
        runner.start(FitforceChartActivity.class, new Intent(runner.app(), FitforceChartActivity.class)
                .putExtra("KEY_BODYTYPE", weight));
        runner.tap("More data");
        assertEquals(AllRecordListDataActivity.class, runner.current().getClass());
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("71.5kg") && shown.contains("70.2kg"));

        // a swipe to the left shows the delete button of the row
        View row = runner.current().findViewById(com.example.module_fitforce.core.R.id.data_swipe);
        A12AddRecordTest.drag(row, row.getWidth() / 2f);
        runner.settle();
        runner.tap("Delete");
        assertTrue(runner.api.requests().toString().contains("deleteSingleRecord?personId=0&deleteId=901"));
        shown = AppRunner.describe(runner.current());
        assertFalse(shown, shown.contains("71.5kg"));
        assertTrue(shown, shown.contains("70.2kg"));
    }
}
