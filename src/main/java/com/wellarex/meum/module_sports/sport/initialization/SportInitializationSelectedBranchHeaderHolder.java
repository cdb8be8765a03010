/*
 * Renders the header row of the branch selection list by inflating a header layout and binding an
 * image view and a name label. On each bind it shows the entity's image with a bundled drawable as
 * fallback, or only the drawable when the image string is empty.
 */
package com.wellarex.meum.module_sports.sport.initialization;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.ui.SimplDraweeView;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.sport.initialization.data.SportInitializationSelectedBranchHeaderEntity;

public class SportInitializationSelectedBranchHeaderHolder extends ViewHolder {

    @BindView(R.id.user_image)
    SimplDraweeView mUserImage;
    @BindView(R.id.user_name)
    TextView mUserName;
    SportInitializationSelectedBranchActivity ownParent;

    Uri mItemHeader =  Uri.parse("res:///" + R.drawable.fragment_sport_initialzation_selected_branch_item_no_ic);


    public SportInitializationSelectedBranchHeaderHolder(SportInitializationSelectedBranchActivity ownParent,ViewGroup parent) {
        super(parent,R.layout.fragment_sport_initialization_selected_branch_item_head);
        this.ownParent = ownParent;
        ButterKnife.bind(this,itemView);
    }

    /**
     * The entity must be non-null, since its fields are read directly; the name goes through the
     * base class helper.
     */
    public void onBindingViewHolder(SportInitializationSelectedBranchHeaderEntity  entiy) {
        if(!isEmpty(entiy.mImage)){
            // image URL with the default header as fallback, at 120x120
            mUserImage.setImageURI(entiy.mImage,mItemHeader, Integer.valueOf(120), Integer.valueOf(120));
        } else {
            mUserImage.setImageURI(mItemHeader);
        }

        initSetText(mUserName,entiy.mName);

    }
}
