/*
 * Email variant of the first recovery step: it reuses the base account field and getPhoneNum for
 * an email address. It uses ViewHolder.isEmail instead of the phone-number check when sending and
 * when submitting, and it keeps the activity open after moving to step two.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.text.TextUtils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.TShow;

public class FitforceForgetStep1FragmentByEmail extends FitforceForgetStep1Fragment {
    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_password_forget_step1_by_email;
    }

    @Override
    protected void doSendCode() {
        String phoneNum = getPhoneNum();
        if(TextUtils.isEmpty(phoneNum)){
            TShow.showDarkShort("请输入邮箱地址");
            return;
        }

        if(!ViewHolder.isEmail(phoneNum)){
            TShow.showDarkShort("邮箱格式有误");
            return;
        }

        showDialog();
        onSendRealVerifyCode(phoneNum);
    }


    @Override
    protected void doLoginSubmit() {
        String phoneNum = getPhoneNum();
        String codeNum = getCodeNum();
        if (ViewHolder.isEmpty(codeNum) && ViewHolder.isEmpty(phoneNum)) {
            return;
        }

        if (TextUtils.isEmpty(phoneNum)) {
            TShow.showDarkShort("请输入邮箱地址");
            return;
        }else if (TextUtils.isEmpty(codeNum)) {
            TShow.showDarkShort("验证码不能为空");
            return;
        }else if (!ViewHolder.isEmail(phoneNum)) {
            TShow.showDarkShort("邮箱格式有误");
            return;
        }else {
            onRealLoginSubmit(phoneNum,codeNum);
        }
    }

    @Override
    protected boolean isAutoCloseActivity() {
        return false;
    }
}
