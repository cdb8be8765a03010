package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.FitforceChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.FitforceLineChartActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
