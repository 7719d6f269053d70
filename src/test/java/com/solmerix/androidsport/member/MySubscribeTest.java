/*
 * Tests of MySubscribeActivity, reached through the title bar button of the bookings screen.
 * mine() waits until the view model's team, private and place adapters hold 1, 2 and 2 bookings.
 * list then finds a tab's RecyclerView by searching the matching fragment's views with recycler.
 * The tests click rows to open the course or place detail, then check the classSubscribes,
 * courses, students, placeReservations and orders records after signing in or cancelling. One test
 * recreates the screen and waits for the tabs to load again.
 */
package com.solmerix.androidsport.member;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyCourseDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyPlaceDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MySubscribeActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.fragment.MyLeagueFragment;
import com.solmerix.androidsport.personal.member.mysubscribe.fragment.MyPlaceFragment;
import com.solmerix.androidsport.personal.member.mysubscribe.fragment.MyPrivateFragment;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel;
import com.solmerix.androidsport.personal.member.subscribe.activity.MemberMySubscribeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static backend.Store.num;
import static backend.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * My bookings (MySubscribeActivity, opened from the title bar of the bookings screen): its team
 * class, private class and place tabs, signing in and cancelling a class, cancelling places.
 */
public class MySubscribeTest extends MemberTestCase {

    private MySubscribeActivity mine() {
        MemberMySubscribeActivity manage = open(MemberMySubscribeActivity.class, null);
        manage.findViewById(R.id.tv_title_bar_right).performClick();
        MySubscribeActivity mine = next(manage, MySubscribeActivity.class);
        MySubscribeViewModel vm = mine.getViewModel();
        // Waiting on the view model's adapters rather than the views means every tab has data even
        // if its page has not been laid out.
        await(() -> vm.myLeagueAdapter.getItemCount() == 1 && vm.myPrivateAdapter.getItemCount() == 2
                && vm.myPlaceAdapter.getItemCount() == 2);
        return mine;
    }

    /** The list of the tab's fragment. */
    private RecyclerView list(MySubscribeActivity mine, Class<? extends Fragment> tab) {
        // Searches only fragments the manager already holds, so a tab whose fragment has not been
        // created ends in the AssertionError.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return recycler(f.getView());
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null when the
     * subtree has none.
     */
    private static RecyclerView recycler(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void threeTabsLoadTheirBookings() {
        MySubscribeActivity mine = mine();
        // Three pages, with page 2 being the place tab titled 场地.
        assertEquals(3, mine.getBinding().viewPager.getAdapter().getCount());
        assertEquals("场地", mine.getBinding().viewPager.getAdapter().getPageTitle(2));
        assertTrue(rows(list(mine, MyLeagueFragment.class)).contains("燃脂搏击"));
        // Place rows show the reservation's date.
        assertTrue(rows(list(mine, MyPlaceFragment.class)).contains("2025-06-06"));
    }

    @Test
    public void tabsLoadAgainWhenTheScreenIsRecreated() {
        MemberMySubscribeActivity manage = open(MemberMySubscribeActivity.class, null);
        manage.findViewById(R.id.tv_title_bar_right).performClick();
        // Builds the screen from the intent that the title bar click started and takes it to the
        // resumed state, so the recreate below works on a live activity.
        ActivityController<MySubscribeActivity> screen = Robolectric.buildActivity(MySubscribeActivity.class,
                nextStarted(manage, MySubscribeActivity.class)).setup();
        screen.recreate();
        MySubscribeViewModel vm = screen.get().getViewModel();
        // After recreate the new view model must fetch again; only the team and place counts are
        // waited on, since those are the tabs checked.
        await(() -> vm.myLeagueAdapter.getItemCount() == 1 && vm.myPlaceAdapter.getItemCount() == 2);
        assertTrue(rows(list(screen.get(), MyLeagueFragment.class)).contains("燃脂搏击"));
        assertTrue(rows(list(screen.get(), MyPlaceFragment.class)).contains("2025-06-06"));
    }

    @Test
    public void signingInATeamClassIsKept() {
        MySubscribeActivity mine = mine();
        clickRow(list(mine, MyLeagueFragment.class), 0);
        MyCourseDetailActivity detail = next(mine, MyCourseDetailActivity.class);
        detail.getBinding().btnSignIn.performClick();
        // Waits for the store first and then for the label, since the label may update after the
        // request.
        waitUntil(() -> "1".equals(str(store().get("classSubscribes", "8501"), "signin")));
        waitUntil(() -> "已签到".equals(detail.getBinding().tvSignIn.getText().toString()));
    }

    @Test
    public void cancellingAPrivateClassGivesTheLessonBack() {
        MySubscribeActivity mine = mine();
        // Row 1 of the private tab is booking 8503.
        clickRow(list(mine, MyPrivateFragment.class), 1);
        MyCourseDetailActivity detail = next(mine, MyCourseDetailActivity.class);
        detail.getBinding().btnCancel.performClick();
        waitUntil(detail::isFinishing);
        assertEquals("1", str(store().get("classSubscribes", "8503"), "state"));
        // Cancelling releases the class's place (useNum back to 0) and gives one lesson back,
        // leaving 9 in student 7001's first classList entry.
        assertEquals(0, (int) num(store().get("courses", "3503"), "useNum", -1));
        assertEquals(9, store().get("students", "7001").getAsJsonArray("classList").get(0)
                .getAsJsonObject().get("resNum").getAsInt());
    }

    private MyPlaceDetailActivity placeDetail() {
        MySubscribeActivity mine = mine();
        clickRow(list(mine, MyPlaceFragment.class), 0);
        MyPlaceDetailActivity detail = next(mine, MyPlaceDetailActivity.class);
        // The place list fills asynchronously, and the cancel tests read or click it right after
        // this returns.
        await(() -> detail.getBinding().lvPlace.getAdapter() != null);
        return detail;
    }

    @Test
    public void cancellingPlacesNeedsAChoice() {
        MyPlaceDetailActivity detail = placeDetail();
        detail.getBinding().btnCancelOrder.performClick();
        // No place is ticked, so the 请选择场地 toast shows and reservation 2 stays in the store.
        assertEquals("请选择场地", toast());
        assertNotNull(store().get("placeReservations", "2"));
    }

    @Test
    public void cancellingAChosenPlaceFreesIt() {
        MyPlaceDetailActivity detail = placeDetail();
        ListAdapter places = detail.getBinding().lvPlace.getAdapter();
        assertEquals(1, places.getCount());
        // The row is built fresh by getView and its checkbox is clicked, so the choice must reach
        // the adapter's state for the cancel to see it.
        places.getView(0, null, detail.getBinding().lvPlace).findViewById(R.id.cb_place).performClick();
        detail.getBinding().btnCancelOrder.performClick();
        waitUntil(detail::isFinishing);
        assertNull(store().get("placeReservations", "2"));
        // Cancelling removes reservation 2 and sets the matching order, found by its outTradeNo,
        // to status "3".
        assertEquals("3", str(store().find("orders", "outTradeNo", "P202506030102"), "status"));
    }
}
