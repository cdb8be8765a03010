/*
 * Binds eleven views from the inflated root to the fragment's fields and sets all of them to null
 * on unbind. Each lookup uses findRequiredViewAsType, which throws and names the field if the id
 * is missing or the view has another class. The layout must therefore contain all eleven ids with
 * matching view types. A second unbind throws because target is already null.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachActionSystemAddFragment_ViewBinding implements Unbinder {
  private CoachActionSystemAddFragment target;

  @UiThread
  public CoachActionSystemAddFragment_ViewBinding(CoachActionSystemAddFragment target,
      View source) {
    this.target = target;

    // In the XML this id must be a CoachActionLibraryIndexLayout or a subclass of it; a plain
    // FrameLayout fails the class check.
    target.indexLayout = Utils.findRequiredViewAsType(source, R.id.indexLayout, "field 'indexLayout'", CoachActionLibraryIndexLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.mSearch, "field 'mSearch'", SearchEditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.bottomControl = Utils.findRequiredViewAsType(source, R.id.bottomControl, "field 'bottomControl'", ConstraintLayout.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
    target.actionMy = Utils.findRequiredViewAsType(source, R.id.actionMy, "field 'actionMy'", TextView.class);
    target.optionalLayout = Utils.findRequiredViewAsType(source, R.id.optionalLayout, "field 'optionalLayout'", FrameLayout.class);
    // tvLeft is bound as a FrameLayout, so the view with the tvLeft id must be a FrameLayout or a
    // subclass of it.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", FrameLayout.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.textNumber, "field 'textNumber'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionSystemAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexLayout = null;
    target.mSearch = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.bottomControl = null;
    target.actionTitle = null;
    target.actionMy = null;
    target.optionalLayout = null;
    target.tvLeft = null;
    target.textNumber = null;
    target.tvConfirm = null;
  }
}
