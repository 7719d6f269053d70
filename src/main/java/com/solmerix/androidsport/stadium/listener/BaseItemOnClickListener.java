/*
 * Callback contract that hands a single String of data back to the listener.
 */
package com.solmerix.androidsport.stadium.listener;

public interface BaseItemOnClickListener {
    void callBack(String data);
}
