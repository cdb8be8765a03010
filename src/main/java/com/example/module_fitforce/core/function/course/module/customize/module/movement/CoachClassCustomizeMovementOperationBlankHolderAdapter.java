/*
 * Turns the intensity fields of one action description into editable rows, one per non-empty
 * field, in the fixed order group count, duration, level, interval, and shows each row through
 * CoachClassCustomizeMovementOperationBlankHolderAdapterHolder. The dialog calls
 * setActionsDescEntityListEntity, which stores the action and rebuilds the row list. spitItemValue
 * splits each "|"-separated field into up to three preset options plus a trailing unit. The holder
 * writes the user's choice into the shared row object's result field. fillOperationBlank later
 * copies each result, with its unit appended, into an output entity, so it must run after the user
 * has picked values.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.movement;

import android.view.ViewGroup;

import com.example.module_fitforce.core.BasedAdapter;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementActionsDescEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementSpecailEntity;
import com.example.module_fitforce.core.function.course.module.customize.module.movement.data.CoachClassCustomizeMovementValueEntity;

import java.util.ArrayList;

public class CoachClassCustomizeMovementOperationBlankHolderAdapter extends BasedAdapter {

    /**
     * Row list in display order; a position here is the holder position. Rebuilt in place by
     * initPopupEditable and read directly by the holders through the entities it holds.
     */
    private ArrayList<OperationBlankEntity> blankEntities = new ArrayList<>();

    /**
     * Supplies the Context for string resources and is handed to every holder.
     */
    private CoachClassCustomizeMovementDialog movementDialog;
    /**
     * Action whose four intensity strings are turned into rows; initPopupEditable reads it without
     * a null check, so it must be set to a non-null value first.
     */
    private CoachClassCustomizeMovementActionsDescEntity.ListEntity mActionName;

    public CoachClassCustomizeMovementOperationBlankHolderAdapter(CoachClassCustomizeMovementDialog movementDialog) {
        this.movementDialog = movementDialog;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every row uses the same holder type, whatever viewType is.
        return new CoachClassCustomizeMovementOperationBlankHolderAdapterHolder(movementDialog, parent);
    }

    @Override
    protected void onBindingViewHolder(ViewHolder holder, final int position) {
        // Binds the row object itself, not a copy, so the holder's writes to result are visible to
        // fillOperationBlank.
        if (holder instanceof CoachClassCustomizeMovementOperationBlankHolderAdapterHolder)
            ((CoachClassCustomizeMovementOperationBlankHolderAdapterHolder) holder).onBindingViewHolder(blankEntities.get(position));
    }

    @Override
    public int getItemCount() {
        return blankEntities.size();
    }

    /**
     * Returns the live list, so a caller's changes alter what the adapter shows.
     */
    public ArrayList<OperationBlankEntity> getBlankEntities() {
        return blankEntities;
    }

    /**
     * With no saved entity, each row's default becomes its first preset option.
     */
    public void setActionsDescEntityListEntity(CoachClassCustomizeMovementActionsDescEntity.ListEntity mActionName) {
        setActionsDescEntityListEntity(mActionName, null);
    }

    /**
     * Stores the action and rebuilds the rows right away; it does not itself call any notify
     * method on the adapter.
     */
    public void setActionsDescEntityListEntity(CoachClassCustomizeMovementActionsDescEntity.ListEntity mActionName, CoachClassCustomizeMovementSpecailEntity movementSpecailEntity) {
        this.mActionName = mActionName;
        initPopupEditable(movementSpecailEntity);
    }

    /**
     * 初始化 弹框
     */
    private void initPopupEditable(CoachClassCustomizeMovementSpecailEntity movementSpecailEntity) {
        // Clearing first keeps a second call from appending duplicate rows.
        blankEntities.clear();
        //组数
        if (!ViewHolder.isEmpty(mActionName.intensityGroupNum)) {
            OperationBlankEntity operationBlankEntity = new OperationBlankEntity("intensityGroupNum");
            operationBlankEntity.itemText = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_group_count);
            spitItemValue(operationBlankEntity, mActionName.intensityGroupNum);
            if (movementSpecailEntity != null) {
                // With a unit, the saved value goes through ViewHolder.getStringDigital before
                // use; without one it is used as is. The holder matches the default against the
                // option texts by exact string equality.
                if (!ViewHolder.isEmpty(operationBlankEntity.unit)) {
                    operationBlankEntity.defaultResult = ViewHolder.getStringDigital(movementSpecailEntity.groupNumber);
                } else {
                    operationBlankEntity.defaultResult = movementSpecailEntity.groupNumber;
                }
            } else {
                if (!ViewHolder.isEmpty(operationBlankEntity.itemOne)) {
                    operationBlankEntity.defaultResult = operationBlankEntity.itemOne;
                }
            }
            blankEntities.add(operationBlankEntity);
        }
        //动作时长
        if (!ViewHolder.isEmpty(mActionName.intensityDuration)) {
            OperationBlankEntity operationBlankEntity = new OperationBlankEntity("intensityDuration");
            operationBlankEntity.itemText = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_count);
            spitItemValue(operationBlankEntity, mActionName.intensityDuration);
            // Only these two unit strings switch the label; any other unit keeps the generic
            // duration label.
            if ("(次)".equals(operationBlankEntity.unit)) {
                operationBlankEntity.itemText = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_count_cishu);
            } else if ("(秒)".equals(operationBlankEntity.unit)) {
                operationBlankEntity.itemText = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_count_shichang);
            }
            if (movementSpecailEntity != null) {
                if (!ViewHolder.isEmpty(operationBlankEntity.unit)) {
                    operationBlankEntity.defaultResult = ViewHolder.getStringDigital(movementSpecailEntity.duration);
                } else {
                    operationBlankEntity.defaultResult = movementSpecailEntity.duration;
                }
            } else {
                if (!ViewHolder.isEmpty(operationBlankEntity.itemOne)) {
                    operationBlankEntity.defaultResult = operationBlankEntity.itemOne;
                }
            }
            blankEntities.add(operationBlankEntity);
        }
        //强度
        if (!ViewHolder.isEmpty(mActionName.intensityLevel)) {
            OperationBlankEntity operationBlankEntity = new OperationBlankEntity("intensityLevel");
            // itemText also acts as a key: the holder gives decimal input only to a row whose
            // itemText equals this level label.
            operationBlankEntity.itemText = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_action_level);
            spitItemValue(operationBlankEntity, mActionName.intensityLevel);
            if (movementSpecailEntity != null) {
                if (!ViewHolder.isEmpty(operationBlankEntity.unit)) {
                    operationBlankEntity.defaultResult = ViewHolder.getStringDigital(movementSpecailEntity.level);
                } else {
                    operationBlankEntity.defaultResult = movementSpecailEntity.level;
                }
            } else {
                if (!ViewHolder.isEmpty(operationBlankEntity.itemOne)) {
                    operationBlankEntity.defaultResult = operationBlankEntity.itemOne;
                }
            }
            blankEntities.add(operationBlankEntity);
        }
        //间隔
        if (!ViewHolder.isEmpty(mActionName.intensityInterval)) {
            OperationBlankEntity operationBlankEntity = new OperationBlankEntity("intensityInterval");
            operationBlankEntity.itemText = movementDialog.getContext().getResources().getString(R.string.setting_course_adding_schdule_rest_time);
            spitItemValue(operationBlankEntity, mActionName.intensityInterval);
            // Unlike the other three fields, the saved interval always goes through
            // getStringDigital, with or without a unit.
            if (movementSpecailEntity != null) {
                operationBlankEntity.defaultResult = ViewHolder.getStringDigital(movementSpecailEntity.interval);
            } else {
                if (!ViewHolder.isEmpty(operationBlankEntity.itemOne)) {
                    operationBlankEntity.defaultResult = operationBlankEntity.itemOne;
                }
            }
            blankEntities.add(operationBlankEntity);
        }
    }

    //向外传递 组数 时间  强度 间隔的值
    public void fillOperationBlank(CoachClassCustomizeMovementValueEntity.ListEntity listEntity) {
        // Each row sets only its own output field; fields with no row are left untouched. Example:
        // result "10" and unitValue "reps" give "10reps"; with no unit, "10". A null result gives
        // the text "null" followed by the unit, by Java string concatenation.
        for (int i = 0; i < blankEntities.size(); i++) {
            OperationBlankEntity operationBlankEntity = blankEntities.get(i);
            if (operationBlankEntity.getLabel().equals("intensityGroupNum")) {
                listEntity.intensityGroupNumValue = operationBlankEntity.result + operationBlankEntity.unitValue;
            }
            if (operationBlankEntity.getLabel().equals("intensityDuration")) {
                listEntity.intensityDurationValue = operationBlankEntity.result + operationBlankEntity.unitValue;
            }
            if (operationBlankEntity.getLabel().equals("intensityLevel")) {
                listEntity.intensityLevelValue = operationBlankEntity.result + operationBlankEntity.unitValue;
            }
            if (operationBlankEntity.getLabel().equals("intensityInterval")) {
                listEntity.intensityIntervalValue = operationBlankEntity.result + operationBlankEntity.unitValue;
            }
        }
    }

    /**
     * 拆分 以 | 分隔的 数据，最后一项为单位
     */
    private void spitItemValue(OperationBlankEntity operationBlankEntity, String intensityGroupNum) {
        // The pipe is escaped because split takes a regex. Java's split drops trailing empty
        // parts, and an empty string yields one empty element.
        String[] valueSplit = intensityGroupNum.split("\\|");
        // A single part means no unit and no custom option; the whole value is the only preset.
        if (valueSplit.length <= 1) {
            operationBlankEntity.unit = "";
            operationBlankEntity.unitValue = "";
            operationBlankEntity.itemOne = valueSplit[0];
        } else {
            if (valueSplit.length > 0) {
                // The last part is always the unit, even if it is a number.
                operationBlankEntity.unit = "(" + valueSplit[valueSplit.length - 1] + ")";
                operationBlankEntity.unitValue = valueSplit[valueSplit.length - 1];
            }
            // At most three parts before the unit become options; any further parts are ignored.
            for (int i = 0; i < valueSplit.length - 1; i++) {
                if (i == 0) {
                    operationBlankEntity.itemOne = valueSplit[i];
                } else if (i == 1) {
                    operationBlankEntity.itemTwo = valueSplit[i];
                } else if (i == 2) {
                    operationBlankEntity.itemThree = valueSplit[i];
                }
            }
        }
    }

    /**
     * Mutable row state shared by adapter and holder; label fixes which output field the row
     * fills, while the other fields are changed freely.
     */
    public static class OperationBlankEntity {
        private final String label;
        public String result;//组数 时间  强度 间隔的最终展示值

        public String defaultResult;//默认选中的数据

        /**
         * Example: unit "(reps)" is shown in the title, while unitValue "reps" is what gets
         * appended to the output value.
         */
        public String unit;//单位
        public String unitValue;//单位 值

        public String itemText;//列表头部 文字
        public String itemOne;//列表头部 --1
        public String itemTwo;//列表头部 --2
        public String itemThree;//列表头部 --3


        public OperationBlankEntity(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
