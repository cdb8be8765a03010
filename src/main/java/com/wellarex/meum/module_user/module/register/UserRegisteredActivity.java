/*
 * Collects an email and a password and hands them to UserRegisteredPresenter, which validates them
 * and sends the request. The presenter reports success by sending the with_reg code to mHandler.
 * The handler then shows the activation-link notice and closes the screen. Error feedback is shown
 * by the presenter itself, so the activity stays open on failure.
 */
package com.wellarex.meum.module_user.module.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseActivity;
import com.core.utils.T;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;

public class UserRegisteredActivity extends BaseActivity {
    private final String TAG=UserRegisteredActivity.class.getSimpleName();
    /**
     * One presenter per activity instance, so its loading dialog is tied to this screen.
     */
    UserRegisteredPresenter userRegisteredPresenter=new UserRegisteredPresenter();

    public static void goUserRegisteredActivity(Context context) {
        Intent intent = new Intent(context, UserRegisteredActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.user_registered_activity;
    }

    @BindView(R2.id.et_email)
    public EditText etEmail;
    @BindView(R2.id.et_pwd)
    public EditText etPwd;


    @Override
    protected void init() {
        super.init();
        // setTextSize(float) interprets 14 as scaled pixels.
        etEmail.setTextSize(14);
        etPwd.setTextSize(14);
    }

    /**
     * with_reg is both the code passed to the presenter and the case matched in mHandler, so the
     * two must stay equal or success is never handled.
     */
    private final int with_reg = 0;
    @OnClick(R2.id.btn_registered)
    public void onclick(View view) {
        if (view.getId() == R.id.btn_registered) {
            String Email=etEmail.getText().toString();
            String Pwd=etPwd.getText().toString();
            // The raw, untrimmed text is passed on; all checks happen in the presenter.
            userRegisteredPresenter.regEmail(this, mHandler,with_reg,Email,Pwd);
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Reached only when the presenter's request succeeded.
                case with_reg:
                    T.showShort(R.string.register_activation_link);
                    finish();
                    break;
            }
        }
    };

}
