/*
 * Binds the four views of one row in the user action list, including its swipe menu and its delete
 * text, and sets them to null on unbind.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;

public class CoachActionUserLibraryItemHolder_ViewBinding implements Unbinder {
  private CoachActionUserLibraryItemHolder target;

  @UiThread
  public CoachActionUserLibraryItemHolder_ViewBinding(CoachActionUserLibraryItemHolder target,
      View source) {
    this.target = target;

    // ll_content and content are separate lookups, so both ids must exist in the row layout as
    // TextViews.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.textview_delete, "field 'mTvDelete'", TextView.class);
    // The row layout must declare swipeMenuView as CoachActionUserLibrarySwipeMenuView. A plain
    // SwipeMenuLayout fails the class check even though it is the superclass.
    target.mSwipeMenu = Utils.findRequiredViewAsType(source, R.id.swipeMenuView, "field 'mSwipeMenu'", CoachActionUserLibrarySwipeMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionUserLibraryItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.content = null;
    target.mTvDelete = null;
    target.mSwipeMenu = null;
  }
}
