/*
 * Robolectric tests that use AppRunner to drive the add-record flow as a person would. Each test
 * signs in, opens AddRecordActivity and taps a category tab to reach the item list. It then opens
 * an item's picker dialog, confirms it, and checks both the request log of runner.api and the list
 * texts that follow. The ruler and injury tests read the picker from ShadowDialog's latest dialog,
 * so that picker must be the newest dialog shown. The last test builds AddNewRecordListActivity
 * step by step, so that a refresh reaches a fragment before the fragment's view is made.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_fitforce.core.function.data.module.datacenter.constant.DataCenterDataType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord.AddNewRecordListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.wellarex.meum.module_sports.sport.data.AddRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** Category, then item, then a value on the ruler: the record goes to the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddRecordTest {
    /**
     * A new runner is made for every test in setUp and stopped in tearDown, so each test gets its
     * own backend, host setting and list of started activities.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // The constructor starts runner.api and sets the host property, and both must be done
        // before any activity is built.
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        // Stopping clears the host property and the gym kept in a static field, which would
        // otherwise carry over into the next test.
        runner.stop();
    }

    /** Drags a ruler slowly to the left by the given width, as a finger would. */
    static void drag(View ruler, float dx) {
        // All three events share one down time, so the view sees them as one gesture; the move and
        // the up come 1000 ms and 2000 ms after it.
        long t = SystemClock.uptimeMillis();
        // The touch starts at the view's centre, and x minus dx moves it left: with dx 100 the
        // finger goes 100 px left over one second.
        float y = ruler.getHeight() / 2f;
        float x = ruler.getWidth() / 2f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x - dx, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x - dx, y, 0));
    }

    @Test
    public void aValueSetOnTheRulerIsSentAndShownInTheItemList() {
        runner.signIn("13800000001");
        // start builds and sets up the activity, then settles, which also starts any activity it
        // launches.
        runner.start(AddRecordActivity.class, AddRecordActivity.getLanuchIntent(runner.app()));
        // tap settles after the click, so the list activity that the tab launches is already
        // current at the next line.
        runner.tap("体型");
        assertEquals(AddNewRecordListActivity.class, runner.current().getClass());
        // the list shows no loading or error tip once it is read
        assertFalse(AppRunner.describe(runner.current()).contains("刷新"));
        // the pager fills the screen below the tabs: the empty list above them takes no height
        View pager = runner.current().findViewById(com.example.module_fitforce.core.R.id.viewpager);
        View tabs = runner.current().findViewById(com.example.module_fitforce.core.R.id.tablayout);
        // For example, with a 1000 px parent and 100 px tabs the pager must be exactly 900 px; any
        // height taken by a view above the tabs would make it shorter.
        assertEquals(((View) pager.getParent()).getHeight() - tabs.getHeight(), pager.getHeight());
        // find compares the whole text of a TextView, so the label, its spaces and the "--"
        // placeholder must match exactly; an item that already has a value would not be found.
        runner.tap("身高    -- cm");
        // The picker is a dialog and not an activity, so its views are searched from its window's
        // decor view and not from current().
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The drag does not aim at a set value; the test reads whatever value the scale shows
        // afterward.
        drag(root.findViewById(com.example.module_fitforce.core.R.id.horizontalScale), 100);
        // Settling lets the scale's scrolling and any posted updates finish before the shown value
        // is read.
        runner.settle();
        // The shown text has no decimal part, but the request and the list carry one: a shown 172
        // is expected as dataValue=172.0.
        String value = ((TextView) root.findViewById(com.example.module_fitforce.core.R.id.tv_value)).getText().toString();
        runner.tapIn(root, "添加记录");
        // The request log is also the failure message, so a failed match prints every request that
        // was sent.
        assertTrue(runner.api.requests().toString(),
                runner.api.requests().toString().contains("insertDataRecord?baseItemId=1&dataValue=" + value + ".0"));
        // the list is read again and shows the new value
        String shown = AppRunner.describe(runner.current());
        assertTrue(shown, shown.contains("身高    " + value + ".0 cm"));
    }

    @Test
    public void theTabbedListShowsOneTitleBarWhoseBackGoesBack() {
        runner.signIn("13800000001");
        runner.start(AddRecordActivity.class, AddRecordActivity.getLanuchIntent(runner.app()));
        runner.tap("体型");
        assertEquals(AddNewRecordListActivity.class, runner.current().getClass());
        // AboutTest's shared check is used here, and the records tests use it as well.
        AboutTest.assertOneTitleBarThatGoesBack(runner);
    }

    @Test
    public void anInjuryLevelAndNoteArePickedAndSent() {
        runner.signIn("13800000001");
        runner.start(AddRecordActivity.class, AddRecordActivity.getLanuchIntent(runner.app()));
        // The injury tab moves the shared pager rather than starting a new activity.
        runner.tap("损伤");
        // the injury page is the one on screen
        assertEquals(3, ((ViewPager) runner.current().findViewById(com.example.module_fitforce.core.R.id.viewpager)).getCurrentItem());
        // As with the height item, the "--" placeholder means this item has no value yet.
        runner.tap("皮肤损伤    -- ");
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // no level is sent before one is picked
        assertFalse(root.findViewById(com.example.module_fitforce.core.R.id.button).isEnabled());
        // tapIn climbs to the nearest clickable parent, so the level label does not need to be
        // clickable itself.
        runner.tapIn(root, "轻度");
        ((EditText) root.findViewById(com.example.module_fitforce.core.R.id.hurt_content)).setText("左膝擦伤");
        // Confirming sends the record, and the settle inside tapIn lets the list reload before the
        // checks.
        runner.tapIn(root, "确定");
        // the second level, stored 1-based, with the note
        assertTrue(runner.api.requests().toString(), runner.api.requests().toString()
                .contains("insertDataRecord?baseItemId=44&dataValue=2.0&flag=2&sourceName=%E8%87%AA%E5%B7%B1&notes=%E5%B7%A6"));
        String shown = AppRunner.describe(runner.current());
        // The list shows the level's label and not the stored number.
        assertTrue(shown, shown.contains("皮肤损伤    轻度"));
    }

    @Test
    public void aListHandedToAPageBeforeItsViewIsMadeIsTheOneItShows() {
        runner.signIn("13800000001");
        // Only create() has run at this point, so the activity is neither started nor laid out
        // while the fragment is added.
        ActivityController<AddNewRecordListActivity> controller = Robolectric.buildActivity(AddNewRecordListActivity.class,
                AddNewRecordListActivity.getLanuchIntent(runner.app(), DataCenterDataType.BODY_SHAPE, null)).create();
        // Adding the controller to started lets current() and settle treat this activity like any
        // other.
        runner.started.add(controller);
        // The items come from the stored bodyItems data: the object array of its first entry.
        JsonArray items = runner.api.store("bodyItems").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("object");
        Type list = new TypeToken<ArrayList<BodyType>>() {}.getType();
        ArrayList<BodyType> read = new Gson().fromJson(items, list);
        // The array is parsed twice so that the two lists hold separate objects; changing
        // readAgain leaves read untouched, which shows which list the page ends up showing.
        ArrayList<BodyType> readAgain = new Gson().fromJson(items, list);
        // Only the first item of the reloaded list gets a value, and 175 is the value the height
        // row must show.
        readAgain.get(0).setDataValue("175");
        // The page is built with read, so if the later refresh were lost the first row would keep
        // its "--" placeholder.
        AddNewRecordFragment page = AddNewRecordFragment.newInstance(AddNewRecordFragment.class, null, DataCenterDataType.BODY_SHAPE, 1, read);
        // commitNow attaches the fragment at once, while the activity is still only created.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // a reload answered once the page is created, before its view is made
        page.refresh(readAgain);
        // Starting, resuming and showing the activity makes the fragment's view and lays it out,
        // and settle then runs the pending work.
        controller.start().postCreate(null).resume().visible();
        runner.settle();
        String shown = AppRunner.describe(page.getView());
        // Seeing 175 means the list given before the view existed replaced the one passed at
        // construction.
        assertTrue(shown, shown.contains("身高    175 cm"));
    }
}
