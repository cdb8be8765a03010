/*
 * Phone-number and verification-code login screen. init first wipes any previous login and push
 * state, closes other activities, creates SportLoginAction and connects the text watchers and
 * click handlers. Sending a code and logging in both read the phone field without the spaces that
 * PhoneNumWatcher inserts. A successful login moves on through the app index URL, or through the
 * test hook when login testing is on. A failed login is turned into a toast.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.core.utils.ActivityHolder;
import com.core.utils.T;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.presenter.FitforceFunctionApi;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_user.module.login.ILoginView;
import com.jaeger.library.StatusBarUtil;

public class SportLoginActivity extends BasedActivity implements ILoginView, View.OnClickListener, SportLoginAction.SportLoginListener {

	/**
	 * Agreement page opened when tv_agree is tapped.
	 */
	public static final String COACH_PERSON_USER_AGREEMENT_URL = "https://boss.company.example/sport-manager/static/protocol.html";

	SportLoginAction loginAction;
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.et_verify)
	EditText etVerify;
	@BindView(R.id.tv_agree)
	TextView tvAgree;
	@BindView(R.id.btn_verify)
	Button btnVerify;
	@BindView(R.id.tv_login)
	TextView tvLogin;

	private String phoneNumber;
	private String verifyCode;

	/**
	 * The login screen is opened with ACTION_VIEW on a URL from a string resource, so intent
	 * filters decide which activity handles it.
	 */
	public static void gotoLogin(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_login_url)));
		context.startActivity(intent);
	}

	/**
	 * Same as above, but passes any given extras on to the login screen.
	 */
	public static void gotoLogin(Activity activity, Bundle data) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.app_login_url)));
		if (data != null) {
			intent.putExtras(data);
		}
		activity.startActivity(intent);
	}

	@Override
	public int getLayout() {
		return R.layout.activity_login;
	}

	@Override
	public void setStatusBar() {
		// The status bar is only coloured on versions above KitKat.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			StatusBarUtil.setColor(this, getResources().getColor(R.color.c_132847), 0);
		}
	}

	@Override
	protected void init() {
		super.init();
		//清理一次登录数据
		SportLoginAction.clearUserLoginInfo(rootActivity);

		ActivityHolder.getInstance().finishOtherActivitys(this);

		loginAction = new SportLoginAction(this);

		etPhone.addTextChangedListener(new PhoneNumWatcher());
		etVerify.addTextChangedListener(new VerifyWatcher());

		btnVerify.setOnClickListener(this);
		tvLogin.setOnClickListener(this);
		tvAgree.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Other activities are closed again on each resume, not only on creation.
		ActivityHolder.getInstance().finishOtherActivitys(this);
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		switch (v.getId()) {
			case R.id.btn_verify:
				sendVerifyCode();
				break;
			case R.id.tv_login:
				login();
				break;
			case R.id.tv_agree:
				String web_privacy_policy_url= COACH_PERSON_USER_AGREEMENT_URL;
				FitforceFunctionApi.goWebAgreementActivity(this,getString(R.string.module_sport_sport_login_user_protocol_title),web_privacy_policy_url);
				break;
		}
	}

	/**
	 * 发送验证码
	 */
	private void sendVerifyCode() {
		phoneNumber = etPhone.getText().toString();
		// Removes the separator spaces that PhoneNumWatcher adds, so "138 1234 5678" becomes
		// "13812345678".
		phoneNumber = phoneNumber.replace(" ", "");

		loginAction.sendVerifyCode(new APIHelpers.CallListener<Integer>() {
			@Override
			public void onSuccess(Integer data) {
				// 0 means the countdown has ended, so the phone field and button are enabled
				// again. Any other value, for example 30, shows 30 followed by the seconds text.
				if (data == 0) {
					etPhone.setEnabled(true);
					btnVerify.setEnabled(true);
					btnVerify.setText(getString(R.string.repeat_send_verifyCode));
				} else
					btnVerify.setText(data + getString(R.string.repeat_second));
			}

			// Send-code failures are ignored here.
			@Override
			public void onFailed(ErrorObj errorObj) {
			}
		}, phoneNumber, btnVerify, etPhone);
	}

	/**
	 * 进行登录
	 */
	private void login() {
		phoneNumber = etPhone.getText().toString();
		phoneNumber = phoneNumber.replace(" ", "");

		verifyCode = etVerify.getText().toString();

		loginAction.login(new APIHelpers.CallListener<Object>() {
			@Override
			public void onSuccess(Object o) {
				toMain();
			}

			@Override
			public void onFailed(ErrorObj errorObj) {
				// invalid_grant shows the code-error tip. The message "unknown error" shows the
				// login tip. Any other message of up to 10 characters is shown as it is. A null or
				// longer message, for example one of 25 characters, shows the network tip.
				if ("invalid_grant".equals(errorObj.getError())) {
					T.showShort(getResources().getString(R.string.get_verify_code_error));
				} else if ("unknown error".equals(errorObj.getMessage())) {
					T.showShort(getResources().getString(R.string.login_in_tip));
				} else if (errorObj.getMessage() != null && errorObj.getMessage().length() <= 10) {
					T.showShort(errorObj.getMessage());
				} else {
					T.showShort(getResources().getString(R.string.network_error_tip));
				}
			}
		}, phoneNumber, verifyCode);
	}


	private void toMain() {
		//进入正常功能
		if(!TestActivity.isLoginTest){
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_index_url)));
			startActivity(intent);
		}else{
			TestActivity.goYouWantToGo(this);
		}
	}

	@Override
	public boolean shouldCloseInputInBlank() {
		return true;
	}

	@Override
	public Activity getTargetActivity() {
		return this;
	}

	@Override
	public int getFragmentContentId() {
		return 0;
	}

	private class PhoneNumWatcher implements TextWatcher {
		/**
		 * Holds the number of replaced characters from the latest onTextChanged: 0 when typing and
		 * 1 when deleting a single character.
		 */
		private int before = 0;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The smaller size is used while the field is empty.
			if (s.length() == 0) {
				etPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			} else {
				etPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			}
			this.before = before;
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Groups the number as 3-4-4. When typing makes the text 3 or 8 characters long, a
			// space is added, so "138" becomes "138 ". When a deletion leaves 3 or 8 characters,
			// the last character is removed too, so deleting back from "138 1" to "138" leaves
			// "13".
			int length = etPhone.getText().length();
			if (length == 3 || length == 8) {
				if (before == 0) {
					s.append(" ");
				}
				if (before == 1) {
					s.delete(length - 1, length);
				}
			}
		}
	}

	private class VerifyWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Same sizing as the phone field: smaller text while empty, larger once a digit is
			// entered.
			if (s.length() == 0) {
				etVerify.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			} else {
				etVerify.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}


}
