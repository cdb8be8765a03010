package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Result of a digital report.
 */
public class ReportResult implements Serializable {
}
