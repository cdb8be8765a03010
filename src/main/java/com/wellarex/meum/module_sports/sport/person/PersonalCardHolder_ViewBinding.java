/*
 * Butter Knife binding for the card holder. The constructor finds the carousel RecyclerView and
 * its indicator by id and checks their classes, and unbind nulls both fields.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class PersonalCardHolder_ViewBinding implements Unbinder {
  private PersonalCardHolder target;

  @UiThread
  public PersonalCardHolder_ViewBinding(PersonalCardHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cardRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PersonalCardIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCardHolder target = this.target;
    // A repeated unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indicator = null;
  }
}
