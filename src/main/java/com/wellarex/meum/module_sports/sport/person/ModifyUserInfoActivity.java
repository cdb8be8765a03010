/*
 * Edits one profile field, picked by an int type from the launch intent, and hands the result back
 * to the caller. getLanuchIntent packs the type and the current value, and init reads them back.
 * initHeaderView turns the type into a server field key and a title, then init prefills the
 * editor. The right header button checks the text and passes it to ModifyUserInfoPresent with
 * mHandler. The handler finishes with RESULT_OK and a "value" extra unless the reply is an
 * ErrorObj. Touch dispatch hides the soft keyboard when a press lands outside the focused
 * EditText.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.views.HeadView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.utils.RegexUtil;
import com.wellarex.meum.module_sports.sport.person.presenter.ModifyUserInfoPresent;

public class ModifyUserInfoActivity extends BaseHeaderActivity {

    /**
     * Message code that mHandler matches against the presenter's reply; its value is 0.
     */
    private static final int MODIFY_USERINFO_WHAT = 0x000;

    @BindView(R.id.headView)
    HeadView headView;

    private TextView tvTitle;

    /**
     * Holds the text from the last submit; mHandler reads it when the reply arrives, so the caller
     * gets back the value that was sent.
     */
    private String modifyContent;

    @BindView(R.id.et_modify)
    EditText etModify;
    private int type;    //  0 ： 姓名 ，1 ： 电话 ， 2 ： 证件号
    private ModifyUserInfoPresent present;
    private String content;
    /**
     * Server field key set by initHeaderView; it stays null when type is not 0, 1 or 2.
     */
    private String name;

    /**
     * The "type" and "content" keys must match the ones init reads.
     */
    public static Intent getLanuchIntent(Context context, String value, int type) {
        Intent intent = new Intent(context, ModifyUserInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", value);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_modify_user_info;
    }

    @Override
    protected void init() {
        super.init();
        present = new ModifyUserInfoPresent();
        content = getIntent().getStringExtra("content");
        // Defaults to -1 when the extra is missing; no branch in initHeaderView matches that, so
        // the title and name are left unset.
        type = getIntent().getIntExtra("type", -1);
        initHeaderView(type);
        etModify.setText(content);
        // Puts the cursor after the prefilled text so typing appends to it.
        etModify.setSelection(etModify.getText().length());

    }


    private void initHeaderView(int type) {
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.c_0D1C36));
        tvTitle = headView.getTvTitle();
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextPaint textPaint = tvTitle.getPaint();
        textPaint.setFakeBoldText(true);
        headView.setRightText(R.string.finish);
        // Maps type to a field key: 0 gives personName, 1 gives personPhone and 2 gives
        // personalIdNo.
        if (type == 0) {
            name = "personName";
            tvTitle.setText(getResources().getString(R.string.setting_name));
        } else if (type == 1) {
            name = "personPhone";
            tvTitle.setText(getResources().getString(R.string.setting_phone));
        } else if (type == 2) {
            name = "personalIdNo";
            tvTitle.setText(getResources().getString(R.string.setting_cardId));
        }
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvRight:
                // Trimming makes whitespace-only input count as empty, so it is rejected below.
                modifyContent = etModify.getText().toString().trim();

                if (!TextUtils.isEmpty(modifyContent)) {

                    // Only the ID number (type 2) is checked with RegexUtil.isRealIDCard; names
                    // and phones only need to be non-empty.
                    if (type == 2) {
                        if (RegexUtil.isRealIDCard(modifyContent)) {
                            present.modifyStudentUseInfo(mHandler, MODIFY_USERINFO_WHAT, name, modifyContent);
                        } else {
                            T.showShort(getResources().getString(R.string.please_write_cerrect_idcard));
                        }
                    } else {
                        present.modifyStudentUseInfo(mHandler, MODIFY_USERINFO_WHAT, name, modifyContent);
                    }
                } else {
                    T.showShort(getResources().getString(R.string.please_write_cerrect));
                }
                break;
            case R.id.tvLeft:
                onBackPressed();
                break;
        }
    }

    /**
     * Created in a field initializer on the main thread, so replies are handled on the main
     * looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MODIFY_USERINFO_WHAT:
                    // Any reply object that is not an ErrorObj, null included, counts as success.
                    if (!(msg.obj instanceof ErrorObj)) {
                        Intent data = new Intent();
                        data.putExtra("value", modifyContent);
                        setResult(RESULT_OK, data);
                        finish();

                    } else {
                        ErrorObj errorObj = (ErrorObj) msg.obj;
                        // Shows the generic network tip when the error has no message.
                        T.showLong(StringUtils.isEmpty(errorObj.getMessage()) ? getResources().getString(R.string.network_error_tip) : errorObj.getMessage());
                    }
                    break;
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on ACTION_DOWN, once per gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            //是否需要隐藏键盘
            if (isShouldHideInput(v, ev)) {
                // v is non-null here because isShouldHideInput returns false for a null view.
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {

            // Other events go to the window and then to onTouchEvent if unconsumed, which is what
            // Activity's own dispatch does for events that are not ACTION_DOWN.
            return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }

    }

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * bounds. For example, with left 40, top 200, width 300 and height 100, a press at (100, 250)
     * returns false and one at (100, 320) returns true. A press exactly on the edge at x = 40
     * fails the strict > test, so it counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = new int[]{0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
