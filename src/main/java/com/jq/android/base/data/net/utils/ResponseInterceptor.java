package com.jq.android.base.data.net.utils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * @Desc: 网络响应拦截器，保存服务端下发的会话 Cookie，供 SessionInterceptor 在之后的请求中带上
 */
public class ResponseInterceptor implements Interceptor {

    String PARAM_HEADER_SET_COOKIE = "Set-Cookie";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers(PARAM_HEADER_SET_COOKIE);
        if (!cookies.isEmpty()) {
            // Only the "name=value" part is sent back; attributes such as Path follow the ';'.
            SessionData.setSessionId(cookies.get(0).split(";")[0]);
        }
        return response;
    }
}
