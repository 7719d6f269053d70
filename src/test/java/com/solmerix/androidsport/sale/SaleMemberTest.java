/*
 * Tests the member screens of the sale logged in as 13800000003. From the member list it opens a
 * detail and records a return visit. A visit with no content is refused by the server, and a
 * successful one closes both the visit form and the detail. It also opens the sale's return visit
 * list and checks the detail of a visit his manager has reviewed.
 */
package com.solmerix.androidsport.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberActivity;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberDetailActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MemberVisitActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MyReturnVisitActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MyVisitDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 张伟's members: a member's detail and recording a return visit to him, and his return visits
 * with the manager's review.
 */
public class SaleMemberTest extends SaleTestSupport {

    @Before
    public void login() {
        loginAs("13800000003");
    }

    @Test
    public void memberDetailRecordsAReturnVisit() {
        MyMemberActivity list = open(MyMemberActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        // The sale has two members; row 0 is the one checked below.
        waitForRows(rows, 2);
        clickRow(rows, 0);
        MyMemberDetailActivity detail = next(list, MyMemberDetailActivity.class);
        waitUntil(() -> "李明".equals(text(detail, R.id.tv_name)));
        assertEquals("年卡", text(detail, R.id.tv_card_type));
        assertEquals("2025-01-01~2025-12-31", text(detail, R.id.tv_member_duration_use));
        assertEquals("陈静", text(detail, R.id.tv_coach_name));

        detail.findViewById(R.id.btn_return_visit).performClick();
        MemberVisitActivity visit = next(detail, MemberVisitActivity.class);
        // the server wants what was talked about
        visit.findViewById(R.id.btn_sure).performClick();
        // The refusal comes from the server, so the toast is waited for rather than read at once.
        waitUntil(() -> "回访内容不能为空".equals(toast()));
        type(visit, R.id.et_help_feedback, "邀请参加周末团课");
        visit.findViewById(R.id.btn_sure).performClick();
        waitUntil(visit::isFinishing);
        // Saving closes the member detail along with the visit form.
        assertTrue(detail.isFinishing());
        List<JsonObject> visits = store().where("callbacks", "associatorId", "2001");
        // Member 2001 had one visit before, so a second record is added, and the new one is read
        // at index 1.
        assertEquals(2, visits.size());
        assertEquals("邀请参加周末团课", Store.str(visits.get(1), "remarks"));
        // The visit is filed under the recording sale's id, 1003.
        assertEquals("1003", Store.str(visits.get(1), "membershipId"));
    }

    @Test
    public void returnVisitDetailShowsTheManagersReview() {
        MyReturnVisitActivity list = open(MyReturnVisitActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        waitForRows(rows, 2);
        // newest first: 孙悦's visit, which 刘洋 reviewed
        clickRow(rows, 0);
        MyVisitDetailActivity detail = next(list, MyVisitDetailActivity.class);
        assertEquals("孙悦", text(detail, R.id.tv_detail_name));
        assertEquals("提醒季卡即将到期", text(detail, R.id.tv_visit_content));
        assertEquals("跟进到位", text(detail, R.id.tv_comment_content));
        // A reviewed visit shows the review and no comment button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_comment).getVisibility());
    }
}
