/*
 * Makes an instance of the target class from src by serializing src with JsonSerializer and
 * deserializing that text as clazz.
 */
package com.jq.android.base.data.utils;

import com.jq.android.base.data.cache.serializer.JsonSerializer;

public class BeanUtils {

    public static <T> T copyProperties(Object src, Class<T> clazz) {
        // Only a null source is rejected up front.
        if (src == null) {
            throw new IllegalArgumentException("Cannot copyProperties a null value");
        }
        T t = null;
        try {
            JsonSerializer jsonSerializer = new JsonSerializer();
            String jsonString = jsonSerializer.serialize(src);
            t = jsonSerializer.deserialize(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
