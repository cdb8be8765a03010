package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionLibraryDecoration;

/**
 * Group headers of the gym list: the same alphabetical headers as the action library.
 */
public abstract class FitforceGymOptionLibraryDecoration extends CoachActionLibraryDecoration {

    public interface OnDecorationHeadDraw extends CoachActionLibraryDecoration.OnDecorationHeadDraw {
    }
}
