/*
 * Receives the LoginModel of the club picked in ClubListDialog.
 */
package com.solmerix.androidsport.personal.coach.club.listener;

import com.solmerix.androidsport.login.model.LoginModel;

public interface ClubListListener {
    void callback(LoginModel loginModel);
}
