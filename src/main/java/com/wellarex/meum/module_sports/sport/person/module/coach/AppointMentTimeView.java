/*
 * Draws one day's bookable time as a horizontal bar from 6:00 to 22:00 and works out which slots
 * on that day can still be booked. caculateAppointMentableTime first rebuilds the slot map
 * (four-digit time key to slot index) for the chosen 30- or 60-minute length. It then turns the
 * coach's three working periods into index ranges and gathers busy and booked slots for the page
 * date into one map. When the page is today it drops slots before a cutoff, and it keeps the
 * remaining indices as a sorted list. onDraw fills the padded area gray and, unless the day is a
 * holiday, clips the background bitmap to each run of consecutive indices. setItemYMD must supply
 * the page date before the calculation, since every date check compares against it.
 */
package com.wellarex.meum.module_sports.sport.person.module.coach;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;
import com.example.module_fitforce.core.utils.DateUtils;
import com.wellarex.meum.module_sports.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *  预约时间view，划分为一下两个时间段：
 *  1. 教练没有设置可预约时间段------
 *  2. 教练设置有可预约时间段-----
 */
public class AppointMentTimeView extends View{
    private static final String TAG = AppointMentTimeView.class.getSimpleName();

    private Context mContext;
    /**
     * Set in onMeasure from the measured size; drawing takes the right and bottom edges of the bar
     * from these.
     */
    private int mWidth;
    private int mHeight;

    //设置预约类型
    private int mAppointmentType;
    /**
     * 预约可约时间段：时间key（eg:0600）对应的进度值
     */
    private ConcurrentHashMap<String, Integer> mAppointmentableRangeConcurrentHashMap = new ConcurrentHashMap<>();
    /**
     * 改日期是否是假期
     */
    private boolean coachHoliday;
    /**
     * 每天的开始时间
     */
    private int startTime;
    /**
     * 每天的结束时间
     */
    private int endTime;
    /**
     * Slot index where the current run of consecutive bookable slots starts; set in
     * drawAppointmentableTimeLine when a run opens and read when it closes, so it carries over
     * between loop iterations.
     */
    private int rangeStart;
    /**
     * Slot index of the last slot in that run, set just before the run's rectangle is built.
     */
    private int rangeEnd;
    /**
     * 进度
     */
    private int progress;

    /**
     * 每个item的宽
     */
    private float itemWidth;
    /**
     * 最大可预约时间
     */
    private int mMaxProgress;
    /**
     * Shared by the gray background and the bitmap segments; each draw method sets its color
     * before use.
     */
    private Paint mPaint;
    //每一页的参数（year-month-day：eg,itemYMD=[0]=年,[1]=月,[2]=日）
    private int[] itemYMD = new int[3];
    /**
     * 已经被预约课程时间段(记录预约的起始时间段)
     */
    private ConcurrentHashMap<String, String> alreadyAppointmentHashMap = new ConcurrentHashMap<>();
    /**
     * 可预约时间，用集合来保存
     */
    private List<Integer> appointmentableTimes = new ArrayList<>();

    /**
     * 教练的工作时间段
     */
    private List<String> workTimes;
    /**
     * ----------------重点--------------------------
     * 上午：上午时间区间可预约范围（可预约范围采用数字30或者60增长的方式表示，如6:00-?的时间范围如下：
     *      eg.半小时课程：1 [6:00-6：30],2 [6：30-7：00],3 [7：00-7：30].。。。。
     *      eg.一小时课程：1 [6:00-7:00],1 [7:00-8:00],1 [8:00-9:00].。。。
     * 下午：
     * 晚上：
     */
    private int[] morningAppointmentableRange = new int[2];
    /**
     * Second period as [start, end) slot indices taken from workingTimes entries 2 and 3; equal
     * ends mean the period offers no slots.
     */
    private int[] noonAppointmentableRange = new int[2];
    /**
     * Third period from workingTimes entries 4 and 5, with the same half-open rule.
     */
    private int[] afternoonAppointmentableRange = new int[2];

    /**
     * 背景图片
     */
    private Bitmap mBitmapBg;


    /**
     * The other two constructors delegate here, so init runs however the view is created.
     */
    public AppointMentTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public AppointMentTimeView(Context context) {
        this(context, null);
    }

    public AppointMentTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fixes the day to 6:00–22:00, builds the first slot map, prepares the fill paint and decodes
     * the background bitmap.
     */
    private void init(){
        /**
         * 每天的开始时间
         */
        startTime = 6;
        /**
         * 每天的结束时间
         */
        endTime = 22;

        // mAppointmentType is still 0 here, so the map is built in half-hour layout;
        // caculateAppointMentableTime rebuilds it once the real type is set.
        caculateWorkTime(startTime,endTime);
        progress = 0;
        //-----画笔-----
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        //----------背景图片-----
        mBitmapBg = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.fitforce_sport_mine_bg_coach_page_time);

    }

    /**
     * Fills the map with one entry per slot from startTime to endTime: every hour in 60-minute
     * mode, every half hour otherwise, with endTime itself getting only its :00 key. Values count
     * up from 0. In half-hour mode: 0600→0, 0630→1, 1000→8,
     * 2200→32.
     */
    private void caculateWorkTime(int startTime,int endTime){

        // Old keys are cleared first because the layouts differ: the hour layout has no :30 keys.
        mAppointmentableRangeConcurrentHashMap.clear();
        // Indices restart at 0 for the first slot at startTime.
        progress = 0;

        for (int i = startTime; i <= endTime; i++){
            // Hours below 10 get a leading zero so every key has four characters;
            // caculateAppointMentableTime relies on this when it compares keys as strings.
            if (i >= 10){
                // Hour mode: one key per hour, 0600→0 up to 2200→16.
                if (mAppointmentType == 60) {
                    String timeKey =  i + "00";
                    mAppointmentableRangeConcurrentHashMap.put(timeKey,progress);
                    progress++;
                }else{
                    String timeKey =  i + "00";
                    mAppointmentableRangeConcurrentHashMap.put(timeKey,progress);
                    progress++;
                    // The last hour adds only its :00 key, which marks the end boundary; with
                    // endTime 22 the loop stops here with progress at 33 and mMaxProgress at 32.
                    if (i == endTime ) {
                        mMaxProgress = progress - 1;
                        break;
                    }
                    timeKey =  i + "30";
                    mAppointmentableRangeConcurrentHashMap.put(timeKey,progress);
                    progress++;
                }
            }else {
                if (mAppointmentType == 60) {
                    String timeKey = "0" + i + "00";
                    mAppointmentableRangeConcurrentHashMap.put(timeKey,progress);
                    progress++;
                }else{
                    String timeKey = "0" + i + "00";
                    mAppointmentableRangeConcurrentHashMap.put(timeKey,progress);
                    progress++;
                    timeKey = "0" + i + "30";
                    mAppointmentableRangeConcurrentHashMap.put(timeKey,progress);
                    progress++;
                }
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width mode decides the size; the height is derived from the width.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);

        // Stays 0 when the width mode is UNSPECIFIED.
        int widthSize = 0;
        // Set to the content width of one hour, rounded to nearest: a width of 1000 with 20 px
        // padding on each side gives 960 / 16 = 60. Top and bottom padding are not added to it.
        int heightSize = 0;

        //------处理解析布局过程中，宽度为match_parent 和 固定值的情况
        if (widthMode == MeasureSpec.EXACTLY) {
            // match_parent or a fixed width: the given size is used as is, while AT_MOST is capped
            // at 60 px.
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //取最小的值
            widthSize = Math.min(60, MeasureSpec.getSize(widthMeasureSpec));
        }
        //---高度取一个小时所占的宽度
        heightSize = (int) ((widthSize - getPaddingLeft() - getPaddingRight() + 0.0f)/(endTime - startTime) + 0.5f);

        //------保存宽和高
        setMeasuredDimension(widthSize, heightSize);

        // Kept for drawBackground and drawAppointmentableTimeLine, which take the right and bottom
        // edges from these fields.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // itemWidth is set only in onDraw, so this logs the last drawn value, or 0 before the
        // first draw.
        Log.d(TAG, "onMeasure():mWidth=" + mWidth + ",mHeight=" + mHeight + ",itemWidth=" + itemWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        /**
         * 通过判断预约类型（按30分钟或者按60分钟） 来确定每个item的宽：两种情况（一般情况下为左右两个padding相等）
         * -----------只算出每个时间段的左侧padding到右侧padding之间的间隔距离（不包括左右两侧的padding），
         * 再根据(endTime-startTime)或者(endTime-startTime)*2取每个的宽度：
         * -----------不用Math.floor():向下取整或者Math.ceil(x):向上取整
         */
        if (mAppointmentType == 60){
            // Hour mode: 16 items between 6:00 and 22:00, so 960 px of content gives 60 px per
            // hour.
            itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight() + 0.0f)/(endTime - startTime) ;
        }else{
            // Half-hour mode: 32 items, so the same 960 px gives 30 px per slot.
            itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight() + 0.0f)/((endTime - startTime)*2) ;
        }

        // On a holiday only the gray bar is drawn; caculateAppointMentableTime also returns before
        // filling appointmentableTimes in that case.
        if (coachHoliday){
            //----绘制背景
            drawBackground(canvas);
        }else{
            //------绘制背景
            drawBackground(canvas);

            //------绘制可预约线段
            drawAppointmentableTimeLine(canvas);
        }

        canvas.restore();
    }

    /**
     * 绘制可预约线段
     * @param canvas
     */
    private void drawAppointmentableTimeLine(Canvas canvas) {
        // Neighbours of the current slot in the sorted list; at either end the slot stands in for
        // its missing neighbour, and the equality tests below read that as a break.
        int preProgress;
        int backProgress;
        canvas.save();
        mPaint.setColor(Color.parseColor("#00cdcd"));

        // Classifies each slot by whether its neighbours are consecutive. Hour mode with
        // [2,3,4,7]: 2 opens a run (rangeStart 2), 3 lies inside it, 4 closes it so the rectangle
        // spans slots 2 to 4, and 7, with no consecutive neighbour, is drawn alone.
        for (int i = 0; i < appointmentableTimes.size(); i++) {
            // One save per slot, so each clipRect affects only that slot's drawing and is undone
            // by the restore at the end of the iteration.
            canvas.save();
            int progress = appointmentableTimes.get(i);

            // Negative slot values are skipped.
            if (i < 0 || progress < 0 || (appointmentableTimes.size() - 1) < i) {
                continue;
            }
            if ( i == 0){
                preProgress = progress;
            }else{
                preProgress = appointmentableTimes.get(i - 1);
            }
            if (i + 1 >= appointmentableTimes.size()){
                backProgress = progress;
            }else{
                backProgress = appointmentableTimes.get(i + 1);
            }
            if (preProgress == progress - 1  //---前面连续
                    &&      progress == backProgress - 1) { //---后面连续
                //---时间段中间的点，不需要处理
            }else if ((preProgress < progress -1 || progress == preProgress)  //---前面不连续
                    &&        progress == backProgress - 1) {  //---后面连续
                /**
                 * 从可预约时间段-----开始时间
                 */
                rangeStart = progress;
            }else if ((progress < backProgress - 1 //---后面不连续
                    ||        progress == backProgress)    //---progress == backProgress表示时间段的最后一个
                    &&        progress == preProgress + 1){//---前面连续
                // The run closes here; its rectangle reaches from the left edge of rangeStart to
                // the right edge of rangeEnd.
                rangeEnd = progress;
                RectF rectF;
                // The right edge is (rangeEnd + 1) × itemWidth past the left padding, except when
                // rangeEnd equals the checked final index, where the inner right edge is used
                // directly.
                if (mAppointmentType == 60){
                     rectF = new RectF(
                            rangeStart == 0 ? getPaddingLeft() : rangeStart * itemWidth + getPaddingLeft(),
                            getPaddingTop(),
                            rangeEnd == (endTime - startTime) ? mWidth - getPaddingRight() : rangeEnd * itemWidth + 0 + itemWidth + getPaddingLeft(),
                            mHeight - getPaddingBottom());
                }
                else{
                     // Half-hour mode: index 31 is the slot 21:30–22:00, so a run ending there
                     // stops exactly at the inner right edge. rangeStart 4 and rangeEnd 11 with 30
                     // px items and 20 px padding give 140 to 380.
                     rectF = new RectF(
                            rangeStart == 0 ? getPaddingLeft() : rangeStart * itemWidth + getPaddingLeft(),
                            getPaddingTop(),
                            rangeEnd == ((endTime - startTime)*2 -1) ? mWidth - getPaddingRight() : rangeEnd * itemWidth + 0 + itemWidth + getPaddingLeft(),
                            mHeight - getPaddingBottom());
                    }
                // The clip limits the bitmap, drawn from the segment's left edge and the top
                // padding, to this segment's rectangle.
                canvas.clipRect(rectF);
                canvas.drawBitmap(mBitmapBg, rectF.left, getPaddingTop(), mPaint);
            }else if((preProgress < progress -1 || preProgress == progress)  //---前面不连续
                    && (progress < backProgress - 1 || progress == backProgress)) {    //---后面不连续
                // Only hour mode draws a slot with no consecutive neighbour; in half-hour mode
                // such a slot matches no drawing branch and stays gray.
                if (mAppointmentType == 60){
                    //------clip裁剪区域
                    RectF rectF = new RectF(
                            progress == 0 ? getPaddingLeft() : progress * itemWidth + getPaddingLeft(),
                            getPaddingTop(),
                            progress == (endTime - startTime) ? mWidth - getPaddingRight() :
                                    (progress) * itemWidth + itemWidth + 0f + getPaddingLeft(),
                            mHeight -getPaddingBottom());
                    // Same clip-then-draw as a run, for this one slot: slot 7 with 60 px items and
                    // 20 px padding spans 440 to 500.
                    canvas.clipRect(rectF);
                    canvas.drawBitmap(mBitmapBg,rectF.left,getPaddingTop(),mPaint);
                }
            }
            canvas.restore();
        }
        // Pairs with the save before the loop.
        canvas.restore();
    }

    /**
     * Fills the whole padded area with the gray base; corner radii of 0 make it a plain rectangle.
     */
    private void drawBackground(Canvas canvas){
        canvas.save();
        mPaint.setColor(Color.parseColor("#EAEEF0"));
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(),
                mWidth - getPaddingRight(), mHeight - getPaddingBottom());
        canvas.drawRoundRect(rectF, 0, 0, mPaint);
    }


    /**
     * Stores the page date as {year, month, day}, compared element by element with
     * DateUtils.getYMD results in every date check. The array itself is kept, so later writes to
     * it by the caller change those checks. Must be called before caculateAppointMentableTime.
     */
    public void setItemYMD(int[] itemYMD){
        this.itemYMD = itemYMD;
    }

    /**
     * 判断可预约的时间段
     * @param appointmentInfos   已经被预约的课程
     * @param coachHolidays   教练的假期（毫秒时间串）
     * @param coachBusynessTimes   教练繁忙的时间（毫秒时间串）
     * @param workingTimes 教练工作时间段（上午、中午、下午的起止时间，格式eg:0600）
     * @param appointmentType   预约类型（30或者60分钟）
     */
    public void caculateAppointMentableTime(List<CoachInfoListRespond.AppointmentInfo> appointmentInfos,
                                            List<String> coachHolidays,
                                            List<String> coachBusynessTimes,
                                            List<String> workingTimes,
                                            int appointmentType){

        // Stored first because caculateWorkTime, getRangeKey and both busy/booked helpers read the
        // type.
        this.mAppointmentType = appointmentType;
        // Rebuilds the slot map for the new type, so the keys looked up below exist in that
        // layout.
        caculateWorkTime(startTime,endTime);
        // Any exception below, such as a non-numeric timestamp or a working time whose key is not
        // in the map (unboxing the null from get then throws), is printed by the catch and ends
        // the update without invalidate.
        try {
            //------每次更新可预约时间前，先清空集合
            appointmentableTimes.clear();
            // Busy and booked slots from an earlier call, and the holiday flag, are reset so each
            // call works from its own inputs only.
            alreadyAppointmentHashMap.clear();
            coachHoliday = false;
            //------判断教练这一天是否有假期
            for (String timestamp : coachHolidays) {
                int[] holidayDate = DateUtils.getYMD(Long.valueOf(timestamp));
                if (holidayDate[0] == itemYMD[0] && holidayDate[1] == itemYMD[1] && holidayDate[2] == itemYMD[2]) {
                    // A holiday on the page date leaves appointmentableTimes empty and returns
                    // after requesting a redraw, so onDraw shows only the gray bar.
                    coachHoliday = true;
                    //----执行重绘
                    invalidate();
                    return;
                }
            }

            //----保存教练的工作时间段
            this.workTimes = workingTimes;
            // workingTimes must hold six four-digit times: start and end of each period in turn.
            // Half-hour mode with "0800" and "1200" first maps them to 4 and 12, giving the range
            // [4, 12); hour mode maps them to 2 and 6.
            int morningStartTime = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(0)));
            int morningEndTime = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(1)));

            int noonStartTime = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(2)));
            int noonEndTime = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(3)));

            int afternoonStartTime = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(4)));
            int afternoonEndTime = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(5)));
            //------分配教练的工作时间元素
            morningAppointmentableRange[0] = morningStartTime;
            morningAppointmentableRange[1] = morningEndTime;

            noonAppointmentableRange[0] = noonStartTime;
            noonAppointmentableRange[1] = noonEndTime;

            afternoonAppointmentableRange[0] = afternoonStartTime;
            afternoonAppointmentableRange[1] = afternoonEndTime;

            //------在绘制可预约时间之前，先计算教练的繁忙时间段与已经被预约的时间段
            //------教练繁忙的时间段
            caculateCoachBusynessTime(coachBusynessTimes);

            //------计算已经被预约的时间段,起点的时间作为键，存入HashMap
            caculateAlreadyAppointment(appointmentInfos);

            //----绘制可预约时间段，将可预约时间存入集合
            //----时间转换
            int[] currentYMDHM = DateUtils.getYMDHM(System.currentTimeMillis());
                //------判断当前时间点（当天已经过去的时间段取消）,以可预约时间段的Value作为选择条件
            String oneHourValueString = "";
            //----计算一小时之后的时间点
            //----一小时预约时间
            if (mAppointmentType == 60){
                // Hour mode: the cutoff is the next full hour, so 14:20 gives "1500" and today's
                // slots before 15:00 are dropped.
                if (currentYMDHM[3] + 1 < 10){
                    oneHourValueString = "0" + (currentYMDHM[3] + 1) + "00";
                }else {
                    oneHourValueString = (currentYMDHM[3] + 1 ) + "00";
                }
            }else{
                //----半个小时预约时间----判断每个小时中，分钟为0分钟和30分钟的情况
                if ( currentYMDHM[3] + 1 < 10 ) {
                    // Hours up to 8: past the half hour the cutoff is the next hour (08:40 →
                    // "0900"), otherwise this hour's :30 (08:10 → "0830").
                    if (currentYMDHM[4] > 30 ){
                        oneHourValueString = "0" + (currentYMDHM[3] + 1 ) + "00";
                    }else {
                        oneHourValueString = "0" + (currentYMDHM[3]) + "30";
                    }
                }else{
                    // Hour 9 or later: 14:45 gives "1500" and 14:20 gives "1430"; exactly 14:30
                    // also gives "1430", because only minutes above 30 move to the next hour.
                    if (currentYMDHM[4] > 30){
                        oneHourValueString = (currentYMDHM[3] + 1 ) + "00";
                    }else if (currentYMDHM[3] >= 10){
                        oneHourValueString = (currentYMDHM[3]) + "30";
                    }else{
                        // Only hour 9 at or before half past reaches here, so the key needs a
                        // leading zero: 09:10 → "0930".
                        oneHourValueString = "0" + (currentYMDHM[3]) + "30";
                    }
                }
            }

            // ConcurrentHashMap iteration has no set order, so slots are collected unordered and
            // sorted afterwards.
            for (Map.Entry<String,Integer> appointRangeEntry : mAppointmentableRangeConcurrentHashMap.entrySet()) {
                String rangeKey = appointRangeEntry.getKey();
                //------如果和选择的日期为今天，则可以添加的时间点应该比oneHour值大
                if (itemYMD[0] == currentYMDHM[0] && itemYMD[1] == currentYMDHM[1]
                        && itemYMD[2] == currentYMDHM[2] && rangeKey.compareTo(oneHourValueString) < 0){
                    continue;
                }

                Integer rangeValue = appointRangeEntry.getValue();
                //----判断改时间点是否已经被预约
                boolean containsKey = alreadyAppointmentHashMap.containsValue(rangeKey);
                //----判断上下午时间段，时间点是否可预约
                if (! containsKey &&
                        (((rangeValue >= morningAppointmentableRange[0] && rangeValue < morningAppointmentableRange[1])
                                && (morningAppointmentableRange[0] != morningAppointmentableRange[1]))
                                || ((rangeValue >= noonAppointmentableRange[0] && rangeValue < noonAppointmentableRange[1])
                                && (noonAppointmentableRange[0] != noonAppointmentableRange[1]))
                                || ((rangeValue >=afternoonAppointmentableRange[0] && rangeValue < afternoonAppointmentableRange[1])
                                && (afternoonAppointmentableRange[0] != afternoonAppointmentableRange[1])))) {
                    appointmentableTimes.add(rangeValue);
                }
            }

            //------添加完成之后，对可预约进度池的值，由小到大排序
            Collections.sort(appointmentableTimes, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
                }
            });

            Log.d(TAG, "caculateAppointMentableTime():appointmentableTimes=" + appointmentableTimes);
            //----执行重绘
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据时间：获取预约可约时间HashMap中的key
     * @param time eg:1000
     * @return
     */
    private String getRangeKey(String time){
        // Returned as is if the hour does not parse; the NumberFormatException is only printed.
        String timeRangeKey = "";
        try{
                // Needs at least four characters; a shorter string throws
                // StringIndexOutOfBoundsException, which this catch does not handle, so it reaches
                // the caller's catch.
                int startHour = Integer.parseInt(time.substring(0,2));
                String minute = time.substring(2,4);
                // Hours are clamped into 6–22 so the key falls inside the day: "0500" becomes
                // "0600", and "2300" in hour mode becomes "2200".
                if (startHour < 10){
                    if (startHour < 6){
                        startHour = 6;
                    }
                    // Hour mode drops the minutes, so "0930" becomes "0900"; half-hour mode keeps
                    // them as given.
                    if (mAppointmentType == 60){
                         timeRangeKey = "0" + startHour + "00";
                    }else{
                         timeRangeKey = "0" + startHour + minute;
                    }
                }else{
                    if (startHour > 22){
                        startHour = 22;
                    }
                    if (mAppointmentType == 60){
                         timeRangeKey = startHour + "00";
                    }else{
                         timeRangeKey = startHour + minute;
                    }
                }
        }catch(NumberFormatException e) {
            e.printStackTrace();
        }
        return timeRangeKey;
    }

    /**
     * 计算已经被预约的时间段
     */
    private void caculateAlreadyAppointment(List<CoachInfoListRespond.AppointmentInfo> alreadyAppointments){
        // With no bookings the map holds only busy slots.
        if (alreadyAppointments == null || alreadyAppointments.isEmpty()){
            return;
        }
        for (CoachInfoListRespond.AppointmentInfo alreadyAppointment :
        alreadyAppointments) {
            long alreadyAppointmentTime = alreadyAppointment.getAppointmentTime();
            int[] alreadyAppointmentDate = DateUtils.getYMD(alreadyAppointmentTime);
            // Only bookings on the page date count.
            if (alreadyAppointmentDate[0] == itemYMD[0]
             && alreadyAppointmentDate[1] == itemYMD[1]
             && alreadyAppointmentDate[2] == itemYMD[2]) {
                // The start as a year-month-day-hour-minute string; bookings starting in the same
                // minute share a key and overwrite each other.
                String key = getTimeKeyString(alreadyAppointmentTime);
                int hourVaule = DateUtils.getHourOfDay(alreadyAppointmentTime);
                if (hourVaule < 10){
                    // Hour mode: a booking blocks its own hour, e.g. 09:00 → "0900".
                    if (mAppointmentType == 60) {
                        String value = "0" + hourVaule + "00";
                        alreadyAppointmentHashMap.put(key, value);
                    }else{
                        // Half-hour mode: a booking blocks its start slot and the next one, the
                        // second keyed by start plus 30 minutes: 08:00 → "0800" and "0830".
                        if (0 == DateUtils.getMinute(alreadyAppointmentTime)){
                            String value = "0" + hourVaule + "00";
                            alreadyAppointmentHashMap.put(key, value);
                            value = "0" + hourVaule + "30";
                            // 1000 * 60 * 30 is 1,800,000 ms; the int product fits before it is
                            // widened for the long addition.
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + alreadyAppointmentTime), value);
                        }
                        else{
                            // Any nonzero minute is treated as :30: 08:30 → "0830" and "0900".
                            String value = "0" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(key, value);
                            // Hour 9 rolls into 10, which takes no leading zero: 09:30 → "0930"
                            // and "1000".
                            if (hourVaule + 1 >= 10){
                                value = "" + (hourVaule + 1) + "00";
                            }else{
                                value = "0" + (hourVaule + 1) + "00";
                            }
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + alreadyAppointmentTime), value);
                        }
                    }
                }else {
                    if (mAppointmentType == 60) {
                        String value = hourVaule + "00";
                        alreadyAppointmentHashMap.put(key, value);
                    }else{
                        if (0 == DateUtils.getMinute(alreadyAppointmentTime)){
                            String value = hourVaule + "00";
                            alreadyAppointmentHashMap.put(key, value);
                            value = "" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + alreadyAppointmentTime), value);
                        }
                        else{
                            // Same rule from hour 10 on: 14:30 → "1430" and "1500".
                            String value = "" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(key, value);
                            value = "" + (hourVaule + 1) + "00";
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + alreadyAppointmentTime), value);
                        }
                    }
                }
            }
        }


    }

    @NonNull
    private String getTimeKeyString(long alreadyAppointmentTime) {
        // Parts are joined without padding; the string only has to be unique per minute, not
        // sortable.
        return DateUtils.getYear(alreadyAppointmentTime)
                + "-" + DateUtils.getMonth(alreadyAppointmentTime)
                + "-" + DateUtils.getDayOfMonth(alreadyAppointmentTime)
                + "-" + DateUtils.getHourOfDay(alreadyAppointmentTime)
                + "-" + DateUtils.getMinute(alreadyAppointmentTime);
    }

    /**
     * 计算教练繁忙的时间
     * @param coachBusynessTimes
     */
    private void caculateCoachBusynessTime(List<String> coachBusynessTimes) {
        // Works like caculateAlreadyAppointment on millisecond timestamp strings, so a busy time
        // blocks the same slots a booking at that time would, in the same map.
        if (coachBusynessTimes == null || coachBusynessTimes.isEmpty()){
            return;
        }
        for (String coachBusynessTime :
                coachBusynessTimes) {
            // A non-numeric string throws NumberFormatException, which reaches the caller's catch.
            int[] coachBusynessDate = DateUtils.getYMD(Long.valueOf(coachBusynessTime));
            if (coachBusynessDate[0] == itemYMD[0]
                    && coachBusynessDate[1] == itemYMD[1]
                    && coachBusynessDate[2] == itemYMD[2]){
                // The String overload builds the same key format, so a busy time and a booking in
                // the same minute share one entry.
                String key = getTimeKeyString(coachBusynessTime);
                int hourVaule = DateUtils.getHourOfDay(Long.parseLong(coachBusynessTime));
                if (hourVaule < 10){
                    if (mAppointmentType == 60) {
                        String value = "0" + hourVaule + "00";
                        alreadyAppointmentHashMap.put(key, value);
                    }else{
                        if (0 == DateUtils.getMinute(Long.valueOf(coachBusynessTime))){
                            String value = "0" + hourVaule + "00";
                            alreadyAppointmentHashMap.put(key, value);
                            value = "0" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + Long.parseLong(coachBusynessTime)), value);
                        }
                        else{
                            String value = "0" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(key, value);
                            if (hourVaule + 1 >= 10){
                                value = "" + (hourVaule + 1) + "00";
                            }else{
                                value = "0" + (hourVaule + 1) + "00";
                            }
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + Long.parseLong(coachBusynessTime)), value);
                        }
                    }
                }else {
                    if (mAppointmentType == 60) {
                        String value = hourVaule + "00";
                        alreadyAppointmentHashMap.put(key, value);
                    }else{
                        if (0 == DateUtils.getMinute(Long.valueOf(coachBusynessTime))){
                            String value = hourVaule + "00";
                            alreadyAppointmentHashMap.put(key, value);
                            value = "" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + Long.parseLong(coachBusynessTime)), value);
                        }
                        else{
                            String value = "" + hourVaule + "30";
                            alreadyAppointmentHashMap.put(key, value);
                            value = "" + (hourVaule + 1) + "00";
                            alreadyAppointmentHashMap.put(getTimeKeyString(1000 * 60 * 30 + Long.parseLong(coachBusynessTime)), value);
                        }
                    }
                }
            }
        }
    }

    /**
     * 用毫秒表示的时间串转变为uniqueKey
     * @param coachBusynessTime
     * @return
     */
    @NonNull
    private String getTimeKeyString(String coachBusynessTime) {
        // Parses the string once per part; the result matches the long overload for the same
        // instant.
        return DateUtils.getYear(Long.valueOf(coachBusynessTime))
                + "-" + DateUtils.getMonth(Long.valueOf(coachBusynessTime))
                + "-" + DateUtils.getDayOfMonth(Long.valueOf(coachBusynessTime))
                + "-" + DateUtils.getHourOfDay(Long.valueOf(coachBusynessTime))
                + "-" + DateUtils.getMinute(Long.valueOf(coachBusynessTime));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the bitmap decoded in init. onAttachedToWindow decodes it again on reattach.
        mBitmapBg.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bitmap decoded in init is still live on the first attach and is kept; only one
        // recycled by a detach is decoded again.
        if (mBitmapBg == null || mBitmapBg.isRecycled()) {
            mBitmapBg = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.fitforce_sport_mine_bg_coach_page_time);
        }
    }
}
