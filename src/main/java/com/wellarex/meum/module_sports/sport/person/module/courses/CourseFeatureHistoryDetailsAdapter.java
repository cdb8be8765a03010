/*
 * Shows a course-history detail as at most two rows: a head row with the coach's suggestions and
 * evaluation, and a content row with the course brief. getItemCount decides from the data bean how
 * many rows exist, and getItemViewType maps positions to the two holder types.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.CourseFeatureHistoryDetailsRespond;

public class CourseFeatureHistoryDetailsAdapter extends RecyclerView.Adapter {
    /**
     * The two constants also serve as row positions when both rows are shown.
     */
    private static final int ITEM_HEAD = 0;//头部显示item
    private static final int ITEM_CONTENT = 1;//课程介绍内容布局相关
    private Context mContext;
    private CourseFeatureHistoryDetailsRespond.DataBean mDataBean;//数据项

    public CourseFeatureHistoryDetailsAdapter(Context context) {
        mContext = context;
    }

    /**
     * This replaces the bean and redraws every row; passing null leaves the list empty.
     */
    public void setData(CourseFeatureHistoryDetailsRespond.DataBean dataBean) {
        mDataBean = dataBean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than ITEM_HEAD builds a content holder.
        return viewType == ITEM_HEAD ? new CourseFeatureHistoryDetailsHeadViewHolder(mContext, parent) : new CourseFeatureHistoryDetailsContentViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CourseFeatureHistoryDetailsHeadViewHolder) {
            CourseFeatureHistoryDetailsHeadViewHolder courseFeatureHistoryDetailsHeadViewHolder = (CourseFeatureHistoryDetailsHeadViewHolder) holder;
            courseFeatureHistoryDetailsHeadViewHolder.bindViewHolder(mDataBean.getCoachSuggestItems(), mDataBean.getCoachEvaluation());
        } else if (holder instanceof CourseFeatureHistoryDetailsContentViewHolder) {
            CourseFeatureHistoryDetailsContentViewHolder courseFeatureHistoryDetailsContentViewHolder = (CourseFeatureHistoryDetailsContentViewHolder) holder;
            courseFeatureHistoryDetailsContentViewHolder.bindViewHolder(mDataBean.getCourseBrief());
        }
    }

    @Override
    public int getItemCount() {
        // Worked cases: a null bean gives 0 rows. Non-empty suggestions or a non-empty evaluation
        // give 2 rows. Otherwise there is 1 row.
        return mDataBean != null ? (mDataBean.getCoachSuggestItems() != null && !mDataBean.getCoachSuggestItems().isEmpty()) ||
                (mDataBean.getCoachEvaluation() != null && !ViewHolder.isEmpty(mDataBean.getCoachEvaluation())) ? 2 : 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With one row only the content is shown, so position 0 maps to ITEM_CONTENT. With two
        // rows, position 0 is the head and 1 is the content.
        return getItemCount() == 1 ? ITEM_CONTENT : position;
    }
}
