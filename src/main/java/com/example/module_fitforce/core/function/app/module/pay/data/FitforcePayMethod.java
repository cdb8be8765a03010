/*
 * Lists the four payment choices. Each carries an id used as a list view type, a display label, a
 * code string, an icon resource and an optional message for when no card is available.
 * getFitforcePayMethod maps a code string back to its constant.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import com.example.module_fitforce.core.R;

public enum  FitforcePayMethod {
    PersonalEducationCard(0, "次卡支付", "VIPTIMES", R.mipmap.fiforce_app_activity_pay_fragment_common_method_item_common_pay_card_coach, "无对应套餐，请先充值"),
    StoredValueCard(1, "储值卡支付", "VIPPREPAID", R.mipmap.fiforce_app_activity_pay_fragment_common_method_item_common_pay_card_money, "无储值金，请先充值"),
    /**
     * Shares id 1 with StoredValueCard, so both give the same item view type.
     */
    StoredTimeCard(1, "包时卡支付", "VIPPACKAGE", R.mipmap.fiforce_app_activity_pay_fragment_common_method_item_common_pay_card_time, "无对应期限权限，请先充值"),
    /**
     * Others has no default message, so its defaultMsg is null.
     */
    Others(2, "其他支付方式", "WXPAY", R.mipmap.fiforce_app_activity_pay_fragment_common_method_item_common_pay_wechat, null);

    public final String name;
    public final String enName;
    public final int icon;
    public final String defaultMsg;


    FitforcePayMethod(int id, String name, String enName, int icon, String defaultMsg){
        this.name = name;
        mId = id;
        this.enName = enName;
        this.icon = icon;
        this.defaultMsg = defaultMsg;
    }

    private int mId;

    public int getId() {
        return mId;
    }

    /**
     * Linear, case-sensitive match on enName: "VIPPACKAGE" returns StoredTimeCard, while an
     * unknown or null code returns null.
     */
    public static FitforcePayMethod getFitforcePayMethod(String requestType) {
        try {
            for (int i = 0; i < values().length; i++) {
                if (values()[i].enName.equals(requestType)) {
                    return values()[i];
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
