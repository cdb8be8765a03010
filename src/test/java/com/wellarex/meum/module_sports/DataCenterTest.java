/*
 * Checks the data-center list fragment and the detail screen one of its groups opens, under
 * Robolectric with a member signed in. The fragment comes from FitforceFunctionApi and is added by
 * hand to an empty FragmentActivity; the test then reads the flattened view text for the newest
 * values. A click on a group row has to start DataCenterDetailActivity, whose text is checked
 * next.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.example.module_fitforce.core.function.data.module.datacenter.DataCenterDetailActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.DataCenterFragment;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The data-center list (a fragment nothing attaches) and a group's detail. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataCenterTest {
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
    public void listShowsTheNewestValuesAndAGroupOpensItsDetail() {
        runner.signIn("13800000001");
        // A bare FragmentActivity with no intent gives the fragment a host with nothing else on
        // screen.
        FragmentActivity host = runner.start(FragmentActivity.class, null);
        DataCenterFragment fragment = FitforceFunctionApi.getDataCenterFragment(null);
        // commitNow adds the fragment synchronously, so its view exists before settle() lets its
        // requests finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        runner.settle();
        String shown = AppRunner.describe(host);
        // The group name and the formatted weight must both appear once the list has loaded.
        assertTrue(shown, shown.contains("体型") && shown.contains("70.2 kg"));

        // a group opens its detail, the four groups as tabs
        host.findViewById(com.example.module_fitforce.core.R.id.ll_itemView).performClick();
        runner.settle();
        assertEquals(DataCenterDetailActivity.class, runner.current().getClass());
        shown = AppRunner.describe(runner.current());
        // The detail screen must show another group's tab and its formatted value, not only the
        // group that was clicked.
        assertTrue(shown, shown.contains("损伤") && shown.contains("22.1 %"));
    }
}
