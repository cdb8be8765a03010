/*
 * Shows a coach's own action library as a list grouped by initial letter, with a letter side bar,
 * keyword search and filters for muscle groups and workout modules. Loading takes two requests:
 * doNetData fetches one record only to learn the total count, then getAllData fetches that many.
 * The results get pinyin initials, are sorted, and fill mEntities, which feeds the filter options,
 * the side bar and the header decoration. tryDealFilerData switches between the full grouped list
 * and a flat filtered list; it runs again after each reload, keystroke, option selection and
 * deletion. An event-bus message sets reFresh so that the next onResume reloads, and isLoading
 * stops loads from overlapping.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.app.Dialog;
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
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.utils.FontUtils;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionLibraryEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionSearchEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddArgsEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserAddEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserLibraryEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserLibraryShowEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.presenter.CoachActionLibraryApi;
import com.example.module_fitforce.core.ui.view.SearchEditText;
import com.example.module_fitforce.core.utils.TShow;
import com.example.module_fitforce.core.utils.pinyin.PinYinUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the search box's text and focus listener, the click handler for the back, tip and add
 * buttons, and the callback target of the option controller.
 */
public class CoachActionUserLibraryFragment extends BasedFragment implements TextWatcher, View.OnFocusChangeListener
		,View.OnClickListener, CoachActionOptionalController.CoachActionOptionalInterface {

	@BindView(R.id.index_layout)
	CoachActionLibraryIndexLayout indexLayout;
	@BindView(R.id.tv_left)
	TextView tvLeft;
	@BindView(R.id.action_title)
	TextView actionTitle;
	@BindView(R.id.search)
	SearchEditText mSearch;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout mRefreshLayout;
	@BindView(R.id.action_add)
	FrameLayout actionAdd;
	@BindView(R.id.optional_layout)
	FrameLayout optionalLayout;
	/**
	 * Launch arguments; initArgs replaces a missing value with a default instance, so later code
	 * reads it without null checks.
	 */
	CoachActionLibraryArgsEntity mArgsEntity;
	@BindView(R.id.add_system_action)
	FrameLayout addSystemAction;

	LinearLayoutManager linearLayoutManager;
	CoachActionLibraryDecoration decoration;
	CoachActionUserLibraryAdapter mAdapter;
	CoachActionOptionalController mOptionalController;
	/**
	 * Set when doNetData starts a load and cleared when getAllData succeeds or either request
	 * fails; while it is true, further doNetData calls do nothing.
	 */
	volatile boolean isLoading = false;
	/**
	 * Full sorted list; the adapter receives it at construction, and filtering hands the adapter a
	 * separate list without changing this one.
	 */
	public List<CoachActionUserLibraryShowEntity> mEntities = new ArrayList<>();
	/**
	 * Distinct option values passed to the option controller; actionCollectPartAndModule caps this
	 * set at 7 and the next one at 4.
	 */
	HashSet<String> musleGroupsTempRecord = new HashSet<>();
	HashSet<String> workoutModulesTempRecord = new HashSet<>();
	/**
	 * Set after filtering removes the header decoration, so that clearing the filter restores the
	 * decoration only once.
	 */
	volatile boolean isHasRemoverDecoration;		//是否已经销毁分割头

	@Override
	public int getLayout() {
		return R.layout.fitforce_coach_course_fragment_class_customize_action_library_user;
	}

	@Override
	protected void initArgs() {
		super.initArgs();
		mArgsEntity = getSerializableExtra(CoachActionLibraryArgsEntity.class);
		if (mArgsEntity == null)
			mArgsEntity = new CoachActionLibraryArgsEntity();
		// Chooses whether the filter options come from the downloaded actions or from
		// CoachClassConstant.
		conditionShouldFromNet = mArgsEntity.conditionShouldFromNet;
		// Created here because initView calls optionSlectUi, which hands the controller its
		// layout.
		mOptionalController = new CoachActionOptionalController(this);
	}

	@Override
	protected void initView() {
		super.initView();
		showContentLoadingDirect();
		optionSlectUi();
		tvLeft.setOnClickListener(this);
		actionAdd.setOnClickListener(this);
		addSystemAction.setOnClickListener(this);
		tvLeft.setTypeface(FontUtils.getIconfont());
		// The listener is wired, but refresh and load-more are switched off below, so reloads come
		// only from code calls.
		mRefreshLayout.setOnRefreshListener(refreshlayout -> doNetData());
		mRefreshLayout.setEnableLoadMore(false);
		mRefreshLayout.setEnableRefresh(false);
		mAdapter = new CoachActionUserLibraryAdapter(this, mEntities);
		linearLayoutManager = new LinearLayoutManager(getRootActivity());
		// Runs before any data arrives; the decoration is added only when no search text or option
		// is active.
		reloadRecycleDecoration();
		mRecyclerView.setLayoutManager(linearLayoutManager);
		mRecyclerView.setAdapter(mAdapter);
		((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		mSearch.addTextChangedListener(this);
		mSearch.addOnFocusChangeListener(this);
		mSearch.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter hides the soft keyboard and is consumed for both key-down and key-up, so
				// the search field never receives it.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					try {
						InputMethodManager imm = (InputMethodManager) rootActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
						if (imm != null)
							imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
				return false;
			}
		});
	}

	private void optionSlectUi() {
		// These visibilities also decide which button onClickAddSystemAction clicks.
		if (mArgsEntity.showAddGuide) {
			actionAdd.setVisibility(View.VISIBLE);
		} else {
			actionAdd.setVisibility(View.GONE);
		}
		if (mArgsEntity.showSysLibrary) {
			addSystemAction.setVisibility(View.VISIBLE);
		} else {
			addSystemAction.setVisibility(View.GONE);
		}
		mOptionalController.initView(optionalLayout);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		doNetData();
	}

	public void refreshData(boolean force) {
		// Forcing clears isLoading, so a new load starts even while an earlier one is still
		// running.
		if (force)
			isLoading = false;
		doNetData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads when nothing is loaded yet, or when a CoachActionUserAddEvent set reFresh while
		// the screen was away.
		if (mEntities.size() == 0) {
			doNetData();
		} else if (reFresh) {
			doNetData();
		}
	}

	private boolean conditionShouldFromNet = false;

	/**
	 * The first request uses (0, 1) only to read entities.count; getAllData then requests (0,
	 * count), and isLoading stays true across both requests.
	 */
	private void doNetData() {
		if (!isLoading) {
			isLoading = true;
			new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachActionUserLibraryEntity>() {
				@Override
				public synchronized void onSuccess(CoachActionUserLibraryEntity entities) {
					getAllData(entities.count);
				}

				@Override
				public void onFailed(ErrorObj error) {
					isLoading = false;
					showAutoContentError(true, error);
				}
			}).
					getInstance(CoachActionLibraryApi.class).
					actionsSearch(new CoachActionSearchEntity(0, 1));
		}
	}

	private void getAllData(int count) {
		new APIHelpers(this).setListener(new APIHelpers.CallListener<CoachActionUserLibraryEntity>() {
			@Override
			public synchronized void onSuccess(CoachActionUserLibraryEntity entities) {
				// Cleared only after a successful full load, so a failed load is retried on the
				// next onResume.
				reFresh = false;
				List<CoachActionUserLibraryShowEntity> datas = new ArrayList<>();
				// A null or empty result still goes through transformerEntityToShow, which clears
				// the list and options.
				if (entities != null && entities.resultSet.size() != 0) {
					datas = transformerContactsToStudent(entities.resultSet);
				}
				isLoading = false;
				transformerEntityToShow(datas);
				showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无教练动作");
			}

			@Override
			public void onFailed(ErrorObj error) {
				isLoading = false;
				showAutoContentError(true, error, true);
			}
		}).
				getInstance(CoachActionLibraryApi.class).
				actionsSearch(new CoachActionSearchEntity(0, count));
	}

	/**
	 * Works in two passes: first it annotates each entity with its full pinyin, match ranges and
	 * an initial, then it wraps each entity in a display entity that carries that initial, and
	 * finally it sorts. For example, a name whose pinyin starts with "t" gets "T", while one
	 * starting with a digit gets "#".
	 */
	private List<CoachActionUserLibraryShowEntity> transformerContactsToStudent(List<CoachActionLibraryEntity> entities) {
		for (int i = 0; i < entities.size(); i++) {
			CoachActionLibraryEntity bean = entities.get(i);
			PinYinUtil.PinYinIndex index = PinYinUtil.toFilterPinYin(bean.getName());
			String quanpin = index.pinyin;
			String sortString = quanpin.substring(0, 1).toUpperCase();
			//正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				bean.setFirstLetterPinyin(sortString);
			} else {
				bean.setFirstLetterPinyin("#");
			}
			bean.setIndexList(index.rangeList);
			bean.setQuanpin(quanpin);
		}
		List<CoachActionUserLibraryShowEntity> datas = new ArrayList<>();
		for (int i = 0; i < entities.size(); i++) {
			CoachActionUserLibraryShowEntity coachStudentEntity = new CoachActionUserLibraryShowEntity();
			CoachActionLibraryEntity bean = entities.get(i);
			String firstLetterPinyin = bean.getFirstLetterPinyin();
			coachStudentEntity.setInitial(firstLetterPinyin);
			coachStudentEntity.setLibraryEntity(bean);
			datas.add(coachStudentEntity);
		}
		// Sorting here keeps entities with the same initial next to each other, which the side
		// bar, headers and scrolling depend on.
		Collections.sort(datas, CoachActionLibraryComparator.getInstance());
		return datas;
	}

	/**
	 * Order matters: replace the list, rebuild the option sets, let the controller reset and
	 * redraw, rebuild the side bar, and then apply the current search and options again, so that
	 * active text survives a reload. After that it notifies the adapter and rebuilds the
	 * decoration.
	 */
	private void transformerEntityToShow(List<CoachActionUserLibraryShowEntity> appointmentList) {
		synchronized (this) {
			mEntities.clear();
			mEntities.addAll(appointmentList);
			musleGroupsTempRecord.clear();
			workoutModulesTempRecord.clear();
			if (conditionShouldFromNet) {
				for (int i = 0; i < appointmentList.size(); i++) {
					actionCollectPartAndModule(appointmentList.get(i));
				}
			} else {
				CoachClassConstant.initMusleGroupsAndWorkoutModules(musleGroupsTempRecord, workoutModulesTempRecord);
			}
			// The controller gets freshly rebuilt sets on every load, including an empty set when
			// conditionShouldFromNet is true and the list is empty.
			mOptionalController.initSelectConditions(musleGroupsTempRecord, workoutModulesTempRecord);
			mOptionalController.renderCurrentShowInfo();
			initSideBarInfo();
			tryDealFilerData();
			mAdapter.notifyDataSetChanged();
			reloadRecycleDecoration();
		}
	}

	/**
	 * Adds an action's non-empty values for which ViewHolder.isChinese is false to the shared
	 * sets, stopping at 7 muscle groups and 4 modules. Once a set is full, later actions add
	 * nothing to it. For example, if the first action adds 5 groups and the second has 4 new ones,
	 * only the second's first 2 are kept.
	 */
	private void actionCollectPartAndModule(CoachActionUserLibraryShowEntity showEntity) {
		if (showEntity.getLibraryEntity() != null) {
			List<String> musleGroups = showEntity.getLibraryEntity().musleGroups;
			if (musleGroups != null) {
				String value;
				for (int i = 0; i < musleGroups.size() && musleGroupsTempRecord.size() < 7; i++) {
					value = musleGroups.get(i);
					if (!ViewHolder.isEmpty(value) && !ViewHolder.isChinese(value))
						musleGroupsTempRecord.add(musleGroups.get(i));
					if (musleGroupsTempRecord.size() >= 7)
						break;
				}
			}
			List<String> workoutModules = showEntity.getLibraryEntity().workoutModules;
			if (workoutModules != null) {
				String value;
				for (int i = 0; i < workoutModules.size() && workoutModulesTempRecord.size() < 4; i++) {
					value = workoutModules.get(i);
					if (!ViewHolder.isEmpty(value) && !ViewHolder.isChinese(value))
						workoutModulesTempRecord.add(workoutModules.get(i));
					if (workoutModulesTempRecord.size() >= 4)
						break;
				}
			}
		}
	}

	/**
	 * Also clears the draw callback, so the adapter is no longer referenced by the detached
	 * decoration.
	 */
	private void removeRecycleDecoration() {
		if (decoration != null) {
			mRecyclerView.removeItemDecoration(decoration);
			decoration.setOnDecorationHeadDraw(null);
			decoration = null;
		}
	}

	/**
	 * Rebuilds the decoration from scratch, and only in unfiltered mode, because getHeaderName
	 * reads mEntities and not the adapter's filtered list.
	 */
	private void reloadRecycleDecoration() {
		if (decoration != null)
			removeRecycleDecoration();
		if (isShowIndexOrBar()) {
			decoration = new CoachActionLibraryDecoration() {
				@Override
				public String getHeaderName(int pos) {
					// Positions outside mEntities give null, which the decoration receives as the
					// header name.
					return pos >= 0 && pos < mEntities.size() ? mEntities.get(pos).getInitial() : null;
				}
			};
			decoration.setOnDecorationHeadDraw(mAdapter);
			mRecyclerView.addItemDecoration(decoration);
		}
	}

	/**
	 * Collects distinct initials in list order, which after sorting matches the order of the
	 * groups. Picking a letter scrolls so that the first entity with that initial sits at the top,
	 * with offset 0.
	 */
	private void initSideBarInfo() {
		List<String> heads = new ArrayList<>();
		for (CoachActionUserLibraryShowEntity entity : mEntities) {
			if (!heads.contains(entity.getInitial())) {
				heads.add(entity.getInitial());
			}
		}
		indexLayout.setIndexBarHeightRatio(0.6f);
		indexLayout.getIndexBar().setIndexsList(heads);
		indexLayout.getIndexBar().setIndexChangeListener(new CoachActionLibraryIndexBar.IndexChangeListener() {
			@Override
			public void indexChanged(String indexName) {
				for (int i = 0; i < mEntities.size(); i++) {
					if (indexName.equals(mEntities.get(i).getInitial())) {
						linearLayoutManager.scrollToPositionWithOffset(i, 0);
						break;
					}
				}
			}
		});
	}

	@Override
	public void onError() {
		// Retries from the error view only when no load is running.
		if (!isLoading) {
			doNetData();
		}
	}

	@Override
	public void onEmptyFresh() {
	}
	/*==============监听编辑框改变========================*/

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public synchronized void onTextChanged(CharSequence s, int start, int before, int count) {
		// Filters again on every text change, with no debounce.
		tryDealFilerData();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	private void tryDealFilerData() {
		String keyWord = "" + mSearch.getText();
		List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions = mOptionalController.getSelectPartOptional();
		List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions = mOptionalController.getSelectModuleOptional();
		// Full-list mode: nothing is typed and no option is selected. It resets each entity's
		// match state, points the adapter back at mEntities and restores the decoration if
		// filtering removed it.
		if (TextUtils.isEmpty(keyWord) && ViewHolder.isEmpty(selectPartOptions) && ViewHolder.isEmpty(selectModuleOptions)) {
			showBarIndex();
			for (CoachActionUserLibraryShowEntity bean : mEntities) {
				bean.getLibraryEntity().clearMatch();
			}
			mAdapter.setData(mEntities);
			mAdapter.notifyDataSetChanged();
			if (isHasRemoverDecoration) {
				isHasRemoverDecoration = false;
				reloadRecycleDecoration();
			}
		} else {
			// Filtered mode hides the side bar and removes the headers, since they are computed
			// from mEntities positions.
			hideBarIndex();
			filterData(keyWord, selectPartOptions, selectModuleOptions);
			removeRecycleDecoration();
			isHasRemoverDecoration = true;
		}
	}

	/**
	 * Builds a new list from mEntities: the keyword is upper-cased before isMatch, and each entity
	 * must also pass the option check. The result is sorted and given to the adapter, and
	 * mEntities stays unchanged.
	 */
	private void filterData(String keyWord, List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions, List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
		List<CoachActionUserLibraryShowEntity> searchGetList = new ArrayList<>();
		if (ViewHolder.isEmpty(keyWord)) {
			for (CoachActionUserLibraryShowEntity bean : mEntities) {
				if (selectQueryPartOptionsData(bean, selectPartOptions, selectModuleOptions))
					searchGetList.add(bean);
			}
		} else {
			String filterString = keyWord.toUpperCase();
			for (CoachActionUserLibraryShowEntity bean : mEntities) {
				if (bean.getLibraryEntity().isMatch(filterString) && selectQueryPartOptionsData(bean, selectPartOptions, selectModuleOptions))
					searchGetList.add(bean);
			}
		}
		if (searchGetList.size() > 0)
			Collections.sort(searchGetList, CoachActionLibraryComparator.getInstance());
		mAdapter.setData(searchGetList);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * The part and module filters are combined with AND, and an empty selection means no
	 * constraint. For example, with parts selected and no modules selected, only
	 * isMatchPartOptions decides.
	 */
	private boolean selectQueryPartOptionsData(CoachActionUserLibraryShowEntity bean
			, List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions
			, List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
		if (selectPartOptions.size() == 0) {
			if (selectModuleOptions.size() == 0)
				return true;
			else
				return selectQueryModuleOptionsData(bean, selectModuleOptions);
		} else {
			if (bean.getLibraryEntity().isMatchPartOptions(selectPartOptions))
				return selectQueryModuleOptionsData(bean, selectModuleOptions);
			return false;
		}
	}

	private boolean selectQueryModuleOptionsData(CoachActionUserLibraryShowEntity bean
			, List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
		if (selectModuleOptions.size() == 0)
			return true;
		else
			return bean.getLibraryEntity().isMatchModuleOptions(selectModuleOptions);
	}

	@Override
	public void onFinishSelect(List<CoachActionOptionalController.CoachActionOptionalEntity> part
			, List<CoachActionOptionalController.CoachActionOptionalEntity> module) {
		// The passed lists are not used; tryDealFilerData reads the selection back from the
		// controller.
		mOptionalController.renderCurrentShowInfo();
		tryDealFilerData();
	}

	@Override
	public void closeSoftInputFromWindow() {
		//让recycle获取焦点，而不让editext获取焦点
		mRecyclerView.setFocusableInTouchMode(true);
		mRecyclerView.setFocusable(true);
		mRecyclerView.requestFocus();
		mRecyclerView.requestFocusFromTouch();
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Left-aligns text while editing; it centres again only when focus is lost with an empty
		// field.
		if (hasFocus)
			mSearch.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		else {
			if (ViewHolder.isEmpty("" + mSearch.getText()))
				mSearch.setGravity(Gravity.CENTER);
		}
	}

	@Override
	public int getFragmentContentId() {
		return 0;
	}


	/**
	 * Set by the add event and cleared by a successful getAllData.
	 */
	private boolean reFresh;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Registered in onAttach and unregistered in onDetach, so events arrive only while the
		// fragment is attached.
		EventBus.getDefault().register(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(CoachActionUserAddEvent event) {
		// Only marks the data as stale; the reload waits for onResume.
		reFresh = true;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}

	@Override
	@Instrumented
	public void onClick(View view) {
		VdsAgent.onClick(this, view);
		if (view == tvLeft) {
			rootActivity.onBackPressed();
		} else if (view == actionAdd) {
			CoachActionUserLibraryTipDialog dialog = new CoachActionUserLibraryTipDialog(CoachActionUserLibraryFragment.this);
			// Shows the tip dialog through VdsAgent.showDialog when it is a Dialog, and directly
			// otherwise.
			if (!(dialog instanceof Dialog)) {
				dialog.show();
			} else {
				VdsAgent.showDialog((Dialog) dialog);
			}
		} else if (view == addSystemAction) {
			// This local variable shadows the field; the add screen receives the current part and
			// module options and is told to show its guide and close after committing.
			CoachActionUserAddArgsEntity mArgsEntity = new CoachActionUserAddArgsEntity();
			mArgsEntity.showAddGuide = true;
			mArgsEntity.commitAutoClose = true;
			mArgsEntity.selectConditions = new CoachActionUserAddArgsEntity.ArgsSelectEntity(mOptionalController.getPartOptions()
					, mOptionalController.getModuleOptions());
			CoachActionLibraryActivity.goToCoachActionUserAddFragment(rootActivity, mArgsEntity);
		}
	}

	/**
	 * Clicks the tip button if it is visible, otherwise the system-library button; if both are
	 * hidden, nothing happens.
	 */
	public void onClickAddSystemAction() {
		if (actionAdd.getVisibility() == View.VISIBLE)
			actionAdd.performClick();
		else if (addSystemAction.getVisibility() == View.VISIBLE)
			addSystemAction.performClick();
	}

	public void hideBarIndex() {
		// INVISIBLE keeps the side bar's layout space, so the list does not shift when filtering
		// starts.
		if (indexLayout.getVisibility() != View.INVISIBLE)
			indexLayout.setVisibility(View.INVISIBLE);
	}

	public void showBarIndex() {
		if (indexLayout.getVisibility() != View.VISIBLE && isShowIndexOrBar()) {
			indexLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * True only when there is no search text and no part or module option is selected; this gates
	 * the side bar, the decoration and the way deletion updates the list.
	 */
	private boolean isShowIndexOrBar() {
		List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions = mOptionalController.getSelectPartOptional();
		List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions = mOptionalController.getSelectModuleOptional();
		return selectPartOptions.size() == 0 && selectModuleOptions.size() == 0 && ViewHolder.isEmpty("" + mSearch.getText());
	}

	/**
	 * Shows a progress dialog, deletes the action by id and, on success, removes it from mEntities
	 * and shows a toast.
	 */
	public void onDeleteCoachAction(CoachActionUserLibraryShowEntity entity) {
		showDialog();
		new APIHelpers(this).setListener(new APIHelpers.CallListener<String>() {
			@Override
			public void onSuccess(String s) {
				dismissDialog();
				reFreshUi();
				TShow.showLightShort("删除动作成功");
			}

			public void reFreshUi() {
				int value = mEntities.indexOf(entity);
				// An entity no longer in the list changes nothing except the toast.
				if (value != -1) {
					mEntities.remove(value);
					// In full mode the adapter is showing mEntities, so removing the same index
					// lines up; in filtered mode the filtered list is rebuilt instead.
					if (isShowIndexOrBar())
						mAdapter.notifyItemRemoved(value);
					else
						tryDealFilerData();
					// Rebuilt so that header positions match the shortened list.
					reloadRecycleDecoration();
					if (mEntities.size() == 0)
						showAutoContentView(R.mipmap.fitforce_coach_common_nothing, "暂无教练动作");
				}
			}

			@Override
			public void onFailed(ErrorObj error) {
				dismissDialog();
				// A failed delete only closes the dialog and reports the error; the list stays
				// unchanged.
				showAutoContentError(true, error, null, false, false);
			}
		}).getInstance(CoachActionLibraryApi.class).actionsDeleteCoachAction(entity.getLibraryEntity().id);
	}
}
