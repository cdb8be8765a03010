package com.wellarex.meum.module_user.module.familymember;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.base.BaseAdapterPull;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.view.CommonItemView;

import java.util.List;

/**
 * Rows for choosing one family member: the name (or phone number, or for the account holder the
 * account mobile) and a check mark on the selected row. -1 selects none.
 */
public class FamilyChooseAdapter extends BaseAdapterPull<FamilyMember> {
    private final String accountNumber;
    private int selectedItem = -1;
    /** When set, the next data set selects its last row (the member just added). */
    private boolean lastSelected;

    public FamilyChooseAdapter(Context context, List<FamilyMember> dataLists) {
        super(context, dataLists);
        this.context = context;
        this.list = dataLists;
        this.accountNumber = UserInfoModel.getUserAccountMobile();
    }

    /** Also selects the last row when setLastSelected asked for it, and drops a selection past the end. */
    @Override
    public void setData(List<FamilyMember> data) {
        super.setData(data);
        if (lastSelected) {
            selectedItem = list.size() - 1;
            lastSelected = false;
        } else if (selectedItem >= list.size()) {
            selectedItem = -1;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null || convertView.findViewById(R.id.commonItemView) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_switch_family, parent, false);
        }
        CommonItemView commonItemView = (CommonItemView) convertView.findViewById(R.id.commonItemView);
        FamilyMember familyMember = list.get(position);
        String name = familyMember.getName();
        if (TextUtils.isEmpty(name)) {
            name = familyMember.getPhoneNumber();
        }
        if (TextUtils.isEmpty(name) && familyMember.getRelation() != null && familyMember.getRelation() == 1) {
            name = accountNumber;
        }
        commonItemView.setMainInfo(name);
        commonItemView.setIvRightDrawable(position == selectedItem
                ? R.mipmap.btn_common_check_press : R.mipmap.btn_common_check_normal);
        return convertView;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }
}
