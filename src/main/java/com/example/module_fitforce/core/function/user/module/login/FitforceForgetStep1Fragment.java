/*
 * Abstract first step of password recovery: the user enters an account and a code, asks for a code
 * to be sent, and submits both for checking before moving to step two. Both text watchers feed one
 * check that enables the submit button. Clicks lead to sending a code, submitting, or an appeal
 * dialog that can dial a support number after a runtime CALL_PHONE check. A successful send starts
 * a shared counter Runnable that re-posts itself on the send button each second. Subclasses supply
 * the layout, may replace validation in doSendCode and doLoginSubmit, and choose whether the
 * activity closes after advancing.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.app.module.dialog.operation.OperationSelectDialog;
import com.example.module_fitforce.core.function.user.module.login.data.ForgetKeyEntity;
import com.example.module_fitforce.core.function.user.module.login.presenter.FitforceLoginController;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

/**
 * 忘记密码 step1
 */
public abstract class FitforceForgetStep1Fragment extends BasedFragment implements View.OnFocusChangeListener {

    /**
     * Set in onAttach, so it exists before initView and before any click or network callback that
     * uses it.
     */
    protected FitforceLoginController mLoginController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLoginController = FitforceLoginController.getFitforceLoginController(this);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @BindView(R2.id.input_code)
    public EditText inputCode;
    @BindView(R2.id.inputCode_line)
    public View inputCodeLine;
    @BindView(R2.id.sendCode)
    public TextView sendCode;
    @BindView(R2.id.btn_next_submit)
    public Button nextSubmit;
    @BindView(R2.id.phone_number)
    public EditText phoneNumber;
    @BindView(R2.id.phoneNumber_line)
    public View phoneNumberLine;

    @Override
    protected void initView() {
        super.initView();
        // Prefills the account from the "phoneNum" argument; the catch covers a missing arguments
        // bundle so that listener setup below still runs.
        try {
            String phoneNum = getArguments().getString("phoneNum");
            ViewHolder.initSetText(phoneNumber,phoneNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViewListener();
    }

    private void initViewListener() {
        initPhoneListener();
        initCodeListener();
    }

    /**
     * Attaches both the focus listener and a watcher; every edit re-runs the submit enable check.
     */
    protected void initPhoneListener() {
        phoneNumber.setOnFocusChangeListener(this);
        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginSubmitEnable();
            }
        });
    }



    protected void initCodeListener() {
        inputCode.setOnFocusChangeListener(this);
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginSubmitEnable();
            }
        });
    }



    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == phoneNumber) {
            if (hasFocus) {
                phoneNumberLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
                inputCodeLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
            }
        } else if (v == inputCode) {
            if (hasFocus) {
                inputCodeLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
                phoneNumberLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
            }
        }
    }

    /**
     * Enables the button only when both space-stripped values are non-empty; for example "138
     * 0000" with an empty code stays disabled.
     */
    private void checkLoginSubmitEnable() {
        String phoneNum = getPhoneNum();
        String codeNum = getCodeNum();
        if (ViewHolder.isEmpty(codeNum) || ViewHolder.isEmpty(phoneNum)) {
            nextSubmit.setEnabled(false);
        } else {
            nextSubmit.setEnabled(true);
        }


    }
    @OnClick({ R2.id.sendCode, R2.id.btn_next_submit,R2.id.noAcceptCode})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.sendCode) {
            doSendCode();

        } else if (i == R.id.btn_next_submit) {
            doLoginSubmit();

        } else if (i == R.id.noAcceptCode) {
            doNoAcceptCode();

        }
    }
    /**
     * Shows an appeal dialog with the support number; confirming goes through callPhone, and
     * cancelling does nothing.
     */
    private void doNoAcceptCode() {
        OperationSelectDialog selectDialog = new OperationSelectDialog(rootActivity);
        selectDialog.showDialog();
        selectDialog.tipsTitle.setVisibility(View.VISIBLE);
        selectDialog.tipsTitle.setText("人工申诉");
        selectDialog.tipsText.setText("请致电客服电话："+phoneServiceNumber);
        selectDialog.opLeft.setText("取消");
        selectDialog.opRight.setText("拨号");
        selectDialog.setSelectDialogListener(new SelectDialogListener() {
            @Override
            public void onSure(View context, Object dialogObject, Object param) {
                callPhone(phoneServiceNumber);
            }

            @Override
            public void onCancel(View context, Object dialogObject, Object param) {

            }
        });
    }

    private static final String phoneServiceNumber = "400 123 4567";

    /**
     * Without CALL_PHONE it either explains through showTipPermission, when Android says a
     * rationale is due, or requests the permission with request code 1; it dials straight away
     * only when the permission is already granted.
     */
    public void callPhone(String phoneNum) {
        if (ContextCompat.checkSelfPermission(rootActivity,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {


            if (ActivityCompat.shouldShowRequestPermissionRationale(rootActivity,
                    Manifest.permission.CALL_PHONE)) {
                showTipPermission();
            } else {
                // 请求权限
                ActivityCompat.requestPermissions(rootActivity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            callPhoneUI(phoneNum);
        }

    }

    /**
     * Confirming opens this app's system details page, built from a package: URI, so the user can
     * grant the permission by hand.
     */
    private void showTipPermission() {
        OperationSelectDialog selectDialog = new OperationSelectDialog(rootActivity);
        selectDialog.showDialog();
        selectDialog.tipsText.setText("为了沟通客服权限，请授予电话权限");
        selectDialog.opLeft.setText("取消");
        selectDialog.opRight.setText("确定");
        selectDialog.setSelectDialogListener(new SelectDialogListener() {
            @Override
            public void onSure(View context, Object dialogObject, Object param) {
                //权限跳转
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", rootActivity.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

            @Override
            public void onCancel(View context, Object dialogObject, Object param) {

            }
        });
    }

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * An empty grantResults means the request was cancelled and counts as a failure; on a grant it
     * dials the fixed service number, not whatever number was passed to callPhone.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // 如果请求被取消，那么结果数组为空.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhoneUI(phoneServiceNumber);
                } else {
                    TShow.showDarkShort("授权失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the dialer prefilled with a tel: URI rather than placing the call; if starting it
     * fails, for example because nothing handles the intent, the exception is caught and only
     * printed.
     */
    private void callPhoneUI(String phoneServiceNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneServiceNumber);
            intent.setData(data);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            rootActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns silently when both fields are empty; otherwise it checks for an empty account, then
     * an empty code, then the format, and shows only the first problem.
     */
    protected void doLoginSubmit() {
        String phoneNum = getPhoneNum();
        String codeNum = getCodeNum();
        if (ViewHolder.isEmpty(codeNum) && ViewHolder.isEmpty(phoneNum)) {
            return;
        }

        if (TextUtils.isEmpty(phoneNum)) {
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
            return;
        }else if (TextUtils.isEmpty(codeNum)) {
            TShow.showDarkShort("验证码不能为空");
            return;
        }else if (!Utils.checkPhoneNumbers(phoneNum)) {
            TShow.showDarkShort(rootActivity.getString(R.string.right_phoneNum));
            return;
        }else {
            onRealLoginSubmit(phoneNum,codeNum);
        }
    }

    /**
     * 数据校验通过后校验验证码
     */
    void onRealLoginSubmit(final String phoneNum,String codeNum){
        // On success the forget key from the response goes to step two along with the account; the
        // activity then closes only when isAutoCloseActivity returns true.
        mLoginController.onCheckCode(true,false, phoneNum, codeNum,
                new APIHelpers.CallListener<ForgetKeyEntity>(){
            @Override
            public void onSuccess(ForgetKeyEntity emptyObj) {
                FitforceLoginDispatchActivity.gotoForgetPasswordStep2Fragment(rootActivity,phoneNum,emptyObj.getForgetKey());
                if(isAutoCloseActivity()){
                    rootActivity.finish();
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                TShow.showDarkShort("验证码有误");
            }
        });
    }

    /**
     * Hook for subclasses; both subclasses shown here return false and keep the activity open.
     */
    protected boolean isAutoCloseActivity() {
        return true;
    }

    /**
     * String concatenation turns the Editable into text, and spaces are removed; for example "12
     * 34" becomes "1234".
     */
    protected String getCodeNum() {
        String str = "" + inputCode.getText();
        return str.replace(" ", "");
    }

    protected String getPhoneNum() {
        String str = "" + phoneNumber.getText();
        return str.replace(" ", "");
    }

    /**
     * Validates before showing the progress dialog; the callbacks in onSendRealVerifyCode dismiss
     * that dialog on both outcomes.
     */
    protected void doSendCode() {
        String phoneNum = getPhoneNum();
        if(TextUtils.isEmpty(phoneNum)){
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.empty_phone));
            return;
        }

        if(!Utils.checkPhoneNumbers(phoneNum)){
            TShow.showDarkShort(rootActivity.getString(com.wellarex.meum.module_user.R.string.right_phoneNum));
            return;
        }

        showDialog();
        onSendRealVerifyCode(phoneNum);
    }

    /**
     *数据校验通过了，开始发送验证码
     */
    void onSendRealVerifyCode(final String phoneNum){
        // Requests a code of type "forget"; a failure shows a network tip when there is no
        // connection, and the server's error otherwise.
        mLoginController.onSendVerifyCode(false, false, phoneNum, "forget",
                new APIHelpers.CallListener(){

                    @Override
                    public void onSuccess(Object result) {
                        dismissDialog();
                        post60Count();
                    }

                    @Override
                    public void onFailed(ErrorObj error) {
                        dismissDialog();
                        if(!Utils.haveInternet()){
                            TShow.showDarkShort(rootActivity.getResources().getString(com.wellarex.meum.module_user.R.string.network_error_tip));
                        }else {
                            showAutoContentError(true,error);
                        }
                    }
                });
    }
    protected void post60Count(){
        // The button is disabled at once. The first tick runs after 1 s and shows "剩余60s".
        sendCode.setEnabled(false);
        sendCode.removeCallbacks(counter);
        sendCode.postDelayed(counter,1000);
    }
    /**
     * Shared countdown whose mCount survives between runs. Trace: ticks show 60 down to 1, each
     * one decrementing and re-posting; the tick after 1 sees 0, resets to 60 and re-enables the
     * button, about 61 s after post60Count.
     */
    Runnable counter =new Runnable(){
        static final long totalCount = 60;
        long mCount=totalCount;
        @Override
        public void run() {
            // Stops the chain once the fragment is gone so the countdown no longer touches its
            // views.
            if(isDestroy() || isDetached()){
                return;
            }
            if(mCount<=0){
                mCount = totalCount;
                ViewHolder.initSetText(sendCode, "发送验证码");
                sendCode.setEnabled(true);
            }else {
                String show = ""+( mCount--);
                ViewHolder.initSetText(sendCode, "剩余"+show +"s");
                sendCode.setEnabled(false);
                sendCode.postDelayed(counter,1000);
            }
        }
    };
}
