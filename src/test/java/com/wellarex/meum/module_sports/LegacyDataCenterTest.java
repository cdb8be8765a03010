/*
 * Drives the add-record list for a signed-in member through the skin-injury row's wheel dialog,
 * then checks the request that records the picked level and the row's text afterwards. A new
 * AppRunner is built in setUp and stopped in tearDown, so the test starts from its own app state.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.module_fitforce.core.function.data.module.datacenter.AddNewRecordListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The older add-record list: an injury level picked on the wheel is sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegacyDataCenterTest {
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
    public void anInjuryLevelPickedOnTheWheelIsSent() {
        runner.signIn("13800000001");
        // The screen is started with an explicit launch intent from the activity's own helper
        // rather than reached by navigation, and the tap targets the row by the exact text it
        // shows before anything is recorded, dashes included.
        runner.start(AddNewRecordListActivity.class, AddNewRecordListActivity.getLanuchIntent(runner.app(), 3, null));
        runner.tap("皮肤损伤    -- ");
        // the wheel opens on its first level; its button sends it, stored 1-based
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        runner.tapIn(root, "确定");
        assertTrue(runner.api.requests().toString().contains("insertDataRecord?baseItemId=44&dataValue=1&"));
        String shown = AppRunner.describe(runner.current());
        // The row's text moves from the dashes tapped above to the label of the level that was
        // sent, so a matching request alone is not enough to pass.
        assertTrue(shown, shown.contains("皮肤损伤    无"));
    }
}
