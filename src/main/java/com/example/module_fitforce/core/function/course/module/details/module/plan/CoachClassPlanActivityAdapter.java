/*
 * Stores plan pages and their tab titles in two parallel lists, filled by addFragment, and serves
 * them to a ViewPager by position. Both lists grow in step, so the title at index i belongs to the
 * page at index i.
 */
package com.example.module_fitforce.core.function.course.module.details.module.plan;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the training plan: one page per plan part, titled by the part.
 */
public class CoachClassPlanActivityAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public CoachClassPlanActivityAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Nothing here notifies the pager. Pages added after the adapter is attached appear only after
     * the caller runs notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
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
        return mTitles.get(position);
    }
}
