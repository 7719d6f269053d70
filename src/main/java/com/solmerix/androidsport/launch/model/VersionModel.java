package com.solmerix.androidsport.launch.model;

import lombok.Data;

/**
 * 描述：版本
 */
@Data
public class VersionModel {

    /**
     * 版本号
     */
    private int versionCode;

    /**
     * 版本名字
     */
    private String versionName;
    /**
     * 文件名字
     */
    private String fileName;
}
