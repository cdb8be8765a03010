/*
 * Detects the device vendor or ROM from system properties and the build manufacturer. isEMUI reads
 * build.prop through BuildProperties on every call, and isSmartian runs the getprop command
 * through getProp. isSmartian, isSamsung and isXiaoMi each cache their first answer in a pair of
 * static flags, so later calls skip the lookup. The caches are plain statics without
 * synchronization.
 */
package com.core.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class SystemUtils {

    public static final String TAG = SystemUtils.class.getSimpleName();

    /**
     * EMUI is detected only by whether this key exists, not by its value.
     */
    private static final String KEY_EMUI_VERSION_CODE = "ro.build.hw_emui_api_level";

    public static boolean isEMUI() {
        try {
            // A fresh build.prop read happens on each call; a read failure answers false.
            if (BuildProperties.newInstance().getProperty(KEY_EMUI_VERSION_CODE, null) != null) {
                return true;
            }
        } catch (IOException e) {
        }
        return false;
    }

    public static class BuildProperties {

        /**
         * Holds the whole build.prop as loaded at construction; the accessors below only delegate
         * to it.
         */
        private final Properties properties;

        private BuildProperties() throws IOException {
            properties = new Properties();
            // Reads build.prop from the system root directory, and the finally block closes the
            // stream even if load fails, while the IOException still reaches the caller.
            FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        }

        public boolean containsKey(final Object key) {
            return properties.containsKey(key);
        }

        public boolean containsValue(final Object value) {
            return properties.containsValue(value);
        }

        public Set<Map.Entry<Object, Object>> entrySet() {
            return properties.entrySet();
        }

        public String getProperty(final String name) {
            return properties.getProperty(name);
        }

        public String getProperty(final String name, final String defaultValue) {
            return properties.getProperty(name, defaultValue);
        }

        public boolean isEmpty() {
            return properties.isEmpty();
        }

        public Enumeration<Object> keys() {
            return properties.keys();
        }

        public Set<Object> keySet() {
            return properties.keySet();
        }

        public int size() {
            return properties.size();
        }

        public Collection<Object> values() {
            return properties.values();
        }

        /**
         * The only way to build an instance, since the constructor is private.
         */
        public static BuildProperties newInstance() throws IOException {
            return new BuildProperties();
        }

    }

    public static String getProp(String name) {
        String line = null;
        BufferedReader input = null;
        try {
            // Runs the shell getprop command and keeps only its first output line; an unset
            // property usually yields an empty line.
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + name);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            L.d(TAG,"cant readprop " + name);
            // An IOException gives null, which isSmartian treats the same as an empty value.
            return null;
        } finally {
            if (input != null) {
                IOUtils.close(input);
            }
        }
        return line;
    }

    private static final String PROP_SMARTIAN = "ro.smartisan.version";
    /**
     * Set once the lookup has run, so that IS_SMARTIAN is trusted from then on; both a true and a
     * false answer are cached.
     */
    private static boolean GET_PROP_SMARTIAN = false;
    private static boolean IS_SMARTIAN = false;

    public static boolean isSmartian() {
        boolean flag;
        if (GET_PROP_SMARTIAN) {
            flag = IS_SMARTIAN;
        } else if (TextUtils.isEmpty(getProp(PROP_SMARTIAN))) {
            flag = false;
            GET_PROP_SMARTIAN = true;
            IS_SMARTIAN = flag;
        } else {
            flag = true;
            GET_PROP_SMARTIAN = true;
            IS_SMARTIAN = flag;
        }
        return flag;
    }

    private static boolean GET_PROP_SAMSUNG = false;
    private static boolean IS_SAMSUNG = false;

    public static boolean isSamsung() {
        boolean flag;
        if (GET_PROP_SAMSUNG) {
            flag = IS_SAMSUNG ;
        } else {
            String manufacturer = Build.MANUFACTURER;
            // Matches the manufacturer case-insensitively and anywhere in the string, after
            // trimming spaces.
            flag = manufacturer != null && manufacturer.trim().toLowerCase().contains("samsung");
            L.d(TAG,"isSamsung: "+flag);
            GET_PROP_SAMSUNG = true;
            IS_SAMSUNG  = flag;
        }

        return flag;
    }

    private static boolean GET_PROP_XIAOMI = false;
    private static boolean IS_XIAOMI = false;
    public static boolean isXiaoMi() {
        boolean flag;
        if (GET_PROP_XIAOMI) {
            flag = IS_XIAOMI;
        } else {
            String manufacturer = Build.MANUFACTURER;
            flag = manufacturer != null && manufacturer.trim().toLowerCase().contains("xiaomi");
            L.d(TAG, "isXiaomi = " + flag);
            GET_PROP_XIAOMI = true;
            IS_XIAOMI = flag;
        }

        // Returns the cached field, which equals flag on both branches.
        return IS_XIAOMI;
    }

}
