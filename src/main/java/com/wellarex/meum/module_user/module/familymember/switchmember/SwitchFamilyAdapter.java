/*
 * Renders each family member as one row of the member-switch list. A row shows the member's name
 * or a fallback, and for the main account the name is larger and followed by a smaller label in
 * another color. Each row's background is rounded to match its place in the list. A check icon
 * marks the member whose id was set as selected.
 */
package com.wellarex.meum.module_user.module.familymember.switchmember;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapterPull;
import com.core.utils.Utils;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.view.CommonItemView;

import java.util.List;

public class SwitchFamilyAdapter extends BaseAdapterPull<FamilyMember> {
    private final String TAG = "FamilyMemberAdapter";

    private String accountNumber;

    /**
     * Stays -1 until setSelectedPersonId is called; the row whose person id equals it gets the
     * checked icon.
     */
    private long selectedPersonId = -1;

    @Override
    public int getItemCount() {
        return list.size();
    }


    public SwitchFamilyAdapter(Context context, List<FamilyMember> dataLists) {
        super(context, dataLists);
        this.context = context;
        this.list = dataLists;

        // Read once here; rows for the main account with neither name nor phone use it.
        this.accountNumber = UserInfoModel.getUserAccountMobile();
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row is reused only if its tag holds a ViewHolder; otherwise a fresh row is
        // inflated and tagged.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.item_switch_family, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }
        String name = "";

        FamilyMember familyMember = list.get(position);

        name = familyMember.getName();
        // The name falls back to the phone number, and, for the main account only, further to the
        // account's mobile.
        if (TextUtils.isEmpty(name)) {
            name = familyMember.getPhoneNumber();
        }
        if (familyMember.getRelation() != null && familyMember.getRelation() == 1) {
            if (TextUtils.isEmpty(name)) {
                name = accountNumber;
            }

            String decs = context.getString(R.string.user_main_account);
            String info = name + " " + decs;
            SpannableString spannableString = new SpannableString(info);
            // The first spans end at name length plus one, so the space takes the name's style.
            // For example, the name Ann gives 16dp dark text over 0 to 4, and the 10dp label runs
            // from 4 to 4 plus the label length.
            int length = name.length();
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(16)), 0, length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_34353B)), 0, length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(Utils.dip2px(10)), length + 1, length + 1 + decs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_000000)), length + 1, length + 1 + decs.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.commonItemView.setMainInfo(spannableString);
        } else {
            viewHolder.commonItemView.setMainInfo(name).setMainInfoColor(R.color.c_34353B);
        }
        int size = list.size();
        // Corners follow position: a single row is rounded all round, the first row at the top,
        // the last at the bottom, and middle rows not at all. With three rows, positions 0, 1 and
        // 2 get top, plain and bottom.
        if (size == 1) {
            viewHolder.commonItemView.setItemBackground(R.drawable.selector_common_white_corner4);
        } else {
            if (position == 0) {//第一项
                viewHolder.commonItemView.setItemBackground(R.drawable.selector_common_white_lefttop_righttop_corner4);
            } else if (position == size - 1) {//最后一项
                viewHolder.commonItemView.setItemBackground(R.drawable.selector_common_white_leftbottom_rightbottom_corner4);
            } else {//中间项
                viewHolder.commonItemView.setItemBackground(R.drawable.selector_common_white);
            }
        }

        if(selectedPersonId == familyMember.getPersonId()){
            viewHolder.commonItemView.setIvRightDrawable(R.mipmap.btn_common_check_press);
        }else {
            viewHolder.commonItemView.setIvRightDrawable(R.mipmap.btn_common_check_normal);
        }

        return convertView;
    }


    public void setSelectedPersonId(long selectedPersonId) {
        this.selectedPersonId = selectedPersonId;
    }

    public class ViewHolder {
        @BindView(R.id.commonItemView)
        CommonItemView commonItemView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
