/*
 * Display row for the details screen of a featured class. It holds the coach's header image, name
 * and description, the two price labels, the address and the course content, all as ready-to-show
 * strings. It reports a fixed item view type.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

public class CoachClassConversationFeaturedDetailsContentShowEntity implements ViewTypeEntity {
    /**
     * A list adapter reads this shared static value through getItemViewType; every instance
     * reports the same type.
     */
    public static int Info = 0;

    @Override
    public int getItemViewType() {
        return Info;
    }

    ///头像
    public String mItemHeader;
    ///名称
    public String mItemName;
    ///教练描述
    public String mCoachDesc;
    ///会员
    public String mVipValue;
    ///单价
    public String mPriceValue;
    ///上课地址
    public String mAaddressValue;
    ///课程内容
    public String mCourseContentValue;
}
