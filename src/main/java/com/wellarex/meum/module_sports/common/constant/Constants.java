/*
 * Fixed platform, client, log switch and file-path strings for the module.
 */
package com.wellarex.meum.module_sports.common.constant;

public class Constants {

    public static final String PLATFORM = "Android";
    public static final String CLIENT   = "Student";

    public static final boolean SHOW_LOG = true;

    public static final String FILEPATH = "fitforce";
}
