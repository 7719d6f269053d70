// Stand-in for Fresco (com.facebook.fresco): its image pipeline loads native libraries, which can't
// run under Robolectric. The app only calls initialize() and loads its images through Glide.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
    }
}
