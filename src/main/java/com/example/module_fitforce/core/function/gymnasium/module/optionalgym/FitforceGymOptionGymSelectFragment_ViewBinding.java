/*
 * Stores seven views found under the given root in a FitforceGymOptionGymSelectFragment: three
 * TextViews, a SearchEditText, a RecyclerView with its SmartRefreshLayout, and a
 * FitforceGymOptionLibraryIndexLayout. The binding adds no listeners. unbind nulls each field so
 * the fragment keeps no view references, and it throws IllegalStateException on a second call.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FitforceGymOptionGymSelectFragment_ViewBinding implements Unbinder {
  private FitforceGymOptionGymSelectFragment target;

  @UiThread
  public FitforceGymOptionGymSelectFragment_ViewBinding(FitforceGymOptionGymSelectFragment target,
      View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
    target.actionAdd = Utils.findRequiredViewAsType(source, R.id.actionAdd, "field 'actionAdd'", TextView.class);
    // The cast targets the project's SearchEditText, so the layout must use that class or a
    // subclass under mSearch.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.mSearch, "field 'mSearch'", SearchEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // indexLayout must be a FitforceGymOptionLibraryIndexLayout; a plain
    // CoachActionLibraryIndexLayout, its parent class, under this id would fail the cast.
    target.indexLayout = Utils.findRequiredViewAsType(source, R.id.indexLayout, "field 'indexLayout'", FitforceGymOptionLibraryIndexLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitforceGymOptionGymSelectFragment target = this.target;
    // The repeated-call guard: target is read into a local, checked, then nulled, so only the
    // first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.actionTitle = null;
    target.actionAdd = null;
    target.mSearch = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.indexLayout = null;
  }
}
