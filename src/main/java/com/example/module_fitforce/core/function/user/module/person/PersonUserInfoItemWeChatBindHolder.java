/*
 * Binds a row that shows an account binding state. The name comes from the entity, and
 * isContentBool decides the status. That flag sets both the bind button's drawable level and the
 * status text, and isCanUpdate decides whether clicks reach PersonUserInfoFragment.onItemClick.
 */
package com.example.module_fitforce.core.function.user.module.person;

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

public class PersonUserInfoItemWeChatBindHolder extends ViewHolder {
    PersonUserInfoFragment mActivity;
    @BindView(R2.id.bind_button)
    ImageView mBindButton;
    @BindView(R2.id.item_img_enter)
    ImageView mItemImgEnter;
    @BindView(R2.id.item_tv_name)
    TextView mItemTvName;
    @BindView(R2.id.bind_status)
    TextView mBindStatus;


    public PersonUserInfoItemWeChatBindHolder(PersonUserInfoFragment mActivity, ViewGroup parent) {
        super(parent, R.layout.fitforce_app_activity_person_user_info_wechat_bind_item);
        this.mActivity = mActivity;
        ButterKnife.bind(this, itemView);
    }

    public void onBindViewHolder(final PersonUserItemEntity entity, int index, boolean isScrolling) {
        mItemTvName.setText(entity.getName());

        // True means bound: level 2 selects the bound look and level 1 the unbound one, as the
        // drawable resource defines them.
        if (entity.isContentBool()) {
            mBindButton.getDrawable().setLevel(2);
            mBindStatus.setText("已绑定");
        } else {
            mBindButton.getDrawable().setLevel(1);
            mBindStatus.setText("未绑定");
        }


        // The listener is cleared when the row is not editable, so a reused holder does not keep
        // the previous entity's click.
        if (entity.isCanUpdate()) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    mActivity.onItemClick(entity);
                }
            });
        } else {
            itemView.setOnClickListener(null);
        }
    }
}
