/*
 * Shows a calendar card that pages through seven months centred on the current one, each page a
 * seven-column grid of day cells, plus an optional one-row "solid" strip mirroring the selected
 * day's week. Month holds a month's cell Entries and its server Day records; Entry.equals matching
 * a Day by date lets a cell find its record with indexOf. Cells are built lazily:
 * initCalendarLayout fills the current and next month, and onPageSelected fills the neighbours of
 * each selected page. Server data enters through regDitData or clearAndRegDitData, posted to the
 * UI thread. Page, day and adjustment events go to an OnCalendarPageChangeListener.
 */
package com.wellarex.meum.module_sports.sport.home.module.course;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.L;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.course.data.SportMonthScheduleAdjustEntity;
import com.wellarex.meum.module_sports.sport.home.module.course.presenter.SportMonthCourseApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 日程查询课程独立日历族
 */
public class SportMonthScheduleCalendar extends CardView implements ViewPager.OnPageChangeListener, View.OnClickListener, SportMonthScheduleControllView.ScheduleControlViewObservable {

    /**
     * One page per Month in ownMonthDatas, with pager index equal to list index; its page-change
     * events drive onPageSelected.
     */
    @BindView(R.id.calendar_content)
    ViewPager mVacationCalendarContent;

    @BindView(R.id.ib_month_left)
    FrameLayout ibMonthLeft;
    @BindView(R.id.ib_month_left_img)
    View ibMonthLeft_img;
    @BindView(R.id.ib_month_right)
    FrameLayout ibMonthRight;
    @BindView(R.id.ib_month_right_img)
    View ibMonthRight_img;
    @BindView(R.id.tv_current_month)
    TextView tv_current_month;
    @BindView(R.id.tv_select_day)
    TextView tvSelectDay;
    @BindView(R.id.tv_select_month)
    TextView tvSelectMonth;
    @BindView(R.id.tv_select_layout)
    LinearLayout tv_select_layout;
    @BindView(R.id.btn_adjust_day_schedule)
    Button btnAdjustDaySchedule;
    private CalendarAdapter mCalendarAdapter;
    /**
     * Seven months in chronological order, filled by initCalendarLayout. indexOf on this list
     * relies on Month.equals, which compares only year and month.
     */
    private List<Month> ownMonthDatas = new ArrayList<>();

    /**
     * Null when the inflated layout has no child tagged "solid"; every use of it checks for null
     * first.
     */
    SolidView mSolidView;
    /**
     * Cell index of the last selected day within its month grid, or -1 before any selection.
     * onPageSelected reuses it to redraw the same row for the newly shown month.
     */
    int renderSolidViewPosition = -1;

    // 当前选中的每日日程
    Month.Entry currentShowMonthEntry = null;
    /**
     * Set once, the first time today's cell is bound after its month has server data. Tapping the
     * selected-day label jumps back to it.
     */
    Month.Entry todayShowMonthEntry = null;
    /**
     * Keeps the default selection of today to a single occurrence per calendar instance.
     */
    boolean hasInitSetTodayShowMonthEntry = false;

    /**
     * Cached answer of the rest-day adjustment check. It is null until a query succeeds, then true
     * or false for the rest of this view's life.
     */
    Boolean allowAdjust = null;

    public SportMonthScheduleCalendar(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SportMonthScheduleCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SportMonthScheduleCalendar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sport_home_fragment_activity_month_schedule_calendar, this, true);
        // Must come before the listener calls below, since the bound fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, this);
        View solidView = findChildSolidView(this);
        ibMonthLeft.setOnClickListener(this);
        ibMonthRight.setOnClickListener(this);
        btnAdjustDaySchedule.setOnClickListener(this);
        tv_select_layout.setOnClickListener(this);
        // Removes the card's corner rounding.
        setRadius(0);
        if (solidView != null) {
            mSolidView = new SolidView(solidView, this);
        }
    }

    /**
     * findViewWithTag checks this view and its descendants; null just means the layout has no
     * strip.
     */
    private View findChildSolidView(View childTargetScroll) {
        return childTargetScroll.findViewWithTag("solid");
    }

    /**
     * Builds the months from three before to three after the current one and opens the pager on
     * the current month. It is meant to run once after construction, since each call appends seven
     * more months to ownMonthDatas.
     */
    public void initCalendarLayout() {
        Calendar calendar = Calendar.getInstance();
        // 当前实际月份
        int todayMonth = calendar.get(Calendar.MONTH);
        // 退后4个月
        calendar.add(Calendar.MONTH, -4);
        // 当前日程所在月在ViewPager中的Index
        int todayIndex = -2;
        // Starting four months back and adding one before each read means the loop sees offsets -3
        // through +3, so the current month lands at index 3.
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.MONTH, 1);
            int showMonthInt = calendar.get(Calendar.MONTH);
            Month showMonth;

            // Compares only the month number. Among seven consecutive months no number repeats, so
            // this matches exactly once.
            if (showMonthInt == todayMonth) {
                todayIndex = i;
                showMonth = generateMonthDataByOneCalendar(calendar);
            } else {
                // With todayIndex still at the -2 sentinel, todayIndex ± 1 gives -1 or -3 and
                // matches no loop index. Only index 4, the month after the current one, gets cells
                // here; the others start empty.
                if (todayIndex + 1 == i || todayIndex - 1 == i) {
                    showMonth = generateMonthDataByOneCalendar(calendar);
                } else {
                    showMonth = generateMonthDataByOneCalendar(calendar, true);
                }
            }
            ownMonthDatas.add(showMonth);
        }
        mCalendarAdapter = new CalendarAdapter(ownMonthDatas);
        mVacationCalendarContent.setAdapter(mCalendarAdapter);
        mVacationCalendarContent.addOnPageChangeListener(this);
        // Keeps up to two pages on each side of the current one instantiated.
        mVacationCalendarContent.setOffscreenPageLimit(2);
        if (todayIndex != -2) {
            if (mCalendarAdapter.getCount() > 0) {
                // Moving from page 0 to page 3 is reported to onPageSelected, which builds cells
                // for months 2 and 4 if they are still empty.
                mVacationCalendarContent.setCurrentItem(todayIndex);
            }
        }
    }

    public Month generateMonthDataByOneCalendar(Calendar sourceCalendar) {
        return generateMonthDataByOneCalendar(sourceCalendar, false);
    }

    /**
     * 此方法会生成具体页面的日历数据
     *
     * @param sourceCalendar
     * @return
     */
    public Month generateMonthDataByOneCalendar(Calendar sourceCalendar, boolean emptyContent) {
        int sourceYear = sourceCalendar.get(Calendar.YEAR);
        int sourceMonth = sourceCalendar.get(Calendar.MONTH);
        Month resultMonth = new Month(sourceYear, sourceMonth);

        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, including milliseconds, so each cell's time is exactly
        // midnight; the equality with today in createMonthEntry depends on that.
        calendar.clear();
        calendar.set(sourceYear, sourceMonth, 1, 0, 0, 0);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek != Calendar.SUNDAY) {
            // Steps back to Sunday. If the 1st is a Wednesday (DAY_OF_WEEK 4), it adds 1 - 4 = -3
            // days. generateMonthContent asserts this alignment.
            calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - dayOfWeek);
        }
        Calendar nextMouthCalendar = Calendar.getInstance();
        nextMouthCalendar.clear();
        // For December, sourceMonth + 1 is 12, which a lenient Calendar (the default) rolls to
        // January of the following year.
        nextMouthCalendar.set(sourceYear, sourceMonth + 1, 1, 0, 0, 0);
        // The Month advances this calendar while it generates cells, so the instance belongs to
        // that Month alone.
        resultMonth.calendar = calendar;
        resultMonth.nextMouthCalendar = nextMouthCalendar;
        if (!emptyContent) {
            resultMonth.generateMonthContent();
        }
        return resultMonth;
    }

    // 当前有效背景view
    View currentSelectView;
    // 当前有效view所在的y轴
    int currentSelectViewScreenY;
    /**
     * 上报当前日期选中的逻辑
     */
    private void reportCurrentSelectViewLogic(View itemView, Month month, Month.Entry entity, int position) {
        // Hides the dot in the previously recorded cell view only. Its entry is left unchanged, so
        // a later rebind decides the dot from currentShowMonthEntry again.
        if (currentSelectView != null) {
            clearTipPointInCurrentSelectView(currentSelectView);
        }
        currentSelectView = itemView;
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        currentSelectViewScreenY = location[1];
        // Rebuilds the strip for the row that holds position in month's grid.
        renderSolidView(month, position);
    }

    /**
     * 清除原操作视图的选中效果
     *
     * @param currentSelectView
     */
    private void clearTipPointInCurrentSelectView(View currentSelectView) {
        // Lookup failures are printed and ignored, so the new selection is still recorded.
        try {
            View tipPoint = currentSelectView.findViewById(R.id.tipPoint);
            if (tipPoint != null)
                tipPoint.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the seven entries of the grid row holding position into a new list for the solid
     * strip. It does nothing without a strip or before the month has cells.
     */
    private void renderSolidView(Month month, int position) {
        if (mSolidView != null) {
            // 重新记录固定背景颜色位置
            renderSolidViewPosition = position;
            // Example: position 17 gives 17 % 7 = 3, so the row starts at 14 and entries 14 to 20
            // are copied.
            int value = position % 7;
            int i = position - value;// 获取此行第一个数据
            ArrayList<Month.Entry> dataEntry = month.dataEntry;
            ArrayList<Month.Entry> solidData = new ArrayList<>(7);
            if (!ViewHolder.isEmpty(dataEntry)) {
                // generateMonthContent pads dataEntry to a multiple of 7, so when the row start
                // lies inside the list all seven indices exist.
                if (dataEntry.size() > i) {
                    // 截除多余数据
                    for (int j = i; j < i + 7; j++) {
                        solidData.add(dataEntry.get(j));
                    }
                } else {
                    // 补齐数据
                    Month.Entry monthEntry = dataEntry.get(dataEntry.size() - 1);
                    for (int j = i; j < i + 7; j++) {
                        Month.Entry entry = new Month.Entry(monthEntry.ownMonth, Month.Entry.EMPTY);
                        solidData.add(entry);
                    }
                }
                // Only the page on screen may drive the strip, so binds on offscreen pages leave
                // it alone. getRenderPager is set when the adapter instantiates the page.
                if (month.getRenderPager().position == mVacationCalendarContent.getCurrentItem()) {
                    mSolidView.refreshSolidUserUi(month, solidData);
                }
            }
        }
    }

    /**
     * 获取当前视图所处的Y轴
     * 如果小于等于0证明无效
     *
     * @return
     */
    @Override
    public int getViewSolidScreenY() {
        try {
            if (currentSelectView != null) {
                int[] location = new int[2];
                currentSelectView.getLocationOnScreen(location);
                // A read of 0 counts as unmeasured. The cached Y is returned only if it was last
                // measured for this same view; otherwise the result is 0.
                if (location[1] != 0) {
                    currentSelectViewScreenY = location[1];
                    // Only a non-zero read updates lastSelectView, which ties the cache to the
                    // view it came from.
                    lastSelectView = currentSelectView;
                    return currentSelectViewScreenY;
                } else {
                    if (lastSelectView == currentSelectView) {
                        return currentSelectViewScreenY;
                    } else {
                        return 0;
                    }
                }
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void reportCurrentScrollMessage(float mTempTotalConsumed, int totalAllowConsume) {
        if (mSolidView != null) {
            float scale = 1f * mTempTotalConsumed / totalAllowConsume;
            int zoom = 255;
            float v = zoom * scale;
            // The clamp keeps the value within 0 to 255. A zero totalAllowConsume yields an
            // infinite or NaN float rather than an exception, and the clamp and int cast turn that
            // into 255 or 0.
            if (v < 0) {
                v = 0;
            } else if (v > 255) {
                v = 255;
            }
            mSolidView.refreshLeftState((int) v);
        }

    }

    /**
     * The view whose Y was last read as non-zero; getViewSolidScreenY uses it to check that the
     * cached Y belongs to the current selection.
     */
    View lastSelectView;

    /**
     * Called from the bind that first sees today. It fills the header labels and strip date, then
     * selects today without forcing, so the listener is not called if today is already selected.
     */
    private void tryInitSelectToday() {
        if (todayShowMonthEntry != null && todayShowMonthEntry.ownMonth.hasRegSpecialData) {
            if (todayShowMonthEntry.isToday) {
                ViewHolder.initSetText(tvSelectDay, todayShowMonthEntry.getDay());
                ViewHolder.initSetText(tvSelectMonth, todayShowMonthEntry.ownMonth.showMsg);
                if (mSolidView != null) {
                    mSolidView.refreshTodayMessage(todayShowMonthEntry.getMonth(), todayShowMonthEntry.getDay());
                }
                onDaySelect(todayShowMonthEntry.ownMonth, todayShowMonthEntry);
            }
        }
    }

    /**
     * Re-runs the page-selected work for the current page, then flags the selected entry. The next
     * bind of that cell reselects it with isForce, so the listener hears about the same day again.
     * Nothing happens before a day is selected.
     */
    public void tryReloadPageData() {
        if (currentShowMonthEntry != null) {
            // 触发页面更新
            onPageSelected(mVacationCalendarContent.getCurrentItem());
            currentShowMonthEntry.shouldReSelect = true;
        }
    }

    /**
     * Handles a tap on the selected-day label: pages to today's month and selects today. Nothing
     * happens until today's month has server data.
     */
    private void reLocationTodayInfo() {
        try {
            if (todayShowMonthEntry != null && todayShowMonthEntry.ownMonth.hasRegSpecialData) {
                if (todayShowMonthEntry.isToday) {
                    // setCurrentItem to another page reaches onPageSelected through the pager
                    // listener. Staying on the same page reports no change, so onPageSelected is
                    // called directly for the same refresh.
                    if (todayShowMonthEntry.ownMonth.getRenderPager().position != mVacationCalendarContent.getCurrentItem()) {
                        mVacationCalendarContent.setCurrentItem(todayShowMonthEntry.ownMonth.getRenderPager().position);
                    } else {
                        onPageSelected(todayShowMonthEntry.ownMonth.getRenderPager().position);
                    }
                    onClickDayEntry(todayShowMonthEntry.ownMonth, todayShowMonthEntry);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the switch is printed and shown as a short toast instead of being
            // thrown to the click handler.
            TShow.showLightShort("切换日程异常");
        }
    }

    private void onDaySelect(Month month, Month.Entry entity) {
        onDaySelect(month, entity, false);
    }

    /**
     * Sends a selection to the listener together with the matching server Day, or null if none
     * exists. Without isForce, choosing the already selected entry again is ignored. The selection
     * is recorded only when a listener is set.
     */
    private void onDaySelect(Month month, Month.Entry entity, boolean isForce) {
        if (viewPageListener != null) {
            if (isForce || currentShowMonthEntry != entity) {
                // indexOf calls entity.equals on each Day, and Entry.equals accepts a Day with the
                // same year, month and day, so this finds the cell's record.
                int index = month.getSpecialDays().indexOf(entity);
                Day specialDay = null;
                if (index != -1) {
                    specialDay = month.getSpecialDays().get(index);
                }
                viewPageListener.onDaySelect(month, entity, specialDay);
                currentShowMonthEntry = entity;
            }
        }
    }

    /**
     * Selects the day, then redraws its whole month page so the dot moves to the new cell.
     */
    private void onClickDayEntry(Month month, Month.Entry entity) {
        onDaySelect(month, entity);
        month.repeatRenderMonth();
    }

    /**
     * 刷新UI数据填充
     *
     * @param month
     * @param days
     */
    public synchronized void regDitData(Month month, ArrayList<Day> days) {
        final int index = ownMonthDatas.indexOf(month);
        post(new Runnable() {
            @Override
            public void run() {
                if (index != -1) {
                    // Merges into the calendar's own Month instance rather than the argument,
                    // since only that instance is tied to a rendered page.
                    Month month = ownMonthDatas.get(index);
                    if (days != null) {
                        month.regDitData(days);
                    }
                } else {
                    L.e("VacationCalendar", "不在指定日期内");
                }
            }
        });
    }

    /**
     * Same flow as regDitData, but it replaces the month's Day list instead of merging into it.
     */
    public synchronized void clearAndRegDitData(Month month, ArrayList<Day> days) {
        final int index = ownMonthDatas.indexOf(month);
        post(new Runnable() {
            @Override
            public void run() {
                if (index != -1) {
                    Month month = ownMonthDatas.get(index);
                    if (days != null) {
                        month.clearAndRegDitData(days);
                    }
                } else {
                    L.e("VacationCalendar", "不在指定日期内");
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 页面选中回调
     * 为当前页前后两页生成尚未生成的数据
     *
     * @param position
     */
    @Override
    public void onPageSelected(int position) {
        if (ownMonthDatas.size() > position + 1) {
            Month month = ownMonthDatas.get(position + 1);
            if (month.dataIsEmpty()) {
                month.generateDataBySelf();
            }
        }
        if (position - 1 >= 0) {
            Month month = ownMonthDatas.get(position - 1);
            if (month.dataIsEmpty()) {
                month.generateDataBySelf();
            }
        }
        if (ownMonthDatas.size() > position) {
            Month month = ownMonthDatas.get(position);
            tv_current_month.setText(month.showMsg);
        }

        if (position == ownMonthDatas.size() - 1) {
            ibMonthRight.setEnabled(false);
            ibMonthRight_img.setEnabled(false);
        } else {
            ibMonthRight.setEnabled(true);
            ibMonthRight_img.setEnabled(true);
        }
        if (position == 0) {
            ibMonthLeft.setEnabled(false);
            ibMonthLeft_img.setEnabled(false);
        } else {
            ibMonthLeft.setEnabled(true);
            ibMonthLeft_img.setEnabled(true);
        }
        if (viewPageListener != null) {
            if (ownMonthDatas.size() > position) {
                viewPageListener.onPageSelected(position, ownMonthDatas.get(position));
            }
        }
        if (renderSolidViewPosition != -1) {
            // Applies the previous cell index to the month now on screen, so the strip shows the
            // same row of the new page.
            renderSolidView(ownMonthDatas.get(position), renderSolidViewPosition);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * View点击事件
     *
     * @param view
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        // Arrows move one page with animation, within the list bounds. The adjust button runs the
        // adjustment check, and the selected-day label returns to today.
        VdsAgent.onClick(this, view);
        ViewHolder.postEnable(view);
        if (view == ibMonthLeft) {
            int currentItem = mVacationCalendarContent.getCurrentItem();
            if (currentItem > 0) {
                mVacationCalendarContent.setCurrentItem(--currentItem, true);
            }
        } else if (view == ibMonthRight) {
            int currentItem = mVacationCalendarContent.getCurrentItem();
            if (currentItem < mCalendarAdapter.getCount() - 1) {
                mVacationCalendarContent.setCurrentItem(++currentItem, true);
            }
        } else if (view == btnAdjustDaySchedule) {
            onAdjustDay();
        } else if (view == tv_select_layout) {
            reLocationTodayInfo();
        }
    }

    /**
     * Uses the cached answer when one exists; otherwise it queries the server, whose success
     * handler calls onResponseAdjustDay.
     */
    private void onAdjustDay() {
        if (allowAdjust == null) {
            getCourseScheduleListByTime();
        } else {
            onResponseAdjustDay(allowAdjust);
        }
    }

    private void onResponseAdjustDay(Boolean allowAdjust) {
        if (viewPageListener != null) {
            viewPageListener.onAdjustDay(allowAdjust);
        }
    }

    private void getCourseScheduleListByTime() {
        // Sends today at midnight in milliseconds as the query time; the clear and set drop the
        // time of day.
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDayOfMonth = today.get(Calendar.DAY_OF_MONTH);
        today.clear();
        today.set(todayYear, todayMonth, todayDayOfMonth);
        new APIHelpers().setListener(new APIHelpers.CallListener<SportMonthScheduleAdjustEntity>() {
            @Override
            public void onSuccess(SportMonthScheduleAdjustEntity entity) {
                // Responses that arrive while the view is not attached to a window are ignored.
                if (!isDetach()) {
                    // Starts from allowed and becomes false if any of today's courses has the
                    // finished or started status. A null or empty list leaves it true.
                    allowAdjust = true;
                    // 返回无数据，可以调休
                    if (entity != null && entity.courseList != null && entity.courseList.size() != 0) {
                        for (int i = 0; i < entity.courseList.size(); i++) {
                            if (entity.courseList.get(i).courseSchedule != null &&
                                    (CoachClassConstant.COURSE_STATUS_FINISH.equals(entity.courseList.get(i).courseSchedule.status) || CoachClassConstant.COURSE_STATUS_START.equals(entity.courseList.get(i).courseSchedule.status))) {
                                allowAdjust = false;
                            }
                        }
                    }
                    onResponseAdjustDay(allowAdjust);
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                // On failure allowAdjust stays null, so the next tap queries again.
                if (!isDetach()) {
                    TShow.showLightShort(error.getMessage());
                }
            }
        }).getInstance(SportMonthCourseApi.class).getCourseScheduleList(today.getTimeInMillis());
    }

    /**
     * Starts true, so responses arriving before the first attach are dropped. The attach and
     * detach callbacks flip it.
     */
    boolean isDetach = true;

    public boolean isDetach() {
        return isDetach;
    }

    /**
     * Receives page, day and adjustment events. Each call site checks it for null, so the calendar
     * runs without one.
     */
    OnCalendarPageChangeListener viewPageListener;

    public void setViewPageListener(OnCalendarPageChangeListener viewPageListener) {
        this.viewPageListener = viewPageListener;
    }

    public interface OnCalendarPageChangeListener {
        /**
         * 页面滚动成功后回调
         *
         * @param i
         * @param month
         */
        void onPageSelected(int i, Month month);

        /**
         * 日期点击回调
         *
         * @param month
         * @param entity
         * @param specialDay
         */
        void onDaySelect(Month month, Month.Entry entity, Day specialDay);

        /**
         * 调休响应
         *
         * @param allowAdjust true能调休
         */
        void onAdjustDay(Boolean allowAdjust);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetach = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetach = true;
    }

    /**
     * ViewPager
     */
    public class CalendarAdapter extends PagerAdapter {

        // ViewPager数据
        private List<Month> mMonthDatas;

        public CalendarAdapter(List<Month> mMonthDatas) {
            this.mMonthDatas = mMonthDatas;
        }

        @Override
        public int getCount() {
            return mMonthDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their root view, which instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new page object is created on each instantiation and registered on its Month, so
            // that month's refreshes go to the newest page.
            VacationCalendarPager pager = new VacationCalendarPager(container.getContext(), position, mMonthDatas.get(position));
            View view = pager.getView();
            container.addView(view);
            mMonthDatas.get(position).setRenderPager(pager);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is removed. The Month still points at its page object until the next
            // instantiation replaces it.
            container.removeView((View) object);
        }

    }

    /**
     * One pager page: a seven-column RecyclerView over a Month's cells. hasInit blocks refreshes
     * from the Month until the adapter is attached.
     */
    public class VacationCalendarPager {
        int position;
        Month month;
        View rootView;
        Context context;
        RecyclerView mRecyclerView;
        VacationRecyclerViewAdapter mAdapter;
        GridLayoutManager mGridLayoutManager;

        public VacationCalendarPager(Context context, int position, Month month) {
            this.context = context;
            this.position = position;
            this.month = month;
        }

        /**
         * Inflates the page on the first call. On reuse, a root still attached elsewhere is marked
         * uninitialised and detached first. Either way the RecyclerView gets a fresh adapter.
         */
        public View getView() {
            if (rootView == null) {
                rootView = LayoutInflater.from(context).inflate(R.layout.sport_home_fragment_activity_month_schedule_calendar_view_pager, null, false);
            } else {
                if (rootView.getParent() != null) {
                    hasInit = false;
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
            }
            mRecyclerView = (RecyclerView) ViewHolder.findViewById(rootView, R.id.recyclerView);
            initView();
            return rootView;
        }

        public void initView() {
            mAdapter = new VacationRecyclerViewAdapter(VacationCalendarPager.this, month);
            // Seven columns give one row per week, Sunday first, matching the Sunday-aligned cell
            // list.
            mGridLayoutManager = new GridLayoutManager(context, 7);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            hasInit = true;
        }

        /**
         * Read by Month before any refresh; false until initView has attached the adapter.
         */
        volatile boolean hasInit;

        public boolean isInit() {
            return hasInit;
        }

        /**
         * Redraws every cell, and asks the strip to redraw if it currently shows this month.
         */
        public void refreshRenderPager() {
            mAdapter.notifyDataSetChanged();
            if (mSolidView != null) {
                mSolidView.refreshSolidUserUi(month);
            }
        }

        public void refreshRenderPager(int position) {
            mAdapter.notifyItemChanged(position);
        }

        /**
         * Reads the Month's dataEntry list itself, so cells built after the adapter is created
         * appear on the next notify.
         */
        public class VacationRecyclerViewAdapter extends RecyclerView.Adapter {
            Month month;
            VacationCalendarPager vacationCalendarPager;

            public VacationRecyclerViewAdapter(VacationCalendarPager vacationCalendarPager, Month month) {
                this.vacationCalendarPager = vacationCalendarPager;
                this.month = month;
            }

            @Override
            public int getItemViewType(int position) {
                // CONTENT for days of this month, EMPTY for the leading and trailing days of
                // neighbour months.
                return month.dataEntry.get(position).showType();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                if (viewType == Month.Entry.TITLE) {
                    return null;
                } else if (viewType == Month.Entry.CONTENT) {
                    return new VacationRecyclerViewContentHolder(viewGroup);
                } else if (viewType == Month.Entry.EMPTY) {
                    return new VacationRecyclerViewEmptyHolder(viewGroup);
                } else {
                    return null;
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Empty cells use a fixed layout and need no binding.
                if (holder instanceof VacationRecyclerViewContentHolder) {
                    ((VacationRecyclerViewContentHolder) holder).onBindViewHolder(month, month.dataEntry.get(position), position, true);
                }
            }

            @Override
            public int getItemCount() {
                return month.dataEntry.size();
            }

            /**
             * Day cell of a month page; the constructor fills the four views through ButterKnife.
             */
            public class VacationRecyclerViewContentHolder extends ViewHolder {
                @BindView(R.id.bgInfo)
                View bgInfo;
                @BindView(R.id.content)
                TextView content;
                @BindView(R.id.tipPoint)
                View tipPoint;
                @BindView(R.id.content_click_layout)
                ConstraintLayout contentClickLayout;

                volatile Month.Entry entity;

                public VacationRecyclerViewContentHolder(ViewGroup parent) {
                    super(parent, R.layout.sport_home_fragment_activity_month_schedule_calendar_view_pager_item1);
                    ButterKnife.bind(this, itemView);
                }

                /**
                 * 每个界面
                 *
                 * @param month
                 * @param entity
                 * @param position
                 */
                public void onBindViewHolder(Month month, Month.Entry entity, int position, boolean action) {
                    this.entity = entity;
                    initSetText(content, entity.showMainText);
                    int index = month.getSpecialDays().indexOf(entity);
                    // The listener is replaced on each bind and looks up the Day at click time, so
                    // a record that arrives after binding still makes the cell clickable. Only
                    // days flagged coach or sport respond.
                    contentClickLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            int index = month.getSpecialDays().indexOf(entity);
                            if (index != -1) {
                                Day specialDay = month.getSpecialDays().get(index);
                                if (specialDay.isCoachDay || specialDay.isSportDay) {
                                    onClickDayEntry(month, entity);
                                }
                            }

                        }
                    });
                    if (index != -1) {
                        Day specialDay = month.getSpecialDays().get(index);
                        // Past days with any activity share one background. For upcoming days, a
                        // coach day's style takes precedence over a sport day's.
                        if (entity.oldDay) {
                            if (specialDay.isSportDay || specialDay.isCoachDay) {
                                bgInfo.setBackgroundResource(R.drawable.sport_home_fragment_activity_month_schedule_calendar_ffffff);
                                bgInfo.setVisibility(VISIBLE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            } else {
                                bgInfo.setVisibility(GONE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            }
                        } else {
                            if (specialDay.isCoachDay) {
                                bgInfo.setBackgroundResource(R.drawable.sport_home_fragment_activity_month_schedule_calendar_67c23a_solid);
                                bgInfo.setVisibility(VISIBLE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            } else if (specialDay.isSportDay) {
                                bgInfo.setBackgroundResource(R.drawable.sport_home_fragment_activity_month_schedule_calendar_20c6ba_solid);
                                bgInfo.setVisibility(VISIBLE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            } else {
                                bgInfo.setVisibility(GONE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            }
                        }
                    } else {
                        bgInfo.setVisibility(GONE);
                        tipPoint.setVisibility(GONE);
                        content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                    }

                    // 如果是历史数据
                    if (entity.oldDay) {
                        // This colour replaces the text colour set in the branches above: grey for
                        // past days, white otherwise.
                        content.setTextColor(content.getResources().getColor(R.color.c_566072));
                    } else {
                        content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                    }

                    // 标记当前选中日期
                    if (currentShowMonthEntry != null && currentShowMonthEntry == entity) {
                        // Rebinding the selected cell re-records its view and position, so the
                        // strip and scroll Y follow the cell after a page refresh.
                        reportCurrentSelectViewLogic(itemView, month, entity, position);
                        tipPoint.setVisibility(VISIBLE);
                    } else {
                        tipPoint.setVisibility(GONE);
                    }
                    // 第一次进来的话，设置默认今天
                    if (entity.ownMonth.hasRegSpecialData && entity.isToday && !hasInitSetTodayShowMonthEntry) {
                        // The first bind of today's cell after its month has server data makes
                        // today the default selection; the flag stops it from happening again.
                        todayShowMonthEntry = entity;
                        hasInitSetTodayShowMonthEntry = true;
                        reportCurrentSelectViewLogic(itemView, month, entity, position);
                        tipPoint.setVisibility(VISIBLE);
                        tryInitSelectToday();
                    }
                    // 是否强制刷新指定
                    if (currentShowMonthEntry != null && currentShowMonthEntry.shouldReSelect && currentShowMonthEntry == entity) {
                        // Uses up the flag set by tryReloadPageData, forcing the listener to
                        // receive the same day again.
                        reportCurrentSelectViewLogic(itemView, month, entity, position);
                        tipPoint.setVisibility(VISIBLE);
                        currentShowMonthEntry.shouldReSelect = false;
                        onDaySelect(currentShowMonthEntry.ownMonth, currentShowMonthEntry, true);
                    }
                }
            }

            /**
             * Placeholder cell for days outside the month; it has no click handling.
             */
            public class VacationRecyclerViewEmptyHolder extends ViewHolder {

                public VacationRecyclerViewEmptyHolder(ViewGroup parent) {
                    super(parent, R.layout.sport_home_fragment_activity_month_schedule_calendar_view_pager_item2);
                }
            }
        }
    }

    /**
     * Model载体
     */
    public static class Month {
        /**
         * Year and 0-based month, as returned by Calendar.MONTH.
         */
        final int year;
        final int month;
        // 当前月展示的日期数据
        public ArrayList<Entry> dataEntry = new ArrayList<>();
        /**
         * 当前月服务器返回的dit数据
         */
        private List<Day> specialDays = Collections.synchronizedList(new ArrayList<Day>());
        // 是否有特殊数据进来
        public boolean hasRegSpecialData = false;
        /**
         * Built as year, "-", 0-based month; equals and hashCode use only this.
         */
        private final String key;
        String showMsg;
        Calendar today;
        public Calendar calendar;
        public Calendar nextMouthCalendar;

        public Month(int year, int month) {
            this.year = year;
            this.month = month;
            this.key = year + "-" + month;
            int showMonth = month + 1;
            // The 0-based month is shown one higher, converted by ViewHolder.toChineseMonth and
            // suffixed with "月".
            this.showMsg = ViewHolder.toChineseMonth("" + showMonth) + "月";
            initToday();
        }

        /**
         * Today at midnight, captured when the Month is built. Its cells' past and today flags are
         * relative to this.
         */
        private void initToday() {
            today = Calendar.getInstance();
            int todayYear = today.get(Calendar.YEAR);
            int todayMonth = today.get(Calendar.MONTH);
            int todayDayOfMonth = today.get(Calendar.DAY_OF_MONTH);
            today.clear();
            today.set(todayYear, todayMonth, todayDayOfMonth);
        }

        /**
         * 检测数据是否为空
         *
         * @return
         */
        public boolean dataIsEmpty() {
            return dataEntry.size() == 0;
        }

        /**
         * 填充数据
         */
        public void generateDataBySelf() {
            // Builds cells only after generateMonthDataByOneCalendar has set both bounds; used for
            // months created empty.
            if (calendar != null && nextMouthCalendar != null) {
                generateMonthContent();
            }
        }

        private VacationCalendarPager mRenderPager;

        public void setRenderPager(VacationCalendarPager renderPager) {
            mRenderPager = renderPager;
        }

        public VacationCalendarPager getRenderPager() {
            return mRenderPager;
        }

        public void clearAndRegDitData(ArrayList<Day> days) {
            // Replaces every record, marks the month as having server data, and redraws.
            hasRegSpecialData = true;
            specialDays.clear();
            specialDays.addAll(days);
            repeatRenderMonth();
        }

        public void regDitData(ArrayList<Day> days) {
            hasRegSpecialData = true;
            // The first batch is added as it is. Later batches add only Days not already present,
            // matched by the year-month-day key, and redraw only if something was added.
            if (specialDays.size() == 0) { // 开始的时候，直接添加
                specialDays.addAll(days);
                repeatRenderMonth();
            } else {// 后续的话，只添加尚不存在的数据，有新增才刷新
                boolean hasAdd = false;
                for (int i = 0; i < days.size(); i++) {
                    int index = specialDays.indexOf(days.get(i));
                    if (index == -1) {
                        specialDays.add(days.get(i));
                        hasAdd = true;
                    }
                }
                if (hasAdd)
                    repeatRenderMonth();
            }
        }

        public List<Day> getSpecialDays() {
            return specialDays;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares only year and month, so ownMonthDatas.indexOf finds a month from any Month
            // with the same pair.
            return obj instanceof Month && ((Month) obj).key.equals(key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        /**
         * Appends one Entry per day from the Sunday start up to the next month's 1st, pads to
         * whole weeks, then redraws. It advances this.calendar past that bound, so a second call
         * appends nothing.
         */
        public void generateMonthContent() {
            ArrayList<Entry> dataEntry = this.dataEntry;
            Calendar calendar = this.calendar;
            Calendar nextMouthCalendar = this.nextMouthCalendar;
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek != Calendar.SUNDAY) {
                // Cells must start on Sunday to line up with the seven-column grid.
                throw new AssertionError();
            }
            while (calendar.before(nextMouthCalendar)) {
                Entry entry = createMonthEntry(calendar, this);
                dataEntry.add(entry);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // 补齐最后一行
            int value = (7 - (dataEntry.size() % 7)) % 7;
            // Example: a 30-day month starting on Wednesday has 3 + 30 = 33 cells, and (7 - 33 %
            // 7) % 7 = 2 more make 35. The outer % 7 gives 0, not 7, when the weeks are already
            // whole.
            if (value != 0) {
                for (int i = 0; i < value; i++) {
                    Entry entry = createMonthEntry(calendar, this);
                    dataEntry.add(entry);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            repeatRenderMonth();
        }

        private void repeatRenderMonth() {
            // Skipped until the page exists and has its adapter. That adapter reads dataEntry
            // directly, so it shows the cells once it is created.
            if (mRenderPager != null && mRenderPager.isInit()) {
                mRenderPager.refreshRenderPager();
            }
        }

        private void repeatRenderMonth(int position) {
            if (mRenderPager != null && mRenderPager.isInit()) {
                mRenderPager.refreshRenderPager(position);
            }
        }

        /**
         * Days outside the month become EMPTY cells, and days before today are flagged old. The
         * cell exactly equal to today is labelled "今" instead of its number.
         */
        private Entry createMonthEntry(Calendar calendar, Month resultMonth) {
            int calendarYear = calendar.get(Calendar.YEAR);
            int calendarMonth = calendar.get(Calendar.MONTH);
            int calendarDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int calendarDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            Entry entry;
            if (calendarMonth != resultMonth.month) {// 不属于当前月
                entry = new Entry(this, Entry.EMPTY);
            } else {// 属于当前月
                entry = new Entry(this, Entry.CONTENT);
            }
            if (calendar.before(today)) {
                entry.oldDay = true;
            }
            entry.setYear(calendarYear);
            entry.setMonth(calendarMonth);
            entry.setDay(calendarDayOfMonth);
            entry.setWeek(calendarDayOfWeek);

            // Equality holds only at exact millisecond match, which works because both calendars
            // sit at midnight with zero milliseconds.
            if (calendar.compareTo(today) == 0) {
                entry.showMainText = "今";
                entry.isToday = true;
            }
            return entry;
        }

        public static class Entry {
            public static final int TITLE = 0;// 标题
            public static final int CONTENT = 1;// 内容
            public static final int EMPTY = 2;// 填空

            /**
             * -1 means unset; getTime returns 0 while any of year, month or day is unset.
             */
            private int year = -1;
            private int month = -1;
            private int day = -1;
            private int mWeek = -1;
            public String showMainText;
            private int showType;
            public boolean oldDay = false;
            public boolean isToday = false;
            public boolean shouldReSelect = false;

            private Month ownMonth;

            public long getTime() {
                long timeInMillis = 0;
                if (year != -1 && month != -1 && day != -1) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    calendar.set(year, month, day);
                    timeInMillis = calendar.getTimeInMillis();
                }
                return timeInMillis;
            }

            public Entry(Month month, int showType) {
                this.ownMonth = month;
                this.showType = showType;
            }

            public int showType() {
                return showType;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
                // Resets the label to the day number, so the "今" label has to be set after setDay,
                // as createMonthEntry does.
                this.showMainText = day + "";
            }

            @Override
            public boolean equals(Object obj) {
                // && binds tighter than ||, so this is true for a Day with the same year, month
                // and day, or for the same object. The match is one-way: Day.equals never accepts
                // an Entry, so lookups must call indexOf with the Entry.
                return obj instanceof Day && ((Day) obj).day == day && ((Day) obj).month == month && ((Day) obj).year == year || super.equals(obj);
            }


            /**
             * Creates a new Day for this cell's date without the coach or sport flags.
             */
            public Day makeOnDay() {
                return new Day(year, month, day);
            }

            public void setWeek(int week) {
                this.mWeek = week;
            }

            public int getWeek() {
                return mWeek;
            }

        }
    }

    /**
     * dit day
     */
    public static class Day {
        /**
         * Server record for one date; isCoachDay and isSportDay are set by the caller. Equality
         * and hash use the year-month-day key.
         */
        public final int year;
        public final int month;
        public final int day;
        private final String key;
        public boolean isCoachDay;
        public boolean isSportDay;

        public Day(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.key = year + "-" + month + "-" + day;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Day && ((Day) obj).key.equals(key) || super.equals(obj);
        }

        /**
         * Midnight of the date in the default time zone, in milliseconds.
         */
        public Long getTime() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTimeInMillis();
        }

        @Override
        public String toString() {
            // The text form is the millisecond time.
            return getTime() + "";
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }

    /**
     * Sticky one-week strip built around the child view tagged "solid". It shows the row holding
     * the selected day and fades its header with scroll progress.
     */
    public static class SolidView {
        View solidView;
        SportMonthScheduleCalendar scheduleCalendar;
        RecyclerView recyclerView;
        View leftTopLayout;
        TextView solidToday;
        VacationRecyclerViewAdapter mAdapter;
        GridLayoutManager mGridLayoutManager;

        public SolidView(View solidView, SportMonthScheduleCalendar scheduleCalendar) {
            this.solidView = solidView;
            this.scheduleCalendar = scheduleCalendar;
            this.recyclerView = (RecyclerView) solidView.findViewById(R.id.recyclerView);
            this.leftTopLayout = solidView.findViewById(R.id.left_top_layout);
            this.solidToday = (TextView) solidView.findViewById(R.id.solidToday);
        }

        public void refreshLeftState(int alpha) {
            // The same alpha goes to a fixed background colour and a fixed text colour; 0 is
            // transparent and 255 is opaque.
            leftTopLayout.setBackgroundColor(Color.argb(alpha, 0x06, 0x17, 0x3b));
            solidToday.setTextColor(Color.argb(alpha, 0x6d, 0x76, 0x86));
        }

        public void refreshTodayMessage(int month, int day) {
            // month is 0-based, so it is shown one higher.
            ViewHolder.initSetText(solidToday, (month + 1) + "月" + day + "日");
        }

        /**
         * Creates the adapter and a seven-column layout on the first call. Later calls swap in the
         * new data and redraw every cell.
         */
        public void refreshSolidUserUi(Month month, ArrayList<Month.Entry> dataEntry) {
            if (mAdapter == null) {
                mAdapter = new VacationRecyclerViewAdapter(month, dataEntry);
                mGridLayoutManager = new GridLayoutManager(scheduleCalendar.getContext(), 7);
                recyclerView.setLayoutManager(mGridLayoutManager);
                recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setDataEntry(month, dataEntry);
                mAdapter.notifyDataSetChanged();
            }
        }

        public void refreshSolidUserUi(Month month) {
            // Redraws only when the strip currently shows the same year and month.
            if (mAdapter != null && month.equals(mAdapter.month)) {
                mAdapter.notifyDataSetChanged();
            }
        }


        /**
         * Adapter over the seven-entry row built by renderSolidView.
         */
        public class VacationRecyclerViewAdapter extends RecyclerView.Adapter {
            Month month;
            ArrayList<Month.Entry> dataEntry;

            public VacationRecyclerViewAdapter(Month month, ArrayList<Month.Entry> dataEntry) {
                this.month = month;
                this.dataEntry = dataEntry;
            }

            public void setDataEntry(Month month, ArrayList<Month.Entry> dataEntry) {
                this.month = month;
                this.dataEntry = dataEntry;
            }

            @Override
            public int getItemViewType(int position) {
                return dataEntry.get(position).showType();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                if (viewType == Month.Entry.CONTENT) {
                    return new VacationRecyclerViewContentHolder(viewGroup);
                } else if (viewType == Month.Entry.EMPTY) {
                    return new VacationRecyclerViewEmptyHolder(viewGroup);
                } else {
                    return null;
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof VacationRecyclerViewContentHolder) {
                    ((VacationRecyclerViewContentHolder) holder).onBindViewHolder(month, dataEntry.get(position), position, true);
                }
            }

            @Override
            public int getItemCount() {
                return dataEntry.size();
            }

            public class VacationRecyclerViewContentHolder extends ViewHolder {
                @BindView(R.id.bgInfo)
                View bgInfo;
                @BindView(R.id.content)
                TextView content;
                @BindView(R.id.tipPoint)
                View tipPoint;
                @BindView(R.id.content_click_layout)
                ConstraintLayout contentClickLayout;

                volatile Month.Entry entity;

                public VacationRecyclerViewContentHolder(ViewGroup parent) {
                    super(parent, R.layout.sport_home_fragment_activity_month_schedule_calendar_view_pager_item1);
                    ButterKnife.bind(this, itemView);
                }

                /**
                 * 每个界面
                 *
                 * @param month
                 * @param entity
                 * @param position
                 */
                public void onBindViewHolder(Month month, Month.Entry entity, int position, boolean action) {
                    this.entity = entity;
                    initSetText(content, entity.showMainText);
                    int index = month.getSpecialDays().indexOf(entity);
                    contentClickLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            int index = month.getSpecialDays().indexOf(entity);
                            if (index != -1) {
                                Day specialDay = month.getSpecialDays().get(index);
                                if (specialDay.isCoachDay || specialDay.isSportDay) {
                                    // This class and SportMonthScheduleCalendar share one
                                    // top-level class, so the private method is reachable through
                                    // the held calendar.
                                    scheduleCalendar.onClickDayEntry(month, entity);
                                }
                            }

                        }
                    });
                    if (index != -1) {
                        Day specialDay = month.getSpecialDays().get(index);
                        if (entity.oldDay) {
                            if (specialDay.isSportDay || specialDay.isCoachDay) {
                                bgInfo.setBackgroundResource(R.drawable.sport_home_fragment_activity_month_schedule_calendar_ffffff);
                                bgInfo.setVisibility(VISIBLE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            } else {
                                bgInfo.setVisibility(GONE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            }
                        } else {
                            if (specialDay.isCoachDay) {
                                bgInfo.setBackgroundResource(R.drawable.sport_home_fragment_activity_month_schedule_calendar_67c23a_solid);
                                bgInfo.setVisibility(VISIBLE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            } else if (specialDay.isSportDay) {
                                bgInfo.setBackgroundResource(R.drawable.sport_home_fragment_activity_month_schedule_calendar_20c6ba_solid);
                                bgInfo.setVisibility(VISIBLE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            } else {
                                bgInfo.setVisibility(GONE);
                                tipPoint.setVisibility(GONE);
                                content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                            }
                        }

                    } else {
                        bgInfo.setVisibility(GONE);
                        tipPoint.setVisibility(GONE);
                        content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                    }
                    // 如果是历史数据
                    if (entity.oldDay) {
                        // Replaces the colour set in the branches above: grey for past days, white
                        // otherwise.
                        content.setTextColor(content.getResources().getColor(R.color.c_566072));
                    } else {
                        content.setTextColor(content.getResources().getColor(R.color.c_ffffff));
                    }
                    // 标记当前选中日期
                    if (scheduleCalendar.currentShowMonthEntry != null && scheduleCalendar.currentShowMonthEntry == entity) {
                        tipPoint.setVisibility(VISIBLE);
                    } else {
                        tipPoint.setVisibility(GONE);
                    }
                }
            }

            public class VacationRecyclerViewEmptyHolder extends ViewHolder {

                public VacationRecyclerViewEmptyHolder(ViewGroup parent) {
                    super(parent, R.layout.sport_home_fragment_activity_month_schedule_calendar_view_pager_item2);
                }
            }
        }

    }

}
