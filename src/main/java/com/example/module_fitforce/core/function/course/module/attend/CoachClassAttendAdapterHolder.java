/*
 * Binds one action record into a list item of the class attendance screen. It shows the action
 * name, a super-set or pyramid label, up to three info tiles (group count, duration, level), a
 * five-step feeling selector and a note capped at 20 characters. Edits go back into the bound
 * entity's actionObj: the note watcher writes coachComment, the feeling selector writes
 * actionFBStatus, and tile clicks pass a ChangeActionViewClick with unit and range to the
 * activity's showSelectOptionNumber. getIsCanOperation gates every control, using the activity's
 * single-action mode and the action's finish state. Call onBindViewHolder before any getter,
 * because the getters read unfinishedEntity and startMillionTime, which it sets.
 */
package com.example.module_fitforce.core.function.course.module.attend;

import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.module_fitforce.core.FlutterViewHolder;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.R2;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.CoachClassConstant;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendActionsSpecificEntity;
import com.example.module_fitforce.core.function.course.module.attend.data.CoachClassAttendUnAttendEntity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CoachClassAttendAdapterHolder extends ViewHolder implements CoachClassAttendAdapterHolderFeelingView.OnItemCheckListener {
    @BindView(R2.id.tv_action_name)
    TextView mTvActionName;
    @BindView(R2.id.t_action_flag)
    TextView mTActionFlag;
    @BindView(R2.id.item_change_action_img)
    ImageView mItemChangeActionImg;
    @BindView(R2.id.item_change_action)
    TextView mItemChangeAction;
    @BindView(R2.id.item_change_feeling)
    CoachClassAttendAdapterHolderFeelingView mItemChangeFeeling;
    @BindView(R2.id.item_change_feeltips_point1)
    View mItemChangeFeeltipsPoint1;
    @BindView(R2.id.item_change_feeltips_point2)
    View mItemChangeFeeltipsPoint2;
    @BindView(R2.id.item_change_feeltips_text)
    TextView mItemChangeFeeltipsText;
    @BindView(R2.id.item_change_intraval_img)
    ImageView mItemChangeIntravalImg;
    @BindView(R2.id.item_change_intraval_text)
    TextView mItemChangeIntravalText;


    @BindView(R2.id.item_change_info_layout1)
    ConstraintLayout mItemChangeInfoLayout1;
    @BindView(R2.id.item_change_info_layout1_img)
    ImageView mItemChangeInfoLayout1Img;
    @BindView(R2.id.item_change_info_layout1_title)
    TextView mItemChangeInfoLayout1Title;
    @BindView(R2.id.item_change_info_layout1_text)
    TextView mItemChangeInfoLayout1Text;

    @BindView(R2.id.item_change_info_layout2)
    ConstraintLayout mItemChangeInfoLayout2;
    @BindView(R2.id.item_change_info_layout2_img)
    ImageView mItemChangeInfoLayout2Img;
    @BindView(R2.id.item_change_info_layout2_title)
    TextView mItemChangeInfoLayout2Title;
    @BindView(R2.id.item_change_info_layout2_text)
    TextView mItemChangeInfoLayout2Text;

    @BindView(R2.id.item_change_info_layout3)
    ConstraintLayout mItemChangeInfoLayout3;
    @BindView(R2.id.item_change_info_layout3_img)
    ImageView mItemChangeInfoLayout3Img;
    @BindView(R2.id.item_change_info_layout3_title)
    TextView mItemChangeInfoLayout3Title;
    @BindView(R2.id.item_change_info_layout3_text)
    TextView mItemChangeInfoLayout3Text;

    @BindView(R2.id.item_change_intraval_layout)
    ConstraintLayout mItemChangeIntravalLayout;
    @BindView(R2.id.item_change_action_layout)
    ConstraintLayout itemChangeActionLayout;



    @BindView(R2.id.class_attend_item_content_edit_layout)
    ScrollView contentEditLayout;
    @BindView(R2.id.class_attend_item_content_edit_frame)
    View contentEditFrameLayout;
    @BindView(R2.id.class_attend_item_content_edit)
    EditText contentEdit;
    @BindView(R2.id.class_attend_item_content_edit_obs)
    TextView contentEditObs;



    /**
     * The entity from the most recent bind. Click handlers and getters read its actionObj when
     * they run, so they always act on the item currently shown.
     */
    CoachClassAttendUnAttendEntity unfinishedEntity;
    CoachClassAttendActivity activity;
    /**
     * Set on each bind and read by getTrainingTime.
     */
    private long startMillionTime;
    int position;

    /**
     * The layout is inflated by the superclass, then ButterKnife fills the annotated view fields,
     * which stay null until this bind call.
     */
    public CoachClassAttendAdapterHolder(CoachClassAttendActivity activity, ViewGroup viewGroup) {
        super(viewGroup, R.layout.fitforce_coach_course_fragment_class_attend_item);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }


    public void onBindViewHolder(CoachClassAttendUnAttendEntity unfinishedEntity1, int position1, boolean isJump) {
        this.unfinishedEntity = unfinishedEntity1;
        this.position = position1;
        // The timer restarts on every bind, so training time counts from the moment this item was
        // last bound, not from when the holder was created.
        startMillionTime = System.currentTimeMillis();

        final CoachClassAttendActionsSpecificEntity actionObj = unfinishedEntity1.actionObj;

        mTvActionName.setText(actionObj.name);
        // The label is hidden only when both flags are empty. When both are set, superFlag wins.
        // The indexes are zero-based, so loopIndex 0 displays as loop 1 and pyramidFlagIndex 2 as
        // group 3.
        if (isEmpty(actionObj.superFlag) && isEmpty(actionObj.pyramidFlag)) {
            mTActionFlag.setVisibility(View.INVISIBLE);
        } else {
            if (!isEmpty(actionObj.superFlag)) {
                mTActionFlag.setVisibility(View.VISIBLE);
                mTActionFlag.setText("超级动作组 第" + (actionObj.loopIndex + 1) + "次循环");
            } else if (!isEmpty(actionObj.pyramidFlag)) {
                mTActionFlag.setVisibility(View.VISIBLE);
                mTActionFlag.setText("金字塔 第" + (actionObj.pyramidFlagIndex + 1) + "组");
            }
        }

        // This runs first because the non-operable branch below may hide the change-action tile
        // again. The operable branch does not touch that tile, so it keeps the visibility set
        // here.
        onDealChangeActionShow(unfinishedEntity1.actionObj);
        onNoteActionShow(actionObj);
        onFreshGroupNumber(actionObj);
        onFreshDuration(actionObj);
        onFreshLevel(actionObj);

        // An empty status selects index 2, the same "just_right" default that getFeelingMode and
        // getActionFBStatus use.
        if (isEmpty(unfinishedEntity1.actionObj.actionFBStatus)) {
            mItemChangeFeeling.setSelectedIndex(2);
        } else {
            mItemChangeFeeling.setSelectedIndex(getFeelingMode(unfinishedEntity1.actionObj.actionFBStatus));
        }
        // Choices from the feeling selector come back through onItemCheck and are written into the
        // bound actionObj.
        mItemChangeFeeling.setOnItemCheckListener(this);


        // When not operable, the bottom controls are hidden, feeling and note are disabled, and
        // the change-action and interval tiles are hidden. The info tiles also get no click
        // listener, because onFresh checks the same condition.
        if (!getIsCanOperation(unfinishedEntity1.actionObj)) {
            // 单人模式 && 完成了不可操作
            activity.hideBottomControlLayout();
            mItemChangeFeeling.setEnabled(false);
            contentEdit.setEnabled(false);
            itemChangeActionLayout.setVisibility(View.INVISIBLE);
            mItemChangeIntravalLayout.setVisibility(View.INVISIBLE);
        } else {
            mItemChangeFeeling.setEnabled(true);
            contentEdit.setEnabled(true);
            mItemChangeIntravalLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onNoteActionShow(final CoachClassAttendActionsSpecificEntity actionObj) {
        contentEditFrameLayout.requestFocus();
        contentEditFrameLayout.requestFocusFromTouch();

        // A recycled view still carries the watcher from its previous bind, and that watcher holds
        // the previous actionObj. If it were not removed before setText, the new text would be
        // written into the old item's coachComment.
        if (contentEdit.getTag() != null) {
            contentEdit.removeTextChangedListener((TextWatcher) contentEdit.getTag());
        }
        if (!isEmpty(actionObj.coachComment)) {
            contentEdit.setText(actionObj.coachComment);
            // Places the cursor after the existing comment so that typing appends to it.
            contentEdit.setSelection(actionObj.coachComment.length());
        } else {
            contentEdit.setText("");
        }
        // The counter shows the current length against the 20-character cap, e.g. a 3-character
        // comment shows "3/20".
        contentEditObs.setText(contentEdit.getText().length() + "/20");

        // Caps typed input at 20 characters, matching the counter's denominator.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // On every change the watcher refreshes the counter and writes the text into this bind's
        // actionObj, so the entity always holds the latest note without a save step.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                contentEditObs.setText(editable.toString().length() + "/20");
                actionObj.coachComment = editable.toString();
            }
        };
        // The watcher is stored in the tag so the next bind can find and remove it.
        contentEdit.setTag(textWatcher);
        contentEdit.addTextChangedListener(textWatcher);

        // A normal action always shows the note. A pyramid action shows it only once
        // mPyramidFlagOver is set. A super-set action shows it only once mSuperFlagOver is set
        // and, if it also has a pyramidFlag, once mPyramidFlagOver is set too. Any other type
        // keeps it hidden.
        boolean isShow = false;
        if (actionObj.getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            isShow = true;
        } else if (actionObj.getCurrentActionType() == CoachClassConstant.ActionRealType.pyramidFlag) {
            if (actionObj.mPyramidFlagOver) {
                isShow = true;
            }
        } else if (actionObj.getCurrentActionType() == CoachClassConstant.ActionRealType.superFlag) {
            if (actionObj.mSuperFlagOver) {
                if (ViewHolder.isEmpty(actionObj.pyramidFlag)) {
                    isShow = true;
                } else {
                    if (actionObj.mPyramidFlagOver) {
                        isShow = true;
                    }
                }
            }
        }

        if (isShow) {
            contentEditLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the note's space in the layout, so items do not
            // change height between states.
            contentEditLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only normal actions can be swapped for another action. Super-set and pyramid items hide the
     * change-action tile.
     */
    private void onDealChangeActionShow(CoachClassAttendActionsSpecificEntity actionObj) {
        if (actionObj.getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
            itemChangeActionLayout.setVisibility(View.VISIBLE);
        } else {
            itemChangeActionLayout.setVisibility(View.INVISIBLE);
        }
    }


    public void onFreshDuration(CoachClassAttendActionsSpecificEntity actionObj) {
        if (ViewHolder.isEmpty(actionObj.duration)) {
            mItemChangeInfoLayout2.setVisibility(View.INVISIBLE);
            // The listener is cleared in both branches so a recycled tile never keeps a handler
            // from another item. onFresh attaches a new one only when the value is editable.
            mItemChangeInfoLayout2.setOnClickListener(null);
        } else {
            mItemChangeInfoLayout2.setVisibility(View.VISIBLE);
            mItemChangeInfoLayout2Img.setVisibility(View.GONE);
            mItemChangeInfoLayout2.setOnClickListener(null);

            // When the value is longer than one character and isInteger rejects it, its last
            // character becomes a provisional title. For example, "30秒" gives the title "秒", which
            // onFresh then replaces with the duration title. A value isInteger accepts, such as
            // "30", gets the fallback title "其他", and onFresh matches no unit for it.
            if (actionObj.duration.length() > 1 && !isInteger(actionObj.duration)) {
                initSetText(mItemChangeInfoLayout2Title, actionObj.duration.substring(actionObj.duration.length() - 1));

                initSetText(mItemChangeInfoLayout2Text, actionObj.duration);
            } else {
                initSetText(mItemChangeInfoLayout2Title, "其他");
                initSetText(mItemChangeInfoLayout2Text, actionObj.duration);
            }
            onFresh(mItemChangeInfoLayout2, mItemChangeInfoLayout2Img, mItemChangeInfoLayout2Title, mItemChangeInfoLayout2Text, "duration", actionObj.isSystemRemoveData, actionObj.duration);
        }
    }

    /**
     * The title is first set to group count. onFresh renames it when the value ends in a known
     * unit, and it makes the tile clickable only for editable values.
     */
    public void onFreshGroupNumber(CoachClassAttendActionsSpecificEntity actionObj) {
        if (isEmpty(actionObj.groupNumber)) {
            mItemChangeInfoLayout1.setVisibility(View.INVISIBLE);
            mItemChangeInfoLayout1.setOnClickListener(null);
        } else {
            mItemChangeInfoLayout1.setVisibility(View.VISIBLE);
            mItemChangeInfoLayout1Img.setVisibility(View.GONE);
            mItemChangeInfoLayout1.setOnClickListener(null);

            initSetText(mItemChangeInfoLayout1Title, "组数");
            initSetText(mItemChangeInfoLayout1Text, actionObj.groupNumber);
            onFresh(mItemChangeInfoLayout1, mItemChangeInfoLayout1Img, mItemChangeInfoLayout1Title, mItemChangeInfoLayout1Text, "groupNumber", actionObj.isSystemRemoveData, actionObj.groupNumber);
        }
    }

    /**
     * Filled the same way as the other two tiles, but with a final step after onFresh.
     */
    public void onFreshLevel(CoachClassAttendActionsSpecificEntity actionObj) {
        if (isEmpty(actionObj.level)) {
            mItemChangeInfoLayout3.setVisibility(View.INVISIBLE);
            mItemChangeInfoLayout3.setOnClickListener(null);
        } else {
            mItemChangeInfoLayout3.setVisibility(View.VISIBLE);
            mItemChangeInfoLayout3Img.setVisibility(View.GONE);
            mItemChangeInfoLayout3.setOnClickListener(null);

            initSetText(mItemChangeInfoLayout3Title, "强度");
            initSetText(mItemChangeInfoLayout3Text, actionObj.level);
            onFresh(mItemChangeInfoLayout3, mItemChangeInfoLayout3Img, mItemChangeInfoLayout3Title, mItemChangeInfoLayout3Text, "level", actionObj.isSystemRemoveData, actionObj.level);
            // onFresh may rename the title from the unit, for example "5级" becomes the level-grade
            // title. Resetting it here keeps this tile labelled as intensity, while the click
            // range chosen by onFresh stays attached.
            initSetText(mItemChangeInfoLayout3Title, "强度");
        }
    }

    /**
     * onFresh picks a title and a picker range from the value's unit suffix, testing the suffixes
     * in order so the first match wins. "kg/侧" ends in "侧", so the plain "kg" branch does not
     * catch it. A value with no known suffix keeps the caller's title and gets no click listener.
     * When the value is editable, the edit icon is shown and a ChangeActionViewClick is attached
     * that carries clickType, which names the entity field being edited, along with its unit and
     * range.
     */
    private void onFresh(View layout, View mItemChangeInfoLayoutImg, TextView mItemChangeInfoLayoutTitle, TextView mItemChangeInfoLayoutText, final String clickType, boolean isSystemRemoveData, String strUnions) {
        if (strUnions.endsWith("组")) {
            initSetText(mItemChangeInfoLayoutTitle, "组数");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            // The group count is stricter than the other units: it is editable only for normal
            // actions. The other branches use isCommonFitRequestShow, which still allows pyramid
            // actions.
            if (!isSystemRemoveData && getIsCanOperation(unfinishedEntity.actionObj) && unfinishedEntity.actionObj.getCurrentActionType() == CoachClassConstant.ActionRealType.normal) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "组");
                viewClick.minValue = 1;
                viewClick.maxValue = 10;
                viewClick.interval = 1;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("次")) {
            initSetText(mItemChangeInfoLayoutTitle, "次数");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "次");
                viewClick.minValue = 1;
                viewClick.maxValue = 25;
                viewClick.interval = 1;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("秒")) {
            initSetText(mItemChangeInfoLayoutTitle, "时长");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "秒");
                // Seconds use steps of 10, from 10 to 60, and minutes use steps of 5, from 5 to
                // 60. Every other unit steps by 1.
                viewClick.minValue = 10;
                viewClick.maxValue = 60;
                viewClick.interval = 10;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("分")) {
            initSetText(mItemChangeInfoLayoutTitle, "时长");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "分");
                viewClick.minValue = 5;
                viewClick.maxValue = 60;
                viewClick.interval = 5;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("级")) {
            initSetText(mItemChangeInfoLayoutTitle, "级别");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "级");
                viewClick.minValue = 0;
                viewClick.maxValue = 20;
                viewClick.interval = 1;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("km/h")) {
            initSetText(mItemChangeInfoLayoutTitle, "速度");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "km/h");
                viewClick.minValue = 3;
                viewClick.maxValue = 13;
                viewClick.interval = 1;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("kg")) {
            initSetText(mItemChangeInfoLayoutTitle, "重量");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "kg");
                viewClick.minValue = 0;
                viewClick.maxValue = 50;
                viewClick.interval = 1;
                layout.setOnClickListener(viewClick);
            }
        } else if (strUnions.endsWith("kg/侧")) {
            initSetText(mItemChangeInfoLayoutTitle, "重量");
            initSetText(mItemChangeInfoLayoutText, strUnions);
            if (isCommonFitRequestShow(isSystemRemoveData, unfinishedEntity.actionObj)) {
                mItemChangeInfoLayoutImg.setVisibility(View.VISIBLE);
                ChangeActionViewClick viewClick = new ChangeActionViewClick(clickType, "kg/侧");
                viewClick.minValue = 0;
                viewClick.maxValue = 50;
                viewClick.interval = 1;
                layout.setOnClickListener(viewClick);
            }
        }
    }

    /**
     * True only if the value was not removed by the system, the action is not a super set, and the
     * bound action is still operable.
     */
    private boolean isCommonFitRequestShow(boolean isSystemRemoveData, CoachClassAttendActionsSpecificEntity actionObj) {
        return !isSystemRemoveData && actionObj.getCurrentActionType() != CoachClassConstant.ActionRealType.superFlag && getIsCanOperation(unfinishedEntity.actionObj);
    }

    /**
     * In single-action mode a finished action is read-only. In every other case the item stays
     * editable.
     */
    private boolean getIsCanOperation(CoachClassAttendActionsSpecificEntity actionObj) {
        // 单人模式 && 完成了不可操作
        if (activity.isSingleActionMode() && actionObj.getIsFinish()) {
            return false;
        }
        return true;
    }

    /**
     * The annotation uses R2 ids and the comparison uses R ids, the usual ButterKnife split in
     * library modules where R ids are not compile-time constants.
     */
    @OnClick({R2.id.item_change_intraval_layout,
            R2.id.item_change_action_layout})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.item_change_intraval_layout) {
            postEnable(view);
            // The interval tile gives the activity the bound actionObj. The change-action tile
            // passes nothing, so the activity decides on its own which action to replace.
            activity.showIntravalLayout(unfinishedEntity.actionObj);
        } else if (viewId == R.id.item_change_action_layout) {
            postEnable(view);
            activity.showChangeAction();
        }
    }

    /**
     * Parses the first run of digits in actionObj.interval, e.g. "60秒" gives 60 and "1分30秒" gives
     * 1. A NumberFormatException, such as a digit run too large for int, yields 0. If the text has
     * no digits, group() throws IllegalStateException, which is not caught here.
     */
    public long getCurrentInterval() {
        long currentValue = 0;
        try {
            CoachClassAttendActionsSpecificEntity actionObj = unfinishedEntity.actionObj;
            String text = actionObj.interval;
            Pattern pattern = Pattern.compile("\\d+");
            Matcher matcher = pattern.matcher(text);
            matcher.find();
            currentValue = Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return currentValue;
    }

    /**
     * Maps selector positions 0 to 4 to five feeling statuses, from hardest to easiest. This is
     * the inverse of getFeelingMode. Any other position leaves the status unchanged.
     */
    @Override
    public void onItemCheck(int position) {
        if (0 == position) {
            unfinishedEntity.actionObj.actionFBStatus = "super_hard";
        }
        if (1 == position) {
            unfinishedEntity.actionObj.actionFBStatus = "hard";
        }
        if (2 == position) {
            unfinishedEntity.actionObj.actionFBStatus = "just_right";
        }
        if (3 == position) {
            unfinishedEntity.actionObj.actionFBStatus = "easy";
        }
        if (4 == position) {
            unfinishedEntity.actionObj.actionFBStatus = "super_easy";
        }
    }

    /**
     * Empty input is turned into "" so the equals checks can run. Any unrecognised status falls
     * back to position 2, the middle choice.
     */
    private int getFeelingMode(String type) {
        int position = 2;
        if (isEmpty(type)) {
            type = "";
        }
        if (type.equals("super_hard")) {
            position = 0;
        } else if (type.equals("hard")) {
            position = 1;
        } else if (type.equals("just_right")) {
            position = 2;
        } else if (type.equals("easy")) {
            position = 3;
        } else if (type.equals("super_easy")) {
            position = 4;
        }
        return position;
    }

    /**
     * The click target for an editable info tile. The defaults, 0 to 20 in steps of 1, are always
     * overwritten by onFresh before the target is attached.
     */
    class ChangeActionViewClick implements View.OnClickListener {
        public final String clickType;
        public final String unit;
        public int interval = 1;
        public int minValue = 0;
        public int maxValue = 20;

        public ChangeActionViewClick(String clickType, String unit) {
            this.clickType = clickType;
            this.unit = unit;
        }

        @Instrumented
        @Override
        public void onClick(View view) {
            // VdsAgent.onClick is the click hook from the imported analytics SDK. It runs before
            // the app's own handling.
            VdsAgent.onClick(this, view);
            FlutterViewHolder.postEnable(view);

            // The entity is read at click time, not when the listener is built, so the picker
            // always opens for the item currently bound.
            CoachClassAttendActionsSpecificEntity actionObj = unfinishedEntity.actionObj;
            activity.showSelectOptionNumber(actionObj, this);
        }
    }

    /**
     * Measures milliseconds since the last bind. The result is clamped to 0 if the system clock
     * has moved backwards.
     */
    public long getTrainingTime() {
        //训练时间
        long value = System.currentTimeMillis() - startMillionTime;
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    /**
     * Falls back to "just_right" when nothing is bound or no feeling was chosen, matching the
     * default index 2 used at bind time.
     */
    public String getActionFBStatus() {
        String actionFBStatus = "just_right";
        if (unfinishedEntity != null && !ViewHolder.isEmpty(unfinishedEntity.actionObj.actionFBStatus)) {
            actionFBStatus = unfinishedEntity.actionObj.actionFBStatus;
        }
        return actionFBStatus;
    }

    /**
     * Has no null check, so call it only after onBindViewHolder has run. The value is whatever the
     * note watcher last wrote.
     */
    public String getCoachComment() {
        return unfinishedEntity.actionObj.coachComment;
    }

    public CoachClassAttendUnAttendEntity getAttendUnfinishedEntity() {
        return unfinishedEntity;
    }
}
