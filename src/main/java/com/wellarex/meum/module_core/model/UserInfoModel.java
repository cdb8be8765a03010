package com.wellarex.meum.module_core.model;

import android.text.TextUtils;

import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.R;

/**
 * The signed-in user as saved at login in the "userinfo" preferences (personId, name, img, sex,
 * accountMobile, ...), and the family member the user has switched to.
 */
public class UserInfoModel {
    private static final String NAME = "userinfo";
    private static final String KEY_CURRENT_FAMILY_MEMBER = "currentFamilyMember";

    /** The user's own person id; the app's login keeps it in FitforceUserShareModel instead. */
    public static long getUserPersonId() {
        long personId = SharedPreferModel.getLong(NAME, "personId");
        return personId != 0 ? personId : FitforceUserShareModel.getUserPersonId();
    }

    public static String getUserName() {
        return SharedPreferModel.getString(NAME, "name");
    }

    /** 0 or 1, -1 when unset. */
    public static int getUserSex() {
        return SharedPreferModel.getInt(NAME, "sex");
    }

    public static String getUserAccountMobile() {
        return SharedPreferModel.getString(NAME, "accountMobile");
    }

    public static String getUserImage() {
        return SharedPreferModel.getString(NAME, "img");
    }

    /** The image url, or without one the default picture for the sex (0 male, otherwise female). */
    public static String getUserImage(String img, Integer sex) {
        if (!TextUtils.isEmpty(img)) {
            return img;
        }
        if (sex != null && sex == 0) {
            return "drawable://" + R.mipmap.fitforce_coach_course_icon_home_boy;
        }
        return "drawable://" + R.mipmap.fitforce_coach_course_icon_home_girl;
    }

    public static void updateUserCurPersonId(long personId) {
        SharedPreferModel.putLong(NAME, "currentPersonId", personId);
    }

    public static void updateBuyWhiteProduct(boolean isBuy) {
        SharedPreferModel.putBoolean(NAME, "isBuyWhiteProduct", isBuy);
    }

    /** The family member switched to, or null while the user acts as himself. */
    public static FamilyMember getCurrentFamilyMember() {
        String json = SharedPreferModel.getString(NAME, KEY_CURRENT_FAMILY_MEMBER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, FamilyMember.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveCurrentFamilyMember(FamilyMember familyMember) {
        SharedPreferModel.putString(NAME, KEY_CURRENT_FAMILY_MEMBER, new Gson().toJson(familyMember));
        updateUserCurPersonId(familyMember.getPersonId());
    }

    public static void clearCurrentFamilyMember() {
        SharedPreferModel.putString(NAME, KEY_CURRENT_FAMILY_MEMBER, null);
    }

    /** Forgets the signed-in user and the family member switched to. */
    public static void clearUserInfo() {
        SharedPreferModel.clear(NAME);
    }
}
