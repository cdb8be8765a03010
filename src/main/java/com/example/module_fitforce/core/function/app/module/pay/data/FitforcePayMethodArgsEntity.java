/*
 * Serializable result of transformerNetToArgs: one list of display entries per card group, one for
 * other methods, and the payment code list. The instance initializers make every list empty and
 * non-null as soon as the object is built.
 */
package com.example.module_fitforce.core.function.app.module.pay.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FitforcePayMethodArgsEntity implements Serializable {

    public List<FitforcePayMethodShowEntity> mPackageCardsList;
    public List<FitforcePayMethodShowEntity> mTimesCardsListList;
    public List<FitforcePayMethodShowEntity> mValueCardList;
    public List<FitforcePayMethodShowEntity> mOtherValueCardList;

    {
        mPackageCardsList = new ArrayList<>();
        mTimesCardsListList = new ArrayList<>();
        mValueCardList = new ArrayList<>();
        mOtherValueCardList = new ArrayList<>();
    }

    public List<String> paymentList;

    {
        paymentList = new ArrayList<>();
    }
}
