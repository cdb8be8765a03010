/*
 * Computes the MD5 digest of a file by reading it in 8 KB chunks, then compares the lowercase hex
 * form with an expected string, ignoring case and surrounding whitespace. Any read or digest
 * failure gives false rather than an exception.
 */
package com.example.module_fitforce.core.function.app.module.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5 check of a downloaded file.
 */
public class MD5Utils {

    /**
     * True when the file exists and its MD5 (hex, any case) equals md5.
     */
    public static boolean checkFileMD5(File file, String md5) {
        // A null argument, or a path that is not a regular file (missing, or a directory), fails
        // the check before any I/O.
        if (file == null || !file.isFile() || md5 == null) {
            return false;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // BigInteger with signum 1 reads the 16 digest bytes as unsigned, and %032x pads with
            // leading zeros, so a digest starting with 00 0f still gives 32 characters beginning
            // "000f".
            String hex = String.format("%032x", new BigInteger(1, digest.digest()));
            return hex.equalsIgnoreCase(md5.trim());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed on every path, including failures after opening, and a close
            // error is swallowed so it cannot change the result.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
