/*
 * Supplies the rows of the sports home course list from four inputs: course data, a date-and-count
 * object, today's nutrition summary and a survey status. getItemCount builds the row count from
 * these. getItemViewType uses the same count to place rows: reserved courses come first, then the
 * system course row, then a nutrition row when the selected date is today. A rest row is shown
 * when there is neither a system course nor any reserved course. Each setter stores its value and
 * refreshes the whole list.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import com.example.module_fitforce.core.utils.DateUtils;
import com.wellarex.meum.module_sports.data.SurveyStatusRespond;
import com.wellarex.meum.module_sports.sport.data.CourseCountAndTime;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;
import com.wellarex.meum.module_sports.sport.home.module.nutrition.data.NutritionSuggestTotalRespond;

public class FitforceSportCourseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private NutritionSuggestTotalRespond mNutritionSuggestTotalRespond;
    private View.OnClickListener mOnClickListener;
    private CourseCountAndTime mCourseCountAndTime;
    private CourseDataRespond.DataBean mCourseListBeans;
    /**
     * The row view types are numbered 0 to 3. onCreateViewHolder maps any value other than 1, 2 or
     * 3 to the normal reserved course holder.
     */
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_AI = 1;
    private static final int ITEM_NUTRITION = 2;
    private static final int ITEM_REST = 3;
    private SurveyStatusRespond.DataBean mSurveyStatus;
    private FitforceSportInfoEntity mSportInfo;

    public FitforceSportCourseAdapter(Context context, View.OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Nested conditionals pick the holder class. Type 0 and any unknown value fall through to
        // FitforceSportCourseViewHolder.
        return (viewType == ITEM_AI ? new FitforceSportCourseAiViewHolder(mContext, parent) :
                (viewType == ITEM_NUTRITION ? new FitforceSportNutritionViewHolder(mContext, parent) :
                        (viewType == ITEM_REST ? new FitforceSportFragmentTodayRestViewHolder(mContext, parent)
                                : new FitforceSportCourseViewHolder(mContext, parent))));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FitforceSportCourseAiViewHolder) {
            FitforceSportCourseAiViewHolder fitforceSportCourseAiViewHolder = (FitforceSportCourseAiViewHolder) holder;
            // The system course row binds the course bean, the sport info and the date-and-count
            // object. mSportInfo may still be null if setSportInfo has not been called.
            fitforceSportCourseAiViewHolder.bindViewHolder(this.mCourseListBeans.getCourse(), mSportInfo, mCourseCountAndTime);
        } else if (holder instanceof FitforceSportNutritionViewHolder) {
            FitforceSportNutritionViewHolder fitforceSportNutritionViewHolder = (FitforceSportNutritionViewHolder) holder;
            fitforceSportNutritionViewHolder.bindViewHolder(mNutritionSuggestTotalRespond);
        } else if (holder instanceof FitforceSportCourseViewHolder) {
            FitforceSportCourseViewHolder fitforceSportCourseViewHolder = (FitforceSportCourseViewHolder) holder;
            // The adapter position is used directly as an index into the reserved list. This works
            // because getItemViewType puts every reserved row first, at positions 0 to size-1.
            fitforceSportCourseViewHolder.bindViewHolder(
                    mCourseListBeans.getReserveCourseList().get(position),
                    mCourseCountAndTime,
                    mOnClickListener
            );
        } else if (holder instanceof FitforceSportFragmentTodayRestViewHolder) {
            FitforceSportFragmentTodayRestViewHolder fitforceSportFragmentTodayRestViewHolder = (FitforceSportFragmentTodayRestViewHolder) holder;
            fitforceSportFragmentTodayRestViewHolder.bindViewHolder();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // No rows are shown until both setCourseDatas values are non-null.
        if (mCourseListBeans == null || mCourseCountAndTime == null) {
            return count;
        }

        // The survey check runs on every count. When the survey status is present and isFifteen()
        // is false, it replaces the course with a new "System" course, so the branches below then
        // see a non-null course.
        judgeSurveyStatus(mCourseListBeans);
        // Example: 3 reserved courses, a system course, a nutrition summary and today's date give
        // 3 + 1 + 1 = 5 rows. Positions 0 to 2 are normal, 3 is the system course and 4 is
        // nutrition.
        if (mCourseListBeans.getReserveCourseList() != null && !mCourseListBeans.getReserveCourseList().isEmpty()) {
            count = mCourseListBeans.getReserveCourseList().size();
            if (mCourseListBeans.getCourse() != null) {
                count++;
            }
            if (mNutritionSuggestTotalRespond != null && DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(mCourseCountAndTime.getMonthDay().getYear(), mCourseCountAndTime.getMonthDay().getMonth(), mCourseCountAndTime.getMonthDay().getDay()))) {
                count++;
            }
        } else if (mCourseListBeans.getCourse() != null) {
            count++;
            if (mNutritionSuggestTotalRespond != null && DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(mCourseCountAndTime.getMonthDay().getYear(), mCourseCountAndTime.getMonthDay().getMonth(), mCourseCountAndTime.getMonthDay().getDay()))) {
                count++;
            }
        } else {
            if (mNutritionSuggestTotalRespond != null) {
                if (DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(mCourseCountAndTime.getMonthDay().getYear(), mCourseCountAndTime.getMonthDay().getMonth(), mCourseCountAndTime.getMonthDay().getDay()))) {
                    count++;
                }
                // In the branch with no course and no reservations there is always one rest row.
                // Today's nutrition adds a second row, so the count is 2 with nutrition for today
                // and 1 otherwise.
                count++;
            } else {
                count++;
            }
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The nutrition row is always the last position, and only when the selected date is today.
        // getItemCount is called again here, which repeats the survey check.
        if (mNutritionSuggestTotalRespond != null
                && DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(mCourseCountAndTime.getMonthDay().getYear(), mCourseCountAndTime.getMonthDay().getMonth(), mCourseCountAndTime.getMonthDay().getDay()))
                && position == (getItemCount() - 1)) {
            return ITEM_NUTRITION;
        } else if (mCourseListBeans != null && mCourseListBeans.getCourse() != null
                && (mNutritionSuggestTotalRespond == null ? (position == (getItemCount() - 1)) : (
                mNutritionSuggestTotalRespond != null && (DateUtils.isToday(DateUtils.getLongTimeByYearMonthDay(mCourseCountAndTime.getMonthDay().getYear(), mCourseCountAndTime.getMonthDay().getMonth(), mCourseCountAndTime.getMonthDay().getDay()))
                        ? position == (getItemCount() - 2) : position == (getItemCount() - 1))
        ))
                ) {
            return ITEM_AI;
        } else if (mCourseListBeans != null && mCourseListBeans.getCourse() == null && (mCourseListBeans.getReserveCourseList() == null || mCourseListBeans.getReserveCourseList().isEmpty())) {
            return ITEM_REST;
        } else {
            return ITEM_NORMAL;
        }
    }

    /**
     * The two values are replaced together, and the whole list is rebuilt.
     */
    public void setCourseDatas(CourseCountAndTime courseCountAndTime, CourseDataRespond.DataBean mCourseListBeans) {
        this.mCourseCountAndTime = courseCountAndTime;
        this.mCourseListBeans = mCourseListBeans;
        notifyDataSetChanged();
    }

    public boolean isEmptySystemCourse() {
        // The result is true when there is no data, no system course, or a system course with no
        // action list.
        return mCourseListBeans == null || mCourseListBeans.getCourse() == null || mCourseListBeans.getCourse().getActions() == null;
    }

    public boolean isStartedSport() {
        if (mCourseListBeans != null) {
            // "Started" and "Finished" are compared ignoring case. The system course counts only
            // when it also has an action list. Any single reserved course in either state is
            // enough to return true.
            if (this.mCourseListBeans.getCourse() != null && this.mCourseListBeans.getCourse().getActions() != null
                    && ("Started".equalsIgnoreCase(this.mCourseListBeans.getCourse().getStatus()) || "Finished".equalsIgnoreCase(this.mCourseListBeans.getCourse().getStatus()))) {
                return true;
            } else if (mCourseListBeans.getReserveCourseList() != null && !mCourseListBeans.getReserveCourseList().isEmpty()) {
                for (CourseDataRespond.DataBean.ReserveCourseListBean reserveCourseListBean : mCourseListBeans.getReserveCourseList()) {
                    if ("Started".equalsIgnoreCase(reserveCourseListBean.getCourseStatus()) || "Finished".equalsIgnoreCase(reserveCourseListBean.getCourseStatus())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void setTodayNutritionSuggestTotal(NutritionSuggestTotalRespond nutritionSuggestTotalRespond) {
        this.mNutritionSuggestTotalRespond = nutritionSuggestTotalRespond;
        notifyDataSetChanged();
    }

    public void setSurveyStatus(SurveyStatusRespond.DataBean surveyStatus) {
        this.mSurveyStatus = surveyStatus;
        notifyDataSetChanged();
    }

    public void setSportInfo(FitforceSportInfoEntity sportInfo) {
        mSportInfo = sportInfo;
        notifyDataSetChanged();
    }

    /**
     * Called from getItemCount. It mutates the course data passed in by replacing any existing
     * course with an empty "System" course.
     */
    private void judgeSurveyStatus(CourseDataRespond.DataBean courseListBeans) {
        if (mSurveyStatus != null && !mSurveyStatus.isFifteen()) {
            CourseDataRespond.DataBean.CourseBean course = new CourseDataRespond.DataBean.CourseBean();
            course.setCourseSource("System");
            courseListBeans.setCourse(course);
        }
    }
}
