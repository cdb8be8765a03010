package com.example.module_fitforce.core.utils.pinyin;

/**
 * Pinyin codes of segment 2 of the characters (see PinYinData).
 */
public class PinYinCode2 {

    public static final byte[] PINYIN_CODE = PinYinData.code(1);

    public static final byte[] PINYIN_CODE_PADDING = PinYinData.padding(1);
}
