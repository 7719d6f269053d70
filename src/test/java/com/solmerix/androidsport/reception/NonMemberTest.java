package com.solmerix.androidsport.reception;

import android.view.View;
import android.widget.TextView;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.nonmember.venue.activity.VenueExperienceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * The non-member centre of 王芳 (role 1, the main screen's fourth tab) and her venue experience
 * bookings.
 */
public class NonMemberTest extends BackendTestCase {

    @Test
    public void centreOpensVenueExperience() {
        loginAs("13800000002");
        MainActivity host = showCentre();
        assertEquals("13800000002", ((TextView) host.findViewById(R.id.tv_non_name)).getText().toString());

        host.findViewById(R.id.rl_venue_bg).performClick();
        VenueExperienceActivity screen = Robolectric.buildActivity(VenueExperienceActivity.class,
                nextStarted(host, VenueExperienceActivity.class)).setup().visible().get();
        waitUntil(() -> screen.getViewModel().adapter.getItemCount() == 2);
        // newest first: the booking still waiting for a membership, then the one 张伟 looks after
        View waiting = row(screen.getBinding().rvList, 0);
        View assigned = row(screen.getBinding().rvList, 1);
        assertEquals("请耐心等待,正在为您安排会籍", ((TextView) waiting.findViewById(R.id.tv_sale_detail)).getText().toString());
        assertEquals(View.GONE, waiting.findViewById(R.id.iv_phone_bg).getVisibility());
        assertEquals("张伟", ((TextView) assigned.findViewById(R.id.tv_sale_detail)).getText().toString());
    }
}
