/*
 * Loads an RSA public key from a PEM asset once, when the tool is built, and uses that key to
 * encrypt data. Results are returned as strings produced by RSAEncrypt.byteArrayToString. sign
 * builds the parameter string with RequestParamUtil, hashes it with SHA-1 and encrypts the 20-byte
 * digest. encrypt encrypts the bytes of a message directly, with no hashing.
 */
package com.jq.android.base.data.net.utils;

import android.content.Context;
import android.util.Log;

import com.jq.android.base.data.crypt.Digests;
import com.jq.android.base.data.crypt.RSAEncrypt;

import java.io.InputStream;
import java.util.Map;

/**
 * @Desc: 加密工具类
 */
public class CryptTool {
    private static final String TAG = CryptTool.class.getSimpleName();

    private RSAEncrypt rsaEncrypt;

    public CryptTool(Context context) {
        this.rsaEncrypt = new RSAEncrypt();
        InputStream is = null;
        // If the asset cannot be opened or parsed, the error is only logged, so the constructor
        // still returns an object.
        try {
            is = context.getAssets().open("jcmp_m_public_key.pem");
            this.rsaEncrypt.loadPublicKey(is);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "CryptTool: ", e);
        }
    }

    public String sign(Map<String, Object> paramMap) throws Exception {
        // getBytes uses the platform default charset, so for non-ASCII values the digest depends
        // on that charset.
        byte[] digestBytes = Digests.sha1(RequestParamUtil.getParamString(paramMap).getBytes());
        byte[] rsaEncryptDigestBytes = this.rsaEncrypt.encrypt(this.rsaEncrypt.getPublicKey(), digestBytes);
        return RSAEncrypt.byteArrayToString(rsaEncryptDigestBytes);
    }

    public String encrypt(String privateMessage) throws Exception {
        // The input is the raw message bytes, so its length is limited by what one RSA block under
        // this key can hold.
        byte[] rsaEncryptDigestBytes = this.rsaEncrypt.encrypt(this.rsaEncrypt.getPublicKey(), privateMessage.getBytes());
        return RSAEncrypt.byteArrayToString(rsaEncryptDigestBytes);
    }
}
