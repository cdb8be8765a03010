package com.example.module_fitforce.core.function.course.module.customize.data;

/**
 * 上传编排事件【订阅】
 *
 */
public class CoachClassPrePlanSuadEvent {
    public String statues;//：  String      客户状态
    public String courseId;//：  String     课单 ID 注：查询课程列表返回 id


    /**
     * Takes courseId first and then statues, the reverse of the field order above.
     */
    public CoachClassPrePlanSuadEvent(String courseId, String statues) {
        this.statues = statues;
        this.courseId = courseId;
    }
}
