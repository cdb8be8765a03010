/*
 * Collects a six-digit verification code in six one-character boxes, then registers with the
 * number or email, the password and that code. Focus is recomputed from the boxes' contents on
 * each change: it goes to the first empty box, or to textLayout once all six are filled. Typing
 * moves focus forward, Delete on an empty box clears and refocuses the previous one, and filling
 * the last box submits. A 60-second countdown swaps the resend button for a remaining-time label.
 * Both code and registration requests go through the hosting FitforceVerifyActivity.
 */
package com.example.module_fitforce.core.function.user.module.login;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.core.utils.Utils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.login.data.LoginType;
import com.example.module_fitforce.core.ui.SimpleDetector;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.Locale;

public class FitforceVerifyFragment extends BasedFragment implements TextWatcher, View.OnClickListener, View.OnKeyListener, TextView.OnEditorActionListener {
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.text1)
    EditText text1;
    @BindView(R.id.text2)
    EditText text2;
    @BindView(R.id.text3)
    EditText text3;
    @BindView(R.id.text4)
    EditText text4;
    @BindView(R.id.text5)
    EditText text5;
    @BindView(R.id.text6)
    EditText text6;
    @BindView(R.id.textLayout)
    ConstraintLayout textLayout;
    @BindView(R.id.textTouchLayout)
    View textTouchLayout;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.remainTime)
    TextView remainTime;


    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    FitforceVerifyActivity mVerifyActivity;

    /**
     * Chosen in initArgs from loginType. initView needs it to fill in the number label.
     */
    FitforceVerifyTypeProvider mTypeProvider;

    String phoneOrEmailNum;
    String password;
    String loginType;
    /**
     * Marks the "all six filled" state. getCurrentShouldForceView returns it then, and initView
     * sets it to textLayout before any focus logic runs.
     */
    View lastForceLayout;
    /**
     * The sixth box. It is the only one with an editor-action listener, and it loses focus when
     * the code is complete.
     */
    EditText lastEditText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mVerifyActivity = (FitforceVerifyActivity) context;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }


    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_verify;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Expects an arguments bundle with these keys; a missing key leaves the field null.
        loginType = getArguments().getString("loginType");
        phoneOrEmailNum = getArguments().getString("phoneNum");
        password = getArguments().getString("password");

        // Set here because initView calls mTypeProvider.initPhoneNumberText.
        mTypeProvider = getCurrentTypeProvider(loginType);
    }

    @Override
    protected void initView() {
        super.initView();
        mTypeProvider.initPhoneNumberText();
        // Both markers must be set before forceEditText, because the focus helpers compare against
        // them.
        lastForceLayout = textLayout;
        lastEditText = text6;
        forceEditText(text1);
        // Starts the countdown as soon as the page opens, so resend is hidden for the first 60
        // seconds.
        post60Count();
        initViewListener();
    }

    private void initViewListener() {
        // The overlay always returns true and so takes every touch, which means the boxes cannot
        // be tapped one by one. A single tap, detected through SimpleDetector, opens the keyboard
        // on whichever view should have focus.
        textTouchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SimpleDetector.getGestureDetector(v, event, new SimpleDetector() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent event) {
                        toggleInoutAction();
                        return true;
                    }
                });
                return true;
            }
        });

        text1.addTextChangedListener(this);
        text2.addTextChangedListener(this);
        text3.addTextChangedListener(this);
        text4.addTextChangedListener(this);
        text5.addTextChangedListener(this);
        text6.addTextChangedListener(this);

        text1.setOnKeyListener(this);
        text2.setOnKeyListener(this);
        text3.setOnKeyListener(this);
        text4.setOnKeyListener(this);
        text5.setOnKeyListener(this);
        text6.setOnKeyListener(this);

        text6.setOnEditorActionListener(this);
        sendCode.setOnClickListener(this);
    }

    /**
     * Submits the stored number or email, the password and the joined code. On success it only
     * hides the keyboard from the current focus target. On failure it reopens the keyboard, and
     * the entered digits stay in place.
     */
    private void doCommitRegisterByPassword() {
        String userName = phoneOrEmailNum;
        String password = this.password;
        String verifyCode = getVerifyCode();

        mVerifyActivity.onRegisterLogin(userName, password, verifyCode, new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                try {
                    View view = getCurrentShouldForceView();
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                toggleInoutAction();
            }
        });
    }

    /**
     * Joins the boxes in order, and an empty box adds nothing: "1", "2", "", "4" gives "124". The
     * call comes only when all six are filled, which yields a six-character code.
     */
    private String getVerifyCode() {
        String verifyCode;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(text1.getText());
        stringBuilder.append(text2.getText());
        stringBuilder.append(text3.getText());
        stringBuilder.append(text4.getText());
        stringBuilder.append(text5.getText());
        stringBuilder.append(text6.getText());

        verifyCode = stringBuilder.toString();
        return verifyCode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Recomputed from all six boxes, so this also runs when onKey clears a box with setText.
        View current = getCurrentShouldForceView();


        // Takes focus off the sixth box before the layout requests it, so the typed digit does not
        // leave focus on text6.
        if (current == lastForceLayout) {
            lastEditText.clearFocus();
        }


        forceEditText(current);

        // Submits on every change that leaves all six boxes filled, for example when the sixth
        // digit is typed.
        if (current == lastForceLayout) {
            doCommitRegisterByPassword();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Acts only on a key-down Delete in an empty box. In a filled box it returns false, so the
        // normal deletion removes that box's character.
        if (v instanceof EditText) {
            EditText input = (EditText) v;
            if (("" + input.getText()).length() == 0
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_DEL) {


                View currentEditView = getCurrentShouldForceView();
                View forwardEditView = getForwardEditView();

                // The two views are equal only when text1 is the target, so Delete there does
                // nothing special. Example: boxes 1 to 3 filled, so the target is text4 and the
                // previous box is text3. text3 is cleared, the target becomes text3, focus moves
                // there, and returning true consumes the key.
                if (currentEditView != forwardEditView) {

                    if (forwardEditView instanceof EditText) {
                        ((EditText) forwardEditView).setText("");
                    }

                    currentEditView = getCurrentShouldForceView();
                    forceEditText(currentEditView);

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Done on the sixth box is ignored while it is empty. Otherwise it reruns
        // afterTextChanged, which submits if all six are filled. Returning false keeps the default
        // Done handling.
        if (v == lastEditText) {

            EditText input = lastEditText;
            if (("" + input.getText()).length() == 0) {
                return false;
            }


            if (actionId == EditorInfo.IME_ACTION_DONE) {
                afterTextChanged(lastEditText.getText());
                return false;
            }
        }


        return false;
    }


    /**
     * Puts the cursor at the end of a box. A non-box view is made focusable in both modes first,
     * so its requestFocus can take effect.
     */
    private void forceEditText(View current) {

        if (current instanceof EditText) {
            current.requestFocus();
            current.requestFocusFromTouch();

            ((EditText) current).setSelection(((EditText) current).getText().length());
        } else {
            current.setFocusable(true);
            current.setFocusableInTouchMode(true);
            current.requestFocus();
            current.requestFocusFromTouch();
        }
    }

    /**
     * When the code is complete the layout holds focus, so the keyboard is opened on text6
     * instead. Any exception is printed and swallowed.
     */
    private void toggleInoutAction() {
        try {
            View view = getCurrentShouldForceView();

            if (view == lastForceLayout) {
                view = lastEditText;

                forceEditText(view);
            }

            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_FORCED);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // first empty input box, or the whole layout once all six are filled
    private View getCurrentShouldForceView() {
        // Reads the boxes fresh on each call, so focus follows content rather than typing order.
        // With boxes 1, 2 and 4 filled the target is text3.
        View view;

        String code1 = "" + text1.getText();
        String code2 = "" + text2.getText();
        String code3 = "" + text3.getText();
        String code4 = "" + text4.getText();
        String code5 = "" + text5.getText();
        String code6 = "" + text6.getText();

        if (code1.length() < 1)
            view = text1;
        else if (code2.length() < 1)
            view = text2;
        else if (code3.length() < 1)
            view = text3;
        else if (code4.length() < 1)
            view = text4;
        else if (code5.length() < 1)
            view = text5;
        else if (code6.length() < 1)
            view = text6;
        else view = lastForceLayout;
        return view;
    }

    /**
     * Returns the box before the current target. text1 maps to itself, and the filled-layout state
     * also maps to text1.
     */
    private View getForwardEditView() {
        View currentEditView = getCurrentShouldForceView();

        View forwardEditView;
        if (currentEditView == text1)
            forwardEditView = text1;
        else if (currentEditView == text2)
            forwardEditView = text1;
        else if (currentEditView == text3)
            forwardEditView = text2;
        else if (currentEditView == text4)
            forwardEditView = text3;
        else if (currentEditView == text5)
            forwardEditView = text4;
        else if (currentEditView == text6)
            forwardEditView = text5;
        else
            forwardEditView = text1;
        return forwardEditView;
    }


    /**
     * Removing pending ticks first keeps two chains from running and counting down at double
     * speed. Resend is reachable only after a finished run has reset mCount to 60, so each restart
     * starts at 60.
     */
    private void post60Count() {
        sendCode.removeCallbacks(counter);
        counter.run();
    }

    /**
     * mCount is shared across runs. Each tick shows the current value, decrements it and reposts
     * itself after 1000 ms, so the label reads 60 down to 1. The tick that finds 0 resets the
     * count and shows the send button again. A destroyed or detached fragment stops the chain
     * because nothing is reposted.
     */
    Runnable counter = new Runnable() {
        static final long totalCount = 60;
        long mCount = totalCount;

        @Override
        public void run() {
            if (isDestroy() || isDetached()) return;

            if (mCount <= 0) {
                mCount = totalCount;
                ViewHolder.initSetText(sendCode, "发送验证码");

                remainTime.setVisibility(View.INVISIBLE);
                sendCode.setVisibility(View.VISIBLE);
            } else {
                // Post-decrement: the label shows 60 while mCount becomes 59.
                String count = "" + mCount--;
                ViewHolder.initSetText(remainTime, count + "秒后可重新获取");

                remainTime.setVisibility(View.VISIBLE);
                sendCode.setVisibility(View.INVISIBLE);
                sendCode.postDelayed(this, 1000);
            }
        }
    };

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // sendCode can be clicked only while it is visible, which means only after the countdown
        // has ended.
        if (view == sendCode) {
            ViewHolder.postExecute(view, () -> {
                sendVerifyCode(phoneOrEmailNum);
            });
        }
    }

    protected void sendVerifyCode(String phoneNum) {
        showDialog();
        LocalSharedPreferences.setVerifyModel(null);
        // Passes false because this method has already shown the dialog. Both paths close it, and
        // only success restarts the countdown.
        mVerifyActivity.sendRegisterVerifyCode(false, phoneNum, new APIHelpers.CallListener() {
            @Override
            public void onSuccess(Object result) {
                post60Count();
                dismissDialog();
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                if (!Utils.haveInternet()) {
                    com.core.utils.T.showShort(com.wellarex.meum.module_user.R.string.network_error_tip);
                } else {
                    showAutoContentError(true, error);
                }
            }
        });
    }


    /**
     * Uses the email provider only for LoginType.EMAIL; any other value, including null, gets the
     * phone provider.
     */
    private FitforceVerifyTypeProvider getCurrentTypeProvider(String loginType) {
        if (LoginType.EMAIL.equals(loginType)) {
            return new FitforceVerifyEmailTypeProvider();
        } else {
            return new FitforceVerifyPhoneTypeProvider();
        }
    }


    private interface FitforceVerifyTypeProvider {
        void initPhoneNumberText();
    }

    private class FitforceVerifyEmailTypeProvider implements FitforceVerifyTypeProvider {

        @Override
        public void initPhoneNumberText() {
            ViewHolder.initSetText(phoneNumber, phoneOrEmailNum);
        }
    }

    private class FitforceVerifyPhoneTypeProvider implements FitforceVerifyTypeProvider {

        @Override
        public void initPhoneNumberText() {
            // Adds the "+86 " prefix only when the default locale equals Locale.CHINA: "12345"
            // shows as "+86 12345". In other locales the number is shown unchanged.
            if (Locale.CHINA.equals(Locale.getDefault())) {
                ViewHolder.initSetText(phoneNumber, "+86 " + phoneOrEmailNum);
            } else {
                ViewHolder.initSetText(phoneNumber, phoneOrEmailNum);
            }
        }
    }
}
