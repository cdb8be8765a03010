/*
 * Display row for a group class's order section. It holds picture wrappers and formatted venue,
 * duration, time, price and capacity strings, and it reports view type 0.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class CoachClassConversationGroupDetailsOrderShowEntity implements ViewTypeEntity {
    /**
     * Differs from the student row's view type of 1, so an adapter can tell the two rows apart.
     */
    public static int Info = 0;

    @Override
    public int getItemViewType() {
        return Info;
    }

    public static class GroupShowImages {
        public GroupShowImages(String url) {
            this.url = url;
        }

        public String url;
    }

    ///课程图片
    public List<GroupShowImages> courseImages = new ArrayList<>();
    ///场馆
    public String mShopName;
    public String mAaddressValue;
    ///时长
    public String mDurationValue;
    ///时间
    public String mTimeValue;
    ///会员价格
    public String mVipValue;
    ///原单价
    public String mPriceValue;
    ///可约人数
    public String mPeopleValue;
}
