/*
 * Carries the course-page server response: branch identity, location type, an optional group
 * reservation end time, address parts and the list of reservable schedules with their prices.
 * address() joins the four address parts into one string. The two createCurrentBindEntity
 * factories turn either this response or a gym info entity into the page-top bind entity, and each
 * leaves hasRender false.
 */
package com.wellarex.meum.module_sports.sport.course.data;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymInfoEntity;
import com.example.module_fitforce.core.data.FitforceLocationCourseType;

import java.util.List;

/**
 * 进入页面 服务器请求结果实体
 */

public class CoachCourseNetEntity {
    public String branchName;
    public String branchId;
    public String brandId;
    public String locationType;
    public Long reservationGroupEndTime;
    private String province;
    private String city;
    private String district;
    private String address;
    public List<CoachCourseReservePOListEntity> coachCourseReservePOList;

    public SportStudentIsRealVipNetEntity bindVipNetEntity;

    /**
     * Joins province, city, district and address with no separator, skipping any part that
     * ViewHolder.isEmpty reports as empty; e.g. parts "A", null, "C", "D" give "ACD", and four
     * empty parts give "".
     */
    public String address(){
        String result = "";
        if (!ViewHolder.isEmpty(province)){
            result += province;
        }
        if (!ViewHolder.isEmpty(city)){
            result += city;
        }
        if (!ViewHolder.isEmpty(district)){
            result += district;
        }
        if (!ViewHolder.isEmpty(address)){
            result += address;
        }
        return result;
    }

    /**
     * 顶部实体生成的方法
     */
    public static CoachCourseBindEntity createCurrentBindEntity(CoachCourseNetEntity netEntity){
        CoachCourseBindEntity topBindEntity = new CoachCourseBindEntity();
        topBindEntity.brandId = netEntity.brandId;
        topBindEntity.branchOfficeId = netEntity.branchId;
        topBindEntity.branchOfficeName = netEntity.branchName;
        // The raw locationType string is mapped to a FitforceLocationCourseType here, and the bind
        // entity keeps only that enum.
        topBindEntity.locationType = FitforceLocationCourseType.getFitforceLocationCourseType(netEntity.locationType);
        topBindEntity.hasRender = false;
        return topBindEntity;
    }
    public static CoachCourseBindEntity createCurrentBindEntity(FitforceGymInfoEntity netEntity){
        CoachCourseBindEntity topBindEntity = new CoachCourseBindEntity();
        topBindEntity.brandId = netEntity.brandId;
        // On this path branchOfficeId and branchOfficeName come from the gym's brand fields, so
        // branchOfficeId ends up equal to brandId.
        topBindEntity.branchOfficeId = netEntity.brandId;
        topBindEntity.branchOfficeName = netEntity.brandName;
        // Location type is left null here, so anyone reading a bind entity built from gym info
        // gets no location type.
        topBindEntity.locationType = null;
        topBindEntity.hasRender = false;
        return topBindEntity;
    }

    public static class CoachCourseReservePOListEntity {
        public int canAppointmentPersonNum;
        public long endTime;
        public long startTime;
        /**
         * Boxed Floats that stay null unless the response sets them; they are read only through
         * the getters below.
         */
        private Float vipPrice;
        private Float generalPrice;
        public String scheduleId;
        public String groupCourseScheduleStatus;//课程的状态
        public String reserveCourseId;
        public String reserveCode;
        public String reserveCourseName;
        public String tight;
        public List<String> labels;
        public String name;
        public String coachId;
        public String image;

        public Float getVipPrice() {
            return vipPrice;
        }

        public Float getGeneralPrice() {
            return generalPrice;
        }
    }
}
