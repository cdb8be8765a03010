/*
 * Address row view that inflates its layout, binds its views and shows a contact name, phone
 * number and address label; the AddressObj overload joins the full and detail address before it
 * delegates to the three-string overload.
 */
package com.wellarex.meum.module_address.address.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.module_address.R;
import com.wellarex.meum.module_address.R2;
import com.wellarex.meum.module_address.address.entity.AddressObj;

public class AddressItemView extends LinearLayout {

    @BindView(R2.id.tv_addressContactName)
    TextView tvAddressContactName;
    @BindView(R2.id.tv_addressContactPhone)
    TextView tvAddressContactPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.rl_address)
    RelativeLayout rlAddress;
    private Resources res;
    private final String TAG = "AddressItemView";

    public AddressItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        res = context.getResources();
        LayoutInflater.from(context).inflate(R.layout.address_item_view, this, true);
        ButterKnife.bind(this);
    }

    public void initData(AddressObj addressObj) {
        // No separator is added, so a full address "AB" and a detail address "12" become "AB12".
        String address = addressObj.getFullAddress() + addressObj.getAddress();
        initData(addressObj.getConsigneeName(), addressObj.getPhoneNumber(), address);
    }

    public void initData(String tvAddressContactName, String tvAddressContactPhone, String address) {
        this.tvAddressContactName.setText(tvAddressContactName);
        this.tvAddressContactPhone.setText(tvAddressContactPhone);
        // The address is the format argument of the address_lbl string resource.
        this.tvAddress.setText(res.getString(R.string.address_lbl, address));
    }

    public RelativeLayout getRlAddress() {
        return rlAddress;
    }
}
