/*
 * Subclass that adds nothing to the data center's row adapter; it hands the context, person id,
 * sex and click listener straight to it.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.addnewrecord;

import android.content.Context;
import android.view.View;

/**
 * The add-record pages share the data center's row adapter.
 */
public class AddNewRecodeAdapter extends com.example.module_fitforce.core.function.data.module.datacenter.AddNewRecodeAdapter {

    public AddNewRecodeAdapter(Context context, String personId, int sex, View.OnClickListener onClickListener) {
        super(context, personId, sex, onClickListener);
    }
}
