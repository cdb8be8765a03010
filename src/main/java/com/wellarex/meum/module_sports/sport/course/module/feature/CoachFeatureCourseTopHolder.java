/*
 * Drives the header row of the feature-course list. Binding an entity calls the coupon dialog
 * helper for its brand, shows the store label, and on first render asks the owning fragment to
 * load data for that branch office. Tapping the header opens the branch-office picker, seeded with
 * the current brand, office id and name. A confirmed choice is handed back to the fragment through
 * refreshGymBranchOfficeResultEntity. The bound entity is kept in currentBindEntity, so onClick
 * depends on onBindViewHolder having run first.
 */
package com.wellarex.meum.module_sports.sport.course.module.feature;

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

public class CoachFeatureCourseTopHolder extends ViewHolder implements View.OnClickListener {

    FitforceGymBranchOfficeController mBranchOfficeController;
    CoachFeatureCourseFragment mCourseFragment;
    /**
     * Entity from the latest onBindViewHolder call; read by onClick and loadDataToRecycle, and
     * null until the first bind.
     */
    CoachCourseBindEntity currentBindEntity;
    @BindView(R.id.topContent)
    ViewGroup topContent;
    @BindView(R.id.coach_store_name)
    TextView coachStoreName;
    @BindView(R.id.coach_store_arrow)
    ImageView coachStoreArrow;
    private String[] mEnMonthStrings = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov",
            "Dec"};


    public CoachFeatureCourseTopHolder(CoachFeatureCourseFragment courseFragment, View itemView) {
        super(itemView);
        this.mCourseFragment = courseFragment;
        // The picker controller is built once per holder and reused on every click; only its
        // result listener is replaced each time.
        mBranchOfficeController = new FitforceGymBranchOfficeController(courseFragment);
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachCourseBindEntity bindEntity) {
        SportAppointmentGetCouponDialog.gotoGetCouponDialog(this.mCourseFragment,bindEntity.brandId);
        this.currentBindEntity = bindEntity;
        topContent.setOnClickListener(this);
        // Without a location type only the office name is shown; otherwise the type label and the
        // name are joined by two spaces.
        if (currentBindEntity.locationType == null) {
            initSetText(coachStoreName, currentBindEntity.branchOfficeName);
        } else {
            initSetText(coachStoreName, currentBindEntity.locationType.label + "  " + currentBindEntity.branchOfficeName);
        }
        loadDataToRecycle();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        mBranchOfficeController.setResultListener(new SelectDialogListener<FitforceGymBranchOfficeResultEntity>() {
            @Override
            public void onSure(View view, Object dialog, FitforceGymBranchOfficeResultEntity obj) {
                mCourseFragment.refreshGymBranchOfficeResultEntity(obj);
            }

            @Override
            public void onCancel(View view, Object dialog, FitforceGymBranchOfficeResultEntity obj) {

            }
        }).showFitforceGymBranchOffice(FitforceGymBranchOfficeResultEntity.createFitforceGymBranchOfficeResultEntity(
                currentBindEntity.brandId,
                currentBindEntity.branchOfficeId,
                currentBindEntity.branchOfficeName
        ), coachStoreName, coachStoreArrow);
    }

    private void loadDataToRecycle() {
        // hasRender lives on the entity, not the holder, so binding the same entity again after
        // scrolling does not request the branch data a second time.
        if (!currentBindEntity.hasRender) {
            currentBindEntity.hasRender = true;
            mCourseFragment.refreshSelectConversationDate(currentBindEntity.branchOfficeId);
        }
    }

}
