/*
 * Shows the user's courses as two swipeable pages, each with a tab, plus a red count badge on the
 * first tab. onCreate registers with EventBus, builds the header, builds the pages and tabs, then
 * opens the page named by the launching intent; onNewIntent repeats only that last step. The badge
 * count comes from a CourseApi request when the tabs are built, and the request runs again
 * whenever a PersonCourseRedTipsEvent is posted. The tab callbacks recolour tab titles and tell
 * the page that becomes current that it is visible.
 */
package com.wellarex.meum.module_sports.sport.person.module.courses;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Tab2Layout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sports.R;
import com.example.module_fitforce.core.utils.LogUtil;
import com.wellarex.meum.module_sports.sport.person.data.SportPersonCourseAndCoachTipsEntity;
import com.wellarex.meum.module_sports.sport.person.module.courses.data.PersonCourseRedTipsEvent;
import com.wellarex.meum.module_sports.sport.person.module.courses.presenter.CourseApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的课程
 */
public class CourseListActivity extends BasedActivity implements BaseCourseFragment.OnFragmentInteractionListener,Tab2Layout.OnTabSelectedListener,
        com.wellarex.meum.module_sports.sport.person.module.courses.fragment.BaseFragment.OnFragmentInteractionListener {

    private static final String TAG = CourseListActivity.class.getSimpleName();

    private ContentPagerAdapter mContentPagerAdapter;
    private List<BaseCourseFragment> mFragments;
    @BindView(R.id.tablayout)
    Tab2Layout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Page titles, read from the course_list string array and indexed by page position.
     */
    private String[] mCourseTypes;//课程 的种类

    /**
     * Index of the page to show. It survives onNewIntent, so an intent without a "position" extra
     * reopens the last page shown.
     */
    private int currentPosition;


    @Override
    public int getLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册 event
        EventBus.getDefault().register(this);
        initHeaderView();
        initView();
        initData(getIntent());
    }


    /**
     * Reads "position" as a string extra. For example, "1" selects the second page. A non-numeric
     * value throws inside the try and leaves currentPosition unchanged, and the pager still moves
     * to that old index. The "status" extra is only logged.
     */
    private void initData(Intent intent) {
        try {
            String status = intent.getStringExtra("status");
            if (intent.getStringExtra("position") != null) {
                currentPosition = Integer.parseInt(intent.getStringExtra("position"));
            }
            Log.d(TAG, "initData():status=" + status + ",position=" + currentPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mViewpager.setCurrentItem(currentPosition);

    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        Log.d(TAG, "onNewIntent():");
        initData(intent);
    }

    /**
     * Page order fixes the tab order: index 0 is the pending-booking list and index 1 is the
     * booked-course history. mCourseTypes needs at least this many entries, because getPageTitle
     * indexes it directly.
     */
    private void initView() {
        mFragments = new ArrayList<>();
        mCourseTypes = getResources().getStringArray(R.array.course_list);
        //待约课
        InviteCourseFragment inviteCourseFragment = InviteCourseFragment.newInstance();
        mFragments.add(inviteCourseFragment);
        //已约课
        CourseHistoryCourseFragment courseHistoryCourseFragment = CourseHistoryCourseFragment.newInstance(null, null);
        mFragments.add(courseHistoryCourseFragment);


        mContentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        // A limit of 3 is more than the two pages here, so both fragments stay alive and are not
        // rebuilt on swipes.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.setAdapter(mContentPagerAdapter);
        initTab();
    }


    /**
     * setupWithViewPager creates one tab per adapter page, so this must run after the adapter is
     * set. Each tab gets the custom layout and hands its badge holder to one of the fields below.
     */
    private void initTab() {
        mTablayout.addOnTabSelectedListener(this);
        mTablayout.setupWithViewPager(mViewpager);
        // Each tab is wrapped in its own try, so an exception on one tab, such as a missing custom
        // view, does not stop the rest.
        for (int i = 0; i < mContentPagerAdapter.getCount(); i++) {
            try {
                Tab2Layout.Tab tab = mTablayout.getTabAt(i);
                if (tab != null) tab.setCustomView(R.layout.activity_course_list_tab);

                if (i == 0) {
                    View customView = tab.getCustomView();
                    if (customView != null)
                        mLeft = (FrameLayout) customView.findViewById(R.id.righthodler);
                    // Calling the callback directly gives tab 0 the selected colour and calls
                    // onVisiable on the first fragment before any user tap.
                    onTabSelected(tab);
                } else if (i == 1) {
                    View customView = tab.getCustomView();
                    if (customView != null)
                        mMiddle = (FrameLayout) customView.findViewById(R.id.righthodler);
                    onTabUnselected(tab);
                } else {
                    View customView = tab.getCustomView();
                    if (customView != null)
                        mRight = (FrameLayout) customView.findViewById(R.id.righthodler);
                    onTabUnselected(tab);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTablayout.addOnTabSelectedListener(this);

        initTopTips();
        requestPersonTips();
    }

    FrameLayout mLeft;
    FrameLayout mMiddle;
    FrameLayout mRight;

    /**
     * Hides every badge until the count request answers, so no stale badge shows while loading or
     * after a failed request.
     */
    private void initTopTips() {
        if (mRight != null) mRight.setVisibility(View.INVISIBLE);
        if (mLeft != null) mLeft.setVisibility(View.INVISIBLE);
        if (mMiddle != null) mMiddle.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks CourseApi for the counts of the current gym brand. Exceptions on success, such as a
     * null entity, are swallowed, and a failure does nothing, so the badges keep their previous
     * state.
     */
    public void requestPersonTips() {
        new APIHelpers().setListener(new APIHelpers.CallListener<SportPersonCourseAndCoachTipsEntity>() {
            @Override
            public void onSuccess(SportPersonCourseAndCoachTipsEntity tipsEntity) {
                try {
                    reFreshTopTips(tipsEntity.reserve, tipsEntity.invitation);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailed(ErrorObj error) {

            }
        }).getInstance(CourseApi.class).reserveCoachCount(FitforceGymShareModel.getGymInfoBrandId());
    }

    /**
     * Only the sum of the two counts is used, so the argument order does not change the result.
     * For example, 3 and 4 show a badge of 7 on the first tab, and the other holders are hidden.
     */
    private void reFreshTopTips(int invitation, int reserve) {
        int total = invitation + reserve;
        //左侧总额，总共多少堂课+邀请
        if (mRight != null)
            mRight.setVisibility(View.INVISIBLE);
        if (mLeft != null)
            renderRedNum(mLeft, total);
        if (mMiddle != null)
            mMiddle.setVisibility(View.INVISIBLE);

    }

    /**
     * Picks the badge form by size. A value of zero or less hides the holder. Values 1 to 9 go in
     * mTextTips9, for example 7 shows "7". Values 10 to 99 go in the wider mTextTips10, for
     * example 42 shows "42". Anything above 99, for example 150, shows "99+". The plain dot tips1
     * is hidden in every numeric case.
     */
    private void renderRedNum(FrameLayout viewGroup, int value) {

        if (value > 0) {
            viewGroup.setVisibility(View.VISIBLE);
            View tips1 = ViewHolder.findViewById(viewGroup, R.id.tips1);
            TextView mTextTips9 = (TextView) ViewHolder.findViewById(viewGroup, R.id.mTextTips9);
            TextView mTextTips10 = (TextView) ViewHolder.findViewById(viewGroup, R.id.mTextTips10);

            if (value >= 10) {
                tips1.setVisibility(View.INVISIBLE);
                mTextTips9.setVisibility(View.INVISIBLE);
                mTextTips10.setVisibility(View.VISIBLE);
                if (value > 99) {
                    ViewHolder.initSetText(mTextTips10, "99+");
                } else {
                    ViewHolder.initSetText(mTextTips10, value + "");
                }
            } else {
                tips1.setVisibility(View.INVISIBLE);
                mTextTips9.setVisibility(View.VISIBLE);
                mTextTips10.setVisibility(View.INVISIBLE);
                ViewHolder.initSetText(mTextTips9, value);
            }

        } else {
            viewGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same holder as renderRedNum, but any positive value shows only the dot tips1 with no number;
     * zero or less hides the holder.
     */
    private void rendRedPoint(FrameLayout viewGroup, int value) {

        if (value > 0) {
            viewGroup.setVisibility(View.VISIBLE);
            View tips1 = ViewHolder.findViewById(viewGroup, R.id.tips1);
            TextView mTextTips9 = (TextView) ViewHolder.findViewById(viewGroup, R.id.mTextTips9);
            TextView mTextTips10 = (TextView) ViewHolder.findViewById(viewGroup, R.id.mTextTips10);

            tips1.setVisibility(View.VISIBLE);
            mTextTips9.setVisibility(View.INVISIBLE);
            mTextTips10.setVisibility(View.INVISIBLE);
        } else {
            viewGroup.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean isNeedHead() {
        return true;
    }

    HeadView headView;

    /**
     * The right header button is hidden, but its text and size are still set; when shown and
     * tapped, onClick opens InviteListActivity.
     */
    private void initHeaderView() {
        headView = (HeadView) findViewById(R.id.headView);
        headView.setBackgroundColor(ContextCompat.getColor(this, R.color.head_bgcolor));
        TextView tvTitle = headView.getTvTitle();
        tvTitle.setText(R.string.module_sports_mine_my_course);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        headView.getTvRight().setVisibility(View.GONE);
        headView.getTvRight().setText(R.string.module_sports_mine_my_course_invite);
        headView.getTvRight().setTextSize(16);
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvLeft:
                onBackPressed();
                break;
            case R.id.tvRight:
                startActivity(new Intent(this, InviteListActivity.class));
                break;
        }
    }

    /**
     * Serves pages and titles straight from mFragments and mCourseTypes, which initView fills
     * before this adapter is set on the pager.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mCourseTypes[position];
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    /**
     * The custom tab layout must contain a TextView with id text1, or the colour change throws.
     * The loop calls onVisiable only on the fragment at the selected position.
     */
    @Override
    public void onTabSelected(Tab2Layout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView mCustomTextView = (TextView) customView.findViewById(android.R.id.text1);
            mCustomTextView.setTextColor(getResources().getColor(R.color.c_20C6BA));

        }

        int position = tab.getPosition();
        Log.d(TAG, "onTabSelected():position=" + position);
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == position) {
                mFragments.get(i).onVisiable();
            }
        }

    }

    /**
     * Returns the title to white; fragments are not told they were hidden.
     */
    @Override
    public void onTabUnselected(Tab2Layout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView mCustomTextView = (TextView) customView.findViewById(android.R.id.text1);
            mCustomTextView.setTextColor(getResources().getColor(R.color.c_ffffff));
        }
    }

    @Override
    public void onTabReselected(Tab2Layout.Tab tab) {

    }

    /**
     * Pairs with the register call in onCreate, so EventBus stops delivering events to this
     * activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 反注册event
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, because the request's results update tab views. Each event triggers
     * a new count request instead of applying event data directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoursesListEvent(PersonCourseRedTipsEvent courseListEvent) {
        LogUtil.d(TAG, "onCoursesListEvent():courseListEvent=" + courseListEvent);

        // 重新去获取网络数据
        requestPersonTips();
    }
}
