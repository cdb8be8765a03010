/*
 * Sends a family member's health record to the server to create or update it, fetches one member
 * by person id, and uploads a face photo for a member, each as an asynchronous Retrofit call. Each
 * call reports back by posting a Message with the caller's what code to the caller's Handler,
 * using arg1 or obj to tell success from failure. Errors are shown as toasts chosen by the
 * server's error code. After a successful update or query, updateLocalFamilyMemberInfo writes the
 * member into the locally saved account or current-member data, so later screens read the fresh
 * values. The remaining methods pass straight through to dialog, activity and ID-type helpers.
 */
package com.wellarex.meum.module_user.module.familymember.info;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.ImageObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;
import com.wellarex.meum.module_user.common.model.IDCardTypeModel;
import com.wellarex.meum.module_user.module.user.UserInfoPresenter;
import com.wellarex.meum.module_user.module.user.editname.UserInfoEditNameActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FamilyMemberInfoPresenter extends UserInfoPresenter {

    /**
     * 上传健康档案
     */
    public void addPersonInfo(final Context context, final FamilyMember familyMember, final Handler handler, final int what) {
        // The dialog is shown before the request is queued and dismissed in both callbacks, so it
        // closes on success and on error.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("");
        loadingDialog.show();

        // The body comes from familyToJson, so a sex of -1 is left out of the JSON.
        String familyJson = familyToJson(familyMember);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), familyJson);
        Call<FamilyMember> call = APIHelper.getInstance(UserAPIInterfaces.class).addPersonInfo(body);
        call.enqueue(new APICallback<FamilyMember>() {
            @Override
            public void onSuccess(FamilyMember data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }


                // Success is posted with arg1 0 and the server's returned member in obj.
                Message mess = Message.obtain();
                mess.what = what;
                mess.obj = data;
                mess.arg1 = 0;
                handler.sendMessage(mess);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // -6 means the family already holds the most members allowed. -100 is toasted with
                // the server's own message. Any other error, or a null errorObj, falls back to the
                // generic network tip.
                if (errorObj != null && "-6".equals(errorObj.getError())) {
                    T.showShort(context.getString(R.string.family_member_add_max));
                } else if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else if (errorObj != null && "-9".equals(errorObj.getError())) {//性别填写不正确
                    T.showShort(R.string.family_member_info_sex_notright);
                } else if (errorObj != null && "-10".equals(errorObj.getError())) {//出生日期填写不正确
                    T.showShort(R.string.family_member_info_birth_notright);
                } else if (errorObj != null && "-100".equals(errorObj.getError())) {
                    T.showShort(errorObj.getMessage());
                } else {
                    T.showShort(context.getString(R.string.network_error_tip));
                }
                // Failure is posted after the toast, with arg1 -1 and no obj.
                Message mess = Message.obtain();
                mess.what = what;
                mess.arg1 = -1;
                handler.sendMessage(mess);
            }
        });
    }


    /**
     * 更新健康档案
     */
    public void updatePersonInfo(final Context context, final FamilyMember familyMember, final Handler handler, final int what) {
        String familyJson = familyToJson(familyMember);
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("");
        loadingDialog.show();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), familyJson);
        Call<FamilyMember> call = APIHelper.getInstance(UserAPIInterfaces.class).updatePersonInfo(body);
        call.enqueue(new APICallback<FamilyMember>() {
            @Override
            public void onSuccess(FamilyMember data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The member the caller passed in is written locally, not the server reply.
                updateLocalFamilyMemberInfo(familyMember);

                // Here the handler may be null. Both callbacks then skip the message but still
                // dismiss the dialog, and on error still toast.
                if (handler != null) {
                    Message mess = Message.obtain();
                    mess.what = what;
                    mess.arg1 = 0;
                    mess.obj = data;
                    handler.sendMessage(mess);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Failure uses arg1 1 here rather than the -1 used by addPersonInfo, so receivers
                // shared with addPersonInfo should test for non-zero.
                if (handler != null) {
                    Message mess = Message.obtain();
                    mess.what = what;
                    mess.arg1 = 1;
                    handler.sendMessage(mess);
                }
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else if (errorObj != null && "-9".equals(errorObj.getError())) {//性别填写不正确
                    T.showShort(R.string.family_member_info_sex_notright);
                } else if (errorObj != null && "-10".equals(errorObj.getError())) {//出生日期填写不正确
                    T.showShort(R.string.family_member_info_birth_notright);
                } else if (errorObj != null && "-100".equals(errorObj.getError())) {
                    T.showShort(errorObj.getMessage());
                } else {
                    T.showShort(R.string.network_error_tip);
                }
            }
        });
    }

    /**
     * 查询家庭成员信息
     * 根据查询到的结果，更新本地family中的数据
     */
    public void queryPersonInfo(final Context context, final long personId, final Handler handler, final int what) {
        // No loading dialog is shown for this query.
        Call<FamilyMember> call = APIHelper.getInstance(UserAPIInterfaces.class).getPersonInfo(personId);
        call.enqueue(new APICallback<FamilyMember>() {
            @Override
            public void onSuccess(FamilyMember data) {

                // Here the server's copy is saved locally, so the stored account or current member
                // is refreshed from the server.
                updateLocalFamilyMemberInfo(data);

                // Only what and obj are set, so arg1 stays 0.
                Message mess = new Message();
                mess.what = what;
                mess.obj = data;
                handler.sendMessage(mess);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // -1 sends an empty message with no toast, so the receiver sees a null obj. A
                // generic failure also sends an empty message, after the network tip.
                if (errorObj != null && "-1".equals(errorObj.getError())) {
                    handler.sendEmptyMessage(what);
                } else if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else {
                    T.showShort(R.string.network_error_tip);
                    handler.sendEmptyMessage(what);
                }
            }
        });
    }


    /**
     * 上传人脸照片
     * <p>
     * 上传后返回一个网址，若上传的是当前成员的照片，将网址放入其img字段并保存到本地
     */
    public void uploadImage(final Context context, String filePath, final long personId, final Handler handler, final int what) {
        // The file is sent as a multipart part named sourceFile under its own file name, and the
        // person id goes as a separate argument of the API call.
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("sourceFile", file.getName(), requestFile);

        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("");
        loadingDialog.show();
        Call<ImageObj> call = APIHelper.getInstance(UserAPIInterfaces.class).uploadImage(body, personId);

        call.enqueue(new APICallback<ImageObj>() {
            @Override
            public void onSuccess(ImageObj data) {

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                //查看下当前用户 是否是头像修改的那个人
                if (handler != null) {
                    // If the photo belongs to the member currently selected, the returned URL
                    // replaces its img field and is saved, so screens that read the current member
                    // show the new face without another query. For example, with current person
                    // 42, an upload for 42 updates the saved member, while an upload for 7 only
                    // posts the message.
                    FamilyMember currentFamilyMember = UserInfoModel.getCurrentFamilyMember();
                    if (currentFamilyMember != null && currentFamilyMember.getPersonId() == personId) {
                        //替换下本地头像
                        if (data != null) {
                            currentFamilyMember.setImg(data.getImageUrl());

                            UserInfoModel.saveCurrentFamilyMember(currentFamilyMember);
                        }
                    }

                    // Success leaves arg1 at 0 and puts the ImageObj in obj; failure sets arg1 -1
                    // with no obj.
                    Message mes = Message.obtain();
                    mes.what = what;
                    mes.obj = data;

                    handler.sendMessage(mes);
                }

            }

            @Override
            public void onError(ErrorObj errorObj) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                    T.showShort(R.string.login_invalid);
                } else {
                    T.showShort(context.getString(R.string.network_error_tip));
                }
                if (handler != null) {
                    Message mes = Message.obtain();
                    mes.what = what;
                    mes.arg1 = -1;
                    handler.sendMessage(mes);
                }
            }
        });
    }


    /**
     * 显示关系Dialog
     */
    public void showRelationShip(Activity activity, Handler handler, int what) {
        // A new model is built for each call; it shows the relation choice and reports through the
        // given handler and what.
        FamilyMemberInfoModel familyMemberInfoModel = new FamilyMemberInfoModel();
        familyMemberInfoModel.showRelationShip(activity, handler, what);
    }

    /**
     * 跳转修改姓名
     */
    public void goUserInfoEditNameActivityForResult(Activity activity, int requestCode, String title, String name, String hint, int inputType) {
        UserInfoEditNameActivity.goUserInfoEditNameActivityForResult(activity, requestCode, title, name, hint, inputType);
    }

    /**
     * 将服务器的证件类型转换成显示文本
     */
    public String getIDCardType(Context context, String serviceIDCardType) {
        IDCardTypeModel idcardTypeModel = new IDCardTypeModel();
        // Maps the server's ID type code to display text through the static IDCardTypeModel
        // method; getServiceIDCardType does the reverse.
        return IDCardTypeModel.getIDCardType(context, serviceIDCardType);
    }

    /**
     * 显示文本转换为服务器的证件类型
     */
    public String getServiceIDCardType(Context context, String IDCardType) {
        IDCardTypeModel idcardTypeModel = new IDCardTypeModel();
        return IDCardTypeModel.getServiceIDCardType(context, IDCardType);
    }

    /**
     * 更新本地信息
     */
    private void updateLocalFamilyMemberInfo(FamilyMember familyMember) {
        // Relation 1 marks the account's main holder, whose data goes to the saved account info.
        // Any other member is saved only if it is the one currently selected. For example,
        // updating member 7 while member 9 is current changes nothing locally.
        if(familyMember.getRelation()!=null&&familyMember.getRelation()==1){
            //更新主账号的数据
            UserInfoPresenter userInfoPresenter = new UserInfoPresenter();
            userInfoPresenter.saveUserInfo(familyMember);
        }else {
            //更新当前FamilyMember的数据
            FamilyMember currentFamilyMember = UserInfoModel.getCurrentFamilyMember();
            if(currentFamilyMember!=null&&currentFamilyMember.getPersonId()==familyMember.getPersonId()){
                UserInfoModel.saveCurrentFamilyMember(familyMember);
            }
        }
    }

    /**
     * Serializes the member with Gson for a request body. A sex of -1 is sent as an absent field:
     * Gson skips null fields by default, so sex is set to null only while serializing and then set
     * back to -1, which leaves the caller's object as it was.
     */
    public String familyToJson(FamilyMember familyMember) {
        Gson gson = new Gson();
        String familyJson;
        if (familyMember.getSex() == -1) {
            familyMember.setSex(null);
            familyJson = gson.toJson(familyMember, FamilyMember.class);
            familyMember.setSex(-1);

        } else {
            familyJson = gson.toJson(familyMember, FamilyMember.class);
        }
        return familyJson;
    }
}
