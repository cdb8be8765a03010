package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Request body for adding a training day.
 */
public class SubmitAddTrainObj implements Serializable {
}
