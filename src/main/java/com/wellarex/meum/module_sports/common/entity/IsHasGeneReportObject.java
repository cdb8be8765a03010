package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Whether a gene report exists for the user.
 */
public class IsHasGeneReportObject implements Serializable {
}
