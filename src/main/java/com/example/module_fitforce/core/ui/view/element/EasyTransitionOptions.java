package com.example.module_fitforce.core.ui.view.element;

import android.app.Activity;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The shared elements of a transition: the starting page, the views that fly over to the target
 * page (their id, size and place on screen, taken by update()) and the observer of the animation.
 */
public class EasyTransitionOptions {

    private final Activity activity;
    private final View[] views;
    private final EasyBasedLifeObserver observer;
    private final ArrayList<ViewAttrs> attrs = new ArrayList<>();
    private final boolean needExitAnim = true;

    private EasyTransitionOptions(Activity activity, EasyBasedLifeObserver observer, View... views) {
        this.activity = activity;
        this.observer = observer;
        this.views = views;
    }

    public static EasyTransitionOptions makeTransitionOptions(Activity activity, EasyBasedLifeObserver observer, View... views) {
        return new EasyTransitionOptions(activity, observer, views);
    }

    /**
     * Takes the current size and screen position of each view.
     */
    public void update() {
        attrs.clear();
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            attrs.add(new ViewAttrs(view.getId(), location[0], location[1], view.getWidth(), view.getHeight()));
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<ViewAttrs> getAttrs() {
        return attrs;
    }

    public boolean isNeedExitAnim() {
        return needExitAnim;
    }

    public EasyBasedLifeObserver getObserver() {
        return observer;
    }

    public static class ViewAttrs implements Serializable {
        public int id;
        public float startX;
        public float startY;
        public int width;
        public int height;

        public ViewAttrs(int id, float startX, float startY, int width, int height) {
            this.id = id;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }
    }
}
