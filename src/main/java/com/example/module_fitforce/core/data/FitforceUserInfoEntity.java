/*
 * Holds the signed-in user's account and person fields as public fields and is Serializable, so it
 * can be passed between screens. The three name methods choose what to display: getPersonShowName
 * falls back to getPersonOnlyLabelName, which tries the mobile and then the email, while
 * getPersonShowRealName has no fallback.
 */
package com.example.module_fitforce.core.data;

import com.example.module_fitforce.core.ViewHolder;

import java.io.Serializable;

/**
 * The signed-in user (account and person) as /sport/student/getMeumUserInfo sends it.
 */
public class FitforceUserInfoEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable after compatible changes
     * to the class. Changing it makes those copies fail to load.
     */
    private static final long serialVersionUID = -4339613475232824987L;

    public String id;
    public String accountId;
    public String accountMobile;
    public String accountName;
    public String accountEmail;
    public String accountImage;
    public String accountStatus;
    public String personId;
    public String personSex;
    public String personImage;
    public String personBirthday;
    public String personName;
    /**
     * As an int, this field reads 0 when never set, while the String fields stay null.
     */
    public int personStatus;
    public String height;
    public String weight;
    public String personalIdNo;
    public String personalType;
    public String personPhone;
    public int relation;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonSex() {
        return personSex;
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

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonalIdNo() {
        return personalIdNo;
    }

    public String getPersonalType() {
        return personalType;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    /**
     * Name to show: personName, else the account mobile, else the account email, else "".
     */
    public String getPersonShowName() {
        // ViewHolder.isEmpty decides whether personName counts as set. Only when it does not is
        // the account label used.
        return !ViewHolder.isEmpty(personName) ? personName : getPersonOnlyLabelName();
    }

    public String getPersonShowRealName() {
        // Unlike getPersonShowName, this never falls back to the account label, so it gives ""
        // when personName counts as empty.
        return !ViewHolder.isEmpty(personName) ? personName : "";
    }

    /**
     * The account label the user signs in with: mobile, else email, else "".
     */
    public String getPersonOnlyLabelName() {
        // The email is checked only when the mobile counts as empty, and "" comes back when both
        // do.
        return !ViewHolder.isEmpty(accountMobile) ? accountMobile : !ViewHolder.isEmpty(accountEmail) ? accountEmail : "";
    }

    @Override
    public String toString() {
        // Seven fields are printed. Fields such as height, weight, personalIdNo and personPhone
        // are left out.
        return "FitforceUserInfoEntity{" +
                "id='" + id + '\'' +
                ", accountId='" + accountId + '\'' +
                ", accountMobile='" + accountMobile + '\'' +
                ", accountEmail='" + accountEmail + '\'' +
                ", personId='" + personId + '\'' +
                ", personSex='" + personSex + '\'' +
                ", personName='" + personName + '\'' +
                '}';
    }
}
