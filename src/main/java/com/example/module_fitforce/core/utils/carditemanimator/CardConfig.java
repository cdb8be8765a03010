/*
 * Tuning values and direction flags for the card animation package. Only DEFAULT_SCALE is not
 * final, so a change to it at runtime is seen by every reader.
 */
package com.example.module_fitforce.core.utils.carditemanimator;

public final class CardConfig {
  public static final int DEFAULT_SHOW_ITEM = 3;
  public static final int DEFAULT_TRANSLATE_Y = 24;
  public static float DEFAULT_SCALE = 0.06f;
  public static final float DEFAULT_ROTATE_DEGREE = 15f;
  public static final int SWIPING_LEFT = 0x4;
  public static final int SWIPING_RIGHT = 0x8;
  public static final int SWIPING_NONE = 0x1;
  public static final int SWIPED_LEFT = SWIPING_NONE;
  public static final int SWIPED_RIGHT = SWIPING_LEFT;
}
