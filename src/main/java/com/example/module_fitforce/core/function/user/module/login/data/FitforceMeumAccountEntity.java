/*
 * Holds account fields and person fields for one logged-in user, with plain getters and setters
 * for each. The only getter that transforms its value is getPersonSex, which maps an unset sex to
 * -1.
 */
package com.example.module_fitforce.core.function.user.module.login.data;

public class FitforceMeumAccountEntity {
    private int accountId;
    private String accountMobile;
    private String accountName;
    private String accountEmail;
    private String accountImage;
    private String accountStatus;
    /**
     * Kept as a primitive, so it reads false unless set.
     */
    private boolean accountWhite;
    private boolean firstLogin;
    private boolean wechatStatus; //绑定了微信则为true,反之为false

    public boolean isWechatStatus() {
        return wechatStatus;
    }

    public void setWechatStatus(boolean wechatStatus) {
        this.wechatStatus = wechatStatus;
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

    public boolean isAccountWhite() {
        return accountWhite;
    }

    public void setAccountWhite(boolean accountWhite) {
        this.accountWhite = accountWhite;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }


    /**
     * The person fields follow the account fields. Except for the boxed ones, they default to 0 or
     * null until set.
     */
    private long personId;
    private String personImage;
    private long personBirthday;
    private String personName;
    /**
     * Boxed Short, so it may be null, and getPersonStatus returns it as stored without a default.
     */
    private Short personStatus;
    private String personalIdNo;// 身份证号码
    private String personalType;// 个人类别
    /**
     * Boxed Integer, where null means unset. Only the getter converts that to a number.
     */
    private Integer personSex;

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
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

    public Short getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(Short personStatus) {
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

    /**
     * Unboxes with a fallback so callers always get an int. For example, null gives -1 and a
     * stored 1 gives 1.
     */
    public int getPersonSex() {
        return personSex == null ? -1 : personSex;
    }

    /**
     * Accepts null, which getPersonSex later reports as -1.
     */
    public void setPersonSex(Integer personSex) {
        this.personSex = personSex;
    }
}
