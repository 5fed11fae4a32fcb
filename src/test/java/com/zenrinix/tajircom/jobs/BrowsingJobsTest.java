/*
 * Robolectric tests drive the browsing flows against the in-process BackendServer: the home feed,
 * categories and subcategories, barter and all-ads lists, sort, filter, search, saved searches and
 * the map. Data is seeded with addAd, and through post(), which sends form requests as another
 * user with that user's token. Lists are read back with titles(), which takes the item titles from
 * the current ExchangeFragment's AdapterExchangePagination. Screens Home starts for a result are
 * launched by hand from the recorded intent, and their result is handed back with receiveResult.
 * An ActivityController pauses and resumes Home around that exchange. In the map test the maps
 * service is replaced by dynamic proxies that record the markers added.
 */
package com.zenrinix.tajircom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenrinix.tajircom.view.ui.AdsMapActivity;
import com.zenrinix.tajircom.view.ui.FilterNewActivity;
import com.zenrinix.tajircom.view.ui.LastSearchesActivity;
import com.zenrinix.tajircom.view.ui.SearchCatActivity;
import java.lang.reflect.Proxy;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrinix.tajircom.AppDriver;
import com.zenrinix.tajircom.R;
import com.zenrinix.tajircom.TestBackend;
import com.zenrinix.tajircom.model.ads.AdsItem;
import com.zenrinix.tajircom.view.adapters.AdapterExchangePagination;
import com.zenrinix.tajircom.view.ui.HomeActivity;
import com.zenrinix.tajircom.view.ui.fragment.AllAdsFragment;
import com.zenrinix.tajircom.view.ui.fragment.ExchangeFragment;
import com.zenrinix.tajircom.view.ui.fragment.HomeSubCategoryFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendServer;

/** the home feed, categories, ad lists with sort and filter, search and the map. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingJobsTest {

    /**
     * JUnit runs this after every test, including one stopped by a failed assertion, so
     * TestBackend.settle() is always reached.
     */
    @After
    public void endWithNothingPending() {
        TestBackend.settle();
    }

    // ---------------------------------------------------------------- home feed

    @Test
    public void homeFeedShowsCategoriesLatestAdsBannersAndBadges() throws Exception {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Lina", "Saad", "962791500001", "secret1", true);
        server.addAd(seller, "J15 bike", 71, 50.0, false);
        server.addAd(seller, "J15 desk", 72, 80.0, false);
        // A second user signs in. That user's id is then looked up by the same phone number, and
        // an ad is added for them.
        Activity first = AppDriver.signIn("962791500002", "secret1");
        long me = server.userIdByPhone("962791500002");
        long myAd = server.addAd(me, "J15 my lamp", 72, 20.0, false);
        // The seller comments on the viewer's ad and sends them a message, so the fresh Home has a
        // notification and a chat to show.
        post(server.tokenFor(seller), "addcomment", "ad_id", String.valueOf(myAd), "text", "still there?");
        post(server.tokenFor(seller), "ads/send", "ad_id", String.valueOf(myAd), "user", String.valueOf(me), "message", "hi");
        // The sign-in screen is finished, and a new Home is launched to load the feed.
        first.finish();

        HomeActivity home = AppDriver.launch(HomeActivity.class, new Intent());
        TestBackend.waitFor(() -> AppDriver.texts(home).contains("J15 desk"));
        List<String> shown = AppDriver.texts(home);
        assertTrue(shown.toString(), shown.contains("J15 bike") && shown.contains("J15 my lamp"));
        // The category labels come from the server's data and are looked for among all the texts
        // on screen.
        assertTrue(shown.toString(), shown.contains("سيارات") && shown.contains("وظائف"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_banner).getVisibility());
        // The home banner pager is expected to hold two pages.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) home.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        // With one comment and one message from the seller, the notification counter reads 1 and
        // the chat tab's badge is visible.
        assertEquals("1", AppDriver.text(home, R.id.txtNumberNotification));
        assertTrue(home.binding2.navBottomView.getBadge(R.id.navChat).isVisible());
        // The home feed asks for banners of type 2.
        assertTrue(server.requestLog().contains("GET banners?type=2"));
    }

    // ---------------------------------------------------------------- category → subcategory → ads

    @Test
    public void categoryTileListsSubcategoriesAndARowListsItsAdsPageByPage() {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Omar", "Nabil", "962791600001", "secret1", true);
        // Eleven ads go into subcategory 422 with prices 1000 to 11000. One more ad goes into 421,
        // and it must not show.
        for (int i = 1; i <= 11; i++) server.addAd(seller, "J17 land " + i, 422, 1000.0 * i, false);
        server.addAd(seller, "J17 flat", 421, 900.0, false);
        HomeActivity home = AppDriver.launch(HomeActivity.class, new Intent());
        String realEstate = "عقارات";
        TestBackend.waitFor(() -> AppDriver.texts(home).contains(realEstate));

        // The tile is found by its label from the window's root, and its nearest clickable
        // ancestor is tapped.
        clickText(home.getWindow().getDecorView(), realEstate);
        TestBackend.waitFor(() -> current(home) instanceof HomeSubCategoryFragment && AppDriver.texts(home).contains("أراض"));
        // The category tile asks for its subcategories with category id 42.
        assertTrue(server.requestLog().contains("POST subcategories?category_id=42"));

        clickText(current(home).getView(), "أراض");
        // A first page of at least 10 ads is awaited. Ad 11, added last, is expected on it.
        TestBackend.waitFor(() -> current(home) instanceof ExchangeFragment && titles(home).size() >= 10);
        assertEquals(View.VISIBLE, current(home).getView().findViewById(R.id.imgMapFilter).getVisibility());
        assertEquals(View.GONE, current(home).getView().findViewById(R.id.btnIsBarter).getVisibility());
        List<String> page1 = titles(home);
        assertTrue(page1.toString(), page1.contains("J17 land 11") && !page1.contains("J17 flat"));
        assertTrue(AppDriver.texts(current(home).getView().findViewById(R.id.recyclerChips)).contains("عقارات"));
        // The subcategory list asks for its own banners, with type 1.
        assertTrue(server.requestLog().contains("GET banners?subcategoryID=422&type=1"));

        NestedScrollView scroller = current(home).getView().findViewById(R.id.scroller);
        // Scrolling to the bottom loads the next page. The offset is content height minus viewport
        // height, for example 3000 - 800 = 2200, which is the furthest the view can scroll. Ad 1
        // is then expected to appear.
        scroller.scrollTo(0, scroller.getChildAt(0).getMeasuredHeight() - scroller.getMeasuredHeight());
        TestBackend.waitFor(() -> titles(home).contains("J17 land 1"));
    }

    // ---------------------------------------------------------------- barter ads

    @Test
    public void exchangeTabListsOnlyBarterAds() {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Hana", "Zaid", "962791800001", "secret1", true);
        // The last argument marks an ad for barter. Two ads are for barter and one is not.
        server.addAd(seller, "J18 swap phone", 71, 300.0, true);
        server.addAd(seller, "J18 swap laptop", 72, 700.0, true);
        server.addAd(seller, "J18 sale phone", 71, 200.0, false);
        HomeActivity home = AppDriver.launch(HomeActivity.class, new Intent());
        // Selecting the bottom-nav item switches Home to the barter list.
        home.binding2.navBottomView.setSelectedItemId(R.id.navExchange);
        TestBackend.waitFor(() -> current(home) instanceof ExchangeFragment && titles(home).contains("J18 swap laptop"));
        List<String> shown = titles(home);
        assertTrue(shown.toString(), shown.contains("J18 swap phone") && !shown.contains("J18 sale phone"));
        // The barter tab asks for banners of type 3.
        assertTrue(server.requestLog().contains("GET banners?type=3"));
        // a guest has no ads of his own to exchange: no button that would do nothing
        assertEquals(View.GONE, current(home).getView().findViewById(R.id.btnIsBarter).getVisibility());
    }

    // ---------------------------------------------------------------- all categories with their ads

    @Test
    public void allAdsListsRowsAndMoreOpensThatSubcategory() {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Rami", "Fares", "962791900001", "secret1", true);
        // The two ads go into different subcategories, 1062 and 1061, so the more button can be
        // shown to open only one of them.
        server.addAd(seller, "J19 part time tutor", 1062, 10.0, false);
        server.addAd(seller, "J19 full time clerk", 1061, 20.0, true);
        HomeActivity home = AppDriver.launch(HomeActivity.class, new Intent());
        // The link is tapped only after it becomes visible.
        TestBackend.waitFor(() -> home.findViewById(R.id.txtAllAdds).getVisibility() == View.VISIBLE);
        AppDriver.click(home, R.id.txtAllAdds);
        // the list is shown once the answer is in and laid out
        TestBackend.waitFor(() -> current(home) instanceof AllAdsFragment && current(home).getView() != null
                && current(home).getView().findViewById(R.id.recyclerAllCategoriesWithAds).getVisibility() == View.VISIBLE);
        assertTrue(server.requestLog().contains("GET categories/ads"));
        RecyclerView rows = current(home).getView().findViewById(R.id.recyclerAllCategoriesWithAds);
        // The row whose label matches is scrolled into view, and its btnWatchMore is tapped.
        clickRow(rows, "دوام جزئي", R.id.btnWatchMore);
        TestBackend.waitFor(() -> current(home) instanceof ExchangeFragment && titles(home).contains("J19 part time tutor"));
        // The full-time ad belongs to the other subcategory, so it must be absent.
        assertFalse(titles(home).contains("J19 full time clerk"));
    }

    // ---------------------------------------------------------------- sort

    @Test
    public void sortDialogReloadsInThePickedOrder() {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Sara", "Odeh", "962792000001", "secret1", true);
        server.addAd(seller, "J20 suv 200", 52, 200.0, false);
        server.addAd(seller, "J20 suv 300", 52, 300.0, false);
        // The ads are added with prices 200, 300, 100. Newest first therefore reads 100, 300, 200,
        // as asserted below.
        server.addAd(seller, "J20 suv 100", 52, 100.0, false);
        HomeActivity home = openSubcategory("سيارات", "دفع رباعي");
        TestBackend.waitFor(() -> titles(home, "J20").size() == 3);
        List<String> newestFirst = titles(home, "J20");
        assertEquals(List.of("J20 suv 100", "J20 suv 300", "J20 suv 200"), newestFirst);

        // mistake: submit with nothing picked reloads the same order
        int posts = count(server, "POST ads");
        // The click goes to the icon's parent container, the view that takes the tap.
        View sortButton = (View) current(home).getView().findViewById(R.id.imgSort).getParent();
        sortButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSubmit).performClick();
        // The wait needs a new POST ads and all three items listed again, and then the order must
        // be unchanged.
        TestBackend.waitFor(() -> count(server, "POST ads") > posts && titles(home, "J20").size() == 3);
        assertEquals(newestFirst, titles(home, "J20"));

        // Sort row 2 is oldest first, row 3 newest first and row 0 lowest price first. Each call
        // checks the row's label before tapping it.
        sort(home, sortButton, 2, "Oldest first", "J20 suv 200", "J20 suv 300", "J20 suv 100");
        sort(home, sortButton, 3, "Newest first", "J20 suv 100", "J20 suv 300", "J20 suv 200");
        sort(home, sortButton, 0, "Lowest price first", "J20 suv 100", "J20 suv 200", "J20 suv 300");
    }

    /** Picks the sort dialog's row (checking its label) and waits for the list in that order. */
    private static void sort(HomeActivity home, View sortButton, int row, String label, String... order) {
        sortButton.performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerSort);
        // The row must be bound before its label can be read.
        TestBackend.waitFor(() -> rows.findViewHolderForAdapterPosition(row) != null);
        assertTrue(AppDriver.texts(rows.findViewHolderForAdapterPosition(row).itemView).contains(label));
        // The tap goes to the row's cardItem view.
        clickRow(rows, row, R.id.cardItem);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        // The exact title order is polled until the reload shows it.
        TestBackend.waitFor(() -> titles(home, "J20").equals(List.of(order)));
    }

    // ---------------------------------------------------------------- filter

    @Test
    public void filterScreenNarrowsTheListByOptionStateAndPrice() throws Exception {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Tala", "Amin", "962792100001", "secret1", true);
        String token = server.tokenFor(seller);
        // Each ad gets a state, a city and a comma-separated list of option ids through updatead.
        adWith(server, token, seller, "J21 corolla used", 5000, "2", "21", "201,301,222");
        adWith(server, token, seller, "J21 kia used", 4000, "2", "21", "202,222");
        adWith(server, token, seller, "J21 corolla new", 9000, "2", "21", "201,301,221");
        adWith(server, token, seller, "J21 camry capital", 6000, "1", "11", "201,222");
        adWith(server, token, seller, "J21 kia dear", 7000, "2", "21", "202,222");
        HomeActivity home = openSubcategory("سيارات", "سيدان");
        // The wait is for all five seeded ads in the sedan list before filtering.
        TestBackend.waitFor(() -> titles(home, "J21").size() == 5);

        // mistake: a minimum above the maximum applies only the maximum
        filter(home, "8000", "6000");
        TestBackend.waitFor(() -> titles(home, "J21").size() == 2);
        // With only the 6000 maximum in force, the 7000 and 9000 ads drop out. Of those left, the
        // two expected by the test are the used ads at 5000 and 4000.
        assertTrue(titles(home, "J21").containsAll(List.of("J21 corolla used", "J21 kia used")));

        filter(home, "4500", "8000");
        // Within 4500 to 8000, the 4000 ad drops out and the 7000 ad comes in. The two shown are
        // the 5000 and 7000 ads.
        TestBackend.waitFor(() -> titles(home, "J21").size() == 2 && titles(home, "J21").contains("J21 kia dear"));
        assertTrue(titles(home, "J21").contains("J21 corolla used"));
        // The filter request names subcategory 51, the one every adWith ad goes into.
        assertTrue(server.requestLog().contains("POST filters/v2?subcategory_id=51"));
    }

    /** ExchangeFragment's filter button → FilterNewActivity: condition "used", state Coast, a price range → submit. */
    private static void filter(HomeActivity home, String min, String max) {
        ((View) current(home).getView().findViewById(R.id.txtFilter).getParent()).performClick();
        // Home's filter screen is started for a result. The recorded intent is used to launch
        // FilterNewActivity by hand.
        Intent started = AppDriver.startedForResult(home).intent;
        FilterNewActivity f = AppDriver.launch(FilterNewActivity.class, started);
        RecyclerView list = f.findViewById(R.id.recyclerFiltering);
        // The form is ready once its last row shows the city label. lastRowShows scrolls to that
        // row to check.
        TestBackend.waitFor(() -> list.getAdapter() != null && lastRowShows(list, f.getString(R.string.city)));
        if (AppDriver.texts(list).contains("مستعمل")) {
            // the options and state picked before are kept; only the price changes
        } else {
            // The condition row opens a picker as a new fragment. top() returns it as the last
            // fragment in the manager's list.
            clickRow(list, "الحالة");
            TestBackend.waitFor(() -> top(f).getView() != null && AppDriver.texts(top(f).getView()).contains("مستعمل"));
            clickRow(top(f).getView().findViewById(R.id.recyclerSort), "مستعمل");
            top(f).getView().findViewById(R.id.btnSubmit).performClick();
            // Picking the condition is submitted and allowed to settle before the city row is
            // opened.
            TestBackend.quiet();
            clickRow(list, f.getString(R.string.city));
            TestBackend.waitFor(() -> top(f).getView() != null && AppDriver.texts(top(f).getView()).contains("الساحل"));
            clickRow(top(f).getView().findViewById(R.id.recyclerSort), "الساحل");
        }
        // Row 3 is the price row, with the from and to fields.
        list.scrollToPosition(3);
        TestBackend.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        View price = list.findViewHolderForAdapterPosition(3).itemView;
        ((EditText) price.findViewById(R.id.etxtFrom)).setText(min);
        ((EditText) price.findViewById(R.id.etxtTo)).setText(max);
        // Submitting sets the result and finishes the screen. The result is then delivered to Home
        // by hand, because no real activity stack carries it back.
        f.findViewById(R.id.btnSubmit).performClick();
        assertTrue(f.isFinishing());
        shadowOf(home).receiveResult(started, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        TestBackend.quiet();
    }

    private static boolean lastRowShows(RecyclerView rv, String text) {
        // The adapter's last position is used, so the check only passes once the whole form is
        // there.
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        // The main looper is idled so the scroll lays the row out before its holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(last);
        return vh != null && find(vh.itemView, text) != null;
    }

    private static Fragment top(FilterNewActivity f) {
        List<Fragment> all = f.getSupportFragmentManager().getFragments();
        // The newest fragment is last in getFragments(), which is where the picker opened by a row
        // lands.
        return all.get(all.size() - 1);
    }

    // ---------------------------------------------------------------- search

    @Test
    public void searchSuggestionShowsItsAdsAndIsSaved() throws Exception {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Nour", "Taha", "962792200001", "secret1", true);
        String token = server.tokenFor(seller);
        adWith(server, token, seller, "J22 toyota one", 5000, "1", "11", "201");
        adWith(server, token, seller, "J22 toyota two", 6000, "1", "11", "201,302");
        adWith(server, token, seller, "J22 kia", 4000, "1", "11", "202");
        // Signing in and finishing the screen leaves Home to be built fresh by the controller
        // below.
        AppDriver.signIn("962792200002", "secret1").finish();
        // An ActivityController is used here instead of AppDriver.launch, so the test can pause
        // Home while the search screen is open and resume it afterwards.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = c.get();
        TestBackend.quiet();

        SearchCatActivity search = openSearch(c);
        // mistake: empty text sends nothing and leaves the clear icon off
        int asked = count(server, "GET getSuggestions");
        AppDriver.type(search, R.id.eTxtSearch, "");
        TestBackend.quiet();
        // iv_search is the search icon, which must stay disabled while the field is empty.
        assertFalse(search.findViewById(R.id.iv_search).isEnabled());
        assertEquals(asked, count(server, "GET getSuggestions"));

        AppDriver.type(search, R.id.eTxtSearch, "تويوتا");
        RecyclerView rows = search.findViewById(R.id.recyclerSearch);
        // More than one suggestion is awaited, and the first must contain the typed word.
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() > 1);
        assertTrue(AppDriver.texts(rows).toString(), AppDriver.texts(rows).get(0).contains("تويوتا"));
        // Tapping a suggestion finishes the search screen with a result.
        clickText(rows, "تويوتا");
        assertTrue(search.isFinishing());
        backFromSearch(c, search);
        TestBackend.waitFor(() -> titles(home, "J22").size() == 2);
        // The search box on Home shows the suggestion and its subcategory joined by " - ".
        assertEquals("تويوتا - سيدان", AppDriver.text(home, R.id.eTxtSearch));
        assertFalse(titles(home, "J22").contains("J22 kia"));
        long me = server.userIdByPhone("962792200002");
        // The stored search keeps its criteria as JSON inside a string field. Its quotes therefore
        // appear escaped in toString(), hence the backslashes in the match.
        TestBackend.waitFor(() -> server.snapshot().get("saved_searches").toString().contains("\\\"options\\\":201"));
        // The saved search must belong to the signed-in user's id.
        assertTrue(server.snapshot().get("saved_searches").toString().contains("\"userId\":" + me));
    }

    @Test
    public void freeTextSearchKeepsItsTextOnTheNextPage() {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Rami", "Fares", "962792200101", "secret1", true);
        // Twelve lamps and twelve rugs share subcategory 72 and prices, so only the search text
        // tells them apart.
        for (int i = 1; i <= 12; i++) {
            server.addAd(seller, "J22 brass lamp " + i, 72, 10.0 * i, false);
            server.addAd(seller, "J22 wool rug " + i, 72, 10.0 * i, false);
        }
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = c.get();
        TestBackend.quiet();
        SearchCatActivity search = openSearch(c);
        AppDriver.type(search, R.id.eTxtSearch, "brass lamp");
        RecyclerView rows = search.findViewById(R.id.recyclerSearch);
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        clickRow(rows, 0, 0); // the typed words themselves
        backFromSearch(c, search);
        // The first page holds 10 lamps.
        TestBackend.waitFor(() -> titles(home, "J22").size() == 10);

        NestedScrollView scroller = current(home).getView().findViewById(R.id.scroller);
        scroller.scrollTo(0, scroller.getChildAt(0).getMeasuredHeight() - scroller.getMeasuredHeight());
        TestBackend.waitFor(() -> titles(home, "J22").size() > 10);
        List<String> shown = titles(home, "J22");
        // 12 = 10 on the first page + 2 on the next. All must be lamps, which shows that the
        // second page request still carried the search text.
        assertEquals(shown.toString(), 12, shown.size());
        assertTrue(shown.toString(), shown.stream().allMatch(t -> t.startsWith("J22 brass lamp")));
    }

    // ---------------------------------------------------------------- last searches

    @Test
    public void lastSearchPickedFromProfileShowsItsResults() throws Exception {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Ziad", "Haj", "962792300001", "secret1", true);
        String token = server.tokenFor(seller);
        adWith(server, token, seller, "J23 kia one", 3000, "1", "11", "202");
        adWith(server, token, seller, "J23 kia two", 3500, "1", "11", "202,221");
        adWith(server, token, seller, "J23 toyota", 5000, "1", "11", "201");
        AppDriver.signIn("962792300002", "secret1").finish();
        long me = server.userIdByPhone("962792300002");
        // A saved search is stored for the viewer: subcategory 51 with option 202.
        post(server.tokenFor(me), "save-search-results", "search",
                "{\"subcategory_id\":51,\"filter_id\":1,\"options\":202,\"name\":\"Kia\",\"name_ar\":\"كيا\","
                        + "\"subcategory_name\":\"Sedans\",\"subcategory_name_ar\":\"سيدان\",\"city_id\":0,\"state_id\":0}");
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = c.get();
        TestBackend.quiet();
        AppDriver.click(home, R.id.imgBtnUser);
        TestBackend.waitFor(() -> AppDriver.texts(home).contains(home.getString(R.string.last_search_results)));
        // The profile menu is found by its adapter class, because the profile view holds more than
        // one list.
        RecyclerView menu = findRecycler(current(home).getView(), com.zenrinix.tajircom.view.adapters.AdapterProfileFragment.class);
        // Menu row 8 is expected to start LastSearchesActivity for a result, which the class check
        // below confirms.
        clickRow(menu, 8, R.id.cardParent);
        Intent started = AppDriver.startedForResult(home).intent;
        assertEquals(LastSearchesActivity.class.getName(), started.getComponent().getClassName());
        // Home is paused while the started screen runs, then resumed after receiveResult, as it
        // would be around a real started screen.
        c.pause();
        LastSearchesActivity last = AppDriver.launch(LastSearchesActivity.class, started);
        RecyclerView rows = last.findViewById(R.id.rv_last_searches);
        // Exactly one saved search is listed, the one posted above.
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0, 0);
        assertTrue(last.isFinishing());
        shadowOf(home).receiveResult(started, shadowOf(last).getResultCode(), shadowOf(last).getResultIntent());
        c.resume();
        // Only the two ads whose options include 202 are expected. The search box shows the saved
        // name_ar.
        TestBackend.waitFor(() -> titles(home, "J23").size() == 2);
        assertFalse(titles(home, "J23").contains("J23 toyota"));
        assertEquals("كيا", AppDriver.text(home, R.id.eTxtSearch));
    }

    // ---------------------------------------------------------------- map

    @Test
    public void mapPutsOneMarkerPerNearbyAdAndAsksForLocationWhenOff() {
        BackendServer server = TestBackend.get();
        long seller = server.addUser("Maha", "Issa", "962792400001", "secret1", true);
        server.addAd(seller, "J24 flat one", 421, 100.0, false);
        server.addAd(seller, "J24 flat two", 421, 200.0, false);
        HomeActivity home = openSubcategory("عقارات", "شقق");
        TestBackend.waitFor(() -> titles(home, "J24").size() == 2);
        current(home).getView().findViewById(R.id.imgMapFilter).performClick();
        Intent started = AppDriver.nextStarted(home);
        AdsMapActivity map = AppDriver.launch(AdsMapActivity.class, started);
        // The map screen is ready once its ad list LiveData has a value from the nearby-ads
        // request.
        TestBackend.waitFor(() -> map.getAdsList().getValue() != null);
        assertTrue(server.requestLog().contains("POST nearby-ads"));
        int ads = map.getAdsList().getValue().size();

        // the map renderer is not here: the run hands over the map as it would when ready
        LocationManager lm = (LocationManager) map.getSystemService(Context.LOCATION_SERVICE);
        // Both location providers are turned off, so the screen has to warn that location is off.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        List<MarkerOptions> markers = new ArrayList<>();
        // onMapReady is called with a GoogleMap built on the fake delegate. Each addMarker call
        // lands in markers.
        map.onMapReady(new GoogleMap(fake(IGoogleMapDelegate.class, markers)));
        TestBackend.quiet();
        // One marker per ad held in the screen's list, and at least the two seeded ads.
        assertEquals(ads, markers.size());
        assertTrue(ads >= 2);
        Dialog gps = ShadowDialog.getLatestDialog();
        assertTrue(gps.isShowing());
        // The warning dialog's positive button reads open_settings.
        assertEquals(map.getString(R.string.open_settings), ((android.widget.Button) gps.findViewById(android.R.id.button1)).getText().toString());
        // Tapping it starts the location settings for a result and dismisses the dialog.
        gps.findViewById(android.R.id.button1).performClick();
        ShadowActivity.IntentForResult settings = AppDriver.startedForResult(map);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertFalse(gps.isShowing());

        // back from the settings with the GPS alone on: the location is asked for, with no second warning
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A cancelled result is delivered as the settings screen would send it. The GPS is now on.
        shadowOf(map).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // No new dialog appears: the latest dialog is still the one already dismissed.
        assertSame(gps, ShadowDialog.getLatestDialog());
        // The screen then asks for location permission with request code 100.
        assertEquals(100, shadowOf(map).getLastRequestedPermission().requestCode);
    }

    /** Stands in for the maps service: records added markers; bitmaps are wrapped as the service would. */
    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, List<MarkerOptions> markers) {
        // BitmapDescriptorFactory.zza is handed a proxy of zzi. Each method of that proxy returns
        // ObjectWrapper.wrap of its first argument, or of null when called without arguments.
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (m, a) -> ObjectWrapper.wrap(a == null ? null : a[0])));
        return proxy(type, (m, a) -> {
            // Only addMarker is recorded. Its options are kept, and a do-nothing proxy of its
            // return type is returned.
            if (m.getName().equals("addMarker")) {
                markers.add((MarkerOptions) a[0]);
                return proxy(m.getReturnType(), (m2, a2) -> null);
            }
            // Every other delegate call returns null, which proxy() turns into false or 0 for
            // primitive return types.
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.BiFunction<java.lang.reflect.Method, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            Object r = answer.apply(m, a);
            // A proxy cannot return null for a primitive return type. For those, boolean gets
            // false and any other type gets the Integer 0.
            if (r != null || !m.getReturnType().isPrimitive()) return r;
            return m.getReturnType() == boolean.class ? (Object) false : (Object) 0;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Home → category tile → subcategory row → ExchangeFragment. */
    private static HomeActivity openSubcategory(String category, String subcategory) {
        HomeActivity home = AppDriver.launch(HomeActivity.class, new Intent());
        // The category label must show before it can be tapped, and the subcategory label before
        // the second tap.
        TestBackend.waitFor(() -> AppDriver.texts(home).contains(category));
        clickText(home.getWindow().getDecorView(), category);
        TestBackend.waitFor(() -> current(home) instanceof HomeSubCategoryFragment && AppDriver.texts(home).contains(subcategory));
        clickText(current(home).getView(), subcategory);
        // Returns once Home's container holds an ExchangeFragment. Its list may still be loading.
        TestBackend.waitFor(() -> current(home) instanceof ExchangeFragment);
        return home;
    }

    /** Taps Home's search box as a user does; returns the search screen it starts, Home paused behind it. */
    private static SearchCatActivity openSearch(ActivityController<HomeActivity> c) {
        // A single ACTION_DOWN touch at 0,0 is what makes Home start the search screen for a
        // result.
        c.get().findViewById(R.id.eTxtSearch).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent started = AppDriver.startedForResult(c.get()).intent;
        // Home is paused before the search screen is launched, and backFromSearch resumes it.
        c.pause();
        return AppDriver.launch(SearchCatActivity.class, started);
    }

    /** Hands the search screen's result back to Home, which resumes. */
    private static void backFromSearch(ActivityController<HomeActivity> c, SearchCatActivity search) {
        shadowOf(c.get()).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        c.resume();
    }

    private static List<String> titles(HomeActivity home, String prefix) {
        List<String> out = new ArrayList<>();
        // Titles are kept in list order. Only those starting with the test's tag are kept, so ads
        // from other tests are ignored.
        for (String t : titles(home)) if (t.startsWith(prefix)) out.add(t);
        return out;
    }

    private static int count(BackendServer server, String prefix) {
        int n = 0;
        // The match is by prefix: "POST ads" counts every log line that begins with it, whatever
        // query follows.
        for (String r : server.requestLog()) if (r.startsWith(prefix)) n++;
        return n;
    }

    /** An ad by the seller in Sedans with its state, city and chosen options (set through updatead). */
    private static void adWith(BackendServer server, String token, long seller, String title, double price,
            String state, String city, String options) throws Exception {
        // Every adWith ad goes into subcategory 51, as the filter and search tests expect.
        long id = server.addAd(seller, title, 51, price, false);
        // updatead sets the title and description together with the state, city and options. It is
        // sent as the seller, using the seller's token.
        post(token, "updatead", "ad_id", String.valueOf(id), "title", title, "description", title,
                "state", state, "city", city, "options", options);
    }

    private static RecyclerView findRecycler(View v, Class<?> adapter) {
        // Depth-first search. The first RecyclerView whose adapter is an instance of the class
        // wins.
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i), adapter);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Scrolls the list to the row that shows the text and taps it (or its view with the id). */
    private static void clickRow(RecyclerView rv, String text, int... id) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // The loop index is copied into pos so the polling lambda can capture it.
            int pos = i;
            // Each row is scrolled to and bound before it is checked, so rows off screen are
            // reached too.
            rv.scrollToPosition(pos);
            TestBackend.waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
            if (find(rv.findViewHolderForAdapterPosition(pos).itemView, text) != null) {
                // With no id given, 0 taps the row itself.
                clickRow(rv, pos, id.length == 0 ? 0 : id[0]);
                return;
            }
        }
        // Every row was checked and none shows the text.
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row's view with the id (0: the row itself) as a user would. */
    private static void clickRow(RecyclerView rv, int position, int id) {
        assertNotNull(rv);
        rv.scrollToPosition(position);
        TestBackend.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // Id 0, or an id equal to the row's own id, taps the row itself. Otherwise the row's child
        // with that id is tapped.
        View target = id == 0 || row.getId() == id ? row : row.findViewById(id);
        target.performClick();
        // The test lets the app settle after the tap, so callers can assert straight away.
        TestBackend.quiet();
    }

    private static Fragment current(HomeActivity home) {
        // The fragment currently in Home's containerHome decides which screen the helpers read.
        return home.getSupportFragmentManager().findFragmentById(R.id.containerHome);
    }

    /** Titles of the ads the current ExchangeFragment lists, in order. */
    private static List<String> titles(HomeActivity home) {
        List<String> out = new ArrayList<>();
        Fragment f = current(home);
        // Any other fragment, or one without a view yet, gives an empty list, so a waitFor on
        // titles keeps polling.
        if (!(f instanceof ExchangeFragment) || f.getView() == null) return out;
        RecyclerView rv = f.getView().findViewById(R.id.recyclerAds);
        if (!(rv.getAdapter() instanceof AdapterExchangePagination)) return out;
        for (AdsItem a : ((AdapterExchangePagination) rv.getAdapter()).getOrdersModels()) {
            // Null entries and items with no title are skipped. The remaining titles keep adapter
            // order.
            if (a != null && a.getTitle() != null) out.add(a.getTitle());
        }
        return out;
    }

    private static void clickText(View root, String text) {
        View v = rowWithText(root, text);
        assertNotNull("nothing shows " + text, v);
        v.performClick();
        // The test lets the app settle after the tap, so the next wait starts from a quiet state.
        TestBackend.quiet();
    }

    /** The innermost clickable view (or its parent chain) that shows the text. */
    private static View rowWithText(View root, String text) {
        View hit = find(root, text);
        while (hit != null && !hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
        // Inside a RecyclerView the climb continues to the root's direct child, so the tap lands
        // on the whole row.
        if (root instanceof RecyclerView && hit != null) {
            while (hit.getParent() != root) hit = (View) hit.getParent();
        }
        return hit;
    }

    private static View find(View v, String text) {
        // Views that are not VISIBLE are skipped with all their children, so hidden copies of a
        // label never match.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Only exact text matches, compared through contentEquals so styled text counts by its
        // characters.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A form POST to the backend replacement as the given user (set-up done by other users). */
    private static String post(String token, String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        // kv holds alternating keys and values. Only the values are URL-encoded, and the pairs are
        // joined with &.
        for (int i = 0; i < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // The path is appended to the server's baseUrl(), and the request is sent as the token's
        // user.
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.get().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test, with the path as the message.
        assertEquals(path, 200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
