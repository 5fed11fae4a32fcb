/*
 * Exercises the Stores tab under Robolectric against a stub backend server: each test seeds stores
 * and ads, launches HomeActivity, switches to the Stores tab and drives the screens through
 * AppDriver. It then checks both what is on screen and what the server recorded, through its
 * request log or its JSON snapshot. The driving helpers chain the screens together: open the tab,
 * pick filter rows, open a store's details, rate it. The set-up helpers register stores over real
 * HTTP and look records up in the snapshot. The static PHONES counter is the only state shared
 * across tests; preferences are reset before each test and the backend is settled after it.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TajircomApp;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.model.filteringModel.StatesItem;
import com.zenrinix.tajircom.model.home.CategoriesItem;
import com.zenrinix.tajircom.view.adapters.filter.FilterStoresCategoryAdapter;
import com.zenrinix.tajircom.view.adapters.filter.FilterStoresStatesAdapter;
import com.zenrinix.tajircom.view.ui.DetailsStoreActivity;
import com.zenrinix.tajircom.view.ui.FilterStoresActivity;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.RateStoreActivity;
import com.zenrinix.tajircom.view.ui.fragment.RateStoreDialogFragment;
import com.zenrinix.tajircom.view.ui.fragment.StoreFragment;
import com.zenrinix.tajircom.view.ui.fragment.SuccessDialogFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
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
import stubs.server.BackendServer;

/** browse, filter and search stores; a store's details and ads; call, visit, share; rate. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /**
     * Runs after every test and calls the shared backend helper's settle step, so no test body has
     * to end with it.
     */
    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    /**
     * Feeds nextPhone. It is static, so it keeps climbing across every test in the run and the
     * generated numbers do not repeat within one process.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    /**
     * Category and state ids sent when a store is registered and matched against the filter rows;
     * the request log is expected to show ELECTRONICS as "category=7".
     */
    private static final long ELECTRONICS = 7, CARS = 5, CAPITAL = 1, COAST = 2;

    @Before
    public void freshPreferences() {
        // The app keeps its preferences helper in a static; each test has a new application.
        TajircomApp.Companion.setSharedPrefsHelper(null);
    }

    @Test
    public void browseStoresPagesThroughTheList() {
        BackendServer server = TestBackend.get();
        // Eleven stores is one more than the first page holds, so a second page has to be fetched
        // to show them all.
        for (int i = 1; i <= 11; i++) addStore(server, "Browse shop " + i, CARS, CAPITAL);
        HomeActivity home = openStoresTab(AppDriver.launch(HomeActivity.class, new Intent()));
        StoreFragment stores = storeFragment(home);

        List<String> firstPage = titles(home);
        assertEquals(10, firstPage.size());
        // Stores come newest first: the store added last is on top, and "Browse shop 1" appears
        // only on page two.
        assertEquals("Browse shop 11", firstPage.get(0));
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_banner).getVisibility());
        assertTrue(server.requestLog().contains("GET banners?type=4"));

        Rect firstRow = new Rect();
        RecyclerView rv = home.findViewById(R.id.recyclerStore);
        // Checks that the list really has on-screen height; without a laid-out list the scroll
        // below could not reach the end.
        assertTrue("the store list has no height on screen", rv.getChildAt(0).getGlobalVisibleRect(firstRow));
        NestedScrollView scroller = home.findViewById(R.id.scroller);
        // Scrolls to the largest offset, which is content height minus viewport height; for
        // example, 3000 minus 1800 gives 1200.
        scroller.scrollTo(0, scroller.getChildAt(0).getMeasuredHeight() - scroller.getMeasuredHeight());
        // More than 10 adapter items means the second page was appended rather than swapped in.
        TestBackend.waitFor(() -> stores.getMAdapter().getOrdersModels().size() > 10);
        assertEquals(2, stores.getCurrentPage());
        assertTrue(titles(home).contains("Browse shop 1"));
    }

    @Test
    public void filterStoresByCategoryThenState() {
        BackendServer server = TestBackend.get();
        addStore(server, "Filter cars shop", CARS, COAST);
        addStore(server, "Filter phones capital", ELECTRONICS, CAPITAL);
        addStore(server, "Filter phones coast", ELECTRONICS, COAST);
        HomeActivity home = openStoresTab(AppDriver.launch(HomeActivity.class, new Intent()));

        // The category card starts the filter screen for a result; pickInFilter completes that
        // round trip.
        home.findViewById(R.id.view_cat).performClick();
        pickInFilter(home, ELECTRONICS);
        List<String> shown = titles(home);
        assertTrue(shown.contains("Filter phones capital") && shown.contains("Filter phones coast"));
        assertFalse(shown.contains("Filter cars shop"));
        assertTrue(server.requestLog().contains("POST stores?page=1&category=7"));

        // The state filter is applied on top of the category filter: only the store matching both
        // (electronics, coast) remains.
        home.findViewById(R.id.view_location).performClick();
        pickInFilter(home, COAST);
        shown = titles(home);
        assertTrue(shown.contains("Filter phones coast"));
        assertFalse(shown.contains("Filter phones capital") || shown.contains("Filter cars shop"));
    }

    @Test
    public void searchStoresByName() {
        BackendServer server = TestBackend.get();
        addStore(server, "Qumra lenses", ELECTRONICS, CAPITAL);
        addStore(server, "Qumra frames", ELECTRONICS, COAST);
        addStore(server, "Other goods", CARS, CAPITAL);
        HomeActivity home = openStoresTab(AppDriver.launch(HomeActivity.class, new Intent()));
        // Baseline request count, so the next step can show that a short query sends nothing.
        int before = server.requestLog().size();

        AppDriver.type(home, R.id.et_search, "qu");
        TestBackend.quiet();
        assertEquals("1–2 characters ask nothing", before, server.requestLog().size());

        // Five characters pass the length threshold and start a search; the hidden progress bar
        // marks its end.
        AppDriver.type(home, R.id.et_search, "qumra");
        TestBackend.waitFor(() -> home.findViewById(R.id.progress_bar_search).getVisibility() == View.GONE);
        List<String> shown = titles(home);
        assertEquals(2, shown.size());
        assertTrue(shown.contains("Qumra lenses") && shown.contains("Qumra frames"));

        // The search icon clears the field and brings back the unfiltered list, which again
        // includes the non-matching store.
        AppDriver.click(home, R.id.iv_search);
        TestBackend.waitFor(() -> titles(home).contains("Other goods"));
        assertEquals("", AppDriver.text(home, R.id.et_search));
    }

    @Test
    public void storeDetailsShowItsAdsTwentyAtATime() {
        BackendServer server = TestBackend.get();
        long owner = addStore(server, "Details shop", ELECTRONICS, CAPITAL);
        // Twenty-two ads priced 101.0 to 122.0; the details screen should load 20, then the
        // remaining 2 after scrolling.
        for (int i = 1; i <= 22; i++) server.addAd(owner, "Details ad " + i, 51, 100.0 + i, false);
        HomeActivity home = openStoresTab(AppDriver.launch(HomeActivity.class, new Intent()));
        DetailsStoreActivity details = openStore(home, "Details shop");

        assertEquals("Details shop", AppDriver.text(details, R.id.txtNameItem));
        assertEquals("0", AppDriver.text(details, R.id.txtFollowers));
        RecyclerView ads = details.findViewById(R.id.recyclerCat);
        TestBackend.waitFor(() -> ads.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, details.findViewById(R.id.lyNoData).getVisibility());

        NestedScrollView scroller = details.findViewById(R.id.nestedScrollView2);
        scroller.scrollTo(0, scroller.getChildAt(0).getMeasuredHeight() - scroller.getMeasuredHeight());
        // Advances the main looper by half a second so any delayed work started by the scroll can
        // run before waiting for the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestBackend.waitFor(() -> ads.getAdapter().getItemCount() == 22);
    }

    @Test
    public void callVisitAndShareAStore() {
        BackendServer server = TestBackend.get();
        addStore(server, "Contact shop", CARS, CAPITAL);
        long storeId = storeIdOf(server, "Contact shop");

        // a guest is asked to sign in, and nothing is counted
        HomeActivity guestHome = openStoresTab(AppDriver.launch(HomeActivity.class, new Intent()));
        // This visit happens before any sign-in, so the call tap is made as a guest.
        DetailsStoreActivity guest = openStore(guestHome, "Contact shop");
        AppDriver.click(guest, R.id.lyCall);
        AppDriver.waitForSnackbar(guest, guest.getString(R.string.msg_login));
        // The guest tap starts no dialer.
        assertNull(shadowOf(guest).getNextStartedActivity());

        HomeActivity home = openStoresTab((HomeActivity) AppDriver.signIn(nextPhone(), "secret12"));
        DetailsStoreActivity details = openStore(home, "Contact shop");
        AppDriver.click(details, R.id.lyCall);
        Intent dial = AppDriver.nextStarted(details);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The dial number is "+" followed by the owner's phone as stored on the server.
        assertEquals("+" + phoneOf(server, "Contact shop"), dial.getData().getSchemeSpecificPart());
        // Exactly one call is counted, so the guest tap earlier added nothing.
        assertEquals(1, storeJson(server, storeId).get("calls").getAsInt());

        AppDriver.click(details, R.id.lyWebsite);
        Intent web = AppDriver.nextStarted(details);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://contact-shop.example", web.getDataString());

        AppDriver.click(details, R.id.imgBtnShare3);
        Intent share = AppDriver.nextStarted(details);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share chooser wraps an intent whose text is the server root URL plus "stores/" and
        // the store id.
        assertEquals(server.rootUrl() + "stores/" + storeId, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAStoreAndTheStoreRefreshes() {
        BackendServer server = TestBackend.get();
        long owner = addStore(server, "Rated shop", ELECTRONICS, COAST);
        server.addAd(owner, "Rated ad 1", 51, 10.0, false);
        server.addAd(owner, "Rated ad 2", 51, 20.0, false);
        long storeId = storeIdOf(server, "Rated shop");
        HomeActivity home = openStoresTab((HomeActivity) AppDriver.signIn(nextPhone(), "secret12"));
        DetailsStoreActivity details = openStore(home, "Rated shop");
        // A store nobody has rated shows zero stars.
        assertEquals(0f, ((RatingBar) details.findViewById(R.id.rating_bar)).getRating(), 0f);

        // closing the confirm dialog sends nothing; a zero rating is refused: the screen closes without a result
        RateStoreActivity rate = openRate(details);
        // Baseline count of review posts, used to prove that closing the dialog posted nothing.
        long reviews = reviewCount(server);
        ((RatingBar) rate.findViewById(R.id.rb_store)).setRating(2f);
        TestBackend.waitFor(() -> dialog(rate, RateStoreDialogFragment.class) != null);
        // Closes the confirm dialog instead of submitting.
        dialog(rate, RateStoreDialogFragment.class).requireView().findViewById(R.id.iv_close).performClick();
        TestBackend.waitFor(() -> dialog(rate, RateStoreDialogFragment.class) == null);
        assertEquals(reviews, reviewCount(server));
        assertEquals("Choose one to five stars.", submitRating(rate, 0f));
        // A zero rating finishes the screen without RESULT_OK.
        assertFalse(shadowOf(rate).getResultCode() == Activity.RESULT_OK);
        assertTrue(rate.isFinishing());

        RateStoreActivity rate2 = openRate(details);
        String msg = submitRating(rate2, 4f);
        assertEquals("Thank you for rating this store.", msg);
        assertEquals(Activity.RESULT_OK, shadowOf(rate2).getResultCode());
        assertTrue(rate2.isFinishing());
        // Ratings in the snapshot are keyed by the store id as a string; the only entry under it
        // holds the 4 stars just sent.
        assertEquals(4, server.snapshot().getAsJsonObject("ratings").getAsJsonObject(String.valueOf(storeId))
                .entrySet().iterator().next().getValue().getAsInt());

        // Hands the rate screen's OK result back to the details screen, which should then reload
        // its rating and its two ads.
        shadowOf(details).receiveResult(rate2.getIntent(), Activity.RESULT_OK, null);
        TestBackend.waitFor(() -> ((RatingBar) details.findViewById(R.id.rating_bar)).getRating() == 4f
                && ((RecyclerView) details.findViewById(R.id.recyclerCat)).getAdapter().getItemCount() == 2);
    }

    // ------------------------------------------------------------------ driving helpers

    private static HomeActivity openStoresTab(HomeActivity home) {
        // Switches to the Stores tab and waits until its fragment is attached and no longer
        // loading, so callers see a filled list.
        AppDriver.click(home, R.id.navStore);
        TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.containerHome) instanceof StoreFragment
                && !storeFragment(home).isLoading());
        return home;
    }

    /**
     * Assumes the Stores tab is the fragment in the home container; the cast fails otherwise.
     */
    private static StoreFragment storeFragment(FragmentActivity home) {
        return (StoreFragment) home.getSupportFragmentManager().findFragmentById(R.id.containerHome);
    }

    /** The titles of the store cards on the Stores tab, top to bottom. */
    private static List<String> titles(Activity home) {
        // Reads the attached child views, not the adapter, so only rows that have been laid out
        // are counted.
        RecyclerView rv = home.findViewById(R.id.recyclerStore);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.txtNameItem)).getText().toString());
        }
        return out;
    }

    /**
     * Measures and lays out the whole window at its current size, so the RecyclerView creates view
     * holders that can be clicked.
     */
    private static void layout(View v) {
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** FilterStoresActivity started from the Stores tab: taps the row with this id and hands its result back. */
    private static void pickInFilter(HomeActivity home, long id) {
        // Takes the intent HomeActivity started for a result and launches the filter screen from
        // it.
        Intent started = AppDriver.startedForResult(home).intent;
        FilterStoresActivity filter = AppDriver.launch(FilterStoresActivity.class, started);
        RecyclerView rv = filter.findViewById(R.id.rv_filter);
        // Waits for more than one row, meaning the filter list has loaded.
        TestBackend.waitFor(() -> rv.getAdapter().getItemCount() > 1);
        layout(rv);
        int row = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // The adapter type decides whether each row is read as a category or as a state.
            Long rowId = rv.getAdapter() instanceof FilterStoresCategoryAdapter
                    ? ((CategoriesItem) ((FilterStoresCategoryAdapter) rv.getAdapter()).getCurrentList().get(i)).getId()
                    : ((StatesItem) ((FilterStoresStatesAdapter) rv.getAdapter()).getCurrentList().get(i)).getId();
            // The last row with a matching id wins; if none matches, row stays -1.
            if (rowId != null && rowId == id) row = i;
        }
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(filter.isFinishing());
        // Forwards the filter screen's result code and intent to HomeActivity as the answer to the
        // request it started.
        shadowOf(home).receiveResult(started, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Applying a filter reloads the list; the wait returns only once that load finishes.
        TestBackend.waitFor(() -> !storeFragment(home).isLoading());
    }

    private static DetailsStoreActivity openStore(HomeActivity home, String title) {
        RecyclerView rv = home.findViewById(R.id.recyclerStore);
        // A title's index in titles() is also its child position in the RecyclerView.
        int row = titles(home).indexOf(title);
        assertTrue(title + " not listed", row >= 0);
        rv.getChildAt(row).performClick();
        TestBackend.quiet();
        // Follows the activity the row click started and treats it as the details screen.
        DetailsStoreActivity details = (DetailsStoreActivity) AppDriver.follow(home);
        // The store name being shown marks the end of the details load.
        TestBackend.waitFor(() -> title.equals(AppDriver.text(details, R.id.txtNameItem)));
        return details;
    }

    private static RateStoreActivity openRate(DetailsStoreActivity details) {
        // The rating card must be visible before it is tapped.
        assertEquals(View.VISIBLE, details.findViewById(R.id.materialCardView3).getVisibility());
        AppDriver.click(details, R.id.materialCardView3);
        return AppDriver.launch(RateStoreActivity.class, AppDriver.startedForResult(details).intent);
    }

    /** Moves the rating bar, submits in the confirm dialog, closes the success dialog; returns its message. */
    private static String submitRating(RateStoreActivity rate, float stars) {
        ((RatingBar) rate.findViewById(R.id.rb_store)).setRating(stars);
        // Moving the rating bar opens the confirm dialog.
        TestBackend.waitFor(() -> dialog(rate, RateStoreDialogFragment.class) != null);
        dialog(rate, RateStoreDialogFragment.class).requireView().findViewById(R.id.btn_submit).performClick();
        // The success dialog appears once the rating has been handled.
        TestBackend.waitFor(() -> dialog(rate, SuccessDialogFragment.class) != null);
        View success = dialog(rate, SuccessDialogFragment.class).requireView();
        String msg = ((TextView) success.findViewById(R.id.tv_msg)).getText().toString();
        // Closes the success dialog after reading its message.
        success.findViewById(R.id.iv_done).performClick();
        TestBackend.quiet();
        return msg;
    }

    /**
     * Returns the first fragment of the type whose view exists, or null; callers use it to wait
     * both for a dialog to open and for it to close.
     */
    private static <T extends DialogFragment> T dialog(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        }
        return null;
    }

    // ------------------------------------------------------------------ backend set-up

    private static String nextPhone() {
        String phone;
        do {
            // Builds a seven-digit suffix from the counter: (n * 7919) % 9000000 + 1000000, so n =
            // 1 gives "966571007919" and n = 2 gives "966571015838". The loop skips numbers the
            // backend already knows, treating -1 as "no user".
            phone = "96657" + (1000000 + PHONES.incrementAndGet() * 7919 % 9000000);
        } while (TestBackend.get().userIdByPhone(phone) != -1);
        return phone;
    }

    /** Registers a store account through the backend's stores/create route; returns the owner's id. */
    private static long addStore(BackendServer server, String title, long category, long state) {
        String phone = nextPhone();
        // A four-byte body sent as image/png, reused for the logo, records and cover parts.
        RequestBody png = RequestBody.create(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, MediaType.parse("image/png"));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("username", "Owner Of " + title.replace(' ', '-'))
                .addFormDataPart("password", "secret12")
                .addFormDataPart("password_confirmation", "secret12")
                .addFormDataPart("phone", phone)
                .addFormDataPart("title", title)
                .addFormDataPart("title_ar", title)
                .addFormDataPart("from", "09:00")
                .addFormDataPart("to", "17:00")
                .addFormDataPart("category", String.valueOf(category))
                .addFormDataPart("state", String.valueOf(state))
                .addFormDataPart("store_online_url", "https://" + title.toLowerCase().replace(' ', '-') + ".example")
                .addFormDataPart("logo", "logo.png", png)
                .addFormDataPart("commercial_records", "records.png", png)
                .addFormDataPart("cover", "cover.png", png)
                .build();
        // A blocking OkHttp call straight to the stub server, bypassing the app.
        try (Response r = new OkHttpClient().newCall(
                new Request.Builder().url(server.baseUrl() + "stores/create").post(body).build()).execute()) {
            // Puts the response body in the failure message when the status is not 200.
            assertEquals(r.body().string(), 200, r.code());
        } catch (java.io.IOException e) {
            // Turns an I/O failure into a test failure.
            throw new AssertionError(e);
        }
        // The owner's id is found by the unique phone just registered.
        return server.userIdByPhone(phone);
    }

    private static long reviewCount(BackendServer server) {
        // Counts request-log lines that begin with "POST review".
        return server.requestLog().stream().filter(l -> l.startsWith("POST review")).count();
    }

    private static JsonObject storeByTitle(BackendServer server, String title) {
        // Returns the first store whose title matches, and fails the test if none does.
        for (com.google.gson.JsonElement e : server.snapshot().getAsJsonArray("stores")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no store " + title);
    }

    private static long storeIdOf(BackendServer server, String title) {
        return storeByTitle(server, title).get("id").getAsLong();
    }

    private static JsonObject storeJson(BackendServer server, long id) {
        for (com.google.gson.JsonElement e : server.snapshot().getAsJsonArray("stores")) {
            // Finds a store by its numeric id rather than its title.
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no store " + id);
    }

    private static String phoneOf(BackendServer server, String title) {
        // Stores keep their owner's id; the owner's phone is read from the users map, which is
        // keyed by that id as a string.
        long owner = storeByTitle(server, title).get("ownerId").getAsLong();
        return server.snapshot().getAsJsonObject("users").getAsJsonObject(String.valueOf(owner)).get("phone").getAsString();
    }
}
