/*
 * Provides a per-install id. It is generated once as a random UUID without dashes, written to a
 * file, then read back and cached in a static field for the rest of the process.
 */
package com.jq.android.base.data.net.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jq.android.base.data.utils.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.UUID;

/**
 * @Desc: 设备标识工具类
 */
public class DeviceUtil {

    /**
     * Process-wide cache: once it is set, later calls skip the file.
     */
    private static String sDeviceId;

    /**
     * 设备唯一标识：首次生成一个 UUID 存入 FileUtils.PATH_UUID_FILE，之后一直读取同一个值。
     * 读写文件失败时抛出 IOException。
     */
    public static synchronized String getDeviceId(Context context) throws IOException {
        if (sDeviceId == null) {
            String id = null;
            File file = new File(FileUtils.PATH_UUID_FILE);
            if (file.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                try {
                    id = reader.readLine();
                } finally {
                    reader.close();
                }
            }
            // Covers both a missing file (id still null) and an empty first line; either way a new
            // id overwrites the file's content.
            if (TextUtils.isEmpty(id)) {
                // Removing the dashes leaves the UUID's 32 hex characters.
                id = UUID.randomUUID().toString().replace("-", "");
                // A missing directory makes the FileWriter below throw.
                file.getParentFile().mkdirs();
                Writer writer = new FileWriter(file);
                try {
                    writer.write(id);
                } finally {
                    writer.close();
                }
            }
            sDeviceId = id.trim();
        }
        return sDeviceId;
    }
}
