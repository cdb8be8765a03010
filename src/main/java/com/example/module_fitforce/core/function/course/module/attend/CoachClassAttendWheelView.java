/*
 * Wraps WheelView for the class attend screens. setEntries loads labels starting at index 0 with
 * no wrap-around, and setOnWheelChangedListener pairs a scroll listener with a value listener. The
 * scroll listener records the wheel's state in mScrollState, and the value listener reads it to
 * tell the callback whether the change happened during a scroll.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.example.module_fitforce.core.function.data.module.datacenter.WheelView;

/**
 * Wheel picker of the class attend screens. Changes are reported with continued set while the
 * wheel is still moving.
 */
public class CoachClassAttendWheelView extends WheelView {

    /**
     * Starts idle, so a value change made before any scroll reports continued as false.
     */
    private int mScrollState = NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;

    public CoachClassAttendWheelView(Context context) {
        super(context);
    }

    public CoachClassAttendWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoachClassAttendWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEntries(String[] entries) {
        setDisplayedValuesAndPickedIndex(entries, 0, true);
        setWrapSelectorWheel(false);
    }

    public void setCurrentIndex(int index) {
        setValue(index);
    }

    public void setOnWheelChangedListener(final CoachClassAttendWheelChangedListener listener) {
        // A null listener removes both listeners; mScrollState keeps whatever state it last
        // recorded.
        if (listener == null) {
            setOnValueChangedListener((OnValueChangeListener) null);
            setOnScrollListener(null);
            return;
        }
        setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                mScrollState = scrollState;
            }
        });
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(WheelView picker, int oldVal, int newVal) {
                // continued is true while the wheel is in touch-scroll or fling state, and false
                // for a change reported once it is idle.
                listener.onChanged(CoachClassAttendWheelView.this, oldVal, newVal,
                        mScrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
            }
        });
    }
}
