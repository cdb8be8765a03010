/*
 * Fills the header of the customize-course screen with the student's name, avatar, sex icon and
 * training goal, and handles taps on it. The owning activity is kept for resources, status bar
 * setup and finishing. onBindViewHolder stores the args entity and wires the listeners, and
 * onClick later reads the student id from that stored entity, so binding must happen before any
 * tap. Back closes the activity, while the avatar, name and "more" row all open the student's
 * details page.
 */
package com.example.module_fitforce.core.function.course.module.customize;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.views.HeadView;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.data.CoachClassCustomizeArgsEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;

public class CoachClassCustomizeTittleHolder extends ViewHolder implements View.OnClickListener {

    @BindView(R.id.topReturnLayout)
    LinearLayout llFormulateContainer;
    @BindView(R.id.headView)
    HeadView mHeadView;
    @BindView(R.id.iv_title_bg)
    ImageView ivTitleBg;
    @BindView(R.id.item_target_img)
    ImageView ivTarget;
    @BindView(R.id.item_target)
    TextView tvTarget;
    @BindView(R.id.item_target_bg)
    RelativeLayout llTarget;
    @BindView(R.id.item_header)
    SimplDraweeView ivStudent;
    @BindView(R.id.item_name)
    TextView tvStudentName;
    @BindView(R.id.item_sex)
    ImageView ivSex;
    @BindView(R.id.tv_course_detail_student_more)
    RelativeLayout tv_course_detail_layout;

    /**
     * Local resource URI of the default avatar, used as the fallback image when the student has
     * none.
     */
    Uri mItemHeader = Uri.parse("res://" + "/" + R.mipmap.fitforce_coach_common_header);

    CoachClassCustomizeActivity rootActivity;
    CoachClassCustomizeArgsEntity mArgsEntity;

    public CoachClassCustomizeTittleHolder(CoachClassCustomizeActivity rootActivity,View itemView) {
        super(itemView);
        this.rootActivity = rootActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(CoachClassCustomizeArgsEntity argsEntity) {
        this.mArgsEntity = argsEntity;

        initHeaderView();

        tvStudentName.setText(argsEntity.studentName);

        // Only the exact value "LoseBodyFat" selects the fat-loss look; any other goal, null
        // included, gets the muscle-gain backgrounds and text.
        if ("LoseBodyFat".equals(argsEntity.exercise)) {
            ivTitleBg.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_titile_aerobic);
            ivTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_icon_aerobic);
            llTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_lose_fat);
            tvTarget.setText(rootActivity.getString(R.string.reduce_fat));
        } else {
            ivTitleBg.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_titile_anaerobic);
            ivTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_icon_anaerobic);
            llTarget.setBackgroundResource(R.mipmap.fitforce_coach_course_bg_blue);
            tvTarget.setText(rootActivity.getString(R.string.add_muscle));
        }

        // A null sex hides the icon with INVISIBLE, which keeps its space in the layout so the
        // name does not shift.
        if (argsEntity.studentSex == null) {
            ivSex.setVisibility(View.INVISIBLE);
        } else {
            ivSex.setVisibility(View.VISIBLE);
            // studentSex is unboxed here, after the null check; 0 shows the boy icon and every
            // other value shows the girl icon.
            if (argsEntity.studentSex == 0) {
                ivSex.setImageResource(R.mipmap.fitforce_coach_course_icon_home_boy);
            } else {
                ivSex.setImageResource(R.mipmap.fitforce_coach_course_icon_home_girl);
            }
        }

        // With an image URL, the default avatar is passed as the second argument; with none, the
        // default avatar is shown directly.
        if (argsEntity.studentImage != null) {
            ivStudent.setImageURI(argsEntity.studentImage, mItemHeader);
        } else {
            ivStudent.setImageURI(mItemHeader);
        }
        ivStudent.setOnClickListener(this);
        tvStudentName.setOnClickListener(this);
        tv_course_detail_layout.setOnClickListener(this);
    }

    private void initHeaderView() {
        // Makes the status bar translucent with alpha 0 and offsets the top return layout so the
        // header is not drawn under it.
        StatusBarUtil.setTranslucentForImageView(rootActivity,0, llFormulateContainer);
        // A fully transparent header background lets the title image behind it show through.
        mHeadView.setBackgroundColor(rootActivity.getResources().getColor(R.color.c_00ffffff));
        mHeadView.getTvLeft().setOnClickListener(this);
        mHeadView.getTvTitle().setText(rootActivity.getResources().getString(R.string.formulate_plan));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == mHeadView.getTvLeft()) {
            rootActivity.finish();
        }else if (v == ivStudent || v == tvStudentName || v == tv_course_detail_layout) {
            // mArgsEntity is read here, so onBindViewHolder must have set it; the numeric student
            // id is passed on as its decimal string.
            fitforceApiController().gotoCoachStudentDetailsActivity(rootActivity, mArgsEntity.studentId + "");
        }
    }

}
