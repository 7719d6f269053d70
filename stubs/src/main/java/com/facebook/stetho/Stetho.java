// Stand-in for Facebook's Stetho debug bridge, which the package registry does not serve. Stetho
// only opens the app to Chrome's developer tools and changes nothing the app does, so starting it
// does nothing here.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
    }
}
