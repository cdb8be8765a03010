/*
 * Builds the swipeable guide screen: one BannerFragment page and one indicator dot for each
 * GuideData item, plus a finish button. Each setData rebuilds the pages, the dots and the
 * page-change listener from scratch. Page selection moves the highlighted dot, shows the button
 * only on the last page, and reports the position to OnPagerSelectedListener. A button tap reports
 * onFinish. The listener and FragmentManager are shared state that must be in place before data
 * arrives.
 */
package com.example.module_fitforce.core.function.app.module.guide.holder.guideholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.function.app.module.guide.holder.BaseHolder;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.LogUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 引导页滑动视图
 */
public class GuideBannerHolder extends BaseHolder<List<GuideData>> implements View.OnClickListener {
    public static final String TAG = GuideBannerHolder.class.getSimpleName();
    private ViewPager mMainViewPager;
    private List<Fragment> mFragments;
    private LinearLayout mPointGroup;
    private int mCurrentPosition;
    private ContentPagerAdapter mContentPagerAdapter;
    private OnPagerSelectedListener mOnPagerSelectedListener;
    private FragmentManager mFragmentManager;
    private View mView;
    private Button mButton;

    public GuideBannerHolder(Context context, FragmentManager manager) {
        super(context);
        mFragmentManager = manager;
    }

    @Override
    public View initView() {
        // This runs from the base constructor, before mFragmentManager is assigned, so it only
        // inflates the layout and wires the button.
        mView = View.inflate(mContext, R.layout.viewpager_guide_holder, null);
        mMainViewPager = (ViewPager) mView.findViewById(R.id.main_viewpager);
        mPointGroup = (LinearLayout) mView.findViewById(R.id.point_group);
        mButton = (Button) mView.findViewById(R.id.button);
        mButton.setOnClickListener(this);
        return mView;
    }

    @SuppressLint("StringFormatMatches")
    private void initViewPager() {
        // A null list leaves the current pages untouched. A non-null list, even an empty one,
        // replaces everything.
        if (mData != null) {
            if (mFragments == null) {
                mFragments = new ArrayList<Fragment>();
            } else {
                mFragments.clear();
            }
            // Removing the old listeners stops repeated setData calls from stacking one listener
            // per call.
            mMainViewPager.clearOnPageChangeListeners();
            mPointGroup.removeAllViews();
            // With zero or one page the dots are hidden, since there is nothing to swipe between.
            if (mData.size() <= 1) {
                mPointGroup.setVisibility(View.GONE);
            } else {
                mPointGroup.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < mData.size(); i++) {
                GuideData guideData = mData.get(i);
                BannerFragment bannerFragment = BannerFragment.newInstance(guideData);
                mFragments.add(bannerFragment);//页面轮播
                //红点指示器
                View point = new View(mContext);
                // Each dot is a 7dp square with a 7dp bottom margin, and every dot after the first
                // gets a 14dp left gap. For example, if 7dp converts to 14px, the dots are 14px
                // wide and spaced 28px apart.
                int left = 7;//dp
                int btoWidth = DisplayUtils.dipToPx(mContext, left);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(btoWidth, btoWidth);
                params.bottomMargin = btoWidth;
                if (i != 0) {
                    params.leftMargin = btoWidth * 2;
                }
                params.gravity = Gravity.CENTER;
                point.setBackgroundResource(R.drawable.fitforce_guide_main_normal_point_shape);
                mPointGroup.addView(point, params);
            }
            // A fresh adapter is created on each rebuild so that the ViewPager asks for pages from
            // the newly filled mFragments list.
            mContentPagerAdapter = new ContentPagerAdapter(mFragmentManager);
            mMainViewPager.setAdapter(mContentPagerAdapter);
            mMainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    LogUtil.d(TAG, "onPageSelected():position=" + position);
                    mCurrentPosition = position;
                    showSelectedPoint(position);
                    // Only the last index shows the finish button. With three pages, only position
                    // 2 shows it.
                    if (position == mData.size() - 1) {
                        //最后一个
                        mButton.setVisibility(View.VISIBLE);
                    } else {
                        mButton.setVisibility(View.GONE);
                    }
                    if (mOnPagerSelectedListener != null) {
                        mOnPagerSelectedListener.onPagerSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The first page's dot, the button and the listener are set directly here so that the
            // first page starts in the same state a later selection would give. With exactly one
            // page, the button shows at once because that page is also the last.
            setSelectedPosition(0);
            mButton.setVisibility(mData.size() == 1 ? View.VISIBLE : View.GONE);
            //预先通知首页已选中
            if (mOnPagerSelectedListener != null && mData != null) {
                mOnPagerSelectedListener.onPagerSelected(0);
            }
        }
    }

    private void setSelectedPosition(int position) {
        mMainViewPager.setCurrentItem(position);
        showSelectedPoint(position);
    }

    /**
     * Both branches make the same call. setSelectedPoint itself picks the highlighted or normal
     * drawable by comparing the index with currentPosition, and every dot is reset to 7dp.
     */
    private void showSelectedPoint(int currentPosition) {
        for (int i = 0; i < mPointGroup.getChildCount(); i++) {
            if (i == currentPosition) {
                //当前选中位置
                setSelectedPoint(currentPosition, i, 7);
            } else {
                setSelectedPoint(currentPosition, i, 7);
            }
        }
    }

    /**
     * Resets one dot's size from the dp value in left, then gives it the selected shape only when
     * its index equals currentPosition.
     */
    private void setSelectedPoint(int currentPosition, int i, int left) {
        View view = mPointGroup.getChildAt(i);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        int heightWidth = DisplayUtils.dipToPx(mContext, left);
        layoutParams.width = heightWidth;
        layoutParams.height = heightWidth;
        view.setLayoutParams(layoutParams);
        mPointGroup.getChildAt(i).setBackgroundResource(
                (i == currentPosition) ?
                        R.drawable.fitforce_guide_main_selected_point_shape :
                        R.drawable.fitforce_guide_main_normal_point_shape
        );
    }

    @Override
    public void refreshUi() {
        LogUtil.d(TAG, "refreshUi():mData=" + mData);
        initViewPager();
    }

    @Override
    public void setData(List<GuideData> data) {
        mData = data;
        refreshUi();
    }

    /**
     * The finish button is the only view that has this click listener, so a click always means
     * finish.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (mOnPagerSelectedListener != null) {
            mOnPagerSelectedListener.onFinish();
        }
    }

    /**
     * The adapter reads the outer mFragments list, so its page count and pages always follow the
     * list that initViewPager last built.
     */
    class ContentPagerAdapter extends FragmentStatePagerAdapter {
        private FragmentManager fragmentManager;

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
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
        public int getItemPosition(Object object) {
            //刷新时重建所有页面
            return POSITION_NONE;
        }

        /**
         * The removals are committed and executed at once so that the old fragments are gone
         * before notifyDataSetChanged asks the pager for pages again.
         */
        public void setFragments(ArrayList<Fragment> fragments) {
            if (mFragments != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment f : mFragments) {
                    ft.remove(f);
                }
                ft.commit();
                fragmentManager.executePendingTransactions();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * onPagerSelected fires on every page change and once for position 0 after each rebuild.
     * onFinish fires when the finish button is tapped.
     */
    public interface OnPagerSelectedListener {
        void onPagerSelected(int position);

        void onFinish();
    }

    /**
     * Set this before setData, or the initial onPagerSelected(0) call is missed.
     */
    public void setOnPagerSelectedListener(OnPagerSelectedListener onPagerSelectedListener) {
        mOnPagerSelectedListener = onPagerSelectedListener;
    }
}
