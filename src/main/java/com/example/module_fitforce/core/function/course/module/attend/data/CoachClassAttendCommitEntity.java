/*
 * Request body for one action's attend result. It holds ids linking the result to student,
 * appointment and course, plus finish time, duration, interval, level, status and feedback values,
 * and the coach comment.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

public class CoachClassAttendCommitEntity {
    public long actionFinishTime;
    public Long actionId;

    public long studentPid;
    public String appointmentRecordId;
    public String courseId;


    public String coachActionUniqueId;


    public boolean hasChanged;

    public String duration;//动作时长
    public String interval;
    public String level;
    public String actionFeedBackStatus;//动作状态
    public String feedbackType;//动作反馈类型： skip: 跳过动作
    public String coachComment;//教练点评
    public String uniqueTagByPlaced;
    public String groupNumber;


    public String workoutModule;//训练环节
}
