/*
 * Serializable record of one day's class for a student, extending BaseRespond. It holds ids,
 * created, planned and actual times, a status string, action counts, tips, the post-class
 * evaluation, exercise places and the actions of that day's schedule. Values are stored by setters
 * and returned unchanged; finishTime is stored as a String but getFinishTime declares Object.
 * toString prints every field and uses Arrays.toString for evalFeeling, so the array contents
 * appear instead of the array's identity.
 */
package com.wellarex.meum.module_sports.common.entity;

import com.wellarex.meum.module_sports.common.entity.respond.BaseRespond;
import com.wellarex.meum.module_sports.common.entity.respond.CourseScheduleRespond.DataBean.CourseListBean.CourseScheduleBean.ActionsBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ClassInformationByDay extends BaseRespond implements Serializable {

    //班级课程id，主键
    private String id;

    //学生PersonId
    private long studentPid;

    //分配的教练
    private long coachPid;
    //该条记录被创建时间
    private long createTime;
    //该节训练课的规划时间
    private long planDate;

    /// <summary>
    /// 单次课程状态
    /// </summary>
    private String status;

    //实际开始时间
    private long startTime;

    // 实际结束时间
    private String finishTime;

    // 规划运动总数，运动完成的总数
    private int actionSum;
    /**
     * The two counts are independent ints; nothing here keeps finishAction at or below actionSum.
     */
    private int finishAction;

    // 课程来源
    private String courseSource;

    // 训练建议
    private String nutritionTips;

    /**
     * Free-text fields, null until set.
     */
    private String announcements;

    private String tips;

    /**
     * An array that may be null; Arrays.toString in toString prints "null" in that case instead of
     * throwing.
     */
    private String[] evalFeeling;

    /// <summary>
    /// 学员课后评价星级
    /// </summary>
    private int evalStar;

    /// <summary>
    /// 学员课后评价留言
    /// </summary>
    private String evalRemark;

    /**
     * Unset, it reads 0, which equals ErrorCode.SUCCESS, so a record whose code was never set
     * looks successful.
     */
    private int errorCode;

    /**
     * 活动场所
     */

    private List<String> exercisePlace;

    /**
     * 活动场所（英文）
     */
    private List<String> exercisePlaceEnglish;

    /**
     * Elements are ActionsBean from the course schedule response; serialization succeeds only if
     * those elements are serializable.
     */
    private List<ActionsBean> actions;


    public String getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(String courseSource) {
        this.courseSource = courseSource;
    }



    /**
     * Returns the stored array itself, so writes to its elements change this record.
     */
    public String[] getEvalFeeling() {
        return evalFeeling;
    }

    public void setEvalFeeling(String[] evalFeeling) {
        this.evalFeeling = evalFeeling;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }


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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public String getStatus() {
        // Free text, not checked against Constant.state_created or the other state strings.
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The declared return type is Object although the field is a String, so callers must cast to
     * use string methods.
     */
    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getActionSum() {
        return actionSum;
    }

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

    public int getEvalStar() {
        return evalStar;
    }

    public void setEvalStar(int evalStar) {
        this.evalStar = evalStar;
    }

    public String getEvalRemark() {
        return evalRemark;
    }

    public void setEvalRemark(String evalRemark) {
        this.evalRemark = evalRemark;
    }

    public List<String> getExercisePlace() {
        return exercisePlace;
    }

    public void setExercisePlace(List<String> exercisePlace) {
        this.exercisePlace = exercisePlace;
    }

    public List<String> getExercisePlaceEnglish() {
        return exercisePlaceEnglish;
    }

    public void setExercisePlaceEnglish(List<String> exercisePlaceEnglish) {
        this.exercisePlaceEnglish = exercisePlaceEnglish;
    }


    /**
     * Returns the stored list itself, so edits through it alter this record.
     */
    public List<ActionsBean> getActions() {
        return actions;
    }

    public void setActions(List<ActionsBean> actions) {
        this.actions = actions;
    }

    @Override
    public String toString() {
        // evalFeeling goes through Arrays.toString, while the lists rely on their own toString.
        return "ClassInformationByDay{" +
                "id='" + id + '\'' +
                ", studentPid=" + studentPid +
                ", coachPid=" + coachPid +
                ", createTime=" + createTime +
                ", planDate=" + planDate +
                ", status='" + status + '\'' +
                ", startTime=" + startTime +
                ", finishTime='" + finishTime + '\'' +
                ", actionSum=" + actionSum +
                ", finishAction=" + finishAction +
                ", courseSource='" + courseSource + '\'' +
                ", nutritionTips='" + nutritionTips + '\'' +
                ", announcements='" + announcements + '\'' +
                ", tips='" + tips + '\'' +
                ", evalFeeling=" + Arrays.toString(evalFeeling) +
                ", evalStar=" + evalStar +
                ", evalRemark='" + evalRemark + '\'' +
                ", errorCode=" + errorCode +
                ", exercisePlace=" + exercisePlace +
                ", exercisePlaceEnglish=" + exercisePlaceEnglish +
                ", actions=" + actions +
                '}';
    }
}
