/*
 * String formatting helpers: masking the middle of phone numbers, emails and other text with
 * stars, rounding a score to one decimal place, and joining address parts with spaces. The masking
 * variants all delegate to getHideStarString(source, left, right), which does the character work.
 */
package com.example.module_fitforce.core.utils;

import com.example.module_fitforce.core.ViewHolder;

import java.math.BigDecimal;

public class StringUtils {

    /**
     * 隐藏中间字符，左右各保留两位
     */
    public static String getHideStarString(String source) {
          return getHideStarString(source, 2, 2);
    }

    /**
     * 手机号码隐藏
     */
    public static String getMobileHideStarString(String source) {
          return getHideStarString(source, 3, 4);
    }

    /**
     * 邮箱隐藏
     */
    public static String getEmailHideStarString(String source) {
        if (!ViewHolder.isEmpty(source)) {
            String[] s = source.split("@");
            if (s.length == 2) {
                // Only an address with exactly one '@' is masked, keeping 4 leading and 1 trailing
                // character of the part before it; a local part of 5 or fewer characters is left
                // as is, and any other input is returned unchanged.
                source = getHideStarString(s[0], 4, 1);
                source += "@" + s[1];
            }
        }
        return source;
    }

    /**
     * @param left   左边保留几位
     * @param right  右边保留几位
     */
    public static String getHideStarString(String source, int left, int right) {
        if (!ViewHolder.isEmpty(source)) {
            int lenth = source.length();
            // Text no longer than left + right is returned unmasked. Example with left 3, right 4:
            // "13812345678" has 11 characters, so indexes 0-2 and 7-10 stay and 3-6 become stars,
            // giving "138****5678".
            if (source.length() > left + right) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < lenth; i++) {
                    char c = source.charAt(i);
                    if (i < left) {
                        builder.append(c);
                    } else {
                        if (i >= lenth - right) {
                            builder.append(c);
                        } else {
                            builder.append('*');
                        }
                    }
                }
                source = builder.toString();
            }
        }
        return source;
    }

    public static String getDoubleSum(double score) {
        String score_ = "";
        // Building the BigDecimal from the double's decimal string makes rounding work on the
        // printed digits rather than the exact binary value of the double.
        BigDecimal b = new BigDecimal(new Double(score).toString());
        //保留一位小数
        double   f1   =   b.setScale(1,  BigDecimal.ROUND_HALF_UP).doubleValue();
        // Any score that rounds to zero, including small negatives such as -0.04, gives "0".
        if(f1==0){
            score_ = "0";
        }else{
            score_  = String.format("%.1f",f1);
            //去掉末尾的0
            if(score_.endsWith("0")){
                // A whole result such as 3.0 formats as "3.0" and becomes "3"; 3.5 stays "3.5".
                score_ = "" + (int) f1;
            }
        }
        return score_;
    }

    /**
     * 展示地址 加空格
     */
    public static String getShowllAddress(String pvnce,String city,String district){
        String showll_address = "";
        // Later parts are dropped once an earlier part is null, so a null province gives "" even
        // when city and district are set.
        if(pvnce!=null&&city!= null && district!= null){
            showll_address=pvnce+" "+city+" "+district;
        }else if(pvnce!=null&&city!= null){
            showll_address=pvnce+" "+city;
        }else if(pvnce!=null){
            showll_address=pvnce;
        }else{
            showll_address="";
        }
        return showll_address;
    }
}
