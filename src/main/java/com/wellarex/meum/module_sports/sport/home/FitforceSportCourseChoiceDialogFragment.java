/*
 * Dialog for picking a course kind. Each of the three containers maps to a FitforceUserCourseType:
 * coach to PrivateLessons, group to GroupClass, future to FeaturedClass. The chosen type is handed
 * to the registered listener, and then the dialog dismisses; the close icon only dismisses. Views
 * are bound in initView and again in onCreateView, and the binder kept from onCreateView is
 * released in onDestroyView.
 */
package com.wellarex.meum.module_sports.sport.home;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.module_fitforce.core.data.FitforceUserCourseType;
import com.example.module_fitforce.core.function.app.module.dialog.BaseDialogFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;

public class FitforceSportCourseChoiceDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.coach_course)
    TextView mCoachCourse;
    @BindView(R.id.group_course)
    TextView mGroupCourse;
    @BindView(R.id.future_course)
    TextView mFutureCourse;
    @BindView(R.id.coach_course_container)
    ConstraintLayout mCoachCourseContainer;
    @BindView(R.id.group_course_container)
    ConstraintLayout mGroupCourseContainer;
    @BindView(R.id.future_course_container)
    ConstraintLayout mFutureCourseContainer;

    private long selectedTime;
    private FitforceUserCourseType mFitforceUserCourseType;
    private OnSelectedCourseListener mOnSelectedCourseListener;
    Unbinder unbinder;
    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sport_course_choice_dialog;
    }

    @Override
    protected void initView(View rootView) {
        ButterKnife.bind(this,rootView);
        // Starts as PrivateLessons. onClick overwrites it before notifying, because only the three
        // containers and the close icon get this listener.
        mFitforceUserCourseType = FitforceUserCourseType.PrivateLessons;
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {
        mCoachCourseContainer.setOnClickListener(this);
        mGroupCourseContainer.setOnClickListener(this);
        mFutureCourseContainer.setOnClickListener(this);
        mClose.setOnClickListener(this);
    }

    @Override
    protected void onCancel() {

    }


    public void setSelectedDate(long selectedDateLongTime) {
        selectedTime = selectedDateLongTime;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(v == mClose){
            dismiss();
        }else{
            if(v == mCoachCourseContainer){
                mFitforceUserCourseType = FitforceUserCourseType.PrivateLessons;
            }else if(v == mGroupCourseContainer){
                mFitforceUserCourseType = FitforceUserCourseType.GroupClass;
            }else if(v == mFutureCourseContainer){
                mFitforceUserCourseType = FitforceUserCourseType.FeaturedClass;
            }
            // With no listener registered, a choice only dismisses the dialog.
            if (mOnSelectedCourseListener != null)
                mOnSelectedCourseListener.onSelectedCourse(mFitforceUserCourseType);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder comes from onCreateView; unbinding here clears the bound view fields once the
        // view is gone.
        unbinder.unbind();
    }

    public void setOnSelectedCourseListener(OnSelectedCourseListener onSelectedCourseListener) {
        mOnSelectedCourseListener = onSelectedCourseListener;
    }

    /**
     * Called once per container click with the chosen type, before the dialog dismisses.
     */
    public interface OnSelectedCourseListener{
        void onSelectedCourse(FitforceUserCourseType courseType);
    }
}
