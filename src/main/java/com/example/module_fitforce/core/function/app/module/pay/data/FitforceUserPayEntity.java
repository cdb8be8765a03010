/*
 * Holds a remaining amount and a remaining count, which default to 20 and 2.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

public class FitforceUserPayEntity {

    public Float remainMoney = 20f;

    public Integer remainCount = 2;
}
