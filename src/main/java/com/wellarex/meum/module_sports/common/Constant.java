/*
 * Holds module-wide mutable static state together with fixed ids, broadcast action names, course
 * status strings, H5 page URLs and sex codes. The mutable fields start empty, true or at -1f, and
 * any class can read or overwrite them directly. clearUserInfo resets only the string fields and
 * the two boolean flags. It leaves stepObject, OldPosition, OldSelectPositionMap and the five body
 * measurements as they were, so those keep their last values after a reset.
 */
package com.wellarex.meum.module_sports.common;

import com.wellarex.meum.module_sports.common.entity.CourseStepInformObj;

import java.util.HashMap;
import java.util.Map;

/**
 * 存储全局变量
 */
public class Constant {

    /**
     * Starts at -1 and is not reset by clearUserInfo, so it survives a user-info reset together
     * with OldSelectPositionMap.
     */
    public static int OldPosition = -1;
    public static Map<String, Integer> OldSelectPositionMap = new HashMap<>();

    //求出全局步数当前进度为多少
    public static CourseStepInformObj stepObject;

    //菜单栏链接
    public static String redirectUrl = "";
    //在线视频链接需要的关键字
    public static String mediaId = "";
    //用户性别
    public static String sex = "";
    //培训等级
    public static String courseLevel = "";

    /*
     判断是否回答了调查问卷的前俩道题
     */
    public static boolean answeredTwoQue = true;
    /*完成多少次课程
    */
    public static String finishCourseNumber  = "";

    /**
     *  0天休息 1体验期
     */
    public static final int DAY_OFF                     = 0;
    public static final int EXPERIENCE_STEP             = 1;

    /**
     * 分配的班级Id
     */
    public static final int CLASS_ID                    = 1;

    /**
     * Concatenated into H5Url.SURVEY_URL when the class is initialised, so changing it changes
     * that URL; 261 yields a path ending in /survey/261?sourceCode=JZYD.
     */
    public static final int SURVEY_ID                   = 261;

    /*
    是否在数据中心首页“我的身高”后面显示“调整训练计划”
     */
    public static boolean isShowPhaseButton              = true;


    //以下是从数据中心拿到的基础数据，如果没有则默认为-1f
    //身高
    public static float height = -1f;
    //体重
    public static float weight = -1f;
    //体脂率
    public static float fatRate = -1f;
    //腰围
    public static float waist = -1f;
    //臀围
    public static float buttock = -1f;

    /**
     * 清除用户的信息
     */
    public static void clearUserInfo(){
        // Restores the same defaults as the field initialisers: empty strings, and true for both
        // answeredTwoQue and isShowPhaseButton, not false.
        redirectUrl = "";
        mediaId = "";
        sex = "";
        courseLevel = "";
        answeredTwoQue = true;
        finishCourseNumber = "";
        isShowPhaseButton = true;
    }

    /**
     * The ids are numeric strings such as "29", so they must be matched with String.equals against
     * string ids such as BodyType.baseItemId, not as numbers.
     */
    public class DataCenterBaseItemId {

        //以下是数据中心baseItemId值
        public static final String systolicPressure =         "29";
        public static final String diastolicPressure =        "30";
        //最小俯卧撑
        public static final String minPushUp                =  "35";
        //最小双膝俯卧撑
        public static final String minKneelingPushUp        =  "36";
    }

    /**
     * A sender and its receivers must use exactly the same action string, since a mismatch in case
     * or spelling simply never matches.
     */
    public class BroadCastAction {
        public static final String SWITCH_BROADCAST_ACTION = "switchAction";

        public static final String ACTION_FINISH_BROADCAST_ACTION = "actionFinish";

        public static final String ACTION_INTERRUPT_BROADCAST_ACTION = "actioninterrupt";

        //已调整课程安排
        public static final String ADJSUT_COURSE_SCHEDULE = "alreadyadjust";



        public static  final String REFRESH_CLASS_DATE = "reloadclass";


        //反馈完成
        public  static final String FEEDBACK_OK = "feedback_ok";

        //主页重新加载数据
         public static  final String INDEX_RELOAD_CLASS_ACTION = "indexReloadClass";

    }

    /*
    课程表的课程状态
     */
    public static final String  state_created    = "Created";
    /**
     * Exact, case-sensitive status values; ClassInformationByDay keeps its status as free text and
     * does not check it against these.
     */
    public static final String  state_started    = "Started";
    public static final String  state_finished   = "Finished";
    public static final String  state_unschedule = "UnSchedule";





    public class H5Url {
        public static final String REPORT_URL =  "https://main.sports-app.example/v2/#/report2";

        //H5数据中心跳转URL
        public static final String GENY_REPORT_URL =  "https://main.sports-app.example/v2/#/Meum/Exercise/";

        /**
         * Built from SURVEY_ID by string concatenation when the class is initialised.
         */
        public static final String SURVEY_URL =  "https://main.sports-app.example/survey/"+SURVEY_ID+"?sourceCode=JZYD";
    }

    //男女对应接口的Sex字段来区分
    public class Sex {
        /**
         * Codes are strings, "0" for male and "1" for female, so they compare with equals, not ==.
         */
        public static final String male = "0";
        public static final String female  = "1";
    }


}
