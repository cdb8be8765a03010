package com.wellarex.meum.module_user.module.user.entity;

import java.io.Serializable;

/**
 * A person's QR code content (/people/{personId}/qrcode), drawn by the app.
 */
public class QrcodeObj implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }
}
