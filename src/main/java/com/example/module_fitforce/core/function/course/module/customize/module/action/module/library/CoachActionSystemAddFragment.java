/*
 * Shows the whole standard action library as an alphabetical list the coach can select from, and
 * saves the chosen actions to the server. doNetData first runs a search only to read the total
 * count. getAllData then fetches that many items, tags each with a pinyin initial, sorts them and
 * hands them to transformerEntityToShow, which rebuilds mEntities, keeps earlier selections and
 * sets up the part and module filters. tryDealFilerData decides what the adapter shows: either all
 * of mEntities with letter headers and a side index, or a filtered list without them. Selected
 * items live in mSelectEntities, confirming posts their codes, and leaving the screen tells
 * listeners when anything was added.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryCommitEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionSearchEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserDefineEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.presenter.CoachActionLibraryApi;
import com.example.module_fitforce.core.function.course.module.customize.module.action.presenter.CoachClassCustomizeMovementAction;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.pinyin.PinYinUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own text watcher, focus listener, click listener and filter-panel callback, so every
 * input path leads either to tryDealFilerData or to the commit flow.
 */
public class CoachActionSystemAddFragment extends BasedFragment implements TextWatcher, View.OnFocusChangeListener, View.OnClickListener, CoachActionOptionalController.CoachActionOptionalInterface {

    /**
     * Side letter index whose entries initSideBarInfo rebuilds from mEntities; it is hidden
     * whenever a search or filter is active.
     */
    @BindView(R2.id.indexLayout)
    CoachActionLibraryIndexLayout indexLayout;

    @BindView(R2.id.mSearch)
    SearchEditText mSearch;

    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.bottomControl)
    ConstraintLayout bottomControl;

    @BindView(R2.id.actionTitle)
    TextView actionTitle;

    @BindView(R2.id.actionMy)
    TextView actionMy;

    /**
     * Container into which the optional controller builds its part and module filter panel.
     */
    @BindView(R2.id.optionalLayout)
    FrameLayout optionalLayout;

    @BindView(R2.id.tvLeft)
    FrameLayout tvLeft;

    /**
     * Shows how many actions are selected, and is enabled only while that count is above zero.
     */
    @BindView(R2.id.textNumber)
    TextView textNumber;

    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;

    /**
     * Makes onResume reload when true; it is cleared each time getAllData succeeds.
     */
    private boolean reFresh;
    LinearLayoutManager linearLayoutManager;
    CoachActionSystemAddAdapter mAdapter;

    /**
     * Keeps doNetData from starting overlapping loads. It is set when the count request starts and
     * cleared only when the full load finishes or either request fails.
     */
    volatile boolean isLoading = false;
    /**
     * Full sorted action list. The header decoration and the side index read from it by position,
     * so it must stay in the order the adapter shows when nothing is filtered.
     */
    public List<CoachActionUserAddShowEntity> mEntities = new ArrayList<>();
    /**
     * Selected actions. After each reload, actionEntityToShow swaps them for the matching new
     * instances so that remove and removeAll find them.
     */
    public List<CoachActionUserAddShowEntity> mSelectEntities = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_customize_action_library_add;
    }

    /**
     * Launch arguments: whether to show the guide, preset filter conditions, whether to close
     * after a commit, and the load listener told about changes on exit.
     */
    CoachActionUserAddArgsEntity addArgsEntity;

    @Override
    protected void initArgs() {
        super.initArgs();
        addArgsEntity = getSerializableExtra(CoachActionUserAddArgsEntity.class);
        // The controller is created here, before initView, because optionSelectUi hands it the
        // optional layout.
        mOptionalController = new CoachActionOptionalController(this);
        // The extra's field is read without a null check, so the extra must be supplied even
        // though later code tests addArgsEntity for null.
        conditionShouldFromNet = addArgsEntity.conditionShouldFromNet;
    }

    @Override
    protected void initView() {
        super.initView();
        // Shows the loading state until getAllData's success switches to the content view.
        showContentLoadingDirect();
        optionSelectUi();
        tvLeft.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        actionMy.setOnClickListener(this);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                doNetData();
            }
        });
        // Both pull gestures are turned off, so the refresh listener above only runs if refresh is
        // enabled again somewhere else.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        // The adapter starts on mEntities; tryDealFilerData later switches its data between that
        // list and filtered copies.
        mAdapter = new CoachActionSystemAddAdapter(this, mEntities);
        linearLayoutManager = new LinearLayoutManager(getRootActivity());
        // Attaches the letter-header decoration only if no filter or search text is active at this
        // point.
        reloadRecycleDecoration();
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mSearch.addTextChangedListener(this);
        mSearch.addOnFocusChangeListener(this);
        mSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //按下键盘的是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter only hides the keyboard and the key is consumed. The key action is not
                    // checked, so this happens on both press and release and the key never reaches
                    // the search field.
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


    /**
     * Shows the custom-add entry only when the arguments ask for the guide; without arguments its
     * visibility stays as laid out.
     */
    private void optionSelectUi() {
        if (addArgsEntity != null) {
            if (addArgsEntity.showAddGuide) {
                actionMy.setVisibility(View.VISIBLE);
            } else {
                actionMy.setVisibility(View.GONE);
            }
        }
        mOptionalController.initView(optionalLayout);
    }

    /**
     * Expects an entity whose isSelect is already set. The entity is added or removed to match
     * (removal goes by equals), and then the bottom bar is refreshed.
     */
    public void updateSelectResource(CoachActionUserAddShowEntity entity) {
        if (entity.isSelect) {
            mSelectEntities.add(entity);
        } else {
            mSelectEntities.remove(entity);
        }
        renderBottonShowUI();
    }

    /**
     * Example: with three selected the count shows 3 and confirm is enabled; with none it shows 0
     * and both views are disabled.
     */
    private void renderBottonShowUI() {
        ViewHolder.initSetText(textNumber, "" + mSelectEntities.size());
        if (mSelectEntities.size() == 0) {
            tvConfirm.setEnabled(false);
            textNumber.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
            textNumber.setEnabled(true);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load. onResume also runs on first show while the list is still empty, and the
        // isLoading guard drops that second call.
        doNetData();
    }

    /**
     * force clears the guard, so a new load starts even while one is in flight; the results of
     * both can then arrive.
     */
    public void refreshData(boolean force) {
        if (force) isLoading = false;
        doNetData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when nothing has loaded yet, for example after a failed first attempt, or when
        // reFresh is set.
        if (mEntities.size() == 0 || reFresh) {
            doNetData();
        }
    }


    /**
     * First step of the load: a search with arguments (0, 1) whose only use is its count field.
     * getAllData passes that count as the second argument to fetch the whole library.
     */
    private void doNetData() {
        if (isLoading) return;
        isLoading = true;
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachActionUserAddEntity>() {
            @Override
            public synchronized void onSuccess(CoachActionUserAddEntity entities) {
                // Example: a count of 57 makes the next request use (0, 57).
                getAllData(entities.count);
            }

            @Override
            public void onFailed(ErrorObj error) {
                // Clearing the guard lets onError retry through doNetData.
                isLoading = false;
                showAutoContentError(true, error);
            }
        }).getInstance(CoachActionLibraryApi.class).actionsStandardSearch(new CoachActionSearchEntity(0, 1));
    }

    private void getAllData(int count) {
        new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachActionUserAddEntity>() {
            @Override
            public synchronized void onSuccess(CoachActionUserAddEntity entities) {
                reFresh = false;
                List<CoachActionUserAddShowEntity> datas = new ArrayList<>();
                // A null or empty result still goes through transformerEntityToShow, which then
                // empties mEntities and the selection.
                if (entities == null || entities.resultSet.size() == 0) {
                } else {
                    datas = transformerContactsToStudent(entities.resultSet);
                }
                // Cleared before rebuilding, so a reload requested from this point on is not
                // blocked.
                isLoading = false;
                transformerEntityToShow(datas);
                // The bottom bar is only ever made visible here; an empty result leaves it as it
                // was.
                if (mEntities.size() > 0) {
                    bottomControl.setVisibility(View.VISIBLE);
                }
                // Leaves the loading state, passing the empty-state icon and text.
                showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无动作");
            }

            @Override
            public void onFailed(ErrorObj error) {
                isLoading = false;
                showAutoContentError(true, error, true);
            }
        }).getInstance(CoachActionLibraryApi.class).actionsStandardSearch(new CoachActionSearchEntity(0, count));
    }

    /**
     * The first pass fills each library entity's pinyin data. The second wraps each entity in a
     * display entity that carries its initial, and the result is sorted with the library
     * comparator.
     */
    private List<CoachActionUserAddShowEntity> transformerContactsToStudent(List<CoachActionLibraryEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            CoachActionLibraryEntity bean = entities.get(i);
            PinYinUtil.PinYinIndex index = PinYinUtil.toFilterPinYin(bean.getName());
            String quanpin = index.pinyin;
            // Example: a name whose pinyin starts with b gets the initial B. One whose first
            // character is a digit or symbol gets #, because only A to Z pass the check.
            String sortString = quanpin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                bean.setFirstLetterPinyin(sortString);
            } else {
                bean.setFirstLetterPinyin("#");
            }
            // Keeps the full pinyin and PinYinUtil's index ranges on the library entity.
            bean.setIndexList(index.rangeList);
            bean.setQuanpin(quanpin);
        }
        List<CoachActionUserAddShowEntity> datas = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            CoachActionUserAddShowEntity coachStudentEntity = new CoachActionUserAddShowEntity();
            CoachActionLibraryEntity bean = entities.get(i);
            String firstLetterPinyin = bean.getFirstLetterPinyin();
            coachStudentEntity.setInitial(firstLetterPinyin);
            coachStudentEntity.setLibraryEntity(bean);
            datas.add(coachStudentEntity);
        }
        Collections.sort(datas, CoachActionLibraryComparator.getInstance());
        return datas;
    }

    /**
     * Runs under the fragment's lock, the same lock that onTextChanged uses.
     */
    private void transformerEntityToShow(List<CoachActionUserAddShowEntity> appointmentList) {
        synchronized (this) {
            mEntities.clear();
            // The selection is remapped before mEntities is refilled; actionEntityToShow reads
            // only mSelectEntities and the new list.
            actionEntityToShow(appointmentList);
            mEntities.addAll(appointmentList);


            // Cleared so that option sets from an earlier load do not carry over.
            musleGroupsTempRecord.clear();
            workoutModulesTempRecord.clear();

            // Filter options are taken, in this order of preference, from conditions passed in the
            // arguments, from values collected from the loaded actions, or from the fixed
            // constants.
            if (addArgsEntity != null && addArgsEntity.selectConditions != null) {
                mOptionalController.setModuleOptions(addArgsEntity.selectConditions.moduleOptions);
                mOptionalController.setPartOptions(addArgsEntity.selectConditions.partOptions);
            } else {
                if (conditionShouldFromNet) {
                    for (int i = 0; i < appointmentList.size(); i++) {
                        actionCollectPartAndModule(appointmentList.get(i));
                    }
                    mOptionalController.initSelectConditions(musleGroupsTempRecord, workoutModulesTempRecord);
                } else {
                    CoachClassConstant.initMusleGroupsAndWorkoutModules(musleGroupsTempRecord, workoutModulesTempRecord);
                    mOptionalController.initSelectConditions(musleGroupsTempRecord, workoutModulesTempRecord);
                }
            }
            // Once the options are set, the side index is rebuilt from the new mEntities and the
            // list is filtered off the main thread; the adapter is notified again when filtering
            // finishes.
            mOptionalController.renderCurrentShowInfo();
            initSideBarInfo();
            tryDealFilerData(new FilerDataListener() {
                @Override
                public void onFinish() {
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Copied from the arguments in initArgs. True means filter options are collected from the
     * loaded actions instead of taken from the constants.
     */
    private boolean conditionShouldFromNet = false;

    private void initTempRecord() {
        CoachClassConstant.MusleGroupsOptions[] groupsOptions = CoachClassConstant.MusleGroupsOptions.values();
        for (CoachClassConstant.MusleGroupsOptions bean : groupsOptions) {
            musleGroupsTempRecord.add(bean.getEn());
        }
        CoachClassConstant.ModuleOptions[] moduleOptions = CoachClassConstant.ModuleOptions.values();
        for (CoachClassConstant.ModuleOptions bean : moduleOptions) {
            workoutModulesTempRecord.add(bean.getEn());
        }
    }

    /**
     * Filter option values gathered during a load; cleared at the start of each
     * transformerEntityToShow.
     */
    HashSet<String> musleGroupsTempRecord = new HashSet<>();
    HashSet<String> workoutModulesTempRecord = new HashSet<>();

    /**
     * Adds each non-empty value that ViewHolder.isChinese rejects. The size check comes after the
     * add, so once a set holds 7 muscle groups or 4 modules, each further action can still add one
     * new value before its loop breaks.
     */
    private void actionCollectPartAndModule(CoachActionUserAddShowEntity showEntity) {
        if (showEntity.getLibraryEntity() != null) {
            List<String> musleGroups = showEntity.getLibraryEntity().musleGroups;
            if (musleGroups != null) {
                for (int i = 0; i < musleGroups.size(); i++) {
                    String value = musleGroups.get(i);
                    if (!ViewHolder.isEmpty(value)) {
                        if (!ViewHolder.isChinese(value)) {
                            musleGroupsTempRecord.add(musleGroups.get(i));
                        }
                    }
                    if (musleGroupsTempRecord.size() >= 7) {
                        break;
                    }
                }
            }

            List<String> workoutModules = showEntity.getLibraryEntity().workoutModules;
            if (workoutModules != null) {
                for (int i = 0; i < workoutModules.size(); i++) {
                    String value = workoutModules.get(i);
                    if (!ViewHolder.isEmpty(value)) {
                        if (!ViewHolder.isChinese(value)) {
                            workoutModulesTempRecord.add(workoutModules.get(i));
                        }
                    }
                    if (workoutModulesTempRecord.size() >= 4) {
                        break;
                    }
                }
            }
        }
    }


    /**
     * After a commit, the saved actions leave the list so they cannot be picked again, the
     * selection is emptied, and the index and the filtered view are rebuilt. The count and the
     * decoration update once filtering finishes.
     */
    private void renderUserCommitUI() {
        mEntities.removeAll(mSelectEntities);
        mSelectEntities.clear();
        initSideBarInfo();
        tryDealFilerData(new FilerDataListener() {
            @Override
            public void onFinish() {
                mAdapter.notifyDataSetChanged();
                renderBottonShowUI();
                reloadRecycleDecoration();
            }
        });
    }

    /**
     * Maps the old selection onto the newly loaded instances found by indexOf (so by equals),
     * marks them selected and drops any that no longer exist. Example: 3 were selected and 2 are
     * present after the reload, so the count shows 2.
     */
    private void actionEntityToShow(List<CoachActionUserAddShowEntity> appointmentList) {
        List<CoachActionUserAddShowEntity> mSelect = new ArrayList<>();
        for (int i = 0; i < mSelectEntities.size(); i++) {
            CoachActionUserAddShowEntity addShowEntity = mSelectEntities.get(i);
            int position = appointmentList.indexOf(addShowEntity);
            if (position != -1) {
                CoachActionUserAddShowEntity showEntity = appointmentList.get(position);
                showEntity.isSelect = true;
                mSelect.add(showEntity);
            }
        }
        mSelectEntities.clear();
        mSelectEntities.addAll(mSelect);
        renderBottonShowUI();
    }


    /**
     * Letter-header decoration; it is null whenever a search or filter has removed it.
     */
    CoachActionLibraryDecoration decoration;
    /**
     * Set when filtering removed the decoration, so the unfiltered branch of tryDealFilerData
     * knows to add it back.
     */
    volatile boolean isHasRemoverDecoration;

    private void removeRecycleDecoration() {
        if (decoration != null) {
            mRecyclerView.removeItemDecoration(decoration);
            // Detaches the adapter as the head-draw callback before dropping the reference.
            decoration.setOnDecorationHeadDraw(null);
            decoration = null;
        }
    }

    /**
     * Removes the old decoration first so two never draw at once. A new one is added only while
     * unfiltered, because its headers come from mEntities by position and would not line up with a
     * filtered list.
     */
    private void reloadRecycleDecoration() {
        if (decoration != null) {
            mRecyclerView.removeItemDecoration(decoration);
        }
        if (isShowIndexOrBar()) {
            decoration = new CoachActionLibraryDecoration() {
                @Override
                public String getHeaderName(int pos) {
                    if (pos >= 0 && pos < mEntities.size()) {
                        return mEntities.get(pos).getInitial();
                    }
                    return null;
                }
            };
            decoration.setOnDecorationHeadDraw(mAdapter);
            mRecyclerView.addItemDecoration(decoration);  //添加分割线
        }
    }

    /**
     * Builds the index from the distinct initials in mEntities order, which follows the sort, so
     * the bar lists letters in the same order as the list.
     */
    private void initSideBarInfo() {
        //侧边栏刷新
        List<String> heads = new ArrayList<>();
        for (CoachActionUserAddShowEntity entity : mEntities) {
            if (!heads.contains(entity.getInitial())) {
                heads.add(entity.getInitial());
            }
        }
        indexLayout.setIndexBarHeightRatio(0.9f);
        indexLayout.getIndexBar().setIndexsList(heads);
        indexLayout.getIndexBar().setIndexChangeListener(new CoachActionLibraryIndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String indexName) {
                // Scrolls so the first action with that initial sits at the top; an initial with
                // no entry does nothing.
                for (int i = 0; i < mEntities.size(); i++) {
                    if (indexName.equals(mEntities.get(i).getInitial())) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }


    /**
     * Set by a custom-action event or a successful commit; decides whether leaving the screen
     * notifies others.
     */
    private boolean hasAddUserAction = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachActionUserDefineEvent addEvent) {
        hasAddUserAction = true;
    }

    /**
     * Posts CoachActionUserAddEvent if anything was added. If there is a load listener and
     * something was added, the listener is called once before finish and once after finish is
     * requested; otherwise the activity just finishes.
     */
    public void onBackPressed() {
        if (hasAddUserAction) {
            EventBus.getDefault().post(new CoachActionUserAddEvent());
        }
        if (addArgsEntity == null || addArgsEntity.getLoadListener() == null || !hasAddUserAction) {
            //没有添加,直接关闭
            rootActivity.finish();
        } else {
            addArgsEntity.getLoadListener().onActivityBeforeFinish();
            rootActivity.finish();
            addArgsEntity.getLoadListener().onLoadDataChange();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1231 from a started activity closes this screen the same way back does.
        if (resultCode == 1231) {
            onBackPressed();
        }
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    /**
     * Retries from the error view, but not while a load is running.
     */
    @Override
    public void onError() {
        if (!isLoading) {
            doNetData();
        }
    }

    @Override
    public void onEmptyFresh() {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is passed to VdsAgent before this fragment handles it.
        VdsAgent.onClick(this, v);
        if (v == tvLeft) {
            onBackPressed();
        } else if (v == actionMy) {
            CoachActionCustomAddActivity.gotoCoachActionCustomAddActivity(this);
        } else if (v == tvConfirm) {
            if (mSelectEntities.size() == 0) {
                TShow.showLightShort("没有动作需要提交");
                // renderBottonShowUI disables the button when the count is zero; this branch shows
                // a hint and disables it again.
                tvConfirm.setEnabled(false);
            } else {
                doCommitUserSelectAction();
            }
        }
    }

    /**
     * Builds one commit entry per selected action holding only its code, and records each code
     * with addNewActionLabel. An entry that throws, such as one without a library entity, is
     * skipped and the rest are still sent.
     */
    private void doCommitUserSelectAction() {
        showDialog();
        List<CoachActionLibraryCommitEntity> summitInfo = new ArrayList<>();
        for (int i = 0; i < mSelectEntities.size(); i++) {
            try {
                CoachActionLibraryCommitEntity commitEntity = new CoachActionLibraryCommitEntity();
                commitEntity.code = mSelectEntities.get(i).getLibraryEntity().code;
                summitInfo.add(commitEntity);
                CoachClassCustomizeMovementAction.addNewActionLabel("" + commitEntity.code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //上传服务器
        new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Set before the destroy check, so it is recorded even if the view is already
                // gone.
                hasAddUserAction = true;
                if (isDestroy()) return;
                dismissDialog();
                renderUserCommitUI();
                TShow.showLightShort("添加成功");
                // With commitAutoClose, the screen closes right after a successful save; since
                // hasAddUserAction is now true, listeners are notified as well.
                if (addArgsEntity != null && addArgsEntity.commitAutoClose) {
                    onBackPressed();
                }
            }

            @Override
            public void onFailed(ErrorObj error) {
                dismissDialog();
                if (isDestroy()) return;
                if (!ViewHolder.isEmpty(error.getMessage())) {
                    // Messages of up to 20 characters are shown whole; longer ones are cut to
                    // their first 19 characters.
                    if (error.getMessage().length() <= 20) {
                        TShow.showLightShort(error.getMessage());
                    } else {
                        TShow.showLightShort(error.getMessage().substring(0, 19));
                    }
                } else {
                    // An empty message falls back to the generic commit error text.
                    TShow.showLightShort(rootActivity.getResources().getString(R.string.tips_error_commit));
                }
            }
        }).getInstance(CoachActionLibraryApi.class).
                actionsCoachSaveSelectAction(summitInfo);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public synchronized void onTextChanged(CharSequence s, int start, int before, int count) {
        tryDealFilerData(null);
    }

    /**
     * Reads the search text and the selected options once. If none is active, it shows mEntities
     * with the index, resets match data and restores the decoration, all synchronously. Otherwise
     * it hides the index and drops the decoration, either on the calling thread when no listener
     * is given or on an io thread with results applied on the main thread (skipped if the fragment
     * is destroyed), and then calls the listener.
     */
    private void tryDealFilerData(final FilerDataListener filerListener) {
        final String keyWord = "" + mSearch.getText();
        final List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions = mOptionalController.getSelectPartOptional();
        final List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions = mOptionalController.getSelectModuleOptional();

        if (TextUtils.isEmpty(keyWord) && ViewHolder.isEmpty(selectPartOptions) && ViewHolder.isEmpty(selectModuleOptions)) {
            //搜索为空的情况
            showBarIndex();
            for (CoachActionUserAddShowEntity bean : mEntities) {
                // Resets every entity through clearMatch before the full list is shown.
                bean.getLibraryEntity().clearMatch();
            }
            mAdapter.setData(mEntities);
            mAdapter.notifyDataSetChanged();
            if (isHasRemoverDecoration) {
                isHasRemoverDecoration = false;
                reloadRecycleDecoration();
            }
            if (filerListener != null) {
                filerListener.onFinish();
            }
        } else {
            hideBarIndex();
            if (filerListener == null) {
                List<CoachActionUserAddShowEntity> searchGetList = filterData(keyWord, selectPartOptions, selectModuleOptions);
                mAdapter.setData(searchGetList);
                mAdapter.notifyDataSetChanged();
                removeRecycleDecoration();
                isHasRemoverDecoration = true;
            } else {
                Observable.create(new ObservableOnSubscribe<List<CoachActionUserAddShowEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CoachActionUserAddShowEntity>> emitter) {
                        List<CoachActionUserAddShowEntity> searchGetList = filterData(keyWord, selectPartOptions, selectModuleOptions);
                        emitter.onNext(searchGetList);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CoachActionUserAddShowEntity>>() {
                    @Override
                    public void accept(List<CoachActionUserAddShowEntity> searchGetList) {
                        if (isDestroy()) return;
                        mAdapter.setData(searchGetList);
                        mAdapter.notifyDataSetChanged();
                        removeRecycleDecoration();
                        isHasRemoverDecoration = true;
                        filerListener.onFinish();
                    }
                });
            }
        }
    }

    /**
     * The keyword is uppercased before isMatch, and an empty keyword keeps every action that
     * passes the option checks. Results are sorted with the same comparator as mEntities.
     */
    private List<CoachActionUserAddShowEntity> filterData(String keyWord, List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions, List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
        List<CoachActionUserAddShowEntity> searchGetList = new ArrayList<>();
        if (ViewHolder.isEmpty(keyWord)) {
            for (CoachActionUserAddShowEntity bean : mEntities) {
                if (selectQueryPartOptionsData(bean, selectPartOptions, selectModuleOptions)) {
                    searchGetList.add(bean);
                }
            }
        } else {
            String filterString = keyWord.toUpperCase();
            for (CoachActionUserAddShowEntity bean : mEntities) {
                if (bean.getLibraryEntity().isMatch(filterString)) {
                    if (selectQueryPartOptionsData(bean, selectPartOptions, selectModuleOptions)) {
                        searchGetList.add(bean);
                    }
                }
            }
        }
        if (searchGetList.size() > 0) {
            //对数据进行排序
            Collections.sort(searchGetList, CoachActionLibraryComparator.getInstance());
        }
        return searchGetList;
    }

    /**
     * Part and module options combine as AND: if parts are selected, an action must match them and
     * then the modules. If neither list has a selection, every action passes.
     */
    private boolean selectQueryPartOptionsData(CoachActionUserAddShowEntity bean, List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions, List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
        if (selectPartOptions.size() == 0 && selectModuleOptions.size() == 0) {
            return true;
        }
        if (selectPartOptions.size() != 0) {
            if (bean.getLibraryEntity().isMatchPartOptions(selectPartOptions)) {
                return selectQueryModuleOptionsData(bean, selectModuleOptions);
            }
            return false;
        } else {
            return selectQueryModuleOptionsData(bean, selectModuleOptions);
        }
    }

    /**
     * An empty module selection lets every action pass.
     */
    private boolean selectQueryModuleOptionsData(CoachActionUserAddShowEntity bean, List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
        return selectModuleOptions.size() == 0 || bean.getLibraryEntity().isMatchModuleOptions(selectModuleOptions);
    }


    /**
     * Callback run after the adapter has been given the filtered or the full list.
     */
    interface FilerDataListener {
        void onFinish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Text aligns left while the field has focus, and recenters on losing focus only if the
        // field is empty.
        if (hasFocus) {
            mSearch.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            if (ViewHolder.isEmpty("" + mSearch.getText())) {
                mSearch.setGravity(Gravity.CENTER);
            }
        }
    }

    @Override
    public void closeSoftInputFromWindow() {
        mRecyclerView.setFocusableInTouchMode(true);
        mRecyclerView.setFocusable(true);
        mRecyclerView.requestFocus();
        mRecyclerView.requestFocusFromTouch();
    }

    public void hideBarIndex() {
        if (indexLayout.getVisibility() != View.INVISIBLE) {
            indexLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the index only when no search or filter is active.
     */
    public void showBarIndex() {
        if (indexLayout.getVisibility() == View.VISIBLE) {
        } else {
            if (isShowIndexOrBar()) {
                indexLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True only when no part or module option is selected and the search is empty; it gates both
     * the side index and the header decoration.
     */
    private boolean isShowIndexOrBar() {
        List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions = mOptionalController.getSelectPartOptional();
        List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions = mOptionalController.getSelectModuleOptional();
        return (selectPartOptions.size() == 0 && selectModuleOptions.size() == 0 && ViewHolder.isEmpty("" + mSearch.getText()));
    }

    CoachActionOptionalController mOptionalController;

    @Override
    public void onFinishSelect(List<CoachActionOptionalController.CoachActionOptionalEntity> part, List<CoachActionOptionalController.CoachActionOptionalEntity> module) {
        mOptionalController.renderCurrentShowInfo();
        tryDealFilerData(null);
    }

    @Override
    public void onDetach() {
        // Removes the EventBus registration made in onAttach.
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
}
