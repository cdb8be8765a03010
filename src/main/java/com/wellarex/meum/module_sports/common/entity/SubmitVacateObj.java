package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Request body for taking a day off.
 */
public class SubmitVacateObj implements Serializable {
}
