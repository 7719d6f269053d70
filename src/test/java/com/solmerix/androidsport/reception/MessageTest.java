package com.solmerix.androidsport.reception;

import android.widget.ImageView;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.massage.activity.AllMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertFalse;

/**
 * 李明's messages, opened from the home tab: the list, and a tap marking one read on the server,
 * after which the home tab's message icon no longer shows unread messages.
 */
public class MessageTest extends BackendTestCase {
    private ActivityController<MainActivity> main;
    private AllMessageActivity screen;

    @Before
    public void openMessages() {
        loginAs("13800000001");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> shows(R.mipmap.main_new_message));
        assertFalse(shows(R.mipmap.main_no_message));
        main.get().findViewById(R.id.ll_message).performClick();
        screen = Robolectric.buildActivity(AllMessageActivity.class,
                nextStarted(main.get(), AllMessageActivity.class)).setup().visible().get();
        waitUntil(() -> screen.getViewModel().adapter.getItemCount() == 2);
    }

    @Test
    public void tapMarksMessageRead() {
        // newest first: 5001, still unread
        clickRow(screen.getBinding().rvList, 0);
        waitUntil(() -> "1".equals(Store.str(store().get("messages", "5001"), "status")));
        // back on the home tab, which asks for the unread count again
        main.pause().resume();
        waitUntil(() -> shows(R.mipmap.main_no_message));
    }

    @Test
    public void goneMessageShowsServerMessage() {
        store().remove("messages", store().get("messages", "5001"));
        clickRow(screen.getBinding().rvList, 0);
        waitUntil(() -> "未找到该消息".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Whether the home tab's message icon shows the picture. */
    private boolean shows(int picture) {
        ImageView icon = main.get().findViewById(R.id.iv_message);
        return icon.getDrawable() != null && icon.getDrawable().getConstantState()
                .equals(main.get().getResources().getDrawable(picture, null).getConstantState());
    }
}
