/*
 * Holds one membership card as a network interface returns it and turns it into a
 * PersonalCardShowEntity for display. createPersonalCardShowEntity maps cardType to a
 * FitforceUserVipType. From that type it formats balance and total recharge and picks a unit for
 * the remaining value. It also builds an expiry line from endTime, chooses the card name and joins
 * the names of the branch offices the card applies to. If a number can't be parsed, the raw
 * strings are kept instead.
 */
package com.wellarex.meum.module_sports.sport.person.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserVipType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 接口返回数据 -- 会员卡信息
 */
public class PersonalCardNetEntity {
    public Long endTime;
    public String code;
    /**
     * 账户余额
     */
    public String balance;
    /**
     * 总充值
     */
    public String totalRecharge;
    public String cardType;
    public String status;
    public Long createTime;
    public Long personId;
    public String cardTypeInfoCode;
    public String gymBrandId;
    /**
     * 卡类型名称
     */
    public String cardTypeName;

    public String combinationPersonName;
    public String combinationPersonId;
    public String openCardByBranchId;
    public List<ApplyBranchOfficesEntity> applyBranchOffices;

    /**
     * 适用门店
     */
    public static class ApplyBranchOfficesEntity {
        public String branchOfficeName;
        public String branchOfficeId;
    }

    /**
     * 实例化用于显示的会员卡内容
     */
    public PersonalCardShowEntity createPersonalCardShowEntity() {

        // The type found here decides the number format, the unit and the default name used below.
        FitforceUserVipType fitforceUserVipType = FitforceUserVipType.getFitforceUserVipType(cardType);

        PersonalCardShowEntity personalCardShowEntity = new PersonalCardShowEntity(fitforceUserVipType);


        //判断卡片类型写入特有属性
        if (fitforceUserVipType == FitforceUserVipType.StoredValueCard) {
            try {
                // Stored-value balances get two decimals, so "12.5" becomes "12.50"; the total
                // recharge is kept exactly as received.
                personalCardShowEntity.mRemainValue = String.format("%.2f", Float.valueOf(balance));
                personalCardShowEntity.mTotalRecharge = totalRecharge;
            } catch (Exception e) {
                // Float.valueOf throws on a null or non-numeric balance, and the raw strings are
                // used instead.
                personalCardShowEntity.mRemainValue = balance;
                personalCardShowEntity.mTotalRecharge = totalRecharge;
            }
            personalCardShowEntity.mRemainUnit = "元";
        } else {
            try {
                // Other card types are whole counts: "30" stays "30", but "30.0" fails to parse
                // and drops to the raw values below, even if the balance parsed.
                personalCardShowEntity.mRemainValue = String.format("%d", Integer.valueOf(balance));
                personalCardShowEntity.mTotalRecharge = String.format("%d", Integer.valueOf(totalRecharge));
            } catch (Exception e) {
                personalCardShowEntity.mRemainValue = balance;
                personalCardShowEntity.mTotalRecharge = totalRecharge;
            }
            //按天算还有按次算
            if (fitforceUserVipType == FitforceUserVipType.MembershipCard
                    || fitforceUserVipType == FitforceUserVipType.PackageCard) {
                // Membership and package cards count remaining days, count cards count remaining
                // visits, and any other type gets an empty unit.
                personalCardShowEntity.mRemainUnit = "天";
            } else if (fitforceUserVipType == FitforceUserVipType.CountCard) {
                personalCardShowEntity.mRemainUnit = "次";
            } else {
                personalCardShowEntity.mRemainUnit = "";
            }
        }


        // A card with no end time is shown as having no time limit.
        if (endTime == null) {
            personalCardShowEntity.mTimeOutValue = "有效期：无期限";

        } else {

            // Stays null if formatting throws, which makes the expiry line use
            // ViewHolder.getItemTime instead.
            String showDateStr = null;
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endTime);

                // The date is formatted as year-month-day in the device's default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                showDateStr = sdf.format(calendar.getTime());
            } catch (Exception e) {

            }

            personalCardShowEntity.mTimeOutValue = "有效期：至" + (showDateStr != null ? showDateStr
                    : ViewHolder.getItemTime(endTime, false, false, false, false)) + "";

        }

        // The type label is the default name; a cardTypeName that ViewHolder.isEmpty doesn't
        // reject replaces it.
        personalCardShowEntity.mCardName = fitforceUserVipType.label;

        if (!ViewHolder.isEmpty(cardTypeName)) {
            personalCardShowEntity.mCardName = cardTypeName;
        }

        //获取可适用门店
        personalCardShowEntity.mFitShopList = getApplyBranchOffices(applyBranchOffices);


        return personalCardShowEntity;
    }

    /**
     * Adds each office name followed by a space, so offices A and B give "A B ". A list that
     * ViewHolder.isEmpty reports as empty gives "无".
     */
    private String getApplyBranchOffices(List<ApplyBranchOfficesEntity> applyBranchOfficesList) {

        String str = "";

        if (ViewHolder.isEmpty(applyBranchOfficesList)) {
            str = "无";
        } else {
            for (int i = 0; i < applyBranchOfficesList.size(); i++) {
                str += (applyBranchOfficesList.get(i).branchOfficeName + " ");
            }
        }

        return str;

    }


}
