/*
 * Carries the course, appointment record and action identifiers for one action, plus a tag unique
 * within its list.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

import java.io.Serializable;

public class CoachClassAttendSingleActionArgsEntity implements Serializable {
    public String courseId;
    public String appointmentRecordId;
    public Long actionId;
    public String coachActionUniqueId;
    public String uniqueTag;//列表中的唯一标识Tag
}
