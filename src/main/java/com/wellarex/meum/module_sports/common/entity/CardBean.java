package com.wellarex.meum.module_sports.common.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * One option of a picker (sex or ID card type): its index and its text.
 */
public class CardBean implements IPickerViewData {
    private int id;
    private String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    @Override
    public String getPickerViewText() {
        return cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }
}
