/*
 * Describes a course-schedule response as a tree of plain serializable beans with no parsing or
 * checking of its own. The envelope keeps an error code, message and timestamp next to a DataBean,
 * whose courseList holds one CourseListBean per course: a coach name and image paired with a
 * single CourseScheduleBean. That schedule carries plan dates, status, progress counts, tips and
 * evaluation fields, plus a list of ActionsBean, each grouping ListBean entries, and a list of
 * CourseOptPartListBean. Every setter just stores the value or reference it is given, so reference
 * fields stay null and numbers read 0 until set. Calling toString on the envelope walks the whole
 * tree down to each ListBean.
 */
package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;
import java.util.List;

/**
 * 课表信息
 */
public class CourseScheduleRespond implements Serializable {
    /**
     * Each class in the tree declares its own fixed serialization id. Changing one breaks reading
     * instances of that class that were serialized earlier.
     */
    private static final long serialVersionUID = -3978577739965196539L;

    /**
     * errorCode, errMsg and timestamp sit alongside data. No code here links errorCode to whether
     * data is present.
     */
    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * Holds a typed bean rather than JSON text; the setter below only stores the reference and
     * parses nothing.
     */
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns null until setData is called, so callers should check before walking into
     * courseList.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Appends data.toString(), which recurses through every nested list and bean, so the text
     * grows with the number of courses and actions. A null data prints as null.
     */
    @Override
    public String toString() {
        return "CourseScheduleRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it needs no envelope instance; it extends BaseRespond and also declares
     * Serializable itself.
     */
    public static class DataBean extends BaseRespond implements Serializable {
        private static final long serialVersionUID = 5959974316055759254L;
        /**
         * Null until setCourseList runs, and callers reading the list must handle that.
         */
        private List<CourseListBean> courseList;

        /**
         * Returns the stored list itself, possibly null.
         */
        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes to that list show through
         * here.
         */
        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        @Override
        public String toString() {
            // Prints only the course list, not any state inherited from BaseRespond.
            return "DataBean{" +
                    "courseList=" + courseList +
                    '}';
        }

        /**
         * One course entry: the coach's name and image next to that coach's schedule bean.
         */
        public static class CourseListBean extends BaseRespond implements Serializable {
            private static final long serialVersionUID = -8425949357013046939L;

            private String coachName;
            /**
             * A single schedule per entry, not a list.
             */
            private CourseScheduleBean courseSchedule;
            private String coachImage;

            public String getCoachName() {
                return coachName;
            }

            public void setCoachName(String coachName) {
                this.coachName = coachName;
            }

            /**
             * May be null for an entry whose schedule was never set, so callers reaching into it
             * must check.
             */
            public CourseScheduleBean getCourseSchedule() {
                return courseSchedule;
            }

            public void setCourseSchedule(CourseScheduleBean courseSchedule) {
                this.courseSchedule = courseSchedule;
            }

            public String getCoachImage() {
                return coachImage;
            }

            public void setCoachImage(String coachImage) {
                this.coachImage = coachImage;
            }

            @Override
            public String toString() {
                // coachName and coachImage are quoted. The schedule prints through its own
                // toString and shows null when unset.
                return "CourseListBean{" +
                        "coachName='" + coachName + '\'' +
                        ", courseSchedule=" + courseSchedule +
                        ", coachImage='" + coachImage + '\'' +
                        '}';
            }

            /**
             * Full plan of one course. Every field is independent, and no method here checks one
             * value or derives it from another.
             */
            public static class CourseScheduleBean extends BaseRespond implements Serializable {
                private static final long serialVersionUID = -2634247742547888703L;

                /**
                 * id is a String while studentPid and coachPid are longs, so the values put in
                 * must already have those types.
                 */
                private String id;
                private long studentPid;
                private long coachPid;
                /**
                 * exercisePlaceEnglish and exercisePlace are separate lists, and nothing keeps
                 * their lengths or order in step.
                 */
                private List<String> exercisePlaceEnglish;
                /**
                 * createTime, planDate and appointmentTime are longs, while startTime and
                 * finishTime are Strings; the bean does no conversion between the two forms.
                 */
                private long createTime;
                private long planDate;
                /**
                 * level and status are free strings, and no set of allowed values is checked.
                 */
                private String level;
                private String status;
                private String startTime;
                private String finishTime;
                /**
                 * actionSum and finishAction are stored as given, not computed from the actions
                 * list; both read 0 when never set.
                 */
                private int actionSum;
                private int finishAction;
                private String nutritionTips;
                private String announcements;
                private String tips;
                /**
                 * evalFeeling is a list, while evalStar and evalRemark are single strings.
                 */
                private List<String> evalFeeling;
                private String evalStar;
                private String evalRemark;
                private String courseSource;
                private long appointmentTime;
                /**
                 * Declared as Object, so any value can be stored. Java serialization of the tree
                 * throws NotSerializableException if the stored object is not Serializable.
                 */
                private Object courseBackups;
                private List<String> exercisePlace;
                /**
                 * Null until set; each ActionsBean carries its own list of ListBean entries.
                 */
                private List<ActionsBean> actions;
                /**
                 * Null until set; each entry pairs a part name with a boolean flag.
                 */
                private List<CourseOptPartListBean> courseOptPartList;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public long getStudentPid() {
                    return studentPid;
                }

                public void setStudentPid(long studentPid) {
                    this.studentPid = studentPid;
                }

                public long getCoachPid() {
                    return coachPid;
                }

                public void setCoachPid(long coachPid) {
                    this.coachPid = coachPid;
                }

                public List<String> getExercisePlaceEnglish() {
                    return exercisePlaceEnglish;
                }

                /**
                 * Both place lists are stored by reference, so later changes to the passed list
                 * appear here.
                 */
                public void setExercisePlaceEnglish(List<String> exercisePlaceEnglish) {
                    this.exercisePlaceEnglish = exercisePlaceEnglish;
                }

                public long getCreateTime() {
                    return createTime;
                }

                /**
                 * createTime reads 0 when unset, so a stored 0 cannot be told apart from a missing
                 * value; the same holds for planDate and appointmentTime.
                 */
                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public long getPlanDate() {
                    return planDate;
                }

                public void setPlanDate(long planDate) {
                    this.planDate = planDate;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getFinishTime() {
                    return finishTime;
                }

                public void setFinishTime(String finishTime) {
                    this.finishTime = finishTime;
                }

                public int getActionSum() {
                    return actionSum;
                }

                /**
                 * Setting actionSum does not touch finishAction or the actions list. Nothing here
                 * keeps finishAction at or below actionSum.
                 */
                public void setActionSum(int actionSum) {
                    this.actionSum = actionSum;
                }

                public int getFinishAction() {
                    return finishAction;
                }

                public void setFinishAction(int finishAction) {
                    this.finishAction = finishAction;
                }

                public String getNutritionTips() {
                    return nutritionTips;
                }

                public void setNutritionTips(String nutritionTips) {
                    this.nutritionTips = nutritionTips;
                }

                public String getAnnouncements() {
                    return announcements;
                }

                public void setAnnouncements(String announcements) {
                    this.announcements = announcements;
                }

                public String getTips() {
                    return tips;
                }

                public void setTips(String tips) {
                    this.tips = tips;
                }

                public List<String> getEvalFeeling() {
                    return evalFeeling;
                }

                public void setEvalFeeling(List<String> evalFeeling) {
                    this.evalFeeling = evalFeeling;
                }

                public String getEvalStar() {
                    return evalStar;
                }

                public void setEvalStar(String evalStar) {
                    this.evalStar = evalStar;
                }

                public String getEvalRemark() {
                    return evalRemark;
                }

                public void setEvalRemark(String evalRemark) {
                    this.evalRemark = evalRemark;
                }

                public String getCourseSource() {
                    return courseSource;
                }

                public void setCourseSource(String courseSource) {
                    this.courseSource = courseSource;
                }

                public long getAppointmentTime() {
                    return appointmentTime;
                }

                /**
                 * A long here, unlike AppointmentInfo's String appointmentTime.
                 */
                public void setAppointmentTime(long appointmentTime) {
                    this.appointmentTime = appointmentTime;
                }

                /**
                 * Returns the stored object as is, so callers must cast it to whatever type was
                 * stored.
                 */
                public Object getCourseBackups() {
                    return courseBackups;
                }

                public void setCourseBackups(Object courseBackups) {
                    this.courseBackups = courseBackups;
                }

                public List<String> getExercisePlace() {
                    return exercisePlace;
                }

                public void setExercisePlace(List<String> exercisePlace) {
                    this.exercisePlace = exercisePlace;
                }

                public List<ActionsBean> getActions() {
                    return actions;
                }

                /**
                 * Stores the caller's list; neither actions nor courseOptPartList is sized or
                 * checked against actionSum.
                 */
                public void setActions(List<ActionsBean> actions) {
                    this.actions = actions;
                }

                public List<CourseOptPartListBean> getCourseOptPartList() {
                    return courseOptPartList;
                }

                public void setCourseOptPartList(List<CourseOptPartListBean> courseOptPartList) {
                    this.courseOptPartList = courseOptPartList;
                }

                /**
                 * id, status and courseSource print quoted while the rest print bare, and null
                 * lists or fields print as null. Nested actions and parts print through their own
                 * toString.
                 */
                @Override
                public String toString() {
                    return "CourseScheduleBean{" +
                            "id='" + id + '\'' +
                            ", studentPid=" + studentPid +
                            ", coachPid=" + coachPid +
                            ", exercisePlaceEnglish=" + exercisePlaceEnglish +
                            ", createTime=" + createTime +
                            ", planDate=" + planDate +
                            ", level=" + level +
                            ", status='" + status + '\'' +
                            ", startTime=" + startTime +
                            ", finishTime=" + finishTime +
                            ", actionSum=" + actionSum +
                            ", finishAction=" + finishAction +
                            ", nutritionTips=" + nutritionTips +
                            ", announcements=" + announcements +
                            ", tips=" + tips +
                            ", evalFeeling=" + evalFeeling +
                            ", evalStar=" + evalStar +
                            ", evalRemark=" + evalRemark +
                            ", courseSource='" + courseSource + '\'' +
                            ", appointmentTime=" + appointmentTime +
                            ", courseBackups=" + courseBackups +
                            ", exercisePlace=" + exercisePlace +
                            ", actions=" + actions +
                            ", courseOptPartList=" + courseOptPartList +
                            '}';
                }

                /**
                 * Static nested bean holding a part name and a boolean; no other field or method
                 * depends on it.
                 */
                public static class CourseOptPartListBean implements Serializable {
                    private static final long serialVersionUID = -291789263041119617L;

                    private String partName;
                    private boolean pitch;

                    /**
                     * Returns null when no part name was set; pitch defaults to false.
                     */
                    public String getPartName() {
                        return partName;
                    }

                    public void setPartName(String partName) {
                        this.partName = partName;
                    }

                    /**
                     * The boolean getter uses the is prefix, so the bean property is named pitch.
                     */
                    public boolean isPitch() {
                        return pitch;
                    }

                    public void setPitch(boolean pitch) {
                        this.pitch = pitch;
                    }

                    @Override
                    public String toString() {
                        // Quotes the part name and prints the flag bare.
                        return "CourseOptPartListBean{" +
                                "partName='" + partName + '\'' +
                                ", pitch=" + pitch +
                                '}';
                    }
                }

                /**
                 * Groups ListBean entries under one name, an English name, a duration text and an
                 * icon.
                 */
                public static class ActionsBean implements Serializable {
                    private static final long serialVersionUID = 3743169548784920997L;
                   private String enName;
                    private String name;
                    /**
                     * exerciseDuration is text, and no code here turns it into a number.
                     */
                    private String exerciseDuration;
                    private String actionIcon;
                    /**
                     * Null until setList runs; it is stored by reference like the other lists.
                     */
                    private List<ListBean> list;

                     public String getEnName() {
                        return enName;
                    }

                    public void setEnName(String enName) {
                        this.enName = enName;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getExerciseDuration() {
                        return exerciseDuration;
                    }

                    public void setExerciseDuration(String exerciseDuration) {
                        this.exerciseDuration = exerciseDuration;
                    }

                    public String getActionIcon() {
                        return actionIcon;
                    }

                    public void setActionIcon(String actionIcon) {
                        this.actionIcon = actionIcon;
                    }

                    /**
                     * Returns the live entry list, or null if it was never set.
                     */
                    public List<ListBean> getList() {
                        return list;
                    }

                    public void setList(List<ListBean> list) {
                        this.list = list;
                    }

                    /**
                     * Prints the nested list through each ListBean's toString.
                     */
                    @Override
                    public String toString() {
                        return "ActionsBean{" +
                                "enName='" + enName + '\'' +
                                ", name='" + name + '\'' +
                                ", exerciseDuration='" + exerciseDuration + '\'' +
                                ", actionIcon='" + actionIcon + '\'' +
                                ", list=" + list +
                                '}';
                    }

                    /**
                     * One entry within an ActionsBean. All fields are plain values, and no rules
                     * are enforced on them.
                     */
                    public static class ListBean implements Serializable {
                        private static final long serialVersionUID = -8232384839290674953L;
                        /**
                         * actionId is an int, unlike the String id of the schedule bean.
                         */
                        private int actionId;
                        private String name;
                        private String enName;
                        /**
                         * isFinish is an int rather than a boolean. Its getter is getIsFinish, so
                         * the bean property is named isFinish, and it reads 0 when unset.
                         */
                        private int isFinish;
                        /**
                         * duration, level, groupNumber and interval are strings kept as received.
                         */
                        private String duration;
                        private String level;
                        private String groupNumber;
                        private String interval;
                        private String actionFBStatus;
                        private String uniqueTag;
                        private String actionPoints;
                        /**
                         * actionFlag and classify are ints stored without range checks, so any int
                         * value is accepted.
                         */
                        private int actionFlag;
                        private int classify;
                        /**
                         * actionFinishTime is an int, while the schedule's own times are longs or
                         * strings.
                         */
                        private int actionFinishTime;
                        private String mainPic;
                        private String mainVideo;
                        private String actionLevelType;
                        private String actionDurationType;
                        /**
                         * isDelete is an int that reads 0 when unset and is exposed through
                         * getIsDelete.
                         */
                        private int isDelete;
                        /**
                         * The getter and setter keep the field's spelling, so the property name is
                         * musleGroups.
                         */
                        private List<String> musleGroups;

                        public int getActionId() {
                            return actionId;
                        }

                        /**
                         * Any int is accepted, and 0 is also what an unset actionId reads as.
                         */
                        public void setActionId(int actionId) {
                            this.actionId = actionId;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getEnName() {
                            return enName;
                        }

                        public void setEnName(String enName) {
                            this.enName = enName;
                        }

                        public int getIsFinish() {
                            return isFinish;
                        }

                        public void setIsFinish(int isFinish) {
                            this.isFinish = isFinish;
                        }

                        public String getDuration() {
                            return duration;
                        }

                        public void setDuration(String duration) {
                            this.duration = duration;
                        }

                        public String getLevel() {
                            return level;
                        }

                        public void setLevel(String level) {
                            this.level = level;
                        }

                        public String getGroupNumber() {
                            return groupNumber;
                        }

                        public void setGroupNumber(String groupNumber) {
                            this.groupNumber = groupNumber;
                        }

                        public String getInterval() {
                            return interval;
                        }

                        public void setInterval(String interval) {
                            this.interval = interval;
                        }

                        public String getActionFBStatus() {
                            return actionFBStatus;
                        }

                        public void setActionFBStatus(String actionFBStatus) {
                            this.actionFBStatus = actionFBStatus;
                        }

                        public String getUniqueTag() {
                            return uniqueTag;
                        }

                        public void setUniqueTag(String uniqueTag) {
                            this.uniqueTag = uniqueTag;
                        }

                        public String getActionPoints() {
                            return actionPoints;
                        }

                        public void setActionPoints(String actionPoints) {
                            this.actionPoints = actionPoints;
                        }

                        public int getActionFlag() {
                            return actionFlag;
                        }

                        public void setActionFlag(int actionFlag) {
                            this.actionFlag = actionFlag;
                        }

                        public int getClassify() {
                            return classify;
                        }

                        public void setClassify(int classify) {
                            this.classify = classify;
                        }

                        public int getActionFinishTime() {
                            return actionFinishTime;
                        }

                        public void setActionFinishTime(int actionFinishTime) {
                            this.actionFinishTime = actionFinishTime;
                        }

                        public String getMainPic() {
                            return mainPic;
                        }

                        public void setMainPic(String mainPic) {
                            this.mainPic = mainPic;
                        }

                        public String getMainVideo() {
                            return mainVideo;
                        }

                        public void setMainVideo(String mainVideo) {
                            this.mainVideo = mainVideo;
                        }

                        public String getActionLevelType() {
                            return actionLevelType;
                        }

                        public void setActionLevelType(String actionLevelType) {
                            this.actionLevelType = actionLevelType;
                        }

                        public String getActionDurationType() {
                            return actionDurationType;
                        }

                        public void setActionDurationType(String actionDurationType) {
                            this.actionDurationType = actionDurationType;
                        }

                        public int getIsDelete() {
                            return isDelete;
                        }

                        public void setIsDelete(int isDelete) {
                            this.isDelete = isDelete;
                        }

                        public List<String> getMusleGroups() {
                            return musleGroups;
                        }

                        /**
                         * Stores the list by reference; null is accepted and toString prints it as
                         * null.
                         */
                        public void setMusleGroups(List<String> musleGroups) {
                            this.musleGroups = musleGroups;
                        }

                        @Override
                        public String toString() {
                            // Every String field is quoted and the ints print bare; musleGroups
                            // prints through List.toString.
                            return "ListBean{" +
                                    "actionId=" + actionId +
                                    ", name='" + name + '\'' +
                                    ", enName='" + enName + '\'' +
                                    ", isFinish=" + isFinish +
                                    ", duration='" + duration + '\'' +
                                    ", level='" + level + '\'' +
                                    ", groupNumber='" + groupNumber + '\'' +
                                    ", interval='" + interval + '\'' +
                                    ", actionFBStatus='" + actionFBStatus + '\'' +
                                    ", uniqueTag='" + uniqueTag + '\'' +
                                    ", actionPoints='" + actionPoints + '\'' +
                                    ", actionFlag=" + actionFlag +
                                    ", classify=" + classify +
                                    ", actionFinishTime=" + actionFinishTime +
                                    ", mainPic='" + mainPic + '\'' +
                                    ", mainVideo='" + mainVideo + '\'' +
                                    ", actionLevelType='" + actionLevelType + '\'' +
                                    ", actionDurationType='" + actionDurationType + '\'' +
                                    ", isDelete=" + isDelete +
                                    ", musleGroups=" + musleGroups +
                                    '}';
                        }
                    }


                }
            }
        }
    }
}
