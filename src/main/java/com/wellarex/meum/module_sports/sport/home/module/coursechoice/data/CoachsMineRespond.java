/*
 * Holds the reply to the coach-list query: an error code, a message, a timestamp and a list of
 * DataBean entries. Each DataBean describes one coach with branch and coach identity, a location
 * split into four parts, one course's id, schedule, code, name, status and prices, and a nested
 * list of CourseDetailBean options. The classes are plain get/set beans that do no validation, so
 * an unset field keeps Java's default of null or 0. The only computed value is
 * DataBean.getReserveAddress, which joins the four location parts into one string. Each toString
 * prints every field for logging.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.List;

public class CoachsMineRespond{
    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * Stays null when nothing sets it, and nothing here substitutes an empty list, so check it
     * before iterating.
     */
    private List<DataBean> data;

    public int getErrorCode(){
        return errorCode;
    }

    public void setErrorCode(int errorCode){
        this.errorCode = errorCode;
    }

    public String getErrMsg(){
        return errMsg;
    }

    public void setErrMsg(String errMsg){
        this.errMsg = errMsg;
    }

    public long getTimestamp(){
        return timestamp;
    }

    public void setTimestamp(long timestamp){
        this.timestamp = timestamp;
    }

    public List<DataBean> getData(){
        return data;
    }

    public void setData(List<DataBean> data){
        this.data = data;
    }

    @Override
    public String toString(){
        // data is printed through List.toString, which calls DataBean.toString for every entry.
        return "CoachsMineRespond{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data=" + data +
                '}';
    }

    /**
     * One coach entry from the list; the getters return the stored references as they are, with no
     * copying or defaulting.
     */
    public static class DataBean{
        /**
         * These four fields are public and also have accessors, so they can be read or written
         * directly; getReserveAddress reads them straight from the fields.
         */
        public String province;
        public String city;
        public String district;
        public String address;
        private String branchOfficeId;
        private String branchName;
        private String coachId;
        private String name;
        private String image;
        /**
         * This is a primitive, so an unset id reads as 0 rather than null, and 0 cannot be told
         * apart from a real id of 0.
         */
        private int reserveCourseId;
        private String scheduleId;
        private String reserveCode;
        private String reserveCourseName;
        private String status;
        /**
         * Prices here are whole-number ints that default to 0, while CourseDetailBean holds its
         * prices as nullable Float, so moving a value between the two needs a conversion and a
         * null check.
         */
        private int vipPrice;
        private int generalPrice;
        /**
         * May be null. The getter hands back this same list, so changes made through it show up in
         * the bean.
         */
        private List<CourseDetailBean> poList;

        public String getProvince(){
            return province;
        }

        public void setProvince(String province){
            this.province = province;
        }

        public String getCity(){
            return city;
        }

        public void setCity(String city){
            this.city = city;
        }

        public String getDistrict(){
            return district;
        }

        public void setDistrict(String district){
            this.district = district;
        }

        public String getAddress(){
            return address;
        }

        public void setAddress(String address){
            this.address = address;
        }

        public List<CourseDetailBean> getPoList(){
            return poList;
        }

        public void setPoList(List<CourseDetailBean> poList){
            this.poList = poList;
        }

        public String getBranchOfficeId(){
            return branchOfficeId;
        }

        public void setBranchOfficeId(String branchOfficeId){
            this.branchOfficeId = branchOfficeId;
        }

        public String getBranchName(){
            return branchName;
        }

        public void setBranchName(String branchName){
            this.branchName = branchName;
        }

        public String getCoachId(){
            return coachId;
        }

        public void setCoachId(String coachId){
            this.coachId = coachId;
        }

        public String getName(){
            return name;
        }

        public void setName(String name){
            this.name = name;
        }

        public String getImage(){
            return image;
        }

        public void setImage(String image){
            this.image = image;
        }

        public int getReserveCourseId(){
            return reserveCourseId;
        }

        public void setReserveCourseId(int reserveCourseId){
            this.reserveCourseId = reserveCourseId;
        }

        public String getScheduleId(){
            return scheduleId;
        }

        public void setScheduleId(String scheduleId){
            this.scheduleId = scheduleId;
        }

        public String getReserveCode(){
            return reserveCode;
        }

        public void setReserveCode(String reserveCode){
            this.reserveCode = reserveCode;
        }

        public String getReserveCourseName(){
            return reserveCourseName;
        }

        public void setReserveCourseName(String reserveCourseName){
            this.reserveCourseName = reserveCourseName;
        }

        public int getVipPrice(){
            return vipPrice;
        }

        public void setVipPrice(int vipPrice){
            this.vipPrice = vipPrice;
        }

        public int getGeneralPrice(){
            return generalPrice;
        }

        public void setGeneralPrice(int generalPrice){
            this.generalPrice = generalPrice;
        }

        public String getStatus(){
            return status;
        }

        public void setStatus(String status){
            this.status = status;
        }

        @Override
        public String toString(){
            // Prints poList by calling CourseDetailBean.toString on each element, so a long list
            // gives a long line.
            return "DataBean{" +
                    "province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    ", address='" + address + '\'' +
                    ", branchOfficeId='" + branchOfficeId + '\'' +
                    ", branchName='" + branchName + '\'' +
                    ", coachId='" + coachId + '\'' +
                    ", name='" + name + '\'' +
                    ", image='" + image + '\'' +
                    ", reserveCourseId=" + reserveCourseId +
                    ", scheduleId='" + scheduleId + '\'' +
                    ", reserveCode='" + reserveCode + '\'' +
                    ", reserveCourseName='" + reserveCourseName + '\'' +
                    ", status='" + status + '\'' +
                    ", vipPrice=" + vipPrice +
                    ", generalPrice=" + generalPrice +
                    ", poList=" + poList +
                    '}';
        }

        /**
         * One course option inside poList, with the same id, schedule, code and name fields as
         * DataBean but with boxed Float prices.
         */
        public static class CourseDetailBean{
            private int reserveCourseId;
            private String scheduleId;
            private String reserveCode;
            private String reserveCourseName;
            /**
             * Both prices are boxed Float and may be null; unboxing one into a float without a
             * check throws NullPointerException.
             */
            private Float vipPrice;
            private Float generalPrice;

            public int getReserveCourseId(){
                return reserveCourseId;
            }

            public void setReserveCourseId(int reserveCourseId){
                this.reserveCourseId = reserveCourseId;
            }

            public String getScheduleId(){
                return scheduleId;
            }

            public void setScheduleId(String scheduleId){
                this.scheduleId = scheduleId;
            }

            public String getReserveCode(){
                return reserveCode;
            }

            public void setReserveCode(String reserveCode){
                this.reserveCode = reserveCode;
            }

            public String getReserveCourseName(){
                return reserveCourseName;
            }

            public void setReserveCourseName(String reserveCourseName){
                this.reserveCourseName = reserveCourseName;
            }

            public Float getVipPrice(){
                return vipPrice;
            }

            public void setVipPrice(Float vipPrice){
                this.vipPrice = vipPrice;
            }

            public Float getGeneralPrice(){
                return generalPrice;
            }

            public void setGeneralPrice(Float generalPrice){
                this.generalPrice = generalPrice;
            }

            @Override
            public String toString(){
                return "CourseDetailBean{" +
                        "reserveCourseId=" + reserveCourseId +
                        ", scheduleId=" + scheduleId +
                        ", reserveCode=" + reserveCode +
                        ", reserveCourseName='" + reserveCourseName + '\'' +
                        ", vipPrice=" + vipPrice +
                        ", generalPrice=" + generalPrice +
                        '}';
            }
        }

        /**
         * 获取预约地址信息.
         */
        public String getReserveAddress(){
            // Starts from an empty string, so the result is never null, even when all four parts
            // are skipped.
            String reserveAddress = "";
            // Each part is appended only when ViewHolder.isEmpty rejects it as empty. For example,
            // province "P", city "C", district "D" and address "X" give "PCDX".
            if(!ViewHolder.isEmpty(province)){
                reserveAddress += province;
            }
            if(!ViewHolder.isEmpty(city)){
                reserveAddress += city;
            }
            if(!ViewHolder.isEmpty(district)){
                reserveAddress += district;
            }
            if(!ViewHolder.isEmpty(address)){
                reserveAddress += address;
            }
            // No separator is put between parts, so they run together in the order province, city,
            // district, address.
            return reserveAddress;
        }
    }
}
