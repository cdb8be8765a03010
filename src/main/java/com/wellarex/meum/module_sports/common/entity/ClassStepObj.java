package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Step of the class plan the user is in.
 */
public class ClassStepObj implements Serializable {
}
