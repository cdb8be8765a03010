/*
 * Email-and-password login form. Text watchers show each clear icon only while its field has text,
 * and enable the commit button once both fields are non-empty. A click handler routes commit,
 * clear, show/hide password and forgot-password actions. On commit, onCommit validates the input
 * locally and then hands the login to the host FitforceLoginEmailActivity. A server error
 * "password.not.comply.specification" reveals the password tip, which also turns the password
 * underline red on later focus.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

public class FitforceLoginEmailFragment extends BasedFragment implements View.OnFocusChangeListener {
    @BindView(R2.id.label)
    TextView label;
    @BindView(R2.id.email)
    EditText email;
    @BindView(R2.id.emailClear)
    View emailClear;
    @BindView(R2.id.emailLine)
    View emailLine;
    @BindView(R2.id.emailPassword)
    EditText emailPassword;
    @BindView(R2.id.emailPasswordClear)
    View emailPasswordClear;
    @BindView(R2.id.emailPasswordView)
    View emailPasswordView;
    @BindView(R2.id.emailPasswordLine)
    View emailPasswordLine;
    @BindView(R2.id.emailPasswordTips)
    TextView emailPasswordTips;
    @BindView(R2.id.emailCommit)
    Button emailCommit;

    /**
     * Set only when the host is FitforceLoginEmailActivity; under any other host it stays null,
     * and onCommit calls it unchecked.
     */
    FitforceLoginEmailActivity mLoginActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof FitforceLoginEmailActivity){
            mLoginActivity= (FitforceLoginEmailActivity) context;
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_email_fragment;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
    }

    @Override
    protected void initView() {
        super.initView();
        // The password starts hidden, and the eye view's tag records that state for doEmailView.
        initInputView(emailPassword,emailPasswordView);
        initViewListener();
    }

    private void initInputView(EditText email,View emailView){
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which gives masked
        // text.
        email.setInputType(129);
        emailView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_close);
        // The tag mirrors the password variation (128) so doEmailView can tell the current state.
        emailView.setTag(128);
    }

    private void initViewListener(){
        email.setOnFocusChangeListener(this);
        emailPassword.setOnFocusChangeListener(this);

       email.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable editable) {
               int     length=   editable.length();
               // INVISIBLE rather than GONE keeps the icon's space, so the layout doesn't shift as
               // text appears.
               if(length>0){
                   emailClear.setVisibility(View.VISIBLE);
               }else{
                   emailClear.setVisibility(View.INVISIBLE);
               }
               // Re-evaluated on every edit, so the button state always follows both fields.
               checkPasswordSubmitEnable();
           }
       });
       emailPassword.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable editable) {
               int     length=   editable.length();
               if(length>0){
                   emailPasswordClear.setVisibility(View.VISIBLE);
               }else{
                   emailPasswordClear.setVisibility(View.INVISIBLE);
               }
               checkPasswordSubmitEnable();
           }
       });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused field gets the brighter underline and the other is dimmed; losing focus
        // changes nothing here.
        if(v == email && hasFocus){
            emailLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            emailPasswordLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }else if(v == emailPassword && hasFocus){
            // Once the server has flagged the password, its underline stays red whenever it
            // regains focus.
            if (emailPasswordTips.getVisibility() == View.VISIBLE) {
                emailPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
            } else {
                emailPasswordLine.setBackgroundColor(Color.parseColor("#8DFFFFFF"));
            }
            emailLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
    }

    /**
     * Checks emptiness only; format rules are left to onCommit, so for example "a" and "b" already
     * enable the button.
     */
    private void checkPasswordSubmitEnable(){
        String    phone=getEmail();
        String password=getPassword();
        if (ViewHolder.isEmpty(phone) || ViewHolder.isEmpty(password)) {
            emailCommit.setEnabled(false);
        }else{
            emailCommit.setEnabled(true);
        }
    }


    private String getPassword(){
        // Concatenating with "" converts the Editable to a String.
        return emailPassword.getText()+"";
    }
    private String getEmail(){
        return email.getText()+"";
    }

    @OnClick({R2.id.forgetPassword, R2.id.emailCommit, R2.id.emailClear, R2.id.emailPasswordClear, R2.id.emailPasswordViewLayout})
    public void onViewClicked(View view) {
        int viewId=view.getId();
        if(viewId == R.id.emailCommit){
            ViewHolder.postExecute(view,()->onCommit());
        }else if(viewId == R.id.emailClear){
            email.setText("");
            // After clearing, focus returns to the cleared field so typing can resume at once.
            requetAndForcePassword(email);
        }else if(viewId == R.id.emailPasswordClear){
            emailPassword.setText("");
            requetAndForcePassword(emailPassword);
        }else if(viewId == R.id.emailPasswordViewLayout){
            doEmailView(emailPassword,emailPasswordView);
        }else if(viewId == R.id.forgetPassword){
            ViewHolder.postExecute(view,()-> doForgetPassword());
        }
    }

    private void doForgetPassword(){
        String    phoneNum=getEmail();
        // Passes whatever is typed, possibly empty; the launcher omits an empty value from the
        // extras.
        FitforceLoginDispatchActivity.gotoFitforceForgetStep1FragmentByEmail(rootActivity,phoneNum);
    }

    // toggles the password field between hidden (tag 128) and visible (tag 144)
    private void doEmailView(EditText email,View emailView){
        // The tag is set in initInputView, so that must run before any toggle.
        int value=(int) emailView.getTag();

        // 128 (hidden) switches to 145, which is class text (1) plus visible password (144); 144
        // switches back to 129. Any other tag leaves the field unchanged.
        if(value == 128){
            email.setInputType(145);
            emailView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_open);
            emailView.setTag(144);
            requetAndForcePassword(email);
        }else if(value == 144){
            email.setInputType(129);
            emailView.setBackgroundResource(R.mipmap.fiforce_app_activity_login_eye_close);
            emailView.setTag(128);
            requetAndForcePassword(email);
        }
    }

    /**
     * Focuses the field and puts the cursor after the last character, for example at 8 for an
     * 8-character password.
     */
    private void requetAndForcePassword(EditText email){
        email.requestFocus();
        email.requestFocusFromTouch();
        email.setSelection(email.getText().length());
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty email, bad
     * email format, empty password, then the password rule, which the message gives as 8–32
     * characters of digits and letters. Only the password-rule failure also reddens the underline
     * and refocuses the field.
     */
    private void onCommit(){
        String    phone=getEmail();
        String  password=getPassword();
        if (ViewHolder.isEmpty(phone)) {
            TShow.showDarkShort("请输入邮箱地址");
        }else if(!ViewHolder.isEmail(phone)){
            TShow.showDarkShort("邮箱格式有误");
        } else if (ViewHolder.isEmpty(password)) {
            TShow.showDarkShort("密码不能为空");
        }else if(!ViewHolder.isRequestPassword(password)) {
            TShow.showDarkShort("密码长度8-32位，数字+字母组合");
            emailPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
            requetAndForcePassword(emailPassword);
        }else{
            // The email goes in the phoneNum slot and the password in the codeNum slot of the
            // activity's method.
            mLoginActivity.doLoginAction(LoginType.EMAIL, phone, password, new APIHelpers.CallListener<VerifyObj>() {
                @Override
                public void onSuccess(VerifyObj verifyObj) {
                    // Success hides any tip left from an earlier failed attempt.
                    emailPasswordTips.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onFailed(ErrorObj errorObj) {
                    // An empty error code leaves the form unchanged.
                    if(ViewHolder.isEmpty(errorObj.getError())){
                        return;
                    }
                    // Only this server code shows the tip and the red underline; any other code
                    // changes nothing here.
                    if ("password.not.comply.specification".equals(errorObj.getError())) {
                        emailPasswordTips.setVisibility(View.VISIBLE);
                        emailPasswordLine.setBackgroundColor(Color.parseColor("#F44A6C"));
                    }
                }
            });
        }
    }

}
