/*
 * Turns a CoachCourseNetEntity into one display row per reserve record for the group course store
 * list. transNetEntityToShow walks coachCourseReservePOList in order, and actionEntityData copies
 * IDs and names into each row. It also formats prices and the time text, and can override the
 * server's schedule status using the current clock and the record's start time. Branch ID, address
 * and the VIP flag come from the shared net entity, so every row of one call gets the same values.
 * The raw record stays in mSourceData for later use.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceCourseGroupStatus;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CoachGroupCourseStoreShowEntity
 * @PackAge com.wellarex.meum.module_sports.sport.course.module.group.data
 */

public class CoachGroupCourseStoreShowEntity {
    public String coachId;
    public String branchOfficeId; //分店ID
    public String scheduleId;     //排期ID
    public String groupCourseScheduleStatus;//课程进行状态
    public String reserveCode;
    public String reserveCourseId; //课程ID
    public String reserveCourseName;//课程NAME
    public List<String> mLabels;//标签
    public String mShowCourseName;
    public String mShowCourseAddress;
    public String mShowImage;
    public String mShowTime;
    public String mVipPrice;
    public String mGeneralPrice;
    public boolean isHot;

    /**
     * The untouched source record, so callers can reach fields that were not copied into this row.
     */
    public CoachCourseNetEntity.CoachCourseReservePOListEntity mSourceData;

    /**
     * True only when bindVipNetEntity exists and its realVIP is set.
     */
    public boolean userIsVip;


    public static List<CoachGroupCourseStoreShowEntity> transNetEntityToShow(CoachCourseNetEntity netEntity) {
        List<CoachGroupCourseStoreShowEntity> result = new ArrayList<>();
        // When either the net entity or its record list is reported empty, an empty list is
        // returned and no row is built.
        if(!ViewHolder.isEmpty(netEntity) && !ViewHolder.isEmpty(netEntity.coachCourseReservePOList)){
            for(int i =0;i<netEntity.coachCourseReservePOList.size();i++){
                CoachGroupCourseStoreShowEntity entity = actionEntityData(netEntity,netEntity.coachCourseReservePOList.get(i),i);
                if(null != entity){
                    result.add(entity);
                }
            }
        }
        return result;
    }

    private static CoachGroupCourseStoreShowEntity actionEntityData(CoachCourseNetEntity netEntity, CoachCourseNetEntity.CoachCourseReservePOListEntity recordEntity, int i) {
        CoachGroupCourseStoreShowEntity showEntity = new CoachGroupCourseStoreShowEntity();

        // A missing bindVipNetEntity yields false.
        showEntity.userIsVip = netEntity.bindVipNetEntity != null && netEntity.bindVipNetEntity.realVIP;


        showEntity.mSourceData = recordEntity;
        showEntity.branchOfficeId = netEntity.branchId;
        showEntity.coachId = recordEntity.coachId;
        showEntity.scheduleId = recordEntity.scheduleId;
        // The server status is only a default. The checks below override it once the start time
        // has passed, or shortly before it starts. When the current time equals startTime exactly,
        // neither check applies and this value stays.
        showEntity.groupCourseScheduleStatus = recordEntity.groupCourseScheduleStatus;

        // 修复排期课程状态
        if (System.currentTimeMillis() - recordEntity.startTime > 0) {
            //已经开学过的课程全部都是【已结课】
            showEntity.groupCourseScheduleStatus = FitforceCourseGroupStatus.COURSEEND.requestType;
        }
        // 开课前服务端给定时长内的排期标记为暂停
        // currentTime + reservationGroupEndTime * 60 * 1000 > 课程排期startTime && 当前时间 < 课程排期startTime
        if (netEntity.reservationGroupEndTime != null &&
                System.currentTimeMillis() + netEntity.reservationGroupEndTime * 60L * 1000L > recordEntity.startTime &&
                System.currentTimeMillis() < recordEntity.startTime) {
            // Example: the course starts in 1000 ms and reservationGroupEndTime is 30. Then 30 *
            // 60 * 1000 = 1800000 > 1000, so it is paused. This check cannot clash with the ended check
            // above, because it needs a start time still in the future.
            showEntity.groupCourseScheduleStatus = FitforceCourseGroupStatus.PAUSED.requestType;
        }


        // The same name goes to both reserveCourseName and mShowCourseName.
        showEntity.reserveCourseId = recordEntity.reserveCourseId; //课程ID
        showEntity.reserveCode = recordEntity.reserveCode;
        showEntity.reserveCourseName = recordEntity.reserveCourseName;//课程NAME
        showEntity.mShowCourseName = recordEntity.reserveCourseName;
        // Taken from the net entity rather than the record, so all rows from one response show the
        // same address.
        showEntity.mShowCourseAddress = netEntity.address();
        showEntity.mShowImage = recordEntity.image;
        // Built from both the record's start and end times.
        showEntity.mShowTime = ViewHolder.getItemOnlyHourMinuteTime(recordEntity.startTime,recordEntity.endTime);
        showEntity.mLabels = recordEntity.labels;

        // A null price leaves the field null, so views must cope with a missing VIP or general
        // price string.
        if(recordEntity.getVipPrice() != null){
            showEntity.mVipPrice = ""+ViewHolder.getFormatMoney(recordEntity.getVipPrice());
        }
        if(recordEntity.getGeneralPrice() != null){
            showEntity.mGeneralPrice = ""+ViewHolder.getFormatMoney(recordEntity.getGeneralPrice());
        }
        // Only the text "true", in any case, sets isHot. A null or any other value gives false.
        showEntity.isHot = "true".equalsIgnoreCase(recordEntity.tight);
        return showEntity;
    }
}
