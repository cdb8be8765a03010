/*
 * Handles the push sent when a student's course booking is rejected: it points the notification's
 * tap target at the rejected course page and, when the message arrives, posts a CourseListEvent on
 * the default EventBus so subscribers can reload the course list. One shared instance is handed
 * out by getInstance.
 */
package com.wellarex.meum.module_sports.push.type;

import com.example.module_fitforce.core.function.app.module.push.FitforceJPushTypeService;
import com.example.module_fitforce.core.function.app.module.push.data.FitforceJPushWrapWorkEntity;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 学员预约  课程 被拒通知
 */

public class StudentReverseRejectedPushType extends FitforceJPushTypeService {

	/**
	 * Created lazily by getInstance on the first call and reused after that.
	 */
	static StudentReverseRejectedPushType mInstance;

	/**
	 * Uses position=1, while the jump URL set in onDecorationJpushWork uses position=0.
	 */
	public static final String ConstantKey =
			"meum://fitforce:80/me/course?status=reject&position=1";

	@Override
	public void onDecorationJpushWork(FitforceJPushWrapWorkEntity wrapWorkEntity) {
		// Replaces any pageJumpUrl the entity already had, so a tap on this push always opens the
		// rejected course list at position 0.
		wrapWorkEntity.pageJumpUrl = "meum://fitforce:80/me/course?status" +
				"=reject&position=0";
	}

	@Override
	public void onUserMessageEvent(FitforceJPushWrapWorkEntity workEntity) {
		EventBus.getDefault().post(new CourseListEvent());
	}

	public static StudentReverseRejectedPushType getInstance() {
		if (mInstance == null) {
			mInstance = new StudentReverseRejectedPushType();
		}
		return mInstance;
	}
}
