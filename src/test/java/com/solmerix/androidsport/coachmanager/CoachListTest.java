/*
 * Opens the coach list and checks that 陈静's row shows the girl icon by comparing the drawable's
 * source resource id.
 */
package com.solmerix.androidsport.coachmanager;

import android.content.Intent;
import android.widget.ImageView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 教练列表: the coaches of the coach manager, each with the icon of the coach's sex.
 */
public class CoachListTest extends CoachManagerTestCase {

    @Test
    public void coachesShowWithSex() {
        Intent intent = new Intent().putExtra("flag", 2);
        CoachListActivity coaches = Robolectric.buildActivity(CoachListActivity.class, intent).setup().get();
        waitForRows(coaches.getBinding().rvList);
        ImageView sex = rowWith(coaches.getBinding().rvList, "陈静").findViewById(R.id.iv_sex);
        // The drawable's resource id is compared, not its pixels.
        assertEquals(R.mipmap.girl, shadowOf(sex.getDrawable()).getCreatedFromResId());
    }
}
