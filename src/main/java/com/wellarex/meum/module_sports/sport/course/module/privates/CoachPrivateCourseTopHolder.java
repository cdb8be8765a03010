/*
 * Drives the header of the private-course screen. It shows the current branch name, optionally
 * prefixed by a location label. A tap opens a branch-selection dialog whose choice is sent back to
 * CoachPrivateCourseFragment. Each bind stores the bind entity, calls the coupon-dialog helper for
 * its brand, and asks the fragment to load the course list, but only while the entity's hasRender
 * flag is false.
 */
package com.wellarex.meum.module_sports.sport.course.module.privates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.dialog.SelectDialogListener;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.FitforceGymBranchOfficeController;
import com.example.module_fitforce.core.function.gymnasium.module.areagym.data.FitforceGymBranchOfficeResultEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.SportAppointmentGetCouponDialog;
import com.wellarex.meum.module_sports.sport.course.data.CoachCourseBindEntity;

public class CoachPrivateCourseTopHolder extends ViewHolder implements View.OnClickListener {
    @BindView(R.id.topContent)
    ViewGroup topContent;
    @BindView(R.id.coach_store_name)
    TextView        coachStoreName;
    @BindView(R.id.coach_store_arrow)
    ImageView       coachStoreArrow;
    /**
     * Created with the fragment so the branch dialog it shows belongs to that fragment.
     */
    FitforceGymBranchOfficeController mBranchOfficeController;
    public CoachPrivateCourseTopHolder(CoachPrivateCourseFragment fragment, View itemView) {
        super(itemView);
        mCourseFragment = fragment;
        mBranchOfficeController = new FitforceGymBranchOfficeController(fragment);
        ButterKnife.bind(this,itemView);
    }

    CoachPrivateCourseFragment mCourseFragment;
    /**
     * Shared with CoachPrivateCourseFragment, which changes its branch fields and hasRender
     * directly before rebinding it.
     */
    CoachCourseBindEntity currentBindEntity;
    public void onBindViewHolder(CoachCourseBindEntity bindEntity){
        currentBindEntity = bindEntity;
        SportAppointmentGetCouponDialog.gotoGetCouponDialog(mCourseFragment,bindEntity.brandId);
        // The click listener is attached only here, so onClick, which reads currentBindEntity,
        // cannot run before the first bind.
        topContent.setOnClickListener(this);
        // With a location type, the text is its label, two spaces, then the branch name; without
        // one, it is the branch name alone.
        if(currentBindEntity.locationType == null) initSetText(coachStoreName,currentBindEntity.branchOfficeName);
        else initSetText(coachStoreName,currentBindEntity.locationType.label +"  "+ currentBindEntity.branchOfficeName);
        loadDataToRecycle();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog opens pre-selected with the current brand, branch id and name, anchored to
        // the name and arrow views. Confirming forwards the chosen branch to the fragment, and
        // cancelling does nothing.
        mBranchOfficeController.setResultListener(new SelectDialogListener<FitforceGymBranchOfficeResultEntity>(){
            @Override
            public void onSure(View dialogView, Object dialog, FitforceGymBranchOfficeResultEntity t) {
                mCourseFragment.refreshGymBranchOfficeResultEntity(t);
            }

            @Override
            public void onCancel(View dialogView, Object dialog, FitforceGymBranchOfficeResultEntity t) {

            }
        }).showFitforceGymBranchOffice(FitforceGymBranchOfficeResultEntity.createFitforceGymBranchOfficeResultEntity(currentBindEntity.brandId,currentBindEntity.branchOfficeId,currentBindEntity.branchOfficeName)
                ,coachStoreName,coachStoreArrow);

    }

    /**
     * hasRender is set before the fragment call, so rebinding the same entity does not load the
     * list again. Only a reset from the fragment, after a branch change, allows another load.
     */
    private void loadDataToRecycle(){
        if(!currentBindEntity.hasRender) {
            currentBindEntity.hasRender = true;
            mCourseFragment.refreshSelectConversationDate(currentBindEntity.branchOfficeId);
        }
    }
}
