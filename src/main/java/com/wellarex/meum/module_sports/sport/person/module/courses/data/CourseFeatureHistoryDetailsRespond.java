/*
 * Holds one course-details response: an error code, a message and a timestamp wrapping a DataBean
 * with the course's times, prices, branch office, coach, reservation fields, and the coach's
 * evaluation and suggested items. The classes only store values through getters and setters and
 * check nothing. toString prints every field, including the nested data.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses.data;

import java.util.List;

public class CourseFeatureHistoryDetailsRespond {

    /**
     * errorCode : 0
     * errMsg : SUCCESS
     * timestamp : 1513843555045
     */

    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * No default is assigned, so getData() returns null until setData is called.
     */
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The nested DataBean is printed through its own toString, and a null data prints as
        // "null".
        return "CourseFeatureHistoryDetailsRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * Flat holder for one course. Its ids mix types: courseId is an int, branchOfficeId and
     * reserveCode are Strings, and coachId is a long. Callers must convert them when comparing
     * with ids held elsewhere.
     */
    public static class DataBean {
        /**
         * coachSuggestItems : ["item1","item2"]
         * courseStartTime : 1514448300000
         * courseEndTime : 1514450700000
         * courseId : 1020
         * courseName : 徒手循环训练：双装（加重型）
         * vipPrice : 680
         * generalPrice : 2600
         * courseBrief : 双装型的程度分为加重型和减轻型两类，加重型一般在有经验的健美选手中使用，而大多数人则使用减轻型，即实际使用的重量要比原先的减轻，而非增加。所谓加重型，也就是顾名思义增加原预设的重量。典型的该类健身计划一般是，第一组循环以较大的重量进行，做到最大次数不能再举为止，然后休息一下，在重复两次，就是总共进行三组循环，重量逐组下降，进行超极型的运动以刺激最大肌纤维。
         * branchOfficeId : 14
         * coachId : 1001
         * coachName : 服务优先级定义 1.8.0（卖家联调）
         * coachBrief : 本季度主题：私教小课班，FITFORCE会员课程正式上线，欢迎大家体验！
         * canUseVipPrice : 1
         * reserveCode : 3
         * reserveStatus : ReserveNotStart
         * signing : 1
         */

        private String coachEvaluation;
        /**
         * Start and end are separate longs, and nothing here checks that the start comes before
         * the end.
         */
        private long courseStartTime;
        private long courseEndTime;
        /**
         * An int here, while CourseListBean in HistoryCoursesRespond keeps courseId as a String,
         * so matching the two needs a conversion.
         */
        private int courseId;
        private String courseName;
        /**
         * Both prices are plain ints. This class applies no unit, scale or discount, and it does
         * not consult canUseVipPrice when returning either one.
         */
        private int vipPrice;
        private int generalPrice;
        private String courseBrief;
        /**
         * Kept as a String even though the sample shows a number, so it compares as text. For
         * example, "14" and "014" are different values.
         */
        private String branchOfficeId;
        private String branchOfficeAddress;
        /**
         * A long here, unlike the String personId used for coach entries in HistoryCoursesRespond.
         */
        private long coachId;
        private String coachName;
        private String coachHeadImg;
        private String coachBrief;
        /**
         * Stored as a raw int. Any meaning of its values is left to the code that reads it.
         */
        private int canUseVipPrice;
        /**
         * Stored as a String while the sample shows a number. reserveStatus sits beside it as free
         * text, and nothing ties the two together.
         */
        private String reserveCode;
        private String reserveStatus;
        /**
         * Another raw int flag with no range enforced here.
         */
        private int signing;
        /**
         * Null until set.
         */
        private List<String > coachSuggestItems;

        public long getCourseStartTime() {
            return courseStartTime;
        }

        public void setCourseStartTime(long courseStartTime) {
            this.courseStartTime = courseStartTime;
        }

        public long getCourseEndTime() {
            return courseEndTime;
        }

        public void setCourseEndTime(long courseEndTime) {
            this.courseEndTime = courseEndTime;
        }

        public String getCoachEvaluation() {
            return coachEvaluation;
        }

        public void setCoachEvaluation(String coachEvaluation) {
            this.coachEvaluation = coachEvaluation;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's changes to the list show up in
         * this object.
         */
        public List<String> getCoachSuggestItems() {
            return coachSuggestItems;
        }

        public void setCoachSuggestItems(List<String> coachSuggestItems) {
            this.coachSuggestItems = coachSuggestItems;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        public int getGeneralPrice() {
            return generalPrice;
        }

        public void setGeneralPrice(int generalPrice) {
            this.generalPrice = generalPrice;
        }

        public String getCourseBrief() {
            return courseBrief;
        }

        public void setCourseBrief(String courseBrief) {
            this.courseBrief = courseBrief;
        }

        public String getBranchOfficeId() {
            return branchOfficeId;
        }

        public void setBranchOfficeId(String branchOfficeId) {
            this.branchOfficeId = branchOfficeId;
        }

        public String getBranchOfficeAddress() {
            return branchOfficeAddress;
        }

        public void setBranchOfficeAddress(String branchOfficeAddress) {
            this.branchOfficeAddress = branchOfficeAddress;
        }

        public long getCoachId() {
            return coachId;
        }

        public void setCoachId(long coachId) {
            this.coachId = coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public String getCoachHeadImg() {
            return coachHeadImg;
        }

        public void setCoachHeadImg(String coachHeadImg) {
            this.coachHeadImg = coachHeadImg;
        }

        public String getCoachBrief() {
            return coachBrief;
        }

        public void setCoachBrief(String coachBrief) {
            this.coachBrief = coachBrief;
        }

        public int getCanUseVipPrice() {
            return canUseVipPrice;
        }

        public void setCanUseVipPrice(int canUseVipPrice) {
            this.canUseVipPrice = canUseVipPrice;
        }

        public String getReserveCode() {
            return reserveCode;
        }

        public void setReserveCode(String reserveCode) {
            this.reserveCode = reserveCode;
        }

        public String getReserveStatus() {
            return reserveStatus;
        }

        public void setReserveStatus(String reserveStatus) {
            this.reserveStatus = reserveStatus;
        }

        public int getSigning() {
            return signing;
        }

        public void setSigning(int signing) {
            this.signing = signing;
        }

        @Override
        public String toString() {
            // Lists every field, with coachEvaluation and coachSuggestItems last. Null Strings
            // print as 'null' inside quotes, and a null list prints as null.
            return "DataBean{" +
                    "courseStartTime=" + courseStartTime +
                    ", courseEndTime=" + courseEndTime +
                    ", courseId=" + courseId +
                    ", courseName='" + courseName + '\'' +
                    ", vipPrice=" + vipPrice +
                    ", generalPrice=" + generalPrice +
                    ", courseBrief='" + courseBrief + '\'' +
                    ", branchOfficeId='" + branchOfficeId + '\'' +
                    ", branchOfficeAddress='" + branchOfficeAddress + '\'' +
                    ", coachId=" + coachId +
                    ", coachName='" + coachName + '\'' +
                    ", coachHeadImg='" + coachHeadImg + '\'' +
                    ", coachBrief='" + coachBrief + '\'' +
                    ", canUseVipPrice=" + canUseVipPrice +
                    ", reserveCode='" + reserveCode + '\'' +
                    ", reserveStatus='" + reserveStatus + '\'' +
                    ", signing=" + signing +
                    ", coachEvaluation='" + coachEvaluation + '\'' +
                    ", coachSuggestItems=" + coachSuggestItems +
                    '}';
        }
    }
}
