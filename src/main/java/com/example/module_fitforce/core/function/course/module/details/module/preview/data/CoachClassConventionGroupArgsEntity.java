/*
 * Serializable argument holder for a group class, built from its reserve code; the title field is
 * left for the caller to set.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import java.io.Serializable;

/**
 * 团课入参
 */

public class CoachClassConventionGroupArgsEntity implements Serializable {
    /**
     * Sets only the reserve code, so title stays null until it is assigned.
     */
    public CoachClassConventionGroupArgsEntity(String reserveCode) {
        this.reserveCode = reserveCode;
    }
    public String title;
    // 预约编号
    public String reserveCode;
}
