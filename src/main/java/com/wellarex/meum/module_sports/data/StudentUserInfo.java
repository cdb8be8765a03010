/*
 * Holds the sports-side user profile: the fields inherited from FitforceUserInfoEntity, plus home
 * and current address parts, course and goal settings, account details and several flags that
 * decide which buttons are shown. It is a plain bean of private fields with getters and setters,
 * and SportMainApi.getStudentUserInfo returns it as the parsed response body.
 * SportUserShareModel.saveCurrentSportUserInfo converts it to the parent type through Gson before
 * saving, so only the parent's fields reach that store. toString prints every field but hides the
 * ID number and password.
 */
package com.wellarex.meum.module_sports.data;

import com.example.module_fitforce.core.data.FitforceUserInfoEntity;

import java.util.List;

public class StudentUserInfo extends FitforceUserInfoEntity {

    /**
     * Fixed version id for Java serialization, so serialized instances stay readable as long as
     * this value is kept unchanged.
     */
    private static final long serialVersionUID = -4339613475232824988L;

    /**
     * Ancestral address in four parts: province, city, district and a full address string. Each is
     * stored as received, and nothing here builds the full string from the parts.
     */
    private String ancestryProvince;
    private String ancestryCity;
    private String ancestryDistrict;
    private String ancestryFullAddress;
    /**
     * Current address uses the same four-part layout, again with each part stored independently.
     */
    private String liveProvince;
    private String liveCity;
    private String liveDistrict;
    private String liveFullAddress;
    private String address;
    private String relationDesc;
    private String courseLevel;
    private String exerciseGoal;
    /**
     * Kept in plain form on this object; toString replaces it with *** so printed output does not
     * show it.
     */
    private String password;
    private String userGroup;
    /**
     * Both timestamps stay strings exactly as received, with no parsing, and toString prints them
     * without quotes.
     */
    private String createTime;
    private String updateTime;
    /**
     * Like the other boolean flags here, this is a primitive, so a response without the key leaves
     * it false rather than null.
     */
    private boolean answeredTwoQue;  //true 答过两个问题  false 未答过
    /**
     * Kept as a string, so callers must parse it before doing arithmetic; a null or non-numeric
     * value passes through unchanged.
     */
    private String finishCourseNumber;//完成训练课数量
    /**
     * The field keeps its "is" prefix while its setter is setShowGeneCustomizationButton, so Gson,
     * which maps by field name, expects the JSON key isShowGeneCustomizationButton.
     */
    private boolean isShowGeneCustomizationButton;  //是否显示基因定制按钮
    private String courseClass;//课程等级 显示
    /**
     * This is a Y or N string rather than a boolean, so checks must compare the text; null or any
     * other value is neither case.
     */
    private String isReversal;//是否是反转课程用户( Y 是) (N 否)
    private boolean hasFirstTimeReverted;//是否是第一次预约反转课
    private boolean showPhaseButton;//是否显示分阶段按钮
    private boolean showCustomizationButton;//是否显示（智能训练）的等价物按钮
    /**
     * Stays null when the response lacks the list. The getter hands back this same list object, so
     * changes made through it show on this profile.
     */
    private List<String> exerciseTime;//运动时间



    public String getAncestryProvince() {
        return ancestryProvince;
    }

    public void setAncestryProvince(String ancestryProvince) {
        this.ancestryProvince = ancestryProvince;
    }

    public String getAncestryCity() {
        return ancestryCity;
    }

    public void setAncestryCity(String ancestryCity) {
        this.ancestryCity = ancestryCity;
    }

    public String getAncestryDistrict() {
        return ancestryDistrict;
    }

    public void setAncestryDistrict(String ancestryDistrict) {
        this.ancestryDistrict = ancestryDistrict;
    }

    public String getAncestryFullAddress() {
        return ancestryFullAddress;
    }

    public void setAncestryFullAddress(String ancestryFullAddress) {
        this.ancestryFullAddress = ancestryFullAddress;
    }

    public String getLiveProvince() {
        return liveProvince;
    }

    public void setLiveProvince(String liveProvince) {
        this.liveProvince = liveProvince;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getLiveDistrict() {
        return liveDistrict;
    }

    public void setLiveDistrict(String liveDistrict) {
        this.liveDistrict = liveDistrict;
    }

    public String getLiveFullAddress() {
        return liveFullAddress;
    }

    public void setLiveFullAddress(String liveFullAddress) {
        this.liveFullAddress = liveFullAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRelationDesc() {
        return relationDesc;
    }

    public void setRelationDesc(String relationDesc) {
        this.relationDesc = relationDesc;
    }

    public String getCourseLevel() {
        return courseLevel;
    }

    public void setCourseLevel(String courseLevel) {
        this.courseLevel = courseLevel;
    }

    public String getExerciseGoal() {
        return exerciseGoal;
    }

    public void setExerciseGoal(String exerciseGoal) {
        this.exerciseGoal = exerciseGoal;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isAnsweredTwoQue() {
        return answeredTwoQue;
    }

    public void setAnsweredTwoQue(boolean answeredTwoQue) {
        this.answeredTwoQue = answeredTwoQue;
    }

    public String getFinishCourseNumber() {
        return finishCourseNumber;
    }

    public void setFinishCourseNumber(String finishCourseNumber) {
        this.finishCourseNumber = finishCourseNumber;
    }

    public boolean isShowGeneCustomizationButton() {
        return isShowGeneCustomizationButton;
    }

    public void setShowGeneCustomizationButton(boolean showGeneCustomizationButton) {
        isShowGeneCustomizationButton = showGeneCustomizationButton;
    }

    public String getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    public String getIsReversal() {
        return isReversal;
    }

    public void setIsReversal(String isReversal) {
        this.isReversal = isReversal;
    }

    public boolean isHasFirstTimeReverted() {
        return hasFirstTimeReverted;
    }

    public void setHasFirstTimeReverted(boolean hasFirstTimeReverted) {
        this.hasFirstTimeReverted = hasFirstTimeReverted;
    }

    public boolean isShowPhaseButton() {
        return showPhaseButton;
    }

    public void setShowPhaseButton(boolean showPhaseButton) {
        this.showPhaseButton = showPhaseButton;
    }

    public boolean isShowCustomizationButton() {
        return showCustomizationButton;
    }

    public void setShowCustomizationButton(boolean showCustomizationButton) {
        this.showCustomizationButton = showCustomizationButton;
    }

    public List<String> getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(List<String> exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    /**
     * Builds one line from every inherited and local field. The ID number and password are masked:
     * a non-null value prints as ***. A null value passes through the ternary as null, and string
     * concatenation turns it into the text null, giving password='null'. Quoting is not uniform:
     * createTime, updateTime and finishCourseNumber are strings but print without quotes.
     */
    @Override
    public String toString() {
        return "StudentUserInfo{" +
                "id='" + id + '\'' +
                ", accountId=" + accountId +
                ", accountMobile='" + accountMobile + '\'' +
                ", personId=" + personId +
                ", personSex=" + personSex +
                ", personImage='" + personImage + '\'' +
                ", personBirthday=" + personBirthday +
                ", personName='" + personName + '\'' +
                ", personStatus=" + personStatus +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", personalIdNo='" + (personalIdNo == null ? null : "***") + '\'' +
                ", personalType='" + personalType + '\'' +
                ", personPhone='" + personPhone + '\'' +
                ", relation=" + relation +
                ", ancestryProvince='" + ancestryProvince + '\'' +
                ", ancestryCity='" + ancestryCity + '\'' +
                ", ancestryDistrict='" + ancestryDistrict + '\'' +
                ", ancestryFullAddress='" + ancestryFullAddress + '\'' +
                ", liveProvince='" + liveProvince + '\'' +
                ", liveCity='" + liveCity + '\'' +
                ", liveDistrict='" + liveDistrict + '\'' +
                ", liveFullAddress='" + liveFullAddress + '\'' +
                ", address='" + address + '\'' +
                ", relationDesc='" + relationDesc + '\'' +
                ", courseLevel='" + courseLevel + '\'' +
                ", exerciseGoal='" + exerciseGoal + '\'' +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", userGroup='" + userGroup + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", answeredTwoQue=" + answeredTwoQue +
                ", finishCourseNumber=" + finishCourseNumber +
                ", isShowGeneCustomizationButton=" + isShowGeneCustomizationButton +
                ", courseClass='" + courseClass + '\'' +
                ", isReversal='" + isReversal + '\'' +
                ", hasFirstTimeReverted=" + hasFirstTimeReverted +
                ", showPhaseButton=" + showPhaseButton +
                ", showCustomizationButton=" + showCustomizationButton +
                ", exerciseTime=" + exerciseTime +
                '}';
    }
}
