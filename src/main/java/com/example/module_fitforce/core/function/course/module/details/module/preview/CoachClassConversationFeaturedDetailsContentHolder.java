/*
 * Row holder that shows a featured booking's coach picture, name, description, address, prices and
 * course content. The layout is inflated in the superclass constructor and its views are attached
 * to the annotated fields. Then onBindViewHolder copies the show entity's values onto them.
 */
package com.example.module_fitforce.core.function.course.module.details.module.preview;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.details.module.preview.data.CoachClassConversationFeaturedDetailsContentShowEntity;
import com.example.module_fitforce.core.ui.SimplDraweeView;

public class CoachClassConversationFeaturedDetailsContentHolder extends ViewHolder {
    @BindView(R.id.img_user)
    SimplDraweeView imgSmallUser;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.coachDesc)
    TextView coachDesc;
    @BindView(R.id.addressValue)
    TextView addressValue;
    @BindView(R.id.price_vip_value)
    TextView priceVipValue;
    @BindView(R.id.priceValue)
    TextView priceValue;
    @BindView(R.id.contentValue)
    TextView contentValue;
    CoachClassConversationFeaturedDetailsActivity ownParent;
    /**
     * A local image resource URI, used as the header picture when the entity has none and passed
     * along with the entity's own header otherwise.
     */
    Uri mDefaultHeader = Uri.parse("res:///" + R.mipmap.fitforce_coach_common_header2);

    public CoachClassConversationFeaturedDetailsContentHolder(CoachClassConversationFeaturedDetailsActivity ownParent, ViewGroup parent) {
        super(parent, R.layout.fitforce_coach_course_fragment_class_conversation_private_detail_item_content);
        this.ownParent = ownParent;
        // Must come after the super call, which inflates itemView; the annotated fields stay null
        // until this binds them.
        ButterKnife.bind(this, itemView);
    }

    CoachClassConversationFeaturedDetailsContentShowEntity showEntity;

    public void onBindViewHolder(CoachClassConversationFeaturedDetailsContentShowEntity showEntity,
                                 int position, boolean flag) {
        // Keeps the last bound entity on the holder.
        this.showEntity = showEntity;
        // A null header URI skips the remote load and shows the default picture directly.
        if (showEntity.mItemHeader != null) {
            imgSmallUser.setImageURI(showEntity.mItemHeader, mDefaultHeader, Integer.valueOf(120), Integer.valueOf(120));
        } else {
            imgSmallUser.setImageURI(mDefaultHeader);
        }
        // Each text field goes through initSetText, so how empty values are handled is decided
        // there in a single place.
        initSetText(name, showEntity.mItemName);
        initSetText(coachDesc, showEntity.mCoachDesc);
        initSetText(addressValue, showEntity.mAaddressValue);
        initSetText(priceVipValue, showEntity.mVipValue);
        initSetText(priceValue, showEntity.mPriceValue);
        initSetText(contentValue, showEntity.mCourseContentValue);
    }

    /**
     * 该Item不需要做重复绑定检测
     *
     * @param position
     * @return
     */
    @Override
    public boolean isNeedRepeatBinding(int position) {
        return false;
    }

}
