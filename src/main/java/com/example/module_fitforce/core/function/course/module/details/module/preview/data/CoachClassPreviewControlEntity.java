/*
 * Common read-only view of a preview class's booking and price state, implemented by the featured,
 * group and private preview entities.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

public interface CoachClassPreviewControlEntity {
    boolean isVipFor();

    Float getVipPrice();

    Float getGeneralPrice();

    String getReserveCode();

    long getCourseStartTime();

    String getReserveStatus();

    int getSigning();


}
