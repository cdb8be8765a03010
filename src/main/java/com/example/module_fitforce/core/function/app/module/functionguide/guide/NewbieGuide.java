/*
 * Starts building a highlight guide for an activity or a fragment; Builder then collects the
 * pages, and its show decides whether to display them.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.example.module_fitforce.core.function.app.module.functionguide.guide.core.Builder;

/**
 * Entry to the highlight guide overlay of a page.
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
