/*
 * Handles the class-start push. A tap opens the sport schedule page, and the JSON extras are
 * parsed into a SportSessionNotification. When the message arrives, its reserveTime string is
 * turned into a long and posted on the default EventBus as a SportCourseReserveEvent. One shared
 * instance is handed out by getInstance.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.google.gson.Gson;
import com.wellarex.meum.module_sports.push.data.SportCourseReserveEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 上课通知，跳转到运动日程页，并发送预约时间事件
 */

public class StudentSessionNotificationPushType extends FitforceJPushTypeService {

	static StudentSessionNotificationPushType mInstance;

	public static final String ConstantKey
			= "meum://fitforce:80/me/course?status=classBegin&position=0";

	@Override
	public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
		// Sends the tap to the sport date page, not to the course page that ConstantKey names.
		wrapWorkEntity.pageJumpUrl = "meum://fitforce:80/sport?type=date&position=0";
	}

	@Override
	public Serializable onParamsWrapWork(String extras) {
		// Gson fills only the reserveTime field; any other keys in the extras JSON are dropped.
		return new Gson().fromJson(extras, SportSessionNotification.class);
	}

	@Override
	public void onUserMessageEvent(FitforceJPushWrapWorkEntity workEntity) {
		SportSessionNotification notification =
				workEntity.getParamsObj(SportSessionNotification.class);
		// Nothing is posted when the parsed params are missing or reserveTime is empty, so
		// subscribers only ever get an event with a converted time.
		if (notification != null && !ViewHolder.isEmpty(notification.reserveTime)) {
			SportCourseReserveEvent reserveEvent = new SportCourseReserveEvent();
			// Turns the time string into a long through ViewHolder.getLongDate before posting.
			reserveEvent.reserveTime = ViewHolder.getLongDate(notification.reserveTime);
			EventBus.getDefault().post(reserveEvent);
		}
	}

	public static StudentSessionNotificationPushType getInstance() {
		if (mInstance == null) {
			mInstance = new StudentSessionNotificationPushType();
		}
		return mInstance;
	}


	/**
	 * Payload shape for the extras JSON; its one field must match the JSON key "reserveTime".
	 */
	class SportSessionNotification implements Serializable {
		String reserveTime;
	}
}
