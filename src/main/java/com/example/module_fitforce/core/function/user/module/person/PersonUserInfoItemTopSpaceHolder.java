/*
 * Binds a row in a separate layout that masks the content for the "user_phone" location and shows
 * the "not filled" string only for that location when content is empty. Unlike the other row
 * holders, it attaches the click listener unconditionally, ignoring isCanUpdate, and leaves
 * img_enter visibility as the layout sets it.
 */
package com.example.module_fitforce.core.function.user.module.person;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.user.module.person.data.PersonUserItemEntity;
import com.example.module_fitforce.core.utils.StringUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class PersonUserInfoItemTopSpaceHolder extends ViewHolder {
    @BindView(R2.id.item_tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.item_img_enter)
    ImageView img_enter;
    PersonUserInfoFragment mActivity;

    public PersonUserInfoItemTopSpaceHolder(PersonUserInfoFragment mActivity, ViewGroup parent) {
        super(parent, R.layout.fitforce_app_activity_person_user_info_item2);
        this.mActivity = mActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final PersonUserItemEntity entity, int index, boolean isScrolling) {
        tv_name.setText(entity.getName());
        if (!TextUtils.isEmpty(entity.getContent())) {
            // Only the phone location is masked, through StringUtils.getMobileHideStarString;
            // other content is shown as is.
            if ("user_phone".equals(entity.getLocation())) {
                tv_content.setText(StringUtils.getMobileHideStarString(entity.getContent()));
            } else {
                tv_content.setText(entity.getContent());
            }
        } else {
            // Only the phone row gets the "not filled" string when empty; other locations clear
            // tv_content.
            if ("user_phone".equals(entity.getLocation())) {
                tv_content.setText(mActivity.getResources().getString(R.string.fitforce_app_no_write));
            } else {
                // Clearing keeps a reused holder from showing the previous row's text.
                tv_content.setText("");
            }
        }

        // A new listener replaces any earlier one on every bind, so each row forwards its own
        // entity.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mActivity.onItemClick(entity);
            }
        });
    }
}
