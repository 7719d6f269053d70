/*
 * Saves the logged-in user's LoginModel in preferences and reads it back or removes it, using a
 * file named after the package and the LoginModel class name as the key. getInstance keeps one
 * shared object but replaces the static context on every call, and each save, read and remove uses
 * that latest context.
 */
package com.solmerix.androidsport.utils;

import android.content.Context;

import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.login.model.LoginModel;

public class PersonInformationCache {
    private static volatile PersonInformationCache personInformationCache = null;
    private static Context context = null;

    public static PersonInformationCache getInstance(Context c) {
        // Assigned on every call, even when the instance already exists.
        context = c;
        if (personInformationCache == null) {

            synchronized (PersonInformationCache.class) {
                personInformationCache = new PersonInformationCache();
            }
        }
        return personInformationCache;
    }

    /**
     * 存储用户信息
     *
     * @param loginModel
     */
    public void savePerson(LoginModel loginModel)
    {
        PrefrenceTool.saveValue(App.instance().getPackageName(),LoginModel.class.getName(),loginModel,context);
    }

    /**
     * 获取会员信息
     */
    public LoginModel getPerson()
    {
        LoginModel loginModel=PrefrenceTool.getObjectValue(App.instance().getPackageName(),LoginModel.class.getName(),LoginModel.class,context);
        return loginModel;
    }
    /**
     * 移除用户信息
     */
    public void remove()
    {
        PrefrenceTool.removeValue(App.instance().getPackageName(),LoginModel.class.getName(),context);
    }
}
