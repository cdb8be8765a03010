package com.example.module_fitforce.core.utils.pinyin;

/**
 * Pinyin codes of segment 3 of the characters (see PinYinData).
 */
public class PinYinCode3 {

    public static final byte[] PINYIN_CODE = PinYinData.code(2);

    public static final byte[] PINYIN_CODE_PADDING = PinYinData.padding(2);
}
