/*
 * Paged result of an appointment query. createListAppointmentListEntity maps its records into
 * appointment list items, one item per record in the same order. Each mapping copies the course
 * id, reserve time and reserve status, and supplies an unscheduled course status when a successful
 * reservation arrives without one.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约课程查询结果实体
 */
public class CoachClassCustomizeCourseNetEntity {

    public int totalNum;//课程总数
    public List<RecordEntity> record;
    public int pageNo;//当前页
    public int pageSize;//每页数量

    /**
     * 将预约记录转换为预约列表数据
     */
    public List<CoachClassAppointTimeEntity.AppointmentListEntity> createListAppointmentListEntity() {
        // The result is an empty list, not null, when ViewHolder.isEmpty reports record as empty.
        List<CoachClassAppointTimeEntity.AppointmentListEntity> result = new ArrayList<>();

        if (!ViewHolder.isEmpty(record)) {
            for (int i = 0; i < record.size(); i++) {
                CoachClassAppointTimeEntity.AppointmentListEntity entity = actionEntityData(record.get(i), i);
                if (entity != null) {
                    result.add(entity);
                }
            }
        }

        return result;
    }

    /**
     * Only these four fields are copied. The record's name, coach, gym, class times and evaluation
     * data do not reach the list item.
     */
    private CoachClassAppointTimeEntity.AppointmentListEntity actionEntityData(RecordEntity recordEntity, int position) {
        CoachClassAppointTimeEntity.AppointmentListEntity result = new CoachClassAppointTimeEntity.AppointmentListEntity();
        result.courseId = recordEntity.courseId;
        // 预约成功但课程状态为空时视为未排期
        if (ViewHolder.isEmpty(recordEntity.courseStatus) && "SUCCEED".equals(recordEntity.reserveStatus)) {
            result.courseStatus = CoachClassConstant.COURSE_STATUS_UNSCHEDULE;
        } else {
            result.courseStatus = recordEntity.courseStatus;
        }
        result.reserveBeginTime = recordEntity.reserveBeginTime;
        result.reserveStatus = recordEntity.reserveStatus;
        return result;
    }

    public static class RecordEntity {
        public String reserveCode;//预约码
        public String courseId;//课程id
        public String tips;//备注
        public String courseName;//课程名称
        public String coachList;//全部教练名称
        public long reserveBeginTime;// 预约开始时间
        public long reserveEndTime;//预约结束时间
        public String coachGymnasiumName;//场馆名称
        public String courseStatus;//课程状态
        public Long startTime;//上课时间
        public Long finishTime;//止课时间
        public String reserveStatus;//预约状态
        public String courseType;//课程类型
        public String evalStar;//课程评价星星数
        public List<String> evalFeeling;//课程评价
        public String evalRemark;//课程评级评价内容


        public String courseSource;//课程来源
    }


}
