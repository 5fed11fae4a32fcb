/*
 * Runs the app under Robolectric against the in-process test backend to check seller profiles,
 * following and unfollowing, reporting a user, and trading ads. Each test seeds users, ads,
 * follows and offers through BackendServer or the api helper. It signs in through SignInActivity,
 * moves between screens by clicking and AppDriver.follow, and polls with TestBackend.waitFor until
 * the screen has loaded. It then checks both the visible text and the server's snapshot JSON. The
 * static preferences helper is cleared before each test and TestBackend.settle runs after each
 * one.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TajircomApp;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.utils.ExtensionsAppKt;
import com.zenrinix.tajircom.view.ui.AdsDetailsExchangeActivity;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.SignInActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsExchangeActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** a user's profile, follows, reporting a user, and trading ads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class TradeAndFollowJobsTest {

    /**
     * JUnit runs this after every test, including failed ones, so TestBackend.settle always runs
     * before the next test starts.
     */
    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    /**
     * The one password given to every seeded user; signInExisting always types it, so a user added
     * with any other password could not sign in through the helpers.
     */
    private static final String PW = "secret77";

    @Before
    public void freshPreferences() {
        // The app keeps its preferences helper in a static; each test has a new application.
        TajircomApp.Companion.setSharedPrefsHelper(null);
    }

    @Test
    public void sellerAvatarOpensTheirProfileWithTheirAdsAndCounts() throws Exception {
        BackendServer s = TestBackend.get();
        long seller = s.addUser("Nadia", "Karam", "0773400001", PW, true);
        s.addAd(seller, "J34 desk", 72, 50.0, false);
        long sofa = s.addAd(seller, "J34 sofa", 72, 80.0, false);
        // Sends archive=0 for the sofa; the assertions below expect the profile to count it as
        // sold (sizeSold 1) and keep desk and lamp active (sizeEffect 2).
        api("changeadstatus?ad_id=" + sofa + "&archive=0", s.tokenFor(seller), false);
        s.addAd(seller, "J34 lamp", 71, 20.0, true);

        // openTradeAd finds the ad on the Exchange tab, and the lamp is the seller's only ad added
        // with true as its last argument.
        Activity details = openTradeAd(signIn("0773400002"), "J34 lamp");
        AppDriver.click(details, R.id.circleImg);
        Activity profile = AppDriver.follow(details);
        // Waiting for the desk, not the lamp, shows that the profile's active list includes ads
        // that were not opened from the Exchange tab.
        TestBackend.waitFor(() -> AppDriver.texts(profile).contains("J34 desk"));

        assertEquals("Nadia Karam", AppDriver.text(profile, R.id.txtNameItem));
        assertEquals("2", AppDriver.text(profile, R.id.sizeEffect));
        assertEquals("1", AppDriver.text(profile, R.id.sizeSold));
        List<String> active = AppDriver.texts(profile);
        assertTrue(active.contains("J34 lamp"));
        assertFalse(active.contains("J34 sofa"));
        // lySold switches the same list to sold ads, so the desk must drop out while the sofa
        // appears.
        AppDriver.click(profile, R.id.lySold);
        TestBackend.waitFor(() -> AppDriver.texts(profile).contains("J34 sofa"));
        assertFalse(AppDriver.texts(profile).contains("J34 desk"));
        assertTrue(s.requestLog().contains("GET getUserProfile/" + seller));
    }

    @Test
    public void followOnAdDetailsThenUnfollowOnTheirProfile() throws Exception {
        BackendServer s = TestBackend.get();
        long seller = s.addUser("Omar", "Saleh", "0773500001", PW, true);
        s.addAd(seller, "J35 radio", 71, 30.0, true);
        Activity details = openTradeAd(signIn("0773500002"), "J35 radio");
        long me = s.userIdByPhone("0773500002");
        // Read from the local user model before following, so the two checks below can show that
        // the app changes its own count by one each way, not only the server's.
        int before = ExtensionsAppKt.getUserMode().getFollowingCount();

        assertEquals(View.VISIBLE, details.findViewById(R.id.follow_button).getVisibility());
        AppDriver.click(details, R.id.follow_button);
        TestBackend.waitFor(() -> details.findViewById(R.id.unfollow_button).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.follow_button).getVisibility());
        // follows reads the server snapshot, proving the click reached the backend and was not
        // only a local change of buttons.
        assertTrue(follows(s, me).contains(seller));
        assertEquals(before + 1, (int) ExtensionsAppKt.getUserMode().getFollowingCount());

        AppDriver.click(details, R.id.circleImg);
        Activity profile = AppDriver.follow(details);
        // The profile must open already showing unfollow, so it learns the follow from the server
        // and not from the details screen.
        TestBackend.waitFor(() -> profile.findViewById(R.id.unfollow_button).getVisibility() == View.VISIBLE);
        AppDriver.click(profile, R.id.unfollow_button);
        TestBackend.waitFor(() -> profile.findViewById(R.id.follow_button).getVisibility() == View.VISIBLE);
        assertFalse(follows(s, me).contains(seller));
        assertEquals(before, (int) ExtensionsAppKt.getUserMode().getFollowingCount());
    }

    @Test
    public void guestTappingFollowIsAskedToSignIn() throws Exception {
        BackendServer s = TestBackend.get();
        long seller = s.addUser("Huda", "Nasser", "0773500011", PW, true);
        s.addAd(seller, "J35 kettle", 71, 15.0, true);
        // HomeActivity is launched without signing in, so the follow tap comes from a guest.
        Activity details = openTradeAd(AppDriver.launch(HomeActivity.class, new Intent()), "J35 kettle");

        AppDriver.click(details, R.id.follow_button);
        TestBackend.waitFor(() -> AppDriver.texts(details).contains(details.getString(R.string.msg_login)));
        // The guest has no user id, so -1 makes follows collect every user's follows; the seller
        // must appear in none of them.
        assertFalse(follows(s, -1).contains(seller));
    }

    @Test
    public void profileCountersOpenMyFollowersAndFollowings() throws Exception {
        BackendServer s = TestBackend.get();
        long me = s.addUser("Rami", "Aziz", "0773600001", PW, true);
        long b = s.addUser("Bilal", "One", "0773600002", PW, true);
        long c = s.addUser("Carim", "Two", "0773600003", PW, true);
        long d = s.addUser("Dalia", "Three", "0773600004", PW, true);
        // Sent as GET (last argument true). The seeded data is two followings for me (Bilal,
        // Carim) and one follower (Dalia), which the counters below expect as "2" and "1".
        api("follow?user_id=" + b, s.tokenFor(me), true);
        api("follow?user_id=" + c, s.tokenFor(me), true);
        api("follow?user_id=" + me, s.tokenFor(d), true);

        HomeActivity home = signInExisting("0773600001");
        AppDriver.click(home, R.id.imgBtnUser);
        AppDriver.click(home, R.id.linearLayout12);
        Activity followers = AppDriver.follow(home);
        TestBackend.waitFor(() -> AppDriver.texts(followers).toString().contains("Dalia"));
        assertEquals("1", AppDriver.text(followers, R.id.txtFollowers));
        assertEquals("2", AppDriver.text(followers, R.id.txtFollowing));

        // Switches the same screen from the followers list to the following list, which should
        // hold Bilal and Carim but not Dalia.
        AppDriver.click(followers, R.id.following_text);
        TestBackend.waitFor(() -> AppDriver.texts(followers).toString().contains("Carim"));
        assertTrue(AppDriver.texts(followers).toString().contains("Bilal"));
        assertFalse(AppDriver.texts(followers).toString().contains("Dalia"));
        row(followers, "Carim").findViewById(R.id.unFollowUserbtn).performClick();
        TestBackend.waitFor(() -> !follows(s, me).contains(c));
        // The server changing first is not enough; the counter on screen must also fall from 2 to
        // 1.
        TestBackend.waitFor(() -> "1".equals(AppDriver.text(followers, R.id.txtFollowing)));
        assertTrue(follows(s, me).contains(b));

        // nobody left to follow: the empty state
        row(followers, "Bilal").findViewById(R.id.unFollowUserbtn).performClick();
        TestBackend.waitFor(() -> follows(s, me).isEmpty());
        // Tapping the tab again reloads the following list, which is now empty on the server, so
        // the empty-state layout should show.
        AppDriver.click(followers, R.id.following_text);
        TestBackend.waitFor(() -> followers.findViewById(R.id.lyNoData).getVisibility() == View.VISIBLE);
        assertEquals(followers.getString(R.string.no_followings), AppDriver.text(followers, R.id.no_follower));
    }

    @Test
    public void reportingAUserSendsTheChosenReason() throws Exception {
        BackendServer s = TestBackend.get();
        long seller = s.addUser("Sara", "Haddad", "0773700001", PW, true);
        s.addAd(seller, "J37 clock", 71, 25.0, true);
        Activity details = openTradeAd(signIn("0773700002"), "J37 clock");
        AppDriver.click(details, R.id.circleImg);
        Activity profile = AppDriver.follow(details);
        TestBackend.waitFor(() -> AppDriver.texts(profile).contains("J37 clock"));

        AppDriver.click(profile, R.id.imgBtnReport);
        // The report dialog that imgBtnReport just opened; the same dialog object is reused for
        // both presses of BtnReport below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestBackend.quiet();
        // Pressing Report with no reason chosen must only show a toast and leave the dialog open.
        dialog.findViewById(R.id.BtnReport).performClick();
        TestBackend.quiet();
        assertEquals(profile.getString(R.string.add_report_reason), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Takes the second entry of the reasons array, so the test does not depend on the first
        // entry being a default choice.
        String reason = profile.getResources().getStringArray(R.array.reasons)[1];
        row(dialog.getWindow().getDecorView(), reason).performClick();
        TestBackend.quiet();
        dialog.findViewById(R.id.BtnReport).performClick();
        // The thank-you dialog is recognised as a newer latest dialog that also has an itemPlace
        // view.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != dialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.itemPlace) != null);
        List<String> shown = AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Thank you, your report was received."));
        JsonObject report = null;
        // Scans every stored report for one of kind "user" aimed at the seller; if several match,
        // the last one is kept.
        for (JsonElement e : s.snapshot().getAsJsonArray("reports")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("targetId").getAsLong() == seller && "user".equals(r.get("kind").getAsString())) report = r;
        }
        assertNotNull("no user report stored", report);
        assertEquals(reason, report.get("reason").getAsString());
    }

    @Test
    public void tradeBlockListsTheCategoriesTheAdAcceptsInExchange() throws Exception {
        BackendServer s = TestBackend.get();
        long seller = s.addUser("Lina", "Fares", "0773800001", PW, true);
        // POSTed as multipart with one photo, so it goes through the backend's normal create path;
        // barter_subcategories=5,7 lists the two categories this ad accepts.
        api("create?title=J38%20bicycle&description=J38%20bicycle&subcategory_id=51&state=1&city=11"
                + "&price=120&is_barter=1&barter_subcategories=5,7", s.tokenFor(seller), false);
        Activity details = openTradeAd(signIn("0773800002"), "J38 bicycle");

        AppDriver.click(details, R.id.lyExchangeAds);
        Activity tradable = AppDriver.follow(details);
        // The two row texts the test expects on the tradable screen for the categories given
        // above; the screen is ready once the first one is shown.
        TestBackend.waitFor(() -> row(tradable, "سيارات") != null);
        assertNotNull(row(tradable, "إلكترونيات"));
    }

    @Test
    public void offerOneOfMyAdsForSomeonesTradeAd() throws Exception {
        BackendServer s = TestBackend.get();
        long seller = s.addUser("Tarek", "Mansour", "0773900001", PW, true);
        long guitar = s.addAd(seller, "J39 guitar", 71, 90.0, true);
        Activity home = signIn("0773900002");
        long me = s.userIdByPhone("0773900002");
        // The watch is added with true and the tablet with false, and both must be offered for
        // picking, so the picker lists all of my ads and not only trade ones.
        long watch = s.addAd(me, "J39 watch", 71, 40.0, true);
        s.addAd(me, "J39 tablet", 72, 60.0, false);
        Activity details = openTradeAd(home, "J39 guitar");

        AppDriver.click(details, R.id.txtExchange);
        Activity pick = AppDriver.follow(details);
        TestBackend.waitFor(() -> row(pick, "J39 watch") != null && row(pick, "J39 tablet") != null);
        AppDriver.click(pick, R.id.sendRequest);
        TestBackend.waitFor(() -> AppDriver.texts(pick).contains(pick.getString(R.string.please_select_ad)));
        assertEquals(0, offersBy(s, me, 0));

        row(pick, "J39 watch").performClick();
        AppDriver.click(pick, R.id.sendRequest);
        // Waits until exactly one offer from me targets the guitar, then checks it offers the
        // watch and not the tablet.
        TestBackend.waitFor(() -> offersBy(s, me, guitar) == 1);
        JsonObject offer = null;
        for (JsonElement e : s.snapshot().getAsJsonArray("offers")) {
            if (e.getAsJsonObject().get("fromUser").getAsLong() == me) offer = e.getAsJsonObject();
        }
        assertEquals(watch, offer.get("offeredAdId").getAsLong());
        TestBackend.waitFor(() -> sentDialog() != null);
        sentDialog().findViewById(R.id.imgBtnClose).performClick();
        // Closing the sent-offer dialog must also close the picker screen.
        assertTrue(pick.isFinishing());
    }

    @Test
    public void pickingMyAdOnTheExchangeTabListsAdsThatAcceptIt() throws Exception {
        BackendServer s = TestBackend.get();
        long other = s.addUser("Maya", "Daher", "0774000001", PW, true);
        // The fridge accepts subcategory 7 and the tractor accepts 42; below, a camera in
        // subcategory 72 is picked, and the assertions expect only the fridge to stay listed.
        api("create?title=J40%20fridge&description=J40%20fridge&subcategory_id=71&state=1&city=11"
                + "&price=150&is_barter=1&barter_subcategories=7", s.tokenFor(other), false);
        api("create?title=J40%20tractor&description=J40%20tractor&subcategory_id=51&state=1&city=11"
                + "&price=900&is_barter=1&barter_subcategories=42", s.tokenFor(other), false);
        Activity home = signIn("0774000002");
        s.addAd(s.userIdByPhone("0774000002"), "J40 camera", 72, 70.0, true);

        AppDriver.click(home, R.id.navExchange);
        TestBackend.waitFor(() -> row(home, "J40 tractor") != null);
        AppDriver.click(home, R.id.btnIsBarter);
        // Home starts the picker for a result, which Robolectric only records, so the test
        // launches AdsDetailsExchangeActivity itself with the recorded intent.
        Intent request = AppDriver.startedForResult(home).intent;
        AdsDetailsExchangeActivity pick = AppDriver.launch(AdsDetailsExchangeActivity.class, request);
        TestBackend.waitFor(() -> row(pick, "J40 camera") != null);
        AppDriver.click(pick, R.id.sendRequest);
        TestBackend.waitFor(() -> AppDriver.texts(pick).contains(pick.getString(R.string.please_select_ad)));
        assertFalse(pick.isFinishing());

        row(pick, "J40 camera").performClick();
        AppDriver.click(pick, R.id.sendRequest);
        assertTrue(pick.isFinishing());
        // Hands the picker's result back to home by hand, because nothing delivers it between
        // activities launched this way.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        TestBackend.waitFor(() -> row(home, "J40 fridge") != null);
        assertEquals("J40 camera", AppDriver.text(home, R.id.txtNameItem));
        assertNull(row(home, "J40 tractor"));
        // In the filtered view the bottom navigation is hidden, and only the picked camera is
        // shown in txtNameItem.
        assertEquals(View.GONE, home.findViewById(R.id.navBottomView).getVisibility());
    }

    @Test
    public void offersOnMyTradeAdReceivedAndSent() throws Exception {
        BackendServer s = TestBackend.get();
        Activity home = signIn("0774100001");
        long me = s.userIdByPhone("0774100001");
        long drone = s.addAd(me, "J41 drone", 71, 300.0, true);
        long b = s.addUser("Basel", "Four", "0774100002", PW, true);
        long c = s.addUser("Celia", "Five", "0774100003", PW, true);
        long d = s.addUser("Dana", "Six", "0774100004", PW, true);
        // Basel and Celia each offer one of their own ads for my drone; the next line has me
        // offering the drone for Dana's boat. That gives two received offers and one sent offer.
        api("SendOffer?ad_id=" + drone + "&myAd=" + s.addAd(b, "J41 kite", 71, 10.0, true), s.tokenFor(b), false);
        api("SendOffer?ad_id=" + drone + "&myAd=" + s.addAd(c, "J41 bike", 51, 80.0, true), s.tokenFor(c), false);
        api("SendOffer?ad_id=" + s.addAd(d, "J41 boat", 51, 500.0, true) + "&myAd=" + drone, s.tokenFor(me), false);

        // Nothing in the app starts AdsExchangeActivity: it is reached by intent.
        Activity list = AppDriver.launch(AdsExchangeActivity.class, new Intent(home, AdsExchangeActivity.class));
        TestBackend.waitFor(() -> row(list, "J41 drone") != null);
        row(list, "J41 drone").performClick();
        Activity offers = AppDriver.follow(list);
        TestBackend.waitFor(() -> row(offers, "J41 kite") != null);
        assertNotNull(row(offers, "J41 bike"));
        // This screen reuses the profile's counters: sizeEffect holds received offers (kite, bike)
        // and sizeSold holds sent ones (boat).
        assertEquals("2", AppDriver.text(offers, R.id.sizeEffect));
        assertEquals("1", AppDriver.text(offers, R.id.sizeSold));
        AppDriver.click(offers, R.id.lySold);
        TestBackend.waitFor(() -> row(offers, "J41 boat") != null);
        assertNull(row(offers, "J41 kite"));
    }

    // ---------------------------------------------------------------- helpers

    /** Home → Exchange tab → the barter ad's card → AdsDetailsActivity, loaded. */
    private static Activity openTradeAd(Activity home, String title) {
        // Each call goes to the Exchange tab, so only ads shown there can be opened; the final
        // wait checks the details screen shows the title.
        AppDriver.click(home, R.id.navExchange);
        TestBackend.waitFor(() -> row(home, title) != null);
        row(home, title).performClick();
        Activity details = AppDriver.follow(home);
        TestBackend.waitFor(() -> AppDriver.texts(details).contains(title));
        return details;
    }

    /** A new server user signed in through SignInActivity; returns Home. */
    private static HomeActivity signIn(String phone) {
        // Always adds a new server user before signing in, so tests that seed the phone themselves
        // call signInExisting instead.
        TestBackend.get().addUser("Sami", "Haddad", phone, PW, true);
        return signInExisting(phone);
    }

    /**
     * Signs in an existing server user through SignInActivity. The screen acts on the answer 350 ms
     * later; following it waits, letting the clock run.
     */
    private static HomeActivity signInExisting(String phone) {
        SignInActivity signIn = AppDriver.launch(SignInActivity.class, new Intent());
        AppDriver.type(signIn, R.id.editUserPhone, phone);
        AppDriver.type(signIn, R.id.editUserPassword, PW);
        AppDriver.click(signIn, R.id.btnSignIn);
        // The cast expects sign-in to land on HomeActivity; a failed sign-in ending anywhere else
        // fails here with a ClassCastException.
        return (HomeActivity) AppDriver.follow(signIn);
    }

    /** The first row of any list on screen with a text containing {@code text}, or null. */
    private static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth-first and gives up on any view that is not VISIBLE, so a match under a GONE
     * or INVISIBLE parent is never returned.
     */
    private static View row(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            // Only RecyclerView children are returned as rows, so text outside any list always
            // yields null. Only rows that are laid out are seen, which is where the tall
            // w411dp-h2000dp screen helps. A row matches when the string form of all its texts
            // contains the text, so "J39 watch" matches a row showing "J39 watch" with a price
            // beside it.
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (AppDriver.texts(rv.getChildAt(i)).toString().contains(text)) return rv.getChildAt(i);
            }
        }
        // A RecyclerView with no matching row still falls through to this loop, so lists nested
        // inside its rows are searched too.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = row(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Ids the user follows on the server (all follows when id is -1). */
    private static List<Long> follows(BackendServer s, long id) {
        // The snapshot's follows object maps a follower id, written as a string, to an array of
        // followed ids; -1 skips the key filter and flattens every array, so ids may repeat.
        List<Long> out = new ArrayList<>();
        JsonObject all = s.snapshot().getAsJsonObject("follows");
        for (String k : all.keySet()) {
            if (id != -1 && !k.equals(String.valueOf(id))) continue;
            for (JsonElement e : all.getAsJsonArray(k)) out.add(e.getAsLong());
        }
        return out;
    }

    /** The shown dialog_send_exchange (the only shown dialog with a close button and a text), or null. */
    private static Dialog sentDialog() {
        // getShownDialogs can still hold dialogs that were dismissed, hence the isShowing check;
        // the two views tell the sent-offer dialog apart from the others.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.imgBtnClose) != null && d.findViewById(R.id.itemPlace) != null) return d;
        }
        return null;
    }

    /** Offers the user made on the server (for the target ad, or all when target is 0). */
    private static int offersBy(BackendServer s, long user, long target) {
        // Counts, not the first match, so the test can wait for exactly one offer and catch
        // duplicates; a target of 0 counts every offer from the user.
        int n = 0;
        for (JsonElement e : s.snapshot().getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("fromUser").getAsLong() == user && (target == 0 || o.get("targetAdId").getAsLong() == target)) n++;
        }
        return n;
    }

    /** Set-up call to the backend replacement as the given user (GET, or POST with one photo). */
    private static String api(String pathAndQuery, String token, boolean get) throws IOException {
        // Every set-up call carries the user's token as a Bearer header, so the backend acts as
        // that user.
        Request.Builder rb = new Request.Builder()
                .url(TestBackend.get().baseUrl() + pathAndQuery)
                .header("Authorization", "Bearer " + token);
        // POST requests always carry one multipart file part, photos[], holding a one-byte PNG
        // body; GET requests have no body.
        if (!get) {
            rb.post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("photos[]", "p.png", RequestBody.create(new byte[] {1}, MediaType.get("image/png")))
                    .build());
        }
        // try-with-resources closes the response. Any non-2xx answer becomes an AssertionError
        // naming the path, status and body, so a failed setup stops the test here instead of
        // producing misleading screen failures later.
        try (Response r = new OkHttpClient().newCall(rb.build()).execute()) {
            String body = r.body().string();
            if (!r.isSuccessful()) throw new AssertionError(pathAndQuery + " -> " + r.code() + " " + body);
            return body;
        }
    }
}
