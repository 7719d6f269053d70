package com.jq.android.base.data.crypt;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * @Desc: RSA 公钥加密
 */
public class RSAEncrypt {

    private static final char[] HEX_CHAR = "0123456789abcdef".toCharArray();

    private RSAPublicKey publicKey;

    /**
     * 从 PEM 流（"-----BEGIN PUBLIC KEY-----" 包裹的 Base64 X.509 公钥）加载公钥。
     */
    public void loadPublicKey(InputStream in) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // PEM armour lines start with "-----" and are not part of the key.
            if (!line.startsWith("-----")) {
                sb.append(line.trim());
            }
        }
        byte[] keyBytes = Base64.decode(sb.toString(), Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        publicKey = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * Null until loadPublicKey has succeeded.
     */
    public RSAPublicKey getPublicKey() {
        return publicKey;
    }

    /**
     * 用公钥加密，PKCS#1 v1.5 填充；明文不能超过密钥长度减 11 字节。
     */
    public byte[] encrypt(RSAPublicKey publicKey, byte[] plainTextData) throws Exception {
        // The padding is named, because Android's bare "RSA" means no padding.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(plainTextData);
    }

    /**
     * 字节数组转小写十六进制字符串。
     */
    public static String byteArrayToString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(HEX_CHAR[(b & 0xf0) >>> 4]);
            sb.append(HEX_CHAR[b & 0x0f]);
        }
        return sb.toString();
    }
}
