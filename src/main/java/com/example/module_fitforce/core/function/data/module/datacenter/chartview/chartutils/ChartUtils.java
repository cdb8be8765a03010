/*
 * Turns a list of BodyType readings into three chart series of ChartData points: hourly, daily and
 * monthly. Each reading's string value is parsed and scaled to (value - minValue) / (maxValue -
 * minValue), and its creation time is split into year, month, day and hour. caculateChartsData2
 * groups the points into two-level maps (day to hour, month to day, year to month) through
 * yearMonthDayClassify. The fill*ChartDatas methods then reduce each bucket to one point by
 * averaging, or by taking the maximum for ChartType.CHART_POINT. They also add zero points for
 * empty slots, sort by time and, unless chartType is CHART_LINE, pad whole gaps through
 * fillChartDatas. Output goes only into lists the caller supplies.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.chartview.chartutils;

import android.support.annotation.NonNull;
import android.util.Log;

import com.example.module_fitforce.core.function.data.module.datacenter.chartview.bo.ChartData;
import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;
import com.example.module_fitforce.core.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members are static and results are written into caller-supplied lists, so calls share no
 * state beyond the TAG constant.
 */
public class ChartUtils {

    private static final String TAG = ChartUtils.class.getSimpleName();

    /**
     * Sorts sourceList in place by creation time, then seeds one placeholder point for each hour,
     * day and month between the first and last reading. Each reading is added to the matching
     * bucket at every level, and each bucket is reduced into its output list. Output order follows
     * ConcurrentHashMap iteration, not time.
     */
    @Deprecated
    public static void caculateChartsData(int chartType, List<BodyType> sourceList, float minValue, float maxValue,
                                          @NonNull List<ChartData> dayChartData,
                                          @NonNull List<ChartData> weekOrMonthCylinders, @NonNull List<ChartData> yearCylinders) {
        // A null or empty source leaves all three output lists untouched.
        if (sourceList == null || sourceList.isEmpty()) {
            return;
        }

        Log.d(TAG, "caculateChartsData():minValue=" + minValue + ",maxValue=" + maxValue);
        if (sourceList != null && !sourceList.isEmpty()) {
            // The caller's list is reordered; after sorting, elements 0 and size-1 bound the span
            // used to size the placeholder loops.
            Collections.sort(sourceList, new Comparator<BodyType>() {
                @Override
                public int compare(BodyType o1, BodyType o2) {
                    return o1.getCreateTime().compareTo(o2.getCreateTime());
                }
            });
            Log.d(TAG, "caculateChartsData()--createTime:" + "sourceList=" + sourceList);
            ChartData firstChartData = bodyTypeToCylinderData(sourceList.get(0), minValue, maxValue);
            ChartData lastChartData = bodyTypeToCylinderData(sourceList.get(sourceList.size() - 1), minValue, maxValue);
            ConcurrentHashMap<String, List<ChartData>> cylinderDataDayConcurrentHashMap = new ConcurrentHashMap<>();
            int dateSpaceCount = DateUtils.getDateSpaceCount(
                    new int[]{firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay()},
                    new int[]{lastChartData.getYear(), lastChartData.getMonth(), lastChartData.getDay()});
            Log.e(TAG, "caculateChartsData():firstChartData=" + firstChartData + ",lastChartData=" + lastChartData +
                    ",dateSpaceCount=" + dateSpaceCount);

            //天的Map分配数据
            int hourCount = 24 * dateSpaceCount - firstChartData.getHour() + lastChartData.getHour();
            // hourCount is 24*dateSpaceCount minus the first reading's hour plus the last
            // reading's hour. For example, dateSpaceCount 1, first hour 22 and last hour 3 give
            // 24-22+3=5, so the loop runs for i=0..5. Forcing -1 for CHART_LINE makes the seeding
            // loop below run zero times, so only real readings create buckets.
            if (chartType == ChartType.CHART_LINE) {
                hourCount = -1;
            }
            // Each step offsets the first reading's exact timestamp by i hours, keeping its
            // minutes. It keys the placeholder with the same getYearMonthDayHour format used for
            // readings later, so readings in that hour join this list.
            for (long i = 0; i <= hourCount; i++) {
                // 1000*60*60 fits in an int and is then multiplied by the long i, so the product
                // is computed as a long.
                long minSpace = 1000 * 60 * 60 * i;
                String yearMonthDayHour = DateUtils.getYearMonthDayHour(firstChartData.getTime() + minSpace);
                List<ChartData> chartDataList = new ArrayList<>();
                ChartData chartData = new ChartData();
                chartData.setTime(firstChartData.getTime() + minSpace);
                chartData.setYear(DateUtils.getYear(firstChartData.getTime() + minSpace));
                chartData.setMonth(DateUtils.getMonth(firstChartData.getTime() + minSpace));
                chartData.setDay(DateUtils.getDayOfMonth(firstChartData.getTime() + minSpace));
                chartData.setHour(DateUtils.getHourOfDay(firstChartData.getTime() + minSpace));
                chartDataList.add(chartData);
                cylinderDataDayConcurrentHashMap.put(yearMonthDayHour, chartDataList);
            }

            //周月的Map分配数据
            ConcurrentHashMap<String, List<ChartData>> cylinderDataWeekOrMonthConcurrentHashMap = new ConcurrentHashMap<>();
            if (chartType == ChartType.CHART_LINE) {
                dateSpaceCount = -1;
            }
            for (long i = 0; i <= dateSpaceCount; i++) {
                long minSpace = 1000 * 60 * 60 * 24 * i;
                // The day key is built as year-month-day from getOneDayNextDate, the same shape
                // getYearMonthDayKey produces at the distribution step, so readings land in the
                // seeded lists.
                int[] ymd = DateUtils.getOneDayNextDate(firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay(), (int) i);
                String yearMonthDay = ymd[0] + "-" + ymd[1] + "-" + ymd[2];
                List<ChartData> chartDataList = new ArrayList<>();
                ChartData chartData = new ChartData();
                chartData.setTime(firstChartData.getTime() + minSpace);
                chartData.setYear(DateUtils.getYear(firstChartData.getTime() + minSpace));
                chartData.setMonth(DateUtils.getMonth(firstChartData.getTime() + minSpace));
                chartData.setDay(DateUtils.getDayOfMonth(firstChartData.getTime() + minSpace));
                chartDataList.add(chartData);
                cylinderDataWeekOrMonthConcurrentHashMap.put(yearMonthDay, chartDataList);
            }
            //年的Map分配数据
            ConcurrentHashMap<String, List<ChartData>> cylinderDataYearConcurrentHashMap = new ConcurrentHashMap<>();
            int monthSpaceCount = DateUtils.getMonthSpaceCount(
                    new int[]{firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay()},
                    new int[]{lastChartData.getYear(), lastChartData.getMonth(), lastChartData.getDay()});
            if (chartType == ChartType.CHART_LINE) {
                monthSpaceCount = -1;
            }
            for (int i = 0; i <= monthSpaceCount; i++) {
                // The month key has the same shape as getYearMonthKey, so readings fall into these
                // seeded month buckets.
                int[] ymd = DateUtils.getNextMonth(new int[]{firstChartData.getYear(), firstChartData.getMonth(), firstChartData.getDay()}, i);
                String yearMonth = ymd[0] + "-" + ymd[1];
                List<ChartData> chartDataList = new ArrayList<>();
                ChartData chartData = new ChartData();
                chartData.setTime(DateUtils.getLongTimeByYearMonth(ymd[0], ymd[1]));
                chartData.setYear(ymd[0]);
                chartData.setMonth(ymd[1]);
                chartDataList.add(chartData);
                cylinderDataYearConcurrentHashMap.put(yearMonth, chartDataList);

            }

            //数据分配
            for (int i = 0; i < sourceList.size(); i++) {
                BodyType bodyType = sourceList.get(i);
                ChartData chartData = new ChartData();
                chartData.setTime(bodyType.getCreateTime());
                // Normalisation example: minValue 50, maxValue 100 and reading "75" give 0.5. A
                // non-numeric dataValue throws NumberFormatException. If maxValue equals minValue,
                // the float division gives Infinity or NaN instead of throwing.
                chartData.setValue((Float.valueOf(bodyType.getDataValue()) - minValue) / (maxValue - minValue));
                chartData.setRealValue(Float.parseFloat(bodyType.getDataValue()));
                chartData.setYear(DateUtils.getYear(bodyType.getCreateTime()));
                chartData.setMonth(DateUtils.getMonth(bodyType.getCreateTime()));
                chartData.setDay(DateUtils.getDayOfMonth(bodyType.getCreateTime()));
                chartData.setHour(DateUtils.getHourOfDay(bodyType.getCreateTime()));
                String yearMonthDayHour = DateUtils.getYearMonthDayHour(bodyType.getCreateTime());
                // Most keys already hold a placeholder list; the else branch covers keys that were
                // never seeded, which is every key under CHART_LINE.
                if (cylinderDataDayConcurrentHashMap.get(yearMonthDayHour) != null) {
                    cylinderDataDayConcurrentHashMap.get(yearMonthDayHour).add(chartData);
                } else {
                    List<ChartData> chartDataList = new ArrayList<>();
                    chartDataList.add(chartData);
                    cylinderDataDayConcurrentHashMap.put(yearMonthDayHour, chartDataList);
                }

                String yearMonthDay = getYearMonthDayKey(chartData);
                if (cylinderDataWeekOrMonthConcurrentHashMap.get(yearMonthDay) != null) {
                    cylinderDataWeekOrMonthConcurrentHashMap.get(yearMonthDay).add(chartData);
                } else {
                    List<ChartData> chartDataList = new ArrayList<>();
                    chartDataList.add(chartData);
                    cylinderDataWeekOrMonthConcurrentHashMap.put(yearMonthDay, chartDataList);

                }

                String yearMonth = getYearMonthKey(chartData);
                if (cylinderDataYearConcurrentHashMap.get(yearMonth) != null) {
                    cylinderDataYearConcurrentHashMap.get(yearMonth).add(chartData);
                } else {
                    List<ChartData> chartDataList = new ArrayList<>();
                    chartDataList.add(chartData);
                    cylinderDataYearConcurrentHashMap.put(yearMonth, chartDataList);

                }
            }

            //以小时为key的value进行平均数数据填充；chartType为2时取最大值
            for (Map.Entry<String, List<ChartData>> listEntry : cylinderDataDayConcurrentHashMap.entrySet()) {
                // Reduces each hour bucket to one point for dayChartData. Buckets with more than
                // one entry take their time fields from element 1 and average over items whose
                // realValue is positive. For example, readings with values 0.4 and 0.6 and real
                // values 70 and 80 give 0.5 and 75.
                float valueSum = 0;
                float realValueSum = 0;
                int count = 0;
                ChartData chartData = new ChartData();
                // A single-entry bucket, either an unfilled placeholder or a lone reading, is
                // passed through as the same object.
                if (listEntry.getValue().size() > 1) {
                    ChartData oldChartData = listEntry.getValue().get(1);
                    cloneCylinderData(chartData, oldChartData);
                    for (ChartData item : listEntry.getValue()) {
                        if (item.getValue() > 0) {
                            valueSum += item.getValue();
                        }
                        if (item.getRealValue() > 0) {
                            realValueSum += item.getRealValue();
                            count++;
                        }
                    }
                    if (chartType != ChartType.CHART_POINT) {
                        if (count != 0) {
                            chartData.setValue(valueSum / count);
                            chartData.setRealValue(realValueSum / count);
                        } else {
                            chartData.setValue(0);
                            chartData.setRealValue(0);
                        }
                    } else {
                        // Keeps the item with the largest normalised value, replacing only on a
                        // strictly greater value, so the earlier item wins a tie.
                        for (ChartData item : listEntry.getValue()) {
                            if (chartData.getValue() < item.getValue()) {
                                chartData.setValue(item.getValue());
                                chartData.setRealValue(item.getRealValue());
                            }
                        }
                    }
                } else {
                    chartData = listEntry.getValue().get(0);
                }
                dayChartData.add(chartData);
            }
            //周月的每日Map数据填充
            for (Map.Entry<String, List<ChartData>> listEntry : cylinderDataWeekOrMonthConcurrentHashMap.entrySet()) {
                // Same reduction as the hourly loop, applied per day key and written to
                // weekOrMonthCylinders.
                float valueSum = 0;
                float realValueSum = 0;
                int count = 0;
                ChartData chartData = new ChartData();
                if (listEntry.getValue().size() > 1) {
                    ChartData oldChartData = listEntry.getValue().get(1);
                    cloneCylinderData(chartData, oldChartData);
                    for (ChartData item : listEntry.getValue()) {
                        if (item.getValue() > 0) {
                            valueSum += item.getValue();
                        }
                        if (item.getRealValue() > 0) {
                            realValueSum += item.getRealValue();
                            count++;
                        }
                    }
                    if (chartType != ChartType.CHART_POINT) {
                        if (count != 0) {
                            chartData.setValue(valueSum / count);
                            chartData.setRealValue(realValueSum / count);
                        } else {
                            chartData.setValue(0);
                            chartData.setRealValue(0);
                        }
                    } else {
                        for (ChartData item : listEntry.getValue()) {
                            if (chartData.getValue() < item.getValue()) {
                                chartData.setValue(item.getValue());
                                chartData.setRealValue(item.getRealValue());
                            }
                        }
                    }
                } else {
                    chartData = listEntry.getValue().get(0);
                }
                weekOrMonthCylinders.add(chartData);
            }
            //年的MAP数据填充
            for (Map.Entry<String, List<ChartData>> listEntry : cylinderDataYearConcurrentHashMap.entrySet()) {
                // Same reduction again, per year-month key, written to yearCylinders.
                float valueSum = 0;
                float realValueSum = 0;
                int count = 0;
                ChartData chartData = new ChartData();
                if (listEntry.getValue().size() > 1) {
                    ChartData oldChartData = listEntry.getValue().get(1);
                    cloneCylinderData(chartData, oldChartData);
                    for (ChartData item : listEntry.getValue()) {
                        if (item.getValue() > 0) {
                            valueSum += item.getValue();
                        }
                        if (item.getRealValue() > 0) {
                            realValueSum += item.getRealValue();
                            count++;
                        }
                    }
                    if (chartType != ChartType.CHART_POINT) {
                        if (count != 0) {
                            chartData.setValue(valueSum / count);
                            chartData.setRealValue(realValueSum / count);
                        } else {
                            chartData.setValue(0);
                            chartData.setRealValue(0);
                        }
                    } else {
                        for (ChartData item : listEntry.getValue()) {
                            if (chartData.getValue() < item.getValue()) {
                                chartData.setValue(item.getValue());
                                chartData.setRealValue(item.getRealValue());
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
     * Performs the same parse, scale and time split as the distribution loops. Here it is only
     * used to get the first and last readings' calendar fields for the span counts.
     */
    public static ChartData bodyTypeToCylinderData(BodyType bodyType, float minValue, float maxValue) {
        ChartData chartData = new ChartData();
        chartData.setTime(bodyType.getCreateTime());
        chartData.setValue((Float.valueOf(bodyType.getDataValue()) - minValue) / (maxValue - minValue));
        chartData.setRealValue(Float.parseFloat(bodyType.getDataValue()));
        chartData.setYear(DateUtils.getYear(bodyType.getCreateTime()));
        chartData.setMonth(DateUtils.getMonth(bodyType.getCreateTime()));
        chartData.setDay(DateUtils.getDayOfMonth(bodyType.getCreateTime()));
        chartData.setHour(DateUtils.getHourOfDay(bodyType.getCreateTime()));
        return chartData;
    }

    //新对象仅拷贝时间字段
    private static void cloneCylinderData(ChartData newChartData, ChartData oldChartData) {
        // The value and realValue of newChartData are left as they were, so callers set them
        // afterwards or keep the new object's defaults as an empty point.
        newChartData.setTime(oldChartData.getTime());
        newChartData.setYear(oldChartData.getYear());
        newChartData.setMonth(oldChartData.getMonth());
        newChartData.setDay(oldChartData.getDay());
        newChartData.setHour(oldChartData.getHour());
    }

    /**
     * Rescales existing points in place after minValue or maxValue changes, without rebuilding the
     * series. Points with realValue of 0 or less, such as the zero fill points, keep their value.
     * Readings below minValue clamp to 0; readings above maxValue give values over 1. For example,
     * minValue 60 and maxValue 100 give 0.5 for real 80 and 0 for real 50.
     */
    public static void reCaculateChartsData(float minValue, float maxValue, List<ChartData> chartDatas) {
        for (ChartData chartData : chartDatas) {
            if (chartData.getRealValue() > 0) {
                chartData.setValue((chartData.getRealValue() - minValue) < 0 ? 0 : (chartData.getRealValue() - minValue) / (maxValue - minValue));
            }
        }
    }


    /**
     * 1份原始数据
     * 统计出：年（月Or周）日小时 3份数据源
     * 每份数据又分为（原始数据：源数据的桶，填充数据：0）
     */
    public static void caculateChartsData2(int chartType, List<BodyType> sourceList, float minValue, float maxValue,
                                           @NonNull List<ChartData> dayChartDatas,
                                           @NonNull List<ChartData> weekOrMonthDatas,
                                           @NonNull List<ChartData> yearDatas) {
        // Unlike the deprecated method, the source list is neither sorted nor modified;
        // chronological order comes from the sort inside each fill method.
        Log.d(TAG, "caculateChartsData():minValue=" + minValue + ",maxValue=" + maxValue + ",chartType=" + chartType);
        if (sourceList == null || sourceList.isEmpty()) {
            return;
        }
        //以天为小时为维度。
        ConcurrentHashMap<String, ConcurrentHashMap<String, List<ChartData>>> chartDataDayConcurrentHashMap = new ConcurrentHashMap<>();
        //以月为天为维度。
        ConcurrentHashMap<String, ConcurrentHashMap<String, List<ChartData>>> chartDataMonthConcurrentHashMap = new ConcurrentHashMap<>();
        //以年为月为维度。
        ConcurrentHashMap<String, ConcurrentHashMap<String, List<ChartData>>> chartDataYearConcurrentHashMap = new ConcurrentHashMap<>();

        //数据归一化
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
            // Each point keeps a reference to its source BodyType alongside the normalised and
            // real values.
            chartData.setBodyType(bodyType);


            //实现数据分类存储到桶内：天： 以天为小时为维度。
            String yearMonthDayKey = getYearMonthDayKey(chartData);
            String yearMonthDayHoursKey = getYearMonthDayHoursKey(chartData);
            // One reading is stored in three two-level maps. The inner key of one level is the
            // outer key of the next: the day key is the inner key of the month map, and the month
            // key is the inner key of the year map.
            yearMonthDayClassify(chartDataDayConcurrentHashMap, chartData, yearMonthDayKey, yearMonthDayHoursKey);

            String yearMonthKey = getYearMonthKey(chartData);
            yearMonthDayClassify(chartDataMonthConcurrentHashMap, chartData, yearMonthKey, yearMonthDayKey);

            String yearKey = getYearKey(chartData);
            yearMonthDayClassify(chartDataYearConcurrentHashMap, chartData, yearKey, yearMonthKey);
        }

        // The three fill calls are independent; each appends only to its own output list.
        fillDayChartDatas(chartType, dayChartDatas, chartDataDayConcurrentHashMap);
        fillMonthChartDatas(chartType, weekOrMonthDatas, chartDataMonthConcurrentHashMap);
        fillYearChartDatas(chartType, yearDatas, chartDataYearConcurrentHashMap);
    }


    /**
     * 计算天数据的平均值（chartType为2时取最大值），并且填充没有数据的 来源：桶内数据
     *
     * @param dayChartData
     * @param chartDataDayConcurrentHashMap
     */
    private static void fillDayChartDatas(int chartType, @NonNull List<ChartData> dayChartData, ConcurrentHashMap<String, ConcurrentHashMap<String,
            List<ChartData>>> chartDataDayConcurrentHashMap) {
        // For each day, every hour bucket is first reduced to one point. Hours with no bucket then
        // get empty points, up to the current hour for today or all 24 hours for other days.
        for (Map.Entry<String, ConcurrentHashMap<String, List<ChartData>>> parentEntry : chartDataDayConcurrentHashMap.entrySet()) {
            List<ChartData> oneDayChartDatas = new ArrayList<>();
            ConcurrentHashMap<String, List<ChartData>> parenEentryValue = parentEntry.getValue();
            for (Map.Entry<String, List<ChartData>> childEntry : parenEentryValue.entrySet()) {
                if (chartType != ChartType.CHART_POINT) {
                    ChartData chartData = calculateAverageValue(childEntry.getValue());
                    oneDayChartDatas.add(chartData);
                } else {
                    ChartData chartData = calculateMaxValue(childEntry.getValue());
                    oneDayChartDatas.add(chartData);
                }
            }

            //此处实现，对当前天没有存在的小时数据进行补充。但是补充有边界，当前为当前时间。非当前天则为24
            ChartData chartData = new ChartData();
            // get(0) always finds an element, because yearMonthDayClassify creates a day map only
            // together with its first hour bucket.
            chartData.setYear(oneDayChartDatas.get(0).getYear());
            chartData.setMonth(oneDayChartDatas.get(0).getMonth());
            chartData.setDay(oneDayChartDatas.get(0).getDay());

            int[] todayYMD = DateUtils.getYMDHM(System.currentTimeMillis());
            int hourCount = todayYMD[3];
            // hourCount is the current hour from getYMDHM when this bucket is today. The loop
            // below uses a strict bound, so today's current hour itself is never padded.
            if (todayYMD[0] != chartData.getYear() || todayYMD[1] != chartData.getMonth()
                    || todayYMD[2] != chartData.getDay()) {
                hourCount = 24;
            }

            // The probe key is the day key plus "-" plus the hour, the same shape as
            // getYearMonthDayHoursKey, so containsKey matches hours that had readings. A past day
            // with readings only at hours 8 and 9 gets 22 empty points, so past days always end up
            // with 24 points.
            for (int i = 0; i < hourCount; i++) {
                chartData.setHour(i);
                // The single scratch chartData is overwritten on every pass; cloneCylinderData
                // copies its time fields into a fresh object, so each added point is independent
                // of later iterations.
                chartData.setTime(DateUtils.getLongTimeByYearMonthDay(chartData.getYear(), chartData.getMonth(), chartData.getDay()) + (i * 60 * 60 * 1000));
                String timeKey = getTimeKey(parentEntry, i);
                if (!parenEentryValue.containsKey(timeKey)) {
                    //没有数据的桶
                    ChartData chartDataHour = new ChartData();
                    cloneCylinderData(chartDataHour, chartData);
                    oneDayChartDatas.add(chartDataHour);
                }
            }
            dayChartData.addAll(oneDayChartDatas);
        }
        // Days come out of the map in hash order, so this sort puts the combined list in time
        // order before any gap padding.
        Collections.sort(dayChartData, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime()));
            }
        });

        // Under CHART_LINE, whole days with no readings are not padded.
        if (chartType != ChartType.CHART_LINE) {
            fillChartDatas(LineChartMode.MODE_DAY, dayChartData);
        }
    }


    /**
     * 计算月数据的平均值（chartType为2时取最大值），并且填充没有数据的 来源：桶内数据
     *
     * @param weekOrMonthDatas
     * @param chartDataMonthConcurrentHashMap
     */
    private static void fillMonthChartDatas(int chartType, @NonNull List<ChartData> weekOrMonthDatas, ConcurrentHashMap<String, ConcurrentHashMap<String,
            List<ChartData>>> chartDataMonthConcurrentHashMap) {
        // Each month's day buckets are reduced the same way as the hour buckets. Day padding here
        // happens only when chartType is not CHART_LINE, unlike the hourly series, which always
        // pads hours.
        for (Map.Entry<String, ConcurrentHashMap<String, List<ChartData>>> parentEntry : chartDataMonthConcurrentHashMap.entrySet()) {
            List<ChartData> oneMonthChartDatas = new ArrayList<>();
            ConcurrentHashMap<String, List<ChartData>> parenEentryValue = parentEntry.getValue();
            for (Map.Entry<String, List<ChartData>> childEntry : parenEentryValue.entrySet()) {
                if (chartType != ChartType.CHART_POINT) {
                    ChartData chartData = calculateAverageValue(childEntry.getValue());
                    oneMonthChartDatas.add(chartData);
                } else {
                    ChartData chartData = calculateMaxValue(childEntry.getValue());
                    oneMonthChartDatas.add(chartData);
                }
            }

            if (chartType != ChartType.CHART_LINE) {
                //对当前月没有存在的天进行补充。补充有边界：当前月为今天，非当前月则为该月天数
                ChartData chartData = new ChartData();
                chartData.setYear(oneMonthChartDatas.get(0).getYear());
                chartData.setMonth(oneMonthChartDatas.get(0).getMonth());

                int[] todayYMD = DateUtils.getYMD(System.currentTimeMillis());
                // For the current month, padding runs through today inclusive; other months use
                // their full length. A past 30-day month with readings on 3 days gains 27 empty
                // points.
                int monthDays = todayYMD[2];
                if (todayYMD[0] != chartData.getYear() || todayYMD[1] != chartData.getMonth()) {
                    monthDays = DateUtils.getMonthDays(chartData.getYear(), chartData.getMonth());
                }

                for (int i = 1; i <= monthDays; i++) {
                    chartData.setDay(i);
                    chartData.setTime(DateUtils.getLongTimeByYearMonthDay(chartData.getYear(), chartData.getMonth(), chartData.getDay()));
                    String timeKey = getTimeKey(parentEntry, i);
                    if (!parenEentryValue.containsKey(timeKey)) {
                        //没有数据的桶
                        ChartData chartDataDay = new ChartData();
                        cloneCylinderData(chartDataDay, chartData);
                        oneMonthChartDatas.add(chartDataDay);
                    }
                }
            }

            weekOrMonthDatas.addAll(oneMonthChartDatas);
        }
        // Sorts the combined daily points by time so fillChartDatas compares neighbouring days in
        // order.
        Collections.sort(weekOrMonthDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime()));
            }
        });

        if (chartType != ChartType.CHART_LINE) {
            fillChartDatas(LineChartMode.MODE_MONTH, weekOrMonthDatas);
        }

    }

    private static void fillYearChartDatas(int chartType, @NonNull List<ChartData> yearDatas, ConcurrentHashMap<String, ConcurrentHashMap<String,
            List<ChartData>>> chartDataMonthConcurrentHashMap) {
        // Outer keys are years and inner keys are year-month strings from getYearMonthKey; each
        // month bucket is reduced to one point.
        for (Map.Entry<String, ConcurrentHashMap<String, List<ChartData>>> parentEntry : chartDataMonthConcurrentHashMap.entrySet()) {
            List<ChartData> oneYearChartDatas = new ArrayList<>();
            ConcurrentHashMap<String, List<ChartData>> parenEentryValue = parentEntry.getValue();
            for (Map.Entry<String, List<ChartData>> childEntry : parenEentryValue.entrySet()) {
                if (chartType != ChartType.CHART_POINT) {
                    ChartData chartData = calculateAverageValue(childEntry.getValue());
                    oneYearChartDatas.add(chartData);
                } else {
                    ChartData chartData = calculateMaxValue(childEntry.getValue());
                    oneYearChartDatas.add(chartData);
                }
            }

            if (chartType != ChartType.CHART_LINE) {
                //对当前年没有存在的月进行补充。补充有边界：当前年为当前月，非当前年则为12
                ChartData chartData = new ChartData();
                chartData.setYear(oneYearChartDatas.get(0).getYear());

                int[] todayYMD = DateUtils.getYMD(System.currentTimeMillis());
                // For the current year, months comes from today's month index; any other year uses
                // 12. The probe loop checks month numbers 0 through months-1 under the year key.
                int months = todayYMD[1];
                if (todayYMD[0] != chartData.getYear()) {
                    months = 12;
                }

                for (int i = 0; i < months; i++) {
                    chartData.setMonth(i);
                    chartData.setTime(DateUtils.getLongTimeByYearMonth(chartData.getYear(), chartData.getMonth()));
                    String timeKey = getTimeKey(parentEntry, i);
                    if (!parenEentryValue.containsKey(timeKey)) {
                        //没有数据的桶
                        ChartData chartDataDay = new ChartData();
                        cloneCylinderData(chartDataDay, chartData);
                        oneYearChartDatas.add(chartDataDay);
                    }
                }
            }
            yearDatas.addAll(oneYearChartDatas);
        }
        // Sorts the monthly points by time before gap padding.
        Collections.sort(yearDatas, new Comparator<ChartData>() {
            @Override
            public int compare(ChartData o1, ChartData o2) {
                return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime()));
            }
        });

        if (chartType != ChartType.CHART_LINE) {
            fillChartDatas(LineChartMode.MODE_YEAR, yearDatas);
        }
    }


    /**
     * 补充空数据。
     * chartMode 0：相邻天之间缺失的天按小时补充；1或2：相邻数据之间缺失的月按天补充；3：相邻数据之间缺失的年按月补充
     */
    private static void fillChartDatas(int chartMode, List<ChartData> chartDataList) {
        // Null or empty lists are left unchanged. All generated points gather in spaceChartDatas
        // and are appended to the end of the list, after the caller's sort has already run.
        if (chartDataList != null && !chartDataList.isEmpty()) {
            List<ChartData> spaceChartDatas = new ArrayList<>();
            if (chartMode == LineChartMode.MODE_DAY) {
                //相邻天补充逻辑 满足x24小时
                if (chartDataList.size() >= 24) {
                    // Walks the list in strides of 24, comparing the day of element i with element
                    // i+24. The stride lines up with whole days when each earlier day holds
                    // exactly 24 points, as past days do after fillDayChartDatas. A gap of
                    // dateSpaceCount d greater than 1 adds (d-1)*24 hourly zero points, starting
                    // at midnight of the day after element i. For example, d=3 adds 48 points.
                    for (int i = 0; i + 24 < chartDataList.size(); i += 24) {
                        int dateSpaceCount = DateUtils.getDateSpaceCount(new int[]{chartDataList.get(i).getYear(), chartDataList.get(i).getMonth(), chartDataList.get(i).getDay()},
                                new int[]{chartDataList.get(i + 24).getYear(), chartDataList.get(i + 24).getMonth(), chartDataList.get(i + 24).getDay()});
                        if (dateSpaceCount > 1) {
                            int[] oneDayNextDate = DateUtils.getOneDayNextDate(chartDataList.get(i).getYear(), chartDataList.get(i).getMonth(), chartDataList.get(i).getDay(), 1);
                            long zeroPointTime = DateUtils.getLongTimeByYearMonthDay(oneDayNextDate[0], oneDayNextDate[1], oneDayNextDate[2]);
                            int hourCount = (dateSpaceCount - 1) * 24;
                            for (int hourCountIndex = 0; hourCountIndex < (hourCount); hourCountIndex++) {
                                // Long.valueOf forces long arithmetic, so large hour offsets do
                                // not overflow int.
                                long spaceTime = (1000 * 60 * 60 * Long.valueOf(hourCountIndex));

                                ChartData chartData = new ChartData();
                                chartData.setTime(zeroPointTime + spaceTime);
                                chartData.setYear(DateUtils.getYear(zeroPointTime + spaceTime));
                                chartData.setMonth(DateUtils.getMonth(zeroPointTime + spaceTime));
                                chartData.setDay(DateUtils.getDayOfMonth(zeroPointTime + spaceTime));
                                chartData.setHour(DateUtils.getHourOfDay(zeroPointTime + spaceTime));
                                chartData.setValue(0);
                                chartData.setRealValue(0);
                                spaceChartDatas.add(chartData);
                            }
                        }
                    }

                }
            }


            if (chartMode == LineChartMode.MODE_MONTH || chartMode == LineChartMode.MODE_WEEK) {
                //相邻数据之间缺失的月按天补充
                if (chartDataList.size() >= 28) {
                    for (int i = 0; i + 1 < chartDataList.size(); i++) {
                        ChartData previousChartData = chartDataList.get(i);
                        ChartData backChartData = chartDataList.get(i + 1);
                        int[] preYmd = DateUtils.getYMD(previousChartData.getTime());
                        int[] backYmd = DateUtils.getYMD(backChartData.getTime());

                        int monthSpaceCount = DateUtils.getMonthSpaceCount(preYmd, backYmd);
                        for (int monthSpaceindex = 1; monthSpaceindex < monthSpaceCount; monthSpaceindex++) {
                            int[] nextMonth = DateUtils.getNextMonth(preYmd, monthSpaceindex);
                            int monthDays = DateUtils.getMonthDays(nextMonth[0], nextMonth[1]);

                            for (int monthDayIndex = 1; monthDayIndex <= monthDays; monthDayIndex++) {
                                ChartData chartData = new ChartData();
                                chartData.setTime(DateUtils.getLongTimeByYearMonthDay(nextMonth[0], nextMonth[1], monthDayIndex));
                                chartData.setYear(nextMonth[0]);
                                chartData.setMonth(nextMonth[1]);
                                chartData.setDay(monthDayIndex);
                                chartData.setValue(0);
                                chartData.setRealValue(0);
                                spaceChartDatas.add(chartData);
                            }
                        }
                    }
                }
            }


            if (chartMode == LineChartMode.MODE_YEAR) {
                //相邻数据之间缺失的年按月补充
                for (int i = 0; i + 1 < chartDataList.size(); i++) {
                    ChartData previousChartData = chartDataList.get(i);
                    ChartData backChartData = chartDataList.get(i + 1);
                    int[] preYmd = DateUtils.getYMD(previousChartData.getTime());
                    int[] backYmd = DateUtils.getYMD(backChartData.getTime());
                    if (backYmd[0] - preYmd[0] > 1) {
                        for (int yearSpaceIndex = 1; yearSpaceIndex < backYmd[0] - preYmd[0]; yearSpaceIndex++) {
                            for (int monthIndex = 0; monthIndex < 12; monthIndex++) {
                                //补充空的月值
                                ChartData chartData = new ChartData();
                                chartData.setYear(preYmd[0] + yearSpaceIndex);
                                chartData.setMonth(monthIndex);
                                chartData.setTime(DateUtils.getLongTimeByYearMonth(chartData.getYear(), chartData.getMonth()));
                                chartData.setValue(0);
                                chartData.setRealValue(0);
                                spaceChartDatas.add(chartData);
                            }
                        }
                    }
                }

            }


            chartDataList.addAll(spaceChartDatas);
        }
    }


    @NonNull
    private static String getTimeKey(Map.Entry<String, ConcurrentHashMap<String, List<ChartData>>> parentEntry, int i) {
        // Builds the child key for padding probes by appending the slot number to the parent key.
        // It matches an inner key only when the slot number is formatted the same way as the
        // corresponding ChartData field.
        return parentEntry.getKey() + "-" + i;
    }

    @NonNull
    public static String getYearKey(ChartData chartData) {
        // Keys are plain decimal fields joined by "-" with no zero padding. They are unique per
        // period but do not sort chronologically as strings; for example, "Y-10" sorts before
        // "Y-9".
        return chartData.getYear() + "";
    }

    @NonNull
    public static String getYearMonthKey(ChartData chartData) {
        return chartData.getYear() + "-" + chartData.getMonth();
    }

    @NonNull
    public static String getYearMonthDayHoursKey(ChartData chartData) {
        return chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay() + "-" + chartData.getHour();
    }

    @NonNull
    public static String getYearMonthDayKey(ChartData chartData) {
        return chartData.getYear() + "-" + chartData.getMonth() + "-" + chartData.getDay();
    }


    private static void yearMonthDayClassify(ConcurrentHashMap<String, ConcurrentHashMap<String, List<ChartData>>> chartDataClassifyConcurrentHashMap, ChartData chartData
            , String levelKey1, String levelKey2) {
        // Two-level insert. An outer entry is never created without at least one inner list
        // containing this point, which the fill methods rely on when they call get(0).
        if (chartDataClassifyConcurrentHashMap.get(levelKey1) != null) {
            ConcurrentHashMap<String, List<ChartData>> yearMonthDayHoursConcurrentHashMap = chartDataClassifyConcurrentHashMap.get(levelKey1);
            if (yearMonthDayHoursConcurrentHashMap.get(levelKey2) != null) {
                yearMonthDayHoursConcurrentHashMap.get(levelKey2).add(chartData);
            } else {
                List<ChartData> chartDataList = new ArrayList<>();
                chartDataList.add(chartData);
                yearMonthDayHoursConcurrentHashMap.put(levelKey2, chartDataList);
            }
        } else {
            ConcurrentHashMap<String, List<ChartData>> yearMonthDayHoursConcurrentHashMap = new ConcurrentHashMap<>();
            List<ChartData> chartDataList = new ArrayList<>();
            chartDataList.add(chartData);
            yearMonthDayHoursConcurrentHashMap.put(levelKey2, chartDataList);
            chartDataClassifyConcurrentHashMap.put(levelKey1, yearMonthDayHoursConcurrentHashMap);
        }
    }


    @NonNull
    private static ChartData calculateAverageValue(List<ChartData> chartDatas) {
        float valueSum = 0;
        float realValueSum = 0;
        int count = 0;
        ChartData chartData = new ChartData();
        ChartData oldChartData = chartDatas.get(0);
        cloneCylinderData(chartData, oldChartData);
        for (ChartData item : chartDatas) {
            if (item.getValue() > 0) {
                valueSum += item.getValue();
            }
            if (item.getRealValue() > 0) {
                realValueSum += item.getRealValue();
                count++;
            }
        }
        if (count != 0) {
            chartData.setValue(valueSum / count);
            chartData.setRealValue(realValueSum / count);
        } else {
            chartData.setValue(0);
            chartData.setRealValue(0);
        }
        return chartData;
    }

    @NonNull
    private static ChartData calculateMaxValue(List<ChartData> chartDatas) {
        // Returns the bucket element with the largest realValue itself rather than a copy, so a
        // later change to it, for example by reCaculateChartsData, also shows in the bucket. Ties
        // keep the earliest item.
        ChartData chartData = chartDatas.get(0);
        for (ChartData item : chartDatas) {
            if (item.getRealValue() > chartData.getRealValue()) {
                chartData = item;
            }
        }
        return chartData;
    }
}
