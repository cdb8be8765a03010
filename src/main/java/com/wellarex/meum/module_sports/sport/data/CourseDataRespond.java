/*
 * Holds a nested data tree in plain getter/setter beans: an outer object carries an error code, a
 * message, a timestamp and a payload. The payload pairs one course record with a list of reserve
 * records. The course nests a list of action groups, and each group nests a list of individual
 * actions; each reserve record nests coach and student lists. No class declares a constructor or
 * any logic beyond field access and toString, so any order of setter calls gives the same result.
 * Every field stays at its Java default until its setter runs.
 */
package com.wellarex.meum.module_sports.sport.data;

import java.util.List;

/**
 * Outermost holder of the tree. Only the implicit no-argument constructor exists, so a new
 * instance has errorCode 0, timestamp 0 and null errMsg and data. Filling it depends entirely on
 * setters or reflection. No equals or hashCode override exists, so two instances with identical
 * field values still compare unequal, and a set or map key falls back to object identity.
 */
public class CourseDataRespond {

    /**
     * Plain int with default 0, so a value that was never set cannot be told apart from an
     * explicit 0. No code here checks or interprets its value.
     */
    private int errorCode;
    /**
     * Null until set. toString prints a null value as errMsg='null', with the quotes, so a literal
     * "null" string and a missing message look the same in logs.
     */
    private String errMsg;
    /**
     * Stored as a raw long with no unit or conversion applied here; an unset value reads back as
     * 0.
     */
    private long timestamp;
    /**
     * Null until setData runs, and getData hands that null straight back, so callers must check it
     * before reaching into course or reserveCourseList.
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
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible to every holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, without copying, and accepts null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, which calls data.toString() and so recurses
        // through the whole nested tree. With errorCode 0, errMsg "ok", timestamp 5 and null data
        // the result is CourseDataRespond{errorCode=0, errMsg='ok', timestamp=5, data=null}. A
        // large action or reserve list makes this string correspondingly large.
        return "CourseDataRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so it can be created without an outer CourseDataRespond instance. It
     * groups a single CourseBean with a list of ReserveCourseListBean entries, and nothing links
     * the two; each is set and read independently.
     */
    public static class DataBean {

        /**
         * Single course record; null until set.
         */
        private CourseBean course;
        /**
         * Free-form String with no allowed-value check. It is separate from CourseBean.status, and
         * nothing here keeps the two in agreement.
         */
        private String status;
        /**
         * Null until set, which differs from an empty list. Callers iterating it need a null check
         * as well as an empty check.
         */
        private List<ReserveCourseListBean> reserveCourseList;

        public CourseBean getCourse() {
            return course;
        }

        public void setCourse(CourseBean course) {
            this.course = course;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean's contents directly.
         */
        public List<ReserveCourseListBean> getReserveCourseList() {
            return reserveCourseList;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * here too.
         */
        public void setReserveCourseList(List<ReserveCourseListBean> reserveCourseList) {
            this.reserveCourseList = reserveCourseList;
        }

        @Override
        public String toString() {
            // Quotes only status. With course null, status "a" and an empty ArrayList, the output
            // is DataBean{course=null, status='a', reserveCourseList=[]}.
            return "DataBean{" +
                    "course=" + course +
                    ", status='" + status + '\'' +
                    ", reserveCourseList=" + reserveCourseList +
                    '}';
        }

        /**
         * One course record with scalar details, several String lists and a list of ActionsBean
         * groups. The counters actionSum, finishAction and skipAction are stored values, not
         * computed from actions.
         */
        public static class CourseBean {

            /**
             * Kept as a String. ReserveCourseListBean.courseId is also a String, so the two can be
             * compared with equals directly if code relates them.
             */
            private String id;
            /**
             * Declared long, while StudentListBean.studentPersonId is a String, so any code
             * matching one to the other needs an explicit conversion.
             */
            private long studentPid;
            /**
             * Declared int, while CoachListBean.personId is long. Copying a personId into
             * setCoachPid needs a narrowing cast that drops the high bits of values outside the
             * int range.
             */
            private int coachPid;
            private String courseSource;
            /**
             * planDate is a long, but startTime, finishTime and appointmentTime are Strings, so
             * this class alone does not fix one time representation; each field is read in its own
             * format.
             */
            private long planDate;
            /**
             * Independent of DataBean.status; both are unchecked Strings.
             */
            private String status;
            private String startTime;
            private String finishTime;
            private String appointmentId;
            private String appointmentTime;
            private String tips;
            private String evalRemark;
            private String courseName;
            /**
             * int with default 0, like StudentListBean.signing; no code here relates the two.
             */
            private int signing;
            /**
             * Plain counter with no bound check; negative values are accepted by setCourseNumber.
             */
            private int courseNumber;
            /**
             * Kept as a separate list from exercisePlace. Nothing keeps their sizes or orders
             * aligned, so pairing entries by index relies on whoever fills them.
             */
            private List<String> exercisePlaceEnglish;
            /**
             * actionSum, finishAction and skipAction are independent ints. Nothing makes
             * finishAction plus skipAction at most actionSum, or ties them to the size of actions.
             * For example, actionSum 10, finishAction 7 and skipAction 5 would be stored as given.
             */
            private int actionSum;
            private int finishAction;
            private int skipAction;
            private List<String> evalFeeling;
            /**
             * Stored as a String, not a number, so numeric use needs parsing and must handle null
             * or non-numeric text.
             */
            private String evalStar;
            private List<String> courseOptPartList;
            private String coachComment;
            private List<String> exercisePlace;
            /**
             * Holds action groups, each with its own nested list; null until set.
             */
            private List<ActionsBean> actions;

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

            public int getCoachPid() {
                return coachPid;
            }

            public void setCoachPid(int coachPid) {
                this.coachPid = coachPid;
            }

            public String getCourseSource() {
                return courseSource;
            }

            public void setCourseSource(String courseSource) {
                this.courseSource = courseSource;
            }

            public long getPlanDate() {
                return planDate;
            }

            public void setPlanDate(long planDate) {
                this.planDate = planDate;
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

            public String getAppointmentId() {
                return appointmentId;
            }

            public void setAppointmentId(String appointmentId) {
                this.appointmentId = appointmentId;
            }

            public String getAppointmentTime() {
                return appointmentTime;
            }

            public void setAppointmentTime(String appointmentTime) {
                this.appointmentTime = appointmentTime;
            }

            public List<String> getExercisePlaceEnglish() {
                return exercisePlaceEnglish;
            }

            public void setExercisePlaceEnglish(List<String> exercisePlaceEnglish) {
                this.exercisePlaceEnglish = exercisePlaceEnglish;
            }

            public int getActionSum() {
                return actionSum;
            }

            /**
             * Only stores the number; it does not touch finishAction, skipAction or actions.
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

            public int getSkipAction() {
                return skipAction;
            }

            public void setSkipAction(int skipAction) {
                this.skipAction = skipAction;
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

            public List<String> getCourseOptPartList() {
                return courseOptPartList;
            }

            public void setCourseOptPartList(List<String> courseOptPartList) {
                this.courseOptPartList = courseOptPartList;
            }

            public String getCoachComment() {
                return coachComment;
            }

            public void setCoachComment(String coachComment) {
                this.coachComment = coachComment;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public int getSigning() {
                return signing;
            }

            public void setSigning(int signing) {
                this.signing = signing;
            }

            public int getCourseNumber() {
                return courseNumber;
            }

            public void setCourseNumber(int courseNumber) {
                this.courseNumber = courseNumber;
            }

            public List<String> getExercisePlace() {
                return exercisePlace;
            }

            public void setExercisePlace(List<String> exercisePlace) {
                this.exercisePlace = exercisePlace;
            }

            /**
             * Returns the live list, so edits through it change this record and anything printed
             * by toString afterward.
             */
            public List<ActionsBean> getActions() {
                return actions;
            }

            public void setActions(List<ActionsBean> actions) {
                this.actions = actions;
            }

            @Override
            public String toString() {
                // Wraps evalFeeling, exercisePlaceEnglish and courseOptPartList in single quotes
                // but not exercisePlace or actions. A list ["a","b"] therefore appears as
                // exercisePlaceEnglish='[a, b]' yet exercisePlace=[a, b], so anything reading this
                // text must not assume uniform quoting.
                return "CourseBean{" +
                        "id='" + id + '\'' +
                        ", studentPid=" + studentPid +
                        ", coachPid=" + coachPid +
                        ", courseSource='" + courseSource + '\'' +
                        ", planDate=" + planDate +
                        ", status='" + status + '\'' +
                        ", startTime='" + startTime + '\'' +
                        ", finishTime='" + finishTime + '\'' +
                        ", appointmentId='" + appointmentId + '\'' +
                        ", appointmentTime='" + appointmentTime + '\'' +
                        ", exercisePlaceEnglish='" + exercisePlaceEnglish + '\'' +
                        ", actionSum=" + actionSum +
                        ", finishAction=" + finishAction +
                        ", skipAction=" + skipAction +
                        ", tips='" + tips + '\'' +
                        ", evalFeeling='" + evalFeeling + '\'' +
                        ", evalStar='" + evalStar + '\'' +
                        ", evalRemark='" + evalRemark + '\'' +
                        ", courseOptPartList='" + courseOptPartList + '\'' +
                        ", coachComment='" + coachComment + '\'' +
                        ", courseName='" + courseName + '\'' +
                        ", signing=" + signing +
                        ", courseNumber=" + courseNumber +
                        ", exercisePlace=" + exercisePlace +
                        ", actions=" + actions +
                        '}';
            }

            /**
             * Static nested class inside CourseBean. It carries a group's labels, a duration
             * string, an icon string and the per-action ListBean list.
             */
            public static class ActionsBean {

                private String enName;
                private String name;
                /**
                 * Kept as a String, with no parsing or unit handling in this class.
                 */
                private String exerciseDuration;
                private String actionIcon;
                /**
                 * Field name list; it holds ListBean entries, is null until set and is returned by
                 * reference.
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

                public List<ListBean> getList() {
                    return list;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                @Override
                public String toString() {
                    // Prints list through each ListBean's own toString, so one group's text
                    // includes every nested action.
                    return "ActionsBean{" +
                            "enName='" + enName + '\'' +
                            ", name='" + name + '\'' +
                            ", exerciseDuration='" + exerciseDuration + '\'' +
                            ", actionIcon='" + actionIcon + '\'' +
                            ", list=" + list +
                            '}';
                }

                /**
                 * Innermost per-action record, nested inside ActionsBean. Its flags mix int and
                 * String types, and no field is checked or derived from another.
                 */
                public static class ListBean {

                    /**
                     * int key. ListBean has no equals override, so finding an action in a list by
                     * content means comparing actionId or other fields, not the objects.
                     */
                    private int actionId;
                    private String name;
                    private String enName;
                    /**
                     * isFinish is an int while isDelete is a String, so the two flag-like fields
                     * are tested in different ways; an unset isFinish reads as 0.
                     */
                    private int isFinish;
                    private String duration;
                    private String level;
                    /**
                     * groupNumber, interval and duration are all Strings, so numeric use needs
                     * parsing that handles null.
                     */
                    private String groupNumber;
                    private String interval;
                    private String actionFBStatus;
                    private String feedbackType;
                    private String uniqueTag;
                    private String actionPoints;
                    /**
                     * actionFlag and classify are ints defaulting to 0; this class assigns no
                     * meaning to any particular value.
                     */
                    private int actionFlag;
                    private int classify;
                    private String actionFinishTime;
                    private String mainPic;
                    private String mainVideo;
                    /**
                     * superFlag, pyramidFlag and loopIndex are Strings, stored exactly as given
                     * without checks.
                     */
                    private String superFlag;
                    private String pyramidFlag;
                    private String loopIndex;
                    private String isDelete;
                    /**
                     * Name kept as declared; it is a String list, null until set and returned by
                     * reference.
                     */
                    private List<String> musleGroups;

                    public int getActionId() {
                        return actionId;
                    }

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

                    /**
                     * Accepts any int; there is no restriction to particular values.
                     */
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

                    public String getFeedbackType() {
                        return feedbackType;
                    }

                    public void setFeedbackType(String feedbackType) {
                        this.feedbackType = feedbackType;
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

                    public String getActionFinishTime() {
                        return actionFinishTime;
                    }

                    public void setActionFinishTime(String actionFinishTime) {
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

                    public String getSuperFlag() {
                        return superFlag;
                    }

                    public void setSuperFlag(String superFlag) {
                        this.superFlag = superFlag;
                    }

                    public String getPyramidFlag() {
                        return pyramidFlag;
                    }

                    public void setPyramidFlag(String pyramidFlag) {
                        this.pyramidFlag = pyramidFlag;
                    }

                    public String getLoopIndex() {
                        return loopIndex;
                    }

                    public void setLoopIndex(String loopIndex) {
                        this.loopIndex = loopIndex;
                    }

                    public String getIsDelete() {
                        return isDelete;
                    }

                    public void setIsDelete(String isDelete) {
                        this.isDelete = isDelete;
                    }

                    public List<String> getMusleGroups() {
                        return musleGroups;
                    }

                    public void setMusleGroups(List<String> musleGroups) {
                        this.musleGroups = musleGroups;
                    }

                    @Override
                    public String toString() {
                        // Quotes every String field but not actionId, isFinish, actionFlag,
                        // classify or musleGroups. With everything unset, the output starts
                        // ListBean{actionId=0, name='null', ...}.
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
                                ", feedbackType='" + feedbackType + '\'' +
                                ", uniqueTag='" + uniqueTag + '\'' +
                                ", actionPoints='" + actionPoints + '\'' +
                                ", actionFlag=" + actionFlag +
                                ", classify=" + classify +
                                ", actionFinishTime='" + actionFinishTime + '\'' +
                                ", mainPic='" + mainPic + '\'' +
                                ", mainVideo='" + mainVideo + '\'' +
                                ", superFlag='" + superFlag + '\'' +
                                ", pyramidFlag='" + pyramidFlag + '\'' +
                                ", loopIndex='" + loopIndex + '\'' +
                                ", isDelete='" + isDelete + '\'' +
                                ", musleGroups=" + musleGroups +
                                '}';
                    }
                }
            }
        }

        /**
         * Static nested class inside DataBean, holding one reservation with its course summary and
         * its coach and student lists. Several fields share names with CourseBean fields but are
         * stored separately and never synchronized with it.
         */
        public static class ReserveCourseListBean {

            private String reserveCode;
            private String reserveStatus;
            /**
             * reserveBeginTime and reserveEndTime are longs, unlike the String startTime and
             * finishTime below. No check makes begin less than or equal to end, and unset values
             * read as 0.
             */
            private long reserveBeginTime;
            private long reserveEndTime;
            /**
             * courseTypeId is an int and courseType a String; nothing here ties them together.
             */
            private int courseTypeId;
            /**
             * String, comparable directly with CourseBean.id; this class does no lookup itself.
             */
            private String courseId;
            /**
             * Separate from reserveStatus and from CourseBean.status; each is an unchecked String.
             */
            private String courseStatus;
            private String startTime;
            private String finishTime;
            /**
             * evalStar is a String, as in CourseBean, so numeric use needs parsing.
             */
            private String evalStar;
            private String courseName;
            private String courseType;
            private String evalRemark;
            private String tips;
            /**
             * Same shape as CourseBean.evalFeeling, but an independent list.
             */
            private List<String> evalFeeling;
            private String courseSource;
            private String coachGymnasiumName;
            /**
             * coachList and studentList are each null until set and returned by reference; their
             * sizes are not related to each other.
             */
            private List<CoachListBean> coachList;
            private List<StudentListBean> studentList;

            public String getReserveCode() {
                return reserveCode;
            }

            public void setReserveCode(String reserveCode) {
                this.reserveCode = reserveCode;
            }

            public String getReserveStatus() {
                return reserveStatus;
            }

            public void setReserveStatus(String reserveStatus) {
                this.reserveStatus = reserveStatus;
            }

            public long getReserveBeginTime() {
                return reserveBeginTime;
            }

            public void setReserveBeginTime(long reserveBeginTime) {
                this.reserveBeginTime = reserveBeginTime;
            }

            public long getReserveEndTime() {
                return reserveEndTime;
            }

            public void setReserveEndTime(long reserveEndTime) {
                this.reserveEndTime = reserveEndTime;
            }

            public int getCourseTypeId() {
                return courseTypeId;
            }

            public void setCourseTypeId(int courseTypeId) {
                this.courseTypeId = courseTypeId;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCourseStatus() {
                return courseStatus;
            }

            public void setCourseStatus(String courseStatus) {
                this.courseStatus = courseStatus;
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

            public String getEvalStar() {
                return evalStar;
            }

            public void setEvalStar(String evalStar) {
                this.evalStar = evalStar;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public String getEvalRemark() {
                return evalRemark;
            }

            public void setEvalRemark(String evalRemark) {
                this.evalRemark = evalRemark;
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

            public String getCourseSource() {
                return courseSource;
            }

            public void setCourseSource(String courseSource) {
                this.courseSource = courseSource;
            }

            public String getCoachGymnasiumName() {
                return coachGymnasiumName;
            }

            public void setCoachGymnasiumName(String coachGymnasiumName) {
                this.coachGymnasiumName = coachGymnasiumName;
            }

            /**
             * Hands back the stored list, so edits through it alter this reservation.
             */
            public List<CoachListBean> getCoachList() {
                return coachList;
            }

            public void setCoachList(List<CoachListBean> coachList) {
                this.coachList = coachList;
            }

            public List<StudentListBean> getStudentList() {
                return studentList;
            }

            public void setStudentList(List<StudentListBean> studentList) {
                this.studentList = studentList;
            }

            @Override
            public String toString() {
                // Prints coachList and studentList through each entry's own toString, so one
                // reservation's text includes every coach and student record in it.
                return "ReserveCourseListBean{" +
                        "reserveCode='" + reserveCode + '\'' +
                        ", reserveStatus='" + reserveStatus + '\'' +
                        ", reserveBeginTime=" + reserveBeginTime +
                        ", reserveEndTime=" + reserveEndTime +
                        ", courseTypeId=" + courseTypeId +
                        ", courseId='" + courseId + '\'' +
                        ", courseStatus='" + courseStatus + '\'' +
                        ", startTime='" + startTime + '\'' +
                        ", finishTime='" + finishTime + '\'' +
                        ", evalStar='" + evalStar + '\'' +
                        ", courseName='" + courseName + '\'' +
                        ", courseType='" + courseType + '\'' +
                        ", evalRemark='" + evalRemark + '\'' +
                        ", tips='" + tips + '\'' +
                        ", evalFeeling='" + evalFeeling + '\'' +
                        ", courseSource='" + courseSource + '\'' +
                        ", coachGymnasiumName='" + coachGymnasiumName + '\'' +
                        ", coachList=" + coachList +
                        ", studentList=" + studentList +
                        '}';
            }

                /**
                 * Declared inside ReserveCourseListBean, so its full nested name runs through
                 * CourseDataRespond, DataBean and ReserveCourseListBean. Being static, it can be
                 * created without an enclosing instance.
                 */
                public static class CoachListBean {

                    /**
                     * long, unlike CourseBean.coachPid, which is an int.
                     */
                    private long personId;
                    private String personName;
                    /**
                     * personSex is an int here, but StudentListBean.studentSex is a String, so
                     * code handling both kinds of person must read this field in two ways.
                     */
                    private int personSex;
                    /**
                     * Plain String with no format check.
                     */
                    private String personPhone;
                    private String personImage;

                    public long getPersonId() {
                        return personId;
                    }

                    public void setPersonId(long personId) {
                        this.personId = personId;
                    }

                    public String getPersonName() {
                        return personName;
                    }

                    public void setPersonName(String personName) {
                        this.personName = personName;
                    }

                    public int getPersonSex() {
                        return personSex;
                    }

                    public void setPersonSex(int personSex) {
                        this.personSex = personSex;
                    }

                    public String getPersonPhone() {
                        return personPhone;
                    }

                    public void setPersonPhone(String personPhone) {
                        this.personPhone = personPhone;
                    }

                    public String getPersonImage() {
                        return personImage;
                    }

                    public void setPersonImage(String personImage) {
                        this.personImage = personImage;
                    }

                    @Override
                    public String toString() {
                        // Quotes personName, personPhone and personImage but leaves personId and
                        // personSex bare. All fields at their defaults print as
                        // CoachListBean{personId=0, personName='null', personSex=0,
                        // personPhone='null', personImage='null'}.
                        return "CoachListBean{" +
                                "personId=" + personId +
                                ", personName='" + personName + '\'' +
                                ", personSex=" + personSex +
                                ", personPhone='" + personPhone + '\'' +
                                ", personImage='" + personImage + '\'' +
                                '}';
                    }
                }

                /**
                 * Also nested inside ReserveCourseListBean; it mixes String identity fields with
                 * int counters.
                 */
                public static class StudentListBean {

                    /**
                     * String, unlike CoachListBean.personId and CourseBean.studentPid, which are
                     * longs.
                     */
                    private String studentPersonId;
                    private String studentName;
                    private String studentSex;
                    /**
                     * Plain int with no range check; an unset value reads as 0.
                     */
                    private int studentAge;
                    private String exercise;
                    private String studentImage;
                    /**
                     * finishedCourses and coursesNumber are independent ints; nothing keeps
                     * finishedCourses at most coursesNumber.
                     */
                    private int signing;
                    private int finishedCourses;
                    private int coursesNumber;
                    /**
                     * Stored as a String without parsing.
                     */
                    private String coursesPhases;

                    public String getStudentPersonId() {
                        return studentPersonId;
                    }

                    public void setStudentPersonId(String studentPersonId) {
                        this.studentPersonId = studentPersonId;
                    }

                    public String getStudentName() {
                        return studentName;
                    }

                    public void setStudentName(String studentName) {
                        this.studentName = studentName;
                    }

                    public String getStudentSex() {
                        return studentSex;
                    }

                    public void setStudentSex(String studentSex) {
                        this.studentSex = studentSex;
                    }

                    public int getStudentAge() {
                        return studentAge;
                    }

                    public void setStudentAge(int studentAge) {
                        this.studentAge = studentAge;
                    }

                    public String getExercise() {
                        return exercise;
                    }

                    public void setExercise(String exercise) {
                        this.exercise = exercise;
                    }

                    public String getStudentImage() {
                        return studentImage;
                    }

                    public void setStudentImage(String studentImage) {
                        this.studentImage = studentImage;
                    }

                    public int getSigning() {
                        return signing;
                    }

                    public void setSigning(int signing) {
                        this.signing = signing;
                    }

                    public int getFinishedCourses() {
                        return finishedCourses;
                    }

                    public void setFinishedCourses(int finishedCourses) {
                        this.finishedCourses = finishedCourses;
                    }

                    public int getCoursesNumber() {
                        return coursesNumber;
                    }

                    public void setCoursesNumber(int coursesNumber) {
                        this.coursesNumber = coursesNumber;
                    }

                    public String getCoursesPhases() {
                        return coursesPhases;
                    }

                    public void setCoursesPhases(String coursesPhases) {
                        this.coursesPhases = coursesPhases;
                    }

                    @Override
                    public String toString() {
                        // Quotes the String fields and leaves studentAge, signing, finishedCourses
                        // and coursesNumber bare. With finishedCourses 3 and coursesNumber 10, the
                        // text contains finishedCourses=3, coursesNumber=10.
                        return "StudentListBean{" +
                                "studentPersonId='" + studentPersonId + '\'' +
                                ", studentName='" + studentName + '\'' +
                                ", studentSex='" + studentSex + '\'' +
                                ", studentAge=" + studentAge +
                                ", exercise='" + exercise + '\'' +
                                ", studentImage='" + studentImage + '\'' +
                                ", signing=" + signing +
                                ", finishedCourses=" + finishedCourses +
                                ", coursesNumber=" + coursesNumber +
                                ", coursesPhases='" + coursesPhases + '\'' +
                                '}';
                    }
                }
        }
    }
}
