// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project; not the library.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A footer view placed below the content; it is told each state change so it can show it.
 */
public interface RefreshFooter {

    void onStateChanged(RefreshState state);

    /**
     * @return true when the footer took the value (it then shows "no more data" while it is set)
     */
    boolean setNoMoreData(boolean noMoreData);
}
