/*
 * Lists gym brands fetched from the server, grouped and sorted by the pinyin initial of the brand
 * name, with sticky group headers, a side index bar and text search. doNetData calls
 * coachOptionGymnasium. On success it drops entries with no brand name or detail address, fills in
 * pinyin data, sorts, copies the result into mEntities, rebuilds the index bar and refreshes the
 * adapter. updateSelectResource marks one brand selected and asks for its branch offices. With
 * none, it posts a FitforceGymSelectEvent on EventBus and finishes the activity; otherwise it
 * opens the branch-office screen with the brand details. The isLoading flag keeps the list
 * requests from overlapping.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.core.utils.FontUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeArgsEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionBranchOfficeShowEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionGymSelectShowEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymOptionLibraryEntity;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data.FitforceGymSelectEvent;
import com.example.module_fitforce.core.function.gymnasium.module.optionalgym.presenter.FitforceGymOptionLibraryApi;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.example.module_fitforce.core.utils.pinyin.PinYinUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FitforceGymOptionGymSelectFragment extends BasedFragment implements TextWatcher, View.OnFocusChangeListener, View.OnClickListener {
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.actionTitle)
    TextView actionTitle;
    @BindView(R2.id.actionAdd)
    TextView actionAdd;
    @BindView(R2.id.mSearch)
    SearchEditText mSearch;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.indexLayout)
    FitforceGymOptionLibraryIndexLayout indexLayout;

    /**
     * True while a search has removed the header decoration, so clearing the text adds it back
     * exactly once.
     */
    volatile boolean isHasRemoverDecoration;
    /**
     * The current header decoration, or null while a search is active.
     */
    FitforceGymOptionLibraryDecoration decoration;
    /**
     * Set when a list request starts and cleared in both callbacks, so only one request from
     * doNetData is pending unless refreshData(true) forces another.
     */
    volatile boolean isLoading = false;

    FitforceGymOptionGymSelectAdapter mAdapter;
    /**
     * The full sorted list, passed to the adapter at construction; it is only changed in place so
     * the adapter's reference stays valid.
     */
    public List<FitforceGymOptionGymSelectShowEntity> mEntities = new ArrayList<>();
    /**
     * Cleared on each successful load; when true, onResume reloads even if the list is not empty.
     */
    private boolean reFresh;
    LinearLayoutManager linearLayoutManager;

    @Override
    public int getLayout() {
        return R.layout.fitforce_gym_option_activity_library_add;
    }

    @Override
    protected void initView() {
        super.initView();
        // The loading state stays until the first request's callback shows content, the empty
        // state or an error.
        showContentLoading();
        tvLeft.setOnClickListener(this);
        actionAdd.setOnClickListener(this);
        tvLeft.setTypeface(FontUtils.getIconfont());
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                doNetData();
            }
        });
        // Pull gestures are turned off, so loading is driven by onViewCreated, onResume,
        // refreshData and onError.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new FitforceGymOptionGymSelectAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        // Must run after mAdapter is created, because the decoration takes the adapter as its
        // header-view source.
        reloadRecycleDecoration();
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mSearch.addTextChangedListener(this);
        mSearch.addOnFocusChangeListener(this);
        mSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard and is consumed. The action is not checked, so both the
                // key-down and key-up events are consumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    try {
                        InputMethodManager imm = (InputMethodManager) rootActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onResume can also call doNetData right after this because the list is still empty;
        // isLoading turns that second call into a no-op while the first request is pending.
        doNetData();
    }

    /**
     * 刷新数据的通道
     *
     * @param isReset
     */
    public void refreshData(boolean isReset) {
        // Clearing isLoading lets a new request start even while one is pending; both responses
        // can then arrive, and each replaces the list.
        if (isReset) {
            isLoading = false;
        }
        doNetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list includes a server reply with no usable gyms, so every resume retries in
        // that case.
        if (mEntities.size() == 0 || reFresh) {
            doNetData();
        }
    }

    /**
     * 进行网络加载数据
     */
    private void doNetData() {
        if (!isLoading) {
            isLoading = true;
            new APIHelpers(this).setListener(new APIHelpers.CallListener<List<FitforceGymOptionLibraryEntity>>() {
                @Override
                public synchronized void onSuccess(List<FitforceGymOptionLibraryEntity> entities) {
                    reFresh = false;
                    List<FitforceGymOptionLibraryEntity> mAdusts;
                    List<FitforceGymOptionGymSelectShowEntity> datas = new ArrayList<>();
                    // A null or empty reply leaves datas empty, so the list is cleared and the
                    // empty-state image and text are passed to showAutoContentView.
                    if (entities != null && entities.size() != 0) {
                        mAdusts = filerInappropriateEntity(entities);
                        datas = transformerContactsToStudent(mAdusts);
                    }
                    // Cleared before the list is replaced, so a refresh triggered from the redraw
                    // can start a new request.
                    isLoading = false;
                    transformerEntityToShow(datas);
                    showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无健身房");
                }

                @Override
                public void onFailed(ErrorObj object) {
                    isLoading = false;
                    showAutoContentError(true, object);
                }
            }).getInstance(FitforceGymOptionLibraryApi.class)
                    .coachOptionGymnasium();
        }
    }

    /**
     * 过滤不合格的数据
     *
     * @param beans
     */
    private List<FitforceGymOptionLibraryEntity> filerInappropriateEntity(List<FitforceGymOptionLibraryEntity> beans) {
        List<FitforceGymOptionLibraryEntity> mResults = new ArrayList<FitforceGymOptionLibraryEntity>();
        for (int i = 0; i < beans.size(); i++) {
            FitforceGymOptionLibraryEntity bean = beans.get(i);
            // Entries with an empty brand name or empty detail address are skipped; the rest keep
            // their order.
            if (ViewHolder.isEmpty(bean.getBrandName()) || ViewHolder.isEmpty(bean.brandDetailAddress)) {
                continue;
            }
            mResults.add(bean);
        }
        return mResults;
    }

    /**
     * 将数据转存为实体
     *
     * @param stuLists
     * @return
     */
    private List<FitforceGymOptionGymSelectShowEntity> transformerContactsToStudent(List<FitforceGymOptionLibraryEntity> stuLists) {
        String quanpin;
        String sortString;
        for (int i = 0; i < stuLists.size(); i++) {
            FitforceGymOptionLibraryEntity bean = stuLists.get(i);
            PinYinUtil.PinYinIndex pinYinIndex = PinYinUtil.toFilterPinYin(bean.getBrandName());//添加拼音及索引
            quanpin = pinYinIndex.pinyin;
            // Needs a non-empty pinyin string, since substring(0, 1) throws on an empty one. A
            // first letter such as "s" becomes "S"; anything that is not A to Z after uppercasing,
            // such as a digit, is grouped under "#".
            sortString = quanpin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                bean.setFirstLetterPinyin(sortString.toUpperCase());
            } else {
                bean.setFirstLetterPinyin("#");
            }
            // The pinyin and its range list are kept on the library entity itself, so they survive
            // the wrapping and sorting below.
            bean.setIndexList(pinYinIndex.rangeList);
            bean.setQuanpin(quanpin);
        }
        List<FitforceGymOptionGymSelectShowEntity> mShows = new ArrayList<>();
        // A second pass wraps each bean in a show entity carrying its initial; the header
        // decoration and index bar read initials from the sorted result.
        for (int i = 0; i <stuLists.size(); i++) {
            FitforceGymOptionGymSelectShowEntity showEntity = new FitforceGymOptionGymSelectShowEntity();
            FitforceGymOptionLibraryEntity bean = stuLists.get(i);
            String headP = bean.getFirstLetterPinyin();
            showEntity.setInitial(headP);
            showEntity.setLibraryEntity(bean);
            mShows.add(showEntity);
        }
        Collections.sort(mShows, FitforceGymOptionLibraryComparator.getInstance());
        return mShows;
    }

    /**
     * 将数据转换为显示界面的区块
     *
     * @param appointmentList
     */
    private void transformerEntityToShow(List<FitforceGymOptionGymSelectShowEntity> appointmentList) {
        synchronized (this) {
            // Cleared and refilled in place instead of reassigned, so the adapter keeps the same
            // list. While a search is active the adapter holds the filtered list instead, so
            // reloaded data only shows once the search text is cleared.
            mEntities.clear();//进行列表数据的刷新
            mEntities.addAll(appointmentList);
            // The index bar is rebuilt from the new entries before the adapter is told to redraw.
            initSideBarInfo();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 移除标题
     */
    private void removeRecycleDecoration() {
        if (decoration != null) {
            mRecyclerView.removeItemDecoration(decoration);
            // Detaching the adapter and nulling the field means reloadRecycleDecoration later
            // builds a fresh decoration instead of re-adding this one.
            decoration.setOnDecorationHeadDraw(null);
            decoration = null;
        }
    }

    /**
     * 重新加载标题
     */
    private void reloadRecycleDecoration() {
        // Removing any existing decoration first prevents two sets of headers being drawn when
        // this runs again.
        if (decoration != null) {
            mRecyclerView.removeItemDecoration(decoration);
        }
        decoration = new FitforceGymOptionLibraryDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // Initials are read from mEntities, not from the adapter's current list, which
                // only matches while no search is active; out-of-range positions get null.
                return (pos >= 0 && pos < mEntities.size()) ? mEntities.get(pos).getInitial() : null;
            }
        };
        decoration.setOnDecorationHeadDraw(mAdapter);
        mRecyclerView.addItemDecoration(decoration);
    }


    /**
     * 初始化侧边栏标题
     */
    private void initSideBarInfo() {
        // Initials are deduplicated in first-seen order; for example entries with initials A, A,
        // B, # give [A, B, #].
        List<String> headList = new ArrayList<>();
        for (FitforceGymOptionGymSelectShowEntity bean : mEntities) {
            if (!headList.contains(bean.getInitial())) {
                headList.add(bean.getInitial());
            }
        }
        indexLayout.setIndexBarHeightRatio(0.8f);
        indexLayout.getIndexBar().setIndexsList(headList);
        indexLayout.getIndexBar().setIndexChangeListener(new FitforceGymOptionLibraryIndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                //查找索引首次出现的位置
                for (int i = 0; i < mEntities.size(); i++) {
                    if (index.equals(mEntities.get(i).getInitial())) {//首字符一样
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == tvLeft) {
            rootActivity.onBackPressed();
        } else if (v == actionAdd) {//添加健身房
            FitforceGymOptionAddGymActivity.gotoFitforceGymOptionAddGymActivity(rootActivity);
        }
    }

    /**
     * 更新健身场馆的切换动作
     *
     * @param entity
     */
    public void updateSelectResource(final FitforceGymOptionGymSelectShowEntity entity) {
        showDialog();
        // Selection is by object identity, so exactly the passed entity is marked and every other
        // entry is cleared before the branch-office request.
        for (int i = 0; i < mEntities.size(); ++i) {
            FitforceGymOptionGymSelectShowEntity resource = mEntities.get(i);
            if (resource == entity) {
                resource.isSelect = true;//设置为选中
            } else {
                resource.isSelect = false;
            }
        }
        mAdapter.notifyDataSetChanged();
        new APIHelpers(this).setListener(new APIHelpers.CallListener<List<FitforceGymOptionBranchOfficeShowEntity>>() {
            @Override
            public void onSuccess(List<FitforceGymOptionBranchOfficeShowEntity> branchOfficeShowEntities) {
                dismissDialog();
                // The dialog is dismissed either way, but the screen is only updated if the
                // fragment is not destroyed.
                if (!isDestroy()) {
                    // With no branch offices the brand itself is the choice: the event is posted
                    // and this activity finishes. Otherwise the brand details go to the
                    // branch-office screen, where a tap on a row finishes the selection.
                    if (ViewHolder.isEmpty(branchOfficeShowEntities)) {//没有校区时直接选中品牌
                        onSelectSuccess(entity);
                        rootActivity.finish();
                    } else {//弹出校区列表
                        FitforceGymOptionBranchOfficeArgsEntity argsEntity = createArgsEntity(entity.getLibraryEntity());
                        FitforceGymOptionLibraryActivity.gotoFitforceGymOptionBranchOfficeFragment(rootActivity, argsEntity);
                    }
                }
            }

            // Copies only the brand fields that the branch-office screen needs; the branch-office
            // side posts them back as the parent brand.
            private FitforceGymOptionBranchOfficeArgsEntity createArgsEntity(FitforceGymOptionLibraryEntity mGymEntity) {
                FitforceGymOptionBranchOfficeArgsEntity argsEntity = new FitforceGymOptionBranchOfficeArgsEntity();
                argsEntity.brandName = mGymEntity.brandName;//品牌名称
                argsEntity.brandId = mGymEntity.brandId;//品牌ID
                argsEntity.brandProvince = mGymEntity.brandProvince;//品牌省份
                argsEntity.brandCity = mGymEntity.brandCity;//品牌地级市
                argsEntity.brandDistrict = mGymEntity.brandDistrict;//品牌县级市
                argsEntity.brandDetailAddress = mGymEntity.brandDetailAddress;//品牌的详细地址
                return argsEntity;
            }

            @Override
            public void onFailed(ErrorObj object) {
                dismissDialog();
                if (!isDestroy()) {
                    showAutoContentError(true, object);
                }
            }
        }).getInstance(FitforceGymOptionLibraryApi.class)
                .coachOptionOfficeByGymnasiumId(entity.getLibraryEntity().brandId);
    }

    /**
     * 点击成功操作
     *
     * @param entity
     */
    private static void onSelectSuccess(FitforceGymOptionGymSelectShowEntity entity) {
        // With no branch office, the brand's name and address are copied into the branch-office
        // fields as well; branchOfficeId and branchOfficeShortName are left unset.
        FitforceGymSelectEvent selectEvent = new FitforceGymSelectEvent();
        FitforceGymOptionLibraryEntity mGymEntity = entity.getLibraryEntity();
        selectEvent.brandId = mGymEntity.brandId;//品牌id
        selectEvent.brandName = mGymEntity.brandName;//品牌名称
        selectEvent.brandProvince = mGymEntity.brandProvince;//品牌的省份
        selectEvent.brandCity = mGymEntity.brandCity;//品牌的市
        selectEvent.brandDistrict = mGymEntity.brandDistrict;//品牌的县区
        selectEvent.brandDetailAddress = mGymEntity.brandDetailAddress;//品牌的详细地址
        selectEvent.branchOfficeName = mGymEntity.brandName;//校区名称
        selectEvent.branchOfficeProvince = mGymEntity.brandProvince;//校区省份
        selectEvent.branchOfficeCity = mGymEntity.brandCity;//校区市
        selectEvent.branchOfficeDistrict = mGymEntity.brandDistrict;//校区县区
        selectEvent.branchOfficeDetailAddress = mGymEntity.brandDetailAddress;//校区的详细地址
        onSelectGym(selectEvent);
    }

    /**
     * 通过编辑来修改数据
     */
    public static void onSelectGymSuccess(String brandId, String brandName, String brandProvince, String brandCity, String brandDistrict, String brandAddress, String branchOfficeName, String branchOfficeProvince, String branchOfficeCity,
                                          String branchOfficeDistrict, String branchOfficeAddress) {
        // Builds the event from explicit values; branchOfficeId and branchOfficeShortName are left
        // unset here.
        FitforceGymSelectEvent selectEvent = new FitforceGymSelectEvent();
        selectEvent.brandId = brandId;//品牌id
        selectEvent.brandName = brandName;//品牌名称
        selectEvent.brandProvince = brandProvince;//品牌的省份
        selectEvent.brandCity = brandCity;//品牌的市
        selectEvent.brandDistrict = brandDistrict;//品牌的县区
        selectEvent.brandDetailAddress = brandAddress;//品牌的详细地址
        selectEvent.branchOfficeName = branchOfficeName;//校区名称
        selectEvent.branchOfficeProvince = branchOfficeProvince;//校区省份
        selectEvent.branchOfficeCity = branchOfficeCity;//校区市
        selectEvent.branchOfficeDistrict = branchOfficeDistrict;//校区县区
        selectEvent.branchOfficeDetailAddress = branchOfficeAddress;//校区的详细地址
        onSelectGym(selectEvent);
    }

    /**
     * 创建选中选项
     *
     * @param entity
     */
    public static void onSelectGymSuccess(FitforceGymOptionBranchOfficeShowEntity entity) {
        // Brand fields come from the parent brand stored on the branch-office entity, and branch
        // fields from the entity itself; this is the only builder that sets branchOfficeId and
        // branchOfficeShortName.
        FitforceGymSelectEvent selectEvent = new FitforceGymSelectEvent();
        FitforceGymOptionBranchOfficeArgsEntity argsEntity = entity.parentGym;//上一级详细信息
        selectEvent.brandId = argsEntity.brandId;//品牌id
        selectEvent.brandName = argsEntity.brandName;//品牌名称
        selectEvent.brandDetailAddress = argsEntity.brandDetailAddress;//品牌的详细地址
        selectEvent.brandProvince = argsEntity.brandProvince;//品牌的省份
        selectEvent.brandCity = argsEntity.brandCity;//品牌的市
        selectEvent.brandDistrict = argsEntity.brandDistrict;//品牌的县区
        selectEvent.branchOfficeId = entity.branchOfficeId;//校区id
        selectEvent.branchOfficeName = entity.branchOfficeName;//校区名称
        selectEvent.branchOfficeShortName = entity.branchOfficeShortName;//校区简称
        selectEvent.branchOfficeProvince = entity.branchOfficeProvince;//校区省份
        selectEvent.branchOfficeCity = entity.branchOfficeCity;//校区市
        selectEvent.branchOfficeDistrict = entity.branchOfficeDistrict;//校区县区
        selectEvent.branchOfficeDetailAddress = entity.branchOfficeDetailAddress;//校区的详细地址
        onSelectGym(selectEvent);
    }

    /**
     * 进行结果的处理
     */
    private static void onSelectGym(FitforceGymSelectEvent selectEvent) {
        // Every selection path ends here, so the result reaches whatever subscribers are
        // registered on the default bus.
        EventBus.getDefault().post(selectEvent);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public synchronized void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            indexLayout.setVisibility(View.INVISIBLE);//不显示
            filterData(s.toString());
            removeRecycleDecoration();
            isHasRemoverDecoration = true;
        } else {
            indexLayout.setVisibility(View.VISIBLE);
            // Each entity's match state from the last search is cleared before the full list is
            // shown again.
            for (FitforceGymOptionGymSelectShowEntity bean : mEntities) {
                bean.getLibraryEntity().clearMatch();
            }
            // The adapter is pointed back at mEntities because filterData gave it a separate list.
            mAdapter.setData(mEntities);
            mAdapter.notifyDataSetChanged();
            if (isHasRemoverDecoration) {
                isHasRemoverDecoration = false;
                reloadRecycleDecoration();
            }
        }
    }

    /**
     * 过滤数据
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // The query is uppercased before matching; for example "ab" is matched as "AB".
        filterStr = filterStr.toUpperCase();
        List<FitforceGymOptionGymSelectShowEntity> searchGetList = new ArrayList<>();
        for (FitforceGymOptionGymSelectShowEntity bean : mEntities) {
            FitforceGymOptionLibraryEntity stuBean = bean.getLibraryEntity();
            if (stuBean.isMatch(filterStr)) {
                searchGetList.add(bean);
            }
        }
        if (searchGetList.size() > 0) {
            // The subset is sorted with the same comparator as the full list, so results keep the
            // list's order.
            Collections.sort(searchGetList, FitforceGymOptionLibraryComparator.getInstance());//进行排序操作
        }
        mAdapter.setData(searchGetList);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public void onError() {
        // Retries only when no list request is pending.
        if (!isLoading) {
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {
    }


    @Override
    public void closeSoftInputFromWindow() {
        // Pulling focus onto the list takes it away from the search field.
        mRecyclerView.setFocusableInTouchMode(true);
        mRecyclerView.setFocusable(true);
        mRecyclerView.requestFocus();
        mRecyclerView.requestFocusFromTouch();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A focused field is left-aligned; once focus is lost it is centered only if empty, so
        // typed text stays left-aligned.
        if (hasFocus) {
            mSearch.setGravity(Gravity.LEFT | Gravity.CENTER);
        } else {
            if (ViewHolder.isEmpty("" + mSearch.getText())) {
                mSearch.setGravity(Gravity.CENTER);
            }
        }
    }
}
