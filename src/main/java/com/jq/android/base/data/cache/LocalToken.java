/*
 * Keeps one token string, stored through PrefrenceTool under the app's package name and the key
 * "token", so every method here acts on the same entry. saveToken writes it, getToken reads it
 * back, clearToken removes it, and isTokenAllowed reports whether a non-empty value is stored.
 */
package com.jq.android.base.data.cache;

import android.content.Context;
import android.text.TextUtils;

import com.jq.android.base.data.cache.persister.PrefrenceTool;

public class LocalToken {

  public static final String TOKEN_NAME = "authorization";
  public static final String TOKEN = "token";


  public static boolean isTokenAllowed(Context context) {
    String token = PrefrenceTool.getStringValue(context.getPackageName(), LocalToken.TOKEN, context);
    // TextUtils.isEmpty treats null as empty, so a missing token also gives false.
    return !TextUtils.isEmpty(token);
  }

  /**
   * 消除token
   */
  public static void clearToken(Context context) {
    PrefrenceTool.removeValue(context.getPackageName(), LocalToken.TOKEN, context);
  }

  /**
   * 保存token
   */
  public static void saveToken(Context context, String access_token) {
    PrefrenceTool.saveValue(context.getPackageName(), LocalToken.TOKEN, access_token, context);
  }

  /**
   * 返回token
   */
  public static String getToken(Context context) {
    String token = PrefrenceTool.getStringValue(context.getPackageName(), LocalToken.TOKEN, context);
    return token;
  }
}
