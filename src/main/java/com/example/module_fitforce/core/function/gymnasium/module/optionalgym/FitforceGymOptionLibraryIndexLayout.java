package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.content.Context;
import android.util.AttributeSet;

import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionLibraryIndexLayout;

/**
 * Index bar holder of the gym list: the same layout as the action library's.
 */
public class FitforceGymOptionLibraryIndexLayout extends CoachActionLibraryIndexLayout {

    public FitforceGymOptionLibraryIndexLayout(Context context) {
        super(context);
    }

    public FitforceGymOptionLibraryIndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
