/*
 * Association card payload; AssociationViewModel keeps id for the tabs and member unit link, and
 * displays the rest.
 */
package com.solmerix.androidsport.association.aboutus.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 立即入会的协会简介
 */
@Data
public class AboutUsModel implements Serializable {
    private String id;    //协会id
    private String associationName;    //协会名称
    private String imageUrl;    //协会图标
    private String content;    //一句话介绍
}
