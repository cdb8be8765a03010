/*
 * Row entry for an order description list. Its view type is fixed at construction, with Info (0)
 * and Money (1) as the type values.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class FitforcePayOrderDescItemEntity implements ViewTypeEntity {

    final int itemType;

    public String leftLabel;

    public String showContent;



    /**
     * Unlike the Float amounts elsewhere, both amounts here are strings.
     */
    public String payMoney;

    public String showMoney;


    public static int Info = 0;

    public static int Money = 1;

    public FitforcePayOrderDescItemEntity(int type, String leftLabel){

        itemType = type;

        this.leftLabel = leftLabel;
    }

    @Override
    public int getItemViewType() {
        return itemType;
    }
}
