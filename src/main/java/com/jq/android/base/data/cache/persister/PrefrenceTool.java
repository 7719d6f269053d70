/*
 * Static helpers that read, write and remove values in a private SharedPreferences file, chosen by
 * name on each call. Objects are stored as JSON strings through JsonSerializer. Writes use apply,
 * so they return before the value reaches disk.
 */
package com.jq.android.base.data.cache.persister;

import android.content.Context;
import android.content.SharedPreferences;

import com.jq.android.base.data.cache.serializer.JsonSerializer;

/**
 * SharedPreferences 读写工具，fileName 为偏好文件名，key 为其中的键。
 */
public class PrefrenceTool {

  private static SharedPreferences getPreferences(String fileName, Context context) {
    // MODE_PRIVATE makes the file readable only by this app.
    return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
  }

  public static void saveValue(String fileName, String key, String value, Context context) {
    // apply updates memory at once and disk in the background, so a read right after this call
    // already sees the new value.
    getPreferences(fileName, context).edit().putString(key, value).apply();
  }

  public static void saveValue(String fileName, String key, int value, Context context) {
    getPreferences(fileName, context).edit().putInt(key, value).apply();
  }

  /**
   * 对象以 JSON 字符串保存，用 getObjectValue 按类型读回。
   */
  public static void saveValue(String fileName, String key, Object value, Context context) {
    // Reuses the String overload, so the JSON sits under the key as an ordinary string value.
    saveValue(fileName, key, new JsonSerializer().serialize(value), context);
  }

  /**
   * Returns "" when nothing is stored, so the value can go straight into a request header.
   */
  public static String getStringValue(String fileName, String key, Context context) {
    return getPreferences(fileName, context).getString(key, "");
  }

  /**
   * Returns 0 when nothing is stored.
   */
  public static int getValue(String fileName, String key, Context context) {
    return getPreferences(fileName, context).getInt(key, 0);
  }

  /**
   * Returns null when nothing is stored.
   */
  public static <T> T getObjectValue(String fileName, String key, Class<T> classOfT, Context context) {
    String json = getPreferences(fileName, context).getString(key, null);
    // The null default marks an absent key, so deserialize only runs on a string that was actually
    // stored.
    return json == null ? null : new JsonSerializer().deserialize(json, classOfT);
  }

  public static void removeValue(String fileName, String key, Context context) {
    getPreferences(fileName, context).edit().remove(key).apply();
  }
}
