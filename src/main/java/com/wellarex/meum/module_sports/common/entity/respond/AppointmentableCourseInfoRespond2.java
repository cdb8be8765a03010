/*
 * Holds a response envelope (error code, message, timestamp) plus a raw JSON string, and turns
 * that string into six lists when setData is called. The constructor creates every list empty,
 * setData appends parsed entries to them, and the list getters hand out those same lists.
 * Appointments come from the arrays under "reserve0", "reserve1" and "reserve2" and become
 * AppointmentInfo objects. The arrays under "coachHoliday", "coachBusyness" and "workingTime" are
 * copied as plain strings. Parsing stops at the first JSON error, so later lists can stay empty
 * while earlier ones are filled.
 */
package com.wellarex.meum.module_sports.common.entity.respond;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 约课信息返回Model
 */
public class AppointmentableCourseInfoRespond2 implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 5250160319972895492L;
    /**
     * errorCode, errMsg and timestamp are plain values that setData never reads or writes.
     */
    private int errorCode;
    private String errMsg;
    private long timestamp;
    /**
     * Raw JSON text as last passed to setData. The lists below are filled only by setData, so
     * writing this field any other way leaves them empty.
     */
    private String data;
    /**
     * 今天的预约课
     */
    private List<AppointmentInfo> todayAppointmentInfos;

    /**
     * 明天的预约课
     */
    private List<AppointmentInfo> tomorrowAppointmentInfos;

    /**
     * 后天的预约课
     */
    private List<AppointmentInfo> dayAfterTomorrowAppointmentInfos;

    /**
     * 教练休假时间
     */
    private List<String> coachHoliday;

    /**
     * 教练繁忙时间
     */
    private List<String> coachBusyness;

    /**
     * 工作时间
     */
    private List<String> workingTime;

    /**
     * Creating all six lists up front means the list getters never return null. It also lets
     * setData append without checks, even when parsing fails at once.
     */
    public AppointmentableCourseInfoRespond2() {
        todayAppointmentInfos = new ArrayList<>();
        tomorrowAppointmentInfos = new ArrayList<>();
        dayAfterTomorrowAppointmentInfos = new ArrayList<>();
        coachHoliday=new ArrayList<>();
        coachBusyness=new ArrayList<>();
        workingTime=new ArrayList<>();
    }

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

    public String getData() {
        return data;
    }

    /**
     * Stores the text, then fills the lists in a fixed order: today, tomorrow, the day after,
     * holidays, busy times, working time. Nothing is cleared first, so a second call appends its
     * entries after those from the first.
     */
    public void setData(String data) {
        this.data = data;
        // Assigned before parsing, so the raw text is kept even when it is not valid JSON.
        try {
            JSONObject dataJSONObject = new JSONObject(data);
            // getJSONArray throws JSONException when the key is missing or not an array, and that
            // skips all remaining sections. For example, a missing "reserve1" leaves today's list
            // filled and the other five lists empty.
            JSONArray todayArray = dataJSONObject.getJSONArray("reserve0");// 拿到课程时间
            int todayArrayLength = todayArray.length();
            // The length is read once. An empty array adds nothing and moves straight on to the
            // next key.
            for (int index = 0; index < todayArrayLength; index++) {
                AppointmentInfo appointmentInfo = new AppointmentInfo();
                JSONObject appointmentObject = todayArray.getJSONObject(index);
                // Each of the eight keys must be present. One missing key throws and ends the
                // whole parse, and the appointments already added stay in the list.
                String id = appointmentObject.getString("id");
                String studentPid = appointmentObject.getString("studentPid");
                String coachPid = appointmentObject.getString("coachPid");
                String appointmentTime = appointmentObject.getString("appointmentTime");
                String status = appointmentObject.getString("status");
                String createTime = appointmentObject.getString("createTime");
                String updateTime = appointmentObject.getString("updateTime");
                String finishTime = appointmentObject.getString("finishTime");
                appointmentInfo.setId(id);
                appointmentInfo.setCoachPid(coachPid);
                appointmentInfo.setStudentPid(studentPid);
                appointmentInfo.setAppointmentTime((appointmentTime));
                appointmentInfo.setStatus(status);
                appointmentInfo.setCreateTime(createTime);
                appointmentInfo.setUpdateTime(updateTime);
                appointmentInfo.setFinishTime(finishTime);
                // Entries keep the order they have in the response array.
                todayAppointmentInfos.add(appointmentInfo);
            }
            // Same per-entry mapping as the loop above, but into the tomorrow list.
            JSONArray tomorrowArray = dataJSONObject.getJSONArray("reserve1");
            int tomorrowArrayLength = tomorrowArray.length();
            for (int index = 0; index < tomorrowArrayLength; index++) {
                AppointmentInfo appointmentInfo = new AppointmentInfo();
                JSONObject appointmentObject = tomorrowArray.getJSONObject(index);
                String id = appointmentObject.getString("id");
                String studentPid = appointmentObject.getString("studentPid");
                String coachPid = appointmentObject.getString("coachPid");
                String appointmentTime = appointmentObject.getString("appointmentTime");
                String status = appointmentObject.getString("status");
                String createTime = appointmentObject.getString("createTime");
                String updateTime = appointmentObject.getString("updateTime");
                String finishTime = appointmentObject.getString("finishTime");
                appointmentInfo.setId(id);
                appointmentInfo.setCoachPid(coachPid);
                appointmentInfo.setStudentPid(studentPid);
                appointmentInfo.setAppointmentTime((appointmentTime));
                appointmentInfo.setStatus(status);
                appointmentInfo.setCreateTime(createTime);
                appointmentInfo.setUpdateTime(updateTime);
                appointmentInfo.setFinishTime(finishTime);
                tomorrowAppointmentInfos.add(appointmentInfo);
            }
            // Same mapping again, for the third day.
            JSONArray dayAfterTomorrowArray = dataJSONObject.getJSONArray("reserve2");
            int dayAfterTomorrowLength = dayAfterTomorrowArray.length();
            for (int index = 0; index < dayAfterTomorrowLength; index++) {
                AppointmentInfo appointmentInfo = new AppointmentInfo();
                JSONObject appointmentObject = dayAfterTomorrowArray.getJSONObject(index);
                String id = appointmentObject.getString("id");
                String studentPid = appointmentObject.getString("studentPid");
                String coachPid = appointmentObject.getString("coachPid");
                String appointmentTime = appointmentObject.getString("appointmentTime");
                String status = appointmentObject.getString("status");
                String createTime = appointmentObject.getString("createTime");
                String updateTime = appointmentObject.getString("updateTime");
                String finishTime = appointmentObject.getString("finishTime");
                appointmentInfo.setId(id);
                appointmentInfo.setCoachPid(coachPid);
                appointmentInfo.setStudentPid(studentPid);
                appointmentInfo.setAppointmentTime((appointmentTime));
                appointmentInfo.setStatus(status);
                appointmentInfo.setCreateTime(createTime);
                appointmentInfo.setUpdateTime(updateTime);
                appointmentInfo.setFinishTime(finishTime);
                dayAfterTomorrowAppointmentInfos.add(appointmentInfo);
            }
            // This local array shadows the field of the same name, which is why the add below goes
            // through this.
            JSONArray coachHoliday = dataJSONObject.getJSONArray("coachHoliday");
            int coachHolidayLength = coachHoliday.length();
            for (int i=0;i<coachHolidayLength;i++){
                String coachHolidayString = coachHoliday.getString(i);
                this.coachHoliday.add(coachHolidayString);
            }
            JSONArray coachBusyness = dataJSONObject.getJSONArray("coachBusyness");
            int coachBusynessLength = coachBusyness.length();
            for (int i=0;i<coachBusynessLength;i++){
                String coachBusynessString = coachBusyness.getString(i);
                this.coachBusyness.add(coachBusynessString);
            }
            JSONArray workingTime = dataJSONObject.getJSONArray("workingTime");
            int workingTimeLength = workingTime.length();
            for (int i=0;i<workingTimeLength;i++){
                String workingTimeString = workingTime.getString(i);
                this.workingTime.add(workingTimeString);
            }
        } catch (JSONException e) {
            // The error is only printed and the caller gets no signal. The lists keep whatever was
            // appended before the failing key.
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list, so a caller's changes show up in this object and in any later setData
     * appends.
     */
    public List<AppointmentInfo> getTodayAppointmentInfos() {
        return todayAppointmentInfos;
    }

    public List<AppointmentInfo> getTomorrowAppointmentInfos() {
        return tomorrowAppointmentInfos;
    }

    public List<AppointmentInfo> getDayAfterTomorrowAppointmentInfos() {
        return dayAfterTomorrowAppointmentInfos;
    }

    public List<String> getCoachHoliday() {
        return coachHoliday;
    }

    public List<String> getCoachBusyness() {
        return coachBusyness;
    }

    public List<String> getWorkingTime() {
        return workingTime;
    }

    @Override
    public String toString() {
        // Prints the raw data string, not the parsed lists.
        return "AppointmentableCourseInfoRespond2{" +
                "errorCode=" + errorCode +
                ", errMsg='" + errMsg + '\'' +
                ", timestamp=" + timestamp +
                ", data="+data+
                '}';
    }

    /**
     * Inner (non-static) class, so each instance holds a reference to the enclosing response and
     * can only be created through one. Serializing an AppointmentInfo therefore serializes that
     * enclosing object too.
     */
    public class AppointmentInfo implements Serializable {
        private static final long serialVersionUID = -1033990738505701421L;
        /**
         * All eight values are kept as strings exactly as read; times and status are not parsed or
         * checked.
         */
        private String id;
        private String studentPid;
        private String coachPid;
        private String appointmentTime;
        private String status;
        private String createTime;
        private String updateTime;
        private String finishTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStudentPid() {
            return studentPid;
        }

        public void setStudentPid(String studentPid) {
            this.studentPid = studentPid;
        }

        public String getCoachPid() {
            return coachPid;
        }

        public void setCoachPid(String coachPid) {
            this.coachPid = coachPid;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        @Override
        public String toString() {
            // id, ids and status print quoted, while appointmentTime and the three timestamps
            // print bare.
            return "AppointmentInfo{" +
                    "id='" + id + '\'' +
                    ", studentPid='" + studentPid + '\'' +
                    ", coachPid='" + coachPid + '\'' +
                    ", appointmentTime=" + appointmentTime +
                    ", status='" + status + '\'' +
                    ", createTime=" + createTime +
                    ", updateTime=" + updateTime +
                    ", finishTime=" + finishTime +
                    '}';
        }
    }

}
