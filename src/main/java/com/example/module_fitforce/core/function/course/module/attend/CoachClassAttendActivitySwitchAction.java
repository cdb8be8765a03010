/*
 * Drives three overlays on the attendance screen's layout: a wheel picker, a rest-interval
 * countdown panel and a dialog for swapping the current movement. ButterKnife binds the views from
 * the layout passed to the constructor, so the constructor must run before any other method. The
 * countdown writes the remaining seconds into a shared CoachClassAttendCountTimeEntity on each
 * tick, and vibrates when it ends. Picks made in the swap dialog come back through onSuccess and
 * onFailed, which pass them on to the listener set by setCallListener. countDownIsFinished is the
 * shared flag that gates restarts and the back check.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.app.Service;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionsEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendChangeActionSpecailEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendCountTimeEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendUnAttendEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeMovementAction;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.ui.SimpleDetector;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练端-上课考勤-动作操作
 */
public class CoachClassAttendActivitySwitchAction implements View.OnClickListener,APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity>{

    /**
     * Receives forwarded dialog results; while it is null, results are dropped.
     */
    APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity> mCallListener;
    CoachClassAttendActivity mAttendActivity;
    @BindView(R.id.wheel)
    CoachClassAttendWheelView mWheel;
    @BindView(R.id.wheel_layout)
    LinearLayout mWheelLayout;

    @BindView(R.id.interal_tips_layout)
    NestedScrollView mInteralTipsLayout;
    @BindView(R.id.interal_time)
    TextView mInteralTime;
    @BindView(R.id.interal_time_continue)
    TextView interal_time_continue;

    private MyCountDownTimer countDownTimer;
    private int milliseconds = 1000;
    private int vibratorDurationMilliseconds = milliseconds;
    /**
     * True whenever no timer is counting. Only the delayed runnable in startCountDown sets it
     * false; onFinish, stopCountDownTimer and a restart set it true.
     */
    private boolean countDownIsFinished = true;
    /**
     * Upper bound for the seconds shown, taken from the last started countdown.
     */
    long mDuration;
    CoachClassAttendCountTimeEntity mCountTimeEntity;

    public CoachClassAttendActivitySwitchAction(CoachClassAttendActivity mAttendActivity, View layout){
        this.mAttendActivity = mAttendActivity;
        ButterKnife.bind(this, layout);
    }

    public void openChangeAction(CoachClassAttendUnAttendEntity attendUnfinishedEntity){
        CoachClassAttendActionsSpecificEntity actionObj = attendUnfinishedEntity.actionObj;
        CoachClassAttendEntity attendEntity = attendUnfinishedEntity.attendEntity;

        CoachClassAttendActionsEntity ownerActionsEntity = actionObj.ownerActionsEntity;
        // The owner back-reference is detached so the Gson round trip copies only the action's own
        // fields. It is restored right after, which leaves the caller's object as it was.
        actionObj.ownerActionsEntity = null;
        CoachClassAttendChangeActionSpecailEntity movementSpecailEntity = new Gson().fromJson(new Gson().toJson(actionObj),CoachClassAttendChangeActionSpecailEntity.class);
        actionObj.ownerActionsEntity = ownerActionsEntity;
        // actionObj must have an owner; its name and English name become the parent names in the
        // copy.
        movementSpecailEntity.parentName = ownerActionsEntity.getName();
        movementSpecailEntity.parentEnName = ownerActionsEntity.getEnName();

        List<CoachClassCustomizeMovementBodyPartEntity> specialTrainValue = new ArrayList<>();
        // Pairs the English and local place lists by index. If the local list is shorter, e.g. 3
        // English names and 2 local ones, two body parts are added and the index exception is
        // caught, keeping them.
        try {
            if (attendEntity != null && attendEntity.getExercisePlaceEnglish() != null) {
                for (int i = 0;i < attendEntity.getExercisePlaceEnglish().size();i++) {
                    CoachClassCustomizeMovementBodyPartEntity bodyPartEntity = new CoachClassCustomizeMovementBodyPartEntity();
                    bodyPartEntity.enName = attendEntity.getExercisePlaceEnglish().get(i);
                    bodyPartEntity.name = attendEntity.getExercisePlace().get(i);
                    specialTrainValue.add(bodyPartEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog receives the copy as JSON, is limited to the parent action type, and reports
        // back to this object's onSuccess and onFailed.
        new CoachClassCustomizeMovementAction(mAttendActivity)
                .setMovementSpecailEntity(new Gson().toJson(movementSpecailEntity))
                .setOnlySelectParentActionType(true)
                .setSpecialTrainValue(specialTrainValue)
                .setCallListener(this)
                .onShowSelectDialog();
    }

    /**
     * Each call replaces the wheel's entries, selection and change listener.
     */
    public void openWheelPicker(String[] entries,int selectPosition,CoachClassAttendWheelChangedListener listener){
        ViewHolder.setVisibilityShow(mWheelLayout);
        mWheel.setEntries(entries);
        mWheel.setCurrentIndex(selectPosition);
        mWheel.setOnWheelChangedListener(listener);
        mWheelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SimpleDetector.getGestureDetector(v, event, new SimpleDetector(){
                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        dismissWheelPicker();
                        return super.onSingleTapUp(motionEvent);
                    }
                });
                // Returning true consumes every touch on the overlay, so the detector sees whole
                // gestures; a single tap dismisses the picker.
                return true;
            }
        });
    }
    public void dismissWheelPicker(){
        // The listener is cleared first so wheel changes after dismissal are not reported.
        mWheel.setOnWheelChangedListener(null);
        ViewHolder.setVisibilityHidden(mWheelLayout);
    }


    public void startCountDown(long duration,CoachClassAttendCountTimeEntity countTimeEntity){
        show();
        // A running timer is cancelled and the flag reset so that the delayed runnable below may
        // start the new one.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownIsFinished = true;
        }
        mInteralTime.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        mInteralTime.setText("");
        mInteralTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If two calls land within the 200 ms delay, the first runnable to run starts its
                // timer and sets the flag false. The later runnable then skips, so its duration is
                // ignored.
                if(countDownIsFinished) {
                    countDownIsFinished = false;
                    mDuration = duration;
                    mCountTimeEntity = countTimeEntity;
                    // One extra second is added, and onTick caps the value at mDuration. For
                    // duration 30 the timer runs 31000 ms and the display counts down from 30
                    // instead of flashing 31.
                    countDownTimer = new MyCountDownTimer((duration + 1) * milliseconds, milliseconds);
                    countDownTimer.start();
                }
            }
        }, 200);
    }

    private void show(){
        // The continue button is wired on every show, so it stops the countdown early.
        interal_time_continue.setOnClickListener(this);
        ViewHolder.setVisibilityShow(mInteralTipsLayout);
    }
    private void dismiss(){
        ViewHolder.setVisibilityHidden(mInteralTipsLayout);
    }
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            // A natural finish hides the panel, zeroes leaveTime, shows 0 and vibrates for one
            // second.
            dismiss();
            countDownIsFinished = true;
            mCountTimeEntity.leaveTime = 0;
            mInteralTime.setText(String.valueOf(0));
            vibrate(vibratorDurationMilliseconds);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors, e.g. 4999 ms left shows 4.
            long secondUntilFinished = millisUntilFinished/milliseconds;
            if(secondUntilFinished>mDuration){
                secondUntilFinished = mDuration;
            }
            // The shared entity is updated on each tick so its holder can read the seconds still
            // left.
            mCountTimeEntity.leaveTime = secondUntilFinished;
            mInteralTime.setText(String.valueOf(secondUntilFinished));
        }
    }

    @Override
    public void onClick(View view) {
        // An early stop hides the panel without vibrating, and leaveTime keeps its last ticked
        // value.
        stopCountDownTimer();
        dismiss();
    }

    public CoachClassAttendActivitySwitchAction setCallListener(APIHelpers.CallListener<CoachClassCustomizeMovementValueEntity> callListener) {
        mCallListener = callListener;
        return this;
    }

    @Override
    public void onSuccess(CoachClassCustomizeMovementValueEntity valueEntity) {
        if(mCallListener!=null){
            mCallListener.onSuccess(valueEntity);
        }
    }

    @Override
    public void onFailed(ErrorObj error) {
        if(mCallListener!=null){
            mCallListener.onFailed(error);
        }
    }

    private void vibrate(long milliseconds) {
        // If the system service is missing, no vibration happens.
        Vibrator vib = (Vibrator)mAttendActivity.getSystemService(Service.VIBRATOR_SERVICE);
        if(vib!=null) {
            vib.vibrate(milliseconds);
        }
    }

    public void stopCountDownTimer(){
        // Because the flag is left true, a startCountDown runnable still waiting in its 200 ms
        // delay will go on to start its timer.
        countDownIsFinished = true;
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * False only while a countdown is running.
     */
    public boolean canBack(){
        return countDownIsFinished;
    }
}
