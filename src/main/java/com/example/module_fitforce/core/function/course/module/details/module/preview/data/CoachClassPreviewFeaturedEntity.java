/*
 * Featured class preview data as returned by the server. It exposes its booking, price and sign-in
 * fields through CoachClassPreviewControlEntity, and it also keeps coach, venue and course fields
 * that the interface does not expose.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

public class CoachClassPreviewFeaturedEntity implements CoachClassPreviewControlEntity {
    ///预约状态
    public String reserveStatus;
    ///课程结束时间
    public long courseEndTime;
    ///课程开始时间
    public long courseStartTime;
    ///预约编号
    public String reserveCode;

        // 教练姓名
    public String coachName;
        // 教练头像
    public String coachHeadImg;
        // 教练简介
    public String coachBrief;
    public String coachId;

    ///可用会员价
    public int canUseVipPrice;
        // 会员价格
    public Float vipPrice;
        // 普通价格
    public Float generalPrice;
        // 门店地址
    public String branchOfficeAddress;
       ///门店编号
    public String branchOfficeId;
        // 上课内容
    public String courseBrief;
    ///课程编号
    public String courseId;
        ///课程名称
    public String courseName;
    ///签到状态
    public int signing;

    /**
     * Only a value of exactly 1 counts as able to use the vip price; 0, 2 or any other value
     * returns false.
     */
    @Override
    public boolean isVipFor() {
        return canUseVipPrice == 1;
    }

    @Override
    public Float getVipPrice() {
        return vipPrice;
    }

    @Override
    public Float getGeneralPrice() {
        return generalPrice;
    }

    @Override
    public String getReserveCode() {
        return reserveCode;
    }

    @Override
    public long getCourseStartTime() {
        return courseStartTime;
    }

    @Override
    public String getReserveStatus() {
        return reserveStatus;
    }

    @Override
    public int getSigning() {
        return signing;
    }
}
