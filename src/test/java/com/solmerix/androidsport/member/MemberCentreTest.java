/*
 * Tests of the member's personal centre, reached through showCentre. centre() waits until the card
 * type reads 年卡, which marks the member data as loaded. The tests then check the card fields and
 * that the rows open the detail, bookings and training screens.
 */
package com.solmerix.androidsport.member;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.member.detail.activity.MemberDetailActivity;
import com.solmerix.androidsport.personal.member.mytrain.activity.MyTrainActivity;
import com.solmerix.androidsport.personal.member.subscribe.activity.MemberMySubscribeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The member's centre (the personal tab of MainActivity) and the screens its rows open.
 */
public class MemberCentreTest extends MemberTestCase {

    private MainActivity centre() {
        MainActivity main = showCentre();
        // The card type is the last value to arrive, so the assertions wait on it before reading
        // the other fields.
        waitUntil(() -> "年卡".equals(text(main, R.id.tv_card_type)));
        return main;
    }

    @Test
    public void centreShowsTheMembersCard() {
        MainActivity main = centre();
        assertEquals("阳光体育俱乐部(人民广场店)", text(main, R.id.tv_store_name));
        assertEquals("NO.20010001", text(main, R.id.tv_number));
        assertEquals("金卡会员", text(main, R.id.tv_member_card_type));
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = centre();
        main.findViewById(R.id.iv_per_bg).performClick();
        MemberDetailActivity detail = next(main, MemberDetailActivity.class);
        await(() -> "李明".equals(detail.getBinding().tvPersonalName.getText().toString()));
        // The member's own name is awaited first, so the salesperson's name is read only after the
        // detail has loaded.
        assertEquals("张伟", detail.getBinding().tvMySaleName.getText().toString());
        // The same MainActivity is clicked again after opening the detail, and next is expected to
        // find each screen in the order started.
        main.findViewById(R.id.rl_my_subscribe).performClick();
        next(main, MemberMySubscribeActivity.class);
        main.findViewById(R.id.rl_my_train).performClick();
        next(main, MyTrainActivity.class);
    }
}
