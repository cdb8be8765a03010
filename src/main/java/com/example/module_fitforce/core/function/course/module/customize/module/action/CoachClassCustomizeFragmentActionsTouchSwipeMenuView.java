/*
 * Gives the action rows a swipe menu whose behaviour is the parent SwipeMenuLayout's, unchanged.
 * Each constructor only forwards to the matching parent one, so the view can be built in code or
 * inflated from XML with attributes and a style.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action;

import android.content.Context;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord.SwipeMenuLayout;

/**
 * Swipe-to-reveal menu of the plan editor's action rows.
 */
public class CoachClassCustomizeFragmentActionsTouchSwipeMenuView extends SwipeMenuLayout {

    public CoachClassCustomizeFragmentActionsTouchSwipeMenuView(Context context) {
        super(context);
    }

    public CoachClassCustomizeFragmentActionsTouchSwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoachClassCustomizeFragmentActionsTouchSwipeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds nothing to the parent listener; it lets callers refer to the listener type through this
     * class's name.
     */
    public interface SwipeMenuListener extends SwipeMenuLayout.SwipeMenuListener {
    }
}
