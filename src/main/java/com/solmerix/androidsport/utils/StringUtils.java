package com.solmerix.androidsport.utils;

public class StringUtils {

    /**
     * True for null or a string of length 0. Blanks count as content.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
