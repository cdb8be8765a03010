/*
 * Lists the account's family members in one of two modes, chosen by the 'isChoose' extra. In
 * choose mode, tapping a member whose info passes CheckInfoModel returns that member to the caller
 * under 'Result'. In manage mode the header's right button toggles an edit mode in which the
 * adapter calls edit and deletePersonInfo, and the first member with relation 1 is hidden.
 * Launching another page sets needRefresh, and onStart consumes it to reload the list once on
 * return. Deletion goes to FamilyMemberPresenter along with the handler and DELETE_FAMILYMEMBERS;
 * when that message arrives, the handler removes row msg.arg1.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.Utils;
import com.core.views.HeadView;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_core.view.pulllistview.PullPresenter;
import com.wellarex.meum.module_user.R;
import com.wellarex.meum.module_user.R2;
import com.wellarex.meum.module_user.common.api.UserAPIInterfaces;
import com.wellarex.meum.module_user.common.model.CheckInfoModel;
import com.wellarex.meum.module_user.module.familymember.info.FamilyMemberInfoActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Implements the adapter's edit interface, so the adapter drives edit and deletePersonInfo with
 * row positions that index datas.
 */
public class FamilyMemberActivity extends BaseHeaderActivity implements FamilyMemberAdapter.FamilyMemberEditInterface {
    private final String TAG = FamilyMemberActivity.class.getSimpleName();

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.pullListView)
    PullListView pullListView;
    @BindView(R2.id.lvMain)
    ListView lvMain;
    @BindView(R2.id.tvAdd)
    TextView tvAdd;
    @BindView(R2.id.noDataView)
    PageTipLayout noDataView;

    private List<FamilyMember> datas;
    private FamilyMemberAdapter familyMemberAdapter;

    private boolean isChoose = false;//是否是选择模式 ,需要在创建的时候配置
    private FamilyMemberPresenter familyMemberPresenter;
    private PullPresenter<List<FamilyMember>> pullPresenter;

    /**
     * Set before launching any page that can change members; onStart clears it and refreshes.
     */
    private boolean needRefresh = false; //是否需要刷新列表

    /**
     * Handler message code for a finished deletion; it is also handed to the presenter together
     * with the handler.
     */
    private final static int DELETE_FAMILYMEMBERS = 2;

    /**
     * @param activity
     * @param isChoose 设置activily的模式
     */
    public static void goFamilyMemberActivity(Activity activity, boolean isChoose, int requestCode) {
        // The mode travels as the 'isChoose' extra, which init reads once.
        Intent intent = new Intent(activity, FamilyMemberActivity.class);
        intent.putExtra("isChoose", isChoose);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goFamilyMemberActivity(Activity activity) {
        // A requestCode of -1 makes startActivityForResult act like a plain start, so no result
        // comes back in manage mode.
        goFamilyMemberActivity(activity, false, -1);
    }

    @Override
    public int getLayout() {
        return R.layout.family_member_activity;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on return from FamilyMemberInfoActivity, so the flag gives one refresh per
        // launched add or edit.
        if (needRefresh) {
            needRefresh = false;
            pullPresenter.onPullDownRef();
        }

    }


    @Override
    protected void init() {
        pullListView.setMainBackgroundColor(R.color.c_E6EBF0);
        lvMain.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.c_E6EBF0)));
        lvMain.setDividerHeight(Utils.dip2px(1));
        isChoose = getIntent().getBooleanExtra("isChoose", false);
        familyMemberPresenter = new FamilyMemberPresenter();
        datas = new ArrayList<>();
        familyMemberAdapter = new FamilyMemberAdapter(this, datas, this);
        // The adapter learns the mode before it is attached to the list.
        if (isChoose) {
            familyMemberAdapter.setChoose(true);
        }

        lvMain.setAdapter(familyMemberAdapter);
        if (isChoose) {
            // Row taps act only in choose mode; in manage mode the adapter's edit and delete
            // callbacks handle interaction.
            lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    if (isChoose) {
                        // Ignores taps on positions past the loaded members, e.g. index 3 when
                        // datas holds three items.
                        if (position <= datas.size() - 1) {
                            final FamilyMember familyMember = datas.get(position);
                            if (CheckInfoModel.checkPersonalInfo(FamilyMemberActivity.this,familyMember,true)) {
                                Intent intent = new Intent();
                                intent.putExtra("Result", familyMember);
                                // The chosen member goes back as the 'Result' extra with
                                // RESULT_OK, and the page closes.
                                setResult(RESULT_OK, intent);
                                finish();
                            }else {
                                // Incomplete member: a non-cancelable dialog whose right button
                                // opens that member's info page and flags a refresh for the
                                // return.
                                TipDialog tipDialog = new TipDialog(FamilyMemberActivity.this);
                                tipDialog.setTitle(R.string.family_member_delete_tip_title);
                                tipDialog.setCancelable(false);
                                tipDialog.setMsg(R.string.family_member_info_incomplete);
                                tipDialog.setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tipDialog.dismiss();
                                        needRefresh = true;
                                        FamilyMemberInfoActivity
                                                .goFamilyMemberInfoActivity(FamilyMemberActivity.this
                                                        , familyMember
                                                        , familyMember.getPersonId(), true, getString(R.string.family_member_info_choose_title));
                                    }
                                });
                                tipDialog.show();
                            }
                        }
                    }
                }
            });
        }

        pullPresenter = new PullPresenter<>(pullListView);
        noDataView.initData(R.drawable.network_error, R.string.family_member_add_notyet);

        pullPresenter.setHandleDataListener(new PullPresenter.HandleDataListener() {
            @Override
            public List handleData(List datas) {
                // Skips UI updates when the result arrives while the page is finishing.
                if (!isFinishing()) {
                    if (null != datas && datas.size() > 0) {
                        // Each non-empty load leaves edit mode and resets the right label to edit
                        // if edit mode was on.
                        if (familyMemberAdapter.isEdit()) {
                            headView.setRightText(R.string.edit);
                        }
                        familyMemberAdapter.setEdit(false);
                        List<FamilyMember> familyMembers = datas;
                        // In manage mode the right button is shown, and the first member with
                        // relation 1 is removed from the loaded list itself; e.g. relations [1, 2,
                        // 3] display as [2, 3], and members with a null relation are skipped by
                        // the check.
                        if (!isChoose) {
                            headView.getTvRight().setVisibility(View.VISIBLE);
                            FamilyMember famember = null;
                            for (FamilyMember familyMember : familyMembers) {
                                if (null != familyMember.getRelation() && familyMember.getRelation() == 1) {
                                    famember = familyMember;
                                    break;
                                }
                            }
                            if (null != famember) {
                                familyMembers.remove(famember);
                            }
                        }

                        familyMemberAdapter.setData(familyMembers);
                    }
                }
                return datas;
            }
        });

        pullPresenter.setReqCall(new PullPresenter.ReqCall<List<FamilyMember>>() {
            @Override
            public Call<List<FamilyMember>> getCall(int pageNum) {
                return APIHelper.getInstance(UserAPIInterfaces.class).family();
            }
        });
        pullListView.setPresenter(pullPresenter);
        pullListView.disabledLoadingMore();

        // Starts the first load.
        pullPresenter.onPageRef();

        // Choose mode uses its own title and add text; manage mode sets only the title and keeps
        // tvAdd's text from the layout.
        if (isChoose) {
            headView.setTitle(R.string.family_member_title_choose);
            tvAdd.setText(R.string.family_member_add_choose);
        } else {
            headView.setTitle(R.string.family_member_title);
        }

        headView.getTvLeft()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Toggles the adapter's edit mode and swaps the label between edit and complete;
        // notifyDataSetChanged repaints the rows in the new mode.
        headView.getTvRight()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (familyMemberAdapter.isEdit()) {
                            headView.setRightText(R.string.edit);
                            familyMemberAdapter.setEdit(false);
                        } else {
                            headView.setRightText(R.string.complete);
                            familyMemberAdapter.setEdit(true);
                        }
                        familyMemberAdapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * Both branches flag a refresh for onStart; choose mode opens a blank info page (null member,
     * personId 0L) with the choose title, and manage mode opens the plain add page.
     */
    @OnClick(R2.id.rlAdd)
    public void onClick(View view) {
        if (view.getId() == R.id.rlAdd) {
            if (isChoose) {//拿到结果后同样刷新
                needRefresh = true;
                FamilyMemberInfoActivity.goFamilyMemberInfoActivity(this,null, 0L, true, getString(R.string.family_member_info_choose_title));
            } else {
                needRefresh = true;
                FamilyMemberInfoActivity.goFamilyMemberInfoActivity(this, getString(R.string.family_member_add));
            }
        }
    }

    /**
     * Adapter callback: opens the info page for the row's member with flag false and an empty
     * title, and flags a refresh.
     */
    @Override
    public void edit(int position) {
        needRefresh = true;
        FamilyMember familyMember = datas.get(position);

//                个人信息修改为家庭成员
        long personId = familyMember.getPersonId();
        FamilyMemberInfoActivity.goFamilyMemberInfoActivity(this, familyMember, personId, false, "");
    }

    @Override
    public void deletePersonInfo(final int position) {
        // A member whose personId matches UserInfoModel's current family member is not deleted
        // here; only a notice with a single dismiss button is shown.
        FamilyMember currentFamilyMember = UserInfoModel.getCurrentFamilyMember();
        final FamilyMember familyMember = datas.get(position);
        if (null != currentFamilyMember && currentFamilyMember.getPersonId() == familyMember.getPersonId()) {
            TipDialog tipDialog = new TipDialog(FamilyMemberActivity.this);
            tipDialog.setTitle(R.string.family_member_delete_tip_title);
            tipDialog.setMsg(R.string.user_delete_current_family_member_tip);
            tipDialog.setSingleBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                }
            });
            tipDialog.show();
        } else {
            // Other members need confirmation; the right button hands the personId, row position,
            // handler and DELETE_FAMILYMEMBERS to the presenter.
            TipDialog tipDialog = new TipDialog(FamilyMemberActivity.this);
            tipDialog.setTitle(R.string.family_member_delete_tip_title);
            tipDialog.setMsg(R.string.family_member_delete_tip_msg);
            tipDialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                    // The member is read from datas again at confirm time, by the same position.
                    familyMemberPresenter.deletePersonInfo(FamilyMemberActivity.this, datas.get(position).getPersonId(), position, handler, DELETE_FAMILYMEMBERS);
                }
            });

            tipDialog.show();
        }
    }

    /**
     * Removes the row at msg.arg1 from the adapter; when no rows remain, a refresh reloads from
     * the server and the right button is hidden, with INVISIBLE keeping its space in the header.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DELETE_FAMILYMEMBERS:
                    familyMemberAdapter.delete(msg.arg1);

                    if (familyMemberAdapter.getDataCount() == 0) {
                        pullPresenter.onPullDownRef();
                        headView.getTvRight().setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    };
}
