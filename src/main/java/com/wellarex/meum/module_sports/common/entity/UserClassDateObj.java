package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * One day of the user's class plan.
 */
public class UserClassDateObj implements Serializable {
}
