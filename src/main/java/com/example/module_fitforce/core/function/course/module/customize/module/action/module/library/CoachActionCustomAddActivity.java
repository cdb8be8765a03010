/*
 * An Android screen where a coach enters a new custom exercise action: its name, body parts,
 * workout modules, intensity level, duration and tips. Every input change writes into one
 * CoachActionCustomAddEntity and then, except for tips, calls judgeCommitStatus, which enables the
 * header's right button only when the five required values are set and shows a marker beside each
 * missing one. Tapping that button posts the entity through CoachActionLibraryApi off the main
 * thread. Error code 10001 shows the server message and keeps the input; any other reply posts a
 * CoachActionUserDefineEvent on EventBus and resets the form for another entry. Part and module
 * choices come from option lists built in initView, and the selection callback maps positions back
 * to those lists.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.core.views.HeadView;
import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedActivity;
import com.example.module_fitforce.core.BasedFragment;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.BaseRespond;
import com.example.module_fitforce.core.function.app.module.dialog.WheelDialogFragment;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionCustomAddEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionRepeatEnum;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionStrengthEnum;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data.CoachActionUserDefineEvent;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.presenter.CoachActionLibraryApi;
import com.example.module_fitforce.core.utils.TShow;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增定制动作
 */
public class CoachActionCustomAddActivity extends BasedActivity implements CoachActionCustomMultiSelectionGroupView
        .OnTabViewSelectedListener, View.OnClickListener {

    /**
     * Tag for the debug logs written in initView, onTabViewSelected and the commit response.
     */
    private static final String TAG = CoachActionCustomAddActivity.class.getSimpleName();

    @BindView(R.id.action_strength_title)
    TextView mActionStrengthTitle;

    @BindView(R.id.action_strength_content)
    EditText mActionStrengthContent;

    @BindView(R.id.action_strength_content_container)
    ConstraintLayout mActionStrengthContentContainer;

    @BindView(R.id.action_repeat_title)
    TextView mActionRepeatTitle;

    @BindView(R.id.action_repeat_content)
    EditText mActionRepeatContent;

    @BindView(R.id.action_repeat_content_container)
    ConstraintLayout mActionRepeatContentContainer;

    @BindView(R.id.action_name_content)
    EditText mActionNameContent;

    @BindView(R.id.action_name_delet)
    ImageView mActionNameDelet;
    @BindView(R.id.action_part)
    CoachActionCustomMultiSelectionGroupView mActionPart;
    @BindView(R.id.action_module_content)
    CoachActionCustomMultiSelectionGroupView mActionModuleContent;
    //动作要点
    @BindView(R.id.action_point_content)
    EditText mActionPointContent;
    //动作名称
    @BindView(R.id.action_name_title_empty)
    TextView mActionNameTitleEmpty;
    //动作部位
    @BindView(R.id.action_part_title_empty)
    TextView mActionPartTitleEmpty;
    //动作模块
    @BindView(R.id.action_module_title_empty)
    TextView mActionModuleTitleEmpty;
    //完成强度
    @BindView(R.id.action_strength_title_empty)
    TextView mActionStrengthTitleEmpty;
    //完成时间
    @BindView(R.id.action_repeat_title_empty)
    TextView mActionRepeatTitleEmpty;


    /**
     * Looked up by id in initView rather than bound by annotation; its right text view acts as the
     * commit button and its left one as back.
     */
    private HeadView mHeadView;
    /**
     * Holds all form state that gets submitted. It is created at the end of initView, and the
     * watchers and listeners registered in initEvent dereference it, so initView must run first.
     */
    private CoachActionCustomAddEntity mCoachActionCustomAddEntity;
    /**
     * Filled by CoachClassConstant.initMusleGroupsAndWorkoutModules in initView and then converted
     * into the option lists below.
     */
    private HashSet<String> mActionCustomAddPartsSet = new HashSet<>();
    private HashSet<String> mActionCustomAddModulesSet = new HashSet<>();
    /**
     * Shown by mActionPart and mActionModuleContent. Positions reported to onTabViewSelected index
     * into these lists, so their order must match what was passed to setSingleContents.
     */
    private List<CoachActionOptionalController.CoachActionOptionalEntity> mMusleGroupsOptions;
    private List<CoachActionOptionalController.CoachActionOptionalEntity> mWorkoutModulesOptions;

    /**
     * 跳转到新增定制动作界面
     */
    public static void gotoCoachActionCustomAddActivity(BasedFragment context) {
        Intent intent = new Intent(context.getContext(), CoachActionCustomAddActivity.class);
        // Request code 1234 lets the calling fragment recognise the result; onBackPressed always
        // answers with result code 1231.
        context.startActivityForResult(intent, 1234);
    }

    @Override
    public int getLayout() {
        return R.layout.fitforce_coach_course_fragment_class_customize_action_custom_add_activity;
    }

    @Override
    public int getFragmentContentId() {
        return 0;
    }

    @Override
    public boolean isNeedHead() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        // initView sets mHeadView and the entity, and initEvent uses both, so swapping these two
        // calls would throw a NullPointerException.
        initView();
        initEvent();
    }

    private void initEvent() {
        mHeadView.getTvLeft().setOnClickListener(this);
        mHeadView.getTvRight().setOnClickListener(this);
        mActionNameDelet.setOnClickListener(this);
        mActionPart.setOnTabViewSelectedListener(this);
        mActionModuleContent.setOnTabViewSelectedListener(this);
        mActionNameContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means a name of only spaces is stored as empty, which keeps the commit
                // button disabled.
                mCoachActionCustomAddEntity.setCustomizedName(s.toString().trim());
                judgeCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mActionPointContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tips are optional, so no commit check follows this setter.
                mCoachActionCustomAddEntity.setTips(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //完成强度
        mActionStrengthContent.setOnClickListener((View v) -> {
            // The wheel lists the enum's string forms. The chosen string is mapped back to its
            // enum constant, and that constant's type code is what the entity stores.
            final String[] strenthLevels = CoachActionStrengthEnum.allValues2Strings();
            Bundle bundle = new Bundle();
            bundle.putStringArray("KEY_CONTENTS", strenthLevels);
            bundle.putString("KEY_TITLE", getString(R.string
                    .fitforce_coach_course_action_custion_add_action_select_hint) + getString(R.string
                    .fitforce_coach_course_action_custion_add_action_strength_title));
            bundle.putString("KEY_CANCEL", getString(R.string.fitforce_btn_cancel));
            bundle.putString("KEY_CONFIRM", getString(R.string.fitforce_btn_confirm));
            bundle.putBoolean("KEY_SHOW_BUTTON", false);
            WheelDialogFragment wheelDialogFragment = WheelDialogFragment.newInstance
                    (WheelDialogFragment.class, bundle);
            // position is an index into strenthLevels: the field shows that string and the entity
            // receives the matching strength type.
            wheelDialogFragment.setOnWheelCancelConfirmListener((int position) -> {
                mActionStrengthContent.setText(strenthLevels[position]);
                mCoachActionCustomAddEntity.setIntensityLevelType(CoachActionStrengthEnum
                        .getCoachActionStrengthByString(strenthLevels[position]).getStrengthType());
                judgeCommitStatus();
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = WheelDialogFragment.class.getSimpleName();
            // The first branch runs only if the dialog is not a DialogFragment; otherwise
            // VdsAgent.showDialogFragment is given the same manager and tag.
            if (!(wheelDialogFragment instanceof DialogFragment)) {
                wheelDialogFragment.show(fragmentManager, tag);
            } else {
                VdsAgent.showDialogFragment((DialogFragment) wheelDialogFragment, fragmentManager, tag);
            }
        });
        //完成时间
        mActionRepeatContent.setOnClickListener((View v) -> {
            // Same flow as the strength picker, but it uses the repeat enum and stores
            // intensityDurationType.
            final String[] repeatLevels = CoachActionRepeatEnum.allValues2Strings();
            Bundle bundle = new Bundle();
            bundle.putStringArray("KEY_CONTENTS", repeatLevels);
            bundle.putString("KEY_TITLE", getString(R.string
                    .fitforce_coach_course_action_custion_add_action_select_hint) + getString(R.string
                    .fitforce_coach_course_action_custion_add_action_repeat_title));
            bundle.putString("KEY_CANCEL", getString(R.string.fitforce_btn_cancel));
            bundle.putString("KEY_CONFIRM", getString(R.string.fitforce_btn_confirm));
            bundle.putBoolean("KEY_SHOW_BUTTON", false);
            WheelDialogFragment wheelDialogFragment = WheelDialogFragment.newInstance
                    (WheelDialogFragment.class,
                            bundle);
            wheelDialogFragment.setOnWheelCancelConfirmListener((int position) -> {
                mActionRepeatContent.setText(repeatLevels[position]);
                mCoachActionCustomAddEntity.setIntensityDurationType(CoachActionRepeatEnum
                        .getCoachActionRepeatByString(repeatLevels[position]).getRepeatType());
                judgeCommitStatus();
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = WheelDialogFragment.class.getSimpleName();
            if (!(wheelDialogFragment instanceof DialogFragment)) {
                wheelDialogFragment.show(fragmentManager, tag);
            } else {
                VdsAgent.showDialogFragment((DialogFragment) wheelDialogFragment, fragmentManager, tag);
            }
        });
    }

    private void initView() {
        mHeadView = findViewById(R.id.headView);
        mHeadView.getTvTitle().setText(R.string.fitforce_coach_course_action_custion_add);
        mHeadView.getTvRight().setVisibility(View.VISIBLE);
        // Starts disabled because the new entity is empty; judgeCommitStatus enables it later. The
        // color state list gives the text a different color in each state.
        mHeadView.getTvRight().setEnabled(false);
        mHeadView.getTvRight().setText(R.string.fitforce_coach_course_action_custion_add_commit);
        mHeadView.getTvRight().setTextColor(getResources().getColorStateList(R.color
                .fitforce_appointment_common_green_text_enable_selector));

        // Fills both sets, and actionCurrentPartOrModule then turns each set into a list of option
        // entities for display.
        CoachClassConstant.initMusleGroupsAndWorkoutModules(mActionCustomAddPartsSet, mActionCustomAddModulesSet);
        mMusleGroupsOptions = new ArrayList<>();
        mWorkoutModulesOptions = new ArrayList<>();
        CoachActionOptionalController.actionCurrentPartOrModule(mMusleGroupsOptions, mActionCustomAddPartsSet);
        CoachActionOptionalController.actionCurrentPartOrModule(mWorkoutModulesOptions, mActionCustomAddModulesSet);
        Log.d(TAG, "initView():musleGroupsOptions=" + mMusleGroupsOptions + ",mActionCustomAddModulesSet=" +
                mActionCustomAddModulesSet);
        mActionPart.setSingleContents(mMusleGroupsOptions);
        mActionModuleContent.setSingleContents(mWorkoutModulesOptions);
        mCoachActionCustomAddEntity = new CoachActionCustomAddEntity();
    }

    @Override
    public void onTabViewSelected(CoachActionCustomMultiSelectionGroupView selectionGroupView, List<Integer>
            selectedPositions) {
        // Compared by identity because this activity listens to both selection groups through one
        // callback.
        if (selectionGroupView == mActionPart) {
            List<String> actionParts = new ArrayList<>();
            for (Integer postion : selectedPositions) {
                // Stores each selected option's enText in the reported order, replacing the
                // previous list. For example, positions [0, 2] store the enText of the first and
                // third options. An empty selection stores an empty list, which disables commit.
                actionParts.add(mMusleGroupsOptions.get(postion).enText);
            }
            mCoachActionCustomAddEntity.setMusleGroups(actionParts);
        } else if (selectionGroupView == mActionModuleContent) {
            List<String> actionModules = new ArrayList<>();
            for (Integer postion : selectedPositions) {
                actionModules.add(mWorkoutModulesOptions.get(postion).enText);
            }
            mCoachActionCustomAddEntity.setWorkoutModules(actionModules);
        }
        // Runs for either group so the button and markers always reflect the latest selection.
        judgeCommitStatus();
        Log.d(TAG, "onTabViewSelected():mCoachActionCustomAddEntity=" + mCoachActionCustomAddEntity);
    }


    /**
     * 提交按钮的状态判断
     */
    private void judgeCommitStatus() {
        //动作名称,部位，模块，强度，完成时间都必须写
        boolean isFalg = mCoachActionCustomAddEntity.getCustomizedName() == null || mCoachActionCustomAddEntity
                .getCustomizedName()
                .isEmpty();

        // Commit needs a non-empty name, at least one part, at least one module, and both
        // intensity types. Example: name "Squat", one part selected and no module leaves the
        // button disabled.
        if (isFalg ||
                mCoachActionCustomAddEntity.getMusleGroups() == null || mCoachActionCustomAddEntity
                .getMusleGroups().isEmpty() ||
                mCoachActionCustomAddEntity.getWorkoutModules() == null || mCoachActionCustomAddEntity
                .getWorkoutModules().isEmpty() ||
                ViewHolder.isEmpty(mCoachActionCustomAddEntity.getIntensityLevelType()) ||
                ViewHolder.isEmpty(mCoachActionCustomAddEntity.getIntensityDurationType())
                ) {
            mHeadView.getTvRight().setEnabled(false);
        } else {
            mHeadView.getTvRight().setEnabled(true);
        }

        // Each marker is shown exactly when its own value is empty, independent of the others, so
        // several markers can be visible at once.
        mActionNameTitleEmpty.setVisibility(ViewHolder.isEmpty(mCoachActionCustomAddEntity.getCustomizedName()) ?
                View
                        .VISIBLE : View.GONE);
        mActionPartTitleEmpty.setVisibility(ViewHolder.isEmpty(mCoachActionCustomAddEntity.getMusleGroups()) ?
                View.VISIBLE : View.GONE);

        mActionModuleTitleEmpty.setVisibility(ViewHolder.isEmpty(mCoachActionCustomAddEntity.getWorkoutModules()) ?
                View.VISIBLE : View.GONE);

        mActionStrengthTitleEmpty.setVisibility(ViewHolder.isEmpty(mCoachActionCustomAddEntity.getIntensityLevelType
                ()) ?
                View.VISIBLE : View.GONE);

        mActionRepeatTitleEmpty.setVisibility(ViewHolder.isEmpty(mCoachActionCustomAddEntity
                .getIntensityDurationType()) ?
                View.VISIBLE : View.GONE);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before this screen handles it.
        VdsAgent.onClick(this, v);
        if (v == mHeadView.getTvLeft()) {
            onBackPressed();
        } else if (v == mHeadView.getTvRight()) {
            coachActionCustomAdd();
        } else if (v == mActionNameDelet) {
            // The name field's watcher also reacts to this setText. The explicit setter keeps the
            // entity's name empty either way.
            mActionNameContent.setText("");
            mCoachActionCustomAddEntity.setCustomizedName("");
        }

    }

    @Override
    public void onBackPressed() {
        // Header back also routes here, so both back paths return code 1231 to the caller.
        setResult(1231);
        finish();
    }

    /**
     * 新增定制动作
     */
    private void coachActionCustomAdd() {
        // The dialog is dismissed in onNext or onError; onComplete does nothing.
        showDialog();
        CoachActionLibraryApi coachActionLibraryApi = new APIHelpers().getInstance(CoachActionLibraryApi.class);
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // view updates in onNext run on the UI thread.
        coachActionLibraryApi.actionsCustomAdd(mCoachActionCustomAddEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseRespond<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseRespond<Object> objectBaseRespond) {
                        Log.d(TAG, "coachActionCustomAdd():objectBaseRespond=" + objectBaseRespond);
                        dialogDismiss();
                        // Skips all view work if the activity was destroyed while the request was
                        // in flight. The dialog is still dismissed just above.
                        if (!isDestroy()) {
                            // 10001 is the only code handled as a rejection; every other reply is
                            // treated as a successful add.
                            if (objectBaseRespond.getErrorCode() == 10001) {
                                TShow.showLightShort(objectBaseRespond.getErrMsg());
                                if (mCoachActionCustomAddEntity.getCustomizedName() != null && !TextUtils.isEmpty
                                        (mCoachActionCustomAddEntity.getCustomizedName())) {
                                    // Puts the caret at the end of the entered name so the user
                                    // can correct it in place.
                                    mActionNameContent.setSelection(mCoachActionCustomAddEntity.getCustomizedName()
                                            .length());
                                    mActionNameContent.setFocusable(true);
                                }
                            } else {
                                //通知动作库刷新
                                EventBus.getDefault().post(new CoachActionUserDefineEvent());

                                TShow.showLightShort(getString(R.string
                                        .fitforce_coach_course_action_custion_add_action_success_tips));
                                // Resets the form instead of finishing, so several actions can be
                                // added during one visit.
                                clear();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only dismisses the dialog and prints the trace. No
                        // message is shown and the form keeps its input.
                        dialogDismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //初始化

    private void clear() {
        // The entity is cleared first, so the final judgeCommitStatus sees empty values and
        // disables commit with every marker shown.
        mCoachActionCustomAddEntity.clear();
        //动作部位
        mActionPart.setSelectedPositions(new ArrayList<>());
        //动作模块
        mActionModuleContent.setSelectedPositions(new ArrayList<>());
        //完成行动名称
        mActionNameContent.setText("");
        //完成强度
        mActionStrengthContent.setText("");
        //完成时间
        mActionRepeatContent.setText("");
        //动作要点
        mActionPointContent.setText("");
        //判断是否可以提交
        judgeCommitStatus();

    }

    @Override
    public boolean shouldCloseInputInBlank() {
        return true;
    }
}
