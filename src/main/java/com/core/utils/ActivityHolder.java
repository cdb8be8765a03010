package com.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in the order they were created: index 0 is the oldest and the last
 * one is the current activity. BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class ActivityHolder {
    private static ActivityHolder instance;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityHolder() {
    }

    public static synchronized ActivityHolder getInstance() {
        if (instance == null) {
            instance = new ActivityHolder();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently created activity still held, or null when none is held.
     */
    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized int getActivityCount() {
        return activities.size();
    }

    public synchronized Activity getActivityByIndex(int index) {
        return activities.get(index);
    }

    /**
     * Finishes every held activity except the given one. The list itself shrinks as each
     * activity reaches onDestroy.
     */
    public synchronized void finishOtherActivitys(Activity activity) {
        for (Activity item : new ArrayList<>(activities)) {
            if (item != activity && !item.isFinishing()) {
                item.finish();
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity item : new ArrayList<>(activities)) {
            if (!item.isFinishing()) {
                item.finish();
            }
        }
    }
}
