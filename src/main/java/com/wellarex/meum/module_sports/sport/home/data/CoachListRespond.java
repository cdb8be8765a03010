/*
 * Holds a coach list response: an error code, an error message and a timestamp wrapping a list of
 * entries, each of which pairs one coach record with a status string. These are plain mutable
 * holders with no logic beyond getters, setters and toString. Nothing is validated, defaulted or
 * copied, so whatever fills them decides which fields are present. Printing the outer object
 * prints every entry and, through each entry, every coach field, which can make a single log line
 * very long.
 */
package com.wellarex.meum.module_sports.sport.home.data;

import java.util.List;

public class CoachListRespond {
    /**
     * Defaults to 0 when never set, so a response that lacks this value reads the same as one
     * carrying code 0.
     */
    private int errorCode;
    /**
     * Null until set; toString wraps it in single quotes, so a missing message prints as 'null'.
     */
    private String errMsg;
    /**
     * A long, so it can hold values beyond int range; it defaults to 0 when never set.
     */
    private long timestamp;
    /**
     * Null until set, so code that iterates getData must handle null as well as an empty list.
     */
    private List<DataBean> data;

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
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference without copying, so later changes to the caller's list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The label is a fixed literal rather than taken from the class, so renaming the class leaves
     * this output unchanged. The list is printed through List.toString, which calls
     * DataBean.toString on each entry.
     */
    @Override
    public String toString() {
        return "CoachsMineRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * One list entry, holding a nested coach record and a status string exactly as they were
     * given.
     */
    public static class DataBean {
        /**
         * status : REJECTED
         */

        private CoachBean coach;
        /**
         * A plain string rather than an enum, so any value is kept unchanged and comparisons must
         * match case exactly.
         */
        private String status;

        /**
         * Returns null for an entry whose coach was never set, so check it before reading coach
         * fields.
         */
        public CoachBean getCoach() {
            return coach;
        }

        public void setCoach(CoachBean coach) {
            this.coach = coach;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * The coach is printed through CoachBean.toString, so one entry line contains every coach
         * field.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "coach=" + coach +
                    ", status='" + status + '\'' +
                    '}';
        }

        /**
         * A flat record of one coach: account data, person data, birthplace and residence address
         * parts, education, workplace, several status strings and lists of document strings. Every
         * status is a String, so values pass through without any checking.
         */
        public static class CoachBean {
            /**
             * accountStatus : ABLE
             * careerAbilityStatus : CHECKED
             * coachCertificatedStatus : CHECK_PASS
             * degreeInfoStatus : CHECKED
             * examStatus : CHECK_FAILED
             * hasUpdatedStatus : false
             * highestDegree : UNDERGRADUATE_COURSE
             * personSex : 4
             * personStatus : 1
             * relation : 1
             * relationDesc : 本人
             * updateActions : true
             */

            private String accountEmail;
            /**
             * accountId is an int while personId is a long; supporting larger account ids would
             * mean changing this field and both of its accessors.
             */
            private int accountId;
            private String accountImage;
            private String accountMobile;
            private String accountName;
            private String accountStatus;
            private String address;
            private String ancestryCity;
            private String ancestryDistrict;
            private String ancestryFullAddress;
            private String ancestryProvince;
            private String careerAbilityStatus;
            private String coachCertificatedStatus;
            /**
             * Like updateTime, this is a long that reads 0 when never set.
             */
            private long createTime;
            private String degreeInfoStatus;
            private String examStatus;
            private String gymnasiumAddress;
            private String gymnasiumName;
            /**
             * Like updateActions, this boolean reads false when never set, so false cannot
             * distinguish a missing value from an explicit false.
             */
            private boolean hasUpdatedStatus;
            private String highestDegree;
            /**
             * Unlike the numeric accountId and personId, this id is a String, so compare it with
             * equals rather than ==.
             */
            private String id;
            private String liveCity;
            private String liveDistrict;
            private String liveFullAddress;
            private String liveProvince;
            /**
             * A long that reads 0 when never set.
             */
            private long personBirthday;
            private long personId;
            private String personImage;
            private String personName;
            private String personPhone;
            /**
             * personSex, personStatus and relation are ints that read 0 when never set, so code
             * reading them must allow for 0 meaning unset.
             */
            private int personSex;
            private int personStatus;
            private String personalIdNo;
            private String personalType;
            private String profession;
            private int relation;
            /**
             * Stored separately from relation, and nothing in this class keeps the two in step.
             */
            private String relationDesc;
            private boolean updateActions;
            private long updateTime;
            /**
             * Each list field is stored by reference and stays null until set; toString prints a
             * list in List.toString form, such as [a, b].
             */
            private List<String> cards;
            private List<String> graduatedCertifications;
            private List<String> workProve;
            /**
             * careerCertificationNames and careerCertification are independent lists, and nothing
             * here ties their sizes or order to each other.
             */
            private List<String> careerCertificationNames;
            private List<String> careerCertification;
            /**
             * Declared after the lists, but toString prints its fields in its own order, not
             * declaration order.
             */
            private String basicInfoStatus;
            private long graduatedDate;
            /**
             * An int that reads 0 when never set.
             */
            private int workYears;
            private String graduatedSchool;

            /**
             * Each accessor below only reads or replaces one field; none of them validates, trims
             * or copies, so a null passed to a setter comes back from the matching getter.
             */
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

            public String getHighestDegree() {
                return highestDegree;
            }

            public void setHighestDegree(String highestDegree) {
                this.highestDegree = highestDegree;
            }

            public String getGraduatedSchool() {
                return graduatedSchool;
            }

            public void setGraduatedSchool(String graduatedSchool) {
                this.graduatedSchool = graduatedSchool;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public long getGraduatedDate() {
                return graduatedDate;
            }

            public void setGraduatedDate(long graduatedDate) {
                this.graduatedDate = graduatedDate;
            }

            public int getWorkYears() {
                return workYears;
            }

            public void setWorkYears(int workYears) {
                this.workYears = workYears;
            }

            public String getGymnasiumName() {
                return gymnasiumName;
            }

            public void setGymnasiumName(String gymnasiumName) {
                this.gymnasiumName = gymnasiumName;
            }

            public String getGymnasiumAddress() {
                return gymnasiumAddress;
            }

            public void setGymnasiumAddress(String gymnasiumAddress) {
                this.gymnasiumAddress = gymnasiumAddress;
            }

            public String getCoachCertificatedStatus() {
                return coachCertificatedStatus;
            }

            public void setCoachCertificatedStatus(String coachCertificatedStatus) {
                this.coachCertificatedStatus = coachCertificatedStatus;
            }

            public String getBasicInfoStatus() {
                return basicInfoStatus;
            }

            public void setBasicInfoStatus(String basicInfoStatus) {
                this.basicInfoStatus = basicInfoStatus;
            }

            public String getDegreeInfoStatus() {
                return degreeInfoStatus;
            }

            public void setDegreeInfoStatus(String degreeInfoStatus) {
                this.degreeInfoStatus = degreeInfoStatus;
            }

            public String getCareerAbilityStatus() {
                return careerAbilityStatus;
            }

            public void setCareerAbilityStatus(String careerAbilityStatus) {
                this.careerAbilityStatus = careerAbilityStatus;
            }

            public String getExamStatus() {
                return examStatus;
            }

            public void setExamStatus(String examStatus) {
                this.examStatus = examStatus;
            }

            public boolean isUpdateActions() {
                return updateActions;
            }

            public void setUpdateActions(boolean updateActions) {
                this.updateActions = updateActions;
            }

            public boolean isHasUpdatedStatus() {
                return hasUpdatedStatus;
            }

            public void setHasUpdatedStatus(boolean hasUpdatedStatus) {
                this.hasUpdatedStatus = hasUpdatedStatus;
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
             * Returns the stored list itself, and likewise for the other list getters, so changes
             * made through the result alter this record.
             */
            public List<String> getCards() {
                return cards;
            }

            public void setCards(List<String> cards) {
                this.cards = cards;
            }

            public List<String> getGraduatedCertifications() {
                return graduatedCertifications;
            }

            public void setGraduatedCertifications(List<String> graduatedCertifications) {
                this.graduatedCertifications = graduatedCertifications;
            }

            public List<String> getWorkProve() {
                return workProve;
            }

            public void setWorkProve(List<String> workProve) {
                this.workProve = workProve;
            }

            public List<String> getCareerCertificationNames() {
                return careerCertificationNames;
            }

            public void setCareerCertificationNames(List<String> careerCertificationNames) {
                this.careerCertificationNames = careerCertificationNames;
            }

            public List<String> getCareerCertification() {
                return careerCertification;
            }

            public void setCareerCertification(List<String> careerCertification) {
                this.careerCertification = careerCertification;
            }

            /**
             * Prints every field in the order of the accessors above, with strings in single
             * quotes, numbers and booleans bare, and lists in List.toString form. It includes the
             * contact and identity strings, so anything that prints this object writes all of them
             * out.
             */
            @Override
            public String toString() {
                return "CoachBean{" +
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
                        ", highestDegree='" + highestDegree + '\'' +
                        ", graduatedSchool='" + graduatedSchool + '\'' +
                        ", profession='" + profession + '\'' +
                        ", graduatedDate=" + graduatedDate +
                        ", workYears=" + workYears +
                        ", gymnasiumName='" + gymnasiumName + '\'' +
                        ", gymnasiumAddress='" + gymnasiumAddress + '\'' +
                        ", coachCertificatedStatus='" + coachCertificatedStatus + '\'' +
                        ", basicInfoStatus='" + basicInfoStatus + '\'' +
                        ", degreeInfoStatus='" + degreeInfoStatus + '\'' +
                        ", careerAbilityStatus='" + careerAbilityStatus + '\'' +
                        ", examStatus='" + examStatus + '\'' +
                        ", updateActions=" + updateActions +
                        ", hasUpdatedStatus=" + hasUpdatedStatus +
                        ", createTime=" + createTime +
                        ", updateTime=" + updateTime +
                        ", cards=" + cards +
                        ", graduatedCertifications=" + graduatedCertifications +
                        ", workProve=" + workProve +
                        ", careerCertificationNames=" + careerCertificationNames +
                        ", careerCertification=" + careerCertification +
                        '}';
            }
        }
    }
}
