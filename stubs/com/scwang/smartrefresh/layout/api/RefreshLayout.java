// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project; not the library.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it.
 */
public interface RefreshLayout {
}
