package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Date of the planned class.
 */
public class PlanClassDateObj implements Serializable {
}
