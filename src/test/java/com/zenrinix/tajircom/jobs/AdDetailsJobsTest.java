/*
 * Robolectric tests drive the ad-details flows against the in-process server from
 * TestBackend.get(). Each test seeds users and ads on that BackendServer. It then signs in, or
 * launches Home as a guest, and opens a details screen by tapping a Home card through
 * openDetails(). Each check reads both the screen and the server's snapshot() JSON or its
 * requestLog(). Asynchronous results are polled with TestBackend.waitFor, and the @After hook
 * calls TestBackend.settle() after every test. The helpers at the end find list rows by their
 * visible text, scrolling a RecyclerView so off-screen rows get bound, and read favourites, views,
 * comments, reports and price watchers back out of the snapshot.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.view.ui.AdsDetailsActivity;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsFavActivity;
import com.zenrinix.tajircom.view.ui.menuProfile.AdsLateActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.BackendServer;

/** ad details, favourites, viewed ads, comments, reports, price alerts, call and share. */
@RunWith(RobolectricTestRunner.class)
public class AdDetailsJobsTest {

    /**
     * JUnit runs this after every test, including one stopped by a failed assertion, so
     * TestBackend.settle() is always reached.
     */
    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    @Test
    public void detailsShowAdSellerAndRelatedAdsAndLogTheView() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790025001", "secret1", true);
        // The third argument is the subcategory id (compare the subcategoryId check further down).
        // A and B share subcategory 72 and one owner, which is why B is expected among A's related
        // ads.
        long ad = s.addAd(owner, "Laptop J25 A", 72, 450.0, false);
        s.addAd(owner, "Laptop J25 B", 72, 300.0, false);
        // The viewer signs in with a different phone number from the owner's. The same number is
        // used below to look up the viewer's id for the view-log check.
        Activity home = AppDriver.signIn("962780025001", "secret1");

        AdsDetailsActivity d = openDetails(home, "Laptop J25 A");
        // The image slider's adapter must hold exactly one page for this ad.
        assertEquals(1, ((ViewPager2) d.findViewById(R.id.slider_pager)).getAdapter().getItemCount());
        assertEquals("Nadia Karam", AppDriver.text(d, R.id.txtNameItem));
        // contains() only checks that 450 appears in the price text, whatever surrounds it.
        assertTrue(AppDriver.text(d, R.id.itemPrice).contains("450"));
        // row() polls until the related list (recycler4) has bound a row that shows B's title.
        assertNotNull(row(d, R.id.recycler4, "Laptop J25 B"));
        long me = s.userIdByPhone("962780025001");
        // The view log is checked on the server rather than on screen. The "viewed" object maps a
        // user id to a list of ad ids, and it is polled until the viewer's list holds the ad.
        TestBackend.waitFor(() -> ids(s.snapshot().getAsJsonObject("viewed"), me).contains(ad));
    }

    @Test
    public void heartsOnCardsAndDetailsFollowTheServerAndGuestIsAskedToSignIn() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790026001", "secret1", true);
        long x = s.addAd(owner, "Sedan J26 X", 51, 9000.0, false);
        long a = s.addAd(owner, "Sedan J26 A", 51, 8000.0, false);
        long b = s.addAd(owner, "Sedan J26 B", 51, 7000.0, false);

        Activity guestHome = AppDriver.launch(HomeActivity.class, new Intent());
        // A guest taps a card's heart on Home. The expected outcome is the login snackbar rather
        // than a request.
        row(guestHome, R.id.recyclerAds, "Sedan J26 X").findViewById(R.id.imgBtnFavourite).performClick();
        AppDriver.waitForSnackbar(guestHome, guestHome.getString(R.string.msg_login));

        Activity home = AppDriver.signIn("962780026001", "secret1");
        long me = s.userIdByPhone("962780026001");
        AdsDetailsActivity d = openDetails(home, "Sedan J26 X");
        AppDriver.click(d, R.id.imgBtnFavourite);
        // Each heart tap is awaited before the next one. The exact-order assertion below relies on
        // this, because the list has to read x, a, b.
        TestBackend.waitFor(() -> favourites(s, me).contains(x));
        // Two rows of the related list: each heart sends its own row's request.
        row(d, R.id.recycler4, "Sedan J26 A").findViewById(R.id.imgBtnFavourite).performClick();
        TestBackend.waitFor(() -> favourites(s, me).contains(a));
        row(d, R.id.recycler4, "Sedan J26 B").findViewById(R.id.imgBtnFavourite).performClick();
        // For B the test waits for the favourite request itself in the log, a line containing
        // favorite/ and ending in ad_id= plus B's id. The full list is then compared in one step.
        TestBackend.waitFor(() -> s.requestLog().stream().anyMatch(l -> l.contains("favorite/") && l.endsWith("ad_id=" + b)));
        assertEquals(List.of(x, a, b), favourites(s, me));
        // A second tap on the details heart removes x, so the server list no longer contains it.
        AppDriver.click(d, R.id.imgBtnFavourite);
        TestBackend.waitFor(() -> !favourites(s, me).contains(x));
    }

    @Test
    public void myFavouritesListsThemAndTheHeartRemovesThem() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790027001", "secret1", true);
        long p = s.addAd(owner, "Phone J27 P", 71, 200.0, false);
        long q = s.addAd(owner, "Phone J27 Q", 71, 250.0, false);
        Activity home = AppDriver.signIn("962780027001", "secret1");
        long me = s.userIdByPhone("962780027001");
        // Both ads are favourited from Home's cards, one at a time, before the favourites screen
        // is opened.
        row(home, R.id.recyclerAds, "Phone J27 P").findViewById(R.id.imgBtnFavourite).performClick();
        TestBackend.waitFor(() -> favourites(s, me).contains(p));
        row(home, R.id.recyclerAds, "Phone J27 Q").findViewById(R.id.imgBtnFavourite).performClick();
        TestBackend.waitFor(() -> favourites(s, me).contains(q));

        // Menu position 2 is expected to open the favourites screen, which the instanceof check
        // confirms.
        Activity fav = openProfileRow(home, 2);
        assertTrue(fav instanceof AdsFavActivity);
        assertNotNull(row(fav, R.id.recyclerFav, "Phone J27 Q"));
        row(fav, R.id.recyclerFav, "Phone J27 P").findViewById(R.id.imgBtnFavourite).performClick();
        // Removing P must leave exactly [q] on the server. The row must also drop out of the
        // on-screen list, which is checked separately.
        TestBackend.waitFor(() -> favourites(s, me).equals(List.of(q)));
        TestBackend.waitFor(() -> findRow(fav.findViewById(R.id.recyclerFav), "Phone J27 P") == null);
        row(fav, R.id.recyclerFav, "Phone J27 Q").findViewById(R.id.imgBtnFavourite).performClick();
        // Removing the last favourite swaps the list for the lyNoData empty view.
        TestBackend.waitFor(() -> fav.findViewById(R.id.lyNoData).getVisibility() == View.VISIBLE);
        assertTrue(favourites(s, me).isEmpty());
    }

    @Test
    public void recentlyViewedListsTheAdsOpened() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790028001", "secret1", true);
        s.addAd(owner, "Flat J28 P", 421, 60000.0, false);
        s.addAd(owner, "Flat J28 Q", 421, 70000.0, false);
        Activity home = AppDriver.signIn("962780028001", "secret1");
        long me = s.userIdByPhone("962780028001");
        // The viewer starts with an empty view list, so the count of 2 below comes only from the
        // two screens opened here.
        assertEquals(0, ids(s.snapshot().getAsJsonObject("viewed"), me).size());

        AdsDetailsActivity d = openDetails(home, "Flat J28 P");
        // Tapping a related row opens a second details screen, which follow() picks up from d.
        row(d, R.id.recycler4, "Flat J28 Q").performClick();
        AdsDetailsActivity d2 = (AdsDetailsActivity) AppDriver.follow(d);
        TestBackend.waitFor(() -> "Flat J28 Q".equals(AppDriver.text(d2, R.id.itemName)));
        // One view entry is expected per details screen opened: P, then Q.
        TestBackend.waitFor(() -> ids(s.snapshot().getAsJsonObject("viewed"), me).size() == 2);

        Activity home2 = AppDriver.launch(HomeActivity.class, new Intent());
        // Menu position 3 is expected to open the recently viewed screen.
        Activity late = openProfileRow(home2, 3);
        assertTrue(late instanceof AdsLateActivity);
        assertNotNull(row(late, R.id.recyclerLater, "Flat J28 P"));
        assertNotNull(row(late, R.id.recyclerLater, "Flat J28 Q"));
    }

    @Test
    public void footerCommentOpensTheBoxAndAPostedCommentShows() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790029001", "secret1", true);
        long ad = s.addAd(owner, "Land J29", 422, 15000.0, false);
        // alone in its subcategory, so it has no related ads: the other Land ads' owners archive them
        for (JsonElement e : s.snapshot().getAsJsonArray("ads")) {
            JsonObject other = e.getAsJsonObject();
            if (other.get("subcategoryId").getAsLong() == 422 && other.get("id").getAsLong() != ad) {
                // Each archive call is made as that ad's own owner (its ownerId), not as the
                // test's owner.
                TestBackend.call(s, "POST", "changeadstatus?ad_id=" + other.get("id").getAsLong() + "&archive=1",
                        other.get("ownerId").getAsLong());
            }
        }
        Activity home = AppDriver.signIn("962780029001", "secret1");
        AdsDetailsActivity d = openDetails(home, "Land J29");
        // The test waits for the related-ads request before checking the section, so a section
        // that is still hidden because loading has not finished cannot pass the check.
        TestBackend.waitFor(() -> s.requestLog().contains("GET relatedads/" + ad));
        assertEquals(View.GONE, d.findViewById(R.id.lyRelatedAds).getVisibility());

        // The footer's comment entry is found by its visible text and not by an id. viewWithText
        // returns the first TextView in depth-first order whose text matches.
        viewWithText(d.findViewById(R.id.footerView), d.getString(R.string.comment)).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.itemComments).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.itemDescription).getVisibility());
        assertTrue(d.findViewById(R.id.editComment).hasFocus());

        // Sending an empty comment sets msg1 as the input layout's error and stores nothing on the
        // server.
        AppDriver.click(d, R.id.sendComment);
        TextInputLayout box = d.findViewById(R.id.txtInputComment);
        assertEquals(d.getString(R.string.msg1), String.valueOf(box.getError()));
        assertTrue(commentsOn(s, ad).isEmpty());

        AppDriver.type(d, R.id.editComment, "Is it still for sale?");
        AppDriver.click(d, R.id.sendComment);
        AppDriver.waitForSnackbar(d, d.getString(R.string.comment_successfully));
        // After a successful post the comment field is cleared to an empty string.
        assertEquals("", AppDriver.text(d, R.id.editComment));
        assertEquals(List.of("Is it still for sale?"), commentsOn(s, ad));
        assertEquals(View.VISIBLE, d.findViewById(R.id.recycler3).getVisibility());
        assertNotNull(row(d, R.id.recycler3, "Is it still for sale?"));
        // the reload after the comment asks for the details again, not for the related ads and the view log
        TestBackend.quiet();
        // frequency counts exact log lines, so a second details load that also asked for the
        // related ads would make this 2.
        assertEquals(1, Collections.frequency(s.requestLog(), "GET relatedads/" + ad));
    }

    @Test
    public void reportAnAdNeedsAReasonAndANoteForOther() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790030001", "secret1", true);
        long ad = s.addAd(owner, "Laptop J30", 72, 500.0, false);
        Activity home = AppDriver.signIn("962780030001", "secret1");
        AdsDetailsActivity d = openDetails(home, "Laptop J30");

        AppDriver.click(d, R.id.imgBtnReport);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.recyclerReports);
        // Both the adapter count and the bound child count must reach 5 before position 4 can be
        // tapped through its view holder.
        TestBackend.waitFor(() -> reasons.getAdapter().getItemCount() == 5 && reasons.getChildCount() == 5);
        // Submitting with no reason picked only shows the add_report_reason toast.
        dialog.findViewById(R.id.BtnReport).performClick();
        assertEquals(d.getString(R.string.add_report_reason), ShadowToast.getTextOfLatestToast());

        reasons.findViewHolderForAdapterPosition(4).itemView.performClick(); // "other" (id 7)
        EditText note = dialog.findViewById(R.id.et_other);
        assertEquals(View.VISIBLE, note.getVisibility());
        // A note of only spaces still counts as empty and gets the required error.
        note.setText("  ");
        dialog.findViewById(R.id.BtnReport).performClick();
        assertEquals(d.getString(R.string.required), String.valueOf(note.getError()));
        assertEquals(0, reportsOn(s, ad).size());

        note.setText("Seller asks for payment outside the app");
        dialog.findViewById(R.id.BtnReport).performClick();
        // ly2 becomes visible once the report has been accepted, and the stored report is then
        // read from the snapshot.
        TestBackend.waitFor(() -> dialog.findViewById(R.id.ly2).getVisibility() == View.VISIBLE);
        JsonObject rep = reportsOn(s, ad).get(0);
        // reasonId 7 is the id of the row tapped above. The free-text note is stored as the
        // report's reason.
        assertEquals(7, rep.get("reasonId").getAsInt());
        assertEquals("Seller asks for payment outside the app", rep.get("reason").getAsString());
    }

    @Test
    public void bellTogglesThePriceDropAlert() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790031001", "secret1", true);
        long ad = s.addAd(owner, "SUV J31", 52, 20000.0, false);
        Activity home = AppDriver.signIn("962780031001", "secret1");
        long me = s.userIdByPhone("962780031001");
        AdsDetailsActivity d = openDetails(home, "SUV J31");
        CardView bell = d.findViewById(R.id.cardNotify);

        AppDriver.click(d, R.id.cardNotify);
        // The bell's state is read from its card colour: purple_500 while the alert is on.
        TestBackend.waitFor(() -> bell.getCardBackgroundColor().getDefaultColor() == d.getColor(R.color.purple_500));
        // Turning the alert on adds exactly the viewer's id to the ad's priceWatchers.
        assertEquals(List.of(me), watchers(s, ad));
        AppDriver.click(d, R.id.cardNotify);
        // A second tap turns it off. The card goes back to colorCard and the watcher list is
        // emptied.
        TestBackend.waitFor(() -> bell.getCardBackgroundColor().getDefaultColor() == d.getColor(R.color.colorCard));
        assertTrue(watchers(s, ad).isEmpty());
    }

    @Test
    public void callOpensTheDialerWithTheSellersPhoneAndAsksAGuestToSignIn() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790032001", "secret1", true);
        s.addAd(owner, "Laptop J32", 72, 650.0, false);

        Activity guestHome = AppDriver.launch(HomeActivity.class, new Intent());
        AdsDetailsActivity guest = openDetails(guestHome, "Laptop J32");
        // A guest's call tap shows the login snackbar. No activity is started, so
        // peekNextStartedActivity stays null.
        AppDriver.click(guest, R.id.txtCall);
        AppDriver.waitForSnackbar(guest, guest.getString(R.string.msg_login));
        assertTrue(shadowOf(guest).peekNextStartedActivity() == null);

        Activity home = AppDriver.signIn("962780032001", "secret1");
        AdsDetailsActivity d = openDetails(home, "Laptop J32");
        AppDriver.click(d, R.id.txtCall);
        Intent dial = AppDriver.nextStarted(d);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The dial URI carries the owner's stored number with a leading plus sign.
        assertEquals("+962790032001", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void shareSendsTheAdsLink() {
        BackendServer s = TestBackend.get();
        long owner = s.addUser("Nadia", "Karam", "962790033001", "secret1", true);
        long ad = s.addAd(owner, "Land J33", 422, 12000.0, false);
        Activity home = AppDriver.launch(HomeActivity.class, new Intent());
        AdsDetailsActivity d = openDetails(home, "Land J33");

        AppDriver.click(d, R.id.imgBtnShare);
        Intent chooser = AppDriver.nextStarted(d);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is rootUrl() followed by ads/ and the ad's id.
        assertEquals(s.rootUrl() + "ads/" + ad, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ------------------------------------------------------------------ driving helpers

    /** Taps the home list card with this title and follows to the loaded details screen. */
    private static AdsDetailsActivity openDetails(Activity home, String title) {
        // The tap starts AdsDetailsActivity, and follow() returns that started activity.
        row(home, R.id.recyclerAds, title).performClick();
        AdsDetailsActivity d = (AdsDetailsActivity) AppDriver.follow(home);
        // The screen counts as loaded only once itemName shows the tapped title.
        TestBackend.waitFor(() -> title.equals(AppDriver.text(d, R.id.itemName)));
        return d;
    }

    /** Opens the profile from Home's user button and taps its menu row at this position. */
    private static Activity openProfileRow(Activity home, int position) {
        // The user button puts the profile menu in Home. Its list may not be there yet, hence the
        // null check in the wait.
        AppDriver.click(home, R.id.imgBtnUser);
        RecyclerView menu = home.findViewById(R.id.recyclerProfile);
        // The wait also requires a bound holder at the position, because
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        TestBackend.waitFor(() -> menu != null && menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppDriver.follow(home);
    }

    /** The row of a list that shows this text, waiting for it to appear. */
    private static View row(Activity a, int listId, String text) {
        // The one-element array lets the polling lambda hand back the row it found, since a lambda
        // cannot assign a local variable.
        View[] found = new View[1];
        TestBackend.waitFor(() -> (found[0] = findRow(a.findViewById(listId), text)) != null);
        return found[0];
    }

    private static View findRow(RecyclerView list, String text) {
        // A list that is missing or has no adapter yet gives null, and row() keeps polling.
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder vh = list.findViewHolderForAdapterPosition(i);
            if (vh == null) {
                // Rows off screen have no holder. Scrolling to the position and idling the main
                // looper lays the row out, so the lookup below can find it.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                vh = list.findViewHolderForAdapterPosition(i);
            }
            // AppDriver.texts gathers the row's texts, and a row matches when any one of them
            // equals the text.
            if (vh != null && AppDriver.texts(vh.itemView).contains(text)) return vh.itemView;
        }
        return null;
    }

    private static View viewWithText(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text with spans still matches
        // by its characters.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ what the server stored

    private static List<Long> ids(JsonObject byUser, long userId) {
        List<Long> out = new ArrayList<>();
        // User ids are the object's keys, as strings. A user with no key gets an empty list rather
        // than null.
        JsonElement l = byUser.get(String.valueOf(userId));
        if (l != null) for (JsonElement e : l.getAsJsonArray()) out.add(e.getAsLong());
        return out;
    }

    private static List<Long> favourites(BackendServer s, long userId) {
        // The ids keep the server's stored order, which the exact-list assertions above depend on.
        return ids(s.snapshot().getAsJsonObject("favourites"), userId);
    }

    private static JsonObject storedAd(BackendServer s, long adId) {
        for (JsonElement e : s.snapshot().getAsJsonArray("ads")) {
            if (e.getAsJsonObject().get("id").getAsLong() == adId) return e.getAsJsonObject();
        }
        // A missing ad fails the test at once instead of returning null.
        throw new AssertionError("no ad " + adId);
    }

    private static List<Long> watchers(BackendServer s, long adId) {
        List<Long> out = new ArrayList<>();
        // priceWatchers holds user ids, read here as longs.
        for (JsonElement e : storedAd(s, adId).getAsJsonArray("priceWatchers")) out.add(e.getAsLong());
        return out;
    }

    private static List<String> commentsOn(BackendServer s, long adId) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : s.snapshot().getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            // Only comments whose adId matches are kept, in stored order, and only their text is
            // returned.
            if (c.get("adId").getAsLong() == adId) out.add(c.get("text").getAsString());
        }
        return out;
    }

    private static List<JsonObject> reportsOn(BackendServer s, long adId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.snapshot().getAsJsonArray("reports")) {
            JsonObject r = e.getAsJsonObject();
            // Reports have a kind. Only those of kind "ad" that target this ad id are returned.
            if ("ad".equals(r.get("kind").getAsString()) && r.get("targetId").getAsLong() == adId) out.add(r);
        }
        return out;
    }
}
