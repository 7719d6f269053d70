/*
 * Fixed paths under the external storage root: a base folder, fonts and uuid subfolders, and a
 * uuid.txt file inside the uuid folder.
 */
package com.jq.android.base.data.utils;

import android.os.Environment;

public class FileUtils {
    /**
     * Computed once, when the class loads.
     */
    public static final String PATH_JIACHENG = Environment.getExternalStorageDirectory() + "/jiacheng";
    public static final String PATH_FONTS_DIR = PATH_JIACHENG + "/fonts";
    public static final String PATH_UUID_DIR = PATH_JIACHENG + "/uuid";
    public static final String PATH_UUID_FILE = PATH_UUID_DIR + "/uuid.txt";

}
