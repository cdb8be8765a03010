package com.example.module_fitforce.core.function.user.module.person.data;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;

/**
 * One choice of a picker on the profile page (a sex or a card type): its position and label.
 */
public class PersonCardEntity implements IPickerViewData, Serializable {

    private final int id;
    private final String cardNo;

    public PersonCardEntity(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getPickerViewText() {
        return cardNo;
    }
}
