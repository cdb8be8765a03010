/*
 * Plain nested data holders with public fields and no behavior: a list of courses, each with a
 * coach image, a coach name and one schedule, whose actions are grouped into sections that each
 * hold a list of action details. Nothing here validates or links the fields, so consistency
 * depends entirely on whoever fills them.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import java.util.List;

public class Test {

    public List<CourseListEntity> courseList;

    public static class CourseListEntity {

        public String coachImage;
        public String coachName;
        public CourseScheduleEntity courseSchedule;

        public static class CourseScheduleEntity {

            public String id;
            public String appointmentId;
            public long coachPid;
            /**
             * Object-typed fields have no declared shape; whatever is assigned is kept as-is, and
             * readers must cast it.
             */
            public Object announcements;
            public long planDate;
            public long startTime;
            public long finishTime;
            public long createTime;
            public String status;
            public int finishAction;
            public Object tips;
            public String level;
            public Object nutritionTips;
            public Object courseBackups;
            /**
             * An int, unlike the long time fields above.
             */
            public int courseFinishTime;
            public Object courseComment;
            public Object evalStar;
            public Object evalRemark;
            public long studentPid;
            public Object evalFeeling;
            public List<ActionsEntity> actions;
            /**
             * A separate count; no code here keeps it equal to the size of actions.
             */
            public int actionSum;
            public String courseSource;
            public List<CourseOptPartListEntity> courseOptPartList;
            /**
             * Two independent lists; nothing ties their lengths or order together.
             */
            public List<String> exercisePlace;
            public List<String> exercisePlaceEnglish;

            public static class CourseOptPartListEntity {

                public boolean pitch;
                public String partName;

            }

            public static class ActionsEntity {

                public String actionIcon;
                public String exerciseDuration;
                public String name;
                public String enName;
                public List<ListEntity> list;

                public static class ListEntity {

                    public int actionId;
                    public String name;
                    public String enName;
                    public String actionPoints;
                    public String level;
                    /**
                     * Group number, interval and duration are held as strings here, while the
                     * schedule's times are numeric.
                     */
                    public String groupNumber;
                    public String interval;
                    public String duration;
                    public Object classify;
                    public String mainPic;
                    public String mainVideo;
                    public String uniqueTag;
                    public Object isDelete;
                    /**
                     * An int flag, while isDelete beside it is an untyped Object.
                     */
                    public int isFinish;
                    public int actionFinishTime;
                    public String actionFBStatus;
                    public Object actionFlag;
                    public List<String> musleGroups;
                }
            }
        }
    }
}
