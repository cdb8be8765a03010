/*
 * Draws one day's bookable hours from 06:00 to 22:00 as a horizontal bar: a dark rounded
 * background with highlighted pills for runs of free hours and for single free hours. Each whole
 * hour is an index 0–16 stored in mAppointmentableRangeConcurrentHashMap under a zero-padded
 * "HH00" key, and index i sits at paddingLeft + i * itemWidth. Callers set the row's date with
 * setItemYMD, then pass bookings, coach holidays, busy times and six working-time bounds to
 * caculateAppointMentableTime, which builds the sorted list of free indices and invalidates.
 * onMeasure derives itemWidth from the width, and onDraw turns that list into shapes, or draws
 * only the background on a holiday day.
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.wellarex.meum.module_sports.common.entity.respond.AppointmentableCourseInfoRespond2;
import com.wellarex.meum.module_sports.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppointMentTimeView_Old extends View {


    private static final String TAG = AppointMentTimeView_Old.class.getSimpleName();
    private Context mContext;
    private Paint mPaint;

    private int mWidth;

    private int mHeight;

    /**
     * First and last hour of the bar; their difference (16) is the number of cells across the
     * width, giving 17 hour points.
     */
    private int startTime;
    private int endTime;

    // 最大进度
    private int mMaxProgress;

    private int progress;
    /**
     * Maps each hour key to its index, filled once in init; for example "0600" is 0 and "2200" is
     * 16.
     */
    private ConcurrentHashMap<String, Integer> mAppointmentableRangeConcurrentHashMap = new ConcurrentHashMap<>();
    /**
     * Year, month and day of the date this bar shows, compared field by field with
     * DateUtils.getYMD results; it must be set before caculateAppointMentableTime runs.
     */
    private int[] itemYMD = new int[3];
    /**
     * Key is the year-month-day-hour-minute of a booking or busy time, value its rounded "HH00"
     * hour key; only the values are searched, so any entry blocks that hour.
     */
    private ConcurrentHashMap<String,String> alreadyAppointmentHashMap = new ConcurrentHashMap<>();
    /**
     * Free hour indices, sorted ascending before drawing; the run detection in
     * drawAppointmentableTimeLine depends on that order.
     */
    private List<Integer> appointmentableTimes = new ArrayList<>();
    /**
     * Set during drawing: rangeStart holds the first index of the current run until its last index
     * is reached later in the same pass.
     */
    private int rangeStart;
    private int rangeEnd;
    /**
     * Pixel distance between neighbouring hour points, set in onMeasure and also used as the bar
     * height.
     */
    private int itemWidth;
    private boolean coachHoliday;
    private List<String> workTimes;
    /**
     * Each pair is an inclusive start and end hour index for one working period.
     */
    private int[] morningAppointmentableRange = new int[2];
    private int[] noonAppointmentableRange = new int[2];
    private int[] afternoonAppointmentableRange = new int[2];

    public AppointMentTimeView_Old(Context context) {
        this(context, null);
    }

    public AppointMentTimeView_Old(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointMentTimeView_Old(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        startTime = 6;
        endTime = 22;
        caculateWorkTime(startTime,endTime);
        progress = 0;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Zero-padding keeps every key four characters, so string comparison of keys follows numeric
     * order; for example 9 becomes "0900" with index 3, and 10 becomes "1000" with index 4.
     */
    private void caculateWorkTime(int startTime, int endTime) {
        for(int i = startTime; i <= endTime; i++){
            if (i>=10){
                String key = i + "00";
                mAppointmentableRangeConcurrentHashMap.put(key,progress);
                progress++;
            }else {
                String key = "0" + i + "00";
                mAppointmentableRangeConcurrentHashMap.put(key,progress);
                progress++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width_size = 0, height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY) {
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        } else if (width_mode == MeasureSpec.AT_MOST) {
            // Under AT_MOST the width is capped at 60 px; under UNSPECIFIED it stays 0, so nothing
            // is drawn.
            width_size = Math.min(60, MeasureSpec.getSize(widthMeasureSpec));
        }

        // The bar is 16 cells wide and one cell tall; for example, a width of 336 with 8 px
        // padding on each side gives (336 - 16) / 16 = 20.
        height_size = (width_size - getPaddingLeft() - getPaddingRight())/(endTime-startTime);
        itemWidth = height_size;
        setMeasuredDimension(width_size, height_size);

        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        Log.d(TAG,"onMeasure():mWidth="+mWidth+",mHeight="+mHeight+",itemWidth="+itemWidth);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // On a holiday only the background is drawn, without any free-hour segments.
        if(coachHoliday){
            drawBackground(canvas);
        }else {
            drawBackground(canvas);
            drawAppointmentableTimeLine(canvas);
        }



        canvas.restore();
    }

    private void drawAppointmentableTimeLine(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#00cdcd"));
        for(int i = 0; i < appointmentableTimes.size(); i++){
            int progress = appointmentableTimes.get(i);
            if(i >=0 && progress >=0 &&  i < appointmentableTimes.size()) {
                int preProgress;
                if(i==0){
                    preProgress = progress;
                }else {
                    preProgress = appointmentableTimes.get(i - 1);
                }
                int backProgress;
                if(i+1 >= appointmentableTimes.size()){
                    backProgress = progress;
                }else {
                    backProgress = appointmentableTimes.get(i + 1);
                }

                // Because values are unique and sorted, pre is p-1 or less (or p itself when i is
                // 0) and back is p+1 or more (or p at the end). These nested tests reduce to four
                // cases: both neighbours adjacent draws nothing, only the next one adjacent marks
                // a run start, only the previous one adjacent marks a run end, and neither marks
                // an isolated hour. For example, [2,3,4,7] sets rangeStart to 2, skips 3, draws
                // 2–4 at 4, and draws 7 alone.
                if (preProgress != progress - 1 || progress != backProgress - 1) {
                    if (preProgress >= progress - 1 && progress != preProgress || progress != backProgress - 1) {
                        if (progress >= backProgress - 1 && progress != backProgress || progress != preProgress + 1) {
                            // 前后都不相邻的单独时间点
                            if ((preProgress < progress - 1 || preProgress == progress) && (progress < backProgress - 1 || progress == backProgress)) {
                                // A single hour becomes a pill one itemWidth wide centred on its
                                // point, with its left edge clamped to the padding at index 0;
                                // with itemWidth 20 and padding 8, index 7 spans 138 to 158.
                                RectF rectF = new RectF(progress == 0 ? getPaddingLeft() :itemWidth * progress - (itemWidth + 0.0f)/2 +getPaddingLeft(), getPaddingTop(), itemWidth * progress + (itemWidth + 0.0f)/2 + getPaddingLeft(), mHeight - getPaddingBottom());
                                canvas.drawRoundRect(rectF, itemWidth,itemWidth, mPaint);
                            }
                        } else {
                            // 连续时间段的终点
                            rangeEnd = progress;

                            // A run spans from half a cell before its start to half a cell after
                            // its end, clamped to the padding at index 0 and at index 16; for run
                            // 2–4 with itemWidth 20 and padding 8 that is 38 to 98.
                            RectF rectF = new RectF(rangeStart == 0 ? getPaddingLeft() :rangeStart * itemWidth - (itemWidth + 0.0f)/2 + getPaddingLeft(), getPaddingTop(), rangeEnd == endTime - startTime ? mWidth - getPaddingRight() : rangeEnd * itemWidth +  (itemWidth + 0.0f)/2 + getPaddingLeft(), mHeight - getPaddingBottom());
                            canvas.drawRoundRect(rectF, mHeight/2 ,mHeight/2, mPaint);
                        }
                    } else {
                        // 连续时间段的起点
                        rangeStart = progress;
                    }
                }
            }
        }
        canvas.restore();
    }

    private void drawBackground(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#233251"));
        // Covers the whole padded area; a radius of half its height gives fully rounded ends.
        RectF rectF1 = new RectF(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), mHeight - getPaddingBottom());
        canvas.drawRoundRect(rectF1,(mHeight - getPaddingBottom() - getPaddingTop())/2,(mHeight - getPaddingBottom() - getPaddingTop())/2, mPaint);
    }

    public void setItemYMD(int[] itemYMD) {
        // Keeps the caller's array itself, so later changes to that array affect the next
        // calculation.
        this.itemYMD = itemYMD;
    }

    /**
     * Timestamps are millisecond strings, and workingTimes must hold six "HHmm" strings: the start
     * and end of the morning, noon and afternoon periods, in that order.
     */
    public void caculateAppointMentableTime(List<AppointmentableCourseInfoRespond2.AppointmentInfo> appointmentInfos, List<String> coachHolidays, List<String> coachBusynesss, List<String> workingTimes) {
        try{
            // State is reset before the holiday check, so a holiday day draws with no leftover
            // segments.
            appointmentableTimes.clear();
            coachHoliday = false;
            alreadyAppointmentHashMap.clear();
            for (String coachHolidayTime:coachHolidays){
                int[] ymd = DateUtils.getYMD(Long.valueOf(coachHolidayTime));
                if(ymd[0]==itemYMD[0]&&ymd[1]==itemYMD[1]&&ymd[2]==itemYMD[2]){
                    coachHoliday = true;
                    invalidate();
                    return;
                }
            }

            workTimes = workingTimes;
            // A working time that rounds outside 0600–2200 gets null from the map, and unboxing it
            // throws; the catch below then leaves the list empty and skips the redraw.
            morningAppointmentableRange[0] =  mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(0)));
            morningAppointmentableRange[1] =  mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(1)));
            noonAppointmentableRange[0] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(2)));
            noonAppointmentableRange[1] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(3)));
            afternoonAppointmentableRange[0] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(4)));
            afternoonAppointmentableRange[1] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(5)));
            // 以时间为key，以 已经被预约或者教练有事为 value
            caculateCoachBusynessTime(coachBusynesss);
            caculateAlreadyAppointment(appointmentInfos);

            // Index 3 is used as the hour; the first hour still offered today is the next whole
            // hour, so at 14:20 the key is "1500".
            int[] curentTimeItem = DateUtils.getYMDHM(System.currentTimeMillis());
            String curentTimeRangItem;
            if ((curentTimeItem[3]+1)<10){
                curentTimeRangItem = "0"+(curentTimeItem[3]+1)+"00";

            }else {
                curentTimeRangItem = curentTimeItem[3]+1+"00";
            }
            for(Map.Entry<String,Integer> appointmentrangeEntry:mAppointmentableRangeConcurrentHashMap.entrySet()){
                String appointmentKey = appointmentrangeEntry.getKey();
                // Only on today's date are earlier hours dropped; "0600" to "1400" compare below
                // "1500" and are skipped, and at 23:xx the key "2400" drops every hour.
                if(itemYMD[0]== curentTimeItem[0]&&itemYMD[1]==curentTimeItem[1]&&itemYMD[2]==curentTimeItem[2]){
                    if (appointmentKey.compareTo(curentTimeRangItem)<0)
                    continue;
                }

                Integer appointmentValue = appointmentrangeEntry.getValue();
                // containsValue scans every value, because the map is keyed by exact time and not
                // by hour.
                boolean alreadyAppointment = alreadyAppointmentHashMap.containsValue(appointmentKey);
                // An hour is free when it is not blocked and falls inside any of the three
                // inclusive working ranges.
                if (!alreadyAppointment&&(appointmentValue>=morningAppointmentableRange[0]&&appointmentValue<=morningAppointmentableRange[1]||appointmentValue>=noonAppointmentableRange[0]&&appointmentValue<=noonAppointmentableRange[1]||appointmentValue>=afternoonAppointmentableRange[0]&&appointmentValue<=afternoonAppointmentableRange[1])) {
                    appointmentableTimes.add(appointmentValue);
                }
            }
            // The map's iteration order is not sorted, so the indices are put in ascending order
            // here.
            Collections.sort(appointmentableTimes, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
                }
            });
            Log.d(TAG,"caculateAppointMentableTime():appointmentableTimes="+ appointmentableTimes);
            invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private String getRangeKey(String timeString) {
        //取开始结束时间的小时，用小时做字符串的key ，
        String startHour = timeString.substring(0, 2);
        String startMinute = timeString.substring(2, 4);
        // timeString must begin with four digits in HHmm form; for example "0830" becomes "0900",
        // "1229" becomes "1200", and "2145" becomes "2200".
        int startHourTem = Integer.parseInt(startHour);
        int startMinuteTem = Integer.parseInt(startMinute);
        //分钟不少于30时取下一个小时
        if(startMinuteTem >= 30){
            startHourTem = startHourTem +1;
        }
        String workingTimeRangeKey;
        if(startHourTem >= 10){
            workingTimeRangeKey = startHourTem+"00";
        }else {
            workingTimeRangeKey = "0"+startHourTem+"00";
        }
        return workingTimeRangeKey;
    }


    private void caculateAlreadyAppointment(List<AppointmentableCourseInfoRespond2.AppointmentInfo> appointmentInfos) {
        if (appointmentInfos!=null&&!appointmentInfos.isEmpty()){
            for(AppointmentableCourseInfoRespond2.AppointmentInfo appointmentInfo:appointmentInfos){
                long alreadyAppointmentTime = Long.parseLong(appointmentInfo.getAppointmentTime());
                int[] ymd = DateUtils.getYMD(alreadyAppointmentTime);
                if(ymd[0]==itemYMD[0]&&ymd[1]==itemYMD[1]&&ymd[2]==itemYMD[2]){
                    // The key includes the minute, so different times on the same day are separate
                    // entries; two times in the same minute overwrite each other.
                    String key = DateUtils.getYear(alreadyAppointmentTime) + "-" + DateUtils.getMonth(alreadyAppointmentTime) + "-" + DateUtils.getDayOfMonth(alreadyAppointmentTime) + "-" + DateUtils.getHourOfDay(alreadyAppointmentTime) + "-" + DateUtils.getMinute(alreadyAppointmentTime);
                    int hourVaule = DateUtils.getHourOfDay(alreadyAppointmentTime);
                    // Uses the same half-hour rounding as getRangeKey, so a booking at 9:40 blocks
                    // "1000".
                    if(DateUtils.getMinute(alreadyAppointmentTime) >= 30){
                        hourVaule = hourVaule +1;
                    }
                    String hourValueString  ;
                    if (hourVaule<10){
                        hourValueString = "0"+hourVaule+"00";

                    }else {
                        hourValueString = hourVaule+"00";
                    }
                    alreadyAppointmentHashMap.put(key,hourValueString);
                }
            }
        }
    }

    /**
     * Works like caculateAlreadyAppointment, but each entry is a raw millisecond string that is
     * parsed again for every field.
     */
    private void caculateCoachBusynessTime(List<String> coachBusynesss) {
        if(coachBusynesss!=null&&!coachBusynesss.isEmpty()){
            for(String coachBusynessTime:coachBusynesss){
                int[] ymd = DateUtils.getYMD(Long.valueOf(coachBusynessTime));
                if(ymd[0]==itemYMD[0]&&ymd[1]==itemYMD[1]&&ymd[2]==itemYMD[2]){
                    String key = DateUtils.getYear(Long.valueOf(coachBusynessTime)) + "-" + DateUtils.getMonth(Long.valueOf(coachBusynessTime)) + "-" + DateUtils.getDayOfMonth(Long.valueOf(coachBusynessTime)) + "-" + DateUtils.getHourOfDay(Long.valueOf(coachBusynessTime)) + "-" + DateUtils.getMinute(Long.valueOf(coachBusynessTime));
                    int hourVaule = DateUtils.getHourOfDay(Long.parseLong(coachBusynessTime));
                    if(DateUtils.getMinute(Long.parseLong(coachBusynessTime)) >= 30){
                        hourVaule = hourVaule +1;
                    }
                    String hourValueString  ;
                    if (hourVaule<10){
                        hourValueString = "0"+hourVaule+"00";

                    }else {
                        hourValueString = hourVaule+"00";
                    }
                    alreadyAppointmentHashMap.put(key,hourValueString);
                }
            }
        }
    }
}
