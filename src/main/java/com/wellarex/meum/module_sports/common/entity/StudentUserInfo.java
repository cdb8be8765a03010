/*
 * Holds one student's account, personal, address, course and display-flag values as a serializable
 * bean. It has no logic beyond storing what each setter receives and returning it from the
 * matching getter. Nearly every value is kept as a String, including height, weight, birthday and
 * the create and update times, so any parsing or formatting happens in the code that fills or
 * reads the object. Unset fields read null for references, 0 for the two ints and false for the
 * booleans. toString builds a single-line dump of every field, with the password masked.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;
import java.util.List;

public class StudentUserInfo implements Serializable {

    /**
     * Java serialization rejects a stream whose id differs from the loaded class. Changing this
     * fixed value therefore makes earlier serialized instances unreadable, while keeping it lets
     * compatible field additions still deserialize.
     */
    private static final long serialVersionUID = -4339613475232824988L;

    /**
     * id, accountId and personId are separate Strings, and nothing in this class keeps them
     * consistent with one another.
     */
    private String id;
    private String accountId;
    private String accountMobile;
    private String accountName;
    private String accountEmail;
    private String accountImage;
    private String accountStatus;
    private String personId;
    private String personSex;
    private String personImage;
    private String personBirthday;
    private String personName;
    /**
     * personStatus is a primitive int while accountStatus is a String. An unset personStatus
     * therefore cannot be told apart from an explicit 0.
     */
    private int personStatus;
    /**
     * height and weight are Strings, so no unit or numeric range is enforced; a value such as
     * "170" is stored and returned exactly as given.
     */
    private String height;
    private String weight;
    private String personalIdNo;
    private String personalType;
    private String personPhone;
    /**
     * relation is an int and relationDesc is a separate String. The class never derives one from
     * the other, so callers must set both to keep them in step.
     */
    private int relation;
    private String ancestryProvince;
    private String ancestryCity;
    private String ancestryDistrict;
    private String ancestryFullAddress;
    private String liveProvince;
    private String liveCity;
    private String liveDistrict;
    private String liveFullAddress;
    private String address;
    private String relationDesc;
    private String courseLevel;
    private String exerciseGoal;
    /**
     * The password is stored as whatever string the setter receives; toString is the only place in
     * this class that hides it.
     */
    private String password;
    private String userGroup;
    /**
     * createTime and updateTime are plain Strings that this class never fills in itself, so
     * updateTime changes only when setUpdateTime is called.
     */
    private String createTime;
    private String updateTime;
    /**
     * The boolean flags default to false, so a freshly built instance reports every flag as false
     * until a setter changes it.
     */
    private boolean answeredTwoQue;
    /**
     * finishCourseNumber is held as text rather than a number, so no arithmetic or range check
     * applies to it here.
     */
    private String finishCourseNumber;
    private boolean isShowGeneCustomizationButton;
    private String courseClass;
    private boolean hasFirstTimeReverted;
    /**
     * isReversal is a String, unlike the boolean flags around it. Its accessors use the get
     * prefix, and it can also be null.
     */
    private String isReversal;
    private boolean showPhaseButton;
    private boolean showCustomizationButton;


    public boolean isShowCustomizationButton() {
        return showCustomizationButton;
    }

    public void setShowCustomizationButton(boolean showCustomizationButton) {
        this.showCustomizationButton = showCustomizationButton;
    }

    public boolean isShowPhaseButton() {
        return showPhaseButton;
    }

    public void setShowPhaseButton(boolean showPhaseButton) {
        this.showPhaseButton = showPhaseButton;
    }

    /**
     * Under JavaBeans naming, this get/set pair exposes a property called isReversal, matching the
     * field name that name-based mappers look for.
     */
    public String getIsReversal() {
        return isReversal;
    }

    public void setIsReversal(String isReversal) {
        this.isReversal = isReversal;
    }

    /**
     * For a boolean field named hasFirstTimeReverted, an is-prefixed getter gives the bean
     * property hasFirstTimeReverted, which pairs with setHasFirstTimeReverted.
     */
    public boolean isHasFirstTimeReverted() {
        return hasFirstTimeReverted;
    }

    public void setHasFirstTimeReverted(boolean hasFirstTimeReverted) {
        this.hasFirstTimeReverted = hasFirstTimeReverted;
    }

    public String getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    /**
     * The doubled Is comes from putting the is prefix in front of the field name
     * isShowGeneCustomizationButton. JavaBeans introspection therefore reports the property as
     * isShowGeneCustomizationButton. Renaming only this getter or only its setter would split the
     * pair into two different properties.
     */
    public boolean isIsShowGeneCustomizationButton() {
        return isShowGeneCustomizationButton;
    }

    public void setIsShowGeneCustomizationButton(boolean isShowGeneCustomizationButton) {
        this.isShowGeneCustomizationButton = isShowGeneCustomizationButton;
    }

    /**
     * exerciseTime is declared among the methods but is an ordinary instance field. Its position
     * affects neither initialisation nor default serialization, which orders fields by name.
     */
    private List<String> exerciseTime;

    public String getFinishCourseNumber() {
        return finishCourseNumber;
    }

    public void setFinishCourseNumber(String finishCourseNumber) {
        this.finishCourseNumber = finishCourseNumber;
    }

    /**
     * 是否答题
     */
    public boolean isAnsweredTwoQue() {
        return answeredTwoQue;
    }

    public void setAnsweredTwoQue(boolean answeredTwoQue) {
        this.answeredTwoQue = answeredTwoQue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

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

    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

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

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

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

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned list show up
     * in this object and in anything else that holds the same list.
     */
    public List<String> getExerciseTime() {
        return exerciseTime;
    }

    /**
     * Keeps the caller's list reference as is. Passing null clears the field, and later
     * getExerciseTime calls return null.
     */
    public void setExerciseTime(List<String> exerciseTime) {
        this.exerciseTime = exerciseTime;
    }


    /**
     * Concatenates the fields in declaration order, with exerciseTime appended last. Most String
     * values are wrapped in single quotes, while accountId, personId, personSex, personBirthday,
     * createTime, updateTime and finishCourseNumber are printed without quotes.
     */
    @Override
    public String toString() {
        // The password term prints *** whenever a password is set. With password "abc" the output
        // contains password='***', and with no password it contains password='null', so the real
        // value never appears. Lists print through List.toString, for example exerciseTime=[a, b],
        // and any null reference prints as null.
        return "StudentUserInfo{" +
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
