/*
 * Draws a rows-by-columns grid of rounded seats and turns taps into select or free requests. It
 * asks the SeatChecker for each seat on every draw and every tap, so the checker holds all seat
 * state. Seat size is the smaller of the per-column width and the per-row height, the grid is
 * centred across the width, and taps are mapped back to a cell with the same geometry. Nothing is
 * drawn or clickable until both setSeatChecker and setData have been called.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatDescEntity;

/**
 * Seat map of a group class: rows top to bottom, seats left to right, scaled to fit the view.
 * A tap on a free seat selects it (up to the maximum) and a tap on a selected seat frees it; the
 * SeatChecker supplies each seat and hears of every change. Seats that are not enabled are not
 * drawn (aisles); the coach's seat and sold seats can't be picked.
 */
public class CoachGroupCourseSelectSeatZoomView extends View {

    private static final int COLOR_FREE = Color.parseColor("#FFC0C4CC");
    private static final int COLOR_SELECTED = Color.parseColor("#FF20C6BA");
    private static final int COLOR_SOLD = Color.parseColor("#FFF5515F");
    private static final int COLOR_COACH = Color.parseColor("#FF0D1C36");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mSeatRect = new RectF();
    /**
     * Space around each seat in pixels, split half on each side; it also serves as the corner
     * radius.
     */
    private final int mSeatGap;
    private int mRows;
    private int mColumns;
    private int mMaxSelected = Integer.MAX_VALUE;
    private SeatChecker mSeatChecker;

    /**
     * checked and unCheck only report the tap. The view reads isSelected back through getSeatType,
     * so the checker must update the entity for the colour and the selection count to change.
     */
    public interface SeatChecker {
        CoachGroupCourseSelectSeatDescEntity getSeatType(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);
    }

    public CoachGroupCourseSelectSeatZoomView(Context context) {
        this(context, null);
    }

    public CoachGroupCourseSelectSeatZoomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mSeatGap = DisplayUtils.dipToPx(context, 6f);
    }

    public void setMaxSelected(int maxSelected) {
        mMaxSelected = maxSelected;
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        mSeatChecker = seatChecker;
    }

    public void setData(int rows, int columns) {
        mRows = rows;
        mColumns = columns;
        requestLayout();
        invalidate();
    }

    private float getSeatSize() {
        if (mRows <= 0 || mColumns <= 0) {
            return 0;
        }
        float width = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mColumns;
        float height = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mRows;
        // Taking the smaller side keeps seats square. In a 300 by 200 content area with 10 columns
        // and 5 rows, the width gives 30 and the height gives 40, so seats are 30.
        return Math.min(width, height);
    }

    private float getStartX(float seatSize) {
        // Centres the grid across the spare width. With 300 px of content and 8 columns of 30, 60
        // px are left over, so 30 go on each side after the left padding.
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - seatSize * mColumns) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || mColumns <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // square seats across the whole width
        int height = (width - getPaddingLeft() - getPaddingRight()) * mRows / mColumns + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an AT_MOST bound clip the height. For example, 4 rows and 8 columns
        // over a 320 px content width ask for 160 px plus padding.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSeatChecker == null) {
            return;
        }
        float seatSize = getSeatSize();
        float startX = getStartX(seatSize);
        for (int row = 0; row < mRows; row++) {
            for (int column = 0; column < mColumns; column++) {
                CoachGroupCourseSelectSeatDescEntity seat = mSeatChecker.getSeatType(row, column);
                if (seat == null || !seat.isEnableSeat) {
                    continue;
                }
                // The coach check comes first, so a coach seat never shows as sold or selected.
                // isSaleSeat is compared with Boolean.TRUE, so a null value counts as unsold.
                if (seat.isCoachSeat) {
                    mPaint.setColor(COLOR_COACH);
                } else if (Boolean.TRUE.equals(seat.isSaleSeat)) {
                    mPaint.setColor(COLOR_SOLD);
                } else if (seat.isSelected) {
                    mPaint.setColor(COLOR_SELECTED);
                } else {
                    mPaint.setColor(COLOR_FREE);
                }
                float left = startX + column * seatSize;
                float top = getPaddingTop() + row * seatSize;
                // Insetting by half the gap on every side leaves a full gap between neighbours; a
                // 30 px cell with a 6 px gap draws a 24 px seat.
                mSeatRect.set(left + mSeatGap / 2f, top + mSeatGap / 2f, left + seatSize - mSeatGap / 2f, top + seatSize - mSeatGap / 2f);
                canvas.drawRoundRect(mSeatRect, mSeatGap, mSeatGap, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSeatChecker == null || mRows <= 0 || mColumns <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float seatSize = getSeatSize();
            // Casting truncates toward zero, so a tap just left of the grid still gives column 0;
            // the coordinate checks below reject that case.
            int column = (int) ((event.getX() - getStartX(seatSize)) / seatSize);
            int row = (int) ((event.getY() - getPaddingTop()) / seatSize);
            if (event.getX() >= getStartX(seatSize) && event.getY() >= getPaddingTop() && row >= 0 && row < mRows && column >= 0 && column < mColumns) {
                onSeatClick(row, column);
            }
        }
        // Returning true for every event, including ACTION_DOWN, is what lets the view receive the
        // later ACTION_UP.
        return true;
    }

    private void onSeatClick(int row, int column) {
        CoachGroupCourseSelectSeatDescEntity seat = mSeatChecker.getSeatType(row, column);
        if (seat == null || !seat.isEnableSeat || seat.isCoachSeat || Boolean.TRUE.equals(seat.isSaleSeat)) {
            return;
        }
        // Above a limit of 1, a free seat is taken only while fewer seats are selected, so with a
        // limit of 3 and 3 selected the tap is ignored. At a limit of 1 the count is not checked.
        if (seat.isSelected) {
            mSeatChecker.unCheck(row, column);
        } else if (mMaxSelected <= 1 || getSelectedCount() < mMaxSelected) {
            // with one seat allowed, the checker swaps the selection
            mSeatChecker.checked(row, column);
        }
        invalidate();
    }

    private int getSelectedCount() {
        int count = 0;
        for (int row = 0; row < mRows; row++) {
            for (int column = 0; column < mColumns; column++) {
                CoachGroupCourseSelectSeatDescEntity seat = mSeatChecker.getSeatType(row, column);
                if (seat != null && seat.isSelected) {
                    count++;
                }
            }
        }
        return count;
    }
}
