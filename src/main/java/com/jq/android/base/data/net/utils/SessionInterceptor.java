/*
 * OkHttp interceptor that, when SessionData holds a session id, sends it as a Cookie header, and
 * otherwise passes the request on unchanged.
 */
package com.jq.android.base.data.net.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Desc: Session拦截器
 */
public class SessionInterceptor implements Interceptor{
    String PARAM_HEADER_COOKIE = "Cookie";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request newRequest;
        Response response;
        if (SessionData.getSessionId() != null) {
            // addHeader appends, so any Cookie header already on the request stays alongside this
            // one; the stored id is used as the whole header value.
            newRequest = originalRequest.newBuilder()
                    .addHeader(PARAM_HEADER_COOKIE,SessionData.getSessionId())
                    .build();
            response = chain.proceed( newRequest);
            return response;

        } else {
            response = chain.proceed(originalRequest);

        }
        return response;

    }
}
