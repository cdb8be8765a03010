package com.example.module_fitforce.core.ui.view.ruler.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text of a ruler reading: the scale times the ruler's factor, with as many decimals as the factor
 * has (factor 1 gives "72", factor 0.1 gives "72.5").
 */
public class RulerStringUtil {

    public static String resultValueOf(float scale, float factor) {
        BigDecimal factorValue = new BigDecimal(Float.toString(factor)).stripTrailingZeros();
        int decimals = Math.max(0, factorValue.scale());
        BigDecimal result = new BigDecimal(Math.round(scale)).multiply(factorValue);
        return result.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
