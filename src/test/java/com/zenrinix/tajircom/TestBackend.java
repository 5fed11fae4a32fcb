package com.zenrinix.tajircom;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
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

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads, then posts to main). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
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
}
