/*
 * Opens the bottom sheet where a time slot is picked for booking a course, from either an activity
 * or a fragment. Before showing the sheet, it fills in the default exercise times from the shared
 * sport-info model unless the booking is a generation reservation. When a slot is picked, the
 * listener turns the MonthDay into a start time and a start-plus-one-hour end time, then hands
 * both to the caller together with the sheet. A second helper builds a two-button tips dialog
 * whose buttons dismiss that sheet.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import com.example.module_fitforce.core.data.FitforceSportInfoModel;
import com.example.module_fitforce.core.function.app.module.dialog.FitforceTwoButtonDialogFragment;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentType;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.AppointmentCourseInfo;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.example.module_fitforce.core.utils.DateUtils;

public class AppointmentController {

	private static final String TAG = AppointmentController.class.getSimpleName();

	public static void showAppointmentDialogByStudentInActivity(BasedActivity activity,
																AppointmentCourseInfo appointmentCourseInfo,
																Boolean showDefaultTips, AppointmentSelectedDateCallBack appointmentSelectedDateCallBack) {
		// Uses the activity's support FragmentManager to host the sheet.
		AppointmentController.showAppointmentDialog(activity, activity.getSupportFragmentManager(), appointmentCourseInfo, showDefaultTips, appointmentSelectedDateCallBack);
	}

	public static void showAppointmentDialogByStudentInFragment(BasedFragment fragment, AppointmentCourseInfo appointmentCourseInfo, Boolean showDefaultTips, AppointmentSelectedDateCallBack appointmentSelectedDateCallBack) {
		// Uses the FragmentManager the fragment belongs to, with its host activity as the context.
		AppointmentController.showAppointmentDialog(fragment.getActivity(), fragment.getFragmentManager(), appointmentCourseInfo, showDefaultTips, appointmentSelectedDateCallBack);
	}

	/**
	 * 显示创建课程的弹窗
	 *
	 * @param context                          应用上下文
	 * @param fragmentManager                  FragmentManager 管理器
	 * @param appointmentCourseInfo            预约信息实体
	 * @param showDefaultTips                  是否显示默认提示（当前未使用）
	 * @param appointmentSelectedDateCallBack AppointmentSelectedDateCallBack 接口回调函数
	 */
	private static void showAppointmentDialog(Context context, FragmentManager fragmentManager,
											  AppointmentCourseInfo appointmentCourseInfo,
											  Boolean showDefaultTips, final AppointmentSelectedDateCallBack appointmentSelectedDateCallBack) {
		final BottomDialogFragment bottomDialogFragment = new BottomDialogFragment();
		// The listener is attached before show() so that a selection made right after the sheet
		// opens is not lost.
		bottomDialogFragment.setOnAppointmentListener(new BottomDialogFragment.OnAppointmentListener() {
			@Override
			public void onAppointmentListener(boolean appoinment, MonthDay monthDay) {
				Log.d(TAG, "onAppointmentListener():monthDay=" + monthDay);
				// With no callback, the selection is only logged.
				if (null != appointmentSelectedDateCallBack) {
					long startLongTime = DateUtils.getLongTimeByYearMonthDayHourMinute(monthDay.getYear(), monthDay.getMonth(), monthDay.getDay(), monthDay.getHour(), monthDay.getMinute());
					// 预约时长固定为一小时
					long endLongTime = startLongTime + 3600000L;

					// The callback gets the sheet itself, so the caller decides when to dismiss
					// it. A 9:00 start yields a 10:00 end.
					appointmentSelectedDateCallBack.onAppointmentSelectedDate(bottomDialogFragment, startLongTime, endLongTime);
				}
			}
		});
		// For any other booking type, the passed-in info object is changed in place. If the model
		// has no sport info, the object keeps the exercise times it already had.
		if (AppointmentType.TYPE_GENERATION_RESERVATION != appointmentCourseInfo.getAppointmentType()) {
			// 需要获取默认的运动时间信息
			FitforceSportInfoEntity fitforceSportInfoEntity = FitforceSportInfoModel.getFitforceSportInfoEntity();
			if (null != fitforceSportInfoEntity) {
				appointmentCourseInfo.setExerciseTimes(fitforceSportInfoEntity.getExerciseTime());
			}
		}
		// 设置预约信息
		bottomDialogFragment.setAppointmentCourseInfo(appointmentCourseInfo);
		// The class simple name is used as the fragment tag.
		bottomDialogFragment.show(fragmentManager, BottomDialogFragment.class.getSimpleName());
	}

	/**
	 * 选完时间之后的弹窗
	 */
	private static void showTipsDialogFragment(Context context, FragmentManager manager,
											   final BottomDialogFragment bottomDialogFragment,
											   final AppointmentSelectedDateCallBack appointmentSelectedDateCallBack) {
		// Both buttons dismiss the bottom sheet passed in.
		FitforceTwoButtonDialogFragment customTwoButtonDialogFragment = new FitforceTwoButtonDialogFragment();
		customTwoButtonDialogFragment.setTitle(context.getResources().getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_title));
		customTwoButtonDialogFragment.setLeftButtonContent(context.getResources().getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_go_on_appointment));
		customTwoButtonDialogFragment.setRightButtonContent(context.getResources().getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_go_course));
		customTwoButtonDialogFragment.setContent(context.getResources().getString(R.string.module_sport_sport_fragment_mine_coach_appointment_success_content));
		customTwoButtonDialogFragment.show(manager, FitforceTwoButtonDialogFragment.class.getSimpleName());
		customTwoButtonDialogFragment.setOnTwoButtonClickListener(new FitforceTwoButtonDialogFragment.OnTwoButtonClickListener() {
			@Override
			public void onLeftButtonClick() {
				bottomDialogFragment.dismiss();
				if (null != appointmentSelectedDateCallBack) {
				}
			}

			@Override
			public void onRightButtonClick() {
				bottomDialogFragment.dismiss();
				if (null != appointmentSelectedDateCallBack) {
				}
			}
		});
	}


	/**
	 * Receives the sheet that produced the selection, plus the start and end times computed by the
	 * controller.
	 */
	public interface AppointmentSelectedDateCallBack {
		void onAppointmentSelectedDate(DialogFragment fragment, long startTime, long endTime);
	}
}
