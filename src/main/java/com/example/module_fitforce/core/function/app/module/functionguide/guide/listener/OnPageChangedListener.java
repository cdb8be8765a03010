/*
 * Callback that reports a guide page's position after a page change.
 */
package com.example.module_fitforce.core.function.app.module.functionguide.guide.listener;

public interface OnPageChangedListener {

    void onPageChanged(int position);
}
