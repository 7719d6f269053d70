package com.solmerix.androidsport.association.aboutus.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 立即入会的协会简介
 */
@Data
public class AboutUsModel implements Serializable {
}
