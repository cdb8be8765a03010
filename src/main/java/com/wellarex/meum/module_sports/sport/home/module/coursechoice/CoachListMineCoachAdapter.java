/*
 * Shows the user's coaches in a RecyclerView and picks one of three row layouts for each coach
 * from its status and course list. setData stores the list and the coach id to look for, refreshes
 * the list, and then reports the position of each matching row through OnFindCoachCallBack.
 * getItemViewType chooses a type code, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then passes the row's DataBean and the one shared click listener to that
 * holder's bindViewHolder.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_fitforce.core.ViewHolder;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;

import java.util.List;

public class CoachListMineCoachAdapter extends RecyclerView.Adapter<ViewHolder> {
    private Context mContext;
    //待确认，私教
    private final int ITME_UN_CONFIRM =0;
    /**
     * Type codes returned by getItemViewType and read back in onCreateViewHolder, so the three
     * values must stay distinct.
     */
    private final int ITME_CONFIRM =1;
    private final int ITME_WITHOUT_COURSE=2;
    private List<CoachsMineRespond.DataBean> mCoachDatas;
    private View.OnClickListener mOnClickListener;
    /**
     * Coach id searched for in setData; a null or empty id skips the search.
     */
    private String mCoachId;
    private OnFindCoachCallBack mOnFindCoachCallBack;

    public CoachListMineCoachAdapter(Context context , View.OnClickListener mOnClickListener ,OnFindCoachCallBack onFindCoachCallBack) {
        this.mContext = context;
        this.mOnClickListener =mOnClickListener;
        this.mOnFindCoachCallBack = onFindCoachCallBack;
    }
    public  void setData(List<CoachsMineRespond.DataBean> mDatas , String coachId){
        this.mCoachDatas =mDatas;
        this.mCoachId = coachId;
        this.notifyDataSetChanged();
        if (mCoachId !=null && !TextUtils.isEmpty(mCoachId)) {
            if (mDatas != null && !mDatas.isEmpty()) {
                for (CoachsMineRespond.DataBean dataBean : mDatas) {
                    // The match ignores case, and a bean with a null coach id never matches.
                    // Several matching rows fire the callback once each, with indexOf giving the
                    // first element equal to that bean; for distinct rows matching at 1 and 4, the
                    // callback gets 1 and then 4.
                    if (mCoachId.equalsIgnoreCase(dataBean.getCoachId())) {

                        if (mOnFindCoachCallBack != null) {
                            mOnFindCoachCallBack.onFindCoachPosition(mDatas.indexOf(dataBean));
                        }
                    }
                }
            }
        }
    }
    public List<CoachsMineRespond.DataBean> getCoachDatas(){
       return this.mCoachDatas;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Any viewType other than ITME_CONFIRM or ITME_UN_CONFIRM gets the without-course holder.
       return  viewType == ITME_CONFIRM ?
               new CoachListMineCoachViewHolder(mContext,parent)
               :( viewType == ITME_UN_CONFIRM ?
               new CoachListMineCoachUnConfirmViewHolder(mContext,parent)
               : new CoachListMineCoachWithoutCourseViewHolder(mContext,parent)
               );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
     // Dispatch goes by holder class, which follows from the type chosen in getItemViewType; every
     // holder gets the same DataBean and listener.
     if(holder instanceof CoachListMineCoachViewHolder){
          CoachListMineCoachViewHolder coachListMineCoachViewHolder =(CoachListMineCoachViewHolder)holder;
         coachListMineCoachViewHolder.bindViewHolder(mCoachDatas.get(position),mOnClickListener);
     }else if(holder instanceof CoachListMineCoachUnConfirmViewHolder){
          CoachListMineCoachUnConfirmViewHolder coachListMineCoachUnConfirmViewHolder= (CoachListMineCoachUnConfirmViewHolder)holder;
         coachListMineCoachUnConfirmViewHolder.bindViewHolder(mCoachDatas.get(position),mOnClickListener);
     }else if(holder instanceof CoachListMineCoachWithoutCourseViewHolder){
          CoachListMineCoachWithoutCourseViewHolder coachListMineCoachWithoutCourseViewHolder=(CoachListMineCoachWithoutCourseViewHolder)holder;
         coachListMineCoachWithoutCourseViewHolder.bindViewHolder(mCoachDatas.get(position),mOnClickListener);
     }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType is never asked for a position while no
        // data is set.
        return mCoachDatas != null ? mCoachDatas.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // 'Confirmed' with a course list that ViewHolder.isEmpty reports empty gives
        // ITME_WITHOUT_COURSE, and 'Confirmed' with courses gives ITME_CONFIRM. 'Waiting' gives
        // ITME_UN_CONFIRM. Any other or null status keeps this default of ITME_CONFIRM, and the
        // match ignores case.
        int mViewDataType =ITME_CONFIRM;
        CoachsMineRespond.DataBean dataBean = mCoachDatas.get(position);
        if("Confirmed".equalsIgnoreCase(dataBean.getStatus())){
            mViewDataType = (ViewHolder.isEmpty(dataBean.getPoList()))
                    ? ITME_WITHOUT_COURSE
                    :ITME_CONFIRM ;
        }else if("Waiting".equalsIgnoreCase(dataBean.getStatus())){
            mViewDataType = ITME_UN_CONFIRM;
        }

        return mViewDataType;
    }

    /**
     * Implemented by the caller to receive the adapter position of the coach whose id was passed
     * to setData.
     */
    public interface OnFindCoachCallBack{
        void onFindCoachPosition(int position);
    }
}
