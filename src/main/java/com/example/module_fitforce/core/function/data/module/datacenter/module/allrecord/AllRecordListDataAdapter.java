/*
 * Shows a list of BodyType records with a single row type, one view holder per row. setDatas
 * stores the caller's list itself and triggers a full refresh. A null list counts as zero rows.
 * The click listener given at construction is handed to every view holder, so row clicks such as
 * delete reach the activity's onClick.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.module.allrecord;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.function.data.module.datacenter.data.BodyType;

import java.util.List;

public class AllRecordListDataAdapter extends RecyclerView.Adapter<AllRecordListDataViewHolder> {
    private List<BodyType> mBodyTypes;
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public AllRecordListDataAdapter(Context mContext, View.OnClickListener onClickListener) {
        this.mContext = mContext;
        mOnClickListener = onClickListener;
    }

    /**
     * The list is kept by reference, not copied. Later changes the caller makes to it show up at
     * the next bind.
     */
    public void setDatas(List<BodyType> bodyTypes) {
        mBodyTypes = bodyTypes;
        notifyDataSetChanged();
    }

    @Override
    public AllRecordListDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same holder.
        return new AllRecordListDataViewHolder(mContext, parent, mOnClickListener);
    }

    @Override
    public void onBindViewHolder(AllRecordListDataViewHolder holder, int position) {
        // The position is passed along with the record so the holder can tie row actions back to
        // this index.
        holder.bindViewHolder(mBodyTypes.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for null keeps onBindViewHolder from ever being asked to read a missing
        // list.
        return mBodyTypes != null ? mBodyTypes.size() : 0;
    }
}
