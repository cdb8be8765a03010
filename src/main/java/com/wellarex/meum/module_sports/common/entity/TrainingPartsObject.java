package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * A body part that can be trained.
 */
public class TrainingPartsObject implements Serializable {
}
