/*
 * Binds a plain row of the person-info list. It shows the entity name and content, masks the
 * content when the location key is "user_email", and falls back for empty content as the inline
 * comment describes. When isCanUpdate is true it shows the arrow and forwards clicks to
 * PersonUserInfoFragment.onItemClick with the bound entity.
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

public class PersonUserInfoItemHolder extends ViewHolder {
    @BindView(R2.id.item_tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.item_img_enter)
    ImageView img_enter;
    /**
     * The owning fragment, used for string resources and as the click target.
     */
    PersonUserInfoFragment mActivity;

    public PersonUserInfoItemHolder(PersonUserInfoFragment mActivity, ViewGroup parent) {
        super(parent, R.layout.fitforce_app_activity_person_user_info_item);
        this.mActivity = mActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final PersonUserItemEntity entity, int index, boolean isScrolling) {
        tv_name.setText(entity.getName());
        if (!TextUtils.isEmpty(entity.getContent())) {
            // The location key, not the name, picks masking: only "user_email" goes through
            // StringUtils.getEmailHideStarString before display.
            if ("user_email".equals(entity.getLocation())) {
                tv_content.setText(StringUtils.getEmailHideStarString(entity.getContent()));
            } else {
                tv_content.setText(entity.getContent());
            }
        } else {
            // Both branches set the same "not filled" string. Only these six locations get it when
            // content is empty; for any other location tv_content is cleared.
            if ("user_email".equals(entity.getLocation())
                    || "user_name".equals(entity.getLocation())
                    || "user_IdCard_number".equals(entity.getLocation())
                    ) {
                tv_content.setText(mActivity.getResources().getString(R.string.fitforce_app_no_write));
            } else if ("user_sex".equals(entity.getLocation())
                    || "user_IdCard_type".equals(entity.getLocation())
                    || "user_personBirthday".equals(entity.getLocation())
                    ) {
                tv_content.setText(mActivity.getResources().getString(R.string.fitforce_app_no_write));
            } else {
                // Clearing is needed because a reused holder would otherwise still show the
                // previous row's text.
                tv_content.setText("");
            }
        }

        // The arrow and listener are set in both branches, so a recycled holder never keeps a
        // stale click target.
        if (entity.isCanUpdate()) {
            img_enter.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    mActivity.onItemClick(entity);
                }
            });
        } else {
            img_enter.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
        }
    }
}
