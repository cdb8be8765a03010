/*
 * Compound view that shows a tappable label for the selected day, Monday-to-Sunday week or month,
 * plus a month-paging calendar popup and left/right arrows that step the selection. currentDate is
 * the anchor. Calendar taps, arrow steps, backToToday and goToOneDay all change it, and
 * getDateByDateMode then rebuilds the label. In Week and Month modes that call also replaces
 * startDate and endDate as a side effect. In Week mode the arrows instead shift all three dates by
 * seven days in place. Single dates go to OnCalenderSelectDateListener and ranges to
 * OnCalenderDaysSelectDateListener, each only when one is set.
 */
package com.wellarex.meum.module_core.view.calenderselectedview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.R;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

public class CalenderSelectedView extends RelativeLayout {
    /**
     * Month is 1-based, so each java.util.Calendar conversion below subtracts 1 going in and adds
     * 1 coming out.
     */
    private CalendarDate currentDate;//当前日期
    /**
     * Set with endDate whenever getDateByDateMode runs in Week or Month mode, so construction
     * already fills both; Day mode leaves the last computed range in place.
     */
    private CalendarDate startDate;//开始日期
    private CalendarDate endDate;//结束日期
    private IcxCalenderAdapter calendarAdapter;
    @BindView(R.id.calendar_view)
    MonthPager calendar_view;
    @BindView(R.id.ll_calender)
    LinearLayout ll_calender;
    @BindView(R.id.ll_selected_time)
    LinearLayout ll_selected_time;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.rl_calender)
    RelativeLayout rl_calender;

    /**
     * Field initializers run before the constructors call initView, so the first label and the
     * first startDate/endDate come from Week mode.
     */
    private DateMode mDateMode = DateMode.Week;
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private OnCalenderSelectDateListener onCalenderSelectDateListener;
    private OnCalenderDaysSelectDateListener onDaysCalenderSelectDateListener;

    /**
     * Picks the span that the label, the arrow steps and startDate/endDate cover.
     */
    public enum DateMode {
        // 天  周 月
        Day, Week, Month
    }

    public CalenderSelectedView(Context context) {
        super(context);
        initView();
    }


    public CalenderSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CalenderSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children here, which
        // ButterKnife.bind needs in order to find the bound views.
        LayoutInflater.from(getContext()).inflate(R.layout.calender_selected_view, this);
        ButterKnife.bind(this);
        // Order matters here: getDateByDateMode recomputes startDate/endDate from the new
        // currentDate before the range listener reads them.
        OnSelectDateListener onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
                ll_calender.setVisibility(View.GONE);
                tv_select_time.setText(getDateByDateMode());
                if (null != onCalenderSelectDateListener) {
                    onCalenderSelectDateListener.onSelectDate(date);
                }
                // The range listener is called only when both ends are set and the mode is not
                // Day, which never writes them.
                if (null != onDaysCalenderSelectDateListener && null != startDate && null != endDate
                        && DateMode.Day != mDateMode) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Forwarded to the pager so it moves by offset months.
                calendar_view.selectOtherMonth(offset);
            }
        };
        // Must be set before the next line, because getDateByDateMode reads it.
        currentDate = new CalendarDate();
        tv_select_time.setText(getDateByDateMode());
        CustomDayView customDayView = new CustomDayView(getContext(), R.layout.custom_day);
        // The adapter receives the listener above, the only path by which calendar taps reach this
        // view.
        calendarAdapter = new
                IcxCalenderAdapter(getContext(), onSelectDateListener, CalendarAttr.CalendayType.MONTH, customDayView);
        initMonthPager();
    }

    /**
     * 更新选中日历
     *
     * @param date
     */
    private void refreshClickDate(CalendarDate date) {
        // Stores the object itself, not a copy; later arrow steps call its setters, so whoever
        // supplied it sees those changes.
        this.currentDate = date;
    }

    public void addOtherView(View view) {
        // Index 0 puts the view first in child order, so the RelativeLayout draws it beneath the
        // existing children.
        rl_calender.addView(view, 0);
    }

    /**
     * 初始化月视图
     */
    private void initMonthPager() {
        calendar_view.setAdapter(calendarAdapter);
        calendar_view.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        calendar_view.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by distance: position 0 gives alpha 1, position ±0.75 gives
                // sqrt(0.25) = 0.5, and a full page away gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        calendar_view.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setDateMode(DateMode dateMode, boolean isSelect) {
        // Recomputing the label here also rebuilds startDate/endDate for Week and Month. Passing
        // isSelect false stops the label from opening the popup; passing true does not make it
        // clickable again after an earlier false.
        mDateMode = dateMode;
        tv_select_time.setText(getDateByDateMode());
        if (!isSelect) {
            ll_selected_time.setClickable(false);
        }
    }

    public void setDateMode(DateMode dateMode) {
        setDateMode(dateMode, true);
    }

    /**
     * Builds the label from currentDate. Day gives month/day,year, e.g. 3/5, then the year; Month
     * gives month,year. Week and Month also replace startDate and endDate with new objects, which
     * the calendar tap, arrow steps and callers rely on.
     */
    private String getDateByDateMode() {
        String date = "";
        switch (mDateMode) {
            case Day:
                date = currentDate.getMonth() + "/" + currentDate.getDay() + "," + currentDate.getYear();
                break;
            case Week:
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                // Month length, used to detect a week whose Sunday spills into the next month.
                int days = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);//当月天数
                // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so for Tuesday to Saturday
                // Monday lies dayfow - 2 days back and Sunday lies 8 - dayfow days ahead.
                int dayfow = calendar.get(java.util.Calendar.DAY_OF_WEEK);//星期几
                TimeObj timeObj = new TimeObj();
                switch (dayfow) {
                    case java.util.Calendar.SUNDAY:
                        // Sunday ends the week, so Monday is six days back; from the 7th onward it
                        // stays in this month.
                        if (currentDate.getDay() - 6 > 0) {//当前月
                            timeObj.date1 = currentDate.getDay() - 6;
                            timeObj.date2 = currentDate.getDay();
                            timeObj.month1 = currentDate.getMonth();
                            timeObj.month2 = currentDate.getMonth();
                            timeObj.year = calendar.get(java.util.Calendar.YEAR);
                        } else {//两个月
                            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                            // getMonth() - 2 is the 0-based index of the month before, set on day
                            // 1 of currentDate's year. For January this index is -1, which the
                            // lenient Calendar rolls back to December of the year before.
                            calendar1.set(currentDate.getYear(), currentDate.getMonth() - 2, 1);
                            int days2 = calendar1.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);//上月天数

                            // Monday falls in the previous month: Sunday the 3rd after a 30-day
                            // month gives 3 + 30 - 6 = 27, so the range is the 27th to the 3rd.
                            timeObj.date1 = currentDate.getDay() + days2 - 6;
                            timeObj.date2 = currentDate.getDay();
                            timeObj.month1 = calendar1.get(java.util.Calendar.MONTH) + 1;
                            timeObj.month2 = currentDate.getMonth();
                            timeObj.year = calendar.get(java.util.Calendar.YEAR);
                        }
                        break;
                    case java.util.Calendar.MONDAY:
                        // Monday starts the week; the range stays in this month while day + 6
                        // fits.
                        if (currentDate.getDay() + 6 <= days) {//当前月
                            timeObj.date1 = currentDate.getDay();
                            timeObj.date2 = currentDate.getDay() + 6;
                            timeObj.month1 = currentDate.getMonth();
                            timeObj.month2 = currentDate.getMonth();
                            timeObj.year = calendar.get(java.util.Calendar.YEAR);
                        } else {//两个月
                            timeObj.date1 = currentDate.getDay();
                            // Sunday spills over: Monday the 28th of a 30-day month gives 6 - (30
                            // - 28) = 4, so the range is the 28th to the 4th.
                            timeObj.date2 = 6 - (days - currentDate.getDay());
                            timeObj.month1 = currentDate.getMonth();
                            // month % 12 + 1 turns 12 into 1, and month / 12 adds a year only for
                            // December, so timeObj.year is always the year of the week's end.
                            timeObj.month2 = currentDate.getMonth() % 12 + 1;
                            timeObj.year = calendar.get(java.util.Calendar.YEAR) + currentDate.getMonth() / 12;
                        }
                        break;
                    case java.util.Calendar.TUESDAY:
                    case java.util.Calendar.WEDNESDAY:
                    case java.util.Calendar.THURSDAY:
                    case java.util.Calendar.FRIDAY:
                    case java.util.Calendar.SATURDAY:
                        // Both ends fit in this month: Wednesday (4) the 10th gives 10 - 2 = 8
                        // through 10 + 8 - 4 = 14.
                        if (currentDate.getDay() + 8 - dayfow <= days && currentDate.getDay() > dayfow - 2) {//当前月
                            timeObj.date1 = currentDate.getDay() - (dayfow - 2);
                            timeObj.date2 = currentDate.getDay() + 8 - dayfow;
                            timeObj.month1 = currentDate.getMonth();
                            timeObj.month2 = currentDate.getMonth();
                            timeObj.year = calendar.get(java.util.Calendar.YEAR);
                        } else if (currentDate.getDay() <= dayfow - 2) {//两个月
                            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                            // Same previous-month lookup as the Sunday branch.
                            calendar1.set(currentDate.getYear(), currentDate.getMonth() - 2, 1);
                            int days2 = calendar1.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);//上月天数

                            timeObj.date1 = days2 - (dayfow - 2 - currentDate.getDay());
                            timeObj.date2 = currentDate.getDay() + 8 - dayfow;
                            timeObj.month1 = calendar1.get(java.util.Calendar.MONTH) + 1;
                            timeObj.month2 = currentDate.getMonth();
                            timeObj.year = calendar.get(java.util.Calendar.YEAR);
                        } else {//两个月
                            // Remaining case, Sunday in the next month: Friday (6) the 29th of a
                            // 30-day month gives 29 - 4 = 25 through 8 - 6 - (30 - 29) = 1.
                            timeObj.date1 = currentDate.getDay() - (dayfow - 2);
                            timeObj.date2 = 8 - dayfow - (days - currentDate.getDay());
                            timeObj.month1 = currentDate.getMonth();
                            timeObj.month2 = currentDate.getMonth() % 12 + 1;
                            timeObj.year = calendar.get(java.util.Calendar.YEAR) + currentDate.getMonth() / 12;
                        }
                        break;
                }

                // New objects on each call, so references a caller took from earlier
                // getStartDate/getEndDate calls stop following this view.
                startDate = new CalendarDate();
                endDate = new CalendarDate();
                // timeObj.year is the end year. A week that runs from December into January
                // starts in the year before.
                startDate.setYear(timeObj.month1 > timeObj.month2 ? timeObj.year - 1 : timeObj.year);
                startDate.setMonth(timeObj.month1);
                startDate.setDay(timeObj.date1);
                endDate.setYear(timeObj.year);
                endDate.setMonth(timeObj.month2);
                endDate.setDay(timeObj.date2);
                // TimeObj's format: e.g. 3/8-14 within one month or 2/26-3/3 across two, each
                // followed by the end year.
                date = timeObj.toString();
                break;
            case Month:
                // The range is the whole month, day 1 through getActualMaximum, e.g. 1 to 29 for a
                // leap-year February.
                startDate = new CalendarDate();
                endDate = new CalendarDate();
                java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                calendar1.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                days = calendar1.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);//当月天数
                startDate.setYear(currentDate.getYear());
                startDate.setMonth(currentDate.getMonth());
                startDate.setDay(1);
                endDate.setYear(currentDate.getYear());
                endDate.setMonth(currentDate.getMonth());
                endDate.setDay(days);
                date = currentDate.getMonth() + "," + currentDate.getYear();
                return date;
        }
        return date;
    }

    /**
     * Scratch holder for one computed week, where -1 marks a field no branch has set. year is the
     * year of the week's end, and toString drops the second month when both ends share one.
     */
    public class TimeObj {
        public int date1 = -1;
        public int date2 = -1;
        public int month1 = -1;
        public int month2 = -1;
        public int year = -1;

        @Override
        public String toString() {
            String text = "";
            if (month1 == month2) {
                text = month1 + "/" + date1 + "-" + date2 + "," + year;
            } else {
                text = month1 + "/" + date1 + "-" + month2 + "/" + date2 + "," + year;
            }
            return text;
        }
    }

    public OnCalenderSelectDateListener getOnCalenderSelectDateListener() {
        return onCalenderSelectDateListener;
    }

    public void setOnCalenderSelectDateListener(OnCalenderSelectDateListener onCalenderSelectDateListener) {
        this.onCalenderSelectDateListener = onCalenderSelectDateListener;
    }

    public OnCalenderDaysSelectDateListener getOnDaysCalenderSelectDateListener() {
        return onDaysCalenderSelectDateListener;
    }

    public void setOnDaysCalenderSelectDateListener(OnCalenderDaysSelectDateListener onDaysCalenderSelectDateListener) {
        this.onDaysCalenderSelectDateListener = onDaysCalenderSelectDateListener;
    }

    /**
     * The label toggles the popup, the arrows step the selection by the mode's span and close the
     * popup, and a tap on the popup container closes it.
     */
    @OnClick({R.id.ll_selected_time, R.id.ll_turn_left, R.id.ll_turn_right, R.id.ll_calender})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.ll_selected_time) {
            if (ll_calender.getVisibility() != View.VISIBLE) {
                // The adapter refresh is skipped while getCurrentPos() returns -1, so in that case
                // only saveDate passes the date on.
                IcxCalenderAdapter.saveDate(currentDate);
                ll_calender.setVisibility(VISIBLE);
                if (calendarAdapter.getCurrentPos() != -1) {
                    calendarAdapter.notifyDataChanged(currentDate);
                }
            } else {
                ll_calender.setVisibility(GONE);
            }
        } else if (v.getId() == R.id.ll_turn_left) {
            ll_calender.setVisibility(GONE);
            java.util.Calendar calendar;
            if (DateMode.Day == mDateMode) {
                calendar = java.util.Calendar.getInstance();
                // Going through java.util.Calendar lets the step cross month and year boundaries:
                // back from 1 March lands on the last day of February.
                calendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                calendar.add(java.util.Calendar.DATE, -1);
                currentDate.setYear(calendar.get(java.util.Calendar.YEAR));
                currentDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(calendar.get(java.util.Calendar.DATE));
                tv_select_time.setText(getDateByDateMode());
                if (null != onCalenderSelectDateListener) {
                    // The listener receives currentDate itself, which the next step mutates.
                    onCalenderSelectDateListener.onSelectDate(currentDate);
                }
            }
            if (DateMode.Week == mDateMode) {
                // Each of the three dates is shifted by 7 days rather than recomputed, which keeps
                // the Monday-to-Sunday alignment. startDate and endDate are never null here,
                // because the mode only becomes Week through construction or setDateMode, and both
                // run getDateByDateMode.
                calendar = java.util.Calendar.getInstance();
                calendar.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
                calendar.add(java.util.Calendar.DATE, -7);
                startDate.setYear(calendar.get(java.util.Calendar.YEAR));
                startDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                startDate.setDay(calendar.get(java.util.Calendar.DATE));
                java.util.Calendar nowday = java.util.Calendar.getInstance();
                nowday.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                nowday.add(java.util.Calendar.DATE, -7);
                currentDate.setYear(nowday.get(java.util.Calendar.YEAR));
                currentDate.setMonth(nowday.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(nowday.get(java.util.Calendar.DATE));


                calendar = java.util.Calendar.getInstance();
                calendar.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
                calendar.add(java.util.Calendar.DATE, -7);
                endDate.setYear(calendar.get(java.util.Calendar.YEAR));
                endDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                endDate.setDay(calendar.get(java.util.Calendar.DATE));
                // Same format as TimeObj.toString, with the year taken from endDate.
                if (startDate.getMonth() == endDate.getMonth()) {
                    tv_select_time.setText(endDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getDay() + "," + endDate.getYear());
                } else {
                    tv_select_time.setText(startDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getMonth() + "/" + endDate.getDay() + "," + endDate.getYear());
                }
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }
            if (DateMode.Month == mDateMode) {
                calendar = java.util.Calendar.getInstance();
                // Calendar.add moves back one month, keeping the day within the target month and
                // turning January into December of the year before. getDateByDateMode below
                // rebuilds startDate and endDate before the listener sees them.
                calendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                calendar.add(java.util.Calendar.MONTH, -1);
                currentDate.setYear(calendar.get(java.util.Calendar.YEAR));
                currentDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(calendar.get(java.util.Calendar.DATE));
                tv_select_time.setText(getDateByDateMode());
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }
        } else if (v.getId() == R.id.ll_turn_right) {
            ll_calender.setVisibility(GONE);
            java.util.Calendar calendar;
            if (DateMode.Day == mDateMode) {
                // Forward day step: the last day of a month rolls over to the 1st of the next.
                calendar = java.util.Calendar.getInstance();
                calendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                calendar.add(java.util.Calendar.DATE, 1);
                currentDate.setYear(calendar.get(java.util.Calendar.YEAR));
                currentDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(calendar.get(java.util.Calendar.DATE));
                tv_select_time.setText(getDateByDateMode());
                if (null != onCalenderSelectDateListener) {
                    onCalenderSelectDateListener.onSelectDate(currentDate);
                }
            }
            if (DateMode.Week == mDateMode) {
                // Forward counterpart of the left-arrow week step, using +7 days for each date.
                calendar = java.util.Calendar.getInstance();
                calendar.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
                calendar.add(java.util.Calendar.DATE, 7);
                startDate.setYear(calendar.get(java.util.Calendar.YEAR));
                startDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                startDate.setDay(calendar.get(java.util.Calendar.DATE));

                java.util.Calendar nowday = java.util.Calendar.getInstance();
                nowday.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                nowday.add(java.util.Calendar.DATE, 7);
                currentDate.setYear(nowday.get(java.util.Calendar.YEAR));
                currentDate.setMonth(nowday.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(nowday.get(java.util.Calendar.DATE));
                calendar = java.util.Calendar.getInstance();
                calendar.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
                calendar.add(java.util.Calendar.DATE, 7);
                endDate.setYear(calendar.get(java.util.Calendar.YEAR));
                endDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                endDate.setDay(calendar.get(java.util.Calendar.DATE));
                if (startDate.getMonth() == endDate.getMonth()) {
                    tv_select_time.setText(endDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getDay() + "," + endDate.getYear());
                } else {
                    tv_select_time.setText(startDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getMonth() + "/" + endDate.getDay() + "," + endDate.getYear());
                }
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }
            if (DateMode.Month == mDateMode) {
                // Forward month step: December rolls over to January of the next year, and 31
                // January becomes 28 or 29 February.
                calendar = java.util.Calendar.getInstance();
                calendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                calendar.add(java.util.Calendar.MONTH, 1);
                currentDate.setYear(calendar.get(java.util.Calendar.YEAR));
                currentDate.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(calendar.get(java.util.Calendar.DATE));
                tv_select_time.setText(getDateByDateMode());
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }
        } else if (v.getId() == R.id.ll_calender) {
            // Tapping the popup container itself closes it.
            ll_calender.setVisibility(GONE);
        }

    }

    /**
     * 获取当前日历
     *
     * @return
     */
    public CalendarDate getCurrentDate() {
        // Returns the live object, which later arrow steps mutate.
        return currentDate;
    }

    /**
     * 获取开始日历
     *
     * @return
     */
    public CalendarDate getStartDate() {
        // In Day mode this still holds the last Week or Month range.
        return startDate;
    }

    /**
     * 获取结束日历
     *
     * @return
     */
    public CalendarDate getEndDate() {
        return endDate;
    }

    /**
     * 回到今天
     */
    public void backToToday() {
        // Replaces currentDate, refreshes the adapter and label, then notifies both listeners.
        // Unlike the calendar tap, the range listener is called in Day mode too, with whatever
        // range was last computed.
        CalendarDate date = new CalendarDate();
        refreshClickDate(date);
        calendarAdapter.notifyDataChanged(date);
        tv_select_time.setText(getDateByDateMode());
        if (null != onCalenderSelectDateListener) {
            onCalenderSelectDateListener.onSelectDate(date);
        }
        if (null != onDaysCalenderSelectDateListener && null != startDate && null != endDate) {
            onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
        }
    }

    /**
     * 跳转到指定日期
     *
     * @param year
     * @param month
     * @param day
     */
    public void goToOneDay(int year, int month, int day) {
        // month is taken as 1-based, like every CalendarDate here; after that the flow matches
        // backToToday.
        CalendarDate date = new CalendarDate();
        date.year = year;
        date.month = month;
        date.day = day;
        refreshClickDate(date);
        calendarAdapter.notifyDataChanged(date);
        tv_select_time.setText(getDateByDateMode());
        if (null != onCalenderSelectDateListener) {
            onCalenderSelectDateListener.onSelectDate(date);
        }
        if (null != onDaysCalenderSelectDateListener && null != startDate && null != endDate) {
            onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
        }
    }

    /**
     * Receives single dates from calendar taps, day steps, backToToday and goToOneDay.
     */
    public interface OnCalenderSelectDateListener {
        void onSelectDate(CalendarDate date);
    }

    /**
     * Receives the first and last day of a week or month; both are this view's own objects, which
     * later steps change or replace.
     */
    public interface OnCalenderDaysSelectDateListener {
        void onSelectDate(CalendarDate startData, CalendarDate endData);
    }


}
