/*
 * Splits workout strings such as set counts, repetitions and intensity into a leading number and
 * the unit text left over, then joins them as "number unit x number unit" for display.
 * getNumberFromString is the shared parser. getActionSpannableString adds an intensity part and
 * enlarges and bolds each number. getTeamAndRepatCount returns plain text and uses a rhythm value
 * when no repeat count is given. All methods are static and keep no state.
 */
package com.example.module_fitforce.core.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.core.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SportUtils {

    /**
     * 字符串中提取数字
     *
     * @param str
     * @return
     */
    public static String getNumberFromString(String str) {
        // A number with a decimal point is searched for first, anywhere in the string, so "3 x
        // 2.5" yields "2.5" and not "3". Only when there is none is the first run of digits taken,
        // so "12次" yields "12". Null or empty input, and input with no digits, yield "", never
        // null.
        String returnNum = "";
        if (!TextUtils.isEmpty(str)) {
            String numFlag = "";
            // Only a leading hyphen makes the result negative, e.g. "3-5次" gives "3".
            if (str.startsWith("-")) {
                numFlag = "-";
            }
            Pattern pattern = Pattern.compile("(\\d+\\.\\d+)");
            Matcher matcher = pattern.matcher(str);
            if (matcher.find()) {
                returnNum = matcher.group(1) == null ? "" : (numFlag + matcher.group(1));
            } else {
                matcher = Pattern.compile("(\\d+)").matcher(str);
                if (matcher.find()) {
                    returnNum = matcher.group(1) == null ? "" : (numFlag + matcher.group(1));
                }
            }
        } else {
            returnNum = "";
        }
        return returnNum;
    }


    /**
     * Builds "duration unit x repeat unit, intensity" and gives each number a size from
     * Utils.dip2px(24) plus bold. Example: teamNumber "3组", repeatCount "12次" and intensity "60%"
     * give "3 组 x 12 次, 60 %", with spans over 0–1 ("3"), 6–8 ("12") and 12–14 ("60"). Null
     * arguments are first replaced by "".
     */
    public static SpannableString getActionSpannableString(String repeatCount, String teamNumber, String intensity) {
        if (repeatCount == null) {
            repeatCount = "";
        }
        if (teamNumber == null) {
            teamNumber = "";
        }
        if (intensity == null) {
            intensity = "";
        }
        String duration = getNumberFromString(teamNumber);
        if (duration == null) {
            duration = "";
        }
        // The unit is the text left after every occurrence of the extracted number is removed, so
        // "3组" leaves "组".
        String durationUnit = teamNumber.replace(duration, "");
        if (durationUnit == null) {
            durationUnit = "";
        }
        String repeatNum = getNumberFromString(repeatCount);
        if (repeatNum == null) {
            repeatNum = "";
        }
        String repeatCountUnit = repeatCount.replace(repeatNum, "");
        if (repeatCountUnit == null) {
            repeatCountUnit = "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(duration).append(" ").append(durationUnit).append(" x ").append(repeatNum).append(" ").append(repeatCountUnit);
        SpannableString spannableString;
        String firstStr;
        int startIndex;
        int endIndex;
        String param = getNumberFromString(intensity);
        // When intensity has no digits, it is appended whole and only the first two numbers are
        // styled. Otherwise it is split into number and unit like the other two.
        if (TextUtils.isEmpty(param)) {
            sb.append(", ").append(intensity);
            firstStr = sb.toString();
            spannableString = new SpannableString(firstStr);
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), 0, duration.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, duration.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The search starts after the duration so that an equal repeat number, as with "3组"
            // and "3次", finds its own copy and not the duration at index 0. An empty repeat number
            // gives a zero-length span.
            startIndex = firstStr.indexOf(repeatNum, duration.length());
            endIndex = startIndex + repeatNum.length();
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            sb.append(", ").append(param).append(" ").append(intensity.replace(param, ""));
            firstStr = sb.toString();
            spannableString = new SpannableString(firstStr);
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), 0, duration.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, duration.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            startIndex = firstStr.indexOf(repeatNum, duration.length());
            endIndex = startIndex + repeatNum.length();
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Searching from the end of the repeat number keeps the intensity span off the earlier
            // numbers when the values are the same.
            startIndex = firstStr.indexOf(param, endIndex);
            endIndex = startIndex + param.length();
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(24)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * Returns the same "number unit x number unit" text without styling. When repeatCount is
     * empty, repeatRhythm supplies the second pair, so teamNumber "4组" with repeatRhythm "30秒"
     * gives "4 组 x 30 秒". The separators are added even when every part is empty, which gives "  x
     * ".
     */
    public static String getTeamAndRepatCount(String repeatCount, String teamNumber, String repeatRhythm) {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(repeatCount)) {
            String teamFrist = "";
            String teamSecond = "";
            if (!TextUtils.isEmpty(teamNumber)) {
                teamFrist = getNumberFromString(teamNumber);
                teamSecond = teamNumber.replace(teamFrist, "");
            }
            String repeatNum = getNumberFromString(repeatCount);
            String repeatCountUnit = repeatCount.replace(repeatNum, "");
            sb.append(teamFrist).append(" ").append(teamSecond).append(" x ").append(repeatNum).append(" ").append(repeatCountUnit);
        } else {
            String teamFrist = "";
            String teamSecond = "";
            String repeatNum = "";
            String repeatCountUnit = "";
            if (!TextUtils.isEmpty(teamNumber)) {
                teamFrist = getNumberFromString(teamNumber);
                teamSecond = teamNumber.replace(teamFrist, "");
            }
            if (!TextUtils.isEmpty(repeatRhythm)) {
                repeatNum = getNumberFromString(repeatRhythm);
                repeatCountUnit = repeatRhythm.replace(repeatNum, "");
            }
            sb.append(teamFrist).append(" ").append(teamSecond).append(" x ").append(repeatNum).append(" ").append(repeatCountUnit);
        }
        return sb.toString();
    }
}
