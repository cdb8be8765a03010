/*
 * Renders one gym row with its picture, name and last-visit time, and handles choosing a gym or
 * choosing none. selectBranchShowEntity records the choice in FitforceGymShareModel and posts an
 * EventBus change event when the selected id changes. It then opens the main page and finishes the
 * selection activity. It serves both row taps and the activity's pick-none layout.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceGymShareModel;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.example.module_fitforce.core.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchChangeEvent;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchShowEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：健身房信息Holder
 */
public class SportInitializationSelectedBranchContentHolder extends ViewHolder {

    @BindView(R.id.fitness_image)
    SimplDraweeView mFitnessImage;
    @BindView(R.id.fitness_name)
    TextView mFitnessName;
    @BindView(R.id.fintness_time)
    TextView mFintnessTime;



    SportInitializationSelectedBranchActivity ownParent;

    /**
     * Local resource URI passed as the fallback image for remote pictures and shown alone when the
     * gym has no picture.
     */
    Uri mItemHeader = Uri.parse("res:///2131558805");

    public SportInitializationSelectedBranchContentHolder(SportInitializationSelectedBranchActivity ownParent,
                                                          ViewGroup parent) {
        super(parent,R.layout.fragment_sport_initialization_selected_branch_item_content);
        this.ownParent = ownParent;
        ButterKnife.bind(this,itemView);
    }

    public void onBindingViewHolder(final SportInitializationSelectedBranchShowEntity showEntity){
        if(!isEmpty(showEntity.picture)){
            mFitnessImage.setImageURI(showEntity.picture,mItemHeader,120,120);
        }else{
            mFitnessImage.setImageURI(mItemHeader);
        }
        initSetText(mFitnessName,showEntity.brandName);
        // A null time hides the line; otherwise the time is formatted as yyyy-MM-dd HH:mm and
        // followed by 访问过.
        if(showEntity.latestAccessTime != null){
            mFintnessTime.setVisibility(View.VISIBLE);
            mFintnessTime.setText(String.format("%1$s访问过",DateUtils.longToString(showEntity.latestAccessTime,"yyyy-MM-dd HH:mm")));
        }else{
            mFintnessTime.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so a recycled row always selects the entity it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                selectBranchShowEntity(ownParent,showEntity);
            }
        });
    }

    /**
     * 点击Activity进行页面跳转
     *  点击健身房之后，需要存储相关的健身房数据类容
     */
    public static void selectBranchShowEntity(SportInitializationSelectedBranchActivity ownParent, SportInitializationSelectedBranchShowEntity showEntity){
        // oldId must be read before saveFitforceGymInfoEntity overwrites the stored id, or the
        // change check would compare the new id with itself.
        String oldId = FitforceGymShareModel.getGymInfoBrandId();
        /*点击记录当前的是哪一个健身房*/
        if(showEntity != null){
            FitforceGymShareModel.setHasJumpOperation(false);
            FitforceGymShareModel.saveFitforceGymInfoEntity(showEntity.brandId,showEntity.brandName,showEntity.picture);
            // brandId+"" turns the id into a string. Example: stored "12" and picked 12 give equal
            // strings and no event; stored "12" and picked 15, or nothing stored, post an event
            // with the new id.
            if(ViewHolder.isEmpty(oldId)||(!ViewHolder.isEmpty(oldId) && !((showEntity.brandId+"").equals(oldId)))){
                EventBus.getDefault().post(new SportInitializationSelectedBranchChangeEvent(showEntity.brandId));
            }
        }else{
            /*没有选中任何健身房*/
            FitforceGymShareModel.clearGynShareInfo();
            // Choosing none sets the flag the start-up checker reads to skip auto-selecting a
            // single gym, and an event with the old id is posted only if a gym had been selected.
            FitforceGymShareModel.setHasJumpOperation(true);
            if(!ViewHolder.isEmpty(oldId)){
                EventBus.getDefault().post(new SportInitializationSelectedBranchChangeEvent(oldId));
            }
        }
        /*跳转主页*/
        BasedApplication.getBasedApplication().getAppOperationService().getFitforceApiController().gotoMainPage(ownParent,null);
        // The selection screen is finished after the main page is opened, on both the gym path and
        // the none path.
        ownParent.finish();
    }
}
