/*
 * Presenter for the user profile screens: it sends profile edits to the server and mirrors them
 * into the "userinfo" shared-preferences group, which acts as the local copy of the profile. The
 * update methods send asynchronous Retrofit calls and change the local copy only from their
 * success callbacks, so local values stay as they were until the server accepts an edit. Those
 * requests read the person id from the same local store, so saveUserInfo or another write of
 * "personId" must happen before any update can be sent. It also derives sex and birthday from an
 * ID number, builds QR bitmaps, and opens pickers and edit screens.
 */
package com.wellarex.meum.module_user.module.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.core.utils.T;
import com.core.utils.Utils;
import com.core.views.timeselector.TimeSelector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.TimeSelectorModel;
import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.ImageObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;
import com.wellarex.meum.module_user.module.user.editIdcard.IDCardActivity;
import com.wellarex.meum.module_user.module.user.editname.UserInfoEditNameActivity;
import com.wellarex.meum.module_user.module.user.entity.QrcodeObj;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UserInfoPresenter {

    /**
     * Created by showDate on its first call and kept afterwards, so it stays tied to the activity
     * passed on that first call.
     */
    TimeSelectorModel timeSelectorModel;

    /**
     * 上传图片
     *
     * @param context
     * @param filePath
     */
    public void uploadImage(final Context context, String filePath, final Handler handler, final int what) {
        // Sends the file as the multipart part "sourceFile". The caller gets the result only as a
        // Message posted through handler, with the given what and the ImageObj in obj. A null
        // response body posts nothing, and a failure only shows a toast.
        File file = new File(filePath);
        //创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/form-data"), file);
        //MultipartBody.Part  和后端约定好Key，这里的partName是用sourceFile
        MultipartBody.Part body = MultipartBody.Part.createFormData("sourceFile", file.getName(), requestFile);
        Call<ImageObj> call = APIHelper.getInstance(UserAPIInterfaces.class).uploadImage(body);
        call.enqueue(new APICallback<ImageObj>() {
            @Override
            public void onSuccess(ImageObj data) {
                if (data != null) {
                    Message mess = new Message();
                    mess.what = what;
                    mess.obj = data;
                    handler.sendMessage(mess);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // The error string "invalid_grant" shows the login-invalid message. Every other
                // failure, including a null errorObj, shows the generic network tip.
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else {
                    T.showShort(context.getString(R.string.network_error_tip));
                }
            }
        });
    }

    /**
     * Attaches the image to personId on the server and, instead of notifying a handler, stores the
     * returned URL under "img" in the local profile, where getUserInfo reads it.
     */
    public void uploadImage(final Context context, String filePath, long personId) {
        File file = new File(filePath);
        //创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/form-data"), file);
        //MultipartBody.Part  和后端约定好Key，这里的partName是用sourceFile
        MultipartBody.Part body = MultipartBody.Part.createFormData("sourceFile", file.getName(), requestFile);
        Call<ImageObj> call = APIHelper.getInstance(UserAPIInterfaces.class).uploadImage(body, personId);
        call.enqueue(new APICallback<ImageObj>() {
            @Override
            public void onSuccess(ImageObj data) {
                if (data != null) {
                    setLocalUserInfo("img", data.getImageUrl());
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else {
                    T.showShort(context.getString(R.string.network_error_tip));
                }
            }
        });
    }

    /**
     * Wraps one key/value pair so a single-field edit takes the same request and local-store path
     * as a multi-field one.
     */
    public void updateUserInfoString(Context context, String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        updateUserInfoString(context, map);
    }

    public void updateUserInfoString(final Context context, HashMap<String, String> map) {
        // The person id comes from local storage. With no usable id (0 or less) nothing is sent
        // and the caller gets no feedback. A JSONException while building the body also ends the
        // update silently.
        long personId = getLocalUserInfoLong("personId");
        try {
            if (personId > 0) {
                // One JSON body holds personId plus every map entry as a string value, e.g.
                // {"personId":42,"name":"x"}.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("personId", personId);
                Iterator<String> iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = map.get(key);
                    jsonObject.put(key, value);
                }
                final String familyJson = jsonObject.toString();
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), familyJson);
                Call<FamilyMember> call = APIHelper.getInstance(UserAPIInterfaces.class).updatePersonInfo(body);
                call.enqueue(new APICallback<FamilyMember>() {
                    @Override
                    public void onSuccess(FamilyMember data) {
                        // Values are copied locally only after the server accepts the edit, each
                        // with the type it is read back as. "sex" is parsed to int and "birthday"
                        // to long, so their strings must hold plain integers such as "1" or
                        // "86400000"; any other text there throws NumberFormatException. Other
                        // keys stay strings.
                        Iterator<String> iterator = map.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = map.get(key);
                            if ("sex".equals(key)) {
                                SharedPreferModel.putInt("userinfo", key, Integer.parseInt(value));
                            } else if ("birthday".equals(key)) {
                                SharedPreferModel.putLong("userinfo", key, Long.parseLong(value));
                            } else {
                                SharedPreferModel.putString("userinfo", key, value);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                            T.showShort(R.string.login_invalid);
                        } else if (errorObj != null && "-9".equals(errorObj.getError())) {
                            T.showShort(R.string.family_member_info_sex_notright);
                        } else if (errorObj != null && "-10".equals(errorObj.getError())) {
                            T.showShort(R.string.family_member_info_birth_notright);
                        } else if (errorObj != null && "-100".equals(errorObj.getError())) {
                            // "-100" is silently ignored
                        } else {
                            T.showShort(context.getString(R.string.network_error_tip));
                        }
                    }
                });
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same request as updateUserInfoString, but the value goes into the JSON as a number. On
     * success it is stored as an int under the same key.
     */
    public void updateUserInfoInt(final Context context, final String key, final int value) {
        long personId = getLocalUserInfoLong("personId");
        if (personId > 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("personId", personId);
                jsonObject.put(key, value);
                final String familyJson = jsonObject.toString();
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), familyJson);
                Call<FamilyMember> call = APIHelper.getInstance(UserAPIInterfaces.class).updatePersonInfo(body);
                call.enqueue(new APICallback<FamilyMember>() {
                    @Override
                    public void onSuccess(FamilyMember data) {
                        SharedPreferModel.putInt("userinfo", key, value);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                            T.showShort(R.string.login_invalid);
                        } else if (errorObj != null && "-9".equals(errorObj.getError())) {
                            T.showShort(R.string.family_member_info_sex_notright);
                        } else if (errorObj != null && "-10".equals(errorObj.getError())) {
                            T.showShort(R.string.family_member_info_birth_notright);
                        } else {
                            T.showShort(context.getString(R.string.network_error_tip));
                        }
                    }
                });
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Like updateUserInfoInt but for long values such as birthday milliseconds, stored with
     * putLong so getLocalUserInfoLong and getUserInfo can read them back.
     */
    public void updateUserInfoLong(final Context context, final String key, final long value) {
        long personId = getLocalUserInfoLong("personId");
        if (personId > 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("personId", personId);
                jsonObject.put(key, value);
                final String familyJson = jsonObject.toString();
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), familyJson);
                Call<FamilyMember> call = APIHelper.getInstance(UserAPIInterfaces.class).updatePersonInfo(body);
                call.enqueue(new APICallback<FamilyMember>() {
                    @Override
                    public void onSuccess(FamilyMember data) {
                        SharedPreferModel.putLong("userinfo", key, value);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                            T.showShort(R.string.login_invalid);
                        } else if (errorObj != null && "-9".equals(errorObj.getError())) {
                            T.showShort(R.string.family_member_info_sex_notright);
                        } else if (errorObj != null && "-10".equals(errorObj.getError())) {
                            T.showShort(R.string.family_member_info_birth_notright);
                        } else {
                            T.showShort(context.getString(R.string.network_error_tip));
                        }
                    }
                });
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Rebuilds the profile from local storage only, with no network call. relation is always set
     * to 1 here, whatever the server holds.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.setPersonId(SharedPreferModel.getLong("userinfo", "personId"));
        userInfo.setImg(SharedPreferModel.getString("userinfo", "img"));
        userInfo.setName(SharedPreferModel.getString("userinfo", "name"));
        userInfo.setSex(SharedPreferModel.getInt("userinfo", "sex"));
        userInfo.setRelation(1);
        userInfo.setBirthday(SharedPreferModel.getLong("userinfo", "birthday"));
        userInfo.setPersonalType(SharedPreferModel.getString("userinfo", "personalType"));
        userInfo.setPersonalIdNo(SharedPreferModel.getString("userinfo", "personalIdNo"));
        return userInfo;
    }

    /**
     * 保存用户信息
     *
     * @param familyMember
     */
    public void saveUserInfo(FamilyMember familyMember) {
        // A null member leaves the stored profile untouched. Otherwise each listed field is
        // overwritten, and the personId stored here is the one the update methods later read.
        if (familyMember != null) {
            setLocalUserInfoLong("personId", familyMember.getPersonId());
            setLocalUserInfo("img", familyMember.getImg());
            setLocalUserInfo("name", familyMember.getName());
            setLocalUserInfoInt("sex", familyMember.getSex());
            setLocalUserInfoLong("birthday", familyMember.getBirthday());
            setLocalUserInfo("personalIdNo", familyMember.getPersonalIdNo());
            setLocalUserInfo("personalType", familyMember.getPersonalType());
        }
    }

    /**
     * 显示个人信息头像数据
     *
     * @param activity
     */
    public void showUserCoverData(TakePhotoActivity activity) {
        // Each call builds a fresh UserInfoModel, so no state carries over between calls.
        UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.showUserCoverData(activity);
    }

    /**
     * @param activity
     * @param handler
     * @param resId
     */
    public void showSexData(Activity activity, Handler handler, int resId) {
        UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.showSexData(activity, handler, resId);
    }

    /**
     * 显示时间选择器
     *
     * @param activity
     * @param data
     * @param resultHandler
     */
    public void showDate(Activity activity, String data, TimeSelector.ResultHandler resultHandler) {
        // Later calls reuse the first model even when a different activity is passed.
        if (timeSelectorModel == null) {
            timeSelectorModel = new TimeSelectorModel(activity);
        }
        timeSelectorModel.show(data, resultHandler);
    }

    /**
     * @param activity
     * @param requestCode
     * @param title
     * @param name
     * @param hint
     */
    public void goUserInfoEditNameActivityForResult(Activity activity, int requestCode, String title, String name, String hint) {
        UserInfoEditNameActivity.goUserInfoEditNameActivityForResult(activity, requestCode, title, name, hint);
    }

    /**
     * The three overloads differ only in how many flags they forward to IDCardActivity.
     */
    public void goIDCardActivity(Activity activity, int requestCode, String idType, String idCard) {
        IDCardActivity.goIDCardActivityForResult(activity, requestCode, idType, idCard);
    }

    public void goIDCardActivity(Activity activity, int requestCode, String idType, String idCard, boolean isReset) {
        IDCardActivity.goIDCardActivityForResult(activity, requestCode, idType, idCard, isReset);
    }

    public void goIDCardActivity(Activity activity, int requestCode, String idType, String idCard, boolean isReset, boolean isShowTip) {
        IDCardActivity.goIDCardActivityForResult(activity, requestCode, idType, idCard, isReset, isShowTip);
    }

    /**
     * All local getters and setters use the "userinfo" group, the same one getUserInfo and the
     * update callbacks use, so a key written here is visible there. The types must match: a key
     * written as long has to be read as long.
     */
    public String getLocalUserInfo(String key) {
        return SharedPreferModel.getString("userinfo", key);
    }

    public void setLocalUserInfo(String key, String value) {
        SharedPreferModel.putString("userinfo", key, value);
    }

    public int getLocalUserInfoInt(String key) {
        return SharedPreferModel.getInt("userinfo", key);
    }

    public void setLocalUserInfoInt(String key, int value) {
        SharedPreferModel.putInt("userinfo", key, value);
    }

    public long getLocalUserInfoLong(String key) {
        return SharedPreferModel.getLong("userinfo", key);
    }

    public void setLocalUserInfoLong(String key, long value) {
        SharedPreferModel.putLong("userinfo", key, value);
    }

    /**
     * 生成二维码图片
     *
     * @param content
     * @return
     */
    public Bitmap generateQrCode(String content) {
        Bitmap bitmap = null;
        try {
            // The matrix size is converted from 285 by 265 dp to pixels, so the bitmap scales with
            // screen density. An encoding failure is logged and null is returned, so callers must
            // handle a null bitmap.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, Utils.dip2px(285), Utils.dip2px(265));
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Both outcomes send a message with the same what. Success puts the QrcodeObj in obj; failure
     * sends an empty message whose obj is null, which lets a receiver tell the two apart. The
     * error toast appears even when handler is null.
     */
    public void getPersonQrcode(long personId, Handler handler, int what) {
        Call<QrcodeObj> call = APIHelper.getInstance(UserAPIInterfaces.class).getPersonQrcode(personId);
        call.enqueue(new APICallback<QrcodeObj>() {
            @Override
            public void onSuccess(QrcodeObj data) {
                if (handler != null) {
                    Message mes = Message.obtain();
                    mes.what = what;
                    mes.obj = data;
                    handler.sendMessage(mes);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (handler != null) {
                    handler.sendEmptyMessage(what);
                }
                T.showShort(R.string.network_error_tip);
            }
        });
    }

    /**
     * Reads sex and birth date from fixed positions of an 18- or 15-character ID number. It
     * returns them only when they differ from the server values. Any other length gives an empty
     * map, and personIdNo must not be null.
     */
    public HashMap<String, String> getPersonSexBirth(String personIdNo, long servBirth, long servSex) {
        HashMap<String, String> map = new HashMap<>();
        if (personIdNo.length() == 18) {
            int sex;
            // The character at index 16 decides sex: odd gives 0, even gives 1. For example, an
            // 18-character number with "7" at index 16 gives sex 0. A non-digit there throws
            // NumberFormatException.
            if (Integer.parseInt(personIdNo.substring(16, 17)) % 2 == 1) {
                sex = 0;
            } else {
                sex = 1;
            }
            // Indices 6 through 13 hold the date as yyyyMMdd, e.g. "19900101".
            String birthData = personIdNo.substring(6, 14);
            map = modifySexBirth(sex, birthData, "yyyyMMdd", servBirth, servSex);
        } else if (personIdNo.length() == 15) {
            int sex;
            // The 15-character form keeps the same odd/even rule, with the sex digit at index 14.
            if (Integer.parseInt(personIdNo.substring(14, 15)) % 2 == 1) {
                sex = 0;
            } else {
                sex = 1;
            }
            // Indices 6 through 11 hold a two-digit-year date, parsed with yyMMdd.
            String birthData = personIdNo.substring(6, 12);
            map = modifySexBirth(sex, birthData, "yyMMdd", servBirth, servSex);
        }
        return map;
    }

    public HashMap<String, String> modifySexBirth(int sex, String birthData, String regex, long servBirth, long servSex) {
        // Parsing uses the device's default time zone, so birth is midnight of that date in local
        // time, in epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(regex);
        long birth = 0;
        try {
            birth = sdf.parse(birthData).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // If the date cannot be parsed, the server birthday is reused, so only a difference in
            // sex can produce changes.
            birth = servBirth;
        }
        HashMap<String, String> map = new HashMap<>();
        // Both keys are returned together when either one differs. They are strings in the form
        // updateUserInfoString parses back: sex as an int, birthday as long milliseconds. An empty
        // map means there is nothing to update.
        if (sex != servSex || birth != servBirth) {
            map.put("birthday", birth + "");
            map.put("sex", sex + "");
        }
        return map;
    }
}
