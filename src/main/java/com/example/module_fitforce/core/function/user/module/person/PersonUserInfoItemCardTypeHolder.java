/*
 * Binds one row of the person-info list in the card layout: a name, the content with an attached
 * second text, and, when the entity is editable, an arrow plus a click that calls onItemClick on
 * the owning PersonUserInfoFragment.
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
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class PersonUserInfoItemCardTypeHolder extends ViewHolder {
    @BindView(R2.id.item_tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.item_img_enter)
    ImageView img_enter;
    @BindView(R2.id.tv_content_attach)
    TextView tvContentAttach;
    /**
     * Holds the fragment despite the name; it supplies resources and receives row clicks.
     */
    PersonUserInfoFragment mActivity;


    public PersonUserInfoItemCardTypeHolder(PersonUserInfoFragment mActivity, ViewGroup parent) {
        super(parent, R.layout.fitforce_app_activity_person_user_info_card_type_item);
        this.mActivity = mActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final PersonUserItemEntity entity, int index, boolean isScrolling) {
        tv_name.setText(entity.getName());

        // The attached text is shown only when there is content; otherwise the "not filled" string
        // appears and the attachment is removed from layout with GONE.
        if (!TextUtils.isEmpty(entity.getContent())) {
            tv_content.setText(entity.getContent());
            tvContentAttach.setText(entity.getContentAttach());
            tvContentAttach.setVisibility(View.VISIBLE);
        } else {
            tv_content.setText(mActivity.getResources().getString(R.string.fitforce_app_no_write));
            tvContentAttach.setVisibility(View.GONE);
        }

        // The else branch clears the listener because holders are reused, and a reused row would
        // otherwise keep the previous entity's click.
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
