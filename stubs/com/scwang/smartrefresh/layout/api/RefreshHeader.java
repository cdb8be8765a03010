// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project; not the library.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A header view placed above the content; it is told each state change so it can show it.
 */
public interface RefreshHeader {

    void onStateChanged(RefreshState state);
}
