/*
 * Builds the guide screen, moves to its third and last page and taps that page's image. It then
 * checks that login is started, the guide finishes and the first-open flag is stored as 1, the
 * value after which the splash test routes to login instead of the guide.
 */
package com.solmerix.androidsport.guide;

import android.support.v4.view.ViewPager;

import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.guide.activity.GuideActivity;
import com.solmerix.androidsport.launch.StartTestCase;
import com.solmerix.androidsport.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The guide: three pages; a tap on the last one leads to login and ends the first start.
 */
public class GuideActivityTest extends StartTestCase {

    @Test
    public void lastPageLeadsToLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());

        // Page indexes start at zero, so 2 is the last of the three pages.
        pager.setCurrentItem(2);
        guide.findViewById(R.id.iv_guide3).performClick();

        nextStarted(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());
        assertEquals(1, PrefrenceTool.getValue(App.context().getPackageName(), "isFirstOpen", App.context()));
    }
}
