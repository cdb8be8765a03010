package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.content.Context;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionLibraryIndexBar;

/**
 * Letter index of the gym list: the same index bar as the action library.
 */
public class FitforceGymOptionLibraryIndexBar extends CoachActionLibraryIndexBar {

    public FitforceGymOptionLibraryIndexBar(Context context) {
        super(context);
    }

    public FitforceGymOptionLibraryIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface IndexChangeListener extends CoachActionLibraryIndexBar.IndexChangeListener {
    }
}
