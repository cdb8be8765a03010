/*
 * Validates a family member's personal details in a fixed order: name, then ID document type and
 * number, then sex, birthday and relation, stopping at the first failure. Each check returns false
 * on failure and, unless the silent flag is set, shows a short toast whose text comes from a
 * string resource. The document check compares the type against two parallel string arrays from
 * resources, and the matching position, 0 to 3, selects which number patterns apply. The class
 * keeps no state and cannot be instantiated.
 */
package com.wellarex.meum.module_user.common.model;

import android.content.Context;
import android.text.TextUtils;

import com.core.utils.IdcardValidUtils;
import com.core.utils.T;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_user.R;

/**
 * 描述:
 * 验证信息模型
 */
public class CheckInfoModel {

    //尝试禁闭实例
    private CheckInfoModel() {
    }

    /**
     * Fifteen-character form: a nonzero digit, seven more digits, a two-digit month from 00 to 12,
     * a two-digit day field, then three digits.
     */
    public static final String MAINLANDIDCARDREGEX_15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
    /**
     * Eighteen-character form: a nonzero digit and five digits, a four-digit year starting with a
     * nonzero digit, month and day fields as in the 15-character form, three digits, then a digit
     * or X/x.
     */
    public static final String MAINLANDIDCARDREGEX_18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}(\\d|[Xx])$";
    /**
     * One letter, optionally preceded by a space, or two letters, then six digits, then one digit
     * or A/a in parentheses, e.g. "AB123456(7)".
     */
    public static final String HONGKONGIDCARDREGEX = "^((\\s?[A-Za-z])|([A-Za-z]{2}))\\d{6}\\((\\d|[aA])\\)$";
    /**
     * Has no anchors, but String.matches requires the whole input to match, so only 6 to 25 ASCII
     * letters or digits pass.
     */
    public static final String PASSPORTREGEX = "[a-zA-Z0-9]{6,25}";
    /**
     * The three shapes accepted for the fourth type, tried by checkPersonalType in this order:
     * exactly 8 digits, plain 10 digits, then 10 digits followed by one letter or two digits in
     * parentheses.
     */
    public static final String TAIBAOCARDREGEX = "[0-9]{8}";
    public static final String TAIBAOCARDREGEX_ORIGINAL = "[0-9]{10}\\(([A-Za-z]|[0-9]{2})\\)";
    public static final String TAIBAOCARDREGEX_2006 = "[0-9]{10}";


    /**
     * 验证所有的个人基本信息
     *
     * @param context  上下文
     * @param familyMember 个人信息
     * @param silent   是否为静默模式
     * @return 是否合法
     */
    public static boolean checkPersonalInfo(Context context, FamilyMember familyMember, boolean silent) {
        // Returns at the first failure, so a non-silent call shows at most one toast.
        if (!checkPersonalName(context, familyMember.getName(), silent)) {
            return false;
        }
        if (!checkPersonalType(context, familyMember.getPersonalType(), familyMember.getPersonalIdNo(), silent)) {
            return false;
        }
        // Sex must be exactly 0 or 1; null or any other value fails.
        if (familyMember.getSex() == null || (familyMember.getSex() !=0 &&familyMember.getSex() != 1)) {
            if (!silent) {
                T.showShort(context.getString(R.string.sex_noEmpty));
            }
            return false;
        }
        // A birthday of 0 is treated as not set.
        if (familyMember.getBirthday() == 0) {
            if (!silent) {
                T.showShort(context.getString(R.string.birthday_noEmpty));
            }
            return false;
        }
        if(familyMember.getRelation()==null){
            if (!silent) {
                T.showShort(context.getString(R.string.relation_noEmpty));
            }
            return false;
        }
        return true;
    }

    /**
     * 验证个人名字
     *
     * @param context    上下文
     * @param personalName 名字字符串
     * @param silent     是否为静默模式
     * @return 名称是否合法
     */
    public static boolean checkPersonalName(Context context, String personalName, boolean silent) {
        // A name of only whitespace also fails, because it is trimmed before its length is
        // checked.
        if (personalName == null || personalName.trim().length() == 0) {
            if (!silent) {
                T.showShort(context.getResources().getString(R.string.name_noEmpty));
            }
            return false;
        }
        return true;
    }


    /**
     * 验证个人身份证号
     *
     * @param context        上下文
     * @param personalType 证件类型
     * @param personalCardNo   证件号码
     * @param silent         是否为静默模式
     * @return 证件是否合法
     */
    public static boolean checkPersonalType(Context context, String personalType, String personalCardNo, boolean silent) {
        boolean isValid = false;
        // A null or empty type or number fails before any resource arrays are read.
        if (TextUtils.isEmpty(personalType) || TextUtils.isEmpty(personalCardNo)) {
            if (!silent) {
                T.showShort(context.getString(R.string.idCard_error));
            }
            return false;
        }
        // Both arrays are read at indexes 0 to 3 below, so each needs at least four entries in
        // matching order; the type may be either the label or the service value at the same index.
        String[] idcard_types_service = context.getResources().getStringArray(R.array.idcard_types_service);
        String[] idcard_types = context.getResources().getStringArray(R.array.idcard_types);
        //大陆身份证
        if (idcard_types_service[0].equals(personalType) || idcard_types[0].equals(personalType)) {
            // A 15-character number is tried first and an 18-character one second; only a pattern
            // match goes on to IdcardValidUtils, e.g. an 18-character number skips the first test
            // because its length is not 15.
            if (personalCardNo.length() == 15) {
                isValid = personalCardNo.matches(MAINLANDIDCARDREGEX_15);
            }
            if (!isValid && personalCardNo.length() == 18) {
                isValid = personalCardNo.matches(MAINLANDIDCARDREGEX_18);
            }
            if (isValid) {
                isValid = IdcardValidUtils.isValidatedAllIdcard(personalCardNo);
            }
            //港澳证
        } else if (idcard_types_service[1].equals(personalType) || idcard_types[1].equals(personalType)) {
            isValid = personalCardNo.matches(HONGKONGIDCARDREGEX);
            //护照
        } else if (idcard_types_service[2].equals(personalType) || idcard_types[2].equals(personalType)) {
            isValid = personalCardNo.matches(PASSPORTREGEX);
            //台湾证
        } else if (idcard_types_service[3].equals(personalType) || idcard_types[3].equals(personalType)) {
            // E.g. "1234567890" fails the 8-digit pattern but passes the plain 10-digit one; if
            // all three fail, isValid stays false.
            isValid = personalCardNo.matches(TAIBAOCARDREGEX);
            if (!isValid) {
                isValid = personalCardNo.matches(TAIBAOCARDREGEX_2006);
            }
            if (!isValid) {
                isValid = personalCardNo.matches(TAIBAOCARDREGEX_ORIGINAL);
            }
        }
        // A type that matches none of the four entries leaves isValid false, so it is reported
        // with the same ID error as a bad number.
        if (!isValid && !silent) {
            T.showShort(context.getString(R.string.idCard_error));
        }
        return isValid;
    }

}
