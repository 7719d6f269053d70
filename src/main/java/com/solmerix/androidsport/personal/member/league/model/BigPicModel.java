/*
 * Serializable pair of an int count and an integer list, with Lombok-generated accessors.
 */
package com.solmerix.androidsport.personal.member.league.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BigPicModel implements Serializable{
    private int checkNum;
    private List<Integer> list;
}
