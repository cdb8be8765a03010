/*
 * Wraps LoginPresenter for a screen that implements SportLoginListener. sendVerifyCode and login
 * give the presenter a main-looper Handler and turn its messages into CallListener callbacks.
 * Those callbacks are dropped once the screen is finishing. The static clearUserLoginInfo wipes
 * the stored login and customise data and shuts down push.
 */
package com.wellarex.meum.module_sports;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeUtils;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_user.module.login.ILoginView;
import com.wellarex.meum.module_user.module.login.LoginPresenter;
import com.wellarex.meum.module_sports.push.SportJService;

public class SportLoginAction {

	LoginPresenter loginPresenter;

	SportLoginListener coachActivity;

	/**
	 * Screen contract: the activity to run requests against, and whether it is closing so late
	 * results can be ignored.
	 */
	public interface SportLoginListener extends ILoginView {

		Activity getTargetActivity();

		//页面是否正在关闭
		boolean isFinishing();
	}

	public SportLoginAction(SportLoginListener coachActivity) {
		this.coachActivity = coachActivity;
		loginPresenter = new LoginPresenter(coachActivity);
	}

	/**
	 * 清除数据
	 */
	public static void clearUserLoginInfo(Activity rootActivity){
		CoachClassCustomizeUtils.clearCustomizeData();
		//清理登录数据
		LocalSharedPreferences.setVerifyModel(null);

		UserInfoModel.clearUserInfo();

		//清理存储的数据
		FitforceStorageApi.clearSaveData();

		// getInstance returns the eagerly created singleton. Notifications are cleared before push
		// is stopped.
		SportJService jPushService = SportJService.getInstance();
		if (jPushService != null) {
			SportJService.getInstance().clearAllNotifications(rootActivity);
			SportJService.getInstance().stopAllPush();
		}
	}

	public void sendVerifyCode(final APIHelpers.CallListener<Integer> callListener, String phoneNum, Button btn_finish, EditText et_phone) {
		loginPresenter.sendVerifyCode(coachActivity.getTargetActivity(), new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (!coachActivity.isFinishing()) {
					// Only message 1 is forwarded, with arg1 as the data. The login screen shows
					// this number as remaining seconds, and 0 ends the countdown.
					switch (msg.what) {
						case 1:
							callListener.onSuccess(msg.arg1);
							break;
					}
				}
			}
		}, phoneNum, btn_finish, et_phone);
	}

	public void login(final APIHelpers.CallListener<Object> callListener, String phoneNumber, String verifyCode) {
		loginPresenter.login(coachActivity.getTargetActivity(), new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (!coachActivity.isFinishing()) {
					switch (msg.what) {
						case 2:
							// For message 2, any obj that is not an ErrorObj counts as success,
							// null included. An ErrorObj goes to onFailed.
							if (!(msg.obj instanceof ErrorObj)) {
								callListener.onSuccess(null);
							} else {
								callListener.onFailed((ErrorObj) msg.obj);
							}
							break;
					}
				}
			}
		}, phoneNumber, verifyCode);
	}

}
