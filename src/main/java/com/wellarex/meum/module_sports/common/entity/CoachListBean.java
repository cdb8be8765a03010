/*
 * Holds one coach list entry, which pairs a free-text status with a Coach record made only of
 * strings and string lists. Nothing is validated or converted, so each value reads back exactly as
 * it was set, null included. Coach is a non-static inner class, so each Coach is bound to an
 * enclosing CoachListBean, and serializing a Coach also writes that enclosing bean. The outer
 * toString embeds the Coach text in its own output, which gives one nested string for logging.
 */
package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java object streams can write this bean only because Coach, its one non-String field type, is
 * Serializable too. The lists inside Coach must also hold serializable list objects, or writing
 * fails with NotSerializableException.
 */
public class CoachListBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps streams written before compatible edits readable. Changing
     * this number makes readers reject older streams with InvalidClassException.
     */
    private static final long serialVersionUID = 139413997057214738L;
    /**
     * Stays null until setCoach runs. toString then prints coach=null instead of throwing.
     */
    private Coach coach;
    /**
     * Free text with no allowed set of values checked here, so comparisons against it must handle
     * null and exact spelling.
     */
    private String status;

    /**
     * Stores the given reference without copying, so later edits made to that Coach through other
     * references show up in this bean.
     */
    public void setCoach(Coach coach){
        this.coach = coach;
    }
    public Coach getCoach(){
        return this.coach;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }

    @Override
    public String toString() {
        // Concatenation calls Coach.toString, so the output nests the full Coach text, e.g.
        // CoachListBean{coach=Coach{id='7', ...}, status='1'}. A null status prints as
        // status='null', which looks the same as the literal text null.
        return "CoachListBean{" +
                "coach=" + coach +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * Because this inner class is not static, creating one outside CoachListBean needs an
     * enclosing instance, as in bean.new Coach(). Each Coach keeps a hidden reference to that
     * bean, so serializing it also serializes the enclosing CoachListBean and everything that bean
     * references.
     */
    public class Coach implements Serializable {
        /**
         * Has its own serialVersionUID, separate from the outer class, because stream
         * compatibility is checked per class.
         */
        private static final long serialVersionUID = -6482226538340480317L;
        /**
         * Every scalar field, dates, counts and statuses included, is a String that this class
         * never parses. Whatever format the source sends passes through unchanged, so callers do
         * any conversion themselves.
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
        private String personStatus;
        private String personalIdNo;
        private String personalType;
        private String personPhone;
        /**
         * relation and relationDesc are set independently, and nothing keeps the description in
         * step with the relation value.
         */
        private String relation;
        /**
         * The ancestry parts and ancestryFullAddress are separate fields. The full text is not
         * rebuilt from province, city and district, so updating one part leaves the others as they
         * were.
         */
        private String ancestryProvince;
        private String ancestryCity;
        private String ancestryDistrict;
        private String ancestryFullAddress;
        /**
         * The live address follows the same rule as the ancestry one: changing liveCity does not
         * touch liveFullAddress, and address is a third, unrelated string.
         */
        private String liveProvince;
        private String liveCity;
        private String liveDistrict;
        private String liveFullAddress;
        private String address;
        private String relationDesc;
        /**
         * This is the first of five list fields. Each stays null until its setter runs, so any
         * loop over it must check for null first.
         */
        private List<String> cards;
        private String highestDegree;
        private String graduatedSchool;
        private String profession;
        private String graduatedDate;
        private List<String> graduatedCertifications;
        /**
         * Held as a string, not a number, so arithmetic needs an explicit parse such as
         * Integer.parseInt, which throws NumberFormatException on empty or non-numeric text.
         */
        private String workYears;
        private List<String> workProve;
        /**
         * Kept apart from careerCertification. Nothing here makes the two lists the same length or
         * lines up their indexes.
         */
        private List<String> careerCertificationNames;
        private List<String> careerCertification;
        private String gymnasiumName;
        private String gymnasiumAddress;
        /**
         * The five status strings from here down are independent. This class neither derives one
         * from another nor keeps them consistent.
         */
        private String coachCertificatedStatus;
        private String basicInfoStatus;
        private String degreeInfoStatus;
        private String careerAbilityStatus;
        private String examStatus;
        /**
         * Both timestamps are plain strings set by callers. Neither is filled in automatically
         * when a Coach is created or changed.
         */
        private String createTime;
        private String updateTime;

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

        public String getPersonStatus() {
            return personStatus;
        }

        public void setPersonStatus(String personStatus) {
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

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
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

        /**
         * Returns the stored list itself, not a copy, so adding to or clearing the result changes
         * this Coach's own cards.
         */
        public List<String> getCards() {
            return cards;
        }

        /**
         * Keeps the caller's list object. Mutating that list afterwards also changes what getCards
         * returns.
         */
        public void setCards(List<String> cards) {
            this.cards = cards;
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

        public String getGraduatedDate() {
            return graduatedDate;
        }

        public void setGraduatedDate(String graduatedDate) {
            this.graduatedDate = graduatedDate;
        }

        /**
         * Same live-reference behaviour as getCards. The caller and this Coach share one list.
         */
        public List<String> getGraduatedCertifications() {
            return graduatedCertifications;
        }

        public void setGraduatedCertifications(List<String> graduatedCertifications) {
            this.graduatedCertifications = graduatedCertifications;
        }

        public String getWorkYears() {
            return workYears;
        }

        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }

        /**
         * Returns the shared stored list, so changes made by the caller are seen by every other
         * holder of this Coach.
         */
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

        /**
         * Like the other list getters, returns the stored list and may return null.
         */
        public List<String> getCareerCertification() {
            return careerCertification;
        }

        public void setCareerCertification(List<String> careerCertification) {
            this.careerCertification = careerCertification;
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

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, while lists print through List.toString,
            // e.g. cards=[a, b]. A null list prints as cards=null with no quotes, but a null
            // string prints as 'null'. Every field appears, mobile, email and ID number included.
            // The enclosing bean is not printed, which keeps CoachListBean.toString from
            // recursing.
            return "Coach{" +
                    "id='" + id + '\'' +
                    ", accountId='" + accountId + '\'' +
                    ", accountMobile='" + accountMobile + '\'' +
                    ", accountName='" + accountName + '\'' +
                    ", accountEmail='" + accountEmail + '\'' +
                    ", accountImage='" + accountImage + '\'' +
                    ", accountStatus='" + accountStatus + '\'' +
                    ", personId='" + personId + '\'' +
                    ", personSex='" + personSex + '\'' +
                    ", personImage='" + personImage + '\'' +
                    ", personBirthday='" + personBirthday + '\'' +
                    ", personName='" + personName + '\'' +
                    ", personStatus='" + personStatus + '\'' +
                    ", personalIdNo='" + personalIdNo + '\'' +
                    ", personalType='" + personalType + '\'' +
                    ", personPhone='" + personPhone + '\'' +
                    ", relation='" + relation + '\'' +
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
                    ", cards=" + cards +
                    ", highestDegree='" + highestDegree + '\'' +
                    ", graduatedSchool='" + graduatedSchool + '\'' +
                    ", profession='" + profession + '\'' +
                    ", graduatedDate='" + graduatedDate + '\'' +
                    ", graduatedCertifications=" + graduatedCertifications +
                    ", workYears='" + workYears + '\'' +
                    ", workProve=" + workProve +
                    ", careerCertificationNames=" + careerCertificationNames +
                    ", careerCertification=" + careerCertification +
                    ", gymnasiumName='" + gymnasiumName + '\'' +
                    ", gymnasiumAddress='" + gymnasiumAddress + '\'' +
                    ", coachCertificatedStatus='" + coachCertificatedStatus + '\'' +
                    ", basicInfoStatus='" + basicInfoStatus + '\'' +
                    ", degreeInfoStatus='" + degreeInfoStatus + '\'' +
                    ", careerAbilityStatus='" + careerAbilityStatus + '\'' +
                    ", examStatus='" + examStatus + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
        }
    }
}
