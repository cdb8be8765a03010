/*
 * Mutable serializable bean with a getter and setter for each field. UserInfoModel stores the
 * member switched to as Gson JSON and reads it back, and UserInfo reuses these fields for the
 * signed-in person.
 */
package com.wellarex.meum.module_core.model;

import java.io.Serializable;

/**
 * A person of the account's family (/people/family, /people/{personId}). sex is 0 or 1 and -1
 * when unset; relation 1 is the account holder; birthday is in milliseconds, 0 when unset.
 */
public class FamilyMember implements Serializable {
    private long personId;
    private String name;
    private String img;
    /**
     * Gson builds this class through its no-argument constructor, so a JSON object without "sex"
     * keeps -1. An explicit null in the JSON still leaves the field null, which is why it is an
     * Integer and UserInfoModel.getUserImage checks it for null.
     */
    private Integer sex = -1;
    private long birthday;
    /**
     * An Integer, so it is null when absent rather than 0.
     */
    private Integer relation;
    private String personalType;
    private String personalIdNo;
    private String phoneNumber;

    public long getPersonId() {
        return personId;
    }

    /**
     * saveCurrentFamilyMember copies this id into the "currentPersonId" preference.
     */
    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    /**
     * Milliseconds; 0 stands for no birthday.
     */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getPersonalType() {
        return personalType;
    }

    public void setPersonalType(String personalType) {
        this.personalType = personalType;
    }

    public String getPersonalIdNo() {
        return personalIdNo;
    }

    public void setPersonalIdNo(String personalIdNo) {
        this.personalIdNo = personalIdNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
