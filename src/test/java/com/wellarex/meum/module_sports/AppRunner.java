package com.wellarex.meum.module_sports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.function.app.module.guide.cache.AppLauncherCache;
import com.facebook.soloader.SoLoader;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mainapi.MainApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Runs the app the way Android would under Robolectric: the backend stand-in on a loopback port,
 * the host setting pointed at it, the Application created, and each Activity the app starts
 * created in turn, with the main looper run until the screens settle.
 */
public class AppRunner {
    public static final String HOST_SETTING = "fitforce.api.base";

    public final MainApi api;
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppRunner() throws Exception {
        api = MainApi.start();
        System.setProperty(HOST_SETTING, api.baseUrl());
        // Fresco's SoLoader needs this before the Application's onCreate (the host's part).
        SoLoader.setInTestMode();
        // the device's part: a mounted card, where the app keeps its folder
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** A time of the stand-in's sample, moved as the stand-in moves the sample's day to today. */
    public static long sample(long time) {
        return time + MainApi.shift();
    }

    public Application app() {
        Application app = RuntimeEnvironment.getApplication();
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof HostCrashHandler)) {
            // A crash on a background thread fails the run here instead of ending the JVM
            // through the crash reporter the app installs.
            Thread.setDefaultUncaughtExceptionHandler(new HostCrashHandler());
        }
        return app;
    }

    private Throwable crash;

    private class HostCrashHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            crash = e;
        }
    }

    /**
     * Stores what a finished first launch and sign-in leave behind: the guide seen, and the
     * member's token from the stand-in.
     */
    public void signIn(String phone) {
        app();
        AppLauncherCache.setAppLauncher(true);
        LocalSharedPreferences.setVerifyModel(new Gson().fromJson(
                "{\"access_token\":\"" + api.issueToken(phone) + "\"}", VerifyObj.class));
    }

    /**
     * What signing in and choosing the stand-in's gym 501 leave behind: the token, the member's
     * info as the launcher stores it, and the chosen gym.
     */
    public void signInAtGym(String phone) {
        signIn(phone);
        com.wellarex.meum.module_sports.data.SportUserShareModel.saveCurrentSportUserInfo(new Gson().fromJson(
                api.store("student", phone), com.wellarex.meum.module_sports.data.StudentUserInfo.class));
        FitforceGymShareModel.saveFitforceGymInfoEntity("501", "力健健身", "");
    }

    /** Launches SportWelcomeActivity with the launcher Intent and lets the app's flow run. */
    public Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SportWelcomeActivity.class);
        return start(SportWelcomeActivity.class, launcher);
    }

    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /**
     * Like start, but lays the screen out before any network answer is handled, as a device draws
     * its first frame long before a server answers (for screens that size images by their views).
     */
    public <T extends Activity> T startDrawn(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume();
        started.add(controller);
        View decor = controller.get().getWindow().getDecorView();
        android.util.DisplayMetrics dm = app().getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        controller.visible();
        settle();
        return controller.get();
    }

    /** Runs the main looper, waiting for network answers, and starts what the app starts. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            if (crash != null) {
                throw new AssertionError("the app crashed on a background thread", crash);
            }
            // advances the clock too, so that layout passes and the app's own delays run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                startIntent(next);
                quietSince = System.currentTimeMillis();
                continue;
            }
            if (System.currentTimeMillis() - quietSince > 1500) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void startIntent(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(app().getPackageManager());
        if (component == null) {
            System.out.println("(nothing handles " + intent + ")");
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            started.add(controller);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the first visible view that shows the text, as a person's tap would. */
    public void tap(String text) {
        View view = find(current().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + describe(current()));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Clicks the first visible view under root (a dialog's window, say) that shows the text. */
    public void tapIn(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + root);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Hands the result that from set (or RESULT_CANCELED) to the activity that started it for one. */
    public void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** Taps the row of a list (ListView, GridView) under root that shows the text. */
    public void tapRow(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + root);
        }
        while (!(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Clicks the view showing the text in a dialog on screen, as a person's tap would. */
    public void tapIn(android.app.Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The visible view under view that shows the text, or null. */
    static View find(View view, String text) {
        if (!shown(view)) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity on screen: the last one started that has not finished. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** The screen as a person would read it: the activity, then its visible texts and controls. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Screen: ").append(activity == null ? "(none)" : activity.getClass().getName()).append('\n');
        if (activity != null) {
            describe(activity.getWindow().getDecorView(), out, 1);
        }
        return out.toString();
    }

    /** The texts and controls under root (a dialog's window, say) as a person reads them. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, out, 1);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out, int depth) {
        if (!shown(view)) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "[input " + ((EditText) view).getHint() + "] " + ((EditText) view).getText();
        } else if (view instanceof CompoundButton) {
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                line = (view.isClickable() ? "[button] " : "") + text;
            }
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, line != null ? depth + 1 : depth);
            }
        }
    }

    /** Visible and laid out with a size: what a person can see. */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0;
    }

    public void stop() {
        api.stop();
        System.clearProperty(HOST_SETTING);
        // the app keeps the chosen gym in a static field, which outlives the test's Application
        FitforceGymShareModel.clearGynShareInfo();
    }
}
