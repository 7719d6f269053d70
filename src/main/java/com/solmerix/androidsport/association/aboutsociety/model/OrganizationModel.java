package com.solmerix.androidsport.association.aboutsociety.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 组织机构列表项
 */
@Data
public class OrganizationModel implements Serializable {
}
