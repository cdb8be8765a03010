/*
 * Draws one day's bookable-hour bar. A light strip fills the content area, and a bitmap shows
 * through clipped rectangles wherever an hour slot can be booked. Hours 6 to 22 are keyed "0600"
 * to "2200" and mapped to slot indices 0 to 16 when the view is built. setItemYMD must come before
 * caculateAppointMentableTime. That method checks the day against holidays, collects the busy and
 * booked hours for that day, keeps the free slots that fall inside three working ranges, sorts
 * them and invalidates. onDraw then merges runs of consecutive slots into single rectangles.
 */
package com.wellarex.meum.module_sports.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.utils.DateUtils;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.data.CoachInfoListRespond;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppointMentTimeView extends View {
    private final static String TAG = AppointMentTimeView.class.getSimpleName();
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private Context mContext;
    /**
     * This counter is used only while the hour-key map is built. It reaches 17 and is then reset.
     * drawAppointmentableTimeLine declares a local variable with the same name.
     */
    private int progress;
    /**
     * rangeStart and rangeEnd persist across loop iterations in drawAppointmentableTimeLine. The
     * start of a run is stored here and read again when the end of that run is reached.
     */
    private int rangeStart;
    private int rangeEnd;
    private int mMaxProgress;
    /**
     * 时间段对应的progress
     */
    private ConcurrentHashMap<String,Integer> mAppointmentableRangeConcurrentHashMap = new ConcurrentHashMap<>();
    //当前item的日期 {year,month,day}
    private int[] itemYMD = new int[3];
    /**
     * The bitmap is decoded in init, recycled on detach and decoded again on attach.
     */
    private Bitmap mBitmapBg;
    /**
     * This is the pixel width of one hour slot. It is set equal to the measured height, so each
     * slot is square.
     */
    private int itemWidth;
    //已经被预约或教练忙碌的时间
    private ConcurrentHashMap<String,String> alreadyAppointmentHashMap = new ConcurrentHashMap<String,String>();
    /**
     * Holds the slot indices that can be booked for the day. They are sorted ascending because
     * drawing compares each entry with its neighbors.
     */
    private List<Integer> appointmentableTimes = new ArrayList<>();

    /**
     * Each working range holds [start, end) slot indices, with the end excluded. A range whose
     * ends are equal adds no slots.
     */
    private int[] morningAppointmentableRange = new int[2];
    private int[] noonAppointmentableRange = new int[2];
    private int[] afternoonAppointmentableRange = new int[2];
    //6:00 - 22:00时间段，每小时一个progress
    private int startTime;
    private int endTime;
    private List<String> workTimes;
    /**
     * When true, the day matches a holiday, and onDraw paints only the background.
     */
    private boolean coachHoliday;

    public AppointMentTimeView(Context context) {
        this(context, null);
    }

    public AppointMentTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointMentTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // caculateWorkTime runs while progress still holds its default of 0, so slot indices start
        // at 0. The reset afterwards returns the counter to 0.
        startTime = 6;//默认
        endTime = 22;//默认
        caculateWorkTime(startTime, endTime);

        progress = 0;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        //获取图片
        mBitmapBg = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.fitforce_sport_mine_bg_coach_page_time);
    }

    /**
     * The loop runs from 6 to 22 inclusive and gives 17 keys: "0600" maps to 0, "1000" to 4 and
     * "2200" to 16. Hours below 10 are zero-padded so every key has four characters, which makes
     * string comparison follow hour order.
     */
    private void caculateWorkTime(int startTime, int endTime) {
        //6点到22点
        for (int i = startTime; i <= endTime; i++){
            if (i>=10){
                String mStartKey = i + "00";
                mAppointmentableRangeConcurrentHashMap.put(mStartKey,progress);
                progress ++;
            }else{
                String mStartKey = "0" + i + "00";
                mAppointmentableRangeConcurrentHashMap.put(mStartKey,progress);
                progress ++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //宽度测量模式
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        int width_size = 0;
        int height_size = 0;
        if (width_mode == MeasureSpec.EXACTLY){//精确模式
            width_size = MeasureSpec.getSize(widthMeasureSpec);
        }else if(width_mode == MeasureSpec.AT_MOST){
            // In wrap_content mode, the width is capped at 60px. An UNSPECIFIED width stays 0.
            width_size = Math.min(60,MeasureSpec.getSize(widthMeasureSpec));
        }

        //高度等于每小时的宽度
        height_size = (int) ((width_size - getPaddingLeft() - getPaddingRight() +0f)/(endTime - startTime) + 0.5f);
        itemWidth = height_size;
        setMeasuredDimension(width_size,height_size);
        // Unlike the ruler view, mWidth here is the full measured width, including padding. The
        // drawing code subtracts the padding itself.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        Log.d(TAG, "onMeasure():mWidth=" + mWidth +",mHeight=" + mHeight + ",itemWidth=" + itemWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // On a holiday, caculateAppointMentableTime returns before it fills appointmentableTimes,
        // so only the background is drawn.
        if (coachHoliday){
            //休息日只绘制背景
            drawBackground(canvas);
        }else{
            //绘制背景
            drawBackground(canvas);
            //绘制可预约的时间段
            drawAppointmentableTimeLine(canvas);
        }
        canvas.restore();
    }

    /**
     * 绘制可预约的时间段
     * @param canvas
     */
    private void drawAppointmentableTimeLine(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#00cdcd"));
        for (int i = 0;i < appointmentableTimes.size(); i++){
            canvas.save();
            int progress = appointmentableTimes.get(i);
            int preProgress;
            int backProgress;
            if (i >= 0 && progress >= 0 && i < appointmentableTimes.size()){
                // The first and last entries use themselves as their missing neighbor. The
                // equality tests below therefore treat the ends of the list as run boundaries.
                if (i==0){
                    preProgress = progress;
                }else{
                    preProgress = appointmentableTimes.get(i - 1);
                }
                if (i + 1 >= appointmentableTimes.size()){
                    backProgress = progress;
                }else{
                    backProgress = appointmentableTimes.get(i + 1);
                }
                //连续区间的中间点不单独绘制
                if((preProgress < progress - 1 || progress == preProgress) &&(progress == backProgress - 1)){
                    //上升拐点区
                    rangeStart = progress;
                }else if((progress < backProgress - 1 || progress == backProgress) && (progress == preProgress + 1)){
                    //降落拐点区，绘制整个连续区间
                    rangeEnd = progress;
                    // The left edge is rangeStart * itemWidth plus the left padding. The right
                    // edge is (rangeEnd + 1) * itemWidth plus the left padding, unless rangeEnd is
                    // the last index, where it clamps to the right content edge. With an itemWidth
                    // of 20 and padding of 16, the run 2..4 covers 56 to 116.
                    RectF rectF = new RectF(rangeStart == 0? getPaddingLeft():rangeStart * itemWidth + getPaddingLeft(),
                            0 + getPaddingTop(),
                            rangeEnd == endTime-startTime ? mWidth - getPaddingRight(): rangeEnd * itemWidth + itemWidth + 0f + getPaddingLeft(),
                            mHeight-getPaddingBottom());
                    // Clipping keeps the bitmap, drawn from rectF.left, inside the rectangle. The
                    // save and restore around each iteration undo the clip before the next run is
                    // drawn.
                    canvas.clipRect(rectF);
                    canvas.drawBitmap(mBitmapBg, rectF.left,0 + getPaddingTop(), mPaint);
                }else if ((preProgress < progress - 1 || preProgress == progress) && (progress < backProgress - 1 || progress == backProgress)){
                    //孤立的单个时间段
                    RectF rectF = new RectF(progress == 0? getPaddingLeft():itemWidth *progress + getPaddingLeft(),
                            0 + getPaddingTop(),
                            progress == endTime-startTime ? mWidth - getPaddingRight(): itemWidth *progress+itemWidth + 0f + getPaddingLeft(),
                            mHeight-getPaddingBottom());
                    canvas.clipRect(rectF);
                    canvas.drawBitmap(mBitmapBg, rectF.left,0 + getPaddingTop(), mPaint);
                }
                canvas.restore();
            }
        }
        canvas.restore();
    }

    private void drawBackground(Canvas canvas) {
        canvas.save();
        mPaint.setColor(Color.parseColor("#EAEEF0"));
        RectF rectF = new RectF(0 + getPaddingLeft(),0 + getPaddingTop(),mWidth - getPaddingRight(),mHeight - getPaddingBottom());
        //绘制已经设置好的圆角
        int rxy = 0;
        canvas.drawRoundRect(rectF, rxy, rxy, mPaint);
    }

    /**
     * 设置当前item的日期
     * @param itemYMD
     */
    public void setItemYMD(int[] itemYMD) {
        // Only the reference is stored. Every date comparison in the calculation reads this {year,
        // month, day} array, so it must be set before caculateAppointMentableTime.
        this.itemYMD = itemYMD;
    }

    /**
     * 通过可预约，休息状态开始计算可预约时间段，以及进行时间段解析
     * @param appointmentInfos  已经预约的所有的预约信息
     * @param coachHolidays     教练所有的休息日
     * @param coachBusynesss    教练所有的忙碌时间
     * @param workingTimes      上午、中午、下午的上下班时间
     */
    public void caculateAppointMentableTime(List<CoachInfoListRespond.AppointmentInfo> appointmentInfos,
                                            List<String> coachHolidays,
                                            List<String> coachBusynesss,
                                            List<String> workingTimes) {
        try {
            // Clearing both collections first stops repeated calls from adding to earlier results.
            appointmentableTimes.clear();//先清空之前的可预约时间，然后再重新计算最新的可预约时间
            alreadyAppointmentHashMap.clear();
            this.coachHoliday = false;
            //是否有休息时间
            for(String coachHoliday : coachHolidays){
                // Holidays are millisecond strings passed to Long.valueOf. A match sets the flag,
                // redraws and returns with no bookable slots. A null list or a non-numeric entry
                // throws, and the catch below handles it.
                int[] ymd = DateUtils.getYMD(Long.valueOf(coachHoliday));
                if (ymd[0] == itemYMD[0] && ymd[1] == itemYMD[1] && ymd[2] == itemYMD[2]){
                    this.coachHoliday = true;
                    invalidate();
                    return;
                }
            }
            this.workTimes = workingTimes;

            // workingTimes needs six entries that each start with a two-digit hour: morning, noon
            // and afternoon, each as a start and an end. For example, "08:00" and "12:00" map to
            // [2, 6], which makes slots 2 to 5 bookable. If getRangeKey returns "", get returns
            // null, and unboxing it throws into the catch.
            morningAppointmentableRange[0] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(0)));
            morningAppointmentableRange[1] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(1)));

            noonAppointmentableRange[0] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(2)));
            noonAppointmentableRange[1] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(3)));

            afternoonAppointmentableRange[0] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(4)));
            afternoonAppointmentableRange[1] = mAppointmentableRangeConcurrentHashMap.get(getRangeKey(workingTimes.get(5)));
            //是否有忙时时间
            caculateCoachBusynessTime(coachBusynesss);
            //计算已经预约的时间
            caculateAlreadyAppointment(appointmentInfos);

            // Index 3 of this array is treated as the current hour. The cutoff is the next full
            // hour: at 14:xx it is "1500", so today keeps only the slots from 15:00 on. At 23:xx
            // it is "2400", which excludes every key.
            int[] currentYmd = DateUtils.getYMDHM(System.currentTimeMillis());
            //如果是本天，则当前小时之前的时间不可预约
            //判断哪些时间是可滑动的区间，也就是排除已经预约的和非上班时间
            String hourMinuteString;
            if ((currentYmd[3] + 1) < 10){
                hourMinuteString = "0" + (currentYmd[3] + 1) + "00";
            }else{
                hourMinuteString = (currentYmd[3] + 1) + "00";
            }
            // ConcurrentHashMap does not guarantee iteration order, which is why the list is
            // sorted afterwards.
            for (Map.Entry<String, Integer> appointmentrangeEntry :mAppointmentableRangeConcurrentHashMap.entrySet()) {
                String appointmentKey = appointmentrangeEntry.getKey();//当前时间的key，ex: 1400
                if (itemYMD[0] == currentYmd[0] && itemYMD[1] == currentYmd[1] && itemYMD[2] == currentYmd[2] && appointmentKey.compareTo(hourMinuteString) < 0){
                    continue;
                }
                Integer appointmentValue = appointmentrangeEntry.getValue();//当前时间的value,ex: 4
                // A busy or booked entry anywhere in an hour blocks that whole slot, whatever its
                // minute, because only the hour key is compared.
                boolean alreadyAppointment = alreadyAppointmentHashMap.containsValue(appointmentKey);

                // The range ends are exclusive, so an end key's own slot is never bookable. This
                // is also why index 16 ("2200") can never appear.
                if(!alreadyAppointment && (
                        ((appointmentValue >= morningAppointmentableRange[0] && appointmentValue < morningAppointmentableRange[1] && morningAppointmentableRange[0] != morningAppointmentableRange[1]))
                                || (appointmentValue >= noonAppointmentableRange[0] && appointmentValue < noonAppointmentableRange[1] && noonAppointmentableRange[0] != noonAppointmentableRange[1])
                                || (appointmentValue >= afternoonAppointmentableRange[0] && appointmentValue < afternoonAppointmentableRange[1] && afternoonAppointmentableRange[0] != afternoonAppointmentableRange[1])
                )){
                    appointmentableTimes.add(appointmentValue);
                }
            }
            //注意可预约时间需要排序
            Collections.sort(appointmentableTimes, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
                }
            });
            Log.d(TAG, "caculateAppointMentableTime():appointmentableTimes=" + appointmentableTimes);
            invalidate();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the first two characters as the hour and clamps it to 6..22 so that it matches an
     * existing key. "05:30" gives "0600", "23:00" gives "2200", and "14:45" gives "1400" because
     * the minutes are dropped. A parse failure returns "". A string shorter than two characters
     * makes substring throw, and that exception reaches the caller's catch.
     */
    private String getRangeKey(String realKey) {
        String rangeString = "";
        try {
            int hourValue = Integer.parseInt(realKey.substring(0, 2));
            if (hourValue >= 10){
                if(hourValue > 22){
                    hourValue = 22;
                }
                rangeString =  hourValue + "00";
            }else{
                if (hourValue < 6){
                    hourValue = 6;
                }
                rangeString = "0" + hourValue + "00";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return rangeString;
    }

    /**
     * 计算已经预约的时间，更新已经预约的可预约时间
     * @param appointmentInfos
     */
    private void caculateAlreadyAppointment(List<CoachInfoListRespond.AppointmentInfo> appointmentInfos) {
        // Only appointments on the view's day are recorded. The map key combines year, month, day,
        // hour and minute, so different times in the same hour do not overwrite each other.
        if (appointmentInfos == null || appointmentInfos.isEmpty()){
            return;
        }
        for (CoachInfoListRespond.AppointmentInfo appointmentInfo : appointmentInfos) {
            //判断当前item的预约时间是否在已经预约的列表中
            long alreadyAppointmentTime = appointmentInfo.getAppointmentTime();
            int[] ymd = DateUtils.getYMD(alreadyAppointmentTime);
            if (ymd[0] == itemYMD[0] && ymd[1] == itemYMD[1] && ymd[2] == itemYMD[2]) {
                String stationId = DateUtils.getYear(alreadyAppointmentTime) + "-"
                        + DateUtils.getMonth(alreadyAppointmentTime) + "-"
                        + DateUtils.getDayOfMonth(alreadyAppointmentTime) + "-"
                        + DateUtils.getHourOfDay(alreadyAppointmentTime) + "-"
                        + DateUtils.getMinute(alreadyAppointmentTime);
                //更新已经预约过的时间
                int hourVaule = DateUtils.getHourOfDay(alreadyAppointmentTime);
                String hourValueString;
                if (hourVaule < 10) {
                    hourValueString = "0" + hourVaule + "00";
                } else {
                    hourValueString = hourVaule + "00";
                }
                alreadyAppointmentHashMap.put(stationId, hourValueString);
            }
        }
    }

    /**
     * 计算教练忙碌时间
     * @param coachBusynesss
     */

    private void caculateCoachBusynessTime(List<String> coachBusynesss) {
        // Busy times come in as millisecond strings. They go into the same map as booked
        // appointments, with the same key and value format, so both block slots in the same way.
        if (coachBusynesss == null || coachBusynesss.isEmpty()){
            return;
        }
        for (String coachBusynessTime : coachBusynesss) {
            //判断忙碌时间是否属于当前item的日期
            int[] ymd = DateUtils.getYMD(Long.valueOf(coachBusynessTime));
            if (ymd[0] == itemYMD[0] && ymd[1] == itemYMD[1] && ymd[2] == itemYMD[2]) {
                String stationId = DateUtils.getYear(Long.valueOf(coachBusynessTime)) + "-"
                        + DateUtils.getMonth(Long.valueOf(coachBusynessTime)) + "-"
                        + DateUtils.getDayOfMonth(Long.valueOf(coachBusynessTime)) + "-"
                        + DateUtils.getHourOfDay(Long.valueOf(coachBusynessTime)) + "-"
                        + DateUtils.getMinute(Long.valueOf(coachBusynessTime));
                int hourVaule = DateUtils.getHourOfDay(Long.parseLong(coachBusynessTime));
                String hourValueString;
                if (hourVaule < 10) {
                    hourValueString = "0" + hourVaule + "00";
                } else {
                    hourValueString = hourVaule + "00";
                }
                alreadyAppointmentHashMap.put(stationId, hourValueString);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow recycles the bitmap, and a recycled bitmap cannot be drawn, so it
        // is decoded again when the view is attached.
        if (mBitmapBg == null || mBitmapBg.isRecycled()) {
            mBitmapBg = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.fitforce_sport_mine_bg_coach_page_time);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //回收bitmap
        mBitmapBg.recycle();
    }
}
