/*
 * Builds Retrofit instances and caches them in a static map, so calls with the same settings share
 * one instance and its OkHttp client. Every overload and the Builder end in the five-argument
 * getRetrofit, which keys the cache by all settings. A new client gets logging, read and write
 * timeouts, a Stetho network interceptor and, if haveToken is set, a stored-token header on each
 * request; Gson conversion is optional.
 */
package com.jq.android.base.data.net;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.net.utils.RequestInterceptor;
import com.jq.android.base.data.net.utils.ResponseInterceptor;
import com.jq.android.base.presentation.App;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
  /**
   * Defaults match getRetrofit(baseUrl): converter on, 10 s timeout, token header on, BODY
   * logging; build passes the fields unchanged to getRetrofit.
   */
  public static class Builder {

    /**
     * No default, so build throws IllegalArgumentException unless this is set to a non-empty URL.
     */
    private String baseUrl;
    private boolean convert = true;
    private long timeout = 10L;
    private boolean haveToken = true;
    private HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.BODY;

    public Builder baseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    public Builder convert(boolean convert) {
      this.convert = convert;
      return this;
    }

    public Builder timeout(long timeout) {
      this.timeout = timeout;
      return this;
    }

    public Builder haveToken(boolean haveToken) {
      this.haveToken = haveToken;
      return this;
    }

    public Builder logLevel(HttpLoggingInterceptor.Level logLevel) {
      this.logLevel = logLevel;
      return this;
    }

    public Retrofit build() {
      return getRetrofit(baseUrl, convert, timeout, haveToken, logLevel);
    }
  }

  private static HashMap<String, Retrofit> retrofitHashMap = new HashMap<String, Retrofit>();

  /**
   * 返回Retrofit的单例
   *
   * @param baseUrl     必须传入，否则抛出异常
   * @param convert     是否需要转换器通过ResponseBody转换成合适的类
   * @param timeout     超时时间，单位为s，默认为10s
   * @param haveToken   是否需要token交验
   * @param logLevel    日志等级
   */
  public static Retrofit getRetrofit(String baseUrl, boolean convert, long timeout, boolean haveToken,
                                     HttpLoggingInterceptor.Level logLevel) {
    // 如果不传入baseUrl时，默认抛出异常
    if (baseUrl == null || baseUrl.length() <= 0) {
      throw new IllegalArgumentException("Need baseUrl");
    }

    String mapKey = baseUrl + String.valueOf(convert) + String.valueOf(timeout) + String.valueOf(haveToken)
        + String.valueOf(logLevel);
    Retrofit retrofit = retrofitHashMap.get(mapKey);
    if (retrofit == null) {

      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      // Only debug builds use the requested level.
      if (App.isDebug()) {
        logging.setLevel(logLevel);
      } else {
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC); //只打印请求URL
      }

      // Replaces the process-wide default cookie handler with one that accepts all cookies, each
      // time a new instance is built.
      CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));

      new RequestInterceptor(App.context());
      new ResponseInterceptor();

      // Only read and write timeouts are set; the connect timeout keeps OkHttp's default.
      OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
          .addInterceptor(logging)
          .readTimeout(timeout, TimeUnit.SECONDS)
          .writeTimeout(timeout, TimeUnit.SECONDS)
          .addNetworkInterceptor(new StethoInterceptor());

      // The token is read from preferences on every request, so later saves or clears also reach
      // clients that are already cached.
      if (haveToken) {
        okHttpClientBuilder.addInterceptor(new Interceptor() {
          @Override
          public Response intercept(Chain chain) throws IOException {
            Request request = chain.request()
                .newBuilder()
                .addHeader(LocalToken.TOKEN_NAME, LocalToken.getToken(App.context()))
                .build();
            return chain.proceed(request);
          }
        });
      }
      OkHttpClient client = okHttpClientBuilder.build();

      Retrofit.Builder builder = new Retrofit.Builder()
          .baseUrl(baseUrl)
          .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
          .client(client);

      //如果需要转换器，则加入该功能，否则直接获取ResponseBody
      if (convert) {
        builder.addConverterFactory(GsonConverterFactory.create());
      }

      retrofit = builder.build();
      // The instance is cached only after a successful build.
      retrofitHashMap.put(mapKey, retrofit);
    }
    return retrofit;
  }

  public static Retrofit getRetrofit(String baseUrl, boolean convert, long timeout, boolean haveToken) {
    return getRetrofit(baseUrl, convert, timeout, haveToken, HttpLoggingInterceptor.Level.BODY);
  }

  //默认超时时间为10秒
  public static Retrofit getRetrofit(String baseUrl, boolean convert) {
    return getRetrofit(baseUrl, convert, 10L, true);
  }

  //默认需要转换器
  public static Retrofit getRetrofit(String baseUrl) {
    return getRetrofit(baseUrl, true);
  }

  /**
   * Equivalent to getRetrofit(baseUrl, true, timeout, true), so it returns the cached instance
   * when one exists for these settings.
   */
  public static Retrofit newRetrofit(String baseUrl, long timeout) {
    return getRetrofit(baseUrl, true, timeout, true);
  }

}
