package com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data;

import java.io.Serializable;
import java.util.List;

/**
 * One training module of a video lesson: its key (enName), name and the actions in it.
 */
public class CoachClassVideoLessonActionsEntity implements Serializable {

    private String enName;
    private String name;
    private List<CoachClassVideoLessonActionsSpecificEntity> list;

    public String getEnName() {
        return enName;
    }

    public List<CoachClassVideoLessonActionsSpecificEntity> getList() {
        return list;
    }

    public void setList(List<CoachClassVideoLessonActionsSpecificEntity> list) {
        this.list = list;
    }
}
