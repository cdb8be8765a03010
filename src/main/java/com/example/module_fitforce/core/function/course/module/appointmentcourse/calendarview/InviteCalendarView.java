/*
 * Draws a month as a grid of day numbers seven columns wide, lets the user tap one day to select
 * it, and reports the chosen date to a listener. onMeasure sets NUM_ROWS through calculateHeight.
 * onDraw then sizes cells from it, fills mDays with the day shown in each cell and paints circles
 * and labels. onClick maps a tap back through mDays and the same row and column formulas, so it
 * needs a drawn frame first. In the current month only today and later days are laid out, starting
 * from today's cell in row 0. The selected date and the invited days live in static fields, so
 * every instance reads and writes the same values.
 */
package com.example.module_fitforce.core.function.course.module.appointmentcourse.calendarview;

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

import com.example.module_fitforce.core.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * CalendarView
 * 当前月份中今天以前的日期不可选中
 */
public class InviteCalendarView extends View {

    private static final String TAG = InviteCalendarView.class.getSimpleName();

    /**
     * Number of grid rows. Starts at 6 but is overwritten by calculateHeight during measurement,
     * and initSize divides the view height by it.
     */
    private int NUM_ROWS = 6;
    private static final int NUM_COLUMNS = 7;
    // 周数起始值
    private int mWeekNumber;
    // 月的天数
    private int mMonthDays;
    // 日期
    private int[][] mDays;
    // 上下文
    private Context mContext;
    // 屏幕尺寸
    private DisplayMetrics mMetrics;
    // 画笔
    private Paint mPaint;

    /**
     * Cell width and height in pixels, recomputed by initSize at the start of every draw from the
     * view's actual size.
     */
    private int mColumnSize;
    private int mRowSize;

    private OnClickListener mListener;
    /**
     * Today's date as captured in init or setNextMonth(int); mCurMonth uses Calendar's 0-based
     * month numbering.
     */
    private int mCurYear;
    private int mCurMonth;
    private int mCurDate;
    /**
     * The month being shown plus the day last selected in it; setLastMonth and setNextMonth step
     * from these values.
     */
    private int mItemYear;
    private int mItemMonth;
    private int mItemDate;


    private int mBgColor = Color.parseColor("#FfFfFf");
    private int mDayNotOptColor = Color.parseColor("#000000");
    /**
     * Size in sp; onDraw multiplies it by scaledDensity to get pixels.
     */
    private int mDayTextSize = 14;
    /**
     * Gates tap handling in onTouchEvent; it is set only through the setClickable override below.
     */
    private boolean mClickable = true;

    /**
     * Touch-down position kept so ACTION_UP can tell a tap from a drag.
     */
    private int downX = 0;
    private int downY = 0;

    /**
     * These are static, so every instance shares one selection and one invited list. Each
     * constructor resets the selection to today; the list gets its default only once.
     */
    private static int[] sSelectedYearMonthDay = new int[3];

    // 已邀请的日期
    private static List<Integer> sInvitedDatas;

    public InviteCalendarView(Context context) {
        this(context, null);
    }

    public InviteCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mMetrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        // The view starts on today's month with today selected, and mItem* and mCur* begin equal,
        // which makes onDraw and onClick take their current-month branches.
        Calendar c = Calendar.getInstance();
        mItemYear = mCurYear = c.get(Calendar.YEAR); // 获取当前年份
        mItemMonth = mCurMonth = c.get(Calendar.MONTH);// 获取当前月份
        mItemDate = mCurDate = c.get(Calendar.DATE);

        sSelectedYearMonthDay[0] = mCurYear; // 获取当前年份
        sSelectedYearMonthDay[1] = mCurMonth;// 获取当前月份
        sSelectedYearMonthDay[2] = mCurDate;

        // This default list stays in use until setInvitedDatas replaces it, and a view made later
        // keeps what was set. It holds day-of-month numbers only, so it matches the same days in
        // any shown month.
        if (sInvitedDatas == null) {
            sInvitedDatas = new ArrayList<>();
            sInvitedDatas.add(17);
            sInvitedDatas.add(19);
            sInvitedDatas.add(21);
        }

        Log.d(TAG, "mCurYear=" + mCurYear + ",mCurMonth=" + mCurMonth + ",mCurDate=" + mCurDate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d(TAG, "onMeasure():");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width_mode = MeasureSpec.getMode(widthMeasureSpec);

        int width_size = 0;
        int height_size = 0;
        // In EXACTLY mode the parent's width is used and AT_MOST caps it at 160 px; in any other
        // mode the width stays 0, which also makes the height 0.
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            width_size = Math.min(160, size);
        }

        // Height depends on the width, so a square-ish cell keeps its aspect as the view widens.
        height_size = calculateHeight(width_size);
        setMeasuredDimension(width_size, height_size);
    }

    private int calculateHeight(int width_size) {

        int height_size;
        // The current month counts only the rows from today onward, because onDraw starts row 0 at
        // today's cell rather than at the 1st.
        if (mItemYear == mCurYear && mItemMonth == mCurMonth) {
            // 当前年月只计算今天及之后日期占用的行数
            int rows = 0;
            int monthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);
            int dayOfWeek = DateUtils.getDayOfWeek(mItemYear, mItemMonth, mCurDate);
            // Cells used = remaining days plus the offset of today's weekday; e.g. a 31-day month,
            // today the 20th, weekday value 5: 31-20+1+5-1 = 16 → 16/7 = 2 full rows plus 1
            // partial = 3 rows.
            rows += (monthDays - mCurDate + 1 + dayOfWeek - 1) / NUM_COLUMNS;
            rows += ((monthDays - mCurDate + 1 + dayOfWeek - 1) % NUM_COLUMNS != 0?1:0);
            NUM_ROWS = rows;
            int child_width_size = width_size / NUM_COLUMNS;
            // Each row is four fifths of a column width; e.g. width 700 gives 100 px columns, so 3
            // rows take 3*100*4/5 = 240 px.
            height_size = rows * child_width_size * 4 / 5;
        } else {
            // 非当前年月，全部日期都绘制
            int rows = 0;
            int monthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);
            int firstDayWeek = DateUtils.getFirstDayWeek(mItemYear, mItemMonth);
            // Same count from the 1st; e.g. 30 days with first-day value 3: 32/7 = 4 rows plus 1
            // for the remainder 4 = 5 rows.
            rows += (monthDays + firstDayWeek - 1) / NUM_COLUMNS;
            rows += ((monthDays + firstDayWeek - 1) % NUM_COLUMNS != 0?1:0);
            NUM_ROWS = rows;
            int child_width_size = width_size / NUM_COLUMNS;
            height_size = rows * child_width_size * 4 / 5;
        }
        return height_size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.d(TAG, "onDraw()");

        // Must run before any cell position is computed, and relies on NUM_ROWS already set by the
        // last measure pass.
        initSize();
        String smallTextOfDay = "";
        float x = 0;
        float y = 0;

        // 绘制单元格背景
        mPaint.setColor(mBgColor);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);

        // A fresh 6x7 array each frame, so cells without a day stay 0; onClick relies on this
        // layout.
        mDays = new int[6][NUM_COLUMNS];
        mMonthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);
        mWeekNumber = DateUtils.getFirstDayWeek(mItemYear, mItemMonth);

        // 绘制文本
        mPaint.setTextSize(mDayTextSize * mMetrics.scaledDensity);

        //起始绘制的日期下标
        int itemDay = 0;
        //这里绘制日期的情况还要分成两块，一个是在当前年月份是当前月份时，绘制当前月几号以后的数字，以及之前的月份下的所有数字
        //在不在同年月时，因为可以随便选择日期，这时候绘制所有的月份的数字
        if(mItemYear == mCurYear && mItemMonth == mCurMonth){
            // Skips the days before today and moves the weekday offset to today, so today lands in
            // row 0.
            itemDay = mCurDate - 1;
            mWeekNumber = DateUtils.getDayOfWeek(mItemYear,mItemMonth,mCurDate);
        }

        // Iterates 0-based day indexes; index + 1 is the day number printed.
        for (int day = itemDay; day < mMonthDays; day++) {
            int index = day + 1;
            String text = String.valueOf(index);
            // Cell position counts from the first drawn day; e.g. today the 20th with weekday
            // value 5: day index 19 → column 4, row 0; index 22 → offset 7 → column 0, row 1.
            int column = (day - itemDay + mWeekNumber - 1) % NUM_COLUMNS;
            int row = (day - itemDay + mWeekNumber - 1) / NUM_COLUMNS;
            mDays[row][column] = day + 1;
            // Reset every cell because the small labels below switch the shared paint to 10 sp.
            mPaint.setTextSize(mDayTextSize * mMetrics.scaledDensity);
            x = (int) (mColumnSize * column + (mColumnSize - mPaint.measureText(text)) / 2f);
            // Baseline is the cell's vertical centre minus half of ascent+descent; ascent is
            // negative, so the glyphs end up centred in the row.
            y = (int) (mRowSize * row + mRowSize / 2
                    - (mPaint.ascent() + mPaint.descent()) / 2f);
            // In the current month the loop starts at today, so this faded branch is reached only
            // if the start index and today disagree.
            if(mItemYear == mCurYear && mItemMonth == mCurMonth && mDays[row][column] < mCurDate){
                //今天以前的日期不能选中
                mPaint.setColor(Color.parseColor("#33000000"));
                canvas.drawText(text, x, y, mPaint);
            }else if(mItemYear == mCurYear && mItemMonth == mCurMonth && mDays[row][column] == mCurDate){
                // The invited circle is painted before the selected circle, so a day that is both
                // shows the selected colour on top; the lookup uses only the day number.
                if(sInvitedDatas.contains(Integer.valueOf(mDays[row][column]))){
                    //已邀请的日期绘制圆形背景
                    drawInvitededBackgroundColor(canvas,mColumnSize * column,mRowSize * row,mColumnSize * (column + 1),mRowSize * (row + 1),mPaint);
                }

                //当前月份是在选中的月份内
                if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                    drawSelectedBackgroundColor(canvas,mColumnSize * column,mRowSize * row,mColumnSize * (column + 1),mRowSize * (row + 1),mPaint);
                }
                // Selected days get white text to stand out on the filled circle; other days use
                // mDayNotOptColor.
                if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                    mPaint.setColor(Color.parseColor("#ffffff"));
                }else{
                    mPaint.setColor(mDayNotOptColor);
                }
                canvas.drawText(text, x, y, mPaint);


                //当前月份为当前月份，则在当前日期下方显示“今天”字样
                smallTextOfDay = "今天";
                mPaint.setTextSize(10 * mMetrics.scaledDensity);
                //当前日期被选中时，“今天”字样使用不同的颜色
                if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                    mPaint.setColor(Color.parseColor("#33000000"));
                }else{
                    mPaint.setColor(Color.parseColor("#00cdcd"));
                }
                x = (int) (mColumnSize * column + (mColumnSize - mPaint.measureText(smallTextOfDay)) / 2f);
                // The baseline is the cell's bottom edge minus half the label height, so the
                // label's centre sits on that edge.
                y = (int) (mRowSize * (row + 1) - (mPaint.ascent() + mPaint.descent()) / 2f);
                canvas.drawText(smallTextOfDay, x, y, mPaint);
            }else {
                //在当前年月日之后的日期，先绘制已邀请日期的圆形背景
                if(sInvitedDatas.contains(Integer.valueOf(mDays[row][column]))){
                    //已邀请的日期绘制圆形背景
                    drawInvitededBackgroundColor(canvas,mColumnSize * column,mRowSize * row,mColumnSize * (column + 1),mRowSize * (row + 1),mPaint);
                }

                //当前月份是在选中的月份内，绘制实心圆背景
                if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                    drawSelectedBackgroundColor(canvas,mColumnSize * column,mRowSize * row,mColumnSize * (column + 1),mRowSize * (row + 1),mPaint);
                }

                // Offsets of 1 and 2 days from today can fall in the next month, so the tomorrow
                // and day-after labels also appear when that month is shown.
                int[] ymd_tomorrow = DateUtils.getOneDayNextDate(mCurYear,mCurMonth,mCurDate,1);
                int[] ymd_next_day = DateUtils.getOneDayNextDate(mCurYear,mCurMonth,mCurDate,2);
                if(mItemYear == ymd_tomorrow[0] && mItemMonth == ymd_tomorrow[1] && mDays[row][column] == ymd_tomorrow[2]){
                    if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    }else{
                        mPaint.setColor(mDayNotOptColor);
                    }
                    canvas.drawText(text, x, y, mPaint);

                    //当前日期是明天，则在当前日期下方显示明天
                    smallTextOfDay = "明天";
                    mPaint.setTextSize(10 * mMetrics.scaledDensity);
                    mPaint.setColor(Color.parseColor("#33000000"));
                    x = (int) (mColumnSize * column + (mColumnSize - mPaint.measureText(smallTextOfDay)) / 2f);
                    y = (int) (mRowSize * (row + 1) - (mPaint.ascent() + mPaint.descent()) / 2f);
                    canvas.drawText(smallTextOfDay, x, y, mPaint);
                }else if(mItemYear == ymd_next_day[0] && mItemMonth == ymd_next_day[1] && mDays[row][column] == ymd_next_day[2]){

                    if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    }else{
                        mPaint.setColor(mDayNotOptColor);
                    }
                    canvas.drawText(text, x, y, mPaint);

                    //当前日期是后天，则在当前日期下方显示后天
                    smallTextOfDay = "后天";
                    mPaint.setColor(Color.parseColor("#33000000"));
                    mPaint.setTextSize(10 * mMetrics.scaledDensity);
                    x = (int) (mColumnSize * column + (mColumnSize - mPaint.measureText(smallTextOfDay)) / 2f);
                    y = (int) (mRowSize * (row + 1) - (mPaint.ascent() + mPaint.descent()) / 2f);
                    canvas.drawText(smallTextOfDay, x, y, mPaint);
                }else{
                    if(sSelectedYearMonthDay[0] == mItemYear && sSelectedYearMonthDay[1] == mItemMonth && sSelectedYearMonthDay[2] == mDays[row][column]){
                        mPaint.setColor(Color.parseColor("#ffffff"));
                    }else{
                        mPaint.setColor(mDayNotOptColor);
                    }
                    canvas.drawText(text, x, y, mPaint);
                }
            }
        }
    }

    /**
     * 绘制被选中的日期有圆形背景，是实心的
     * @param canvas
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    private void drawSelectedBackgroundColor(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
        paint.setColor(Color.parseColor("#00cdcd"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(left, top, right, bottom);
        // Radius is two thirds of half the shorter side; e.g. a 100x80 cell gives 80/2*2/3 ≈ 26.7
        // px.
        float min = rectF.width()>rectF.height() ? rectF.height() : rectF.width();
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), min/2 * 2/3, paint);
    }

    /**
     * 绘制已邀请的日期的背景，因为颜色不一致，所有重新封装方法
     * @param canvas
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    private void drawInvitededBackgroundColor(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
        paint.setColor(Color.parseColor("#D8E0E4"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(left, top, right, bottom);
        float min = rectF.width()>rectF.height() ? rectF.height() : rectF.width();
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), min/2 * 2/3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // getAction keeps the pointer-index bits, so the cases below match single-pointer events
        // only.
        int eventCode = event.getAction();

        switch (eventCode) {
            case MotionEvent.ACTION_DOWN:

                downX = (int) event.getX(); // 获取触摸事件触摸位置的原始X坐标
                downY = (int) event.getY(); // 获取触摸事件触摸位置的原始Y坐标
                break;
            case MotionEvent.ACTION_UP:
                if (mClickable) {
                    int upX = (int) event.getX();
                    int upY = (int) event.getY();
                    // A tap counts only if the finger moved less than 10 px on each axis; larger
                    // moves are treated as drags and ignored.
                    if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
                        performClick();
                        // Uses the midpoint of down and up as the tapped point.
                        onClick((upX + downX) / 2, (upY + downY) / 2);
                    }
                }
                break;
            default:
                break;
        }

        // Returning true also for ACTION_DOWN keeps Android sending this view the rest of the
        // gesture, including ACTION_UP.
        return true;
    }

    private void onClick(int x, int y) {
        // Integer division picks the cell; e.g. mRowSize 80 and y 170 give row 2.
        int row_id = y / mRowSize;
        int column_id = x / mColumnSize;

        // 点击在网格之外的剩余像素上时不处理
        if (row_id < 0 || column_id < 0 || row_id >= mDays.length || column_id >= NUM_COLUMNS) {
            return;
        }

        //6行不一定都有对应的日期值，没有日期的格子mDays[row_id][column_id]为0，不进行任何操作
        //点击无效日期要进行限定

        int monthDays = DateUtils.getMonthDays(mItemYear, mItemMonth);

        // Rebuilds the offsets onDraw used: for the current month the grid starts at today, so
        // only the remaining days count, e.g. 31 - 20 + 1 = 12.
        if(mItemYear == mCurYear && mItemMonth == mCurMonth){
            mWeekNumber = DateUtils.getDayOfWeek(mItemYear,mItemMonth,mCurDate);
            monthDays = monthDays - mCurDate + 1;
        }

        //一个月最后一天所在格子的columnId
        int column_end = (mWeekNumber + monthDays - 1) % NUM_COLUMNS - 1;

        //当前月日期占的行数，可以得知最后一天的行数rowId
        int row_end = (mWeekNumber + monthDays - 1) / NUM_COLUMNS;

        // A cell is selectable when its day is not in the invited list, it is not a leading blank
        // before the first day, and it is not past the last day. The int is boxed to Integer, so
        // contains compares by value.
        if(!sInvitedDatas.contains(mDays[row_id][column_id]) && !(row_id == 0 && column_id + 1 < mWeekNumber)
                && !(row_id == row_end && column_id > column_end) && !(row_id > row_end) ){
            // Days before today in the current month cannot be selected.
            if(mItemYear == mCurYear && mItemMonth == mCurMonth && mDays[row_id][column_id] < mCurDate){
                return;
            }
            //两种情况，一种是同当前日期同年同月，这时候操作的是当前日期及之后的日期
            //或者是非同年月，全部都可以进行操作的
            setSelYMD(mItemYear, mItemMonth, mDays[row_id][column_id]);

            invalidate();
            if (mListener != null) {
                // The listener receives a 1-based month, unlike the 0-based fields.
                mListener.onClickDateListener(mItemYear, mItemMonth + 1, mItemDate);
            }
        }
    }

    /**
     * 初始化矩形宽高
     */
    private void initSize() {
        // Integer division, so any leftover pixels at the right or bottom lie outside every cell,
        // which onClick's bounds check handles.
        mColumnSize = getWidth() / NUM_COLUMNS;
        mRowSize = getHeight() / NUM_ROWS;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only the local flag changes; it disables date selection while touch events are still
        // consumed.
        this.mClickable = clickable;
    }

    /**
     * 设置选择后的日期(选中)
     *
     * @param year
     * @param month
     * @param date
     */
    private void setSelYMD(int year, int month, int date) {
        Log.d(TAG, "setSelYMD():year=" + year + ",month=" + month + ",date=" + date);

        // Updates both this view's shown date and the static selection shared by every instance.
        mItemYear = year;
        mItemMonth = month;
        mItemDate = date;

        sSelectedYearMonthDay[0] = year; // 年
        sSelectedYearMonthDay[1] = month;// 月
        sSelectedYearMonthDay[2] = date;// 日
    }

    /**
     * 上一月
     */
    public void setLastMonth() {
        int year = mItemYear;
        int month = mItemMonth;
        int day = mItemDate;
        // January moves to December of the previous year with the day number unchanged, which
        // always fits because December has 31 days.
        if (month == 0) {
            year = mItemYear - 1;
            month = 11;
        } else {
            // The last day of a month maps to the last day of the previous month; e.g. the 31st of
            // month 2 becomes the last day of month 1. Other days are limited to the earlier
            // month's length.
            if (DateUtils.getMonthDays(year, month) == day) {
                month = month - 1;
                day = DateUtils.getMonthDays(year, month);
            } else {
                month = month - 1;
                day = Math.min(day, DateUtils.getMonthDays(year, month));
            }
        }

        setSelYMD(year, month, day);

        // The new month can need a different number of rows, so the height must be measured again
        // before drawing.
        requestLayout();
        invalidate();
    }

    /**
     * 下一月
     */
    public void setNextMonth() {
        int year = mItemYear;
        int month = mItemMonth;
        int day = mItemDate;

        // December moves to January of the next year with the day number kept.
        if (month == 11) {
            year = mItemYear + 1;
            month = 0;
        } else {
            // On the last day of a month, the selection moves to the last day of the next month.
            // Otherwise the day number is kept, limited to the next month's length.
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
     * position有值以后，代表是要确定显示下一个月
     *
     * @param position 相对当前月份之后的月数
     */
    public void setNextMonth(int position) {
        // Re-reads today, so the base month is always the real current month rather than the one
        // shown; the shared selection is left as it was.
        Calendar c = Calendar.getInstance();
        mItemYear = mCurYear = c.get(Calendar.YEAR); // 获取当前年份
        mItemMonth = mCurMonth = c.get(Calendar.MONTH);// 获取当前月份
        mItemDate = mCurDate = c.get(Calendar.DATE);

        mItemMonth = mItemMonth + position;
        // A single subtraction of 12 maps month sums from 12 to 23 onto months 0 to 11 of the next
        // year.
        if (mItemMonth > 11) {
            //超过一年的时候，直接进行年+1  月-12的操作
            mItemYear++;
            mItemMonth = mItemMonth - 12;
        }
        requestLayout();
        Log.d(TAG, "setNextMonth():mItemYear=" + mItemYear + ",mItemMonth=" + mItemMonth + ",mItemDate=" + mItemDate);
        invalidate();
    }

    /**
     * 设置已邀请的日期集合
     *
     * @param invitedDatas 已邀请的日期集合，比如[15，16,17,19,23]
     */
    public void setInvitedDatas(List<Integer> invitedDatas) {
        // Stores the caller's list itself in the static field, so every instance sees it; nothing
        // is redrawn until the next invalidate.
        sInvitedDatas = invitedDatas;
    }

    /**
     * 当前显示年月
     *
     * @return
     */
    public String getDate() {
        String date = "";
        // Year, dash, two-digit 1-based month; e.g. month index 8 gives "-09" and index 10 gives
        // "-11".
        if (mItemMonth + 1 < 10) {
            date = mItemYear + "-0" + (mItemMonth + 1);
        } else {
            date = mItemYear + "-" + (mItemMonth + 1);
        }
        return date;
    }

    /**
     * Year followed by a two-digit 1-based month and a two-digit day with no separators; e.g.
     * month 0, day 5 ends in "0105".
     */
    private String getSelData(int year, int month, int date) {
        String data = "", m = "", d = "";
        month = month + 1;
        if (month < 10) {
            m = "0" + month;
        } else {
            m = String.valueOf(month);
        }
        if (date < 10) {
            d = "0" + date;
        } else {
            d = String.valueOf(date);
        }
        data = year + m + d;

        return data;
    }

    public void setOnClickDate(OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    /**
     * Skips null and already-recycled bitmaps, so repeated calls do nothing.
     */
    private void recyclerBitmap(Bitmap b) {
        if (b != null && !b.isRecycled()) {
            b.recycle();
        }
    }

    public interface OnClickListener {
        /**
         * Called from onClick with month already converted to 1-based.
         */
        void onClickDateListener(int year, int month, int date);
    }

    /**
     * Compares year, then month, then day, moving to the next field only on a tie; the sign
     * follows Integer.compareTo, negative when the cur date is earlier than the selected one.
     */
    private int compareSelectDate(int[] selectedYearMonthDay, Integer curYear, Integer curMonth, Integer curDate) {
        int compareResult = curYear.compareTo(selectedYearMonthDay[0]);
        if (compareResult == 0) {
            compareResult = curMonth.compareTo(selectedYearMonthDay[1]);
            if (compareResult == 0) {
                compareResult = curDate.compareTo(selectedYearMonthDay[2]);
            }
        }

        return compareResult;
    }
}
