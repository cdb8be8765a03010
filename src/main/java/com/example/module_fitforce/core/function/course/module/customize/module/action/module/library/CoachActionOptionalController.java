/*
 * Runs a two-part filter bar, one part for body parts and one for modules, over an action library.
 * initView inflates the bar into a host FrameLayout and binds its views, and initSelectConditions
 * rebuilds the two option lists from string sets while keeping earlier selections. Tapping either
 * header opens a PopupWindow with a four-column grid of that list's entities. Tapping a grid cell
 * toggles isSelect on the shared entity itself, so the popup edits partOptions or moduleOptions
 * directly. Dismissing the popup resets the header styling and reports the selected subsets
 * through onFinishSelect, and renderCurrentShowInfo lists the current selections as tags under the
 * bar.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.ui.flow.AutoFlowLayout;
import com.example.module_fitforce.core.ui.flow.FlowAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * <h1>筛选控制类 </h1>
 */
public class CoachActionOptionalController {

    /**
     * The bound view fields stay null until initView binds them. changSelect,
     * renderCurrentShowInfo and the popup code all read them, so those calls need initView to have
     * run first.
     */
    @BindView(R2.id.mRootLayout)
    ConstraintLayout mRootLayout;

    //   option1 部位
    @BindView(R2.id.option1)
    RelativeLayout option1;
    @BindView(R2.id.bName)
    TextView bName;
    @BindView(R2.id.bArrow)
    View bArrow;

    //   option2 模块
    @BindView(R2.id.option2)
    RelativeLayout option2;
    @BindView(R2.id.mName)
    TextView mName;
    @BindView(R2.id.mArrow)
    View mArrow;

    // 选中状态
    @BindView(R2.id.optionSelect_layout)
    ConstraintLayout optionSelectLayout;

    //   option1 部位
    @BindView(R2.id.option1_select)
    RelativeLayout option1Select;
    @BindView(R2.id.option1_select_flow)
    AutoFlowLayout option1SelectFlow;

    //   option2 模块
    @BindView(R2.id.option2_select)
    RelativeLayout option2Select;
    @BindView(R2.id.option2_select_flow)
    AutoFlowLayout option2SelectFlow;

    /**
     * Taken once from the interface in the constructor. It serves as the inflation context and is
     * used for the soft-keyboard, focus and window-height lookups.
     */
    private Activity mActivity;
    private CoachActionOptionalInterface mInterface;

    /**
     * Non-null only after initView, and it doubles as that method's guard against inflating twice.
     */
    private FrameLayout optionalLayout;

    public interface CoachActionOptionalInterface {
        FragmentActivity getRootActivity();

        /**
         * 筛选完成后触发的事件回调
         *
         * @param selectPartOptions   当前选中的部位列表
         * @param selectModuleOptions 当前选中的模块列表
         */
        void onFinishSelect(List<CoachActionOptionalEntity> selectPartOptions,
                            List<CoachActionOptionalEntity> selectModuleOptions);
    }

    // 部位
    List<CoachActionOptionalEntity> partOptions = new ArrayList<>();
    // 模块
    List<CoachActionOptionalEntity> moduleOptions = new ArrayList<>();

    /**
     * getRootActivity is called right away, so the interface must already be able to return its
     * activity when the controller is built.
     */
    public CoachActionOptionalController(CoachActionOptionalInterface mInterface) {
        this.mInterface = mInterface;
        this.mActivity = mInterface.getRootActivity();
    }

    public void initView(FrameLayout optionalLayout) {
        // Only the first call inflates and binds. Later calls do nothing, even if they pass a
        // different layout. changSelect(null) then gives both headers their unselected style.
        if (this.optionalLayout == null) {
            this.optionalLayout = optionalLayout;
            LayoutInflater.from(mActivity).inflate(R.layout.fitforce_coach_course_fragment_class_customize_action_library_optional, optionalLayout, true);
            ButterKnife.bind(this, optionalLayout);
            changSelect(null);
        }
    }

    /**
     * 初始化筛选设置
     *
     * @param musleGroupsTempRecord 部位过滤
     * @param workoutModulesTempRecord 模块过滤
     */
    public void initSelectConditions(HashSet<String> musleGroupsTempRecord,
                                     HashSet<String> workoutModulesTempRecord) {
        // Both lists are rebuilt in place, so anyone holding a reference to them sees the new
        // contents.
        actionCurrentPartOrModule(this.partOptions, musleGroupsTempRecord);
        actionCurrentPartOrModule(this.moduleOptions, workoutModulesTempRecord);
    }

    /**
     * 获取部位筛选项
     *
     * @return 部位筛选列表
     */
    public List<CoachActionOptionalEntity> getPartOptions() {
        return partOptions;
    }

    /**
     * 获取模块筛选项
     *
     * @return 模块筛选列表
     */
    public List<CoachActionOptionalEntity> getModuleOptions() {
        return moduleOptions;
    }

    /**
     * This replaces the list reference. An adapter already built in showOptionReal keeps the list
     * it was given.
     */
    public void setPartOptions(List<CoachActionOptionalEntity> partOptions) {
        this.partOptions = partOptions;
    }

    public void setModuleOptions(List<CoachActionOptionalEntity> moduleOptions) {
        this.moduleOptions = moduleOptions;
    }

    /**
     * 更新当前的筛选列表
     *
     * @param options    指定的对象
     * @param tempRecord 更新的数据
     */
    public static void actionCurrentPartOrModule(List<CoachActionOptionalEntity> options, HashSet<String> tempRecord) {
        // 清除不属于Action库的项
        List<CoachActionOptionalEntity> entities = new ArrayList<>();
        // Each string becomes a new entity. indexOf uses equals, which compares enText ignoring
        // case, so an old matching entry only passes on its selected flag. Example: options [chest
        // (selected), back] and tempRecord {chest, legs} give [chest (selected), legs], and back
        // is dropped. tempRecord must be non-null.
        for (Iterator<String> iterator = tempRecord.iterator(); iterator.hasNext(); ) {
            String next = iterator.next();

            CoachActionOptionalEntity optionalEntity = new CoachActionOptionalEntity(next);
            int index = options.indexOf(optionalEntity);
            if (index != -1 && options.get(index).isSelect) {
                optionalEntity.isSelect = options.get(index).isSelect;
            }
            entities.add(optionalEntity);
        }
        // The list is cleared and refilled rather than reassigned, so the caller's list object
        // stays the same. Collections.sort is stable, so entities with equal order keep the set's
        // iteration order.
        options.clear();
        options.addAll(entities);
        Collections.sort(options);
    }

    /**
     * Any other key, null included, returns a new empty list that has no link to the controller's
     * lists.
     */
    public List<CoachActionOptionalEntity> getListOptionalEntities(String module) {
        if ("part".equals(module)) {
            return partOptions;
        } else if ("module".equals(module)) {
            return moduleOptions;
        }
        return new ArrayList<>();
    }

    /**
     * Returns a new list holding the selected entity objects themselves, in list order. An empty
     * source gives an empty list.
     */
    private List<CoachActionOptionalEntity> getSelectOptionalSize(List<CoachActionOptionalEntity> partOptions) {
        List<CoachActionOptionalEntity> selectPartOptions = new ArrayList<>();
        for (int i = 0; i < partOptions.size(); i++) {
            if (partOptions.get(i).isSelect) {
                selectPartOptions.add(partOptions.get(i));
            }
        }
        return selectPartOptions;
    }

    public List<CoachActionOptionalEntity> getSelectPartOptional() {
        return getSelectOptionalSize(partOptions);
    }

    public List<CoachActionOptionalEntity> getSelectModuleOptional() {
        return getSelectOptionalSize(moduleOptions);
    }


    /**
     * 渲染显示的数据格式 和 当前设置参数状态
     */
    public void renderCurrentShowInfo() {
        List<CoachActionOptionalEntity> selectPartOptions = getSelectPartOptional();
        List<CoachActionOptionalEntity> selectModuleOptions = getSelectModuleOptional();
        // 如果都没有选中，隐藏
        int partSelect = selectPartOptions.size();
        int moduleSelect = selectModuleOptions.size();
        // When nothing is selected, only the outer layout is hidden. The two flow rows keep
        // whatever tags they last held.
        if (partSelect == 0 && moduleSelect == 0) {
            optionSelectLayout.setVisibility(View.GONE);
        } else {
            optionSelectLayout.setVisibility(View.VISIBLE);
            // The part row and the module row each use their own tag item layout.
            checkOptionSelect(partSelect, selectPartOptions, option1Select, option1SelectFlow, R.layout.fitforce_coach_course_fragment_class_customize_action_library_optional_select1);
            checkOptionSelect(moduleSelect, selectModuleOptions, option2Select, option2SelectFlow, R.layout.fitforce_coach_course_fragment_class_customize_action_library_optional_select2);
        }
    }

    /**
     * 检查对应的属性 是否被选中显示
     */
    private void checkOptionSelect(int partSelect,
                                   List<CoachActionOptionalEntity> selectPartOptions,
                                   RelativeLayout option1Select,
                                   AutoFlowLayout option1SelectFlow,
                                   int itemId) {
        //  检查对应的属性 是否被选中显示
        if (partSelect != 0) {
            // The row's tags are rebuilt from scratch. clearViews drops the old tag views, then a
            // new adapter over the selected entities inflates itemId for each tag and shows its
            // chText.
            option1Select.setVisibility(View.VISIBLE);
            option1SelectFlow.setMultiChecked(false);
            option1SelectFlow.setEnableSelect(false);
            option1SelectFlow.clearViews();
            option1SelectFlow.setAdapter(new FlowAdapter<CoachActionOptionalEntity>(selectPartOptions) {
                @Override
                public View getView(int position) {
                    View item = LayoutInflater.from(mActivity).inflate(itemId, null);
                    TextView tvAttrTag = item.findViewById(R.id.tv_attr_tag);
                    tvAttrTag.setText(getItem(position).chText);
                    return item;
                }
            });
        } else if (option1SelectFlow.getAdapter() != null &&
                option1SelectFlow.getAdapter().getCount() != 0) {
            option1SelectFlow.clearViews();
            option1SelectFlow.requestLayout();
            option1Select.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R2.id.option1, R2.id.option2})
    public void onViewClicked(View view) {
        // Both headers take the same path through ViewHolder.postExecute on mRootLayout. The
        // clicked view is later compared with option1 and option2 to pick the list.
        int i = view.getId();
        if (i == R.id.option1) {
            ViewHolder.postExecute(mRootLayout, () -> showPopupWindowOption((RelativeLayout) view));
        } else if (i == R.id.option2) {
            ViewHolder.postExecute(mRootLayout, () -> showPopupWindowOption((RelativeLayout) view));
        }
    }

    private void showPopupWindowOption(RelativeLayout view) {
        try {
            View v = mActivity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // If the soft keyboard is showing, it is hidden first and showOptionReal runs 220 ms
            // later through postDelayed on the clicked view. Otherwise the popup opens at once.
            if (imm != null && ViewHolder.isSoftShowing(mActivity)) {
                imm.hideSoftInputFromWindow((v != null) ? v.getWindowToken() : null, 0);
                view.postDelayed(() -> showOptionReal(view), 220);
            } else {
                showOptionReal(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOptionReal(RelativeLayout view) {
        // 状态显示
        List<CoachActionOptionalEntity> optionalEntities = new ArrayList<>();
        // This is an identity comparison with the bound headers. Any other view keeps the empty
        // list, which gives an empty grid.
        if (view == option1) {
            //  部位
            optionalEntities = getListOptionalEntities("part");
        } else if (view == option2) {
            //  模块
            optionalEntities = getListOptionalEntities("module");
        }
        // 保证出现在当前窗口的焦点
        mRootLayout.setFocusable(true);
        // Focus moves to mRootLayout before the popup opens.
        mRootLayout.setFocusableInTouchMode(true);
        mRootLayout.requestFocus();

        int[] location = new int[2];
        // location[1] is the bar's top edge on screen. The popup height below is the window height
        // minus the bar's height and top. Example: window 1920, bar 100 tall at y 300 gives 1920 -
        // 100 - 300 = 1520.
        mRootLayout.getLocationOnScreen(location);

        //当前sv ConstraintLayout anchor的高度
        int onH = mRootLayout.getHeight();
        //窗口根视图的高度
        int winH = mActivity.getWindow().getDecorView().getHeight();

        // 计算的高度
        final int height = winH - onH - location[1];
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mActivity).inflate(R.layout.fitforce_coach_course_fragment_class_customize_action_library_optional_window, null);
        View animLayout = contentView.findViewById(R.id.animLayout);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        FrameLayout reset = contentView.findViewById(R.id.reset);
        FrameLayout confirm = contentView.findViewById(R.id.btn_confirm);

        // Four cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter receives the controller's own list, not a copy. Taps and reset therefore
        // change the entities directly, with nothing to undo if the popup is closed.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(optionalEntities);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // The popup spans the full width, its height is the space below the bar, and the last
        // argument makes it focusable.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);

        popupWindow.setAnimationStyle(R.style.CoachActionOptionalPopupWindowTranslate);
        popupWindow.setOutsideTouchable(false);
        // This runs on every dismissal, not just on confirm. onFinishSelect fires with both
        // selected subsets, even if nothing changed.
        popupWindow.setOnDismissListener(() -> {
            changSelect(null);
            // 触发完成回调
            List<CoachActionOptionalEntity> selectPartOptions = getSelectPartOptional();
            List<CoachActionOptionalEntity> selectModuleOptions = getSelectModuleOptional();

            mInterface.onFinishSelect(selectPartOptions, selectModuleOptions);
        });

        // Reset clears every selection in the current list and leaves the popup open.
        reset.setOnClickListener(v -> adapter.resetSelectEntity());
        confirm.setOnClickListener(v -> popupWindow.dismiss());

        // The pre-draw listener is registered before the popup is shown, so the slide-in starts
        // once animLayout has been measured.
        tryLoadShowAnimForDialog(animLayout);
        popupWindow.showAsDropDown(mRootLayout);

        // The tapped header is highlighted only after showing. The dismiss listener sets both
        // headers back to the unselected style.
        changSelect(view);
    }

    /**
     * 执行一次当前的显示设置动画
     *
     * @param llRootLayout 需要执行的View
     */
    private void tryLoadShowAnimForDialog(View llRootLayout) {
        final ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself so the animation runs only once. Returning false
                // cancels this frame's draw, so the view is not drawn before its offset applies.
                llRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                tryLoadAddAnim(llRootLayout);
                return false;
            }
        };
        llRootLayout.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /**
     * 显示进入的动画
     *
     * @param llRootLayout 需要执行动画的Layout
     */
    private void tryLoadAddAnim(View llRootLayout) {
        // The view starts shifted up by its own measured height and slides to 0 over 400 ms.
        // Example: a 600 px layout moves from -600 to 0.
        llRootLayout.setTranslationY(-llRootLayout.getMeasuredHeight());
        llRootLayout.animate().setDuration(400).translationY(0F);
        llRootLayout.animate().start();
    }

    /**
     * Grid adapter over the list handed in by showOptionReal, with each cell bound by
     * RecyclerViewHolder.
     */
    class RecyclerViewAdapter extends BasedAdapter {
        List<CoachActionOptionalEntity> optionalEntities = new ArrayList<>();

        public RecyclerViewAdapter(List<CoachActionOptionalEntity> optionalEntities) {
            this.optionalEntities = optionalEntities;
        }

        @Override
        protected void onBindingViewHolder(ViewHolder holder, int position) {
            ((RecyclerViewHolder) holder).onBindingViewHolder(optionalEntities.get(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerViewHolder(parent);
        }

        @Override
        public int getItemCount() {
            return optionalEntities.size();
        }

        /**
         * Clears isSelect on every entry and redraws all cells. The change lands in the
         * controller's list.
         */
        public void resetSelectEntity() {
            for (int i = 0; i < getItemCount(); i++) {
                optionalEntities.get(i).isSelect = false;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * One grid cell. ButterKnife.bind fills its fields once in the constructor, and they are
     * restyled on every bind.
     */
    class RecyclerViewHolder extends ViewHolder {
        @BindView(R2.id.selectTxt)
        TextView selectTxt;
        @BindView(R2.id.selectLayout)
        FrameLayout selectLayout;

        public RecyclerViewHolder(ViewGroup parent) {
            super(parent, R.layout.fitforce_coach_course_fragment_class_customize_action_library_optional_window_item);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the cell text and picks one of two background and text color pairs from isSelect.
         * The click listener flips isSelect on the entity and rebinds only this holder, so the
         * cell restyles without notifying the adapter.
         */
        public void onBindingViewHolder(CoachActionOptionalEntity optionalEntity) {
            initSetText(selectTxt, optionalEntity.chText);
            if (optionalEntity.isSelect) {
                selectLayout.setBackgroundColor(Color.parseColor("#1A20C6BA"));
                selectTxt.setTextColor(Color.parseColor("#FF20C6BA"));
            } else {
                selectLayout.setBackgroundColor(Color.parseColor("#4DEAECEF"));
                selectTxt.setTextColor(Color.parseColor("#FF263238"));
            }
            itemView.setOnClickListener(v -> {
                optionalEntity.isSelect = !optionalEntity.isSelect;
                onBindingViewHolder(optionalEntity);
            });
        }
    }

    /**
     * 筛选项相关信息显示
     */
    public static class CoachActionOptionalEntity implements Comparable<CoachActionOptionalEntity>, Serializable {

        // 是否选中
        public boolean isSelect = false;
        /**
         * enText is the key used by equals and hashCode. Appending "" turns a null argument into
         * the string "null".
         */
        final String enText;
        /**
         * Display text, filled in by initClassText.
         */
        String chText;
        // 用于记录选项显示的位置
        int order = 0;

        public CoachActionOptionalEntity(String enText) {
            this.enText = enText + "";
            // The lookup uses the raw argument, not the normalized enText.
            initClassText(enText);
        }

        /**
         * Module options are checked first, then muscle-group options. An unknown code shows as
         * itself with order 0.
         */
        private void initClassText(String enText) {
            // 自动完成英文文本到中文文本的转换
            CoachClassConstant.ModuleOptions moduleOptions = CoachClassConstant.ModuleOptions.getModuleOptions(enText);
            if (moduleOptions != null) {
                this.chText = moduleOptions.getSCh();
                this.order = moduleOptions.getOrder();
            } else {
                CoachClassConstant.MusleGroupsOptions musleGroupsOptions = CoachClassConstant.MusleGroupsOptions.getModuleOptions(enText);
                if (musleGroupsOptions != null) {
                    this.chText = musleGroupsOptions.getSCh();
                    this.order = musleGroupsOptions.getOrder();
                } else {
                    this.chText = enText;
                    this.order = 0;
                }
            }
        }

        /**
         * Matches another entity, or a plain String, by enText ignoring case. Anything else falls
         * back to the identity check in super.equals.
         */
        @Override
        public boolean equals(Object obj) {
            // 比对实体类时 比对 英文字段
            return (obj instanceof CoachActionOptionalEntity) && (((CoachActionOptionalEntity) obj).enText.equalsIgnoreCase(this.enText)) ? true :
                    // 直接比对字符串的时候 判断是否相等
                    (obj instanceof String && ((String) obj).equalsIgnoreCase(this.enText)) || super.equals(obj);
        }

        @Override
        public int hashCode() {
            return this.enText.hashCode();
        }

        /**
         * Sorts ascending by order, and equal orders compare as 0.
         */
        @Override
        public int compareTo(@NonNull CoachActionOptionalEntity o) {
            return this.order - o.order;
        }

        @Override
        public String toString() {
            return "CoachActionOptionalEntity{" +
                    "isSelect=" + isSelect +
                    ", enText='" + enText + '\'' +
                    ", chText='" + chText + '\'' +
                    ", order=" + order +
                    '}';
        }
    }

    /**
     * 切换颜色显示
     *
     * @param option 切换的对象
     */
    public void changSelect(RelativeLayout option) {

        // null puts both headers in the unselected style. option1 or option2 highlights that
        // header's name and arrow and unselects the other one. Any other view changes nothing.
        if (option == null) {
            // 全部灰色
            option1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            bName.setTextColor(Color.parseColor("#FF263238"));
            bArrow.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_optional_arrow_grey);

            option2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mName.setTextColor(Color.parseColor("#FF263238"));
            mArrow.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_optional_arrow_grey);
        } else if (option == option1) {
            option1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            bName.setTextColor(Color.parseColor("#FF20C6BA"));
            bArrow.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_optional_arrow_blue);

            option2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mName.setTextColor(Color.parseColor("#FF263238"));
            mArrow.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_optional_arrow_grey);
        } else if (option == option2) {
            option1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            bName.setTextColor(Color.parseColor("#FF263238"));
            bArrow.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_optional_arrow_grey);

            option2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mName.setTextColor(Color.parseColor("#FF20C6BA"));
            mArrow.setBackgroundResource(R.mipmap.fitforce_coach_course_fragment_class_customize_action_library_optional_arrow_blue);
        }
    }
}
