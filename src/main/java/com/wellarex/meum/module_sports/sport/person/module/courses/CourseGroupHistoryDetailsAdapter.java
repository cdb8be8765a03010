/*
 * Shows a group-course history details bean as exactly two rows. Because getItemViewType returns
 * the position as the type, onCreateViewHolder builds the head holder for position 0 and the
 * content holder for position 1. onBindViewHolder checks the holder class to decide what to bind:
 * course labels go to the head row, and the course brief goes to the content row.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wellarex.meum.module_sports.sport.person.module.courses.data.CourseGroupHistoryDetailsRespond;

public class CourseGroupHistoryDetailsAdapter extends RecyclerView.Adapter
{
    private Context mContext;
    /**
     * Null until setData is called. While it is null, getItemCount reports zero rows, so
     * onBindViewHolder is never asked to read it.
     */
    private CourseGroupHistoryDetailsRespond.DataBean mDataBean;
    public CourseGroupHistoryDetailsAdapter(Context context)
    {
        mContext = context;
    }

    public void setData(CourseGroupHistoryDetailsRespond.DataBean dataBean)
    {
        mDataBean = dataBean;
        // Redraws both rows from the new bean. Passing null empties the list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Any type other than 0 gets a content holder, which only works because the count is
        // capped at 2.
        return viewType == 0 ?  new CourseGroupHistoryDetailsHeadViewHolder(mContext, parent) :
                new CourseGroupHistoryDetailsContentViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if(holder instanceof CourseGroupHistoryDetailsHeadViewHolder) {
            CourseGroupHistoryDetailsHeadViewHolder courseGroupHistoryDetailsHeadViewHolder = (CourseGroupHistoryDetailsHeadViewHolder) holder;
            courseGroupHistoryDetailsHeadViewHolder.bindViewHolder(mDataBean.getCourseLabels());
        }else if(holder instanceof CourseGroupHistoryDetailsContentViewHolder)
        {
            CourseGroupHistoryDetailsContentViewHolder courseGroupHistoryDetailsContentViewHolder = (CourseGroupHistoryDetailsContentViewHolder)holder;
            courseGroupHistoryDetailsContentViewHolder.bindViewHolder(mDataBean.getCourseBrief());
        }
    }

    @Override
    public int getItemCount()
    {
        // With a bean set this returns 2, one head row and one content row. Without one it returns
        // 0.
        return mDataBean != null ? 2 : 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        return position;
    }
}
