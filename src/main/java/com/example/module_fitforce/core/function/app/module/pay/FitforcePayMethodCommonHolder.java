/*
 * Renders the payment-method picker for an order. It has coach-card, value-card and package-card
 * sections plus the single mOtherValueCardList option, each shown or hidden from the supplied
 * FitforcePayMethodArgsEntity, with one inflated row per card. onInitViewHolder must run after
 * construction, since it sets the shared methodArgsEntity that selection lookups read. Selection
 * is kept in step in two places: the isSelect flag on each FitforcePayMethodShowEntity, and the
 * background of every view collected in selectViews. A click clears both everywhere and then marks
 * one entity and its view, so getCurrentPayMethod returns that entity.
 */
package com.example.module_fitforce.core.function.app.module.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethod;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodArgsEntity;
import com.example.module_fitforce.core.function.app.module.pay.data.FitforcePayMethodShowEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class FitforcePayMethodCommonHolder extends ViewHolder {

    @BindView(R2.id.cardCoachLayout)
    LinearLayout cardCoachLayout;
    @BindView(R2.id.cardCoachNothingDesc)
    TextView cardCoachNothingDesc;
    @BindView(R2.id.cardCoachContent)
    LinearLayout cardCoachContent;
    @BindView(R2.id.cardMoneyLayout)
    LinearLayout cardMoneyLayout;
    @BindView(R2.id.cardMoneyNothingDesc)
    TextView cardMoneyNothingDesc;
    @BindView(R2.id.cardMoneyContent)
    LinearLayout cardMoneyContent;
    @BindView(R2.id.cardTimeLayout)
    LinearLayout cardTimeLayout;
    @BindView(R2.id.cardTimeNothingDesc)
    TextView cardTimeNothingDesc;
    @BindView(R2.id.cardTimeContent)
    LinearLayout cardTimeContent;
    @BindView(R2.id.wechatLayout)
    LinearLayout wechatLayout;
    @BindView(R2.id.wechatSelectView)
    View wechatSelectView;

    FitforcePayMethodArgsEntity methodArgsEntity;
    FitforcePayOptionalController.FitforcePayOptionalInterface controller;

    /**
     * Holds the select views of every row bound so far plus wechatSelectView. renderSelectEntity
     * resets all of them, so a view missing here would keep its selected background after another
     * option is clicked.
     */
    List<View> selectViews = new ArrayList<>();

    public FitforcePayMethodCommonHolder(FitforcePayOptionalController.FitforcePayOptionalInterface controller, ViewGroup parent) {
        super(parent, R.layout.fiforce_app_activity_pay_fragment_common_item_method, true);
        this.controller = controller;
        ButterKnife.bind(this,itemView);
    }

    /**
     * An inner class, so a row can register its select view in the outer selectViews and route its
     * clicks to the outer renderSelectEntity.
     */
    class FitforcePayMethodViewHolder extends ViewHolder{
        @BindView(R2.id.topLine)
        View topLine;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.mRemainDesc)
        TextView mRemainDesc;
        @BindView(R2.id.mEexpirationTimeDesc)
        TextView mShouldShowTipDesc;
        @BindView(R2.id.selectView)
        View selectView;
        FitforcePayMethodShowEntity showEntity;
        public FitforcePayMethodViewHolder(ViewGroup parent){
            super(parent,R.layout.fiforce_app_activity_pay_fragment_common_item_method_sub,true);
            ButterKnife.bind(this,itemView);
        }

        public void onBindViewHolder(FitforcePayMethodShowEntity showEntity, int position){
            this.showEntity = showEntity;
            // The contains check keeps a rebind of the same row from adding its select view twice.
            if(!selectViews.contains(selectView)){
                selectViews.add(selectView);
            }
            initSetText(name,showEntity.mShowName);
            initSetText(mRemainDesc,showEntity.mRemainDesc);

            // The tip text is shown only when mShouldShowTip is set. Otherwise GONE removes its
            // space.
            if(showEntity.mShouldShowTip){
                mShouldShowTipDesc.setVisibility(View.VISIBLE);
                initSetText(mShouldShowTipDesc,showEntity.mShouldShowTipDesc);
            }else{
                mShouldShowTipDesc.setVisibility(View.GONE);
            }
            // Position is the index within one section, so the first row of each section shows the
            // top line. INVISIBLE on the other rows keeps the space the line takes.
            if(position==0){
                topLine.setVisibility(View.VISIBLE);
            }else{
                topLine.setVisibility(View.INVISIBLE);
            }
            // The background follows the entity's stored isSelect, so a choice made earlier still
            // shows after the row is bound again.
            renderSelectView(showEntity.isSelect,selectView);
            // Only selectable rows show their select view and mRemainDesc and get click listeners.
            // The else branch removes the listeners, so a click on a disabled row triggers no
            // selection.
            if(showEntity.mCanEnableSelect){
                selectView.setVisibility(View.VISIBLE);
                mRemainDesc.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(new OnClickListener(showEntity,selectView));
                selectView.setOnClickListener(new OnClickListener(showEntity,selectView));
            }else{
                selectView.setVisibility(View.GONE);
                mRemainDesc.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
                selectView.setOnClickListener(null);
            }
        }
    }

    /**
     * Must be called before getCurrentPayMethod or any click, since those read methodArgsEntity
     * through getAllMethodDesc. selectViews is emptied first and then refilled by the row bindings
     * and the mOtherValueCardList step.
     */
    public void onInitViewHolder(FitforcePayMethodArgsEntity methodArgsEntity){
        this.methodArgsEntity = methodArgsEntity;
        selectViews.clear();
        initPayMethodLayout();
        // Example: mTimesCardsListList is empty but paymentList has PersonalEducationCard.enName.
        // initPayMethodLayout has made the section visible, showEveryCardMethod adds no rows, and
        // the size-0 branch shows that method's defaultMsg.
        if(cardCoachLayout.getVisibility()==View.VISIBLE){
            showEveryCardMethod(methodArgsEntity.mTimesCardsListList,cardCoachContent);
            if(methodArgsEntity.mTimesCardsListList.size()==0){
                cardCoachNothingDesc.setVisibility(View.VISIBLE);
                cardCoachNothingDesc.setText(FitforcePayMethod.PersonalEducationCard.defaultMsg);
            }else{
                // INVISIBLE rather than GONE keeps the placeholder's space in the section.
                cardCoachNothingDesc.setVisibility(View.INVISIBLE);
            }
        }
        if(cardMoneyLayout.getVisibility()==View.VISIBLE){
            showEveryCardMethod(methodArgsEntity.mValueCardList,cardMoneyContent);
            if(methodArgsEntity.mValueCardList.size()==0){
                cardMoneyNothingDesc.setVisibility(View.VISIBLE);
                cardMoneyNothingDesc.setText(FitforcePayMethod.StoredValueCard.defaultMsg);
            }else{
                cardMoneyNothingDesc.setVisibility(View.INVISIBLE);
            }
        }
        if(cardTimeLayout.getVisibility()==View.VISIBLE){
            showEveryCardMethod(methodArgsEntity.mPackageCardsList,cardTimeContent);
            if(methodArgsEntity.mPackageCardsList.size()==0){
                cardTimeNothingDesc.setVisibility(View.VISIBLE);
                cardTimeNothingDesc.setText(FitforcePayMethod.StoredTimeCard.defaultMsg);
            }else{
                cardTimeNothingDesc.setVisibility(View.INVISIBLE);
            }
        }

        // Only the first entity of mOtherValueCardList is wired to wechatLayout. has is read
        // before anything here changes isSelect, so this option is preselected only when no entity
        // in any of the four lists is already selected.
        if(wechatLayout.getVisibility() == View.VISIBLE && !ViewHolder.isEmpty(methodArgsEntity.mOtherValueCardList)){
            boolean has = isHasDefaultSelectPayMethod();
            FitforcePayMethodShowEntity wxPayMethodShowEntity = methodArgsEntity.mOtherValueCardList.get(0);
            wechatLayout.setOnClickListener(new OnClickListener(wxPayMethodShowEntity,wechatSelectView));
            wechatSelectView.setOnClickListener(new OnClickListener(wxPayMethodShowEntity,wechatSelectView));
            // Added without a contains check because selectViews was cleared at the start of this
            // call.
            selectViews.add(wechatSelectView);
            if(!has){
                wxPayMethodShowEntity.isSelect = true;
                renderSelectView(wxPayMethodShowEntity.isSelect,wechatSelectView);
            }
        }
    }

    /**
     * Creates a fresh row holder for each entity and passes its index within this list as the
     * position. An empty list adds nothing.
     */
    private void showEveryCardMethod(List<FitforcePayMethodShowEntity> showEntities, LinearLayout layout){
        for(int i=0;i<showEntities.size();i++){
            FitforcePayMethodViewHolder viewHolder = new FitforcePayMethodViewHolder(layout);
            viewHolder.onBindViewHolder(showEntities.get(i),i);
        }
    }

    /**
     * Carries the entity and select view of one option, so a click on either the row or its select
     * view triggers the same selection.
     */
    class OnClickListener implements View.OnClickListener{

        FitforcePayMethodShowEntity showEntity;
        View selectView;

        public OnClickListener(FitforcePayMethodShowEntity showEntity,View selectView){
            this.showEntity = showEntity;
            this.selectView = selectView;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            // Reports the click to the VdsAgent instrumentation before the selection is handled.
            VdsAgent.onClick(this, v);
            renderSelectEntity(selectView,showEntity);
        }
    }

    /**
     * Clears isSelect on every entity and unselects every tracked view before marking the clicked
     * pair, which leaves exactly one entity selected. Clicking the option that is already selected
     * keeps it selected.
     */
    private void renderSelectEntity(View selectView,FitforcePayMethodShowEntity showEntity){
        List<FitforcePayMethodShowEntity> all = getAllMethodDesc();
        for(int i=0;i<all.size();i++){
            all.get(i).isSelect = false;
        }

        for(int i=0;i<selectViews.size();i++){
            renderSelectView(false, selectViews.get(i));
        }
        showEntity.isSelect = true;
        renderSelectView(true,selectView);
    }

    /**
     * Picks one of two mipmap backgrounds. It changes only the view and never the entity's
     * isSelect.
     */
    public void renderSelectView(boolean isSelect,View selectView){
        if(isSelect){
            selectView.setBackgroundResource(R.mipmap.fiforce_app_activity_pay_fragment_common_method_item_common_select);
        }else{
            selectView.setBackgroundResource(R.mipmap.fiforce_app_activity_pay_fragment_common_method_item_common_no_select);
        }
    }

    /**
     * Searches the coach, value, package and other lists in that order and returns the first
     * entity with isSelect set, or null when none is selected.
     */
    public FitforcePayMethodShowEntity getCurrentPayMethod(){
        List<FitforcePayMethodShowEntity> all = getAllMethodDesc();
        for(int i=0;i<all.size();i++){
            if(all.get(i).isSelect){
                return all.get(i);
            }
        }
        return null;
    }

    /**
     * Builds a new combined list on each call. Its elements are the same entity objects held by
     * methodArgsEntity, which is how renderSelectEntity can reset their flags through it.
     */
    private List<FitforcePayMethodShowEntity> getAllMethodDesc(){
        List<FitforcePayMethodShowEntity> all = new ArrayList<>();
        all.addAll(methodArgsEntity.mTimesCardsListList);
        all.addAll(methodArgsEntity.mValueCardList);
        all.addAll(methodArgsEntity.mPackageCardsList);
        all.addAll(methodArgsEntity.mOtherValueCardList);
        return all;
    }

    private boolean isHasDefaultSelectPayMethod(){
        FitforcePayMethodShowEntity showEntity = getCurrentPayMethod();
        return showEntity!=null;
    }

    /**
     * All four sections are hidden first. Each is then turned on when its list is non-empty or
     * when paymentList names its method. Example: an empty mValueCardList with
     * StoredValueCard.enName in paymentList still shows the value-card section.
     */
    private void initPayMethodLayout(){
        cardCoachLayout.setVisibility(View.GONE);
        cardMoneyLayout.setVisibility(View.GONE);
        cardTimeLayout.setVisibility(View.GONE);
        wechatLayout.setVisibility(View.GONE);

        if(!isEmpty(methodArgsEntity.mTimesCardsListList)){
            cardCoachLayout.setVisibility(View.VISIBLE);
        }
        if(!isEmpty(methodArgsEntity.mValueCardList)){
            cardMoneyLayout.setVisibility(View.VISIBLE);
        }
        if(!isEmpty(methodArgsEntity.mPackageCardsList)){
            cardTimeLayout.setVisibility(View.VISIBLE);
        }
        if(!isEmpty(methodArgsEntity.mOtherValueCardList)){
            wechatLayout.setVisibility(View.VISIBLE);
        }

        if(methodArgsEntity.paymentList.contains(FitforcePayMethod.PersonalEducationCard.enName)){
            cardCoachLayout.setVisibility(View.VISIBLE);
        }
        if(methodArgsEntity.paymentList.contains(FitforcePayMethod.StoredValueCard.enName)){
            cardMoneyLayout.setVisibility(View.VISIBLE);
        }
        if(methodArgsEntity.paymentList.contains(FitforcePayMethod.StoredTimeCard.enName)){
            cardTimeLayout.setVisibility(View.VISIBLE);
        }
        if(methodArgsEntity.paymentList.contains(FitforcePayMethod.Others.enName)){
            wechatLayout.setVisibility(View.VISIBLE);
        }
    }

}
