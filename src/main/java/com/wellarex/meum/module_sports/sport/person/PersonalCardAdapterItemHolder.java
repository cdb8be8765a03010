/*
 * Binds one membership card in the carousel. It first narrows messView to the width carried on the
 * entity, then writes the remaining value, total, expiry, name, unit and shop list into text
 * views. Next it picks a background, a flip icon, a flip panel background and a flip label color
 * by vip type, and finally a dark or light text palette. The width is applied only on the first
 * bind of a holder instance, because of a one-shot flag.
 */
package com.wellarex.meum.module_sports.sport.person;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserVipType;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.person.data.PersonalCardShowEntity;

public class PersonalCardAdapterItemHolder extends ViewHolder{
    /**
     * Set after the first width change; later binds, even with a different entity width, leave
     * messView's width unchanged.
     */
    boolean hasResetLayout = false;
    PersonalCardHolder mOwnerHolder;
    /**
     * The last bound entity; resetLayoutWidth reads this field, not a parameter.
     */
    PersonalCardShowEntity entity;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.icon_flip)
    View iconlip;
    @BindView(R.id.icon_flip_desc)
    TextView iconFlipDesc;
    @BindView(R.id.icon_flip_layout)
    ConstraintLayout iconFlipLayout;
    @BindView(R.id.bgView)
    View bgView;
    @BindView(R.id.messView)
    View messView;
    @BindView(R.id.remainDate)
    TextView remainDate;
    @BindView(R.id.remainNum)
    TextView remainNum;
    @BindView(R.id.totalNum)
    TextView totalNum;
    @BindView(R.id.remainUnit)
    TextView remainUnit;
    @BindView(R.id.remainLabel)
    TextView remainLabel;
    @BindView(R.id.fitShop)
    TextView fitShop;
    @BindView(R.id.fitShopLabel)
    TextView fitShopLabel;

    public PersonalCardAdapterItemHolder(PersonalCardHolder mOwnerHolder,ViewGroup parent) {
        super(parent,R.layout.fragment_personal_item_card);
        this.mOwnerHolder = mOwnerHolder;
        ButterKnife.bind(this,itemView);
    }

    public void onBindViewHolder(PersonalCardShowEntity entity, int position, boolean action){
        // Assigned before resetLayoutWidth because that method reads the field.
        this.entity = entity;
        //set width
        resetLayoutWidth();

        // Both number views get the same font, looked up by name from the application on every
        // bind.
        remainNum.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
        totalNum.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));

        initSetText(this.remainNum,entity.mRemainValue);
        // Membership and package cards show no total. Other types show "/" plus mTotalRecharge, so
        // a recharge of 500 reads "/500" next to the remaining value.
        if(entity.mVipType == FitforceUserVipType.MembershipCard || entity.mVipType == FitforceUserVipType.PackageCard ) {
            // Writing an empty string clears a total left over from an earlier bind of this
            // recycled holder.
            initSetText(this.totalNum,"");
        } else {
            initSetText(this.totalNum,"/" + entity.mTotalRecharge);
        }
        initSetText(this.remainDate,entity.mTimeOutValue);
        initSetText(this.textView,entity.mCardName);
        initSetText(this.remainUnit,entity.mRemainUnit);
        initSetText(this.fitShop,entity.mFitShopList);

        // Lets the shop list scroll inside its TextView when the text is taller than the view.
        fitShop.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Every branch sets all four decorations and the palette, so a recycled holder never keeps
        // styling from a different card type.
        if(entity.mVipType == FitforceUserVipType.MembershipCard) {
            bgView.setBackgroundResource(R.mipmap.fragment_personal_item_card_membership);
            iconlip.setBackgroundResource(R.mipmap.fragment_personal_item_card_flip_layout_op__blue);
            iconFlipLayout.setBackgroundResource(R.drawable.fragment_personal_item_card_flip_layout_op_bg_blue);
            iconFlipDesc.setTextColor(Color.parseColor("#FF2A435B"));
            renderTextColor(false);
        } else if(entity.mVipType == FitforceUserVipType.PackageCard) {
            bgView.setBackgroundResource(R.mipmap.fragment_personal_item_card_time);
            iconlip.setBackgroundResource(R.mipmap.fragment_personal_item_card_flip_layout_op_black);
            iconFlipLayout.setBackgroundResource(R.drawable.fragment_personal_item_card_flip_layout_op_bg_black);
            iconFlipDesc.setTextColor(Color.parseColor("#FF3D3D3D"));
            // Package cards are the only type that gets the dark text palette.
            renderTextColor(true);
        } else if(entity.mVipType == FitforceUserVipType.StoredValueCard) {
            bgView.setBackgroundResource(R.mipmap.fragment_personal_item_card_value);
            iconlip.setBackgroundResource(R.mipmap.fragment_personal_item_card_flip_layout_op__yellow);
            iconFlipLayout.setBackgroundResource(R.drawable.fragment_personal_item_card_flip_layout_op_bg_yellow);
            iconFlipDesc.setTextColor(Color.parseColor("#FF854D05"));
            renderTextColor(false);
        } else if(entity.mVipType == FitforceUserVipType.CountCard) {
            bgView.setBackgroundResource(R.mipmap.fragment_personal_item_coach);
            iconlip.setBackgroundResource(R.mipmap.fragment_personal_item_card_flip_layout_op__green);
            iconFlipLayout.setBackgroundResource(R.drawable.fragment_personal_item_card_flip_layout_op_bg_green);
            iconFlipDesc.setTextColor(Color.parseColor("#FF0E585D"));
            renderTextColor(false);
        } else {
            bgView.setBackgroundResource(R.mipmap.fragment_personal_item_coach);
            iconlip.setBackgroundResource(R.mipmap.fragment_personal_item_card_flip_layout_op__green);
            iconFlipLayout.setBackgroundResource(R.drawable.fragment_personal_item_card_flip_layout_op_bg_green);
            iconFlipDesc.setTextColor(Color.parseColor("#FF0E585D"));
            renderTextColor(false);
        }

    }

    /**
     * isBlack selects dark grey text, otherwise white. In both cases the shop list and its label
     * stay white. totalNum uses the same color with alpha 0x80, about half opacity, so the total
     * reads fainter than the remaining value.
     */
    public void renderTextColor(boolean isBlack){
        if(isBlack){
           textView.setTextColor(Color.parseColor("#FF3A3A3A"));
           remainDate.setTextColor(Color.parseColor("#FF3A3A3A"));
           remainNum.setTextColor(Color.parseColor("#FF3A3A3A"));
           totalNum.setTextColor(Color.parseColor("#803A3A3A"));
           remainUnit.setTextColor(Color.parseColor("#FF3A3A3A"));
           remainLabel.setTextColor(Color.parseColor("#FF3A3A3A"));
           fitShop.setTextColor(Color.parseColor("#FFFFFFFF"));
           fitShopLabel.setTextColor(Color.parseColor("#FFFFFFFF"));

        } else {
            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
            remainDate.setTextColor(Color.parseColor("#FFFFFFFF"));
            remainNum.setTextColor(Color.parseColor("#FFFFFFFF"));
            totalNum.setTextColor(Color.parseColor("#80FFFFFF"));
            remainUnit.setTextColor(Color.parseColor("#FFFFFFFF"));
            remainLabel.setTextColor(Color.parseColor("#FFFFFFFF"));
            fitShop.setTextColor(Color.parseColor("#FFFFFFFF"));
            fitShopLabel.setTextColor(Color.parseColor("#FFFFFFFF"));
        }
    }

    /**
     * Does nothing without an entity or a width. The cast needs messView's parent to be a
     * ConstraintLayout, or it throws ClassCastException.
     */
    private void resetLayoutWidth()
    {
        if(entity == null) return;
        if(entity.mShowHoldWidth == null) return;

        ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) messView.getLayoutParams();
        if(hasResetLayout == false) {
            // intValue truncates the float width, so a 1075 px list gives 967.5, which is stored
            // as 967 px.
            layoutParam.width =  entity.mShowHoldWidth.intValue();
            messView.setLayoutParams(layoutParam);
            hasResetLayout = true;
        }
    }
}
