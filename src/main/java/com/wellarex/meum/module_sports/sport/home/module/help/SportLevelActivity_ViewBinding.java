/*
 * Butter Knife binding for the level screen. It looks up each required view by id in the
 * activity's window, or in a given root, and stores it on the activity's fields. Clicks on the
 * left header view go to the activity's no-argument onViewClicked, and unbind undoes all of it.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellarex.meum.module_sports.R;

public class SportLevelActivity_ViewBinding implements Unbinder {
  private SportLevelActivity target;

  private View llLeftIvView;

  @UiThread
  public SportLevelActivity_ViewBinding(SportLevelActivity target) {
    // Uses the window's decor view, so the content view must already be set; otherwise every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportLevelActivity_ViewBinding(final SportLevelActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View and then cast, so the same instance serves as both field and
    // click source; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.ll_left_iv, "field 'llLeftIv' and method 'onViewClicked'");
    target.llLeftIv = Utils.castView(view, R.id.ll_left_iv, "field 'llLeftIv'", RelativeLayout.class);
    llLeftIvView = view;
    // The debouncing listener drops a click that arrives before its main-thread post re-enables
    // clicks, and that flag is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fitforceSportPhase = Utils.findRequiredViewAsType(source, R.id.fitforce_sport_phase, "field 'fitforceSportPhase'", SportLevelProgressView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCourseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'mCourseStatus'", FrameLayout.class);
    // findRequiredView returns View, so these target fields must be typed View or a supertype, and
    // no class check is made.
    target.rootConstraintLayout = Utils.findRequiredView(source, R.id.rootConstraintLayout, "field 'rootConstraintLayout'");
    target.showImage = Utils.findRequiredView(source, R.id.showImage, "field 'showImage'");
    target.showImageWhite = Utils.findRequiredView(source, R.id.showImageWhite, "field 'showImageWhite'");
    target.showImageWhite_circle = Utils.findRequiredView(source, R.id.showImageWhite_circle, "field 'showImageWhite_circle'");
    target.showImageWhite_circle_Shaow = Utils.findRequiredView(source, R.id.showImageWhite_circle_Shaow, "field 'showImageWhite_circle_Shaow'");
    target.showTips = Utils.findRequiredView(source, R.id.showTips, "field 'showTips'");
    target.showTipsTitle = Utils.findRequiredView(source, R.id.showTipsTitle, "field 'showTipsTitle'");
    target.showTipsLine = Utils.findRequiredView(source, R.id.showTipsLine, "field 'showTipsLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SportLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a repeated unbind throw instead of clearing the views twice.
    this.target = null;

    target.llLeftIv = null;
    target.fitforceSportPhase = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mCourseStatus = null;
    target.rootConstraintLayout = null;
    target.showImage = null;
    target.showImageWhite = null;
    target.showImageWhite_circle = null;
    target.showImageWhite_circle_Shaow = null;
    target.showTips = null;
    target.showTipsTitle = null;
    target.showTipsLine = null;

    // The anonymous listener captured target, so removing it stops the view from keeping the
    // activity reachable.
    llLeftIvView.setOnClickListener(null);
    llLeftIvView = null;
  }
}
