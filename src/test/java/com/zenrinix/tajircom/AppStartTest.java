/*
 * Boots the app through its real entry point and checks the first hand-over. The launcher intent
 * is resolved from the manifest, SplashActivity is run until it starts HomeActivity and finishes,
 * and Home is then built from that same intent. TestBackend answers the network calls, and its
 * settle runs after each test so that nothing pending reaches the next one. visibleTexts is the
 * shared walker of on-screen text, used here for the printout and by AppDriver.texts.
 */
package com.zenrinix.tajircom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as Android does it: the manifest's launcher entry, the splash, its hand-over to
 * HomeActivity. Also the README's start command: it prints the visible texts of the screen reached
 * and writes target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    @Test
    public void launcherSplashHandsOverToHome() throws Exception {
        // Called before any screen starts, so the backend, Firebase and a fresh preferences helper
        // are ready for the calls the splash and Home make.
        TestBackend.get();
        TajircomApp app = (TajircomApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher entry in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Robolectric's main looper is paused, so its clock is moved on by 2.6 seconds to let a
        // delayed hand-over in the splash run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        // Robolectric only records the started intent, which is why the test builds Home from it
        // below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash started nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
        TestBackend.quiet();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> texts = new ArrayList<>();
        visibleTexts(home.getWindow().getDecorView(), texts);
        System.out.println("Screen reached: " + home.getClass().getSimpleName());
        System.out.println("Visible texts: " + texts);
        View root = home.getWindow().getDecorView();
        // visible() attached the window, so the decor view has a size within the 360 by 640 dp
        // screen of the qualifiers, which is 720 by 1280 pixels at xhdpi; a zero size would make
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Resolved against the working directory the tests run in.
        File out = new File("target/screenshots/home.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    static void visibleTexts(View v, List<String> out) {
        // A view that is not VISIBLE is skipped with all its children, so text inside a GONE or
        // INVISIBLE parent never counts. Texts are collected depth-first in child order, and empty
        // ones are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) visibleTexts(g.getChildAt(i), out);
        }
    }
}
