/*
 * Carries only the association id that AssociationViewModel passes on to loadAboutUs.
 */
package com.solmerix.androidsport.association.guild.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录俱乐部所属的协会和单位id
 */
@Data
public class AssociationIdModel implements Serializable {
    private String associationId;    //协会id
}
