/*
 * Finds the seat cell's text, image and container views in the item view by id and assigns them to
 * the holder's fields. unbind nulls them, and calling it twice throws because target is cleared on
 * the first call.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class CoachGroupCourseSelectSeatViewHolder_ViewBinding implements Unbinder {
  private CoachGroupCourseSelectSeatViewHolder target;

  @UiThread
  public CoachGroupCourseSelectSeatViewHolder_ViewBinding(
      CoachGroupCourseSelectSeatViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the item layout or the view is of the wrong
    // type.
    target.mSeatText = Utils.findRequiredViewAsType(source, R.id.seat_text, "field 'mSeatText'", TextView.class);
    target.mSeatImage = Utils.findRequiredViewAsType(source, R.id.seat_image, "field 'mSeatImage'", ImageView.class);
    // Any ViewGroup matches here, so the container's layout class can change without touching this
    // lookup.
    target.seatContainer = Utils.findRequiredViewAsType(source, R.id.select_seat_container, "field 'seatContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachGroupCourseSelectSeatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeatText = null;
    target.mSeatImage = null;
    target.seatContainer = null;
  }
}
