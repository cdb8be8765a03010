/*
 * Shows the "my family" menu screen. One entry opens the member-switch screen, the other opens the
 * family member management screen, and the header's left button closes this activity.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.common.view.CommonItemView;
import com.wellarex.meum.module_user.module.familymember.switchmember.FamilyMemberSwitchActivity;

/**
 * 我的家庭 跳转到切换家庭成员 和 家庭信息管理
 */
public class FamilyMemberManagerActivity extends BaseHeaderActivity {
    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.viewSwitchFamily)
    CommonItemView viewSwitchFamily;
    @BindView(R2.id.viewFamilySetting)
    CommonItemView viewFamilySetting;

    @Override
    public int getLayout() {
        return R.layout.activity_manager_member_family;
    }

    @Override
    protected void init(){
        super.init();
        // Runs after super.init so the bound headView exists before its title is set.
        headView.setTitle(getString(R.string.my_family));
    }

    /**
     * One handler serves all three ids. tvLeft is the header's back control, even though it is not
     * a field of this class.
     */
    @OnClick({R2.id.viewSwitchFamily, R2.id.viewFamilySetting, R2.id.tvLeft})
    public void onViewClicked(View view) {
        // R.id values are not constant in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.viewSwitchFamily) {
            FamilyMemberSwitchActivity.goFamilyMemberSwitchActivity(this);
        } else if (id == R.id.viewFamilySetting) {
            FamilyMemberActivity.goFamilyMemberActivity(this);
        } else if (id == R.id.tvLeft) {
            finish();
        }
    }
}
