/*
 * Shows one body measure as a point chart on four time scales, built from that person's records
 * for the measure. refresh starts an RxJava query off the main thread; handlePointBodTypes then
 * either shows the empty layout or rebuilds the day, week-or-month and year point lists and calls
 * setMode to show and fill the chart for the current scale. The four chart views report taps and
 * scrolls through onItemSelected and onVisibleRangeChange, which write the date, a level title
 * from mDamageLevels and any remarks into the header. Pending queries stay in mQueryDisposables
 * until the view is destroyed.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.point;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.APIObserver;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.base.BaseChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartType;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PointChartFragment extends BaseChartFragment implements BasePointChartRecyclerView.OnItemSelectedListener
        , BasePointChartRecyclerView.OnVisibleRangeChangeListener {
    private static final String TAG = PointChartFragment.class.getSimpleName();

    @BindView(R.id.data_type)
    TextView mDataType;
    @BindView(R.id.data_value)
    TextView mDataValue;
    @BindView(R.id.data_date)
    TextView mDataDate;
    @BindView(R.id.cylinder_chart_recyclerview_day)
    PointChartRecyclerView2 mPointChartRecyclerviewDay;
    @BindView(R.id.cylinder_chart_recyclerview_week)
    PointChartRecyclerView2 mPointChartRecyclerviewWeek;
    @BindView(R.id.cylinder_chart_recyclerview_month)
    PointChartRecyclerView2 mPointChartRecyclerviewMonth;
    @BindView(R.id.cylinder_chart_recyclerview_year)
    PointChartRecyclerView2 mPointChartRecyclerviewYear;
    @BindView(R.id.data_content_container)
    ConstraintLayout mDataContentContainer;
    @BindView(R.id.data_empty_container)
    CardView mDataEmptyContainer;
    @BindView(R.id.data_empty_tips)
    TextView mDataEmptyTips;
    @BindView(R.id.data_empty_progress)
    ProgressBar mDataEmptyProgress;
    @BindView(R.id.exception_remarks_content)
    TextView mExceptionRemarksContent;
    @BindView(R.id.exception_remarks_time)
    TextView mExceptionRemarksTime;
    @BindView(R.id.exception_remarks_container)
    ConstraintLayout mExceptionRemarksContainer;

    /**
     * Point lists filled by ChartUtils from the latest response; week and month modes both draw
     * from mWeekOrMonthChartData.
     */
    private List<ChartData> mDayChartData = new ArrayList<>();
    private List<ChartData> mWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mYearChartData = new ArrayList<>();
    /**
     * Level titles indexed by level minus one, so level 1 is element 0; init picks one of two
     * string arrays.
     */
    private String[] mDamageLevels;
    Unbinder unbinder;
    /**
     * Value range handed to every chart, set to 1 and 5 whenever a non-empty response arrives.
     */
    private float mMinValue;
    private float mMaxValue;
    private List<BodyType> mBodyTypes;
    /**
     * Holds each in-flight query so onDestroyView can dispose of them all at once.
     */
    private final CompositeDisposable mQueryDisposables = new CompositeDisposable();

    /**
     * Delegates to the base class's class-based factory with the body type and person id, then
     * casts the result back to this type.
     */
    public static PointChartFragment newInstance(BodyType bodyType, String personID) {
        return (PointChartFragment) newInstance(PointChartFragment.class, bodyType, personID);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_point_chart_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        init();
    }

    private void init() {
        // A measure whose base item id passes isHurt gets damage-level titles and any other gets
        // exception-level titles; the id must parse as an int or parseInt throws
        // NumberFormatException.
        if (DataCenterUtils.isHurt(Integer.parseInt(mBodyType.getBaseItemId()))) {
            mDamageLevels = getResources().getStringArray(R.array.damage_level_title);
        } else {
            mDamageLevels = getResources().getStringArray(R.array.exception_level_title);
        }
        // initData starts the first query and initEvent then wires the chart listeners; the result
        // is delivered through the main thread, so the listeners are in place before any data can
        // reach the charts.
        initData();
        initEvent();
        //标题
        if (mBodyType != null) {
            mDataType.setText(mBodyType.getCname());
        }
    }

    /**
     * All four charts report to this fragment; the mode argument of each callback tells the
     * handlers which date format applies.
     */
    private void initEvent() {
        mPointChartRecyclerviewDay.setOnItemSelectedListener(this);
        mPointChartRecyclerviewDay.setOnVisibleRangeChangeListener(this);
        mPointChartRecyclerviewWeek.setOnItemSelectedListener(this);
        mPointChartRecyclerviewWeek.setOnVisibleRangeChangeListener(this);
        mPointChartRecyclerviewMonth.setOnItemSelectedListener(this);
        mPointChartRecyclerviewMonth.setOnVisibleRangeChangeListener(this);
        mPointChartRecyclerviewYear.setOnItemSelectedListener(this);
        mPointChartRecyclerviewYear.setOnVisibleRangeChangeListener(this);
    }

    private void initData() {
        refresh();
    }

    //加载图表的数据
    private void queryPointDatas(int mode) {
        // The request runs on the io scheduler and is observed on the main thread because the
        // handlers touch views; doOnSubscribe records the Disposable so onDestroyView can cancel
        // it. The mode passed in is captured, so the response is drawn in the mode that was
        // current when the query started.
        queryBodyListByBaseItemid(mBodyType.getBaseItemId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mQueryDisposables.add(disposable);
                    }
                })
                .subscribe(new APIObserver<BaseRespond<List<BodyType>>>() {
                    @Override
                    protected void onFailed(Throwable e) {
                        super.onFailed(e);
                        // Once the fragment is destroyed its views may be unbound, so failure
                        // handling stops at this check.
                        if (isDestroy()) {
                            return;
                        }
                        TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        // On failure the empty card, with its tips and progress bar, is hidden,
                        // while the content container keeps whatever visibility it had.
                        mDataEmptyContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                        Log.d(TAG, "queryPointDatas()-point:listBaseRespond=" + listBaseRespond);
                        // getData may be null; handlePointBodTypes treats null the same as an
                        // empty list.
                        handlePointBodTypes(listBaseRespond.getData(), mode);
                    }
                });
    }

    private void handlePointBodTypes(List<BodyType> bodyTypes, int mode) {
        if (isDestroy()) {
            return;
        }
        // No records means the empty layout; the old point lists and chart contents are left as
        // they were.
        if (null == bodyTypes || bodyTypes.isEmpty()) {
            switchEmptyLayout(true);
        } else {
            switchEmptyLayout(false);
            mBodyTypes = bodyTypes;
            Log.d(TAG, "handlePointBodTypes()-bodyTypes=" + mBodyTypes);
            // The charts always span levels 1 to 5, whatever values arrive.
            mMinValue = 1;
            mMaxValue = 5;
            // Emptying the three lists first keeps points from an earlier response out of the
            // rebuilt lists.
            clear();
            //计算图表数据
            ChartUtils.caculateChartsData2(ChartType.CHART_POINT, mBodyTypes, 1, 5, mDayChartData, mWeekOrMonthChartData, mYearChartData);
            // setMode both makes the chosen chart visible and hands it the freshly built list.
            setMode(mode);
        }
    }

    @Override
    public void setMode(int mode) {
        super.setMode(mode);
        if (isDestroy()) {
            return;
        }
        currentMode = mode;
        switch (mode) {
            case LineChartMode.MODE_DAY:
                mPointChartRecyclerviewDay.setVisibility(View.VISIBLE);
                mPointChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewYear.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewDay.setDatas(mode, mMinValue, mMaxValue, mDayChartData);
                break;
            case LineChartMode.MODE_WEEK:
                mPointChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewWeek.setVisibility(View.VISIBLE);
                mPointChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewYear.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewWeek.setDatas(mode, mMinValue, mMaxValue, mWeekOrMonthChartData);
                break;
            case LineChartMode.MODE_MONTH:
                mPointChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewMonth.setVisibility(View.VISIBLE);
                mPointChartRecyclerviewYear.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewMonth.setDatas(mode, mMinValue, mMaxValue, mWeekOrMonthChartData);
                break;
            case LineChartMode.MODE_YEAR:
                mPointChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mPointChartRecyclerviewYear.setVisibility(View.VISIBLE);
                mPointChartRecyclerviewYear.setDatas(mode, mMinValue, mMaxValue, mYearChartData);
                break;
            default:
                break;
        }
    }

    @Override
    public void refresh() {
        // Re-queries for currentMode, so the redrawn chart keeps the scale last chosen.
        super.refresh();
        queryPointDatas(currentMode);
    }

    private void clear() {
        mDayChartData.clear();
        mWeekOrMonthChartData.clear();
        mYearChartData.clear();
    }

    private Observable<BaseRespond<List<BodyType>>> queryBodyListByBaseItemid(String baseItemId) {
        // baseItemId must parse as a long, or Long.parseLong throws before any request is made;
        // the person id comes from the base fragment.
        return new APIHelpers().getInstance(FitforceDataCenterApi.class)
                .findListByBaseItemid2(mPersonId, Long.parseLong(baseItemId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder that onDestroyView releases.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending queries are disposed before unbinding so that a late response cannot reach the
        // view fields that unbind sets to null.
        mQueryDisposables.clear();
        unbinder.unbind();
    }

    //没有数据时候的处理布局
    public void switchEmptyLayout(boolean showEmptyLayout) {
        // The empty state hides the content with INVISIBLE, shows the tips and hides the spinner;
        // the other branch leaves tips and spinner untouched because their whole card is hidden.
        if (showEmptyLayout) {
            mDataContentContainer.setVisibility(View.INVISIBLE);
            mDataEmptyContainer.setVisibility(View.VISIBLE);
            mDataEmptyTips.setVisibility(View.VISIBLE);
            mDataEmptyProgress.setVisibility(View.GONE);
        } else {
            mDataContentContainer.setVisibility(View.VISIBLE);
            mDataEmptyContainer.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onItemSelected(int mode, ChartData chartData) {
        Log.d(TAG, "onItemSelected():chartData1=" + chartData);
        // Day mode shows date and minute, week and month the date, year only year and month; an
        // unknown mode leaves the date text empty.
        String timeString = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                timeString = DateUtils.longToString(chartData.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                timeString = DateUtils.longToString(chartData.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                timeString = DateUtils.longToString(chartData.getTime(), "yyyy/MM");
                break;
            default:
                break;
        }
        mDataDate.setText(timeString);
        // Levels start at 1, so a real value of 3.0 selects element 2, and because the cast
        // truncates, 3.6 does too. A value of zero or below leaves the previous level text in
        // place.
        if (chartData.getRealValue() > 0) {
            mDataValue.setText(mDamageLevels[(int) (chartData.getRealValue() - 1)]);
        }
        // Remarks show only when the point carries a body type with notes, together with that
        // record's creation time; otherwise the placeholder text is set and the remarks container
        // is hidden.
        if (chartData.getBodyType() != null && chartData.getBodyType().getNotes() != null) {
            mExceptionRemarksContent.setText(chartData.getBodyType().getNotes());
            DateUtils.getYMD(System.currentTimeMillis());
            DateUtils.getYMD(chartData.getBodyType().getCreateTime());
            String dateString = com.core.utils.DateUtils.format(chartData.getBodyType().getCreateTime()
                    , "yyyy年MM月dd日  HH:mm");
            mExceptionRemarksTime.setText(dateString);
            mExceptionRemarksTime.setVisibility(View.VISIBLE);
            mExceptionRemarksContainer.setVisibility(View.VISIBLE);
        } else {
            mExceptionRemarksContent.setText(R.string.fitforce_data_center_exception_remarks_empty);
            mExceptionRemarksContainer.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onVisibleRangeChange(int mode, ChartData firstVisibleChartData,
                                     ChartData lastVisibleChartData, float averageValue) {
        // The header shows the first and last visible points' times joined by the
        // data_center_time_range format, using the same per-mode patterns as onItemSelected.
        String timeString = "";
        String endTimeString = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                timeString = DateUtils.longToString(firstVisibleChartData.getTime(), "yyyy/MM/dd HH:mm");
                endTimeString = DateUtils.longToString(lastVisibleChartData.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                timeString = DateUtils.longToString(firstVisibleChartData.getTime(), "yyyy/MM/dd");
                endTimeString = DateUtils.longToString(lastVisibleChartData.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                timeString = DateUtils.longToString(firstVisibleChartData.getTime(), "yyyy/MM");
                endTimeString = DateUtils.longToString(lastVisibleChartData.getTime(), "yyyy/MM");
                break;
            default:
                break;
        }
        mDataDate.setText(String.format(getString(R.string.data_center_time_range), timeString, endTimeString));
        // An average below 1 keeps the previous level text; otherwise it truncates to a level, so
        // 2.7 gives element 1, the second title.
        if (averageValue >= 1) {
            mDataValue.setText(mDamageLevels[(int) (averageValue - 1)]);
        }
        // Remarks belong to a single point, so they are hidden while a range is summarised.
        mExceptionRemarksContainer.setVisibility(View.GONE);
    }
}
