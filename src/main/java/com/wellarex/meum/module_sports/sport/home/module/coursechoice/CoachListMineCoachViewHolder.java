/*
 * Binds the full coach row, which the adapter uses for confirmed coaches with courses and for
 * unrecognised statuses. The row shows avatar, name, course name, branch, course prices, an
 * appointment button and a delete button. bindViewHolder first resets the price colors and
 * background, then chooses what to show from the number of courses and from the general and member
 * prices of the first course. Whole prices lose their decimal part before they are put into string
 * resources and resized with AbsoluteSizeSpan. The adapter's listener is attached to the
 * appointment and delete buttons, each tagged with the DataBean.
 */
package com.wellarex.meum.module_sports.sport.home.module.coursechoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassPreviewPrivateArgsEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.home.module.coursechoice.data.CoachsMineRespond;

public class CoachListMineCoachViewHolder extends ViewHolder {
    private Context mContext;
    //头像
    @BindView(R.id.coach_image)
    SimplDraweeView mCoachImage;
    //教练姓名
    @BindView(R.id.coach_name)
    TextView mCoachName;
    //教练类型
    @BindView(R.id.coach_type)
    TextView mCoachType;
    //健身房名字
    @BindView(R.id.coach_fitness_name)
    TextView mCoachFitnessName;
    //价格
    @BindView(R.id.coach_prince)
    TextView mCoachPrince;
    @BindView(R.id.coach_prince_member)
    TextView mCoachPrinceMember;
    @BindView(R.id.coach_mine_appointment)
    TextView mCoachAppointment;
    //删除按钮
    @BindView(R.id.coach_delet)
    ImageView mCoachDelet;
    @BindView(R.id.multiple_private_course_tips)
    TextView mMultiplePrivateCourseTips;
    private Uri defautCoachImagemUri;

    public CoachListMineCoachViewHolder( Context context, ViewGroup container) {
        super(container, R.layout.fragment_coach_personal_training_mine_coachs_item);
        ButterKnife.bind(this, itemView);
        this.mContext = context;
        this.defautCoachImagemUri = Uri.parse("res:///2131558698");
    }

    @SuppressLint("StringFormatMatches")
    public void bindViewHolder(CoachsMineRespond.DataBean dataBean,View.OnClickListener listener) {
        if(!isEmpty( dataBean.getImage())){
            this.mCoachImage.setImageURI(dataBean.getImage(),defautCoachImagemUri, DisplayUtils.dipToPx(mContext,60),DisplayUtils.dipToPx(mContext,60));
        }else {
            this.mCoachImage.setImageURI(defautCoachImagemUri);
        }
        this.mCoachName.setText(dataBean.getName());
        this.mCoachType.setText(dataBean.getReserveCourseName());
        this.mCoachFitnessName.setText(dataBean.getBranchName());
        // These are reset on every bind because the member-only branch below replaces them, and a
        // recycled row would otherwise keep that style.
        this.mCoachPrince.setTextColor(mContext.getResources().getColor(R.color.c_FF4900));
        this.mCoachPrinceMember.setTextColor(mContext.getResources().getColor(R.color.white));
        this.mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_shape);
        // With more than one course, both prices are hidden and the tip is shown. With no course,
        // the prices and the tip are hidden. Otherwise the first course is read.
        if (dataBean.getPoList() != null && dataBean.getPoList().size() > 1) {
            this.mCoachPrince.setVisibility(View.INVISIBLE);
            this.mCoachPrinceMember.setVisibility(View.INVISIBLE);
            this.mMultiplePrivateCourseTips.setVisibility(View.VISIBLE);
        } else if (dataBean.getPoList() == null || dataBean.getPoList().isEmpty()) {
            this.mCoachPrince.setVisibility(View.INVISIBLE);
            this.mCoachPrinceMember.setVisibility(View.INVISIBLE);
            this.mMultiplePrivateCourseTips.setVisibility(View.GONE);
        } else {
            this.mCoachPrince.setVisibility(View.VISIBLE);
            this.mCoachPrinceMember.setVisibility(View.VISIBLE);
            this.mMultiplePrivateCourseTips.setVisibility(View.GONE);
            // This branch reads only the first course's prices, and either getter may return null.
            String prince = "";
            Float pric = dataBean.getPoList().get(0).getGeneralPrice();
            Float princMember = dataBean.getPoList().get(0).getVipPrice();
            if (pric != null) {
                prince ="" + pric;
                // Drops a zero fraction: 120.0 % 120 == 0 shows '120', while 99.5 % 99 is 0.5 and
                // shows '99.5'. A value between 0 and 1, such as 0.5, has intValue 0, skips both
                // branches and keeps '0.5'. Exactly 0 shows '0'.
                if (pric != 0 && pric.intValue() != 0) {
                    if (pric % pric.intValue() == 0) {
                        prince = pric.intValue() + "";
                    } else {
                        prince = pric + "";
                    }
                }else if (pric == 0) {
                    prince = "0";
                }
              this.mCoachPrince.setText(String.format(
                        mContext.getResources().getString(R.string.fitforce_sport_private_course_coach_course_prince),
                        prince));
                // Sets everything after the first character of the formatted price to the
                // text_size_18 dimension, while the first character keeps the view's own size.
                setTextMoreColorAndSize(mCoachPrince, 1, mCoachPrince.getText().length(), mContext.getResources().getDimensionPixelSize(R.dimen.text_size_18));
                // With a general price, a missing member price removes the member label with GONE,
                // so it takes no space.
                if (princMember != null) {
                    this.mCoachPrince.setVisibility(View.VISIBLE);
                }else {
                    this.mCoachPrinceMember.setVisibility(View.GONE);
                }
            } else if (princMember == null) {
                this.mCoachPrince.setVisibility(View.INVISIBLE);
                this.mCoachPrinceMember.setVisibility(View.INVISIBLE);
            }
            // The member price uses the same whole-number formatting as the general price.
            if (princMember != null) {
                this.mCoachPrinceMember.setVisibility(View.VISIBLE);
                String princeMemberStr ="" + princMember;
                if (princMember != 0 && princMember.intValue() != 0) {
                    if (princMember % princMember.intValue() == 0) {
                        princeMemberStr =""+ princMember.intValue() ;
                    }else {
                        princeMemberStr =""+ princMember ;
                    }
                }else if(princMember == 0){
                    princeMemberStr="0";
                }
                // With both prices, the member label shows its own string, and the character from
                // index 3 to 4 (end exclusive) gets text_size_8. The formatted text must therefore
                // be at least 4 characters long, or setSpan throws.
                if (pric != null) {
                    this.mCoachPrinceMember.setText(String.format(mContext.getResources().
                                    getString(R.string.fitforce_sport_private_course_coach_course_member_prince),
                            princeMemberStr));
                    setTextMoreColorAndSize(this.mCoachPrinceMember, 3,4,mContext.getResources().getDimensionPixelSize(R.dimen.text_size_8));
                }else {
                    this.mCoachPrince.setTextColor(mContext.getResources().getColor(R.color.c_C39753));
                    this.mCoachPrince.setText(String.format(mContext.getResources().getString(R.string.fitforce_sport_private_course_coach_course_prince),
                            princeMemberStr));
                    this.mCoachPrinceMember.setTextColor(mContext.getResources().getColor(R.color.c_C39753));
                    this.mCoachPrinceMember.setText(mContext.getResources().getString(R.string.fitforce_sport_private_course_coach_course_member_prince_only));
                    this.mCoachPrinceMember.setBackgroundResource(R.drawable.fitforce_sport_coach_list_member_only);
                }
            }

        }
      // The button shows fitforce_btn_confirm for waiting rows and the appointment string for
      // confirmed ones; any other status leaves the text from the layout or from an earlier bind.
      if( "Waiting".equalsIgnoreCase(dataBean.getStatus())){
          this.mCoachAppointment.setText(mContext.getResources().getString(R.string.fitforce_btn_confirm));
      }else if( "Confirmed".equalsIgnoreCase(dataBean.getStatus())){
          this.mCoachAppointment.setText(mContext.getResources().getString(R.string.fitforce_sport_private_course_coach_appointment));

      }
        // Tagged by the button's own id so the shared listener can get the row's DataBean back
        // from the view it receives.
        this.mCoachAppointment.setTag(R.id.coach_mine_appointment,dataBean);
        this.mCoachAppointment.setOnClickListener(listener);
        this.mCoachDelet.setTag(R.id.coach_delet,dataBean);
        this.mCoachDelet.setOnClickListener(listener);
        // A new listener is set on every bind, so it captures the DataBean of the current bind and
        // not of an earlier row.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to VdsAgent, then builds the preview arguments from the course
                // id, coach id and course name.
                VdsAgent.onClick(this, view);
                String productId = dataBean.getReserveCourseId() + "";
                String coachId = dataBean.getCoachId();
                CoachClassPreviewPrivateArgsEntity entity  = new CoachClassPreviewPrivateArgsEntity(productId,coachId);
                entity.title = dataBean.getReserveCourseName();
            }
        });
    }

    /**
     * Applies an absolute size in pixels to the characters from start up to end (exclusive) and
     * replaces the view's text with the spanned copy; start and end must lie within the current
     * text.
     */
    private void setTextMoreColorAndSize(TextView textView, int start, int end, int size) {
        CharSequence text = textView.getText();
        Spannable WordtoSpan = new SpannableString(text);
      //绝对大小
        WordtoSpan.setSpan(new AbsoluteSizeSpan(size), start,
                end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(WordtoSpan);
    }
}
