package com.solmerix.androidsport;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.executor.JobExecutor;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.mqtt.MQTTService;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TabDb;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the project's tests: runs them under Robolectric against the stand-in backend
 * (stubs/, package backend), started once per JVM (per Robolectric class loader) on a free port,
 * with its seed data reloaded before each test; with the helpers the areas' tests share (screens
 * opened as the program opens them, lists, dialogs, the clock).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {
    /** Password of every seed user in backend/data.json. */
    protected static final String SEED_PASSWORD = "123456";

    private static Backend backend;
    private static Process mosquitto;

    @Before
    public void resetBackend() throws IOException {
        synchronized (BackendTestCase.class) {
            if (backend == null) {
                backend = Backend.start(0);
            }
        }
        // DataStore reads this when it is built.
        System.setProperty("sport.api", backend.baseUrl());
        // SplashActivity downloads a newer version from here (the backend serves upload/).
        System.setProperty("sport.update", backend.baseUrl() + "upload/");
        backend.reset();
        // FileProvider keeps its roots per authority across tests, but each test has new folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** The server's data, to set up or check what an action changed. */
    protected static Store store() {
        return backend.store();
    }

    /** The SMS code the server last "sent" to the mobile, or null. */
    protected static String smsCode(String mobile) {
        return Store.str(store().find("smsCodes", "mobile", mobile), "code");
    }

    /** Logs a seed user in as the SMS login does, picking the first club if there are several. */
    protected LoginModel loginAs(String mobile) {
        return loginAs(mobile, null);
    }

    /**
     * Logs in with the seed password and keeps the login as VertificationInputViewModel does
     * (token, then the person with its mobile). For a user of several clubs it then keeps the
     * given club (null: the first) as ClubListViewModel does when one is tapped.
     */
    protected LoginModel loginAs(String mobile, String clubId) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("password", SEED_PASSWORD);
        LoginModel login = new Gson().fromJson(post("tyUserClub/login", body), LoginModel.class);
        LocalToken.saveToken(App.context(), login.getToken());
        login.setMobile(mobile);
        PersonInformationCache.getInstance(App.context()).savePerson(login);
        if (login.getClubSize() < 2) {
            return login;
        }
        JsonArray clubs = post("tyUserClub/clubList", body).getAsJsonArray();
        LoginModel club = new Gson().fromJson(clubs.get(0), LoginModel.class);
        for (JsonElement c : clubs) {
            if (Store.str(c.getAsJsonObject(), "clubId").equals(clubId)) {
                club = new Gson().fromJson(c, LoginModel.class);
            }
        }
        LoginModel chosen = new LoginModel();
        chosen.setMobile(login.getMobile());
        chosen.setToken(login.getToken());
        chosen.setMqttService(login.getMqttService());
        chosen.setMqttPort(login.getMqttPort());
        chosen.setPushId(login.getPushId());
        chosen.setAssociatorId(club.getAssociatorId());
        chosen.setId(club.getId());
        chosen.setClubId(club.getClubId());
        chosen.setClubName(club.getClubName());
        chosen.setRole(club.getRole());
        chosen.setUserId(club.getUserId());
        PersonInformationCache.getInstance(App.context()).remove();
        PersonInformationCache.getInstance(App.context()).savePerson(chosen);
        return chosen;
    }

    /** Posts a JSON body to a backend path; returns the data of a success, fails the test otherwise. */
    protected static JsonElement post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer;
            try (InputStream in = c.getInputStream()) {
                answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            if (!"1".equals(Store.str(answer, "code"))) {
                fail(path + ": " + Store.str(answer, "msg"));
            }
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (and sleeps a little) until the condition holds and the use cases'
     * background work and its answers are done, so the screen's other loads have landed too;
     * fails after ~10 s.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        ThreadPoolExecutor jobs = ReflectionHelpers.getField(JobExecutor.getInstance(), "executorService");
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() && jobs.getActiveCount() == 0 && jobs.getQueue().isEmpty()) {
                // the answers of the finished jobs are on the main looper now
                shadowOf(Looper.getMainLooper()).idle();
                if (jobs.getActiveCount() == 0 && jobs.getQueue().isEmpty()) {
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts Debian's mosquitto on a free port for this test class and puts the port in
     * System property mqtt.port, which the login answer names; returns the port.
     */
    protected static int startMosquitto() throws IOException, InterruptedException {
        if (mosquitto != null) {
            return Integer.parseInt(System.getProperty("mqtt.port"));
        }
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        mosquitto = new ProcessBuilder("/usr/sbin/mosquitto", "-p", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        System.setProperty("mqtt.port", String.valueOf(port));
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return port;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end || !mosquitto.isAlive()) {
                    throw e;
                }
                Thread.sleep(20);
            }
        }
    }

    @AfterClass
    public static void stopMosquitto() throws InterruptedException {
        if (mosquitto != null) {
            mosquitto.destroy();
            mosquitto.waitFor();
            mosquitto = null;
            System.clearProperty("mqtt.port");
        }
    }

    /**
     * Today, for data of "today" that a test sets up before the app reads its own clock. In the
     * last minute of a day it first waits for the next one, so that the test and the app see the
     * same day, month and year. Call it once a test.
     */
    protected static LocalDate today() {
        LocalDateTime now = LocalDateTime.now();
        long left = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis();
        if (left < 60_000) {
            try {
                Thread.sleep(left + 100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return LocalDate.now();
    }

    /**
     * Adds an hour's class chapter of the coach (userClubs id) in club 1; classType as stored:
     * 0 体验课 and 2 私教课 (for one member), 1 团课 and 3 私教团课 (for six).
     */
    protected static JsonObject chapter(String coachId, String classType, String className, LocalDateTime start,
                                        int state) {
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        JsonObject c = new JsonObject();
        c.addProperty("clubId", "1");
        c.addProperty("coachId", coachId);
        c.addProperty("coachName", Store.str(store().get("coaches", coachId), "name"));
        c.addProperty("className", className);
        c.addProperty("classType", classType);
        c.addProperty("startTime", start.format(minute));
        c.addProperty("endTime", start.plusHours(1).format(minute));
        c.addProperty("classState", state);
        c.addProperty("useNum", 0);
        c.addProperty("maxNum", "0".equals(classType) || "2".equals(classType) ? 1 : 6);
        c.addProperty("price", 0);
        return store().insert("courses", c);
    }

    /** Opens a screen with the extras its caller passes (null: none). */
    protected static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent();
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next intent the activity started for the screen (others started before are skipped). */
    protected static Intent nextStarted(Activity from, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(screen.getSimpleName() + " was not started", intent);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Opens the screen the activity started next, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, nextStarted(from, screen)).setup().get();
    }

    /** The activity logged out: it opened login, the cached person is gone, the push service stopped. */
    protected static void assertLoggedOut(Activity from) {
        nextStarted(from, LoginActivity.class);
        assertNull(PersonInformationCache.getInstance(App.context()).getPerson());
        assertEquals(MQTTService.class.getName(), shadowOf(from).getNextStoppedService().getComponent().getClassName());
    }

    /** Logs the mobile in and opens MainActivity (on its home tab). */
    protected MainActivity openMain(String mobile) {
        loginAs(mobile);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens MainActivity on its fourth tab, the personal centre of the logged-in role. */
    protected static MainActivity showCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        return main;
    }

    /** Shows a tab of MainActivity (0 home, 1 training, 2 find, 3 personal centre); returns its page. */
    protected static Fragment tab(MainActivity main, int index) {
        main.tabChanged(index);
        main.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag(TabDb.getTabsTxt()[index]);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews (buttons and inputs too) under a view, in layout order. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown texts under a view, one a line, to look for a part of one. */
    protected static String texts(View view) {
        return String.join("\n", shownTexts(view));
    }

    /** The text of the latest toast, plain or with the base library's toast view. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView custom = view == null ? null : (TextView) view.findViewById(R.id.tv_toast_msg);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Answers the picker stand-in's date dialog (and its time dialog, when one follows); dialog
     * buttons answer through the main looper.
     */
    protected static void pick(LocalDateTime time) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog).updateDate(time.getYear(), time.getMonthValue() - 1, time.getDayOfMonth());
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        if (dialog instanceof TimePickerDialog) {
            ((TimePickerDialog) dialog).updateTime(time.getHour(), time.getMinute());
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Selects the spinner's entry as a tap in its list does, and lets the selection be reported. */
    protected static void choose(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Answers the latest prompt (CommonDialog) with its right button. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows count rows. */
    protected static void waitForRows(RecyclerView list, int count) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /**
     * Lays the list out on a tall screen and lets a frame pass, so its rows' bindings apply; then
     * lays it out again, as the frame lays out a shown screen's list to the window's height.
     */
    protected static void layOut(RecyclerView list) {
        layOutTall(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        layOutTall(list);
    }

    private static void layOutTall(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The view of a list row, laid out. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out and taps its row. */
    protected static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }
}
