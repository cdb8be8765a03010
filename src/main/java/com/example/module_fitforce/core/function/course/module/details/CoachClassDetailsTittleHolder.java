/*
 * Fills the header of the class-details screen with the student's name, goal, sex and avatar, and
 * handles taps on it. The holder wraps an itemView passed in by the caller instead of inflating a
 * layout. initHeaderInfo sets up the transparent status bar and the title bar. onBindViewHolder
 * fills the student fields and registers this holder as the click listener. onClick then either
 * finishes the host or opens the student details page for the student id in the args entity given
 * at construction.
 */
package com.example.module_fitforce.core.function.course.module.details;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsArgsEntity;
import com.example.module_fitforce.core.function.course.module.details.data.CoachClassDetailsStudentNetEntity;
import com.example.module_fitforce.core.function.course.module.details.presenter.CoachClassDetailsInterface;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;

public class CoachClassDetailsTittleHolder extends ViewHolder implements View.OnClickListener {

    CoachClassDetailsInterface rootActivity;
    Uri mItemHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header);

    @BindView(R2.id.topReturnLayout)
    LinearLayout llFormulateContainer;
    @BindView(R2.id.headView)
    HeadView mHeadView;

    @BindView(R2.id.iv_title_bg)
    ImageView ivTitleBg;
    @BindView(R2.id.item_target_img)
    ImageView ivTarget;
    @BindView(R2.id.item_target)
    TextView tvTarget;
    @BindView(R2.id.item_target_bg)
    RelativeLayout llTarget;

    @BindView(R2.id.item_header)
    SimplDraweeView ivStudent;
    @BindView(R2.id.item_name)
    TextView tvStudentName;
    @BindView(R2.id.item_sex)
    ImageView ivSex;
    @BindView(R2.id.tv_course_detail_student_more)
    RelativeLayout tv_course_detail_layout;


    /**
     * Arguments of the screen. Only studentPersonId is read, and only in onClick.
     */
    CoachClassDetailsArgsEntity mArgsEntity;

    public CoachClassDetailsTittleHolder(CoachClassDetailsInterface rootActivity, CoachClassDetailsArgsEntity mArgsEntity, View itemView) {
        // The view is used as given; no layout is inflated here, unlike the other holders.
        super(itemView);
        this.rootActivity = rootActivity;
        this.mArgsEntity = mArgsEntity;
        ButterKnife.bind(this, itemView);
    }

    public void initHeaderInfo() {
        // Makes the status bar fully transparent (alpha 0) over the header image and gives the
        // return layout as the view to shift below the status bar.
        StatusBarUtil.setTranslucentForImageView(rootActivity.getSelf(), 0, llFormulateContainer);
        mHeadView.setBackgroundColor(rootActivity.getResources().getColor(R.color.c_00ffffff));
        // The left button of the head view gets this holder as its listener, so onClick can finish
        // the host.
        mHeadView.getTvLeft().setOnClickListener(this);
        mHeadView.getTvTitle().setText(rootActivity.getResources().getString(R.string.course_detail_title));
    }

    public void onBindViewHolder(CoachClassDetailsStudentNetEntity entity) {
        tvStudentName.setText(entity.name);
        // Only the exact goal "LoseBodyFat" selects the fat-loss background, icon, badge and
        // label. Every other value gets the muscle-gain visuals, and so does null, because equals
        // is called on the literal.
        if ("LoseBodyFat".equals(entity.goal)) {
            ivTitleBg.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_titile_aerobic);
            ivTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_icon_aerobic);
            llTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_lose_fat);
            tvTarget.setText(rootActivity.getSelf().getString(R.string.reduce_fat));
        } else {
            ivTitleBg.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_titile_anaerobic);
            ivTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_icon_anaerobic);
            llTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_blue);
            tvTarget.setText(rootActivity.getSelf().getString(R.string.add_muscle));
        }
        // A sex of 0 shows the boy icon; any other value shows the girl icon.
        if (entity.sex == 0) {
            ivSex.setImageResource(R.mipmap.fitforce_coach_course_icon_home_boy);
        } else {
            ivSex.setImageResource(R.mipmap.fitforce_coach_course_icon_home_girl);
        }
        // When a photo exists, both the photo and the default URI are passed. When it is null,
        // only the default avatar is set.
        if (entity.photo != null) {
            ivStudent.setImageURI(entity.photo, mItemHeader);
        } else {
            ivStudent.setImageURI(mItemHeader);
        }
        // These listeners are registered here, so the avatar, the name and the more layout respond
        // to taps only after a bind.
        ivStudent.setOnClickListener(this);
        tvStudentName.setOnClickListener(this);
        tv_course_detail_layout.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, view);
        if (view == mHeadView.getTvLeft()) {
            rootActivity.finish();
        } else if (view == ivStudent || view == tvStudentName || view == tv_course_detail_layout) {
            // getSelf() must return a FragmentActivity, or this cast throws ClassCastException.
            // The student id is turned into a String by concatenating it with an empty literal.
            fitforceApiController().gotoCoachStudentDetailsActivity((FragmentActivity) rootActivity.getSelf(), "" + mArgsEntity.studentPersonId);
        }
    }
}
