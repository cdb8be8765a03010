package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * The user's class.
 */
public class UserClassObj implements Serializable {
}
