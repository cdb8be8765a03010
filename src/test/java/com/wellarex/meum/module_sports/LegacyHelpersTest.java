/*
 * Exercises shared helpers one at a time: the address book screen, BindPresenter's static calls,
 * AudioPresenter recording and upload, AMapAutoLocation, AppCommonDialog, PullListView, a tips
 * dialog fragment and the calendar and menu widgets. Every test gets its own AppRunner, signed in
 * with the same phone in setUp and stopped in tearDown. Request checks go through sent(), which
 * flattens the runner's request log into one searchable string. Screen-free widgets are hosted in
 * a bare FragmentActivity built by Robolectric. Device input comes from two helpers: microphone()
 * feeds paced PCM to every AudioRecord, and locate() grants location permissions, optionally
 * simulates a GPS fix and waits for the listener.
 */
package com.wellarex.meum.module_sports;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.core.base.BaseAdapterPull;
import com.core.ui.dialog.AppCommonDialog;
import com.wellarex.meum.module_address.address.AddressActivity;
import com.wellarex.meum.module_core.audio.AudioPresenter;
import com.wellarex.meum.module_core.autolocation.AMapAutoLocation;
import com.wellarex.meum.module_core.autolocation.AutoLocationCityBean;
import com.wellarex.meum.module_core.autolocation.OnAutoLocationListener;
import com.wellarex.meum.module_core.hardware.bind.BindPresenter;
import com.wellarex.meum.module_core.model.DeviceModel;
import com.wellarex.meum.module_core.view.pulllistview.PullContract;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_sports.sport.home.ExperiencePhaseTipsDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

/** The address book, module_core's device binding, voice recording, auto location, widgets and common dialog, the unused tip dialogs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegacyHelpersTest {
    /**
     * A new runner per test, signed in before each test body runs, so the requests and stored data
     * one test looks at come from that test alone.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.signIn("13800000001");
    }

    @After
    public void tearDown() {
        runner.stop();
    }

    /**
     * Joins the whole request log into one string, so checks can use contains or a regex; the same
     * string is passed as the failure message to show everything that was sent.
     */
    private String sent() {
        return runner.api.requests().toString();
    }

    @Test
    public void addressBookEditsAnAddressWithTheRegionPickerAndDeletesIt() {
        AddressActivity book = runner.start(AddressActivity.class, new Intent(runner.app(), AddressActivity.class));
        // The book opens with an address already on record for the signed-in member, and the edit
        // and delete steps below work on it.
        assertTrue(AppRunner.describe(book).contains("广东省深圳市南山区科技园1号"));
        runner.tap("编辑");
        android.app.Activity edit = runner.current();
        android.widget.EditText name = edit.findViewById(R.id.et_name);
        name.setText("王芳");
        // saved without picking the region again: the address keeps it
        runner.tap("保存");
        // Hands the edit screen's result back to the book the way Android would when the edit
        // screen finishes, before the list is read again.
        runner.returnResult(edit, book);
        // The full address is sent URL-encoded, so the check matches its encoded form; it shows
        // the stored region went out although the picker was never opened.
        assertTrue(sent(), sent().contains("fullAddress=%E5%B9%BF%E4%B8%9C%E7%9C%81"));
        assertTrue(AppRunner.describe(book).contains("广东省深圳市南山区科技园1号"));
        runner.tap("编辑");
        edit = runner.current();
        runner.tap("所在地区");
        android.view.View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Province, city and district are tapped in that order in the same picker dialog, each by
        // the text of its row.
        runner.tapRow(picker, "广东省");
        runner.tapRow(picker, "深圳市");
        runner.tapRow(picker, "福田区");
        runner.tap("保存");
        runner.returnResult(edit, book);
        assertTrue(sent(), sent().contains("POST /address/update?receiveAddressId=1&consigneeName=%E7%8E%8B%E8%8A%B3"));
        // The district goes out as a numeric code, not as its name, alongside the receiver's new
        // name.
        assertTrue(sent(), sent().contains("district=440304"));
        String list = AppRunner.describe(runner.current());
        assertTrue(list, list.contains("王芳") && list.contains("广东省深圳市福田区科技园1号"));
        runner.tap("删除");
        // Deleting asks for confirmation first; after confirming, the address store is empty and
        // the list no longer shows the name.
        runner.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(sent(), sent().contains("DELETE /address/1"));
        assertEquals(0, runner.api.store("addresses").getAsJsonArray().size());
        assertFalse(AppRunner.describe(runner.current()).contains("王芳"));
    }

    @Test
    public void bindPresenterBindsADeviceAndReadsItsStatus() {
        final List<Object> answers = new ArrayList<>();
        // Both presenter calls answer through this main-looper handler, which keeps each message's
        // obj; settle() must run before the count is checked, or the messages would still be
        // queued.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                answers.add(msg.obj);
            }
        };
        BindPresenter.bindDevice("ecg", "D100", handler, 1);
        DeviceModel device = new DeviceModel();
        // The DeviceModel passed here is expected back as one of the two answers, so the status
        // call hands over the object it was given.
        BindPresenter.queryBindStatus("ecg", "D100", device, handler, 2);
        runner.settle();
        assertTrue(sent(), sent().contains("POST /device/bind/ecg/D100") && sent().contains("GET /device/bind/ecg/D100"));
        assertEquals(2, answers.size());
        assertTrue(answers.contains(device));
    }

    @Test
    public void voiceRecordingWritesTheMicrophonesPcmAndUploadsIt() throws Exception {
        // A bare host activity, used later only as the context for the upload.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ByteArrayOutputStream heard = microphone();
        File voice = new File(host.getFilesDir(), "voice.pcm");
        AudioPresenter presenter = new AudioPresenter();
        presenter.startRecord(voice.getPath());
        // Recording goes on while the test sleeps in real time; the microphone paces itself at
        // 32000 bytes a second, so 600 ms let a few thousand bytes through.
        Thread.sleep(600);
        presenter.stopRecord();
        byte[] recorded = Files.readAllBytes(voice.toPath());
        assertTrue(recorded.length > 0);
        // Byte-for-byte equality means the file holds exactly what the microphone handed over,
        // with no header, no gap and no dropped buffer.
        assertArrayEquals(heard.toByteArray(), recorded);
        final List<String> answers = new ArrayList<>();
        presenter.uploadAduio(host, voice.getPath(), answers::add);
        runner.settle();
        // The log shows the upload as a multipart body with its byte count captured; the count
        // must exceed the raw recording, since multipart boundaries and part headers are added
        // around it.
        Matcher upload = Pattern.compile("POST /food/message/\\d+/app-voice <(\\d+) bytes multipart").matcher(sent());
        assertTrue(sent(), upload.find());
        assertTrue(sent(), Integer.parseInt(upload.group(1)) > recorded.length);
        // The upload callback is called once, with true.
        assertEquals("[true]", answers.toString());
    }

    @Test
    public void startingASecondRecordingStopsTheFirst() throws Exception {
        microphone();
        File first = new File(runner.app().getFilesDir(), "first.pcm");
        File second = new File(runner.app().getFilesDir(), "second.pcm");
        AudioPresenter presenter = new AudioPresenter();
        presenter.startRecord(first.getPath());
        Thread.sleep(100);
        presenter.startRecord(second.getPath());
        // Read right after the second start: the first file must not grow after this point, so the
        // second start has already ended the first recording.
        long firstLength = first.length();
        Thread.sleep(600);
        presenter.stopRecord();
        assertTrue(firstLength > 0);
        assertEquals(firstLength, first.length());
        assertTrue(second.length() > 0);
    }

    /**
     * The device's part: a microphone that hands over 16 kHz 16-bit mono PCM as it is spoken.
     * Returns all it has handed over.
     */
    private static ByteArrayOutputStream microphone() {
        final ByteArrayOutputStream heard = new ByteArrayOutputStream();
        // Replaces the audio source Robolectric's AudioRecord shadow reads from, so recordings
        // made by the app get these bytes.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // Each byte depends on how many bytes came before and on its index, so no two
                // buffers are alike and a dropped or reordered buffer fails the array comparison.
                for (int i = 0; i < sizeInBytes; i++) {
                    audioData[offsetInBytes + i] = (byte) (heard.size() + i * 7);
                }
                // Kept before returning, so heard holds every byte any reader got, in order.
                heard.write(audioData, offsetInBytes, sizeInBytes);
                try {
                    // Waits as long as the bytes take to speak at 16000 two-byte samples a second:
                    // 3200 bytes wait 3200 * 1000 / 32000 = 100 ms, so recording can't outrun real
                    // time.
                    Thread.sleep(sizeInBytes * 1000L / 32000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag the sleep cleared, so the reading thread can
                    // still see it was interrupted.
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        return heard;
    }

    @Test
    public void autoLocationWithoutAFixReportsTheErrorThenNoCity() throws Exception {
        // no GPS fix, and the machine has no cell or Wi-Fi data: the SDK answers with error 13
        assertEquals("[error, null]", locate(null).toString());
    }

    @Test
    public void autoLocationAnswersAGpsFixWithoutAnError() throws Exception {
        // the SDK turns the fix into a location (code 0); the city in it stays empty on this
        // machine, since the address comes from AMap's servers
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The fix carries a current time and elapsed-realtime stamp, so it reads as fresh when it
        // is delivered.
        fix.setLatitude(22.54);
        fix.setLongitude(113.95);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        List<Object> heard = locate(fix);
        // Exactly one answer, a city bean, and no "error" entry ahead of it.
        assertEquals(heard.toString(), 1, heard.size());
        assertTrue(heard.toString(), heard.get(0) instanceof AutoLocationCityBean);
    }

    /**
     * Runs AMapAutoLocation.startLocation with the location permissions granted until its
     * listener is called, the GPS reporting the fix meanwhile (none when null), and returns
     * what the listener heard ("error" for onError).
     */
    private List<Object> locate(Location fix) throws InterruptedException {
        // Both location permissions are granted before starting, so the location call is not
        // turned away for lack of them.
        shadowOf(runner.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) runner.app().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled so that simulated fixes reach anyone listening to it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        final List<Object> heard = new ArrayList<>();
        AMapAutoLocation.startLocation(new OnAutoLocationListener() {
            @Override
            public void onAutoLocation(AutoLocationCityBean cityBean) {
                heard.add(cityBean);
            }

            @Override
            public void onError() {
                heard.add("error");
            }
        });
        // the SDK answers from its own thread after a few seconds
        for (int i = 0; i < 60 && heard.isEmpty(); i++) {
            if (fix != null) {
                shadowOf(locationManager).simulateLocation(fix);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(250);
        }
        // Runs whatever the last answer posted; if nothing answered within the loop, the list
        // comes back empty and the caller's assertion fails.
        runner.settle();
        return heard;
    }

    @Test
    public void commonDialogTellsItsListenerWhichButtonWasTapped() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppCommonDialog dialog = new AppCommonDialog(host);
        dialog.setTitle("解除绑定");
        dialog.setMessage("确定解除该设备？");
        final List<Integer> tapped = new ArrayList<>();
        // Keeps the `which` argument of every tap, so the order of the two taps below is checked
        // as well as their count.
        dialog.setOnClickListener((shown, which) -> tapped.add(which));
        dialog.show();
        runner.settle();
        // The decor view is described, so both the title and the message are searched as the
        // dialog draws them.
        String shown = AppRunner.describe(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("解除绑定") && shown.contains("确定解除该设备？"));
        runner.tapIn(dialog, "确定");
        runner.tapIn(dialog, "取消");
        assertEquals(Arrays.asList(AppCommonDialog.BUTTON_POSITIVE, AppCommonDialog.BUTTON_NEGATIVE), tapped);
    }

    @Test
    public void pullListAsksForMoreAtTheListsEndAndForTheFirstPageFromTheErrorTip() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built in code with null attributes and made the whole content of the host.
        PullListView pull = new PullListView(host, null);
        host.setContentView(pull);
        final List<String> asked = new ArrayList<>();
        pull.setPresenter(new PullContract.Presenter() {
            @Override
            public void onPullDownRef() {
                asked.add("pull");
            }

            @Override
            public void onPageRef() {
                asked.add("page");
            }

            @Override
            public void onLoadMore() {
                asked.add("more");
            }

            @Override
            public void disabledLoadingMore() {
                asked.add("off");
            }
        });
        ListView rows = pull.findViewById(R.id.lvMain);
        // The adapter is set on the inner ListView found by id; BaseAdapterPull keeps the rows in
        // its `list` field, which getItemCount and getItemView read.
        rows.setAdapter(new BaseAdapterPull<String>(host, null) {
            @Override
            public int getItemCount() {
                return list.size();
            }

            @Override
            public View getItemView(int position, View convertView, ViewGroup parent) {
                TextView row = new TextView(context);
                // Each row is a new TextView with a minimum height, built fresh on every call with
                // no view reuse.
                row.setMinHeight(120);
                row.setText(list.get(position));
                return row;
            }
        });
        List<String> page = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            page.add("训练 " + i);
        }
        pull.showDataList(page);
        runner.settle();
        assertTrue(AppRunner.describe(pull).contains("训练 1"));
        // Showing the first page must not, by itself, call any presenter method.
        assertEquals("[]", asked.toString());
        // Selecting index 29, the last of the 30 rows, brings the end of the list into view; that
        // is what must make the list ask for more.
        rows.setSelection(29);
        runner.settle();
        assertTrue(asked.toString(), asked.contains("more"));
        // Shows the network error tip; its refresh button asks the presenter for the first page.
        pull.setErrorDisplay(View.VISIBLE, R.string.network_error_tip);
        runner.settle();
        runner.tapIn(pull, "刷新");
        assertTrue(asked.toString(), asked.contains("page"));
    }

    @Test
    public void experienceTipsDialogCallsItsListenerAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExperiencePhaseTipsDialogFragment tips = new ExperiencePhaseTipsDialogFragment();
        final boolean[] clicked = {false};
        tips.setOnButtonClickListener(() -> clicked[0] = true);
        tips.show(host.getSupportFragmentManager(), "tips");
        runner.settle();
        // The tip's only button is tapped inside the dialog's decor view.
        runner.tapIn(tips.getDialog().getWindow().getDecorView(), "知道了");
        assertTrue(clicked[0]);
        // The fragment is no longer added after the tap, so the button both calls the listener and
        // dismisses the dialog.
        assertFalse(tips.isAdded());
    }
    @Test
    public void calendarAndMenuWidgetsHandTheTappedDayAndItemToTheirListeners() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.widget.LinearLayout root = new android.widget.LinearLayout(host);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView calendar =
                new com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView(host);
        com.wellarex.meum.module_core.view.menuview.MenuView menu = new com.wellarex.meum.module_core.view.menuview.MenuView(host);
        // Weights 2 and 1 give the calendar two thirds of the height and the menu one third, both
        // full width (-1 is MATCH_PARENT).
        root.addView(calendar, new android.widget.LinearLayout.LayoutParams(-1, 0, 2));
        root.addView(menu, new android.widget.LinearLayout.LayoutParams(-1, 0, 1));
        host.setContentView(root);
        final List<Object> picked = new ArrayList<>();
        calendar.setOnCalenderSelectDateListener(picked::add);
        menu.setRootView(root);
        // One menu item, parsed from JSON that holds only a name.
        menu.setDatas(java.util.Arrays.asList(new com.google.gson.Gson().fromJson("{\"name\":\"扫一扫\"}",
                com.wellarex.meum.module_core.view.menuview.MenuObj.class)));
        menu.setOnItemClickListener((parent, view, position, id) -> picked.add(position));
        runner.settle();
        android.view.ViewGroup pager = calendar.findViewById(R.id.calendar_view);
        android.view.View page = null;
        // The pager's child whose left edge equals the pager's scroll offset is the page on
        // screen; if several match, the last one is kept.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        // Row 3, column 4 of the 6x7 grid always holds a day of the month shown.
        float x = page.getWidth() * 3.5f / 7, y = page.getHeight() * 2.5f / 6;
        // A down and an up at the same point, with zero times, form a tap that the page reads as a
        // click on the cell.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // the add button opens the menu over a blurred snapshot of the screen, and closes it again
        android.widget.ImageView backdrop = menu.findViewById(R.id.ivBg);
        menu.findViewById(R.id.ivAdd).performClick();
        runner.settle();
        // Opening the menu puts a drawable on the backdrop image.
        assertTrue(backdrop.getDrawable() != null);
        // Tapping the item hands position 0 to the listener.
        runner.tapRow(menu, "扫一扫");
        menu.findViewById(R.id.ivAdd).performClick();
        runner.settle();
        // The second tap on the add button closes the menu: its item is gone and the backdrop is
        // cleared.
        assertFalse(AppRunner.describe(menu).contains("扫一扫"));
        assertTrue(backdrop.getDrawable() == null);
        // The two values arrive in tap order: first the day, then the item's position.
        assertEquals(2, picked.size());
        com.ldf.calendar.model.CalendarDate day = (com.ldf.calendar.model.CalendarDate) picked.get(0);
        // Calendar.MONTH counts from 0, hence the +1 to match the picked day's month.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1, day.getMonth());
        // Compared by identity: the day handed over is the very object the calendar now reports as
        // its current date.
        assertTrue(day == calendar.getCurrentDate());
        assertEquals(0, picked.get(1));
    }
}
