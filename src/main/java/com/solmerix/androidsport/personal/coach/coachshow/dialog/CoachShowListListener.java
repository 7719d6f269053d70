/*
 * Receives the number string the user tapped in CoachShowDialog, with no unit added.
 */
package com.solmerix.androidsport.personal.coach.coachshow.dialog;

public interface CoachShowListListener {
    void callback(String value);
}
