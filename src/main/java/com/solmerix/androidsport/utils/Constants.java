/*
 * Shared app-wide values: payment placeholders, a success code, the debug level, the phone-number
 * pattern used at login, and the action and extra keys for message broadcasts.
 */
package com.solmerix.androidsport.utils;

import android.util.Log;

public class Constants {
	
	/**
	 * Not final, so it is assigned at run time; it is null until then.
	 */
	public static String BASE_URL;

	public static final String WEIXIN_PAY_APPID = "YOUR_WEIXIN_PAY_APPID";
	public static final String KEY = "YOUR_KEY";//白条附加数据

	public static final int WEI_XIN_SUCCESS = 1;

	//调试等级
	static int DEBUG_LEVEL = Log.ASSERT;

	//登录判断手机号
	public static String REGEX_PHONE = "^1[3|4|5|6|7|8|9][0-9]\\d{8}$";//手机号4,7最新出号段

	public static String MESSAGE_RECEIVED_ACTION = "example_received_action";

	public static String KEY_MESSAGE = "example_key_message";

	public static String KEY_EXTRAS = "example_key_extras";
}
