/*
 * Keeps the red-dot tip counts on the bottom tabs current by listening on the default EventBus for
 * course, coach, report and branch-change events and then asking the owning SportMainActivity to
 * request its tips again. Registration with EventBus happens in onCreate and ends in onDestroy,
 * both overrides of BasedLifeObserver. Static helpers read or clear tip counts for groups of push
 * keys through SportJService, and a read adds up the count of each key.
 */
package com.wellarex.meum.module_sports;

import android.content.Context;

import com.example.module_fitforce.core.BasedLifeObserver;
import com.wellarex.meum.module_sports.common.event.CoachListEvent;
import com.wellarex.meum.module_sports.common.event.CourseListEvent;
import com.wellarex.meum.module_sports.push.SportJService;
import com.wellarex.meum.module_sports.push.data.SportCourseInvitationEvent;
import com.wellarex.meum.module_sports.push.data.SportCourseScheduleEvent;
import com.wellarex.meum.module_sports.push.data.SportPersonReportGeneEvent;
import com.wellarex.meum.module_sports.push.data.SportPersonReportPrescriptionEvent;
import com.wellarex.meum.module_sports.push.data.SportPersonReportSpecialEvent;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchChangeEvent;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.PersonCourseRedTipsEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  底部tabhost item提示
 */
public class SportMainRedTipsAction extends BasedLifeObserver{

    private static final String TAG = SportMainRedTipsAction.class.getSimpleName();

    /**
     * The activity whose request methods every event handler calls. The constructor uses it at
     * once, so it must not be null.
     */
    SportMainActivity sportMainActivity;

    public SportMainRedTipsAction( SportMainActivity sportMainActivity) {
        this.sportMainActivity = sportMainActivity;
        this.sportMainActivity.observerLifeNoDifferentClass(this);
    }

    @Override
    public void onCreate( Context context) {
        try{
            // Unregistering first keeps a repeated onCreate from registering the same object
            // twice, which EventBus rejects with an exception. Any exception here is printed and
            // swallowed, which can leave the object unregistered.
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
            EventBus.getDefault().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onTipsResume(){
        // Passes false, unlike the event handlers below, which call the no-argument form.
        sportMainActivity.requestPersonTips(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachListEvent evaluationEvent) {
        // Course-related events also post a PersonCourseRedTipsEvent so that its subscribers
        // refresh too, and then request the activity's tips. ThreadMode.MAIN runs every handler
        // here on the main thread.
        EventBus.getDefault().post(new PersonCourseRedTipsEvent());
        sportMainActivity.requestPersonTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( SportCourseInvitationEvent evaluationEvent ){
        EventBus.getDefault().post(new PersonCourseRedTipsEvent());
        sportMainActivity.requestPersonTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( SportCourseScheduleEvent evaluationEvent ){
        EventBus.getDefault().post(new PersonCourseRedTipsEvent());
        // A schedule change also reloads the home screen data before the tips are requested.
        sportMainActivity.requestHomeUiInfo();
        sportMainActivity.requestPersonTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( CourseListEvent evaluationEvent ){
        EventBus.getDefault().post(new PersonCourseRedTipsEvent());
        sportMainActivity.requestPersonTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( SportPersonReportPrescriptionEvent evaluationEvent ){
        // Report events only request the tips again and post no PersonCourseRedTipsEvent.
        sportMainActivity.requestPersonTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( SportPersonReportSpecialEvent evaluationEvent ){
        sportMainActivity.requestPersonTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( SportPersonReportGeneEvent evaluationEvent ){
        sportMainActivity.requestPersonTips();
    }

    /**
     * 分馆信息切换，重新刷新提醒接口信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( SportInitializationSelectedBranchChangeEvent changeEvent ){
        // A branch change resets the read tips instead of requesting them.
        sportMainActivity.resetPersonReadTips();
    }

    /**
     * 清除等待上课的提醒数量
     */
    public static void clearWaitForClassTipNumber(){
        try{
            // These three course statuses are counted together as waiting for class.
            // getWaitForClassTipNumber lists the same three keys, so the two lists must change
            // together.
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/course?status=accept&position=1");
            courseKey.add("meum://fitforce:80/me/course?status=classBegin&position=0");
            courseKey.add("meum://fitforce:80/me/course?status=schedule&position=0");
            clearSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取等待上课的提醒数量
     */
    public static int getWaitForClassTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/course?status=accept&position=1");
            courseKey.add("meum://fitforce:80/me/course?status=classBegin&position=0");
            courseKey.add("meum://fitforce:80/me/course?status=schedule&position=0");
            // Any exception falls through to the 0 returned below, which drops any counts already
            // added.
            return getSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 清除体测总结（特殊训练）
     */
    public static void clearReportSpecialTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            // The report keys differ only in reportType. The get and clear methods for each report
            // type must use the same key string.
            courseKey.add("meum://fitforce:80/me/report?reportType=1");
            clearSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取体测总结（特殊训练）
     */
    public static int getReportSpecialTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/report?reportType=1");
            return getSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 清除体测总结（处方）
     */
    public static void clearReportPrescriptionTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/report?reportType=2");
            clearSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取体测总结（处方）
     */
    public static int getReportPrescriptionTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/report?reportType=2");
            return getSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 清除体测总结（基因检测报告）
     */
    public static void clearReportGeneTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/report?reportType=3");
            clearSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 获取体测总结（基因检测报告）
     */
    public static int getReportGeneTipNumber(){
        try{
            ArrayList<String> courseKey = new ArrayList<>();
            courseKey.add("meum://fitforce:80/me/report?reportType=3");
            return getSpecialTipNumber(courseKey);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Adds up the count SportJService holds for each key. For example, counts of 2, 0 and 1 for
     * the three course keys give 3, and an empty list gives 0.
     */
    private static int getSpecialTipNumber(ArrayList<String> courseKey){
        int reDate =0 ;
        for (int i = 0; i < courseKey.size(); i++) {
            int date = SportJService.getInstance().getOnePushTypeTipsNumber(courseKey.get(i));
            reDate += date;
        }
        return reDate;
    }
    private static void clearSpecialTipNumber(ArrayList<String> courseKey){
        // Clears the keys in list order. If one call throws, the keys after it stay uncleared, and
        // the caller's catch prints the error.
        for (int i = 0; i < courseKey.size(); i++) {
            SportJService.getInstance().clearOnePushTypeTipsNumber(courseKey.get(i));
        }
    }

    @Override
    public void onDestroy() {
        // Stops delivery to every handler of this object, pairing with the registration in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }
}
