/*
 * Holds one server reply about a student: an envelope of errorCode, errMsg and timestamp wrapped
 * around a DataBean with account, personal, address and course-setting fields. Each field is plain
 * mutable state. Its setter stores it and its getter returns it unchanged. The exceptions are two
 * DataBean methods that build a display label by falling back across name, mobile and email. Both
 * toString methods print every field, but the DataBean one masks the personal ID number and the
 * password.
 */
package com.wellarex.meum.module_sports.sport.home.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.List;

/**
 * The envelope fields are only stored and printed here. No method checks errorCode before data is
 * read, so callers decide how to handle a failed reply.
 */
public class StudentInfoRespond {

    /**
     * Primitive fields default to 0 when never set, so getErrorCode cannot tell an unset code from
     * a real code of 0.
     */
    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * Null until setData is called. getData returns whatever was stored, so callers must check for
     * null before reading profile fields.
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

    /**
     * Appending data calls DataBean.toString, so its masking still applies. A null data prints as
     * the text null rather than throwing.
     */
    @Override
    public String toString() {
        return "StudentInfoRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * Every field defaults to null, 0 or false until it is set, so a getter cannot tell a missing
     * value from a real zero or false.
     */
    public static class DataBean {

        /**
         * The identifiers use three types: id is a String, accountId an int and personId a long.
         * Changing one of these types also changes its setter's signature.
         */
        private String id;
        private int    accountId;
        private String accountMobile;
        private String accountName;
        private String accountEmail;
        private String accountImage;
        private String accountStatus;
        private long   personId;
        /**
         * personSex and personStatus are bare ints with no range check or constants here, so any
         * int is stored as given.
         */
        private int    personSex;
        private String personImage;
        /**
         * Stored as a raw long with no conversion anywhere in this class. A value of 0 may mean
         * unset or a real zero.
         */
        private long   personBirthday;
        private String personName;
        private int    personStatus;
        /**
         * Height and weight are kept as text, not numbers, so any parsing or unit handling falls
         * to the code that reads them.
         */
        private String height;
        private String weight;
        /**
         * toString prints this only as *** when it is present, so the number itself never appears
         * in that text.
         */
        private String personalIdNo;
        private String personalType;
        private String personPhone;
        /**
         * relation is an int and relationDesc is a separate String. Nothing here keeps the two
         * consistent with each other.
         */
        private int    relation;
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
         * Like the ID number, toString prints this only as *** when it is non-null.
         */
        private String password;
        private String userGroup;
        /**
         * Both timestamps are raw longs. Nothing here orders, compares or converts them.
         */
        private long   createTime;
        private long   updateTime;
        /**
         * Defaults to false when never set, like every other boolean flag in this bean.
         */
        private boolean answeredTwoQue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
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

        public long getPersonId() {
            return personId;
        }

        public void setPersonId(long personId) {
            this.personId = personId;
        }

        public int getPersonSex() {
            return personSex;
        }

        public void setPersonSex(int personSex) {
            this.personSex = personSex;
        }

        public String getPersonImage() {
            return personImage;
        }

        public void setPersonImage(String personImage) {
            this.personImage = personImage;
        }

        public long getPersonBirthday() {
            return personBirthday;
        }

        public void setPersonBirthday(long personBirthday) {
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isAnsweredTwoQue() {
            return answeredTwoQue;
        }

        public void setAnsweredTwoQue(boolean answeredTwoQue) {
            this.answeredTwoQue = answeredTwoQue;
        }
        /**
         * These fields are declared after the earlier accessors, but they belong to the same
         * DataBean and its toString prints them like the rest.
         */
        private int finishCourseNumber;//用户已经完课的课程数量
        private boolean isShowGeneCustomizationButton;//是否显示免费私教课预约入口
        private String courseClass;
        /**
         * Kept as a String rather than a boolean, so null or any text other than the two
         * documented letters is stored unchanged. Nothing here normalises it.
         */
        private String isReversal;//用于识别私教课是大课还是小课;大课：‘N’;小课：‘Y’

        public int getFinishCourseNumber() {
            return finishCourseNumber;
        }

        public void setFinishCourseNumber(int finishCourseNumber) {
            this.finishCourseNumber = finishCourseNumber;
        }

        /**
         * The accessor name repeats the field's own "is" prefix. Renaming it changes the public
         * method that callers use.
         */
        public boolean isIsShowGeneCustomizationButton() {
            return isShowGeneCustomizationButton;
        }

        public void setIsShowGeneCustomizationButton(boolean isShowGeneCustomizationButton) {
            this.isShowGeneCustomizationButton = isShowGeneCustomizationButton;
        }

        public String getCourseClass() {
            return courseClass;
        }

        public void setCourseClass(String courseClass) {
            this.courseClass = courseClass;
        }
        /**
         * Returns the raw text, which is null when never set.
         */
        public String getIsReversal() {
            return isReversal;
        }

        public void setIsReversal(String isReversal) {
            this.isReversal = isReversal;
        }
        /**
         * 是否进行首次调整
         */
        private boolean hasFirstTimeReverted;

        public boolean isHasFirstTimeReverted() {
            return hasFirstTimeReverted;
        }

        public void setHasFirstTimeReverted(boolean hasFirstTimeReverted) {
            this.hasFirstTimeReverted = hasFirstTimeReverted;
        }

        /**
         * 是否引导用户创建各个动作的动作单次成绩
         */
        private boolean updateActions;

        public boolean isUpdateActions() {
            return updateActions;
        }

        public void setUpdateActions(boolean updateActions) {
            this.updateActions = updateActions;
        }
        /**
         * 是否显示进阶计划开通页入口
         */
        private boolean showPhaseButton;

        public boolean isShowPhaseButton() {
            return showPhaseButton;
        }

        public void setShowPhaseButton(boolean showPhaseButton) {
            this.showPhaseButton = showPhaseButton;
        }
        /**
         * 课表定制页面入口开关
         */
        private boolean showCustomizationButton;

        public boolean isShowCustomizationButton() {
            return showCustomizationButton;
        }

        public void setShowCustomizationButton(boolean showCustomizationButton) {
            this.showCustomizationButton = showCustomizationButton;
        }

        /**
         * 运动天数 e.g. ["1","2"];//运动时间枚举:1-周一 2-周二 3-周三 4-周四 5-周五 6-周六 7-周日
         */
        private List<String> exerciseTime;

        /**
         * Returns the stored list itself, not a copy, so changes made through the result are
         * visible in this bean.
         */
        public List<String> getExerciseTime() {
            return exerciseTime;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list also show up here.
         */
        public void setExerciseTime(List<String> exerciseTime) {
            this.exerciseTime = exerciseTime;
        }
        /**
         * Returns accountMobile if it is non-empty, otherwise accountEmail if that is non-empty,
         * otherwise an empty string. What counts as empty is decided by ViewHolder.isEmpty.
         * Example: with an empty mobile and a set email, the email is returned.
         */
        public String getPersonOnlyLabelName(){
            return !ViewHolder.isEmpty(accountMobile)?accountMobile:!ViewHolder.isEmpty(accountEmail)?accountEmail:"";
        }
        /**
         * Uses the same chain with personName tried first: name, then mobile, then email, then "".
         * With a name set, the mobile is never consulted. With name and mobile both empty but an
         * email set, the email is returned.
         */
        public String getPersonShowName(){
            return !ViewHolder.isEmpty(personName)?personName:
                    !ViewHolder.isEmpty(accountMobile)?accountMobile:
                            !ViewHolder.isEmpty(accountEmail)?accountEmail:
                                    "";
        }
        /**
         * Prints every field in declaration order. personalIdNo and password each go through a
         * null test: null prints as 'null' and any other value as '***', so their contents never
         * appear. A newly added field only shows in this output if it is added here by hand.
         */
        @Override
        public String toString() {
            return "DataBean{" +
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
                    ", updateActions=" + updateActions +
                    ", showPhaseButton=" + showPhaseButton +
                    ", showCustomizationButton=" + showCustomizationButton +
                    ", exerciseTime=" + exerciseTime +
                    '}';
        }
    }
}
