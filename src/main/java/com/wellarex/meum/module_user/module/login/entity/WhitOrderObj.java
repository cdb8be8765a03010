package com.wellarex.meum.module_user.module.login.entity;

import java.io.Serializable;

/**
 * An order of the white list (membership) product; paymentStatus is "Finished" once paid.
 */
public class WhitOrderObj implements Serializable {
    private String paymentStatus;

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
