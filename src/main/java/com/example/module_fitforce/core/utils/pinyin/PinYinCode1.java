package com.example.module_fitforce.core.utils.pinyin;

/**
 * Pinyin codes of segment 1 of the characters (see PinYinData).
 */
public class PinYinCode1 {

    public static final byte[] PINYIN_CODE = PinYinData.code(0);

    public static final byte[] PINYIN_CODE_PADDING = PinYinData.padding(0);
}
