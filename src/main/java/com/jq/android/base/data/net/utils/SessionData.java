/*
 * Holds one process-wide session id in a static field; SessionInterceptor reads it, and null means
 * no session.
 */
package com.jq.android.base.data.net.utils;

/**
 * @Desc: 全局会话
 */
public class SessionData {
    private static String sessionId;


    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        SessionData.sessionId = sessionId;
    }
}
