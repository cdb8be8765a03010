package com.example.module_fitforce.core.utils.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pinyin tables PinYinUtil decodes, filled once from pinyin4j. Each character from U+4E00 to
 * U+9FA5 gets the index of its first reading (upper case, no tone, ü as V) in PINYIN_TABLE; index
 * 0 ("") marks a character without a reading. An index has 9 bits: the low 8 are stored in the
 * PINYIN_CODE byte of the character, the 9th as bit (offset % 8, see BIT_MASKS) of byte offset / 8
 * of PINYIN_CODE_PADDING. The characters are split into segments of 7000 (PinYinCode1..3).
 */
public class PinYinData {

    static final int FIRST_CHAR = 0x4E00;
    static final int LAST_CHAR = 0x9FA5;
    static final int SEGMENT_SIZE = 7000;

    public static final int[] BIT_MASKS = {0x01, 0x02, 0x04, 0x08, 0x10, 0x20, 0x40, 0x80};

    public static final String[] PINYIN_TABLE;

    private static final byte[][] CODES = new byte[3][];
    private static final byte[][] PADDINGS = new byte[3][];

    static {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        List<String> table = new ArrayList<>();
        table.add("");
        Map<String, Integer> indexes = new HashMap<>();
        int count = LAST_CHAR - FIRST_CHAR + 1;
        for (int segment = 0; segment < CODES.length; segment++) {
            int size = Math.min(SEGMENT_SIZE, count - segment * SEGMENT_SIZE);
            CODES[segment] = new byte[size];
            PADDINGS[segment] = new byte[(size + 7) / 8];
        }
        for (int offset = 0; offset < count; offset++) {
            int index = 0;
            try {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray((char) (FIRST_CHAR + offset), format);
                if (readings != null && readings.length > 0 && readings[0] != null && !readings[0].isEmpty()) {
                    Integer known = indexes.get(readings[0]);
                    if (known == null) {
                        known = table.size();
                        table.add(readings[0]);
                        indexes.put(readings[0], known);
                    }
                    index = known;
                }
            } catch (Exception e) {
                index = 0;
            }
            int segment = offset / SEGMENT_SIZE;
            int local = offset % SEGMENT_SIZE;
            CODES[segment][local] = (byte) (index & 0xff);
            if ((index & 0x100) != 0) {
                PADDINGS[segment][local / 8] |= BIT_MASKS[local % 8];
            }
        }
        PINYIN_TABLE = table.toArray(new String[0]);
    }

    static byte[] code(int segment) {
        return CODES[segment];
    }

    static byte[] padding(int segment) {
        return PADDINGS[segment];
    }
}
