package com.solmerix.androidsport;

import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.executor.JobExecutor;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.utils.PersonInformationCache;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the project's tests: runs them under Robolectric against the stand-in backend
 * (stubs/, package backend), started once per JVM (per Robolectric class loader) on a free port,
 * with its seed data reloaded before each test.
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
}
