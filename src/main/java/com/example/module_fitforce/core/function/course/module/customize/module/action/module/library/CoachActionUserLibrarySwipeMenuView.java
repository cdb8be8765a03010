/*
 * Adds no behaviour to SwipeMenuLayout, only a class and a listener type of its own, and every
 * constructor forwards unchanged to the superclass.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord.SwipeMenuLayout;

/**
 * Swipe-to-reveal menu of the coach's own action library rows.
 */
public class CoachActionUserLibrarySwipeMenuView extends SwipeMenuLayout {

    public CoachActionUserLibrarySwipeMenuView(Context context) {
        super(context);
    }

    public CoachActionUserLibrarySwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoachActionUserLibrarySwipeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Declares no methods, so any listener of this type is also a
     * SwipeMenuLayout.SwipeMenuListener and can be passed wherever that type is expected.
     */
    public interface SwipeMenuListener extends SwipeMenuLayout.SwipeMenuListener {
    }
}
