/*
 * Pager adapter that serves a list of BasedFragment pages by index, holding the list by reference
 * so its size and order decide the page count and what each position shows. destroyItem is
 * overridden with an empty body, so no page's fragment is detached when it leaves the pager's
 * range.
 */
package com.wellarex.meum.module_sports;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedFragment;

import java.util.List;

public class SportMainPagerAdapter extends FragmentPagerAdapter{

    private List<BasedFragment>  mBasedFragments;

    public SportMainPagerAdapter( FragmentManager fm , List<BasedFragment> basedFragments ) {
        super(fm);
        this.mBasedFragments = basedFragments;
    }

    @Override
    public Fragment getItem( int position ) {
        return mBasedFragments.get(position);
    }

    @Override
    public int getCount() {
        return mBasedFragments.size();
    }

    // 不销毁页面，保留已创建的Fragment
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

}
