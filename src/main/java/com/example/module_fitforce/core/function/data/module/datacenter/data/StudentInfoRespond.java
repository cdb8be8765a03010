/*
 * Holds one student-information reply as a plain mutable object: an outer envelope with an error
 * code, an error message, a timestamp and a nested DataBean payload. Values go in through the
 * setters and come back unchanged through the getters, and no method validates, converts or
 * derives anything. The two toString methods chain: the outer one concatenates the nested
 * DataBean, and the inner one prints every field, except that the identity number and the password
 * show as *** when set.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.data;

import java.util.List;

/**
 * Until the setters run, an instance has errorCode 0, timestamp 0 and null errMsg and data, so a
 * zero code alone does not show that a value was ever set.
 */
public class StudentInfoRespond {

    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * The payload may be null. getData hands back the same object that setData stored, so changes
     * made through it are seen by every holder of this response.
     */
    private DataBean data;

    /**
     * The code is returned exactly as set; nothing in this class maps it to a meaning or checks it
     * against errMsg.
     */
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

    /**
     * A raw long; this class neither checks its unit nor converts it.
     */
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
        // String concatenation prints a null errMsg as null inside the quotes and a null data as a
        // bare null; otherwise DataBean.toString supplies the nested text, masking included. For
        // example, errorCode 0 with nothing else set gives StudentInfoRespond{errorCode=0,
        // errMsg='null', timestamp=0, data=null}.
        return "StudentInfoRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * A flat set of account, person, address and course fields for one student, with no checks
     * across fields. For example, accountId is an int while personId is a long, and nothing ties
     * either of them to the String id.
     */
    public static class DataBean {

        /**
         * Booleans here and below default to false, and ints and longs to 0, when never set, so
         * false or 0 cannot be told apart from a value that was never supplied.
         */
        private boolean answeredTwoQue;
        private int finishCourseNumber;
        private String id;
        /**
         * The field already carries the is prefix, so its getter is
         * isIsShowGeneCustomizationButton. Under JavaBeans naming that keeps the property name
         * identical to the field name, and renaming either side changes the property name.
         */
        private boolean isShowGeneCustomizationButton;
        private int accountId;
        private String accountMobile;
        private String accountName;
        private String accountEmail;
        private String accountImage;
        private String accountStatus;
        private long personId;
        private int personSex;
        private String personImage;
        /**
         * Kept as a raw long, and toString prints the number itself with no date formatting; the
         * same holds for createTime and updateTime.
         */
        private long personBirthday;
        private String personName;
        private int personStatus;
        /**
         * Height and weight are text, not numbers, so any arithmetic needs parsing by the caller;
         * the getters return the strings as stored.
         */
        private String height;
        private String weight;
        /**
         * One of the two fields whose content toString hides; the masking rule is described there.
         */
        private String personalIdNo;
        private String personalType;
        private String personPhone;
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
         * Stored by setPassword and returned by getPassword exactly as given; only toString masks
         * it.
         */
        private String password;
        private String userGroup;
        private long createTime;
        private long updateTime;
        private String courseClass;
        /**
         * This is text rather than boolean, unlike hasFirstTimeReverted below, so its getter is
         * getIsReversal and callers compare string values.
         */
        private String isReversal;
        private boolean hasFirstTimeReverted;
        private boolean updateActions;
        private boolean showPhaseButton;
        private boolean showCustomizationButton;
        /**
         * The list reference is kept as is: setExerciseTime stores the caller's list and
         * getExerciseTime returns that same list, so edits made through either side show up in
         * this bean and in toString.
         */
        private List<String> exerciseTime;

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

        /**
         * personId is a long while accountId above is an int, so only this one can hold values
         * beyond the int range.
         */
        public long getPersonId() {
            return personId;
        }

        public void setPersonId(long personId) {
            this.personId = personId;
        }

        /**
         * personSex, and personStatus further down, are plain ints with no range check; any int
         * that is set is returned and printed unchanged.
         */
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

        /**
         * relation is an int and relationDesc further down is a separate String, so setting one
         * never updates the other.
         */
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

        /**
         * The live and ancestry address parts are independent strings. Setting a province, city or
         * district never rebuilds the matching full-address field, and the separate address field
         * is not derived from either group.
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

        /**
         * The accessors for the four fields declared first sit here among the later flags. Their
         * order does not matter to the class, but toString has its own fixed order, so a new field
         * needs adding there as well as here.
         */
        public boolean isAnsweredTwoQue() {
            return answeredTwoQue;
        }

        public void setAnsweredTwoQue(boolean answeredTwoQue) {
            this.answeredTwoQue = answeredTwoQue;
        }

        public int getFinishCourseNumber() {
            return finishCourseNumber;
        }

        public void setFinishCourseNumber(int finishCourseNumber) {
            this.finishCourseNumber = finishCourseNumber;
        }

        /**
         * Reads the field whose name already starts with is; the note on the field explains why
         * the getter name doubles the prefix.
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
         * Returns the raw text, or null when never set; no conversion to a boolean happens here.
         */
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

        public boolean isUpdateActions() {
            return updateActions;
        }

        public void setUpdateActions(boolean updateActions) {
            this.updateActions = updateActions;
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

        @Override
        public String toString() {
            // Fields print in the order written here, which puts answeredTwoQue,
            // finishCourseNumber and isShowGeneCustomizationButton after updateTime rather than
            // first, as they are declared. personalIdNo and password go through a null check: null
            // stays null and prints as 'null', while any other value, even an empty string,
            // becomes ***, so personalIdNo='***' only says that some value was set. Every other
            // field, including phone, email and addresses, prints in full, and exerciseTime prints
            // through the list's own toString, or as null when unset.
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
