/*
 * Pairs a lesson schedule with one of its actions as a list item; getItemViewType always returns
 * 0, so all such items share one view type.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class CoachClassVideoLessonUnfinishedEntity implements ViewTypeEntity {
    public CoachClassVideoLessonEntity attendEntity;
    public CoachClassVideoLessonActionsSpecificEntity actionObj;

    @Override
    public int getItemViewType() {
        return 0;
    }
}
