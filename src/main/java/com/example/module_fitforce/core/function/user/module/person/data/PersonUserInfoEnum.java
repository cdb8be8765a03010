/*
 * Pairs each editable personal-info item with the field-name string returned by getUserInfoName;
 * the last four constants use their own names as that string, the rest a camel-case form.
 */
package com.example.module_fitforce.core.function.user.module.person.data;

/**
 *修改个人信息的时候使用的枚举
 */
public enum  PersonUserInfoEnum{
    PersonSex("personSex"),
    AccountMobile("accountMobile"),
    AccountEmail("accountEmail"),
    PersonName("personName"),
    PersonBirthday("personBirthday"),
    MainlandIDCard("MainlandIDCard"),
    HongkongIDCard("HongkongIDCard"),
    Passport("Passport"),
    TaiBaoCard("TaiBaoCard");

    /**
     * 修改用户信息时使用的字段名
     */
    private String userInfoName;

    PersonUserInfoEnum(String userInfoName){
        this.userInfoName = userInfoName;
    }

    public String getUserInfoName(){
        return userInfoName;
    }

    /**
     * Each enum constant is a single shared instance, so changing the name here changes it for
     * every later reader in the process.
     */
    public void setUserInfoName(String userInfoName){
        this.userInfoName = userInfoName;
    }
}
