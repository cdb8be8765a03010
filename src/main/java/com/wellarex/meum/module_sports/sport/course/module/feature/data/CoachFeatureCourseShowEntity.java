/*
 * Flattens a course network response into one display row per reserved-course record, copying
 * identifiers, display text and formatted prices. transNetEntityToShow walks the record list in
 * order and passes each item to actionEntityData, which also pulls values shared across rows from
 * the parent response: VIP status, branch id and address.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature.data;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseNetEntity;

import java.util.ArrayList;
import java.util.List;

public class CoachFeatureCourseShowEntity {

    public String mShowCoachName;
    public String mShowCourseAddress;
    public String mShowCourseName;
    public String mShowImage;
    public String mVipPrice;
    public String mGeneralPrice;
    public boolean userIsVip;

    public String branchOfficeId;
    public String coachId;
    public CoachCourseNetEntity.CoachCourseReservePOListEntity mSourceData;

    public String scheduleId;
    public String groupCourseScheduleStatus;
    public String reserveCourseId;
    public String reserveCode;
    public String reserveCourseName;

    public static List<CoachFeatureCourseShowEntity> transNetEntityToShow(CoachCourseNetEntity netEntity) {
        List<CoachFeatureCourseShowEntity> result = new ArrayList<>();
        // When ViewHolder.isEmpty reports the response or its record list as empty, the freshly
        // created empty list is returned rather than null.
        if (ViewHolder.isEmpty(netEntity) || ViewHolder.isEmpty(netEntity.coachCourseReservePOList)) {
            return result;
        }

        for (int i = 0; i < netEntity.coachCourseReservePOList.size(); i++) {
            CoachFeatureCourseShowEntity entity = actionEntityData(netEntity, netEntity.coachCourseReservePOList.get(i), i);
            if (entity != null) {
                result.add(entity);
            }
        }
        return result;
    }

    private static CoachFeatureCourseShowEntity actionEntityData(CoachCourseNetEntity netEntity, CoachCourseNetEntity.CoachCourseReservePOListEntity recordEntity, int i) {
        CoachFeatureCourseShowEntity showEntity = new CoachFeatureCourseShowEntity();

        // VIP status counts only when the bound VIP entity exists and is flagged realVIP; a
        // missing entity means not VIP.
        showEntity.userIsVip = netEntity.bindVipNetEntity != null && netEntity.bindVipNetEntity.realVIP;

        showEntity.mSourceData = recordEntity;
        // Branch id and address come from the parent response, so every row built from one
        // response shares them.
        showEntity.branchOfficeId = netEntity.branchId;
        showEntity.coachId = recordEntity.coachId;

        showEntity.scheduleId = recordEntity.scheduleId;
        showEntity.groupCourseScheduleStatus = recordEntity.groupCourseScheduleStatus;
        showEntity.reserveCourseId = recordEntity.reserveCourseId;
        showEntity.reserveCode = recordEntity.reserveCode;
        showEntity.reserveCourseName = recordEntity.reserveCourseName;

        showEntity.mShowCoachName = recordEntity.name;
        showEntity.mShowCourseName = recordEntity.reserveCourseName;
        showEntity.mShowCourseAddress = netEntity.address();
        showEntity.mShowImage = recordEntity.image;
        // A null price leaves the string field null instead of being formatted; concatenating the
        // empty string turns the formatted value into a String.
        if (recordEntity.getVipPrice() != null) {
            showEntity.mVipPrice = ViewHolder.getFormatMoney(recordEntity.getVipPrice())+"";
        }
        if (recordEntity.getGeneralPrice() != null) {
            showEntity.mGeneralPrice = ViewHolder.getFormatMoney(recordEntity.getGeneralPrice())+"";
        }
        return showEntity;
    }


}
