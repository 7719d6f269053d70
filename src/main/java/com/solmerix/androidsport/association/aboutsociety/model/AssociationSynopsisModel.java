/*
 * Serializable synopsis payload of image URL and body text; Lombok @Data supplies the accessors.
 */
package com.solmerix.androidsport.association.aboutsociety.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 协会简介
 */
@Data
public class AssociationSynopsisModel implements Serializable {
    private String imageUrl;    //图片
    private String detailContent;    //简介内容
}
