/*
 * Draws a single month as a seven-column grid of day numbers, marks today, tomorrow and the day
 * after with small labels, and lets the user tap a day to select it. Measurement computes the row
 * count and a height that keeps cells square, and drawing relies on that count to size the cells.
 * Drawing fills mDays, the row/column-to-date table that tap handling then reads, so a tap is
 * resolved against the layout of the last draw. For the current month the grid starts at the
 * anchor date instead of the 1st. The selected date is held in a static array shared by every
 * instance, and the month navigation methods move both the shown month and that selection.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.DisplayUtils;

import java.lang.reflect.Array;
import java.util.Calendar;

public class CalendarView extends View {
    private final static String TAG = CalendarView.class.getSimpleName();
    private DisplayMetrics mMetrics;
    private Paint mPaint;
    private static final int NUM_COLUMNS = 7;
    /**
     * Not constant: calculateHeight rewrites it from the month layout on each measure, and
     * initSize divides the height by it.
     */
    private int NUM_ROWS = 6;
    private int mColumnSize, mRowSize;
    private int mBgColor = Color.parseColor("#FfFfFf");
    private int mDayNotOptColor = Color.parseColor("#000000");
    private int mDayTextSize = 14;
    /**
     * Today's date, captured at construction and again by setNextMonth(int); the month is
     * zero-based as returned by Calendar.MONTH.
     */
    private int mCurYear, mCurMonth, mCurDate;
    /**
     * Shown year and zero-based month, plus the anchor date that, in the current month, decides
     * which day the grid starts from.
     */
    private int mItemYear, mItemMonth, mItemDate;
    private boolean mClickable = true;
    private int downX = 0, downY = 0;
    /**
     * Row/column-to-date table rebuilt by every onDraw; a zero entry means the cell holds no date.
     */
    private int[][] mDays;
    private int mMonthDays, mWeekNumber;
    /**
     * Static, so all instances share one selection, and constructing any instance resets it to
     * today.
     */
    private static int[] mSelectedYearMonthDay = new int[3];
    private OnClickListener mListener;
    private Context mContext;

    /**
     * The shorter constructors chain here, so init runs exactly once per instance and mContext is
     * set before it.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mMetrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setAntiAlias(true); //设置抗锯齿
        Calendar calendar = Calendar.getInstance();
        mItemYear = mCurYear = calendar.get(Calendar.YEAR);
        mItemMonth = mCurMonth = calendar.get(Calendar.MONTH);
        mItemDate = mCurDate = calendar.get(Calendar.DATE);
        mSelectedYearMonthDay[0] = mCurYear;
        mSelectedYearMonthDay[1] = mCurMonth;
        mSelectedYearMonthDay[2] = mCurDate;
        Log.d(TAG, "mCurYear=" + mCurYear + ",mCurMonth=" + mCurMonth + ",mCurDate=" + mCurDate);
    }

    /**
     * Width is the exact size, or at most 160 px under AT_MOST; under UNSPECIFIED it stays 0, so
     * the height is 0 too.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d(TAG, "onMeasure():");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);

        int width_size = 0;
        int height_size = 0;

        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            width_size = Math.min(160, MeasureSpec.getSize(widthMeasureSpec));
        }

        height_size = calculateHeight(width_size);
        setMeasuredDimension(width_size, height_size);
    }

    /**
     * Row count is the ceiling of (cells used / 7), where leading blanks count as cells. Each row
     * is one column wide, so cells are square.
     */
    private int calculateHeight(int width) {
        int height = 0;
        if (mItemYear == mCurYear && mItemMonth == mCurMonth) {
            int monthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);
            int dayOfWeek = DateUtils.getDayOfWeek(mItemYear, mItemMonth, mItemDate);
            // Example: 30-day month, anchor date 20, weekday value 3 gives 11 days plus 2 blanks =
            // 13 cells, so 13 / 7 = 1 with remainder 6, giving 2 rows.
            NUM_ROWS = (monthDays - mItemDate + 1 + dayOfWeek - 1) / NUM_COLUMNS
                    + ((monthDays - mItemDate + 1 + dayOfWeek - 1) % NUM_COLUMNS != 0 ? 1 : 0);
            // Multiplying then dividing by 5 leaves NUM_ROWS × (width / 7) unchanged.
            height = (NUM_ROWS * (width / NUM_COLUMNS) * 5) / 5;
        } else {
            int monthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);
            // The arithmetic treats the weekday value as a 1-based column, so a value of 1 means
            // no leading blanks.
            int firstDayWeek = DateUtils.getFirstDayWeek(mItemYear, mItemMonth);
            NUM_ROWS = (monthDays + firstDayWeek - 1) / NUM_COLUMNS
                    + ((monthDays + firstDayWeek - 1) % NUM_COLUMNS != 0 ? 1 : 0);
            height = (NUM_ROWS * (width / NUM_COLUMNS) * 5) / 5;
        }
        return height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.d(TAG, "onDraw()");
        initSize();  //初始化行列长宽

        mPaint.setColor(mBgColor);
        //绘制空白背景
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);

        //得到当前月的日历
        int dims[] = {6, NUM_COLUMNS};
        // Always six rows, the most any month layout needs; the array is reallocated on every
        // draw, so stale dates never survive a month change.
        mDays = (int[][]) Array.newInstance(int.class, dims);
        //得到当前月的天数
        mMonthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);
        //得到当前月的第一天的星期
        mWeekNumber = DateUtils.getFirstDayWeek(mItemYear, mItemMonth);
        //绘制文字
        mPaint.setTextSize(mDayTextSize * mMetrics.scaledDensity);

        // In the current month, drawing starts at the anchor date and the first cell's offset
        // comes from that date's weekday, not the 1st.
        int startDay = 0;
        if (mItemYear == mCurYear && mItemMonth == mCurMonth) {
            startDay = mItemDate - 1;
            mWeekNumber = DateUtils.getDayOfWeek(mItemYear, mItemMonth, mItemDate);
        }
        //迭代日期
        for (int day = startDay; day < mMonthDays; day++) {
            String dayStr = String.valueOf(day + 1);
            //x轴
            int column = (day - startDay + mWeekNumber - 1) % NUM_COLUMNS;
            //y轴
            int row = (day - startDay + mWeekNumber - 1) / NUM_COLUMNS;

            // Cell offset is (day − startDay) plus leading blanks. With anchor 20 and weekday 3,
            // the 20th lands at row 0, column 2 and the 25th at row 1, column 0.
            mDays[row][column] = day + 1;
            mPaint.setTextSize(mDayTextSize * mMetrics.scaledDensity);
            // Centres the text horizontally; the Y offset subtracts half of (ascent + descent) so
            // the glyphs sit vertically centred in the cell.
            int startX = (int) (column * mColumnSize + (mColumnSize - mPaint.measureText(dayStr)) / 2);
            int startY = (int) (row * mRowSize + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) / 2);
            // Only reachable when the anchor date is earlier than today; those earlier days are
            // drawn dimmed and cannot be tapped.
            if (mItemYear == mCurYear && mItemMonth == mCurMonth && mDays[row][column] < mCurDate) {
                mPaint.setColor(Color.parseColor("#33000000"));
                canvas.drawText(dayStr, startX, startY, mPaint);
            } else if (mItemYear == mCurYear && mItemMonth == mCurMonth && mDays[row][column] == mCurDate) {
                // The selection highlight is painted before the number so the number stays on top
                // of the filled rounded rectangle.
                if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                        && mSelectedYearMonthDay[2] == mDays[row][column]) {
                    drawBackgroundColor(canvas, column * mColumnSize, row * mRowSize, column * mColumnSize + mColumnSize,
                            row * mRowSize + mRowSize, mPaint);
                }

                if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                        && mSelectedYearMonthDay[2] == mDays[row][column]) {
                    mPaint.setColor(Color.parseColor("#ffffff"));
                } else {
                    mPaint.setColor(mDayNotOptColor);
                }
                canvas.drawText(dayStr, startX, startY, mPaint);
                // The label uses a smaller 10 sp size and is placed below centre: ascent + descent
                // is negative, so subtracting 2.5 times it moves the baseline down.
                String daySmallStr = "今天";
                mPaint.setTextSize(10 * mMetrics.scaledDensity);
                if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                        && mSelectedYearMonthDay[2] == mDays[row][column]) {
                    mPaint.setColor(Color.parseColor("#ffffff"));
                } else {
                    mPaint.setColor(Color.parseColor("#20C6BA"));
                }
                startX = (int) (column * mColumnSize + (mColumnSize - mPaint.measureText(daySmallStr)) / 2);
                startY = (int) (row * mRowSize + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) * 2.5);
                canvas.drawText(daySmallStr, startX, startY, mPaint);
            } else {
                if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                        && mSelectedYearMonthDay[2] == mDays[row][column]) {
                    drawBackgroundColor(canvas, column * mColumnSize, row * mRowSize, column * mColumnSize + mColumnSize,
                            row * mRowSize + mRowSize, mPaint);
                }
                // Computed per drawn day. The year and month are compared as well, so a label can
                // appear in the month after today's.
                int[] tomorrowYMD = DateUtils.getOneDayNextDate(mCurYear, mCurMonth, mCurDate, 1);
                int[] dayAfterTomorrowYMD = DateUtils.getOneDayNextDate(mCurYear, mCurMonth, mCurDate, 2);
                // 明天的问题
                if (mItemYear == tomorrowYMD[0] && mItemMonth == tomorrowYMD[1] && mDays[row][column] == tomorrowYMD[2]) {   // 说明是明天
                    if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                            && mSelectedYearMonthDay[2] == mDays[row][column]) {
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    } else {
                        mPaint.setColor(mDayNotOptColor);
                    }
                    canvas.drawText(dayStr, startX, startY, mPaint);
                    String daySmallStr = "明天";
                    mPaint.setTextSize(10 * mMetrics.scaledDensity);
                    if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                            && mSelectedYearMonthDay[2] == mDays[row][column]) {
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    } else {
                        mPaint.setColor(Color.parseColor("#33000000"));
                    }
                    startX = (int) (column * mColumnSize + (mColumnSize - mPaint.measureText(daySmallStr)) / 2);
                    startY = (int) (row * mRowSize + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) * 2.5);
                    canvas.drawText(daySmallStr, startX, startY, mPaint);
                } else if (mItemYear == dayAfterTomorrowYMD[0] && mItemMonth == dayAfterTomorrowYMD[1] && mDays[row][column] == dayAfterTomorrowYMD[2]) {
                    // 后天的问题
                    if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                            && mSelectedYearMonthDay[2] == mDays[row][column]) {
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    } else {
                        mPaint.setColor(mDayNotOptColor);
                    }
                    canvas.drawText(dayStr, startX, startY, mPaint);
                    String daySmallStr = "后天";
                    if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                            && mSelectedYearMonthDay[2] == mDays[row][column]) {
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    } else {
                        mPaint.setColor(Color.parseColor("#33000000"));
                    }
                    mPaint.setTextSize(10 * mMetrics.scaledDensity);
                    startX = (int) (column * mColumnSize + (mColumnSize - mPaint.measureText(daySmallStr)) / 2);
                    startY = (int) (row * mRowSize + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) * 2.5);
                    canvas.drawText(daySmallStr, startX, startY, mPaint);
                } else {
                    if (mSelectedYearMonthDay[0] == mItemYear && mSelectedYearMonthDay[1] == mItemMonth
                            && mSelectedYearMonthDay[2] == mDays[row][column]) {
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    } else {
                        mPaint.setColor(mDayNotOptColor);
                    }
                    canvas.drawText(dayStr, startX, startY, mPaint);
                }
            }
        }
    }

    /**
     * Leaves the shared paint filled and in the accent colour; callers reset the colour before
     * drawing text.
     */
    private void drawBackgroundColor(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
        paint.setColor(Color.parseColor("#20C6BA"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rectF, DisplayUtils.dipToPx(mContext, 4F), DisplayUtils.dipToPx(mContext, 4F), paint);
    }

    /**
     * Returns true for every event so the view keeps receiving ACTION_UP after ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventCode = event.getAction();
        switch (eventCode) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mClickable) {
                    int upX = (int) event.getX();
                    int upY = (int) event.getY();
                    // Taps only when the finger moved under 10 px on both axes; larger moves are
                    // ignored as drags.
                    if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
                        performClick();
                        // performClick runs first for accessibility, then the midpoint of down and
                        // up is mapped to a cell.
                        onClick((downX + upX) / 2, (downY + upY) / 2);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Uses mRowSize, mColumnSize, mDays and mWeekNumber from the last onDraw, so it needs a
     * completed draw.
     */
    private void onClick(int x, int y) {
        int row = y / mRowSize;
        int column = x / mColumnSize;
        int monthDaysRemain = DateUtils.getMonthDays(mItemYear, mItemMonth);
        if (mItemYear == mCurYear && mItemMonth == mCurMonth) {
            // Recomputed here only for the current month; otherwise the first-weekday value left
            // by onDraw is used.
            mWeekNumber = DateUtils.getDayOfWeek(mItemYear, mItemMonth, mItemDate);
            monthDaysRemain = monthDaysRemain - mItemDate + 1;
        }
        // The last date's cell. Weekday 3 with 11 days gives 13 cells: row_end 1, column_end 5.
        // When the cell count is a multiple of 7, column_end becomes −1 and row_end points past
        // the grid, which rejects that whole row.
        int column_end = (mWeekNumber + monthDaysRemain - 1) % NUM_COLUMNS - 1;
        int row_end = (mWeekNumber + monthDaysRemain - 1) / NUM_COLUMNS;
        // Rejects the leading blank cells in the first row.
        if (row == 0 && column + 1 < mWeekNumber) {
            return;
        }
        if (row == row_end && column > column_end) {
            return;
        }
        if (row > row_end) {
            return;
        }
        // Today and later only; earlier dates of the current month cannot be selected.
        if (mItemYear == mCurYear && mItemMonth == mCurMonth && mDays[row][column] < mCurDate) {
            return;
        }
        // Only this view is invalidated; other instances show the shared selection on their next
        // draw.
        setSelectedYearMonthDay(mItemYear, mItemMonth, mDays[row][column]);
        invalidate();
        if (mListener != null) {
            // The listener gets a 1-based month, while the stored selection keeps the zero-based
            // month.
            mListener.onClickDateListener(mItemYear, mItemMonth + 1, mDays[row][column]);
        }

    }

    private void initSize() {
        mColumnSize = getWidth() / NUM_COLUMNS;
        mRowSize = getHeight() / NUM_ROWS;
    }

    /**
     * Lexicographic year, month, day comparison of the arguments against the array; the result is
     * negative, zero or positive.
     */
    private int compareSelectDate(int[] ymd, Integer year, Integer month, Integer day) {
        int i = year.compareTo(ymd[0]);
        if (i == 0) {
            i = month.compareTo(ymd[1]);
            if (i == 0) {
                i = day.compareTo(ymd[2]);
            }
        }
        return i;
    }

    /**
     * Overrides the View flag but only sets mClickable, which gates tap handling in onTouchEvent.
     */
    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    /**
     * Moves the shown month and anchor date and makes that same date the shared selection.
     */
    private void setSelYMD(int year, int month, int date) {
        mItemYear = year;
        mItemMonth = month;
        mItemDate = date;
        mSelectedYearMonthDay[0] = year;
        mSelectedYearMonthDay[1] = month;
        mSelectedYearMonthDay[2] = date;
    }

    /**
     * Static: changes the selection for every instance without redrawing any of them.
     */
    public static void setSelectedYearMonthDay(int year, int month, int date) {
        mSelectedYearMonthDay[0] = year;
        mSelectedYearMonthDay[1] = month;
        mSelectedYearMonthDay[2] = date;
    }

    /**
     * Keeps the day when possible, clamps it to the shorter month, and keeps a last-day date on
     * the last day. Example: 15 March becomes 15 February, and 31 March becomes February's last
     * day.
     */
    public void setLastMonth() {
        int year = mItemYear;
        int month = mItemMonth;
        int day = mItemDate;
        // December has 31 days, so the day needs no clamping on the wrap to the previous year.
        if (month == 0) {
            year = mItemYear - 1;
            month = 11;
        } else {
            if (DateUtils.getMonthDays(year, month) == day) {
                month = month - 1;
                day = DateUtils.getMonthDays(year, month);
            } else {
                month = month - 1;
                day = Math.min(day, DateUtils.getMonthDays(year, month));
            }
        }
        setSelYMD(year, month, day);
        // The row count can differ between months, so layout is requested before the redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Mirrors setLastMonth: 31 January becomes February's last day, and 28 February in a non-leap
     * year becomes 31 March.
     */
    public void setNextMonth() {
        int year = mItemYear;
        int month = mItemMonth;
        int day = mItemDate;
        if (month == 11) {
            year = mItemYear + 1;
            month = 0;
        } else {
            if (DateUtils.getMonthDays(year, month) == day) {
                month = month + 1;
                day = DateUtils.getMonthDays(year, month);
            } else {
                month = month + 1;
                day = Math.min(day, DateUtils.getMonthDays(year, month));
            }
        }
        setSelYMD(year, month, day);
        requestLayout();
        invalidate();
    }

    /**
     * Resets today, then shows the month that is `position` months ahead; the selection and anchor
     * date are left unchanged.
     */
    public void setNextMonth(int position) {
        Calendar calendar = Calendar.getInstance();
        mItemYear = mCurYear = calendar.get(Calendar.YEAR);
        mItemMonth = mCurMonth = calendar.get(Calendar.MONTH);
        mItemDate = mCurDate = calendar.get(Calendar.DATE);
        mItemMonth = mItemMonth + position;
        // Only a single wrap into the next year, so the month stays valid for positions 0 to 12.
        if (mItemMonth > 11) {
            mItemYear = mItemYear + 1;
            mItemMonth = mItemMonth - 12;
        }
        requestLayout();
        Log.d(TAG, "setNextMonth():mItemYear=" + mItemYear + ",mItemMonth=" + mItemMonth + ",mItemDate=" + mItemDate);
        invalidate();
    }

    /**
     * Fills the string resource with the year and the 1-based month.
     */
    @SuppressLint("StringFormatMatches")
    public String getDate() {
        return String.format(mContext.getResources().getString(R.string.module_sports_mine_my_coach_appointment_year_month), mItemYear, mItemMonth + 1);
    }

    /**
     * Builds yearMMdd with zero padding and a 1-based month: zero-based month 2 and date 5 give
     * the year followed by "0305".
     */
    private String getSelData(int year, int month, int date) {
        String monty, day;
        int pos = month + 1;
        if (pos < 10) {
            monty = "0" + pos;
        } else {
            monty = String.valueOf(pos);
        }
        if (date < 10) {
            day = "0" + date;
        } else {
            day = String.valueOf(date);
        }
        return year + monty + day;
    }

    /**
     * Receives the tapped date with a 1-based month.
     */
    public interface OnClickListener {
        void onClickDateListener(int year, int month, int day);
    }

    public void setOnClickDate(OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Recycles the bitmap only when it is non-null and not already recycled.
     */
    private void recyclerBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }


}
