/*
 * Runs the first-launch guide: three layouts are inflated into a ViewPager, and only the image on
 * the last page acts as the exit button. Tapping it opens the main screen when a valid token and a
 * cached person both exist, otherwise the login screen, and stores isFirstOpen = 1 so
 * SplashActivity skips the guide on later launches. The back key is disabled, so that button is
 * the only way out. The activity registers with ActivityCollector in onCreate and unregisters in
 * onDestroy.
 */
package com.solmerix.androidsport.guide.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.guide.adapter.PageChangeListener;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.view.gridview.MyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导界面
 */
public class GuideActivity extends Activity {
    //定义指引页面资源对应的View
    private static final int[] pics = {R.layout.launch_view_guide1, R.layout.launch_view_guide2, R.layout.launch_view_guide3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must run before setContentView; Android throws if a window
        // feature is requested after content is added.
        setContentView(R.layout.activity_guide);
        // Paired with removeActivity in onDestroy so the collector never keeps a destroyed guide
        // activity.
        ActivityCollector.addActivity(this);

        List<View> views = new ArrayList<>();

        for (int i = 0; i < pics.length; i++) {
            // Inflated with a null parent; the ViewPager adapter attaches each view when its page
            // is shown.
            View view = LayoutInflater.from(this).inflate(pics[i], null);

            // Only the last page, index 2 with three layouts, gets the click handler; adding a
            // layout to pics moves the button to the new last page, which must then contain
            // iv_guide3.
            if (i == pics.length - 1) {
                ImageView imageViewGuide3 = (ImageView) view.findViewById(R.id.iv_guide3);
                imageViewGuide3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpPage();
                    }
                });
            }
            views.add(view);
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);

        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener());
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 禁用返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skipping super.onKeyDown stops the default back handling from starting, so the back key
        // does nothing here; returning false leaves every key unconsumed for the system.
        return false;
    }

    private void jumpPage() {
        Class cls;
        // Both checks must pass: a valid token alone, without a cached person, still goes to
        // login.
        if (LocalToken.isTokenAllowed(App.context())
                && PersonInformationCache.getInstance(App.context()).getPerson() != null) {
            cls = MainActivity.class;
        } else {
            cls = LoginActivity.class;
        }

        Intent intent = new Intent(App.context(), cls);
        startActivity(intent);
        // The stored 1 is exactly the value SplashActivity.jumpPage compares against; saving it
        // before finish ensures the guide is not shown again.
        PrefrenceTool.saveValue(App.context().getPackageName(), "isFirstOpen", 1, App.context());
        finish();
    }

}
