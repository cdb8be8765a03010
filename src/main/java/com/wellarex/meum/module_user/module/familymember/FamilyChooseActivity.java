/*
 * Shows the account's family members from a single family() request in a list where at most one
 * row is selected, and passes the selected member's personId to an OrderInterface taken from the
 * launching intent when the header's right button is pressed. Tapping a row whose info fails
 * CheckInfoModel.checkPersonalInfo does not select it; it leads to FamilyMemberInfoActivity,
 * opened for result. Results from that page, or from the add row, set the adapter's selection
 * before a pull-down refresh is started.
 */
package com.wellarex.meum.module_user.module.familymember;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.model.FamilyMember;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.util.OrderInterface;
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
 * 家庭成员选择页面
 */

public class FamilyChooseActivity extends BaseHeaderActivity {
    private final String TAG = FamilyChooseActivity.class.getSimpleName();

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

    /**
     * List handed to the adapter at construction; the row click handler and the Next button read
     * members from it by position.
     */
    private List<FamilyMember> datas;
    private FamilyChooseAdapter familyMemberAdapter;
    private PullPresenter<List<FamilyMember>> pullPresenter;

    /**
     * Message code for the handler below; it has the same value as COMPLETE_PERSONINFO, but one is
     * a Handler message code and the other an activity request code.
     */
    private final static int QUERY_USERACCOUNT = 100;

    /**
     * Request codes for FamilyMemberInfoActivity, told apart in onActivityResult: completing an
     * existing member's info versus adding a new member.
     */
    private final static int COMPLETE_PERSONINFO = 100;
    private final static int ADD_CHOOSEPERSON = 200;

    /**
     * Starts this page without extras, so initTitle falls back to the default title and add text,
     * and the Next button finds no orderInterface.
     */
    public static void goFamilyChooseActivity(Context context) {
        Intent intent = new Intent(context, FamilyChooseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.family_choose_activity;
    }

    /**
     * The adapter is created before handleData can run, because that callback writes into it; the
     * first load starts only after the presenter, request and list are wired.
     */
    @Override
    protected void init() {
        datas = new ArrayList<>();
        familyMemberAdapter = new FamilyChooseAdapter(this, datas);
        lvMain.setAdapter(familyMemberAdapter);
        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    // Only members that pass the info check can be selected; tapping the selected
                    // row again clears it to -1, e.g. selected 2, tap 2 gives -1, then tap 4 gives
                    // 4.
                    if (CheckInfoModel.checkPersonalInfo(FamilyChooseActivity.this, datas.get(position), true)) {
                        if (familyMemberAdapter.getSelectedItem() == position) {
                            familyMemberAdapter.setSelectedItem(-1);
                        } else {
                            familyMemberAdapter.setSelectedItem(position);
                        }

                        // Repaints the rows so the changed selection shows.
                        familyMemberAdapter.notifyDataSetChanged();
                    } else {
                        // Non-cancelable dialog whose right button opens the info page for the
                        // tapped member's personId, for result with COMPLETE_PERSONINFO.
                        TipDialog tipDialog = new TipDialog(FamilyChooseActivity.this);
                        tipDialog.setTitle(R.string.family_member_delete_tip_title);
                        tipDialog.setCancelable(false);
                        tipDialog.setMsg(R.string.family_choose_join_info_incomplete);
                        tipDialog.setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipDialog.dismiss();
                                FamilyMemberInfoActivity
                                        .goFamilyMemberInfoActivityForResult(FamilyChooseActivity.this, datas.get(position).getPersonId(), true
                                                , getString(R.string.family_choose_join_info)
                                                , COMPLETE_PERSONINFO);
                            }
                        });
                        tipDialog.show();
                    }

            }
        });

        pullPresenter = new PullPresenter<>(pullListView);
        noDataView.initData(-1,R.string.family_member_add_notyet);

        pullPresenter.setHandleDataListener(new PullPresenter.HandleDataListener() {
            @Override
            public List handleData(List datas) {
                // A null or empty result leaves the adapter's current rows untouched; the list
                // goes back to the presenter unchanged.
                if (null != datas && datas.size() > 0){
                    familyMemberAdapter.setData(datas);
                }
                return datas;
            }
        });

        pullPresenter.setReqCall(new PullPresenter.ReqCall<List<FamilyMember>>() {
            @Override
            public Call<List<FamilyMember>> getCall(int pageNum) {
                // pageNum is ignored: every request fetches the whole family list, which is why
                // loading more is disabled below.
                return APIHelper.getInstance(UserAPIInterfaces.class).family();
            }
        });
        pullListView.setPresenter(pullPresenter);
        pullListView.disabledLoadingMore();

        // Starts the initial load; initTitle then reads the launch extras.
        pullPresenter.onPageRef();

        initTitle();
    }

    /**
     * A non-empty 'title' extra replaces both the header title and the add-row text, which comes
     * from 'addBtn' as given; otherwise both use the default family member strings.
     */
    private void initTitle() {
        String title = getIntent().getStringExtra("title");//传入需要的title
        String addBtn = getIntent().getStringExtra("addBtn");

        if (TextUtils.isEmpty(title)){
            headView.setTitle(R.string.family_member_title);
            tvAdd.setText(R.string.family_member_add);
        }else {
            headView.setTitle(title);
            tvAdd.setText(addBtn);
        }

        // The right header button acts as Next.
        headView.setRightText(R.string.next);

        headView.getTvRight()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // -1 is the no-selection value set by the row toggle.
                        if (familyMemberAdapter.getSelectedItem() == -1) {
                            T.showShort(R.string.family_choose_join_emptytip);
                            return;
                        }
                        // Without an 'orderInterface' extra, the press does nothing after the
                        // selection check.
                        OrderInterface orderInterface = (OrderInterface) getIntent().getSerializableExtra("orderInterface");
                        if (orderInterface == null) {
                            return;
                        }
                        // Passes the selected member's personId and a fixed 3 to the order flow;
                        // the index comes from the adapter, so it must still be valid in datas.
                        orderInterface.goOrderPayActivity(datas.get(familyMemberAdapter.getSelectedItem()).getPersonId(), 3);
                    }
                });
    }

    /**
     * tvLeft closes the page; rlAdd opens the info page for a new member (personId 0L) for result
     * with ADD_CHOOSEPERSON; ll_chooseReason shows a one-button explanation dialog.
     */
    @OnClick({R2.id.tvLeft, R2.id.rlAdd, R2.id.ll_chooseReason})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvLeft) {
            finish();
        } else if (id == R.id.rlAdd) {
            FamilyMemberInfoActivity
                    .goFamilyMemberInfoActivityForResult(FamilyChooseActivity.this, 0L, true, getString(R.string.family_choose_join_addBtn), ADD_CHOOSEPERSON);
        } else if (id == R.id.ll_chooseReason) {
            TipDialog tipDialog = new TipDialog(FamilyChooseActivity.this);
            tipDialog.setTitle(R.string.family_member_delete_tip_title);
            tipDialog.setCancelable(false);
            tipDialog.setSingleBtnText(R.string.get);
            tipDialog.setMsg(R.string.family_choose_join_choose_reason);
            tipDialog.show();
        }
    }

    /**
     * Turns QUERY_USERACCOUNT messages into a pull-down refresh of the list.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_USERACCOUNT:
                    pullPresenter.onPullDownRef();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The list is refreshed whatever the result; on RESULT_OK the first row is preselected
            // before that refresh starts.
            case COMPLETE_PERSONINFO:
                if (resultCode == RESULT_OK) {
                    familyMemberAdapter.setSelectedItem(0); // 默认设定第一个选中
                }
                pullPresenter.onPullDownRef();
                break;
            case ADD_CHOOSEPERSON:
                // Unlike COMPLETE_PERSONINFO, a canceled add starts no refresh; the adapter flag
                // is set before the refresh begins.
                if (resultCode == RESULT_OK) {
                    familyMemberAdapter.setLastSelected(true); // 选中最新添加的成员
                    pullPresenter.onPullDownRef();
                }
                break;
        }
    }
}
