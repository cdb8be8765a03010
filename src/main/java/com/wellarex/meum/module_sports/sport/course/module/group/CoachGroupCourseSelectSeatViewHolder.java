/*
 * Draws one seat cell and forwards taps on it to the dialog. Holders are recycled, so each bind
 * first restores the views to the defaults captured at construction. It then applies one state by
 * precedence: a disabled seat is hidden, a selected one highlighted, a sold one greyed with a
 * fixed label, and a coach seat shows the image. Only selected or free seats get the click
 * listener.
 */
package com.wellarex.meum.module_sports.sport.course.module.group;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.course.module.group.data.CoachGroupCourseSelectSeatDescEntity;

public class CoachGroupCourseSelectSeatViewHolder extends ViewHolder implements View.OnClickListener {
    /**
     * Cell size in dp, converted to pixels on each bind.
     */
    public static final int HOLDER_WIDTH = 55;
    public static final int HOLDER_HEIGHT = 45;
    @BindView(R.id.seat_text)
    TextView mSeatText;
    @BindView(R.id.seat_image)
    ImageView mSeatImage;
    @BindView(R.id.select_seat_container)
    ViewGroup seatContainer;
    CoachGroupCourseSelectSeatDialog ownParent;
    CoachGroupCourseSelectSeatDescEntity showEntity;
    private android.graphics.drawable.Drawable defaultSeatBackground;
    private int defaultSeatImageVisibility;

    public CoachGroupCourseSelectSeatViewHolder(CoachGroupCourseSelectSeatDialog ownParent,ViewGroup parent) {
        super(parent, R.layout.fragment_dialog_coach_group_select_seat_item);
        this.ownParent = ownParent;
        ButterKnife.bind(this,itemView);
        // Captured right after binding, before any bind changes them, so recycled cells can be
        // restored to the layout's defaults.
        defaultSeatBackground = seatContainer.getBackground();
        defaultSeatImageVisibility = mSeatImage.getVisibility();

    }

    public void onBindingViewHolder(CoachGroupCourseSelectSeatDescEntity showEntity) {
        int showWidth = DisplayUtils.dipToPx(ownParent.getContext(), HOLDER_WIDTH);
        int showHeight = DisplayUtils.dipToPx(ownParent.getContext(), HOLDER_HEIGHT);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The params are rewritten only when the width differs, for example on the first bind, so
        // a layout request isn't made on every bind.
        if (layoutParams.width != showWidth) {
            layoutParams.width = showWidth;
            layoutParams.height = showHeight;
            itemView.setLayoutParams(layoutParams);
        }
        this.showEntity = showEntity;
        // The listener is removed first so a recycled holder stays inert unless a branch below
        // adds it back.
        seatContainer.setOnClickListener(null);
        seatContainer.setVisibility(View.VISIBLE);
        seatContainer.setBackground(defaultSeatBackground);
        seatContainer.setSelected(false);
        seatContainer.setEnabled(true);
        mSeatText.setSelected(false);
        mSeatText.setEnabled(true);
        mSeatText.setVisibility(View.VISIBLE);
        mSeatImage.setVisibility(defaultSeatImageVisibility);
        mSeatText.setText(showEntity.getSeatValue());

        //没有启用的座位
        if(!showEntity.isEnableSeat){
            // INVISIBLE rather than GONE keeps the cell's space, so later seats stay in their
            // columns.
            seatContainer.setVisibility(View.INVISIBLE);
            return;
        }
        //选中的座位
        if(showEntity.isSelected){
            // Selected wins over sold and coach flags, and the listener stays so a second tap can
            // deselect.
            seatContainer.setSelected(true);
            mSeatText.setSelected(true);
            seatContainer.setOnClickListener(this);
            return;
        }
        //预约的座位
        if(showEntity.isSaleSeat){
            // Sold seats get no click listener, so they can't be picked.
            seatContainer.setEnabled(false);
            mSeatText.setEnabled(false);
            mSeatText.setText(ownParent.getContext().getString(R.string.fitforce_sport_group_course_select_seat_choiced));
            return;
        }

        //教练的座位
        if(showEntity.isCoachSeat){
            // Coach seats show only the image, with no background and no listener.
            seatContainer.setBackground(null);
            seatContainer.setEnabled(false);
            mSeatText.setVisibility(View.INVISIBLE);
            mSeatImage.setVisibility(View.VISIBLE);
        }else{
            seatContainer.setOnClickListener(this);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Toggles the bound entity through the dialog, which applies any single-select clearing
        // and updates the label.
        ownParent.selectShowItem(showEntity, !showEntity.isSelected);
    }
}
