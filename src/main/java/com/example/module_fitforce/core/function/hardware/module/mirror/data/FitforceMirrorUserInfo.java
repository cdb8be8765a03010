/*
 * Serializable data holder for one user's account, personal, address, course and display-flag
 * data. Each field is private with a getter and setter that store and return the value unchanged,
 * with no validation, trimming or conversion. Most values, including numeric ones such as height,
 * weight and completed-course count, are kept as strings, so callers must parse them. Fields never
 * set stay at Java defaults: null for String and List, 0 for int, false for boolean. toString
 * writes all fields on one line, with the password masked.
 */
package com.example.module_fitforce.core.function.hardware.module.mirror.data;

import java.io.Serializable;
import java.util.List;

public class FitforceMirrorUserInfo implements Serializable{

    /**
     * A fixed serial version lets Java serialization read streams written by this class as long as
     * the value stays the same; changing it makes older streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4339613475232824988L;

    /**
     *
     * 用户id
     */
    private String id;
    /*
    * 总账号id:
    * 总账号模块通用 accountId
    * 对应在idp的userId
    * */
    private String accountId;

    /*
    * 账号手机号:
    * 总账号模块通用 accountMobile
    * */
    private String accountMobile;

    /*
     * 账号名称:
     * 总账号模块通用 accountName
     * idp账号的用户名（nickname）
     * */
    private String accountName;

    /*
    * 账号邮箱:
    * 总账户模块通用 accountEmail
    * idp账号的邮箱
    * */
    private String accountEmail;

    /*
    * 账号头像:
    * 总账户模块通用 accountImage
    * 用户的头像url
    * */
    private String accountImage;

    /*
     * 用户激活状态
     * 总账号模块通用属性：accountStatus
     * 1、表示激活，  2、表示未激活
     * */
    private String accountStatus;

    /*
     * 用户的id
     * */
    private String personId;

    /*
     * 用户的性别:
     * 1、女性，0、男性
     * */
    private String personSex;
    /*
     * 用户的头像地址
     * */
    private String personImage;
    /*
     * 用户的出生日期
     * */
    private String personBirthday;

    /*
     * 用户名
     * */
    private String personName;
    /*
    *用户此状态
    * 1表示可用
    *
    * */
    private int personStatus;
    /*
    *用户的身高
    * */
    private String height;

    /*
    * 用户的体重
    * */
    private String weight;

    /*
    * 用户的证件号
    * */
    private String personalIdNo;
    /*
    * 用户的证件类型
    * */
    private String personalType;

    /*
    * 用户的手机号
    * */
    private String personPhone;

    /*
    * 与关联人(总账号)的关系
    * */
    private int relation;
    /*
    *用户的祖籍的省市区
    * */
    private String ancestryProvince;
    /**
     * City, district and full address are independent strings; nothing here keeps the full address
     * consistent with the province, city and district parts.
     */
    private String ancestryCity;
    private String ancestryDistrict;
    private String ancestryFullAddress;

    /*
     * 用户现居住地
     * */
    private String liveProvince;
    /**
     * As with the ancestry group, the live-address parts and the full address are set separately
     * and never derived from each other.
     */
    private String liveCity;
    private String liveDistrict;
    private String liveFullAddress;

    /*
     * 用户的详细地址
     * */
    private String address;

    /*
    * 用户与关联人(总用户)的关系描述
    * */
    private String relationDesc;

    /*
    *用户的课程等级
    * */
    private String courseLevel;

    /*
    * 用户科学锻炼目标
    * */
    private String exerciseGoal;

    //用户密码
    private String password;
    //用户用户组
    private String userGroup;

    //资源创建时间
    private String createTime;

    //更新时间
    private String updateTime;
    //是否已经回答了与热身Phase相关的问题
    private boolean answeredTwoQue;


    //全部完成课程数目（包括体验课）
    private String finishCourseNumber;
    //是否展示定制入口
    private boolean isShowGeneCustomizationButton;
    /*
    * 用户预约的课程类型
    * 是否镜像课程(1,是；0，不是)
    * */
    private String courseClass;
    /*
    * （1,是；0，不是）
    * */
    private String isReversal;
     /**
      * Plain boolean with no rule attached here; false until set to true through its setter or by
      * deserialization.
      */
     private boolean hasFirstTimeReverted;
    /*
    *是否展示topBar上的"Phase"按钮
    * */
    private boolean showPhaseButton;
    /*
    *是否展示我的课 -- 分类--定制课 上的定制入口
    * */
    private boolean showCustomizationButton;

    //用户训练时间
    private List<String> exerciseTime;

    /**
     * Returns the stored string; null until setId or deserialization fills it.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts any value, including null or an empty string.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Separate from id and personId; no getter derives one from another.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Independent of personPhone; the two phone fields are never synchronised.
     */
    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getAccountImage() {
        return accountImage;
    }

    public void setAccountImage(String accountImage) {
        this.accountImage = accountImage;
    }

    /**
     * The 1 and 2 meanings are not enforced; any string, or null, passes through unchanged.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * Held as a string, so compare with "1".equals(getPersonSex()) rather than ==, and expect null
     * when unset.
     */
    public String getPersonSex() {
        return personSex;
    }

    public void setPersonSex(String personSex) {
        this.personSex = personSex;
    }

    public String getPersonImage() {
        return personImage;
    }

    public void setPersonImage(String personImage) {
        this.personImage = personImage;
    }

    /**
     * Returned exactly as stored; no date format is parsed or checked.
     */
    public String getPersonBirthday() {
        return personBirthday;
    }

    public void setPersonBirthday(String personBirthday) {
        this.personBirthday = personBirthday;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Returns 0 when never set, which differs from the value 1 described for this field.
     */
    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
    }

    /**
     * Returned as text, e.g. "172.5", which Float.parseFloat turns into 172.5f; callers must
     * handle null or non-numeric text before parsing.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Same as height: text that the caller has to check and convert.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPersonalIdNo() {
        return personalIdNo;
    }

    public void setPersonalIdNo(String personalIdNo) {
        this.personalIdNo = personalIdNo;
    }

    public String getPersonalType() {
        return personalType;
    }

    public void setPersonalType(String personalType) {
        this.personalType = personalType;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    /**
     * Defaults to 0 when unset; relationDesc is a separate string and is not derived from this
     * number.
     */
    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    /**
     * The ancestry getters and setters pass values straight through; setting one part leaves the
     * others and the full address unchanged.
     */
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

    /**
     * Live-address accessors behave like the ancestry ones: each part is stored on its own.
     */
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

    /**
     * Separate from liveFullAddress and ancestryFullAddress; nothing copies between them.
     */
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

    /**
     * Returns the raw stored value; only toString replaces it with a mask.
     */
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

    /**
     * Timestamps are kept as strings and never parsed here.
     */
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

    /**
     * False by default, so a user object never filled in reads as not having answered.
     */
    public boolean isAnsweredTwoQue() {
        return answeredTwoQue;
    }

    public void setAnsweredTwoQue(boolean answeredTwoQue) {
        this.answeredTwoQue = answeredTwoQue;
    }

    /**
     * A count held as text, e.g. "12", parsed by Integer.parseInt to 12; null when unset.
     */
    public String getFinishCourseNumber() {
        return finishCourseNumber;
    }

    public void setFinishCourseNumber(String finishCourseNumber) {
        this.finishCourseNumber = finishCourseNumber;
    }

    /**
     * The getter repeats the field's is prefix, so code that finds it by method name must use
     * isIsShowGeneCustomizationButton.
     */
    public boolean isIsShowGeneCustomizationButton() {
        return isShowGeneCustomizationButton;
    }

    public void setIsShowGeneCustomizationButton(boolean isShowGeneCustomizationButton) {
        this.isShowGeneCustomizationButton = isShowGeneCustomizationButton;
    }

    /**
     * Holds "1" or "0" as text, so compare with equals, and expect null when unset.
     */
    public String getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    /**
     * Named getIsReversal rather than isReversal because the field is a String, not a boolean.
     */
    public String getIsReversal() {
        return isReversal;
    }

    public void setIsReversal(String isReversal) {
        this.isReversal = isReversal;
    }

    /**
     * Reads false until the flag has been set.
     */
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

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object.
     */
    public List<String> getExerciseTime() {
        return exerciseTime;
    }

    /**
     * Stores the given reference without copying. For Java serialization to succeed, the list must
     * be a serializable implementation such as ArrayList, or writing fails with
     * NotSerializableException.
     */
    public void setExerciseTime(List<String> exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    /**
     * Builds a one-line text of every field. The password is never printed: a set password shows
     * as password='******', and an unset one as password='null'.
     */
    @Override
    public String toString() {
        // Some string fields, such as accountId, personId, personSex, personBirthday, createTime,
        // updateTime and finishCourseNumber, are printed without quotes, so a value "5" shows as
        // 5. exerciseTime is printed through the list's own toString, e.g. [a, b].
        return "FitforceMirrorUserInfo{" +
                "id='" + id + '\'' +
                ", accountId=" + accountId +
                ", accountMobile='" + accountMobile + '\'' +
                ", accountName='" + accountName + '\'' +
                ", accountEmail='" + accountEmail + '\'' +
                ", accountImage='" + accountImage + '\'' +
                ", accountStatus='" + accountStatus + '\'' +
                ", personId=" + personId +
                ", personSex=" + personSex +
                ", personImage='" + personImage + '\'' +
                ", personBirthday=" + personBirthday +
                ", personName='" + personName + '\'' +
                ", personStatus=" + personStatus +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", personalIdNo='" + personalIdNo + '\'' +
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
                ", password='" + (password == null ? null : "******") + '\'' +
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
