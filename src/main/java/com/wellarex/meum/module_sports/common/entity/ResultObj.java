package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * Plain result of a write request.
 */
public class ResultObj implements Serializable {
}
