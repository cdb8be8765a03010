/*
 * Holds the permission name string used for receiving JPush messages in this package.
 */
package com.wellarex.meum.module_sports;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.wellarex.meum.module_sports.permission.JPUSH_MESSAGE";
  }
}
