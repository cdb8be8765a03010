/*
 * Holds a course-history response. Status fields wrap a DataBean whose courseList carries one
 * CourseListBean per course. Each entry holds reservation and course times, status and type
 * strings, evaluation fields, and lists of coach and student entries. Every class in the tree
 * implements Serializable, which default Java serialization requires of each non-transient object
 * field it reaches, so the response can be written as one object graph as long as the list
 * instances are serializable too. The classes only store values and derive or check nothing.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.io.Serializable;
import java.util.List;

public class HistoryCoursesRespond implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible class
     * changes. Changing the number makes older streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5028775857632373433L;

    /**
     * errorCode : 0
     * errMsg : operate success
     * timestamp : 1510215089590
     */

    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * No default is assigned, so getData() returns null until set, and toString then prints
     * data=null.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HistoryCoursesRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * Must stay Serializable because HistoryCoursesRespond holds it in a non-transient field.
     * Otherwise writing the outer object would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * systemCourseId : 10101
         * reserveCode : 201711091638184823257222
         */

        private String systemCourseId;
        private String reserveCode;
        /**
         * Null until set. The getter returns this same list reference, so callers that add or
         * remove entries change this object.
         */
        private List<CourseListBean> courseList;

        public String getSystemCourseId() {
            return systemCourseId;
        }

        public void setSystemCourseId(String systemCourseId) {
            this.systemCourseId = systemCourseId;
        }

        public String getReserveCode() {
            return reserveCode;
        }

        public void setReserveCode(String reserveCode) {
            this.reserveCode = reserveCode;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "systemCourseId='" + systemCourseId + '\'' +
                    ", reserveCode='" + reserveCode + '\'' +
                    ", courseList=" + courseList +
                    '}';
        }

        /**
         * One course in the history. It holds reservation times, actual start and finish times,
         * status, type and source strings, evaluation data, and the coach and student lists. It is
         * Serializable so that DataBean's courseList can be written.
         */
        public static class CourseListBean implements Serializable{
            /**
             * reserveCode : 201711091638184823257222
             * reserveStatus : ReserveFinished
             * reserveBeginTime : 1510216107000
             * reserveEndTime : 1510218607000
             * courseId : 10101
             * signing : 0
             * courseStatus : Finished
             * startTime : 1510216107000
             * finishTime : 1510218607000
             * evalStar : 5
             * courseName : 有氧拳击：心醉神驰
             * courseType : Coach
             * evalRemark : uhnlansl
             * tips : 多多补充蛋白质
             * evalFeeling : ["敏捷性","瑜伽","有氧拳击"]
             * courseSource : Coach
             * coachGymnasiumName : 服务优先级定义 1.8.0（卖家联调）
             */

            private String reserveCode;
            /**
             * Free text. Nothing here restricts it to particular values.
             */
            private String reserveStatus;
            /**
             * The reservation window is kept in its own pair of longs, separate from startTime and
             * finishTime, and nothing here checks one pair against the other or the order within a
             * pair.
             */
            private long reserveBeginTime;
            private long reserveEndTime;
            /**
             * A String here, while CourseFeatureHistoryDetailsRespond stores courseId as an int,
             * so values must be converted before they are compared.
             */
            private String courseId;
            /**
             * A raw int. StudentListBean has its own signing field, and the two are not kept in
             * step.
             */
            private int signing;
            /**
             * A plain String. The CourseStatus constants in this package hold matching text such
             * as "Finished", but nothing here limits the field to them, so compare with equals
             * against those constants.
             */
            private String courseStatus;
            private long startTime;
            private long finishTime;
            /**
             * Kept as a String even though the sample shows a number, so any numeric use must
             * parse it and handle null or non-numeric text.
             */
            private String evalStar;
            private String courseName;
            /**
             * A plain String. CourseType holds constant texts such as "Coach" to compare against,
             * and courseSource below is a separate String with no rule linking the two.
             */
            private String courseType;
            /**
             * evalRemark and tips are free text with no length or format rule here.
             */
            private String evalRemark;
            private String tips;
            private String courseSource;
            private String coachGymnasiumName;
            /**
             * Null until set. The getter returns the stored list itself.
             */
            private List<String> evalFeeling;
            /**
             * Null until set. Each entry must be Serializable for the enclosing response to be
             * written, which is why CoachListBean and StudentListBean implement it.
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

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public int getSigning() {
                return signing;
            }

            public void setSigning(int signing) {
                this.signing = signing;
            }

            public String getCourseStatus() {
                return courseStatus;
            }

            public void setCourseStatus(String courseStatus) {
                this.courseStatus = courseStatus;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(long finishTime) {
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

            public List<StudentListBean> getStudentList() {
                return studentList;
            }

            public void setStudentList(List<StudentListBean> studentList) {
                this.studentList = studentList;
            }

            public String getCoachGymnasiumName() {
                return coachGymnasiumName;
            }

            public void setCoachGymnasiumName(String coachGymnasiumName) {
                this.coachGymnasiumName = coachGymnasiumName;
            }

            public List<CoachListBean> getCoachList() {
                return coachList;
            }

            public void setCoachList(List<CoachListBean> coachList) {
                this.coachList = coachList;
            }

            @Override
            public String toString() {
                // Prints coachList but not studentList.
                return "CourseListBean{" +
                        "reserveCode='" + reserveCode + '\'' +
                        ", reserveStatus='" + reserveStatus + '\'' +
                        ", reserveBeginTime=" + reserveBeginTime +
                        ", reserveEndTime=" + reserveEndTime +
                        ", courseId='" + courseId + '\'' +
                        ", signing=" + signing +
                        ", courseStatus='" + courseStatus + '\'' +
                        ", startTime=" + startTime +
                        ", finishTime=" + finishTime +
                        ", evalStar='" + evalStar + '\'' +
                        ", courseName='" + courseName + '\'' +
                        ", courseType='" + courseType + '\'' +
                        ", evalRemark='" + evalRemark + '\'' +
                        ", tips='" + tips + '\'' +
                        ", evalFeeling=" + evalFeeling +
                        ", courseSource='" + courseSource + '\'' +
                        ", coachGymnasiumName='" + coachGymnasiumName + '\'' +
                        ", coachList=" + coachList +
                        '}';
            }

            /**
             * One coach attached to a course. personId is a String, unlike the long coachId in
             * CourseFeatureHistoryDetailsRespond, and personSex is a raw int with no range
             * enforced.
             */
            public static class CoachListBean implements Serializable{
                /**
                 * personId : 1001
                 * personSex : 0
                 */

                private String personId;
                private String personName;
                private int personSex;
                private String personPhone;
                private String personImage;

                public String getPersonId() {
                    return personId;
                }

                public void setPersonId(String personId) {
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
                    // personId is printed without quotes, while the other String fields are
                    // quoted.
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
             * One student attached to a course. Unlike CoachListBean it has no toString override,
             * so printing it, for example inside a list, falls back to Object.toString.
             */
            public static class StudentListBean implements Serializable{
                /**
                 * "studentPersonId":3,
                 "exercise":"乒乓球",
                 "studentSex":"男",
                 "studentAge":18,
                 "studentImage":"",
                 "noteByStudent":"",
                 "signing":0,
                 "finishedCourses":1,
                 "coursesNumber":3,
                 "coursesPhases":"1706/3"
                 */
                private String studentPersonId;
                /**
                 * studentSex is a String, while CoachListBean stores personSex as an int, so the
                 * two cannot be compared directly.
                 */
                private String studentName;
                private String studentSex;
                /**
                 * A plain int with no range check.
                 */
                private int studentAge;
                private String exercise;
                private String studentImage;
                private String noteByStudent;
                private int signing;
                /**
                 * finishedCourses and coursesNumber are independent ints. Nothing here keeps
                 * finishedCourses at or below coursesNumber.
                 */
                private int finishedCourses;
                private int coursesNumber;
                /**
                 * Kept as one String. Nothing here splits or parses it.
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

                public String getNoteByStudent() {
                    return noteByStudent;
                }

                public void setNoteByStudent(String noteByStudent) {
                    this.noteByStudent = noteByStudent;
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

            }
        }
    }


}
