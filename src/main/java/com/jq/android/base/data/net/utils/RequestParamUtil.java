/*
 * Builds the string that CryptTool signs. Each map value is turned into text with toString, then
 * the values are sorted in natural String order and joined with no separator; keys are dropped.
 */
package com.jq.android.base.data.net.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Desc: 构造参数工具类
 */
public class RequestParamUtil {

    public static String getParamString(Map<String, Object> params) {
        List<String> paramValues = new ArrayList<>();
        StringBuffer pv = new StringBuffer();
        Set<String> keys = params.keySet();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            String key = (String) it.next();
            // A null value throws NullPointerException here.
            String value = params.get(key).toString();
            paramValues.add(value);
        }
        // Example: the values "b2", "a1" and "10" sort to "10", "a1", "b2", which gives "10a1b2".
        Collections.sort(paramValues);
        for (String val : paramValues) {
            pv.append(val);
        }
        return pv.toString();
    }
}
