/*
 * A gym brand record that also supports name search. Besides the public brand fields it stores the
 * pinyin initials, the full pinyin (quanpin) and indexList, where each entry is the offset in
 * quanpin at which the pinyin of the name character at that position begins. isMatch checks a
 * search key against the name and the pinyin and stores a highlighted copy of the name in
 * colorStr. getColorStr returns that copy in place of the plain name until clearMatch runs or a
 * later call fails to match. colorStr is transient, so the highlight is not serialized.
 */
package com.example.module_fitforce.core.function.gymnasium.module.optionalgym.data;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FitforceGymOptionLibraryEntity implements Serializable {
    public String brandId;
    public String brandName;
    public String brandProvince;
    public String brandCity;
    public String brandDistrict;
    public String brandDetailAddress;

    private String pinyin;
    private String quanpin;
    /**
     * Entry i is the quanpin offset where the pinyin of name character i begins; isMatch turns
     * pinyin offsets back into name positions through it.
     */
    private List<Integer> indexList = new ArrayList<>();
    private transient CharSequence colorStr;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    /***
     * 获取名称拼音首字母
     */
    public String getFirstLetterPinyin() {
        return pinyin;
    }

    /***
     * 设置首字母拼音
     */
    public void setFirstLetterPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Falls back to the plain brand name when no highlight is stored, so callers can always
     * display this value.
     */
    public CharSequence getColorStr() {
        if (colorStr == null) {
            return getBrandName();
        }
        return colorStr;
    }

    public void clearMatch() {
        this.colorStr = null;
    }

    /**
     * A key found in the upper-cased name is highlighted over the same characters. Otherwise it is
     * looked up in quanpin, and the pinyin range is mapped back to name characters: leftIndex is
     * the last entry not after the match start, and rightIndex is the first entry at or past its
     * end. Example: indexList [0,4,8] with a 3-letter key found at 4 gives right 7; entry 1 is 4
     * (at most 4), so leftIndex is 1, and entry 2 is 8 (at least 7), so rightIndex is 2,
     * highlighting character 1. A match at 9 ends at 12, no entry reaches 12, so rightIndex
     * becomes the list size 3.
     */
    public boolean isMatch(String key) {
        if (TextUtils.isEmpty(key)) {
            this.colorStr = null;
            return false;
        }
        // Only the name is upper-cased, not the key, so the key has to be upper case already to
        // match letters.
        int indexOf = getBrandName().toUpperCase().indexOf(key);
        int leftIndex = -1;
        int rightIndex = -1;
        if (indexOf < 0) {
            // Requires quanpin to be set whenever the key is not found in the name.
            int left = quanpin.indexOf(key);
            Log.e("left", getBrandName() + "   left:" + left);
            if (left < 0) {
                this.colorStr = null;
                return false;
            }
            int right = left + key.length();
            for (int i = 0; i < indexList.size(); i++) {
                if (indexList.get(i) <= left) {
                    leftIndex = i;
                }
                if (indexList.get(i) >= right) {
                    rightIndex = i;
                    break;
                }
            }
            if (rightIndex == -1) {
                rightIndex = indexList.size();
            }
        } else {
            leftIndex = indexOf;
            rightIndex = indexOf + key.length();
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(getBrandName());
        int colorId = ContextCompat.getColor(BasedApplication.getApplication().getApplicationContext(), R.color.c_00C6B8);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from taking the
        // highlight color.
        ssb.setSpan(new ForegroundColorSpan(colorId), leftIndex, rightIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.colorStr = ssb;
        return true;
    }

    /**
     * brandId is the identity that the show entity combines with its initial for equals and
     * hashCode.
     */
    public String getValueKey() {
        return brandId;
    }
}
