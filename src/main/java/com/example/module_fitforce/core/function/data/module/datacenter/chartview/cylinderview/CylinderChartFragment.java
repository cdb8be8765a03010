/*
 * Shows one body measurement of one person as a bar chart, using four chart lists for day, week,
 * month and year, of which only the one for currentMode is visible. refresh requests the
 * measurements for the body type's base item id on an io thread and handles the response on the
 * main thread in caculateChartData. That method sorts the values, widens the minimum and maximum
 * by a tenth, and passes ChartUtils the day, shared week-or-month and year lists. setMode then
 * gives the visible chart its list, and the charts call back onItemSelected and
 * onVisibleRangeChange to update the date and value labels.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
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
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.TShow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CylinderChartFragment extends BaseChartFragment implements BaseCylinderChartRecyclerView.OnItemSelectedListener, BaseCylinderChartRecyclerView.OnVisibleRangeChangeListener {
    private static final String TAG = CylinderChartFragment.class.getSimpleName();
    @BindView(R.id.cylinder_chart_recyclerview_day)
    CylinderChartRecyclerView2 mCylinderChartRecyclerviewDay;
    @BindView(R.id.cylinder_chart_recyclerview_week)
    CylinderChartRecyclerView2 mCylinderChartRecyclerviewWeek;
    @BindView(R.id.cylinder_chart_recyclerview_month)
    CylinderChartRecyclerView2 mCylinderChartRecyclerviewMonth;
    @BindView(R.id.cylinder_chart_recyclerview_year)
    CylinderChartRecyclerView2 mCylinderChartRecyclerviewYear;
    @BindView(R.id.data_date)
    TextView mDataDate;
    @BindView(R.id.data_value)
    TextView mDataValue;
    @BindView(R.id.data_content_container)
    ConstraintLayout mDataContentContainer;
    @BindView(R.id.data_empty_progress)
    ProgressBar mDataEmptyProgress;
    @BindView(R.id.data_empty_tips)
    TextView mDataEmptyTips;
    @BindView(R.id.data_empty_container)
    ConstraintLayout mDataEmptyContainer;
    @BindView(R.id.data_type)
    TextView mDataType;
    Unbinder unbinder;
    /**
     * Week and month modes share this one list, so the week and month charts are given the same
     * entries.
     */
    private List<ChartData> mDayChartData = new ArrayList<>();
    private List<ChartData> mWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mYearChartData = new ArrayList<>();
    /**
     * Bounds widened by a tenth in caculateChartData and passed to every chart along with its
     * data; both stay 0 until the first response arrives.
     */
    private float mMinValue;
    private float mMaxValue;
    /**
     * Holds the latest non-empty response, sorted ascending by value.
     */
    private List<BodyType> mBodyTypes;

    /**
     * 获取fragment layout
     *
     * @return
     */
    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_cylinder_chart_fragment;
    }

    public static CylinderChartFragment newInstance(BodyType bodyType, String personID) {
        return newInstance(CylinderChartFragment.class, bodyType, personID);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    protected void initView() {
        // super.initView calls setMode before init runs, so the visible chart first receives the
        // still-empty lists; init then starts the request.
        super.initView();
        init();
    }


    private void init() {
        initData();
        initEvent();
        if (mBodyType != null) {
            mDataType.setText(mBodyType.getCname());
        }
    }

    /**
     * All four charts report to this fragment, which tells them apart by the mode argument of each
     * callback rather than by the sender.
     */
    private void initEvent() {
        // 初始化事件
        mCylinderChartRecyclerviewDay.setOnItemSelectedListener(this);
        mCylinderChartRecyclerviewDay.setOnVisibleRangeChangeListener(this);
        mCylinderChartRecyclerviewWeek.setOnItemSelectedListener(this);
        mCylinderChartRecyclerviewWeek.setOnVisibleRangeChangeListener(this);
        mCylinderChartRecyclerviewMonth.setOnItemSelectedListener(this);
        mCylinderChartRecyclerviewMonth.setOnVisibleRangeChangeListener(this);
        mCylinderChartRecyclerviewYear.setOnItemSelectedListener(this);
        mCylinderChartRecyclerviewYear.setOnVisibleRangeChangeListener(this);
    }

    private void initData() {
        refresh();
    }


    /**
     * mBodyType must be set here, since its base item id builds the request.
     */
    private void queryCommonDatas(final int mode) {
        queryBodyListByBaseItemid(mBodyType.getBaseItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new APIObserver<BaseRespond<List<BodyType>>>() {
                            @Override
                            protected void onFailed(Throwable e) {
                                super.onFailed(e);
                                // Once the fragment is destroyed, neither the toast nor the view
                                // change happens; otherwise the error toast shows and the empty
                                // container is hidden.
                                if (isDestroy()) return;
                                TShow.showLightShort(getString(R.string.fitforce_sport_net_error));
                                mDataEmptyContainer.setVisibility(View.GONE);
                            }

                            @Override
                            public void onNext(BaseRespond<List<BodyType>> result) {
                                // A null or empty data list leads to the empty layout inside
                                // caculateChartData.
                                caculateChartData(result.getData(), mode);
                            }
                        });

    }


    /**
     * Sorting ascending by value puts the smallest at index 0 and the largest at the end, which is
     * how the two bounds are picked; each data value goes through Float.valueOf. The sort reorders
     * the list taken from the response.
     */
    private void caculateChartData(List<BodyType> bodyTypes, int mode) {
        if (isDestroy()) return;
        if (bodyTypes == null || bodyTypes.isEmpty()) {
            switchEmptyLayout(true);
        } else {
            mBodyTypes = bodyTypes;
            Collections.sort(mBodyTypes, new Comparator<BodyType>() {
                @Override
                public int compare(BodyType o1, BodyType o2) {
                    return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
                }
            });
            // For values from 50 to 80 the bounds become 45 and 88. A zero bound stays 0, and a
            // negative minimum such as -20 becomes -18, because a tenth of itself is subtracted.
            mMinValue = Float.valueOf(mBodyTypes.get(0).getDataValue());
            mMaxValue = Float.valueOf(mBodyTypes.get(mBodyTypes.size() - 1).getDataValue());
            // 把最小值降低10%，最大值增加10%
            mMinValue -= mMinValue / 10;
            mMaxValue += mMaxValue / 10;
            // The three lists are emptied before ChartUtils gets them, so no entries from an
            // earlier response remain.
            clear();
            ChartUtils.caculateChartsData2(ChartType.CHART_CYLINDER, mBodyTypes, mMinValue, mMaxValue, mDayChartData, mWeekOrMonthChartData, mYearChartData);
            // Applies the current mode, so a mode chosen while the request was in flight is kept.
            setMode(currentMode);
            // The content is shown only after the visible chart has been given its data.
            switchEmptyLayout(false);
        }
    }

    /**
     * 设置模式
     *
     * @param mode
     */
    @Override
    public void setMode(int mode) {
        // Stores the mode and shows only its chart; the others are INVISIBLE, so they keep their
        // place in the layout. Only the chart made visible is given data here, so the hidden
        // charts receive nothing new. A mode outside the four is still stored in currentMode but
        // changes no view. For example, MODE_MONTH shows the month chart and hands it the same
        // list the week chart uses.
        super.setMode(mode);
        if (isDestroy()) return;
        currentMode = mode;
        switch (mode) {
            case LineChartMode.MODE_DAY:
                mCylinderChartRecyclerviewDay.setVisibility(View.VISIBLE);
                mCylinderChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewYear.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewDay.setDatas(mode, mMinValue, mMaxValue, mDayChartData);
                break;
            case LineChartMode.MODE_WEEK:
                mCylinderChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewWeek.setVisibility(View.VISIBLE);
                mCylinderChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewYear.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewWeek.setDatas(mode, mMinValue, mMaxValue, mWeekOrMonthChartData);
                break;
            case LineChartMode.MODE_MONTH:
                mCylinderChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewMonth.setVisibility(View.VISIBLE);
                mCylinderChartRecyclerviewYear.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewMonth.setDatas(mode, mMinValue, mMaxValue, mWeekOrMonthChartData);
                break;
            case LineChartMode.MODE_YEAR:
                mCylinderChartRecyclerviewDay.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewWeek.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewMonth.setVisibility(View.INVISIBLE);
                mCylinderChartRecyclerviewYear.setVisibility(View.VISIBLE);
                mCylinderChartRecyclerviewYear.setDatas(mode, mMinValue, mMaxValue, mYearChartData);
                break;
        }
    }


    /**
     * Called from initData and from each onResume, and each call sends a new request.
     */
    @Override
    public void refresh() {
        super.refresh();
        queryCommonDatas(currentMode);
    }

    /**
     * 清空已经计算出来的数据
     */
    private void clear() {
        // Emptied in place, since the charts were handed these same list objects.
        mDayChartData.clear();
        mWeekOrMonthChartData.clear();
        mYearChartData.clear();
    }

    /**
     * 查询课程项目测量数据
     *
     * @param baseItemId
     * @return
     */
    private Observable<BaseRespond<List<BodyType>>> queryBodyListByBaseItemid(String baseItemId) {
        // A new APIHelpers is created on each call. Long.parseLong throws NumberFormatException
        // for a base item id that is not a plain decimal number, and mPersonId is null when the
        // fragment was created without arguments.
        APIHelpers helpers = new APIHelpers();
        FitforceDataCenterApi dataCenterApi = helpers.getInstance(FitforceDataCenterApi.class);
        return dataCenterApi.findListByBaseItemid2(mPersonId, Long.parseLong(baseItemId));
    }

    /**
     * The bound view fields are usable only between the binding here and unbind in onDestroyView;
     * the asynchronous callbacks check isDestroy before they touch views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 切换空显示
     *
     * @param isEmpty
     */
    public void switchEmptyLayout(boolean isEmpty) {
        // The empty state shows the tips and hides the progress bar. The non-empty state shows the
        // content and hides the empty container but leaves the tips and the progress bar as they
        // were.
        if (isEmpty) {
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
     * The date format follows the mode: day mode shows date and time, week and month show the
     * date, and year shows only year and month; any other mode leaves the date empty.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void onItemSelected(int mode, ChartData selectedChartData) {
        // 当item被选中的时候，需要改变dataDate和dataValue的值, 日期 日期范围
        String timeDetail = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                timeDetail = DateUtils.longToString(selectedChartData.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                timeDetail = DateUtils.longToString(selectedChartData.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                timeDetail = DateUtils.longToString(selectedChartData.getTime(), "yyyy/MM");
                break;
        }
        mDataDate.setText(timeDetail);
        // Example: a real value of 72.25 becomes 72.3 with half-up rounding.
        BigDecimal bigDecimal = new BigDecimal(selectedChartData.getRealValue());
        // 四舍五入保持一位小数
        float value = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        // A rounded value of exactly 0.0, which includes inputs such as 0.04, is shown as " -- ";
        // the unit comes from mBodyType.
        mDataValue.setText(String.format(getString(R.string.data_center_unit),
                value == 0.0f ? " -- " : value,
                mBodyType.getUnitEname()));
    }

    /**
     * Uses the same per-mode date formats as onItemSelected for both ends of the range. The
     * average is formatted as given, without the rounding or the " -- " placeholder used for a
     * single bar, and the value label changes only when mBodyType is set.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void onVisibleRangeChange(int mode, ChartData firstVisibleChartData, ChartData lastVisibleChartData, float averageValue) {
        String firstTimeDetail = "";
        String lastTimeDetail = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                firstTimeDetail = DateUtils.longToString(firstVisibleChartData.getTime(), "yyyy/MM/dd HH:mm");
                lastTimeDetail = DateUtils.longToString(lastVisibleChartData.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                firstTimeDetail = DateUtils.longToString(firstVisibleChartData.getTime(), "yyyy/MM/dd");
                lastTimeDetail = DateUtils.longToString(lastVisibleChartData.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                firstTimeDetail = DateUtils.longToString(firstVisibleChartData.getTime(), "yyyy/MM");
                lastTimeDetail = DateUtils.longToString(lastVisibleChartData.getTime(), "yyyy/MM");
                break;
        }
        // data_center_time_range takes the first visible date, then the last.
        mDataDate.setText(String.format(getString(R.string.data_center_time_range), firstTimeDetail, lastTimeDetail));
        if (mBodyType != null) { // 设置单位
            mDataValue.setText(String.format(getString(R.string.data_center_unit),
                    averageValue,
                    mBodyType.getUnitEname()));
        }
    }
}
