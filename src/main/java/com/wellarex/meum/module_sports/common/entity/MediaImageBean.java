package com.wellarex.meum.module_sports.common.entity;

import java.io.Serializable;

/**
 * An uploaded head image.
 */
public class MediaImageBean implements Serializable {
}
