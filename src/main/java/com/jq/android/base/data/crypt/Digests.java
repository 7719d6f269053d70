package com.jq.android.base.data.crypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @Desc: 摘要工具类
 */
public class Digests {

    /**
     * 对输入取 SHA-1 摘要（20 字节）。
     */
    public static byte[] sha1(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(input);
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime ships SHA-1.
            throw new IllegalStateException(e);
        }
    }
}
