/*
 * Filters the coach's action catalogue down to modules and actions whose muscle groups match the
 * chosen body parts, then runs the popup in which a module, an action and its blanks are picked
 * and confirmed. Filtering runs once in the constructor, so every later showing of the popup works
 * from the same trimmed list. Each showDialog call inflates a fresh layout, binds its views and
 * resets the two later holders so they are rebuilt against that layout. Confirm checks the steps
 * in order and deep-copies the chosen action through Gson. It lets the blank holder write its
 * answers into the copy and hands the copy to the interface. With a tag set the popup then closes;
 * without one it stays open so more actions can be added.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementBodyPartEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;
import com.example.module_fitforce.core.ui.view.MyRecyclerView;
import com.example.module_fitforce.core.utils.DisplayUtils;
import com.example.module_fitforce.core.utils.TShow;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a three-step pick inside one popup. The module holder is built each time the window is
 * shown. The action-name holder and the blank holder are built on first use in each window and refreshed after
 * that. Each step is fed by the previous step's selection, and the confirmed result goes back
 * through CoachClassCustomizeMovementInterface.
 */
public class CoachClassCustomizeMovementDialog implements View.OnClickListener, DialogInterface.OnKeyListener {

    private static final String Tag = CoachClassCustomizeMovementDialog.class.getSimpleName();

    @BindView(R.id.PopuBtnCancal)
    Button mPopuBtnCancal;
    @BindView(R.id.PopuBtnConfirm)
    Button mPopuBtnConfirm;
    @BindView(R.id.dialog_cancel_layout)
    View dialog_cancel_layout;

    @BindView(R.id.dialog_layout)
    LinearLayout rootView;
    /**
     * Built anew by every initDialog, so it always belongs to the layout currently on screen.
     */
    CoachClassCustomizeMovementTrainingModuleHolder mTrainingModuleHolder;
    /**
     * Null until the first action list is loaded in the current popup; the confirm checks rely on
     * that null to detect a skipped step.
     */
    CoachClassCustomizeMovementActionNameHolder mActionNameHolder;
    CoachClassCustomizeMovementOperationBlankHolder mOperationBlankHolder;
    /**
     * Holds the filtered catalogue, not the list passed in. The filtering also replaces the list
     * field on the caller's own module entities.
     */
    List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches;

    @BindView(R.id.dialog_root_layout)
    RelativeLayout dialogRootLayout;
    @BindView(R.id.ll_add_action_layout)
    LinearLayout llAddActionLayout;
    @BindView(R.id.AddTrainningPopup_scrollview)
    ScrollView popupScrollview;
    @BindView(R.id.container)
    RelativeLayout llRootLayout;
    @BindView(R.id.recyclerview_train_bottom)
    MyRecyclerView recyclerviewTrainBottom;

    @BindView(R.id.rootTrainningModuleLayout)
    View rootTrainningModuleLayout;
    @BindView(R.id.rootTrainningActionLayout)
    View rootTrainningActionLayout;

    /**
     * Non-null means a single existing entry is being edited: confirm then closes the popup, and
     * the blank holder may pre-fill from it when its mActionHasMatch is set.
     */
    private CoachClassCustomizeMovementSpecailEntity mTagSelectMovementValueEntity;
    /**
     * Read only in initDialog, so it has to be set before showDialog to change the layout.
     */
    private boolean mCanGotoUserLibrary;
    /**
     * Also read only in initDialog; when true, the module and action sections are hidden and the
     * bottom list is moved up.
     */
    private boolean mAllowUpdatePartActionData;
    Dialog dialog;
    private Context context;
    CoachClassCustomizeMovementInterface movementInterface;
    List<CoachClassCustomizeMovementBodyPartEntity> trainValue;
    /**
     * Package-visible because the blank holder reads it directly while choosing its default
     * selection.
     */
    CoachClassCustomizeMovementValueEntity lastSelectMovementValueEntity;
    /**
     * Module to reselect after an add that leaves the popup open; set through
     * reportLastSelectActionsDescEntity.
     */
    private CoachClassCustomizeMovementActionsDescEntity lastSelectActionsDescEntity;

    /**
     * Takes the context from the interface and filters at once. actionCoaches must be non-null
     * because its size is read, but a null or empty trainValue just yields an empty catalogue.
     */
    public CoachClassCustomizeMovementDialog(CoachClassCustomizeMovementInterface movementInterface, List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches, List<CoachClassCustomizeMovementBodyPartEntity> trainValue, CoachClassCustomizeMovementValueEntity lastSelectMovementValueEntity) {

        context = movementInterface.getContext();
        this.movementInterface = movementInterface;
        this.lastSelectMovementValueEntity = lastSelectMovementValueEntity;

        initData(actionCoaches, trainValue);
    }

    private void initData(List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches, List<CoachClassCustomizeMovementBodyPartEntity> trainValue) {
        this.trainValue = trainValue;
        this.actionCoaches = getRequestCoachClassActionsDescEntities(this.trainValue, actionCoaches);
    }

    /**
     * Order matters: ButterKnife.bind must run before any bound field is touched, and the window
     * styling is applied before the content view is set.
     */
    private void initDialog() {
        dialog = new Dialog(context, R.style.CoachClassCustomizeMovementStyle);
        dialog.setOnKeyListener(this);

        StatusBarDialogTransparent(dialog);

        View layout = LayoutInflater.from(context).inflate(R.layout.fitforce_coach_course_fragment_class_customize_movement_dialog, null, false);

        ButterKnife.bind(this, layout);
        {
            mPopuBtnConfirm.setOnClickListener(this);
            mPopuBtnCancal.setOnClickListener(this);
            dialog_cancel_layout.setOnClickListener(this);
            // Clearing both holders forces loadOneTrainingModuleToActionName and
            // loadOneActionNameToOperationBlank to build new ones on the new rootView; otherwise
            // they would refresh views from the discarded layout.
            mActionNameHolder = null;
            mOperationBlankHolder = null;
            mTrainingModuleHolder = new CoachClassCustomizeMovementTrainingModuleHolder(this, rootView);
            mTrainingModuleHolder.onBindViewHolder(actionCoaches);

            // The add-from-library row is shown and clickable only when allowed; its listener is
            // removed otherwise so a hidden row cannot react.
            if (mCanGotoUserLibrary) {
                llAddActionLayout.setVisibility(View.VISIBLE);
                llAddActionLayout.setOnClickListener(this);
            } else {
                llAddActionLayout.setVisibility(View.GONE);
                llAddActionLayout.setOnClickListener(null);
            }
            if (mAllowUpdatePartActionData) {
                tryHideAndChangePartShowLayoutInfo(layout);
            }
        }
        dialog.setContentView(layout);
    }

    /**
     * The two sections are hidden before the try block, so they stay hidden even if resizing
     * fails. The cancel area becomes half the screen height, e.g. a 1920 px screen gives 960 px,
     * and the list's top margin becomes 5 dp. A failed cast of the list's layout params is caught
     * and printed.
     */
    private void tryHideAndChangePartShowLayoutInfo(View layout) {

        rootTrainningModuleLayout.setVisibility(View.GONE);
        rootTrainningActionLayout.setVisibility(View.GONE);

        try {
            int height = DisplayUtils.getScreenHeight(dialog.getContext());
            ViewGroup.LayoutParams layoutParams = dialog_cancel_layout.getLayoutParams();
            layoutParams.height = height / 2;
            dialog_cancel_layout.setLayoutParams(layoutParams);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) recyclerviewTrainBottom.getLayoutParams();
            marginLayoutParams.topMargin = DisplayUtils.dipToPx(dialog.getContext(), 5);
            recyclerviewTrainBottom.setLayoutParams(marginLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first call creates the holder and does a full bind; later calls only refresh it with the
     * newly chosen module.
     */
    public void loadOneTrainingModuleToActionName(CoachClassCustomizeMovementActionsDescEntity actionsDescEntity) {

        if (mActionNameHolder == null) {
            mActionNameHolder = new CoachClassCustomizeMovementActionNameHolder(this, rootView);
            mActionNameHolder.onBindViewHolder(actionsDescEntity);
        } else {
            mActionNameHolder.onRefreshViewHolder(actionsDescEntity);
        }
    }

    /**
     * Same lazy pattern for the blank step: a full bind once per popup, then refreshes for each
     * newly chosen action.
     */
    public void loadOneActionNameToOperationBlank(CoachClassCustomizeMovementActionsDescEntity.ListEntity actionsDescEntity) {

        if (mOperationBlankHolder == null) {
            mOperationBlankHolder = new CoachClassCustomizeMovementOperationBlankHolder(this, rootView);
            mOperationBlankHolder.onBindViewHolder(actionsDescEntity);
        } else {
            mOperationBlankHolder.onRefreshViewHolder(actionsDescEntity);

        }
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);

        // The checks are separate ifs, not else-ifs, but each compares against a different bound
        // view, so at most one branch runs per click.
        if (view == mPopuBtnCancal) {

            dismissDialog();
        }

        if (view == dialog_cancel_layout) {

            dismissDialog();
        }

        // The popup stays open here; the body parts and the current module, which may be null, go
        // to the interface to open the user's action library.
        if (view == llAddActionLayout) {
            ViewHolder.postEnable(view);

            CoachClassCustomizeMovementActionsDescEntity actionsDescEntity = mTrainingModuleHolder.getSelectActionsDescEntity();
            if (mActionNameHolder != null) {
                mActionNameHolder.getSelectActionsDescListEntity();
            }

            popupScrollview.getScrollY();

            movementInterface.gotoSelectUserActionLibrary(this.trainValue, actionsDescEntity);
        }

        // Validation runs in step order and stops at the first gap: a missing module gives
        // write_module, a missing action gives write_action_name, and a missing blank step gives
        // write_action_name_blank.
        if (view == mPopuBtnConfirm) {
            if (mTrainingModuleHolder == null) {
                TShow.showLightShort(context.getResources().getString(R.string.write_module));
            } else if (mTrainingModuleHolder.getSelectActionsDescEntity() == null) {
                TShow.showLightShort(context.getResources().getString(R.string.write_module));
            } else if (mActionNameHolder == null) {
                TShow.showLightShort(context.getResources().getString(R.string.write_action_name));
            } else if (mActionNameHolder.getSelectActionsDescListEntity() == null) {
                TShow.showLightShort(context.getResources().getString(R.string.write_action_name));
            } else if (mOperationBlankHolder == null) {
                TShow.showLightShort(context.getResources().getString(R.string.write_action_name_blank));
            } else {
                // A non-empty message names the first unfilled blank, and nothing is submitted
                // until it is filled.
                String tips = mOperationBlankHolder.getNotFinishInfo();
                if (!ViewHolder.isEmpty(tips)) {
                    TShow.showLightShort(tips);
                } else {
                    // Disabling confirm stops repeat taps while the result is built. In the tag
                    // branch the popup closes; in the other branch the button is enabled again
                    // only inside the delayed task.
                    mPopuBtnConfirm.setEnabled(false);
                    CoachClassCustomizeMovementValueEntity movementValueEntity = new CoachClassCustomizeMovementValueEntity();
                    movementValueEntity.enName = mTrainingModuleHolder.getSelectActionsDescEntity().enName;
                    movementValueEntity.name = mTrainingModuleHolder.getSelectActionsDescEntity().name;
                    // Serialising the chosen action and reading it back as the value entity's
                    // ListEntity type gives a separate object, so filling in the blanks leaves the
                    // catalogue entry unchanged.
                    Gson gson = new Gson();
                    movementValueEntity.mListEntity = gson.fromJson(gson.toJson(mActionNameHolder.getSelectActionsDescListEntity()), CoachClassCustomizeMovementValueEntity.ListEntity.class);
                    // Answers are written into the copy before it reaches onResultValue.
                    mOperationBlankHolder.fillOperationBlank(movementValueEntity.mListEntity);

                    movementInterface.onResultValue(movementValueEntity);
                    // With a tag the popup closes, and onDismissResult fires through
                    // dismissDialog. Otherwise it scrolls to the top and waits 267 ms before it
                    // restores the last module, re-enables confirm and shows a success toast.
                    if (getTag() != null) {

                        dismissDialog();
                    } else {

                        popupScrollview.smoothScrollTo(0, 0);

                        popupScrollview.postDelayed(() -> {
                            if (lastSelectActionsDescEntity != null) {
                                getMovementTrainingModuleHolder().selectActionsDescEntity(lastSelectActionsDescEntity);
                            }
                            mPopuBtnConfirm.setEnabled(true);
                            TShow.showLightShort("添加成功");
                        }, 267);
                    }
                }
            }
        }

    }

    /**
     * Recorded here so the delayed task in onClick can reselect this module after an add.
     */
    public void reportLastSelectActionsDescEntity(CoachClassCustomizeMovementActionsDescEntity actionsDescEntity) {
        this.lastSelectActionsDescEntity = actionsDescEntity;
    }


    /**
     * A context that is not an Activity, or whose Activity is finishing, only clears the dialog
     * field and shows nothing. An existing dialog is dismissed first, which also calls
     * onDismissResult, before a new one is built. Any Throwable thrown while building or showing
     * is caught and ignored.
     */
    public void showDialog(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            this.dialog = null;
        } else try {
            if (this.dialog != null) {
                this.dismissDialog();
            }

            this.initDialog();

            if (!this.dialog.isShowing()) {
                if (!(this.dialog instanceof Dialog)) {
                    this.dialog.show();
                } else {
                    VdsAgent.showDialog(this.dialog);
                }
            }

        } catch (Throwable e) {
        }
    }

    /**
     * onDismissResult is called before the null check, so the interface is notified on every call,
     * even when no dialog exists. Clearing the field after dismissing lets showDialog build a
     * fresh dialog next time.
     */
    public void dismissDialog() {
        try {
            movementInterface.onDismissResult();
            if (this.dialog != null) {
                this.dialog.dismiss();
                this.dialog = null;
            }

        } catch (Throwable e) {
        }
    }

    /**
     * 沉浸式状态栏
     *
     * @param dialog
     */
    public void StatusBarDialogTransparent(Dialog dialog) {
        // API 21 and later get a transparent status bar with content laid out beneath it; older
        // versions fall back to the translucent status flag.
        if (Build.VERSION.SDK_INT >= 21) {
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Only the back key's ACTION_DOWN is consumed and closes the popup; its ACTION_UP and all
     * other keys return false and go on to default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismissDialog();
            flag = true;
        }
        return flag;
    }

    /**
     * Callbacks to the host: getContext supplies the dialog's context, onResultValue gets each
     * confirmed entry, onDismissResult fires on every dismissDialog call, and
     * gotoSelectUserActionLibrary fires when the add row is tapped.
     */
    public interface CoachClassCustomizeMovementInterface {

        Context getContext();

        void onResultValue(CoachClassCustomizeMovementValueEntity valueEntity);

        void onDismissResult();

        void gotoSelectUserActionLibrary(List<CoachClassCustomizeMovementBodyPartEntity> movementBodyPartEntities, CoachClassCustomizeMovementActionsDescEntity selectActionsDescEntity);
    }


    /**
     * Keeps catalogue order and drops any module left with no matching actions. For example,
     * modules [A, B] where only B has an action on a chosen body part give [B].
     */
    private List<CoachClassCustomizeMovementActionsDescEntity> getRequestCoachClassActionsDescEntities(List<CoachClassCustomizeMovementBodyPartEntity> trainValue, List<CoachClassCustomizeMovementActionsDescEntity> actionCoaches) {
        List<CoachClassCustomizeMovementActionsDescEntity> actionsDescEntities = new ArrayList<>();

        for (int i = 0; i < actionCoaches.size(); i++) {
            CoachClassCustomizeMovementActionsDescEntity entity = actionCoaches.get(i);
            if (judgeActionsDescEntity(entity, trainValue)) {
                actionsDescEntities.add(entity);
            }
        }
        return actionsDescEntities;
    }

    /**
     * When the list has entries and trainValue is non-empty, this replaces the module's list with
     * its matching actions only. A null or empty list, or a null or empty trainValue, returns
     * false and leaves the list untouched.
     */
    private boolean judgeActionsDescEntity(CoachClassCustomizeMovementActionsDescEntity actionsDescEntity, List<CoachClassCustomizeMovementBodyPartEntity> trainValue) {
        boolean findBean = false;
        if (actionsDescEntity.list != null && actionsDescEntity.list.size() != 0 && trainValue != null && trainValue.size() != 0) {
            List<CoachClassCustomizeMovementActionsDescEntity.ListEntity> listEntityList = new ArrayList<>();
            for (int i = 0; i < actionsDescEntity.list.size(); i++) {
                CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity = actionsDescEntity.list.get(i);
                if (judgeActionsDescEntityListEntity(listEntity, trainValue)) {
                    listEntityList.add(listEntity);
                }
            }
            actionsDescEntity.list = listEntityList;
            if (listEntityList.size() > 0) {
                findBean = true;
            }
        }
        return findBean;
    }

    /**
     * An action matches as soon as any one of its muscle groups matches; null or empty muscle
     * groups never match.
     */
    private boolean judgeActionsDescEntityListEntity(CoachClassCustomizeMovementActionsDescEntity.ListEntity listEntity, List<CoachClassCustomizeMovementBodyPartEntity> trainValue) {
        boolean findBean = false;
        if (listEntity.musleGroups != null && listEntity.musleGroups.size() != 0) {
            for (int i = 0; i < listEntity.musleGroups.size(); i++) {
                String musle = listEntity.musleGroups.get(i);
                if (judgeActionsDescEntityListEntityMusle(musle, trainValue)) {
                    return true;
                }
            }
        }
        return findBean;
    }

    /**
     * Matching is an exact, case-sensitive compare with the body part's name. Prefixing "" turns a
     * null muscle into the text "null". For example, groups ["chest", "back"] against body parts
     * named ["back"] match on "back".
     */
    private boolean judgeActionsDescEntityListEntityMusle(String musle, List<CoachClassCustomizeMovementBodyPartEntity> trainValue) {
        boolean findBean = false;
        for (int i = 0; i < trainValue.size(); i++) {
            CoachClassCustomizeMovementBodyPartEntity bodyPartEntity = trainValue.get(i);
            if (("" + musle).equals(bodyPartEntity.name)) {
                findBean = true;
                break;
            }
        }

        return findBean;
    }

    public CoachClassCustomizeMovementTrainingModuleHolder getMovementTrainingModuleHolder() {
        return mTrainingModuleHolder;
    }

    /**
     * Null before the first action list is loaded in the current popup.
     */
    public CoachClassCustomizeMovementActionNameHolder getMovementActionNameHolder() {
        return mActionNameHolder;
    }

    /**
     * Returns this for chaining. Set it before showDialog, because the blank holder reads the tag
     * when it first binds.
     */
    public CoachClassCustomizeMovementDialog setTag(CoachClassCustomizeMovementSpecailEntity tag) {
        mTagSelectMovementValueEntity = tag;
        return this;
    }

    public CoachClassCustomizeMovementSpecailEntity getTag() {
        return mTagSelectMovementValueEntity;
    }

    /**
     * Chainable; it only takes effect at the next showDialog, because initDialog is the only
     * reader.
     */
    public CoachClassCustomizeMovementDialog setCanGotoUserLibrary(boolean canGotoUserLibrary) {
        this.mCanGotoUserLibrary = canGotoUserLibrary;
        return this;
    }

    /**
     * Chainable, and likewise only applied when initDialog builds the layout.
     */
    public CoachClassCustomizeMovementDialog setAllowUpdatePartActionData(boolean allowUpdatePartActionData) {
        this.mAllowUpdatePartActionData = allowUpdatePartActionData;
        return this;
    }

    public boolean isAllowUpdatePartActionData() {
        return this.mAllowUpdatePartActionData;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Waits for the first pre-draw so the container's measured height is known. The listener
     * removes itself so it runs once, and returning false cancels that frame so the container is
     * not drawn at its final position before it is offset.
     */
    private void tryLoadShowAnimForDialog() {
        llRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                llRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                tryLoadAddAnim();
                return false;
            }
        });
    }

    /**
     * Starts the container one full height below its place, e.g. 800 px, and animates it back to 0
     * over 1400 ms with an anticipate-overshoot curve.
     */
    private void tryLoadAddAnim() {
        llRootLayout.setTranslationY(llRootLayout.getMeasuredHeight());
        AnticipateOvershootInterpolator interpolator = new AnticipateOvershootInterpolator();
        llRootLayout.animate().setDuration(1400).setInterpolator(interpolator).translationY(0);
        llRootLayout.animate().start();
    }
}
