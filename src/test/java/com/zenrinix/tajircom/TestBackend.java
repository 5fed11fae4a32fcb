package com.zenrinix.tajircom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManagerGlobal;
import com.bumptech.glide.Glide;
import com.zenrinix.tajircom.api.ApiClient;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import kotlin.Lazy;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.util.function.BooleanSupplier;
import stubs.server.BackendServer;

/**
 * Starts the backend replacement once per JVM on a free loopback port and points ApiClient at it;
 * also starts the manifest's Firebase provider, as Android does at process start.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {}

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("tajircom.api.base", server.baseUrl());
        }
        // The app keeps its preferences helper in a static; each test has a new Application.
        TajircomApp.Companion.setSharedPrefsHelper(null);
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.zenrinix.tajircom.firebaseinitprovider");
        }
        return server;
    }

    /**
     * Runs the main looper until the condition holds (OkHttp answers on its own threads, then posts to main).
     * A condition that throws an AssertionError is taken as not holding yet: the screen may still be settling.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        AssertionError last = null;
        while (true) {
            try {
                if (condition.getAsBoolean()) break;
                last = null;
            } catch (AssertionError e) {
                last = e;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting", last);
            // moves the clock on too, for the app's own delays (runDelayed) after an answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A request to the backend replacement as that user's app would send it (test set-up by other users). */
    public static void call(BackendServer s, String method, String path, long asUser) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(s.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + s.tokenFor(asUser));
            c.setRequestProperty("Accept", "application/json");
            if (method.equals("POST")) {
                c.setDoOutput(true);
                c.getOutputStream().close();
            }
            assertEquals(path, 200, c.getResponseCode());
            c.getInputStream().readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until every call the app made is answered and its callback has run. The clock
     * stays where it is, so what the app does later (a delay, a snackbar's timeout) does not depend on how
     * fast the machine answers; a test waits for that with waitFor.
     */
    public static void quiet() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            main.idle();
            if (runningCalls() == 0 && main.isIdle()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("calls still unanswered");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Ends a test with nothing of its own still pending: calls answered (quiet), windows closed (a list
     * still scrolling, such as Home's banner, would leave its next frame for the next test), image loads
     * ended, the main looper idle. Else a late answer would run in the next test.
     */
    public static void settle() {
        quiet();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls queued or running on the OkHttp clients behind ApiClient's Retrofit services. */
    private static int runningCalls() {
        int n = 0;
        for (Field f : ApiClient.class.getDeclaredFields()) {
            if (!Lazy.class.isAssignableFrom(f.getType())) continue;
            try {
                f.setAccessible(true);
                Lazy<?> lazy = (Lazy<?>) f.get(null);
                if (!lazy.isInitialized()) continue;
                Object value = lazy.getValue();
                Retrofit retrofit = value instanceof Retrofit ? (Retrofit) value : null;
                if (value instanceof Proxy) {
                    Object handler = Proxy.getInvocationHandler(value);
                    for (Field h : handler.getClass().getDeclaredFields()) {
                        if (h.getType() == Retrofit.class) {
                            h.setAccessible(true);
                            retrofit = (Retrofit) h.get(handler);
                        }
                    }
                }
                if (retrofit == null) throw new IllegalStateException("no Retrofit behind ApiClient." + f.getName());
                Dispatcher d = ((OkHttpClient) retrofit.callFactory()).dispatcher();
                n += d.runningCallsCount() + d.queuedCallsCount();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return n;
    }
}
