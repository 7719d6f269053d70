package com.solmerix.androidsport.reception;

import android.view.View;
import android.widget.TextView;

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
public class NonMemberTest extends ReceptionTestSupport {

    @Test
    public void centreOpensVenueExperience() {
        loginAs("13800000002");
        MainActivity host = showCentre();
        assertEquals("13800000002", ((TextView) host.findViewById(R.id.tv_non_name)).getText().toString());

        host.findViewById(R.id.rl_venue_bg).performClick();
        VenueExperienceActivity screen = Robolectric.buildActivity(VenueExperienceActivity.class,
                nextStarted(host, VenueExperienceActivity.class)).setup().visible().get();
        waitUntil(() -> screen.getViewModel().adapter.getItemCount() == 2);
        screen.getBinding().rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.getBinding().rvList.layout(0, 0, 1080, 1920);
        // newest first: the booking still waiting for a membership, then the one 张伟 looks after
        View waiting = screen.getBinding().rvList.findViewHolderForAdapterPosition(0).itemView;
        View assigned = screen.getBinding().rvList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("请耐心等待,正在为您安排会籍", ((TextView) waiting.findViewById(R.id.tv_sale_detail)).getText().toString());
        assertEquals(View.GONE, waiting.findViewById(R.id.iv_phone_bg).getVisibility());
        assertEquals("张伟", ((TextView) assigned.findViewById(R.id.tv_sale_detail)).getText().toString());
    }
}
