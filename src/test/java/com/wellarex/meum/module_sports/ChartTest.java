package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.FitforceChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceLineChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.base.BaseChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The chart of an item draws the stand-in's records for each range. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChartTest {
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
    public void chartShowsTheRecordsForEachRange() {
        runner.signIn("13800000001");
        // the weight item as the data tab hands it on
        BodyType weight = new Gson().fromJson(runner.api.store("bodyRecords").getAsJsonArray().get(1), BodyType.class);
        runner.start(FitforceChartActivity.class, new Intent(runner.app(), FitforceChartActivity.class)
                .putExtra("KEY_BODYTYPE", weight));
        View screen = runner.current().getWindow().getDecorView();
        // the newest weight for a day, week and month; the year shows the month's mean of 71.5 and 70.2
        String[][] ranges = {{"日", "70.2kg"}, {"周", "70.2kg"}, {"月", "70.2kg"}, {"年", "70.8kg"}};
        for (String[] range : ranges) {
            runner.tap(range[0]);
            // the selected bar is reported while the chart draws
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            runner.settle();
            String shown = AppRunner.describe(runner.current());
            assertTrue(range[0] + ": " + shown, shown.contains(range[1]));
        }
    }

    @Test
    public void theOlderChartScreenOpensOnTheItemsRecords() {
        runner.signIn("13800000001");
        BodyType weight = new Gson().fromJson(runner.api.store("bodyRecords").getAsJsonArray().get(1), BodyType.class);
        runner.start(FitforceLineChartActivity.class, FitforceLineChartActivity.getLanuchIntent(runner.app(), weight, null));
        // each chart row hands its bar to the chart; the newest weight is the one selected
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("70.2kg"));
    }

    /**
     * Stores a systolic (29) and a diastolic (30) reading for each of the last days, as the
     * pressure dialog posts them, and opens the chart of the blood-pressure item.
     */
    private FitforceChartActivity openThePressureChart(String... systolicAndDiastolic) {
        runner.signIn("13800000001");
        JsonArray records = runner.api.store("bodyRecords").getAsJsonArray();
        for (int i = 0; i < systolicAndDiastolic.length; i++) {
            JsonObject reading = records.get(1).getAsJsonObject().deepCopy();
            reading.addProperty("baseItemId", i % 2 == 0 ? "29" : "30");
            reading.addProperty("dataValue", systolicAndDiastolic[i]);
            reading.addProperty("createTime", System.currentTimeMillis() - (i / 2 + 1) * 86400000L);
            reading.addProperty("deleteId", 960 + i);
            records.add(reading);
        }
        BodyType pressure = null;
        for (JsonElement item : runner.api.store("bodyItems").getAsJsonArray().get(2).getAsJsonObject().getAsJsonArray("object")) {
            if ("30".equals(item.getAsJsonObject().get("baseItemId").getAsString())) {
                pressure = new Gson().fromJson(item, BodyType.class);
            }
        }
        return runner.start(FitforceChartActivity.class, new Intent(runner.app(), FitforceChartActivity.class)
                .putExtra("KEY_BODYTYPE", pressure));
    }

    @Test
    public void aPressureChartViewMadeAgainReadsTheRecordsAgain() {
        FragmentManager manager = openThePressureChart("120", "80", "130", "85").getSupportFragmentManager();
        Fragment chart = manager.findFragmentByTag("LineChartFragment");
        // a reload whose answer comes after the chart's view is gone, as a pager drops it
        ((BaseChartFragment) chart).refresh();
        manager.beginTransaction().detach(chart).commitNow();
        runner.settle();
        int reads = runner.api.requests().toString().split("findListById", -1).length;
        manager.beginTransaction().attach(chart).commitNow();
        runner.settle();
        assertEquals(reads + 2, runner.api.requests().toString().split("findListById", -1).length);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPressureSeriesWithOnlyZerosLeavesTheCanvasAsItWas() {
        // the diastolic series has no point to draw among the week's columns
        FitforceChartActivity screen = openThePressureChart("120", "0", "130", "0");
        RecyclerView week = screen.findViewById(com.example.module_fitforce.core.R.id.line_chart_recyclerview_week);
        Canvas canvas = new Canvas(Bitmap.createBitmap(week.getWidth(), week.getHeight(), Bitmap.Config.ARGB_8888));
        int saves = canvas.getSaveCount();
        week.draw(canvas);
        assertEquals(saves, canvas.getSaveCount());
    }

    @Test
    public void aPressureChartWhoseRecordsWereAllDeletedShowsNoRecords() {
        openThePressureChart("120", "80");
        ActivityController<?> chart = runner.started.get(runner.started.size() - 1);
        runner.tap("更多数据");
        View row = runner.current().findViewById(com.example.module_fitforce.core.R.id.data_swipe);
        AddRecordTest.drag(row, row.getWidth() / 2f);
        runner.settle();
        runner.tap("删除");
        runner.current().onBackPressed();
        // the chart comes to the front again
        chart.pause().resume();
        runner.settle();
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("暂无记录"));
    }
}
