/*
 * Issues the family-member network requests and reports results to a caller-supplied Android
 * Handler. Each call is enqueued asynchronously, and its callback posts a Message tagged with the
 * caller's what code. The caller tells success from failure by the message content.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.core.utils.T;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;

import java.util.List;

import retrofit2.Call;

public class FamilyMemberPresenter {

    public FamilyMemberPresenter() {

    }


    /**
     * 家庭成员列表
     */
    public void queryFamilyMembers(final Context context, final Handler handler, final int what){
        // On success, the message obj is the member list. On error, obj is the ErrorObj, which may
        // be null, so the handler must check the obj type before using it.
        Call<List<FamilyMember>> call = APIHelper.getInstance(UserAPIInterfaces.class).family();
        call.enqueue(new APICallback<List<FamilyMember>>() {
            @Override
            public void onSuccess(List<FamilyMember> data) {
                Message mess = new Message();
                mess.what = what;
                mess.obj = data;
                handler.sendMessage(mess);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // An invalid_grant error also shows a login-expired toast. The error message is
                // still posted afterwards, so the screen can leave its loading state.
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())){
                    T.showShort(R.string.login_invalid);
                }

                Message mess = new Message();
                mess.what = what;
                mess.obj = errorObj;
                handler.sendMessage(mess);
            }
        });
    }

    /**
     * 删除成员信息
     */
    public void deletePersonInfo(final Context context, long personId, final int index, Handler handler, final int what){
        // On success, arg1 carries the caller's list index so the handler can remove that row; obj
        // stays unset.
        Call<Boolean> call = APIHelper.getInstance(UserAPIInterfaces.class).deletePersonInfo(personId);
        call.enqueue(new APICallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                Message mess = new Message();
                mess.what = what;
                mess.arg1 = index;
                handler.sendMessage(mess);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // A failed delete posts no message at all; only a toast appears, and the caller's
                // list is left unchanged.
                if (errorObj != null && "invalid_grant".equals(errorObj.getError())){
                    T.showShort(R.string.login_invalid);
                }else {
                    T.showShort(context.getString(R.string.network_error_tip));
                }
            }
        });
    }


}
