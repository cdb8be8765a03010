// Stand-in for SuperCalendar (com.ldf.calendar), written for this project; not the library.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * One month as a grid of 6 weeks by 7 days, Sunday first, with the neighbouring months' days
 * filling the first and last weeks. Each cell is drawn by the DayView (or as a plain number when
 * there is none). Tapping a day selects it and tells the listener; a neighbour's day also asks for
 * that month.
 */
public class Calendar extends View {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final OnSelectDateListener listener;
    private final DayView dayView;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CalendarDate[] cells = new CalendarDate[ROWS * COLUMNS];
    private final boolean[] inMonth = new boolean[ROWS * COLUMNS];
    private CalendarDate month;
    private CalendarDate selected;

    public Calendar(Context context, OnSelectDateListener listener, DayView dayView) {
        super(context);
        this.listener = listener;
        this.dayView = dayView;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        selectedPaint.setColor(0xff00b0b9);
        showMonth(new CalendarDate());
    }

    /** Shows the month that date falls in. */
    public void showMonth(CalendarDate date) {
        month = date.modifyMonth(0);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(month.year, month.month - 1, 1);
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -(calendar.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new CalendarDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
                    calendar.get(java.util.Calendar.DAY_OF_MONTH));
            inMonth[i] = cells[i].month == month.month && cells[i].year == month.year;
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    public void setSelectedDate(CalendarDate date) {
        selected = date;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * ROWS / COLUMNS;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        for (int i = 0; i < cells.length; i++) {
            float left = (i % COLUMNS) * cellWidth;
            float top = (i / COLUMNS) * cellHeight;
            boolean isSelected = cells[i].isSameDay(selected);
            if (dayView != null) {
                dayView.refreshContent(cells[i], isSelected, inMonth[i]);
                dayView.measure(MeasureSpec.makeMeasureSpec((int) cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec((int) cellHeight, MeasureSpec.EXACTLY));
                dayView.layout(0, 0, (int) cellWidth, (int) cellHeight);
                canvas.save();
                canvas.translate(left, top);
                dayView.draw(canvas);
                canvas.restore();
            } else {
                float cx = left + cellWidth / 2;
                float cy = top + cellHeight / 2;
                if (isSelected) {
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) / 2.5f, selectedPaint);
                }
                textPaint.setColor(isSelected ? Color.WHITE : inMonth[i] ? Color.DKGRAY : Color.LTGRAY);
                canvas.drawText(String.valueOf(cells[i].day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int column = Math.min(COLUMNS - 1, Math.max(0, (int) (event.getX() * COLUMNS / getWidth())));
        int row = Math.min(ROWS - 1, Math.max(0, (int) (event.getY() * ROWS / getHeight())));
        int index = row * COLUMNS + column;
        CalendarDate date = cells[index];
        setSelectedDate(date);
        if (listener != null) {
            listener.onSelectDate(date);
            if (!inMonth[index]) {
                listener.onSelectOtherMonth(index < COLUMNS ? -1 : 1);
            }
        }
        return true;
    }
}
