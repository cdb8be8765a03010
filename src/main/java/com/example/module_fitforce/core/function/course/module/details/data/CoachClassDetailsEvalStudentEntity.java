/*
 * List item holding a client's evaluation of a course: the chosen comment items and the comment
 * text. It always reports view type 0 and order 0, and it only stores the refresh flag the
 * interface sets.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

import android.support.annotation.NonNull;

import com.example.module_fitforce.core.data.ViewComparableEntity;
import com.example.module_fitforce.core.data.ViewRefreshEntity;

import java.util.List;

//客户课程评价模块
public class CoachClassDetailsEvalStudentEntity implements ViewRefreshEntity {
    public static final int viewType = 0;
    public List<String> items;//评论项
    public String comment;//评论内容
    private boolean refresh;

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int compareTo(@NonNull ViewComparableEntity o) {
        return getOrder() - o.getOrder();
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public boolean getRefresh() {
        return refresh;
    }
}
