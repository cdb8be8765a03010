package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * An action of the planned class.
 */
public class PlanClassActionsObj implements Serializable {
}
