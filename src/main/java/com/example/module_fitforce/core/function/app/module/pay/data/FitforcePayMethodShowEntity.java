/*
 * Display entry for one payment option. createShowCard fills the card fields, while an Others
 * entry keeps only its pay method.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import com.example.module_fitforce.core.data.FitforceUserVipType;
import com.example.module_fitforce.core.data.ViewTypeEntity;

public class FitforcePayMethodShowEntity implements ViewTypeEntity{

    public FitforceUserVipType mCardType;

    public String mCardCode;

    public String mShowName;

    public String mRemainDesc;

    public boolean mShouldShowTip;

    public String mShouldShowTipDesc;

    public boolean isSelect;

    public boolean mCardLimit;

    /**
     * Starts true; in createShowCard only an unusable card turns it off.
     */
    public boolean mCanEnableSelect = true;

    public Float remainMoney;

    public FitforcePayMethod mPayMethod;


    public FitforcePayMethodShowEntity(FitforcePayMethod payMethod){
        mPayMethod = payMethod;
    }

    /**
     * The view type is mPayMethod's id, so value and time card entries share type 1.
     */
    @Override
    public int getItemViewType() {
        return mPayMethod.getId();
    }
}
