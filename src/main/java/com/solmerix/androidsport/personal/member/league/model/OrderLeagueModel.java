/*
 * Empty serializable class with no fields or methods.
 */
package com.solmerix.androidsport.personal.member.league.model;

import java.io.Serializable;

public class OrderLeagueModel implements Serializable {
}
