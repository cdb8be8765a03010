/*
 * Renders one course action as a single TextView. A localized time template is filled with the
 * action's duration, and part of the result is then restyled with a size and colour span. The
 * action name is compared, ignoring case, with four localized category names to pick the template.
 * With no action, the item position picks the template and the time slot gets the localized
 * empty-time text. The constructor applies a font taken from the application to the text view.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;

public class FitforceSportCourseAiDetailViewHolder extends ViewHolder{
    private Context mContext;
    @BindView(R.id.course_details)
    TextView mCourseDetails;

    public FitforceSportCourseAiDetailViewHolder(Context context,ViewGroup viewGroup) {
        super(viewGroup,R.layout.fragment_sport_course_ai_details_item);
        ButterKnife.bind(this,itemView);
        mContext = context;
        mCourseDetails.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
    }

    /**
     * actionsBean may be null; position is only read in that case.
     */
    public void bindViewHolder(CourseDataRespond.DataBean.CourseBean.ActionsBean actionsBean,int position){
        if(actionsBean != null){
            // Strips the "min" unit so only the number goes into the template; for example "15min"
            // becomes "15".
            String exerciseDuration = actionsBean.getExerciseDuration().replace("min","");
            if(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_warm_up_exercise).equalsIgnoreCase(actionsBean.getName())){
                mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_warm_up_time),exerciseDuration));
            }else if(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_aerobic_exercise).equalsIgnoreCase(actionsBean.getName())){
                mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_aerobic_time),exerciseDuration));
            }else if(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_strength_exercise).equalsIgnoreCase(actionsBean.getName())){
                mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_strength_time),exerciseDuration));
            }else if(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_stretch_exercise).equalsIgnoreCase(actionsBean.getName())){
                mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_stretch_time),exerciseDuration));
            }
            // If the name matches none of the four categories, no new text is set, and the span is
            // applied to whatever text the view already holds. The span assumes the number starts
            // at index 3 of the formatted text. For the duration "15" it covers indices 3 to 6
            // (end exclusive): the two digits plus the next character. setSpan throws if the text
            // is shorter than the end index.
            setTextMoreColorAndSize(mCourseDetails,3,exerciseDuration.length()+3+1,mContext.getResources().getDimensionPixelSize(R.dimen.text_size_24), Color.parseColor("#FF606266"));
        }else{
            // The placeholder order is warm-up, strength, aerobic, stretch, which is not the order
            // of the name checks above. A position outside 0 to 3 leaves the text unchanged.
            switch (position){
                case 0:
                    mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_warm_up_time),mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_sport_time_empty)));
                    break;
                case 1:
                    mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_strength_time),mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_sport_time_empty)));
                    break;
                case 2:
                    mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_aerobic_time),mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_sport_time_empty)));
                    break;
                case 3:
                    mCourseDetails.setText(String.format(mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_stretch_time),mContext.getResources().getString(R.string.module_sport_sport_fragment_sport_course_sport_time_empty)));
                    break;
            }
            // The placeholder layout is styled with a fixed span over indices 2 to 6 at the small
            // text size.
            setTextMoreColorAndSize(mCourseDetails,2,6,mContext.getResources().getDimensionPixelSize(R.dimen.text_size_10), Color.parseColor("#FF606266"));
        }
    }

    /**
     * Reads back the view's current text, so it must run after setText. It wraps that text in a
     * SpannableString and applies an absolute pixel size and a foreground colour over [start,
     * end). Both spans are exclusive-exclusive, so text inserted at either edge would not take on
     * the styling.
     */
    private void setTextMoreColorAndSize(TextView textView, int start, int end, int bigSize, int color) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
        final AbsoluteSizeSpan span = new AbsoluteSizeSpan(bigSize);
        WordtoSpan.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        WordtoSpan.setSpan(redSpan, start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        textView.setText(WordtoSpan);
    }
}
