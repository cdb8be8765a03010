/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.wellarex.meum.module_sports.common.entity;

public class ActionListObject {
}
