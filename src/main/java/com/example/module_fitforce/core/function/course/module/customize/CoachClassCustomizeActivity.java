/*
 * Hosts a coach's per-student course customization screen: a title area and a calendar built from
 * the launch arguments, plus a fragment area that shows either an empty placeholder or a customize
 * fragment for the selected day. Static launch helpers pack student and appointment data into a
 * serializable extra, and can pass through the attend screen first. When a calendar day is chosen,
 * renderCoachClassCustomizeFragment rebuilds the shared argument entity and then shows a new
 * fragment, which can read it back through getArgsEntity. The fragment calls back into
 * requestUILabel, initUILabel and onSuccessCommit. From those calls the activity recomputes the
 * bottom operation bar from course status, operation status, sign-in and whether a schedule copy
 * exists.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.utils.DateUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.StatusHelper;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.CoachClassAttendActivity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeCalendarDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.CoachClassCustomizeFragment;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeFragmentStudentDataEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.data.CoachClassCustomizeShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.Calendar;
import java.util.Date;

public class CoachClassCustomizeActivity extends BasedActivity implements StatusHelper.StatusListener, CoachClassCustomizeFragment.CustomizeInterface {


  @BindView(R2.id.start_course_button)
  Button startCourseButton;
  @BindView(R2.id.start_course_layout)
  RelativeLayout startCourseLayout;
  @BindView(R2.id.paste_schedule)
  TextView pasteSchedule;
  @BindView(R2.id.commit_line_schedule)
  View commitLineSchedule;
  @BindView(R2.id.commit_schedule)
  TextView commitSchedule;
  @BindView(R2.id.commit_schedule_layout)
  LinearLayout commitScheduleLayout;
  @BindView(R2.id.operation_layout)
  RelativeLayout operationLayout;


  /**
   * Arguments for the current customize fragment. A new object replaces it on each day selection,
   * and it is read through the synchronized getArgsEntity.
   */
  volatile CoachClassCustomizeFragmentArgsEntity mCustomizeFragmentArgsEntity;
  CoachClassCustomizeCalendarHolder mCalendarHolder;
  CoachClassCustomizeFragment customizeFragment;
  CoachClassCustomizeTittleHolder mCustomizeTittleHolder;
  CoachClassCustomizeArgsEntity mArgsEntity;


  /**
   * Convenience launch that never goes through the attend screen first.
   */
  public static void gotoCoachClassCustomizeActivity(Activity rootActivity, String studentId, String studentName, Long studentSex, String studentImage, String exercise, String courseId, Long appointTime, String appointmentRecordId) {
    gotoCoachClassCustomizeActivity(rootActivity, false, studentId, studentName, studentSex, studentImage, exercise, courseId, appointTime, appointmentRecordId);
  }

  /**
   * studentId must parse as a long. If parsing or any other step throws, the exception is only
   * printed and no screen opens.
   */
  public static void gotoCoachClassCustomizeActivity(Activity rootActivity, boolean shouldAttend, String studentId, String studentName, Long studentSex, String studentImage, String exercise, String courseId, Long appointTime, String appointmentRecordId) {
    try {
      CoachClassCustomizeArgsEntity argsEntity = new CoachClassCustomizeArgsEntity(Long.valueOf(studentId), studentName, studentSex, studentImage, exercise, courseId, appointTime, appointmentRecordId);
      gotoCoachClassCustomizeActivity(rootActivity, argsEntity, shouldAttend);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * With shouldAttend set, the customize screen opens only after the attend screen reports success
   * through its callback. On failure nothing is opened.
   */
  public static void gotoCoachClassCustomizeActivity(Activity rootActivity, CoachClassCustomizeArgsEntity argsEntity, boolean shouldAttend) {
    if (!shouldAttend) {
      startCoachClassCustomizeActivity(rootActivity, argsEntity);
      return;
    }
    CoachClassAttendActivity.gotoCoachClassAttendActivity(rootActivity, argsEntity.courseId, argsEntity.appointmentRecordId, new APIHelpers.CallListener<String>() {
      @Override
      public void onSuccess(String result) {
        startCoachClassCustomizeActivity(rootActivity, argsEntity);
      }

      @Override
      public void onFailed(ErrorObj error) {

      }
    });

  }


  private static void startCoachClassCustomizeActivity(Activity rootActivity, CoachClassCustomizeArgsEntity argsEntity) {
    Intent intent = new Intent(rootActivity, CoachClassCustomizeActivity.class);
    // The extra key is the entity's canonical class name, the same key onCreate reads, so both
    // sides must stay in step.
    intent.putExtra(CoachClassCustomizeArgsEntity.class.getCanonicalName(), argsEntity);
    rootActivity.startActivity(intent);
  }


  @Override
  public int getLayout() {
    return R.layout.fitforce_coach_course_fragment_class_customize;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments arrive only through startCoachClassCustomizeActivity. Both holders below receive
    // this object, so it is read before either is created.
    mArgsEntity = (CoachClassCustomizeArgsEntity) getIntent().getSerializableExtra(CoachClassCustomizeArgsEntity.class.getCanonicalName());


    mCustomizeTittleHolder = new CoachClassCustomizeTittleHolder(this, getWindow().getDecorView());
    mCustomizeTittleHolder.onBindViewHolder(mArgsEntity);

    mCalendarHolder = new CoachClassCustomizeCalendarHolder(this, getWindow().getDecorView(), mArgsEntity);
    mCalendarHolder.onBindViewHolder();

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Guards against a holder that was never created. Otherwise the calendar holder refreshes each
    // time the screen returns to the foreground.
    if (mCalendarHolder != null) {
      mCalendarHolder.onResume();
    }
  }


  public boolean isCanChangeCustomizeFragment() {
    // Returns false and shows a short toast asking the user to save the plan first when the
    // current fragment reports false from isCustomizeDataCanChange. With no fragment, switching is
    // always allowed.
    if (customizeFragment != null && !customizeFragment.isCustomizeDataCanChange()) {
      TShow.showLightShort("方案已修改，请先保存方案");
      return false;
    }
    return true;
  }


  /**
   * 渲染流程
   */
  public synchronized void renderCoachClassCustomizeFragment(CoachClassCustomizeCalendarDataEntity selectCalendarBean) {
    // A day that is expired and not finished gets an empty placeholder with the operation bar
    // hidden. Any other day gets a fresh customize fragment.
    boolean isOutDay = ViewHolder.isExpirationDay(selectCalendarBean.getItemDate());
    //如果当前所选为已经过期，状态不处于已完成 则不作为
    if (isOutDay && !CoachClassConstant.COURSE_STATUS_FINISH.equals(selectCalendarBean.getCourseStatus())) {
      operationLayout.setVisibility(View.GONE);
      Fragment customizeFragment = CoachClassCustomizeEmptyFragment.newInstance("该课程未完成，无法查看详情");
      onlyShowSpecifiedSingleFragment(customizeFragment);
    } else {
      //是否有定制
      refreshCurrentCustomizeArgs(selectCalendarBean);
      // The argument entity is rebuilt just before the new fragment is created and shown, so
      // getArgsEntity returns the selected day's course, status and time rather than the previous
      // day's.
      this.customizeFragment = new CoachClassCustomizeFragment();
      onlyShowSpecifiedSingleFragment(customizeFragment);
    }

  }

  /**
   * Reloads the action body of the current fragment only if one exists and is still attached.
   */
  public synchronized void refreshCurrentFragment() {
    if (customizeFragment != null && !customizeFragment.isDetached()) {
      customizeFragment.initActionsBodyPart(true);
    }
  }


  private void refreshCurrentCustomizeArgs(CoachClassCustomizeCalendarDataEntity selectCalendarBean) {
    Date appointDate = selectCalendarBean.getItemDate();
    long appointTime = DateUtils.dateToLong(appointDate);
    // Each selection replaces the previous entity. Operation status starts at default, and the
    // student id comes from the launch arguments rather than from the calendar entry.
    mCustomizeFragmentArgsEntity = new CoachClassCustomizeFragmentArgsEntity();
    mCustomizeFragmentArgsEntity.defaultUpdateOperationStatus = CoachClassConstant.COURSE_OPERATION_STATUS_DEFAULT;
    mCustomizeFragmentArgsEntity.courseId = selectCalendarBean.getCourseId();
    mCustomizeFragmentArgsEntity.statues = selectCalendarBean.getCourseStatus();
    mCustomizeFragmentArgsEntity.appointTime = appointTime;
    mCustomizeFragmentArgsEntity.studentId = mArgsEntity.studentId;
    mCustomizeFragmentArgsEntity.courseSource = BasedApplication.getBasedApplication().getClientName();
    mCustomizeFragmentArgsEntity.addType = null;
  }


  @Override
  public void onError() {
    // Status callbacks are forwarded to the calendar holder, with a null guard in case it was
    // never created.
    if (mCalendarHolder != null) {
      mCalendarHolder.onError();
    }
  }

  @Override
  public void onEmptyFresh() {
    if (mCalendarHolder != null) {
      mCalendarHolder.onEmptyFresh();
    }
  }


  @Override
  public int getFragmentContentId() {
    return R.id.content_container_customize;
  }

  public CoachClassCustomizeCalendarHolder getCalendarHolder() {
    return mCalendarHolder;
  }

  @Override
  public synchronized CoachClassCustomizeFragmentArgsEntity getArgsEntity() {
    return mCustomizeFragmentArgsEntity;
  }

  @Override
  public void onSuccessCommit(CoachClassCustomizeFragmentStudentDataEntity entity, boolean isAddSchedule) {
    // Writes the saved course's id and status back into the selected calendar entry, so later
    // renders of that day use the committed course rather than the values loaded before saving.
    CoachClassCustomizeCalendarDataEntity calendarDataEntity = mCalendarHolder.getSelectCalendarData();
    calendarDataEntity.setCourseId(entity.getId());
    calendarDataEntity.setCourseStatus(entity.getStatus());
  }

  @Override
  public boolean isEnableOverScrollBounce() {
    return false;
  }

  @Override
  public int operationControlExternal() {
    return 1;
  }

  @Override
  public void requestUILabel(CoachClassCustomizeShowEntity courseStatus, String operationStatus) {
    initUILabel(courseStatus, operationStatus);
  }

  @Override
  public void requestDirectControlUILabel(boolean showBottomUI) {
    // Lets the fragment show or hide the whole bar directly, bypassing the status rules in
    // onRenderOperationState.
    if (showBottomUI) {
      operationLayout.setVisibility(View.VISIBLE);
    } else {
      operationLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void initUILabel(CoachClassCustomizeShowEntity showEntity, String operationStatus) {
    // Only the entity's own status drives the layout; the operation status is passed through
    // unchanged.
    String courseStatues = showEntity.statues;
    onRenderOperationState(showEntity, courseStatues, operationStatus);
  }


  /**
   * Unscheduled courses show the bar. If isCustomizeDataCanChange is true, the bar offers paste
   * only and is hidden entirely when there is no copy; otherwise it offers commit plus paste when
   * a copy exists. Created or started courses in default mode may show a start or continue button.
   * In modify mode they show commit, with paste for created courses only when a copy exists.
   * Finished courses and attend mode keep the reset state. Exceptions are printed and leave
   * whatever was set so far.
   */
  private void onRenderOperationState(CoachClassCustomizeShowEntity showEntity, String courseStatus, String operationStatus) {
    try {
      // Resetting first hides the bar and both sub-layouts, so any branch that sets nothing, such
      // as finished or attend, leaves the bar hidden.
      resetOperationStatusUI();

      if (CoachClassConstant.COURSE_STATUS_UNSCHEDULE.equals(courseStatus)) {/* 未排课 可以粘贴方案，可以提交编辑*/
        operationLayout.setVisibility(View.VISIBLE);

        // With no attached fragment, the commit area stays hidden even though the bar itself is
        // visible.
        if (customizeFragment != null && !customizeFragment.isDetached()) {
          if (customizeFragment.isCustomizeDataCanChange()) {
            pasteSchedule.setVisibility(View.VISIBLE);
            commitLineSchedule.setVisibility(View.GONE);
            commitSchedule.setVisibility(View.GONE);
            commitScheduleLayout.setVisibility(View.VISIBLE);
            //没有方案不显示操作区域
            if (!CoachClassCustomizeUtils.hasCopy()) {
              // Without a copied schedule, paste would be the only action here, so the whole bar
              // is hidden.
              commitScheduleLayout.setVisibility(View.GONE);
              operationLayout.setVisibility(View.GONE);
            }
          } else {
            //可以粘贴
            pasteScheduleVisibilityControl();
            commitSchedule.setVisibility(View.VISIBLE);
            commitScheduleLayout.setVisibility(View.VISIBLE);
          }
        } else {
          commitScheduleLayout.setVisibility(View.GONE);
        }
      } else if (CoachClassConstant.COURSE_STATUS_CREATE.equals(courseStatus)) {/*状态排课*/
        if (CoachClassConstant.COURSE_OPERATION_STATUS_DEFAULT.equals(operationStatus)) {
          // Default mode never shows commit or paste. The bar appears only if
          // judgeStartCourseButton finds a signed-in appointment for today that matches this
          // screen's record.
          judgeStartCourseButton(showEntity, courseStatus, operationStatus);
        } else if (CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY.equals(operationStatus)) {
          operationLayout.setVisibility(View.VISIBLE);
          //是否已签到
          boolean isShouldSignIn = getItemSignIn(showEntity);
          if (isShouldSignIn) {
            pasteScheduleVisibilityControl();
            commitSchedule.setVisibility(View.VISIBLE);
            commitScheduleLayout.setVisibility(View.VISIBLE);
          } else {
            pasteScheduleVisibilityControl();
            commitSchedule.setVisibility(View.VISIBLE);
            commitScheduleLayout.setVisibility(View.VISIBLE);
          }
        } else if (CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND.equals(operationStatus)) {

        }

      } else if (CoachClassConstant.COURSE_STATUS_START.equals(courseStatus)) {/*状态上课*/
        if (CoachClassConstant.COURSE_OPERATION_STATUS_DEFAULT.equals(operationStatus)) {
          judgeStartCourseButton(showEntity, courseStatus, operationStatus);
        } else if (CoachClassConstant.COURSE_OPERATION_STATUS_MODIFY.equals(operationStatus)) {
          operationLayout.setVisibility(View.VISIBLE);
          pasteSchedule.setVisibility(View.GONE);
          commitLineSchedule.setVisibility(View.GONE);
          commitSchedule.setVisibility(View.VISIBLE);
          commitScheduleLayout.setVisibility(View.VISIBLE);
        } else if (CoachClassConstant.COURSE_OPERATION_STATUS_ATTEND.equals(operationStatus)) {

        }
      } else if (CoachClassConstant.COURSE_STATUS_FINISH.equals(courseStatus)) {/*状态完成*/

      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Paste and its divider line are shown together, and only when a schedule copy exists.
   */
  private void pasteScheduleVisibilityControl() {
    if (!CoachClassCustomizeUtils.hasCopy()) {
      pasteSchedule.setVisibility(View.GONE);
      commitLineSchedule.setVisibility(View.GONE);
    } else {
      pasteSchedule.setVisibility(View.VISIBLE);
      commitLineSchedule.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The parent layouts start hidden. Child visibility set here matters only once a branch shows
   * operationLayout and commitScheduleLayout.
   */
  private void resetOperationStatusUI() {
    operationLayout.setVisibility(View.GONE);
    startCourseLayout.setVisibility(View.GONE);
    commitScheduleLayout.setVisibility(View.GONE);
    pasteScheduleVisibilityControl();
    commitSchedule.setVisibility(View.VISIBLE);
  }

  private void judgeStartCourseButton(CoachClassCustomizeShowEntity showEntity, String courseStatues, String operationStatus) {
    // Requires a course id, an appointment record from the launch arguments, and an appointment
    // time within today. Otherwise the bar keeps its reset state.
    if (showEntity.id == null || mArgsEntity.appointmentRecordId == null || !timeIsInToday(showEntity.appointmentTime)) {
      return;
    }
    // The button appears only if the student has signed in and the shown appointment is the one
    // this screen was opened for. Created courses get the start label and started courses the
    // continue label; both open the attend screen for this course and record.
    if (getItemSignIn(showEntity) && mArgsEntity.appointmentRecordId.equals(showEntity.appointmentRecordId)) {
      if (CoachClassConstant.COURSE_STATUS_CREATE.equals(courseStatues)) {
        startCourseButton.setText("开始上课");
        operationLayout.setVisibility(View.VISIBLE);
        startCourseLayout.setVisibility(View.VISIBLE);
        commitScheduleLayout.setVisibility(View.GONE);
        startCourseButton.setOnClickListener(v -> CoachClassAttendActivity.gotoCoachClassAttendActivity(rootActivity, showEntity.id, showEntity.appointmentRecordId));
      } else if (CoachClassConstant.COURSE_STATUS_START.equals(courseStatues)) {
        startCourseButton.setText("继续上课");
        operationLayout.setVisibility(View.VISIBLE);
        startCourseLayout.setVisibility(View.VISIBLE);
        commitScheduleLayout.setVisibility(View.GONE);
        startCourseButton.setOnClickListener(v -> CoachClassAttendActivity.gotoCoachClassAttendActivity(rootActivity, showEntity.id, showEntity.appointmentRecordId));
      }
    }
  }


  @OnClick({R2.id.paste_schedule, R2.id.commit_schedule})
  public void onViewClicked(View view) {
    try {
      // Clicks are ignored when no attached fragment exists to handle them.
      if (customizeFragment == null || customizeFragment.isDetached()) {
        return;
      }
      int i = view.getId();
      // Both actions are handed to the fragment through ViewHolder.postExecute with the clicked
      // view.
      if (i == R.id.paste_schedule) {
        //粘贴排课
        ViewHolder.postExecute(view, () -> customizeFragment.onPasteSchedule());

      } else if (i == R.id.commit_schedule) {
        //确认排课
        ViewHolder.postExecute(view, () -> customizeFragment.onConfirmSubmit());

      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  private boolean getItemSignIn(CoachClassCustomizeShowEntity showEntity) {
    // Any nonzero signing value counts as signed in; a null entity counts as not signed in.
    return showEntity != null && showEntity.signing != 0;
  }


  /**
   * Example: if today starts at local midnight T, the window runs from T inclusive to the next
   * local midnight exclusive. An appointment exactly at T is today, and one at the next midnight
   * is not. Adding a calendar day, instead of a fixed 86400000 ms, keeps the end correct on days
   * with a clock change.
   */
  private boolean timeIsInToday(long appointmentTime) {
    //今天开始和结束的时间戳
    Calendar calendar = Calendar.getInstance();
    int YEAR = calendar.get(Calendar.YEAR);
    int MONTH = calendar.get(Calendar.MONTH);
    int DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

    // clear() also zeroes the milliseconds, which set() alone would keep from the current time, so
    // todayTime lands exactly on midnight.
    calendar.clear();
    calendar.set(YEAR, MONTH, DAY_OF_MONTH, 0, 0, 0);
    long todayTime = calendar.getTimeInMillis();
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    long netTime = calendar.getTimeInMillis();

    return todayTime <= appointmentTime && appointmentTime < netTime;
  }

  @Override
  public void onDestroy() {

    // The calendar holder is released before the base class tears down the activity.
    mCalendarHolder.onDestroy();

    super.onDestroy();
  }

}
