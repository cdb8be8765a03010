/*
 * Formats numbers as strings with DecimalFormat, using default-locale symbols and half-even
 * rounding.
 */
package com.core.utils;

import java.text.DecimalFormat;

public class MathUtils {
    public static String numConversionToScientificNotation(double num){
        // With two fraction digits in the mantissa, 12345 becomes "1.23E4".
        DecimalFormat f=new DecimalFormat("0.00E0");
        return f.format(num);
    }

    /**
     * 小数转成百分比
     * @param decimal
     * @return
     */
    public static String decimalConvertToPercent(float decimal) {
        // The fraction is scaled to a percentage with one decimal, so 0.256f gives "25.6%".
        return formatDouble(decimal* 100,1)+"%";
    }

    public static String formatDouble(double d,int newScale) {
        StringBuilder sb=new StringBuilder();
        // Builds the pattern from the scale: 2 gives "0.00", and 0 or a negative scale gives "0",
        // which rounds to a whole number.
        sb.append(newScale>0?"0.":"0");
        for(int i=0;i<newScale;i++){
            sb.append("0");
        }
        DecimalFormat f=new DecimalFormat(sb.toString());
        return f.format(d);
    }
}
