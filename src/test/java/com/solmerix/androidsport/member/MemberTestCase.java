package com.solmerix.androidsport.member;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.solmerix.androidsport.BackendTestCase;

import org.junit.Before;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Member tests: the seed member 13800000001 (李明, member 2001 of club 1) is logged in.
 */
public abstract class MemberTestCase extends BackendTestCase {

    @Before
    public void loginMember() {
        loginAs("13800000001");
    }

    /** waitUntil that also lets frames pass, so bindings rebind and lists lay out. */
    protected static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            return condition.getAsBoolean();
        });
    }

    /** Lays the list out and returns the texts of its rows. */
    protected static List<String> rows(RecyclerView list) {
        layOut(list);
        return shownTexts(list);
    }
}
