/*
 * Collects free-text feedback of up to 500 characters and posts it to the feedback API when the
 * header's confirm button is tapped. A text watcher keeps the counter label in step with the input
 * as "current/500". Empty input is rejected with a toast before any request. A successful send
 * clears the field, which also resets the counter through the same watcher. Errors are shown as
 * either an expired-login message or a generic network message.
 */
package com.wellarex.meum.module_user.module.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 点击意见反馈，跳转到本Activity
 */
public class SuggestActivity extends BaseHeaderActivity {

    private final String TAG = SuggestActivity.class.getSimpleName();

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.tvNumber)
    TextView tvNumber;
    @BindView(R2.id.etSuggest)
    EditText etSuggest;

    /**
     * One value drives both the LengthFilter that caps input and the counter's denominator, so
     * changing it changes both together.
     */
    private final int maxLen = 500;

    /**
     * 启动
     */
    public static void goSuggestActivity(Context context) {
        Intent intent = new Intent(context, SuggestActivity.class);
        context.startActivity(intent);
    }

    /**
     * 返回资源文件布局
     */
    @Override
    public int getLayout() {
        return R.layout.suggest_activity;
    }

    @Override
    protected void init() {
        //修改头信息
        headView.setTitle(R.string.suggest_title);
        headView.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        headView.setRightText(R.string.confirm);
        headView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The confirm button in the header is the only place a request is sent.
                VdsAgent.onClick(this, v);
                String suggest = etSuggest.getText().toString();
                // Text that is only spaces is not empty by TextUtils.isEmpty and still gets sent.
                if (TextUtils.isEmpty(suggest)) {
                    T.showShort(getString(R.string.suggest_tip_noEmpty));
                } else {
                    //网络请求
                    InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                    // Hides the soft keyboard before the request goes out, so the keyboard is not
                    // covering the toast that follows.
                    imm.hideSoftInputFromWindow(etSuggest.getWindowToken(),0);
                    // The raw feedback text is the whole request body; it is not wrapped in any
                    // object.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), suggest);
                    // enqueue makes the call asynchronous; the result arrives through APICallback
                    // instead of blocking the click.
                    Call<Boolean> call = APIHelper.getInstance(UserAPIInterfaces.class).feedBack(requestBody);
                    call.enqueue(new APICallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            //清空EditText
                            etSuggest.setText("");
                            T.showShort(R.string.feekback_success_tip);
                        }

                        @Override
                        public void onError(ErrorObj errorObj) {
                            // An error of invalid_grant shows the login-expired toast; a null
                            // errorObj or any other error code falls back to the network-error
                            // message.
                            if (errorObj != null && "invalid_grant".equals(errorObj.getError())) {
                                T.showShort(R.string.login_invalid);
                            } else {
                                T.showShort(R.string.network_error_tip);
                            }
                        }
                    });
                }
            }
        });
        //添加文字变化监听
        etSuggest.addTextChangedListener(mTextWatcher);
        etSuggest.setMaxEms(maxLen);
        // The LengthFilter blocks typing or pasting past 500 characters, so the counter can never
        // read above 500/500.
        etSuggest.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
    }

    /**
     * 当文字变动时响应
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //计算EditText中的字数，设置到TextView中
            String content = etSuggest.getText().toString();
            // Counts UTF-16 chars, so typing "hello" shows 5/500, while a character outside the
            // basic plane counts as 2.
            int len = content.length();
            tvNumber.setText(len + "/" + maxLen);
        }
    };
}
