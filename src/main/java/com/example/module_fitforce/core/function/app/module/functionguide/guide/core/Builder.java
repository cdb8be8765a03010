package com.example.module_fitforce.core.function.app.module.functionguide.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pages of a guide and shows them over the page (or over the anchor view). A guide
 * with a label is shown at most showCounts times, counted per label, unless it is always shown.
 */
public class Builder {

    static final String PREFERENCES = "NewbieGuide";

    final Activity activity;
    final Fragment fragment;
    String label;
    View anchor;
    boolean alwaysShow;
    int showCounts = 1;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public Builder(Fragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    /**
     * Shows the guide unless it has been shown showCounts times already; returns the controller,
     * or null when nothing is shown.
     */
    public Controller show() {
        Activity host = activity != null ? activity : fragment != null ? fragment.getActivity() : null;
        if (host == null || guidePages.isEmpty()) {
            return null;
        }
        SharedPreferences preferences = host.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!alwaysShow && label != null && preferences.getInt(label, 0) >= showCounts) {
            return null;
        }
        Controller controller = new Controller(host, this);
        controller.show();
        return controller;
    }
}
