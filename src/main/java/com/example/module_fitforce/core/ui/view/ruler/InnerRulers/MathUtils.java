/*
 * Rounds a float to the nearest whole number, caching the last input and result in static fields
 * so repeating an input skips Math.round.
 */
package com.example.module_fitforce.core.ui.view.ruler.InnerRulers;

public class MathUtils {
    private static float inputCache = 0f;
    private static float outputCache = 0f;

    public static float round(float input) {
        if (inputCache == input) {
            return outputCache;
        } else {
            inputCache = input;
            outputCache = Math.round(input);
            return outputCache;
        }
    }
}
