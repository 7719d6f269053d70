/*
 * Three distinct int codes, 1 to 3, that let code tell three item kinds apart.
 */
package com.solmerix.androidsport.utils;

public class SportConstant {
    public static final int SALE_LIST_ITEM = 0x01;
    public static final int SALE_CLUB_ITEM = 0x02;
    public static final int COACH_CLUB_ITEM = 0x03;
}
