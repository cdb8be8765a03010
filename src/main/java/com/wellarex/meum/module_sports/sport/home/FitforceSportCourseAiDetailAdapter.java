/*
 * Supplies the rows of the two-column action grid inside an AI course card. Each row is built by
 * FitforceSportCourseAiDetailViewHolder and bound to the action at its position. When the course
 * or its action list is null, the row gets null instead, and the holder falls back to placeholder
 * text chosen by the position.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.module_fitforce.core.data.FitforceSportInfoEntity;
import com.wellarex.meum.module_sports.sport.data.CourseDataRespond;

public class FitforceSportCourseAiDetailAdapter extends RecyclerView.Adapter<FitforceSportCourseAiDetailViewHolder>{
    private Context mContext;
    private CourseDataRespond.DataBean.CourseBean mCourseBean;
    private FitforceSportInfoEntity mSportInfo;

    public FitforceSportCourseAiDetailAdapter(Context context,CourseDataRespond.DataBean.CourseBean courseBean,FitforceSportInfoEntity sportInfo){
        this.mContext = context;
        this.mCourseBean = courseBean;
        this.mSportInfo = sportInfo;
    }

    @Override
    public FitforceSportCourseAiDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FitforceSportCourseAiDetailViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(FitforceSportCourseAiDetailViewHolder holder, int position) {
        // A null course or action list yields a null action. getItemCount then returns 4, so
        // positions 0 to 3 reach the holder's placeholder switch.
        holder.bindViewHolder(mCourseBean==null||mCourseBean.getActions()==null?null:mCourseBean.getActions().get(position),position);
    }

    // Without actions, four placeholder items are shown
    @Override
    public int getItemCount() {
        return mCourseBean!=null&&mCourseBean.getActions()!=null?mCourseBean.getActions().size():4;
    }

}
