package com.wellarex.meum.module_core.model;

import java.io.Serializable;

/**
 * Result of querying or making a device binding (/device/bind/...).
 */
public class BindModel implements Serializable {
}
