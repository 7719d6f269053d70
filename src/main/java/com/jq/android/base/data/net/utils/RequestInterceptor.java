/*
 * OkHttp interceptor that adds app id, device id and token headers to each request. For
 * form-encoded bodies it also rebuilds the body with a timestamp field and a sign field. The sign
 * comes from CryptTool over one map holding query parameters, form fields, timestamp, app id,
 * device id and token. Any exception along the way is logged, and the request goes on with
 * whatever the builder holds at that point.
 */
package com.jq.android.base.data.net.utils;

import android.content.Context;
import android.util.Log;

import com.jq.android.base.data.cache.LocalToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Desc: 网络请求拦截器
 */
public class RequestInterceptor implements Interceptor {

    /**
     * Header names that are also used as keys in the signing map; the timestamp and sign names are
     * form field names.
     */
    public final static String KEY_CLIENT_APP_ID = "client-app-id";
    public final static String KEY_CLIENT_DEVICE_ID = "client-device-id";
    public final static String KEY_TIMESTAMP = "timestamp";
    public final static String KEY_SIGN = "sign";

    private final String TAG = RequestInterceptor.class.getSimpleName();

    private final Context mContext;
    private CryptTool cryptTool;

    public RequestInterceptor(Context context) {
        this.mContext = context;
        this.cryptTool = new CryptTool(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String mDeviceId = DeviceUtil.getDeviceId(mContext);
        String packageName = mContext.getPackageName();
        // Milliseconds since the epoch as a decimal string; the same string is both sent in the
        // body and signed.
        String timestamp = String.valueOf(System.currentTimeMillis());
        Request.Builder newRequestBuilder;
        // Because this is a HashMap, a later put with the same name overwrites an earlier one, so
        // a form field replaces a query parameter of the same name in the signature.
        Map<String, Object> params = new HashMap<>();
        newRequestBuilder = originalRequest.newBuilder();

        String sign = "";
        try {
			/*
			 * 签名规则：
             * a. 将所有参数放到一个map中
			 * b. 将map中的value按String类型编码值大小升序排序
			 * c. 将排序后的值拼接成一个字符串，例如值分别为123、456、789，则拼接后的字符串为123456789
			 * d. 对拼接后的字符串取SHA-1摘要 e. RSA加密的方式加密
			 */
            newRequestBuilder
                    .addHeader(KEY_CLIENT_APP_ID, packageName)
                    .addHeader(KEY_CLIENT_DEVICE_ID, mDeviceId)
                    .addHeader("token", LocalToken.getToken(mContext));

            // Query parameters are only collected for signing, and the URL is left unchanged;
            // these values are decoded, while the form values below go in still URL-encoded.
            HttpUrl httpUrl = originalRequest.url();
            for (int i = 0; i < httpUrl.querySize(); i++) {
                params.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }

            // Only FormBody requests get the extra fields and the sign; other bodies, and requests
            // with no body, keep their body and get only the headers.
            if (originalRequest.body() instanceof FormBody) {
                FormBody oldFormBody = (FormBody) originalRequest.body();
                FormBody.Builder mBuilder = new FormBody.Builder();
                for (int j = 0; j < oldFormBody.size(); j++) {
                    // addEncoded copies the already-encoded pairs without encoding them a second
                    // time.
                    mBuilder.addEncoded(oldFormBody.encodedName(j), oldFormBody.encodedValue(j));
                    params.put(oldFormBody.encodedName(j), oldFormBody.encodedValue(j));
                }

                // The timestamp is appended after the original fields and the sign is appended
                // last; the sign itself is not part of params.
                mBuilder.add(KEY_TIMESTAMP, timestamp);
                params.put(KEY_TIMESTAMP, timestamp);
                params.put(KEY_CLIENT_APP_ID, packageName);
                params.put(KEY_CLIENT_DEVICE_ID, mDeviceId);
                params.put("token", LocalToken.getToken(mContext));
                // If signing throws, control jumps to the catch, the new body is never set, and
                // the original body is sent with the new headers.
                sign = cryptTool.sign(params);
                mBuilder.add(KEY_SIGN, sign);

                // Rebuilding with the original method keeps the HTTP verb and swaps in the new
                // body.
                newRequestBuilder.method(originalRequest.method(), mBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "intercept: ", e);
        }
        // Reached both on success and after a caught exception, so the request is always
        // forwarded.
        Request newRequest = newRequestBuilder.build();
        return chain.proceed(newRequest);
    }
}
