/*
 * Turns a course network response into a list of display rows, one per reserve record.
 * transNetEntityToShow walks coachCourseReservePOList in order and passes each record, with the
 * shared response, to actionEntityData. That method copies the record's own fields and adds values
 * taken from the response as a whole: the VIP flag, branch id and address. Prices become formatted
 * strings only when present; otherwise mVipPrice and mGeneralPrice stay null.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates.data;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;

import java.util.ArrayList;
import java.util.List;

public class CoachPrivateCourseShowEntity {
    public boolean userIsVip;
    public CoachCourseNetEntity.CoachCourseReservePOListEntity mSourceData;
    public String coachId;          // 教练ID
    public String branchOfficeId;   //分店id
    public String scheduleId;        //对应的课程计划ID
    public String groupCourseScheduleStatus;    // 课程状态
    public String reserveCourseId;
    public String reserveCode;
    public String reserveCourseName;
    public String mShowCoachName;
    public String mShowCourseAddress;
    public String mShowCourseName;
    public String mShowImage;

    public String mVipPrice;
    public String mGeneralPrice;


    /**
     * Always returns a new list, never null: it is empty when the response or its record list is
     * empty as ViewHolder.isEmpty judges it, and otherwise follows the input order.
     */
    public static List<CoachPrivateCourseShowEntity> transNetEntityToShow(CoachCourseNetEntity netEntity){
        List<CoachPrivateCourseShowEntity> result = new ArrayList<>();
        if(ViewHolder.isEmpty(netEntity) || ViewHolder.isEmpty(netEntity.coachCourseReservePOList)){
            return result;
        }
        CoachPrivateCourseShowEntity entity;
        for(int i=0 ; i<netEntity.coachCourseReservePOList.size() ; i++){
            entity = actionEntityData(netEntity, netEntity.coachCourseReservePOList.get(i), i);
            if(entity!=null){
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * Builds one row; the fields read from netEntity rather than recordEntity come out the same
     * for every row of one response.
     */
    private static CoachPrivateCourseShowEntity actionEntityData(CoachCourseNetEntity netEntity, CoachCourseNetEntity.CoachCourseReservePOListEntity recordEntity, int i) {
        CoachPrivateCourseShowEntity showEntity = new CoachPrivateCourseShowEntity();
        // userIsVip is false when bindVipNetEntity is absent instead of throwing, and true only
        // when realVIP is set.
        showEntity.userIsVip = netEntity.bindVipNetEntity!=null && netEntity.bindVipNetEntity.realVIP;
        showEntity.mSourceData = recordEntity;
        showEntity.coachId = recordEntity.coachId;
        showEntity.branchOfficeId = netEntity.branchId;
        showEntity.scheduleId = recordEntity.scheduleId;
        showEntity.groupCourseScheduleStatus = recordEntity.groupCourseScheduleStatus;
        showEntity.reserveCourseId = recordEntity.reserveCourseId;
        showEntity.reserveCode = recordEntity.reserveCode;
        showEntity.reserveCourseName = recordEntity.reserveCourseName;
        showEntity.mShowCoachName = recordEntity.name;
        showEntity.mShowCourseAddress = netEntity.address();
        // The course name is copied into both reserveCourseName and mShowCourseName, so the
        // display name starts out equal to the raw one.
        showEntity.mShowCourseName = recordEntity.reserveCourseName;
        showEntity.mShowImage = recordEntity.image;

        // A null price leaves the field null and skips formatting; prefixing an empty string turns
        // whatever getFormatMoney returns into a String.
        if(recordEntity.getVipPrice()!=null){
            showEntity.mVipPrice = ""+ViewHolder.getFormatMoney(recordEntity.getVipPrice());
        }
        if(recordEntity.getGeneralPrice()!=null){
            showEntity.mGeneralPrice = ""+ViewHolder.getFormatMoney(recordEntity.getGeneralPrice());
        }
        return showEntity;
    }
}
