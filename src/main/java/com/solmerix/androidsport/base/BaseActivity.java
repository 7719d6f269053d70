/*
 * The navigation helpers all go through intent(), which builds an explicit Intent for the target
 * class and copies the bundle's extras only when it is non-null. The boolean overloads start the
 * target and may finish this screen; the requestCode overload starts it for a result and never
 * finishes.
 */
package com.solmerix.androidsport.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 页面基类：onCreate中依次调用initView、initListener、initData，点击事件统一交给processClick。
 * Registered in this app's ActivityCollector while it lives, so finishBeforeActivty can reach
 * the screen that opened it.
 */
public abstract class BaseActivity extends com.jq.android.base.presentation.view.activity.BaseActivity
        implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the init hooks run, so the activity is already in the collector while
        // they execute.
        ActivityCollector.addActivity(this);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Removed from the collector before the base class tears the activity down.
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    protected abstract void initView();

    /**
     * Optional hook, empty unless a subclass overrides it.
     */
    protected void initListener() {
    }

    protected abstract void initData();

    protected abstract void processClick(View v);

    @Override
    public void onClick(View v) {
        processClick(v);
    }

    public void goActivity(Class<?> cls, boolean finish) {
        // A null bundle means the target gets no extras.
        goActivity(cls, null, finish);
    }

    public void goActivity(Class<?> cls, Bundle bundle, boolean finish) {
        startActivity(intent(cls, bundle));
        // Finishing after startActivity takes this screen off the back stack, so Back from the
        // target does not return here.
        if (finish) {
            finish();
        }
    }

    public void goActivity(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intent(cls, bundle), requestCode);
    }

    private Intent intent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
