/*
 * Shows a daily tip whose title and content are picked from two string arrays by today's day of
 * the month. The same index is used for both arrays, so each title pairs with the content at its
 * position.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DateUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wellarex.meum.module_sports.R;

/**
 * Description:今日建议
 */

public class FitforceSportFragmentTodayRestViewHolder extends ViewHolder {
    @BindView(R.id.fitforce_sport_item_course_bg)
    SimpleDraweeView mFitforceSportItemCourseBg;
    @BindView(R.id.fitforce_sport_sport_today_rest_title)
    TextView mFitforceSportSportTodayRestTitle;
    @BindView(R.id.fitforce_sport_sport_today_rest_content)
    TextView mFitforceSportSportTodayRestContent;
    @BindView(R.id.fitforce_sport_course_rest_container)
    ConstraintLayout mFitforceSportCourseRestContainer;
    private Context mContext;

    public FitforceSportFragmentTodayRestViewHolder(Context context,ViewGroup parent) {
        super(parent, R.layout.sport_sport_fragment_item_today_rest);
        ButterKnife.bind(this,itemView);
        this.mContext = context;
    }

    /**
     * Reads the current time on each bind, so a rebind after midnight can show the next tip.
     */
    public void bindViewHolder() {
        String[] titles = mContext.getResources().getStringArray(R.array.today_rest_nutritionclasstip_title);
        String[] contents = mContext.getResources().getStringArray(R.array.today_rest_nutritionclasstip);
        long currentTimeMillis = System.currentTimeMillis();
        int dayOfMonth = DateUtils.getDayOfMonth(currentTimeMillis);//根据day获取标题和内容
        // Example: on day 15 with 10 titles, the index is 15 % 10 = 5. Titles cycle as the day
        // number grows, and the contents array must be at least as long as the titles array.
        int position  = dayOfMonth % titles.length ;
        String title = titles[position];
        String content = contents[position];
        mFitforceSportSportTodayRestTitle.setText(title);
        mFitforceSportSportTodayRestContent.setText(content);
    }
}
