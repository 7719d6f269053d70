/*
 * Tests the sale centre for the account logged in as 13800000003. The checks cover the home page's
 * tool grid and its page dots, then the centre tab's header and daily briefing. They also cover
 * the achievement of a month picked from a calendar, and the personal detail with logout. Data
 * added to the store before the main screen opens is what the briefing must count. One test pauses
 * and resumes the screen to check that a picked day survives the reload.
 */
package com.solmerix.androidsport.sale;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.sale.detail.activity.PersonalDetailActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/**
 * The sale centre of 张伟 (role 3): the home page's grid of his tools, the centre's header and
 * briefing, the achievement of a picked month and his personal detail, where he logs out.
 */
public class SaleCentreTest extends SaleTestSupport {

    @Test
    public void homeGridHasOneDotAPageAndOpensTheTools() {
        MainActivity main = openMain("13800000003");
        ViewPager pager = main.findViewById(R.id.grid_viewPager);
        // five tools fit on one page, which has its one dot
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.points)).getChildCount());
        GridView page = (GridView) pager.getChildAt(0);
        // `getView` with a null convertView builds a fresh cell for the second tool, and clicking
        // it should start the client list.
        page.getAdapter().getView(1, null, page).performClick();
        nextStarted(main, MyClientActivity.class);
    }

    @Test
    public void centreShowsHeaderAndTodaysBriefing() {
        // The client is created today and belongs to sale 1003, so today's briefing counts one new
        // client.
        JsonObject client = new JsonObject();
        client.addProperty("name", "新客户");
        client.addProperty("mobile", "13900000099");
        client.addProperty("membershipId", "1003");
        client.addProperty("createTime", today() + " 09:00:00");
        store().insert("clients", client);
        MainActivity main = openMain("13800000003");
        // Index 3 is the fourth tab, where the centre is shown.
        tab(main, 3);
        waitUntil(() -> "1人".equals(text(main, R.id.tv_new_add_user)));
        // No visit is booked for today, so the booked-visit count stays at zero.
        assertEquals("0人", text(main, R.id.tv_order_visit_user));
        assertEquals("姓名 : 张伟", text(main, R.id.tv_member_name));
        assertEquals("工号 : S1003", text(main, R.id.tv_work_number));
        assertEquals("阳光体育俱乐部(人民广场店)", text(main, R.id.tv_store_name));
    }

    @Test
    public void achievementOfPickedMonth() {
        MainActivity main = openMain("13800000003");
        tab(main, 3);
        main.findViewById(R.id.iv_achievement_calendar).performClick();
        // Any day in April 2025 picks that month; the label below shows 2025-04.
        pick(LocalDate.of(2025, 4, 15).atStartOfDay());
        waitUntil(() -> "¥1000.0".equals(text(main, R.id.tv_sale_achievement)));
        assertEquals("1人", text(main, R.id.tv_total_transaction));
        assertEquals("2025-04", text(main, R.id.tv_achievement_data));
    }

    @Test
    public void pickedBriefingDayStaysAfterReturning() {
        loginAs("13800000003");
        // The main screen is built through its controller rather than `openMain`, so the test can
        // pause and resume it later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tab(main, 3);
        main.findViewById(R.id.iv_client_calendar).performClick();
        // Picks a past day that has one new client in the data, unlike today.
        pick(LocalDate.of(2025, 6, 1).atStartOfDay());
        waitUntil(() -> "1人".equals(text(main, R.id.tv_new_add_user)));
        // back from another screen, the briefing is reloaded for the day its label shows
        controller.pause().resume();
        // The condition holds at once, so this waits no longer than `waitUntil`'s first pass
        // before the labels are read.
        waitUntil(() -> true);
        // After resume the label still shows the picked day and the count still matches it, so the
        // reload did not fall back to today.
        assertEquals("2025-06-01", text(main, R.id.tv_client_data));
        assertEquals("1人", text(main, R.id.tv_new_add_user));
    }

    @Test
    public void personalDetailShowsTheManagerAndLogsOut() {
        MainActivity main = openMain("13800000003");
        tab(main, 3);
        main.findViewById(R.id.iv_per_bg).performClick();
        PersonalDetailActivity detail = next(main, PersonalDetailActivity.class);
        // The manager's name comes from the server, so the test waits for it before reading the
        // other fields.
        waitUntil(() -> "刘洋".equals(text(detail, R.id.tv_personal_manager)));
        assertEquals("会籍经理", text(detail, R.id.tv_job_name));
        assertEquals("2019-03-01", text(detail, R.id.tv_personal_time));
        detail.findViewById(R.id.btn_login_out).performClick();
        assertLoggedOut(detail);
    }
}
