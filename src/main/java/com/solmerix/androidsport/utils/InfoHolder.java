/*
 * Process-wide holder for a club name, created lazily by getInstance and replaceable through
 * setInstance.
 */
package com.solmerix.androidsport.utils;

public class InfoHolder {


    private String clubName;
    private static InfoHolder instance;

    public static InfoHolder getInstance() {
        // The check is repeated inside the lock, so concurrent first calls create one instance. If
        // setInstance puts null back, the next call builds a fresh, empty holder.
        if (instance == null) {
            synchronized (InfoHolder.class) {
                if (instance == null) {
                    instance = new InfoHolder();
                }
            }
        }
        return instance;
    }

    public static void setInstance(InfoHolder instance) {
        InfoHolder.instance = instance;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }
}
