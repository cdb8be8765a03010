/*
 * Masks part of a string with asterisks, such as a phone number or an ID number, by keeping a
 * prefix and a suffix and replacing the middle.
 */
package com.core.utils;

import com.core.views.timeselector.Utils.TextUtil;

public class NumberShieldUtils {

    public static String numberShield(String msg,int start,int number){
        String result = "";

        // Null or empty input yields an empty string, not null.
        if (!TextUtil.isEmpty(msg)){
            String star = "";
            for (int i=0;i<number;i++){
                star += "*";
            }

            // The prefix substring throws if start is larger than the input length.
            result = msg.substring(0,start) + star ;

            // The mask length stays number even when the input is shorter; for example
            // "12345678901" with start 3 and number 4 gives "123****8901", while "12345" gives
            // "123****".
            if (msg.length() - (start + number) > 0){
                result += msg.substring(start + number, msg.length());
            }

        }

        return result;
    }

    /**
     * 手机号脱敏
     * @param phone
     * @return
     */
    public static String shieldPhone(String phone){
        return numberShield(phone,3,4);
    }


    public static String shieldUserID(String id){
        return numberShield(id,6,7);
    }
}
