/*
 * Fills rows of a family-member list for a pull-style base adapter, and hands row button clicks
 * back to the owning screen through FamilyMemberEditInterface. For each position, getItemView
 * reuses or inflates a row and fills it from the FamilyMember at that index. It shows a display
 * name, a sex label and a relationship label; the relationship label is resolved by
 * FamilyMemberInfoModel. The choose flag switches rows between two modes. In edit mode, the delete
 * and edit buttons report the row position. In choose mode, the button strip is hidden.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapterPull;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.common.view.CommonItemView;
import com.wellarex.meum.module_user.module.familymember.info.FamilyMemberInfoModel;

import java.util.List;

public class FamilyMemberAdapter  extends BaseAdapterPull<FamilyMember>{
    private FamilyMemberPresenter familyMemberPresenter;

    private Handler handler;
    private int what;
    private final String TAG = "FamilyMemberAdapter";
    private boolean isEdit = false;
    /**
     * When true, rows hide their edit strip and get no button listeners; setChoose should
     * therefore be called before the list is drawn.
     */
    private boolean isChoose = false;
    private FamilyMemberEditInterface familyMemberEditInterface;
    /**
     * Read once at construction. Used as the row label when a member has neither a name nor a
     * phone number.
     */
    private final String accountNumber;
    private FamilyMemberInfoModel familyMemberInfoModel;

    public FamilyMemberAdapter(Context context, List<FamilyMember> dataLists, FamilyMemberEditInterface familyMemberEditInterface){
        super(context, dataLists);
        this.context = context;
        this.list = dataLists;
        this.familyMemberEditInterface = familyMemberEditInterface;

        accountNumber = UserInfoModel.getUserAccountMobile();
        familyMemberInfoModel = new FamilyMemberInfoModel();

    }


    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        this.isChoose = choose;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A recycled view is reused only when its tag holds this adapter's ViewHolder. Any other
        // view is replaced by a fresh inflation, so the cast below cannot fail.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)){
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.item_family_member, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The main info set here is overwritten by the fallback chain below; this call mainly
        // fixes the height and the relationship label. A null relation code yields an empty label.
        viewHolder.commonItemView.setHeight(75).setMainInfo(list.get(position).getName())
                .setRightSubInfo(familyMemberInfoModel.getRelationShip(list.get(position).getRelation()))
                .setIvRightDrawableVisibility(false);

        FamilyMember familyMember = list.get(position);
            String name = familyMember.getName();
            String phoneNumber = list.get(position).getPhoneNumber();

            // Fallback order is name, then phone number, then the account's own mobile. For
            // example, an empty name with a non-empty phone shows the phone.
            if (!TextUtils.isEmpty(name)){
                viewHolder.commonItemView.setMainInfo(name);
            }else if (!TextUtils.isEmpty(phoneNumber)){
                viewHolder.commonItemView.setMainInfo(phoneNumber);
            }else {
                viewHolder.commonItemView.setMainInfo(accountNumber);
            }


            // Sex code 0 shows the first entry of the sex array and code 1 the second. Null or any
            // other code clears the sub info, so a recycled row never keeps a stale label.
            String[] sex = context.getResources().getStringArray(R.array.sex);
            Integer familyMemberSex = list.get(position).getSex();
            if (familyMemberSex == null){
                viewHolder.commonItemView.setSubInfo("");
            }else if (familyMemberSex == 0){
                viewHolder.commonItemView.setSubInfo(sex[0]);
            }else if (familyMemberSex == 1){
                viewHolder.commonItemView.setSubInfo(sex[1]);
            }else {
                viewHolder.commonItemView.setSubInfo("");
            }


        // Listeners are replaced on every bind, so a recycled row always reports the position it
        // currently shows, not the one it was created for.
        if (!isChoose){
            viewHolder.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Without a callback, taps on the buttons are ignored.
                    if (familyMemberEditInterface != null){
                        familyMemberEditInterface.deletePersonInfo(position);
                    }
                }
            });

            viewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    if (familyMemberEditInterface != null){
                        familyMemberEditInterface.edit(position);
                    }
                }
            });
        }else {
            viewHolder.llEdit.setVisibility(View.GONE);
            viewHolder.commonItemView.setItemBackground(R.drawable.selector_common_white_corner4);

        }

        return convertView;
    }


    /**
     * Fields are filled by ButterKnife through the generated ViewHolder binding, which throws if
     * any of the four ids is missing from the row layout.
     */
    public class ViewHolder{
        @BindView(R2.id.commonItemView)
        CommonItemView commonItemView;
        @BindView(R2.id.btnDel)
        TextView btnDel;
        @BindView(R2.id.btnEdit)
        TextView btnEdit;
        @BindView(R2.id.llEdit)
        View llEdit;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Both callbacks receive the adapter position only. The adapter never changes the list itself,
     * so the caller must update the list and refresh the adapter.
     */
    public interface FamilyMemberEditInterface{
        public void edit(int position);

        public void deletePersonInfo(int position);
    }

}
