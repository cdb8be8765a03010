/*
 * Handles the push sent when a student's course booking is accepted: it points the notification's
 * tap target at the accepted course page and, when the message arrives, posts a CourseListEvent on
 * the default EventBus so subscribers can reload the course list. One shared instance is handed
 * out by getInstance.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 学员预约  课程 成功通知
 */

public class StudentReversePushType extends FitforceJPushTypeService {

	/**
	 * Created lazily by getInstance on the first call and reused after that.
	 */
	static StudentReversePushType mInstance;

	/**
	 * Uses position=1, while the jump URL set in onDecorationJpushWork uses position=0.
	 */
	public static final String ConstantKey =
			"meum://fitforce:80/me/course?status=accept&position=1";

	@Override
	public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
		// Replaces any pageJumpUrl the entity already had, so a tap on this push always opens the
		// accepted course list at position 0.
		wrapWorkEntity.pageJumpUrl = "meum://fitforce:80/me/course?status" +
				"=accept&position=0";
	}

	@Override
	public void onUserMessageEvent(FitforceJPushWrapWorkEntity workEntity) {
		EventBus.getDefault().post(new CourseListEvent());
	}

	public static StudentReversePushType getInstance() {
		if (mInstance == null) {
			mInstance = new StudentReversePushType();
		}
		return mInstance;
	}
}
