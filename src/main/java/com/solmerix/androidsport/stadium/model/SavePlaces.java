/*
 * Serializable wrapper that holds a list of SavePlace entries under item, with Lombok-generated
 * accessors.
 */
package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SavePlaces implements Serializable{
    private List<SavePlace> item;
}
