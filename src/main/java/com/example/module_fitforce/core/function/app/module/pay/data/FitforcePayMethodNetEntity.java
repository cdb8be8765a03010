/*
 * Converts raw payment-method data into display entries. Card lists, other-method codes and
 * payment codes sit in public fields. transformerNetToArgs fills a FitforcePayMethodArgsEntity by
 * calling createShowCard on each card with its group's FitforcePayMethod, and keeps only entries
 * whose card type resolved. createShowCard turns a card's type, balance, limit and expiry strings
 * into labels, a numeric remainMoney and a tip, and marks a parse failure by nulling the card
 * type. The transformer also changes this object: it replaces null lists with empty ones and
 * removes the other-method code from paymentList.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserVipType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @description: 支付数据实体转换
 */

public class FitforcePayMethodNetEntity {

    public List<CardsListEntity> packageCardsList;

    public List<CardsListEntity> timesCardsList;

    public List<CardsListEntity> valueCardList;

    public List<String> otherList;

    public List<String> paymentList;

    /**
     * One card as received; its amounts and dates are strings that createShowCard parses.
     */
    public static class CardsListEntity {

        public String cardName;
        public String cardCode;
        public String cardType;
        public String balance;
        public String useLimit;
        public String expirationTime;
        public String expirationBalance;
        public String unusableReason;
        public boolean canUse;
        public boolean defaultSelect;

        /**
         * Always returns a new entry bound to payMethod. If the card type lookup yields null or a
         * balance fails to parse, mCardType ends up null, and the transformer uses that to drop
         * the card.
         */
        public FitforcePayMethodShowEntity createShowCard(FitforcePayMethod payMethod) {

            FitforceUserVipType vipType = FitforceUserVipType.getFitforceUserVipType(cardType);
            FitforcePayMethodShowEntity methodShowEntity = new FitforcePayMethodShowEntity(payMethod);
            if (vipType != null) {
                methodShowEntity.mCardType = vipType;
                methodShowEntity.mCardCode = cardCode;
                methodShowEntity.isSelect = defaultSelect;
                // equalsIgnoreCase is null-safe, so a missing useLimit marks the card as limited.
                if ("GENERAL".equalsIgnoreCase(useLimit)) {
                    methodShowEntity.mCardLimit = false;
                } else {
                    methodShowEntity.mCardLimit = true;
                }

                try {
                    methodShowEntity.mShowName = cardName;
                    String unit = "";
                    if (vipType == FitforceUserVipType.StoredValueCard) {
                        unit = "元";
                        String money = String.format(Locale.US, "%.2f", Float.parseFloat(balance));
                        methodShowEntity.mRemainDesc = "可用金额：" + money + unit;
                        methodShowEntity.remainMoney = Float.parseFloat(money);
                    } else {
                        // Non-value balances must be whole numbers. "7" passes, but "7.5" throws
                        // and reaches the outer catch, which nulls the card type.
                        String day = String.format("%d", Integer.parseInt(balance));
                        if (vipType == FitforceUserVipType.MembershipCard || vipType == FitforceUserVipType.PackageCard) {
                            unit = "天";
                            methodShowEntity.mRemainDesc = "可用天数：" + day + unit;
                        } else if (vipType == FitforceUserVipType.CountCard) {
                            unit = "次";
                            methodShowEntity.mRemainDesc = "可用次数：" + day + unit;
                        } else {
                            // Any other card kind gets the amount label with an empty unit.
                            methodShowEntity.mRemainDesc = "可用金额：" + day + unit;
                        }
                        // Here remainMoney holds days or counts, e.g. balance "5" gives 5.0f.
                        methodShowEntity.remainMoney = (float) Integer.parseInt(day);
                    }

                    // A failure in the tip step only hides the tip; the card itself is kept.
                    try {
                        if (canUse) {
                            if (!ViewHolder.isEmpty(expirationTime) && !ViewHolder.isEmpty(expirationBalance)) {

                                // The tip joins the date from the ViewHolder helpers, a fixed
                                // phrase, expirationBalance to two places and the unit: "3" on a
                                // count card ends in "3.00次".
                                String time = ViewHolder.getItemOnlyYearMonthDayTime(ViewHolder.getLongDate(expirationTime), "-");

                                String count = String.format("%.2f", Float.parseFloat(expirationBalance));
                                methodShowEntity.mShouldShowTip = true;

                                methodShowEntity.mShouldShowTipDesc = time + " 即将过期" + count + unit;

                            } else {
                                methodShowEntity.mShouldShowTip = true;

                                methodShowEntity.mShouldShowTipDesc = "余额不足，请充值";
                            }
                        } else {
                            methodShowEntity.mShouldShowTip = true;
                            methodShowEntity.mShouldShowTipDesc = unusableReason;
                            methodShowEntity.mCanEnableSelect = false;
                        }

                    } catch (Exception e) {
                        methodShowEntity.mShouldShowTip = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    methodShowEntity.mCardType = null;
                    methodShowEntity.mCardCode = null;
                }
            }
            return methodShowEntity;
        }
    }

    /**
     * Each group maps to a fixed pay method: package cards to StoredTimeCard, times cards to
     * PersonalEducationCard, value cards to StoredValueCard. All of otherList collapses into a
     * single Others entry.
     */
    public FitforcePayMethodArgsEntity transformerNetToArgs() {
        FitforcePayMethodArgsEntity entity = new FitforcePayMethodArgsEntity();
        // Nothing is converted unless paymentList has entries; otherwise the result keeps only its
        // empty lists.
        if (!ViewHolder.isEmpty(this.paymentList)) {
            entity.paymentList = paymentList == null ? new ArrayList<>() : paymentList;
            // entity.paymentList is this object's own list, so this removes the first Others code
            // from both.
            entity.paymentList.remove(FitforcePayMethod.Others.enName);
            // Null groups become empty lists on this object, so the size loops below cannot hit
            // null.
            if (packageCardsList == null) {
                packageCardsList = new ArrayList<>();
            }
            if (valueCardList == null) {
                valueCardList = new ArrayList<>();
            }

            if (timesCardsList == null) {
                timesCardsList = new ArrayList<>();
            }
            if (otherList == null) {
                otherList = new ArrayList<>();
            }
            if (!ViewHolder.isEmpty(packageCardsList) || !ViewHolder.isEmpty(valueCardList) || !ViewHolder.isEmpty(timesCardsList) || !ViewHolder.isEmpty(otherList)) {

                if (!ViewHolder.isEmpty(packageCardsList)) {
                    for (int i = 0; i < packageCardsList.size(); i++) {
                        FitforcePayMethodShowEntity item = packageCardsList.get(i).createShowCard(FitforcePayMethod.StoredTimeCard);
                        // A null mCardType means the type was unrecognised or parsing failed, so
                        // the card is left out.
                        if (item != null && item.mCardType != null) {
                            entity.mPackageCardsList.add(item);
                        }
                    }
                }
                if (!ViewHolder.isEmpty(timesCardsList)) {
                    for (int i = 0; i < timesCardsList.size(); i++) {
                        FitforcePayMethodShowEntity item = timesCardsList.get(i).createShowCard(FitforcePayMethod.PersonalEducationCard);
                        if (item != null && item.mCardType != null) {
                            entity.mTimesCardsListList.add(item);
                        }
                    }
                }
                if (!ViewHolder.isEmpty(valueCardList)) {
                    for (int i = 0; i < valueCardList.size(); i++) {
                        FitforcePayMethodShowEntity item = valueCardList.get(i).createShowCard(FitforcePayMethod.StoredValueCard);
                        if (item != null && item.mCardType != null) {
                            entity.mValueCardList.add(item);
                        }
                    }
                }

                // Other payment methods are shown as a single entry
                if (!ViewHolder.isEmpty(otherList)) {
                    // This entry has no card fields set; only its pay method, and so its view type
                    // 2, matters.
                    FitforcePayMethodShowEntity item = new FitforcePayMethodShowEntity(FitforcePayMethod.Others);
                    entity.mOtherValueCardList.add(item);
                }

            }
        }

        return entity;
    }

}
