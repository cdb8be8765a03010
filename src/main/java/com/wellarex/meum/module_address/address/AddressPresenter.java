/*
 * Sends add, update and delete requests for shipping addresses and reports each success back
 * through a Handler the caller supplies. Each request shows a LoadingDialog on the activity that
 * ActivityHolder reports as current. It then enqueues a Retrofit call built by APIHelper and
 * dismisses the dialog in both the success and the error callback. On success, a Message with what
 * 1 carries an AddressObj. On error, only a short tip is shown and no message is sent. Add and
 * update first run verifyAddressInfo, and when it fails they only show a tip.
 */
package com.wellarex.meum.module_address.address;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.core.utils.ActivityHolder;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.utils.Utils;
import com.core.views.LoadingDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_address.R;
import com.wellarex.meum.module_address.address.entity.AddressObj;
import com.wellarex.meum.module_address.api.AddressAPIInterfaces;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import retrofit2.Call;

public class AddressPresenter {

    private final String TAG = AddressPresenter.class.getSimpleName();


    /**
     * 新增收货地址
     * @param handler
     * @param consigneeName 收件人姓名	String
     * @param phoneNumber 手机	String
     * @param province 省份ID	Long
     * @param city 城市ID	Long
     * @param district 地区ID	Long
     * @param address 详细地址	String
     * @param fullAddress 完整地址	String
     */
    public void addAddress(final Handler handler, String consigneeName,
                           String phoneNumber,
                           long province,
                           long city,
                           long district,
                           String address,
                           String fullAddress
    ){
        // Validation runs before any dialog or request, so invalid input only shows the matching
        // tip.
        if (verifyAddressInfo(consigneeName,phoneNumber,province,city,district,address)) {
            final LoadingDialog loadingDialog = new LoadingDialog(ActivityHolder.getInstance().getCurrentActivity());
            loadingDialog.setMessage("");
            if (!(loadingDialog instanceof Dialog)) {
                loadingDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) loadingDialog);
            }
            AddressAPIInterfaces addressAPIInterfaces = APIHelper.getInstance(AddressAPIInterfaces.class);
            Call<AddressObj> call = addressAPIInterfaces.addAddress(consigneeName,phoneNumber,province,city,district,address,fullAddress);
            call.enqueue(new APICallback<AddressObj>() {
                @Override
                public void onSuccess(AddressObj data) {
                    // The Handler message is sent before the toast and the dismissal. It carries
                    // the AddressObj delivered to onSuccess, not the fields passed in.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data;
                    handler.sendMessage(message);
                    T.showShort(R.string.common_save_success);
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(ErrorObj errorObj) {
                    // Error code "-8" gets its own tip, and only when adding. "invalid_grant" maps
                    // to the login-invalid tip. A null errorObj, or any other code, shows the
                    // generic request error.
                    if (errorObj != null && "-8".equals(errorObj.getError())) {
                        T.showShort(R.string.address_add_error_tip_two);
                    }  else if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                        T.showShort(R.string.login_invalid);
                    } else {
                        T.showShort(R.string.comm_req_error);
                    }
                    loadingDialog.dismiss();
                }
            });
        }

    }

    /**
     * 修改收货地址
     * @param handler
     * @param receiveAddressId 收货地址id	long
     * @param consigneeName 收件人姓名	string
     * @param phoneNumber 手机号码	string
     * @param province 省份id	Long
     * @param city 城市id	Long
     * @param district 地区id	Long
     * @param address 详细地址	string
     * @param fullAddress 完整地址	string
     */
    public void updateAddress(final Handler handler, long receiveAddressId,
                             String consigneeName,
                             String phoneNumber,
                             long province,
                             long city,
                             long district,
                             String address,
                             String fullAddress){

        // Runs the same checks as addAddress. receiveAddressId itself is not checked and is sent
        // as given.
        if (verifyAddressInfo(consigneeName,phoneNumber,province,city,district,address)) {
            final LoadingDialog loadingDialog = new LoadingDialog(ActivityHolder.getInstance().getCurrentActivity());
            loadingDialog.setMessage("");
            if (!(loadingDialog instanceof Dialog)) {
                loadingDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) loadingDialog);
            }
            AddressAPIInterfaces addressAPIInterfaces = APIHelper.getInstance(AddressAPIInterfaces.class);
            Call<AddressObj> call = addressAPIInterfaces.updateAddress(receiveAddressId, consigneeName,phoneNumber, province,city, district,address, fullAddress);
            call.enqueue(new APICallback<AddressObj>() {
                @Override
                public void onSuccess(AddressObj data) {
                    // The success message has the same shape as in addAddress, so one Handler can
                    // serve both.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data;
                    handler.sendMessage(message);
                    T.showShort(R.string.common_save_success);
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(ErrorObj errorObj) {
                    // Unlike addAddress there is no "-8" case, so every code other than
                    // "invalid_grant" gives the generic error.
                    if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                        T.showShort(R.string.login_invalid);
                    } else {
                        T.showShort(R.string.comm_req_error);
                    }
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * 删除收货地址
     * @param handler
     * @param addressObj
     */
    public void delAddress(final Handler handler, final AddressObj addressObj){

        // There is no validation here. addressObj must be non-null, because its id is read to
        // build the request.
        final LoadingDialog loadingDialog = new LoadingDialog(ActivityHolder.getInstance().getCurrentActivity());
        loadingDialog.setMessage("");
        if (!(loadingDialog instanceof Dialog)) {
            loadingDialog.show();
        } else {
            VdsAgent.showDialog((Dialog) loadingDialog);
        }
        AddressAPIInterfaces addressAPIInterfaces = APIHelper.getInstance(AddressAPIInterfaces.class);
        Call<String> call = addressAPIInterfaces.delAddress(addressObj.getReceiveAddressId());
        call.enqueue(new APICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The message carries the caller's addressObj rather than the String result, so
                // the receiver can remove that same object from its list.
                Message message = new Message();
                message.what = 1;
                message.obj = addressObj;
                handler.sendMessage(message);

                T.showShort(R.string.comm_req_success);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else {
                    T.showShort(R.string.comm_req_error);
                }
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * 验证
     * @param consigneeName
     * @param consigneePhone
     * @param consigneeProvinceId
     * @param consigneeCityId
     * @param consigneeDistrictId
     * @param consigneeAddress
     */
    private boolean verifyAddressInfo(String consigneeName,
                                    String consigneePhone,
                                    long consigneeProvinceId,
                                    long consigneeCityId,
                                    long consigneeDistrictId,
                                    String consigneeAddress
    ){
        // Checks run in a fixed order and only the first failure is shown, so an empty name hides
        // any phone problem. The phone must pass Utils.checkPhoneNumbers or Utils.isFixedPhone. A
        // province id of 0 counts as no area chosen, and the city and district ids are not
        // examined. Address length uses String.length(), so 5 to 50 characters pass: 4 fails, 50
        // passes and 51 fails.
        boolean result = false;
        if (StringUtils.isEmpty(consigneeName)) {
            T.showShort(R.string.address_edit_name_tip);
        } else if (StringUtils.isEmpty(consigneePhone)) {
            T.showShort(R.string.address_edit_phone_tip);
        } else if ( !Utils.checkPhoneNumbers(consigneePhone)  && !Utils.isFixedPhone(consigneePhone)) {
            T.showShort(R.string.address_edit_phone_error_tip);
        } else if (consigneeProvinceId ==  0) {
            T.showShort(R.string.address_edit_area_tip);
        } else if (StringUtils.isEmpty(consigneeAddress)) {
            T.showShort(R.string.address_edit_address_tip);
        } else if (consigneeAddress.length() < 5 || consigneeAddress.length() > 50) {
            T.showShort(R.string.address_edit_address_error_tip);
        } else {
            result = true;
        }
        return result;
    }

}
