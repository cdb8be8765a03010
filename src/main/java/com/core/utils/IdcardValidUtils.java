/*
 * Validates Chinese resident ID numbers of 15 or 18 characters. Both paths require digits, check
 * the two-digit region prefix against a regex and check the birth date by parsing and reformatting
 * it. The 18-character path also computes a check character from the first 17 digits: each digit
 * is multiplied by the weight at the same index in POWER, the products are summed, the sum is
 * taken mod 11, and VALIADCODEMAP gives the expected last character. isValidatedAllIdcard picks
 * the path by length.
 */
package com.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: IdcardValidUtils.java</p>
 * <p>Description: 身份证校验工具类</p>
 *
 */
public class IdcardValidUtils {

    /**
     * Maps every possible remainder 0–10 of the weighted sum to the expected 18th character;
     * filled once in the static block below.
     */
    private static Map<Integer, String> VALIADCODEMAP = new HashMap<Integer, String>(11);//身份证校验码map
    /**
     * Matched against the whole two-character prefix, so for example "11" and "82" pass while "10"
     * and "83" fail.
     */
    private static final String MAINLANDCITYREGEX = "(1[1-5]|2[1-3]|3[1-7]|4[1-6]|5[0-4]|6[1-5]|82|[7-9]1)";//地区信息校验正则

    static {
        VALIADCODEMAP.put(0, "1");
        VALIADCODEMAP.put(1, "0");
        VALIADCODEMAP.put(2, "X");
        VALIADCODEMAP.put(3, "9");
        VALIADCODEMAP.put(4, "8");
        VALIADCODEMAP.put(5, "7");
        VALIADCODEMAP.put(6, "6");
        VALIADCODEMAP.put(7, "5");
        VALIADCODEMAP.put(8, "4");
        VALIADCODEMAP.put(9, "3");
        VALIADCODEMAP.put(10, "2");
    }

    //加权因子
    private static int POWER[] = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * <p>Title: isValidatedAllIdcard</p>
     * <p>Description: 校验15位或18位身份证号码</p>
     *
     * @param identityCard 身份编号
     * @return 是否合法
     */
    public static boolean isValidatedAllIdcard(String identityCard) {
        // Null and empty strings are rejected before the length is read.
        if (identityCard == null || "".equals(identityCard)) {
            return Boolean.FALSE;
        }
        int len = identityCard.length();
        if (len == 15) {
            return validate15IDCard(identityCard);
        }

        // Every length other than 15 goes here, and validate18Idcard rejects anything that is not
        // exactly 18.
        return validate18Idcard(identityCard);
    }

    /**
     * <p>Title: validate18Idcard</p>
     * <p>Description: 校验18位身份证号码</p>
     *
     * @param idCard 身份编号
     * @return 是否合法
     */
    public static boolean validate18Idcard(String idCard) {
        if (idCard == null) {
            return Boolean.FALSE;
        }
        if (idCard.length() != 18) {
            return Boolean.FALSE;
        }
        //前17位
        String idcard17 = idCard.substring(0, 17);
        // Only the first 17 must be digits, because the last character may be the letter X.
        if (isDigital(idcard17) == Boolean.FALSE) {
            return Boolean.FALSE;
        }

        //前2位
        String provinceid = idCard.substring(0, 2);
        //1.检查省份
        if (checkProvinceid(provinceid) == Boolean.FALSE) {
            return Boolean.FALSE;
        }

        // Characters 6–13 hold the birth date as yyyyMMdd.
        String birthday = idCard.substring(6, 14);
        // A new formatter per call keeps this independent of other threads, since SimpleDateFormat
        // is not safe to share.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        //2. 检查日期
        Boolean blBirthday = checkBirthDate(sdf, birthday);
        if (blBirthday == Boolean.FALSE) {
            return Boolean.FALSE;
        }


        //第18位校验码
        String idcard18Code = idCard.substring(17, 18);

        // These characters are known digits by now, so the integer conversion below cannot throw.
        char c[] = idcard17.toCharArray();

        //3.根据前17个数字计算校验码
        int[] bit = converCharToInt(c);
        // Example: 17 ones give a weighted sum of 100, and 100 % 11 = 1, which maps to "0" as the
        // expected last character.
        String checkCode = getCheckCodeBySum(getPowerSum(bit));

        if (null == checkCode) {
            return Boolean.FALSE;
        }

        //4.最后一位校验，X不区分大小写
        if (!idcard18Code.equalsIgnoreCase(checkCode)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * <p>Title: validate15IDCard</p>
     * <p>Description: 校验15位身份证号码</p>
     *
     * @param idCard 身份编号
     * @return 是否合法
     */
    public static boolean validate15IDCard(String idCard) {
        if (idCard == null) {
            return Boolean.FALSE;
        }
        if (idCard.length() != 15) {
            return Boolean.FALSE;
        }
        //不为数字
        if (isDigital(idCard) == Boolean.FALSE) {
            return Boolean.FALSE;
        }
        //前2位
        String provinceid = idCard.substring(0, 2);
        //1.检查省份
        if (checkProvinceid(provinceid) == Boolean.FALSE) {
            return Boolean.FALSE;
        }

        // The 15-character form stores the birth date at characters 6–11 with a two-digit year,
        // which SimpleDateFormat places in the century window around the current date.
        String birthday = idCard.substring(6, 12);
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
        //2.检查日期
        return checkBirthDate(sdf, birthday);
    }

    /**
     * <p>Title: checkBirthDate</p>
     * <p>Description: 检查日期是否合法</p>
     *
     * @param sdf
     * @param birthday
     * @return
     */
    private static Boolean checkBirthDate(SimpleDateFormat sdf, String birthday) {
        try {
            // Parsing is lenient, so an impossible date such as 19900230 rolls over to March 2
            // rather than failing.
            Date birthDate = sdf.parse(birthday);
            String tmpDate = sdf.format(birthDate);
            // Reformatting the rolled date gives 19900302, which differs from the input, so
            // impossible days are caught here.
            if (!tmpDate.equals(birthday)) {
                return Boolean.FALSE;//只能验证日期 2月30，31日之类的
            }
        } catch (ParseException e) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * <p>Title: checkProvinceid</p>
     * <p>Description: 根据省份信息进行验证</p>
     *
     * @param provinceid
     * @return
     */
    private static boolean checkProvinceid(String provinceid) {
        return provinceid.matches(MAINLANDCITYREGEX);
    }

    /**
     * <p>Title: isDigital</p>
     * <p>Description: 验证是否为数字</p>
     *
     * @param str
     * @return
     */
    private static boolean isDigital(String str) {
        // The pattern also accepts an empty string, but callers only pass fixed-length substrings.
        return str.matches("^[0-9]*$");
    }

    /**
     * <p>Title: getPowerSum</p>
     * <p>Description: 将身份证的每位与加权因子相乘之后，再得到和值 </p>
     *
     * @param bit
     * @return
     */
    private static int getPowerSum(int[] bit) {
        int sum = 0;
        //位数和加权因子的位数不相等
        if (POWER.length != bit.length) {
            // On a length mismatch the sum stays 0, which would map to "1"; validate18Idcard
            // always passes 17 digits, matching POWER's length.
            return sum;
        }

        // Only pairs with i == j add to the sum, so each digit is multiplied once by the weight at
        // its own index.
        for (int i = 0; i < bit.length; i++) {
            for (int j = 0; j < POWER.length; j++) {
                if (i == j) {
                    sum = sum + bit[i] * POWER[j];
                }
            }
        }

        return sum;
    }

    /**
     * <p>Title: getCheckCodeBySum</p>
     * <p>Description: 将和值除以11取余数，余数是0，身份证号码的最后一位就是1，
     * 余数是1，最后一位是0，余数是2，最后一位是X，其他的以此类推。如果余数是10，身份证的最后一位号码就为2。</p>
     *
     * @param sum17
     * @return 校验位
     */
    private static String getCheckCodeBySum(int sum17) {
        // For a non-negative sum the remainder is 0–10, and every such key is present in the map.
        return VALIADCODEMAP.get(sum17 % 11);
    }

    /**
     * <p>Title: converCharToInt</p>
     * <p>Description: 将字符数组转换成数字数组</p>
     *
     * @param c
     * @return
     * @throws NumberFormatException
     */
    private static int[] converCharToInt(char[] c) throws NumberFormatException {
        int[] a = new int[c.length];
        int k = 0;
        for (char temp : c) {
            // A non-digit character makes parseInt throw NumberFormatException.
            a[k++] = Integer.parseInt(String.valueOf(temp));
        }
        return a;
    }


}
