/*
 * Tests of the member's card screens, each opened with open and polled until the backend data
 * shows. card(money) opens the stored-value card screen and waits until the balance text equals
 * the expected string, which also marks the end of loading. The card screen then opens the payment
 * code or the month's bills. Other tests cover the member code's QR image, emptying storedCards,
 * and the list of bought class packages.
 */
package com.solmerix.androidsport.member;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.personal.member.membercode.activity.MemberCodeActivity;
import com.solmerix.androidsport.personal.member.record.activity.BuyRecordActivity;
import com.solmerix.androidsport.personal.member.store.activity.MemberPaymentCodeActivity;
import com.solmerix.androidsport.personal.member.store.activity.PurchaseHistoryActivity;
import com.solmerix.androidsport.personal.member.store.activity.StoreValueCardActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Member code, stored-value card with its payment code and bills, and bought classes.
 */
public class MemberCardTest extends MemberTestCase {

    private StoreValueCardActivity card(String money) {
        StoreValueCardActivity card = open(StoreValueCardActivity.class, new Bundle());
        // The balance text is compared exactly, so the format counts: the seed card shows "¥
        // 520.00", while no card shows "¥ 0".
        waitUntil(() -> money.equals(card.getBinding().tvCardMoney.getText().toString()));
        return card;
    }

    @Test
    public void memberCodeShowsQrOfTheCard() {
        MemberCodeActivity code = open(MemberCodeActivity.class, new Bundle());
        // The QR image is drawn after the card data arrives, so the test waits for a drawable
        // before reading the card number and type.
        waitUntil(() -> code.getBinding().ivMemberCode.getDrawable() != null);
        assertEquals("NO.20010001", code.getBinding().tvCardNum.getText().toString());
        assertEquals("年卡", code.getBinding().tvMemberCardType.getText().toString());
    }

    @Test
    public void storedValueCardOpensItsPaymentCode() {
        StoreValueCardActivity card = card("¥ 520.00");
        assertEquals("6228800020010001", card.getBinding().tvCardId.getText().toString());
        card.getBinding().rlPaymentCodeBg.performClick();
        MemberPaymentCodeActivity pay = next(card, MemberPaymentCodeActivity.class);
        waitUntil(() -> pay.getBinding().ivMemberCode.getDrawable() != null);
    }

    @Test
    public void spendingOfTheMonthLoads() {
        JsonObject bill = new JsonObject();
        bill.addProperty("cardId", "6228800020010001");
        bill.addProperty("consumeMoney", "25.00");
        bill.addProperty("expenseType", "饮品");
        // Dated the first day of the current month at 09:00, so the bill belongs to this month's
        // spending list whatever day the test runs.
        bill.addProperty("createTime", today().withDayOfMonth(1) + " 09:00:00");
        store().insert("storedHistory", bill);
        StoreValueCardActivity card = card("¥ 520.00");
        card.getBinding().rlConsumptionRecordsBg.performClick();
        PurchaseHistoryActivity history = next(card, PurchaseHistoryActivity.class);
        await(() -> history.getBinding().rvLeagueList.getAdapter() != null
                && history.getBinding().rvLeagueList.getAdapter().getItemCount() > 0);
        // The bill's consumeMoney of 25.00 is listed as spending, with a leading minus.
        assertTrue(rows(history.getBinding().rvLeagueList).contains("-25.00"));
    }

    @Test
    public void withoutCardNoBillsOpen() {
        // With the stored cards removed, the screen shows a zero balance and the 您还没有储值卡 toast.
        store().all("storedCards").clear();
        StoreValueCardActivity card = card("¥ 0");
        assertEquals("您还没有储值卡", toast());
        card.getBinding().rlConsumptionRecordsBg.performClick();
        assertEquals("暂无消费记录", toast());
        // The bills row gives only the 暂无消费记录 toast, and no screen is started.
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void buyRecordsListTheClassPackages() {
        BuyRecordActivity records = open(BuyRecordActivity.class, new Bundle());
        await(() -> records.getBinding().rvList.getAdapter() != null
                && records.getBinding().rvList.getAdapter().getItemCount() == 2);
        // The row texts must include both packages' class names and one purchase time.
        assertTrue(rows(records.getBinding().rvList).containsAll(
                Arrays.asList("私教减脂", "2025-05-20 16:05:00", "少儿篮球小团课")));
    }
}
