/*
 * Lists the account's family members and lets the user pick which one the app acts for. The whole
 * list comes from one request through a PullPresenter. Each result goes to a handler that moves
 * the main account to the top and hands the list to SwitchFamilyAdapter. The person currently in
 * use is shown checked. Tapping a different person stores the choice in UserInfoModel, reopens the
 * main screen and closes this page.
 */
package com.wellarex.meum.module_user.module.familymember.switchmember;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.utils.Utils;
import com.core.views.HeadView;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_core.view.pulllistview.PullPresenter;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class FamilyMemberSwitchActivity extends BaseHeaderActivity {
    private PullPresenter<List<FamilyMember>> pullPresenter;

    /**
     * Backing list given to the adapter at construction; the item click listener reads the tapped
     * member from it by position.
     */
    private ArrayList<FamilyMember> datas;

    private static final int COMPLETE_PERSONINFO = 1;

    @BindView(R.id.lvMain)
    ListView lvMain;

    @BindView(R.id.pullListView)
    PullListView pullListView;

    private SwitchFamilyAdapter familyMemberAdapter;

    @BindView(R.id.headView)
    HeadView headView;

    /**
     * Person id of the member now in use, falling back to the account holder's own id when no
     * family member is saved.
     */
    private long currentPersonId;

    public static void goFamilyMemberSwitchActivity(Context context) {
        Intent intent = new Intent(context, FamilyMemberSwitchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_switch_member_family;
    }

    @Override
    protected void init() {
        headView.setTitle(getString(R.string.user_switch_family));

        initData();
    }

    private void initData() {
        FamilyMember currentFamilyMember = UserInfoModel.getCurrentFamilyMember();
        if(currentFamilyMember!=null){
            currentPersonId = currentFamilyMember.getPersonId();
        }else {
            currentPersonId = UserInfoModel.getUserPersonId();
        }

        pullListView.setMainBackgroundColor(R.color.c_E6EBF0);
        lvMain.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.c_E6EBF0)));
        lvMain.setDividerHeight(Utils.dip2px(1));

        datas = new ArrayList<>();

        familyMemberAdapter = new SwitchFamilyAdapter(this, datas);
        familyMemberAdapter.setSelectedPersonId(currentPersonId);

        lvMain.setAdapter(familyMemberAdapter);

        pullPresenter = new PullPresenter<>(pullListView);
        // The parameter named datas shadows the field of the same name, so this handler works on
        // the list just fetched.
        pullPresenter.setHandleDataListener(new PullPresenter.HandleDataListener() {
            @Override
            public List handleData(List datas) {
                if (!isFinishing() && datas != null && datas.size() != 0) {
                    List<FamilyMember> familyMembers = datas;
                    if (familyMembers.size() > 0) {
                        //将主账号提到第一项
                        Iterator<FamilyMember> iterator = familyMembers.iterator();
                        FamilyMember familymember;
                        FamilyMember member = null;
                        // Only the first member with relation 1 is taken and moved to index 0, and
                        // the others keep their order. For example, [child, main, spouse] becomes
                        // [main, child, spouse].
                        while (iterator.hasNext()) {
                            familymember = iterator.next();
                            if (familymember.getRelation() != null && familymember.getRelation() == 1) {
                                member = familymember;
                                break;
                            }
                        }
                        if(member!=null) {
                            datas.remove(member);
                            datas.add(0, member);
                        }

                        //设置数据
                        familyMemberAdapter.setData(familyMembers);
                    }
                }
                // The list is returned in every case, including when the activity is finishing and
                // the adapter is left untouched.
                return datas;
            }
        });

        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FamilyMember familyMember = datas.get(position);
                long personId = familyMember.getPersonId();
                // Tapping the member already in use does nothing, and the page stays open.
                if (personId != currentPersonId) {

                    // A family member is saved as the current member. Choosing the account holder
                    // instead clears that and sets the current person id back to the account's own
                    // id.
                    if (personId != UserInfoModel.getUserPersonId()) {
                        UserInfoModel.saveCurrentFamilyMember(familyMember);
                    } else {
                        UserInfoModel.clearCurrentFamilyMember();
                        UserInfoModel.updateUserCurPersonId(UserInfoModel.getUserPersonId());
                    }


                    // The main index screen is opened through a view intent on the app's own URI
                    // before this page finishes.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://main:80/index"));
                    startActivity(intent);

                    T.showLong(R.string.user_switch_family_member_success);
                    FamilyMemberSwitchActivity.this.finish();
                }
            }
        });

        // The page number is ignored and every refresh fetches the full family list, which is why
        // loading more is turned off below.
        pullPresenter.setReqCall(new PullPresenter.ReqCall<List<FamilyMember>>() {
            @Override
            public Call<List<FamilyMember>> getCall(int pageNum) {
                // 从family 获取家庭成员列表
                return APIHelper.getInstance(UserAPIInterfaces.class).family();
            }
        });
        pullListView.setPresenter(pullPresenter);
        pullListView.disabledLoadingMore();//不需要loading更多
        pullPresenter.onPageRef();//自动加载
    }


    /**
     * The header's left text acts as back and closes the page.
     */
    @OnClick({R.id.tvLeft})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tvLeft:
                finish();
                break;
        }
    }

}
