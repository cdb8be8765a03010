/*
 * Edits a single text value, either a name or a contact phone number, and returns the trimmed
 * value under the Result extra. The launchers store the title, current value, hint and input type
 * as extras; init reads them back, sets up the header and the field, and wires cancel and save.
 * The mode is chosen by comparing the title with the contact-information string, both when
 * validating on save and when limiting the field's length. Names are validated by
 * CheckInfoModel.checkPersonalName and phone numbers by Utils.checkPhoneNumbers.
 */
package com.wellarex.meum.module_user.module.user.editname;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseHeaderActivity;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.utils.Utils;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.model.CheckInfoModel;

/**
 * Des: 用户信息-编辑昵称\联系方式
 */
public class UserInfoEditNameActivity extends BaseHeaderActivity{

    private final String TAG = "UserInfoEditNameActivity";

    /**
     * These extra keys are shared by the launcher and init, so changing only one side loses the
     * value.
     */
    private static final String p_title = "title";
    private static final String p_name = "name";
    private static final String p_hint = "hint";
    private static final String p_inputType = "inputType";

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.etName)
    EditText etName;

    private String title;
    private String name;
    private String hint;
    private int inputType;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    public static void goUserInfoEditNameActivity(Activity activity,
                                                  String title,
                                                  String name,
                                                  String hint){
        goUserInfoEditNameActivity(activity,title,name,hint, InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Routes through the for-result launcher with request code -1; Android treats a negative code
     * like a plain start, so no result reaches the caller.
     */
    public static void goUserInfoEditNameActivity(Activity activity,
                                                  String title,
                                                  String name,
                                                  String hint,
                                                  int inputType){
        goUserInfoEditNameActivityForResult(activity,-1,title,name,hint,inputType);
    }

    public static void goUserInfoEditNameActivityForResult(Activity activity,
                                                           int requestCode,
                                                           String title,
                                                           String name,
                                                           String hint){
        // Defaults the input type to plain text, which is also the default init uses when the
        // extra is absent.
        goUserInfoEditNameActivityForResult(activity,requestCode,title,name,hint,InputType.TYPE_CLASS_TEXT);
    }

    public static void goUserInfoEditNameActivityForResult(Activity activity,
                                                           int requestCode,
                                                           String title,
                                                           String name,
                                                           String hint,
                                                           int inputType){
        Intent intent = new Intent(activity, UserInfoEditNameActivity.class);
        intent.putExtra(p_title,title);
        intent.putExtra(p_name,name);
        intent.putExtra(p_hint,hint);
        intent.putExtra(p_inputType,inputType);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.save_editview_view;
    }

    @Override
    protected void init() {
        name = getIntent().getStringExtra(p_name);
        title = getIntent().getStringExtra(p_title);
        hint = getIntent().getStringExtra(p_hint);
        inputType = getIntent().getIntExtra(p_inputType, InputType.TYPE_CLASS_TEXT);

        headView.setTitle(title);
        headView.setLeftText(R.string.cancel);
        headView.setRightText(R.string.save);
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Cancel finishes without setting a result.
                finish();
            }
        });

        headView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                String username = etName.getText().toString();
                // equalsIgnoreCase returns false for a null title, so a launch without a title is
                // treated as a name edit.
                if (getString(R.string.family_member_info_contact_information_edit).equalsIgnoreCase(title)){
                    // An empty or blank entry is accepted so the contact can be cleared; otherwise
                    // the untrimmed text must pass the phone check, and a rejection shows a toast
                    // and keeps the screen open.
                    if (TextUtils.isEmpty(username.trim()) || Utils.checkPhoneNumbers(username)){
                        Intent data = new Intent();
                        data.putExtra("Result",username.trim());
                        setResult(RESULT_OK,data);
                        finish();
                    }else {
                        T.showShort(R.string.contact_information_right);
                    }
                }else {
                    // Name mode leaves both the rule and any message to CheckInfoModel, passing
                    // false; only a true result closes the screen.
                    if (CheckInfoModel.checkPersonalName(UserInfoEditNameActivity.this, username, false)) {
                        Intent data = new Intent();
                        data.putExtra("Result",username.trim());
                        setResult(RESULT_OK,data);
                        finish();
                    }
                }
            }
        });

        // The field is only prefilled when there is a current value, and the cursor goes to its
        // end, for example after the fifth character for a five-character name.
        if (!StringUtils.isEmpty(name)){
            etName.setText(name);
            etName.setSelection(name.length()); //将光标移至文字末尾
            etName.requestFocus();
        }

        etName.setHint(hint);
        etName.setInputType(inputType);
        // Contact mode caps input at 11 characters with a LengthFilter, replacing any filters
        // already on the field, and empties the tip text.
        if (getString(R.string.family_member_info_contact_information_edit).equalsIgnoreCase(title)) {
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            tv_tip.setText("");
        }
    }

}
