/*
 * ButterKnife binding for the phase row holder: the constructor looks up each required view in the
 * row and assigns it to the holder's field, and unbind releases them. findRequiredView throws when
 * an id is missing, and the AsType variants also check the view's class, so the layout and the
 * field types must agree.
 */
package com.wellarex.meum.module_sports.sport.home.module.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class SportLevelAdapterItemHolder_ViewBinding implements Unbinder {
  private SportLevelAdapterItemHolder target;

  @UiThread
  public SportLevelAdapterItemHolder_ViewBinding(SportLevelAdapterItemHolder target,
      View source) {
    this.target = target;

    target.progressTop = Utils.findRequiredView(source, R.id.progress_top, "field 'progressTop'");
    target.progress_top_circle_select = Utils.findRequiredView(source, R.id.progress_top_circle_select, "field 'progress_top_circle_select'");
    target.progressTopCircle = Utils.findRequiredView(source, R.id.progress_top_circle, "field 'progressTopCircle'");
    target.progressBottom = Utils.findRequiredView(source, R.id.progress_bottom, "field 'progressBottom'");
    target.progressTopF1 = Utils.findRequiredViewAsType(source, R.id.progress_top_f1, "field 'progressTopF1'", TextView.class);
    target.progressTopDesc = Utils.findRequiredViewAsType(source, R.id.progress_top_desc, "field 'progressTopDesc'", TextView.class);
    target.progressTopNum = Utils.findRequiredViewAsType(source, R.id.progress_top_num, "field 'progressTopNum'", TextView.class);
    target.showTipsTitle = Utils.findRequiredViewAsType(source, R.id.showTipsTitle, "field 'showTipsTitle'", LinearLayout.class);
    target.progress_top_layout = Utils.findRequiredViewAsType(source, R.id.progress_top_layout, "field 'progress_top_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportLevelAdapterItemHolder target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, then each field is nulled, so the holder drops its references to
    // the row's views.
    this.target = null;

    target.progressTop = null;
    target.progress_top_circle_select = null;
    target.progressTopCircle = null;
    target.progressBottom = null;
    target.progressTopF1 = null;
    target.progressTopDesc = null;
    target.progressTopNum = null;
    target.showTipsTitle = null;
    target.progress_top_layout = null;
  }
}
