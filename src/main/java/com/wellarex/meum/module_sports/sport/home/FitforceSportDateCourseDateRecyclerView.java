/*
 * A horizontal date strip that owns the adapter and forwards calls to it. The adapter is created
 * only in setOnSelectedDateCallBack, so until then most methods do nothing or return null. Taps
 * reach the callback's onSelectedDate through the holders. Scrolling reports the first visible
 * entry through onScrollPosition. setDatas applies course counts and then smooth-scrolls to a
 * given entry with a shared scroller.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.MonthDay;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;
import com.wellarex.meum.module_sports.sport.data.CourseCountRespond;

import java.util.List;

/**
 * Description:显示当前月和下月的时间
 */

public class FitforceSportDateCourseDateRecyclerView extends RecyclerView {
    private static final String TAG = FitforceSportDateCourseDateRecyclerView.class.getSimpleName();

    private Context mContext;

    /**
     * Null until setOnSelectedDateCallBack is called.
     */
    private FitforceSportDateCourseAdapter mFitforceSportDateCourseAdapter;
    /**
     * Shared across calls; its target position is set before each start.
     */
    private LinearSmoothScroller mLinearSmoothScroller;

    public FitforceSportDateCourseDateRecyclerView(Context context) {
        this(context,null);
    }

    public FitforceSportDateCourseDateRecyclerView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FitforceSportDateCourseDateRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Holders size themselves to one seventh of this view's width, so seven days show at a
        // time.
        setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        setHasFixedSize(true);
        // Holder widths come from the parent's width, which is 0 before the first layout.
        // Rebinding once after layout gives real widths. The listener stays registered until an
        // adapter exists, then removes itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(mFitforceSportDateCourseAdapter!= null){
                    mFitforceSportDateCourseAdapter.notifyDataSetChanged();
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Cast holds because init always installs a LinearLayoutManager.
                int firstVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                // May be null when no item is visible; the check below skips that case.
                CourseCountAndTime courseCountAndTime = mFitforceSportDateCourseAdapter.getFirstVisibleData(firstVisibleItemPosition);
                if(courseCountAndTime != null && mOnSelectedDateCallBack!=null){
                    mOnSelectedDateCallBack.onScrollPosition(courseCountAndTime);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        mLinearSmoothScroller =
                new LinearSmoothScroller(mContext) {
                    @Override protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // 返回：滑过1px时经历的时间(ms)。
                        return super.calculateSpeedPerPixel(displayMetrics);
                    }
                };
    }

    /**
     * No scroll when the entry is not in the adapter's current list, for example an entry from a
     * list since rebuilt.
     */
    public void startSmoothScroll(CourseCountAndTime courseCountAndTime) {
        if(mFitforceSportDateCourseAdapter != null){
            int position = mFitforceSportDateCourseAdapter.getPosition(courseCountAndTime);
            Log.d(TAG,"startSmoothScroll():position="+position+",courseCountAndTime="+courseCountAndTime);
            if(position >= 0){
                mLinearSmoothScroller.setTargetPosition(position);
                getLayoutManager().startSmoothScroll(mLinearSmoothScroller);
            }
        }

    }

    public void setOnSelectedDateCallBack(OnSelectedDateCallBack onSelectedDateCallBack){
        this.mOnSelectedDateCallBack = onSelectedDateCallBack;
        // Each call builds a new adapter, which resets the selection to today and fires
        // onSelectedDate before setAdapter runs.
        mFitforceSportDateCourseAdapter = new FitforceSportDateCourseAdapter(mContext,onSelectedDateCallBack);
        setAdapter(mFitforceSportDateCourseAdapter);
    }

    private OnSelectedDateCallBack mOnSelectedDateCallBack;

    /**
     * Holders match the selection by MonthDay, so an entry with an equal date from elsewhere is
     * still highlighted.
     */
    public void refresh(CourseCountAndTime courseCountAndTime) {
        if(mFitforceSportDateCourseAdapter != null){
            mFitforceSportDateCourseAdapter.setSelectedCourseCountAndTime(courseCountAndTime);
            mFitforceSportDateCourseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the entry matching the time, the previous selection if none matches, or null without
     * an adapter.
     */
    public CourseCountAndTime refresh(long selectedLongTime) {
        CourseCountAndTime  courseCountAndTime = null;
        if(mFitforceSportDateCourseAdapter != null){
            courseCountAndTime = mFitforceSportDateCourseAdapter.getCourseCountAndTimeByLongTime(selectedLongTime);
            mFitforceSportDateCourseAdapter.setSelectedCourseCountAndTime(courseCountAndTime);
            mFitforceSportDateCourseAdapter.notifyDataSetChanged();
        }
        return courseCountAndTime;
    }

    /**
     * Can rebuild the adapter's list and change the selection when the day has rolled over.
     */
    public List<MonthDay> getFirstAndLastMonthDay() {
        return mFitforceSportDateCourseAdapter != null ? mFitforceSportDateCourseAdapter.getFistAndLastMonthDay(): null;
    }

    public CourseCountAndTime getSelectedCourseCountAndTime() {
        return mFitforceSportDateCourseAdapter != null ?mFitforceSportDateCourseAdapter.getSelectedCourseCountAndTime(): null;
    }

    /**
     * Counts are applied before scrolling; the scroll still runs (and no-ops) without an adapter.
     */
    public void setDatas(List<CourseCountRespond.DataBean> courseCountDatas, CourseCountAndTime courseCountAndTime) {
        if(mFitforceSportDateCourseAdapter != null){
            mFitforceSportDateCourseAdapter.setDates(courseCountDatas);
        }
        startSmoothScroll(courseCountAndTime);
    }

    /**
     * onSelectedDate fires on taps and whenever the adapter selects today by default;
     * onScrollPosition fires on every scroll event with the first visible entry.
     */
    public interface OnSelectedDateCallBack{
        void onSelectedDate(CourseCountAndTime courseCountAndTime);
        void onScrollPosition(CourseCountAndTime courseCountAndTime);
    }
}
