/*
 * Application subclass that keeps a static handle to itself, starts the debugging, image-loading
 * and routing libraries, and records whichever activity was last registered as current. Other
 * classes reach the app and that activity through the static accessors, so those only work after
 * onCreate has stored the instance.
 */
package com.jq.android.base.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;

public class App extends MultiDexApplication {
    private static App instance;

    /**
     * Set only by callers of setCurrentActivity; it stays null until one does, and again after
     * clearCurrentActivity.
     */
    private Activity mCurrentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Stetho.initializeWithDefaults(this);

        Fresco.initialize(this);
        // isDebug reads instance, so this check relies on the assignment above; router logging and
        // debug mode are switched on before init.
        if (isDebug()) {
            ARouter.openLog();     // Print log
            ARouter.openDebug();   // Turn on debugging mode
        }
        ARouter.init(this);

    }


    public static App context() {
        return instance;
    }

    public static App instance() {
        return instance;
    }


    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(@NonNull Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    public void clearCurrentActivity() {
        mCurrentActivity = null;
    }


    /**
     * Checks the debuggable flag of the application info.
     *
     * @return true is debug
     */
    public static boolean isDebug() {
        boolean debuggable = false;
        // Any failure, such as a null instance when called before onCreate, leaves the result
        // false.
        try {
            ApplicationInfo info = instance.getApplicationInfo();
            debuggable = 0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception ignore) {
        }
        return debuggable;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
