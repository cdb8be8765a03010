/*
 * Network response for a group class's details. It is split into two display rows for a list:
 * getOneOrderShowEntity builds the course, venue, time, price and capacity row, and
 * getOneStudentShowEntity builds the booked-count and student list row. Both methods read the same
 * fields and return a new object on each call. Neither method changes this response. Time strings
 * go through ViewHolder.getLongDate before being formatted as a range, and prices go through
 * ViewHolder.getFormatMoney.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CoachClassConversationGroupDetailsNetEntity {
    // 门店名称
    public String branchOfficeName;
    public String branchOfficeId;
    // 门店地址
    public String branchOfficeAddress;
    // 可约人数
    public int canAppointmentPersonNum;
    // 已约人数
    public int hadAppointmentPersonNum;
    // 会员价格
    public String vipPrice;
    // 普通价格
    public String generalPrice;
    // 开课时长
    public int durationTime;
    // 开课时间,开始时间到结束时间
    public String startTime;
    public String endTime;

    public String courseName;
    public int courseLeastPersonNum;

    //课程图片
    public List<String> coursePictureList;
    // 学员数据
    public List<StudentInfoListEntity> studentInfoList;

    /**
     * One booked student as the server returns it. isSign is an int flag that
     * getOneStudentShowEntity turns into a boolean.
     */
    public static class StudentInfoListEntity {
        public String studentHeaderImg;
        public String studentName;
        public int reservePersonNum;
        public String courseClass;
        public int finishCourseNumber;
        public int nextCourseClassNeedTimes;
        public int isSign;
    }

    /**
     * Builds the order row from the course, venue, time, price and capacity fields.
     */
    public CoachClassConversationGroupDetailsOrderShowEntity getOneOrderShowEntity() {
        CoachClassConversationGroupDetailsOrderShowEntity result = new CoachClassConversationGroupDetailsOrderShowEntity();
        ///课程图片
        result.courseImages = new ArrayList<>();
        // When coursePictureList is null or empty, courseImages stays an empty, non-null list.
        // Otherwise each URL is wrapped in a GroupShowImages, keeping the list order.
        if (!ViewHolder.isEmpty(coursePictureList)) {
            for (int i = 0; i < coursePictureList.size(); i++) {
                result.courseImages.add(new CoachClassConversationGroupDetailsOrderShowEntity.GroupShowImages(coursePictureList.get(i)));
            }
        }
        ///场馆
        result.mShopName = branchOfficeName;
        result.mAaddressValue = branchOfficeAddress;
        ///时长
        result.mDurationValue = durationTime + "分钟";
        ///时间
        result.mTimeValue = ViewHolder.getItemWithYearHourMinuteTime(ViewHolder.getLongDate(startTime), ViewHolder.getLongDate(endTime));
        ///会员价格
        result.mVipValue = "会员 ￥ " + ViewHolder.getFormatMoney(vipPrice);
        ///原单价
        result.mPriceValue = "￥ " + ViewHolder.getFormatMoney(generalPrice);
        ///可约人数+最少开课人数
        result.mPeopleValue = "可约人数：" + canAppointmentPersonNum + "（最少开课人数：" + courseLeastPersonNum + "）";
        return result;
    }


    /**
     * Builds the student row: the booked count as text, plus one display entry per student, in the
     * order the server sent them.
     */
    public CoachClassConversationGroupDetailsStudentShowEntity getOneStudentShowEntity() {
        CoachClassConversationGroupDetailsStudentShowEntity result = new CoachClassConversationGroupDetailsStudentShowEntity();

        // Concatenating with "" converts the int to a String, so 5 becomes "5".
        result.mHasStudentNum = "" + hadAppointmentPersonNum;
        ///学员列表
        result.mStudentLists = new ArrayList<>();

        // A null or empty studentInfoList leaves mStudentLists as an empty, non-null list.
        if (!ViewHolder.isEmpty(studentInfoList)) {
            for (int i = 0; i < studentInfoList.size(); i++) {
                StudentInfoListEntity source = studentInfoList.get(i);
                //填充Student条目
                CoachClassConversationGroupDetailsStudentShowEntity.DetailsStudentList studentList = new CoachClassConversationGroupDetailsStudentShowEntity.DetailsStudentList();

                studentList.mItemHeader = source.studentHeaderImg;
                // The party size is appended only when more than one person is booked. A
                // reservePersonNum of 3 gives name + "（3人）", while 1 or less shows the name alone.
                if (source.reservePersonNum > 1) {
                    studentList.mStudentNameInclude = source.studentName + "（" + source.reservePersonNum + "人）";
                } else {
                    studentList.mStudentNameInclude = source.studentName;
                }

                studentList.mLevelInfo = getItemDesc(source);
                // Any non-zero isSign counts as signed in; only 0 maps to false.
                if (source.isSign != 0) {
                    studentList.isSign = true;
                } else {
                    studentList.isSign = false;
                }

                result.mStudentLists.add(studentList);
            }

        }


        return result;
    }

    /**
     * Builds the progress label from the course class and the session counts. For example,
     * courseClass "A", finishCourseNumber 3 and nextCourseClassNeedTimes 10 give "• A 第4/10次".
     */
    private String getItemDesc(StudentInfoListEntity studentEntity) {
        String result = "";
        // If building the string throws, for example when studentEntity is null, the stack trace
        // is printed and an empty string is returned instead.
        try {
            result = ("• " + studentEntity.courseClass) + " " + "第" + (1 + studentEntity.finishCourseNumber) + "/" + studentEntity.nextCourseClassNeedTimes + "次";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
