/*
 * Shows a person's systolic and diastolic blood-pressure readings as two line series in four chart
 * views, one each for day, week, month and year mode. refresh() runs queryBloodDatas, which
 * fetches the systolic list and then the diastolic list, and sorts each by value to get one padded
 * common value range. It splits both lists into day, week-or-month and year segment lists through
 * ChartUtils and prunes each segment pair to matching time keys. The result callback calls
 * setMode, which shows one chart view and hands it the matching pair of lists. The chart views
 * call back onItemSelected and onVisibleRangeChange to fill the date and value labels.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.base.BaseChartFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartType;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 折线图Fragment
 */
public class LineChartFragment extends BaseChartFragment implements BaseLineChartRecyclerView.OnItemSelectedListener, BaseLineChartRecyclerView.OnVisibleRangeChangeListener {


    /**
     * Set in onCreateView and released in onDestroyView, so it is non-null whenever onDestroyView
     * runs after a successful bind.
     */
    Unbinder unbinder;

    /**
     * Four chart views, one per mode; for each of the four known modes setMode makes exactly one
     * of them VISIBLE and the other three INVISIBLE.
     */
    @BindView(R2.id.line_chart_recyclerview_day)
    LineChartRecyclerView2 mLineChartRecyclerviewDay;
    @BindView(R2.id.line_chart_recyclerview_week)
    LineChartRecyclerView2 mLineChartRecyclerviewWeek;
    @BindView(R2.id.line_chart_recyclerview_month)
    LineChartRecyclerView2 mLineChartRecyclerviewMonth;
    @BindView(R2.id.line_chart_recyclerview_year)
    LineChartRecyclerView2 mLineChartRecyclerviewYear;
    /**
     * Header labels: onItemSelected writes a single time and a pair of values, while
     * onVisibleRangeChange writes a time range and the two averages.
     */
    @BindView(R2.id.data_date)
    TextView mDataDate;
    @BindView(R2.id.data_value)
    TextView mDataValue;
    /**
     * switchEmptyLayout swaps these two containers; onFailed hides the empty one without showing
     * the content one.
     */
    @BindView(R2.id.data_content_container)
    ConstraintLayout mDataContentContainer;
    @BindView(R2.id.data_empty_container)
    ConstraintLayout mDataEmptyContainer;
    @BindView(R2.id.data_empty_progress)
    ProgressBar mDataEmptyProgress;
    @BindView(R2.id.data_empty_tips)
    TextView mDataEmptyTips;

    @BindView(R2.id.data_type)
    TextView mDataType;

    private static final String TAG = LineChartFragment.class.getSimpleName();
    private static final String KEY_PERSONID = "KEY_PERSONID";
    private static final String KEY_BODYTYPE = "KEY_BODYTYPE";


    // 用于存放收缩压的日、周/月、年分段列表
    private List<ChartData> mSystolicpressureDayChartData = new ArrayList<>();
    /**
     * The week and month views share this one list pair, so both modes show the same segments,
     * filtered with year-month-day keys.
     */
    private List<ChartData> mSystolicpressureWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mSystolicpressureYearChartData = new ArrayList<>();
    // 用于存放舒张压的日、周/月、年分段列表
    private List<ChartData> mDiastolicpressureDayChartData = new ArrayList<>();
    private List<ChartData> mDiastolicpressureWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mDiastolicpressureYearChartData = new ArrayList<>();

    /**
     * Raw readings from the first blood item, sorted ascending by value in place once loaded; the
     * two floats hold the lowest and highest value, each widened by one tenth.
     */
    private List<BodyType> mSystolicpressureBodyTypes;
    private float mSystolicpressureMinValue;
    private float mSystolicpressureMaxValue;

    /**
     * Same as the systolic fields, for the second blood item.
     */
    private List<BodyType> mDiastolicpressureBodyTypes;
    private float mDiastolicPressureMinValue;
    private float mDiastolicPressureMaxValue;
    /**
     * Common value range handed to every chart view so both series share one scale; after a load
     * with both lists present it spans the wider of the two padded ranges.
     */
    private float mMinValue;
    private float mMaxValue;
    /**
     * Set in refresh before a query starts and cleared in onNext or onFailed, so at most one query
     * runs at a time.
     */
    private boolean isRefresh;//是否正在刷新


    /**
     * Delegates to the base class factory with this class and casts the result back; bodyType and
     * personID are passed straight through.
     */
    public static LineChartFragment newInstance(BodyType bodyType, String personID) {
        return (LineChartFragment) newInstance(LineChartFragment.class, bodyType, personID);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_line_chart_fragment;
    }

    /**
     * Runs the first query and then registers the chart listeners; init explains why that order
     * works.
     */
    @Override
    protected void initView() {
        super.initView();
        init();
    }


    /**
     * initData starts the query before initEvent wires the listeners. The requests run on the io
     * scheduler and their results are observed on the main thread, so data can only reach the
     * views after this method has returned and the listeners are in place.
     */
    public void init() {


        initData();

        initEvent();

        // The label joins the systolic and diastolic type names; the coloring offsets 3 and 5 are
        // constants, not taken from the formatted text, so editing these string resources changes
        // which characters get colored.
        if (mBodyType != null) {
            String value2 = String.format(getString(R.string.fitforce_data_center_body_data_type), getString(R.string.fitforce_data_center_body_data_type_blood_ss_pressure), getString(R.string.fitforce_data_center_body_data_type_blood_sz_pressure));
            mDataType.setText(value2);
            setTextMoreColor(mDataType, 3, 5, Color.parseColor("#43E5DE"), Color.parseColor("#B8E986"));
        }
    }


    /**
     * Reads the text already in the view, so it must run after setText. Characters [0, i) get
     * color1 and [j, length) get color2, while those in between keep the view's color. With a
     * 10-character text, i = 3 and j = 5 color characters 0-2 and 5-9. An i or j beyond the text
     * length makes setSpan throw.
     */
    private void setTextMoreColor(TextView mTv, int i, int j, int color1, int color2) {
        CharSequence text = mTv.getText();
        Spannable WordtoSpan = new SpannableString(text);
        //颜色属性
        ForegroundColorSpan span1 = new ForegroundColorSpan(color1);
        ForegroundColorSpan span2 = new ForegroundColorSpan(color2);
        WordtoSpan.setSpan(span1, 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(span2, j, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTv.setText(WordtoSpan);


    }

    /**
     * This fragment is the single listener for all four views; the callbacks tell modes apart by
     * their mode argument, not by which view sent them.
     */
    private void initEvent() {
        mLineChartRecyclerviewDay.setOnItemSelectedListener(this);
        mLineChartRecyclerviewDay.setOnVisibleRangeChangeListener(this);

        mLineChartRecyclerviewWeek.setOnItemSelectedListener(this);
        mLineChartRecyclerviewWeek.setOnVisibleRangeChangeListener(this);

        mLineChartRecyclerviewMonth.setOnItemSelectedListener(this);
        mLineChartRecyclerviewMonth.setOnVisibleRangeChangeListener(this);

        mLineChartRecyclerviewYear.setOnItemSelectedListener(this);
        mLineChartRecyclerviewYear.setOnVisibleRangeChangeListener(this);
    }

    /**
     * Also called from the query's onNext with currentMode to push freshly computed lists into the
     * visible view. The isDestroy check comes before any bound view is touched, because the views
     * may already be unbound. An unknown mode changes nothing.
     */
    @Override
    public void setMode(int mode) {
        super.setMode(mode);

        if (isDestroy()) {
            return;
        }

        currentMode = mode;
        switch (mode) {
            case LineChartMode.MODE_DAY:
                mLineChartRecyclerviewDay.setVisibility(View.VISIBLE);
                mLineChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewYear.setVisibility(View.INVISIBLE);

                // Each view receives the shared mMinValue/mMaxValue range, then its systolic and
                // diastolic segment lists in that order.
                mLineChartRecyclerviewDay.setDatas(mode, mMinValue, mMaxValue, mSystolicpressureDayChartData, mDiastolicpressureDayChartData);
                break;
            case LineChartMode.MODE_WEEK:
                mLineChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewWeek.setVisibility(View.VISIBLE);
                mLineChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewYear.setVisibility(View.INVISIBLE);

                mLineChartRecyclerviewWeek.setDatas(mode, mMinValue, mMaxValue, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                break;
            case LineChartMode.MODE_MONTH:
                mLineChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewMonth.setVisibility(View.VISIBLE);
                mLineChartRecyclerviewYear.setVisibility(View.INVISIBLE);

                mLineChartRecyclerviewMonth.setDatas(mode, mMinValue, mMaxValue, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                break;
            case LineChartMode.MODE_YEAR:
                mLineChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mLineChartRecyclerviewYear.setVisibility(View.VISIBLE);

                mLineChartRecyclerviewYear.setDatas(mode, mMinValue, mMaxValue, mSystolicpressureYearChartData, mDiastolicpressureYearChartData);
                break;
            default:
        }

    }

    /**
     * Loading goes through refresh so the isRefresh guard also covers the first query.
     */
    private void initData() {
        refresh();
    }

    /**
     * 查询当前列表的血压值数据
     *
     * @param mode
     */
    private void queryBloodDatas(final int mode) {


        // Chains both requests: the first returns systolic data, the second diastolic, then
        // segments are computed and one zipped item reaches the observer. Emptying the lists first
        // means a response with no diastolic data leaves every segment list empty, which onNext
        // then shows as the empty layout.
        clear();

        // Index 0 of the blood item list is treated as systolic and index 1 as diastolic, so that
        // list needs at least two entries.
        queryBodyListByBaseItemid(mBodyType.getBloodList().get(0).getBaseItemId())
                .flatMap(new Function<BaseRespond<List<BodyType>>, ObservableSource<BaseRespond<List<BodyType>>>>() {
                    @Override
                    public ObservableSource<BaseRespond<List<BodyType>>> apply(BaseRespond<List<BodyType>> listBaseRespond) {
                        mSystolicpressureBodyTypes = listBaseRespond.getData();

                        Log.d(TAG, "queryBloodDatas()--systolicpressure:BaseRespondst=" + listBaseRespond);
                        if (mSystolicpressureBodyTypes != null && !mSystolicpressureBodyTypes.isEmpty()) {

                            // Values are compared as parsed floats, not as strings, so 99 sorts
                            // before 120; a value that does not parse makes Float.valueOf throw,
                            // which RxJava delivers to the observer as an error.
                            Collections.sort(mSystolicpressureBodyTypes, new Comparator<BodyType>() {
                                @Override
                                public int compare(BodyType o1, BodyType o2) {
                                    return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
                                }
                            });
                            // The list has at least one entry here, so get(0) gives the minimum.
                            Log.d(TAG, "queryBloodDatas():minValue=" + mSystolicpressureBodyTypes.get(0) + ",maxValue=" + mSystolicpressureBodyTypes.get(mSystolicpressureBodyTypes.size() - 1));
                            mSystolicpressureMinValue = Float.valueOf(mSystolicpressureBodyTypes.get(0).getDataValue());
                            mSystolicpressureMaxValue = Float.valueOf(mSystolicpressureBodyTypes.get(mSystolicpressureBodyTypes.size() - 1).getDataValue());

                            // Widens the range by a tenth of each end: a systolic minimum of 110
                            // and maximum of 150 become 99 and 165.
                            mSystolicpressureMinValue = mSystolicpressureMinValue - mSystolicpressureMinValue / 10;
                            mSystolicpressureMaxValue = mSystolicpressureMaxValue + mSystolicpressureMaxValue / 10;
                            // mMinValue and mMaxValue are only overwritten when the systolic list
                            // has entries. Otherwise they keep whatever the previous load left in
                            // them.
                            mMinValue = mSystolicpressureMinValue;
                            mMaxValue = mSystolicpressureMaxValue;


                        }
                        // Starting the second request from inside this function makes the two
                        // requests run one after the other rather than in parallel.
                        return queryBodyListByBaseItemid(mBodyType.getBloodList().get(1).getBaseItemId());

                    }
                })
                // The segment lists below are the ones setMode hands to the views, so they are
                // cleared and refilled on the main thread.
                .observeOn(AndroidSchedulers.mainThread())


                .flatMap(new Function<BaseRespond<List<BodyType>>, ObservableSource<List<List<ChartData>>>>() {
                    @Override
                    public ObservableSource<List<List<ChartData>>> apply(BaseRespond<List<BodyType>> listBaseRespond) {
                        // A null or empty diastolic list skips the range merge and all segment
                        // computation below.
                        mDiastolicpressureBodyTypes = listBaseRespond.getData();
                        if (mDiastolicpressureBodyTypes != null && !mDiastolicpressureBodyTypes.isEmpty()) {
                            Log.d(TAG, "queryBloodDatas()-diastolicpressure:listBaseRespond=" + listBaseRespond);
                            Collections.sort(mDiastolicpressureBodyTypes, new Comparator<BodyType>() {
                                @Override
                                public int compare(BodyType o1, BodyType o2) {
                                    return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
                                }
                            });
                            Log.d(TAG, "queryBloodDatas():minValue=" + mDiastolicpressureBodyTypes.get(0) + ",maxValue=" + mDiastolicpressureBodyTypes.get(mDiastolicpressureBodyTypes.size() - 1));
                            mDiastolicPressureMinValue = Float.valueOf(mDiastolicpressureBodyTypes.get(0).getDataValue());
                            mDiastolicPressureMaxValue = Float.valueOf(mDiastolicpressureBodyTypes.get(mDiastolicpressureBodyTypes.size() - 1).getDataValue());

                            // Same one-tenth padding: 70 and 95 become 63 and 104.5. Merged with
                            // the systolic 99 and 165, the shared range becomes 63 to 165.
                            mDiastolicPressureMinValue = mDiastolicPressureMinValue - mDiastolicPressureMinValue / 10;
                            mDiastolicPressureMaxValue = mDiastolicPressureMaxValue + mDiastolicPressureMaxValue / 10;


                            if (mMinValue > mDiastolicPressureMinValue) {
                                mMinValue = mDiastolicPressureMinValue;
                            }

                            if (mMaxValue < mDiastolicPressureMaxValue) {
                                mMaxValue = mDiastolicPressureMaxValue;
                            }


                            // Cleared again so the lists hold only what the computation below
                            // adds.
                            clear();
                            // Both series are split with the same mMinValue and mMaxValue, so they
                            // share one value axis; the last three arguments are the field lists
                            // that setMode later reads.
                            ChartUtils.caculateChartsData2(ChartType.CHART_LINE, mSystolicpressureBodyTypes, mMinValue, mMaxValue, mSystolicpressureDayChartData, mSystolicpressureWeekOrMonthChartData, mSystolicpressureYearChartData);
                            ChartUtils.caculateChartsData2(ChartType.CHART_LINE, mDiastolicpressureBodyTypes, mMinValue, mMaxValue, mDiastolicpressureDayChartData, mDiastolicpressureWeekOrMonthChartData, mDiastolicpressureYearChartData);

                            // The key lists only carry time keys between the two steps of
                            // filterChartData and are dropped afterwards; the week-or-month pair
                            // is filtered with MODE_WEEK, which builds the same day-level key as
                            // MODE_MONTH.
                            List<String> dayKeyList = new ArrayList<>();
                            List<String> weekOrMonthKeyList = new ArrayList<>();
                            List<String> yearKeyList = new ArrayList<>();
                            filterChartDataByMode(dayKeyList, LineChartMode.MODE_DAY, mSystolicpressureDayChartData, mDiastolicpressureDayChartData);
                            filterChartDataByMode(weekOrMonthKeyList, LineChartMode.MODE_WEEK, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                            filterChartDataByMode(yearKeyList, LineChartMode.MODE_YEAR, mSystolicpressureYearChartData, mDiastolicpressureYearChartData);


                        }
                        // Observable.just wraps the field lists themselves, so the zip emits one
                        // item holding the same list objects that setMode reads: systolic at index
                        // 0, diastolic at index 1.
                        Observable<List<ChartData>> mSystolicpressureObservable = Observable.just(mSystolicpressureWeekOrMonthChartData);
                        Observable<List<ChartData>> mDiastolicpressureObservable = Observable.just(mDiastolicpressureWeekOrMonthChartData);


                        return Observable.zip(mSystolicpressureObservable, mDiastolicpressureObservable, new BiFunction<List<ChartData>, List<ChartData>, List<List<ChartData>>>() {
                            @Override
                            public List<List<ChartData>> apply(List<ChartData> systolicpressureChartData, List<ChartData> diastolicpressureChartData) {
                                List<List<ChartData>> bloodChartDataTypeList = new ArrayList<>();
                                bloodChartDataTypeList.add(systolicpressureChartData);
                                bloodChartDataTypeList.add(diastolicpressureChartData);
                                return bloodChartDataTypeList;

                            }
                        });

                    }
                })


                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<List<List<ChartData>>>() {
                    // isRefresh is cleared before the isDestroy check so a later refresh can retry
                    // even when the view is gone; only the empty container is hidden, and the
                    // content container keeps its current visibility.
                    @Override
                    protected void onFailed(Throwable e) {
                        super.onFailed(e);
                        isRefresh = false;
                        if (isDestroy()) {
                            return;
                        }
                        TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                        mDataEmptyContainer.setVisibility(View.GONE);
                    }

                    // setMode runs before the empty check so the visible view receives the new
                    // lists either way. Emptiness is judged only by the systolic week-or-month
                    // list at index 0, whichever mode is shown.
                    @Override
                    public void onNext(List<List<ChartData>> lists) {
                        Log.d(TAG, "queryBloodDatas():lists=" + lists);

                        // The query is over either way, so a view created later can query again.
                        isRefresh = false;
                        if (!isDestroy()) {
                            setMode(currentMode);
                            if (lists.get(0).isEmpty()) {
                                switchEmptyLayout(true);
                            } else {
                                switchEmptyLayout(false);
                            }

                        }


                    }
                });


    }

    /**
     * 清空数据
     */
    private void clear() {
        // Empties only the six segment lists; the raw readings and the value ranges keep their
        // last values.
        mSystolicpressureDayChartData.clear();
        mSystolicpressureWeekOrMonthChartData.clear();
        mSystolicpressureYearChartData.clear();
        mDiastolicpressureDayChartData.clear();
        mDiastolicpressureWeekOrMonthChartData.clear();
        mDiastolicpressureYearChartData.clear();


    }


    /**
     * 切换空布局
     *
     * @param empty
     */
    public void switchEmptyLayout(boolean empty) {

        // true shows the tips and hides the progress bar; false only swaps the containers and
        // leaves the progress bar and tips as they were.
        if (empty) {

            mDataContentContainer.setVisibility(View.INVISIBLE);
            mDataEmptyContainer.setVisibility(View.VISIBLE);
            mDataEmptyTips.setVisibility(View.VISIBLE);
            mDataEmptyProgress.setVisibility(View.GONE);
        } else {
            mDataContentContainer.setVisibility(View.VISIBLE);
            mDataEmptyContainer.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 通过模式和两个分段列表，  进行数据过滤
     *
     * @param chartDataList1
     * @param mode
     * @param systolicpressureChartDatas
     * @param diastolicpressureChartDatas
     */
    private void filterChartDataByMode(List<String> chartDataList1, int mode, List<ChartData> systolicpressureChartDatas, List<ChartData> diastolicpressureChartDatas) {
        // Keys are taken from the shorter list, and entries of the other list with no matching key
        // are removed. With 5 systolic and 3 diastolic segments the systolic list is pruned to the
        // diastolic keys; with equal sizes the diastolic list is the one pruned. Entries of the
        // shorter list are never removed, so the two lists need not end up the same length.
        if (systolicpressureChartDatas.size() > diastolicpressureChartDatas.size()) {
            filterChartData(mode, chartDataList1, diastolicpressureChartDatas, systolicpressureChartDatas);

        } else {
            filterChartData(mode, chartDataList1, systolicpressureChartDatas, diastolicpressureChartDatas);

        }
    }

    /**
     * 过滤数据(按照某种模式，从第二个列表中移除第一个列表中不存在的数据)
     *
     * @param mode                       模式
     * @param chartDataList1
     * @param systolicpressureChartDatas
     * @param diastolicpressureChartDatas
     */
    private void filterChartData(int mode, List<String> chartDataList1, List<ChartData> systolicpressureChartDatas, List<ChartData> diastolicpressureChartDatas) {


        // The parameter names do not fix the roles: the third argument supplies keys and the
        // fourth is pruned. Keys follow the mode's granularity: year-month-day-hour for day,
        // year-month-day for week or month, year-month for any other mode, so two entries match
        // when they fall in the same hour, day or month. chartDataList1 is appended to, not
        // cleared first.
        for (ChartData chartData : systolicpressureChartDatas) {
            String key;
            if (mode == LineChartMode.MODE_DAY) {
                key = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay() + "-" + chartData.getHour();
            } else if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {
                key = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay();
            } else {
                key = chartData.getYear() + "-" + chartData.getMonth();
            }
            chartDataList1.add(key);
            
        }
        // Removal goes through the Iterator so the list can shrink while it is walked;
        // List.contains scans the whole key list for each entry.
        Iterator<ChartData> iterator = diastolicpressureChartDatas.iterator();
        while (iterator.hasNext()) {
            ChartData chartData = iterator.next();
            String daykey;
            if (mode == LineChartMode.MODE_DAY) {
                daykey = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay() + "-" + chartData.getHour();
            } else if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {
                daykey = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay();
            } else {
                daykey = chartData.getYear() + "-" + chartData.getMonth();
            }
            if (!chartDataList1.contains(daykey)) {
                iterator.remove();
            }

        }

    }

    /**
     * 请求身体数据列表,  通过baseitemID进行查询
     *
     * @param baseItemId
     * @return
     */
    private Observable<BaseRespond<List<BodyType>>> queryBodyListByBaseItemid(String baseItemId) {
        // Creates a fresh APIHelpers per call and queries for mPersonId; baseItemId must parse as
        // a long, or Long.parseLong throws at call time, before any request is built.
        return new APIHelpers().getInstance(FitforceDataCenterApi.class)
                .findListByBaseItemid2(mPersonId, Long.parseLong(baseItemId));
    }

    /**
     * The lint warning is suppressed because each value argument is either a Float or the dash
     * placeholder string, so its type differs from case to case.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onItemSelected(int mode, final ChartData systolicpressureChartData, ChartData diastolicpressureChartData) {
        String timeString = "";
        // The time comes from the systolic point only; an unknown mode leaves the date label
        // empty.
        switch (mode) {
            case LineChartMode.MODE_DAY:
                timeString = DateUtils.longToString(systolicpressureChartData.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                timeString = DateUtils.longToString(systolicpressureChartData.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                timeString = DateUtils.longToString(systolicpressureChartData.getTime(), "yyyy/MM");
                break;
            default:
                break;
        }
        mDataDate.setText(timeString);
        // Rounds half up to one decimal: a real value of 120.46 shows as 120.5. A rounded value of
        // exactly 0 is shown as a dash placeholder instead of a number.
        BigDecimal systolicpressuredecimal = new BigDecimal(systolicpressureChartData.getRealValue());
        float systolicpressurevalue = systolicpressuredecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

        BigDecimal diastolicpressuredecimal = new BigDecimal(diastolicpressureChartData.getRealValue());
        float diastolicpressurevalue = diastolicpressuredecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        mDataValue.setText(String.format(getString(R.string.data_center_pressure), systolicpressurevalue != 0 ? systolicpressurevalue : "--", diastolicpressurevalue != 0 ? diastolicpressurevalue : "-- ", mBodyType.getUnitEname()));


    }


    /**
     * The date range runs from the first to the last visible systolic point, and the two averages
     * are shown exactly as the view reports them, with no rounding or zero placeholder. The value
     * label is left unchanged when mBodyType is null.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onVisibleRangeChange(int mode, ChartData sstartSystolicpressureChartData, ChartData endSystolicpressureChartData, ChartData startDiastolicpressureChartData, ChartData endDiastolicpressureChartData, float average, float diastolicPressureAverage) {
        String startTimeString = "";
        String endTimeString = "";

        switch (mode) {
            case LineChartMode.MODE_DAY:
                startTimeString = DateUtils.longToString(sstartSystolicpressureChartData.getTime(), "yyyy/MM/dd HH:mm");
                endTimeString = DateUtils.longToString(endSystolicpressureChartData.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                startTimeString = DateUtils.longToString(sstartSystolicpressureChartData.getTime(), "yyyy/MM/dd");
                endTimeString = DateUtils.longToString(endSystolicpressureChartData.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                startTimeString = DateUtils.longToString(sstartSystolicpressureChartData.getTime(), "yyyy/MM");
                endTimeString = DateUtils.longToString(endSystolicpressureChartData.getTime(), "yyyy/MM");
                break;
            default:
                break;
        }

        String dateValue = String.format(getString(R.string.data_center_time_range), startTimeString, endTimeString);

        mDataDate.setText(dateValue);

        if (mBodyType != null) {
            String value = String.format(getString(R.string.data_center_pressure), average, diastolicPressureAverage, mBodyType.getUnitEname());
            mDataValue.setText(value);
        }


    }

    /**
     * init and onResume both call refresh, so a first showing can ask twice; while a query is
     * outstanding the flag makes the extra call skip its own query. super.refresh still runs every
     * time.
     */
    @Override
    public void refresh() {
        super.refresh();
        if (!isRefresh) {
            isRefresh = true;
            queryBloodDatas(currentMode);

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class; every method that
        // touches those fields relies on this having run.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // After unbind, ButterKnife sets the bound fields back to null, which is why the query
        // callbacks and setMode check isDestroy before touching views.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on each resume so the charts pick up readings changed while the fragment was
        // not in front.
        refresh();
    }


}
