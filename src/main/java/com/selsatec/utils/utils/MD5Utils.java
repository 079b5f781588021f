/*
 * Hashes the string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.selsatec.utils.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类
 */

public class MD5Utils {

    /**
     * @return 小写16进制的MD5(32位)
     */
    public static String md5(String string) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff gives a value from 0 to 255, and %02x keeps the leading zero,
                // so 10 prints as 0a and -1 prints as ff.
                result.append(String.format("%02x", b & 0xff));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
