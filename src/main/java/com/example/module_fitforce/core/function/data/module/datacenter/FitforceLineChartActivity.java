/*
 * Shows one body metric's history as a chart and lets the user add a new reading to it. The metric
 * arrives as a BodyType in the launch intent. A bar chart handles ordinary values, a two-series
 * line chart handles blood pressure (two item ids), and a point chart handles graded levels,
 * chosen by the metric's classify and ename. Loading runs initData, then the sex lookup in
 * queryStudentInfo, then queryBodyData, which fetches the readings and uses ChartUtils to split
 * them into day, week-or-month and year lists held in fields along with the shared axis bounds
 * mMinValue and mMaxValue. Touch-bar taps only swap among those stored lists. Chart taps and range
 * selections fill the date and value labels. Adding data inserts a record, then queries again and
 * rebuilds the lists.
 */
package com.example.module_fitforce.core.function.data.module.datacenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.utils.T;
import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.APIObserver;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.app.module.dialog.WheelDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.ChartUtils;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils.LineChartMode;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.cylinderview.CylinderChartView;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.lineview.LineChartView;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener.OnItemClickListener;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.listener.OnRangeSelectedListener;
import com.example.module_fitforce.core.function.data.module.datacenter.chartview.point.PointChartView;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.function.data.module.datacenter.data.SimpleStudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.data.StudentInfoRespond;
import com.example.module_fitforce.core.function.data.module.datacenter.dialog.BottomAddDataScaleDialogFragment;
import com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord.AllRecordListDataActivity;
import com.example.module_fitforce.core.function.data.module.datacenter.presenter.FitforceDataCenterApi;
import com.example.module_fitforce.core.utils.DateUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 身体数据质量详情界面
 */
@Deprecated
public class FitforceLineChartActivity extends BasedActivity implements TouchBarView.OnItemCheckListener, OnItemClickListener, OnRangeSelectedListener, BottomAddDataScaleDialogFragment.OnScaleSelectedListener, WheelDialogFragment.OnWheelSelecteListener {
    private final static String TAG = FitforceLineChartActivity.class.getSimpleName();

    /**
     * Time-axis bar. Its onItemCheck callback reports a LineChartMode value, and the handlers pass
     * that same mode back through setSelectedIndex(mode), so the bar's indexes and the mode
     * constants are used interchangeably here.
     */
    @BindView(R.id.tb)
    TouchBarView mTouchBar;//时间轴
    /**
     * Used only for blood pressure (classify 0 and ename "DiastolicBloodPressure"). It receives
     * two series that share one pair of axis bounds.
     */
    @BindView(R.id.lineChartView2)
    LineChartView mLineChartView2;//折线
    /**
     * Shown for graded items, meaning any classify other than 0. Its data is normalised against
     * the fixed bounds 1 and 5.
     */
    @BindView(R.id.pointChartView)
    PointChartView mPointChartView;//等级气泡
    /**
     * Shown for ordinary items: classify 0 and any ename other than the blood-pressure one.
     */
    @BindView(R.id.cylinderChartView)
    CylinderChartView mCylinderChartView;//柱形图
    /**
     * Date label. Click callbacks set it to a single formatted time; range callbacks set it to a
     * start–end pair.
     */
    @BindView(R.id.data_date)
    TextView mDataDate;//日期
    @BindView(R.id.data_type)
    TextView mDataType;//柱状图类型
    @BindView(R.id.data_value)
    TextView mDataValue;//类型的值
    /**
     * Toggled opposite to mFitforceDataCenterChartContainer: when one is visible, the other is
     * hidden.
     */
    @BindView(R.id.fitforce_data_center_no_data)
    TextView mFitforceDataCenterNoData;//暂无数据
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    /**
     * Visible only when the client name is "Student"; its click handler does not open any other
     * screen.
     */
    @BindView(R.id.app_device)
    LinearLayout mAppDevice;//使用设备
    @BindView(R.id.ll_moreData)
    LinearLayout mMoreData;//更多数据
    @BindView(R.id.headView)
    HeadView headView;
    /**
     * Hidden with INVISIBLE rather than GONE, so the layout keeps its space while the no-data
     * label shows.
     */
    @BindView(R.id.fitforce_data_center_chart_container)
    LinearLayout mFitforceDataCenterChartContainer;//图表容器

    /**
     * Last list received by handleCommonBodyTypes or handlePointBodTypes. It is the response list
     * itself, sorted in place by value.
     */
    private List<BodyType> mBodyTypes;
    /**
     * Read from the "BodyType" extra in initData and dereferenced there straight away, so the
     * launch intent must carry it (see getLanuchIntent).
     */
    private BodyType mBodyType;
    /**
     * Readings of the first entry of mBodyType.getBloodList(). The two bounds below are its
     * smallest and largest values, padded outward by a tenth.
     */
    private List<BodyType> mSystolicpressureBodyTypes;//收缩压
    private float mSystolicpressureMinValue;//收缩压最小值
    private float mSystolicpressureMaxValue;//收缩压最大值
    /**
     * The three systolic series, one per granularity. queryBloodDatas clears them before each load
     * because ChartUtils appends to the lists it is given.
     */
    private List<ChartData> mSystolicpressureDayChartData = new ArrayList<>();
    private List<ChartData> mSystolicpressureWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mSystolicpressureYearChartData = new ArrayList<>();
    /**
     * Readings of the second entry of getBloodList(), handled the same way as the systolic fields.
     */
    private List<BodyType> mDiastolicpressureBodyTypes;//舒张压
    private float mDiastolicPressureMinValue;//舒张压最小值
    private float mDiastolicPressureMaxValue;//舒张压最大值
    private List<ChartData> mDiastolicpressureDayChartData = new ArrayList<>();
    private List<ChartData> mDiastolicpressureWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mDiastolicpressureYearChartData = new ArrayList<>();
    /**
     * Axis bounds shared by whichever chart loaded last. For blood pressure they are the union of
     * both padded ranges; for graded items they are fixed at 1 and 5; otherwise they are the
     * padded range of the ordinary readings. onItemCheck and onRangeSelected reuse them without
     * recomputing.
     */
    private float mMinValue;//最小值
    private float mMaxValue;//最大值
    /**
     * Series for the bar and point charts. Week and month share one list and differ only in the
     * mode passed to the chart.
     */
    private List<ChartData> mDayChartData = new ArrayList<>();
    private List<ChartData> mWeekOrMonthChartData = new ArrayList<>();
    private List<ChartData> mYearChartData = new ArrayList<>();
    //视图
    private int mCurrentMode = LineChartMode.MODE_WEEK;//默认为1，周
    //异常等级和损伤等级
    private String[] mDamageLevels;
    /**
     * Chart kinds passed as the first argument to caculateChartsData. CHART_LINE turns off filling
     * of empty time slots and changes the divisor used for averages; CHART_POINT keeps the maximum
     * per slot instead of the mean.
     */
    private static final int CHART_CYLINDER = 0;//柱状图
    private static final int CHART_LINE = 1;//折线图
    private static final int CHART_POINT = 2;//点图
    private String mPersonId;
    /**
     * Request code for the all-records screen. onActivityResult refreshes the chart when that
     * screen returns RESULT_OK.
     */
    private static final int REQUEST_CODE_ALL = 1001;
    /**
     * Filled by queryStudentInfo and left at 0 until then. showAddDataDialog uses the woman
     * defaults when it is 1 and the man defaults for any other value, including 0.
     */
    private int personSex;

    @Override
    public int getLayout() {
        return R.layout.fitforce_data_center_activity_line_chart;
    }

    /**
     * initData must run before initHeaderView because it sets mBodyType, which the header reads.
     * initData also starts the network chain that ends in the first chart load.
     */
    @Override
    protected void init() {
        super.init();

        initData();
        initHeaderView();
        initEvent();
    }



    /**
     * Paints the header and sets both the title and the data-type label. When mBodyType is null,
     * only the color and the right icon are set.
     */
    private void initHeaderView() {
        headView.setBackgroundColor(ContextCompat.getColor(this,R.color.c_0D1C36));
        TextView tvTitle=headView.getTvTitle();
        headView.setRightIcon(R.mipmap.add_white);

        if (mBodyType!=null){
            // The item with baseItemId "30" gets a label built from the two pressure names and
            // colored in two parts. Its title comes from getName, whereas every other item uses
            // getCname for both the label and the title.
            if ("30".equalsIgnoreCase(mBodyType.getBaseItemId())){//血压
                String s = String.format(getString(R.string.fitforce_data_center_body_data_type), getString(R.string.fitforce_data_center_body_data_type_blood_ss_pressure), getString(R.string.fitforce_data_center_body_data_type_blood_sz_pressure));
                mDataType.setText(s);
                // Characters 0–2 take the first color and characters from index 5 to the end take
                // the second; indexes 3 and 4 keep the view's own color. This depends on the
                // formatted string's layout.
                setTextMoreColor(mDataType, 3, 5, Color.parseColor("#43E5DE"), Color.parseColor("#B8E986"));
                tvTitle.setText(mBodyType.getName());
            }else{
                mDataType.setText(mBodyType.getCname());
                tvTitle.setText(mBodyType.getCname());
            }
        }
    }

    /**
     * 设置同一个TextView不同颜色
     *
     * @param tv     需要设置的TextView的名字
     * @param endNum 前一种颜色所占的个数
     */
    private void setTextMoreColor(TextView tv, int endNum, int slipNum, int color1, int color2) {
        // Reads the text already set on the view, so callers must call setText first. Example: 10
        // characters with endNum 3 and slipNum 5 gives color1 on [0,3) and color2 on [5,10). A
        // text shorter than endNum makes setSpan throw IndexOutOfBoundsException.
        CharSequence text = tv.getText();

        Spannable WordtoSpan = new SpannableString(text);

        ForegroundColorSpan span = new ForegroundColorSpan(color1);
        ForegroundColorSpan span1 = new ForegroundColorSpan(color2);
        WordtoSpan.setSpan(span, 0, endNum, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        WordtoSpan.setSpan(span1, slipNum, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tv.setText(WordtoSpan);

    }

    /**
     * The activity listens to all three charts even though only one is visible at a time. The
     * callbacks tell them apart with instanceof on the view argument.
     */
    private void initEvent() {
        mTouchBar.setOnItemCheckListener(this);

        mLineChartView2.setOnItemClickListener(this);
        mLineChartView2.setOnRangeSelectedListener(this);

        mPointChartView.setOnItemClickListener(this);
        mPointChartView.setOnRangeSelectedListener(this);

        mCylinderChartView.setOnItemClickListener(this);
        mCylinderChartView.setOnRangeSelectedListener(this);
    }

    /**
     * Chooses the level titles that the point-chart callbacks index by bucket: baseTypeId 1 uses
     * one array and 4 uses another. Any other id leaves mDamageLevels null. Integer.parseInt
     * throws NumberFormatException on a non-numeric id.
     */
    private void initData() {
        String clientName = BasedApplication.getBasedApplication().getClientName();
        if ("Student".equalsIgnoreCase(clientName)){
            mAppDevice.setVisibility(View.VISIBLE);
        }else{
            mAppDevice.setVisibility(View.GONE);
        }

        mBodyType = (BodyType) getIntent().getSerializableExtra("BodyType");

        if (1 == Integer.parseInt(mBodyType.getBaseTypeId())) {//异常等级
            mDamageLevels = getResources().getStringArray(R.array.exception_level_title);
        } else if (4 == Integer.parseInt(mBodyType.getBaseTypeId())) {//损伤等级
            mDamageLevels = getResources().getStringArray(R.array.damage_level_title);
        }
        mPersonId = getIntent().getStringExtra("personId");
        // The chart query is not issued here. It starts only after queryStudentInfo has the
        // person's sex, so personSex is set before the add dialog can be built from loaded data.
        queryStudentInfo();

    }

    /**
     * Picks the endpoint by client: "Coach" looks up the person given by mPersonId, and "Student"
     * fetches the signed-in user. For any other client name no request is made, queryBodyData
     * never runs and the chart stays empty. On an error the content-error state is shown and no
     * chart query follows.
     */
    private void queryStudentInfo() {
        String clientName = BasedApplication.getBasedApplication().getClientName();
        if ("Coach".equalsIgnoreCase(clientName)){
            new APIHelpers().getInstance(FitforceDataCenterApi.class)
                    .queryStudentUserInfoByPersonID(mPersonId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SimpleStudentInfoRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SimpleStudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                            // In the coach path, a response without data skips the sex assignment,
                            // so personSex stays 0, yet the chart still loads.
                            if (null != studentInfoRespond.getData())
                                personSex = studentInfoRespond.getData().getSex();

                            // First load always starts in week mode; mCurrentMode keeps its
                            // initial MODE_WEEK as well.
                            queryBodyData(LineChartMode.MODE_WEEK);//查询数据

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            showContentError();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else if ("Student".equalsIgnoreCase(clientName)){
            new APIHelpers().getInstance(FitforceDataCenterApi.class)
                    .queryStudentUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<StudentInfoRespond>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(StudentInfoRespond studentInfoRespond) {
                            LogUtil.d(TAG, "queryStudentInfo():studentInfoRespond=" + studentInfoRespond);
                            // Unlike the coach path, getData() is not checked here, so a response
                            // without data throws inside onNext before the chart query.
                            personSex = studentInfoRespond.getData().getPersonSex();

                            queryBodyData(LineChartMode.MODE_WEEK);//查询数据

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            showContentError();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * 查询对应的身体数据
     *
     * @param mode
     */
    private void queryBodyData(int mode) {
        // Dispatches on the item: classify 0 plus ename "DiastolicBloodPressure" goes to the
        // two-series line chart, classify 0 otherwise goes to the bar chart, and any other
        // classify goes to the point chart. Only the chosen chart is left visible. Integer.valueOf
        // throws when getClassify() is null or non-numeric.
        if (mBodyType != null) {
            Log.d(TAG, "queryBodyData():mBodyType=" + mBodyType + ",mBodyType.getBloodList()=" + mBodyType.getBloodList());
            if (Integer.valueOf(mBodyType.getClassify()) == 0) {
                if ("DiastolicBloodPressure".equals(mBodyType.getEname())) {//血压
                    // The chart receives the item type before any data, so it is set even when the
                    // query later returns nothing.
                    mLineChartView2.setType(mBodyType);
                    mLineChartView2.setVisibility(View.VISIBLE);
                    mPointChartView.setVisibility(View.GONE);
                    mCylinderChartView.setVisibility(View.GONE);
                    queryBloodDatas(mode);
                } else {//常规
                    mCylinderChartView.setType(mBodyType);
                    mLineChartView2.setVisibility(View.GONE);
                    mPointChartView.setVisibility(View.GONE);
                    mCylinderChartView.setVisibility(View.VISIBLE);
                    queryCommonDatas(mode);
                }
            } else {//等级
                mCylinderChartView.setVisibility(View.GONE);
                mLineChartView2.setVisibility(View.GONE);
                mPointChartView.setVisibility(View.VISIBLE);

                queryPointDatas(mode);
            }
        }
    }

    /**
     * 查询常规
     */
    private void queryCommonDatas(final int mode) {
        // Loads the item's readings and hands them to handleCommonBodyTypes. A null or empty list
        // only swaps in the no-data label; the stored series keep their previous contents.
        queryBodyListByBaseItemid(mBodyType.getBaseItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<List<BodyType>>>() {
                    @Override
                    protected void onFailed(Throwable e) {
                        super.onFailed(e);
                    }

                    // Server-side errors are swallowed here, so the screen keeps whatever it
                    // showed before.
                    @Override
                    protected void onError(ErrorObj error) {

                    }

                    @Override
                    public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                        Log.d(TAG, "queryCommonDatas()-common:listBaseRespond=" + listBaseRespond);
                        // Only this path calls showContentView; the point-chart path changes the
                        // two visibilities without it.
                        if (listBaseRespond.getData() != null&&!listBaseRespond.getData().isEmpty()) {
                            mFitforceDataCenterNoData.setVisibility(View.INVISIBLE);
                            mFitforceDataCenterChartContainer.setVisibility(View.VISIBLE);
                            showContentView();
                            handleCommonBodyTypes(listBaseRespond.getData(),mode);
                        }else{
                            mFitforceDataCenterNoData.setVisibility(View.VISIBLE);
                            mFitforceDataCenterChartContainer.setVisibility(View.INVISIBLE);
                        }
                    }
                });

    }

    /**
     * 查询等级统计
     */
    private void queryPointDatas(final int mode) {
        // Same request and empty handling as queryCommonDatas, but the result goes to
        // handlePointBodTypes for the graded chart.
        queryBodyListByBaseItemid(mBodyType.getBaseItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<List<BodyType>>>() {
                    @Override
                    protected void onFailed(Throwable e) {
                        super.onFailed(e);
                    }

                    @Override
                    protected void onError(ErrorObj error) {

                    }

                    @Override
                    public void onNext(BaseRespond<List<BodyType>> listBaseRespond) {
                        Log.d(TAG, "queryPointDatas()-point:listBaseRespond=" + listBaseRespond);
                        if (listBaseRespond.getData() != null&&!listBaseRespond.getData().isEmpty()) {
                            mFitforceDataCenterNoData.setVisibility(View.INVISIBLE);
                            mFitforceDataCenterChartContainer.setVisibility(View.VISIBLE);
                            handlePointBodTypes(listBaseRespond.getData(),mode);
                        }else{
                            mFitforceDataCenterNoData.setVisibility(View.VISIBLE);
                            mFitforceDataCenterChartContainer.setVisibility(View.INVISIBLE);
                        }
                    }
                });

    }

    /**
     * 查询血压
     */
    private void queryBloodDatas(final int mode) {
        // All six lists are cleared first because ChartUtils.caculateChartsData appends. Without
        // this, a reload after an insert would duplicate every point.
        mSystolicpressureDayChartData.clear();
        mSystolicpressureWeekOrMonthChartData.clear();
        mSystolicpressureYearChartData.clear();

        mDiastolicpressureDayChartData.clear();
        mDiastolicpressureWeekOrMonthChartData.clear();
        mDiastolicpressureYearChartData.clear();
        // Index 0 of getBloodList() is queried as the systolic series and index 1 as the diastolic
        // one, so the list needs at least two entries. The second request starts only after the
        // first response arrives, through flatMap.
        queryBodyListByBaseItemid(mBodyType.getBloodList().get(0).getBaseItemId())
                .flatMap(new Function<BaseRespond<List<BodyType>>, ObservableSource<BaseRespond<List<BodyType>>>>() {
                    @Override
                    public ObservableSource<BaseRespond<List<BodyType>>> apply(BaseRespond<List<BodyType>> listBaseRespond) throws Exception {
                        // The list is sorted ascending by parsed dataValue so its ends give the
                        // minimum and maximum. An empty list makes get(0) throw inside flatMap,
                        // which ends the chain with an error.
                        mSystolicpressureBodyTypes = listBaseRespond.getData();
                        Log.d(TAG, "queryBloodDatas()--systolicpressure:BaseRespondst=" + listBaseRespond);
                        if (mSystolicpressureBodyTypes != null) {
                            //最小值和最大值
                            Collections.sort(mSystolicpressureBodyTypes, new Comparator<BodyType>() {
                                @Override
                                public int compare(BodyType o1, BodyType o2) {
                                    return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
                                }
                            });
                            Log.d(TAG, "queryBloodDatas():minValue=" + mSystolicpressureBodyTypes.get(0) + ",maxValue=" + mSystolicpressureBodyTypes.get(mSystolicpressureBodyTypes.size() - 1));
                            mSystolicpressureMinValue = Float.valueOf(mSystolicpressureBodyTypes.get(0).getDataValue());
                            mSystolicpressureMaxValue = Float.valueOf(mSystolicpressureBodyTypes.get(mSystolicpressureBodyTypes.size() - 1).getDataValue());
                            // Pads the range by a tenth on each side so the extreme points are not
                            // drawn on the axis edges. Example: readings 110 to 140 give bounds 99
                            // and 154.
                            mSystolicpressureMinValue = mSystolicpressureMinValue - mSystolicpressureMinValue / 10.0f;
                            mSystolicpressureMaxValue = mSystolicpressureMaxValue + mSystolicpressureMaxValue / 10.0f;

                            // Seeds the shared bounds with the systolic range; the diastolic step
                            // below can only widen them.
                            mMinValue = mSystolicpressureMinValue;
                            mMaxValue = mSystolicpressureMaxValue;
                        }

                        return queryBodyListByBaseItemid(mBodyType.getBloodList().get(1).getBaseItemId());
                    }
                })
                .flatMap(new Function<BaseRespond<List<BodyType>>, ObservableSource<List<List<ChartData>>>>() {
                    @Override
                    public ObservableSource<List<List<ChartData>>> apply(BaseRespond<List<BodyType>> listBaseRespond) throws Exception {
                        mDiastolicpressureBodyTypes = listBaseRespond.getData();
                        if (mDiastolicpressureBodyTypes != null) {
                            Log.d(TAG, "queryBloodDatas()-diastolicpressure:listBaseRespond=" + listBaseRespond);
                            //最小值和最大值
                            Collections.sort(mDiastolicpressureBodyTypes, new Comparator<BodyType>() {
                                @Override
                                public int compare(BodyType o1, BodyType o2) {
                                    return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
                                }
                            });
                            Log.d(TAG, "queryBloodDatas():minValue=" + mDiastolicpressureBodyTypes.get(0) + ",maxValue=" + mDiastolicpressureBodyTypes.get(mDiastolicpressureBodyTypes.size() - 1));

                            mDiastolicPressureMinValue = Float.valueOf(mDiastolicpressureBodyTypes.get(0).getDataValue());
                            mDiastolicPressureMaxValue = Float.valueOf(mDiastolicpressureBodyTypes.get(mDiastolicpressureBodyTypes.size() - 1).getDataValue());
                            mDiastolicPressureMinValue = mDiastolicPressureMinValue - mDiastolicPressureMinValue / 10.0f;
                            mDiastolicPressureMaxValue = mDiastolicPressureMaxValue + mDiastolicPressureMaxValue / 10.0f;

                            // Takes the union of both padded ranges. Example: systolic 99..154 and
                            // diastolic 63..99 give mMinValue 63 and mMaxValue 154, so both lines
                            // share one vertical scale.
                            if (mMinValue > mDiastolicPressureMinValue) {//收缩压最小值比舒张压最小值大
                                mMinValue = mDiastolicPressureMinValue;
                            }
                            if (mMaxValue < mDiastolicPressureMaxValue) {//舒张压最大值比收缩压最大值大
                                mMaxValue = mDiastolicPressureMaxValue;
                            }

                            //图表数据
                            ChartUtils.caculateChartsData(CHART_LINE, mSystolicpressureBodyTypes, mMinValue, mMaxValue,  mSystolicpressureDayChartData, mSystolicpressureWeekOrMonthChartData, mSystolicpressureYearChartData);
                            // Both series are normalised with the same bounds. CHART_LINE means no
                            // placeholder slots are added for hours, days or months without
                            // readings.
                            ChartUtils.caculateChartsData(CHART_LINE, mDiastolicpressureBodyTypes, mMinValue, mMaxValue,  mDiastolicpressureDayChartData, mDiastolicpressureWeekOrMonthChartData, mDiastolicpressureYearChartData);


                            // Scratch key lists, one per granularity, filled by filterChartData
                            // and discarded after this block.
                            List<String> dayKeyList = new ArrayList<>();
                            List<String> weekOrMonthKeyList = new ArrayList<>();
                            List<String> yearKeyList = new ArrayList<>();
                            // Trims whichever series has more points at each granularity, so both
                            // lines carry comparable time slots.
                            filterChartDataByMode(dayKeyList, LineChartMode.MODE_DAY, mSystolicpressureDayChartData, mDiastolicpressureDayChartData);
                            filterChartDataByMode(weekOrMonthKeyList, LineChartMode.MODE_WEEK, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                            filterChartDataByMode(yearKeyList, LineChartMode.MODE_YEAR,
                                    mSystolicpressureYearChartData, mDiastolicpressureYearChartData);


                        }

                        // Only the week-or-month lists are zipped. onNext uses the pair just to
                        // decide whether there is data and reads the field matching the mode for
                        // drawing. When the diastolic data is null, the block above is skipped and
                        // these lists stay empty.
                        Observable<List<ChartData>> observable1 = Observable.just(mSystolicpressureWeekOrMonthChartData);
                        Observable<List<ChartData>> observable2 = Observable.just(mDiastolicpressureWeekOrMonthChartData);

                        // Each Observable.just emits once, so zip emits exactly one two-element
                        // list: index 0 systolic, index 1 diastolic.
                        return Observable.zip(observable1, observable2, new BiFunction<List<ChartData>, List<ChartData>, List<List<ChartData>>>() {
                            @Override
                            public List<List<ChartData>> apply(List<ChartData> chartData, List<ChartData> chartData2) throws Exception {
                                List<List<ChartData>> bloodChartDataTypeList = new ArrayList<>();

                                bloodChartDataTypeList.add(chartData);
                                bloodChartDataTypeList.add(chartData2);
                                return bloodChartDataTypeList;
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<List<List<ChartData>>>() {
                    @Override
                    protected void onFailed(Throwable e) {
                        super.onFailed(e);
                        showContentError();
                    }

                    @Override
                    protected void onError(ErrorObj error) {
                        showContentError();
                    }

                    @Override
                    public void onNext(List<List<ChartData>> lists) {
                        Log.d(TAG, "queryBloodDatas():lists=" + lists);
                        // Emptiness is judged from the systolic week-or-month series alone, even
                        // when the mode being drawn is day or year.
                        if (lists.get(0).isEmpty()){
                            mFitforceDataCenterNoData.setVisibility(View.VISIBLE);
                            mFitforceDataCenterChartContainer.setVisibility(View.INVISIBLE);
                        }else{
                            mFitforceDataCenterNoData.setVisibility(View.INVISIBLE);
                            mFitforceDataCenterChartContainer.setVisibility(View.VISIBLE);
                        }
                        // Picks the stored pair matching the requested mode. Week and month draw
                        // the same lists, and any other mode value draws nothing new.
                        if (mode == LineChartMode.MODE_DAY) {//日
                            mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureDayChartData, mDiastolicpressureDayChartData);
                        }else if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {//周或月
                            mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                        } else if (mode == LineChartMode.MODE_YEAR) {//年
                            mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureYearChartData, mDiastolicpressureYearChartData);
                        }
                        mLineChartView2.setMode(mode);
                        // Keeps the time bar in step with the mode actually drawn, which matters
                        // when the mode comes from mCurrentMode after a refresh.
                        mTouchBar.setSelectedIndex(mode);
                    }
                });
    }

    /**
     * 过滤数据
     * @param keyList 用来存放key
     * @param mode 模式
     * @param chartDataList1 需要过滤数据的ChartData
     * @param chartDataList2 需要过滤数据的ChartData
     */
    private void filterChartDataByMode(List<String> keyList, int mode, List<ChartData> chartDataList1, List<ChartData> chartDataList2) {
        // Acts only when the two sizes differ: the shorter list supplies the keys and the longer
        // one is pruned in place. With equal sizes nothing changes, even if the dates of the
        // points differ.
        if (chartDataList1.size() != chartDataList2.size()) {//收缩压集合数据与舒张压集合数据个数不相等时
            if (chartDataList1.size() > chartDataList2.size()) {//收缩压集合数据比舒张压集合数据多
                filterChartData(mode, keyList, chartDataList2, chartDataList1);
            } else {//收缩压集合数据比舒张压集合数据少
                filterChartData(mode, keyList, chartDataList1, chartDataList2);
            }
        }
    }



    /**
     * 过滤数据
     * @param mode 模式
     * @param keyList 用来存放key
     * @param unNeedFilterChartData 不需要过滤数据的ChartData
     * @param needFilterChartData 需要过滤数据的ChartData
     */
    private void filterChartData(int mode, List<String> keyList, List<ChartData> unNeedFilterChartData, List<ChartData> needFilterChartData) {
        //不需要过滤的
        for (ChartData chartData : unNeedFilterChartData) {
            // Builds the granularity key of each point in the shorter list: year-month-day-hour
            // for day mode, year-month-day for week or month, and year-month otherwise. The
            // numbers are joined unpadded, for example "5-3-7", which still matches because both
            // loops build keys the same way.
            String key;
            if (mode == LineChartMode.MODE_DAY) {
                //精确到小时
                key = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay() + "-" + chartData.getHour();
            } else if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {
                //不包括时分秒
                key = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay();
            } else {//不包括日和时分秒
                key = chartData.getYear() + "-" + chartData.getMonth();
            }
            keyList.add(key);
        }

        //需要过滤的
        for (Iterator<ChartData> chartDataIterator = needFilterChartData.iterator(); chartDataIterator.hasNext(); ) {
            ChartData chartData = chartDataIterator.next();
            //精确到小时
            String daykey = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay() + "-" + chartData.getHour();
            // Starts from the hour key and overwrites it for coarser modes, mirroring the key
            // rules of the first loop. Example in week mode: the shorter list holds days D1 and D2
            // and the longer holds D1, D2 and D3, so only the D3 point is removed.
            if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {
                daykey = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay();
            } else if (mode != LineChartMode.MODE_DAY) {
                daykey = chartData.getYear() + "-" + chartData.getMonth();
            }

            // keyList.contains is a linear scan, so the cost grows as the product of the two list
            // sizes.
            if (!keyList.contains(daykey)) {
                chartDataIterator.remove();
            }
        }
    }

    /**
     * The extra names "BodyType" and "personId" must match the keys read in initData. The BodyType
     * goes through the Serializable overload, and initData reads it back with
     * getSerializableExtra.
     */
    public static Intent getLanuchIntent(Context context, BodyType bodyType, String personId) {
        Intent intent = new Intent(context, FitforceLineChartActivity.class);
        intent.putExtra("BodyType", bodyType);
        intent.putExtra("personId", personId);
        return intent;
    }

    /**
     * 处理等级数据列表
     *
     * @param mode
     */
    private void handlePointBodTypes(List<BodyType> bodyTypes,int mode) {
        // A null or empty list returns before any view change, so after an insert whose re-query
        // yields nothing, the previous chart stays on screen.
        if (bodyTypes == null || bodyTypes.isEmpty()) {
            return;
        }
        mFitforceDataCenterNoData.setVisibility(View.GONE);
        mFitforceDataCenterChartContainer.setVisibility(View.VISIBLE);

        mBodyTypes = bodyTypes;
        Log.d(TAG, "handleListData()-FIND_DAMAGE_LIST_WHAT:mList=" + mBodyTypes);

        // Sorts the caller's list in place by value; the next step, caculateChartsData, sorts it
        // again by creation time.
        Collections.sort(mBodyTypes, new Comparator<BodyType>() {
            @Override
            public int compare(BodyType o1, BodyType o2) {
                return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
            }
        });
        // Levels are stored as 1 to 5, so the bounds are fixed instead of taken from the data.
        // Example: level 3 normalises to (3-1)/(5-1) = 0.5. onRangeSelected relies on these bounds
        // for the point chart.
        mMinValue = 1;
        mMaxValue = 5;

        //图表数据
        mDayChartData.clear();
        mWeekOrMonthChartData.clear();
        mYearChartData.clear();
        // The three lists are cleared just above because this call appends to them.
        ChartUtils.caculateChartsData(CHART_POINT, mBodyTypes, 1, 5, mDayChartData, mWeekOrMonthChartData, mYearChartData);

        if (mode == LineChartMode.MODE_DAY) {//日
            mPointChartView.setDatas(mDayChartData);
        } else if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {//周或月
            mPointChartView.setDatas(mWeekOrMonthChartData);
        } else if (mode == LineChartMode.MODE_YEAR) {//年
            mPointChartView.setDatas(mYearChartData);
        }
        mPointChartView.setMode(mode);
        mTouchBar.setSelectedIndex(mode);
    }

    /**
     * 处理常规数据列表
     *
     * @param mode
     */
    private void handleCommonBodyTypes(List<BodyType> bodyTypes, int mode) {
        // Recomputes the bounds from the new readings every time, including after an insert. The
        // stored day, week-or-month and year lists are rebuilt before the mode's list is drawn.
        if (bodyTypes == null || bodyTypes.isEmpty()) {
            return;
        }
        mFitforceDataCenterNoData.setVisibility(View.GONE);
        mFitforceDataCenterChartContainer.setVisibility(View.VISIBLE);

        mBodyTypes = bodyTypes;
        Log.d(TAG, "handleListData()-FIND_COMMON_LIST_WHAT:mList=" + mBodyTypes);

        Collections.sort(mBodyTypes, new Comparator<BodyType>() {
            @Override
            public int compare(BodyType o1, BodyType o2) {
                return Float.valueOf(o1.getDataValue()).compareTo(Float.valueOf(o2.getDataValue()));
            }
        });
        // The list is sorted ascending by value just above, so index 0 holds the smallest reading
        // and the last index the largest.
        mMinValue = Float.valueOf(mBodyTypes.get(0).getDataValue());
        mMaxValue = Float.valueOf(mBodyTypes.get(mBodyTypes.size() - 1).getDataValue());
        // Padding keeps the range non-zero when all readings are equal and non-zero. Example: 70
        // and 70 give 63 to 77, and 60 and 75 give 54 to 82.5.
        mMinValue = mMinValue - mMinValue / 10.0f;
        mMaxValue = mMaxValue + mMaxValue / 10.0f;

        mDayChartData.clear();
        mWeekOrMonthChartData.clear();
        mYearChartData.clear();
        //图表数据
        ChartUtils.caculateChartsData(CHART_CYLINDER, mBodyTypes, mMinValue, mMaxValue, mDayChartData, mWeekOrMonthChartData, mYearChartData);

        if (mode == LineChartMode.MODE_DAY) {//日
            mCylinderChartView.setDatas(mMinValue, mMaxValue, mDayChartData);
        } else if (mode == LineChartMode.MODE_WEEK || mode == LineChartMode.MODE_MONTH) {//周或月
            mCylinderChartView.setDatas(mMinValue, mMaxValue, mWeekOrMonthChartData);
        } else if (mode == LineChartMode.MODE_YEAR) {//年
            mCylinderChartView.setDatas(mMinValue, mMaxValue, mYearChartData);
        }
        mCylinderChartView.setMode(mode);
        mTouchBar.setSelectedIndex(mode);
    }

    /**
     * Switches the chart among lists that are already computed, with no network call, and reuses
     * the current mMinValue and mMaxValue. The chart is chosen with the same classify and ename
     * test as queryBodyData. A mode outside the four cases only updates mCurrentMode.
     */
    @Override
    public void onItemCheck(int mode) {
        mCurrentMode = mode;
        // Week and month pass the same stored list and differ only in the mode given to the chart.
        switch (mode) {
            case LineChartMode.MODE_DAY://日

                if (Integer.valueOf(mBodyType.getClassify()) == 0) {//常规或血压代码
                    if ("DiastolicBloodPressure".equals(mBodyType.getEname())) {//血压代码
                        mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureDayChartData, mDiastolicpressureDayChartData);
                        mLineChartView2.setMode(LineChartMode.MODE_DAY);

                    } else {//常规代码
                        mCylinderChartView.setDatas(mMinValue, mMaxValue, mDayChartData);
                        mCylinderChartView.setMode(LineChartMode.MODE_DAY);
                    }
                } else {//统计代码
                    mPointChartView.setDatas(mDayChartData);
                    mPointChartView.setMode(LineChartMode.MODE_DAY);
                }

                break;
            case LineChartMode.MODE_WEEK://周

                if (Integer.valueOf(mBodyType.getClassify()) == 0) {
                    if ("DiastolicBloodPressure".equals(mBodyType.getEname())) {//血压代码
                        mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                        mLineChartView2.setMode(LineChartMode.MODE_WEEK);
                    } else {//常规代码
                        mCylinderChartView.setDatas(mMinValue, mMaxValue, mWeekOrMonthChartData);
                        mCylinderChartView.setMode(LineChartMode.MODE_WEEK);
                    }
                } else {//统计代码
                    mPointChartView.setDatas(mWeekOrMonthChartData);
                    mPointChartView.setMode(LineChartMode.MODE_WEEK);
                }
                break;
            case LineChartMode.MODE_MONTH://月

                if (Integer.valueOf(mBodyType.getClassify()) == 0) {
                    if ("DiastolicBloodPressure".equals(mBodyType.getEname())) {//血压代码
                        mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureWeekOrMonthChartData, mDiastolicpressureWeekOrMonthChartData);
                        mLineChartView2.setMode(LineChartMode.MODE_MONTH);

                    } else {//常规代码
                        mCylinderChartView.setDatas(mMinValue, mMaxValue, mWeekOrMonthChartData);
                        mCylinderChartView.setMode(LineChartMode.MODE_MONTH);
                    }
                } else {//统计代码
                    mPointChartView.setDatas(mWeekOrMonthChartData);
                    mPointChartView.setMode(LineChartMode.MODE_MONTH);
                }
                break;
            case LineChartMode.MODE_YEAR://年

                if (Integer.valueOf(mBodyType.getClassify()) == 0) {
                    if ("DiastolicBloodPressure".equals(mBodyType.getEname())) {//血压代码
                        mLineChartView2.setDatas(mMinValue, mMaxValue, mSystolicpressureYearChartData, mDiastolicpressureYearChartData);
                        mLineChartView2.setMode(LineChartMode.MODE_YEAR);

                    } else {//常规代码
                        mCylinderChartView.setDatas(mMinValue, mMaxValue, mYearChartData);
                        mCylinderChartView.setMode(LineChartMode.MODE_YEAR);
                    }
                } else {//统计代码
                    mPointChartView.setDatas(mYearChartData);
                    mPointChartView.setMode(LineChartMode.MODE_YEAR);
                }

                break;
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onItemClik(View view, int mode, int position, ChartData chartData) {
        // Point-chart taps show a level title picked by the normalised value. Example: level 3 is
        // stored as 0.5, which falls in (0.25, 0.5] and selects mDamageLevels[2]. A value of
        // exactly 0 selects index 0, and a negative value shows the no-data text.
        if (view instanceof PointChartView) {

            if (chartData != null) {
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
                }
                mDataDate.setText(timeString);

                // The tapped point's value is normalised (0 to 1), not the raw level, so the
                // bucket bounds of 0.25, 0.5 and 0.75 refer to that scale.
                Float value = chartData.getValue();
                if (value == 0) {//1级
                    mDataValue.setText(mDamageLevels[0]);
                } else if (value > 0 && value <= 0.25) {//一级
                    mDataValue.setText(mDamageLevels[1]);
                } else if (value > 0.25 && value <= 0.5) {//二级
                    mDataValue.setText(mDamageLevels[2]);
                } else if (value > 0.5 && value <= 0.75) {//三级
                    mDataValue.setText(mDamageLevels[3]);
                } else if (value > 0.75) {//四级
                    mDataValue.setText(mDamageLevels[4]);
                } else if (value < 0) {
                    mDataValue.setText("暂无数据");
                }
            }

        } else if (view instanceof CylinderChartView) {//常规和血压
            // Unlike the point branch, chartData is not null-checked before its time is read here.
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
            }
            mDataDate.setText(timeString);

            try {
                // new BigDecimal(float) rounds the float's exact binary value to two places
                // HALF_UP, so a reading held as 72.345 can round either way. Formatting failures
                // are caught and logged, and the value label keeps its old text.
                BigDecimal bg = new BigDecimal(chartData.getRealValue());
                float realValue = bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                mDataValue.setText(String.format(getString(R.string.data_center_unit), realValue, mBodyType.getUnitEname()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onItemClik(View view, int mode, int position, ChartData chartData1, ChartData chartData2) {
        // Two-series tap from the line chart. The date comes from the first point, and the two
        // rounded values are formatted second point first.
        String timeString = "";
        switch (mode) {
            case LineChartMode.MODE_DAY:
                timeString = DateUtils.longToString(chartData1.getTime(), "yyyy/MM/dd HH:mm");
                break;
            case LineChartMode.MODE_WEEK:
            case LineChartMode.MODE_MONTH:
                timeString = DateUtils.longToString(chartData1.getTime(), "yyyy/MM/dd");
                break;
            case LineChartMode.MODE_YEAR:
                timeString = DateUtils.longToString(chartData1.getTime(), "yyyy/MM");
                break;
        }
        mDataDate.setText(timeString);

        // Each value is rounded to two decimals the same way as in the single-series tap before it
        // goes into the pressure format.
        BigDecimal bg = new BigDecimal(chartData2.getRealValue());
        float realValue2 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

        BigDecimal bg2 = new BigDecimal(chartData1.getRealValue());
        float realValue1 = bg2.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        mDataValue.setText(String.format(getString(R.string.data_center_pressure), realValue2, realValue1, mBodyType.getUnitEname()));
    }

    @SuppressLint({"StringFormatMatches", "InvalidR2Usage"})
    @Override
    public void onRangeSelected(View view, int mode, List<ChartData> chartDataList, ChartData middelValue) {
        // Range selection on the point chart: the label shows the highest level in the range,
        // bucketed the same way as a tap.
        if (view instanceof PointChartView) {//点图

            // caculate fills index 0 with the start date, index 1 with the end date and index 2
            // with the average. If the list is null it leaves all three null, and the format
            // prints them as "null".
            String[] strings = new String[3];
            caculate(mode, chartDataList, strings);
            mDataDate.setText(String.format(getString(R.string.data_center_time_range), strings[0], strings[1]));

            if (mBodyType != null) {
                //获取最大值
                ChartData maxChartData = chartDataList.get(0);
                // The search starts from chartDataList.get(0), so an empty range throws here.
                for (ChartData chartData : chartDataList) {
                    if (chartData.getRealValue() > maxChartData.getRealValue()) {
                        maxChartData = chartData;
                    }
                }
                //最大值在最小值和最大值之间的百分比
                Float value = (maxChartData.getRealValue() - mMinValue) / (mMaxValue - mMinValue);

                // Normalises the highest raw level with the 1..5 bounds that handlePointBodTypes
                // stored. Example: a maximum of 4 gives (4-1)/4 = 0.75, which selects
                // mDamageLevels[3].
                if (value == 0) {//1级
                    mDataValue.setText(mDamageLevels[0]);
                } else if (value > 0 && value <= 0.25) {//一级
                    mDataValue.setText(mDamageLevels[1]);
                } else if (value > 0.25 && value <= 0.5) {//二级
                    mDataValue.setText(mDamageLevels[2]);
                } else if (value > 0.5 && value <= 0.75) {//三级
                    mDataValue.setText(mDamageLevels[3]);
                } else if (value > 0.75) {//四级
                    mDataValue.setText(mDamageLevels[4]);
                } else if (value < 0) {
                    mDataValue.setText("暂无数据");
                }
            }
        } else if (view instanceof CylinderChartView) {//柱图
            // For the bar chart, the value label shows the average over the range rather than the
            // maximum.
            String[] strings = new String[3];
            caculate(mode, chartDataList, strings);
            mDataDate.setText(String.format(getString(R.string.data_center_time_range), strings[0], strings[1]));
            mDataValue.setText(String.format(getString(R.string.data_center_unit), strings[2], mBodyType.getUnitEname()));

            // Hands the selected points back to the bar chart after the labels are set.
            mCylinderChartView.setLevels(chartDataList);
        }
    }

    @Override
    public void onRangeSelected(View view, int mode, List<ChartData> chartDataList1, ChartData middelChartData1, List<ChartData> chartDataList2, ChartData middelChartData2) {
        // Both series are summarised the same way. The date range comes from the second series,
        // and its average is formatted before the first series' average.
        String[] strings2 = new String[3];
        String[] strings1 = new String[3];
        caculate(mode, chartDataList1, strings1);
        caculate(mode, chartDataList2, strings2);

        mDataDate.setText(String.format(getString(R.string.data_center_time_range), strings2[0], strings2[1]));

        if (mBodyType != null) {
            mDataValue.setText(String.format(getString(R.string.data_center_pressure), strings2[2], strings1[2], mBodyType.getUnitEname()));
        }

        // Recomputes vertical bounds from the selected points only, then narrows the line chart's
        // levels to them.
        float min = 0;
        float max = 0;
        for (ChartData chartData : chartDataList1) {
            // A min of 0 means "not set yet", so only positive readings can become the minimum.
            // Example: values 0, 80 and 120 give min 80 and max 120, padded to 72 and 132.
            if (chartData.getRealValue() > 0 && (chartData.getRealValue() < min || min == 0)) {
                min = chartData.getRealValue();

            }
            if (chartData.getRealValue() > max) {
                max = chartData.getRealValue();

            }
        }
        for (ChartData chartData : chartDataList2) {
            if (chartData.getRealValue() > 0 && (chartData.getRealValue() < min || min == 0)) {
                min = chartData.getRealValue();

            }
            if (chartData.getRealValue() > max) {
                max = chartData.getRealValue();

            }
        }

        // If every selected reading is zero or negative, both bounds stay 0 and setLevels receives
        // 0 and 0.
        min = min - min / 10.0f;
        max = max + max / 10.0f;
        mLineChartView2.setLevels(min, max);
    }

    /**
     * 获取日期和平均值
     *
     * @param mode          模式
     * @param chartDataList 图表数据
     * @param strings       字符串数组
     */
    private void caculate(int mode, List<ChartData> chartDataList, String[] strings) {
        // Averages only the readings above 0 while summing all of them, so zero-valued placeholder
        // slots do not drag the mean down. Example: 0, 70 and 80 give sum 150 over count 2, which
        // formats as "75.0".
        float valueSum = 0.0f;
        int listDataSize = 0;
        ChartData minDateChartData = new ChartData();
        ChartData maxDateChartData = new ChartData();
        if (chartDataList != null) {
            for (ChartData chartData : chartDataList) {

                // Negative values are added to the sum but never counted, so they lower the
                // average without enlarging the divisor.
                valueSum += chartData.getRealValue();
                if (chartData.getRealValue() > 0) {
                    listDataSize++;
                }
                // The first point with a positive time becomes the start and the last such point
                // becomes the end, which assumes the chart hands the range over in time order.
                if (chartData.getTime() > 0) {
                    if (minDateChartData.getTime() <= 0) {
                        minDateChartData = chartData;
                    }

                    maxDateChartData = chartData;
                }
            }

            //平均值
            if (listDataSize > 0) {
                // The mean is rounded to two places and written through float-to-string, so whole
                // numbers print with ".0", such as "75.0".
                float averageValue = valueSum / listDataSize;
                BigDecimal bg = new BigDecimal(averageValue);
                strings[2] = bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "";
            } else {
                strings[2] = "0";
            }

            //日期
            switch (mode) {
                // Date patterns follow the mode: minutes for day, day for week and month, month
                // for year. Any other mode leaves indexes 0 and 1 null.
                case LineChartMode.MODE_DAY:
                    strings[0] = DateUtils.longToString(minDateChartData.getTime(), "yyyy/MM/dd HH:mm");
                    strings[1] = DateUtils.longToString(maxDateChartData.getTime(), "yyyy/MM/dd HH:mm");
                    break;
                case LineChartMode.MODE_WEEK:
                case LineChartMode.MODE_MONTH:
                    strings[0] = DateUtils.longToString(minDateChartData.getTime(), "yyyy/MM/dd");
                    strings[1] = DateUtils.longToString(maxDateChartData.getTime(), "yyyy/MM/dd");
                    break;
                case LineChartMode.MODE_YEAR:
                    strings[0] = DateUtils.longToString(minDateChartData.getTime(), "yyyy/MM");
                    strings[1] = DateUtils.longToString(maxDateChartData.getTime(), "yyyy/MM");
                    break;
            }
        }
        Log.d(TAG, "caculate():startTimeString=" + strings[0] + ",endTimeString=" + strings[1] + ",averageValue=" + strings[2]);
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * Opens the full record list for the current item and person. A RESULT_OK return reloads the
     * chart through onActivityResult.
     */
    @OnClick(R.id.ll_moreData)
    public void onMMoreDataClicked() {
        if (mBodyType != null) {
            startActivityForResult(AllRecordListDataActivity.getLanuchIntent(this, mBodyType.getBaseItemId(), mPersonId),REQUEST_CODE_ALL);
        }
    }

    @OnClick(R.id.app_device)
    public void onMAppDeviceClicked() {
        T.showShort(getResources().getString(R.string.no_develop));
    }

    /**
     * The right header icon, set to the add icon in initHeaderView, opens the add-data dialog for
     * the current item.
     */
    @OnClick(R.id.img_right)
    public void onRightClicked() {
        showAddDataDialog();


    }

    /**
     * 显示添加数据对话框
     */
    private void showAddDataDialog() {
        // Blood pressure needs both the ename and classify 0, matching queryBodyData. Ename
        // "DiastolicBloodPressure" with a non-zero classify falls through to the level wheel
        // instead.
        if ("DiastolicBloodPressure".equals(mBodyType.getEname()) && Integer.valueOf(mBodyType.getClassify()) == 0) {//血压
            List<BodyType> bloodList = mBodyType.getBloodList();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TITLE", String.format(getString(R.string.fitforce_data_center_data_add_title), mBodyType.getName(), getString(R.string.fitforce_data_center_body_data_type_blood_ss_pressure)));
            bundle.putString("KEY_UNIT", bloodList.get(0).getUnitEname());
            // The min and max values are parsed outside the try block, so a non-numeric bound
            // throws and no dialog opens. A bad default below is only logged, and that default key
            // is left out of the bundle.
            bundle.putInt("KEY_MIN_VALUE", Integer.parseInt(bloodList.get(0).getNumberMin()));
            bundle.putInt("KEY_MAX_VALUE", Integer.parseInt(bloodList.get(0).getNumberMax()));

            bundle.putString("KEY_TITLE2", String.format(getString(R.string.fitforce_data_center_data_add_title), mBodyType.getName(), getString(R.string.fitforce_data_center_body_data_type_blood_sz_pressure)));
            bundle.putInt("KEY_MIN_VALUE2", Integer.parseInt(bloodList.get(1).getNumberMin()));
            bundle.putInt("KEY_MAX_VALUE2", Integer.parseInt(bloodList.get(1).getNumberMax()));
            // personSex 1 selects the woman defaults; every other value, including the initial 0,
            // selects the man defaults.
            try {
                if (personSex == 1) {
                    bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bloodList.get(0).getDefaultWoman()));
                    bundle.putInt("KEY_DEFAULT_VALUE_2", Integer.parseInt(bloodList.get(1).getDefaultWoman()));
                } else {
                    bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(bloodList.get(0).getDefaultMan()));
                    bundle.putInt("KEY_DEFAULT_VALUE_2", Integer.parseInt(bloodList.get(1).getDefaultMan()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            bundle.putSerializable("KEY_BODYTYPE", mBodyType);
            bundle.putInt("KEY_PERSONSEX", personSex);

            BottomAddDataScaleDialogFragment bottomAddDataScaleDialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class, bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Both branches show the dialog with a null tag. The selection listener is attached
            // after show, and the two-value dialog reports through onScaleSelected(float, float).
            if (!(bottomAddDataScaleDialogFragment instanceof DialogFragment)) bottomAddDataScaleDialogFragment.show(supportFragmentManager, null); else VdsAgent.showDialogFragment((DialogFragment) bottomAddDataScaleDialogFragment, supportFragmentManager, null);
            bottomAddDataScaleDialogFragment.setOnScaleSelectedListener(this);
        } else if (Integer.valueOf(mBodyType.getClassify()) != 0) {//等级(损伤等级或异常等级)
            // Graded items pick from a wheel of level titles; the chosen index comes back through
            // onWheelSelected.
            Bundle bundle = new Bundle();

            // Defaults to the exception-level titles, so the wheel always has contents, even for a
            // baseTypeId other than 1 or 4.
            String[] damageLevels = getResources().getStringArray(R.array.exception_level_title);
            if (1 == Integer.parseInt(mBodyType.getBaseTypeId())) {//异常等级
                damageLevels = getResources().getStringArray(R.array.exception_level_title);
            } else if (4 == Integer.parseInt(mBodyType.getBaseTypeId())) {//损伤等级
                damageLevels = getResources().getStringArray(R.array.damage_level_title);
            }

            // The wheel shows every title of the chosen array, and onWheelSelected turns the
            // chosen index into the stored level.
            bundle.putStringArray("KEY_CONTENTS", damageLevels);
            bundle.putString("KEY_TITLE", mBodyType.getCname());

            WheelDialogFragment wheelDialogFragment = WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (!(wheelDialogFragment instanceof DialogFragment)) wheelDialogFragment.show(supportFragmentManager, null); else VdsAgent.showDialogFragment((DialogFragment) wheelDialogFragment, supportFragmentManager, null);
            wheelDialogFragment.setOnWheelSelecteListener(this);
        } else {// 常规
            // Ordinary items use the same scale dialog in one-scale mode, with the item's own
            // bounds, unit and sex-specific default.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_UNIT", mBodyType.getUnitEname());
            bundle.putString("KEY_TITLE", mBodyType.getCname());
            // As in the blood branch, these parses sit outside the try block, so non-numeric
            // bounds throw before the dialog is built.
            bundle.putInt("KEY_MIN_VALUE", Integer.parseInt(mBodyType.getNumberMin()));
            bundle.putInt("KEY_MAX_VALUE", Integer.parseInt(mBodyType.getNumberMax()));
            try {
                if (personSex == 1) {
                    bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(mBodyType.getDefaultWoman()));

                } else {
                    bundle.putInt("KEY_DEFAULT_VALUE_1", Integer.parseInt(mBodyType.getDefaultMan()));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            bundle.putSerializable("KEY_BODYTYPE", mBodyType);
            bundle.putInt("KEY_PERSONSEX", personSex);

            BottomAddDataScaleDialogFragment bottomAddDataScaleDialogFragment = BottomAddDataScaleDialogFragment.newInstance(BottomAddDataScaleDialogFragment.class, bundle);

            // One-scale mode is set before the dialog is shown; selections arrive at
            // onScaleSelected(float).
            bottomAddDataScaleDialogFragment.showOneScale(true);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (!(bottomAddDataScaleDialogFragment instanceof DialogFragment)) bottomAddDataScaleDialogFragment.show(supportFragmentManager, null); else VdsAgent.showDialogFragment((DialogFragment) bottomAddDataScaleDialogFragment, supportFragmentManager, null);
            bottomAddDataScaleDialogFragment.setOnScaleSelectedListener(this);
        }
    }

    /**
     * Always reports RESULT_OK so the calling screen can refresh, and finishes directly without
     * calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.img_left)
    public void onLeftClicked() {
        onBackPressed();
    }

    /**
     * Inserts the value for the current item, then queries that item again; flatMap makes the
     * query wait for the insert response. The new list is drawn in mCurrentMode with freshly
     * computed bounds.
     */
    @Override
    public void onScaleSelected(float value) {
        // If the insert fails, the query never runs and onError receives nothing to show.
        insertDataRecord(mBodyType.getBaseItemId(), value)
                .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<List<BodyType>>>>() {
                    @Override
                    public ObservableSource<BaseRespond<List<BodyType>>> apply(BaseRespond<Object> objectBaseRespond) throws Exception {
                        return queryBodyListByBaseItemid(mBodyType.getBaseItemId());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<List<BodyType>>>() {
                    @Override
                    protected void onError(ErrorObj error) {

                    }

                    @Override
                    public void onNext(BaseRespond<List<BodyType>> listBodyType) {
                        Log.d(TAG, "onScaleSelected():listBodyType=" + listBodyType);
                        handleCommonBodyTypes(listBodyType.getData(), mCurrentMode);
                    }
                });
    }

    /**
     * Stores value1 under the first blood item and value2 under the second, one after the other,
     * then reloads both series.
     */
    @Override
    public void onScaleSelected(float value1, final float value2) {
        // The second insert starts only after the first responds. If the second fails, the first
        // reading stays stored and no reload happens.
        insertDataRecord(mBodyType.getBloodList().get(0).getBaseItemId(), value1)
                .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<Object>>>() {
                    @Override
                    public ObservableSource<BaseRespond<Object>> apply(BaseRespond<Object> objectBaseRespond) throws Exception {
                        return insertDataRecord(mBodyType.getBloodList().get(1).getBaseItemId(), value2);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<Object>>() {
                    @Override
                    protected void onError(ErrorObj error) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        // queryBloodDatas clears and refetches both series, so the new pair
                        // appears in the current mode.
                        queryBloodDatas(mCurrentMode);
                    }
                });
    }

    /**
     * The wheel reports a zero-based index; adding 1 stores levels from 1 upward, matching the
     * 1..5 bounds used in handlePointBodTypes. Example: index 2 is stored as 3 and drawn at 0.5.
     */
    @Override
    public void onWheelSelected(int value) {
        Log.d(TAG, "onSingleSelected():value=" + value);
        // The index widens to float for insertDataRecord, so level 3 is sent as the string "3.0".
        insertDataRecord(mBodyType.getBaseItemId(), value + 1)
                .flatMap(new Function<BaseRespond<Object>, ObservableSource<BaseRespond<List<BodyType>>>>() {
                    @Override
                    public ObservableSource<BaseRespond<List<BodyType>>> apply(BaseRespond<Object> objectBaseRespond) throws Exception {
                        return queryBodyListByBaseItemid(mBodyType.getBaseItemId());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<BaseRespond<List<BodyType>>>() {
                    @Override
                    protected void onError(ErrorObj error) {

                    }

                    @Override
                    public void onNext(BaseRespond<List<BodyType>> listBodyType) {
                        Log.d(TAG, "onScaleSelected():listBodyType=" + listBodyType);
                        handlePointBodTypes(listBodyType.getData(), mCurrentMode);
                    }
                });
    }

    /**
     * 根据baseItemId查询数据
     *
     * @param baseItemId
     * @return
     */
    private Observable<BaseRespond<List<BodyType>>> queryBodyListByBaseItemid(String baseItemId) {
        // Long.parseLong throws on a non-numeric item id before any request is made. The returned
        // Observable has no schedulers, so every caller sets subscribeOn and observeOn itself.
        return new APIHelpers()
                .getInstance(FitforceDataCenterApi.class)
                .findListByBaseItemid2(mPersonId, Long.parseLong(baseItemId));
    }

    /**
     * 插入数据
     *
     * @param baseItemId
     * @param value
     * @return
     */
    private Observable<BaseRespond<Object>> insertDataRecord(String baseItemId, float value) {
        // The value is sent as its float string, for example "72.5". The source label sent is "自己"
        // for the Student client and "教练" for any other client.
        return new APIHelpers()
                .getInstance(FitforceDataCenterApi.class)
                .insertDataRecord2(mPersonId, Long.parseLong(baseItemId), value + "", (short) 2, "Student".equalsIgnoreCase(BasedApplication.getBasedApplication().getClientName()) ? "自己" : "教练", null);
    }

    /**
     * Builds one point from a reading: the time and date parts come from createTime, value is the
     * reading normalised into the bounds, and realValue is the raw reading.
     */
    private ChartData bodyTypeToCylinderData(BodyType bodyType, float minValue, float maxValue) {
        ChartData chartData = new ChartData();
        chartData.setTime(bodyType.getCreateTime());
        // Example: bounds 54 and 82.5 with reading 70 give (70-54)/28.5 ≈ 0.561.
        chartData.setValue((Float.valueOf(bodyType.getDataValue()) - minValue) / (maxValue - minValue));
        chartData.setRealValue(Float.parseFloat(bodyType.getDataValue()));
        chartData.setYear(DateUtils.getYear(bodyType.getCreateTime()));
        chartData.setMonth(DateUtils.getMonth(bodyType.getCreateTime()));
        chartData.setDay(DateUtils.getDayOfMonth(bodyType.getCreateTime()));
        chartData.setHour(DateUtils.getHourOfDay(bodyType.getCreateTime()));
        return chartData;
    }

    /**
     * 计算图表数据，包括日、周、月、年
     *
     * @param sourceList          原始数据
     * @param minValue            最小值
     * @param maxValue            最大值
     * @param dayChartData        日柱形图数据
     * @param weekOrMonthCylinders 周或月柱形图数据
     * @param yearCylinders       年柱形图数据
     */
    public void caculateChartsData(int caculateType, List<BodyType> sourceList, float minValue, float maxValue, @NonNull List<ChartData> dayChartData, @NonNull List<ChartData> weekOrMonthCylinders, @NonNull List<ChartData> yearCylinders) {
        // Collects readings into hourly, daily and monthly buckets and collapses each bucket into
        // one point per output list. The source list is sorted in place, and the three output
        // lists are appended to rather than cleared. Their order follows ConcurrentHashMap
        // iteration, which is not time order.
        if (sourceList == null || sourceList.isEmpty()) {
            return;
        }
        Log.d(TAG, "caculateChartsData():minValue=" + minValue + ",maxValue=" + maxValue);
        // Sorting by creation time makes index 0 the earliest reading and the last index the
        // latest, and the placeholder slots span that interval.
        if (sourceList != null && !sourceList.isEmpty()) {

            //升序（时间的先后顺序）
            Collections.sort(sourceList, new Comparator<BodyType>() {
                @Override
                public int compare(BodyType o1, BodyType o2) {
                    return o1.getCreateTime().compareTo(o2.getCreateTime());
                }
            });
            Log.d(TAG, "caculateChartsData()--createTime:sourceList=" + sourceList);

            // These two points only supply the date range; their normalised values are not used.
            ChartData firstChartData = bodyTypeToCylinderData(sourceList.get(0), minValue, maxValue);
            ChartData lastChartData = bodyTypeToCylinderData(sourceList.get(sourceList.size() - 1), minValue, maxValue);


            //key:yyyy-MM-dd-HH; value:ChartData列表
            ConcurrentHashMap<String, List<ChartData>> cylinderDataDayConcurrentHashMap = new ConcurrentHashMap<>();
            // Year, month and day arrays of the first and last readings, passed to DateUtils to
            // count the whole days between them.
            int[] dateFirst = new int[3];
            dateFirst[0] = firstChartData.getYear();
            dateFirst[1] = firstChartData.getMonth();
            dateFirst[2] = firstChartData.getDay();
            int[] dateLast = new int[3];
            dateLast[0] = lastChartData.getYear();
            dateLast[1] = lastChartData.getMonth();
            dateLast[2] = lastChartData.getDay();
            int dateSpaceCount = DateUtils.getDateSpaceCount(dateFirst, dateLast);//两个时间相差几天
            Log.e(TAG, "caculateChartsData():firstChartData=" + firstChartData + ",lastChartData=" + lastChartData + ",dateSpaceCount=" + dateSpaceCount);

            // Counts the hours between the first and last reading. Example: first at hour 22, last
            // the next day at hour 3, with a one-day span, gives 24 - 22 + 3 = 5, so slots 0..5
            // cover six hours.
            int hourCount = dateSpaceCount * 24 - firstChartData.getHour() + lastChartData.getHour();
            // A count of -1 makes the placeholder loop below run zero times, so line charts get
            // buckets only where readings exist.
            if (caculateType == CHART_LINE) {//血压不补全空白时段
                hourCount = -1;
            }
            // Each placeholder carries a time and date but no value. It becomes index 0 of its
            // bucket, ahead of any readings added later.
            for (long i = 0; i <= hourCount; i++) {//每小时一个数据
                long time = 3600000L * i;
                String yearMonthDayHour = DateUtils.getYearMonthDayHour(firstChartData.getTime() + time);

                List<ChartData> chartDataList = new ArrayList<>();
                ChartData chartData = new ChartData();
                chartData.setTime(firstChartData.getTime() + time);
                chartData.setYear(DateUtils.getYear(firstChartData.getTime() + time));
                chartData.setMonth(DateUtils.getMonth(firstChartData.getTime() + time));
                chartData.setDay(DateUtils.getDayOfMonth(firstChartData.getTime() + time));
                chartData.setHour(DateUtils.getHourOfDay(firstChartData.getTime() + time));
                chartDataList.add(chartData);
                cylinderDataDayConcurrentHashMap.put(yearMonthDayHour, chartDataList);
            }

            // Daily buckets are keyed by the unpadded "year-month-day" string, the same format
            // used for readings further down.
            ConcurrentHashMap<String, List<ChartData>> cylinderDataWeekOrMonthConcurrentHashMap = new ConcurrentHashMap<>();
            if (caculateType == CHART_LINE) {//血压不补全空白日期
                dateSpaceCount = -1;
            }
            // One placeholder per calendar day from the first reading's date, using dateSpaceCount
            // as recomputed above; line charts skip this loop.
            for (long i = 0; i <= dateSpaceCount; i++) {//每天一个数据
                long daySpace = 86400000L * i;
                int[] ymd = DateUtils.getOneDayNextDate(firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay(), (int) i);
                String yearMonthDay = ymd[0] + "-" + ymd[1] + "-" + ymd[2];

                List<ChartData> chartDataList = new ArrayList<>();
                ChartData chartData = new ChartData();
                chartData.setTime(firstChartData.getTime() + daySpace);
                chartData.setYear(DateUtils.getYear(firstChartData.getTime() + daySpace));
                chartData.setMonth(DateUtils.getMonth(firstChartData.getTime() + daySpace));
                chartData.setDay(DateUtils.getDayOfMonth(firstChartData.getTime() + daySpace));

                chartDataList.add(chartData);
                cylinderDataWeekOrMonthConcurrentHashMap.put(yearMonthDay, chartDataList);
            }

            ConcurrentHashMap<String, List<ChartData>> cylinderDataYearConcurrentHashMap = new ConcurrentHashMap<>();
            // Monthly placeholders each carry the time DateUtils gives for their year and month,
            // rather than a time taken from a reading.
            int monthSpaceCount = DateUtils.getMonthSpaceCount(new int[]{firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay()}, new int[]{lastChartData.getYear(), lastChartData.getMonth(), lastChartData.getDay()});//相差几个月
            if (caculateType == CHART_LINE) {//血压不补全空白月份
                monthSpaceCount = -1;
            }
            for (int i = 0; i <= monthSpaceCount; i++) {//每月一个数据
                int[] nextMonth = DateUtils.getNextMonth(new int[]{firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay()}, i);
                String yearMonth = nextMonth[0] + "-" + nextMonth[1];

                List<ChartData> chartDataList = new ArrayList<>();
                ChartData chartData = new ChartData();
                // The placeholder's time comes from the year and month alone, not from a reading's
                // timestamp.
                chartData.setTime(DateUtils.getLongTimeByYearMonth(nextMonth[0], nextMonth[1]));
                chartData.setYear(nextMonth[0]);
                chartData.setMonth(nextMonth[1]);

                chartDataList.add(chartData);
                cylinderDataYearConcurrentHashMap.put(yearMonth, chartDataList);
            }

            // Every reading is converted and appended to its hour, day and month bucket. In
            // buckets that already hold a placeholder, readings therefore start at index 1.
            for (int i = 0; i < sourceList.size(); i++) {
                BodyType bodyType = sourceList.get(i);
                ChartData chartData = new ChartData();
                chartData.setTime(bodyType.getCreateTime());
                chartData.setValue((Float.valueOf(bodyType.getDataValue()) - minValue) / (maxValue - minValue));
                chartData.setRealValue(Float.parseFloat(bodyType.getDataValue()));
                chartData.setYear(DateUtils.getYear(bodyType.getCreateTime()));
                chartData.setMonth(DateUtils.getMonth(bodyType.getCreateTime()));
                chartData.setDay(DateUtils.getDayOfMonth(bodyType.getCreateTime()));
                chartData.setHour(DateUtils.getHourOfDay(bodyType.getCreateTime()));


                // When no placeholder exists for a key, as in line mode, a new bucket is started
                // with the reading as its first entry.
                String yearMonthDayHour = DateUtils.getYearMonthDayHour(bodyType.getCreateTime());
                if (cylinderDataDayConcurrentHashMap.get(yearMonthDayHour) != null) {
                    cylinderDataDayConcurrentHashMap.get(yearMonthDayHour).add(chartData);
                } else {
                    List<ChartData> chartDataList = new ArrayList<>();
                    chartDataList.add(chartData);
                    cylinderDataDayConcurrentHashMap.put(yearMonthDayHour, chartDataList);
                }

                String yearMonthDay = chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay();
                if (cylinderDataWeekOrMonthConcurrentHashMap.get(yearMonthDay) != null) {
                    cylinderDataWeekOrMonthConcurrentHashMap.get(yearMonthDay).add(chartData);
                } else {
                    List<ChartData> chartDataList = new ArrayList<>();
                    chartDataList.add(chartData);
                    cylinderDataWeekOrMonthConcurrentHashMap.put(yearMonthDay, chartDataList);
                }

                String yearMonth = chartData.getYear() + "-" + chartData.getMonth();
                if (cylinderDataYearConcurrentHashMap.get(yearMonth) != null) {
                    cylinderDataYearConcurrentHashMap.get(yearMonth).add(chartData);
                } else {
                    List<ChartData> chartDataList = new ArrayList<>();
                    chartDataList.add(chartData);
                    cylinderDataYearConcurrentHashMap.put(yearMonth, chartDataList);
                }
            }

            // Collapses each hourly bucket. A single-entry bucket is passed through as is: either
            // an empty placeholder slot or a lone line-chart reading.
            for (Map.Entry<String, List<ChartData>> listEntry : cylinderDataDayConcurrentHashMap.entrySet()) {
                float valueSum = 0.0f;
                float realValueSum = 0.0f;
                ChartData chartData = new ChartData();
                // For bar and point charts the divisor is size - 1 to leave out the placeholder;
                // line buckets have none, so they divide by the full size. Examples: [placeholder,
                // 70, 80] gives 150/2 = 75, and a line bucket [120, 130] gives 250/2 = 125.
                if (listEntry.getValue().size() > 1) {
                    // Only positive values enter the sums below, matching the divisor that leaves
                    // the placeholder out.
                    int size = listEntry.getValue().size() - 1;
                    if (caculateType == CHART_LINE) {
                        size = listEntry.getValue().size();
                    }
                    // The point takes its time and date from index 1, which is the first reading
                    // in a filled bucket and the second reading in a line bucket.
                    ChartData chartData1 = listEntry.getValue().get(1);
                    cloneCylinderData(chartData, chartData1);
                    for (ChartData chartData2 : listEntry.getValue()) {

                        if (chartData2.getValue() > 0) {
                            valueSum += chartData2.getValue();
                        }
                        if (chartData2.getRealValue() > 0) {
                            realValueSum += chartData2.getRealValue();
                        }
                    }
                    // Point charts keep the highest value in the bucket instead of the mean, so a
                    // slot shows its worst level.
                    if (caculateType != CHART_POINT) {
                        chartData.setValue(valueSum / size);
                        chartData.setRealValue(realValueSum / size);
                    } else {
                        //点图统计时取最大的
                        for (ChartData chartData2 : listEntry.getValue()) {
                            // Compares each entry with the value already held by the result and
                            // copies both the normalised value and the raw value of the largest
                            // one.
                            if (chartData.getValue() < chartData2.getValue()) {
                                chartData.setValue(chartData2.getValue());
                                chartData.setRealValue(chartData2.getRealValue());
                            }
                        }
                    }
                } else {
                    // A bucket of one is reused as is, so empty slots keep their placeholder
                    // without a value.
                    chartData = listEntry.getValue().get(0);
                }
                dayChartData.add(chartData);
            }

            // Same collapse rules applied to the daily buckets; the results feed both week and
            // month views.
            for (Map.Entry<String, List<ChartData>> listEntry : cylinderDataWeekOrMonthConcurrentHashMap.entrySet()) {
                float valueSum = 0.0f;
                float realValueSum = 0.0f;
                ChartData chartData = new ChartData();

                if (listEntry.getValue().size() > 1) {
                    int size = listEntry.getValue().size() - 1;
                    if (caculateType == CHART_LINE) {
                        size = listEntry.getValue().size();
                    }
                    ChartData chartData1 = listEntry.getValue().get(1);
                    cloneCylinderData(chartData, chartData1);
                    for (ChartData chartData2 : listEntry.getValue()) {

                        if (chartData2.getValue() > 0) {
                            valueSum += chartData2.getValue();
                        }
                        if (chartData2.getRealValue() > 0) {
                            realValueSum += chartData2.getRealValue();
                        }
                    }

                    if (caculateType != CHART_POINT) {
                        chartData.setValue(valueSum / size);
                        chartData.setRealValue(realValueSum / size);
                    } else {
                        //点图统计时取最大的
                        for (ChartData chartData2 : listEntry.getValue()) {
                            if (chartData.getValue() < chartData2.getValue()) {
                                chartData.setValue(chartData2.getValue());
                                chartData.setRealValue(chartData2.getRealValue());
                            }
                        }
                    }
                } else {
                    chartData = listEntry.getValue().get(0);
                }
                weekOrMonthCylinders.add(chartData);
            }

            // Same collapse rules applied to the monthly buckets for the year view.
            for (Map.Entry<String, List<ChartData>> listEntry : cylinderDataYearConcurrentHashMap.entrySet()) {
                float valueSum = 0.0f;
                float realValueSum = 0.0f;
                ChartData chartData = new ChartData();
                if (listEntry.getValue().size() > 1) {
                    int size = listEntry.getValue().size() - 1;
                    if (caculateType == CHART_LINE) {
                        size = listEntry.getValue().size();
                    }
                    ChartData chartData1 = listEntry.getValue().get(1);
                    cloneCylinderData(chartData, chartData1);
                    for (ChartData chartData2 : listEntry.getValue()) {
                        if (chartData2.getValue() > 0) {
                            valueSum += chartData2.getValue();
                        }
                        if (chartData2.getRealValue() > 0) {
                            realValueSum += chartData2.getRealValue();
                        }
                    }
                    if (caculateType != CHART_POINT) {
                        chartData.setValue(valueSum / size);
                        chartData.setRealValue(realValueSum / size);
                    } else {
                        //点图统计时取最大的
                        for (ChartData chartData2 : listEntry.getValue()) {
                            if (chartData.getValue() < chartData2.getValue()) {
                                chartData.setValue(chartData2.getValue());
                                chartData.setRealValue(chartData2.getRealValue());
                            }
                        }
                    }
                } else {
                    chartData = listEntry.getValue().get(0);
                }
                yearCylinders.add(chartData);
            }
        }
    }

    /**
     * Copies only the time and date fields into the target; the value and realValue are set
     * separately by the caller.
     */
    private void cloneCylinderData(ChartData chartData, ChartData chartData1) {
        chartData.setTime(chartData1.getTime());
        chartData.setYear(chartData1.getYear());
        chartData.setMonth(chartData1.getMonth());
        chartData.setDay(chartData1.getDay());
        chartData.setHour(chartData1.getHour());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity once the base onCreate has
        // run.
        ButterKnife.bind(this);
    }


    /**
     * Reloads only when the all-records screen returns RESULT_OK; the reload reuses mCurrentMode
     * so the selected time scale is kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE_ALL://返回
                    queryBodyData(mCurrentMode);
                    break;
            }
        }
    }
}
