package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * An action of the user's class.
 */
public class UserClassActionObj implements Serializable {
}
