/*
 * Binds MemberIntroActivity to its layout. Three fields are looked up (headView, tvLeft, tvTitle).
 * Three further views (ll_go_experience, zhuanshi, btn_go_experience) are wired without fields,
 * each forwarding its click to the activity's click(View). The binding alone keeps those three
 * views, so that unbind can detach them. Missing ids or wrong types throw IllegalStateException at
 * construction, and a second unbind throws too.
 */
package com.wellarex.meum.module_user.module.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_user.R;

public class MemberIntroActivity_ViewBinding implements Unbinder {
  private MemberIntroActivity target;

  private View llGoExperienceView;

  private View zhuanshiView;

  private View btnGoExperienceView;

  @UiThread
  public MemberIntroActivity_ViewBinding(MemberIntroActivity target) {
    // Using the window's decor view as the source requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberIntroActivity_ViewBinding(final MemberIntroActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // These views have no field on the activity, so after unbind nothing here keeps them
    // reachable.
    view = Utils.findRequiredView(source, R.id.ll_go_experience, "method 'click'");
    llGoExperienceView = view;
    // Every click funnels into click(View) after debouncing; a second tap on any debounced view is
    // dropped until the main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanshi, "method 'click'");
    zhuanshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_experience, "method 'click'");
    btnGoExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberIntroActivity target = this.target;
    // Guard against a repeated unbind: target is cleared before the fields, so the next call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvLeft = null;
    target.tvTitle = null;

    // Detaching listeners releases the activity captured inside each anonymous listener.
    llGoExperienceView.setOnClickListener(null);
    llGoExperienceView = null;
    zhuanshiView.setOnClickListener(null);
    zhuanshiView = null;
    btnGoExperienceView.setOnClickListener(null);
    btnGoExperienceView = null;
  }
}
