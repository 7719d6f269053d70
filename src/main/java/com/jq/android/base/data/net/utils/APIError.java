/*
 * Holds an error message and a status code, exposed through read-only accessors.
 */
package com.jq.android.base.data.net.utils;

public class APIError {
    private  String message;
    private int statusCode;

    public int status(){
        return statusCode;
    }

    public String message(){
        return message;
    }
}
