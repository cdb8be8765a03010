/*
 * Builds the phase summary in code inside a given LinearLayout and refreshes it from a
 * FitforceSportInfoEntity. The constructor makes the container horizontal, then adds an 80 dp
 * phase ring on the left and a column of three text views that fills the rest. bindViewHolder
 * pushes the phase, the course counts and three formatted texts into those views. Each constructor
 * call adds these views to the container again.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.wellarex.meum.module_sports.R;

/**
 * Phase summary at the top of the sport page: the phase ring with the finished courses, beside
 * the total sport time, this week's time and the days signed in.
 */
public class FitforceSportPhaseViewHolder {

    private final Context mContext;
    private final FitforceSportPhaseProgressView mPhaseProgressView;
    private final TextView mTimeSum;
    private final TextView mWeekTimeSum;
    private final TextView mPunchClock;

    public FitforceSportPhaseViewHolder(Context context, LinearLayout container) {
        mContext = context;
        // The container's orientation and gravity are overwritten, whatever the layout file set.
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        int ringSize = DisplayUtils.dipToPx(context, 80f);
        mPhaseProgressView = new FitforceSportPhaseProgressView(context);
        // Fixed square size, so the ring stays 80 by 80 dp regardless of the container's height.
        container.addView(mPhaseProgressView, new LinearLayout.LayoutParams(ringSize, ringSize));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 lets the text column take all the width left after the ring and
        // its 16 dp margin.
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        textsParams.leftMargin = DisplayUtils.dipToPx(context, 16f);
        container.addView(texts, textsParams);
        mTimeSum = new TextView(context);
        mWeekTimeSum = new TextView(context);
        mPunchClock = new TextView(context);
        texts.addView(mTimeSum);
        texts.addView(mWeekTimeSum);
        texts.addView(mPunchClock);
    }

    /**
     * Shows the given sport info; null leaves the summary as it was.
     */
    public void bindViewHolder(FitforceSportInfoEntity sportInfo) {
        if (sportInfo == null) {
            return;
        }
        mPhaseProgressView.setCurrentPhase(sportInfo.getCourseClass());
        mPhaseProgressView.setMaxProgress(sportInfo.getCoursesNumber());
        mPhaseProgressView.setProgress(sportInfo.getFinishedCourses());
        // Each line fills the placeholder of a string resource with one value; String.format uses
        // the default locale.
        mTimeSum.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_time_sum), sportInfo.getTotalTime()));
        mWeekTimeSum.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_time_week), sportInfo.getWeekTime()));
        mPunchClock.setText(String.format(mContext.getString(R.string.module_sport_sport_fragment_sport_time_punch_clock), sportInfo.getSign()));
    }
}
