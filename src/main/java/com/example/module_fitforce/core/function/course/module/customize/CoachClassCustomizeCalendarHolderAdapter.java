/*
 * Serves calendar page fragments to a ViewPager by index, in the order of the list it is given.
 * The adapter holds the caller's list itself rather than a copy.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the plan calendar, one week-strip fragment each.
 */
public class CoachClassCustomizeCalendarHolderAdapter extends FragmentPagerAdapter {

    private final List<CoachClassCustomizeCalendarPagerFragment> mFragments;

    public CoachClassCustomizeCalendarHolderAdapter(FragmentManager fm, List<CoachClassCustomizeCalendarPagerFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when it has no fragment there yet, so this
        // list entry is what first appears on that page.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than throwing.
        return mFragments == null ? 0 : mFragments.size();
    }
}
