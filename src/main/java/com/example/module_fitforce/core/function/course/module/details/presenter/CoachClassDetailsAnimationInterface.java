/*
 * Callback through which a details screen asks an implementer to add the animation for one
 * specific action into the given FrameLayout.
 */
package com.example.module_fitforce.core.function.course.module.details.presenter;

import android.widget.FrameLayout;

import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsActionsSpecificEntity;

public interface CoachClassDetailsAnimationInterface {

    void addAnimationSpecificAction(FrameLayout flAnimationLayout, CoachClassDetailsActionsSpecificEntity specificActions);
}
