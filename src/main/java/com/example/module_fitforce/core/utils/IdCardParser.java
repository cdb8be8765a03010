package com.example.module_fitforce.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a mainland resident ID card number (18 digits with check character, or the old 15
 * digits) and reads the birthday and sex from it.
 */
public class IdCardParser {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private final String mIdCard;

    public IdCardParser(String idCard) {
        mIdCard = idCard == null ? "" : idCard.trim().toUpperCase();
    }

    /**
     * 0 when the number is valid; 1 wrong length, 2 not digits, 3 impossible birthday,
     * 4 wrong check character.
     */
    public int isCorrect() {
        int length = mIdCard.length();
        if (length != 15 && length != 18) {
            return 1;
        }
        String digits = length == 18 ? mIdCard.substring(0, 17) : mIdCard;
        if (!digits.matches("\\d+") || (length == 18 && !mIdCard.substring(17).matches("[0-9X]"))) {
            return 2;
        }
        String birthday = getBirthday();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setLenient(false);
            Date date = format.parse(birthday);
            if (date.after(new Date()) || Integer.parseInt(birthday.substring(0, 4)) < 1900) {
                return 3;
            }
        } catch (ParseException e) {
            return 3;
        }
        if (length == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (mIdCard.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES[sum % 11] != mIdCard.charAt(17)) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * The birthday as yyyyMMdd (a 15-digit number is of the 1900s).
     */
    public String getBirthday() {
        if (mIdCard.length() == 18) {
            return mIdCard.substring(6, 14);
        }
        if (mIdCard.length() == 15) {
            return "19" + mIdCard.substring(6, 12);
        }
        return "";
    }

    /**
     * "男" for an odd sequence digit, "女" for an even one, "" when the number is too short.
     */
    public String getSex() {
        int index = mIdCard.length() == 18 ? 16 : mIdCard.length() == 15 ? 14 : -1;
        if (index < 0 || !Character.isDigit(mIdCard.charAt(index))) {
            return "";
        }
        return (mIdCard.charAt(index) - '0') % 2 == 1 ? "男" : "女";
    }
}
