/*
 * Converts text to pinyin one character at a time. Characters counted as Chinese are looked up in
 * PinYinData.PINYIN_TABLE through a 9-bit index decoded from three compressed code segments, and
 * all other characters are copied through unchanged. toFilterPinYin also records where each input
 * character's output starts, so a match in the pinyin string can be mapped back to the original
 * text.
 */
package com.example.module_fitforce.core.utils.pinyin;

import java.util.ArrayList;
import java.util.List;

public class PinYinUtil {

    public static class PinYinIndex {
        public String pinyin;
        public List<Integer> rangeList;

        public PinYinIndex(String pinyin, List<Integer> rangeList) {
            this.pinyin = pinyin;
            this.rangeList = rangeList;
        }
    }


    /**
     * 将中文转为拼音字符串
     */
    public static String toPinYin(String word) {
        StringBuilder result = new StringBuilder();
        // Unlike toFilterPinYin, this method keeps input letters in their original case.
        char[] chars = word.toCharArray();
        for (char c : chars) {
            result.append(toPinyin(c));
        }
        return result.toString();
    }


    public static PinYinIndex toFilterPinYin(String word) {
        StringBuilder result = new StringBuilder();
        char[] chars = word.toCharArray();
        List<Integer> rangeList = new ArrayList<>();
        // Before appending, each input char adds the current length of result as its start offset;
        // for example "〇a" gives "LINGA" with offsets [0, 4].
        for (int i = 0; i < chars.length; i++) {
            rangeList.add(result.length());
            String pinYin = toPinyin(Character.toUpperCase(chars[i]));
            result.append(pinYin);
        }
        return new PinYinIndex(result.toString(), rangeList);
    }

    /**
     * 将一个汉字转为拼音
     */
    private static String toPinyin(char c) {
        // 非中文字符就直接返回，支持中文、非中文混输
        return isChinese(c) ? (c == '〇' ? "LING" : PinYinData.PINYIN_TABLE[getPinyinCode(c)]) : String.valueOf(c);
    }

    /**
     * 是否是汉字
     */
    public static boolean isChinese(char c) {
        // The decoded code must be above zero, so in-range characters whose code is 0 pass through
        // unchanged. The range test runs first, so from here getPinyinCode never sees an offset
        // below 0x4E00; 0x3007 is handled separately.
        return (c >= 0x4E00 && c <= 0x9FA5 && getPinyinCode(c) > 0) || (0x3007 == c);
    }


    /**
     * 返回对应的拼音码的位置下标
     */
    private static int getPinyinCode(char c) {
        // 相对于 0x4E00 的偏移，码表按每 7000 字分为三段
        int offset = (int) c - 19968;
        // Offsets of 14000 or more fall to the third segment; a char up to 0x9FA5 reaches at most
        // offset 6901 within it.
        if (offset >= 0 && offset < 7000) {
            return decodeIndex(PinYinCode1.PINYIN_CODE_PADDING, PinYinCode1.PINYIN_CODE, offset);
        } else if (7000 <= offset && offset < 14000) {
            return decodeIndex(PinYinCode2.PINYIN_CODE_PADDING, PinYinCode2.PINYIN_CODE, offset - 7000);
        } else {
            return decodeIndex(PinYinCode3.PINYIN_CODE_PADDING, PinYinCode3.PINYIN_CODE, offset - 14000);
        }
    }

    /**
     * 各个传入以不同进制的形式将高位压缩到低位中的byte类型
     */
    private static short decodeIndex(byte[] paddings, byte[] indexes, int offset) {
        // 输入的拼音码索引
        final int pinying_code_input = offset;
        // 在压缩的存储中偏移的位置
        final int pinying_code_index = pinying_code_input / 8;
        // 在压缩的存储中的偏移的数的位置
        final int pinying_code_index_bits = pinying_code_input % 8;
        // 实际拿到的拼音码索引值
        short realValue = (short) (indexes[offset] & 0xff);
        // 这时flag是填充上的补的0还是保留原始的0
        boolean flag = (paddings[pinying_code_index] & PinYinData.BIT_MASKS[pinying_code_index_bits]) != 0;
        // The stored byte gives the low 8 bits, and one padding bit, found at byte offset/8 with
        // mask offset%8, gives bit 8. For example, offset 10 reads padding byte 1 with
        // BIT_MASKS[2], and a stored 0x2A with that bit set becomes 0x12A (298).
        if (flag) {
            realValue = (short) (realValue | 0x100);
        }
        return realValue;
    }

}
