/*
 * Binds nine views to the fragment's fields and sets them to null on unbind. The layout must
 * contain these exact ids, which differ from the ids used by the system-action binding even where
 * the field names match. Each view must also be of the class given, or findRequiredViewAsType
 * throws and names the field.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachActionUserLibraryFragment_ViewBinding implements Unbinder {
  private CoachActionUserLibraryFragment target;

  @UiThread
  public CoachActionUserLibraryFragment_ViewBinding(CoachActionUserLibraryFragment target,
      View source) {
    this.target = target;

    // The index_layout view must be the custom CoachActionLibraryIndexLayout class in XML for the
    // fragment's field to receive it.
    target.indexLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayout'", CoachActionLibraryIndexLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", SearchEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Unlike its neighbours, this id is written refreshLayout, and the layout must use exactly
    // that spelling or this lookup throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.actionAdd = Utils.findRequiredViewAsType(source, R.id.action_add, "field 'actionAdd'", FrameLayout.class);
    target.optionalLayout = Utils.findRequiredViewAsType(source, R.id.optional_layout, "field 'optionalLayout'", FrameLayout.class);
    target.addSystemAction = Utils.findRequiredViewAsType(source, R.id.add_system_action, "field 'addSystemAction'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActionUserLibraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of resetting the fields twice.
    this.target = null;

    target.indexLayout = null;
    target.tvLeft = null;
    target.actionTitle = null;
    target.mSearch = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.actionAdd = null;
    target.optionalLayout = null;
    target.addSystemAction = null;
  }
}
