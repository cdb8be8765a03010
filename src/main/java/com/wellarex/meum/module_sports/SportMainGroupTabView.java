/*
 * A bottom bar of four SportMainTabView items, inflated from tab_group_view, that keeps one item
 * selected and records which one in currentTab. A tap goes through onClick, which updates the
 * selection flags and then reports the new index to the registered listener. setSelectedPosition
 * changes the selection from code without any report. The indices SPORT, GROUP, DATA and MINE run
 * from 0 to 3, and they are the values the listener receives.
 */
package com.wellarex.meum.module_sports;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SportMainGroupTabView extends LinearLayout implements View.OnClickListener{

    public static final int SPORT = 0;   //运动
    public static final int GROUP = 1;    //篮板
    public static final int DATA = 2;    //数据
    public static final int MINE = 3;    //我的

    /**
     * Starts at SPORT to match the sport item that init marks selected. onClick compares against
     * this field to ignore repeated taps on the same tab.
     */
    private int currentTab = SPORT;

    private SportMainTabView mSportTabView;  //运动
    private SportMainTabView mGroupTabView;  //篮板
    private SportMainTabView mDataTabView ;  //数据
    private SportMainTabView mMineTabView  ; //我的

    /**
     * Optional. When it is null, taps still change the selection, but nothing is notified.
     */
    private OnTabViewSelectedListener mOnTabViewSelectedListener;

    /**
     * Only this constructor calls init. The two shorter constructors chain here with null attrs
     * and a style of 0.
     */
    public SportMainGroupTabView( Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SportMainGroupTabView( Context context ) {
        this(context,null);
    }

    public SportMainGroupTabView( Context context, @Nullable AttributeSet attrs ) {
        this(context,attrs,0);
    }


    private void init(Context context){
        // With attachToRoot set to true, inflate returns this view itself, so the lookups below
        // search the inflated children under it. Each id must exist in the layout with the
        // SportMainTabView type, or the cast or the listener setup fails.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_group_view, this,true);

        mSportTabView = (SportMainTabView) view.findViewById(R.id.main_sport);
        mGroupTabView = (SportMainTabView) view.findViewById(R.id.main_group);
        mDataTabView = (SportMainTabView) view.findViewById(R.id.main_data);
        mMineTabView = (SportMainTabView) view.findViewById(R.id.main_mine);

        // Keeps the visible selection in step with currentTab's initial SPORT value before any tap
        // happens.
        mSportTabView.setSelected(true);
        mSportTabView.setOnClickListener(SportMainGroupTabView.this);
        mDataTabView.setOnClickListener(SportMainGroupTabView.this);
        mMineTabView.setOnClickListener(SportMainGroupTabView.this);
        mGroupTabView.setOnClickListener(SportMainGroupTabView.this);
    }

    @Override
    @Instrumented
    public void onClick( View v ) {
        // VdsAgent.onClick is called first with this listener and the clicked view, before any tab
        // logic runs.
        VdsAgent.onClick(this, v);
        switch ( v.getId() ) {
            case R.id.main_sport:
                // Tapping the tab that is already selected returns here, so the listener is not
                // called again. Each case repeats this guard for its own tab.
                if (currentTab == SPORT) {
                    return;
                }
                currentTab = SPORT;
                mSportTabView.setSelected(true);
                mGroupTabView.setSelected(false);
                mDataTabView.setSelected(false);
                mMineTabView.setSelected(false);
                break;
            case R.id.main_group:
                if (currentTab == GROUP) {
                    return;
                }
                currentTab = GROUP;
                mSportTabView.setSelected(false);
                mGroupTabView.setSelected(true);
                mDataTabView.setSelected(false);
                mMineTabView.setSelected(false);
                break;
            case R.id.main_data:
                if (currentTab == DATA) {
                    return;
                }
                currentTab = DATA;
                mSportTabView.setSelected(false);
                mGroupTabView.setSelected(false);
                mDataTabView.setSelected(true);
                mMineTabView.setSelected(false);
                break;
            case R.id.main_mine:
                if (currentTab == MINE) {
                    return;
                }
                currentTab = MINE;
                mSportTabView.setSelected(false);
                mGroupTabView.setSelected(false);
                mDataTabView.setSelected(false);
                mMineTabView.setSelected(true);
                break;
        }

        // This point is reached only after a tab change. For example, tapping data while sport is
        // selected sets currentTab to 2 and passes 2 to the listener.
        if (mOnTabViewSelectedListener != null) {
            mOnTabViewSelectedListener.onTabViewSelected(currentTab);
        }
    }

    /**
     * Sets both the selection flags and currentTab without the early return and without calling
     * the listener. Any value outside 0 to 3 hits default and changes nothing; for example, 7
     * leaves the current tab as it was.
     */
    public void setSelectedPosition(int position){
        switch (position){
            case SPORT:

                currentTab = SPORT;
                mSportTabView.setSelected(true);
                mGroupTabView.setSelected(false);
                mDataTabView.setSelected(false);
                mMineTabView.setSelected(false);
                break;
            case GROUP:

                currentTab = GROUP;
                mSportTabView.setSelected(false);
                mGroupTabView.setSelected(true);
                mDataTabView.setSelected(false);
                mMineTabView.setSelected(false);
                break;
            case DATA:

                currentTab = DATA;
                mSportTabView.setSelected(false);
                mGroupTabView.setSelected(false);
                mDataTabView.setSelected(true);
                mMineTabView.setSelected(false);
                break;
            case MINE:

                currentTab = MINE;
                mSportTabView.setSelected(false);
                mGroupTabView.setSelected(false);
                mDataTabView.setSelected(false);
                mMineTabView.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any previous listener. Passing null stops notifications.
     */
    public void setOnTabViewSelectedListener(OnTabViewSelectedListener onTabViewSelectedListener){
        this.mOnTabViewSelectedListener = onTabViewSelectedListener;
    }

    public SportMainTabView getSportTabView() {
        return mSportTabView;
    }

    public SportMainTabView getDataTabView() {
        return mDataTabView;
    }

    public SportMainTabView getMineTabView() {
        return mMineTabView;
    }

    /**
     * position is one of SPORT, GROUP, DATA or MINE, and it arrives only from taps in onClick,
     * never from setSelectedPosition.
     */
    public interface OnTabViewSelectedListener {
        void onTabViewSelected(int position);
    }
}
