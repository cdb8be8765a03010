/*
 * Response shape for a paged course query. dataList holds one page of courses with its paging
 * counters alongside, and the nested wrapper adds an error code, message and timestamp around it.
 */
package com.example.module_fitforce.core.function.course.module.customize.data;

import java.util.List;

/**
 * @类名 接口返回
 * @描述  课程预约查询实体
 */
public class CoachClassCustomPlanCourseNetEntity {

    public List<DataListEntity> dataList;
    public long pageNum;
    public long pageSize;
    public long totalSize;
    public long totalPage;
    public long prePage;
    public long nextPage;

    public static class DataListEntity {
        public String courseId;
        public Integer courseNumber;
        public String courseName;
        public long createTime;
    }

    public static class CoachClassCustomPlanCourseNetAllEntity {

        public int errorCode;
        public String errMsg;
        public CoachClassCustomPlanCourseNetEntity data;
        public long timestamp;

    }

}
