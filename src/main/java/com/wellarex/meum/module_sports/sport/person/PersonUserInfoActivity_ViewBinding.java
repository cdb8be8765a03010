/*
 * Binds the views of PersonUserInfoActivity: the constructor finds the header and list views under
 * the given root and stores them in the activity's fields, then sends clicks on tvLeft and tvRight
 * to the activity's onClick. unbind undoes all of this by clearing those fields and removing both
 * listeners. It works only once per binding, and a second call throws.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.common.view.MyListView;

public class PersonUserInfoActivity_ViewBinding implements Unbinder {
  private PersonUserInfoActivity target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public PersonUserInfoActivity_ViewBinding(PersonUserInfoActivity target) {
    // With no root given, the search covers the activity's window decor view, and each required
    // lookup below fails if its id is not found there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUserInfoActivity_ViewBinding(final PersonUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.listviewPersonUserinfo = Utils.findRequiredViewAsType(source, R.id.listview_person_userinfo, "field 'listviewPersonUserinfo'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    // The view is kept so that unbind can remove its listener later.
    tvLeftView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap calls onClick
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'onClick'");
    tvRightView = view;
    // tvRight goes to the same onClick as tvLeft, so that method has to tell the two apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserInfoActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.listviewPersonUserinfo = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
