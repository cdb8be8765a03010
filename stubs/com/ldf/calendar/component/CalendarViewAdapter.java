// Stand-in for SuperCalendar (com.ldf.calendar), written for this project; not the library.
package com.ldf.calendar.component;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.view.MonthPager;

/**
 * Month pages for a MonthPager: page MonthPager.CURRENT_DAY_INDEX shows the seed date's month
 * (today at first), each page before or after one month earlier or later. The selected day is
 * shared by all pages.
 */
public class CalendarViewAdapter extends PagerAdapter {

    private static CalendarDate sSelectedDate = new CalendarDate();

    private final Context context;
    private final OnSelectDateListener listener;
    /**
     * The calendar type is stored here but never read: every page in this stub shows a whole
     * month, unlike SuperCalendar, whose pages can also show single weeks.
     */
    private final CalendarAttr.CalendayType calendarType;
    private final DayView dayView;
    private final SparseArray<Calendar> pages = new SparseArray<>();
    private CalendarDate seedDate = new CalendarDate();
    private int seedPosition = MonthPager.CURRENT_DAY_INDEX;
    private int currentPosition = -1;

    public CalendarViewAdapter(Context context, final OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendayType calendarType, DayView dayView) {
        this.context = context;
        this.calendarType = calendarType;
        this.dayView = dayView;
        this.listener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                saveSelectedDate(date);
                refreshPages();
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectDate(date);
                }
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectOtherMonth(offset);
                }
            }
        };
    }

    public static void saveSelectedDate(CalendarDate date) {
        sSelectedDate = date;
    }

    /** The page on screen, or -1 before the pager has shown one. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Makes date the selected day and shows its month on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        saveSelectedDate(date);
        seedDate = date;
        seedPosition = currentPosition >= 0 ? currentPosition : MonthPager.CURRENT_DAY_INDEX;
        refreshPages();
    }

    private void refreshPages() {
        for (int i = 0; i < pages.size(); i++) {
            Calendar page = pages.valueAt(i);
            page.showMonth(seedDate.modifyMonth(pages.keyAt(i) - seedPosition));
            page.setSelectedDate(sSelectedDate);
        }
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar page = new Calendar(context, listener, dayView);
        page.showMonth(seedDate.modifyMonth(position - seedPosition));
        page.setSelectedDate(sSelectedDate);
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
