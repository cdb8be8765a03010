/*
 * Models one fitness action as a serializable record and supplies its display and search logic.
 * getName prefers a non-empty customized name. isMatch looks for a query first in that name and
 * then in quanpin, and stores a highlighted copy that getColorStr returns until the next match or
 * clearMatch. getValueKey builds the identity string that show entities use for equality. The two
 * option matchers filter actions by the selected muscle groups and workout modules.
 */
package com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.data;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.function.course.module.customize.module.action.module.library.CoachActionOptionalController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 动作库(健身动作)
 */

public class CoachActionLibraryEntity implements Serializable {

    public String id;

    //健身动作名称
    public String name;

    public String mainVideo; //主视频

    public String mainPic; //主图

    public List<String> musleGroups;

    public List<String> workoutModules;

    public long code;

    //自定义名称，不为空时优先显示
    public String customizedName;

    public long coachPid;

    /**
     * First-letter value, read and written only through getFirstLetterPinyin and
     * setFirstLetterPinyin.
     */
    private String pinyin;

    private String quanpin;

    /**
     * isMatch treats entry i as the offset in quanpin where name character i begins, so the list
     * must follow the name's character order.
     */
    private List<Integer> indexList = new ArrayList<>();

    public String getName() {
        if (!ViewHolder.isEmpty(customizedName)) {
            return customizedName;
        }

        return name;
    }

    public List<Integer> getIndexList() {
        return indexList;
    }

    public String getQuanpin() {
        return quanpin;
    }

    public void setQuanpin(String quanpin) {
        this.quanpin = quanpin;
    }

    public void setIndexList(List<Integer> indexList) {
        this.indexList = indexList;
    }

    public String getFirstLetterPinyin() {
        return pinyin;
    }

    public void setFirstLetterPinyin(String firstLetterPinyin) {
        pinyin = firstLetterPinyin;
    }

    /**
     * Transient, so a deserialized copy loses its highlight and getColorStr falls back to the
     * plain name.
     */
    private transient CharSequence colorStr;

    public CharSequence getColorStr() {
        if (colorStr == null) return getName();
        return colorStr;
    }

    // 将匹配的字符进行颜色的着重显示
    public boolean isMatch(String condtion) {
        // An empty or null query clears any earlier highlight and reports no match.
        if (TextUtils.isEmpty(condtion)) {
            colorStr = null;
            return false;
        } else {
            // The name is upper-cased but the query is not, so Latin letters match only when the
            // query is already upper case.
            int pos1 = getName().toUpperCase().indexOf(condtion);
            int pos2 = -1;
            if (pos1 < 0) {
                // Runs only when the name has no hit; the query is then searched in quanpin.
                int pos3 = quanpin.indexOf(condtion);
                Log.e("left", getName() + "   left:" + pos3);
                if (pos3 < 0) {
                    colorStr = null;

                    return false;
                } else {
                    int right = pos3 + condtion.length();
                    // Finds the name span that covers the quanpin hit. pos1 becomes the last
                    // character starting at or before the hit, and pos2 the first character
                    // starting at or after its end. Example: indexList [0,4], quanpin SHENDUN and
                    // query DUN give pos3 4 and right 7. pos1 ends at 1 and pos2 stays -1, so the
                    // span is 1 to 2, the second character.
                    for (int i = 0; i < indexList.size(); i++) {

                        if (indexList.get(i) <= pos3) {
                            pos1 = i;
                        }

                        if (indexList.get(i) >= right) {
                            pos2 = i;
                            break;
                        }
                    }

                    // No character starts after the hit, so the span runs to the end of the name.
                    if (pos2 == -1) {
                        pos2 = indexList.size();
                    }
                }
            } else {
                // Direct hit in the name: the span is exactly the query's length.
                pos2 = pos1 + condtion.length();
            }

            SpannableStringBuilder style = new SpannableStringBuilder(getName());
            // An exclusive-exclusive span, so text inserted at either edge is not colored.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BasedApplication.getApplication().getApplicationContext(), R.color.c_00C6B8)), pos1, pos2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            colorStr = style;
            return true;
        }

    }

    public void clearMatch() {
        colorStr = null;
    }

    /**
     * Joins id, coachPid, code, display name and customizedName with dashes, so entities with
     * equal parts get equal keys.
     */
    public String getValueKey() {
        return id + "-" + coachPid + "-" + code + "-" + getName() + "-" + customizedName;
    }

    //获取所有的特征描述
    public String getAllDesc() {
        // Stays the empty string if the list conversion throws.
        String allDesc = "";
        try {
            //人体模块
            String part = ViewHolder.listToString(musleGroups, ",");
            //训练模块
            String module = ViewHolder.listToString(workoutModules, ",");
            allDesc = part + "\n" + module;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return allDesc;
    }

    //是否匹配人体肌肉的选择
    public boolean isMatchPartOptions(List<CoachActionOptionalController.CoachActionOptionalEntity> selectPartOptions) {
        //若没有设置，默认全添加
        if (ViewHolder.isEmpty(selectPartOptions)) {
            return true;
        } else if (ViewHolder.isEmpty(musleGroups)) {
            //若没有设置部分属性，且有选择项目，默认不添加
            return false;
        }

        // Returns true at the first selected option equal to any non-null muscle group, so one
        // shared value is enough.
        for (int i = 0; i < musleGroups.size(); i++) {
            if (musleGroups.get(i) != null) {
                for (int j = 0; j < selectPartOptions.size(); j++) {
                    if (selectPartOptions.get(j).equals(musleGroups.get(i))) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    //是否匹配训练模块的选择
    public boolean isMatchModuleOptions(List<CoachActionOptionalController.CoachActionOptionalEntity> selectModuleOptions) {
        //若没有设置，默认全添加
        if (ViewHolder.isEmpty(selectModuleOptions)) {
            return true;
        } else if (ViewHolder.isEmpty(workoutModules)) {
            //若没有设置部分属性，且有选择项目，默认不添加
            return false;
        }

        // Uses the same any-of rule as isMatchPartOptions, applied to workoutModules.
        for (int i = 0; i < workoutModules.size(); i++) {
            if (workoutModules.get(i) != null) {
                for (int j = 0; j < selectModuleOptions.size(); j++) {
                    if (selectModuleOptions.get(j).equals(workoutModules.get(i))) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
