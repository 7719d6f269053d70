/*
 * Drives the association screens as a logged-in member, entering them the way a user does: from
 * the main screen's association entry, then through the five tab radio buttons, list rows and
 * detail screens. The expected names, counts and texts come from the backend seed data, which some
 * tests edit through store() before opening a screen. Most data arrives asynchronously, so checks
 * poll with waitUntil instead of asserting straight after a click. The open and tab helpers assume
 * the radio group already holds its five tabs, and tab lays out the window before it looks the
 * page up.
 */
package com.solmerix.androidsport.association;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.activity.ActivityOrganizationDetailBinding;
import com.solmerix.androidsport.association.aboutsociety.activity.LeaderDetailActivity;
import com.solmerix.androidsport.association.aboutsociety.activity.OrganizationDetailActivity;
import com.solmerix.androidsport.association.aboutsociety.fragment.AssociationSynopsisFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.ConstitutionFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.LeaderFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.OrganizationFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.RulesFragment;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.association.memberunit.activity.MemberUnitDetailActivity;
import com.solmerix.androidsport.association.memberunit.MemberUnitListItemBinding;
import com.solmerix.androidsport.association.memberunit.activity.MemberUnitListActivity;
import com.solmerix.androidsport.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * The association screens, as the member 李明 (13800000001, club 1) sees them. Club 1 is a member
 * unit of the seed association 1 (上海市健身健美协会).
 */
public class AssociationTest extends BackendTestCase {

    /**
     * Runs before every test, so every screen loads for this member's club.
     */
    @Before
    public void login() {
        loginAs("13800000001");
    }

    @Test
    public void homeOpensTheAssociationAndItsSynopsis() {
        // Page type 1 is the home tab's entry; see open.
        AssociationActivity association = open(1);
        assertEquals("上海市健身健美协会", text(association.getBinding().aboutUs.tvAssociationName));
        // Radio child i carries tab i, so the indices passed to tab below mean 0 synopsis, 1
        // organisation, 2 leaders, 3 constitution and 4 rules.
        String[] tabs = {"协会简介", "组织架构", "领导简介", "协会章程", "规章制度"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], text((TextView) association.getBinding().rgAssociation.getChildAt(i)));
        }
        AssociationSynopsisFragment synopsis = tab(association, 0, AssociationSynopsisFragment.class);
        waitUntil(() -> text(synopsis.getBinding().tvDescription).contains("成立于1985年"));
    }

    /** From a role's centre the association is the one the logged-in club belongs to. */
    @Test
    public void centreOpensTheClubsAssociation() {
        // Moves club 1 to association 2 before the centre is opened, so seeing that association's
        // name shows the centre follows the club's record and not the seed association 1.
        store().find("associators", "clubId", "1").addProperty("associationId", "2");
        AssociationActivity association = open(2);
        assertEquals("上海市网球协会", text(association.getBinding().aboutUs.tvAssociationName));
    }

    @Test
    public void tabsLoadTheirLists() {
        AssociationActivity association = open(1);
        ListView organization = tab(association, 1, OrganizationFragment.class).getBinding().lvOrganization;
        // The adapter stays null until the list has loaded; 3, 2, 2 and 2 are the seed sizes of
        // the four lists.
        waitUntil(() -> organization.getAdapter() != null && organization.getAdapter().getCount() == 3);
        ListView leaders = tab(association, 2, LeaderFragment.class).getBinding().lvLeader;
        waitUntil(() -> leaders.getAdapter() != null && leaders.getAdapter().getCount() == 2);
        ListView constitution = tab(association, 3, ConstitutionFragment.class).getBinding().lvConstitution;
        waitUntil(() -> constitution.getAdapter() != null && constitution.getAdapter().getCount() == 2);
        ListView rules = tab(association, 4, RulesFragment.class).getBinding().lvRules;
        waitUntil(() -> rules.getAdapter() != null && rules.getAdapter().getCount() == 2);
    }

    /** Turned, the screen comes back with its pages restored, and they load the same association. */
    @Test
    public void restoredPageKeepsItsAssociation() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_association).performClick();
        // The screen is built from the very intent the main screen started, so it carries the
        // extras the main screen set.
        ActivityController<AssociationActivity> screen = Robolectric.buildActivity(AssociationActivity.class,
                nextStarted(main, AssociationActivity.class)).setup();
        waitUntil(() -> screen.get().getBinding().rgAssociation.getChildCount() == 5);
        tab(screen.get(), 0, AssociationSynopsisFragment.class);

        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does.
        screen.recreate();
        waitUntil(() -> screen.get().getBinding().rgAssociation.getChildCount() == 5);
        // The page is looked up again because the one found before belonged to the destroyed
        // activity.
        AssociationSynopsisFragment synopsis = tab(screen.get(), 0, AssociationSynopsisFragment.class);
        waitUntil(() -> text(synopsis.getBinding().tvDescription).contains("成立于1985年"));
    }

    @Test
    public void ruleAndLeaderOpenTheirDetails() {
        AssociationActivity association = open(1);
        ListView rules = tab(association, 4, RulesFragment.class).getBinding().lvRules;
        waitUntil(() -> rules.getAdapter() != null && rules.getAdapter().getCount() == 2);
        // Position 0 with id 0 is the first rule.
        rules.performItemClick(null, 0, 0);
        OrganizationDetailActivity detail = next(association, OrganizationDetailActivity.class);
        ActivityOrganizationDetailBinding b = detail.getBinding();
        // The detail loads asynchronously; the time and source are read only after this wait.
        waitUntil(() -> "健身场馆服务规范".equals(text(b.tvOrganizationName)));
        assertEquals("2024-05-20", text(b.tvOrganizationTime));
        assertEquals("转自上海市健身健美协会", text(b.tvSource));

        ListView leaders = tab(association, 2, LeaderFragment.class).getBinding().lvLeader;
        waitUntil(() -> leaders.getAdapter() != null && leaders.getAdapter().getCount() == 2);
        // Position 1 is the second leader.
        leaders.performItemClick(null, 1, 1);
        LeaderDetailActivity leader = next(association, LeaderDetailActivity.class);
        assertEquals("孙丽华", text(leader.findViewById(R.id.tv_name)));
        assertEquals("副会长", text(leader.findViewById(R.id.tv_position)));
    }

    @Test
    public void memberUnitListOpensTheUnitsDetail() {
        AssociationActivity association = open(1);
        association.getBinding().aboutUs.tvMemberUnit.performClick();
        MemberUnitListActivity list = next(association, MemberUnitListActivity.class);
        RecyclerView units = list.getBinding().rvList;
        waitUntil(() -> units.getAdapter() != null && units.getAdapter().getItemCount() == 3);
        // Index 2 is the last of the three units.
        View row = row(units, 2);
        // The row's binding is fetched from its view and cast to the list item binding to read the
        // store name.
        assertEquals("力健健身中心(静安店)", text(((MemberUnitListItemBinding) DataBindingUtil.getBinding(row)).tvStoreName));
        row.performClick();
        MemberUnitDetailActivity detail = next(list, MemberUnitDetailActivity.class);
        waitUntil(() -> text(detail.getBinding().tvDescription).contains("2019年加入协会"));
    }

    @Test
    public void unknownRuleShowsTheServersMessage() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "999");
        // The detail screen is built directly with an id no seed rule has, skipping the list.
        Robolectric.buildActivity(OrganizationDetailActivity.class, intent(OrganizationDetailActivity.class, bundle)).setup();
        // The server's message reaches the user as a toast, which is polled since it comes back
        // asynchronously.
        waitUntil(() -> "未找到该条内容".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the association screen from the main screen's home tab (pageType 1) or its centre (2). */
    private static AssociationActivity open(int pageType) {
        // Page type 2 is the role's centre, reached through showCentre; any other value uses the
        // main screen's home tab.
        MainActivity main = pageType == 2 ? showCentre()
                : Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_association).performClick();
        AssociationActivity association = next(main, AssociationActivity.class);
        // Confirms that the entry point passed the expected page type, with 0 meaning the extra is
        // absent.
        assertEquals(pageType, association.getIntent().getIntExtra("pageType", 0));
        // Waiting for all five tabs makes the tab indices used by the callers valid.
        waitUntil(() -> association.getBinding().rgAssociation.getChildCount() == 5);
        return association;
    }

    /** Taps a tab and returns its page once shown. */
    private static <T extends Fragment> T tab(AssociationActivity association, int index, Class<T> page) {
        ((RadioButton) association.getBinding().rgAssociation.getChildAt(index)).performClick();
        // Lays the window out at 1080 by 1920, twice so that layout requested during the first
        // pass is also done, giving the shown page its size before it is read.
        View root = association.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        // Returns the first fragment of the requested type held by the fragment manager; if none
        // is, the test fails with an AssertionError.
        for (Fragment f : association.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return page.cast(f);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    private static Intent intent(Class<?> screen, Bundle extras) {
        // The intent targets the screen from the application context and carries the given extras.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
    }

    private static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
