package com.zenrinix.tajircom;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.SignInActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Drives the app's screens as a user does: start a screen, follow what it starts, type, sign in. */
public final class AppDriver {
    private AppDriver() {}

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().visible().get();
        TestBackend.quiet();
        return a;
    }

    /** Starts the activity that {@code from} started next, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = nextStarted(from);
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until {@code from} starts a screen and takes its intent off the started list. */
    public static Intent nextStarted(Activity from) {
        TestBackend.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Waits until {@code from} starts a screen for a result, which the test answers, and takes it off both
     * started lists, so that the next screen read is the app's next one.
     */
    public static ShadowActivity.IntentForResult startedForResult(Activity from) {
        TestBackend.waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertTrue(request.intent.filterEquals(shadowOf(from).getNextStartedActivity()));
        return request;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        TestBackend.quiet();
    }

    /** A new user on the backend replacement, signed in through SignInActivity; returns Home. */
    public static Activity signIn(String phone, String password) {
        TestBackend.get().addUser("Sami", "Haddad", phone, password, true);
        SignInActivity signIn = launch(SignInActivity.class, new Intent());
        type(signIn, R.id.editUserPhone, phone);
        type(signIn, R.id.editUserPassword, password);
        click(signIn, R.id.btnSignIn);
        Intent next = nextStarted(signIn);
        if (!HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("sign-in went to " + next.getComponent());
        }
        return launch(HomeActivity.class, next);
    }

    /** Waits until a snackbar shows this text (it may still be sliding in, or another still going). */
    public static void waitForSnackbar(Activity a, String text) {
        TestBackend.waitFor(() -> snackbarShows(a.getWindow().getDecorView(), text));
    }

    private static boolean snackbarShows(View v, String text) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text && v instanceof TextView
                && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (snackbarShows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        AppStartTest.visibleTexts(v, out);
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
