package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * A class date of the month.
 */
public class MonthClassTimeObject implements Serializable {
}
