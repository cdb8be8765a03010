/*
 * Display row for a group class's student section. It holds the booked count and one entry per
 * student, and it reports view type 1.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview.data;

import com.example.module_fitforce.core.data.ViewTypeEntity;

import java.util.List;

public class CoachClassConversationGroupDetailsStudentShowEntity implements ViewTypeEntity {
    public static int Info = 1;
    @Override
    public int getItemViewType() {
        return Info;
    }
    ///已预约人数
    public String mHasStudentNum;
    ///参与者列表
    public List<DetailsStudentList> mStudentLists;

    /**
     * One displayed student. mStudentNameInclude may already include the party size, and isSign
     * comes from the server's int flag.
     */
    public static class DetailsStudentList {
        ///头像
        public String mItemHeader;
        ///姓名
        public String mStudentNameInclude;
        ///等级信息
        public String mLevelInfo;
        public boolean isSign;
    }
}
