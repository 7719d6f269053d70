// Stand-in for Stetho's okhttp3 network interceptor (Stetho is not served by the package
// registry). The original only reports each call to the developer tools; this one passes every
// call on unchanged.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
