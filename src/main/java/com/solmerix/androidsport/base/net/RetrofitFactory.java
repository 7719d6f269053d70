/*
 * Keeps process-wide Retrofit instances for one fixed base URL, caching each in a static map keyed
 * by base URL, repeat flag and timeout, so calls with the same pair reuse the same client. Each
 * client it builds adds a token header to every request, logs request lines to Android's warning
 * log, applies the timeout in seconds to reads and writes, and converts bodies with Gson. The
 * static timeout and repeat settings are plain getters and setters shared by every caller.
 */
package com.solmerix.androidsport.base.net;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    private static Retrofit retrofit;
    /**
     * The cache key is baseUrl + isRepeat + time as strings; for example, repeat on with 10
     * seconds gives the base URL followed by "true10".
     */
    private static HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    /**
     * Timeout in seconds; 10 by default.
     */
    private static long mRequestTimeOut = 10L;
    private static boolean isRepeat = true;//是否启动重复请求

    /**
     * The isRepeat argument only changes the cache key; the client built is configured the same
     * either way.
     */
    private static Retrofit getRetrofit(boolean isRepeat, long time) {
        String baseUrl = "https://api.example/sport-web/";
        // Retrofit requires a base URL ending in a slash, so this check fails early rather than
        // inside the builder.
        if (!baseUrl.endsWith("/"))
            throw new IllegalArgumentException("BASE_URL is not correct");
        retrofit = retrofitHashMap.get(baseUrl + String.valueOf(isRepeat) + String.valueOf
                (time));
        if (null == retrofit) {
            synchronized (RetrofitFactory.class) {
                if (null == retrofit) {
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(

                            new HttpLoggingInterceptor.Logger() {
                                @Override
                                public void log(String message) {
                                    Log.w("HttpLog:", message);
                                }
                            }

                    );
                    // bodies carry access tokens and signatures, so only request lines are logged
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


                    // The header interceptor is added first, so the logging interceptor after it
                    // sees requests that already carry the token header.
                    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor
                            (new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {

                            Request.Builder builder = chain.request().newBuilder();
                            builder.addHeader("token", "");

                            // proceed sends the rewritten request on down the chain; returning its
                            // response lets the call complete.
                            return chain.proceed(builder.build());
                        }
                    }).addInterceptor(httpLoggingInterceptor).readTimeout(time, TimeUnit.SECONDS)
                            .writeTimeout(time, TimeUnit.SECONDS);

                    OkHttpClient okHttpClient = okHttpClientBuilder.build();

                    // GsonConverterFactory maps JSON bodies to the Call's type, such as a
                    // SendResults subclass used with CallBack.
                    Retrofit.Builder newRetrofit = new Retrofit.Builder().baseUrl(baseUrl)
                            .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient);
                    retrofit = newRetrofit.build();
                    retrofitHashMap.put(baseUrl + String.valueOf(isRepeat) + String.valueOf(time),
                            retrofit);
                }

            }
        }
        return retrofit;
    }

    public static long getMRequestTimeOut() {
        return mRequestTimeOut;
    }

    /**
     * Values here are only stored; getRetrofit takes its timeout as a parameter and does not read
     * this field.
     */
    public static void setMRequestTimeOut(long requestTimeOut) {
        mRequestTimeOut = requestTimeOut;
    }

    public static boolean isRepeat() {
        return isRepeat;
    }

    public static void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }
}
