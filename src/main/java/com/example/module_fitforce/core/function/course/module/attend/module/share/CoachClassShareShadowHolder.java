/*
 * Renders the shareable summary card: user name and avatar, an optional detail image, and four
 * body metrics (weight, hip, fat rate, waist), each with a value and an up/down marker.
 * onBindViewHolder must run first, filling the tag-to-views map and setting the data that does not
 * change. onRefreshUI then reads the shared CoachClassShareEntity and shows, hides or updates each
 * metric block through onRender. isHasNumberData lets callers learn whether any metric has data at
 * all.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share;

import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceUserShareModel;
import com.example.module_fitforce.core.function.course.module.attend.module.share.data.CoachClassShareEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;

import java.util.HashMap;

public class CoachClassShareShadowHolder extends ViewHolder {
    @BindView(R2.id.innerWeightDesc)
    TextView innerWeightDesc;
    @BindView(R2.id.innerWeight)
    TextView innerWeight;
    @BindView(R2.id.innerWeightState)
    View innerWeightState;
    @BindView(R2.id.innerWeightLayout)
    ConstraintLayout innerWeightLayout;

    @BindView(R2.id.innerFatRateDesc)
    TextView innerFatRateDesc;
    @BindView(R2.id.innerFatRate)
    TextView innerFatRate;
    @BindView(R2.id.innerFatRateState)
    View innerFatRateState;
    @BindView(R2.id.innerFatRateLayout)
    ConstraintLayout innerFatRateLayout;

    @BindView(R2.id.innerWaistDesc)
    TextView innerWaistDesc;
    @BindView(R2.id.innerWaist)
    TextView innerWaist;
    @BindView(R2.id.innerWaistState)
    View innerWaistState;
    @BindView(R2.id.innerWaistLayout)
    ConstraintLayout innerWaistLayout;

    @BindView(R2.id.innerHipDesc)
    TextView innerHipDesc;
    @BindView(R2.id.innerHip)
    TextView innerHip;
    @BindView(R2.id.innerHipState)
    View innerHipState;
    @BindView(R2.id.innerHipLayout)
    ConstraintLayout innerHipLayout;

    @BindView(R2.id.innerNumberLayout)
    LinearLayout innerNumberLayout;
    @BindView(R2.id.innerTopLayout)
    FrameLayout innerTopLayout;
    @BindView(R2.id.innerHeader)
    SimplDraweeView innerHeader;
    @BindView(R2.id.innerName)
    TextView innerName;

    @BindView(R2.id.innerBottomDetailImg)
    SimplDraweeView innerBottomDetailImg;

    @BindView(R2.id.innerBottomDetailLayout)
    ConstraintLayout innerBottomDetailLayout;

    /**
     * Filled by onBindViewHolder with the keys "weight", "hip", "fatRate" and "waist". These keys
     * must match the tags passed to onRender and isHasData, or that metric is never drawn.
     */
    HashMap<String, ShareViewGroup> viewGroup = new HashMap<>();

    /**
     * Uri for the bundled default avatar, built from its resource id with the res scheme.
     */
    Uri mDefaultHeader = Uri.parse("res:///"+R.mipmap.fitforce_coach_common_header2);
    CoachClassShareFragment mFragment;
    CoachClassShareEntity shareEntity;

    public CoachClassShareShadowHolder(CoachClassShareFragment fragment, CoachClassShareEntity data, View itemView) {
        super(itemView);
        this.mFragment = fragment;
        this.shareEntity = data;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder() {
        // Running put again with the same keys replaces the entries rather than adding duplicates.
        viewGroup.put("weight", new ShareViewGroup("weight", innerWeightDesc, innerWeight, innerWeightState,innerWeightLayout));
        viewGroup.put("hip", new ShareViewGroup("hip", innerHipDesc, innerHip, innerHipState,innerHipLayout));
        viewGroup.put("fatRate", new ShareViewGroup("fatRate", innerFatRateDesc, innerFatRate, innerFatRateState,innerFatRateLayout));
        viewGroup.put("waist", new ShareViewGroup("waist", innerWaistDesc, innerWaist, innerWaistState,innerWaistLayout));

        //初始化渲染不变数据
        //头像+姓名
        String userName = FitforceUserShareModel.getPersonShowName();
        initSetText(innerName, userName);
        String userImg = FitforceUserShareModel.getPersonImage() + "";

        if (!isEmpty(userImg)) {
            // When an image address exists it is passed along with the default avatar; otherwise
            // the default alone is shown.
            innerHeader.setImageURI(userImg, mDefaultHeader);
        } else {
            innerHeader.setImageURI(mDefaultHeader);
        }

        // The detail image comes from the fragment's "shareUri" argument; with no arguments or an
        // empty value the view keeps whatever it had.
        if(mFragment.getArguments() != null && !isEmpty(mFragment.getArguments().getString("shareUri"))){
            innerBottomDetailImg.setImageURI(mFragment.getArguments().getString("shareUri"));
        }
    }

    /**
     * Call after onBindViewHolder and again whenever the entity changes; each call redraws all
     * four metrics from the entity's current fields.
     */
    public void onRefreshUI(){
        //初始化数据
        onRender("weight", shareEntity.weight, shareEntity.isWeightDown, shareEntity.isWeightUp);
        onRender("hip", shareEntity.hip, shareEntity.isHipDown, shareEntity.isHipUp);
        onRender("fatRate", shareEntity.fatRate, shareEntity.isFatRateDown, shareEntity.isFatRateUp);
        onRender("waist", shareEntity.waist, shareEntity.isWaistDown, shareEntity.isWaistUp);
    }

    /**
     * True when at least one of the four metrics has data; for example, only a fat rate value
     * gives true, and all four empty gives false.
     */
    public boolean isHasNumberData() {
        return shareEntity.isHasData("weight") || shareEntity.isHasData("hip") || shareEntity.isHasData("fatRate") || shareEntity.isHasData("waist");
    }

    private void onRender(String tag, String value, boolean isDown, boolean isUp) {
        // A tag not in the map is ignored, which includes every tag before onBindViewHolder has
        // run.
        ShareViewGroup shareViewGroup = viewGroup.get(tag);
        if (shareViewGroup != null) {
            if (shareEntity.isHasData(tag)) {
                shareViewGroup.innerLayout.setVisibility(View.VISIBLE);

                // The value text uses the named font supplied by the application; only the number
                // view gets it, not the description.
                shareViewGroup.inner.setTypeface(BasedApplication.getBasedApplication().getFontTypeface("bebas_neue_cyrillic"));
                initSetText(shareViewGroup.inner, value);
                //weightState
                if(isUp){
                    shareViewGroup.innerState.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_module_share_content_inner_up);
                }else if(isDown){
                    shareViewGroup.innerState.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_attend_module_share_content_inner_down);
                }else{
                    shareViewGroup.innerState.setBackground(null);
                }
            } else {
                // GONE removes the block from the layout, so the remaining metrics close the gap.
                shareViewGroup.innerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bundles the description, value, state marker and container of one metric block so onRender
     * can address any metric by its tag.
     */
    private static class ShareViewGroup {
        public ShareViewGroup(String tag, TextView innerDesc, TextView inner, View innerState,ConstraintLayout innerLayout) {
            this.tag = tag;
            this.innerDesc = innerDesc;
            this.inner = inner;
            this.innerState = innerState;
            this.innerLayout = innerLayout;
        }

        String tag;
        TextView innerDesc;
        TextView inner;
        View innerState;
        ConstraintLayout innerLayout;
    }
}
