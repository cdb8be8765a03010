package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarex.meum.module_sports.sport.data.FitforceSportDataFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The data tab shows the stand-in's newest body records in four groups. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataTabTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    private View dataTab() {
        for (Fragment f : ((SportMainActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof FitforceSportDataFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no data tab");
    }

    @Test
    public void dataTabShowsTheNewestRecordOfEachItem() {
        runner.signIn("13800000001");
        runner.launch();
        runner.tap("力健健身 科技园店");
        // the data page's own highlight guide stays off the sport tab
        assertNull(runner.current().getWindow().getDecorView().findViewById(com.example.module_fitforce.core.R.id.image));
        runner.tap("数据");
        String shown = AppRunner.describe(dataTab());
        // the newest weight and body fat of the stand-in, under the four group tabs
        assertTrue(shown, shown.contains("体型") && shown.contains("损伤"));
        assertTrue(shown, shown.contains("70.2") && shown.contains("22.1"));
        // the main screen's guide for the data tab, shown when the tab is opened
        ImageView tip = ShadowDialog.getLatestDialog().findViewById(R.id.targetImg);
        assertEquals(R.drawable.fitforce_sport_function_guide_data, shadowOf(tip.getDrawable()).getCreatedFromResId());
        tip.performClick();
        runner.settle();

        // height has no record yet: its add button opens the ruler, and the value is sent
        dataTab().findViewById(com.example.module_fitforce.core.R.id.add_container).performClick();
        runner.settle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AddRecordTest.drag(root.findViewById(com.example.module_fitforce.core.R.id.horizontalScale), 60);
        runner.settle();
        String value = ((TextView) root.findViewById(com.example.module_fitforce.core.R.id.tv_value)).getText().toString();
        runner.tapIn(root, "添加记录");
        assertTrue(runner.api.requests().toString().contains("insertDataRecord?baseItemId=1&dataValue=" + value + ".0"));
        shown = AppRunner.describe(dataTab());
        assertTrue(shown, shown.contains(value));
    }

    @Test
    public void anInjuryLevelAddedOnTheDataTabIsSentWithItsNote() {
        runner.signIn("13800000001");
        runner.launch();
        runner.tap("力健健身 科技园店");
        runner.tap("数据");
        ShadowDialog.getLatestDialog().findViewById(R.id.targetImg).performClick();
        runner.settle();
        runner.tap("损伤");
        // the add button of the skin injury row, which has no record yet
        View row = AppRunner.find(dataTab(), "皮肤损伤");
        while (row.findViewById(com.example.module_fitforce.core.R.id.add_container) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(com.example.module_fitforce.core.R.id.add_container).performClick();
        runner.settle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        runner.tapIn(root, "轻度");
        ((EditText) root.findViewById(com.example.module_fitforce.core.R.id.hurt_content)).setText("左膝擦伤");
        runner.tapIn(root, "确定");
        // the skin injury record goes out with the note
        String sent = runner.api.requests().toString();
        assertTrue(sent, sent.contains("insertDataRecord?baseItemId=44&")
                && sent.contains("&sourceName=%E8%87%AA%E5%B7%B1&notes=%E5%B7%A6%E8%86%9D"));
    }

    @Test
    public void anotherMemberSeesTheirOwnRecordsAndName() {
        runner.signInAtGym("13800000002");
        runner.launch();
        runner.tap("数据");
        String shown = AppRunner.describe(dataTab());
        // 13800000002's newest height and weight, none of 13800000001's
        assertTrue(shown, shown.contains("163") && shown.contains("54.8") && !shown.contains("70.2"));
        ((TabLayout) runner.current().findViewById(R.id.main_tablayout)).getTabAt(3).select();
        runner.settle();
        shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("王芳") && !shown.contains("李明"));
    }
}
