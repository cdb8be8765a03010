/*
 * Adapts a list of invitation beans into a RecyclerView, picking one of two row holders per item.
 * getItemViewType reads each bean's status to choose a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder hands the bean and the shared click listener to that
 * holder. The list and listener are kept in fields and used by every bind.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.appointmentcourse.constanst.AppointmentStatus;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.InviteCourseRespond;

import java.util.ArrayList;
import java.util.List;

public class InviteCourseListAdapter extends RecyclerView.Adapter{
    private static final String TAG = InviteCourseListAdapter.class.getSimpleName();
    /**
     * Replaced wholesale by setData; may become null there, which getItemCount treats as an empty
     * list.
     */
    private List<InviteCourseRespond.DataBean.InvitationListBean> mCourseListBeans = new ArrayList<>();
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_HISTORY = 1;

    public InviteCourseListAdapter(Context context, View.OnClickListener listener){
        mContext = context;
        mOnClickListener = listener;
    }

    /**
     * Keeps the given list reference as is, with no copy, then redraws every row.
     */
    public void setData(List<InviteCourseRespond.DataBean.InvitationListBean> list){
        mCourseListBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        if (viewType == ITEM_TYPE_HISTORY){
            viewHolder = new InviteCourseHistoryViewHolder(
                    mContext,
                    parent);
        }else {
            viewHolder = new InviteCourseReservedViewHolder(
                    mContext,
                    parent);
        }
        return viewHolder;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type, so a holder that is neither class is
        // left unbound.
        if (holder instanceof InviteCourseHistoryViewHolder){
            InviteCourseHistoryViewHolder viewHolder = (InviteCourseHistoryViewHolder) holder;
            viewHolder.bindViewHolder(mCourseListBeans.get(position), mOnClickListener);
        }else if (holder instanceof InviteCourseReservedViewHolder){
            InviteCourseReservedViewHolder viewHolder = (InviteCourseReservedViewHolder) holder;
            viewHolder.bindViewHolder(mCourseListBeans.get(position), mOnClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks for a type or bind against it.
        return mCourseListBeans != null ? mCourseListBeans.size() : 0 ;
    }

    @Override
    public int getItemViewType(int position) {
        // A status matching REVERSED, ignoring case, gives the normal type and so the reserved
        // holder; any other status, including null, gives the history holder.
        InviteCourseRespond.DataBean.InvitationListBean bean = mCourseListBeans.get(position);
        return AppointmentStatus.REVERSED.equalsIgnoreCase(bean.getStatus()) ? ITEM_TYPE_NORMAL : ITEM_TYPE_HISTORY;
    }
}
