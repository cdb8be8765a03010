/*
 * Lets the user add a new delivery address or edit an existing one, and returns the saved address
 * to the screen that opened it. The static launchers start the activity for a result; the edit
 * launcher also passes an AddressObj extra. init reads that extra and, when it is present,
 * prefills the fields, region ids and full address text. Tapping the address row opens
 * AddressSelectDialog, and the choice replaces the region ids and fullName. Save sends the typed
 * fields plus those values to AddressPresenter with mHandler, and message 1 on the handler ends
 * the screen with the result.
 */
package com.wellarex.meum.module_address.address.edit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.core.base.BaseHeaderActivity;
import com.core.utils.StringUtils;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_address.R;
import com.wellarex.meum.module_address.R2;
import com.wellarex.meum.module_address.address.AddressPresenter;
import com.wellarex.meum.module_address.address.entity.AddressObj;
import com.wellarex.meum.module_address.address.views.AddressSelectDialog;

public class AddressEditActivity extends BaseHeaderActivity {

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;

    @BindView(R2.id.et_address)
    EditText etAddress;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    /**
     * Address being edited, or null in add mode; at save time it decides whether the presenter
     * updates or adds.
     */
    private AddressObj addressObj;
    private static final String key_addressObj = "addressObj";
    private AddressPresenter presenter;
    private final String TAG = "AddressEditActivity";
    /**
     * Region ids sent on save. They stay 0 until loaded from addressObj or picked, and city or
     * district go back to 0 when the picker returns no such level.
     */
    private long province = 0;
    private long city = 0;
    private long district = 0;
    /**
     * The stored full address, or the picked names joined with no separator.
     */
    private String fullName = "";

    public AddressEditActivity() {
    }

    /**
     * 添加地址
     */
    public static void goAddressEditActivity(Activity context, int requestCode) {
        // Starts the screen with no extra, so init leaves addressObj null and save adds a new
        // address; the result comes back to the caller with this requestCode.
        Intent intent = new Intent(context, AddressEditActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 修改地址
     */
    public static void goAddressEditActivity(Activity context, int requestCode, AddressObj addressObj) {
        // Passes addressObj under key_addressObj so init can read it back with
        // getSerializableExtra and prefill the form.
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra(key_addressObj, addressObj);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayout() {
        return R.layout.address_edit_activity;
    }

    @Override
    protected void init() {
        // Must run before initData, which prefills only when this extra was present.
        addressObj = (AddressObj) getIntent().getSerializableExtra(key_addressObj);
        initData();
        headView.setTitle(R.string.address_edit_title);
        headView.setRightText(R.string.core_save);
        headView.getTvRight().setTextColor(res.getColor(R.color.c_00b0b9));
        presenter = new AddressPresenter();
    }

    private void initData() {
        if (addressObj != null) {
            etName.setText(addressObj.getConsigneeName());
            // Places the cursor at the end of the prefilled name.
            etName.setSelection(addressObj.getConsigneeName().toString().length());
            etPhone.setText(addressObj.getPhoneNumber());
            etAddress.setText(addressObj.getAddress());
            // Shows and keeps the stored full address until the picker is used again.
            setAddressText(addressObj.getFullAddress());

            // Keeping the stored ids means a save without reopening the picker resends the same
            // region.
            province = addressObj.getProvince();
            city = addressObj.getCity();
            district = addressObj.getDistrict();
        }
    }

    private void setAddressText(String fullName) {
        // Used for stored addresses, so the text shown and fullName are the same string.
        this.fullName = fullName;
        tvAddress.setTextColor(res.getColor(R.color.c_333333));
        tvAddress.setText(fullName);
    }

    private void setAddressText(String szProvince, String szCity, String szDistrict) {
        tvAddress.setTextColor(res.getColor(R.color.c_333333));
        // Shows the names separated by two spaces but stores them in fullName with no separator:
        // for "A", "B", "C" the view shows "A  B  C" while fullName becomes "ABC". A city or
        // district that StringUtils.isEmpty reports as empty is left out of both.
        String show = szProvince;
        fullName = szProvince;
        if (!StringUtils.isEmpty(szCity)) {
            show += "  " + szCity;
            fullName += szCity;
        }
        if (!StringUtils.isEmpty(szDistrict)) {
            show += "  " + szDistrict;
            fullName += szDistrict;
        }
        tvAddress.setText(show);
    }

    /**
     * Receives the presenter's result. Only what 1 is handled; its obj holds the saved AddressObj,
     * which goes back to the caller with RESULT_OK under the same key the edit launcher uses.
     */
    private android.os.Handler mHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //添加结束，或修改结束
                    AddressObj addressObj = (AddressObj) msg.obj;
                    Intent mIntent = new Intent();
                    mIntent.putExtra(key_addressObj, addressObj);
                    setResult(RESULT_OK, mIntent);
                    finish();
                    break;
            }
        }
    };


    @OnClick({R2.id.tvLeft, R2.id.tvRight, R2.id.llAddress})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int viewId = view.getId();
        if (viewId == R.id.tvLeft) {
            // The left header text closes the screen without setting a result.
            finish();
        } else if (viewId == R.id.tvRight) {
            // Save passes the field text as typed, together with the current ids and fullName;
            // mHandler lets the presenter report back.
            String name = etName.getText().toString();
            String phone = etPhone.getText().toString();
            String address = etAddress.getText().toString();
            if (addressObj != null) {
                presenter.updateAddress(mHandler, addressObj.getReceiveAddressId(), name, phone, province, city, district, address, fullName);
            } else {
                presenter.addAddress(mHandler, name, phone, province, city, district, address, fullName);
            }
        } else if (viewId == R.id.llAddress) {
            // A new picker is built on each tap, and its listener overwrites the ids and the shown
            // and stored address.
            final AddressSelectDialog dialog = new AddressSelectDialog(this);
            dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, County county, Street street) {

                    // The province is always taken. A city or district level that is null
                    // resets its id to 0.
                    AddressEditActivity.this.province = province.id;
                    String szCity = null;
                    AddressEditActivity.this.city = 0;
                    if (city != null) {
                        AddressEditActivity.this.city = city.id;
                        szCity = city.name;
                    }
                    String szDistrict = null;
                    AddressEditActivity.this.district = 0;
                    if (county != null) {
                        AddressEditActivity.this.district = county.id;
                        szDistrict = county.name;
                    }
                    setAddressText(province.name, szCity, szDistrict);
                    // Closes the picker once the choice has been applied.
                    dialog.dismiss();
                }
            });
            if (!(dialog instanceof Dialog)) {
                dialog.show();
            } else {
                VdsAgent.showDialog((Dialog) dialog);
            }
        }
    }
}
