/*
 * Holds the single forgetKey value returned by the account code check, read and written through a
 * plain getter and setter.
 */
package com.example.module_fitforce.core.function.user.module.person.data;

/**
 * 本实体所需字段为：forgetKey
 */
public class PersonForgetKeyEntity {
    private String forgetKey;

    public void setForgetKey(String forgetKey) {
        this.forgetKey = forgetKey;
    }

    public String getForgetKey() {
        return forgetKey;
    }
}
