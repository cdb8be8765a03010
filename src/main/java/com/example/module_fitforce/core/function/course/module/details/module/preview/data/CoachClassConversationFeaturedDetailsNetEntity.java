/*
 * Network response for a featured class's details, holding raw coach, price, address and course
 * fields. getOneContentShowEntity turns it into the display row used by a list. It copies the
 * coach and content text as they are, and passes both prices through ViewHolder.getFormatMoney
 * with a label prefix.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import com.example.module_fitforce.core.ViewHolder;

public class CoachClassConversationFeaturedDetailsNetEntity {

    // 教练姓名
    public String coachName;
    // 教练头像
    public String coachHeadImg;
    // 教练简介
    public String coachBrief;

    // 会员价格
    public String vipPrice;
    // 普通价格
    public String generalPrice;
    // 门店地址
    public String branchOfficeAddress;
    // 上课内容
    public String courseBrief;
    public String courseName;

    public String branchOfficeId;
    public String courseId;
    public Long coachId;


    /**
     * Builds a new display row on every call. The vip price is shown as "会员 ￥ " followed by the
     * formatted vipPrice, and the general price as "￥ " followed by the formatted generalPrice.
     * courseName, branchOfficeId, courseId and coachId are not carried over to the row.
     */
    public CoachClassConversationFeaturedDetailsContentShowEntity getOneContentShowEntity() {
        CoachClassConversationFeaturedDetailsContentShowEntity result = new CoachClassConversationFeaturedDetailsContentShowEntity();
        result.mItemName = coachName;
        result.mItemHeader = coachHeadImg;

        result.mCoachDesc = coachBrief;
        result.mVipValue = "会员 ￥ " + ViewHolder.getFormatMoney(vipPrice);
        result.mPriceValue = "￥ " + ViewHolder.getFormatMoney(generalPrice);
        result.mAaddressValue = branchOfficeAddress;
        result.mCourseContentValue = courseBrief;

        return result;
    }


}
