/*
 * Shows a rest countdown dialog. startCountDown opens it and runs a one-second timer whose ticks
 * write the remaining seconds into a shared time entity and onto the screen. When the timer ends,
 * the dialog sets that entity to zero, vibrates for one second and closes; tapping continue stops
 * the timer and closes it early.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.videolesson;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.BasedDialog;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.module.videolesson.data.CoachClassVideoLessonCountTimeEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CoachClassVideoLessonCountDialog extends BasedDialog implements View.OnClickListener {

    @BindView(R2.id.interal_time)
    TextView tvCountDownTime;

    @BindView(R2.id.interal_time_continue)
    TextView btnContinueSport;

    private MyCountDownTimer countDownTimer;
    /**
     * Tick length, and the factor that turns seconds into milliseconds.
     */
    private int milliseconds = 1000;
    private int vibratorDurationMilliseconds = milliseconds;
    /**
     * Starts true so the first startCountDown creates a timer; it is false while a timer runs.
     */
    private boolean countDownIsFinished = true;
    CoachClassVideoLessonCountTimeEntity mCountTimeEntity;
    long mDuration;

    public CoachClassVideoLessonCountDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        btnContinueSport.setOnClickListener(this);
        tvCountDownTime.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        tvCountDownTime.setText("");
    }

    @Override
    protected int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_video_lesson_dialog_interval;
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        stopCountDownTimer();
        dismissDialog();
    }

    /**
     * 倒计时
     */
    public void startCountDown(long duration, CoachClassVideoLessonCountTimeEntity countTimeEntity) {
        // While a timer runs, a repeated call only shows the dialog and replaces mDuration and the
        // entity, so the running timer keeps its end time and writes to the new entity. The extra
        // second in the length offsets the rounding down in onTick: duration 30 builds a 31,000 ms
        // timer whose first tick reads 31, which is clamped to 30.
        showDialog();
        mDuration = duration;
        mCountTimeEntity = countTimeEntity;
        if (countDownIsFinished) {
            countDownIsFinished = false;
            countDownTimer = new MyCountDownTimer((duration + 1) * milliseconds, milliseconds);
            countDownTimer.start();
        }
    }

    /**
     * A null service or any other exception is printed and ignored.
     */
    private void vibrate(long milliseconds) {
        try {
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Marks the countdown finished so the next startCountDown builds a fresh timer; it also works
     * before any timer exists.
     */
    public void stopCountDownTimer() {
        countDownIsFinished = true;
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void statusBarDialogTransparent(Dialog dialog) {
        ViewHolder.statusBarDialogLightTransparent(dialog);
    }

    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Resetting the flag lets a later startCountDown start over.
            countDownIsFinished = true;
            mCountTimeEntity.leaveTime = 0;
            tvCountDownTime.setText(String.valueOf(0));
            vibrate(vibratorDurationMilliseconds);
            dismissDialog();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            /**
             * 剩余秒数不超过设定的倒计时时长
             */
            long secondUntilFinished = millisUntilFinished / milliseconds;
            if (secondUntilFinished > mDuration)
                secondUntilFinished = mDuration;

            mCountTimeEntity.leaveTime = secondUntilFinished;
            tvCountDownTime.setText(String.valueOf(secondUntilFinished));
        }
    }

}
