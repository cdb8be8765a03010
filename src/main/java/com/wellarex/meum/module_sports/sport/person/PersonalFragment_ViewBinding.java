/*
 * Binds a personal-page fragment to its inflated layout: it looks up each required child view
 * under the given root, stores it in the fragment's fields and hooks twelve clickable rows to the
 * fragment's single onViewClicked handler. The constructor does all the wiring and must run once
 * the layout exists; unbind reverses it. Between the two calls the binder keeps the fragment and
 * every clickable view, so that unbind can later detach the listeners and clear the fragment's
 * fields. Any missing view or wrong view type throws during construction.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_sports.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is non-null from construction until unbind, which uses
   * null to detect a second call.
   */
  private PersonalFragment target;

  /**
   * Each clickable view is kept in a field of its own, even when the fragment has no field for it,
   * so unbind can remove its listener.
   */
  private View minePersonalDataView;

  private View laboratoryLayoutView;

  private View minePortsSpecialView;

  private View minePrescriptionView;

  private View mineCouponView;

  private View mineCourseView;

  private View mineCoachView;

  private View mineMirrorView;

  private View mineRecordView;

  private View mineGeneView;

  private View mineFeedbackView;

  private View mineAboutView;

  /**
   * Runs the lookups top to bottom; if any required id is absent from source, the call throws and
   * the remaining fields stay unset.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id cannot be found
    // under source.
    view = Utils.findRequiredView(source, R.id.mine_personal_course_tips, "field 'mMinePersonalData' and method 'onViewClicked'");
    // Reuses the view already found and checks that it is a LinearLayout rather than searching the
    // tree a second time.
    target.mMinePersonalData = Utils.castView(view, R.id.mine_personal_course_tips, "field 'mMinePersonalData'", LinearLayout.class);
    minePersonalDataView = view;
    // Each listener forwards the clicked view to the same onViewClicked, so the fragment must tell
    // the rows apart by the view it receives. The debouncing base class drops a click that arrives
    // right after another debounced click was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.laboratory_layout, "field 'laboratoryLayout' and method 'onViewClicked'");
    target.laboratoryLayout = Utils.castView(view, R.id.laboratory_layout, "field 'laboratoryLayout'", LinearLayout.class);
    laboratoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and type-checks in one call; a view of another class under this id fails here.
    target.mNewVersion = Utils.findRequiredViewAsType(source, R.id.new_version, "field 'mNewVersion'", TextView.class);
    // Stored as a plain View with no type check, so any widget under this id is accepted.
    target.mGenetTips1 = Utils.findRequiredView(source, R.id.mine_gene_Tips1, "field 'mGenetTips1'");
    target.mCourseTextTips9 = Utils.findRequiredViewAsType(source, R.id.mCourseTextTips9, "field 'mCourseTextTips9'", TextView.class);
    target.mCourseTextTips10 = Utils.findRequiredViewAsType(source, R.id.mCourseTextTips10, "field 'mCourseTextTips10'", TextView.class);
    target.mCourseTextTips1 = Utils.findRequiredView(source, R.id.mCourseTextTips1, "field 'mCourseTextTips1'");
    target.mCoachTextTips9 = Utils.findRequiredViewAsType(source, R.id.mCoachTextTips9, "field 'mCoachTextTips9'", TextView.class);
    target.mCoachTextTips10 = Utils.findRequiredViewAsType(source, R.id.mCoachTextTips10, "field 'mCoachTextTips10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_ports_special, "field 'mMinePortsSpecial' and method 'onViewClicked'");
    target.mMinePortsSpecial = Utils.castView(view, R.id.mine_ports_special, "field 'mMinePortsSpecial'", LinearLayout.class);
    minePortsSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.minePortsSpecialText = Utils.findRequiredViewAsType(source, R.id.mine_ports_special_text, "field 'minePortsSpecialText'", TextView.class);
    target.minePortsSpecialTips1 = Utils.findRequiredView(source, R.id.mine_ports_specialTips1, "field 'minePortsSpecialTips1'");
    view = Utils.findRequiredView(source, R.id.mine_prescription, "field 'mMinePrescription' and method 'onViewClicked'");
    target.mMinePrescription = Utils.castView(view, R.id.mine_prescription, "field 'mMinePrescription'", LinearLayout.class);
    minePrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.minePortsPrescriptionText = Utils.findRequiredViewAsType(source, R.id.mine_ports_prescription_text, "field 'minePortsPrescriptionText'", TextView.class);
    target.minePortsPrescriptionTips1 = Utils.findRequiredView(source, R.id.mine_ports_prescriptionTips1, "field 'minePortsPrescriptionTips1'");
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", ConstraintLayout.class);
    // Declared as ViewGroup, so the layout may use any container class for this id.
    target.cardRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.cardRecyclerViewLayout, "field 'cardRecyclerViewLayout'", ViewGroup.class);
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.mine_coupon, "field 'mMineCoupon' and method 'onViewClicked'");
    target.mMineCoupon = Utils.castView(view, R.id.mine_coupon, "field 'mMineCoupon'", LinearLayout.class);
    mineCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userViewLayout = Utils.findRequiredViewAsType(source, R.id.inner_personal_user_imageLayout, "field 'userViewLayout'", ViewGroup.class);
    target.mCouponNumTips = Utils.findRequiredViewAsType(source, R.id.coupon_num_tips, "field 'mCouponNumTips'", TextView.class);
    target.mCouponContainer = Utils.findRequiredViewAsType(source, R.id.coupon_container, "field 'mCouponContainer'", CardView.class);
    // Bound for clicks only: the fragment gets no field for this row, and the binder's own field
    // is its sole reference to it.
    view = Utils.findRequiredView(source, R.id.mine_course, "method 'onViewClicked'");
    mineCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_coach, "method 'onViewClicked'");
    mineCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_mirror, "method 'onViewClicked'");
    mineMirrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_record, "method 'onViewClicked'");
    mineRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_gene, "method 'onViewClicked'");
    mineGeneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_feedback, "method 'onViewClicked'");
    mineFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about, "method 'onViewClicked'");
    mineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything bound in the constructor and may run only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // Calling unbind a second time throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a call that fails partway still counts as unbound.
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment no longer refers to views from
    // the old layout.
    target.mMinePersonalData = null;
    target.laboratoryLayout = null;
    target.mNewVersion = null;
    target.mGenetTips1 = null;
    target.mCourseTextTips9 = null;
    target.mCourseTextTips10 = null;
    target.mCourseTextTips1 = null;
    target.mCoachTextTips9 = null;
    target.mCoachTextTips10 = null;
    target.mMinePortsSpecial = null;
    target.minePortsSpecialText = null;
    target.minePortsSpecialTips1 = null;
    target.mMinePrescription = null;
    target.minePortsPrescriptionText = null;
    target.minePortsPrescriptionTips1 = null;
    target.topLayout = null;
    target.cardRecyclerViewLayout = null;
    target.rootLinearLayout = null;
    target.mMineCoupon = null;
    target.userViewLayout = null;
    target.mCouponNumTips = null;
    target.mCouponContainer = null;

    // The anonymous listeners captured the fragment directly, so clearing them is what stops each
    // view from keeping the fragment reachable. Each view field is then nulled so the binder lets
    // go of the views too.
    minePersonalDataView.setOnClickListener(null);
    minePersonalDataView = null;
    laboratoryLayoutView.setOnClickListener(null);
    laboratoryLayoutView = null;
    minePortsSpecialView.setOnClickListener(null);
    minePortsSpecialView = null;
    minePrescriptionView.setOnClickListener(null);
    minePrescriptionView = null;
    mineCouponView.setOnClickListener(null);
    mineCouponView = null;
    mineCourseView.setOnClickListener(null);
    mineCourseView = null;
    mineCoachView.setOnClickListener(null);
    mineCoachView = null;
    mineMirrorView.setOnClickListener(null);
    mineMirrorView = null;
    mineRecordView.setOnClickListener(null);
    mineRecordView = null;
    mineGeneView.setOnClickListener(null);
    mineGeneView = null;
    mineFeedbackView.setOnClickListener(null);
    mineFeedbackView = null;
    mineAboutView.setOnClickListener(null);
    mineAboutView = null;
  }
}
