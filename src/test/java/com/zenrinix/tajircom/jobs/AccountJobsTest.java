/*
 * Exercises the app's account and profile flows under Robolectric by launching real activities and
 * driving them with AppDriver clicks and typing. Each test checks the next started intent, the
 * stored preferences and what the in-process BackendServer recorded. setUp takes the shared server
 * and records the current length of its request log, so logged and lastLogged only search requests
 * made during the current test. Screens the app starts are taken with nextStarted or
 * startedForResult, then followed or launched by hand, and results are fed back with
 * receiveResult. Asynchronous work is awaited by waitUntil, which advances the main looper in 100
 * ms steps, and the interaction helpers end with TestBackend.quiet().
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.goodiebag.pinview.Pinview;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TajircomApp;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.utils.ExtensionsAppKt;
import com.zenrinix.tajircom.utils.SharedPrefsHelper;
import com.zenrinix.tajircom.view.ui.ForgetPasswordActivity;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.RegisterActivity;
import com.zenrinix.tajircom.view.ui.SignInActivity;
import com.zenrinix.tajircom.view.ui.SignUpActivity;
import com.zenrinix.tajircom.view.ui.VerifyNumberActivity;
import com.zenrinix.tajircom.view.ui.fragment.ProfileFragment;
import com.zenrinix.tajircom.view.ui.menuProfile.SettingsActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.UpdateProfileActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendServer;

/** accounts and profile, driven through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs after every test, whether it passed or failed, so the shared backend is settled before
     * the next test takes it from TestBackend.get().
     */
    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    /**
     * Shared backend whose users, codes, SMS and request log the assertions read.
     */
    private BackendServer server;
    /**
     * Size of the server's request log when the test began; lastLogged searches only
     * log.subList(logMark, size), so with 40 earlier entries only entries from index 40 onward
     * count.
     */
    private int logMark;

    @Before
    public void setUp() {
        server = TestBackend.get();
        // Taken before the test opens any screen, so requests made while opening screens are
        // included in the search.
        logMark = server.requestLog().size();
        // The app keeps its preferences helper in a static; each test has a new application.
        TajircomApp.Companion.setSharedPrefsHelper(null);
    }

    // ------------------------------------------------------------------

    @Test
    public void signInWithPhoneAndPassword() {
        String phone = "0911000101";
        // The account exists on the server before sign-in, so the phone and password below are
        // known to it.
        server.addUser("Lina", "Saleh", phone, "secret1", true);
        Activity signIn = openSignInFromHome();

        AppDriver.type(signIn, R.id.editUserPhone, phone);
        // A three-character password is rejected on the form itself: msg5 appears on the password
        // layout and no POST auth/login reaches the log.
        AppDriver.type(signIn, R.id.editUserPassword, "123");
        AppDriver.click(signIn, R.id.btnSignIn);
        assertEquals(signIn.getString(R.string.msg5), error(signIn, R.id.txtInputUserPassword));
        assertFalse(logged("POST auth/login"));

        // Only the password is retyped; the phone typed earlier stays in its field.
        AppDriver.type(signIn, R.id.editUserPassword, "secret1");
        AppDriver.click(signIn, R.id.btnSignIn);
        Intent next = AppDriver.nextStarted(signIn);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home must be started on a cleared task, so the bitmask checks that
        // FLAG_ACTIVITY_CLEAR_TASK is among the intent's flags.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A successful login stores IS_LOGIN and a non-empty access token in preferences.
        assertTrue(prefs().getBooleanValue("IS_LOGIN", false));
        assertFalse(prefs().getStringValue("DATA_USER_ACCESS_TOKEN", "").isEmpty());
        assertTrue(logged("POST auth/login"));
    }

    @Test
    public void continueAsGuest() {
        Activity signIn = openSignInFromHome();
        // Skipping goes straight to Home; IS_LOGIN is read with a false default, so it must not
        // have been set to true.
        AppDriver.click(signIn, R.id.txtSkip);
        Intent next = AppDriver.nextStarted(signIn);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(prefs().getBooleanValue("IS_LOGIN", false));
    }

    // ------------------------------------------------------------------

    @Test
    public void createPersonalAccount() {
        String phone = "0911000105";
        Activity signUp = openSignUp();
        // The confirmation differs from the password, so the form stops at msg6 on the confirm
        // field.
        fillSignUp(signUp, "Omar", phone, "secret1", "secret2");
        AppDriver.click(signUp, R.id.btnSignIn);
        assertEquals(signUp.getString(R.string.msg6), error(signUp, R.id.txtInputUserConfirmPassword));

        // The full name is split on the space: Omar Nasser must reach the server as firstName Omar
        // and lastName Nasser.
        fillSignUp(signUp, "Omar Nasser", phone, "secret1", "secret1");
        AppDriver.click(signUp, R.id.btnSignIn);
        Intent next = AppDriver.nextStarted(signUp);
        // Sign-up moves on to phone verification, passing the phone in the number extra, and the
        // new user is stored unverified.
        assertEquals(VerifyNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("number"));
        JsonObject user = user(phone);
        assertEquals("Omar", user.get("firstName").getAsString());
        assertEquals("Nasser", user.get("lastName").getAsString());
        assertFalse(user.get("phoneVerified").getAsBoolean());
    }

    @Test
    public void verifyPhoneWithCode() {
        String phone = "0911000106";
        Activity signUp = openSignUp();
        fillSignUp(signUp, "Huda Karim", phone, "secret1", "secret1");
        AppDriver.click(signUp, R.id.btnSignIn);
        Activity verify = AppDriver.follow(signUp);
        // The server issues the code asynchronously, so the test waits until lastCodeFor returns
        // one before reading it.
        waitUntil(() -> server.lastCodeFor(phone) != null);

        // Tapping resend here is answered with the time_is_up snackbar.
        AppDriver.click(verify, R.id.txtResentCode);
        AppDriver.waitForSnackbar(verify, verify.getString(R.string.time_is_up));

        String code = server.lastCodeFor(phone);
        // A wrong code for certain: if the real code is 0000 the test enters 1111, otherwise 0000,
        // so the two never match.
        enterPin(verify, code.equals("0000") ? "1111" : "0000");
        waitUntil(() -> dialogText() != null);
        assertEquals("The verification code is invalid.", dialogText());
        // Dismissing the error dialog must clear the pin field, which getValue() then shows as
        // empty.
        clickDialog(R.id.sendRequest2);
        assertEquals("", ((Pinview) verify.findViewById(R.id.txtPin)).getValue());

        // The real code is accepted; the verified dialog leads to Home, and both the client login
        // flag and the server's phoneVerified are set.
        enterPin(verify, code);
        waitUntil(() -> "Your phone number has been verified.".equals(dialogText()));
        clickDialog(R.id.sendRequest2);
        Intent next = AppDriver.nextStarted(verify);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs().getBooleanValue("IS_LOGIN", false));
        assertTrue(user(phone).get("phoneVerified").getAsBoolean());
    }

    @Test
    public void verifyWithoutSessionOffersNewAccount() {
        // The server does not know this token, and the launch intent carries no number extra.
        prefs().setValue("DATA_USER_ACCESS_TOKEN", "no-such-token");
        Activity verify = AppDriver.launch(VerifyNumberActivity.class, new Intent());
        enterPin(verify, "1234");
        // Any pin then yields the please_register snackbar, whose action opens SignUpActivity.
        AppDriver.waitForSnackbar(verify, verify.getString(R.string.please_register));
        clickSnackbarAction(verify);
        Intent next = AppDriver.nextStarted(verify);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
    }

    // ------------------------------------------------------------------

    @Test
    public void resetForgottenPassword() {
        String phone = "0911000108";
        server.addUser("Rami", "Aziz", phone, "secret1", true);
        Activity signIn = openSignInFromHome();
        AppDriver.click(signIn, R.id.txtAuthForgetPassword);
        Activity forget = AppDriver.follow(signIn);
        assertTrue(forget instanceof ForgetPasswordActivity);

        // A four-digit phone fails the form check with msg4, and no reset request is sent.
        AppDriver.type(forget, R.id.editUserPhone, "0911");
        AppDriver.click(forget, R.id.btnSignIn);
        assertEquals(forget.getString(R.string.msg4), error(forget, R.id.txtInputUserPhone));
        assertFalse(logged("POST auth/password/reset"));

        AppDriver.type(forget, R.id.editUserPhone, phone);
        AppDriver.click(forget, R.id.btnSignIn);
        waitUntil(() -> "A new password was sent to your phone by SMS.".equals(dialogText()));
        clickDialog(R.id.sendRequest2);
        assertEquals(SignInActivity.class.getName(), AppDriver.nextStarted(forget).getComponent().getClassName());
        // The last SMS sent to the phone must end with the last code the server generated for it.
        String sms = server.smsFor(phone).get(server.smsFor(phone).size() - 1);
        assertTrue(sms.endsWith(server.lastCodeFor(phone)));
    }

    // ------------------------------------------------------------------

    @Test
    public void myProfileAndShareLink() {
        String phone = "0911000114";
        // AppDriver.signIn returns Home already signed in with this phone; the name asserted below
        // comes from that account.
        Activity home = AppDriver.signIn(phone, "secret1");
        ProfileFragment profile = openProfile(home);
        assertEquals("Sami Haddad", AppDriver.text(home, R.id.txtNameItem));
        RecyclerView menu = home.findViewById(R.id.recyclerProfile);
        // The profile menu for a signed-in user has ten rows.
        assertEquals(10, menu.getAdapter().getItemCount());
        // The share button is tapped only after profile data has been stored under objectInfo.
        waitUntil(() -> !prefs().getStringValue("objectInfo", "").isEmpty());

        AppDriver.click(home, R.id.imgBtnShare2);
        // The share goes out wrapped in a chooser; the actual send intent is the chooser's
        // EXTRA_INTENT, and its text ends with profile/ plus the server's user id.
        Intent chooser = AppDriver.nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("profile/" + server.userIdByPhone(phone)));
        assertNotNull(profile);
    }

    @Test
    public void editNameAndPassword() {
        String phone = "0911000112";
        Activity home = AppDriver.signIn(phone, "secret1");
        Activity settings = openSettings(home);
        // The settings header shows the first name only.
        assertEquals("Sami", AppDriver.text(settings, R.id.textView27));

        AppDriver.click(settings, R.id.constraintLayout);
        Activity update = AppDriver.follow(settings);
        assertTrue(update instanceof UpdateProfileActivity);
        // An empty first name fails with msg1 on the first-name layout.
        AppDriver.type(update, R.id.editUserFirstName, "");
        AppDriver.click(update, R.id.sendRequest);
        assertEquals(update.getString(R.string.msg1), error(update, R.id.txtInputUserFirstName));
        AppDriver.type(update, R.id.editUserFirstName, "Samer");
        AppDriver.click(update, R.id.sendRequest);
        waitUntil(() -> "Your profile was updated.".equals(dialogText()));
        clickDialog(R.id.sendRequest2);
        // After the success dialog is dismissed, the update screen finishes and the server holds
        // the new name.
        assertTrue(update.isFinishing());
        assertEquals("Samer", user(phone).get("firstName").getAsString());

        // The same settings activity is used again to open the password screen.
        AppDriver.click(settings, R.id.constraintLayout4);
        Activity password = AppDriver.follow(settings);
        AppDriver.type(password, R.id.editUserOldPassword, "secret1");
        AppDriver.type(password, R.id.editUserPassword, "secret9");
        // The confirmation differs from the new password, giving msg6.
        AppDriver.type(password, R.id.editUserConfirmPassword, "secret8");
        AppDriver.click(password, R.id.sendRequest);
        assertEquals(password.getString(R.string.msg6), error(password, R.id.txtInputUserConfirmPassword));
        AppDriver.type(password, R.id.editUserConfirmPassword, "secret9");
        AppDriver.click(password, R.id.sendRequest);
        waitUntil(() -> "Your profile was updated.".equals(dialogText()));
        // The last profile POST must carry old_password=secret1&new_password=secret9 in that
        // order.
        assertTrue(lastLogged("POST profile?").contains("old_password=secret1&new_password=secret9"));
    }

    @Test
    public void signOut() {
        String phone = "0911000110";
        Activity home = AppDriver.signIn(phone, "secret1");
        Activity settings = openSettings(home);
        // In settings, sendRequest signs out: it leads to SignInActivity on a cleared task,
        // empties the token and posts logout.
        AppDriver.click(settings, R.id.sendRequest);
        Intent next = AppDriver.nextStarted(settings);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(prefs().getBooleanValue("IS_LOGIN", false));
        assertEquals("", prefs().getStringValue("DATA_USER_ACCESS_TOKEN", ""));
        assertTrue(logged("POST logout"));
    }

    // ------------------------------------------------------------------

    @Test
    public void signInWithGoogle() {
        Activity signIn = openSignInFromHome();
        // fBtnGoogle starts the Google sign-in screen for result, and answerGoogle supplies its
        // answer.
        AppDriver.click(signIn, R.id.fBtnGoogle);
        answerGoogle(signIn, "g-102", "nour@example.com");
        Intent next = AppDriver.nextStarted(signIn);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs().getBooleanValue("IS_LOGIN", false));
        // The login request must carry the Google id.
        assertTrue(lastLogged("POST auth/google/login").contains("g-102"));
        // Scans every stored user; the |= keeps stored true once any user matches. googleId is
        // checked for presence and for JSON null first, because getAsString on a JsonNull throws.
        boolean stored = false;
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e
                : server.snapshot().getAsJsonObject("users").entrySet()) {
            JsonObject u = e.getValue().getAsJsonObject();
            stored |= u.has("googleId") && !u.get("googleId").isJsonNull()
                    && "g-102".equals(u.get("googleId").getAsString())
                    && "nour@example.com".equals(u.get("email").getAsString());
        }
        assertTrue(stored);
    }

    @Test
    public void signInWithFacebook() throws Exception {
        // The SDK is started as the host process would, with an executor that runs nothing, so its
        // settings fetch and uploads never start.
        com.facebook.FacebookSdk.setExecutor(r -> { });
        // Initialization runs after the executor is replaced, so the replacement is already in
        // effect when the SDK starts.
        com.facebook.FacebookSdk.sdkInitialize(org.robolectric.RuntimeEnvironment.getApplication());
        Activity signIn = openSignInFromHome();
        AppDriver.click(signIn, R.id.fBtnFacebook);
        // The Facebook button starts com.facebook.FacebookActivity for result; the login request
        // is read back out of that intent.
        Intent login = AppDriver.startedForResult(signIn).intent;
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
        // Facebook's LoginClient answers with a token result for its request; the token is in JWT
        // form, so the FirebaseAuth stand-in reads its claims.
        android.os.Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request")
                .getParcelable("request");
        // The JWT parts are URL-safe Base64 without padding: a header with alg none, claims with
        // sub fb-103 and an email, and a literal sig part, joined by dots.
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String jwt = b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "." + b64.encodeToString(
                "{\"sub\":\"fb-103\",\"email\":\"rana@example.com\"}".getBytes()) + ".sig";
        // The token string is that JWT, the user id is fb-103 and the permissions are
        // public_profile and email; the other arguments are null apart from the
        // FACEBOOK_APPLICATION_WEB source.
        com.facebook.AccessToken token = new com.facebook.AccessToken(jwt,
                com.facebook.FacebookSdk.getApplicationId(), "fb-103",
                java.util.Arrays.asList("public_profile", "email"), null, null,
                com.facebook.AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // getDeclaredMethod finds createTokenResult by its request and AccessToken parameter
        // types, whatever its visibility; setAccessible lets invoke call it statically with a null
        // receiver.
        java.lang.reflect.Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), com.facebook.AccessToken.class);
        result.setAccessible(true);
        // The token result goes back to sign-in with RESULT_OK under the LoginFragment result
        // extra key.
        shadowOf(signIn).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra(
                "com.facebook.LoginFragment:Result", (android.os.Parcelable) result.invoke(null, request, token)));
        Intent next = AppDriver.nextStarted(signIn);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs().getBooleanValue("IS_LOGIN", false));
        java.util.List<String> log = server.requestLog();
        // This test's part of the log must hold exactly one Facebook login request with
        // facebook_id=fb-103 as its first query parameter.
        assertEquals(1, log.subList(logMark, log.size()).stream()
                .filter(l -> l.startsWith("POST auth/facebook/login?facebook_id=fb-103&")).count());
        // Same user scan as the Google test, here on facebookId.
        boolean stored = false;
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e
                : server.snapshot().getAsJsonObject("users").entrySet()) {
            JsonObject u = e.getValue().getAsJsonObject();
            stored |= u.has("facebookId") && !u.get("facebookId").isJsonNull()
                    && "fb-103".equals(u.get("facebookId").getAsString())
                    && "rana@example.com".equals(u.get("email").getAsString());
        }
        assertTrue(stored);
    }

    @Test
    public void verifyAccountWithGoogle() {
        String phone = "0911000113";
        Activity home = AppDriver.signIn(phone, "secret1");
        openProfile(home);
        // btnSubmit on the profile opens the verification screen.
        AppDriver.click(home, R.id.btnSubmit);
        Activity verify = AppDriver.follow(home);
        // Before verification imgBtnBack623 is shown and imgBtnBack6 hidden; a successful Google
        // verification makes imgBtnBack6 visible.
        assertEquals(View.VISIBLE, verify.findViewById(R.id.imgBtnBack623).getVisibility());
        assertEquals(View.GONE, verify.findViewById(R.id.imgBtnBack6).getVisibility());
        AppDriver.click(verify, R.id.constraintLayout);
        // The server records the Google id on this phone user and awards positive googlePoints.
        answerGoogle(verify, "g-113", "sami@example.com");
        waitUntil(() -> "Google account verified.".equals(dialogText()));
        assertEquals(View.VISIBLE, verify.findViewById(R.id.imgBtnBack6).getVisibility());
        JsonObject user = user(phone);
        assertEquals("g-113", user.get("googleId").getAsString());
        assertTrue(user.get("googlePoints").getAsInt() > 0);
    }

    // ------------------------------------------------------------------

    @Test
    public void switchLanguageToEnglish() {
        Activity signIn = openSignInFromHome();
        // The sign-in screen starts with a right-to-left layout.
        assertEquals(View.LAYOUT_DIRECTION_RTL, signIn.getWindow().getDecorView().getLayoutDirection());
        android.widget.AutoCompleteTextView lang = signIn.findViewById(R.id.fromTxtLayout);
        // The dropdown's popup list hands a tap on its second row (English) to this listener.
        lang.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // Choosing a language restarts the app at SplashActivity.
        Intent next = AppDriver.nextStarted(signIn);
        assertEquals(com.zenrinix.tajircom.view.ui.SplashActivity.class.getName(), next.getComponent().getClassName());
        // The splash is launched with the started intent, then the main looper advances 2600 ms so
        // delayed work posted within that time runs and starts the next screen.
        Activity splash = AppDriver.launch(com.zenrinix.tajircom.view.ui.SplashActivity.class, next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        Activity home = AppDriver.follow(splash);
        // Home is now in English: locale en, left-to-right layout, and en stored under language;
        // the ar argument is only the default used when the key is missing.
        assertEquals("en", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.getWindow().getDecorView().getLayoutDirection());
        assertEquals("en", prefs().getStringValue("language", "ar"));
    }

    @Test
    public void changeProfilePhoto() throws Exception {
        String phone = "0911000111";
        Activity home = AppDriver.signIn(phone, "secret1");
        openProfile(home);
        // The edit button opens a dialog whose sendRequest3 button starts a chooser for result.
        AppDriver.click(home, R.id.imgBtnEdit);
        clickDialog(R.id.sendRequest3);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = AppDriver.startedForResult(home);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // An 8x8 ARGB PNG is written to the cache directory and returned as a file Uri in the
        // picker's answer.
        java.io.File png = new java.io.File(home.getCacheDir(), "face.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(png)));
        waitUntil(() -> "Your profile picture was updated.".equals(dialogText()));
        // The server's new image value must also appear in the UserMode preference string; the
        // test waits for it before closing the dialog.
        String image = user(phone).get("image").getAsString();
        waitUntil(() -> prefs().getStringValue("UserMode", "").contains(image));
        clickDialog(R.id.sendRequest2);
    }

    @Test
    public void forcedUpdatePrompt() throws Exception {
        // Launching Home posts check-app-version with the package's versionName, 1.0 here, and
        // shows no update dialog.
        Activity current = AppDriver.launch(HomeActivity.class, new Intent());
        assertTrue(lastLogged("POST check-app-version").endsWith("version=1.0"));
        assertFalse(updateDialogShowing(current));

        // The package manager's mutable PackageInfo is edited so that later launches read
        // versionName 0.9.
        android.content.pm.PackageInfo info = shadowOf(current.getPackageManager())
                .getInternalMutablePackageInfo(current.getPackageName());
        info.versionName = "0.9";
        // A new Home launch on the older version gets the update dialog, which cannot be
        // cancelled.
        Activity old = AppDriver.launch(HomeActivity.class, new Intent());
        waitUntil(() -> updateDialogShowing(old));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        // Update now starts a market URI for this package and finishes the activity.
        clickDialog(R.id.sendRequest2);
        Intent market = AppDriver.nextStarted(old);
        assertEquals("market://details?id=" + old.getPackageName(), market.getDataString());
        assertTrue(old.isFinishing());
    }

    // ------------------------------------------------------------------

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked images are decoded into the form's previews
    public void registerStoreAccount() throws Exception {
        String phone = "0911000107";
        Activity register = openRegister();
        AppDriver.click(register, R.id.tv_store_account);
        Activity store = AppDriver.follow(register);
        AppDriver.type(store, R.id.editUserName, "Adel Mansour");
        AppDriver.type(store, R.id.editStoreNameAr, "متجر عادل");
        // Without an English store name, the form is rejected with the err_msg_store_name_en
        // snackbar.
        AppDriver.click(store, R.id.btnSignUp);
        AppDriver.waitForSnackbar(store, store.getString(R.string.err_msg_store_name_en));

        AppDriver.type(store, R.id.editStoreNameEn, "Adel Shop");
        // Work times opens two time pickers in turn; the server later holds 09:00 as from and
        // 17:30 as to, zero-padded.
        AppDriver.click(store, R.id.view_work_times);
        clickTimePicker(9, 0);
        clickTimePicker(17, 30);
        AppDriver.type(store, R.id.editUserPhone, phone);
        AppDriver.type(store, R.id.editUserPassword, "secret1");
        AppDriver.type(store, R.id.editUserConfirmPassword, "secret1");

        AppDriver.click(store, R.id.view_category);
        // The category picker is the activity's first fragment, and row 1 of its rv_cities_list is
        // chosen.
        androidx.fragment.app.Fragment dialog = ((androidx.fragment.app.FragmentActivity) store)
                .getSupportFragmentManager().getFragments().get(0);
        clickRow(dialog.requireView().findViewById(R.id.rv_cities_list), 1);

        // The location field starts SelectStateActivity for result, which the test then launches
        // itself with that intent.
        AppDriver.click(store, R.id.editStoreLocation);
        org.robolectric.shadows.ShadowActivity.IntentForResult pickPlace = AppDriver.startedForResult(store);
        Activity place = AppDriver.launch(com.zenrinix.tajircom.view.ui.SelectStateActivity.class, pickPlace.intent);
        // The state list loads asynchronously; the test waits for at least two rows before
        // clicking row 1.
        waitUntil(() -> {
            RecyclerView rv = place.findViewById(R.id.rv_location);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1;
        });
        clickRow(place.findViewById(R.id.rv_location), 1);
        // Choosing a state puts a city list in R.id.container; its first row completes the pick
        // and finishes the place screen.
        androidx.fragment.app.Fragment cities = ((androidx.fragment.app.FragmentActivity) place)
                .getSupportFragmentManager().findFragmentById(R.id.container);
        clickRow(cities.requireView().findViewById(R.id.rv_location), 0);
        assertTrue(place.isFinishing());
        // The place screen's result code and intent are handed back to the store form as its
        // activity result.
        shadowOf(store).receiveResult(pickPlace.intent, shadowOf(place).getResultCode(),
                shadowOf(place).getResultIntent());

        // Storage permissions are granted before any image slot is tapped.
        shadowOf(store.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The three image slots are filled one after another: logo, commercial papers and cover.
        pickGalleryImage(store, R.id.view_store_logo, "logo.png");
        pickGalleryImage(store, R.id.view_store_commercial, "papers.png");
        pickGalleryImage(store, R.id.view_cover, "cover.png");

        AppDriver.click(store, R.id.btnSignUp);
        Intent next = AppDriver.nextStarted(store);
        assertEquals(VerifyNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("number"));
        // The store is found by its owner's id; if several stores matched, the last one in the
        // array would be kept.
        long owner = server.userIdByPhone(phone);
        JsonObject saved = null;
        for (com.google.gson.JsonElement e : server.snapshot().getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("ownerId").getAsLong() == owner) saved = e.getAsJsonObject();
        }
        assertNotNull(saved);
        assertEquals("Adel Shop", saved.get("title").getAsString());
        assertEquals("متجر عادل", saved.get("titleAr").getAsString());
        assertEquals("09:00", saved.get("from").getAsString());
        assertEquals("17:30", saved.get("to").getAsString());
        assertTrue(saved.get("cityId").getAsLong() > 0);
        assertNotNull(saved.get("commercialRecords"));
    }

    // ------------------------------------------------------------------ helpers

    private static SharedPrefsHelper prefs() {
        // Fetched anew on each call rather than cached, because setUp resets the static that holds
        // it.
        return ExtensionsAppKt.getSharedPrefInstance();
    }

    /** Home as a guest, then the avatar, which sends a guest to SignInActivity. */
    private static Activity openSignInFromHome() {
        // Removing these three keys makes Home treat the user as a guest, so its avatar leads to
        // sign-in.
        prefs().removeKey("IS_LOGIN");
        prefs().removeKey("DATA_USER_ACCESS_TOKEN");
        prefs().removeKey("UserMode");
        Activity home = AppDriver.launch(HomeActivity.class, new Intent());
        AppDriver.click(home, R.id.imgBtnUser);
        return AppDriver.follow(home);
    }

    private static Activity openSignUp() {
        Activity register = openRegister();
        AppDriver.click(register, R.id.tv_personal_account);
        return AppDriver.follow(register);
    }

    private static void fillSignUp(Activity a, String name, String phone, String pwd, String confirm) {
        AppDriver.type(a, R.id.editUserName, name);
        AppDriver.type(a, R.id.editUserPhone, phone);
        AppDriver.type(a, R.id.editUserPassword, pwd);
        AppDriver.type(a, R.id.editUserConfirmPassword, confirm);
    }

    private static void enterPin(Activity verify, String code) {
        Pinview pin = verify.findViewById(R.id.txtPin);
        ((EditText) pin.getChildAt(0)).setText(code);
        TestBackend.quiet();
    }

    private static ProfileFragment openProfile(Activity home) {
        AppDriver.click(home, R.id.imgBtnUser);
        waitUntil(() -> home.findViewById(R.id.recyclerProfile) != null);
        RecyclerView menu = home.findViewById(R.id.recyclerProfile);
        // A RecyclerView creates no view holders until it is measured and laid out; a 1000x4000
        // layout gives room for the rows that findViewHolderForAdapterPosition looks up later.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 4000);
        // The profile screen is the fragment in containerHome.
        return (ProfileFragment) ((HomeActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.containerHome);
    }

    /** Profile menu row 6 (settings). */
    private static Activity openSettings(Activity home) {
        openProfile(home);
        RecyclerView menu = home.findViewById(R.id.recyclerProfile);
        // Row 6 is the settings entry, and its cardParent receives the click.
        RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(6);
        row.itemView.findViewById(R.id.cardParent).performClick();
        Activity settings = AppDriver.follow(home);
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    private static Activity openRegister() {
        Activity signIn = openSignInFromHome();
        TextView link = signIn.findViewById(R.id.txtNoHaveAccount);
        android.text.Spanned text = (android.text.Spanned) link.getText();
        // The no-account text carries a ClickableSpan; the first span's onClick is called directly
        // with the TextView, because there is no touch position to hit it.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        Activity register = AppDriver.follow(signIn);
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    private static void clickTimePicker(int hour, int minute) {
        // Assumes the newest dialog is a TimePickerDialog; any other dialog fails the cast.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.quiet();
    }

    private static void clickRow(RecyclerView rv, int position) {
        // Waits until the adapter has more than position rows (position 1 needs at least two),
        // then lays the list out so that row has a holder.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestBackend.quiet();
    }

    /** The image slot's dialog, its gallery button, and the gallery's answer: a small PNG file. */
    private static void pickGalleryImage(Activity a, int slot, String name) throws Exception {
        // The slot's dialog offers the gallery on sendRequest3, which starts ACTION_PICK for
        // result, unlike the chooser the profile photo uses.
        AppDriver.click(a, slot);
        clickDialog(R.id.sendRequest3);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = AppDriver.startedForResult(a);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        java.io.File png = new java.io.File(a.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(png)));
        TestBackend.quiet();
    }

    private static boolean updateDialogShowing(Activity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return false;
        TextView b = d.findViewById(R.id.sendRequest2);
        // The update dialog is recognised by its sendRequest2 button reading update_now;
        // contentEquals compares the String with the button's CharSequence.
        return b != null && a.getString(R.string.update_now).contentEquals(b.getText());
    }

    /**
     * Answers the Google sign-in screen that {@code a} started for result, as Google Sign-In does:
     * it keeps the account as the last signed-in one and returns it in the result intent. The ID
     * token is in JWT form, so the FirebaseAuth stand-in reads its claims.
     */
    private static void answerGoogle(Activity a, String id, String email) {
        org.robolectric.shadows.ShadowActivity.IntentForResult req = AppDriver.startedForResult(a);
        // Fails unless the screen was started with request code 9001.
        assertEquals(9001, req.requestCode);
        // The claims always carry the name Nour Ali, whatever id and email are passed.
        String claims = "{\"sub\":\"" + id + "\",\"email\":\"" + email + "\",\"name\":\"Nour Ali\"}";
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "."
                + b64.encodeToString(claims.getBytes()) + ".sig";
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account =
                com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(id, idToken, email,
                        "Nour Ali", "Nour", "Ali", null, 4102444800L, id, new java.util.HashSet<>());
        com.google.android.gms.auth.api.signin.internal.zbn.zbc(a).zbe(
                com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        // The account is returned with RESULT_OK under the googleSignInAccount extra.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        TestBackend.quiet();
    }

    private static void waitUntil(BooleanSupplier cond) {
        // Each poll advances the main looper by 100 ms of fake time before testing the condition;
        // how long polling continues is left to TestBackend.waitFor.
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
    }

    private static String error(Activity a, int layoutId) {
        CharSequence e = ((TextInputLayout) a.findViewById(layoutId)).getError();
        // Null when the layout shows no error.
        return e == null ? null : e.toString();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog is showing or it has no itemPlace view, so waits on a message keep
        // polling.
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(R.id.itemPlace);
        return t == null ? null : t.getText().toString();
    }

    private static void clickDialog(int id) {
        // Clicks a view in the newest dialog; if there is no dialog or no such view, this throws
        // NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        TestBackend.quiet();
    }

    private static void clickSnackbarAction(Activity a) {
        // The snackbar button is found from the window's decor view by Material's snackbar_action
        // id.
        View action = a.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        TestBackend.quiet();
    }

    private boolean logged(String prefix) {
        // True when this test's part of the log has any line with the prefix.
        return lastLogged(prefix) != null;
    }

    private String lastLogged(String prefix) {
        // Keeps the last matching line from this test's part of the log, or null when no line
        // starts with prefix.
        String found = null;
        java.util.List<String> log = server.requestLog();
        for (String line : log.subList(logMark, log.size())) {
            if (line.startsWith(prefix)) found = line;
        }
        return found;
    }

    private JsonObject user(String phone) {
        // Users in the snapshot are keyed by their id written as a string.
        return server.snapshot().getAsJsonObject("users")
                .getAsJsonObject(String.valueOf(server.userIdByPhone(phone)));
    }
}
