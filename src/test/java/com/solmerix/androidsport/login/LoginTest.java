/*
 * Tests the SMS login through its screens. askCode types a mobile and taps the code button.
 * enterCode takes the code screen that login started, looks up the code the backend sent to that
 * mobile and types it, or a different one. The tests then check which screen follows and what the
 * login left in the person cache and the local token. The club test picks the second of two clubs
 * and checks that the cached person takes that club's id and token.
 */
package com.solmerix.androidsport.login;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.launch.StartTestCase;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.login.activity.VertificationInputActivity;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SMS login: the mobile on the login screen, the code the server sent on the code screen, then
 * the main screen, or first the club choice for a user of several clubs; wrong input shows the
 * server's message.
 */
public class LoginTest extends StartTestCase {

    /** Types the mobile on the login screen and asks for the code; returns the login screen. */
    private static LoginActivity askCode(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etText.setText(mobile);
        login.getBinding().btnVerification.performClick();
        return login;
    }

    /**
     * Opens the code screen the login screen started and types the code the server sent (as the
     * person reads it from the SMS), or a wrong one.
     */
    private static VertificationInputActivity enterCode(LoginActivity login, boolean wrong) {
        // The code screen may start after the button's click returns, so the test waits before
        // taking the started intent.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = nextStarted(login, VertificationInputActivity.class);
        // The code is looked up by the mobile the login screen passed to the code screen, not by
        // the one the test typed.
        String code = smsCode(intent.getStringExtra("mobile"));
        if (wrong) {
            // This makes the typed code always differ from the sent one: a sent 000000 becomes
            // 111111, and anything else becomes 000000.
            code = "000000".equals(code) ? "111111" : "000000";
        }
        VertificationInputActivity input = Robolectric.buildActivity(VertificationInputActivity.class, intent).setup().get();
        ViewGroup codeView = input.getBinding().vcVerificationCodeView;
        ((EditText) codeView.getChildAt(1)).setText(code);
        return input;
    }

    @Test
    public void smsLoginKeepsTheLoginAndOpensMain() {
        VertificationInputActivity input = enterCode(askCode("13800000001"), false);
        waitUntil(() -> shadowOf(input).peekNextStartedActivity() != null);
        nextStarted(input, MainActivity.class);

        LoginModel person = PersonInformationCache.getInstance(App.context()).getPerson();
        assertEquals("2", person.getRole());
        assertEquals("13800000001", person.getMobile());
        assertEquals(Store.str(store().get("users", "101"), "token"), LocalToken.getToken(App.context()));
    }

    @Test
    public void wrongInputShowsTheServersMessage() {
        // An unregistered mobile gets the server's message as a toast, so the test waits for that
        // message and not for a code screen.
        askCode("13900000000");
        waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        VertificationInputActivity input = enterCode(askCode("13800000001"), true);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code starts no screen and leaves the person cache empty.
        assertNull(shadowOf(input).peekNextStartedActivity());
        assertNull(PersonInformationCache.getInstance(App.context()).getPerson());
    }

    @Test
    public void userOfSeveralClubsChoosesOne() {
        VertificationInputActivity input = enterCode(askCode("13800000005"), false);
        waitUntil(() -> shadowOf(input).peekNextStartedActivity() != null);
        Intent clubs = nextStarted(input, ClubListActivity.class);
        // The club list is opened with clubKey 1, which the test checks against a default of 0.
        assertEquals(1, clubs.getIntExtra("clubKey", 0));

        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class, clubs).setup().get();
        ListView places = list.findViewById(R.id.lv_place);
        waitUntil(() -> places.getAdapter() != null);
        assertEquals(2, places.getAdapter().getCount());
        // Index 1 is the second club; its row's confirm area is tapped, and the cached person then
        // has club id 2, id 1015 and the token of store user 105.
        places.getAdapter().getView(1, null, places).findViewById(R.id.rl_sure_class).performClick();

        nextStarted(list, MainActivity.class);
        LoginModel person = PersonInformationCache.getInstance(App.context()).getPerson();
        assertEquals("2", person.getClubId());
        assertEquals("1015", person.getId());
        assertEquals(Store.str(store().get("users", "105"), "token"), person.getToken());
    }
}
